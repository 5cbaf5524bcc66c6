/*
 * Deletes a port list file for a record id in three stages, after two validation stages. Global
 * validation asks the EB.SystemTables component to validate a table update for the id, table
 * validation resets the error flag, and the table operation asks the AM.Reports component to do
 * the delete. invoke(recId, fileSuffix) stores both arguments and runs main, then releases working
 * storage, restores session precision and stores the instance in the session runtime cache, so a
 * later INSTANCE and init reuse it through reset instead of create. main ends early whenever
 * _validationError is 1 after a validation stage. The other members expose variables, parameters
 * and fixed metadata, partly through reflection.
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

public class AM_PORT_LIST_FILE_DELETE_cl extends jRunTime {

  /**
   * Filled lazily by getAM_Reports and shared through the session component cache; the same holds
   * for EB_SystemTables below.
   */
  public component_AM_Reports_15_cl AM_Reports = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * keepMoving loops only while this flag is true, and stopMoving is the only member here that
   * clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * _E_retValue receives the text returned by ValidateTableUpdate, where any non-empty value marks
   * a validation error; _tabOperation holds the operation code passed with it.
   */
  public jVar _E_retValue, _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Holds 0 or 1; main reads it after each validation stage to decide whether to go on.
   */
  public long _validationError;
  public jVar _r_recId;

  /**
   * Blocks the caller in 200 ms sleeps until stopMoving runs.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end the keepMoving
      // loop.
      Thread.sleep(200);
    } catch(InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Stage methods return LABEL_NULL to mean continue; any other value is passed straight up from
   * main. The positive codes below are the ones getLabelName maps to names.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  protected final static int main = 0;
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;

  /**
   * Runs the stages in a fixed order, global validation, table validation, then the table
   * operation, so the delete runs only if neither validation left _validationError at 1.
   */
  protected int main() {
    _l(11, 180);
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(12);
    // * Post action after all the validation fields in Global validation complete */
    if(boolVal(op_equal(_validationError, 1L)))
    {
      _l(13, 257);
      // Returning here skips table validation and the delete. For example, when
      // ValidateTableUpdate writes any text into _E_retValue, the flag is 1 and the file is kept.
      return _Sys_ReturnTo = LABEL_NULL;
    }

    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(16);
    // * Post action after all the validation fields in Table validation complete */
    // * hence post validation goes here ...*/
    if(boolVal(op_equal(_validationError, 1L)))
    {
      _l(17, 257);
      return _Sys_ReturnTo = LABEL_NULL;
    }

    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    // * Post action after Physical file delete  complete */
    _l(21, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Resets the flag first, so a value left from an earlier run cannot block this one. It then
   * calls ValidateTableUpdate with the record id, operation code 2, two empty strings and the
   * return variable.
   */
  protected int lbl_globalValidate() {
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 2L);
    _l(28);
    set(_E_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue );
    _l(30);
    if(boolVal(op_ne(_E_retValue, "")))
    {
      _l(31);
      _validationError = 1;
    }

    _l(32);
    _l(35, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Only sets the error flag back to 0, so the check that follows it in main finds no error.
   */
  protected int lbl_tableValidate() {
    // * TABLE VALIDATE SECTION */
    _l(46);
    _validationError = 0;
    _l(47, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  protected int lbl_tableOperation() {
    _l(57);
    // Only fileSuffix is not passed; the delete receives just the record id.
    getAM_Reports().PortListFile_Delete(_r_recId);
    _l(59, 257);
    return _Sys_ReturnTo = LABEL_NULL;
  }

  /**
   * Requires exactly two arguments. When the call throws NeedRestartException, it records the
   * restart, clears the restart flag, makes new working variables with create and retries, looping
   * until a run ends without a restart.
   */
  public jVar invoke(Object... args) {
    if(args.length != 2) throw new RuntimeException("Wrong number of arguments : AM.PORT.LIST.FILE.DELETE has 2 arguments ");
    while(true) {
      try {
        return invoke(args[0], args[1]);
      } catch(NeedRestartException needRestart) {
        invokeRestart("AM_PORT_LIST_FILE_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached under the class name. A new instance is built and initialised only
   * on a cache miss, and it is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime instance = null;
    instance = session.getRuntimeCache("AM_PORT_LIST_FILE_DELETE_cl");
    if(instance == null) {
      instance = new AM_PORT_LIST_FILE_DELETE_cl();
      instance.init(session);
    }
    return instance;
  }

  /**
   * When the cache accepts the instance, later init calls on it use reset, which reuses the jVars
   * made by create.
   */
  public void stack(AM_PORT_LIST_FILE_DELETE_cl runtime) {
    if(session.setRuntimeCache("AM_PORT_LIST_FILE_DELETE_cl", runtime)) _NeedInitialise_ = false;
  }

  /**
   * The arguments are converted into fresh variables on each call, so the parameter fields always
   * refer to the current arguments.
   */
  public jVar invoke(Object recId, Object fileSuffix) {
    int Sys_PostGlobus = 0;
    _r_recId = toVarNoCache(recId);
    _f_FileSuffix = toVarNoCache(fileSuffix);
    JBCCatchableException jex_exception = null;
    // Perform Precision BEFORE any working storage is initialised
    int oldPrecision = session.getPrecision();
    invokeStart("AM_PORT_LIST_FILE_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
    try {
      Sys_PostGlobus = main();
    } catch(JBCCatchableException jex) {
      try {
        // The exception is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
        // an exception thrown by that handler replaces it.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jex_exception = jex;
      } catch(JBCCatchableException jex2) {
        jex_exception = jex2;
      }
    }
    // A positive result is dispatched through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if(Sys_PostGlobus > 0) CB(Sys_PostGlobus); else check(Sys_PostGlobus);
    release();
    invokeStop("AM_PORT_LIST_FILE_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
    session.setPrecision(oldPrecision);
    stack(this);
    // Any kept exception is thrown only after cleanup, precision restore and caching, so those
    // steps run on both paths.
    if(jex_exception == null) return _Sys_RetRoutine;
    throw jex_exception;
  }

  public String getBASICName() {
    return "AM.PORT.LIST.FILE.DELETE";
  }
  public static String getBASICNameStatic() {
    return "AM.PORT.LIST.FILE.DELETE";
  }
  public int getNbLines() { return 22; }
  public static int getNbLinesStatic() { return 22; }
  /**
   * Entries use the name(type) form that getVarValue and setVarValue split at the last
   * parenthesis.
   */
  public String[] getVarList() {
    if(_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.recId(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Strips any (type) suffix and resolves the converted name on this class, then on its
   * superclass. The value is formatted by the field's declared type. For example,
   * "validationError(long)" looks up a long field and returns String.valueOf, which gives "0"
   * after reset. Any failure returns "N/A".
   */
  public String getVarValue(String varName) {
    String convertName = null;
    String paramList = null;
    String type = "jVar";
    java.lang.reflect.Field fld = null;
    java.lang.Class clazz = null;
    int posPar = varName.lastIndexOf("(");
    if(posPar > 0) {
      paramList = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }
    convertName = jSystem.convertNameVar(varName);
    try {
      clazz = getClass();
      try {
        fld = clazz.getDeclaredField(convertName);
        type = fld.getType().getName();
      } catch(java.lang.NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(convertName);
        type = fld.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(((Long)fld.get(this)).longValue());
      } else if(type.equals("String")) {
        return (String)fld.get(this);
      } else if(!type.equals("unknow")) {
        return ((jVar)fld.get(this)).toExternalString();
      } else {
        try {
          return ((jVar)fld.get(this)).toExternalString();
        } catch(Exception ex) {
          try {
            return (String)fld.get(this);
          } catch(Exception ex2) {
            try {
              return String.valueOf(((Long)fld.get(this)).longValue());
            } catch(Exception ex3) {}
          }
        }
      }
    } catch (Exception e) {     }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type comes from the name suffix and defaults to jVar. For example,
   * ("validationError(long)", "1") parses 1, sets it with setLong and echoes "1". A parse or
   * lookup failure returns "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    String convertName = null;
    String type = "jVar";
    java.lang.reflect.Field fld = null;
    java.lang.Class clazz = null;
    int posPar = varName.lastIndexOf("(");
    if(posPar > 0) {
      type = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }
    convertName = jSystem.convertNameVar(varName);
    try {
      clazz = getClass();
      try {
        fld = clazz.getDeclaredField(convertName);
      } catch(java.lang.NoSuchFieldException nsfe) {
        fld = getClass().getSuperclass().getDeclaredField(convertName);
      }
      if(type.equals("long")) {
        fld.setLong(this, Long.parseLong(value));
        return value;
      } else if(type.equals("String")) {
        fld.set(this, value);
        return value;
      } else {
        ((jVar)fld.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {} 
    return "! Failure !";
  }

  public void init(jSession session) {
    super.init(session);
    // create builds new jVars, while reset reuses existing ones, so reset needs create to have run
    // on this instance earlier.
    if(_NeedInitialise_) create();
    else reset();
  }

  // Components

  private component_AM_Reports_15_cl getAM_Reports() {
    // Looks in the field first, then in the session cache under "AM.Reports", and only then builds
    // a component. It keeps whatever putComponentInCache returns, so all users share the cached
    // object.
    if(AM_Reports != null) return AM_Reports;
    AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
    if(AM_Reports != null) return AM_Reports;
    AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports",new component_AM_Reports_15_cl(getSession()));
    return AM_Reports;
  }
  /**
   * Finds or builds the EB.SystemTables component the same way getAM_Reports finds AM.Reports,
   * from the field, then the session cache, then a new instance.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  public String[] getComponentList() {
    if(_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AM.Reports";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * Makes only the working variables; the parameter fields are set by invoke.
   */
  public void create() {
    this._E_retValue = jVarFactory.get();
    this._tabOperation = jVarFactory.get();
    this._validationError = 0L;
  }

  public void reset() {
    this._E_retValue.reset(); // initialised with ""
    this._tabOperation.reset(); // initialised with ""
    this._validationError = 0L;
  }

  public void CLEAR() {
    this._file0001.CLEAR();
    this._E_retValue.CLEAR(); // initialised with ""
    this._tabOperation.CLEAR(); // initialised with ""
    this._f_FileSuffix.CLEAR();
    this._validationError = 0L;
    this._r_recId.CLEAR();
  }

  /**
   * Runs after every invoke, before the instance is stored for reuse.
   */
  public void release() {
    this._E_retValue.release(); // initialised with ""
    this._tabOperation.release(); // initialised with ""
    this._validationError = 0L;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With withStack, a failing checkCallStack switches the label to LABEL_EXIT and records that
   * state in the session. Only main is dispatched; other labels leave the result at LABEL_NULL
   * before check runs.
   */
  protected void GOSUB(int label, boolean withStack) {
    int Sys_PostGlobus = LABEL_NULL;
    if(withStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        Sys_PostGlobus = LABEL_EXIT;
        session.setStateSubroutine(Sys_PostGlobus);
        label = LABEL_EXIT;
      }
    }
    switch(label) {
      case main :
        Sys_PostGlobus = main();
        break;
    }
    check(Sys_PostGlobus);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    // main is 0 and has no name here, so its stack entry is just "-gs:".
    if(label == 1) return "globalValidate";
    if(label == 2) return "tableOperation";
    if(label == 3) return "tableValidate";
    return "";
  }
  public String[] getParamList() {
    // The static array is built once and shared by every instance and by getParamListStatic.
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Builds a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[]{ _r_recId, _f_FileSuffix };
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  /**
   * Collects every public field whose name has the prefix, strips the prefix, turns underscores
   * into dots and joins the names with sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder stringBuilder = new StringBuilder();
    boolean first = true;
    for(java.lang.reflect.Field field : getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(first == false) {
          stringBuilder.append(sFM);
        }
        first = false;
        stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(stringBuilder.toString());
  }

  public jVar getDataStructureFields(Object dsNameObject) {
    String dsName = dsNameObject.toString();
    StringBuilder stringBuilder = new StringBuilder();
    try {
      // Turns dots in the name into underscores to find the field. field.get(null) needs a static
      // field, and any failure gives an empty result.
      java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if(field != null) {
        String[] fields = (String[])field.get(null);
        boolean first = true;
        for(String name : fields) {
          if(first == false) {
            stringBuilder.append(sFM);
          }
          first = false;
          stringBuilder.append(name);
        }
      }
    } catch (Exception ignore) { }
    return jVarFactory.get(stringBuilder.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.LIST.FILE.DELETE.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.PORT.LIST.FILE.DELETE.b"; }

  public String getCompileInfo() { return "1588019008926\t27 Apr 2020 20:23:28\tbuild-host.example\t3"; }

  public static String getCompileInfoStatic() { return "1588019008926\t27 Apr 2020 20:23:28\tbuild-host.example\t3"; }

  public String getPackageBasic() { return "AM.Reports"; }

  public static String getPackageBasicStatic() { return "AM.Reports"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  /**
   * Returns the text "false" rather than a boolean.
   */
  public String getReplacementInfo() { return "false"; }

}
