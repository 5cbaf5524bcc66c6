/*
 * Runs one hook lookup for a payment service call. The three-argument invoke wraps its arguments
 * as variables, then main runs initialise, process and finalise in that order. Process asks
 * GetProxyInterface for an adaptor routine name and calls the default getComponentAPIHook
 * implementation when the name is empty, otherwise the named routine. Finalise fetches a response
 * handler name and calls that handler with the response details. Each step returns -1 to go on,
 * and main returns any other code at once. Instances are kept in the session runtime cache, so
 * locals are created once and reset on later use.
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
 * Holds the per-call variables as fields so that the label methods, the variable accessors and the
 * restart path all share them.
 */
public class PaymentFrameworkService_getComponentAPIHook_34_cl extends jRunTime {


/*** <region name='data'> ***/

public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

/*** </region> ***/

/*** <region name='work'> ***/
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag. An interrupt is swallowed
 * by move, so only stopMoving ends the wait.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) move();
}

public void move() {
	try { Thread.sleep(200); }
	catch(InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}

/*** </region> ***/

/*** <region name='init'> ***/

private boolean _isBreak_ = false;

private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * When true, init builds fresh locals with create. Stack clears it once this instance is stored in
 * the session cache, so a later init only resets the locals.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

/**
 * Static, so the parameter-name array is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

public jVar _responseDetails;

public jVar _proxyAdaptorInterfaceName;

public jVar _oHookDetails;

public jVar _responseHandlerName;

public jVar _oHookError;

public jVar _iInputGetHookDetails;

/*** </region> ***/

/*** <region name='subroutines'> ***/

protected static final int LABEL_EXIT = -3;

protected static final int LABEL_STOP = -2;

/**
 * -1 is the carry-on code that every label method returns on normal completion. Main and the
 * sub-call checks treat any other value as an early exit.
 */
protected static final int LABEL_NULL = -1;

protected static final int main = 0;

protected static final int lbl_finalise = 1;

protected static final int lbl_process = 2;

protected static final int lbl_initialise = 3;

/*** </region> ***/

/*** <region name='main'> ***/

protected int main() {
	// Each label's code is kept in _Sys_PostGlobus. For example, if process returns -3 after a
	// sub-call, finalise is skipped and main returns -3.
	_l(17,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(18,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(19,180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(21,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*** </region> ***/

/*** <region name='process'> ***/

protected int lbl_process() {
	_l(25);
	if (session.isUnitTest()) {
		// In unit tests a stub named GetProxyInterface replaces the real routine and gets the same
		// arguments. The adaptor name is read back from _proxyAdaptorInterfaceName after the call.
		session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getComponentAPIHook",_proxyAdaptorInterfaceName});
	} else {
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getComponentAPIHook",_proxyAdaptorInterfaceName});
	}
	// A sub-call that leaves the subroutine state at -3 (LABEL_EXIT) aborts this label and,
	// through main, the whole call.
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(26);
	// no proxy adaptor configured: call the default implementation
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
		_l(27);
		if (session.isUnitTest()) {
			// The input goes through jVarFactory.get, while the three outputs are passed as this
			// instance's own fields. Whatever the callee writes into them is what finalise and
			// invoke see.
			session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getComponentAPIHook"}).invoke(new Object[]{jVarFactory.get(_iInputGetHookDetails),_oHookDetails,_oHookError,_responseDetails});
		} else {
			T24PaymentFrameworkServiceImpl_getComponentAPIHook_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iInputGetHookDetails),_oHookDetails,_oHookError,_responseDetails});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	} else {
		_l(28);
		_l(29);
		// CALL_AT resolves the routine from the adaptor name at run time and passes it the same
		// four arguments as the default implementation.
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iInputGetHookDetails),_oHookDetails,_oHookError,_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;

	}

	_l(30);

	_l(32,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*** </region> ***/

/*** <region name='initialise'> ***/

protected int lbl_initialise() {
	// Empties the handler name and the three outputs before process runs, so process and finalise
	// start from empty values.
	_l(36);
	set(_responseHandlerName,"");

	_l(38);
	set(_oHookDetails,"");

	_l(39);
	set(_oHookError,"");

	_l(40);
	set(_responseDetails,"");

	_l(42,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*** </region> ***/

/*** <region name='finalise'> ***/

protected int lbl_finalise() {
	// The handler name comes from GetServiceResponseHandler, and that handler is then called with
	// the response details built by process. A -3 exit here skips the handler call.
	_l(51);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	} else {
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;

	_l(54);
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall() == -3) return -3;


	_l(56,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/*** </region> ***/

/*** <region name='descriptor'> ***/

@Override
public jVar invoke(Object... args) {
	// Retries the same three arguments after each NeedRestartException. Each time, the restart is
	// reported, the flag is cleared and the locals are recreated with create. The loop has no
	// retry limit.
	if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getComponentAPIHook has 3 arguments ");
	for (;;) {
		try {
			return invoke(args[0],args[1],args[2]);
		} catch (NeedRestartException nre) {
			invokeRestart("PaymentFrameworkService_getComponentAPIHook_34_cl",false,new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the cached instance for this session when one exists, without calling init again.
 * Otherwise it builds and initialises a new one, which enters the cache only when stack runs at
 * the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	PaymentFrameworkService_getComponentAPIHook_34_cl RunV = null;
	jRunTime RunVR = session.getRuntimeCache("PaymentFrameworkService_getComponentAPIHook_34_cl");
	if (RunVR == null) {
		RunV = new PaymentFrameworkService_getComponentAPIHook_34_cl();
		RunVR = RunV;
		RunV.init(session);
	}
	return RunVR;
}

public void stack(PaymentFrameworkService_getComponentAPIHook_34_cl RunV) {
	if (session.setRuntimeCache("PaymentFrameworkService_getComponentAPIHook_34_cl",RunV)) _NeedInitialise_ = false;
}

public jVar invoke(Object iInputGetHookDetails,Object oHookDetails,Object oHookError) {
	_iInputGetHookDetails = toVarNoCache(iInputGetHookDetails);
	_oHookDetails = toVarNoCache(oHookDetails);
	_oHookError = toVarNoCache(oHookError);
	// Precision is saved here and restored after the run, so a callee that changes it does not
	// pass the change on to the caller.
	int CURRENT_PRECISION = session.getPrecision();

	invokeStart("PaymentFrameworkService_getComponentAPIHook_34_cl",false,new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError});
	JBCCatchableException catchError = null;
	int retVal = 0;
	try {
		retVal = main();
	} catch(JBCCatchableException TCBExceptionError) {
		try {
			// no catch label handled the error: rethrow it after cleanup
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = TCBExceptionError;;
		} catch(JBCCatchableException TCBErrorUncaught) { catchError = TCBErrorUncaught; }
	}
	// A positive code is handed to CB, which dispatches only label 0, so such a code just reaches
	// check. Zero and negative codes go straight to check.
	if (retVal > 0) CB(retVal);
	else check(retVal);
	// Release, invokeStop, the precision restore and caching all run before a stored error is
	// rethrown, so they happen on failure too.
	release();
	invokeStop("PaymentFrameworkService_getComponentAPIHook_34_cl",false,new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError});
	session.setPrecision(CURRENT_PRECISION);
	stack(this);
	if (catchError != null) throw catchError;
	return _Sys_RetRoutine;
}

/*** </region> ***/

/*** <region name='basic-method'> ***/

public String getBASICName() {
	return "PaymentFrameworkService.getComponentAPIHook";
}

public static String getBASICNameStatic() {
	return "PaymentFrameworkService.getComponentAPIHook";
}

public int getNbLines() {
	return 19;
}

public static int getNbLinesStatic() {
	return 19;
}

/**
 * Names use the "name(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[6];
		_varList_[0] = "iInputGetHookDetails(jVar)";
		_varList_[1] = "oHookDetails(jVar)";
		_varList_[2] = "oHookError(jVar)";
		_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "responseHandlerName(jVar)";
	}
	return _varList_;
}

/**
 * "oHookError(jVar)" splits at the last "(" (index 10) into name "oHookError" and type "jVar". A
 * name without "(", or with "(" at index 0, keeps the type jVar. The field is looked up on this
 * class first, then on the superclass.
 */
public String getVarValue(String var) {
	String varName = var;
	String varType = "jVar";
	int indexName = var.lastIndexOf("(");
	if (indexName > 0) {
		varType = var.substring(indexName + 1,var.length() - 1);
		varName = var.substring(0,indexName);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class mainClass = getClass();
		Field varField = null;
		String classType = null;
		try {
			varField = mainClass.getDeclaredField(varName);
			classType = varField.getType().getName();;
		} catch(NoSuchFieldException nsfe) {
			varField = getClass().getSuperclass().getDeclaredField(varName);
			classType = varField.getType().getName();;
		}
		// The branch is chosen by the field's declared type name, not by the type in the request.
		// Any reflection failure ends in "N/A".
		if (classType.equals("long")) return String.valueOf(varField.getLong(this));
		else if (classType.equals("String")) return (String) varField.get(this);
		else if (!classType.equals("unknow")) return ((jVar)varField.get(this)).toExternalString();
		else {
			try {
				return ((jVar)varField.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)varField.get(this);
				} catch(Exception ee) {
					try {
						return String.valueOf(varField.getLong(this));
					} catch (Exception eee) { }
				}
			}
		}
		return "N/A";
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the write form is chosen by the type in the request. "long" is parsed with
 * Long.parseLong, "String" sets the field directly, and anything else calls set on the existing
 * jVar. A bad number or a missing field returns "! Failure !".
 */
public String setVarValue(String var,String varValue) {
	String varName = var;
	String varType = "jVar";
	int indexName = var.lastIndexOf("(");
	if (indexName > 0) {
		varType = var.substring(indexName + 1,var.length() - 1);
		varName = var.substring(0,indexName);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Class mainClass = getClass();
		Field varField = null;
		try {
			varField = mainClass.getDeclaredField(varName);
		} catch(NoSuchFieldException nsfe) {
			varField = getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			varField.setLong(this,Long.parseLong(varValue));
			return varValue;
		} else if (varType.equals("String")) {
			varField.set(this,varValue);
			return varValue;
		}
		((jVar)varField.get(this)).set(varValue);
		return varValue;
	} catch(Exception e) {
		return "! Failure !";
	}
}

/**
 * Base init runs first. Then a first-time instance creates its locals and a reused one resets
 * them.
 */
@Override
public void init(jSession session) {
	super.init(session);

	if (_NeedInitialise_) create();
	else reset();
}

/**
  creation de la variable instancie depuis le name space PP.PaymentFrameworkService
  */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	// Lazily fetches the PP.PaymentFrameworkService component from the session component cache,
	// storing a new one there when it is absent. Every routine in the session that uses this cache
	// shares one instance.
	if (PP_PaymentFrameworkService != null)
		return PP_PaymentFrameworkService;
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if (PP_PaymentFrameworkService == null)
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
	return PP_PaymentFrameworkService;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentFrameworkService";
	}
	return _componentList_;
}

/**
 * Only the three locals are created here. The three parameters are set from the caller's arguments
 * in invoke.
 */
public void create() {
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}

public void reset() {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oHookDetails.CLEAR();
	_responseHandlerName.CLEAR();
	_oHookError.CLEAR();
	_iInputGetHookDetails.CLEAR();
}

/**
 * Called from invoke after main returns. Only the locals are released, not the caller's
 * parameters.
 */
public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}

protected void GOSUB(int retLabel) {
	GOSUB(retLabel,true);
}

/**
 * With returnStack true, the label is checked against the call stack as "-gs:" plus its name. A
 * failed check sets the subroutine state to exit and passes -3 to check. Only label main is
 * dispatched.
 */
protected void GOSUB(int retLabel,boolean returnStack) {
	int retVal = LABEL_NULL;
	if (returnStack)
		try {
			checkCallStack("-gs:" + getLabelName(retLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			retLabel = LABEL_EXIT;;
			retVal = LABEL_EXIT;
		}
	switch(retLabel) {
		case main:
			retVal = main();
			break;
	}
	check(retVal);
}

/**
 * Skips the call-stack check and is used for codes coming back from main.
 */
protected void CB(int retLabel) {
	GOSUB(retLabel,false);
}

/**
 * Label values 1 to 3 map to their names. Any other value, including main, gives an empty string.
 */
private String getLabelName(int label) {
	if (label == lbl_finalise) return "finalise";
	else if (label == lbl_process) return "process";
	else if (label == lbl_initialise) return "initialise";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iInputGetHookDetails";
		_paramList_[1] = "oHookDetails";
		_paramList_[2] = "oHookError";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_iInputGetHookDetails,_oHookDetails,_oHookError};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iInputGetHookDetails";
		_paramList_[1] = "oHookDetails";
		_paramList_[2] = "oHookError";
	}
	return _paramList_;
}

/**
 * Collects each public field whose name starts with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots. The results are joined with the field mark sFM, and no such
 * field gives an empty value.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : getClass().getFields())
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses that mapping: dots become underscores to find the field, which is read as a static
 * String array and joined with sFM. A missing field or any other exception gives an empty value.
 */
public jVar getDataStructureFields(Object name) {
	String sName = name.toString();
	StringBuilder sbFields = new StringBuilder();
	try {
		Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.','_'));
		if (f != null) {
			boolean first = true;
			String[] fs = (String[]) f.get(null);
			for (String field : fs) {
				if (!first) sbFields.append(sFM);
				first = false;
				sbFields.append(field);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sbFields.toString());
}

/*** </region> ***/

/*** <region name='generated'> ***/

public static String[] getDependenciesStatic() {
	// Names the three routines this one calls, matching the stub names used in unit tests.
	String[] step1 = new String[3];
	step1[0] = "T24PaymentFrameworkServiceImpl.getComponentAPIHook";
	step1[1] = "GetProxyInterface";
	step1[2] = "GetServiceResponseHandler";
	return step1;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getComponentAPIHook.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getComponentAPIHook.b";
}

public String getCompileInfo() {
	return "1588018194230\t27 Apr 2020 20:09:54\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018194230\t27 Apr 2020 20:09:54\tbuild01.example\t3";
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

/**
 * Returned as a string, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

/*** </region> ***/

}
