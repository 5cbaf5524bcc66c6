/*
 * Locks and reads one customer detail record by id, after asking the system tables component
 * whether the update may go ahead. The outer invoke checks for five arguments and retries whenever
 * a restart is requested. The five-argument invoke stores its arguments in the _r_/_f_ fields,
 * which the label methods share, and runs main. main runs globalValidate, then tableValidate, then
 * tableOperation, and stops early when _validationError is 1. Each session caches one instance
 * through INSTANCE and stack, and init picks create or reset to match. Reflection helpers read and
 * write variables by name for inspection tools.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Represents the basic SC_OBC_CUST_DETAIL_LOCK
 */
public class SC_OBC_CUST_DETAIL_LOCK_cl extends jRunTime {


  /**
   * Filled lazily by getSC_SctServiceBasedOrders on the first record read, then reused for later
   * calls on this instance.
   */
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

  /**
   * Filled lazily by getEB_SystemTables the first time globalValidate runs.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * keepMoving polls this flag, and stopMoving clears it to end the wait.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Stays true until stack succeeds in caching this instance. After that, init calls reset to
   * reuse the existing jVars instead of calling create to allocate new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  private static String[] _paramList_ = null;

  public jVar _E_retValue;

  public jVar _r_record;

  public jVar _r_retry;

  public jVar _tabOperation;

  public jVar _f_FileSuffix;

  /**
   * Holds 0 or 1. main checks for 1 after each validation step and, on 1, returns before the
   * record is read.
   */
  public long _validationError;

  public jVar _r_recId;

  public jVar _r_Error;

  /**
   * Negative values are control codes. main (0) is the only label GOSUB dispatches, and
   * getLabelName names labels 1 to 3.
   */
  protected static final int LABEL_EXIT = - 3;

  protected static final int LABEL_STOP = - 2;

  protected static final int LABEL_NULL = - 1;

  protected static final int main = 0;

  protected static final int lbl_globalValidate = 1;

  protected static final int lbl_tableOperation = 2;

  protected static final int lbl_tableValidate = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving runs. The flag is set true on
   * entry, so an earlier stopMoving has no effect and the thread always sleeps at least once.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so the loop in keepMoving goes on until the flag is cleared.
      Thread.sleep(200);
    } catch (java.lang.InterruptedException _ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * A label method returns -1 to mean fall through, and main passes any other value straight back
   * to invoke as a label to continue at. For example, if ValidateTableUpdate leaves text in
   * _E_retValue, _validationError becomes 1 and main returns at the first check, so _r_record is
   * never read or locked.
   */
  protected int main() {
    _l(11,180);    _Sys_PostGlobus = lbl_globalValidate();    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(12);    if (boolVal(op_equal(_validationError, 1L))) {     _l(13,257);
      _Sys_ReturnTo = -1;      return -1;    }
    _l(14);    _l(15,180);    _Sys_PostGlobus = lbl_tableValidate();    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16);    if (boolVal(op_equal(_validationError, 1L))) {     _l(17,257);
      _Sys_ReturnTo = -1;      return -1;    }
    _l(18);    _l(19,180);    _Sys_PostGlobus = lbl_tableOperation();    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21,257);
    _Sys_ReturnTo = -1;    return -1;
  }

  protected int lbl_globalValidate() {

    // Cleared first because the cached instance is reused, and a 1 left over from an earlier call
    // would otherwise block this one.
    _l(26);    _validationError = 0;
    // Operation code 1 goes to ValidateTableUpdate together with the record id and the record.
    _l(27);    set(_tabOperation, 1L);
    // Emptied so that any text found after the call can only have come from this validation.
    _l(28);    set(_E_retValue, "");
    _l(29);    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);
    // Any non-empty return text counts as a validation failure.
    _l(30);    if (boolVal(op_ne(_E_retValue, ""))) {     _l(31);
      _validationError = 1;    }
    _l(32);    _l(35,257);
    _Sys_ReturnTo = -1;    return -1;

  }
  protected int lbl_tableValidate() {

    // Always clears the flag, so this step on its own never stops main.
    _l(46);    _validationError = 0;
    _l(47,257);
    _Sys_ReturnTo = -1;    return -1;

  }
  protected int lbl_tableOperation() {

    // The suffix picks the file. An empty suffix reads the live file, "NAU" the unauthorised file
    // and "HIS" the history file. Any other suffix reads nothing and leaves _r_record as it was
    // passed in. The error and retry arguments go to the read unchanged.
    _l(57);    if (boolVal(op_equal(_f_FileSuffix, ""))) {     _l(58);
      _l(59);      set(_r_record, getSC_SctServiceBasedOrders().ObcCustDetail_ReadU(_r_recId, _r_Error, _r_retry));
    }    else {
      if (boolVal(op_equal(_f_FileSuffix, "NAU"))) {       _l(61);
        _l(62);        set(_r_record, getSC_SctServiceBasedOrders().ObcCustDetail_ReadUNau(_r_recId, _r_Error, _r_retry));
      }      else {
        if (boolVal(op_equal(_f_FileSuffix, "HIS"))) {         _l(64);
          _l(65);          set(_r_record, getSC_SctServiceBasedOrders().ObcCustDetail_ReadUHis(_r_recId, _r_Error, _r_retry));
        }
      }
    }
    _l(67);    _l(68,257);
    _Sys_ReturnTo = -1;    return -1;

  }


  @Override
  public jVar invoke(Object... args) {
    // Rejects any call that does not pass exactly the five parameters listed in getParamList.
    if (args.length != 5) {
      throw new RuntimeException("Wrong number of arguments : SC.OBC.CUST.DETAIL.LOCK has 5 arguments ");
    }
    // Loops until a call ends without NeedRestartException. On each restart it tells the runtime,
    // clears the restart flag and rebuilds the local jVars with create, then retries with the same
    // five arguments.
    while (true) {
      try {
        return (invoke(args[0], args[1], args[2], args[3], args[4]));
      } catch (NeedRestartException e) {
        invokeRestart("SC_OBC_CUST_DETAIL_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. The new one
   * is not cached here; stack does that at the end of invoke.
   */
  static public jRunTime INSTANCE(jSession session)
  {
     jRunTime cache = session.getRuntimeCache("SC_OBC_CUST_DETAIL_LOCK_cl");     if (cache == null)     {
         cache = new SC_OBC_CUST_DETAIL_LOCK_cl();
         cache.init(session);
     }
     return cache;
  }

  public void stack(SC_OBC_CUST_DETAIL_LOCK_cl toStack)
  {
     // _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
     // resets its state instead of allocating it again.
     if (session.setRuntimeCache("SC_OBC_CUST_DETAIL_LOCK_cl", toStack))
     {
       _NeedInitialise_ = false;
     }
  }

  /**
   * Wraps the arguments, runs main, and handles a catchable exception through lbl_CATCH__ERROR.
   * The original exception is rethrown only when the handler returns Integer.MIN_VALUE. If the
   * handler throws, its exception is rethrown instead. Any rethrow happens only after release,
   * invokeStop, restoring the precision and caching.
   */
  public jVar invoke(Object _recId, Object _record, Object _Error, Object _retry, Object _FileSuffix) {


    _r_recId = toVarNoCache(_recId);
    _r_record = toVarNoCache(_record);
    _r_Error = toVarNoCache(_Error);
    _r_retry = toVarNoCache(_retry);
    _f_FileSuffix = toVarNoCache(_FileSuffix);

// Saved here so the precision can be put back after main, whatever main changes.
int val=session.getPrecision();
invokeStart("SC_OBC_CUST_DETAIL_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});

    JBCCatchableException _jbc_exception = null;
    int _Go_result = 0;

  try { _Go_result=main();}
  catch (JBCCatchableException ajbcexception1)
  {
    boolean m = false;
    try {
      m = lbl_CATCH__ERROR()==-2147483648;
    }
    catch (JBCCatchableException ajbcexception2) { _jbc_exception = ajbcexception2;
    }
        if (m)
        _jbc_exception=ajbcexception1;
  }





    // A positive result is a label number, which CB runs through GOSUB without the call-stack
    // check. A result of zero or less goes to check.
    if (_Go_result > 0) { CB(_Go_result); }
     else
     {
    check(_Go_result);
     }
  release();

  invokeStop("SC_OBC_CUST_DETAIL_LOCK_cl", false, new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix});
    session.setPrecision(val);
// Caches this instance so that the next INSTANCE call for this session returns it.
this.stack(this);
    if (_jbc_exception != null) {
      throw _jbc_exception;  }
   return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.OBC.CUST.DETAIL.LOCK";
  }

  public static String getBASICNameStatic() {
    return "SC.OBC.CUST.DETAIL.LOCK";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  /**
   * Each entry has the form "name(type)". getVarValue and setVarValue split these entries at the
   * last opening parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[8];
      _varList_[0] = "E.retValue(jVar)";
      _varList_[1] = "f.FileSuffix(jVar)";
      _varList_[2] = "r.Error(jVar)";
      _varList_[3] = "r.recId(jVar)";
      _varList_[4] = "r.record(jVar)";
      _varList_[5] = "r.retry(jVar)";
      _varList_[6] = "tabOperation(jVar)";
      _varList_[7] = "validationError(long)";
    }
    return _varList_;
  }

  /**
   * Looks up the field by its converted name on this class, then on the direct superclass only. A
   * long field is rendered as a decimal string, and any other field type is treated as a jVar and
   * rendered with toExternalString. Any exception, including a missing field, returns "N/A".
   */
  public String getVarValue(String varName_i) {
    String className = "jVar";    String varType = "";
    String arrayIndex = "";    // extract index and name of the variable
    int countOpenParenthesis = varName_i.lastIndexOf("(");
    if (countOpenParenthesis > 0) {
      // For "validationError(long)" the parenthesis is at index 15, so the index text is "long"
      // and the name becomes "validationError".
      arrayIndex = varName_i.substring(countOpenParenthesis + 1, varName_i.length()- 1);
      varName_i = varName_i.substring(0, countOpenParenthesis);
    } 
    String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName_i);
    try {
            java.lang.reflect.Field c = null;
      try {
        c = getClass().getDeclaredField(varName);
        className = c.getType().getName();
      }
      catch (java.lang.NoSuchFieldException nsfe) {
        // try parent
        c = (java.lang.reflect.Field) getClass().getSuperclass().getDeclaredField(varName);
        className = c.getType().getName();
      }
      if (className.equals("long")) {
          return String.valueOf(((java.lang.Long) c.get(this)).longValue());
      } 
      else if (className.equals("String")) {
        return ((java.lang.String) c.get(this));
      }   
      else if (!className.equals("unknow")) {
        varType = "jVar";
        return ((jVar) c.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar) c.get(this)).toExternalString();
        }
        catch (java.lang.Exception e) {
        }
        // try String
        try {
          return ((java.lang.String) c.get(this));
        }
        catch (java.lang.Exception e) {
        }
        // try Long
        try {
          return String.valueOf(((java.lang.Long) c.get(this)).longValue());
        }
        catch (java.lang.Exception e) {
        }
      }
    }
    catch (java.lang.Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this reads the text in parentheses as the type to write.
   * "validationError(long)" with "5" calls setLong with 5, while a value that is not numeric
   * throws and returns "! Failure !". With no parentheses the type stays "jVar" and the value is
   * set into the existing jVar.
   */
  public String setVarValue(String varName_i, String newValue_i) {
    String className = "jVar";    String varType = "";
    String arrayIndex = "";    // extract index and name of the variable
    int countOpenParenthesis = varName_i.lastIndexOf("(");
    if (countOpenParenthesis > 0) {
      className = varName_i.substring(countOpenParenthesis + 1, varName_i.length()- 1);
      varName_i = varName_i.substring(0, countOpenParenthesis);
    } 
    String varName = com.fendenor.tafj.common.jSystem.convertNameVar(varName_i);
    try {
            java.lang.reflect.Field c = null;
      try {
        c = getClass().getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException nsfe) {
        // try parent
        c = (java.lang.reflect.Field) getClass().getSuperclass().getDeclaredField(varName);
      }
      if (className.equals("long")) {
        c.setLong(this, Long.parseLong(newValue_i));
        return newValue_i;
      } 
      else if (className.equals("String")) {
        c.set(this, newValue_i);
      	return newValue_i;
      }   
      else {
        varType = "jVar";
        ((jVar) c.get(this)).set(newValue_i);
      	return newValue_i;
      }
    }
    catch (java.lang.Exception ex) {
      return "! Failure !";
    }
  }




  /**
   * The session is bound first, then either fresh jVars are allocated or the existing ones are
   * reset.
   */
  @Override
  public void init(jSession session_i)  {
     super.init(session_i);
     if (this._NeedInitialise_) {
       create();
     }
     else {
       reset();
     }
    
  }
  /**
   * Checks the field first, then the session component cache. If neither holds one, it creates a
   * component and stores whatever putComponentInCache returns, so every routine in the session
   * shares one instance.
   */
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    if (SC_SctServiceBasedOrders != null) {
      return SC_SctServiceBasedOrders;
    }
    SC_SctServiceBasedOrders = ((com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders"));
    if (SC_SctServiceBasedOrders == null) {
      SC_SctServiceBasedOrders = ((com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new com.fendenor.t24.component_SC_SctServiceBasedOrders_26_cl(getSession())));
    }
    return SC_SctServiceBasedOrders;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
    if (EB_SystemTables == null) {
      EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())));
    }
    return EB_SystemTables;
  }
  /**
   * Names the two components that the getters above look up in the session cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates only the locals. The parameter fields are set on each invoke.
   */
  public void create() {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;

     
  }

  /**
   * Reuses the jVars that create allocated, so create must have run on this instance first.
   */
  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

  /**
   * Unlike reset, this also clears the five parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _r_retry.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0;
    _r_recId.CLEAR();
    _r_Error.CLEAR();
  }

  /**
   * Runs after every invoke, before the instance is cached again.
   */
  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB(int labelNumber_i) {
    GOSUB(labelNumber_i, true);
  }


  /**
   * If the call-stack check throws, the label becomes LABEL_EXIT and the session state is set to
   * it. The switch then falls to default, and check receives -3.
   */
  protected void GOSUB(int labelNumber_i, boolean checkCallStack_i) {
    int goRet = LABEL_NULL;
    if (checkCallStack_i)
    {
       try  { 
           checkCallStack("-gs:" + getLabelName(labelNumber_i));
       } catch (Exception e) { 
         session.setStateSubroutine(LABEL_EXIT);
         goRet = LABEL_EXIT;
         labelNumber_i = goRet;       }
    }

    switch (labelNumber_i) {
    case 0:
    	goRet = main();
    	break;

    default:
    	break;



    }
    check(goRet);
  }

  protected void CB(int labelNumber_i) {
    GOSUB(labelNumber_i, false);
  }



  /**
   * Labels outside 1 to 3, including main (0), get an empty name.
   */
  private String getLabelName(int labelNumber) {
    if (labelNumber == 1) {
      return "globalValidate";
    } if (labelNumber == 2) {
      return "tableOperation";
    } if (labelNumber == 3) {
      return "tableValidate";
    } else {
      return "";
    }
  }

/**
 * The order here matches the positional arguments of invoke and the array returned by getParams.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    return new jVar[] {_r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
          _paramList_ = new String[5];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "r.record";
            _paramList_[2] = "r.Error";
            _paramList_[3] = "r.retry";
            _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
  }

  /**
   * Scans the public fields, including inherited ones, that carry the marker prefix. Each name
   * loses the prefix, has its underscores turned into dots, and is joined to the others with sFM.
   * For example, a field ending in "AA_BB" yields "AA.BB".
   */
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field fields[] = this.getClass().getFields();
    for (java.lang.reflect.Field f: fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first = false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }    
    return jVarFactory.get(names.toString());
  }

  /**
   * Reverses the mapping by turning dots into underscores and reading that static String[] field.
   * The entries are joined with sFM. A missing field or any other failure gives an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String structureName = dataStructureName.toString();
    StringBuilder names = new StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (f != null) {
        String sNames[] = (String[]) f.get(null);
        boolean first = true;
        for (String sName:sNames) {
          if (!first) {
            names.append(sFM);
          }
          first = false;
          names.append(sName);
        }        
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(names.toString());
  }


  /**
   * Declares no dependencies on other routines.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }


  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.LOCK.b";
  }

  public String getCompileInfo() { 
    return "1588022211975\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() { 
    return "1588022211975\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
  }

  /**
   * Names the package that owns this routine, the same package as the component used for the
   * record reads.
   */
  public String getPackageBasic() {
    return "SC.SctServiceBasedOrders";
  }

  public static String getPackageBasicStatic() {
    return "SC.SctServiceBasedOrders";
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
