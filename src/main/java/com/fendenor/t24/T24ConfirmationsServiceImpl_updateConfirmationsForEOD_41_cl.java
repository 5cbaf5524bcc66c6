/*
 * Runs an end-of-day confirmation update for one company and business date, passed in as three
 * arguments: the update key, the response to fill, and the response details. invoke binds the
 * arguments, and main runs four sections in order: initialise, localInitialise, process, finalise.
 * Any section result other than -1 is returned at once and skips the later sections. process fills
 * a FAILURE response when the company ID or business date is empty. Otherwise it loads company
 * properties and, when they allow it, marks matching phone confirmations as sent and writes a
 * history log entry. Each external routine goes to a session stub under unit test and to the
 * runtime instance otherwise, and the object is cached per session and reused between calls.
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

public class T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl extends jRunTime {

	/****************************************************************/
	// COMPONENT PART
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	/**
	 * Looks first in this field, then in the session component cache under
	 * "PP.ConfirmationsService", and only then creates the component. Every use in a session
	 * therefore goes through one shared component object, which also supplies the field positions
	 * used by get and set below.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
		if (PP_ConfirmationsService != null)
			return PP_ConfirmationsService;
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
		if (PP_ConfirmationsService==null)
			PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService",new component_PP_ConfirmationsService_27_cl(getSession()));
		return PP_ConfirmationsService;
	}

	/****************************************************************/
	// PROGRAM PART

	// common variables
	private boolean _inMove_ = false;
	/**
	 * The flags and lists below are lazily built or per-run state; _paramList_ is static, so every
	 * instance shares one array.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * The three argument variables, _iUpdateEODKey, _oUpdateEODResponse and _responseDetails, are
	 * bound in invoke and are not created by create(); all the others are work variables owned by
	 * this object.
	 */
	public jVar _oUpdateEODPhoneConfError;
	public jVar _iCompanyPropKey;
	public jVar _iPPTHistoryLog;
	public jVar _responseDetails;
	public jVar _SOURCE_INFO;
	public jVar _response;
	public jVar _oNumberConfSent;
	public jVar _oUpdateEODResponse;
	public jVar _oGetCompPropsError;
	public jVar _currBusinessDate;
	public jVar _oInsPPTHisLogError;
	public jVar _currJulianDate;
	public jVar _iUpdateEODPhoneConfKey;
	public jVar _oCompanyProperties;
	public jVar _iUpdateEODKey;

	// labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Section methods return -1 to let the caller go on, and -3 when the session reports that
	 * state after a called routine. main and the sections pass any such value straight up.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_updatePhoneConfirmation = 1;
	protected static final int lbl_getUserID = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_localInitialise = 5;
	protected static final int lbl_initialise = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving still goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three INSERT calls each return 0 and their results are ignored. The section order
	 * matters: localInitialise clears the work variables before process uses them. finalise runs
	 * only when all earlier sections returned -1.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__responseDetails();
		_l(41, true);
		INSERT__I__PaymentFrameworkService__PPTHistoryLog();
		_l(42, true);
		INSERT__I__PaymentFrameworkService__CompanyProperties();
		_l(45, 180);
		// For example, if SetServiceCommon leaves the session state at -3, initialise returns -3
		// and main returns -3 without running process or finalise.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(53, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// end section
		_l(61, 257);
		// Leaving _Sys_ReturnTo at -1 and returning -1 marks a normal end of the program.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Validates the key, loads the company properties and may run the phone confirmation update.
	 * The early RETURN for a missing field also returns -1, so main still calls finalise
	 * afterwards.
	 */
	protected int lbl_process() {
		_l(66);
		// If companyID is "" and businessDate is "2020", the op_or is true. The response then
		// becomes FAILURE with a single FATAL_ERROR message stored at position 1 of
		// responseMessages.
		if (boolVal(op_or(op_equal(get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_companyID,0,0),""), op_equal(get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_businessDate,0,0),"")))) {
			_l(68);
			set(_oUpdateEODResponse, getPP_ConfirmationsService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
			_l(69);
			set(_oUpdateEODResponse, getPP_ConfirmationsService()._PaymentResponse_serviceName, 0, 0, "ConfirmationsService");
			_l(70);
			set(_oUpdateEODResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageCode, "");
			_l(71);
			set(_oUpdateEODResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageInfo, "");
			_l(72);
			set(_oUpdateEODResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageText, "CON-Company ID/Business Date missing");
			_l(73);
			set(_oUpdateEODResponse, getPP_ConfirmationsService()._PaymentResponse_responseMessages, 1, getPP_ConfirmationsService()._ResponseMessage_messageType, "FATAL_ERROR");
			// RETURN
			_l(74, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(75);
		_l(76, 180);
		// Despite its name, lbl_getUserID loads the company properties for the company ID into
		// _oCompanyProperties, and any error into _oGetCompPropsError.
		_Sys_PostGlobus = lbl_getUserID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(77);
		// only when the company properties were read and field 5 is set
		if (boolVal(op_and(op_equal(_oGetCompPropsError,""), op_ne(get(_oCompanyProperties, 5L, 0, 0),"")))) {
			// Company property field 5 is needed here because the same value is copied into
			// history log field 7.
			_l(79, 180);
			_Sys_PostGlobus = lbl_updatePhoneConfirmation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(80);
		// end section
		_l(81);
		// end section
		_l(83, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Converts the business date, asks the component to update the matching confirmations, and
	 * logs how many were updated.
	 */
	protected int lbl_updatePhoneConfirmation() {
		_l(89);
		set(_currBusinessDate,  get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_businessDate,0,0));
		_l(92);
		if (session.isUnitTest()) {
			// JULDATE reads _currBusinessDate and writes its result into _currJulianDate, which is
			// used to build the selection key below.
			session.findStub("JULDATE").invoke(_currBusinessDate, _currJulianDate);
		}
		else {
			JULDATE_cl.INSTANCE(session).invoke(_currBusinessDate, _currJulianDate);
		}
		// Stops here, before the component update, if the date routine left the session in state
		// -3.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(95);
		set(_iUpdateEODPhoneConfKey, getPP_ConfirmationsService()._SelectRequestKey_companyID, 0, 0, get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_companyID,0,0));
		_l(96);
		set(_iUpdateEODPhoneConfKey, getPP_ConfirmationsService()._SelectRequestKey_ftNumber, 0, 0, op_cat(get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_companyID,0,0),fGet(_currJulianDate, 5)).concat("..."));
		_l(97);
		set(_iUpdateEODPhoneConfKey, getPP_ConfirmationsService()._SelectRequestKey_confirmationSent, 0, 0, "Y");
		_l(99);
		// Uses the component's selection key: company, ftNumber pattern and confirmationSent "Y".
		// The component writes the updated count into _oNumberConfSent and any error text into
		// _oUpdateEODPhoneConfError.
		getPP_ConfirmationsService().updatePhoneConfirmationsForTrn(_iUpdateEODPhoneConfKey, _oNumberConfSent, _oUpdateEODPhoneConfError);
		_l(101);
		// Only this exact error text skips the history log; an empty error or any other text still
		// goes on to log the update.
		if (boolVal(op_equal(_oUpdateEODPhoneConfError,"RECORD NOT FOUND"))) {
			// RETURN
			_l(102, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		// end section
		_l(103);
		_l(104);
		set(_iPPTHistoryLog, 1, 0, 0, get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_companyID,0,0));
		_l(105);
		set(_iPPTHistoryLog, 2, 0, 0, "CONFIRMATIONS");
		_l(106);
		set(_iPPTHistoryLog, 3, 0, 0, "updateConfirmationsForEOD");
		_l(107);
		set(_iPPTHistoryLog, 4, 0, 0, "INF");
		_l(108);
		set(_iPPTHistoryLog, 5, 0, 0, op_cat(get(_oNumberConfSent, getPP_ConfirmationsService()._UpdatedByEOD_numberConfSent,0,0)," ConfirmationSent updated in POR_PhoneConfirmations table"));
		_l(109);
		set(_iPPTHistoryLog, 6, 0, 0, "");
		_l(110);
		set(_iPPTHistoryLog, 7, 0, 0, get(_oCompanyProperties, 5L, 0, 0));
		_l(112);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
		}
		else {
			// The insert's error output stays in _oInsPPTHisLogError; this section still returns
			// -1 unless the call state is -3.
			PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog, _oInsPPTHisLogError);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114);
		// end section
		_l(116, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Keys the property lookup on the company ID alone. The caller reads the error and field 5 of
	 * the result to decide whether the update runs.
	 */
	protected int lbl_getUserID() {
		_l(123);
		set(_iCompanyPropKey, get(_iUpdateEODKey, getPP_ConfirmationsService()._UpdateEODKey_companyID,0,0));
		_l(125);
		if (session.isUnitTest()) {
			session.findStub("PaymentFrameworkService.getCompanyProperties").invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		}
		else {
			PaymentFrameworkService_getCompanyProperties_38_cl.INSTANCE(session).invoke(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the response, runs the common service setup, then resets _response and
	 * _responseDetails. It then puts the routine name into attribute 2 of the details, which
	 * finalise passes on.
	 */
	protected int lbl_initialise() {
		_l(131);
		set(_oUpdateEODResponse, "");
		_l(133);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke();
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(134);
		set(_response, "");
		_l(135);
		set(_responseDetails, "");
		_l(136);
		set(_responseDetails, 2, 0, 0, "T24ConfirmationsServiceImpl.updateConfirmationsForEOD");
		// RETURN
		_l(138, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the work variables used by process. This matters because a cached instance from
	 * INSTANCE is reused without running init again, so values from an earlier call would
	 * otherwise remain.
	 */
	protected int lbl_localInitialise() {
		_l(143);
		set(_oUpdateEODResponse, "");
		_l(144);
		set(_iUpdateEODPhoneConfKey, "");
		_l(145);
		set(_oUpdateEODPhoneConfError, "");
		_l(146);
		set(_iPPTHistoryLog, "");
		_l(147);
		set(_oInsPPTHisLogError, "");
		_l(148);
		set(_iCompanyPropKey, "");
		_l(149);
		set(_oCompanyProperties, "");
		_l(150);
		set(_oGetCompPropsError, "");
		_l(151);
		set(_iPPTHistoryLog, "");
		_l(152);
		set(_oInsPPTHisLogError, "");
		_l(153);
		set(_SOURCE_INFO, "");
		// end section
		_l(155, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Hands _responseDetails, as built by initialise, to SetServiceResponse. A -3 state after that
	 * call is returned to main.
	 */
	protected int lbl_finalise() {
		_l(160);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(_responseDetails);
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// end section
		_l(162, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts exactly three arguments; any other count throws. On NeedRestartException it records
	 * the restart, clears the flag, and rebuilds the work variables with create(). It then retries
	 * with the same three arguments, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _parameters) {
		if (_parameters.length != 3)  throw new RuntimeException("Wrong number of arguments : T24ConfirmationsServiceImpl.updateConfirmationsForEOD has 3 arguments ");
		while (true) {
			try {
				return invoke(_parameters[0], _parameters[1], _parameters[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl", false, new jVar[] {_iUpdateEODKey, _oUpdateEODResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. A new instance is initialised but
	 * not stored here; stack() stores it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = session.getRuntimeCache("T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl");
		if (instance == null) {
			instance = new T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Once the instance is stored in the session cache, _NeedInitialise_ becomes false, so a later
	 * init() calls reset() on the existing variables instead of create().
	 */
	public void stack(T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl instance) {
		if(session.setRuntimeCache("T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and brackets main() with invokeStart and invokeStop, restoring the
	 * session precision afterwards. The caught error, if any, is rethrown only after release,
	 * invokeStop and stack have run.
	 */
	public jVar invoke(Object _p0, Object _p1, Object _p2) {
		// INITIALISE
		_iUpdateEODKey = toVarNoCache(_p0);
		_oUpdateEODResponse = toVarNoCache(_p1);
		_responseDetails = toVarNoCache(_p2);
		// LAUNCH PROGRAM
		int savPre = session.getPrecision();
		invokeStart("T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl", false, new jVar[] {_iUpdateEODKey, _oUpdateEODResponse, _responseDetails});
		int _retvalue__ = 0;
		JBCCatchableException catched = null;
		try {
			_retvalue__ = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE the original exception is kept; if it throws, its own
				// exception is kept instead. Any other result swallows the error, and _retvalue__
				// stays 0.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched = e;
			}
			catch (JBCCatchableException e2) {
				catched = e2;
			}
		}
		// A positive section result is run as a callback through GOSUB without the call-stack
		// check; zero or negative results go to check().
		if (_retvalue__ > 0) CB(_retvalue__);
		else check(_retvalue__);
		release();
		invokeStop("T24ConfirmationsServiceImpl_updateConfirmationsForEOD_41_cl", false, new jVar[] {_iUpdateEODKey, _oUpdateEODResponse, _responseDetails});
		session.setPrecision(savPre);
		stack(this);
		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "T24ConfirmationsServiceImpl.updateConfirmationsForEOD"; }
	public static String getBASICNameStatic() { return "T24ConfirmationsServiceImpl.updateConfirmationsForEOD"; }
	public int getNbLines() { return 65; }
	public static int getNbLinesStatic() { return 65; }
	/**
	 * Each entry carries a "(jVar)" suffix in the name(type) form that getVarValue and setVarValue
	 * take apart.
	 */
	public String[] getVarList () {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_ [0] = "SOURCE.INFO(jVar)";
			_varList_ [1] = "currBusinessDate(jVar)";
			_varList_ [2] = "currJulianDate(jVar)";
			_varList_ [3] = "iCompanyPropKey(jVar)";
			_varList_ [4] = "iPPTHistoryLog(jVar)";
			_varList_ [5] = "iUpdateEODKey(jVar)";
			_varList_ [6] = "iUpdateEODPhoneConfKey(jVar)";
			_varList_ [7] = "oCompanyProperties(jVar)";
			_varList_ [8] = "oGetCompPropsError(jVar)";
			_varList_ [9] = "oInsPPTHisLogError(jVar)";
			_varList_ [10] = "oNumberConfSent(jVar)";
			_varList_ [11] = "oUpdateEODPhoneConfError(jVar)";
			_varList_ [12] = "oUpdateEODResponse(jVar)";
			_varList_ [13] = "response(jVar)";
			_varList_ [14] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last parenthesis, maps the name through jSystem.convertNameVar,
	 * and looks the field up in this class and then its direct superclass only. The field's
	 * declared type then decides how its value is read. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue (String nameVar) {
		int paramIndex = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (paramIndex > 0) {
			nameType = nameVar.substring(paramIndex+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,paramIndex);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field  = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(nameVar);
				nameType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameType = field.getType().getName();
			}
			if (nameType.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (nameType.equals("String"))
				return (String)field.get(this);
			else if (!nameType.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e2) { }
				try { return (String)field.get(this); } catch (Exception e3) { }
				try { return String.valueOf(((Long)field.get(this)).longValue()); } catch (Exception e4) { }
				return "N/A";
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix, defaulting to jVar. It
	 * returns the value on success, or "! Failure !" on any exception, for example when parsing
	 * "abc" as a long.
	 */
	public String setVarValue (String nameVar, String value) {
		int paramIndex = nameVar.lastIndexOf("(");
		String nameType = "jVar";
		if (paramIndex > 0) {
			nameType = nameVar.substring(paramIndex+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,paramIndex);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field field  = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (nameType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (nameType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}
		catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * These three methods return 0, and main ignores the results.
	 */
	public int INSERT__I__PaymentFrameworkService__PPTHistoryLog() { return 0; }
	public int INSERT__I__responseDetails() { return 0; }
	public int INSERT__I__PaymentFrameworkService__CompanyProperties() { return 0; }
	/**
	 * The first init of an instance allocates new work variables; after stack() has cached it,
	 * init only resets them.
	 */
	@Override
	public void init(jSession Isession) {
		super.init(Isession);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_ [0] = "PP.ConfirmationsService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the twelve work variables; the three argument variables come from invoke.
	 */
	public void create() {
		_oUpdateEODPhoneConfError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_SOURCE_INFO = jVarFactory.get();
		_response = jVarFactory.get();
		_oNumberConfSent = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_currBusinessDate = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_currJulianDate = jVarFactory.get();
		_iUpdateEODPhoneConfKey = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
	}

	/**
	 * Resets the same twelve work variables that create() allocates, leaving the argument
	 * variables alone.
	 */
	public void reset() {
		_oUpdateEODPhoneConfError.reset();
		_iCompanyPropKey.reset();
		_iPPTHistoryLog.reset();
		_SOURCE_INFO.reset();
		_response.reset();
		_oNumberConfSent.reset();
		_oGetCompPropsError.reset();
		_currBusinessDate.reset();
		_oInsPPTHisLogError.reset();
		_currJulianDate.reset();
		_iUpdateEODPhoneConfKey.reset();
		_oCompanyProperties.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_oUpdateEODPhoneConfError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_responseDetails.CLEAR();
		_SOURCE_INFO.CLEAR();
		_response.CLEAR();
		_oNumberConfSent.CLEAR();
		_oUpdateEODResponse.CLEAR();
		_oGetCompPropsError.CLEAR();
		_currBusinessDate.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_currJulianDate.CLEAR();
		_iUpdateEODPhoneConfKey.CLEAR();
		_oCompanyProperties.CLEAR();
		_iUpdateEODKey.CLEAR();
	}
	/**
	 * Runs in invoke after main and before invokeStop. It covers only the twelve work variables,
	 * not the three argument variables.
	 */
	public void release() {
		_oUpdateEODPhoneConfError.release();
		_iCompanyPropKey.release();
		_iPPTHistoryLog.release();
		_SOURCE_INFO.release();
		_response.release();
		_oNumberConfSent.release();
		_oGetCompPropsError.release();
		_currBusinessDate.release();
		_oInsPPTHisLogError.release();
		_currJulianDate.release();
		_iUpdateEODPhoneConfKey.release();
		_oCompanyProperties.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * Only the main label is dispatched. Any other label, or -3 after a failed call-stack check,
	 * falls to the default branch, and check() receives -1 or -3.
	 */
	protected void GOSUB(int _label, boolean withCheck) {
		int _retvalue1 = -1;
		if (withCheck) try { checkCallStack ("-gs:"+ getLabelName(_label)); } catch (Exception e) { session.setStateSubroutine(-3); _label = -3; _retvalue1 = -3; }
		switch (_label) {
			case main :
				_retvalue1 = main();
				break;
			default :
				break;
		}
		check(_retvalue1);
		return;
	}

	protected void CB(int _label) {
		// Call Back (without check of tracing)
		GOSUB(_label, false);
	}

	/**
	 * Maps section labels to names for the call-stack check; main and any unknown label give "".
	 */
	private String getLabelName(int _label){
		if (_label == lbl_updatePhoneConfirmation) return "updatePhoneConfirmation";
		if (_label == lbl_getUserID) return "getUserID";
		if (_label == lbl_finalise) return "finalise";
		if (_label == lbl_process) return "process";
		if (_label == lbl_localInitialise) return "localInitialise";
		if (_label == lbl_initialise) return "initialise";
		return "";
	}

	/**
	 * Builds the static list lazily and shares it with getParamListStatic, so both return the same
	 * array in argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iUpdateEODKey";
			_paramList_[1] = "oUpdateEODResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[]{_iUpdateEODKey, _oUpdateEODResponse, _responseDetails});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iUpdateEODKey";
			_paramList_[1] = "oUpdateEODResponse";
			_paramList_[2] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, drops the prefix, and
	 * turns underscores into dots. The names are joined with sFM; for example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		String fieldName = null;
		boolean firstLoop = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop) { dataStructNames.append(sFM); } firstLoop = false;
				dataStructNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	/**
	 * Reverses that naming, so "A.B" looks up the field ending in "A_B". It reads that field as a
	 * static String[] and joins its entries with sFM; any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructNameObj) {
		String dataStructName = dataStructNameObj.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			final Field field =  getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstLoop = true;
				for(String fieldName : fieldNames) {
					if (!firstLoop) { dataStructFields.append(sFM); } firstLoop = false;
					dataStructFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * Lists the five external routines that the sections call, each through a stub or its
	 * INSTANCE.
	 */
	public static String [] getDependenciesStatic() {
		return (new String[]{ "SetServiceCommon","PaymentFrameworkService.getCompanyProperties","SetServiceResponse","PaymentFrameworkService.insertPPTHistoryLog","JULDATE"});

	}

	/**
	 * Each descriptive value below has an instance getter and a static getter that return the same
	 * fixed string, so it can be read without an instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/T24ConfirmationsServiceImpl.updateConfirmationsForEOD.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/T24ConfirmationsServiceImpl.updateConfirmationsForEOD.b";}
	public String getCompileInfo() { return "1588020593967\t27 Apr 2020 20:49:53\tbuild-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020593967\t27 Apr 2020 20:49:53\tbuild-01.example\t3"; }
	public String getPackageBasic() { return "PP.ConfirmationsService"; }
	public static String getPackageBasicStatic() { return "PP.ConfirmationsService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
