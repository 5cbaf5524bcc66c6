/*
 * Loads a cache for a company and process. The request goes either to a default loader or to a
 * proxy routine whose name is looked up at run time, and the response details then go to a handler
 * whose name is looked up the same way. invoke binds the three arguments to fields and runs main,
 * which calls initialise, process and finalise in that order. Each step returns -1 to go on or
 * LABEL_EXIT to stop early. Finished instances are stored in the session's runtime cache by stack
 * and handed out again by INSTANCE, so create or reset must prepare the local variables before a
 * run. Reflection-based accessors read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class OutboundCodeWordService_loadCache_27_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_OutboundCodeWordService from the session's component cache, so all
	 * instances in a session can share one component object.
	 */
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop re-reads it after each 200 ms
	 * sleep, so it can take up to one sleep to notice the change.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing local variables instead of creating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and return the same array for all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// Blocks until stopMoving() is called.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving then simply loops again while
	 * _inMove_ is still true.
	 */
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
	 * The three parameters are assigned in invoke; _oCacheOut is also blanked by initialise and
	 * passed to the loader so the loaded cache can be written into it.
	 */
	public jVar _oCacheOut;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _iProcessID;
	public jVar _responseHandlerName;

	/**
	 * Step results: LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3) means the session asked
	 * the routine to end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Any step result other than -1 is returned at once, so if process returns LABEL_EXIT (-3),
	 * finalise never runs and the response handler is not called.
	 */
	protected int main() {

		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int main = 0;

	protected final static int lbl_finalise = 1;

	/**
	 * Runs two calls in sequence: the first fills _responseHandlerName, and the second passes
	 * _responseDetails to the routine named by it. In unit-test sessions a stub replaces the first
	 * call. The session state is checked after each call.
	 */
	protected int lbl_finalise() {

		_l(50);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" })
					.invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53);

		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_process = 2;

	/**
	 * Asks GetProxyInterface for a proxy routine name for the service and operation pair; in
	 * unit-test sessions a stub answers instead. An empty name selects the default loader, and any
	 * other name is called through CALL_AT with the same four arguments.
	 */
	protected int lbl_process() {

		_l(25);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" })
					.invoke(new Object[] { "OutboundCodeWordService", "loadCache", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session)
					.invoke(new Object[] { "OutboundCodeWordService", "loadCache", _proxyAdaptorInterfaceName });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(26);

		// For example, if GetProxyInterface leaves the name as "", the default loader is used; if
		// it sets a routine name, that routine is called instead.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {

			_l(27);

			if (session.isUnitTest()) {
				// The IDs are passed through jVarFactory.get, while _oCacheOut and
				// _responseDetails are passed as the field objects, so what the loader writes
				// there is what finalise hands to the handler.
				session.findStub(new String[] { "T24OutboundCodeWordServiceImpl.loadCache" })
						.invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID),
								_oCacheOut, _responseDetails });
			} else {
				T24OutboundCodeWordServiceImpl_loadCache_30_cl.INSTANCE(session)
						.invoke(new Object[] { jVarFactory.get(_iCompanyID), jVarFactory.get(_iProcessID),
								_oCacheOut, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		} else {

			_l(28);

			_l(29);

			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory.get(_iCompanyID),
					jVarFactory.get(_iProcessID), _oCacheOut, _responseDetails });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(30);

		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_initialise = 3;

	/**
	 * Blanks the handler name, the cache output and the response details so a reused instance
	 * never carries values over from an earlier run; the caller's _oCacheOut is also cleared to
	 * "".
	 */
	protected int lbl_initialise() {

		_l(36);

		set(_responseHandlerName, "");

		_l(38);

		set(_oCacheOut, "");

		_l(39);

		set(_responseDetails, "");

		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it calls invokeRestart with the
	 * current parameters, clears the restart flag, recreates the local variables with create and
	 * then retries the call in the loop.
	 */
	public jVar invoke(Object... args0) {
		if (args0.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : OutboundCodeWordService.loadCache has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args0[0], args0[1], args0[2]);
			} catch (NeedRestartException ne) {
				jVar[] vars = new jVar[3];
				vars[0] = _iCompanyID;
				vars[1] = _iProcessID;
				vars[2] = _oCacheOut;
				invokeRestart("OutboundCodeWordService_loadCache_27_cl", false, vars);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. Otherwise it builds a new
	 * one and runs init, which calls create because _NeedInitialise_ is still true. A new instance
	 * enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime obj = null;
		String cache = "OutboundCodeWordService_loadCache_27_cl";
		obj = s.getRuntimeCache(cache);
		if (obj == null) {
			obj = new OutboundCodeWordService_loadCache_27_cl();
			obj.init(s);
		}
		return obj;
	}

	public void stack(OutboundCodeWordService_loadCache_27_cl obj) {
		String cache = "OutboundCodeWordService_loadCache_27_cl";
		if (session.setRuntimeCache(cache, obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, saves the session precision and runs main. For
	 * a JBCCatchableException it runs lbl_CATCH__ERROR, and it keeps the exception for rethrow
	 * only if that returns Integer.MIN_VALUE or throws in turn. Cleanup, restoring precision and
	 * recaching all happen before the rethrow.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2) {
		jVar[] vars = new jVar[3];
		_iCompanyID = toVarNoCache(arg0);
		_iProcessID = toVarNoCache(arg1);
		_oCacheOut = toVarNoCache(arg2);
		vars[0] = _iCompanyID;
		vars[1] = _iProcessID;
		vars[2] = _oCacheOut;
		int previousSize = session.getPrecision();
		String name = "OutboundCodeWordService_loadCache_27_cl";
		invokeStart(name, false, vars);

		JBCCatchableException error_to_treat = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException je) {
			try {
				int ret_catch = lbl_CATCH__ERROR();
				if (ret_catch == Integer.MIN_VALUE) {
					error_to_treat = je;
				}
			} catch (JBCCatchableException je2) {
				error_to_treat = je2;
			}
		}
		// A positive result is sent to CB, which dispatches through GOSUB without the call-stack
		// check; -1 or LABEL_EXIT goes straight to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop(name, false, vars);
		session.setPrecision(previousSize);
		stack(this);
		if (error_to_treat != null) {
			throw error_to_treat;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "OutboundCodeWordService.loadCache";
	}

	public static String getBASICNameStatic() {
		return "OutboundCodeWordService.loadCache";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Entries use the form "name(type)", which getVarValue and setVarValue split apart at the last
	 * "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iCompanyID(jVar)";
			_varList_[1] = "iProcessID(jVar)";
			_varList_[2] = "oCacheOut(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example, "oCacheOut(jVar)" becomes the name "oCacheOut", which jSystem.convertNameVar
	 * maps to a field name. The field is looked up on this class and then on its superclass, and
	 * its value is formatted according to the field's declared type. Any failure along the way
	 * yields "N/A".
	 */
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String nJcode = jSystem.convertNameVar(name);

		try {
			Class clazz = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = clazz.getDeclaredField(nJcode);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(nJcode);
			}

			String vType = f.getType().getName();
			if (vType.equals("long")) {
				Long v = f.getLong(this);
				return String.valueOf(v.longValue());
			} else if (vType.equals("String")) {
				String s = (String) f.get(this);
				return s;
			} else {
				if (!vType.equals("unknow")) {
					jVar jv = (jVar) f.get(this);
					return jv.toExternalString();
				} else {
					// Unknown type: try jVar, then String, then long.
					try {
						jVar jv = (jVar) f.get(this);
						return jv.toExternalString();
					} catch (Exception e) {
						try {
							String s = (String) f.get(this);
							return s;
						} catch (Exception ee) {
							try {
								Long v = f.getLong(this);
								return String.valueOf(v.longValue());
							} catch (Exception ef) {
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Converts the value according to the requested type suffix, not the field's own type. A long
	 * field gets Long.parseLong, a String field is replaced, and a jVar field is updated in place
	 * with set. A missing field or a parse error returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}

		String nJcode = jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field f = null;
			Class clazz = this.getClass();
			try {
				f = clazz.getDeclaredField(nJcode);
			} catch (NoSuchFieldException ee) {
				f = this.getClass().getSuperclass().getDeclaredField(nJcode);
			}

			if (varType.equals("long")) {
				long l = Long.parseLong(value);
				f.setLong(this, l);
			} else if (varType.equals("String")) {
				f.set((Object) this, value);
			} else {
				jVar jv = (jVar) f.get(this);
				jv.set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks this instance, then the session cache; if neither has the component, it creates one
	 * and stores it under "PP.OutboundCodeWordService".
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() {
		if (PP_OutboundCodeWordService != null) {
			return PP_OutboundCodeWordService;
		}
		PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
				.getComponentCache("PP.OutboundCodeWordService");
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl) getSession()
					.putComponentInCache("PP.OutboundCodeWordService",
							new component_PP_OutboundCodeWordService_28_cl(getSession()));
		}
		return PP_OutboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.OutboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Only the three local variables are allocated here; the parameter fields are assigned by each
	 * invoke call.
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

		_oCacheOut.CLEAR();

		_responseDetails.CLEAR();

		_proxyAdaptorInterfaceName.CLEAR();

		_iProcessID.CLEAR();

		_responseHandlerName.CLEAR();

		_iCompanyID.CLEAR();

	}

	/**
	 * Called after every run, even when an exception is kept for rethrow.
	 */
	public void release() {
		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();

	}

	protected void GOSUB(int checkpoint) {
		GOSUB(checkpoint, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT. Only the
	 * main label is dispatched here; any other value leaves checkpoint at -1, or at LABEL_EXIT
	 * after a failed check, and that value is passed to check.
	 */
	protected void GOSUB(int ret, boolean check) {
		int checkpoint = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(ret));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				checkpoint = LABEL_EXIT;
			}
		}
		switch (ret) {
		case main:
			checkpoint = main();
			break;

		}
		check(checkpoint);
	}

	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	/**
	 * Any value other than the three step labels, main included, gives "".
	 */
	private String getLabelName(int checkpoint) {
		String labelName = "";
		if (checkpoint == lbl_finalise)
			labelName = "finalise";
		else if (checkpoint == lbl_process)
			labelName = "process";
		else if (checkpoint == lbl_initialise)
			labelName = "initialise";
		return labelName;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter fields.
	 */
	public jVar[] getParams() {
		jVar[] ret = new jVar[3];
		ret[0] = _iCompanyID;
		ret[1] = _iProcessID;
		ret[2] = _oCacheOut;
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iCompanyID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oCacheOut";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.', so a field named prefix + "A_B" is listed as "A.B". Entries are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstValue = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					sb.append(sFM);
				}
				firstValue = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping ('.' becomes '_') and reads the field as a static String[]. A
	 * missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object structNameO) {
		String structName = structNameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] value = (String[]) f.get(null);
				boolean firstValue = true;
				for (String elt : value) {
					if (!firstValue) {
						sb.append(sFM);
					}
					firstValue = false;
					sb.append(elt);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that process and finalise call by class or stub.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = { "T24OutboundCodeWordServiceImpl.loadCache",
				"GetProxyInterface", "GetServiceResponseHandler" };
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.loadCache.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Definition/../../../build/PP_OutboundCodeWordService/generated/t24services/JBCAPI/OutboundCodeWordService.loadCache.b";
	}

	public String getCompileInfo() {
		return "1588018188678\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018188678\t27 Apr 2020 20:09:48\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
