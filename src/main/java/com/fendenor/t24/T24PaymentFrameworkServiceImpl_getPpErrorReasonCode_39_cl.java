/*
 * Looks up the reason code for a payment error and returns it in an output record, or writes an
 * error text into oDASError when the key has no error code or no reason code is found. invoke
 * binds the four caller arguments to fields and runs main, which calls the paragraphs in a fixed
 * order: input log, initialise, process, output log, finalise. Each paragraph returns -1 to
 * continue, and any other value ends main at once with that value. One instance is cached per
 * session through INSTANCE and stack, so working variables are created on first use and only reset
 * when the instance is reused.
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
 * All working data lives in instance fields, so the paragraph methods share it without passing
 * parameters, and a reused instance carries its field objects from one call to the next.
 */
public class T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl extends jRunTime {


	// /////////////////////////////////////////////////////////////////////////////////////////////
	// Components
	// /////////////////////////////////////////////////////////////////////////////////////////////
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Each component field stays null until its private getter first runs, then keeps the instance
	 * taken from or placed in the session component cache.
	 */
	public component_PI_Contract_16_cl PI_Contract = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_API_9_cl EB_API = null;

	// /////////////////////////////////////////////////////////////////////////////////////////////
	// Variables
	// /////////////////////////////////////////////////////////////////////////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; init then calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList or getParamListStatic
	 * fills.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The four argument fields (_iErrorReasonKey, _oPpErrorReasonCode, _oDASError,
	 * _responseDetails) are rebound by invoke on every call; create, reset and release handle only
	 * the other thirteen jVar fields.
	 */
	public jVar _ebErrorID;
	public jVar _ReasonDescription;
	public jVar _responseDetails_serviceName;
	public jVar _responseDetails;
	public jVar _RecId;
	public jVar _ProductCode;
	public jVar _response;
	public jVar _iErrorReasonKey;
	public jVar _ReasonCode;
	public jVar _oPpErrorReasonCode;
	public jVar _RecordID;
	public jVar _ReservedIn;
	/**
	 * Filled by Override_CacheRead in process and used as a flag when choosing the lookup ID.
	 */
	public jVar _overrideNotFound;
	public jVar _ETEXT;
	public jVar _DefaultReasonCode;
	public jVar _oDASError;
	public jVar _ErrorCode;



	// /////////////////////////////////////////////////////////////////////////////////////////////
	// Labels
	// /////////////////////////////////////////////////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraphs return LABEL_NULL (-1) to let main go on; -3 is returned when the session state
	 * signals an exit after a logging call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * These paragraph numbers give getLabelName its names; GOSUB has a case only for main.
	 */
	protected static final int lbl_setInputLog = 1;
	protected static final int lbl_setOutputLog = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;



	/********************************************************************
	 ** Wait until stopMoving is called
	 ********************************************************************/
	public void keepMoving()
	{
		// Loops in 200 ms sleeps until another thread calls stopMoving; an interrupt is swallowed,
		// so only stopMoving ends the wait.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep((long) 200);
		}
		catch (InterruptedException IE)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/********************************************************************
	 ** Management of paragraphs
	 ********************************************************************/
	protected int main() {
		_l(41,180);
		// The input log runs before initialise, so it records the key exactly as the caller passed
		// it, before process can default its source.
		_Sys_PostGlobus = lbl_setInputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(42,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(43,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44,180);
		// The output log runs after process, so it records the final reason code record and error
		// text.
		_Sys_PostGlobus = lbl_setOutputLog();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;



		_l(48,257);
		// Reached only when every paragraph returned -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process()
	{
		_l(52);
		// A key with an empty errorCode field gets MISSING.MANDATORY.INPUT and no lookup;
		// oPpErrorReasonCode keeps the empty value set by initialise.
		if (boolVal(
				op_equal(
						get(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0),
						"")) )
		{
			_l(53);
			set(_oDASError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");
		}
		else
		{
			_l(54);
			_l(55);
			// An empty source is replaced with PP-DEFAULT inside _iErrorReasonKey itself, and that
			// source then becomes the record ID for the lookup.
			if (boolVal(
					op_equal(
							get(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0),
							"")) )
			{
				_l(56);
				set(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0, "PP-DEFAULT");
			}
			_l(57);
			_l(58);
			set(_ErrorCode, get(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode, 0, 0));
			_l(59);
			set(_RecordID, get(_iErrorReasonKey, getPP_PaymentFrameworkService()._ErrorReasonKey_source, 0, 0));
			_l(60);
			set(_ProductCode, "PP");
			// Product is fixed to PP, and the reserved input and the three lookup outputs are
			// emptied so that values from an earlier call on this reused instance cannot leak into
			// this one.
			_l(61);
			set(_ReservedIn, "");
			_l(62);
			set(_ReasonCode, "");
			_l(63);
			set(_ReasonDescription, "");
			_l(64);
			set(_DefaultReasonCode, "");
			_l(65);
			set(_ebErrorID, "");
			_l(66);
			// Checks the override cache for the raw error code and reports the result in
			// _overrideNotFound.
			getEB_OverrideProcessing().Override_CacheRead(_ErrorCode, _overrideNotFound);
			_l(68);
			// The PP- prefix is added only when the code has no second '-'-separated part and no
			// override was found. Example: ABC1 with no override becomes PP-ABC1; XY-12 is used
			// unchanged, and so is ABC1 when an override exists.
			if (boolVal(
					op_and(
							op_equal(
									FIELD(_ErrorCode, "-", 2), "") ,_overrideNotFound)) )
			{
				_l(69);
				set(_ebErrorID, op_cat("PP-", _ErrorCode));
			}
			else
			{
				_l(70);
				_l(71);
				set(_ebErrorID, _ErrorCode);
			}
			_l(72);
			_l(73);
			// _ReasonCode, _ReasonDescription and _DefaultReasonCode are output arguments that
			// this call fills from the record found for the ID, source and product.
			getPI_Contract().getReasonCode( _ebErrorID, _RecordID, _ProductCode,
					_ReservedIn, _ReasonCode, _ReasonDescription, _DefaultReasonCode);
			_l(74);
			// An empty reason code counts as not found; the output record is written only when the
			// lookup returned one.
			if (boolVal(_ReasonCode) )
			{
				_l(75);
				set(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode, 0, 0,
						_ReasonCode);
				_l(76);
				set(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCodeDesc, 0, 0,
						_ReasonDescription);
				_l(77);
				set(_oPpErrorReasonCode, getPP_PaymentFrameworkService()._OutErrorReasonCode_ercDefaultReasonCode, 0, 0,
						_DefaultReasonCode);
			}
			else
			{
				_l(78);
				_l(79);
				set(_oDASError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			_l(80);
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setInputLog() {

		_l(90);
		// In unit-test mode the logging call goes to a session stub; otherwise it goes to the
		// session's logging instance. Both receive the same four arguments, with the key wrapped
		// in angle brackets.
		if (session.isUnitTest())  // UT:
			session.findStub(new String []{"TPSLogging"}).invoke(new Object[] {
					"DB Input",
					"T24PaymentFrameworkServiceImpl.getPpErrorReasonCode",
					op_cat("iErrorReasonKey : <",_iErrorReasonKey).concat(">"),
					""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Input",
					"T24PaymentFrameworkServiceImpl.getPpErrorReasonCode",
					op_cat("iErrorReasonKey : <",_iErrorReasonKey).concat(">"),
					""});
		// If the logging call left the session state at -3, returning -3 makes main stop, so
		// initialise, process and the later paragraphs are skipped and invoke passes -3 to check.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_setOutputLog() {

		_l(99);
		// Both outputs are logged in angle brackets; a failed lookup logs, for example,
		// "oPpErrorReasonCode, oDASError : <>,<RECORD NOT FOUND>".
		if (session.isUnitTest())  // UT:
			session.findStub(new String []{"TPSLogging"}).invoke(new Object[] {
					"DB Output",
					"T24PaymentFrameworkServiceImpl.getPpErrorReasonCode",
					op_cat("oPpErrorReasonCode, oDASError : <",_oPpErrorReasonCode).concat(">,<").concat(_oDASError).concat(">"),
					""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {
					"DB Output",
					"T24PaymentFrameworkServiceImpl.getPpErrorReasonCode",
					op_cat("oPpErrorReasonCode, oDASError : <",_oPpErrorReasonCode).concat(">,<").concat(_oDASError).concat(">"),
					""});
		// Same exit check as after the input log; finalise is skipped when it fires.
		if (session.getStateSubroutineAfterCall()==-3)
			return -3;

		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise()
	{

		// Both outputs are emptied before process, so each branch of process sets only the output
		// it needs. The caller's responseDetails argument is emptied as well, while the service
		// name goes into the separate _responseDetails_serviceName field.
		_l(107);
		set(_oDASError, "");
		_l(108);
		set(_oPpErrorReasonCode, "");
		_l(109);
		set(_RecId, "");
		_l(111);
		set(_response, "");
		_l(112);
		set(_responseDetails, "");
		_l(113);
		set(_responseDetails_serviceName, "T24PaymentFrameworkServiceImpl.getPpErrorReasonCode");
		_l(115);
		set(_ETEXT, "");


		_l(119,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise()
	{



		// Has no steps; it only returns -1 so that main completes.
		_l(125,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/********************************************************************
	 ** Reflection
	 ********************************************************************/

	/**
	 * Invoke the subroutine with its arguments.
	 *
	 * @param args : must be (iErrorReasonKey, oPpErrorReasonCode, oDASError, responseDetails)
	 * @return jVar
	 */
	@Override
	public jVar invoke (Object... args) {
		// Rejects any call without exactly four arguments before any field is touched.
		if (args.length != 4)
			throw new RuntimeException ("Wrong number of arguments : "+getBASICName()+" has 4 arguments ");
		;
		// On NeedRestartException the restart is recorded with the current argument fields, the
		// restart flag is cleared, and create builds new working variables; the loop then runs the
		// call again with the same args array.
		while (true) try {
			return invoke (args[0], args[1], args[2], args[3]);
		} catch (NeedRestartException e) {
			invokeRestart("T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl", false, new jVar[] {_iErrorReasonKey, _oPpErrorReasonCode, _oDASError, _responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Get the instance that linked to the current session when calling it
	 * without parameter.
	 *
	 * @param session
	 * @return jRunTime
	 */
	public static jRunTime INSTANCE (jSession session) {
		// Looks up the session's runtime cache by class name. On a miss it builds and inits a new
		// instance; on a hit it returns the cached one without calling init.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl");
		if (runTime == null) {
			runTime = new T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl();
			runTime.init(session);
		};
		return runTime;
	}

	/**
	 * Safely stack the given runtime.
	 *
	 * @param runTime
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl runTime) {
		// The cached instance is marked as already initialised only if the session accepts it, so
		// a later init resets its variables instead of creating new ones.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl", runTime))
		{
			_NeedInitialise_ = false;
		};
	}

	public jVar invoke (Object iErrorReasonKey, Object oPpErrorReasonCode, Object oDASError, Object responseDetails) {
		int prec;
		// Binds the caller's arguments to the argument fields; process reads and writes the
		// results through these fields.
		_iErrorReasonKey = toVarNoCache(iErrorReasonKey);
		_oPpErrorReasonCode = toVarNoCache(oPpErrorReasonCode);
		_oDASError = toVarNoCache(oDASError);
		_responseDetails = toVarNoCache(responseDetails);

		int goSub = 0;
		// The session precision is saved here and restored after the run, so a change made while
		// the run is active does not outlast the call.
		prec = session.getPrecision();

		invokeStart("T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl", false, new jVar[] {_iErrorReasonKey, _oPpErrorReasonCode, _oDASError, _responseDetails});
		JBCCatchableException internalError = null;
		// A catchable runtime error from main goes to lbl_CATCH__ERROR. It is kept for rethrow
		// only when the handler returns Integer.MIN_VALUE or throws itself; in all other cases the
		// error is swallowed.
		try {
			goSub = main();
		} catch (JBCCatchableException IE) {
			try  {
				if (lbl_CATCH__ERROR() == -2147483648) {
					internalError = IE;
				}
			} catch (JBCCatchableException e) {
				internalError = e;
			}
		}

		// A positive result is dispatched through CB without the call-stack check; any other
		// result goes to check.
		if (goSub > 0)
		{
			CB(goSub);
		}
		else check(goSub);
		// Cleanup, the stop event, the precision restore and stack all run before a kept error is
		// rethrown, so the instance returns to the session cache even when the call fails.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl", false, new jVar[] {_iErrorReasonKey, _oPpErrorReasonCode, _oDASError, _responseDetails});

		session.setPrecision(prec);

		stack(this);
		if (internalError != null)
			throw internalError;
		// The reason code and the error text reach the caller through the argument variables; this
		// return value is separate from them.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.getPpErrorReasonCode";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getPpErrorReasonCode";
	}

	public int getNbLines() {
		return 49;
	}

	public static int getNbLinesStatic() {
		return 49;
	}

	/**
	 * @return String[] the list of Variables
	 */
	public String[] getVarList() {
		// Built once per instance; the 17 names are in character-code order, with upper case
		// before lower case, and each carries a "(jVar)" type suffix.
		if (_varList_ == null)
		{
			_varList_ = new String[17];
			_varList_[0] = "DefaultReasonCode(jVar)";
			_varList_[1] = "ETEXT(jVar)";
			_varList_[2] = "ErrorCode(jVar)";
			_varList_[3] = "ProductCode(jVar)";
			_varList_[4] = "ReasonCode(jVar)";
			_varList_[5] = "ReasonDescription(jVar)";
			_varList_[6] = "RecId(jVar)";
			_varList_[7] = "RecordID(jVar)";
			_varList_[8] = "ReservedIn(jVar)";
			_varList_[9] = "ebErrorID(jVar)";
			_varList_[10] = "iErrorReasonKey(jVar)";
			_varList_[11] = "oDASError(jVar)";
			_varList_[12] = "oPpErrorReasonCode(jVar)";
			_varList_[13] = "overrideNotFound(jVar)";
			_varList_[14] = "response(jVar)";
			_varList_[15] = "responseDetails(jVar)";
			_varList_[16] = "responseDetails.serviceName(jVar)";
		}
		;
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar and finds
	 * the declared field in this class or its superclass. The field's Java type name then picks
	 * the conversion, and a jVar field goes through toExternalString. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int startIndex;
		String type = "jVar";
		String value = "";
		String actuallyVarName = "";
		startIndex = varName.lastIndexOf("(");
		if (startIndex > 0)
		{
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		actuallyVarName = jSystem.convertNameVar(varName);
		try {
			Class classDef = this.getClass();
			Object instance = null;
			java.lang.reflect.Field field = null;
			String typeField;
			try
			{
				field = classDef.getDeclaredField(actuallyVarName);
				typeField = field.getType().getName();
			}
			catch (NoSuchFieldException E)
			{
				field = this.getClass().getSuperclass().getDeclaredField(actuallyVarName);
				typeField = field.getType().getName();
			}
			if (typeField.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				value = (String)field.get(this);
			}
			else if (typeField.equals("unknow"))
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception E)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception E2)
					{
						try
						{
							value = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception E3)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			{
				value = ((jVar)field.get(this)).toExternalString();
			}

		}
		catch (Exception E)
		{
			return "N/A";
		}
		return value;
	}

	/**
	 * Here the "(type)" suffix, not the field's own type, picks the assignment: long parses the
	 * text, String sets the field directly, and any other suffix sets the value into the existing
	 * jVar. On success the value is returned; on any failure the method returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int startIndex;
		String type = "jVar";
		String actuallyVarName = "";
		startIndex = varName.lastIndexOf("(");
		if (startIndex > 0)
		{
			type = varName.substring(startIndex + 1, varName.length() - 1);
			varName = varName.substring(0, startIndex);
		}
		actuallyVarName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field field = null;
			Class<T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl> classDef = (Class<T24PaymentFrameworkServiceImpl_getPpErrorReasonCode_39_cl>)this.getClass();
			try
			{
				field = classDef.getDeclaredField(actuallyVarName);
			}
			catch (NoSuchFieldException E)
			{
				field = this.getClass().getSuperclass().getDeclaredField(actuallyVarName);
			}
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this, value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception E)
		{
			return "! Failure !";
		}
		return value;
	}

	/*
	 * Initialise the runtime
	 */
	@Override
	public void init(jSession session)
	{
		// A first init creates the working variables; after stack has been accepted, init only
		// resets them.
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else
		{
			reset();
		}
	}

	/*
	 * Provide an instance of the requested component.
	 * Each component is provide once with a cache.
	 *
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		// Takes the component from the field, then from the session component cache, and only then
		// builds a new one. The object returned by putComponentInCache is the one kept, which may
		// differ from newObj.
		component_EB_OverrideProcessing_25_cl newObj;
		if (EB_OverrideProcessing != null)
		{
			return EB_OverrideProcessing;
		}
		else
		{
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
			if (EB_OverrideProcessing == null)
			{
				newObj = new component_EB_OverrideProcessing_25_cl(getSession());
				EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", newObj);
			}
			return EB_OverrideProcessing;
		}
	}

	/*
	 * Provide an instance of the requested component.
	 * Each component is provide once with a cache.
	 *
	 */
	private component_PI_Contract_16_cl getPI_Contract()
	{
		component_PI_Contract_16_cl newObj;
		if (PI_Contract != null)
		{
			return PI_Contract;
		}
		else
		{
			PI_Contract = (component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract");
			if (PI_Contract == null)
			{
				newObj = new component_PI_Contract_16_cl(getSession());
				PI_Contract = (component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract", newObj);
			}
			return PI_Contract;
		}
	}

	/*
	 * Provide an instance of the requested component.
	 * Each component is provide once with a cache.
	 *
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		component_EB_DataAccess_17_cl newObj;
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		else
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
			{
				newObj = new component_EB_DataAccess_17_cl(getSession());
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", newObj);
			}
			return EB_DataAccess;
		}
	}

	/*
	 * Provide an instance of the requested component.
	 * Each component is provide once with a cache.
	 *
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
		component_PP_PaymentFrameworkService_29_cl newObj;
		if (PP_PaymentFrameworkService != null)
		{
			return PP_PaymentFrameworkService;
		}
		else
		{
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null)
			{
				newObj = new component_PP_PaymentFrameworkService_29_cl(getSession());
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", newObj);
			}
			return PP_PaymentFrameworkService;
		}
	}

	/*
	 * Provide an instance of the requested component.
	 * Each component is provide once with a cache.
	 *
	 */
	private component_EB_API_9_cl getEB_API()
	{
		component_EB_API_9_cl newObj;
		if (EB_API != null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				newObj = new component_EB_API_9_cl(getSession());
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", newObj);
			}
			return EB_API;
		}
	}



	/**
	 * @return String[] the list of components
	 */
	public String[] getComponentList() {
		// Built once per instance; five component names are stored.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "PI.Contract";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.API";
		};
		return _componentList_;
	}

	/**
	 * Create or instantiate all variable of this program.
	 */
	public void create() {
		// Allocates the thirteen working variables; the four argument fields are not created here
		// because invoke binds them to the caller's values.
		_ebErrorID = jVarFactory.get();
		_ReasonDescription = jVarFactory.get();
		_responseDetails_serviceName = jVarFactory.get();
		_RecId = jVarFactory.get();
		_ProductCode = jVarFactory.get();
		_response = jVarFactory.get();
		_ReasonCode = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_ReservedIn = jVarFactory.get();
		_overrideNotFound = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_DefaultReasonCode = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
	}


	/**
	 * Resets the same thirteen variables that create allocates, for a reused instance.
	 */
	public void reset() {
		_ebErrorID.reset();
		_ReasonDescription.reset();
		_responseDetails_serviceName.reset();
		_RecId.reset();
		_ProductCode.reset();
		_response.reset();
		_ReasonCode.reset();
		_RecordID.reset();
		_ReservedIn.reset();
		_overrideNotFound.reset();
		_ETEXT.reset();
		_DefaultReasonCode.reset();
		_ErrorCode.reset();

	}

	/**
	 * Initialise un clear all variable of this program and file that they use.
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the four argument fields.
		_file0001.CLEAR();
		_ebErrorID.CLEAR();
		_ReasonDescription.CLEAR();
		_responseDetails_serviceName.CLEAR();
		_responseDetails.CLEAR();
		_RecId.CLEAR();
		_ProductCode.CLEAR();
		_response.CLEAR();
		_iErrorReasonKey.CLEAR();
		_ReasonCode.CLEAR();
		_oPpErrorReasonCode.CLEAR();
		_RecordID.CLEAR();
		_ReservedIn.CLEAR();
		_overrideNotFound.CLEAR();
		_ETEXT.CLEAR();
		_DefaultReasonCode.CLEAR();
		_oDASError.CLEAR();
		_ErrorCode.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, before invokeStop; the argument fields are left alone.
	 */
	public void release() {
		_ebErrorID.release();
		_ReasonDescription.release();
		_responseDetails_serviceName.release();
		_RecId.release();
		_ProductCode.release();
		_response.release();
		_ReasonCode.release();
		_RecordID.release();
		_ReservedIn.release();
		_overrideNotFound.release();
		_ETEXT.release();
		_DefaultReasonCode.release();
		_ErrorCode.release();
	}

	/**
	 * When test is true, a failed call-stack check sets the session state and the result to -3.
	 * Only the main label has a case, so for any other label the result keeps its starting value
	 * when it is passed to check.
	 */
	protected void GOSUB(int label, boolean test) {
		int result = -1;
		if (test) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);  // LABEL_EXIT
				label = -3;                      // LABEL_EXIT
				result = -3;                     // LABEL_EXIT
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Calls GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName (int label) {
		// main and the exit labels have no name here and map to an empty string.
		if (label == lbl_setInputLog) return "setInputLog";
		else if (label ==lbl_setOutputLog) return "setOutputLog";
		else if (label ==lbl_finalise) return "finalise";
		else if (label ==lbl_process) return "process";
		else if (label ==lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * @return String[] the list of parameter
	 */
	public String[] getParamList() {
		// Fills the static array shared with getParamListStatic the first time either method is
		// called.
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iErrorReasonKey";
			_paramList_[1] = "oPpErrorReasonCode";
			_paramList_[2] = "oDASError";
			_paramList_[3] = "responseDetails";
		};
		return _paramList_;
	}

	/**
	 * Give the parameter
	 * @return jVar[] the list of parameter
	 */
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current argument variables in the order of
		// getParamList.
		jVar[] params = new jVar[4];
		params[0] = _iErrorReasonKey;
		params[1] = _oPpErrorReasonCode;
		params[2] = _oDASError;
		params[3] = _responseDetails;
		return params;
	}

	/**
	 * @return String[] the list of parameter
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iErrorReasonKey";
			_paramList_[1] = "oPpErrorReasonCode";
			_paramList_[2] = "oDASError";
			_paramList_[3] = "responseDetails";
		};
		return _paramList_;
	}

	/**
	 * Used for controller TAFJ
	 * @return jVar the names of the data structure
	 */
	public jVar getDataStructureNames(){
		// Collects every public field whose name starts with the prefix, strips the prefix and
		// turns '_' into '.', then joins the names with sFM. Example: a field named with the
		// prefix followed by AB_CD yields AB.CD.
		int count = 0;
		StringBuilder dataStructureNames = new StringBuilder();
		String valuePrfEnd = "_h__i__d__d__e__n__fields_";
		String dsName;
		java.lang.reflect.Field[] f = this.getClass().getFields();
		for (int i=0; i<f.length; i++)
		{
			if (f[i].getName().startsWith(valuePrfEnd))
			{
				if (count == 0) count = 1; else dataStructureNames.append(sFM);
				dsName = f[i].getName().substring(valuePrfEnd.length());
				dsName = dsName.replace('_', '.');
				dataStructureNames.append(dsName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Used for controller TAFJ
	 * @return jVar the names of the fields of a data structure
	 */
	public jVar getDataStructureFields(Object dsName){
		// Reverses the name mapping ('.' back to '_'), reads the static String[] field and joins
		// its entries with sFM. Any failure, such as an unknown name, yields an empty jVar.
		String dataStructureName = dsName.toString();
		int count=0;
		StringBuilder dataStructureFields = new StringBuilder();
		java.lang.reflect.Field f;
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] tmp = (String[])f.get(null);
				for (int i = 0; i < tmp.length;i++)
				{
					if (count == 0) count = 1; else dataStructureFields.append(sFM);
					dataStructureFields.append(tmp[i]);
				}
			}
		}
		catch (Exception e) {
			// No fields
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists TPSLogging, the one routine that both logging paragraphs call.
	 */
	public static String[] getDependenciesStatic () {
		String[] dependencies = new String[1];
		dependencies[0] = "TPSLogging";
		return dependencies;
	}

	public String getPathFileNameBasic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPpErrorReasonCode.b";
	}

	public static String getPathFileNameBasicStatic () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getPpErrorReasonCode.b";
	}

	public String getCompileInfo () {
		return "1588021469961\t27 Apr 2020 21:04:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic () {
		return "1588021469961\t27 Apr 2020 21:04:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic () {
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic () {
		return "PP.PaymentFrameworkService";
	}

	public String getImportBasic () {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic () {
		return "com.fendenor.t24";
	}

	public String getVersion () {
		return "R20_AMR.0";
	}

	public static String getVersionStatic () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo () {
		return "false";
	}
}
