/*
 * Runs a three-step routine (initialise, process, finalise) that passes a status ID and a process
 * ID either to a default implementation or to an adaptor routine whose name is resolved at run
 * time. It then passes the response details to a handler routine, also resolved by name. invoke
 * binds the three parameters, runs main between start and stop hooks, restores the session
 * precision and puts the instance back in the session cache, which INSTANCE then reuses. A label
 * method returns -1 to mean continue, and a -3 state after any call ends the chain early.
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

public class PaymentFrameworkService_updatePORStatusCode_34_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_PaymentFrameworkService from the session component cache, so this
	 * routine reuses the instance already cached under that key.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed, so keepMoving carries on looping until the flag is cleared.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each label returns -1 to let main continue; any other value is returned at once, so a -3
	 * from initialise skips both process and finalise.
	 */
	protected int main() {
		_l(17, 180); 
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 

		_l(18, 180); 
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 

		_l(19, 180); 
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;} 
		_l(21, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * GetProxyInterface fills _proxyAdaptorInterfaceName, or a registered stub does in a unit-test
	 * session. An empty name selects the default implementation; otherwise CALL_AT calls the named
	 * routine with the same four arguments. _responseDetails is passed as the same object that
	 * finalise later hands to the response handler.
	 */
	protected int lbl_process() {
		/* Process */
		_l(25);if (session.isUnitTest()) {session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService","updatePORStatusCode",_proxyAdaptorInterfaceName});}else{GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService","updatePORStatusCode",_proxyAdaptorInterfaceName});};
		// A -3 state after the call means the session asked to exit, so it is passed straight up
		// through main.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(26); if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);if (session.isUnitTest()) {session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.updatePORStatusCode"}).invoke(new Object[]{jVarFactory.get(_iPORStatusID),jVarFactory.get(_iProcessID),_oWriteErr,_responseDetails});}else{T24PaymentFrameworkServiceImpl_updatePORStatusCode_37_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iPORStatusID),jVarFactory.get(_iProcessID),_oWriteErr,_responseDetails});};
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(28);
			_l(29); 
			CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get(_iPORStatusID),jVarFactory.get(_iProcessID),_oWriteErr,_responseDetails});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		
		_l(30); 
		_l(32, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * Blanks the handler name, error output and response details, so a cached instance that is
	 * reused starts each call with empty values.
	 */
	protected int lbl_initialise() {
		/* Initialise */
		_l(36); set(_responseHandlerName, "");
		_l(38); set(_oWriteErr, "");
		_l(39); set(_responseDetails, "");
		_l(41, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	/**
	 * The handler name is resolved first, and CALL_AT then calls that routine with the response
	 * details gathered during process.
	 */
	protected int lbl_finalise() {
		/* Finalise */
		_l(50);if (session.isUnitTest()) {session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});}else{GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});};
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53); 
		CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55, 257); _Sys_ReturnTo = -1; return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object... args) {
		// Only exactly three arguments are accepted; any other count fails before any state is
		// touched.
		if (args.length != 3) {
			throw new RuntimeException(
					"Wrong number of arguments : PaymentFrameworkService.updatePORStatusCode has 3 arguments ");
		}
		// On NeedRestartException the restart hook is told, the flag is cleared, create rebuilds
		// the locals, and the call is retried with the same arguments. The loop ends only on a
		// normal return or on some other exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_updatePORStatusCode_34_cl",false,new jVar[] {_iPORStatusID,_iProcessID,_oWriteErr});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is. A new one goes through init, which calls create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object data = null;
		jRunTime copy = pSession.getRuntimeCache("PaymentFrameworkService_updatePORStatusCode_34_cl");
		if (copy == null) {
			copy = new PaymentFrameworkService_updatePORStatusCode_34_cl();
			copy.init(pSession);
		}
		return copy;
	}

	/**
	 * If the cache accepts the instance, _NeedInitialise_ is cleared, so a later init calls reset
	 * rather than create.
	 */
	public void stack(
			PaymentFrameworkService_updatePORStatusCode_34_cl pInstanceData) {
		if (session.setRuntimeCache(
				"PaymentFrameworkService_updatePORStatusCode_34_cl",
				pInstanceData)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _iPORStatusID, Object _iProcessID,
			Object _oWriteErr) {
		this._iPORStatusID = toVarNoCache(_iPORStatusID);
		this._iProcessID = toVarNoCache(_iProcessID);
		this._oWriteErr = toVarNoCache(_oWriteErr);
		// Saved here and restored after the stop hook, so a callee that changes precision does not
		// affect the caller.
		int osPrecision = session.getPrecision();
		invokeStart("PaymentFrameworkService_updatePORStatusCode_34_cl",false,new jVar[] {this._iPORStatusID,this._iProcessID,this._oWriteErr});
		JBCCatchableException oblCatchException = null;
		int osOpenReturn = 0;

		try {
			osOpenReturn = main();
		} catch (JBCCatchableException e) {

			// When the catch handler returns Integer.MIN_VALUE, the original exception is kept.
			// One thrown inside the handler replaces it, and either is rethrown only after
			// cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					oblCatchException = e;
			} catch (JBCCatchableException e2) {
				oblCatchException = e2;
			}
		}

		// A positive return is treated as a label and dispatched through CB; zero or negative
		// values go to check.
		if (osOpenReturn > 0)
			CB(osOpenReturn);
		else
			check(osOpenReturn);

		release();

		invokeStop("PaymentFrameworkService_updatePORStatusCode_34_cl",false,new jVar[] {this._iPORStatusID,this._iProcessID,this._oWriteErr});
		session.setPrecision(osPrecision);
		// Caching happens before the rethrow, so the instance is returned to the session even when
		// the call failed.
		stack(this);
		if (oblCatchException != null)
			throw oblCatchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "PaymentFrameworkService.updatePORStatusCode";
	}
	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.updatePORStatusCode";
	}

	public int getNbLines() {
			return 18;
	}
	public static int getNbLinesStatic() {
			return 18;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "iPORStatusID(jVar)";
			_varList_[1] = "iProcessID(jVar)";
			_varList_[2] = "oWriteErr(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name may carry a "(type)" suffix. For example, "oWriteErr(jVar)" finds "(" at 9 and splits
	 * into type "jVar" and name "oWriteErr". Once the field is found on this class or its
	 * superclass, its declared Java type replaces the suffix. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String _pName) {
		String nType = "jVar";
		int pos = _pName.lastIndexOf("(");
		// The test is pos > 0, so a name that begins with "(" is not split.
		if (pos > 0) {
			nType = _pName.substring(pos + 1, _pName.length() - 1);
			_pName = _pName.substring(0, pos);
		}
		_pName = jSystem.convertNameVar(_pName);
		try {
			Field nField;
			Class nClass = this.getClass();
			try {
				nField = nClass.getDeclaredField(_pName);
				nType = nField.getType().getName();
			} catch (NoSuchFieldException e) {
				nField = this.getClass().getSuperclass().getDeclaredField(_pName);
				nType = nField.getType().getName();
			}
			if (nType.equals("long")) {
				return String.valueOf(nField.getLong(this));
			} else if (nType.equals("String")) {
				return (String) nField.get(this);
			} else if (nType.equals("unknow")) {
				try {
					jVar value = (jVar) nField.get(this);
					return value.toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) nField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(nField.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				jVar value = (jVar) nField.get(this);
				return value.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. Without one the field is treated as
	 * a jVar and updated in place with set. Any failure, such as a number that will not parse for
	 * "long", returns "! Failure !".
	 */
	public String setVarValue(String _pName, String nValue) {
		String nType = "jVar";
		int pos = _pName.lastIndexOf("(");
		if (pos > 0) {
			nType = _pName.substring(pos + 1, _pName.length() - 1);
			_pName = _pName.substring(0, pos);
		}
		_pName = jSystem.convertNameVar(_pName);
		try {
			Field nField;
			Class nClass = this.getClass();
			try {
				nField = nClass.getDeclaredField(_pName);
			} catch (NoSuchFieldException e) {
				nField = this.getClass().getSuperclass().getDeclaredField(_pName);
			}
			if (nType.equals("long")) {
				nField.setLong(this, Long.parseLong(nValue));
				return nValue;
			} else if (nType.equals("String")) {
				nField.set(this, nValue);
				return nValue;
			} else {
				jVar value = (jVar) nField.get(this);
				value.set(nValue);
				return nValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The session component cache is checked before a new component is built, so repeated calls
	 * share one component per session.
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
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	public  jVar  _responseDetails;
	public  jVar  _proxyAdaptorInterfaceName;
	public  jVar  _iPORStatusID;
	public  jVar  _iProcessID;
	public  jVar  _responseHandlerName;
	public  jVar  _oWriteErr;
	/**
	 * Only the three locals are built here; the three parameter fields are bound by invoke on each
	 * call.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Reuses the local objects built by create, so it needs create to have run once on this
	 * instance.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_iPORStatusID.CLEAR();
		_iProcessID.CLEAR();
		_responseHandlerName.CLEAR();
		_oWriteErr.CLEAR();
	}
	/**
	 * Only the locals are released; the parameter fields are left alone.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	/*---------------------------------------------------------------------------*/
	/*                              "GOSUB"                                      */
	/*---------------------------------------------------------------------------*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the state is set to -3 and the label to -3, so no case matches and
	 * check receives -3. Only label 0 dispatches, to main; any other label leaves osReturn at -1.
	 */
	protected void GOSUB(int label, boolean addGosub) {
		int osReturn = -1;
		if (addGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				osReturn = -3;

			}
		}
		switch (label) {
		case 0:
			osReturn = main();
			break;
		default:
			break;
		}
		check(osReturn);
	}
	/**
	 * getLabelName maps 1, 2 and 3 to the names that checkCallStack records; any other value gives
	 * an empty name.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	/**
	 * Skips the call-stack check, because it is used for a label returned from main rather than
	 * for a new GOSUB.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "finalise";
		if (label == 2)
			return "process";
		if (label == 3)
			return "initialise";
		return "";
	}

	private static String[] _paramList_ = null;
	/**
	 * The static array is built once and shared by this getter and getParamListStatic, in the
	 * order invoke binds the parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oWriteErr";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {_iPORStatusID,_iProcessID,_oWriteErr};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iPORStatusID";
			_paramList_[1] = "iProcessID";
			_paramList_[2] = "oWriteErr";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that carry the prefix, strips the prefix and turns underscores into
	 * dots. For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with sFM,
	 * and the result is empty when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder nList = new StringBuilder();
		Class nClass = this.getClass();
		boolean nListEmpty = true;
		for (Field nField : nClass.getFields())	{
			if (nField.getName().startsWith("_h__i__d__d__e__n__fields_")) 	{
				if (!nListEmpty) {
					nList.append(sFM);
				}
				nListEmpty = false;
				nList.append(nField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nList.toString());
	}
	/**
	 * The reverse mapping turns dots back into underscores to find the static String[] field and
	 * joins its entries with sFM. Any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStruNameObj) {
		String	_dataStruName = _dataStruNameObj.toString();
		StringBuilder nList = new StringBuilder();
		try	{
			Field nField = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStruName.replace('.',	'_'));
			if (nField != null)	{
				String[] nArray = ((String[]) nField.get(null));
				boolean nListEmpty = true;
				for (String value : nArray)	{
					if (!nListEmpty) {
						nList.append(sFM);
					}
					nListEmpty = false;
					nList.append(value);
				}	
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(nList.toString());
	}
	/**
	 * Lists the three routines that lbl_process and lbl_finalise call by name; the adaptor and
	 * handler resolved at run time are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"T24PaymentFrameworkServiceImpl.updatePORStatusCode" + "","GetProxyInterface" + "","GetServiceResponseHandler" + "",};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORStatusCode.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.updatePORStatusCode.b";
	}
	public String getCompileInfo() {
		return "1588018194113\t27 Apr 2020 20:09:54\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018194113\t27 Apr 2020 20:09:54\tbuild01.example\t3";
	}
	/**
	 * The getters from here down return constants and read no instance state, so each instance
	 * form and its static form give the same value.
	 */
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic() {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
