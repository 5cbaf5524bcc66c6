/*
 * Runs the deletePORInformation service call for one payment ID as three steps in a fixed order.
 * Initialise blanks the outputs, process routes the call to a named adaptor routine or to the
 * direct implementation, and finalise hands the response details to a response handler routine.
 * invoke is the entry point: it binds the two parameters, runs main, handles caught errors and
 * restarts, then puts the instance back in the session runtime cache. INSTANCE takes the instance
 * from that cache, and init then either builds fresh working variables or resets them. In
 * unit-test sessions each named callee is reached through a session stub instead of its class.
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

public class InboundCodeWordService_deletePORInformation_34_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_InboundCodeWordService from the session component cache, so every
	 * routine in a session shares one component object.
	 */
	public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;

	// Internal variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the instance is cached, so a later init resets the working
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic build and share a single array.
	 */
	private static String[] _paramList_ = null;

	public jVar _responseDetails;

	public jVar _proxyAdaptorInterfaceName;

	public jVar _responseHandlerName;

	public jVar _oDeleteInfoErr;

	public jVar _iPaymentID;

	/**
	 * Matches the -3 that the step methods compare against getStateSubroutineAfterCall to abort
	 * early.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; move
	 * swallows interruption, so an interrupt does not end the loop.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns LABEL_NULL (-1) to carry on; any other value, such as -3 after an aborted
	 * callee, is returned at once and skips the later steps.
	 */
	protected int main() // 17
	{
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Callees fill _proxyAdaptorInterfaceName first; its value chooses the route for the actual
	 * delete.
	 */
	protected int lbl_process() // 25
	{
		// ** This is where we make the actual call to the adaptor using the above set up values
		_l(25);
		// Calling GetProxyInterface to find the adaptor interface to route to
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetProxyInterface" }).invoke(new Object[] { "InboundCodeWordService", "deletePORInformation", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "InboundCodeWordService", "deletePORInformation", _proxyAdaptorInterfaceName });
		}
		// A state of -3 after the call means the callee asked to exit, so the routine stops before
		// using the adaptor name.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(26);
		// An empty adaptor name selects the direct implementation; any other value is used as the
		// routine name for CALL_AT.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			// No adaptor interface: call the T24 InboundCodeWordService implementation directly
			_l(27);
			if (session.isUnitTest()) {
				// The payment ID goes through jVarFactory.get, while the error and details
				// variables are passed as this routine's own fields.
				session.findStub(new String[] { "T24InboundCodeWordServiceImpl.deletePORInformation" }).invoke(new Object[] { jVarFactory.get(_iPaymentID), _oDeleteInfoErr, _responseDetails });
			} else {
				T24InboundCodeWordServiceImpl_deletePORInformation_37_cl.INSTANCE(session).invoke(new Object[] { jVarFactory.get(_iPaymentID), _oDeleteInfoErr, _responseDetails });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		} else {
			_l(28);
			// Call the adaptor interface routine by name
			_l(29);
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] {
					jVarFactory.get(_iPaymentID), _oDeleteInfoErr, _responseDetails });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only the two outputs and the handler name are blanked; the adaptor name is left for
	 * GetProxyInterface to fill in process.
	 */
	protected int lbl_initialise() // 36
	{
		// Initialise the response handler name, the error response and the response details
		_l(36);
		set(_responseHandlerName, "");
		_l(38);
		set(_oDeleteInfoErr, "");
		_l(39);
		set(_responseDetails, "");
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs even when process took the direct route, so the response details always reach the
	 * handler unless an earlier step returned early.
	 */
	protected int lbl_finalise() // 50
	{
		// ** This paragraph passes the service response to the response handler
		// Calling GetServiceResponseHandler to get the name of the response handler routine
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GetServiceResponseHandler" }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(53);
		// The handler routine is chosen at run time from the name returned by
		// GetServiceResponseHandler and receives only the response details.
		CALL_AT(_responseHandlerName.toString(), new Object[] {_responseDetails });
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Arguments must be exactly the payment ID and the error output; any other count throws before
	 * any state changes.
	 */
	public jVar invoke(Object... paramList) {
		if (paramList.length != 2) {
			throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.deletePORInformation has 2 arguments ");
		}
		// Retries until a run ends without NeedRestartException: after each restart the flag is
		// cleared and create rebuilds the working variables before the next attempt.
		while (true) {
			try {
				return invoke(paramList[0], paramList[1]);
			} catch (NeedRestartException e) {
			}
			invokeRestart("InboundCodeWordService_deletePORInformation_34_cl", false, new jVar[] { _iPaymentID, _oDeleteInfoErr });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * A cached instance is returned without init; a new one is initialised here and joins the
	 * cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime rt = null;
		rt = ss.getRuntimeCache("InboundCodeWordService_deletePORInformation_34_cl");
		if (rt == null) {
			rt = new InboundCodeWordService_deletePORInformation_34_cl();
			rt.init(ss);
		}
		return rt;
	}

	public void stack(InboundCodeWordService_deletePORInformation_34_cl rt) {
		if (session.setRuntimeCache("InboundCodeWordService_deletePORInformation_34_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so changes made by
	 * callees do not leak out.
	 */
	public jVar invoke(Object iPaymentID, Object oDeleteInfoErr) {
		_iPaymentID = toVarNoCache(iPaymentID);
		_oDeleteInfoErr = toVarNoCache(oDeleteInfoErr);
		int ssNumber = session.getPrecision();
		int intr = 0;
		JBCCatchableException ge = null;
		invokeStart("InboundCodeWordService_deletePORInformation_34_cl", false, new jVar[] { _iPaymentID, _oDeleteInfoErr });
		try {
			intr = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept and rethrown once cleanup has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ge = e;
				}
			} catch (JBCCatchableException e2) {
				ge = e2;
			}
		}
		// A positive result is a label to jump to, run through CB without the call-stack check;
		// zero or negative results go to check.
		if (intr > 0) {
			CB(intr);
		} else {
			check(intr);
		}
		// Cleanup and stack run before any rethrow, so the instance is released and cached even
		// when the call fails.
		release();
		invokeStop("InboundCodeWordService_deletePORInformation_34_cl", false, new jVar[] { _iPaymentID, _oDeleteInfoErr });
		session.setPrecision(ssNumber);
		stack(this);
		if (ge != null) {
			throw ge;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "InboundCodeWordService.deletePORInformation";
	}

	public static String getBASICNameStatic() {
		return "InboundCodeWordService.deletePORInformation";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip to learn the
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[(int) 5];
			_varList_[0] = "iPaymentID(jVar)";
			_varList_[1] = "oDeleteInfoErr(jVar)";
			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[3] = "responseDetails(jVar)";
			_varList_[4] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, looks for the field first on this class and
	 * then on its superclass, and converts the value to text; any failure, such as a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String VarType = "jVar";
		int POS_POINT = varName.lastIndexOf("(");
		if (POS_POINT > 0) {
			VarType = varName.substring(POS_POINT + 1, varName.length() - 1);
			varName = varName.substring(0, POS_POINT);
		}
		String newvarn = jSystem.convertNameVar(varName);
		try {
			Field CurrentField = null;
			Class cl = this.getClass();
			try {
				CurrentField = cl.getDeclaredField(newvarn);
				VarType = CurrentField.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				CurrentField = this.getClass().getSuperclass().getDeclaredField(newvarn);
				VarType = CurrentField.getType().getName();
			}
			if (VarType.equals("long")) // long
			{
				return String.valueOf(((Long) CurrentField.get(this)).longValue());
			} else if (VarType.equals("String")) // String
			{
				return (String) (CurrentField.get(this));
			}
			// jVar
			else if (!VarType.equals("unknow")) {
				return ((jVar) CurrentField.get(this)).toExternalString();
			} else // unknown type
			{
				try {
					// Try the jVar first
					return ((jVar) CurrentField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// Try the String then
						return ((String) CurrentField.get(this));
					} catch (Exception ex) {
						try {
							// Try the long at the end
							return String.valueOf(((Long) CurrentField.get(this)).longValue());
						} catch (Exception exf) {
						}
					}
				}
				// Not found
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and field lookup as getVarValue; jVar fields are updated in
	 * place, other types are replaced, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String varContent) {
		String VarType = "jVar";
		int POS_POINT = varName.lastIndexOf("(");
		if (POS_POINT > 0) {
			VarType = varName.substring(POS_POINT + 1, varName.length() - 1);
			varName = varName.substring(0, POS_POINT);
		}
		String newvarn = jSystem.convertNameVar(varName);
		try {
			Field CurrentField = null;
			Class cl = this.getClass();
			try {
				CurrentField = cl.getDeclaredField(newvarn);
			} catch (NoSuchFieldException nsfe) {
				CurrentField = this.getClass().getSuperclass().getDeclaredField(newvarn);
			}
			if (VarType.equals("long")) // long
			{
				CurrentField.setLong(this, Long.parseLong(varContent));
				return varContent;
			} else if (VarType.equals("String")) // String
			{
				CurrentField.set(this, varContent);
				return varContent;
			}
			// jVar
			else {
				((jVar) CurrentField.get(this)).set(varContent);
				return varContent;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The parent init runs first, and then the flag chooses between building new variables and
	 * reusing the cached ones.
	 */
	public void init(jSession si) {
		super.init(si);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component and
	 * stores it in that cache.
	 */
	private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService() {
		if (PP_InboundCodeWordService != null) {
			return PP_InboundCodeWordService;
		}
		PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().getComponentCache("PP.InboundCodeWordService");
		if (PP_InboundCodeWordService == null) {
			PP_InboundCodeWordService = (component_PP_InboundCodeWordService_27_cl) getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(
					getSession()));
		}
		return PP_InboundCodeWordService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[(int) 2];
			_componentList_[0] = "PP.InboundCodeWordService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three working variables; the two parameters are bound by invoke instead.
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
		_oDeleteInfoErr.CLEAR();
		_iPaymentID.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _Sys_goto) {
		this.GOSUB(_Sys_goto, true);
	}

	/**
	 * A failed call-stack check forces the state to LABEL_EXIT; only main is dispatched, so for
	 * another label such as lbl_process _Sys_ret stays -1 and check(-1) runs.
	 */
	protected void GOSUB(int _Sys_goto, boolean tocheck) {
		int _Sys_ret = -1;
		if (tocheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_Sys_goto));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_goto = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		switch (_Sys_goto) {
			case main:
				_Sys_ret = this.main();
				break;
		}
		check(_Sys_ret);
	}

	protected void CB(int cb) {
		this.GOSUB(cb, false);
	}

	/**
	 * main is not listed, so its name comes back as "".
	 */
	private String getLabelName(int _Sys_Lbl) {
		switch (_Sys_Lbl) {
			case lbl_finalise:
				return "finalise";
			case lbl_process:
				return "process";
			case lbl_initialise:
				return "initialise";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[(int) 2];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "oDeleteInfoErr";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variables in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iPaymentID, _oDeleteInfoErr };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[(int) 2];
			_paramList_[0] = "iPaymentID";
			_paramList_[1] = "oDeleteInfoErr";
		}
		return _paramList_;
	}

	/**
	 * Turns each public field named with the prefix into a structure name joined by field marks,
	 * so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder returnStr = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					returnStr.append(sFM);
				first = false;
				returnStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(returnStr.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" to "..._A_B") and joins the field's static string array
	 * with field marks; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameStr = structureName.toString();
		StringBuilder returnStr = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first)
						returnStr.append(sFM);
					first = false;
					returnStr.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(returnStr.toString());
	}

	/**
	 * Names the three routines that process and finalise call, either by class or by stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"T24InboundCodeWordServiceImpl.deletePORInformation",
				"GetProxyInterface",
				"GetServiceResponseHandler" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.deletePORInformation.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Definition/../../../build/PP_InboundCodeWordService/generated/t24services/JBCAPI/InboundCodeWordService.deletePORInformation.b";
	}

	public String getCompileInfo() {
		return "1588018171331\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018171331\t27 Apr 2020 20:09:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.InboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InboundCodeWordService";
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
