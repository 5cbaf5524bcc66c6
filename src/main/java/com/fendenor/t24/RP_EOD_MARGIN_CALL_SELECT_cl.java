/*
 * Runs an end-of-day selection routine: main builds a SELECT command over the file named by the
 * RP.COB component, adds conditions on MGN.CALL.EFF.DATE tied to the next working day from the
 * system dates table, stores the command in a parameter list and passes that list to the
 * EB.Service BatchBuildList call. Callers get an instance through INSTANCE, which reuses the one
 * cached for the session, and run it through invoke. invoke wraps main with start and stop hooks,
 * error-label handling, precision restore and re-caching. The two routine variables are created
 * once, then reset or released between runs, and helper components are fetched lazily and shared
 * through the session component cache. Reflection-based helpers let tooling read and write the
 * variables by their BASIC names.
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

public class RP_EOD_MARGIN_CALL_SELECT_cl extends jRunTime {

// Builds the batch select list of records whose margin call effective date
// is set and earlier than the next working day.

  public RP_EOD_MARGIN_CALL_SELECT_cl() {
  }

  /**
   * Component handles stay null until the matching private getter fills them, so main must reach
   * them through the getters rather than these fields.
   */
  public component_EB_Service_15_cl EB_Service=null;
  public component_RP_COB_9_cl RP_COB=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_EB_Utility_15_cl EB_Utility=null;

  /**
   * keepMoving polls this flag, and only stopMoving clears it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  /**
   * Decides whether init calls create or reset; stack clears it once the session has accepted this
   * instance into its cache.
   */
  private boolean _NeedInitialise_=true;
  /**
   * Built on first request and reused afterwards.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  /**
   * Static, so every instance shares one parameter-name array.
   */
  private static String[] _paramList_=null;
  /**
   * Both variables stay null until create runs, so init must come before main, reset, CLEAR or
   * release.
   */
  public  com.fendenor.tafj.common.jVar _COMMAND = null;
  public  com.fendenor.tafj.common.jVar _LIST_PARAMETER = null;
  
  /**
   * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving(){
    _inMove_ = true;
    while(_inMove_ == true){
     move();
    }
  }
  
  public void move(){
    try{
      // A swallowed interrupt ends only the current pause, and keepMoving keeps looping.
      Thread.sleep(200L);
    }catch(InterruptedException e){
    }
  }
  
  public void stopMoving(){
    _inMove_ = false;
  }

  /**
   * Returns LABEL_NULL; because that is not positive, invoke passes it to check rather than CB.
   */
  protected int main()
  {
    _l(42);
    set(_COMMAND,op_cat("SELECT ",getRP_COB().getFnRepo()));
    _l(43);
    jVar selectCommand = _COMMAND.concat(" WITH MGN.CALL.EFF.DATE LT \"");
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    // The return value is discarded, so this call only makes sure the utility component is cached;
    // the date index itself is read from a static field of the component class.
    getEB_Utility();
    // The date is looked up in the system tables' dates by the next-working-day index and wrapped
    // in double quotes for the select syntax.
    selectCommand.concat(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))).concat("\"");
    _l(44);
    _COMMAND.concat(" AND WITH MGN.CALL.EFF.DATE NE \"\"");
    _l(46);
    set(_LIST_PARAMETER,"");
    _l(47);
    set(_LIST_PARAMETER,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_COMMAND);
    _l(48);
    getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
    _l(50,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  @Override
  public jVar invoke(java.lang.Object... args)
  {
    //Check the number of arguments.
    if (args.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : RP.EOD.MARGIN.CALL.SELECT has 0 arguments ");
    }
    // Loops until a run ends without NeedRestartException; each restart is reported, the restart
    // flag is cleared, and create supplies fresh variables before the next attempt.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ae) {
        invokeRestart("RP_EOD_MARGIN_CALL_SELECT_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached for the session under the class name, or a new one initialised
   * with init; a cached instance is returned without calling init again.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime run = null;

    run = (jRunTime)session.getRuntimeCache("RP_EOD_MARGIN_CALL_SELECT_cl");
    if (run == null) {
      run = new RP_EOD_MARGIN_CALL_SELECT_cl();
      run.init(session);
    }
    return run;

  }


  /** Save the instance in the cache. */
  public void stack(RP_EOD_MARGIN_CALL_SELECT_cl app) {
    // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    // resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("RP_EOD_MARGIN_CALL_SELECT_cl", app)) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke()
  {
    // Precision is saved here and restored after the run.
    int old=session.getPrecision();
    invokeStart("RP_EOD_MARGIN_CALL_SELECT_cl",false,new jVar[0]);
    JBCCatchableException _exception = null;
    int sub = 0;
    try
    {
      sub = main();
    }
    catch(JBCCatchableException __exception__)
    {
      try
      {
        // The error handler decides what happens to the exception: Integer.MIN_VALUE keeps the
        // original to rethrow, any other result counts as handled, and if the handler itself
        // throws, that exception is rethrown instead.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
          _exception = __exception__;
        }
      }
      catch(JBCCatchableException eBase)
      {
        _exception = eBase;
      }
    }
    // A positive label from main is run through CB; anything else goes to check.
    if(sub > 0){
      CB(sub);
    }else{
      check(sub);
    }

    // Cleanup, the stop hook, the precision restore and caching all happen before a saved
    // exception is rethrown, so a failed run still leaves the instance cached.
    release();
    invokeStop("RP_EOD_MARGIN_CALL_SELECT_cl",false,new jVar[0]);
    session.setPrecision(old);
    stack(this);
    if(_exception!=null){
      throw _exception;
    }
    return _Sys_RetRoutine;
  }

  // --------------------------------------------------------------------------
  /** Returns the BASIC name of the routine. */
  public String getBASICName() {return "RP.EOD.MARGIN.CALL.SELECT";}
  /** Returns the BASIC name of the routine. */
 static public String getBASICNameStatic() {return "RP.EOD.MARGIN.CALL.SELECT";}
  /** Returns the number of lines of the routine. */
  public int getNbLines() {return 7;}
  /** Returns the number of lines of the routine. */
 static public int getNbLinesStatic() {return 7;}


  /** Getter for the attribute varList.
  Returns the value of the attribute varList.*/
  public String[] getVarList() {
    if (_varList_ == null) {
      {
        _varList_ = new String[2];
        _varList_[0]="COMMAND(jVar)";
        _varList_[1]="LIST.PARAMETER(jVar)";
      }
    }
    return _varList_;
  }

  /** Returns the external value of the named variable, or "N/A". */
  public String getVarValue(String attr) {
    String attribute=null;
    String fileReference="jVar";
    String returnResult="";
    attribute = attr;
    // A trailing type suffix is split off. For example, "COMMAND(jVar)" gives ind 7, attribute
    // "COMMAND" and fileReference "jVar". A name with no parenthesis, or with one at index 0, is
    // used whole.
    int ind = attribute.lastIndexOf("(");
    if ( ind > 0 ){
      fileReference = attribute.substring(ind + 1,attribute.length() - 1);
      attribute = attribute.substring(0,ind);
    }
    String nameVar = jSystem.convertNameVar(attribute);
    Class clazz = this.getClass();
    Field field = null;
    String type="";
    try
    {
      try
      {
        // The field is looked up on this class first, then on the direct superclass only.
        field = clazz.getDeclaredField(nameVar);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException e)
      {
        // check in parent 
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
        type = field.getType().getName();
      }
      // The branch follows the field's declared Java type name, so a jVar field such as _COMMAND
      // reaches the toExternalString branch.
      if(type.equals("long") ){
        returnResult = String.valueOf(((Long)field.get(this)).longValue());
      } else
      if(type.equals("String") ){
        returnResult = (String)field.get(this);
      } else
      if( !type.equals("unknow") ) {
        jVar val= ((jVar)field.get(this));
        returnResult = val.toExternalString();
      }
      else try{
        returnResult = (((jVar)field.get(this))).toExternalString();
      }
      catch(Exception e)
      {
        try{
          returnResult = (String)field.get(this);
        }catch(Exception e1){
          try{
            returnResult = String.valueOf(((Long)field.get(this)).longValue());
          }catch(Exception e2){
            returnResult = "N/A";
          }
        }
      }
    }
    catch(Exception ex)
    {
      // Any lookup, access or cast failure, including a jVar still null before create, yields
      // "N/A" rather than an exception.
      returnResult = "N/A";
    }
    return returnResult;
  }
  /** Sets the named variable to the given value and returns it, or "! Failure !". */
  public String setVarValue(String attr, String varValue) {
    String attribute = null;
    String fileReference = "jVar";
    String returnResult = "! Failure !";
    attribute = attr;
    int ind = attribute.lastIndexOf("(");
    if(ind > 0) {
      fileReference = attribute.substring(ind + 1,attribute.length() - 1);
      attribute = attribute.substring(0, ind);
    }
    String nameVar = jSystem.convertNameVar(attribute);
    Class clazz= this.getClass();
    Field field = null;

    try
    {
      try
      {
        field = clazz.getDeclaredField(nameVar);
      }
      catch(NoSuchFieldException e)
      {
        // check in parent
        field = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      // Unlike getVarValue, the write path chooses by the name's suffix, not the field type:
      // "long" parses and sets a long, "String" stores the text, and anything else updates the
      // existing jVar in place.
      if(fileReference.equals("long")) {
        field.setLong(this, Long.parseLong(varValue));
        returnResult = varValue;
      } else if(fileReference.equals("String")) {
        field.set(this, varValue);
        returnResult = varValue;
      } else {
        jVar val = ((jVar) field.get(this));
        val.set(varValue);
        returnResult = varValue;
      }
    } catch(Exception ex) {
    }
    return returnResult;
  }



  // --------------------------------------------------------------------------
  @Override
  public void init(jSession session)
  {
    super.init(session);
    // After the parent's init, the variables are created on the first init and reset once the
    // instance has been cached.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  ////////////////////////////////////////////////////////////////////
  private component_EB_Service_15_cl getEB_Service(){
    // Each getter follows the same steps: use the field if already set, else the session component
    // cache under the dotted name, else a new component put into that cache. The object the cache
    // returns is the one kept, so routines in one session share it.
    if(EB_Service!=null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if( EB_Service==null )
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    return EB_Service;
  }

  private component_RP_COB_9_cl getRP_COB(){
    if(RP_COB!=null) return RP_COB;
    RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
    if( RP_COB==null )
      RP_COB = (component_RP_COB_9_cl)getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
    return RP_COB;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if( EB_SystemTables==null )
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility(){
    if(EB_Utility!=null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if( EB_Utility==null )
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }


  /** Returns the names of the components used by the routine. */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      {
        // The array is sized 5 but holds four names, so callers see null in the last slot.
        _componentList_ = new String[5];
        _componentList_[0] = "EB.Service";
        _componentList_[1] = "RP.COB";
        _componentList_[2] = "EB.SystemTables";
        _componentList_[3] = "EB.Utility";
      }
    }
    return _componentList_;
  }


  /** Creation of all variable declaration and initialisation with the default value or by the .cl default value.*/
  public  void create() {
    // create runs on the first init and after each restart in invoke.
    _COMMAND = jVarFactory.get();
    _LIST_PARAMETER = jVarFactory.get();
  }

  /** Reinitialize the instance variables and parameters.*/
  public  void reset() {
    // Reuse keeps the same jVar objects across runs and only resets their contents.
    _COMMAND.reset();
    _LIST_PARAMETER.reset();
  }

  /** Clears all variables of the routine. */
  public  void CLEAR() {
    _file0001.CLEAR();
    _COMMAND.CLEAR();
    _LIST_PARAMETER.CLEAR();
  }

  public void release() {
    // Called at the end of every invoke, before the instance is cached.
    _COMMAND.release();
    _LIST_PARAMETER.release();
  }

  protected void GOSUB(int pLABEL) {
    GOSUB(pLABEL,true);
  }

  /**
   * With checkStack set, a failing call-stack check redirects to LABEL_EXIT. Only label 0 runs
   * main; any other label just passes sub to check.
   */
  protected void GOSUB(int pLABEL, boolean checkStack) {
    int sub = LABEL_NULL;
    if ( checkStack ) {
      try {
        // getLabelName always returns an empty string, so the key checked is just "-gs:".
        checkCallStack("-gs:"+getLabelName(pLABEL));
      } catch (Exception re) {
        pLABEL = LABEL_EXIT;
        session.setStateSubroutine(LABEL_EXIT);
        sub = LABEL_EXIT;
      }
    }
    switch(pLABEL)
    {
      case 0:
        sub = main();
      break;
    }
    check(sub);
  }

  protected void CB(int pLABEL) {
    // Skips the call-stack check; invoke uses this path for labels that main has already returned.
    GOSUB(pLABEL,false);
  }

  /** Return the label name. */
  private String getLabelName(int subroutine){
     String name="";
     return name;
  }

  /**
   * The routine takes no parameters, so an empty array is shared through the static field.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      {
        _paramList_ = new String[0];
      }
    }
    return _paramList_;
  }

  public jVar[] getParams(){
   return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /** Return the list of external data structures required by the routine. */
  public jVar getDataStructureNames() {
    StringBuilder dataNames = new StringBuilder();
    boolean first=true;
    for(Field field :this.getClass().getFields()) {
      // Public fields with this marker prefix describe data structures. The prefix is stripped and
      // underscores become dots, so a field ending AB_CD yields AB.CD, and the names are joined
      // with the field mark sFM.
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          dataNames.append(sFM);
        } else {
          first=false;
        }
        dataNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataNames.toString());
  }
  /** Return the list of fields for the given data structure. */
  public jVar getDataStructureFields(Object _dsname) {
    String dsname=_dsname.toString();
    boolean first=true;
    StringBuilder dataFields = new StringBuilder();
    try {
    // The name is mapped back with dots turned into underscores, and the field is read statically
    // as a String array; any failure, such as no matching field, gives an empty result.
    Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
    if(f!=null) {
      String[] fields=(String[])(f.get(null));
      for (String field : fields) {
        if (!first) {
          dataFields.append(sFM);
        } else {
          first = false;
        }
        dataFields.append(field);
      }
    }
    } catch (Exception e) { }
    return jVarFactory.get(dataFields.toString());
  }

  /** Return the list of dependencies for that variable. */
  static public String[] getDependenciesStatic() {
    return new String[]{
    };
  }
  /** Returns the path of the BASIC source file. */
  public String  getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MARGIN.CALL.SELECT.b";}
  /** Returns the path of the BASIC source file. */
  static public String  getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.MARGIN.CALL.SELECT.b";}
  /** Returns the compilation information. */
  public String  getCompileInfo() {return "1588021872445\t27 Apr 2020 21:11:12\tbuildhost.example\t3";}
  /** Returns the compilation information. */
  static public String  getCompileInfoStatic() {return "1588021872445\t27 Apr 2020 21:11:12\tbuildhost.example\t3";}
  /** Returns the BASIC package of the routine. */
  public String  getPackageBasic() {return "RP.COB";}
  /** Returns the BASIC package of the routine. */
  static public String  getPackageBasicStatic() {return "RP.COB";}
  /** Returns the BASIC import of the routine. */
  public String  getImportBasic() {return "com.fendenor.t24";}
  /** Returns the BASIC import of the routine. */
  static public String  getImportBasicStatic() {return "com.fendenor.t24";}
  /** Returns the version of the routine. */
  public String  getVersion() {return "R20_AMR.0";}
  /** Returns the version of the routine. */
  static public String  getVersionStatic() {return "R20_AMR.0";}
  /** Returns the replacement information. */
  public String  getReplacementInfo() {return "false";}

  /**
   * Negative labels mark special outcomes; main, label 0, is the only label the GOSUB switch
   * dispatches.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  /* Static values and labels for the routine. */
  protected static final int main = 0;

}
