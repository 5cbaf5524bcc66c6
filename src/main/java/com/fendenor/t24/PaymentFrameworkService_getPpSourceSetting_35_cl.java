/*
 * Looks up a source setting. It clears its output variables, then asks GetProxyInterface for an
 * adaptor routine name. If that name is empty it calls the default implementation, and otherwise
 * it passes the name to CALL_AT with the key and the three response variables. It then asks
 * GetServiceResponseHandler for a handler name and passes that to CALL_AT with the response
 * details. The three-argument invoke binds the caller's variables, runs main inside
 * invokeStart/invokeStop and, on the way out, releases the locals, restores precision and offers
 * the instance back to the session cache through stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentFrameworkService_getPpSourceSetting_35_cl extends jRunTime // Version R20_AMR.0
{

	/**
	 * Filled lazily by getPP_PaymentFrameworkService, first from this field, then from the
	 * session's component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	/**
	 * Read by the keepMoving loop; only stopMoving sets it to false, and that is what ends the
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared once stack succeeds in caching the instance; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array; getParamList or getParamListStatic fills it on
	 * the first call.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try
		{
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException _e__)
		{
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * create allocates _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName; the
	 * other three are rebound to the caller's arguments on each three-argument invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oGetError;
	public jVar _oSourceSettingResponse;
	public jVar _responseHandlerName;
	public jVar _iSourceSettingKey;
	/**
	 * Zero and the negative codes are statuses, and LABEL_NULL means carry on. The positive codes
	 * name labels for getLabelName, and invoke sends a positive value from main to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

/**
 * Initialise runs first so the outputs start empty, and finalise runs last so the handler sees the
 * details that process produced.
 */
protected int main() {
		_l(17
		, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any status other than LABEL_NULL, for example LABEL_EXIT from a called routine, skips
		// the remaining steps, including finalise.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(18
		, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19
		, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(21
		, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

protected int lbl_process() {
	_l(25);
	// In a unit-test session the stub registered under the routine's name takes the same arguments
	// in place of the real routine.
	if ( session.isUnitTest()) {
		session.findStub("GetProxyInterface").invoke("PaymentFrameworkService", "getPpSourceSetting"
		, _proxyAdaptorInterfaceName);
	} else
	{
		GetProxyInterface_14_cl.INSTANCE(session).invoke("PaymentFrameworkService", "getPpSourceSetting"
		, _proxyAdaptorInterfaceName);
	}
	// The session records whether the callee asked to exit, and LABEL_EXIT is passed straight up
	// so main stops.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
	_l(26);
	// No proxy adaptor configured: use the default implementation
	if (boolVal(op_equal( _proxyAdaptorInterfaceName
	, ""))) {
		_l(27);

		// The three output arguments are the instance's own jVar objects, which invoke bound from
		// the caller's arguments.
		if ( session.isUnitTest()) {
			session.findStub("T24PaymentFrameworkServiceImpl.getPpSourceSetting")
			.invoke(jVarFactory.get( _iSourceSettingKey)
			, _oSourceSettingResponse
			, _oGetError
			, _responseDetails);
		} else
		{
			T24PaymentFrameworkServiceImpl_getPpSourceSetting_38_cl.INSTANCE(session).invoke(jVarFactory.get( _iSourceSettingKey)
			, _oSourceSettingResponse
			, _oGetError
			, _responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
	} else
	{
		_l(28);
		_l(29);

		// The routine is chosen at run time from the name GetProxyInterface returned, and it gets
		// the same four arguments as the default implementation.
		CALL_AT( _proxyAdaptorInterfaceName.toString()
		, jVarFactory.get( _iSourceSettingKey), _oSourceSettingResponse, _oGetError, _responseDetails);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
	}
	_l(30);
	_l(32
	, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * _iSourceSettingKey is left alone, and _proxyAdaptorInterfaceName is not cleared here; init gives
 * it a fresh or reset value instead.
 */
protected int lbl_initialise() {
	_l(36);
	set(_responseHandlerName
	, "");
	_l(38);
	set(_oSourceSettingResponse
	, "");
	_l(39);
	set(_oGetError
	, "");
	_l(40);
	set(_responseDetails
	, "");
	_l(42
	, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * The handler name is looked up at the end, and the handler receives only _responseDetails, not
 * the response or error outputs.
 */
protected int lbl_finalise() {
	_l(51);
	if ( session.isUnitTest()) {
		session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName
		);
	} else
	{
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName
		);
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
	_l(54);

	CALL_AT( _responseHandlerName.toString()
	, _responseDetails);
	
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;} 
	_l(56
	, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	/**
	 * Exactly three arguments are required; passing two, for example, throws before any state
	 * changes.
	 */
	@Override
	public jVar invoke(final Object ...jParams)  // Version R20_AMR.0
	{
		if (jParams.length != 3)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPpSourceSetting has 3 arguments ");

		while(true)
		try {
			return invoke(jParams[0]
			, jParams[1]
			, jParams[2]);

		}
		catch (NeedRestartException _dummy) {
			// On a restart request the restart is reported, the flag is cleared, create allocates
			// new locals, and the loop retries with the same jParams.
			invokeRestart("PaymentFrameworkService_getPpSourceSetting_35_cl", false
			, new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
			super.setNeedRestart(false);
			create();
		}

	}


	//=============================================================================
	// One instance cached per session
	//=============================================================================
	public static jRunTime INSTANCE(jSession pSession) {
		// The cache is keyed by the class name. On a miss a new instance is created and
		// initialised but not stored; stack stores it after a run.
		jRunTime pInstance = pSession.getRuntimeCache("PaymentFrameworkService_getPpSourceSetting_35_cl");
		if (pInstance == null)
		{
			pInstance = new PaymentFrameworkService_getPpSourceSetting_35_cl();
			pInstance.init(pSession);
		}
		return pInstance;
	}

	public void stack(PaymentFrameworkService_getPpSourceSetting_35_cl pInstance) {
		// Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init on
		// it resets the locals instead of replacing them.
		if (session.setRuntimeCache("PaymentFrameworkService_getPpSourceSetting_35_cl", pInstance))
			_NeedInitialise_ = false;
	}





	public jVar invoke(final Object pParam0, final Object pParam1, final Object pParam2)
	{
		_iSourceSettingKey = toVarNoCache(pParam0);
		_oSourceSettingResponse = toVarNoCache(pParam1);
		_oGetError = toVarNoCache(pParam2);
		// The session precision is saved here and restored after the run, so any change a callee
		// makes does not outlast this call.
		int _tempPrecision = session.getPrecision();

		invokeStart("PaymentFrameworkService_getPpSourceSetting_35_cl", false
		, new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});

		JBCCatchableException _theException = null;
		int _tmpGOTOvar = 0;
		try
		{
			_tmpGOTOvar = main();
		}
		catch (JBCCatchableException _e)
		{
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either way it is
				// rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_theException = _e;
			} catch (JBCCatchableException _e2) {
				_theException = _e2;
			}
		}
		// A positive result is a label number, which CB dispatches without a stack check; zero or
		// a negative status goes to check, for example LABEL_NULL (-1) after a normal run.
		if (_tmpGOTOvar > 0) {
			CB(_tmpGOTOvar);
		} else {
			check(_tmpGOTOvar);
		}

		release();

		invokeStop("PaymentFrameworkService_getPpSourceSetting_35_cl", false
		, new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError});
		session.setPrecision(_tempPrecision);
		stack(this);

		if (_theException != null)
			throw _theException;
		return _Sys_RetRoutine;
	}

	//=============================================================================
	public String getBASICName()
	{
		return "PaymentFrameworkService.getPpSourceSetting";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.getPpSourceSetting";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iSourceSettingKey(jVar)";
			_varList_[1] = "oGetError(jVar)";
			_varList_[2] = "oSourceSettingResponse(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	* return the value from a variable name
	* "index" parameter isn't yet supported
	*/
	public String getVarValue(String pVarName)
	{
		// Separate the "index" part
		int lIndex = pVarName.lastIndexOf("(");
		// A trailing "(type)" suffix as in getVarList is stripped, for example "oGetError(jVar)"
		// gives lIndex 9 and the name "oGetError". Lookup tries this class, then the superclass.
		String lType = "jVar";
		if (lIndex > 0) {
			String lIndexValue = pVarName.substring(lIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field lField = null;
			try {
				lField = getClass().getDeclaredField(pVarName);
				lType = lField.getType().getName();
			} catch (NoSuchFieldException _noSuchFieldException) {
				// The missing field may be found upper (it can be a parameterized class)
				lField = getClass().getSuperclass().getDeclaredField(pVarName);
				lType = lField.getType().getName();
			}

			// getName returns a qualified name for reference types, so jVar fields reach the final
			// branch and are read with toExternalString. Any exception along the way gives "N/A".
			if (lType.equals("long")) {
				return String.valueOf(((Long)lField.get(this)).longValue());
			} else if (lType.equals("String")) {
				return (String)lField.get(this);
			} else if (lType.equals("unknow")) {
				try {
					return ((jVar)lField.get(this)).toExternalString();	// jVar
				} catch (Exception e1) {
					try {
						return (String)lField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)lField.get(this)).longValue());
						} catch (Exception e3) {
								return "N/A";
						}
					}
				}
			} else {
				return ((jVar)lField.get(this)).toExternalString();	// jVar
			}
		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	* set a value to the variable having the passed name
	* "index" parameter isn't yet supported
	*/
	public String setVarValue(String pVarName, String pValue)
	{
		// Separate the "index" part
		int lIndex = pVarName.lastIndexOf("(");
		// Here the suffix itself chooses how to write. "(long)" parses and stores a long,
		// "(String)" stores the text, and anything else, including no suffix, calls set on the
		// existing jVar.
		String lType = "jVar";
		if (lIndex > 0)	{
			lType = pVarName.substring(lIndex + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field lField = null;
			try {
				lField = getClass().getDeclaredField(pVarName);
			} catch (NoSuchFieldException _noSuchFieldException) {
				// The missing field may be found upper (it can be a parameterized class)
				lField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (lType.equals("long")) {
				lField.setLong(this, Long.parseLong(pValue));
			} else if (lType.equals("String")) {
				lField.set(this, pValue);
			} else {
				((jVar)lField.get(this)).set(pValue);
			}
		} catch (Exception e) {
			// Any failure gives this marker, for example non-numeric text sent to a "(long)" name;
			// otherwise the method echoes pValue.
			return "! Failure !";
		}
		return pValue;
	}





	//=============================================================================
	public PaymentFrameworkService_getPpSourceSetting_35_cl()
	{
		super();
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);

		// A new instance allocates its locals, while one that was already cached only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//=============================================================================
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
		{
			// putComponentInCache's return value is kept, so the field holds what the session
			// returned from that call.
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	//=============================================================================
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	//=============================================================================

	public void create()  // Version R20_AMR.0
	{
		// Only the three locals are allocated here; the parameter fields come from invoke.
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	public void reset()  // Version R20_AMR.0
	{
		// Reuses the existing objects, so create must have run on this instance first.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	//=============================================================================

	public void CLEAR()  // Version R20_AMR.0
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oGetError.CLEAR();
		_oSourceSettingResponse.CLEAR();
		_responseHandlerName.CLEAR();
		_iSourceSettingKey.CLEAR();

	}



	/**
	 * Only the three locals are released, because the parameter variables belong to the caller.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();

	}

	//************************************************************************


	//Table of jump for GOSUB

	protected void GOSUB(int pLine) {	// Version R20_AMR.0
		GOSUB(pLine, true);
	}

	/**
	* Make a GOSUB to the corresponding label "pLine".
	* If checkStackCall at true, the stack is checked
	*   else it's not.
	*/
	protected void GOSUB(int pLine, boolean check) {
		int _tmpSTATUS = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the session state and pLine become LABEL_EXIT,
				// so the switch matches nothing and check receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(pLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLine = LABEL_EXIT;
				_tmpSTATUS = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label falls through, leaving _tmpSTATUS as it was.
		switch(pLine) {
			case main : _tmpSTATUS = main(); break;
		}
		check(_tmpSTATUS);
	}

	/**
	* Make a CALL BACK to the corresponding label "pLine".
	* The stack isn't checked.
	*/
	protected void CB(int pLine) {	// Version R20_AMR.0
		GOSUB(pLine, false);
	}
	/**
	 * Numbers outside 1 to 3, main included, give the empty string.
	 */
	private String getLabelName(int pLine) {
		String lName = "";
		switch(pLine) {
			case lbl_finalise : { lName = "finalise"; break; }
			case lbl_process : { lName = "process"; break; }
			case lbl_initialise : { lName = "initialise"; break; }
		}
		return lName;
	}

	//=============================================================================
	public String[] getParamList()
	{
		// The order matches the positional arguments of the three-argument invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iSourceSettingKey";
			_paramList_[1] = "oSourceSettingResponse";
			_paramList_[2] = "oGetError";
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[]{_iSourceSettingKey, _oSourceSettingResponse, _oGetError};
	}
	//=============================================================================
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iSourceSettingKey";
			_paramList_[1] = "oSourceSettingResponse";
			_paramList_[2] = "oGetError";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() { 
		boolean first = true;
		StringBuilder sb = new StringBuilder();

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix become structure names. The prefix is stripped and
			// underscores become dots, so a field ending "_A_B" yields "A.B". Names are joined
			// with sFM, and the result is empty if no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pStruct) { 
		String ds = pStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores to find the static String[]
			// field. Any exception, such as an unknown name, leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String name : (String[])field.get(null)) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}



	static public String[] getDependenciesStatic()
	{
		// These are the three routine names that lbl_process and lbl_finalise call or stub by
		// name.
		String[] lTemp = new String[3];
		lTemp[0] = "T24PaymentFrameworkServiceImpl.getPpSourceSetting" ;
		lTemp[1] = "GetProxyInterface" ;
		lTemp[2] = "GetServiceResponseHandler" ;
		return lTemp;
	}

	static public String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPpSourceSetting.b"; 
	}

	static public String getCompileInfoStatic()
	{
		return "1588018194281\t27 Apr 2020 20:09:54\tbuildhost.example\t3"; 
	}

	static public String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService"; 
	}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24"; 
	}

	static public String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	//========================================================================================

	public String getVersion()
	{
		return getVersionStatic();
	}



	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic(); 
	}


	public String getCompileInfo()
	{
		return getCompileInfoStatic(); 
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic(); 
	}

	public String getImportBasic()
	{
		return getImportBasicStatic(); 
	}
	public String getReplacementInfo() {
		// The value is the string "false", not a boolean.
		return "false";
	}
}
