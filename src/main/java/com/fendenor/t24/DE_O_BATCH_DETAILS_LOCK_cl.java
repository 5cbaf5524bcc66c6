/*
 * Checks a table update and then fills the record argument through a DE.Config read, using the
 * five arguments the caller passes. invoke binds those arguments to fields and runs main. main
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order, and stops
 * early when _validationError is 1 after either check. After each run, release and stack return
 * the instance to the session's runtime cache, where INSTANCE picks it up again; init then chooses
 * reset over create. The other members report variable names, values, parameters and fixed
 * descriptive strings, through reflection or fixed lists.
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

public class DE_O_BATCH_DETAILS_LOCK_cl extends jRunTime {
  /**
   * Both component fields start null and are filled on first use by getEB_SystemTables and
   * getDE_Config, never at construction.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;

  /* fields macro declaration */
  public jVar _retry;
  public jVar _record;
  public jVar _tabOperation;
  /**
   * This flag is a plain long rather than a jVar: 0 means the last check passed and 1 makes main
   * return before the next step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;
  public jVar _Error;

  /* fields local generated variables declaration */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /* optimized memory management */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /* Parameters variables for invoke */

  private static String[] _paramList_ = null;

  /* activate moving */
  public void keepMoving() {
    // Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
    // elsewhere.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so keepMoving just goes on polling.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  /* desactivate moving */
  public void stopMoving() {
    _inMove_ = false;
  }

  /* main program constants */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_globalValidate = 1;

  protected static final int lbl_tableOperation = 2;

  protected static final int lbl_tableValidate = 3;

  protected int main() {
    _l(14, 180);
    // Each label returns -1 on a normal finish. Any other value is passed straight up, so an exit
    // or stop raised inside a label ends main at once.
    _Sys_PostGlobus = lbl_globalValidate();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(15);
    // When the global check fails, the read in lbl_tableOperation is skipped, so _record keeps the
    // value the caller passed in while main still returns -1.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(16, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(17);
    _l(18, 180);
    _Sys_PostGlobus = lbl_tableValidate();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(19);
    // lbl_tableValidate only sets the flag to 0, so this test always passes.
    if (boolVal(op_equal(_validationError, 1L))) {
      _l(20, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(21);
    _l(22, 180);
    _Sys_PostGlobus = lbl_tableOperation();

    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(24, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_globalValidate() {
    _l(29);
    // The flag is cleared first because a cached instance may still hold 1 from an earlier
    // invocation.
    _validationError = 0;
    _l(30);
    set(_tabOperation, 1L);
    _l(31);
    set(_retValue, "");
    _l(32);
    getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
    _l(33);
    if (boolVal(op_ne(_retValue, ""))) {
      _l(34);
      _validationError = 1;
    }
    _l(35);
    _l(38, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableValidate() {
    _l(49);
    _validationError = 0;
    _l(50, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_tableOperation() {
    _l(60);
    set(_record, getDE_Config().OBatchDetails_ReadU(_recId, _Error, _retry));
    _l(61, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /* invoke Method for the program */
  @Override
  public jVar invoke(Object... arguments) {
    /* check number of arguments */
    if (arguments.length != 5) {
      // Exactly five arguments are accepted, in the order recId, record, Error, retry, suffix, as
      // getParamList lists them.
      throw new RuntimeException("Wrong number of arguments : DE.O.BATCH.DETAILS.LOCK has 5 arguments ");
    }
    // On NeedRestartException the restart hook runs, the restart flag is cleared, the locals are
    // rebuilt with create, and the same arguments are tried again. The loop ends only on a return
    // or some other exception.
    while (true) {
      try {
        return invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]);
      } catch (NeedRestartException e) {
        invokeRestart("DE_O_BATCH_DETAILS_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession P_jsession) {
    jRunTime instance = null;
    // A cached instance is returned as it is. Only a new instance goes through init here.
    instance = P_jsession.getRuntimeCache("DE_O_BATCH_DETAILS_LOCK_cl");
    if (instance == null) {
      instance = new DE_O_BATCH_DETAILS_LOCK_cl();
      ((DE_O_BATCH_DETAILS_LOCK_cl) instance).init(P_jsession);
    }
    return instance;
  }

  public void stack(DE_O_BATCH_DETAILS_LOCK_cl instance) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so later init calls
    // reuse the existing jVars through reset.
    if (session.setRuntimeCache("DE_O_BATCH_DETAILS_LOCK_cl", instance)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    _recId = toVarNoCache(arg1);
    _record = toVarNoCache(arg2);
    _Error = toVarNoCache(arg3);
    _retry = toVarNoCache(arg4);
    _suffix = toVarNoCache(arg5);
    // The session precision is saved here and restored after the run, so changes made inside the
    // routine do not leak to the caller.
    int _prec = session.getPrecision();
    invokeStart("DE_O_BATCH_DETAILS_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
    JBCCatchableException jbcException = null;
    /* call main program */
    int _returnFromInvoke = 0;
    /* start one routine */
    try {
      _returnFromInvoke = main();
    } catch (JBCCatchableException _ce) {
      try {
        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
        // original error is rethrown after cleanup, and if the handler itself throws, its error is
        // rethrown instead. Otherwise the error is dropped.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          jbcException = _ce;
        }
      } catch (JBCCatchableException _e) {
        jbcException = _e;
      }
    }
    // A positive return value is a label to jump to, dispatched through CB without a stack check.
    // Zero and negative values go to check.
    if (_returnFromInvoke > 0) {
      CB(_returnFromInvoke);
    } else {
      check(_returnFromInvoke);
    }
    release();
    invokeStop("DE_O_BATCH_DETAILS_LOCK_cl", false, new jVar[] { _recId, _record, _Error, _retry, _suffix });
    session.setPrecision(_prec);
    stack(this);
    /* out of one routine */
    if (jbcException != null) {
      throw jbcException;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "DE.O.BATCH.DETAILS.LOCK";
  }

  public static String getBASICNameStatic() {
    return "DE.O.BATCH.DETAILS.LOCK";
  }

  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }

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
    // A name such as "validationError(long)" splits into type "long" and name "validationError".
    // The field's declared type then replaces that suffix. Lookup tries this class first, then the
    // direct superclass. Any failure gives "N/A".
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() -1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class _le_class = getClass();
      Field _le_field = null;
      try {
        _le_field = _le_class.getDeclaredField(name);
        type = _le_field.getType().getName();
      } catch (NoSuchFieldException _e) {
        _le_field = getClass().getSuperclass().getDeclaredField(name);
        type = _le_field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) _le_field.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String) _le_field.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar) (_le_field.get(this))).toExternalString();
      } else {
        try {
          return ((jVar) (_le_field.get(this))).toExternalString();
        } catch (Exception e) {
          try {
            return (String) _le_field.get(this);
          } catch (Exception e1) {
            try {
              return String.valueOf(((Long) _le_field.get(this)).longValue());
            } catch (Exception e2) {
            }
          }
        }
      }
      return "N/A";
    } catch (Exception _e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type comes only from the name suffix. Without a suffix the value is
   * written into the existing jVar through set. Any failure returns "! Failure !" instead of
   * throwing.
   */
  public String setVarValue(String name, String value) {
    int pos = name.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() -1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      Class _le_class = getClass();
      Field _le_field = null;
      try {
        _le_field = _le_class.getDeclaredField(name);
      } catch (NoSuchFieldException _e) {
        _le_field = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        _le_field.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        _le_field.set(this, value);
      } else {
        ((jVar) (_le_field.get(this))).set(value);
      }
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init allocates the locals with create. Once stack has cached the instance, later
    // inits only reset them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /* components declaration */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    // The lookup order is this field, then the session component cache under "EB.SystemTables",
    // then a new component put into that cache. The result is kept in the field for later calls.
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_DE_Config_14_cl getDE_Config() {
    if (DE_Config != null) {
      return DE_Config;
    }
    // Same lookup order as getEB_SystemTables, under the key "DE.Config".
    DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
    if (DE_Config == null) {
      DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache(
          "DE.Config",
          new component_DE_Config_14_cl(getSession()));
    }
    return DE_Config;
  }

  /* components list */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      // These names match the cache keys used by the two component getters.
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "DE.Config";
    }
    return _componentList_;
  }

  /* initialize all the variables */
  public void create() {
    // Only the routine's own locals are allocated here. The parameter fields are bound on each
    // call in invoke.
    _tabOperation = jVarFactory.get();
    _validationError = 0;
    _retValue = jVarFactory.get();
  }

  public void reset() {
    _tabOperation.reset();
    _validationError = 0;
    _retValue.reset();
  }

  /* clear all the variables */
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
   * release is called after every run, before stack puts the instance back in the cache.
   */
  public void release() {
    _tabOperation.release();
    _validationError = 0;
    _retValue.release();
  }

  protected void GOSUB(int _label) {
    GOSUB(_label, true);
  }

  protected void GOSUB(int _label, boolean checkStack) {
    int _inLabel = -1;
    if (checkStack) {
      try {
        // The call is recorded as "-gs:" plus the label name. If the stack check throws, the
        // session state and the label both become LABEL_EXIT.
        checkCallStack("-gs:" + getLabelName(_label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _inLabel = LABEL_EXIT;
      }
    }
    // Only label 0 (main) is dispatched. For any other label _inLabel stays -1, or LABEL_EXIT
    // after a failed check, and is handed to check unchanged.
    switch (_label) {
      case 0:
        _inLabel = main();
        break;
    }
    check(_inLabel);
  }

  protected void CB(int _label) {
    GOSUB(_label, false);
  }

  private String getLabelName(int label) {
    if (label == 1) {
      return "globalValidate";
    }
    if (label == 2) {
      return "tableOperation";
    }
    if (label == 3) {
      return "tableValidate";
    }
    // Label 0 and any unknown label map to the empty string.
    return "";
  }

  /* Parameters methods for invoke */

  public String[] getParamList() {
    if (_paramList_ == null) {
      // The array is static, so every instance shares it. Its order matches the argument order of
      // invoke.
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
    // A new array is built on each call, holding the parameter jVars as they are at that moment.
    return new jVar[] { _recId, _record, _Error, _retry, _suffix };
  }

  /* Parameters methods for invoke */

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

  /* Dat Structure methods */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;
    Field[] fields = getClass().getFields();
    for (Field field : fields) {
      // Only public fields are scanned. A field named with this prefix followed by "A_B" yields
      // "A.B", and the names are joined with sFM.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          result.append(sFM);
        } else {
          isFirst = false;
        }
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /* Internal dat Structure methods */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructure = dataStructureName.toString();
    StringBuilder result = new StringBuilder();
    try {
      // The dotted name is turned back into the field suffix. A missing or unreadable field is
      // swallowed, giving an empty jVar.
      Field fieldsList = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
      if (fieldsList != null) {
        String[] l_res = (String[]) fieldsList.get(null);
        boolean isFirst = true;
        for (String curField : l_res) {
          if (!isFirst) {
            result.append(sFM);
          } else {
            isFirst = false;
          }
          result.append(curField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // An empty array is returned, meaning no dependencies are declared.
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.O.BATCH.DETAILS.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588019133292\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019133292\t27 Apr 2020 20:25:33\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "DE.Config";
  }

  public static String getPackageBasicStatic() {
    return "DE.Config";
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
