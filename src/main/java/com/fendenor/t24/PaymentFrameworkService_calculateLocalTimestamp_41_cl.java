/*
 * Runs the calculateLocalTimestamp operation of the payment framework service as a session-cached
 * routine with three parameters: timezone details come in, and the local timestamp and timestamp
 * response go out. invoke binds the arguments and runs main, which steps through initialise (blank
 * the outputs), process (look up a proxy adaptor routine and call it by name, or else call the
 * default implementation) and finalise (look up a response handler and pass it the response
 * details). Each step returns -1 to go on, and a -3 seen after any call unwinds straight back.
 * After a run the instance is stored in the session runtime cache, and init then resets its locals
 * instead of recreating them.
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

public class PaymentFrameworkService_calculateLocalTimestamp_41_cl extends jRunTime {
	
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, from the session component cache or a new
	 * component.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops on it in 200 ms sleeps until
	 * another thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; becomes false once stack has cached this
	 * instance, and later init calls then use reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _oTimestampResponse;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oLocalTimestamp;
	public jVar _responseHandlerName;
	public jVar _iTimezoneDetails;
	
	/**
	 * Label numbers used as step results and GOSUB targets: -1 means carry on with the next step,
	 * and -3 is the value returned when a called subroutine reports an abort.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Runs initialise, process and finalise in that order. Any result other than -1 from a step is
	 * returned at once, so later steps are skipped; for example a -3 from process means finalise
	 * never runs.
	 */
	protected int main() {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The proxy lookup writes the adaptor routine name into _proxyAdaptorInterfaceName, keyed by
	 * service and operation name. In unit-test sessions a registered stub stands in for each fixed
	 * routine.
	 */
	protected int lbl_process() {
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] {"PaymentFrameworkService" , "calculateLocalTimestamp" , _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] {"PaymentFrameworkService" , "calculateLocalTimestamp" , _proxyAdaptorInterfaceName });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(26);
		// An empty adaptor name selects the default implementation routine. Any other value is
		// treated as a routine name and called dynamically through CALL_AT with the same four
		// arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27);
			if (session.isUnitTest()) {
				// The timezone details are passed as a new jVar built from _iTimezoneDetails,
				// while the two outputs and _responseDetails are passed as they are, so the callee
				// can fill them.
				session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.calculateLocalTimestamp" }).invoke(new Object[] {jVarFactory.get(_iTimezoneDetails) , _oLocalTimestamp , _oTimestampResponse , _responseDetails });
			} else {
				T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl.INSTANCE(session).invoke(new Object[] {jVarFactory.get(_iTimezoneDetails) , _oLocalTimestamp , _oTimestampResponse , _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {jVarFactory.get(_iTimezoneDetails) , _oLocalTimestamp , _oTimestampResponse , _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Blanks both outputs and the two working values before processing. The outputs are the
	 * caller's own variables, bound in invoke, so the caller never sees leftovers from an earlier
	 * run.
	 */
	protected int lbl_initialise() {
		_l(36);
		set(_responseHandlerName,"");
		_l(38);
		set(_oLocalTimestamp,"");
		_l(39);
		set(_oTimestampResponse,"");
		_l(40);
		set(_responseDetails,"");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Fetches the response handler routine name, then calls that routine by name with the response
	 * details that process collected.
	 */
	protected int lbl_finalise() {
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] {_responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] {_responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Accepts exactly three arguments and throws otherwise. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the locals with create and runs the whole call
	 * again, looping until a run ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.calculateLocalTimestamp has 3 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch(NeedRestartException nre) {
				invokeRestart(PaymentFrameworkService_calculateLocalTimestamp_41_cl.class.getSimpleName(), false, new jVar[] {_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache under this class's simple name. If
	 * none is held, it builds one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object obj = null;
		jRunTime oService = session.getRuntimeCache(PaymentFrameworkService_calculateLocalTimestamp_41_cl.class.getSimpleName());
		
		if (oService == null) {
			oService = new PaymentFrameworkService_calculateLocalTimestamp_41_cl();
			oService.init(session);
		}
		
		return oService;
	}
	
	/**
	 * Stores this instance in the session runtime cache. Only when the cache accepts it is
	 * _NeedInitialise_ cleared, so the next init uses reset.
	 */
	public void stack(final PaymentFrameworkService_calculateLocalTimestamp_41_cl oService) {
		if (session.setRuntimeCache(PaymentFrameworkService_calculateLocalTimestamp_41_cl.class.getSimpleName(), oService)) _NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds the three parameters, records the session precision, brackets the run with invokeStart
	 * and invokeStop, and restores the precision at the end. The result comes from
	 * _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		
		_iTimezoneDetails = toVarNoCache(arg0);
		_oLocalTimestamp = toVarNoCache(arg1);
		_oTimestampResponse = toVarNoCache(arg2);
		int _tePrec = session.getPrecision();
		invokeStart(PaymentFrameworkService_calculateLocalTimestamp_41_cl.class.getSimpleName(), false, new jVar[] {_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse});
		
		JBCCatchableException exception = null;
		int v = 0;
		try {
			 
				v = main();

		} catch (JBCCatchableException e) {
			
			try {
					// A catchable error goes to the catch handler. The exception is kept for
					// rethrowing only when the handler returns Integer.MIN_VALUE, and an exception
					// thrown by the handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
						exception = e;
					}

			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive step result is a label to jump to through CB. Zero or a negative result,
		// including the 0 left after a caught error, goes to check.
		if (v > 0) CB(v); else check(v);
		release();
		invokeStop(PaymentFrameworkService_calculateLocalTimestamp_41_cl.class.getSimpleName(), false, new jVar[] {_iTimezoneDetails,_oLocalTimestamp,_oTimestampResponse});
		session.setPrecision(_tePrec);
		// Cleanup, the precision restore and caching all happen before any kept exception is
		// rethrown, so the instance is reused even after a failure.
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
		
	public String getBASICName() {
		return "PaymentFrameworkService.calculateLocalTimestamp";
	}
	
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.calculateLocalTimestamp";
	}
	
	/**
	 * Both line-count methods report a fixed 19.
	 */
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "iTimezoneDetails(jVar)", "oLocalTimestamp(jVar)", "oTimestampResponse(jVar)", "proxyAdaptorInterfaceName(jVar)", "responseDetails(jVar)", "responseHandlerName(jVar)" };
		}
		return _varList_;
	}
	
	/**
	 * Takes a name with an optional "(type)" suffix. For "responseDetails(jVar)" the name becomes
	 * "responseDetails"; it is mapped through jSystem.convertNameVar and looked up on this class,
	 * then on the superclass. The type is then taken from the field itself: a long field is
	 * printed as a number, and other fields are read as jVar. Any failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		int n = varName.lastIndexOf("(");
		String t = "jVar";
		if (n > 0) {
			t = varName.substring(n+1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			
			try {
				field = getClass().getDeclaredField(javaVarName);
				t = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
				t = field.getType().getName();
			}
			
			if (t.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (t.equals("String")) {
				return (String) field.get(this);
			} else if (!t.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception _ignore_) {
				try {
					return (String) field.get(this);
				} catch (Exception _ign_) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception _i_gnore_) {
					}
				}
			}
			
		} catch (Exception e) { }
		
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix. "count(long)" with "12" parses and
	 * stores 12 as a long, "(String)" stores the text as it is, and anything else is set on the
	 * field's jVar. A missing field or a bad number returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int n = varName.lastIndexOf("(");
		String t = "jVar";
		if (n > 0) {
			t = varName.substring(n+1, varName.length() - 1);
			varName = varName.substring(0, n);
		}
		String javaVarName = jSystem.convertNameVar(varName);
		java.lang.reflect.Field field = null;
		try {
			
			try {
				field = getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (t.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			
			((jVar) field.get(this)).set(varValue);
			
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	
	
	/**
	 * Initialises the base runtime with the session, then builds the locals on first use or resets
	 * the ones already held.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Checks the field, then the session component cache. Only when both are empty does it build a
	 * component and keep what putComponentInCache returns.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		
		return PP_PaymentFrameworkService;
	}
	
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] { "PP.PaymentFrameworkService", null };
		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates only the three working variables. The three parameters are bound per call in
	 * invoke and are not created here.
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
		_oTimestampResponse.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oLocalTimestamp.CLEAR();
		_responseHandlerName.CLEAR();
		_iTimezoneDetails.CLEAR();
	}

	
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	
	/**
	 * Jumps to a label with a call-stack check named after the label. If the check throws, the
	 * session state becomes -3 and the jump is skipped. Only label 0 (main) has a case, so any
	 * other number leaves v at -1 before check.
	 */
	protected void GOSUB(int i) {
		GOSUB(i, true);
	}
	
	protected void GOSUB(int i, boolean check) {
		int v = -1;
		
		if (check)
			try { checkCallStack("-gs:" + getLabelName(i)); } catch (Exception e) { session.setStateSubroutine(-3); i = -3; v = -3; }
		
		switch (i) {
			case 0:
				v = main();
				break;
			
		}
		
		check(v);
	}
	
	
	protected void CB(int i) {
		// jumps to a label without the call-stack check
		GOSUB(i, false);
	}
	
	/**
	 * Label 0 (main) has no name here and maps to an empty string, like any other unlisted number.
	 */
	private String getLabelName(int i) {
		if (i == 1) return "finalise";
		if (i == 2) return "process";
		if (i == 3) return "initialise";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iTimezoneDetails", "oLocalTimestamp", "oTimestampResponse" };
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] { _iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse };
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { "iTimezoneDetails", "oLocalTimestamp", "oTimestampResponse" };
		}
		return _paramList_;
	}
	
	
	/**
	 * Collects every public field, including inherited ones, whose name has the hidden-fields
	 * prefix. It strips the prefix and turns underscores into dots, so a suffix "A_B" yields
	 * "A.B", and joins the names with sFM. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * Reverses the naming of getDataStructureNames: "A.B" becomes the static field with suffix
	 * "A_B", whose String array is joined with sFM. An unknown name or an unreadable field gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(final Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldFields != null) {
				String[] fieldNames = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldName);
				}
			}
		} catch (Exception _ignore_) {
		}
		
		return jVarFactory.get(fields.toString());
	}

	
	/**
	 * Names the three routines this one can call: the default implementation, the proxy lookup and
	 * the response handler lookup.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24PaymentFrameworkServiceImpl.calculateLocalTimestamp", "GetProxyInterface", "GetServiceResponseHandler" };
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.calculateLocalTimestamp.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.calculateLocalTimestamp.b";
	}
	
	public String getCompileInfo() {
		return "1588018194080\t27 Apr 2020 20:09:54\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018194080\t27 Apr 2020 20:09:54\tbuild-01.example\t3";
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
	
	
} // end-class PaymentFrameworkService_calculateLocalTimestamp
