/*
 * Runs the routine EB.SET.NEW.TASK, which copies its single argument into the shared
 * OFS$NEW.COMMAND common variable only when field 2 of OFS$SOURCE.REC is "SESSION", or when isIris
 * is true and OFS$MESSAGE is "PREVIEW". invoke(Object) binds the argument and calls main(). main()
 * binds the shared commons and sets precision, runs the INITIALISE label to fill isIris, and then
 * tests that condition. Instances are cached per session through INSTANCE and stack, and the
 * _NeedInitialise_ flag decides whether init allocates fresh local jVars or resets the existing
 * ones. The remaining members expose names, parameters and variable values by reflection.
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

public class EB_SET_NEW_TASK_cl extends jRunTime {
  /**
   * Filled lazily by getEB_API, first from the session component cache.
   */
  public component_EB_API_9_cl EB_API = null;
  /**
   * keepMoving keeps looping while this is true, and only stopMoving sets it false.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * True on a new instance, so init allocates the local jVars through create. stack sets it false
   * once the session has cached the instance, so later init calls reset them instead.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so it is shared by all instances. Both getParamList and getParamListStatic build it
   * lazily.
   */
  private static String[] _paramList_=null;
  /**
   * Only _PASSED_CHAR, _PASSED_NO and _isIris are owned here through create, reset and release.
   * The _OFS_d_ and _RUNNING_ fields are bound to named session commons on first use and are never
   * released by this class.
   */
  public jVar _PASSED_CHAR;
  public jVar _OFS_d_SOURCE_REC;
  public jVar _NEW_TASK;
  public jVar _PASSED_NO;
  public jVar _OFS_d_MESSAGE;
  public jVar _RUNNING_IN_JBASE;
  public jVar _isIris;
  public jVar _OFS_d_NEW_COMMAND;

  /**
   * Negative label codes are control results: -1 means a label returned normally, and -3 means
   * exit the call.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_INITIALISE=1;

  /**
   * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while(_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt only ends the current sleep. keepMoving goes on looping while _inMove_ stays
      // true.
      Thread.sleep(200);
    } catch(InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  protected int main()
  {
    // The common inserts run before INITIALISE, so the shared variables are bound and precision is
    // set before anything reads them.
    _l(34, true);                                 // $INSERT I_COMMON
    INSERT__I__COMMON();
    _l(35, true);                                 // $INSERT I_GTS.COMMON
    INSERT__I__GTS_COMMON();
    _l(36, true);                                 // $INSERT I_F.OFS.SOURCE
    INSERT__I__F_OFS_SOURCE();
    _l(40, 180);                                 // GOSUB INITIALISE
    // A normal return gives -1. Any other value, such as -3 from an exit call, goes straight back
    // to invoke and the condition below is skipped.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1)        {
       return _Sys_PostGlobus;
    }

    _l(42);                                      // IF OFS$SOURCE.REC<2> = "SESSION" OR ( isIris AND OFS$MESSAGE = "PREVIEW" ) THEN
    // Field 2 of the source record is read. If it is "SESSION", the copy happens whatever isIris
    // holds. If it is "BATCH", the copy happens only when isIris is true and the message is
    // "PREVIEW". Otherwise OFS$NEW.COMMAND is left unchanged.
    if (boolVal(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), op_and(_isIris, op_equal(_OFS_d_MESSAGE, "PREVIEW")))))
    {
       _l(43);                                   // OFS$NEW.COMMAND = NEW.TASK
       set(_OFS_d_NEW_COMMAND, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_TASK);
    }

    _l(44);
    _l(46, 257);                                      // RETURN
    // Returning -1 makes invoke run check instead of CB.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Under unit tests the call goes to a stub looked up by name, otherwise to the
   * Iris_getIsIris_10_cl instance for the session. Either way _isIris is passed in so the callee
   * can fill it.
   */
  protected int lbl_INITIALISE(){
    _l(53);                                	     	// CALL Iris.getIsIris(isIris)
    if (session.isUnitTest()) {
      session.findStub(new String[] {"Iris.getIsIris"}).invoke(new Object[] {_isIris});
    } else {
      Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] {_isIris});
    }
    // -3 signals an exit from the called routine. It is passed up so main stops before the
    // condition.
    if (session.getStateSubroutineAfterCall() == -3) { // Exit Call
      return -3;
    }
    _l(55, 257); // RETURN
    _Sys_ReturnTo = -1;
    return -1;
  }



  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument is accepted, mapped to NEW.TASK.
    if (args.length != 1)
    	throw new RuntimeException("Wrong number of arguments : EB.SET.NEW.TASK has 1 arguments ");
    // On NeedRestartException the loop records the restart with the current NEW.TASK, clears the
    // restart flag, allocates fresh local jVars through create and tries again. It ends only on a
    // normal return or another exception.
    while (true) {
    	try {
            return invoke(args[0]);
            }       catch(NeedRestartException re){
					invokeRestart("EB_SET_NEW_TASK_cl",false,new jVar[] {_NEW_TASK});
					super.setNeedRestart(false);
					create();
					}
			}
  }



  /**
   * The cache entry is looked up but not written here. A new instance gets cached only when stack
   * runs at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtime = null;
    runtime = (jRunTime) session.getRuntimeCache("EB_SET_NEW_TASK_cl");
    if (runtime == null) {
      runtime = new EB_SET_NEW_TASK_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /**
   * If the session accepts this instance, later init calls on it reset the local jVars rather than
   * recreate them.
   */
  public void stack(EB_SET_NEW_TASK_cl task_cl) {
    if (session.setRuntimeCache("EB_SET_NEW_TASK_cl", task_cl)) {
      _NeedInitialise_=false;
    }
  }

  public jVar invoke(Object NEW_TASK) {
    _NEW_TASK = toVarNoCache(NEW_TASK);
    // INSERT__I__COMMON switches precision to 13 or 6, so the caller's precision is saved here and
    // restored after the call.
    int oldPrecision = session.getPrecision();
	    invokeStart("EB_SET_NEW_TASK_cl",false,new jVar[] {_NEW_TASK});
    int _ReturnTo = 0;
    JBCCatchableException t_crash = null;
    try {
      // A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE or
      // throws, the exception is held and rethrown only after release, invokeStop, precision
      // restore and stack have run.
      _ReturnTo = main();
    } catch(JBCCatchableException ce) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          t_crash = ce;
      } catch(JBCCatchableException ce2) {
        t_crash = ce2;
      }
    }
    // A positive code is treated as a label to continue at without a call-stack check. Zero or
    // negative codes go to check.
    if (_ReturnTo > 0){
      CB(_ReturnTo);
    } else {
      check(_ReturnTo);
    }
    release();
	    invokeStop("EB_SET_NEW_TASK_cl",false,new jVar[] {_NEW_TASK});
    session.setPrecision(oldPrecision);
    // Caching the instance after each call lets the next INSTANCE for this session reuse it.
    stack(this);
    if (t_crash!=null)
      throw t_crash;
    return _Sys_RetRoutine;
  }


    // BASIC NAME OF THE ROUTINE
   public String getBASICName(){
     return "EB.SET.NEW.TASK";
  }

  public static String getBASICNameStatic(){
     return "EB.SET.NEW.TASK";
  }
  public int getNbLines(){ return 11; }
  public static int getNbLinesStatic(){
     return 11;
  }

  /**
   * Each entry is "NAME(kind)". The kind is "jVar" for a local variable or "Common:block:index"
   * for a shared common. The array is built once per instance.
   */
  public String[] getVarList()    {
  if (_varList_==null){
      _varList_ = new String[8];
      _varList_[0]="NEW.TASK(jVar)";
      _varList_[1]="OFS$MESSAGE(Common:V$GTS:71)";
      _varList_[2]="OFS$NEW.COMMAND(Common:V$GTS:70)";
      _varList_[3]="OFS$SOURCE.REC(Common:V$GTS:23)";
      _varList_[4]="PASSED.CHAR(jVar)";
      _varList_[5]="PASSED.NO(jVar)";
      _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[7]="isIris(jVar)";
    }
    return _varList_;
  }
   /**
    * Strips the trailing "(...)" tag, maps the name with jSystem.convertNameVar, and looks for the
    * field on this class and then on the superclass. Any failure, including a field on neither
    * class, returns "N/A".
    */
   public String getVarValue(String varName) {
    int ind = varName.lastIndexOf("(");
    String varType="jVar";
    if (ind > 0) {
      String tempName = varName.substring(ind+1, varName.length()-1);
      varType = tempName;
      varName = varName.substring(0, ind);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      java.lang.reflect.Field f = null;
      Class cl =this.getClass();
      String typeName = "";
      try {
        f = cl.getDeclaredField(varName);
        typeName = f.getType().getName();
      } catch(NoSuchFieldException e) {
        // try super class
        cl=this.getClass().getSuperclass();
        f = cl.getDeclaredField(varName);
        typeName = f.getType().getName();
      }
      // The branch follows the field's Java type name. jVar fields reach the final else and are
      // rendered with toExternalString.
      if (typeName.equals("long")) {
        return (String.valueOf(f.getLong(this)));
      } else if (typeName.equals("String")) {
 	      String res = (String)f.get(this);
		      return res;
      } else if (typeName.equals("unknow")) {
        try {
          jVar jv=(jVar)f.get(this);
          return jv.toExternalString();
        } catch (Exception e1) {
          try {
            String res = (String)f.get(this);
            return res;
          } catch (Exception ex2) {
            try {
              return (String.valueOf(f.getLong(this)));
            } catch (Exception ex3) {
              return "N/A";
            }
          } // String
        } // jVar
      } else {
        jVar jv=(jVar)f.get(this);
        return jv.toExternalString();
      }
    } catch (Exception e) {
      return "N/A";
    }
   }

    /**
     * Unlike getVarValue, the branch follows the tag in the name, not the field's type. "long"
     * parses newValue, so "abc" fails. "String" assigns the value, and any other tag writes into
     * the existing jVar in place. Any failure returns "! Failure !", and success returns newValue.
     */
    public String setVarValue(String varName, String newValue) {
        int ind = varName.lastIndexOf("(");
        String varType="jVar";
      if (ind > 0) {
        String tempName = varName.substring(ind+1, varName.length()-1);
        varType = tempName;
        varName = varName.substring(0, ind);
      }
      varName = jSystem.convertNameVar(varName);

      try {
        java.lang.reflect.Field f = null;
        Class cl =this.getClass();
        try {
          f = cl.getDeclaredField(varName);
        } catch(NoSuchFieldException e) {
          // try super class
          cl=this.getClass().getSuperclass();
          f = cl.getDeclaredField(varName);
        }
        if (varType.equals("long")) {
          f.setLong(this, Long.parseLong(newValue));
        } else if (varType.equals("String")) {
          f.set(this,newValue);
        } else {
          jVar jv=(jVar)f.get(this);
          jv.set(newValue);
        }
      } catch (Exception e) {
        return "! Failure !";
      }
      return newValue;
     }
   /**
    * RUNNING.IN.JBASE is bound only once, but PASSED.NO and PASSED.CHAR are cleared on every call.
    * Precision is 13 when the flag is true and 6 otherwise.
    */
   public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
       // Start of include Source File I_COMMON
        _l(249,"I_COMMON",false);                        // * Transferred values for CALL & CALLC.
        set(_PASSED_NO , "");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR , "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);                        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
           _l(257,"I_COMMON",false);                     // PRECISION 13
           PRECISION(13);
        }
        else {
           _l(258,"I_COMMON",false);                     // END
           _l(259,"I_COMMON",false);                     // END ELSE
           PRECISION(6);
        }
        _l(260,"I_COMMON",false);                        // RETURN
        return 0;
        // end Of include Source File I_COMMON
    } // End of I_COMMON

   /**
    * Each of the three commons is fetched by block and index only while null, so repeated calls
    * keep the same shared jVars.
    */
   public int INSERT__I__GTS_COMMON()
    {
        if (_OFS_d_SOURCE_REC == null)
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        if (_OFS_d_NEW_COMMAND == null)
            _OFS_d_NEW_COMMAND = session.getCommonNamed("V$GTS", 70, "OFS$NEW.COMMAND");
        if (_OFS_d_MESSAGE == null)
            _OFS_d_MESSAGE = session.getCommonNamed("V$GTS", 71, "OFS$MESSAGE");
        return 0;
    } // End of I_GTS.COMMON

   public int INSERT__I__F_OFS_SOURCE()
    {
        // The include I_F.OFS.SOURCE has no executable statements
        return 0;
    } // End of I_F.OFS.SOURCE

  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Tries the field first, then the session cache, then a new instance. The value kept is the one
   * putComponentInCache returns.
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Only the locally owned jVars are released. _NEW_TASK and the shared commons are left alone.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _isIris.release();
  }
public void create() {
    _PASSED_CHAR=jVarFactory.get();
    _PASSED_NO=jVarFactory.get();
    _isIris=jVarFactory.get();
  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _isIris.reset();

  }


  /**
   * Unlike release and reset, this also clears _NEW_TASK.
   */
  public void CLEAR(){
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _NEW_TASK.CLEAR();
    _PASSED_NO.CLEAR();
    _isIris.CLEAR();
  }


  protected void GOSUB(int vLabel)
  {
    GOSUB(vLabel,true);
  }
  /**
   * With vAddStack set, checkCallStack gets "-gs:" plus the label name. If it throws, the session
   * state is set to exit and the label is forced to LABEL_EXIT, so no label runs and check gets
   * -3. Only main is dispatched; other labels leave _ReturnTo at -1.
   */
  protected void GOSUB(int vLabel,boolean vAddStack) {
    int _ReturnTo = -1;
    if (vAddStack) {
      try {
        checkCallStack("-gs:"+getLabelName(vLabel));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        vLabel=LABEL_EXIT;
        _ReturnTo = -3;
      }
    }
    switch (vLabel) {
      case main:
        _ReturnTo = main();
      break;
      default:
      break;
    } // end switch

    // Check need restart
    check(_ReturnTo);

  }

  /**
   * Jumps to a label without adding a call-stack entry.
   */
  protected void CB(int vLabel) {
    GOSUB(vLabel,false);
  }
  /**
   * Only INITIALISE has a name. main and unknown labels give an empty string.
   */
  private String getLabelName(int label) {
    switch(label) {
      case lbl_INITIALISE :
        return "INITIALISE";
      default:
        return "";
    } //switch
  }

  public String[] getParamList()
  {
    if(_paramList_==null)
      {
        _paramList_ = new java.lang.String[1];
        _paramList_[0]="NEW.TASK";
      }
      return _paramList_;
  }

   public jVar[] getParams()
   {
      return new jVar[]{_NEW_TASK};
  }
  public static String[] getParamListStatic()
  {
    if(_paramList_==null)
      {
        _paramList_ = new java.lang.String[1];
        _paramList_[0]="NEW.TASK";
      }
      return _paramList_;
  }
  /**
   * Scans public fields whose names start with the prefix, strips the prefix, turns '_' into '.'
   * and joins the results with sFM. If no field matches, the result is an empty value.
   */
  public jVar getDataStructureNames(){
    StringBuilder names = new StringBuilder();
    boolean first=true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (first==false) {
          names.append(sFM);
        }
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(names.toString());
  }
  /**
   * Reverses the naming rule, turning '.' into '_', and reads the static String[] field of that
   * name, joining its entries with sFM. Any lookup or cast failure is swallowed and yields an
   * empty value.
   */
  public jVar getDataStructureFields(Object pDataStructureName){
    String searchName = pDataStructureName.toString();
    StringBuilder names = new StringBuilder();
    try {
      java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" +searchName.replace('.','_'));
    if (f!=null){
      String[] result = (String[])f.get(null);
      boolean first = true;
      for (String name : result) {
        if (first==false) {
          names.append(sFM);
        }
        first=false;
        names.append(name);
      }
    }
} catch (Exception e) {}
    return jVarFactory.get(names.toString());
  }

  /**
   * Lists routines this one depends on by name; only Iris.getIsIris is called in the code here.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{"Iris.getIsIris","SEQSX","CHARX","CHARSX","SEQX"};
  }
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.NEW.TASK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.SET.NEW.TASK.b";
  }
  public String getCompileInfo() {
    return "1588019348287\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019348287\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
  }
  public String getPackageBasic() {
    return "EB.API";
  }
  public static String getPackageBasicStatic() {
    return "EB.API";
  }
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  public String getReplacementInfo() {
    return "false";
  }
}
