/*
 * Runs the createTimestamp service routine. invoke stores the timestamp and response arguments,
 * then main runs initialise, process and finalise in turn, stopping at the first step that returns
 * anything other than -1. Process asks GetProxyInterface for an adaptor routine name. If that name
 * is empty it calls the direct implementation routine; otherwise it calls the named routine,
 * passing the timestamp, the response and the response details either way. Finalise looks up a
 * response handler and passes it those details. After each call the instance is offered to the
 * session's runtime cache, and INSTANCE returns the cached instance on later lookups.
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

//************************************************************
//TAFJ class PaymentFrameworkService_createTimestamp_34_cl
//************************************************************
public class PaymentFrameworkService_createTimestamp_34_cl extends jRunTime {

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
	 * as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init on a new instance calls create; stack clears it once the session cache
	 * accepts this instance, and later init calls then reset the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Filled by GetProxyInterface in lbl_process; an empty value selects the direct
	 * implementation, and any other value is called as a routine name.
	 */
	public jVar _proxyAdaptorInterfaceName;

	/**
	 * Passed to whichever routine process calls, then to the response handler in finalise, so it
	 * carries details from one step to the next.
	 */
	public jVar _responseDetails;

	/**
	 * Blanked in lbl_initialise, then filled by GetServiceResponseHandler and used as the routine
	 * name for the call in lbl_finalise.
	 */
	public jVar _responseHandlerName;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps in move,
	 * so the flag is checked about every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {

		try {
			// An interrupt ends the sleep early and is dropped, so keepMoving loops again while
			// the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * -1 means carry on, so any other code from a step, such as -3 after a called routine asks to
	 * exit, is returned at once and the later steps are skipped; for example, if process returns
	 * -3, finalise never runs and main returns -3.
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

		_l(21, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {

		_l(25);
		//GetProxyInterface
		 	if( session.isUnitTest() ) {
			// Under unit test the call goes to a stub found by name instead of the real routine;
			// both get the service name, the method name and the variable to fill with the adaptor
			// name.
			session.findStub(new String[] {"GetProxyInterface"  }).invoke(new Object[] { "PaymentFrameworkService", "createTimestamp", _proxyAdaptorInterfaceName });
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[] { "PaymentFrameworkService", "createTimestamp", _proxyAdaptorInterfaceName });
		} 
			// A state of -3 after the call matches LABEL_EXIT; returning it at once stops main
			// before the adaptor decision and before finalise.
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
				} 

		_l(26);
		// With no adaptor name the direct implementation routine handles the request.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
			_l(27);
			//T24PaymentFrameworkServiceImpl.createTimestamp
			 	if( session.isUnitTest() ) {
				session.findStub(new String[] {"T24PaymentFrameworkServiceImpl.createTimestamp"  }).invoke(new Object[] { _ioTimestamp, _oTimestampResponse, _responseDetails });
			} else {
				T24PaymentFrameworkServiceImpl_createTimestamp_37_cl.INSTANCE(session).invoke(new Object[] { _ioTimestamp, _oTimestampResponse, _responseDetails });
			} 
				if(session.getStateSubroutineAfterCall() == -3) {
					return -3;
					} 

		} else {
			_l(28);
			// The adaptor name is only known at run time, so this routine is absent from
			// getDependenciesStatic; it gets the same three arguments as the direct
			// implementation.
			_l(29);
			//proxyAdaptorInterfaceName
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[] { _ioTimestamp, _oTimestampResponse, _responseDetails });
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
				} 
		}

		_l(30);
		_l(32, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {

		// The instance and its local variables are reused from the session cache across calls, so
		// the handler name, response and details are blanked before process runs.
		_l(36);
		set(_responseHandlerName,""); 

		_l(38);
		set(_oTimestampResponse,""); 

		_l(39);
		set(_responseDetails,""); 

		_l(41, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise() {

		// Runs after every process step that returned -1, whether or not responseDetails was
		// filled; under unit test the handler name comes from a stub.
		_l(50);
		//GetServiceResponseHandler
		 	if( session.isUnitTest() ) {
			session.findStub(new String[] {"GetServiceResponseHandler"  }).invoke(new Object[] { _responseHandlerName });
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[] { _responseHandlerName });
		} 
			if(session.getStateSubroutineAfterCall() == -3) {
				return -3;
				} 

		// The handler is called by its run-time name with only the response details.
		_l(53);
		//responseHandlerName
		CALL_AT(_responseHandlerName.toString(), new Object[] { _responseDetails });
		if(session.getStateSubroutineAfterCall() == -3) {
			return -3;
			} 

		_l(55, 0x101);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ************************************************************

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted; three, for example, throw before anything runs.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.createTimestamp has 2 arguments ");

		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// fresh local variables, then the loop calls invoke again with the same two arguments. It
		// only leaves by returning or by another exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("PaymentFrameworkService_createTimestamp_34_cl", false,
						new jVar[] { _ioTimestamp, _oTimestampResponse });
				super.setNeedRestart(false);
				// We need to clear the internal state of the routine
				create();
			}
		}
	}

	// ************************************************************

	public static jRunTime INSTANCE(jSession session) {
		// Looks up the cached instance by class name; only when none exists is a new one built and
		// initialised, so a cached instance comes back without init being called here.
		jRunTime state = session.getRuntimeCache("PaymentFrameworkService_createTimestamp_34_cl");
		if (state == null) {
			state = new PaymentFrameworkService_createTimestamp_34_cl();
			state.init(session);
		}
		return (jRunTime) state;
	}

	// ************************************************************

	public void stack(
			PaymentFrameworkService_createTimestamp_34_cl paymentFrameworkService_createTimestamp_34_cl) {
		// Called at the end of each invoke; if the session accepts this instance, later init calls
		// reset its variables rather than creating new ones.
		if (session.setRuntimeCache("PaymentFrameworkService_createTimestamp_34_cl",
				paymentFrameworkService_createTimestamp_34_cl))
			_NeedInitialise_ = false;
	}

	// ************************************************************
	public jVar _ioTimestamp;
	public jVar _oTimestampResponse;

	public jVar invoke(Object ioTimestamp, Object oTimestampResponse) {
		// Arguments are wrapped on each call and kept in fields so main and the step methods can
		// reach them; getParams returns these same fields.
		_ioTimestamp = toVarNoCache(ioTimestamp);
		_oTimestampResponse = toVarNoCache(oTimestampResponse);

		int _Sys_PostCatch = 0;
		JBCCatchableException _Sys_Hook = null;
		// The session precision is saved here and restored after the run, so a change made by a
		// called routine does not outlast this call.
		int savedPrecision = session.getPrecision();

		// ************************************************************
		// Main routine entry
		invokeStart("PaymentFrameworkService_createTimestamp_34_cl", false,
				new jVar[] { _ioTimestamp, _oTimestampResponse });
		_Sys_PostCatch = 0;
		try {
			// If main throws a catchable exception, _Sys_PostCatch stays 0 and lbl_CATCH__ERROR
			// decides: a return of Integer.MIN_VALUE keeps the exception for rethrow, and an
			// exception thrown by that routine replaces it.
			_Sys_PostCatch = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Hook = e;
			} catch (JBCCatchableException e1) {
				_Sys_Hook = e1;
			}
		}
		// main and its steps return only -1 or -3, and a caught exception leaves 0, so the check
		// branch is the one taken here; a positive value would be a label index passed to CB.
		if (_Sys_PostCatch > 0) {

			// GOTO or GOSUB, this last one has been called?
			CB(_Sys_PostCatch);
		} else {
			check(_Sys_PostCatch);
		}

		// release, invokeStop, the precision restore and stack all run before a stored exception
		// is thrown, so they happen on both success and failure.
		release();
		invokeStop("PaymentFrameworkService_createTimestamp_34_cl", false,
				new jVar[] { _ioTimestamp, _oTimestampResponse });
		session.setPrecision(savedPrecision);
		stack(this);
		if (_Sys_Hook != null) {
			throw _Sys_Hook;
		}
		return _Sys_RetRoutine;
	}

	// ************************************************************

	public PaymentFrameworkService_createTimestamp_34_cl() {
		super();
	}

	// ************************************************************
	// Caracteristics of the TAFJ class to build

	public String getBASICName()
	{
		return "PaymentFrameworkService.createTimestamp";
	}

	public static String getBASICNameStatic()
	{
		return "PaymentFrameworkService.createTimestamp";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList() {
		// Built on first call and then returned as the same array; entries use the name(type) form
		// that getVarValue and setVarValue split.
		if (_varList_ == null) {

			_varList_ = new String[5];

			_varList_[0] = "ioTimestamp(jVar)";

			_varList_[1] = "oTimestampResponse(jVar)";

			_varList_[2] = "proxyAdaptorInterfaceName(jVar)";

			_varList_[3] = "responseDetails(jVar)";

			_varList_[4] = "responseHandlerName(jVar)";

		}
		return _varList_;
	}

	public String getVarValue(String sName)
	// Gives the values of variables
	{
		// Last car
		int pos = sName.lastIndexOf("(");
		String sType = "jVar";
		String sAttribut = "";
		// For "responseDetails(jVar)" pos is 15, so the attribute becomes "jVar" and the name
		// "responseDetails"; a name without "(" is used whole.
		if (pos > 0) {
			sAttribut = sName.substring(pos + 1, sName.length() - 1);
			sName = sName.substring(0, pos);
		} else {
			sAttribut = "";
		}
		String sVar = jSystem.convertNameVar(sName);
		java.lang.reflect.Field oThisClassField = null;
		java.lang.reflect.Field oField = null;
		String _sFieldType = "";
		try {

			// Seach into the class to find out if the variable already exists
			// ************************
			try {
				// The field is searched on this class first, then on the direct superclass only.
				oThisClassField = this.getClass().getDeclaredField(sVar);
				_sFieldType = oThisClassField.getType().getName();
			} catch (NoSuchFieldException oEx) {
				oThisClassField = this.getClass().getSuperclass().getDeclaredField(sVar);
				_sFieldType = oThisClassField.getType().getName();
			}
			if (_sFieldType.equals("long"))
				return String.valueOf(((Long) oThisClassField.get(this)).longValue());
			else if (_sFieldType.equals("String"))
				return (String) oThisClassField.get(this);
			// ************************
			else if (!_sFieldType.equals("unknow"))
				return ((jVar) oThisClassField.get(this)).toExternalString();
			try {
				return ((jVar) oThisClassField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) oThisClassField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) oThisClassField.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			// "N/A" is returned when every conversion attempt fails, and the outer catch gives the
			// same for a missing field or a failed cast.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// ************************************************************

	public String setVarValue(String sName, String sValue)
	// Put values into variables
	{
		String sType = "jVar";
		// Last car
		int pos = sName.lastIndexOf("(");
		// The type in parentheses chooses how sValue is stored: "long" parses it, "String" stores
		// it as is, and any other type sets it into the existing jVar. For "x(long)" with "12",
		// the field found for x is set to 12; a non-numeric value or a missing field returns "!
		// Failure !" instead of throwing.
		if (pos > 0) {
			sType = sName.substring(pos + 1, sName.length() - 1);
			sName = sName.substring(0, pos);
		}
		String sVar = jSystem.convertNameVar(sName);
		Field oThisClassField = null;
		Field oField = null;
		try {

			// Seach into the class to find out if the variable already exists
			// ************************
			try {
				oThisClassField = this.getClass().getDeclaredField(sVar);
			} catch (NoSuchFieldException oEx) {
				oThisClassField = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long"))
				oThisClassField.setLong(this, Long.parseLong(sValue));
			else if (sType.equals("String"))
				oThisClassField.set(this, sValue);
			else {
				jVar _local = (jVar) oThisClassField.get(this);
				_local.set(sValue);
			}
			return sValue;

		} catch (Exception e) {
			return "! Failure !";
		}

	}

	// ************************************************************

	@Override
	public void init(jSession p_session) {
        super.init(p_session);
		// See _NeedInitialise_: a new instance gets fresh variables, and a cached one keeps them
		// and only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// ************************************************************

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		// Resolved lazily and then kept in the field. The session component cache is checked first
		// under "PP.PaymentFrameworkService"; a new component is made and cached only when that
		// lookup is empty, and the value putComponentInCache returns is the one kept.
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;

		// Lecture de la table component
		// --------------------------------
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
				.getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession()
					.putComponentInCache("PP.PaymentFrameworkService",
							new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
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
	 * Makes new variables for the three locals only; the two parameters are replaced on each
	 * invoke instead.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}

	/**
	 * Requires create to have run on this instance, since it calls methods on the existing
	 * variables.
	 */
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		// Local files
		_file0001.CLEAR();
		_oTimestampResponse.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_ioTimestamp.CLEAR();
		_responseHandlerName.CLEAR();
	}

	/**
	 * Runs at the end of each invoke for the three locals; the parameters are not released here.
	 */
	public void release() {

		_responseDetails.release();

		_proxyAdaptorInterfaceName.release();

		_responseHandlerName.release();

	}

	/**
	 * The negative values are control codes returned by steps; the values from 0 up index labels
	 * for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected void GOSUB(int labelIdx) {
		GOSUB(labelIdx, true);
	}

	/**
	 * When bPushLocr is true the call stack is checked first, and if that check throws, the
	 * session state is set to exit and -3 is passed to check. Only the main label is dispatched;
	 * any other index runs nothing and passes -1.
	 */
	protected void GOSUB(int labelIdx, boolean bPushLocr) {
		int retCode = LABEL_NULL;
		if (bPushLocr) {
			try {
				checkCallStack("-gs:" + getLabelName(labelIdx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelIdx = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}

		switch (labelIdx) {
		case main:
			retCode = main();
			break;
		default:
			break;
		}
		check(retCode);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int labelIdx) {
		GOSUB(labelIdx, false);
	}

	/**
	 * main (0) and any unknown index give an empty name.
	 */
	private String getLabelName(int labelIdx) {
		if (labelIdx == lbl_finalise)
			return "finalise";
		if (labelIdx == lbl_process)
			return "process";
		if (labelIdx == lbl_initialise)
			return "initialise";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "ioTimestamp";

			_paramList_[1] = "oTimestampResponse";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] res = new jVar[2];
		res[0] = _ioTimestamp;
		res[1] = _oTimestampResponse;
		return res;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];

			_paramList_[0] = "ioTimestamp";

			_paramList_[1] = "oTimestampResponse";

		}
		return _paramList_;
	}

	/**
	 * Scans all public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix.
	 * The rest of each matching name, with '_' turned into '.', is joined using sFM as separator:
	 * a field named with that prefix plus A_B adds "A.B". With no match the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder("");
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: "A.B" looks up the static field ending in A_B and joins its String
	 * array with sFM. A missing field or a failed cast is caught and leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dynArray) {
		String name = dynArray.toString();
		StringBuilder fieldNames = new StringBuilder("");

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldVals = (String[]) field.get(null);
				boolean first = true;
				for (String val : fieldVals) {
					if (!first)
						fieldNames.append(sFM);
					first = false;
					fieldNames.append(val);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Lists only the routines called by fixed name; the adaptor and handler chosen at run time are
	 * not included.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24PaymentFrameworkServiceImpl.createTimestamp";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.createTimestamp.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.createTimestamp.b";
	}

	public String getCompileInfo() {
		return "1588018194078\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018194078\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}

// ********************************************
