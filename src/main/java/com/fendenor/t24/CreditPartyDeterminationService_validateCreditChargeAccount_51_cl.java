/*
 * Runs one credit charge account validation request as a three-step routine. invoke stores the
 * four arguments, then main runs initialise, process and finalise in that order. Initialise blanks
 * the outputs and the work variables. Process sends the call either straight to the implementation
 * routine or to a routine named through GetProxyInterface, and finalise hands the collected
 * response details to a handler routine named through GetServiceResponseHandler. Each step returns
 * LABEL_NULL to continue, and any other value, such as LABEL_EXIT after a called routine sets the
 * session exit state, skips the remaining steps.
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
 * Holds the arguments and work variables as instance fields that each invoke overwrites, and the
 * instance is reused through the session runtime cache.
 */
public class CreditPartyDeterminationService_validateCreditChargeAccount_51_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_CreditPartyDeterminationService from the session component cache.
	 */
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. While true, init calls create; after
	 * that it calls reset, so a reused instance keeps its work variable objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one array, which either getParamList or
	 * getParamListStatic builds on first use.
	 */
	private static String[] _paramList_ = null;
	/**
	 * iTransactionContext, iValidateCreditCharge, oCrChgAccDetails and oVCCPError mirror the four
	 * invoke arguments in order. responseDetails, proxyAdaptorInterfaceName and
	 * responseHandlerName are work variables made by create.
	 */
	public jVar _iTransactionContext;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iValidateCreditCharge;
	public jVar _oVCCPError;
	public jVar _responseHandlerName;
	public jVar _oCrChgAccDetails;

	// BASIC Labels
	protected static final int LABEL_EXIT			= -3;
	/**
	 * Each step returns LABEL_NULL on success, and main returns at once on any other value, such
	 * as LABEL_EXIT.
	 */
	protected static final int LABEL_STOP			= -2;
	protected static final int LABEL_NULL			= -1;

	// BASIC Jump Table
	protected static final int main					= 0;
	/**
	 * getLabelName maps 1 to 3 to step names for the call-stack check, while GOSUB dispatches only
	 * main.
	 */
	protected static final int lbl_process			= 2;
	protected static final int lbl_initialise		= 3;
	protected static final int lbl_finalise			= 1;


    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving. move
     * swallows interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();	
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * If initialise or process returns LABEL_EXIT, the later steps do not run, so no validation
	 * call or response handler call is made.
	 */
	protected int main() {
		// BASIC Code
		_l(17,180);
		_Sys_PostGlobus =lbl_initialise();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(18,180);
		_Sys_PostGlobus =lbl_process();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(19,180);
		_Sys_PostGlobus =lbl_finalise();
		if (_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(21,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_process() {
		_l(25);

		// In unit-test mode each routine comes from the session stubs by name instead of its
		// cached runtime instance; every call below repeats this pattern.
		if (session.isUnitTest()) {
			// _proxyAdaptorInterfaceName is passed in to receive the routine name that is tested
			// below.
			session.findStub("GetProxyInterface").invoke("CreditPartyDeterminationService","validateCreditChargeAccount",_proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CreditPartyDeterminationService","validateCreditChargeAccount",_proxyAdaptorInterfaceName);
		}

		// Checked after every call: if a called routine set the session exit state, this step
		// stops with LABEL_EXIT.
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		// An empty name selects the direct implementation call. Any other value is used as the
		// name of a routine to call dynamically with the same five arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The two inputs go through jVarFactory.get, while the three outputs are passed as
				// the fields themselves, so the values the callee places there are what finalise
				// later reads.
				session.findStub("T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount").invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iValidateCreditCharge),_oCrChgAccDetails,_oVCCPError,_responseDetails);
			} else {
				T24CreditPartyDeterminationServiceImpl_validateCreditChargeAccount_54_cl.INSTANCE(session).invoke(jVarFactory.get(_iTransactionContext),jVarFactory.get(_iValidateCreditCharge),_oCrChgAccDetails,_oVCCPError,_responseDetails);
			}

			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		}
		else {
			_l(28);
			_l(29);
			// CALL_AT looks up the routine by the name held at run time, so the argument order
			// must match the direct call's.
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[] {jVarFactory.get(_iTransactionContext),jVarFactory.get(_iValidateCreditCharge),_oCrChgAccDetails,_oVCCPError,_responseDetails});
			if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		}
		_l(30);
		_l(32,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Empties the handler name and the three outputs before process runs, so a reused instance
	 * starts each call from blank values.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oCrChgAccDetails,"");
		_l(39);
		set(_oVCCPError,"");
		_l(40);
		set(_responseDetails,"");
		_l(42,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_finalise() {
		_l(51);

		if (session.isUnitTest()) {
			// Receives the name of the routine that will take the response details.
			session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		}

		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		// Passes only responseDetails, as left by the validation call in process, to the named
		// handler.
		CALL_AT(_responseHandlerName.toString(),new Object[] {_responseDetails});
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) return LABEL_EXIT;
		_l(56,257);
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... _params_) {
		if (_params_.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : CreditPartyDeterminationService.validateCreditChargeAccount has "
					+ 4
					+ " arguments ");
		}
		while (true) {
			try {
				return invoke(_params_[0], _params_[1], _params_[2], _params_[3]  );
			} catch (NeedRestartException restart) {
				invokeRestart("CreditPartyDeterminationService_validateCreditChargeAccount_51_cl", false, new jVar[] {_iTransactionContext,_iValidateCreditCharge,_oCrChgAccDetails,_oVCCPError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null;
		rtn = session.getRuntimeCache("CreditPartyDeterminationService_validateCreditChargeAccount_51_cl");
		if (rtn == null) { 
			rtn = new CreditPartyDeterminationService_validateCreditChargeAccount_51_cl();
			rtn.init(session);
		}
		return rtn;
	}
	
	public void stack(CreditPartyDeterminationService_validateCreditChargeAccount_51_cl runTime) { 
		// If caching succeeds, later init calls reset the work variables instead of recreating
		// them.
		boolean instanceCached = session.setRuntimeCache("CreditPartyDeterminationService_validateCreditChargeAccount_51_cl", runTime);
		if (instanceCached) { 
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Wraps each argument with toVarNoCache and runs main. It then does release, invokeStop,
	 * precision restore and caching on every path that catches, before rethrowing any pending
	 * error or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object _iTransactionContext,Object _iValidateCreditCharge,Object _oCrChgAccDetails,Object _oVCCPError  ) {
		this._iTransactionContext=toVarNoCache(_iTransactionContext);
		this._iValidateCreditCharge=toVarNoCache(_iValidateCreditCharge);
		this._oCrChgAccDetails=toVarNoCache(_oCrChgAccDetails);
		this._oVCCPError=toVarNoCache(_oVCCPError);
		// Saved so that any precision change made during the call is undone afterwards.
		int _origPrecision_ = session.getPrecision();
		invokeStart("CreditPartyDeterminationService_validateCreditChargeAccount_51_cl", false, new jVar[] {this._iTransactionContext,this._iValidateCreditCharge,this._oCrChgAccDetails,this._oVCCPError});
		int _retMv_;
		JBCCatchableException _errToThrow = null;
		_retMv_ = 0;
		try {
			_retMv_ = main();
		}
		catch (JBCCatchableException e) {
			// After cleanup the caught exception is rethrown only if lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. If that handler throws, its exception is rethrown instead;
			// otherwise the error is dropped and the call returns normally.
			boolean _callLbl_CATCH__ERROR_ = false;
			try {
				_callLbl_CATCH__ERROR_ = (lbl_CATCH__ERROR() == Integer.MIN_VALUE); 
			}
			catch (JBCCatchableException e2) {
				_errToThrow = e2;
			}
			if (_callLbl_CATCH__ERROR_) {
				_errToThrow = e;
			}
		}
		// A positive result is run as a label through CB without a call-stack check; zero or
		// negative results go to check.
		if (_retMv_>0) {
			CB(_retMv_); 
		} else {
			check(_retMv_);
		}
		release();
		invokeStop("CreditPartyDeterminationService_validateCreditChargeAccount_51_cl", false, new jVar[] {this._iTransactionContext,this._iValidateCreditCharge,this._oCrChgAccDetails,this._oVCCPError});
		session.setPrecision(_origPrecision_);
		stack(this);
		if (_errToThrow != null) {
			throw _errToThrow;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "CreditPartyDeterminationService.validateCreditChargeAccount";
	}
	public static String getBASICNameStatic() {
		return "CreditPartyDeterminationService.validateCreditChargeAccount";
	}

	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "iTransactionContext(jVar)";
			_varList_[1] = "iValidateCreditCharge(jVar)";
			_varList_[2] = "oCrChgAccDetails(jVar)";
			_varList_[3] = "oVCCPError(jVar)";
			_varList_[4] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[5] = "responseDetails(jVar)";
			_varList_[6] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a field by name for inspection. A name such as responseDetails(jVar) is split at its
	 * last parenthesis into responseDetails and jVar, then passed through jSystem.convertNameVar.
	 * The field is looked up on this class first, then on its superclass. Any lookup or cast
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String v = varName;
		String cast = "jVar";
		int iPar = varName.lastIndexOf("(");
		if (iPar > 0) {
			cast = varName.substring(iPar+1, varName.length()-1);
			v = varName.substring(0,iPar);
		}
		v = jSystem.convertNameVar(v);
		String varValue = "";
		java.lang.reflect.Field fld = null;
		try {
			Class<? extends Object> cls = this.getClass();
			java.lang.reflect.Field fld2 = null;
			
			try {
				fld2 = cls.getDeclaredField(v);
			} catch (NoSuchFieldException _ex) {
				fld2 = this.getClass().getSuperclass().getDeclaredField(v);
			} 
			fld = fld2;
			// The output format is chosen by the field's type name. Any type name other than long,
			// String or unknow is read as a jVar.
			v = fld.getType().getName();
			if (v.equals("long")) {
				varValue = String.valueOf(((Long)fld.get(this)).longValue());
			} else if (v.equals("String")) {
				varValue = (String)fld.get(this);
			} else if (!v.equals("unknow")) {
				varValue = ((jVar)fld.get(this)).toExternalString();
			} else { 
				try {
					varValue = ((jVar)fld.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						varValue = (String)fld.get(this);
					} catch (Exception _ex2) {
						try {
							varValue = String.valueOf(((Long)fld.get(this)).longValue());	
						} catch (Exception _ex3) {
							varValue = "N/A";
						}					
					}
				}
			}
		}
		catch (Exception _ex)
		{
			varValue = "N/A";
		}
		
		return varValue;
    }
	
    /**
     * Writes a field by name using the same name(type) parsing and field lookup as getVarValue.
     * The type in parentheses picks the write, and jVar fields are updated in place through set.
     * Returns the value on success, or ! Failure ! on any exception, such as a non-numeric value
     * for long.
     */
    public String setVarValue(String var, String value){
    	
    	String v = var;
		String cast = "jVar";
		int iPar = var.lastIndexOf("(");
		if (iPar > 0) {
			cast = var.substring(iPar+1, var.length()-1);
			v = var.substring(0,iPar);
		}
		v = jSystem.convertNameVar(v);
    	
		java.lang.reflect.Field fld = null;
		try {
			Class<? extends Object> cls = this.getClass();
			java.lang.reflect.Field fld2 = null;
			
			try {
				fld2 = cls.getDeclaredField(v);
			} catch (NoSuchFieldException er) {
				fld2 = this.getClass().getSuperclass().getDeclaredField(v);
			} 
			fld = fld2;
		
			if (cast.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else if (cast.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar)fld.get(this)).set(value);
    		}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
		return value;
    }
    

    /**
     * Runs create for a fresh instance and reset for one already cached by stack.
     */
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
	 * Looks first at the field, then the session component cache, then creates a component and
	 * puts it in that cache, so a session with a cached component reuses it.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(PP_CreditPartyDeterminationService!=null) return PP_CreditPartyDeterminationService;
		PP_CreditPartyDeterminationService=(component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService==null) PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl)  getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
		return PP_CreditPartyDeterminationService;
	}
    
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CreditPartyDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three work variables; invoke sets the four argument fields.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();

	}

	/**
	 * Keeps the existing objects and clears their contents; init uses it on a cached instance.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();

	}

	public void CLEAR() { 
		_file0001.CLEAR(); 
		_iTransactionContext.CLEAR(); 
		_responseDetails.CLEAR(); 
		_proxyAdaptorInterfaceName.CLEAR(); 
		_iValidateCreditCharge.CLEAR(); 
		_oVCCPError.CLEAR(); 
		_responseHandlerName.CLEAR(); 
		_oCrChgAccDetails.CLEAR(); 

	}
	/**
	 * invoke calls it after main, for the same three work variables that create makes.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, a failed call-stack check sets the session exit state and turns the call
	 * into LABEL_EXIT. Only main is dispatched; any other label reaches check with -1, which is
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int stateReturn = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateReturn = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			stateReturn = main();
			break;
		}
		check(stateReturn);
	}
	
	/**
	 * invoke uses it for positive results of main, skipping the stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Supplies the name used in the -gs: call-stack entry; main and unknown labels give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		// Methods found in the lines of code
		switch(label) {
		case lbl_finalise:		 
		   return "finalise";		 
		case lbl_process:		 
		   return "process";		 
		case lbl_initialise:		 
		   return "initialise";		 

		}
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iValidateCreditCharge";
			_paramList_[2] = "oCrChgAccDetails";
			_paramList_[3] = "oVCCPError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return  new jVar[] {_iTransactionContext,_iValidateCreditCharge,_oCrChgAccDetails,_oVCCPError};
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iTransactionContext";
			_paramList_[1] = "iValidateCreditCharge";
			_paramList_[2] = "oCrChgAccDetails";
			_paramList_[3] = "oVCCPError";
		}
		return _paramList_;
	}
	/**
	 * Lists public fields whose names start with the marker prefix, with the prefix removed and
	 * underscores turned into dots, joined by sFM. For example, a field named with the prefix
	 * followed by A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structNames = new StringBuilder();
		boolean first = true;
	
		Class<? extends Object> klass = this.getClass();
		Field[] fields = klass.getFields();
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					structNames.append(sFM);
				}
				first = false;
	
				String structName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
				structName = structName.replace('_', '.');
	
				structNames.append(structName);
			}
		}
			
		return jVarFactory.get(structNames.toString());
 	  }
	
	/**
	 * Reverses that mapping, turning dots into underscores to find the marker field, and joins its
	 * static String array with sFM. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object structNameObj){
		String structName = structNameObj.toString();
 		StringBuilder structFields = new StringBuilder();
   
 		try{
			Class<? extends Object> klass = this.getClass();
			Field field = klass.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(field != null) {
				String[] structFieldsTab = (String[]) field.get(null);
				boolean first = true;
				for (String sFieldTemp: structFieldsTab ){
					if(!first){
						structFields.append(sFM);
					}
					first = false;
					structFields.append(sFieldTemp);
				}
			}
 		} catch( Exception e ){
 			//do nothing
 		}
          
 		return jVarFactory.get(structFields.toString());
 	  
  }
	
	/**
	 * Names the three routines that process and finalise call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0]="T24CreditPartyDeterminationServiceImpl.validateCreditChargeAccount";
		dependencies[1]="GetProxyInterface";
		dependencies[2]="GetServiceResponseHandler";
		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.validateCreditChargeAccount.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Definition/../../../build/PP_CreditPartyDeterminationService/generated/t24services/JBCAPI/CreditPartyDeterminationService.validateCreditChargeAccount.b";
	}
	
	public String getCompileInfo(){
		return "1588018165871\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018165871\t27 Apr 2020 20:09:25\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.CreditPartyDeterminationService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.CreditPartyDeterminationService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Returns false as a string rather than a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}
