/*
 * Turns a timezone and an optional server timestamp, read from the input record
 * `iTimezoneDetails`, into a local timestamp string written to `oLocalTimestamp`. When the input
 * fails validation, it fills `oTimestampResponse` with a failure instead. The four-argument
 * `invoke` binds the caller's variables to fields and runs `main`. `main` runs the paragraphs in a
 * fixed order: initialise, localinitialise, process, an output log through TPSLogging, then
 * finalise. All paragraphs share state through the jVar fields, so initialise must run first,
 * because it clears both outputs and seeds `responseDetails` for the final SetServiceResponse
 * call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance is kept per session in the runtime cache, so field values from one call are still
 * present at the start of the next; `reset` and the initialise paragraphs clear them.
 */
public class T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl extends com.fendenor.tafj.runtime.jRunTime {

	//	-------------------------------------
	//	Attributes Declaration
	//	-------------------------------------

	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService;

	/**
	 * Loop flag for `keepMoving`, which blocks the calling thread in 200 ms sleeps until
	 * `stopMoving` sets this to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; `stack` sets it to false once the session cache accepts this instance, and
	 * `init` then calls `reset` on the existing variables instead of allocating new ones in
	 * `create`.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so `getParamList` and `getParamListStatic` fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	public jVar _response;
	/**
	 * Output record that receives a returnCode, serviceName and first response message only when
	 * validation sets `_flagCode`. On success it stays empty, because initialise cleared it.
	 */
	public jVar _oTimestampResponse;
	public jVar _localDate;
	public jVar _localTimestamp;
	/**
	 * Holds an empty string, `NULLTIMEZONE` or `TIMESTAMPLENGTH`. Any non-empty value stops
	 * process before any conversion.
	 */
	public jVar _flagCode;
	public jVar _serverTimestamp;
	public jVar _serverDate;
	/**
	 * Input record; the timezone and serverTimestamp fields are read at the positions published by
	 * the shared PP.PaymentFrameworkService component.
	 */
	public jVar _iTimezoneDetails;
	public jVar _responseDetails;
	public jVar _ETEXT;
	public jVar _localTime;
	public jVar _sysDate;
	/**
	 * Internal timestamp built from the input server timestamp, or taken from `TIMESTAMP()` when
	 * that input is empty, before conversion to the local zone.
	 */
	public jVar _utcTimestamp;
	public jVar _oLocalTimestamp;
	public jVar _serverTime;
	public jVar _timezone;
	/**
	 * Filled by `checkSyncDate` from `_sysDate`; its value, not `_sysDate`, becomes the date part
	 * of the local timestamp.
	 */
	public jVar _oSyncDate;
	/**
	 * Each paragraph returns -1 to let its caller continue. Any other value, such as `LABEL_EXIT`,
	 * is passed straight up the chain of paragraph calls.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Label (flow) Declaration
	//
	protected static final int main = 0;
	/**
	 * Only `main` is handled by the `GOSUB` switch; these values are used to name paragraphs in
	 * `getLabelName`.
	 */
	protected static final int lbl_localinitialise = 1;
	protected static final int lbl_setResponse = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	//
	// Variable for Thread
	//
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only `stopMoving` ends the `keepMoving` loop.
			Thread.sleep(200L);
		} catch (InterruptedException E) {
			// Continue ...
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//	-------------------------------------
	//	Method : main
	//	Type   : [PRIVATE]
	// Paragraph ( MAIN@...@
	//	-------------------------------------
	protected int main() {
		//	MAIN
		_l(40, true); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b =>40
		// Each `INSERT__I__` method returns 0 and has no side effect, so these calls do not change
		// any state.
		INSERT__I__EQUATE();
		_l(41, true); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b =>41
		INSERT__I__responseDetails();
		_l(42, true); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b =>42
		INSERT__I__PaymentFrameworkService__TimezoneDetails();
		_l(43, true); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b =>43
		INSERT__I__PaymentFrameworkService__PaymentResponse();
		_l(44, true); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b =>44
		INSERT__I__PaymentFrameworkService__ResponseMessage();
		_l(45, true); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b =>45
		INSERT__I__PaymentFrameworkService__LocalTimestamp();
		_l(48, 180); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>48
		// The result is checked after each paragraph, so an exit request raised inside initialise
		// stops the rest of `main`, including logging and finalise.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49, 180); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>49
		_Sys_PostGlobus = lbl_localinitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
		// Initialise sets `_ETEXT` to empty after its external call, so in the code shown here
		// processing goes ahead. A non-empty value would skip process, the log call and finalise.
		if(boolVal(_ETEXT)) {
			_l(51, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>51
			_Sys_ReturnTo = -1; return -1;
		}
		_l(52); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
		_l(53, 180); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>53
		// Process returns -1 both after a validation failure and after success, so the log and
		// finalise below run in either case.
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
		// Logs all three parameter values joined inside angle brackets. Under unit test, a named
		// stub replaces the logging routine.
		if(session.isUnitTest())		session.findStub("TPSLogging").invoke("Output Parameter", "PaymentFramework.calculateLocalTimestamp", op_cat("iTimezoneDetails,oLocalTimestamp,oTimestampResponse : <",_iTimezoneDetails).concat(",").concat(_oLocalTimestamp).concat(",").concat(_oTimestampResponse).concat(">"), "");
		else
			TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter", "PaymentFramework.calculateLocalTimestamp", op_cat("iTimezoneDetails,oLocalTimestamp,oTimestampResponse : <",_iTimezoneDetails).concat(",").concat(_oLocalTimestamp).concat(",").concat(_oTimestampResponse).concat(">"), "");
		// An external call can ask the session to exit; checking straight after the call prevents
		// finalise from running in that state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55, 180); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>55
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>57
		_Sys_ReturnTo = -1; return -1;
	}

	//	-------------------------------------
	//	Method : lbl_localinitialise
	//	Type   : [GLOBUS]
	// Paragraph ( LBL_LOCAL_INITIALISE@...@LB
	//	-------------------------------------
	protected int lbl_localinitialise() {
		//	LBL_LOCAL_INITIALISE
		_l(63); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_flagCode, "");
			// Clears the flag and the UTC value so that validation and the TIMESTAMP fallback
			// start fresh on this call.
			_l(64); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_utcTimestamp, "");
		_l(66, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>66
		_Sys_ReturnTo = -1; return -1;
	}

	//	-------------------------------------
	//	Method : lbl_process
	//	Type   : [GLOBUS]
	// Paragraph ( LBL_PROCESS@...@LBL_PROCESS
	//	-------------------------------------
	protected int lbl_process() {
		//	LBL_PROCESS
		_l(71); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			// An empty timezone field sets `NULLTIMEZONE`. The length check below can still
			// overwrite it, so when both problems are present `TIMESTAMPLENGTH` is the flag
			// reported.
			if (boolVal(op_equal(get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_timezone, 0, 0), ""))) {
				_l(72); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_flagCode, "NULLTIMEZONE");
			}
			_l(73); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			_l(74); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
				// This check applies only when a server timestamp is present. The length must be
				// 14 or 17: for example, 14 characters pass, 12 characters set the flag, and 17
				// characters pass with characters 15 to 17 kept as a suffix further down.
				if (boolVal(op_and(op_and(get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, 0, 0), op_ne(LEN(get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, 0, 0)), 14L)), op_ne(LEN(get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, 0, 0)), 17L)))) {
					_l(75); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					set(_flagCode, "TIMESTAMPLENGTH");
				}
			_l(76); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			_l(77); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
			// On any flag, the response record is filled and process returns at once, so
			// `oLocalTimestamp` keeps the empty value set by initialise.
			if(boolVal(op_ne(_flagCode, ""))) {
				_l(78, 180); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>78
				_Sys_PostGlobus = lbl_setResponse(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(79, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>79
				_Sys_ReturnTo = -1; return -1;
			}
			_l(80); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			_l(81); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_serverTimestamp, get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, 0, 0));
			_l(82); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
			if (boolVal(op_ne(get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, 0, 0), ""))) {
				_l(83); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_serverDate, fGet(_serverTimestamp, 1, 8));
				_l(84); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_serverTime, op_cat(fGet(_serverTimestamp, 9, 2), ":").concat(fGet(_serverTimestamp, 11, 2)).concat(":").concat(fGet(_serverTimestamp, 13, 2)));
				_l(85); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_serverDate, ICONV(_serverDate, "D"));
				_l(86); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_serverTime, ICONV(_serverTime, "MTS"));
				_l(87); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_utcTimestamp, MAKETIMESTAMP(_serverDate, _serverTime, ""));
				_l(89); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
				// INDEX returns the position of the first ".", or 0 when there is none. Any
				// fractional part is cut off, so only the whole-second value reaches LOCALDATE and
				// LOCALTIME.
				if(boolVal(INDEX(_utcTimestamp, ".", 1))) {
					_l(90); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					set(_utcTimestamp, FIELD(_utcTimestamp, ".", 1));
				}
				_l(91); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b => IL: 91
			}
			else {
				_l(92); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				_l(94); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_utcTimestamp, TIMESTAMP());
			}
			_l(95); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			_l(96); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_timezone, get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_timezone, 0, 0));
			_l(97); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_localDate, LOCALDATE(_utcTimestamp, _timezone));
			_l(98); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_localTime, LOCALTIME(_utcTimestamp, _timezone));
			_l(99); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_localDate, OCONV(_localDate, "D-"));
			_l(100); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_localTime, OCONV(_localTime, "MTS"));
			// The code expects the "D-" output in the pattern AA-BB-CCCC. It takes characters 7 to
			// 10, then 1-2, then 4-5, giving CCCCAABB. A different pattern would produce a wrong
			// eight-character key.
			_l(101); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_sysDate, op_cat(fGet(_localDate, 7, 4), fGet(_localDate, 1, 2)).concat(fGet(_localDate, 4, 2)));
			_l(103); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_oSyncDate, "");
			_l(104); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			getPP_PaymentFrameworkService().checkSyncDate(_sysDate, _oSyncDate);
			_l(105); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_localDate, _oSyncDate);
			_l(106); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_localTimestamp, op_cat(_localDate, fGet(_localTime, 1, 2)).concat(fGet(_localTime, 4, 2)).concat(fGet(_localTime, 7, 2)).concat(fGet(get(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, 0, 0), 15, 3)));
			_l(107); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_oLocalTimestamp, getPP_PaymentFrameworkService()._LocalTimestamp_timestamp, 0, 0, _localTimestamp);
			_l(109, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>109
			_Sys_ReturnTo = -1; return -1;
	}

	//	-------------------------------------
	//	Method : lbl_setResponse
	//	Type   : [PRIVATE]
	// Paragraph ( LBL_SET_RESPONSE@...@LBL_SE
	//	-------------------------------------
	protected int lbl_setResponse() {
		//	LBL_SET_RESPONSE
		_l(115); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_returnCode, 0, 0, "FAILURE");
			_l(116); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_serviceName, 0, 0, "PaymentFrameworkService");
			_l(117); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Linec
			if (boolVal(op_equal(_flagCode, "NULLTIMEZONE"))) {
				_l(118); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				_l(119); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(120); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageCode, "PFW00001");
				_l(121); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageText, "");
				_l(122); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
				set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageInfo, "");
			}
			else {
				if(boolVal(op_equal(_flagCode, "TIMESTAMPLENGTH"))) {
					_l(123); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					_l(124); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageType, "FATAL_ERROR");
					_l(125); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageCode, "PFW00002");
					_l(126); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageText, "");
					_l(127); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
					set(_oTimestampResponse, getPP_PaymentFrameworkService()._PaymentResponse_responseMessages, 1, getPP_PaymentFrameworkService()._ResponseMessage_messageInfo, "");
				}
				else {
					_l(128); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b;?Line128
					_l(129, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>129
					// For an unrecognised flag, this returns with only returnCode and serviceName
					// set and no message entry.
					_Sys_ReturnTo = -1; return -1;
				}
			}
			_l(130); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
		_l(131, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>131
		_Sys_ReturnTo = -1; return -1;
	}

	//	-------------------------------------
	//	Method : lbl_initialise
	//	Type   : [EXTERNAL CALL]
	// Paragraph ( LBL_INITIALISE@...@LBL_INITIA
	//	-------------------------------------
	protected int lbl_initialise() {
		//	LBL_INITIALISE
		_l(136); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_oLocalTimestamp, "");
			_l(137); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_oTimestampResponse, "");
		_l(139); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
		// Under unit test, a stub registered under the routine name replaces the real
		// SetServiceCommon.
		if(session.isUnitTest())		session.findStub("SetServiceCommon").invoke();
		else
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(140); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_response, "");
			_l(141); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_responseDetails, "");
			_l(142); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.calculateLocalTimestamp");
		_l(144); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
			set(_ETEXT, "");
		_l(147, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>147
		_Sys_ReturnTo = -1; return -1;
	}

	//	-------------------------------------
	//	Method : lbl_finalise
	//	Type   : [EXTERNAL CALL]
	// Paragraph ( LBL_FINALISE@...@LBL_FINALISE
	//	-------------------------------------
	protected int lbl_finalise() {
		//	LBL_FINALISE
		_l(152); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b
		// The same `responseDetails` variable the caller passed in is handed to
		// SetServiceResponse.
		if(session.isUnitTest())		session.findStub("SetServiceResponse").invoke(_responseDetails);
		else
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(154, 257); //PP.PaymentFrameworkService/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b=>154
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Only exactly four arguments are accepted; any other count throws before any state is
		// touched.
		if(parameters.length != 4){
			throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.calculateLocalTimestamp has 4 arguments ");
		}
		// When `NeedRestartException` is thrown, the current parameter variables are reported to
		// `invokeRestart` and the restart flag is cleared. Fresh local variables are created, and
		// the call is repeated with the original argument objects.
		while (true){
			try {
				return invoke(parameters[0],parameters[1],parameters[2],parameters[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl", false, new com.fendenor.tafj.common.jVar[]{_iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which `stack` caches at the end of `invoke`.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result =  (jRunTime)session.getRuntimeCache("T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl");
		if (result == null) {
			result = new T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl cached) {
		// `_NeedInitialise_` is cleared only when the cache accepts the instance, so later `init`
		// calls reuse its variables through `reset`.
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl", cached)) _NeedInitialise_ = false;
	}

	public com.fendenor.tafj.common.jVar invoke( Object iTimezoneDetails,  Object oLocalTimestamp,  Object oTimestampResponse,  Object responseDetails) {
		//
		//         Variables and Working Variables Instances
		//
		_iTimezoneDetails = toVarNoCache(iTimezoneDetails);
		_oLocalTimestamp = toVarNoCache(oLocalTimestamp);
		_oTimestampResponse = toVarNoCache(oTimestampResponse);
		_responseDetails = toVarNoCache(responseDetails);
		//
		int savePrecision = session.getPrecision();
		JBCCatchableException je = null;
		int res = 0;
		invokeStart("T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl", false, new com.fendenor.tafj.common.jVar[]{_iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse, _responseDetails});
		try {
			res = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error goes to `lbl_CATCH__ERROR`. If that returns `Integer.MIN_VALUE`,
				// the original exception is kept; if the handler throws, its exception is kept
				// instead. Either one is rethrown only after cleanup and caching below.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )	je=e;
			} catch (JBCCatchableException e2) {
				je=e2;
			}
		}
		//
		//         Call the end point or error handler
		//
		if ( res > 0)
			CB(res);
		else
			check(res);
		// Local variables are released, then `invokeStop` is signalled, precision is restored, and
		// the instance is cached. This sequence runs whether or not an error was caught.
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_calculateLocalTimestamp_44_cl", false, new com.fendenor.tafj.common.jVar[]{_iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse, _responseDetails});
		session.setPrecision(savePrecision);
		stack(this);
		if ( je != null ) throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24PaymentFrameworkServiceImpl.calculateLocalTimestamp";
	}

	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.calculateLocalTimestamp";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Built once and reused. Each entry has the form "name(type)" that `getVarValue` and
	 * `setVarValue` parse; the entries are sorted by name.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[17];
			_varList_[0] =  new String("ETEXT(jVar)");
			_varList_[1] =  new String("flagCode(jVar)");
			_varList_[2] =  new String("iTimezoneDetails(jVar)");
			_varList_[3] =  new String("localDate(jVar)");
			_varList_[4] =  new String("localTime(jVar)");
			_varList_[5] =  new String("localTimestamp(jVar)");
			_varList_[6] =  new String("oLocalTimestamp(jVar)");
			_varList_[7] =  new String("oSyncDate(jVar)");
			_varList_[8] =  new String("oTimestampResponse(jVar)");
			_varList_[9] =  new String("response(jVar)");
			_varList_[10] =  new String("responseDetails(jVar)");
			_varList_[11] =  new String("serverDate(jVar)");
			_varList_[12] =  new String("serverTime(jVar)");
			_varList_[13] =  new String("serverTimestamp(jVar)");
			_varList_[14] =  new String("sysDate(jVar)");
			_varList_[15] =  new String("timezone(jVar)");
			_varList_[16] =  new String("utcTimestamp(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// Splits "name(type)" at the last "(". Without a parenthesis, the type defaults to jVar
		// and the whole string is the name.
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if (x > 0) {
			type = name.substring(x+1, name.length()-1);
			name = name.substring(0,x);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			String fc = null;
			try {
				// The field is looked up on this class first and then on its direct superclass. A
				// name found in neither ends in the outer catch and returns "N/A".
				f = this.getClass().getDeclaredField(nameVar);
				fc = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				fc = f.getType().getName();
			}
			if ( fc.equals("long") ) return String.valueOf(f.getLong(this));
			if ( fc.equals("String") ) return (String)f.get(this);
			if ( !fc.equals("unknow") ) return ((jVar)(f.get(this))).toExternalString();
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type suffix chooses how the text is stored. long fields are parsed, String fields are
	 * assigned, and jVar fields are set in place. Any exception, such as an unparseable long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int x = name.lastIndexOf("(");
		String type = "jVar";
		if (x > 0) {
			type = name.substring(x+1, name.length()-1);
			name = name.substring(0,x);
		}
		String nameVar = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if ( type.equals("long") ) { f.setLong(this,Long.parseLong(value)); return value; }
			if ( type.equals("String") ) { f.set(this,value); return value; }
			((jVar)(f.get(this))).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	**      Declaration of INSERT Fields
	*/
	public int INSERT__I__PaymentFrameworkService__ResponseMessage() {return 0;}public int INSERT__I__PaymentFrameworkService__TimezoneDetails() {return 0;}public int INSERT__I__responseDetails() {return 0;}public int INSERT__I__EQUATE() {return 0;}public int INSERT__I__PaymentFrameworkService__LocalTimestamp() {return 0;}public int INSERT__I__PaymentFrameworkService__PaymentResponse() {return 0;}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance gets fresh variables; an instance that the cache has accepted has its
		// existing variables reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the PP.PaymentFrameworkService component once per instance, taking it from the
	 * session's component cache or creating and caching it. Every routine in the session that
	 * resolves it this way therefore shares one object. It supplies the field positions and
	 * `checkSyncDate`.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService !=null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null) PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] =  new String("PP.PaymentFrameworkService");
		}
		return _componentList_;
	}

	/**
	**      Creation of Local Variables
	*/
	public void create() {
		// Allocates only the 13 working variables. The four parameter fields are excluded because
		// `invoke` binds them to the caller's arguments.
		_response = jVarFactory.get();
		_localDate = jVarFactory.get();
		_localTimestamp = jVarFactory.get();
		_flagCode = jVarFactory.get();
		_serverTimestamp = jVarFactory.get();
		_serverDate = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_localTime = jVarFactory.get();
		_sysDate = jVarFactory.get();
		_utcTimestamp = jVarFactory.get();
		_serverTime = jVarFactory.get();
		_timezone = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
	}

	/**
	**      Reset Local Variables
	*/
	public void reset() {
		// Empties the same 13 working variables while keeping their objects, so a cached instance
		// starts each call clean.
		_response.reset();
		_localDate.reset();
		_localTimestamp.reset();
		_flagCode.reset();
		_serverTimestamp.reset();
		_serverDate.reset();
		_ETEXT.reset();
		_localTime.reset();
		_sysDate.reset();
		_utcTimestamp.reset();
		_serverTime.reset();
		_timezone.reset();
		_oSyncDate.reset();
	}

	/**
	**      Local Variables To NULL
	*/
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike `create`, `reset` and `release`, this also clears the four parameter variables.
		_response.CLEAR();
		_oTimestampResponse.CLEAR();
		_localDate.CLEAR();
		_localTimestamp.CLEAR();
		_flagCode.CLEAR();
		_serverTimestamp.CLEAR();
		_serverDate.CLEAR();
		_iTimezoneDetails.CLEAR();
		_responseDetails.CLEAR();
		_ETEXT.CLEAR();
		_localTime.CLEAR();
		_sysDate.CLEAR();
		_utcTimestamp.CLEAR();
		_oLocalTimestamp.CLEAR();
		_serverTime.CLEAR();
		_timezone.CLEAR();
		_oSyncDate.CLEAR();
	}

	/**
	**      Local Variables To NULL with count
	*/
	public void release() {
		// Called at the end of every `invoke`, on both the success and the error path.
		_response.release();
		_localDate.release();
		_localTimestamp.release();
		_flagCode.release();
		_serverTimestamp.release();
		_serverDate.release();
		_ETEXT.release();
		_localTime.release();
		_sysDate.release();
		_utcTimestamp.release();
		_serverTime.release();
		_timezone.release();
		_oSyncDate.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int error = -1;
		// If the call-stack check throws, the session state is set to `LABEL_EXIT` and that value
		// is passed to `check`, without running any paragraph.
		if (checkStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; error = LABEL_EXIT; }
		}
		// Only `main` is dispatched; any other label leaves `error` at -1, which then goes to
		// `check` unchanged.
		switch (label) {
			case main:
				error = main();
				break;
		}
		check(error);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		// Gives the name used in the "-gs:" call-stack tag. `main` and unknown labels give an
		// empty string.
		if(label == lbl_localinitialise) return "localinitialise";
		if(label == lbl_setResponse) return "setResponse";
		if(label == lbl_finalise) return "finalise";
		if(label == lbl_process) return "process";
		if(label == lbl_initialise) return "initialise";
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] =  new String("iTimezoneDetails");
			_paramList_[1] =  new String("oLocalTimestamp");
			_paramList_[2] =  new String("oTimestampResponse");
			_paramList_[3] =  new String("responseDetails");
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, but the array holds the live parameter variables
	 * themselves.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		com.fendenor.tafj.common.jVar params[] = new com.fendenor.tafj.common.jVar[4];
		params[0] = _iTimezoneDetails;
		params[1] = _oLocalTimestamp;
		params[2] = _oTimestampResponse;
		params[3] = _responseDetails;
		return params;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[4];
			_paramList_[0] =  new String("iTimezoneDetails");
			_paramList_[1] =  new String("oLocalTimestamp");
			_paramList_[2] =  new String("oTimestampResponse");
			_paramList_[3] =  new String("responseDetails");
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field s:getClass().getFields()) {
			// Public fields whose name starts with the prefix are each listed after the prefix,
			// with underscores turned into dots, and joined with field marks.
			if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			//get the field containing the data structure
			// if it does not exist it means there is no data structure for that name - just return an empty string then
			java.lang.reflect.Field fieldFields = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fieldFields != null) {
				//get the value for that field
				String[] fields = (String[]) fieldFields.get(null);
				boolean first = true;
				for (String s:fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three external routines this routine calls: SetServiceCommon in initialise,
		// SetServiceResponse in finalise, and TPSLogging in `main`.
		return new String[] {"SetServiceCommon",
"SetServiceResponse",
"TPSLogging"
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.calculateLocalTimestamp.b";
	}

	public String getCompileInfo() {
		return "1588021454001\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021454001\t27 Apr 2020 21:04:14\tbuildhost-01.example\t3";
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
