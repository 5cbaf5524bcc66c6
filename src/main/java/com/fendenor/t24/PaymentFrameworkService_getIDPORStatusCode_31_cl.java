/*
 * Resolves a status ID for a key status code through a three-step routine, reporting errors and
 * response details. Initialise blanks the outputs. Process asks GetProxyInterface for an adaptor
 * routine name, then either runs the local implementation when that name is empty or calls the
 * named routine with the same four arguments. Finalise asks GetServiceResponseHandler for a
 * handler name and calls it with the response details. invoke binds the three parameters, runs
 * main, handles catchable errors and restarts, then stores the instance in the session cache,
 * where INSTANCE finds it again and init resets it.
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
 * Beware Wrapper class of the program : PP.PaymentFrameworkService.getIDPORStatusCode : java version
 * File name : PaymentFrameworkService.getIDPORStatusCode.b
 */
public class PaymentFrameworkService_getIDPORStatusCode_31_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * keepMoving keeps looping while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_			= true;
	/**
	 * Starts true and becomes false once stack has put this instance in the session cache, so a
	 * later init calls reset instead of create.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_		= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_ = null;
		/**
		 * Filled by the status lookup in process and handed to the response handler in finalise.
		 */
		public jVar _responseDetails;

	/**
	 * Set by GetProxyInterface; an empty value selects the local implementation, any other value
	 * is called as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * The first three are the parameters bound in invoke; _responseHandlerName is a local set
	 * during finalise.
	 */
	public jVar _oPORStatusID,
		_responseHandlerName,
		_oGetIDErr,
		_iKeyStatusCode;


	/**
	 * Constructor
	 */
	public PaymentFrameworkService_getIDPORStatusCode_31_cl () {
	}

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving runs; an interrupt is swallowed by move
	 * and does not end the loop.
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
	    }
	}
	
	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * Internal Label Management for the program
	 * Constants of the program : PaymentFrameworkService.getIDPORStatusCode
	 */
	protected final static int LABEL_EXIT = -3 ; //"EXIT"
	protected final static int LABEL_STOP = -2 ; //"STOP"
	/**
	 * Labels return this on normal completion, which tells main to carry on with the next step.
	 */
	protected final static int LABEL_NULL = -1 ;

	/**
	 * Internal labels of the program : PaymentFrameworkService.getIDPORStatusCode
	 */

	protected final static int main = 0 ;
	protected final static int lbl_finalise = 1 ;
	protected final static int lbl_process = 2 ;
	protected final static int lbl_initialise = 3 ;


/**
 * Runs initialise, process and finalise in that order; if a step returns anything but LABEL_NULL,
 * such as LABEL_EXIT, the later steps are skipped and that value is returned.
 */
protected int main() {

	_l(17, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(18, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(19, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(21, 257);
	_Sys_ReturnTo = -1 ;
	return -1;

}

/**
 * 	  <part name="lbl_process" desc="Method call">
 */

protected int lbl_process() {

	_l(25);

	// Under unit test the stub registered under the routine's name receives the same arguments
	// instead of the real routine.
	if(session.isUnitTest()) {
		session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[] {"PaymentFrameworkService","getIDPORStatusCode",_proxyAdaptorInterfaceName});
	}
	else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService","getIDPORStatusCode",_proxyAdaptorInterfaceName});
	}

	// After each external call, a subroutine state of -3 ends this label with LABEL_EXIT, so main
	// also skips finalise.
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

	_l(26);
	// An empty adaptor name means no proxy is configured, so the local implementation is called
	// directly.
	if (boolVal((op_equal(_proxyAdaptorInterfaceName, ""))) == true) {
		_l(27);
		if(session.isUnitTest()) {
			session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getIDPORStatusCode"}).invoke(new Object[] {jVarFactory.get(_iKeyStatusCode), _oPORStatusID, _oGetIDErr, _responseDetails});
		}
		else {
			T24PaymentFrameworkServiceImpl_getIDPORStatusCode_34_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iKeyStatusCode), _oPORStatusID, _oGetIDErr, _responseDetails});
		}

		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

	}
	else {
		_l(28);
				
		_l(29);
		// The adaptor name is called dynamically; the routine it names must accept key, status ID,
		// error and response details in this order.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iKeyStatusCode), _oPORStatusID, _oGetIDErr, _responseDetails} );
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

	}

	_l(30);
	_l(32, 257);
	_Sys_ReturnTo = -1 ;
	return -1;

}

/**
 * 	  <part name="lbl_initialise" desc="Initialise">
 */

protected int lbl_initialise() {

	// Blanks the handler name, both outputs and the response details, so nothing set before this
	// call survives unless the lookup writes it.
	_l(36);

	set(_responseHandlerName, "");

	_l(38);
		
	set(_oPORStatusID, "");

	_l(39);
		
	set(_oGetIDErr, "");

	_l(40);
		
	set(_responseDetails, "");



	_l(42, 257);
	_Sys_ReturnTo = -1 ;
	return -1;

}

/**
 * 	  <part name="lbl_finalise" desc="Finalisation and return">
 */

protected int lbl_finalise() {

	// Reached only when process returned LABEL_NULL.
	_l(51);
	if(session.isUnitTest()) {
		session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[] {_responseHandlerName});
	}
	else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName});
	}

	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;

	_l(54);
	
	// The resolved handler name is called dynamically with the response details as its only
	// argument.
	CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails} );
	if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
	

	_l(56, 257);
	_Sys_ReturnTo = -1 ;
	return -1;

}



@Override
public jVar invoke(Object...args) {
	// Exactly three arguments are required. On NeedRestartException the restart is recorded, the
	// flag is cleared and fresh locals are created by create; the loop then runs the call again
	// with the same arguments, as often as restarts are thrown.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getIDPORStatusCode has 3 arguments ");
	while (true) {
		try {
			return this.invoke(args[0],args[1],args[2]);
		}
		catch (NeedRestartException nre) {
			invokeRestart("PaymentFrameworkService_getIDPORStatusCode_31_cl", false, new jVar[] {_iKeyStatusCode, _oPORStatusID, _oGetIDErr});
			super.setNeedRestart(false);
			create();
		}
	}
}



	protected void GOSUB(int label) {
	    GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
	    int id = -1;
	    if (checkStack) {
	        try {
	            // The stack tag is "-gs:" plus the label name. If the check throws, the call
	            // becomes an exit: the subroutine state and id are set to -3 and no label runs.
	            checkCallStack("-gs:" + getLabelName(label));
	        } catch (Exception e) {
	            session.setStateSubroutine(-3);
	            label = -3;
	            id = -3;
	        }
	    }
	
	    // Only main is dispatched; any other label leaves id at -1 for check.
	    switch (label) {
	    case main:
	            id = main();
	            break;
	    }
	
	    check(id);
}
	protected void CB(int label) {
	    GOSUB(label, false);
	}
	
	/**
	 * Used only to build the call-stack tag; for example lbl_process gives "process", while main
	 * and unknown labels give "".
	 */
	private String getLabelName(int label) {
	    if (label == lbl_finalise) { return "finalise"; }
	    else if (label == lbl_process) { return "process"; }
	    else if (label == lbl_initialise) { return "initialise"; }
	    else { return ""; }
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise it creates and initialises a
	 * new one, which is stored in the cache only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
	
	    jRunTime runtime = session.getRuntimeCache("PaymentFrameworkService_getIDPORStatusCode_31_cl");
	
	    if (runtime == null) {
	        runtime = new PaymentFrameworkService_getIDPORStatusCode_31_cl();
	        runtime.init(session);
	    }
	
	    return runtime;
	}
	
	public void stack(PaymentFrameworkService_getIDPORStatusCode_31_cl runtime) {
	    // _NeedInitialise_ is cleared only when the session accepts the cached instance, so that
	    // its next init resets the locals instead of recreating them.
	    if (session.setRuntimeCache("PaymentFrameworkService_getIDPORStatusCode_31_cl", runtime)){
	        _NeedInitialise_ = false;
	    }
}
	public jVar invoke(Object pIKeyStatusCode,Object pOPORStatusID,Object pOGetIDErr) {

		_iKeyStatusCode = toVarNoCache(pIKeyStatusCode);
		_oPORStatusID = toVarNoCache(pOPORStatusID);
		_oGetIDErr = toVarNoCache(pOGetIDErr);
		
		// The session precision is saved here and restored after the run, so a precision change
		// made by a called routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getIDPORStatusCode_31_cl", false, new jVar[] {_iKeyStatusCode, _oPORStatusID, _oGetIDErr});
		JBCCatchableException exception = null;
		int id = 0;
		try {
			id = main();
		}
		catch (JBCCatchableException jl) {
				try {
					// The exception is kept for rethrow only when the catch handler returns
					// Integer.MIN_VALUE; a catchable exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = jl;
				}
				catch (JBCCatchableException jle) {
					exception = jle;
				}
		}

		// A positive id is run through CB, which skips the call-stack check; zero and negative ids
		// go to check.
		if (id > 0) {
			CB(id);
		}
		else {
			check (id);
		}
		// Release, invokeStop, the precision restore and caching all happen before a kept
		// exception is rethrown.
		release();
		invokeStop("PaymentFrameworkService_getIDPORStatusCode_31_cl", false, new jVar[] {_iKeyStatusCode, _oPORStatusID, _oGetIDErr});

		session.setPrecision(precision);
	    stack(this);

		if (exception != null) throw exception;

		// The result is the inherited _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.getIDPORStatusCode";
	}
	
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.getIDPORStatusCode";
	}
	

	public int getNbLines() {
		return 19;
	}
	
	public static int getNbLinesStatic() {
		return 19;
	}
	
	/**
	 * Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue split off before
	 * looking up the field.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[ 0] = "iKeyStatusCode(jVar)";
			_varList_[ 1] = "oGetIDErr(jVar)";
			_varList_[ 2] = "oPORStatusID(jVar)";
			_varList_[ 3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[ 4] = "responseDetails(jVar)";
			_varList_[ 5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String sName) {
		String sType = "jVar";
		// For "oGetIDErr(jVar)" the suffix gives type "jVar" and name "oGetIDErr"; the field is
		// then looked up on this class and, failing that, on the superclass.
		int iStartType  = sName.lastIndexOf("(");
		if (iStartType > 0) {
			sType = sName.substring(iStartType + 1,sName.length()-1);
			sName = sName.substring(0, iStartType);
		}
		String sNameVar = jSystem.convertNameVar(sName);
		String sValue = "N/A";
	
		try {
			java.lang.reflect.Field field = null;
			try {
			field = this.getClass().getDeclaredField(sNameVar);
			}
			catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(sNameVar);
			}
	
			// The actual field type decides how the value is read
			sType = field.getType().getName();
	
			if (sType.equals("long")) {
				sValue = String.valueOf(field.getLong(this));
			}
			else {
				if (sType.equals("String")) {
					sValue = (String) field.get(this);
				}
				else {
					// For this type the value is read as a jVar, then as a String, then as a long,
					// and the first that works is used.
					if (sType.equals("unknow")) {
						try {
							jVar v = (jVar) field.get(this);
							sValue = v.toExternalString();
						}
						catch (Exception ex1) {
							try {
								sValue = (String) field.get(this);
							}
							catch (Exception ex2) {
								try {
									sValue = String.valueOf(field.getLong(this));
								}
								catch (Exception ex3) {
									sValue = "N/A";
								}
							}
						}
					}
					else {
						jVar v = (jVar) field.get(this);
						sValue = v.toExternalString();
					}
				}
			}
		}
		catch (Exception ex) {
			// Any failure, including a field missing from both classes, yields "N/A".
			sValue = "N/A";
		}
		return sValue;
	}
	
	
	
	public String setVarValue(String sName,String sValue) {
		String sType = "jVar";
		int iStartType = sName.lastIndexOf("(");
		if (iStartType > 0) {
			sType = sName.substring(iStartType + 1,sName.length()-1);
			sName = sName.substring(0, iStartType);
		}
		String sNameVar = jSystem.convertNameVar(sName);
		try {
			java.lang.reflect.Field field = null;
			try {
			field = this.getClass().getDeclaredField(sNameVar);
			}
			catch (NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(sNameVar);
			}
	
			// Here the type comes from the name's suffix, not from the field; jVar fields are
			// updated in place through set. Any failure returns "! Failure !", otherwise sValue is
			// echoed back.
			if (sType.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
			}
			else {
				if (sType.equals("String")) {
					field.set(this, sValue);
				}
				else {
					jVar v = (jVar) field.get(this);
					v.set(sValue);
				}
			}
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		return sValue;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { 
			create();
		}
		else reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates the
	 * component and stores it in the cache, keeping the instance that putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (this.PP_PaymentFrameworkService != null) return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (this.PP_PaymentFrameworkService == null) {
			this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return this.PP_PaymentFrameworkService;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	/**
	  * Public Initialiser
	  */
	public void create() {
		// Only the three locals are allocated here; the parameter fields are bound by invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	/**
	  * Reset all variables to their First Values
	  */
	public void reset() {
		// Keeps the same objects that create allocated, so create must have run on this instance
		// first.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	/**
	  * Set all variables to Null
	  */
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oPORStatusID.CLEAR();
		_responseHandlerName.CLEAR();
		_oGetIDErr.CLEAR();
		_iKeyStatusCode.CLEAR();
	}
	/**
	  * Free Resources and delete temporary variables if it makes any sense
	  */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	  *
	  * Array containing parameter names
	  */

	public String[] getParamList() { 
	if (_paramList_ == null) {
	
	  _paramList_ = new String[3];
		_paramList_[0] = "iKeyStatusCode";
	
		_paramList_[1] = "oPORStatusID";
	
		_paramList_[2] = "oGetIDErr";
	
		}
	  return _paramList_;
		
	}
	// Current parameter values, in parameter order.
	public jVar[] getParams() {
	   return new jVar[] {_iKeyStatusCode, _oPORStatusID, _oGetIDErr};
	}


	/**
	 * Shares the static array with getParamList, so whichever runs first fills it for both.
	 */
	public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
		  _paramList_ = new String[3];
			_paramList_[0] = "iKeyStatusCode";
		
			_paramList_[1] = "oPORStatusID";
		
			_paramList_[2] = "oGetIDErr";
		
		}
	  return _paramList_;
		
	}

	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field aField : getClass().getFields()) {
			// Lists public fields that carry this prefix; a field "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B", and names are joined by sFM.
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) names.append(sFM);
				isFirst = false;
				names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object aDSName) {
		StringBuilder fields = new StringBuilder();
		String className = aDSName.toString();
		try {
			// Reverses the mapping, "A.B" to "..._A_B", and joins the static String[] entries with
			// sFM; any failure, such as an unknown name, yields an empty value.
			java.lang.reflect.Field dsField = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (dsField != null) {

				String[] property = (String[]) dsField.get(null);
				boolean isFirst = true;
				for (String aField : property) {
					if (!isFirst) fields.append(sFM);
					isFirst = false;

					fields.append(aField);
				}
			}
		}
		catch(Exception ignore) {
		}
		return jVarFactory.get(fields.toString());
	}
	


		public static String[] getDependenciesStatic() {
		// Names the three routines this program calls: the local implementation, the proxy lookup
		// and the handler lookup.
		String[] sFileNames = new String[3]; 
		sFileNames[0] ="T24PaymentFrameworkServiceImpl.getIDPORStatusCode";
		sFileNames[1] ="GetProxyInterface";
		sFileNames[2] ="GetServiceResponseHandler";
		return sFileNames;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getIDPORStatusCode.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getIDPORStatusCode.b"; 
	}

	public String getCompileInfo() {
	return "1588018194204	27 Apr 2020 20:09:54	buildhost.example	3";
	
	}

	public static String getCompileInfoStatic() {
	return "1588018194204	27 Apr 2020 20:09:54	buildhost.example	3";
	}

	
	public String getPackageBasic() {
	return "PP.PaymentFrameworkService"; 
	}
	
	public static String getPackageBasicStatic() {
	return "PP.PaymentFrameworkService"; 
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

	public String getReplacementInfo(){
		return "false";
	}
	

}
