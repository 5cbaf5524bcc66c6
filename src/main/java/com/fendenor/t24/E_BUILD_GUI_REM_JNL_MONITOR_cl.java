/*
 * Builds the remote journal monitor display: it reads the SYSTEM record of the remote journal
 * parameters through the EB.Foundation component and turns it into eight label/value rows. Each
 * row is written back through GuiRemJnlMonitorWrite under the keys "1" to "8". invoke(Object)
 * wraps main with start and stop hooks, error handling, variable release and precision restore,
 * then caches the runtime in the session. INSTANCE returns that cached runtime or builds and
 * initialises a new one. stack, init, create and reset work together so a cached runtime reuses
 * its variables instead of allocating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine named E.BUILD.GUI.REM.JNL.MONITOR, taking a single argument held in
 * _JVAR; the work itself is done in main.
 */
public class E_BUILD_GUI_REM_JNL_MONITOR_cl extends jRunTime {

  /**
   * Component zone
   */
  public component_EB_Desktop_15_cl EB_Desktop=null;
  public component_EB_Foundation_18_cl EB_Foundation=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; an
   * interrupt is swallowed, so only clearing the flag ends the loop.
   */
  public void keepMoving(){
    this._inMove_ = true;
    while (this._inMove_) {this.move();}
  }

  public void move(){
    try{
      Thread.sleep(200);
    }
    catch(java.lang.InterruptedException e){}
  }

  public void stopMoving(){
    this._inMove_ = false;
  }

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;

  /**
   * Working variables: TEMP.R1 to TEMP.R8 each hold one display row, R.PARAM holds the parameter
   * record, and SYSMODE, PSTAT and PHANT.PROC.NAME hold values derived from it. They are allocated
   * by create, cleared by reset and returned by release, while _JVAR is set separately on each
   * invoke.
   */
  public jVar _TEMP_R8;
  public jVar _TEMP_R7;
  public jVar _JVAR;
  public jVar _TEMP_R6;
  public jVar _TEMP_R5;
  public jVar _TEMP_R4;
  public jVar _TEMP_R3;
  public jVar _PSTAT;
  public jVar _TEMP_R2;
  public jVar _TEMP_R1;
  public jVar _R_PARAM;
  public jVar _PHANT_PROC_NAME;
  public jVar _SYSMODE;
  /**
   * Label codes used by GOSUB and check: main (0) is the only label GOSUB dispatches, and
   * LABEL_EXIT marks a failed call-stack check.
   */
  protected static final int	LABEL_EXIT	= -3;
  protected static final int	LABEL_STOP	= -2;
  protected static final int	LABEL_NULL	= -1;
  protected static final int	main	= 0;




  /**
   * GLOSUBROUTINEPART SUBROUTINE FLOWS
   */
  protected int main() {
    // All eight rows are emptied first, so no position left over from an earlier run survives into
    // this one.
    _l(16);set(_TEMP_R1, "");
    _l(17);set(_TEMP_R2, "");
    _l(18);set(_TEMP_R3, "");
    _l(19);set(_TEMP_R4, "");
    _l(20);set(_TEMP_R5, "");
    _l(21);set(_TEMP_R6, "");
    _l(22);set(_TEMP_R7, "");
    _l(23);set(_TEMP_R8, "");
    _l(26);set(_R_PARAM, "");
    // The SYSTEM record supplies the system mode, which picks the phantom process name: exactly
    // "HOST" gives REMOTE.JOURNAL.TRANSFER, and any other value, including empty, gives
    // REMOTE.JOURNAL.UPDATE.
    _l(27);set(_R_PARAM, getEB_Foundation().RemJnlParam_Read("SYSTEM", ""));
    _l(28);set(_SYSMODE, get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpSystemMode, 0, 0));
    _l(29);if (boolVal(op_equal(_SYSMODE, "HOST"))) {
      set(_PHANT_PROC_NAME, "REMOTE.JOURNAL.TRANSFER");
    } else {
      set(_PHANT_PROC_NAME, "REMOTE.JOURNAL.UPDATE");
    }
    // Position 1 of each row holds a label padded to a fixed width and position 2 holds its value;
    // rows 1 and 2 are complete here, while rows 3 to 8 get their values after the record is read
    // again.
    _l(33);set(_TEMP_R1, 1, 0, 0, "System Mode           ");
    _l(34);set(_TEMP_R1, 2, 0, 0, _SYSMODE);
    _l(35);set(_TEMP_R2, 1, 0, 0, "Phantom Process       ");
    _l(36);set(_TEMP_R2, 2, 0, 0, _PHANT_PROC_NAME);
    _l(37);set(_TEMP_R3, 1, 0, 0, "Status                ");
    _l(38);set(_TEMP_R4, 1, 0, 0, "Started               ");
    _l(39);set(_TEMP_R5, 1, 0, 0, "Stopped               ");
    // The label for row 6 follows the same HOST test as the process name, so the last-id value is
    // shown as transferred on a host and as updated otherwise.
    _l(40);if (boolVal(op_equal(_SYSMODE, "HOST"))) {
      _l(41);set(_TEMP_R6, 1, 0, 0, "Last id transferred   ");
    } else {
      _l(42);
      _l(43);set(_TEMP_R6, 1, 0, 0, "Last id updated       ");
    }
    _l(44);
    _l(45);set(_TEMP_R7, 1, 0, 0, "Last Application      ");
    _l(46);set(_TEMP_R8, 1, 0, 0, "Last Txn Reference    ");
    // The record is read a second time, so the status, times and last-id values all come from this
    // read rather than from the one that chose the mode.
    _l(49);set(_R_PARAM, "");
    _l(50);set(_R_PARAM, getEB_Foundation().RemJnlParam_Read("SYSTEM", ""));
    _l(51);set(_PSTAT, get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStatus, 0, 0));
    // Maps the stored phantom status code to display text; a code that matches no branch is shown
    // unchanged.
    _l(52);if (boolVal(op_equal(_PSTAT, "C"))) {
      _l(53);
      _l(54);set(_PSTAT, "Closed");
    } else if (boolVal(op_equal(_PSTAT, "A"))) {
      _l(55);
      _l(56);set(_PSTAT, "Active");
    } else if (boolVal(op_equal(_PSTAT, "E"))) {
      _l(57);
      _l(58);set(_PSTAT, "Error");
    } else if (boolVal(op_equal(fGet(_PSTAT, 1, 1), "R"))) {
      _l(59);
      _l(60);set(_PSTAT, op_cat("Recovered ", fGet(_PSTAT, 2, 1)).concat(" retries"));
    }
    _l(61);
    // When boolVal treats the stored error message as true, it is appended to the status, giving
    // for example "Error - " followed by the message; otherwise the status is shown alone.
    _l(62);if (boolVal(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpErrorMessage, 0, 0))) {
      _l(63);set(_TEMP_R3, 2, 0, 0, op_cat(_PSTAT, " - ").concat(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpErrorMessage, 0, 0)));
    } else {
      _l(64);
      _l(65);set(_TEMP_R3, 2, 0, 0, _PSTAT);
    }
    _l(66);
    // The stored start stamp is split by position: characters 1 to 5 go through OCONV "D2E" as a
    // date and characters 6 to 10 through "MTS" as a time. For example, a time part of 43200
    // formats as 12:00:00. Row 5 does the same for the stop stamp.
    _l(67);set(_TEMP_R4, 2, 0, 0, op_cat(OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStarted, 0, 0), 1, 5), "D2E"), " ").concat(OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStarted, 0, 0), 6, 10), "MTS")));
    _l(68);set(_TEMP_R5, 2, 0, 0, op_cat(OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStopped, 0, 0), 1, 5), "D2E"), " ").concat(OCONV(fGet(get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpPhantomStopped, 0, 0), 6, 10), "MTS")));
    _l(69);set(_TEMP_R6, 2, 0, 0, get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpLastTransferId, 0, 0));
    _l(70);set(_TEMP_R7, 2, 0, 0, get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpLastApplication, 0, 0));
    _l(71);set(_TEMP_R8, 2, 0, 0, get(_R_PARAM, getEB_Foundation()._RemJnlParam_RjpLastTxnRef, 0, 0));
    // Each row is written under its own key, "1" to "8", in the same order the rows were built.
    _l(73);getEB_Foundation().GuiRemJnlMonitorWrite("1", _TEMP_R1, "");
    _l(74);getEB_Foundation().GuiRemJnlMonitorWrite("2", _TEMP_R2, "");
    _l(75);getEB_Foundation().GuiRemJnlMonitorWrite("3", _TEMP_R3, "");
    _l(76);getEB_Foundation().GuiRemJnlMonitorWrite("4", _TEMP_R4, "");
    _l(77);getEB_Foundation().GuiRemJnlMonitorWrite("5", _TEMP_R5, "");
    _l(78);getEB_Foundation().GuiRemJnlMonitorWrite("6", _TEMP_R6, "");
    _l(79);getEB_Foundation().GuiRemJnlMonitorWrite("7", _TEMP_R7, "");
    _l(80);getEB_Foundation().GuiRemJnlMonitorWrite("8", _TEMP_R8, "");
    // main always ends by returning -1, so invoke passes that value to check and never takes the
    // CB path.
    _l(83,257);
    //RETURN
    _Sys_ReturnTo=-1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... parameters){
    // Anything other than exactly one argument is rejected before any state is touched.
    if (parameters.length != 1){
      throw new RuntimeException("Wrong number of arguments : E."+"BUILD.GUI.REM.JNL.MONITOR has 1 arguments ");
    }
    // When the runtime signals NeedRestartException, the restart hook runs, the flag is cleared
    // and create allocates fresh variables; the same argument is then retried until one pass
    // finishes without a restart.
    while (true){
      try{
        return this.invoke(parameters[0]);
      }
      catch (NeedRestartException ex){
        this.invokeRestart("E_BUILD_GUI_REM_JNL_MONITOR_cl",false, new jVar[]{_JVAR});
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  /**
   * A runtime taken from the session cache is returned as it is; only a newly constructed one goes
   * through init.
   */
  public static jRunTime INSTANCE(jSession mIdMonitor){
    jRunTime obj = (jRunTime) mIdMonitor.getRuntimeCache("E_BUILD_GUI_REM_JNL_MONITOR_cl");
    if (obj == null) {
      obj = new E_BUILD_GUI_REM_JNL_MONITOR_cl();
      obj.init(mIdMonitor);
    }
    return obj;
  }

  public void stack(E_BUILD_GUI_REM_JNL_MONITOR_cl obj){
    boolean stacked = session.setRuntimeCache("E_BUILD_GUI_REM_JNL_MONITOR_cl",obj);
    // Only when the session accepts this object is _NeedInitialise_ cleared, so the next init on
    // it calls reset rather than create.
    if (stacked){
      _NeedInitialise_ = false;//  for fast re-entry
    }
  }

  public jVar invoke(Object _object_JVAR){
    /**
     * set the invocation parameter variables
     */
    _JVAR = toVarNoCache(_object_JVAR);
    // The session precision is saved here because main may change it; it is restored after the run
    // whatever the outcome.
    int _precisionStack = this.session.getPrecision();

    /**
     * Initialisation
     */
    this.invokeStart("E_BUILD_GUI_REM_JNL_MONITOR_cl",false, new jVar[]{_JVAR});
    // An exception from main is held in exc rather than thrown at once, so cleanup, invokeStop,
    // precision restore and caching all still run first.
    JBCCatchableException exc = null;
    int x=0;
    /**
     * .Call program
     */
    try{x=main();
    }
    catch(JBCCatchableException e){
      try{
        // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
        // rethrow; any other result means the error was handled. An exception thrown by the
        // handler itself replaces the original.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = e;
      }
      catch(JBCCatchableException f){
        exc = f;
      }
    }
    // A positive result is a label to continue at and is run through CB; zero or negative results
    // go straight to check.
    if (x>0) this.CB(x);
    else this.check(x);
    /**
     * Release the local variables
     */
    this.release();
    this.invokeStop("E_BUILD_GUI_REM_JNL_MONITOR_cl",false, new jVar[]{_JVAR});

    //Reset the precision of the session
    session.setPrecision(_precisionStack);

    // cache this runtime for re-entry
    stack(this);
    // The runtime is already cached by this point, so it is reused on the next call even when this
    // one fails.
    if (exc != null) throw exc;
    return _Sys_RetRoutine;
  }
  protected void GOSUB(int x){
    this.GOSUB(x,true);
  }
  protected void GOSUB(int x,boolean ck){
    int nx=-1;
    // When the call-stack check throws, the subroutine state is marked as exited and x becomes
    // LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
    if (ck){
      try{
        this.checkCallStack("-gs:" + getLabelName(x));
      }
      catch(Exception e){
        // mark the subroutine state as exited
        session.setStateSubroutine(LABEL_EXIT);
        x = LABEL_EXIT;nx=LABEL_EXIT;
      }
    }
    switch (x){
      case main:nx=this.main();break;
      default:break;
    }
    this.check(nx);
  }
  /**
   * Same dispatch as GOSUB but without the call-stack check; invoke uses it to continue at a
   * returned label.
   */
  protected void CB(int x){
    this.GOSUB(x,false);
  }

  private String getLabelName(int label){
    return "";
  }

  /**
   * get the basic name of the routine
   */
  public String getBASICName(){
    return "E."+"BUILD.GUI.REM.JNL.MONITOR";
  }

  /**
   * get the basic name of the routine
   */
  public static String getBASICNameStatic(){
    return "E."+"BUILD.GUI.REM.JNL.MONITOR";
  }

  /**
   * get the Number of breaks lines (basicLineNumber) in order to debug step by step
   *  */
  public int getNbLines(){
    return 58;
  }
  /**
   * get the Number of breaks lines (basicLineNumber) in order to debug step by step
   *  */
  public static int getNbLinesStatic(){
    return 58;
  }

  /**
   * get the List of all the variables to analyse into the debug window
   */
  public String[] getVarList(){
    if (_varList_ == null){
      _varList_ = new String[13];
      _varList_[0]="JVAR(jVar)";
      _varList_[1]="PHANT.PROC.NAME(jVar)";
      _varList_[2]="PSTAT(jVar)";
      _varList_[3]="R.PARAM(jVar)";
      _varList_[4]="SYSMODE(jVar)";
      _varList_[5]="TEMP.R1(jVar)";
      _varList_[6]="TEMP.R2(jVar)";
      _varList_[7]="TEMP.R3(jVar)";
      _varList_[8]="TEMP.R4(jVar)";
      _varList_[9]="TEMP.R5(jVar)";
      _varList_[10]="TEMP.R6(jVar)";
      _varList_[11]="TEMP.R7(jVar)";
      _varList_[12]="TEMP.R8(jVar)";
    }
    return _varList_;
  }

  /**
   * get the value of any variable into the debug window
   */
  public String getVarValue(String varName){
    Class cl;
    Field fi = null;
    String nfi ;
    int pos = varName.lastIndexOf("(");
    String arraySize = "";
    String varType="jVar";
    // The debug name has the form NAME(type), for example "PSTAT(jVar)"; the suffix is removed
    // before the name is mapped to a Java field. A name whose "(" is at position 0 is left whole.
    if (pos > 0) {
      arraySize = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varToGet = jSystem.convertNameVar(varName);
    try{
      cl = this.getClass();
      // The field is looked up on this class first and then on the direct superclass only.
      try{
        fi = cl.getDeclaredField(varToGet);
        nfi = fi.getType().getName();
      }
      catch(java.lang.NoSuchFieldException a){
        fi = this.getClass().getSuperclass().getDeclaredField(varToGet);
        nfi = fi.getType().getName();
      }
      {
        // The field's Java type name chooses how it is rendered; any name other than "long",
        // "String" or "unknow" is treated as a jVar and shown through toExternalString. Any
        // failure along the way yields "N/A".
        if (nfi.equals("long")){
          return String.valueOf((((Long)fi.get(this)).longValue()));
        }
        else if (nfi.equals("String")){
          return (String)fi.get(this);
        }
        else if(!nfi.equals("unknow")){
          return (((jVar)fi.get(this)).toExternalString());
        }else{
          try{
            return (((jVar)fi.get(this)).toExternalString());
          }
          catch(Exception e){
            try{
              return (String)fi.get(this);
            }
            catch(Exception b){
              try{
                return String.valueOf((((Long)fi.get(this)).longValue()));
              }
              catch(Exception c){}
            }
          }
        }
      }
      return "N/A";
    }
    catch(Exception e){
      return "N/A";
    }
  }
  /**
   * set the value of any variable into the debug window
   */
  public String setVarValue(String varName,String newValue){
    Class cl;
    Field fi ;
    int pos = varName.lastIndexOf("(");
    String varType="jVar";
    // Unlike getVarValue, the type here comes from the suffix of the debug name rather than from
    // the field. For example, "PSTAT(jVar)" reaches the jVar branch, which changes the existing
    // jVar in place instead of replacing the field.
    if (pos > 0) {
      varType = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varToGet = jSystem.convertNameVar(varName);
    try{
      cl = this.getClass();
      try{
        fi = cl.getDeclaredField(varToGet);
      }
      catch(java.lang.NoSuchFieldException a){
        fi = this.getClass().getSuperclass().getDeclaredField(varToGet);
      }
      {
        if (varType.equals("long")){
          fi.setLong(this,Long.parseLong(newValue));
        }
        else if (varType.equals("String")){
          fi.set(this,newValue);
        }
        else{
          ((jVar)fi.get(this)).set(newValue);
        }
      }
      return newValue;
    }
    catch(Exception e){
      // Any failure, such as an unknown name or text that Long.parseLong rejects, is reported as
      // this marker string instead of being thrown.
      return "! Failure !";
    }
  }
  @Override
  public void init(jSession mIdMonitor){
    // A fresh runtime allocates its variables through create; once stack has cached it, init takes
    // the reset path instead.
    super.init(mIdMonitor);
    /* INITIALISE LOCAL VARIABLES                           */
    if (_NeedInitialise_) {
      create();
    }
    else{
      reset();
    }
  }

  private component_EB_Desktop_15_cl getEB_Desktop(){
    if (this.EB_Desktop != null) return this.EB_Desktop;
    this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
    if (this.EB_Desktop == null) this.EB_Desktop=(component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(this.getSession()));
    return this.EB_Desktop;
  }

  /**
   * Looks in three places in turn: the field, then the session component cache under
   * "EB.Foundation", and finally a newly built component. The new component is stored through
   * putComponentInCache and that call's result is kept, so all runtimes in the session share one
   * instance; the other two component getters follow the same pattern.
   */
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (this.EB_Foundation != null) return this.EB_Foundation;
    this.EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
    if (this.EB_Foundation == null) this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    return this.EB_Foundation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
  }


  public String[] getComponentList(){
    if (_componentList_==null){
      _componentList_ = new String[4];
      _componentList_[0]="EB.Desktop";
      _componentList_[1]="EB.Foundation";
      _componentList_[2]="EB.SystemTables";

    }
    return _componentList_;
  }

  /* CREATE ------------------------------------------------------------- PRESERVE -- */
  public void create(){
    // Takes a new jVar from the factory for each local variable; it runs on first init and after a
    // restart.
    _TEMP_R8 = jVarFactory.get();
    _TEMP_R7 = jVarFactory.get();
    _TEMP_R6 = jVarFactory.get();
    _TEMP_R5 = jVarFactory.get();
    _TEMP_R4 = jVarFactory.get();
    _TEMP_R3 = jVarFactory.get();
    _PSTAT = jVarFactory.get();
    _TEMP_R2 = jVarFactory.get();
    _TEMP_R1 = jVarFactory.get();
    _R_PARAM = jVarFactory.get();
    _PHANT_PROC_NAME = jVarFactory.get();
    _SYSMODE = jVarFactory.get();
  }

  /* RESET ------------------------------------------------------------- PRESERVE -- */
  public void reset(){
    // Clears the local variables in place for a cached runtime, keeping the objects create
    // allocated.
    _TEMP_R8.reset();
    _TEMP_R7.reset();
    _TEMP_R6.reset();
    _TEMP_R5.reset();
    _TEMP_R4.reset();
    _TEMP_R3.reset();
    _PSTAT.reset();
    _TEMP_R2.reset();
    _TEMP_R1.reset();
    _R_PARAM.reset();
    _PHANT_PROC_NAME.reset();
    _SYSMODE.reset();
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _TEMP_R8.CLEAR();
    _TEMP_R7.CLEAR();
    _JVAR.CLEAR();
    _TEMP_R6.CLEAR();
    _TEMP_R5.CLEAR();
    _TEMP_R4.CLEAR();
    _TEMP_R3.CLEAR();
    _PSTAT.CLEAR();
    _TEMP_R2.CLEAR();
    _TEMP_R1.CLEAR();
    _R_PARAM.CLEAR();
    _PHANT_PROC_NAME.CLEAR();
    _SYSMODE.CLEAR();
  }

  public void release(){
    // Called at the end of every invoke to hand the local variables back; a later run starts again
    // through init or create.
    _TEMP_R8.release();
    _TEMP_R7.release();
    _TEMP_R6.release();
    _TEMP_R5.release();
    _TEMP_R4.release();
    _TEMP_R3.release();
    _PSTAT.release();
    _TEMP_R2.release();
    _TEMP_R1.release();
    _R_PARAM.release();
    _PHANT_PROC_NAME.release();
    _SYSMODE.release();
  }

  public String[] getParamList(){
    // Built lazily into a static array, so this method and getParamListStatic return the same
    // shared array.
    if (_paramList_==null){
      _paramList_ = new String[1];
      _paramList_[0]="JVAR";

    }
    return _paramList_;
  }

  public jVar[] getParams(){
    return new jVar[] {
      _JVAR
    };
  }

  public static String[] getParamListStatic(){
    if (_paramList_==null){
      _paramList_ = new String[1];
      _paramList_[0]="JVAR";

    }
    return _paramList_;
  }

  /**
   * Returns the datastructure names and datastructure fields
   */
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    // Only public fields are scanned; each field whose name starts with the hidden-fields prefix
    // contributes its remaining name, with "_" turned into ".", and the names are joined by field
    // marks.
    Field[] tabF=this.getClass().getFields();
    boolean first=true;
    for (Field fi:tabF){
      if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if (!first)
          sb.append(sFM);
        first=false;
        sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object structure){
    String struc=structure.toString();
    String[] tabField;
    Field dataStruc;
    StringBuilder sb=new StringBuilder();
    try{
      // Reverses the naming used by getDataStructureNames, so a structure "A.B" is looked up as
      // the prefix followed by "A_B".
      dataStruc=this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
      if (dataStruc!=null){
        // get(null) reads the field as a static String[]; its entries are joined by field marks.
        tabField=(String[])(dataStruc.get(null));
        boolean first=true;
        for (String s:tabField){
          if (!first)
            sb.append(sFM);
          first=false;
          sb.append(s);
        }
      }
    } catch(Exception e){}
    // Any lookup or cast failure is swallowed, so an unknown structure yields an empty jVar rather
    // than an error.
    return jVarFactory.get(sb.toString());
  }

  /**
    * getDependencies
    */
  public static String[] getDependenciesStatic(){
    return new String[] {
    };
  }

  /**
   * get the path where is the basic program
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/E.BUILD.GUI.REM.JNL.MONITOR.b";
  }

  /**
   * get the path where is the basic program
   */
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/E.BUILD.GUI.REM.JNL.MONITOR.b";
  }

  /**
   * get the compile info of the program
   */
  public String getCompileInfo(){
    return "1588019381378\t27 Apr 2020 20:29:41\tbuild-node.example\t3";
  }

  /**
   * get the compile info of the program
   */
  public static String getCompileInfoStatic(){
    return "1588019381378\t27 Apr 2020 20:29:41\tbuild-node.example\t3";
  }

  /**
   * get the package of the program
   */
  public String getPackageBasic(){
    return "EB.Desktop";
  }

  /**
   * get the package of the program
   */
  public static String getPackageBasicStatic(){
    return "EB.Desktop";
  }

  /**
   * get the import basic of the program
   */
  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  /**
   * get the import basic of the program
   */
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  /**
   * get the version of the program
   */
  public String getVersion(){
    return "R20_AMR.0";
  }

  /**
   * get the version of the program
   */
  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  /**
   * get the replacement info of the program
   */
  public String getReplacementInfo(){
    // Returns the text "false", not a boolean.
    return "false";
  }

  }
