/*
 * Runs a three-argument batch-job-times request. invoke binds the request and two output
 * variables, then main runs initialise, process and finalise in that order, stopping early when a
 * step returns anything other than LABEL_NULL. Initialise blanks the working variables. Process
 * asks GetProxyInterface for an adaptor name and then either calls the default implementation,
 * when the name is empty, or calls the named adaptor with the same four variables. Finalise looks
 * up a response handler and passes it the response details. Instances are cached per session:
 * INSTANCE reads the cache, stack writes it, and create or reset then either builds the local
 * variables or clears them for reuse.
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
 * Implements BASIC subroutine PaymentFrameworkService.getBatchJobTimes
 * 
 */

public class PaymentFrameworkService_getBatchJobTimes_33_cl extends com.fendenor.tafj.runtime.jRunTime {

		/**
		 * Null until getPP_PaymentFrameworkService first fills it from the session component
		 * cache.
		 */
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;		
	    
	    
	    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
	      if (PP_PaymentFrameworkService != null)
	        return PP_PaymentFrameworkService;
	      // A component already cached for this session under the package name is reused, so
	      // routines in one session share a single object.
	      PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
	      if (PP_PaymentFrameworkService == null){
	        // On a cache miss a new component is built and stored, and the object the cache hands
	        // back is what gets kept.
	        PP_PaymentFrameworkService = (com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new com.fendenor.t24.component_PP_PaymentFrameworkService_29_cl(getSession()));
	      }
	      return PP_PaymentFrameworkService;
	    }

		/**
		 * Blanked by initialise, written by the service call in process, then handed to the
		 * response handler in finalise.
		 */
		public jVar _responseDetails;

		/**
		 * Filled by GetProxyInterface in process; an empty value selects the default
		 * implementation.
		 */
		public jVar _proxyAdaptorInterfaceName;

		/**
		 * Bound by invoke to the caller's second argument and blanked by initialise before the
		 * service writes it.
		 */
		public jVar _oJobTimeDetails;

		/**
		 * Input argument from invoke; process passes it on wrapped by jVarFactory.get, unlike the
		 * output variables.
		 */
		public jVar _iJobTimeRequest;

		public jVar _oJobTimeError;

		/**
		 * Filled by GetServiceResponseHandler in finalise and then used as the name of the routine
		 * to call.
		 */
		public jVar _responseHandlerName;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			// An interrupt only ends the current sleep; the loop in keepMoving continues.
			Thread.sleep(200);
		} catch (InterruptedException e) {		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


/**
 * Each step's result is held in _Sys_PostGlobus. For example, LABEL_EXIT (-3) from initialise is
 * returned at once, so process and finalise never run.
 */
protected int main(){
_l(17,180);
_Sys_PostGlobus = lbl_initialise();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(18,180);
_Sys_PostGlobus = lbl_process();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(19,180);
_Sys_PostGlobus = lbl_finalise();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(21,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; /* Return to previous Main */
}
 
protected int lbl_process(){
_l(25);
// In unit-test sessions the stub registered under the routine name receives the same argument
// array as the real routine.
if (session.isUnitTest()) {
// Arguments are the service name, the operation name and the variable that receives the adaptor
// name.
session.findStub(new String[] {"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","getBatchJobTimes", _proxyAdaptorInterfaceName});
} else {
com.fendenor.t24.GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","getBatchJobTimes",
			_proxyAdaptorInterfaceName});
}
/* AFTER the subroutine call GetProxyInterface, stop if it exited */
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(26);
		// An empty adaptor name means the default implementation is called directly; any other
		// value is treated as a routine name.
		if(this.boolVal(this.op_equal(_proxyAdaptorInterfaceName,""))){
_l(27);
if (session.isUnitTest()) {
// The three output variables are passed as they are, so the callee's writes land in this
// instance's fields.
session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.getBatchJobTimes"}).invoke(new Object[]{jVarFactory.get(_iJobTimeRequest), _oJobTimeDetails, _oJobTimeError, _responseDetails});
} else {
com.fendenor.t24.T24PaymentFrameworkServiceImpl_getBatchJobTimes_36_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iJobTimeRequest), _oJobTimeDetails, _oJobTimeError, _responseDetails});
}
/* AFTER the subroutine call T24PaymentFrameworkServiceImpl.getBatchJobTimes, stop if it exited */
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}else{
_l(28);
// The named adaptor gets the same four arguments in the same order as the default implementation,
// so it must accept that shape.
_l(29);
/* CALL through the proxy adaptor named at run time */
CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iJobTimeRequest), _oJobTimeDetails, _oJobTimeError, _responseDetails});
/* AFTER the subroutine call, stop if it exited */
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		}
_l(30);
_l(32,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; /* Return to previous Main */
}
 
/**
 * The request and the adaptor name are not touched here; the adaptor name is filled later by
 * GetProxyInterface.
 */
protected int lbl_initialise(){
_l(36);
set(_responseHandlerName, "");
_l(38);
set(_oJobTimeDetails, "");
_l(39);
set(_oJobTimeError, "");
_l(40);
set(_responseDetails, "");
_l(42,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; /* Return to previous Main */
}
 
/**
 * Runs only when process returned LABEL_NULL, so the handler never sees details from a call that
 * exited.
 */
protected int lbl_finalise(){
_l(51);
if (session.isUnitTest()) {
session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
} else {
com.fendenor.t24.GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}
/* AFTER the subroutine call GetServiceResponseHandler, stop if it exited */
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
// The handler is called by whatever name GetServiceResponseHandler returned, with the response
// details as its only argument.
_l(54);
/* CALL the response handler named at run time */
CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
/* AFTER the subroutine call, stop if it exited */
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
_l(56,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL; /* Return to previous Main */
}


/* Label allocation */

/* List of labels :
  LABEL_EXIT      -3
  LABEL_STOP      -2
  LABEL_NULL      -1
                  |
                                main            0
 finalise                       lbl_finalise    1
 process                        lbl_process     2
 initialise                     lbl_initialise  3
*/

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Negative ids are control states and non-negative ids name routines; GOSUB can dispatch only
 * main.
 */
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

public jVar invoke(Object u1, Object u2, Object u3) {
		_iJobTimeRequest = toVarNoCache(u1);
		_oJobTimeDetails = toVarNoCache(u2);
		_oJobTimeError = toVarNoCache(u3);
		// The session precision is saved here and restored after the run, so a change made by any
		// called routine does not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("PaymentFrameworkService_getBatchJobTimes_33_cl", false, new jVar[] {_iJobTimeRequest,_oJobTimeDetails,_oJobTimeError});
		JBCCatchableException pending = null;
		int back = 0;
		try {
			// If main throws, back stays 0, and check(0) still runs below.
			back = main();
		} catch (JBCCatchableException exec) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled: the
				// exception is kept and thrown only after cleanup. An error raised inside the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = exec;
				}
			} catch (JBCCatchableException exec2) {
				pending = exec2;
			}
		}
		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or a negative result goes to check.
		if (back > 0) {
			CB(back);
		} else {
			check(back);
		}
		// Release, invokeStop, precision restore and stack all run before any pending exception is
		// thrown, so the instance returns to the session cache even on failure.
		release();
		invokeStop("PaymentFrameworkService_getBatchJobTimes_33_cl", false, new jVar[] {_iJobTimeRequest,_oJobTimeDetails,_oJobTimeError});
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
}

@Override
public jVar invoke(Object ... u) {
		// Any call with other than three arguments fails before anything is bound.
		if (u.length != 3) {
			throw(new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getBatchJobTimes has 3 arguments "));
		}

		// On NeedRestartException the local variables are rebuilt with create and the call is
		// retried with the same arguments. The loop exits only on a normal return or a different
		// exception.
		while(true) {
			try {
				return invoke(u[0],u[1],u[2]);
			} catch (NeedRestartException exec) {
				invokeRestart("PaymentFrameworkService_getBatchJobTimes_33_cl", false, new jVar[] {_iJobTimeRequest,_oJobTimeDetails,_oJobTimeError});
				// Restart program
				super.setNeedRestart(false);
				this.create();
			} 
		}
}

// External Access to the subroutine
public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
	// A cache miss builds and initialises a new instance but does not store it; stack stores it at
	// the end of invoke.
	jRunTime runtime = session.getRuntimeCache("PaymentFrameworkService_getBatchJobTimes_33_cl");
	if (runtime == null) {
		runtime = new PaymentFrameworkService_getBatchJobTimes_33_cl();
		runtime.init(session);
	}	
	return runtime;
}
                                                                                                                                                                           
public void stack(PaymentFrameworkService_getBatchJobTimes_33_cl runtime) {
	// Once the cache accepts the instance, later init calls reset the existing variables instead
	// of allocating new ones.
	if (session.setRuntimeCache("PaymentFrameworkService_getBatchJobTimes_33_cl", runtime))
		_NeedInitialise_ = false;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String _varList_[] = null;
private String _componentList_[] = null;

/**
 * The array is static and shared by all instances. Both getters fill it lazily with the parameter
 * names in argument order.
 */
private static String[] _paramList_ = null;
public String[] getParamList(){
	if(_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iJobTimeRequest";
		_paramList_[1] = "oJobTimeDetails";
		_paramList_[2] = "oJobTimeError";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _iJobTimeRequest , _oJobTimeDetails , _oJobTimeError };
}

public static String[] getParamListStatic(){
	if(_paramList_==null) {
		_paramList_ = new String[3];
		_paramList_[0] = "iJobTimeRequest";
		_paramList_[1] = "oJobTimeDetails";
		_paramList_[2] = "oJobTimeError";
	}
	return _paramList_;
}

/**
 * Public fields carrying the marker prefix are collected: the prefix is stripped, underscores
 * become dots, and names are joined with field marks. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	java.lang.StringBuilder names = new java.lang.StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field aField:this.getClass().getFields()) {
		if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(first) first = false;
			else names.append(sFM);
			names.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Reverses the naming in getDataStructureNames by turning dots into underscores, then joins the
 * static String[] held by that field.
 */
public jVar getDataStructureFields(Object datastructName) {
	String dName = datastructName.toString();
	java.lang.StringBuilder rep = new java.lang.StringBuilder();
	try {
		// getField throws for an unknown name rather than returning null, and the catch below
		// turns that into an empty result.
		java.lang.reflect.Field dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.','_'));
		if(dsfield!=null) {
			String[] fields = (String[])(String[])dsfield.get(null);
			boolean first = true;
			for(String aField:fields) {
				if(first) first = false;
				else rep.append(sFM);
				rep.append(aField);
			}
		}
	}catch (Exception e) {
		// Invalid DataStructure names will result in an empty response
	}
	return jVarFactory.get(rep.toString());
}

/**
 * Each entry carries a "(jVar)" suffix that getVarValue and setVarValue strip off again.
 */
public String[] getVarList(){
if (_varList_ == null) {
	_varList_ = new String[6];
	_varList_[0] = "iJobTimeRequest(jVar)";
	_varList_[1] = "oJobTimeDetails(jVar)";
	_varList_[2] = "oJobTimeError(jVar)";
	_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
	_varList_[4] = "responseDetails(jVar)";
	_varList_[5] = "responseHandlerName(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by name; the name may carry a "(type)" suffix.
 */
public String getVarValue(String varName) {
	// Example: "responseDetails(jVar)" splits into name "responseDetails" and type "jVar". A "("
	// at index 0 is not treated as a suffix.
	int typeStart = varName.lastIndexOf("(");
	String type = "jVar";
	if (typeStart > 0) {
		type = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		Field field;
		String fieldType;
		// The lookup checks this class first and then only its direct superclass.
		try {
			field = cls.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			fieldType = field.getType().getName();
		}
		if (fieldType.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		}
		if (fieldType.equals("String")) {
			return (String) field.get(this);
		}
		if (!fieldType.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		}
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e1) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e2) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		// Any reflection failure, such as an unknown name or a null field, yields "N/A" instead of
		// an exception.
		return "N/A";
	}
}

/**
 * Writes a variable by name; the "(type)" suffix selects how the value is stored.
 */
public String setVarValue(String varName, String value) {
	// The type used for the write comes from the name suffix, not from the field; without a suffix
	// the value goes into the existing jVar through set.
	int typeStart = varName.lastIndexOf("(");
	String type = "jVar";
	if (typeStart > 0) {
		type = varName.substring(typeStart + 1, varName.length() - 1);
		varName = varName.substring(0, typeStart);
	}
	String fieldName = jSystem.convertNameVar(varName);
	try {
		Class<?> cls = this.getClass();
		Field field;
		try {
			field = cls.getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar) field.get(this)).set(value);
		return value;
	} catch (Exception e) {
		// Any failure, including a non-numeric value for a "long" suffix, returns this marker
		// instead of throwing.
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	// A fresh instance allocates its variables; one already accepted by stack only resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

public String[] getComponentList(){
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "PP.PaymentFrameworkService";
}
return _componentList_;
}

/**
 * create will create variables in memory. This is used after init in case
 * variables were not existing yet
 */
public void create() {
	// Only the three local variables are allocated here; the parameters are bound by invoke on
	// each call.
	_responseDetails = jVarFactory.get();
	_proxyAdaptorInterfaceName = jVarFactory.get();
	_responseHandlerName = jVarFactory.get();
}

/**
 * reset will reset the variables created by create when the instance is reused
 */
public void reset() {
	_responseDetails.reset();
	_proxyAdaptorInterfaceName.reset();
	_responseHandlerName.reset();
}

/**
 * clear can be used to reset class results 
 */
public void CLEAR() {
	_file0001.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_oJobTimeDetails.CLEAR();
	_iJobTimeRequest.CLEAR();
	_oJobTimeError.CLEAR();
	_responseHandlerName.CLEAR();
}

/**
 * Frees only the local variables; the parameter variables belong to the caller.
 */
public void release() {
	_responseDetails.release();
	_proxyAdaptorInterfaceName.release();
	_responseHandlerName.release();
}



protected void GOSUB(int u1) {
	GOSUB(u1, true);
}

protected void GOSUB(int u1, boolean u2) {
		int back = -1;

		if (u2) {
			try {
				// If the call-stack check throws, the subroutine state becomes exit, dispatch is
				// skipped, and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(u1));
			} catch (Exception exec) {
				session.setStateSubroutine(LABEL_EXIT);
				u1 = LABEL_EXIT;
				back = LABEL_EXIT;
			}
		}
		
		// Any id other than main leaves back at -1 (or LABEL_EXIT after a failed check).
		switch(u1) {
			case main:
				back = main();
				break;
			default:
				break;
		}
		check(back);
}

/**
 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
 */
protected void CB(int u1) {
	GOSUB(u1, false);		
}

/**
 * Maps label ids to the names used in the "-gs:" call-stack key; main and unknown ids map to "".
 */
private String getLabelName(int comeFrom){
	switch (comeFrom){
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		case lbl_finalise:
			return "finalise";
		default :
			return "";
	}
}

/**
 * Lists the three routines that process and finalise call.
 */
public static String[] getDependenciesStatic() {
	java.util.ArrayList<String> ret = new java.util.ArrayList<String>();
	ret.add("GetProxyInterface");
	ret.add("GetServiceResponseHandler");
	ret.add("T24PaymentFrameworkServiceImpl.getBatchJobTimes");
	return ret.toArray(new String[ret.size()]);
}

/**
 * Each descriptor has an instance and a static form that return the same constant.
 */
public String getBASICName() {
	return "PaymentFrameworkService.getBatchJobTimes";
}

public static String getBASICNameStatic() {
	return "PaymentFrameworkService.getBatchJobTimes";
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBatchJobTimes.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getBatchJobTimes.b";
}

public String getCompileInfo() {
	return "1588018194173\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
}


public static String getCompileInfoStatic() {
	return "1588018194173\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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

public String getReplacementInfo() {
	return "false";
}

public int getNbLines() {
	return 19;
}
public static int getNbLinesStatic() {
	return 19;
}

}
