/*
 * Runs a five-argument routine that validates a record update and then reads the record by id
 * through one of three reader calls on a shared component, picked by the file suffix argument.
 * invoke wraps the arguments into jVar fields, and main runs globalValidate, tableValidate and
 * tableOperation in that order, returning -1 early as soon as _validationError is 1. Validation
 * and reading go through two components fetched lazily from the session component cache. The
 * instance itself is parked in the session runtime cache after each call, so later calls reuse it
 * with reset instead of create.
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

public class SC_SEC_TRADE_CUST_DETAIL_LOCK_cl extends jRunTime {

  /**
   * Both component fields start null and are filled on first use by the matching getter, so code
   * should reach them through the getter rather than the field.
   */
  public component_SC_SctServiceBasedOrders_26_cl
    SC_SctServiceBasedOrders = null;
  public component_EB_SystemTables_19_cl
    EB_SystemTables = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init reads it to choose create (fresh
   * jVars) or reset (reuse them).
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the lazily built parameter name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  public jVar _E_retValue;
  public jVar _r_record;
  public jVar _r_retry;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Kept at 0 or 1: each validation step clears it to 0, globalValidate raises it to 1 when the
   * table check returns a message, and main stops after any step that leaves it at 1.
   */
  public long _validationError;
  public jVar _r_recId;
  public jVar _r_Error;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; because it
   * sets _inMove_ to true first, a stopMoving call made before it starts has no effect.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so it only cuts the current sleep short and does not end
      // keepMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Negative values are control codes rather than routines; -1 from a label method means a normal
   * finish, and any other value is passed back up as a jump.
   */
  protected static final int    LABEL_EXIT = -3;
  protected static final int    LABEL_STOP = -2;
  protected static final int    LABEL_NULL = -1;
  // > main
  protected static final int              main = 0; // 11
  // > globalValidate
  protected static final int    lbl_globalValidate = 1; // 26
  // > tableOperation
  protected static final int    lbl_tableOperation = 2; // 57
  // > tableValidate
  protected static final int    lbl_tableValidate = 3; // 46

  // > main
  protected int main() {
    _l(11, 180);
    // A label method returns -1 on a normal finish; any other value is returned at once so the
    // caller can act on it.
    _Sys_PostGlobus = lbl_globalValidate();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Stops before tableValidate and the read when the table check raised the flag, so no record
    // is read in that case.
    _l(12); if (boolVal(op_equal(_validationError,1L)))
      {
        _l(13, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
    _l(14);
    _l(15, 180);
    _Sys_PostGlobus = lbl_tableValidate();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(16); if (boolVal(op_equal(_validationError,1L)))
      {
        _l(17, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
    _l(18);
    _l(19, 180);
    _Sys_PostGlobus = lbl_tableOperation();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(21, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // > globalValidate
  protected int lbl_globalValidate() {
    _l(26);
    // Cleared first so a flag left over from an earlier call on this reused instance cannot block
    // this one.
    _validationError = 0;
    _l(27);
    set(_tabOperation,1L);
    _l(28);
    set(_E_retValue,"");
    _l(29);
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
    _l(30); if (boolVal(op_ne(_E_retValue,"")))
      {
        _l(31);
        _validationError = 1;
      }
    _l(32);
    _l(35, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // > tableValidate
  protected int lbl_tableValidate() {
    _l(46);
    _validationError = 0;
    _l(47, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  // > tableOperation
  protected int lbl_tableOperation() {
    // Picks the reader by suffix: "" calls ReadU, "NAU" calls ReadUNau, "HIS" calls ReadUHis, each
    // given the id, error and retry variables. Any other suffix, such as "XYZ", matches no branch,
    // so no read happens and _r_record keeps what the caller passed in.
    _l(57); if (boolVal(op_equal(_f_FileSuffix,"")))
      {
        _l(58);
        _l(59);
        set(_r_record,getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadU(_r_recId,_r_Error,_r_retry));
      }
    else
      {
        if (boolVal(op_equal(_f_FileSuffix,"NAU")))
          {
            _l(61);
            _l(62);
            set(_r_record,getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadUNau(_r_recId,_r_Error,_r_retry));
          }
        else
          if (boolVal(op_equal(_f_FileSuffix,"HIS")))
            {
              _l(64);
              _l(65);
              set(_r_record,getSC_SctServiceBasedOrders().SecTradeCustDetail_ReadUHis(_r_recId,_r_Error,_r_retry));
            }
      }
    _l(67);
    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object ... passedArgs) {
    // Four or six arguments, for example, throw a RuntimeException before any field is touched.
    if(passedArgs.length != 5)
      throw new RuntimeException("Wrong number of arguments : SC.SEC.TRADE.CUST.DETAIL.LOCK has 5 arguments ");

    // After a NeedRestartException the routine is reported to invokeRestart with the current
    // parameter variables, the restart flag is cleared, create rebuilds the working jVars, and the
    // same passed arguments run again; the loop ends only by returning or by another exception.
    while(true) {
    	try {
    		return invoke(passedArgs[0],passedArgs[1],passedArgs[2],passedArgs[3],passedArgs[4]);
    	} catch (NeedRestartException ex) {
    		invokeRestart("SC_SEC_TRADE_CUST_DETAIL_LOCK_cl", false, new jVar[] { _r_recId,
    			_r_record,_r_Error,_r_retry,_f_FileSuffix });
    		super.setNeedRestart(false);
    		create();
    	}
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    // A hit returns the instance stored by stack at the end of its last call; a miss builds and
    // initialises a new one, which enters the cache only when its own invoke finishes.
    jRunTime _instance_ = session.getRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_LOCK_cl");
    if(_instance_ == null ) {
     _instance_ = new SC_SEC_TRADE_CUST_DETAIL_LOCK_cl();
     _instance_.init(session);
    }
    return _instance_;
  }

  public void stack(SC_SEC_TRADE_CUST_DETAIL_LOCK_cl instance) {
    // Only when the cache accepts the instance does the next init call reset instead of create.
    if(session.setRuntimeCache("SC_SEC_TRADE_CUST_DETAIL_LOCK_cl", instance))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object r_recId1,Object r_record2,Object r_Error3,Object r_retry4,Object f_FileSuffix5) {
    // Arguments map in the order r.recId, r.record, r.Error, r.retry, f.FileSuffix, the same order
    // getParamList and getParams use.
    _r_recId = toVarNoCache(r_recId1);
    _r_record = toVarNoCache(r_record2);
    _r_Error = toVarNoCache(r_Error3);
    _r_retry = toVarNoCache(r_retry4);
    _f_FileSuffix = toVarNoCache(f_FileSuffix5);
    // Saved before main so a precision change made while the routine runs is undone after the
    // cleanup below.
    int              _Sys_Precision = session.getPrecision();
    invokeStart("SC_SEC_TRADE_CUST_DETAIL_LOCK_cl", false, new jVar[] { _r_recId,_r_record,
            _r_Error,_r_retry,_f_FileSuffix });
    JBCCatchableException _catchException = null;
    int              _ret = 0;
    try {
      // A positive return is a label handed to CB; zero or negative goes to check.
      _ret = main();
    }
    catch (JBCCatchableException cex) {
      // The exception is held rather than thrown so release, invokeStop, the precision restore and
      // stack still run; it is rethrown only at the end.
      try {
        // Throw again if no catcher handled the error
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catchException = cex;
      }
      catch (JBCCatchableException cex2) {
        _catchException = cex2;
      }
    }
    if(_ret > 0)
      CB(_ret);
    else
      check(_ret);
    // Only _E_retValue and _tabOperation are released; the five parameter variables are left as
    // they are.
    release();
    invokeStop("SC_SEC_TRADE_CUST_DETAIL_LOCK_cl", false, new jVar[] { _r_recId,_r_record,
            _r_Error,_r_retry,_f_FileSuffix });
    session.setPrecision(_Sys_Precision);
    stack(this);
    if(_catchException != null)
      throw _catchException;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "SC.SEC.TRADE.CUST.DETAIL.LOCK";
  }

  public static String getBASICNameStatic() {
    return "SC.SEC.TRADE.CUST.DETAIL.LOCK";
  }

  public int getNbLines() {
    return 29;
  }

  public static int getNbLinesStatic() {
    return 29;
  }

  public String[] getVarList() {
    if(_varList_ == null ) {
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
   * A name may carry a bracketed type, as in "r.record(jVar)": the "(" is at index 8, leaving
   * "r.record" for convertNameVar. The bracketed type is not used here; the field's declared Java
   * type decides how the value is read. Lookup tries this class, then one superclass level, and
   * any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int nVarName = varName.lastIndexOf("(");
    String sTypeVar = "jVar";
    if ( nVarName > 0 ) {
      String sDim = varName.substring(nVarName + 1, varName.length()-1);
      varName = varName.substring(0, nVarName);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = getClass();
      Field myVar = null;
      try {
       myVar = c.getDeclaredField(varName);
       sTypeVar = myVar.getType().getName();
      } catch (NoSuchFieldException e) {
       myVar = getClass().getSuperclass().getDeclaredField(varName);
       sTypeVar = myVar.getType().getName();
      }
      if (sTypeVar.equals("long")) return ""+myVar.getLong(this); 
      else if (sTypeVar.equals("String")) return (String)myVar.get(this); 
      else if (sTypeVar.equals("unknow")) { try { return ((jVar)myVar.get(this)).toExternalString();} catch(Exception e) { try { return (String)myVar.get(this);} catch(Exception e2) {try { return ""+myVar.getLong(this);} catch(Exception e3) { return "N/A";}}}}
      else return ((jVar)myVar.get(this)).toExternalString();
    } catch(Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the bracketed type decides how to write: "validationError(long)" with "7"
   * calls setLong with 7, while a name without brackets is set through its existing jVar. A bad
   * number or unknown field returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName,String value) {
    int nVarName = varName.lastIndexOf("(");
    String sTypeVar = "jVar";
    if ( nVarName > 0 ) {
      sTypeVar = varName.substring(nVarName + 1, varName.length()-1);
      varName = varName.substring(0, nVarName);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> c = getClass();
      Field myVar = null;
      try {
       myVar = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
       myVar = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (sTypeVar.equals("long")) {
        myVar.setLong(this,Long.parseLong(value));
      } else
        if (sTypeVar.equals("String"))
          myVar.set(this,value);
        else
          ((jVar)myVar.get(this)).set(value);
      return value;
    } catch(Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    // The superclass init runs first; then a new instance gets fresh jVars from create, while one
    // cached by stack has them cleared by reset.
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
    // Lookup order is this field, then the session component cache, then a new component stored in
    // that cache, so routines in the session using the same key share one component.
    if(SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
    SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession()
        .getComponentCache("SC.SctServiceBasedOrders");
    if(SC_SctServiceBasedOrders == null)
      SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache(
          "SC.SctServiceBasedOrders",
          new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    return SC_SctServiceBasedOrders;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same three-step lookup as the other getter, under the key "EB.SystemTables".
    if(EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
        .getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
          "EB.SystemTables",
          new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if(_componentList_ == null ) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Only the two working jVars are built here; the parameter fields are filled by invoke.
   */
  public void create() {
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0;
  }

  public void reset() {
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0;
  }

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

  public void release() {
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0;
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean isGosub) {
    // The call-stack check runs only for a real GOSUB, CB passing false to skip it; when the check
    // throws, the target becomes LABEL_EXIT and the session subroutine state is set to match.
    int gotoNextLabel = LABEL_NULL;
  	 if (isGosub) {
  	 		try {
  		 		checkCallStack("-gs:" + getLabelName(label));
  	 		}
  	 		catch (Exception e) {
  	 			label = LABEL_EXIT;
  	 			session.setStateSubroutine(LABEL_EXIT);
  	 			gotoNextLabel = LABEL_EXIT;
  	 		}
  	 }
    // Only main has a case, so any other label goes straight to check with -1 when the stack check
    // passed, or LABEL_EXIT when it failed.
    switch(gotoNextLabel == LABEL_NULL ? label : gotoNextLabel) {
      case main:
        gotoNextLabel = main();
        break;
    }
    check(gotoNextLabel);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * main has no entry, so label 0 maps to "" and the stack check receives just "-gs:".
   */
  private String getLabelName(int label) {
    if(label == lbl_globalValidate) return "globalValidate";
    if(label == lbl_tableOperation) return "tableOperation";
    if(label == lbl_tableValidate) return "tableValidate";
    return "";
  }

  public String[] getParamList() {
    if(_paramList_ == null ) {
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
    return new jVar[] { _r_recId, _r_record, _r_Error, _r_retry, _f_FileSuffix };
  }

  public static String[] getParamListStatic() {
        	     // Fills the same static array as getParamList, so whichever runs first builds it.
        	     if(_paramList_ == null ) {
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
   * Collects public fields whose names start with the marker prefix, strips it, turns '_' into
   * '.', and joins the results with sFM; a field ending in "A_B" after the prefix yields "A.B",
   * and no match gives an empty jVar.
   */
  public jVar getDataStructureNames() {
  	StringBuilder allDSNames = new StringBuilder();
  	boolean isFirstField = true;
  	Field[] fields = this.getClass().getFields();
   for (int i = 0; i < fields.length; i++) {
    	Field field = fields[i];
    	if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
    		if ( !isFirstField ) { allDSNames.append(sFM);}
    		isFirstField = false;
    		allDSNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	}
    }
  	return jVarFactory.get(allDSNames.toString());
  }

  /**
   * Reverse mapping: "A.B" looks up the static String[] field named by the prefix plus "A_B" and
   * joins its entries with sFM; a missing field or any reflection error is swallowed and yields an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
  	String sDataStructureName = dataStructureName.toString();
  	StringBuilder fields = new StringBuilder();
  	try {
   	Field fieldTabl = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructureName.replace('.', '_'));
   	if ( fieldTabl != null ) {
   		String[] tabl = (String[])((String[])fieldTabl.get(null)); 
   		boolean isFirstField = true;
   		for ( String field:tabl ) {
   			if ( !isFirstField ) { fields.append(sFM);}
   			isFirstField = false;
   			fields.append(field);
   		}
   	}
  	} catch (Exception ex) {}
		return jVarFactory.get(fields.toString());
  } 

  public static String[] getDependenciesStatic() {
             	     return new String[] {
     };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.SEC.TRADE.CUST.DETAIL.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588022212563\t27 Apr 2020 21:16:52\tbuild-node.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022212563\t27 Apr 2020 21:16:52\tbuild-node.example\t3";
  }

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

} // end class
