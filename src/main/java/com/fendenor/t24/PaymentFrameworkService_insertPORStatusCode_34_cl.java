/*
 * Inserts a POR status code through a pluggable adaptor. `invoke` binds the status-code input and
 * the error output, then `main` runs three steps in order. `lbl_initialise` blanks the working
 * variables. `lbl_process` asks `GetProxyInterface` for an adaptor name and calls either the
 * implementation routine directly (empty name) or the adaptor by name. `lbl_finalise` looks up a
 * response-handler name and calls that handler with the response details. Each step returns -1 to
 * continue or -3 to abort, and instances are reused per session through the runtime cache.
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
 * This subroutine resolves the proxy adaptor for insertPORStatusCode and invokes either
 * T24PaymentFrameworkServiceImpl.insertPORStatusCode or the proxy, then the response handler.
 */
public class PaymentFrameworkService_insertPORStatusCode_34_cl extends jRunTime {

	/**
	 * Filled lazily by `getPP_PaymentFrameworkService` from the session component cache; null
	 * until first requested.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Only `keepMoving` and `stopMoving` change this flag; `keepMoving` loops while it is true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// programme control
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until `stack` succeeds in caching this instance, after which `init` calls `reset()` on
	 * the existing variables instead of creating new ones with `create()`.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	// parameter names
	private static String[] _paramList_ = null;

	/**
	 * Passed by reference to the implementation or adaptor and then to the response handler, so it
	 * carries data between `lbl_process` and `lbl_finalise`.
	 */
	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _responseHandlerName;

	public jVar _oPORStatusCodeError;

	public jVar _iPORStatusCode;

	/**
	 * Values -3 to -1 are the step return codes: -3 aborts the routine and -1 means "carry on".
	 * Only `main` (0) is dispatched by `GOSUB`; the `lbl_*` constants are used only to name labels
	 * in `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Busy-waits in 200 ms sleeps until another caller invokes `stopMoving`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so the loop in `keepMoving` simply runs another round.
			Thread.sleep(200);
		} catch (InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// --------------------------------------------------------------------------
	protected int main() {
		// Each step is run in order, and any code other than -1 (for example -3 after a failed
		// call) is returned at once, so later steps are skipped.
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		// Falling through all three steps ends with -1, which `invoke` passes to `check` rather
		// than `CB`.
		_Sys_ReturnTo = -1;
		return -1; // Return
	} // End MAIN

	// --------------------------------------------------------------------------
	protected int lbl_process() {
		_l(25);
		// resolve the proxy adaptor; an empty name means the implementation is called directly
		if (session.isUnitTest()) {
			// In unit-test sessions a named stub replaces the real lookup. Either way
			// `_proxyAdaptorInterfaceName` is passed in so the lookup can fill it.
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "PaymentFrameworkService", "insertPORStatusCode", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService", "insertPORStatusCode", _proxyAdaptorInterfaceName });
		}
		// -3 in the session's after-call state means the called subroutine stopped the run;
		// returning -3 makes `main` skip the remaining steps, including `lbl_finalise`.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// End CALL

		_l(26);
		// An empty adaptor name selects the direct implementation path; any non-empty name is
		// treated as a routine to call dynamically.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// ENTER 27 Branch 1 of Jump/Gosub @ 27:0
			_l(27);
			if (session.isUnitTest()) {
				// The input is passed wrapped through `jVarFactory.get`. The error output and
				// response details are passed as this instance's own objects, so whatever the
				// callee puts in them stays visible here.
				session.findStub(new String[] { "T24PaymentFrameworkServiceImpl.insertPORStatusCode" }).invoke(new Object[] { jVarFactory.get(_iPORStatusCode), _oPORStatusCodeError, _responseDetails });
			} else {
				T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iPORStatusCode), _oPORStatusCodeError, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// End CALL

		} else {
			// ENTER 28 Branch 2 of Jump/Gosub @ 28:0
			_l(28);
			// CALL& 29 IN=@(-1) MAT=No PaymentFrameworkService->_proxyAdaptorInterfaceName @ 29:0
			_l(29);
			// Dynamic call by the resolved name with the same three arguments as the direct path;
			// the adaptor name must name a callable routine.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iPORStatusCode), _oPORStatusCodeError, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			// End CALL

		} // End ENTER 28

		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1; // Return
	} // End lbl_Process

	// --------------------------------------------------------------------------
	protected int lbl_initialise() {
		// `_proxyAdaptorInterfaceName` is not blanked here; it is freshly created or reset by
		// `create`/`reset` before each run.
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oPORStatusCodeError, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);

		_Sys_ReturnTo = -1;
		return -1; // Return
	} // End lbl_Initialise

	// --------------------------------------------------------------------------
	protected int lbl_finalise() {
		_l(50);
		if (session.isUnitTest()) {
			// `_responseHandlerName` is passed in so the lookup can fill it; `lbl_initialise` set
			// it to empty beforehand.
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		// Abort before the dynamic call if the lookup stopped the run. Otherwise the handler named
		// by the lookup is called with `_responseDetails` as filled in `lbl_process`.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// End CALL

		_l(53);
		// CALL& 53 IN=@(-1) MAT=No PaymentFrameworkService->_responseHandlerName @ 53:0
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// End CALL

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1; // Return
	} // End lbl_finalise

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the status code in and the error out. The response
		// details are internal and not part of the call signature.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.insertPORStatusCode has 2 arguments ");
		}
		// Retries the whole call for as long as `NeedRestartException` is thrown. Any other
		// exception leaves the loop.
		for (;;) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _e_) {
				// Restart order: notify the runtime with the current parameters, clear the restart
				// flag, then recreate the working variables so the retry starts from fresh values.
				invokeRestart("PaymentFrameworkService_insertPORStatusCode_34_cl", false, new jVar[] { _iPORStatusCode, _oPORStatusCodeError });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only later by `stack` at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime exec = null;
		exec = session.getRuntimeCache("PaymentFrameworkService_insertPORStatusCode_34_cl");
		if (exec == null) {
			exec = new PaymentFrameworkService_insertPORStatusCode_34_cl();
			((PaymentFrameworkService_insertPORStatusCode_34_cl)exec).init(session);
		}
		return exec;
	}

	public void stack(PaymentFrameworkService_insertPORStatusCode_34_cl cacheRunTime) {
		// `_NeedInitialise_` is cleared only when the cache accepts the instance, so a refused
		// instance keeps recreating its variables on the next `init`.
		if (session.setRuntimeCache("PaymentFrameworkService_insertPORStatusCode_34_cl", cacheRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in__iPORStatusCode, Object out__oPORStatusCodeError) {
		// Parameters are rebound on every call, while the working variables come from `create` or
		// `reset` in `init`.
		_iPORStatusCode = toVarNoCache(in__iPORStatusCode);
		_oPORStatusCodeError = toVarNoCache(out__oPORStatusCodeError);
		int _jbc_retInt_ = 0;
		// The session precision is saved here and restored after the call, so changes made by
		// called routines do not leak to the caller.
		int _precision_ = session.getPrecision();
		invokeStart("PaymentFrameworkService_insertPORStatusCode_34_cl",false,new jVar[]{_iPORStatusCode,_oPORStatusCodeError});
		JBCCatchableException _CATCH__ERROR_ = null;
		try {
			_jbc_retInt_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The error label decides how a catchable error is handled; `Integer.MIN_VALUE`
				// means it did not handle it. The exception is kept and rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CATCH__ERROR_ = _e_;
				}
			} catch (JBCCatchableException __e_) {
				_CATCH__ERROR_ = __e_;
			}
		}
		// A positive result is a label to jump to and goes through `CB` without the call-stack
		// check. Zero or negative codes go to `check`.
		if (_jbc_retInt_ > 0) {
			CB(_jbc_retInt_);
		} else {
			check(_jbc_retInt_);
		}
		// START CLEANUP
		release();
		invokeStop("PaymentFrameworkService_insertPORStatusCode_34_cl",false,new jVar[]{_iPORStatusCode,_oPORStatusCodeError});
		session.setPrecision(_precision_);
		stack(this);
		if (_CATCH__ERROR_ != null) {
			throw _CATCH__ERROR_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.insertPORStatusCode";
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.insertPORStatusCode";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "iPORStatusCode(jVar)";
			_varList_[1] = "oPORStatusCodeError(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Accepts names like those from `getVarList`. For "responseDetails(jVar)" the last '(' is
		// at index 15, giving the name "responseDetails" and type "jVar".
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = getClass();
			Field field = null;
			try {
				// The field is looked up on this class and then on the direct superclass only. The
				// reflected field type replaces the parsed one when choosing how to render the
				// value.
				field = _class.getDeclaredField(fieldName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				_class = getClass().getSuperclass();
				field = _class.getDeclaredField(fieldName);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String)field.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			// Fallback chain of `jVar`, then String, then long. Any failure along the way ends in
			// "N/A".
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// Unlike `getVarValue`, the type comes only from the "(type)" suffix. Without a suffix the
		// field is treated as a `jVar`, and a bad long or a missing field returns "! Failure !".
		int _i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (_i > 0) {
			varType = varName.substring(_i + 1, varName.length() - 1);
			varName = varName.substring(0, _i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> _class = getClass();
			Field field = null;
			try {
				field = _class.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				_class = getClass().getSuperclass();
				field = _class.getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its working variables. A cached one (`_NeedInitialise_` false)
		// only resets the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return PP_PaymentFrameworkService;
		}
		// Reuses a component already stored under "PP.PaymentFrameworkService" in the session.
		// Otherwise it creates one and keeps what `putComponentInCache` returns.
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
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
	 * Only the three working variables are created here; the two parameters are bound in `invoke`.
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
		_responseHandlerName.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_iPORStatusCode.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When the call-stack check throws, the session state is set to -3 and the label becomes
	 * `LABEL_EXIT`, so nothing is dispatched and -3 reaches `check`. Labels other than `main` fall
	 * to the default branch and leave `_ret` at -1.
	 */
	protected void GOSUB(int _label, boolean isCSTriaged) {
		int _ret = -1;
		if (isCSTriaged) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception _q_) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_ret = main();
			break;
		default:
			break;
		}
		check(_ret);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * `main` and unknown labels map to the empty string.
	 */
	private String getLabelName(int _label) {
		if (_label == lbl_finalise) {
			return "finalise";
		} else if (_label == lbl_process) {
			return "process";
		} else if (_label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "oPORStatusCodeError";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _iPORStatusCode, _oPORStatusCodeError };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iPORStatusCode";
			_paramList_[1] = "oPORStatusCodeError";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns '_' into '.', joining names with `sFM`. For example, a suffix "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder __dsl = new StringBuilder();
		boolean __first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!__first) {
					__dsl.append(sFM);
				} else {
					__first = false;
				}
				__dsl.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__dsl.toString());
	}

	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder __dsl = new StringBuilder();
		try {
			// Reverses the name mapping from `getDataStructureNames` and reads the field
			// statically as a `String[]`. A missing field or wrong type is swallowed and yields an
			// empty `jVar`.
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] value = (String[])field.get(null);
				boolean __first = true;
				for (String str : value) {
					if (!__first) {
						__dsl.append(sFM);
					} else {
						__first = false;
					}
					__dsl.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(__dsl.toString());
	}

	/**
	 * The three routines this one can call by fixed name; the adaptor and handler routines chosen
	 * at run time are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "T24PaymentFrameworkServiceImpl.insertPORStatusCode", "GetProxyInterface", "GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORStatusCode.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.insertPORStatusCode.b";
	}

	public String getCompileInfo() {
		return "1588018194102\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194102\t27 Apr 2020 20:09:54\tbuildhost.example\t3";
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
	
}
