/*
 * Takes an argument list whose first entry holds direct-debit instruction values, copies seven of
 * them into a mandate data record, generates a sequence reference and list record for the account,
 * and asks the DD.ContractHook component to set the mandate id. If EB.API then reports a pending
 * exception, the message is logged when running under batch or stored as an end error online.
 * Otherwise the argument list is rewritten with the DDI record, the mandate id and a NEW or
 * AMENDED flag, and a new mandate also gets its list record inserted. invoke binds the three
 * parameters, runs main, retries after a restart request, releases the locals and caches the
 * instance in the session. A later init on the cached instance resets the locals instead of
 * allocating them. Components are fetched lazily and shared through the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <pre>
 * This routine will collect the initial Direct Debiting Instructions input details and
 * format as description/data set for any processing may as adding/amending the @MANDATE.ID
 * details
 *
 * DD.PARAMETER
 *
 * IN : Implementation Routine Name
 * IN : Number of Arguments
 * INOUT : RecPtr [1], MandateId [2], NewOrModify [3]
 * OUT :
 * </pre>
 *
 */

public class DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl extends jRunTime {

	/**
	 * Component fields stay null until their private getter first runs; the getter then fills them
	 * from the session component cache or from a new instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_DD_Contract_16_cl DD_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DD_ContractHook_19_cl DD_ContractHook = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Helper bound to this runtime and used to read and write numbered entries of the argument
	 * list.
	 */
	private final TF_List TF_List = new TF_List(this);

	/**
	 * Cleared by stopMoving, which ends the loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// ATTRIBUTES

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true ; // cleared once the instance is cached, so later inits reset instead of create

	private String[] _varList_ = null ; // array of variable used by the process
	private String[] _componentList_ = null ; // array of components used by the process
	// VARIABLES
	private static String[] _paramList_ = null ;

	/**
	 * In/out list: on success entry 1 carries the instruction values in and the DDI record out,
	 * entry 2 the mandate id, and entry 3 the text NEW or AMENDED.
	 */
	public jVar _arguments ;

	public jVar _currentSequenceReference ;

	public jVar _directDebitContext ;

	public jVar _accountNo ;

	public jVar _implementationName ;

	public jVar _errorMsg ;

	public jVar _mandateId ;

	public jVar _ddInfo ;

	public jVar _ddData ;

	/**
	 * Holds the current V function while it is forced to "I" for GenerateId, so it can be put back
	 * afterwards.
	 */
	public jVar _saveVFunction ;

	public jVar _numberOfArguments ;

	public jVar _ddListRecord ;

	public jVar _ddDdiRecord ;

	/**
	 * Passed to setMandateId together with _ddDdiRecord; a true value afterwards gives AMENDED in
	 * entry 3 and skips the list record insert.
	 */
	public jVar _isUpdate ;


	// MAIN LABELS
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Each label method returns LABEL_NULL (-1) when it ends normally; main passes any other value
	 * straight up to invoke.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_FORM_DDDATA = 1 ;
	protected static final int lbl_SET_RETURN_DATA = 2 ;
	protected static final int lbl_FORM_SEQ_REF = 3 ;

	public DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl() {
		super();
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(35);
		set(_ddInfo, TF_List.get(_arguments, 1));
		_l(36);
		set(_directDebitContext, getDD_ContractHook().setDirectDebitContext());
		_l(37,180);
		_Sys_PostGlobus = lbl_FORM_DDDATA();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(38,180);
		// Must run before setMandateId, because it fills _currentSequenceReference, and later
		// SET_RETURN_DATA uses _accountNo and _ddListRecord.
		_Sys_PostGlobus = lbl_FORM_SEQ_REF();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40);
		set(_mandateId, getDD_ContractHook().setMandateId(_implementationName, _ddData, _directDebitContext, _currentSequenceReference, _ddDdiRecord, _isUpdate));
		_l(42);
		set(_errorMsg, getEB_API().consumeException());
		_l(43);
		if (boolVal(_errorMsg)) {
			_l(44);
			if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
				// Under batch the error is only logged with ExceptionLog and the routine returns
				// at once, so Etext is not set and no return data is written.
				_l(45);
				getEB_ErrorProcessing().ExceptionLog("S", "DD.PARAMETER", _implementationName, "DD", "", "", "", "", "", _errorMsg, "");
				_l(46,257);
				_Sys_ReturnTo = -1 ;
				return -1;
			}
			_l(47);
			_l(48);
			// Online, the message goes into Etext and StoreEndError records it as the end error.
			getEB_SystemTables().setEtext(_errorMsg);
			_l(49);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(50);
			_l(51,180);
			// The argument list is rewritten only on this success path.
			_Sys_PostGlobus = lbl_SET_RETURN_DATA();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(52);
		_l(54,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_SET_RETURN_DATA() {
		_l(60);
		// Overwrites the input values in entry 1 with the DDI record, so a caller rereading entry
		// 1 sees the output, not what it passed in.
		TF_List.set(_arguments, 1, _ddDdiRecord);
		_l(61);
		TF_List.set(_arguments, 2, _mandateId);
		_l(63);
		if (boolVal(_isUpdate)) {
			_l(64);
			TF_List.set(_arguments, 3, "AMENDED");
		} else {
			_l(65);
			_l(66);
			TF_List.set(_arguments, 3, "NEW");
			_l(67);
			// Only new mandates insert the list record made by GenerateId, keyed by the account
			// number taken in FORM_SEQ_REF; amendments skip this.
			getDD_ContractHook().insertRecord("DD.Contract.insertDdiListRecord", _accountNo, _ddListRecord);
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}


	protected int lbl_FORM_DDDATA() {
		_l(75);
		set(_ddData, "");
		_l(76);
		set(_ddData, getDD_ContractHook()._Mandate_accountNumber, 0, 0, get(_ddInfo, 1, 0, 0));
		_l(77);
		set(_ddData, getDD_ContractHook()._Mandate_directDebitParameterId, 0, 0, get(_ddInfo, 2, 0, 0));
		_l(78);
		set(_ddData, getDD_ContractHook()._Mandate_bankSortCode, 0, 0, get(_ddInfo, 3, 0, 0));
		_l(79);
		set(_ddData, getDD_ContractHook()._Mandate_description, 0, 0, get(_ddInfo, 4, 0, 0));
		_l(80);
		set(_ddData, getDD_ContractHook()._Mandate_customerId, 0, 0, get(_ddInfo, 5, 0, 0));
		_l(81);
		set(_ddData, getDD_ContractHook()._Mandate_clearingReference, 0, 0, get(_ddInfo, 6, 0, 0));
		_l(82);
		set(_ddData, getDD_ContractHook()._Mandate_status, 0, 0, get(_ddInfo, 7, 0, 0));
		_l(84,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	protected int lbl_FORM_SEQ_REF() {
		_l(90);
		set(_accountNo, get(_ddInfo, 1, 0, 0));
		_l(91);
		set(_saveVFunction, getEB_SystemTables().getVFunction());
		_l(92);
		// The V function is "I" only during GenerateId; if GenerateId throws, the restore below
		// does not run.
		getEB_SystemTables().setVFunction("I");
		set(_currentSequenceReference, "");
		set(_ddListRecord, "");
		_l(93);
		getDD_Contract().GenerateId(_accountNo, _currentSequenceReference, _ddListRecord);
		_l(94);
		getEB_SystemTables().setVFunction(_saveVFunction);
		_l(96,257);
		_Sys_ReturnTo = -1 ;
		return -1;
	}

	/**
	 * Requires exactly three arguments. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag, reallocates the locals through create and retries with the same arguments
	 * until a call completes.
	 */
	public jVar invoke(Object... p) {
		int length = p.length ;
	    if (length != 3) {
			throw new RuntimeException("Wrong number of arguments : DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER has 3 arguments " ) ;
		}
	    jVar result;
		while(true){
			try {
				result =  invoke(p[0], p[1], p[2]) ;
				break;
			} catch (NeedRestartException r) {
				invokeRestart("DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl", false, new jVar[] {_implementationName, _numberOfArguments, _arguments });
				super.setNeedRestart(false) ;
				create();
			}
		}
		return result;
	}

	/**
	 * Returns the session-cached instance when there is one, else a new initialised one; the new
	 * one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null ;
		o = session.getRuntimeCache("DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl") ;
		if (o == null) {
			 o = new DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl() ;
			((jRunTime) o ).init(session) ;
		}
		return (jRunTime) o ;
	}

	public void stack(DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl inst) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl", inst)) _NeedInitialise_ = false ;
	}

	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		_implementationName = toVarNoCache(arg0);
		_numberOfArguments = toVarNoCache(arg1);
		_arguments = toVarNoCache(arg2);

		// Session precision is saved here and restored after main, whatever main changed it to.
		int pushedPrecision = session.getPrecision();
		invokeStart("DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl", false, new jVar[] {_implementationName, _numberOfArguments, _arguments });
		JBCCatchableException err_pending = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException err) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept and rethrown
				// after cleanup; an error thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err_pending = err;
				}
			} catch (JBCCatchableException err_catch) {
				err_pending = err_catch;
			}
		}
		// A positive status is dispatched through CB, a GOSUB without the call-stack check; zero
		// or negative goes to check.
		if (status > 0) {
			CB(status);
		} else {
			check(status);
		}
		// Release, invokeStop, the precision restore and caching all happen before any pending
		// error is thrown, so the instance is cached even when the call fails.
		release();
		invokeStop("DD_CONTRACT_HOOK_MODIFY_DDDDIREC_INVOKER_cl", false, new jVar[] {_implementationName, _numberOfArguments, _arguments });
		session.setPrecision(pushedPrecision);
		stack(this) ;
		if (err_pending != null) {
			throw err_pending;
		}
		// Results reach the caller through the argument list, since main writes nothing else here.
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER" ; }

	public static String getBASICNameStatic() { return "DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER" ; }

	public int getNbLines() { return 41 ; }

	public static int getNbLinesStatic() { return 41 ; }

	/**
	 * Names are built once and cached; each carries a "(jVar)" type suffix, the form getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[14] ;
			_varList_[0] = "accountNo(jVar)";
			_varList_[1] = "arguments(jVar)";
			_varList_[2] = "currentSequenceReference(jVar)";
			_varList_[3] = "ddData(jVar)";
			_varList_[4] = "ddDdiRecord(jVar)";
			_varList_[5] = "ddInfo(jVar)";
			_varList_[6] = "ddListRecord(jVar)";
			_varList_[7] = "directDebitContext(jVar)";
			_varList_[8] = "errorMsg(jVar)";
			_varList_[9] = "implementationName(jVar)";
			_varList_[10] = "isUpdate(jVar)";
			_varList_[11] = "mandateId(jVar)";
			_varList_[12] = "numberOfArguments(jVar)";
			_varList_[13] = "saveVFunction(jVar)";
		}
		return _varList_ ;
	}

	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar and finds
	 * the field on this class, or on the direct superclass if it is not declared here. The value
	 * is formatted by the field's reflected type name; for example "accountNo(jVar)" is looked up
	 * as "accountNo" before conversion. Any failure leaves the result "N/A".
	 */
	public String getVarValue(String pvarName) {
		String strClassType, varName ;
		String result = "N/A" ;
		Field field ;
		
		int position = pvarName.lastIndexOf("(") ;
		strClassType = "jVar" ;
		// Only a "(" after the first character counts, so a name starting with "(" keeps its whole
		// text and the default type.
		if (position > 0) { // if indexing is used type will end by ) so just jVar
			strClassType = pvarName.substring(position + 1, pvarName.length() - 1) ;
			pvarName = pvarName.substring(0, position) ;
		}
		varName = jSystem.convertNameVar(pvarName) ;
		try {
			field = null ;
			Class<?> cls = this.getClass() ;
			// The suffix type parsed above is discarded; only the reflected type of the field
			// decides the format below.
			strClassType = null ;
			try {
				field = cls.getDeclaredField(varName) ;
				strClassType = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				// in case of inheritance
				field = getClass().getSuperclass().getDeclaredField(varName) ;
				strClassType = field.getType().getName() ;
			}

			if (strClassType.equals("long")){
				result = String.valueOf(((Long) field.get(this)).longValue());
			} else if (strClassType.equals("String")){
				result = (String) field.get(this);
			} else {
				if (!strClassType.equals("unknow")){
					result = ((jVar) field.get(this)).toExternalString() ;
				} else {
					// For a type named "unknow", the jVar, String and Long readings are tried in
					// that order and the first that does not throw is kept.
					try {
						result = ((jVar) field.get(this)).toExternalString() ;
					} catch (Exception z1){
						try {
							result = (String) field.get(this);
						} catch (Exception z2){
							try {
								result = String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception z3){

							}
						}
					}
				}
			}
		} catch (Exception e) {
			// l'attribut n'a pas été trouvé trouvé...
		}
		return result ;
	}

/**
 * Unlike getVarValue, the type comes from the name suffix, defaulting to jVar, so a bare name or a
 * "(jVar)" suffix sets through jVar.set and "(long)" parses the value as a long. Any exception,
 * such as a missing field or an unparsable number, returns "! Failure !" instead of the value.
 */
public String setVarValue(String pvarName, String value) { 
	String strClassType, varName ;
	Field field ;

	int position = pvarName.lastIndexOf("(") ;
	strClassType = "jVar" ;
	if (position > 0) { // if indexing is used type will end by ) so just jVar
	 strClassType = pvarName.substring(position + 1, pvarName.length() - 1) ;
	 pvarName = pvarName.substring(0, position) ;
	}
	varName = jSystem.convertNameVar(pvarName) ;
	try {
		field = null ;
		Class<?> cls = this.getClass() ;
		try {
			field = cls.getDeclaredField(varName) ;
		} catch (NoSuchFieldException e) {
			// in case of inheritance
			field = getClass().getSuperclass().getDeclaredField(varName) ;
		}
		
		if (strClassType.equals("long")){
			field.setLong(this, Long.parseLong(value));
		} else if (strClassType.equals("String")){
			field.set(this, value);
		} else {
			(( jVar)field.get(this)).set(value);
		}
	} catch (Exception e) {
		value = "! Failure !" ;
	}
	return value ;
   }

   public void init (jSession s) {
       super.init(s);
       // A fresh instance allocates its local jVars; a cached one resets them in place.
       if (_NeedInitialise_) create () ; else reset () ;
   }

	/**
	 * Checks the field first, then the session component cache under "EB.ErrorProcessing", and
	 * only then builds a new component and puts it in the cache, so later lookups in the same
	 * session find it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
		} else {
			return EB_ErrorProcessing ; 
		}
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "DD.Contract".
	 */
	private component_DD_Contract_16_cl getDD_Contract() {
		if (DD_Contract != null) {
			return DD_Contract ;
		}
		DD_Contract = (component_DD_Contract_16_cl)getSession().getComponentCache("DD.Contract");
		if (DD_Contract == null) {
			return DD_Contract = (component_DD_Contract_16_cl)getSession().putComponentInCache("DD.Contract", new component_DD_Contract_16_cl(getSession())) ;
		} else {
			return DD_Contract ; 
		}
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		} else {
			return EB_SystemTables ; 
		}
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "DD.ContractHook".
	 */
	private component_DD_ContractHook_19_cl getDD_ContractHook() {
		if (DD_ContractHook != null) {
			return DD_ContractHook ;
		}
		DD_ContractHook = (component_DD_ContractHook_19_cl)getSession().getComponentCache("DD.ContractHook");
		if (DD_ContractHook == null) {
			return DD_ContractHook = (component_DD_ContractHook_19_cl)getSession().putComponentInCache("DD.ContractHook", new component_DD_ContractHook_19_cl(getSession())) ;
		} else {
			return DD_ContractHook ; 
		}
	}

	/**
	 * Same lookup order as getEB_ErrorProcessing, keyed by "EB.API".
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			return EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
		} else {
			return EB_API ; 
		}
	}

	/**
	 * Includes TF.List, which is held in a final field rather than fetched from the component
	 * cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7] ;
			_componentList_[0] = "TF.List";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "DD.Contract";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "DD.ContractHook";
			_componentList_[5] = "EB.API";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the local variables; the three parameters are not allocated here because
	 * invoke assigns them on every call.
	 */
	public void create() {
		_currentSequenceReference = jVarFactory.get() ;
		_directDebitContext = jVarFactory.get() ;
		_accountNo = jVarFactory.get() ;
		_errorMsg = jVarFactory.get() ;
		_mandateId = jVarFactory.get() ;
		_ddInfo = jVarFactory.get() ;
		_ddData = jVarFactory.get() ;
		_saveVFunction = jVarFactory.get() ;
		_ddListRecord = jVarFactory.get() ;
		_ddDdiRecord = jVarFactory.get() ;
		_isUpdate = jVarFactory.get() ;
	}

	/**
	 * Covers the same locals as create, so every jVar that create allocates is reset when a cached
	 * instance is reused.
	 */
	public void reset() {
		// reset is to set begining of subroutine state for repool
		_currentSequenceReference.reset();
		_directDebitContext.reset();
		_accountNo.reset();
		_errorMsg.reset();
		_mandateId.reset();
		_ddInfo.reset();
		_ddData.reset();
		_saveVFunction.reset();
		_ddListRecord.reset();
		_ddDdiRecord.reset();
		_isUpdate.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_arguments.CLEAR();
		_currentSequenceReference.CLEAR();
		_directDebitContext.CLEAR();
		_accountNo.CLEAR();
		_implementationName.CLEAR();
		_errorMsg.CLEAR();
		_mandateId.CLEAR();
		_ddInfo.CLEAR();
		_ddData.CLEAR();
		_saveVFunction.CLEAR();
		_numberOfArguments.CLEAR();
		_ddListRecord.CLEAR();
		_ddDdiRecord.CLEAR();
		_isUpdate.CLEAR();
	}

	/**
	 * invoke calls this after main returns; the three parameters are not released here.
	 */
	public void release() {
		// release need to call all the dispose local variables when leaving a subroutine
		_currentSequenceReference.release();
		_directDebitContext.release();
		_accountNo.release();
		_errorMsg.release();
		_mandateId.release();
		_ddInfo.release();
		_ddData.release();
		_saveVFunction.release();
		_ddListRecord.release();
		_ddDdiRecord.release();
		_isUpdate.release();
	}

	protected void GOSUB(int gotoLabel) { GOSUB( gotoLabel, true); }
	/**
	 * With isGosub true, checkCallStack runs with a "-gs:" tag, and any exception sets the
	 * subroutine state to LABEL_EXIT and jumps there. Only main is dispatched; any other label
	 * leaves -1, which is passed to check.
	 */
	protected void GOSUB(int gotoLabel, boolean isGosub ) {
		int label = -1 ;
		if ( isGosub ) {
			try {
				checkCallStack( "-gs:"+getLabelName(gotoLabel) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				gotoLabel = LABEL_EXIT ;
			}
		}
		switch (gotoLabel) {
			case main:
				label = main();
				break;
		}
		check(label);
	}
	protected void CB(int gotoLabel) { GOSUB(gotoLabel, false);} // leaving is a simple goto with no stack intelligence
	/**
	 * Supplies the name for the call-stack tag; main and unknown labels give "", so GOSUB(main)
	 * checks the tag "-gs:".
	 */
	private String getLabelName(int gotoLabel) {
		if (gotoLabel == lbl_FORM_DDDATA) return "FORM_DDDATA" ;
		if (gotoLabel == lbl_SET_RETURN_DATA) return "SET_RETURN_DATA" ;
		if (gotoLabel == lbl_FORM_SEQ_REF) return "FORM_SEQ_REF" ;
		return "" ;
	}

	/**
	 * Built once into a static array shared with getParamListStatic; the order matches getParams
	 * and the invoke arguments.
	 */
	public String[] getParamList() {
		// to get name of parameters of call
		if(_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "implementationName" ;
			_paramList_[1] = "numberOfArguments" ;
			_paramList_[2] = "arguments" ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		// to get parameters of call
		jVar[] params = new jVar[3] ;
		params[0] = _implementationName ;
		params[1] = _numberOfArguments ;
		params[2] = _arguments ;
		return params ;
	}

	public static String[] getParamListStatic() {
		// to get name of parameters of call
		if(_paramList_ == null) {
			_paramList_ = new String[3] ;
			_paramList_[0] = "implementationName" ;
			_paramList_[1] = "numberOfArguments" ;
			_paramList_[2] = "arguments" ;
		}
		return _paramList_ ;
	}

	/* ****************************************************************** */
	/* *     Method to return the datastructure fields available        * */
	/* ****************************************************************** */
	public jVar getDataStructureNames() {
		// Scans the public fields whose names carry the hidden-fields prefix, strips the prefix,
		// turns underscores into dots and joins the results with field marks; for example a suffix
		// "DD_MANDATE" is listed as "DD.MANDATE".
		StringBuilder sb = new StringBuilder();
		boolean begin = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) sb.append(sFM);
				begin = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fileName) {
		String name = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames by turning dots into underscores, then
			// joins the static String array of that field with field marks; any lookup or cast
			// failure gives an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fieldNames = (String[])f.get(null);
				boolean begin = true;
				for (String fieldName : fieldNames) {
					if (!begin) sb.append(sFM);
					begin = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignored) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	* return the dependencies of the current or asked program
	*/
	public static String[] getDependenciesStatic() { return new String[] {} ; }

	/**
	* return the pathFileName (full) of the current integration
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER.b" ;
	}

	/**
	* return the pathFileName (full) of the current exposed integration
	*/
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.MODIFY.DDDDIREC.INVOKER.b" ; }

	/**
	* return the compile info of the current exposed integration in format
	  timestamp <tab> compileDate <tab> compileUser <tab> return code
	*/
	public String getCompileInfo() {
		return "1588019117792\t27 Apr 2020 20:25:17\tbuild-agent\t3" ;
	}

	/**
	* return the compile info in format
	  timestamp <tab> compileDate <tab> compileUser <tab> return code
	*/
	public static String getCompileInfoStatic() {
		return "1588019117792\t27 Apr 2020 20:25:17\tbuild-agent\t3" ;
	}

	/**
	* return the Javages project Name (Package) from where the integartion was generated
	*/
	public String getPackageBasic() { return "DD.ContractHook" ;	}

	/**
	* return the Javages project Name (Package) from where the integartion was generated
	*/
	public static String getPackageBasicStatic() { return "DD.ContractHook" ;	}

	/**
	* return the Javages project Name (Package) from where the integartion has imports
	*/
	public String getImportBasic() { return "com.fendenor.t24" ;	}

	/**
	* return the Javages project Name (Package) from where the integartion has imports
	*/
	public static String getImportBasicStatic() { return "com.fendenor.t24" ;	}

	/**
	* return the t24 Version from where the integration was generated
	*/
	public String getVersion() { return "R20_AMR.0" ; }

	/**
	* return the t24 Version from where the integration was generated
	*/
	public static String getVersionStatic() { return "R20_AMR.0" ; }

	/**
	* return the replacement information
	*/
	public String getReplacementInfo() { return "false" ; }

}
