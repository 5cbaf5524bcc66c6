/*
 * Validates and runs a repeat-password request for the user context passed to invoke. main runs
 * initialise, then runs process only when initialise left ETEXT empty, then runs finalise.
 * initialise clears the outputs, writes the routine name into field 2 of responseDetails, and sets
 * ETEXT to a mandatory-input error if the sign-on name, new password or repeat password is empty.
 * process marks the context with the PROCESS.REPEAT action, loads it through EB.LOAD.USER.CONTEXT
 * and passes any error to AddServiceError, except the overdue-maintenance-fees notice. finalise
 * hands responseDetails to SetServiceResponse. Instances are cached per session, so locals are
 * created once and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24AuthenticationServiceImpl_repeatPassword_35_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_AuthenticationService; supplies the UserCntxt field indexes used to
	 * read and write userContext.
	 */
	public component_EB_AuthenticationService_28_cl EB_AuthenticationService = null;
	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both build it on
	 * first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _errorDetails;
	public jVar _userRoles;
	/**
	 * Bound to a named session common slot by INSERT__I__COMMON; a non-empty value after
	 * initialise makes main skip process.
	 */
	public jVar _ETEXT;
	public jVar _userContext;
	public jVar _RUNNING_IN_JBASE;
	public jVar _missingField;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _errorCode;
	public jVar _responseDetails;

	/**
	* Keep Method moving but do nothing
	*/
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		};

	}
	/**
	 * Sleeps 200 ms and swallows InterruptedException, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move(){
		try {
			Thread.sleep(200);	
		} catch (InterruptedException e) {
		}

	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative codes are control states and positive ones identify labels; each label method
	 * returns LABEL_NULL to let the caller continue.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	
	protected int main(){
		
		_l(40, true);
		
		// Must run before initialise, because it binds ETEXT, which initialise writes and the test
		// below reads.
		INSERT__I__COMMON();
		
		
		_l(41, true);
		
		INSERT__I__responseDetails();
		
		
		_l(44, 180);
		
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(45);
		
		
		
		// finalise below runs whether or not validation failed, so the caller always receives
		// responseDetails.
		if (boolVal(op_equal(_ETEXT, ""))) {
		
		_l(46, 180);
		
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
	}
		
		_l(47);
		
		
		
		_l(48, 180);
		
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		
		_l(50, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	
	}
	
		protected int lbl_process(){
		
		_l(55);
		
		
		
		set(_userContext, getEB_AuthenticationService()._UserCntxt_action, Integer.valueOf(0), Integer.valueOf(0), "PROCESS.REPEAT");
		
		
		// Sets the action field of userContext to PROCESS.REPEAT before the load. Unit-test
		// sessions call the stub registered under the same name. If the callee leaves the session
		// in LABEL_EXIT state, process returns at once and skips the error handling.
		_l(57);
		
		
		
		{ if (getSession().isUnitTest()) getSession().findStub(new String[] {"EB.LOAD.USER.CONTEXT"} ).invoke( _userContext, _errorDetails);else EB_LOAD_USER_CONTEXT_cl.INSTANCE(getSession()).invoke( _userContext, _errorDetails);if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
	
		_l(59);
		
		
		
		// True when errorDetails is non-empty and field 2 lacks the overdue-fees text. INDEX
		// returns 0 when the text is absent, and NOT turns that into true. For example, field 2
		// "YOUR MAINTENANCE FEES ARE OVERDUE" gives INDEX 1, so no error is added.
		if (boolVal(op_and( _errorDetails, NOT(Long.valueOf(INDEX(get(_errorDetails, 2L, 0, 0), "YOUR MAINTENANCE FEES ARE OVERDUE", Integer.valueOf(1))))))) {
		
		_l(60);
		
		
		
		set(_errorCode, get(_errorDetails, 1L, 0, 0));
		
		
		_l(61);
		
		
		
		// A non-empty field 2 replaces the code taken from field 1: with fields "E1" and "E2",
		// errorCode becomes "E2".
		if (boolVal(get(_errorDetails, 2L, 0, 0))) {
		
		_l(62);
		
		
		
		set(_errorCode, get(_errorDetails, 2L, 0, 0));
		
		
	}
		
		_l(63);
		
		
		
		_l(64);
		
		
		
		{ if (getSession().isUnitTest()) getSession().findStub(new String[] {"AddServiceError"} ).invoke( _errorCode);else AddServiceError_12_cl.INSTANCE(getSession()).invoke( _errorCode);if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
	
	}
		
		_l(65);
		
		
		
		_l(67, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	
	}
	
		protected int lbl_initialise(){
		
		_l(72);
		
		
		
		set(_userRoles, "");
		
		
		// SetServiceCommon runs before response and responseDetails are cleared and stamped.
		_l(74);
		
		
		
		{ if (getSession().isUnitTest()) getSession().findStub(new String[] {"SetServiceCommon"} ).invoke();else SetServiceCommon_13_cl.INSTANCE(getSession()).invoke();if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
	
		_l(75);
		
		
		
		set(_response, "");
		
		
		_l(76);
		
		
		
		set(_responseDetails, "");
		
		
		_l(77);
		
		
		
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24AuthenticationServiceImpl.repeatPassword");
		
		
		_l(79);
		
		
		
		set(_ETEXT, "");
		
		
		_l(81);
		
		
		
		set(_missingField, "");
		
		
		_l(82);
		
		
		
		// The else chain records only the first empty field. With the sign-on name set and both
		// passwords empty, missingField is "newPassword".
		if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_signOnNameIndex, 0, 0), ""))) {
		
		_l(83);
		
		
		
		_l(84);
		
		
		
		set(_missingField, "SignOnName");
		
		
	} else {
		
		
		if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_newPassword, 0, 0), ""))) {
		
		_l(85);
		
		
		
		_l(86);
		
		
		
		set(_missingField, "newPassword");
		
		
	} else {
		
		
		if (boolVal(op_equal(get(_userContext, getEB_AuthenticationService()._UserCntxt_repeatPassword, 0, 0), ""))) {
		
		_l(87);
		
		
		
		_l(88);
		
		
		
		set(_missingField, "repeatPassword");
		
		
	}
		
	}
		
	}
		
		_l(89);
		
		
		
		_l(91);
		
		
		
		if (boolVal(_missingField)) {
		
		// ETEXT becomes "EB-MANDATORY.INPUT", a field mark, then the field name, for example
		// "EB-MANDATORY.INPUT" FM "repeatPassword".
		_l(92);
		
		
		
		set(_ETEXT, op_cat("EB-MANDATORY.INPUT", Character.valueOf(jAtVariable.FM)).concat( _missingField));
		
		
	}
		
		_l(93);
		
		
		
		_l(96, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	
	}
	
		/**
		 * Runs after process, or directly after a failed initialise, unless an earlier label
		 * returned a code other than LABEL_NULL.
		 */
		protected int lbl_finalise(){
		
		_l(101);
		
		
		
		{ if (getSession().isUnitTest()) getSession().findStub(new String[] {"SetServiceResponse"} ).invoke( _responseDetails);else SetServiceResponse_15_cl.INSTANCE(getSession()).invoke( _responseDetails);if (getSession().getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; }
	
		_l(103, 257);
		
		_Sys_ReturnTo = LABEL_NULL;
		
		return LABEL_NULL;
	
	}
	
		
	
	@Override
	public jVar invoke(Object... args) {
	
		// Exactly two arguments are accepted: userContext and responseDetails.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : T24AuthenticationServiceImpl.repeatPassword has 2 arguments " );
		
		// On NeedRestartException it records the restart, clears the flag, recreates the locals
		// with create and calls again with the same arguments.
		while (true) {
		
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException nre) {
				invokeRestart("T24AuthenticationServiceImpl_repeatPassword_35_cl", false, new jVar[] { _userContext, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * A cached runtime is returned as it is; only a new instance goes through init here.
	 */
	public static jRunTime INSTANCE(jSession jsess) {
	
		jRunTime runt = null;
		runt = (jRunTime)jsess.getRuntimeCache("T24AuthenticationServiceImpl_repeatPassword_35_cl");
		if (runt == null) {
			runt = new T24AuthenticationServiceImpl_repeatPassword_35_cl();
			runt.init( jsess);
		}
		return runt;
		
	}
	
	public void stack(T24AuthenticationServiceImpl_repeatPassword_35_cl runt ){
		
		// setRuntimeCache returning true means the next init on this instance resets the locals
		// instead of creating them.
		if ( getSession().setRuntimeCache("T24AuthenticationServiceImpl_repeatPassword_35_cl", runt)) {
			_NeedInitialise_ = false;
		}
		
	}
	
	public jVar invoke(Object _userContext_,Object _responseDetails_) {
	
		//translate the variables passed to jVar
		_userContext = toVarNoCache(_userContext_);//param
		// Parameters are rebound on every call, so values from an earlier call on a cached
		// instance are not reused.
		_responseDetails = toVarNoCache(_responseDetails_);//param
	
		int LBL_R = 0;
		
		// Saved here and restored after the run, because INSERT__I__COMMON changes precision to 13
		// or 6.
		int precision = getSession().getPrecision();
		
		invokeStart("T24AuthenticationServiceImpl_repeatPassword_35_cl", false, new jVar[] { _userContext, _responseDetails});
	
		JBCCatchableException exc = null;
		
		try {
			LBL_R = main();
		} catch ( JBCCatchableException jbce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
				// rethrown later. An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = jbce;
				}
			} catch (JBCCatchableException jbce2) {
				exc = jbce2;
			}
		}
			
		// A positive result names a label and is dispatched through CB; zero or a negative state
		// goes to check.
		if (LBL_R > 0) {
			 CB(LBL_R);
		} else {
			 check(LBL_R);
		}
		
		// Releases the locals, stops the invocation, restores precision and caches the instance,
		// all before any pending exception is rethrown.
		release();
		
		invokeStop("T24AuthenticationServiceImpl_repeatPassword_35_cl", false, new jVar[] { _userContext, _responseDetails});
		
		getSession().setPrecision(precision);
		
		stack( this);
		
		if ( exc != null) {
			throw exc;
		}
		
		return _Sys_RetRoutine;
		
	}//invoke
	
		public String getBASICName(){
		
		return "T24AuthenticationServiceImpl.repeatPassword";
	
	}
	
	public static String getBASICNameStatic(){
		return "T24AuthenticationServiceImpl.repeatPassword";
	}
	
	public int getNbLines(){
		
		return 40;
	
	}  
	
	public static int getNbLinesStatic(){
		return 40;
	} 
	
	/**
	 * Each entry is "name(type)"; Common entries also give the common block and slot.
	 */
	public String[] getVarList(){
	
		if (_varList_ == null) {
			_varList_ = new String[]{
				"ETEXT(Common:THE.GLOBUS.COMMON:33)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
				"errorCode(jVar)",
				"errorDetails(jVar)",
				"missingField(jVar)",
				"response(jVar)",
				"responseDetails(jVar)",
				"userContext(jVar)",
				"userRoles(jVar)",
			
			};
		}
		
		return _varList_;
	}
	
	/**
	 * Splits a trailing "(type)" off the name, so "errorCode(jVar)" gives name "errorCode". It
	 * then looks the field up on this class, then on the direct superclass, and takes the type
	 * from the field itself. Any failure returns "N/A".
	 */
	public String getVarValue(String name_){
		
		int parentesis = name_.lastIndexOf("(");
		String type = "jVar"; 
		if (parentesis > 0) {
			type = name_.substring(parentesis+1, name_.length() - 1 );
			name_ = name_.substring(0, parentesis);
		}
		
		Field f = null;
		name_ = jSystem.convertNameVar(name_);
		try {
	
			Field f2 = null;
			try {
	
				f = this.getClass().getDeclaredField(name_);
				type = f.getType().getName();
		
			} catch (NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				type = f.getType().getName();
			}
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
				
			} else {
				return ((jVar) f.get(this)).toExternalString(); 
			}

		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. Fields of any other type
	 * are set through jVar.set. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name_, String value_) {
		
		int parentesis = name_.lastIndexOf("(");
		String type = "jVar";
		if (parentesis > 0) {
			type = name_.substring(parentesis+1, name_.length() - 1 );
			name_ = name_.substring(0, parentesis);
		}
		
		Field f = null;
		name_ = jSystem.convertNameVar(name_);
		try {
			try {
				f = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException ne){
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value_));
				return value_;
				
			} else if (type.equals("String")) {
				f.set(this, value_);
				return value_;
				
			} else {
				((jVar)f.get(this)).set(value_);
				return value_;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}

	
	/**
	 * ETEXT and RUNNING_IN_JBASE are bound to named common slots only while still null, so a
	 * cached instance keeps its binding. Precision is set to 13 when RUNNING_IN_JBASE is true and
	 * 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		

		if (_ETEXT == null) {
			_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", (int) 33, "ETEXT");
		}
		
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", (int) 9, "RUNNING.IN.JBASE");
		}
		
		
		_l(249, "I_COMMON", false);
		
	    set(_PASSED_NO, "");
	
		
		_l(250, "I_COMMON", false);
		
	    set(_PASSED_CHAR, "");
	
		
		_l(251, "I_COMMON", false);
		
	
		
		_l(252, "I_COMMON", false);
		
	
		
		_l(253, "I_COMMON", false);
		
	
		
		_l(254, "I_COMMON", false);
		
	
		
		_l(256, "I_COMMON", false);
		
	if (boolVal(_RUNNING_IN_JBASE)) {
		
		_l(257, "I_COMMON", false);
		
	PRECISION(13);
		
	} else {
		
		_l(258, "I_COMMON", false);
		
	
		
		_l(259, "I_COMMON", false);
		
	PRECISION(6);
		
	}
		
		_l(260, "I_COMMON", false);
		
	
	return 0;

	
}  
	
	public int INSERT__I__responseDetails() {
	
	return 0;
	
}  
	
	@Override
	public void init(jSession jsess) {
		
		super.init( jsess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component placed in
	 * the cache. The value returned by putComponentInCache is the one kept.
	 */
	private component_EB_AuthenticationService_28_cl getEB_AuthenticationService() {
			
		if ( EB_AuthenticationService != null) {
			return EB_AuthenticationService;
		}
		
		EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().getComponentCache("EB.AuthenticationService");
		if (EB_AuthenticationService == null)
		{
			EB_AuthenticationService = (component_EB_AuthenticationService_28_cl) getSession().putComponentInCache("EB.AuthenticationService", new component_EB_AuthenticationService_28_cl(getSession()));
			
		}
		
		return EB_AuthenticationService;
		
	}
	
	
	
	
		
		public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"EB.AuthenticationService",
				null,
			};
		}
		
		return _componentList_;
		
	}

		/**
		 * Only the seven locals are created here; the parameters come from invoke and the common
		 * variables from INSERT__I__COMMON.
		 */
		public void create() {
		
			_PASSED_CHAR = jVarFactory.get();
			_errorDetails = jVarFactory.get();
			_userRoles = jVarFactory.get();
			_missingField = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_response = jVarFactory.get();
			_errorCode = jVarFactory.get();
		
	}
		
	public void reset() {
		
			_PASSED_CHAR.reset();
			_errorDetails.reset();
			_userRoles.reset();
			_missingField.reset();
			_PASSED_NO.reset();
			_response.reset();
			_errorCode.reset();

	}
	
		public void CLEAR() {
		
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_errorDetails.CLEAR();
			_userRoles.CLEAR();
			_userContext.CLEAR();
			_missingField.CLEAR();
			_PASSED_NO.CLEAR();
			_response.CLEAR();
			_errorCode.CLEAR();
			_responseDetails.CLEAR();
		
	}
		
	public void release() {
		
			_PASSED_CHAR.release();
			_errorDetails.release();
			_userRoles.release();
			_missingField.release();
			_PASSED_NO.release();
			_response.release();
			_errorCode.release();

	}
	
	protected void GOSUB(int lab) {
		
		
		GOSUB(lab,true);
	}
  
	/**
	 * When noReturn is true, a failed call-stack check sets the session state to LABEL_EXIT. The
	 * switch dispatches only main; any other label leaves state as LABEL_NULL before check(state).
	 */
	protected void GOSUB(int lab, boolean noReturn) {
  	
		int state = LABEL_NULL;
		if (noReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		}
		
		switch (lab) {
		
			case main:
				state = main();
				break;
			
			
		
		}
		
		check(state);
		
	}

	/**
	 * Skips the call-stack check by passing noReturn false.
	 */
	protected void CB(int lab) {
	
		GOSUB(lab,false);
	
	}
  
	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int lab) {
	
		if (lab == lbl_finalise) {
			return "finalise";
			
		}
  
		if (lab == lbl_process) {
			return "process";
			
		}
  
		if (lab == lbl_initialise) {
			return "initialise";
			
		}
  
		return "";
  	
	}
	
		public String[] getParamList(){
	
	if (_paramList_ == null) {
		_paramList_ = new String[] {
			"userContext", 
			"responseDetails", 
		};
	}
	
	return _paramList_;
	
}

		/**
		 * Builds a new array on each call from the current parameter values.
		 */
		public jVar[] getParams(){

	return new jVar[] { _userContext, _responseDetails };
	
}

public static String[] getParamListStatic(){
	
	if (_paramList_ == null) {
		_paramList_ = new String[] {
			"userContext", 
			"responseDetails", 
		};
	}
	
	return _paramList_;
	
}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the results with field marks. A field ending in "A_B" yields "A.B"; no
	 * such fields yields an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					result.append(sFM);
				}
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames and joins the static String[] with field marks.
	 * A missing field is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String className = structureName.toString();
		StringBuilder result =  new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean first = true;
				for (String value : fieldList) {
					if ( first) {
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(value);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(result.toString());
	}
	
		/**
		 * Lists the routines and helpers this code depends on.
		 */
		public static String[] getDependenciesStatic(){
	
	return new String[] {
		"AddServiceError", 
		"EB.LOAD.USER.CONTEXT", 
		"SetServiceCommon", 
		"SetServiceResponse", 
		"SEQSX", 
		"CHARX", 
		"CHARSX", 
		"SEQX", 
	};
	
}

		public String getPathFileNameBasic(){
	
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.repeatPassword.b";
	
}
	
		public static String getPathFileNameBasicStatic(){
			
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AuthenticationService/./Source/Private/T24AuthenticationServiceImpl.repeatPassword.b";
			
		}
  
		public String getCompileInfo(){
	
		return "1588019344638\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";	
	
}
	
	public static String getCompileInfoStatic(){
			
		return "1588019344638\t27 Apr 2020 20:29:04\tbuildhost-01.example\t3";	
			
	}  
	
		public String getPackageBasic(){
	
	return  "EB.AuthenticationService";
	
}

	public static String getPackageBasicStatic(){
		
		return  "EB.AuthenticationService";
		
	}  

		public String getImportBasic(){
		
		return  "com.fendenor.t24";
		
	}

	public static String getImportBasicStatic(){
		
		return  "com.fendenor.t24";
		
	}

	public String getVersion(){
		
		return "R20_AMR.0";
		
	}
	
	public static String getVersionStatic(){
		
		return "R20_AMR.0";
		
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		
		return "false";
		
	}

}
