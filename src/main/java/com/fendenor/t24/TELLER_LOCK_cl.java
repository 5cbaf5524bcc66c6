/*
 * Runs the TELLER.LOCK routine: it takes a record id, a record holder, an error holder, a retry
 * value and a suffix, and checks the update through the EB.SystemTables component. It then fills
 * the record from the TT.Contract component, calling the teller read that matches the suffix.
 * invoke binds the five arguments to fields and runs main. main calls globalValidate,
 * tableValidate and tableOperation in that order, and stops early when _validationError is 1.
 * invoke then releases per-call state, restores the session precision and stores the instance in
 * the session runtime cache for reuse.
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

public class TELLER_LOCK_cl extends jRunTime {

  /**
   * Parameter fields are rebound on every invoke, while _tabOperation and _retValue are locals
   * built by create and freed by release.
   */
  public jVar     _retry;
  public jVar     _record;
  public jVar     _tabOperation;
  /**
   * Flag of 0 or 1, set by the validation labels and read by main to decide whether to continue.
   */
  public long     _validationError;
  public jVar     _suffix;
  public jVar     _recId;
  public jVar     _retValue;
  public jVar     _Error;
  /**
   * Filled lazily by the private getters and shared with other routines through the session
   * component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_TT_Contract_16_cl TT_Contract = null;

  private boolean _inMove_ = false;
  private boolean _NeedInitialise_ = true;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag; the
   * loop only ends if stopMoving is called from another thread.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }
  public void move() {
    try {
      // An interrupt is swallowed here, so keepMoving keeps looping after it.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }


  /**
   * -3 is the value GOSUB uses when the call-stack check fails; main and the labels are numbered
   * so GOSUB can dispatch on them.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main  = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * Every label returns -1 for a normal return, and main passes any other value straight up so
   * invoke can act on it.
   */
  protected int  main() {
    _l(11,180);
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(12);
    // A failed global validation ends the routine before any record is read.
    if (boolVal(op_equal(_validationError,1))){
      _l(13,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(14);
    _l(15,180);
    _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16);
    if (boolVal(op_equal(_validationError,1))){
      _l(17,257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(18);
    _l(19,180);
    _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets the flag, then asks ValidateTableUpdate to check operation 1 on _recId and _record; the
   * call writes its verdict into _retValue, which starts empty.
   */
  protected int  lbl_globalValidate() {
    _l(26);
    _validationError = 0;
    _l(27);
    set(_tabOperation, 1L);
    _l(28);
    set(_retValue, "");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_recId  ,_tabOperation  ,_record  ,""  ,_retValue);
    _l(30);
    // An empty _retValue means the check passed; for example a returned message "X" sets the flag
    // to 1 and main returns without reading.
    if (boolVal(op_ne(_retValue,""))){
      _l(31);
      _validationError = 1;
    }
    _l(32);
    _l(35,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Only clears the flag, so main goes on to tableOperation.
   */
  protected int  lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int  lbl_tableOperation() {
    //* Lock the given TELLER id in the file selected by the suffix
    _l(57);
    // The suffix picks the file: empty, "HIS" or "NAU" each call their own TT.Contract read with
    // the id, error holder and retry value. Any other suffix matches no branch, so _record keeps
    // what the caller passed.
    if (boolVal(op_equal(_suffix,""))){
      _l(58);
      //      ! Live record lock
      _l(59);
      set(_record, getTT_Contract().Teller_ReadU(_recId  ,_Error  ,_retry));
    }
    else {
      if (boolVal(op_equal(_suffix,"HIS"))){
        _l(61);
        //      ! History Lock Operation
        _l(62);
        set(_record, getTT_Contract().Teller_ReadUHis(_recId  ,_Error  ,_retry));
      }
      else {
        if (boolVal(op_equal(_suffix,"NAU"))){
          _l(64);
          //      ! Not Authorised Lock Operation
          _l(65);
          set(_record, getTT_Contract().Teller_ReadUNau(_recId  ,_Error  ,_retry));
        }
      }
    }
    _l(67);
    _l(68,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... params) {
    // Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix.
    if (params.length != 5) {
      throw new RuntimeException("Wrong number of arguments : TELLER.LOCK has 5 arguments ");
    }
    // Retry the call after a runtime restart
    while (true) {
      try {
        // On NeedRestartException the runtime is told of the restart, the restart flag is cleared
        // and the locals are rebuilt by create. The same arguments are then tried again, with no
        // limit on attempts.
        return invoke(params[0], params[1], params[2], params[3], params[4]);
      } catch (NeedRestartException e) {
        invokeRestart("TELLER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  // run time stuff
  public static   jRunTime INSTANCE(jSession session) {
    // A cached instance is returned as is; a new one is only initialised here and reaches the
    // cache later through stack at the end of invoke.
    TELLER_LOCK_cl _instance_ = null;
    jRunTime rt_instance = session.getRuntimeCache("TELLER_LOCK_cl");
    if (rt_instance == null) {
      _instance_   = new TELLER_LOCK_cl();
      _instance_.init(session);
      rt_instance = _instance_;
    }
    return rt_instance;
  }

  public void stack(TELLER_LOCK_cl instance) {
    // Once cached, the instance is marked so that a later init calls reset instead of allocating
    // new locals.
    if (session.setRuntimeCache("TELLER_LOCK_cl", instance)) {
      _NeedInitialise_   = false;
    }
  }

  public jVar invoke(Object recId,Object record,Object Error,Object retry,Object suffix) {
    this._recId = toVarNoCache(recId);
    this._record = toVarNoCache(record);
    this._Error = toVarNoCache(Error);
    this._retry = toVarNoCache(retry);
    this._suffix = toVarNoCache(suffix);
    // Precision is saved so that any change made during the run is undone at the end.
    int precision = session.getPrecision();
    invokeStart("TELLER_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
    JBCCatchableException _t24_catchable = null;
    int start = 0;
    try {
      start =  main();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept and rethrown only after cleanup when the catch handler returns
        // Integer.MIN_VALUE, or when the handler itself throws.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _t24_catchable = e;
        }
      } catch (JBCCatchableException e0) {
        _t24_catchable = e0;
      }
    }
    // A positive result from main is a label address, handled through CB without the call-stack
    // check; zero or negative values go to check.
    if (start > 0) {
      CB(start);
    } else {
      check(start);
    }
    // Cleanup and caching happen before any kept exception is rethrown, so the instance stays
    // reusable.
    release();
    invokeStop("TELLER_LOCK_cl", false,  new jVar[] {_recId, _record, _Error, _retry, _suffix});
    session.setPrecision(precision);
    stack(this);
    if (_t24_catchable != null) {
      throw _t24_catchable;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "TELLER.LOCK";
  }

  public static String getBASICNameStatic() {
    return "TELLER.LOCK";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  private String[] _varList_ = null;



  /**
   * Entries use the form name(type) that getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
        _varList_[0] = "Error(jVar)";
        _varList_[1] = "recId(jVar)";
        _varList_[2] = "record(jVar)";
        _varList_[3] = "retValue(jVar)";
        _varList_[4] = "retry(jVar)";
        _varList_[5] = "suffix(jVar)";
        _varList_[6] = "tabOperation(jVar)";
        _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // The text inside the last parentheses is split off; for example "validationError(long)" gives
    // the name "validationError".
    int match = name.lastIndexOf("(");
    String fileName = "jVar";
    if (match > 0) {
      fileName = name.substring(match+1, name.length() - 1);
      name =  name.substring(0, match);
    }
    String varName = jSystem.convertNameVar(name);
    String varType = "unknow";
    Field field = null;
    try {
      try {
        // The field is looked up on this class first, then on its direct superclass.
        field = (this.getClass()).getDeclaredField(varName);
        varType = field.getType().getName();
      } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
         varType = field.getType().getName();
      }
      // The field's declared type picks the read: a long field is turned into a string, and a jVar
      // goes through toExternalString. Any failure gives "N/A".
      if (varType.equals("long")) {
        return String.valueOf(field.getLong(this));
      }
      if (varType.equals("String")) {
        return (String) field.get(this);
      }
      if (!varType.equals("unknow")) {
        jVar jvar = (jVar) field.get(this);
        return jvar.toExternalString();
      }
      try {
        jVar jvar = (jVar) field.get(this);
      return jvar.toExternalString();
      } catch (Exception e0) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(field.getLong(this));
          } catch (Exception e2) {
          }
        }
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the type here comes from the name's suffix, not from the field, and it
   * defaults to jVar.
   */
  public String setVarValue(String name, String value) {
    int match = name.lastIndexOf("(");
    String fileName = "jVar";
    if (match > 0) {
      fileName = name.substring(match+1, name.length() - 1);
      name =  name.substring(0, match);
    }
    String varName = jSystem.convertNameVar(name);
    Field field = null;
    try {
      try {
        field = (this.getClass()).getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (fileName.equals("long")) {
        // A value that is not a number makes parseLong throw, which returns "! Failure !".
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (fileName.equals("String")) {
        field.set(this, value);
        return value;
      }
      // A jVar is updated in place rather than replaced.
      jVar jvar = (jVar) field.get(this);
      jvar.set(value);
    } catch (Exception e) {
      return "! Failure !";
    }
    return value;
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
   }
  }

  /**
   * Lookup order is the local field, then the session cache, then a new component stored in the
   * cache; the object that putComponentInCache returns is the one kept.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
       return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  /**
   * Same three-step lookup as getEB_SystemTables, keyed by "TT.Contract".
   */
  private component_TT_Contract_16_cl getTT_Contract() {
    if (TT_Contract != null) {
       return TT_Contract;
    }
    TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
    if (TT_Contract != null) {
      return TT_Contract;
    }
    TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
    return TT_Contract;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "TT.Contract";
    }
    return _componentList_;
  }



  /**
   * Only the locals are allocated here, because the parameter fields are assigned in invoke.
   */
  public  void create() {
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }

  public  void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  public void CLEAR() {
    _file0001.CLEAR();
    _retry.CLEAR();
    _record.CLEAR();
    _tabOperation.CLEAR();
    _validationError = 0;
    _suffix.CLEAR();
    _recId.CLEAR();
    _retValue.CLEAR();
    _Error.CLEAR();
  }

  /**
   * Called at the end of every invoke, after main and any label jump.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int address) {
    GOSUB(address, true);
  }

  /**
   * With check on, a failed call-stack check sets the session subroutine state and the result to
   * -3. Since -3 matches no case, check receives -3. Only main can be dispatched; any other
   * address leaves the result at -1.
   */
  protected void GOSUB(int address, boolean check) {
    int result = -1;
    if (check) {
      try {
        checkCallStack("-gs:" + getLabelName(address));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        address = -3;
        result = -3;
      }
    }
    switch(address) {
      case main :
        result = main();
        break;
      default:
        break;
    }
    check(result);
  }

  /**
   * Jumps without the call-stack check.
   */
  protected void CB(int address) {
    GOSUB(address, false);
  }



  /**
   * main and unknown addresses map to an empty name.
   */
  private String getLabelName(int address) {
    if (address ==  lbl_globalValidate ) {
      return "globalValidate";
    }
    if (address ==  lbl_tableOperation ) {
      return "tableOperation";
    }
    if (address ==  lbl_tableValidate ) {
      return "tableValidate";
    }
    return "";
  }

  private static String[] _paramList_ = null;
  /**
   * Shares one static array with getParamListStatic, and its order matches invoke's arguments.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
       _paramList_ = new String[5];
       _paramList_[0] = "recId";
       _paramList_[1] = "record";
       _paramList_[2] = "Error";
       _paramList_[3] = "retry";
       _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
     // A new array is built on each call, holding the current parameter objects.
     return new jVar[] {_recId, _record, _Error, _retry, _suffix};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
       _paramList_[0] = "recId";
       _paramList_[1] = "record";
       _paramList_[2] = "Error";
       _paramList_[3] = "retry";
       _paramList_[4] = "suffix";
    }
    return _paramList_;
  }

  /**
   * Finds public fields that carry the prefix, strips it, turns each '_' into '.' and joins the
   * names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder fieldNames = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          fieldNames.append(sFM);
        }
        first = false;
        fieldNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(fieldNames.toString());
  }

  public jVar getDataStructureFields(Object name) {
    String dsName = name.toString();
    StringBuilder fieldNames = new StringBuilder();
    try {
      // Reverses the naming used in getDataStructureNames; a missing field throws, which the catch
      // turns into an empty result.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (field != null) {
        String[] array = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : array) {
          if (!first) {
            fieldNames.append(sFM);
          }
          first = false;
          fieldNames.append(fieldName);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(fieldNames.toString());
  }
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.LOCK.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Contract/./Source/Private/TELLER.LOCK.b";
  }


  public String getCompileInfo() {
    return "1588022715556\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588022715556\t27 Apr 2020 21:25:15\tbuildhost.example\t3";
  }


  /**
   * Matches the component key used by getTT_Contract.
   */
  public String getPackageBasic() {
    return "TT.Contract";
  }
  public static String getPackageBasicStatic() {
    return "TT.Contract";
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

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
return "false";
  }

}
