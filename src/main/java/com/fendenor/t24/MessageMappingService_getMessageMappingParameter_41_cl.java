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
 * JBC runtime instance for MessageMappingService.getMessageMappingParameter. Instance of one AS at T24BASIC Level
 * 
 */
public class MessageMappingService_getMessageMappingParameter_41_cl extends jRunTime {

	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * instance for variable responseDetails
	 */
	public jVar _responseDetails;
	/**
	 * instance for variable proxyAdaptorInterfaceName
	 */
	public jVar _proxyAdaptorInterfaceName;
	/**
	 * instance for variable oMappingParamDetails
	 */
	public jVar _oMappingParamDetails;
	/**
	 * instance for variable responseHandlerName
	 */
	public jVar _responseHandlerName;
	/**
	 * instance for variable oGetMappingParamError
	 */
	public jVar _oGetMappingParamError;
	/**
	 * instance for variable iMappingParamSelCriteria
	 */
	public jVar _iMappingParamSelCriteria;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Method to keep the thread on.
	 * 
	 */
	public void keepMoving() {
		this._inMove_ = true;
		// Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
		// Interrupts are swallowed and do not end the wait.
		while (this._inMove_)
			move();
	}

	/**
	 * Sleeps for a short while.
	 * 
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Method to stop the moving.
	 * 
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Base method that execute all basic code from index 0 to last index
	 */
	protected int main() {
		// Each label returns -1 to mean "carry on". Any other value, such as -3 after a failed
		// subroutine, stops the sequence and is passed back unchanged.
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

	/**
	 * Method that corresponds to lbl_process label
	 */
	protected int lbl_process() {
		_l(25);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "GetProxyInterface" }).invoke(
					new Object[] { "MessageMappingService", "getMessageMappingParameter",
							_proxyAdaptorInterfaceName });
		else
			GetProxyInterface_14_cl.INSTANCE(this.session).invoke(
					new Object[] { "MessageMappingService", "getMessageMappingParameter",
							_proxyAdaptorInterfaceName });
		// A state of -3 after a call means the called routine aborted; it is propagated so the
		// remaining steps are skipped.
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(26);
		// An empty interface name selects the built-in implementation. Otherwise the routine whose
		// name was returned is called dynamically with the same arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			if (this.session.isUnitTest()) {
				// The output jVars are the caller's own objects, so whatever the callee sets on
				// them reaches the caller directly.
				this.session.findStub(
						new String[] { "T24MessageMappingServiceImpl.getMessageMappingParameter" }).invoke(
						new Object[] { jVarFactory.get(_iMappingParamSelCriteria), _oMappingParamDetails,
								_oGetMappingParamError, _responseDetails });
			} else {
				T24MessageMappingServiceImpl_getMessageMappingParameter_44_cl.INSTANCE(this.session)
						.invoke(
								new Object[] { jVarFactory.get(_iMappingParamSelCriteria),
										_oMappingParamDetails, _oGetMappingParamError, _responseDetails });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(28);
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { jVarFactory
					.get(_iMappingParamSelCriteria), _oMappingParamDetails, _oGetMappingParamError,
					_responseDetails });
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method that corresponds to lbl_initialise label
	 */
	protected int lbl_initialise() {
		// begin initialisation section for call and return routines/methods
		_l(36);
		set(_responseHandlerName, "");
		// The outputs are blanked before processing, so a failed or partial lookup cannot return
		// values from an earlier call on this reused instance.
		_l(38);
		set(_oMappingParamDetails, "");
		_l(39);
		set(_oGetMappingParamError, "");
		_l(40);
		set(_responseDetails, "");
		// end initialisation section for call and return routines/methods
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method that corresponds to lbl_finalise label
	 */
	protected int lbl_finalise() {
		// The response handler is resolved by name first and then called with whatever
		// responseDetails the process step produced.
		_l(51);
		if (this.session.isUnitTest())
			this.session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(
					new Object[] { _responseHandlerName });
		else
			GetServiceResponseHandler_21_cl.INSTANCE(this.session).invoke(
					new Object[] { _responseHandlerName });
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if (this.session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Method that expose basic subroutine as public. Retries the call whenever a restart is requested.
	 * @param  objArgs arguments
	 * @return result of basic subroutine
	 */
	@Override
	public jVar invoke(Object... objArgs) {
		// Exactly three arguments are accepted, matching getParamList; any other count fails
		// before any state is touched.
		if (objArgs.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : MessageMappingService.getMessageMappingParameter has 3 arguments ");
		// Retries the whole call with the same arguments for as long as the runtime asks for a
		// restart. After each restart the flag is cleared and the local jVars are recreated. The
		// loop only ends on a normal return or an exception other than NeedRestartException.
		while (true) {
			try {
				return invoke(objArgs[0], objArgs[1], objArgs[2]);
			} catch (NeedRestartException needRestart) {
				invokeRestart("MessageMappingService_getMessageMappingParameter_41_cl", false,
						new jVar[] { _iMappingParamSelCriteria, _oMappingParamDetails,
								_oGetMappingParamError });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the unique instance corresponding to this C type on the current session.
	 * @param  pSession	session on which current instance should be returned
	 * @return instance	jRunTime instance
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime runtimeCache = null;
		runtimeCache = pSession.getRuntimeCache("MessageMappingService_getMessageMappingParameter_41_cl");
		// Nothing is stored in the cache here; stack does that after the first completed invoke.
		if (null == runtimeCache) {
			runtimeCache = new MessageMappingService_getMessageMappingParameter_41_cl();
			runtimeCache.init(pSession);
		}
		return runtimeCache;
	}

	/**
	 * Pushes the given instance as the latest cached instance for this jRunTime in the session.
	 * Once stored, later initialisations reset the variables instead of creating them.
	 * @param  pInstance	instance to stack
	 */
	public void stack(MessageMappingService_getMessageMappingParameter_41_cl pInstance) {
		// Once the session accepts the instance, later init calls reset the existing jVars instead
		// of allocating new ones.
		if (this.session.setRuntimeCache("MessageMappingService_getMessageMappingParameter_41_cl",
				pInstance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Represents the public API. It enables execution of a basic AS with arguments.
	 * @param pArg1	first argument
	 * @param pArg2	second argument
	 * @param pArg3	3rd argument
	 * @return jVar	result value (return subroutine)
	 **/
	public jVar invoke(Object pArg1, Object pArg2, Object pArg3) {
		_iMappingParamSelCriteria = toVarNoCache(pArg1);
		_oMappingParamDetails = toVarNoCache(pArg2);
		_oGetMappingParamError = toVarNoCache(pArg3);

		int _tmpPrecision = this.session.getPrecision();
		this.invokeStart("MessageMappingService_getMessageMappingParameter_41_cl", false,
				new jVar[] { _iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError });
		JBCCatchableException _except2_ = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException _except3_) {
			try {
				// A catch handler result of Integer.MIN_VALUE (-2147483648) means the error was
				// not handled, so the original exception is kept. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
					_except2_ = _except3_;
			} catch (JBCCatchableException _except4_) {
				_except2_ = _except4_;
			}
		}
		// A positive result is a label number still to run, so it goes through CB; zero or
		// negative is passed to check.
		if (ret > 0)
			CB(ret);
		else
			this.check(ret);

		// Cleanup, invokeStop and precision restore run before any deferred exception is rethrown,
		// so a failing call still leaves the session in its prior state.
		this.release();
		this.invokeStop("MessageMappingService_getMessageMappingParameter_41_cl", false,
				new jVar[] { _iMappingParamSelCriteria, _oMappingParamDetails, _oGetMappingParamError });
		this.session.setPrecision(_tmpPrecision);

		// The instance is cached only here, at the end of a call. Until then INSTANCE keeps
		// building fresh instances, so a nested call made before this point does not share these
		// variables.
		this.stack(this);
		if (_except2_ != null)
			throw _except2_;

		return _Sys_RetRoutine;
	}

	// METADATA
	/**
	 * Returns BASIC AS name as: package.routine.
	 * @return name of basic AS
	 */
	public String getBASICName() {
		return "MessageMappingService.getMessageMappingParameter";
	}

	/**
	 * Returns BASIC AS name as: package.routine.
	 * @return name of basic AS
	 */
	public static String getBASICNameStatic() {
		return "MessageMappingService.getMessageMappingParameter";
	}

	/**
	 * Returns the number of BASIC code lines.
	 * @return number of lines
	 */
	public int getNbLines() {
		return 19;
	}

	/**
	 * Returns the number of BASIC code lines.
	 * @return number of lines
	 */
	static public int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Returns the list of all jRunTime/jRunTimeBase API names on which this instance depends 
	 * @return String array list of all direct dependencies
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { "T24MessageMappingServiceImpl.getMessageMappingParameter", "GetProxyInterface",
				"GetServiceResponseHandler" };
	}

	/**
	 * Returns the list of all public variable names prefixed by (varType)
	 * @return String array list of all public variables
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[] { "iMappingParamSelCriteria(jVar)", "oGetMappingParamError(jVar)",
					"oMappingParamDetails(jVar)", "proxyAdaptorInterfaceName(jVar)",
					"responseDetails(jVar)", "responseHandlerName(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Returns the value of a given public variable (primitive, object or jVar).
	 * @param  pVarName name of the variable that should be read, prefixed by (TYPE) if java type is needed.
	 * @return the value of the variable as string
	 */
	public String getVarValue(String pVarName) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		// A trailing "(type)" is split off only when "(" is not the first character. For example,
		// "x(long)" gives the name "x" and the type "long".
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field r;
			String nType = "";
			try {
				r = this.getClass().getDeclaredField(pVarName);
				nType = r.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared on this class are looked up on the direct superclass only.
				r = this.getClass().getSuperclass().getDeclaredField(pVarName);
				nType = r.getType().getName();
			}
			if (nType.equals("long"))
				return String.valueOf(r.getLong(this));
			if (nType.equals("String"))
				return (String) r.get(this);
			if (!nType.equals("unknow"))
				return ((jVar) r.get(this)).toExternalString();

			try {
				return ((jVar) r.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) r.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(r.getLong(this));
					} catch (Exception ex3) {

					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets the value of a given public variable (primitive, object or jVar) and returns it.
	 * @param  pVarName name of the variable that should be set, prefixed by (TYPE) if java type is needed.
	 * @param  pValue value to set as string
	 * @return the value of the variable as string
	 */
	public String setVarValue(String pVarName, String pValue) {
		int pos = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Field r;
			try {
				r = this.getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException ex) {
				r = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// The type suffix decides how the text is stored. Without a suffix, the existing jVar
			// is updated in place rather than replaced.
			if (type.equals("long")) {
				r.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if (type.equals("String")) {
				r.set(this, pValue);
				return pValue;
			}
			((jVar) r.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Initializes the instance.
	 * @param  jsession
	 */
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// A cached instance keeps its jVar objects and only resets their contents.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the component instance that can be opened as (PP.MessageMappingService) and could be used in ASs
	 * @return component	instance of component related to that AS
	 */
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		// The component is resolved once per instance. It is taken from the session cache when
		// present, so every routine in the session shares one component object.
		if (null != PP_MessageMappingService)
			return PP_MessageMappingService;
		this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) (getSession())
				.getComponentCache("PP.MessageMappingService");
		if (null == this.PP_MessageMappingService) {
			this.PP_MessageMappingService = (component_PP_MessageMappingService_27_cl) getSession()
					.putComponentInCache("PP.MessageMappingService",
							new component_PP_MessageMappingService_27_cl(getSession()));
		}
		return this.PP_MessageMappingService;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			// The list ends with a null entry after the component name.
			_componentList_ = new String[] { "PP.MessageMappingService", null };

		}
		return _componentList_;
	}

	/**
	 * Creation of jVariables.
	 */
	public void create() {
		this._responseDetails = jVarFactory.get();
		this._proxyAdaptorInterfaceName = jVarFactory.get();
		this._responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reset variables and common
	 */
	public void reset() {
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}

	/**
	 * Super CLEAR
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oMappingParamDetails.CLEAR();
		this._responseHandlerName.CLEAR();
		this._oGetMappingParamError.CLEAR();
		this._iMappingParamSelCriteria.CLEAR();
	}

	/**
	 * Super Release
	 */
	public void release() {
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();

	}

	/**
	 * Method to execute an internal GOSUB.
	 * @param  label goto label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Method to execute an internal GOSUB.
	 * @param  label
	 * @param  checkRec
	 */
	protected void GOSUB(int label, boolean checkRec) {
		int _ret = -1;
		// When the recursion check fails, the session state is set to -3 and the label is
		// replaced, so no code runs for it.
		if (checkRec) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				label = -3;
				_ret = -3;
			}
		}

		// Only main is dispatched. Any other label leaves _ret at -1 and does nothing.
		switch (label) {
		case main:
			_ret = main();
			break;
		}

		check(_ret);
	}

	/**
	 * Method to execute an internal GOSUB.
	 * @param  label
	 */
	protected void CB(int label) {
		// Callbacks skip the recursion check that a plain GOSUB performs.
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		if (l == lbl_finalise) {
			return "finalise";
		}
		if (l == lbl_process) {
			return "process";
		}
		if (l == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * Returns the list of all AS parameter names
	 * @return String array list of all AS parameters
	 */
	public String[] getParamList() {
		// This array is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (null == _paramList_) {
			_paramList_ = new String[] { "iMappingParamSelCriteria", "oMappingParamDetails",
					"oGetMappingParamError", };
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		return new jVar[] { this._iMappingParamSelCriteria, this._oMappingParamDetails,
				this._oGetMappingParamError, };

	}

	/**
	 * Returns the list of all AS parameter names
	 * @return String array list of all AS parameters
	 */
	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[] { "iMappingParamSelCriteria", "oMappingParamDetails",
					"oGetMappingParamError", };
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Each matching field name becomes one data structure name, with underscores turned
			// into dots. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are
			// separated by field marks, and the result is empty when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object pDS) {
		String dSName = pDS.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String elm : values) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(elm);
				}
			}
		} catch (Exception ex) {

		}
		return jVarFactory.get(result.toString());
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getMessageMappingParameter.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_MessageMappingService/./Definition/../../../build/PP_MessageMappingService/generated/t24services/JBCAPI/MessageMappingService.getMessageMappingParameter.b";
	}

	public String getCompileInfo() {
		return "1588018184672\t27 Apr 2020 20:09:44\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018184672\t27 Apr 2020 20:09:44\tbuild-host.example\t3";
	}

	/**
	 * Returns basic package name as: PACKAGE.Name.
	 * @return name of basic package
	 */
	public String getPackageBasic() {
		return "PP.MessageMappingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.MessageMappingService";
	}

	/**
	 * Returns class package name as: import foo.
	 * @return name of package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns version.
	 * @return version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns is replacemented code.
	 * @return is replacemented code
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
