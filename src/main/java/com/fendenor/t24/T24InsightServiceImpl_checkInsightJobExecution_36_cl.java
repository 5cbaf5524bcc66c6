/*
 * Runs one service routine that prepares an insight job check for a company and fills the caller's
 * job-info and response structures. The public invoke methods bind the four parameters and drive
 * codeblock0, a label dispatcher in which a jStack of integer labels stands in for GOSUB and
 * RETURN. The main path is initialise, then process, then finalise. process reads the request,
 * loads the company record and then marks the job to run with the company's business date. If the
 * company record is not found, the routine writes a history-log error, fills a failure response
 * and unwinds through exitPoint. The instance is cached in the session between calls, so create,
 * reset and release manage the local variables across invocations.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Compiled form of the BASIC routine T24InsightServiceImpl.checkInsightJobExecution.
 */
public class T24InsightServiceImpl_checkInsightJobExecution_36_cl extends jRunTime {

	/**
	 * Component holding the field-position constants used for the structured assignments;
	 * getPP_InsightService fills it lazily from the session's component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService= null;
													
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving, which has to run on another
	 * thread while keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache; after
	 * that, init resets the existing variables instead of allocating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _iSODEODJobUpdate;
	public jVar _iCheckJobRequest;
	public jVar _oJobStatusError;
	public jVar _oIsJobToRun;
	public jVar _programName;
	public jVar _histLogProgramName;
	public jVar _oCheckJobResponse;
	public jVar _oGetCompRecError;
	public jVar _additionalInfo;
	public jVar _oRunJobResponse;
	/**
	 * Looked up in the named common only while the field is still null, so a cached instance keeps
	 * the same common variable across calls.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsPPTHisLogError;
	public jVar _oInsightJobInfo;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iRunJobRequest;
	public jVar _errorCode;
	public jVar _eventDescription;
	public jVar _iSODEODJobKey;
	public jVar _oCompanyRecord;
	public jVar _iPPTHistoryLog;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _eventType;
	public jVar _jobName;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt only ends the current sleep early, because the exception is swallowed and the
	 * loop keeps waiting.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers for the dispatcher run from 0 to 22; codeblock0 and invoke treat any value
	 * outside 0..22 as not belonging to this routine.
	 */
	private static final int lbl_8 = 14;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;
	private static final int lbl_localInitialise = 16;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_exit = 22;
	private static final int lbl_1 = 2;
	private static final int lbl_initialise = 17;
	private static final int lbl_0 = 1;
	private static final int lbl_12 = 21;
	private static final int lbl_11 = 20;
	private static final int lbl_finalise = 18;
	private static final int lbl_10 = 13;
	private static final int lbl_exitPoint = 19;
	private static final int lbl_chkInsightJobToRun = 10;
	private static final int lbl_writeErrorInHistoryLog = 15;
	private static final int MAIN_T24InsightServiceImpl_checkInsightJobExecution = 0;
	private static final int lbl_process = 6;
	private static final int lbl_retrieveCompanyDetails = 11;
	private static final int lbl_9 = 12;

	/**
	 * Pops one label and runs sections until the stack is empty or holds a label outside this
	 * routine. A GOSUB pushes its return label and then the target label, and a break without a
	 * push acts as RETURN to whatever label is underneath.
	 */
	private jVar codeblock0(jStack stack) {
		int next = stack.peek();
		stack.pop();

		do {
			switch (next) {
			case MAIN_T24InsightServiceImpl_checkInsightJobExecution:
//0040		$INSERT I_COMMON
				_l(40,true);
				// $INSERT I_COMMON;
				if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// precision depends on RUNNING.IN.JBASE
				if (!boolVal(_RUNNING_IN_JBASE)) {
					// When the common flag is false, the next pass runs lbl_0, which sets
					// precision 6 and then falls through into lbl_1 because that case has no
					// break.
					stack.push(lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				// The true branch sets precision 13 and pushes lbl_1 directly, which skips lbl_0's
				// lower precision.
				PRECISION(13);
				stack.push(lbl_1);
				break;

			case lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case lbl_1:
//0041-0058	$INSERT lines
				_l(41,true);
				_l(42,true);
				_l(43,true);
				_l(44,true);
				_l(45,true);
				_l(46,true);
				_l(48,true);
				_l(49,true);
				_l(50,true);
				_l(52,true);
				_l(53,true);
				_l(54,true);
				_l(55,true);
				_l(56,true);
				_l(57,true);
				_l(58,true);
//0061		GOSUB	initialise ;*Initialise the variables
				_l(61,180);
				// The push order matters: the target is pushed last so it is popped first, and
				// lbl_2 remains underneath as the return point.
				stack.push(lbl_2);
				stack.push(lbl_initialise);
				break;

			case lbl_2:
//0062		GOSUB	process ;*Main processing section ;*
				_l(62,180);
				stack.push(lbl_3);
				stack.push(lbl_process);
				break;

			case lbl_3:
//0063		GOSUB	finalise ;*Finalise the variables and Default parameters
				_l(63,180);
				stack.push(lbl_4);
				stack.push(lbl_finalise);
				break;

			// On the normal path nothing is left on the stack at this point, so the empty-stack
			// check below ends codeblock0.
			case lbl_4:
//0065		RETURN
				_l(65,257);
				break;

			case lbl_process:
//0070		GOSUB	localInitialise
				_l(70,180);
				stack.push(lbl_5);
				stack.push(lbl_localInitialise);
				break;

			case lbl_5:
//0073		GOSUB	retrieveCompanyDetails
				_l(73,180);
				stack.push(lbl_6);
				stack.push(lbl_retrieveCompanyDetails);
				break;

			case lbl_6:
//0076		GOSUB	chkInsightJobToRun
				_l(76,180);
				stack.push(lbl_7);
				stack.push(lbl_chkInsightJobToRun);
				break;

			case lbl_7:
//0078		RETURN
				_l(78,257);
				break;

			// Copies attribute 5 of the company record into the business-date position and sets
			// the run indicator to 'Y'. The company record is not checked for being empty here.
			case lbl_chkInsightJobToRun:
//0083		oInsightJobInfo<InsightJobInfo,currBusinessDate> = oCompanyRecord<5>
				_l(83);
				// Makes sure the component is loaded before its field-position constants are used
				// in the assignment below.
				getPP_InsightService();
				set(_oInsightJobInfo,component_PP_InsightService_21_cl._InsightJobInfo_currBusinessDate,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyRecord,5L,0,0));
//0084		oInsightJobInfo<InsightJobInfo,runIndicator> = 'Y'
				_l(84);
				getPP_InsightService();
				set(_oInsightJobInfo,component_PP_InsightService_21_cl._InsightJobInfo_runIndicator,Integer.valueOf(0),Integer.valueOf(0),"Y");
//0086		RETURN
				_l(86,257);
				break;

			case lbl_retrieveCompanyDetails:
//0092			CALL  PaymentFrameworkService.getPPTCompany(iCompanyID,oCompanyRecord,oGetCompRecError)
				{
				_l(92);
				jVar _preArg0 = _iCompanyID;
				jVar _preArg1 = _oCompanyRecord;
				jVar _preArg2 = _oGetCompRecError;
				// In unit-test sessions the call goes to a registered stub rather than the real
				// service. The same arguments are passed, so the stub can fill the record and
				// error variables in their place.
				if (session.isUnitTest())
					session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_preArg0, _preArg1, _preArg2});
				else
					PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_preArg0, _preArg1, _preArg2});
				}
				// The section stops after the call when the session reports that state. The break
				// pushes nothing, so control goes back to the pending return point.
				if (session.getStateSubroutineAfterCall() == -3) break;
//0095			IF oGetCompRecError EQ 'RECORD NOT FOUND' THEN
				_l(95);
				// Only the exact text 'RECORD NOT FOUND' takes the error path. Any other value,
				// including an empty error, jumps to lbl_8 and process goes on to the run check.
				if (!boolVal(op_equal(_oGetCompRecError, "RECORD NOT FOUND"))) {
					stack.push(lbl_8);
					break;
				}
//0097			eventType = 'ERR'
				_l(97);
				set(_eventType, "ERR");
//0098			eventDescription = ''
				_l(98);
				set(_eventDescription, "");
//0099			errorCode = 'INS00002'
				_l(99);
				set(_errorCode, "INS00002");
//0100			additionalInfo = TableName
				_l(100);
				set(_additionalInfo, _tableName);
//0102			GOSUB writeErrorInHistoryLog
				_l(102,180);
				stack.push(lbl_9);
				stack.push(lbl_writeErrorInHistoryLog);
				break;

			// Builds message 1 of the failure response from the same error code that was logged.
			case lbl_9:
//0104			oCheckJobResponse<PaymentResponse,returnCode> = "FAILURE"
				_l(104);
				getPP_InsightService();
				set(_oCheckJobResponse,component_PP_InsightService_21_cl._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),"FAILURE");
//0105			oCheckJobResponse<PaymentResponse,serviceName> = jobName
				_l(105);
				getPP_InsightService();
				set(_oCheckJobResponse,component_PP_InsightService_21_cl._PaymentResponse_serviceName,Integer.valueOf(0),Integer.valueOf(0),_jobName);
//0106			oCheckJobResponse<PaymentResponse,responseMessages,1,messageCode> = 'INS00002'
				_l(106);
				getPP_InsightService();
				set(_oCheckJobResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_InsightService_21_cl._ResponseMessage_messageCode,"INS00002");
//0107			oCheckJobResponse<PaymentResponse,responseMessages,1,messageInfo> = programName:" - ":TableName
				_l(107);
				// The message info joins the program and table names, for example "PGM" and "TBL"
				// give "PGM - TBL".
				getPP_InsightService();
				set(_oCheckJobResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_InsightService_21_cl._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName));
//0108			oCheckJobResponse<PaymentResponse,responseMessages,1,messageText> = ''
				_l(108);
				getPP_InsightService();
				set(_oCheckJobResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_InsightService_21_cl._ResponseMessage_messageText,"");
//0109			oCheckJobResponse<PaymentResponse,responseMessages,1,messageType> = 'FATAL_ERROR'
				_l(109);
				getPP_InsightService();
				set(_oCheckJobResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,Integer.valueOf(1),component_PP_InsightService_21_cl._ResponseMessage_messageType,"FATAL_ERROR");
//0111			GOSUB exitPoint
				_l(111,180);
				// exitPoint runs finalise and then exit, and exit discards the remaining return
				// points. Because of that, lbl_10 and the main routine's own finalise after
				// process are not resumed.
				stack.push(lbl_10);
				stack.push(lbl_exitPoint);
				break;

			// There is no break here, so this case falls into lbl_8's RETURN.
			case lbl_10:
//0112		END
				_l(112);
			case lbl_8:
//0114		RETURN
				_l(114,257);
				break;

			// Builds a seven-attribute history record in this order: company, job, program, event
			// type, description, error code and additional info. The error output is emptied
			// before the insert call.
			case lbl_writeErrorInHistoryLog:
//0120		iPPTHistoryLog = ''
				_l(120);
				set(_iPPTHistoryLog,"");
//0121		iPPTHistoryLog<1> = iCompanyID
				_l(121);
				set(_iPPTHistoryLog,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_iCompanyID);
//0122		iPPTHistoryLog<2> = jobName
				_l(122);
				set(_iPPTHistoryLog,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_jobName);
//0123		iPPTHistoryLog<3> = histLogProgramName
				_l(123);
				set(_iPPTHistoryLog,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_histLogProgramName);
//0124		iPPTHistoryLog<4> = eventType
				_l(124);
				set(_iPPTHistoryLog,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_eventType);
//0125		iPPTHistoryLog<5> = eventDescription
				_l(125);
				set(_iPPTHistoryLog,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_eventDescription);
//0126		iPPTHistoryLog<6> = errorCode
				_l(126);
				set(_iPPTHistoryLog,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_errorCode);
//0127		iPPTHistoryLog<7> = additionalInfo
				_l(127);
				set(_iPPTHistoryLog,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_additionalInfo);
//0128		oInsPPTHisLogError =''
				_l(128);
				set(_oInsPPTHisLogError,"");

//0131		CALL  PaymentFrameworkService.insertPPTHistoryLog(iPPTHistoryLog,oInsPPTHisLogError)
				{
				_l(131);
				jVar _preArg0 = _iPPTHistoryLog;
				jVar _preArg1 = _oInsPPTHisLogError;
				if (session.isUnitTest())
					session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_preArg0, _preArg1});
				else
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_preArg0, _preArg1});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
//0133		RETURN
				_l(133,257);
				break;

			// Reads the request fields and then blanks every working variable. This is needed
			// because the cached instance can still hold values from the previous invocation.
			case lbl_localInitialise:
//0138		iCompanyID = iCheckJobRequest<CheckJobRequest,companyID>
				_l(138);
				getPP_InsightService();
				set(_iCompanyID,get(_iCheckJobRequest,component_PP_InsightService_21_cl._CheckJobRequest_companyID,0,0));
//0139		jobName = iCheckJobRequest<CheckJobRequest,jobName>
				_l(139);
				getPP_InsightService();
				set(_jobName,get(_iCheckJobRequest,component_PP_InsightService_21_cl._CheckJobRequest_jobName,0,0));
//0140		programName = iCheckJobRequest<CheckJobRequest,programName>
				_l(140);
				getPP_InsightService();
				set(_programName,get(_iCheckJobRequest,component_PP_InsightService_21_cl._CheckJobRequest_programName,0,0));
//0141		histLogProgramName = iCheckJobRequest<CheckJobRequest,programName>
				_l(141);
				// Both program-name variables are read from the same request attribute: one is
				// used for the log record and the other for the response message.
				getPP_InsightService();
				set(_histLogProgramName,get(_iCheckJobRequest,component_PP_InsightService_21_cl._CheckJobRequest_programName,0,0));
//0142		TableName = iCheckJobRequest<CheckJobRequest,tableName>
				_l(142);
				getPP_InsightService();
				set(_tableName,get(_iCheckJobRequest,component_PP_InsightService_21_cl._CheckJobRequest_tableName,0,0));
//0144		eventDescription = ''
				_l(144);
				set(_eventDescription,"");
//0145		eventType = ''
				_l(145);
				set(_eventType,"");
//0146		errorCode = ''
				_l(146);
				set(_errorCode,"");
//0147		additionalInfo = ''
				_l(147);
				set(_additionalInfo,"");
//0150		oCompanyRecord = ''
				_l(150);
				set(_oCompanyRecord,"");
//0151		oIsJobToRun = ''
				_l(151);
				set(_oIsJobToRun,"");
//0152		oRunJobResponse = ''
				_l(152);
				set(_oRunJobResponse,"");
//0155		iRunJobRequest = ''
				_l(155);
				set(_iRunJobRequest,"");
//0156		iSODEODJobKey = ''
				_l(156);
				set(_iSODEODJobKey,"");
//0157		iSODEODJobUpdate = ''
				_l(157);
				set(_iSODEODJobUpdate,"");
//0160		oGetCompRecError = ''
				_l(160);
				set(_oGetCompRecError,"");
//0161		oJobStatusError = ''
				_l(161);
				set(_oJobStatusError,"");
//0163		RETURN
				_l(163,257);
				break;

			// Empties the two output structures before SetServiceCommon runs, and sets
			// responseDetails attribute 2 to this routine's name so that finalise can report it.
			case lbl_initialise:
//0168		oInsightJobInfo = ''
				_l(168);
				set(_oInsightJobInfo,"");
//0169		oCheckJobResponse = ''
				_l(169);
				set(_oCheckJobResponse,"");
//0171		CALL SetServiceCommon
				_l(171);
				// Called with no arguments; a stub replaces it in unit-test sessions, the same as
				// the other calls.
				if (session.isUnitTest())
					session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
				else
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[]{});
				if (session.getStateSubroutineAfterCall() == -3) break;
//0172		response = ''
				_l(172);
				set(_response,"");
//0173		responseDetails = ''
				_l(173);
				set(_responseDetails,"");
//0174		responseDetails<2> = 'T24InsightServiceImpl.checkInsightJobExecution'
				_l(174);
				set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24InsightServiceImpl.checkInsightJobExecution");
//0176		RETURN
				_l(176,257);
				break;

			// Passes responseDetails, with the routine name set by initialise, to
			// SetServiceResponse. This section runs from the main path or from exitPoint.
			case lbl_finalise:
//0181		CALL SetServiceResponse(responseDetails) ;* Sets the response details
				_l(181);
				{
				jVar _preArg0 = _responseDetails;
				if (session.isUnitTest())
					session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_preArg0});
				else
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_preArg0});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
//0183		RETURN
				_l(183,257);
				break;

			// Runs finalise first so the response details are set before exit unwinds the stack.
			case lbl_exitPoint:
//0189		GOSUB	finalise ;*Finalise the variables and Default parameters
				_l(189,180);
				stack.push(lbl_11);
				stack.push(lbl_finalise);
				break;

			case lbl_11:
//0190		GOSUB	exit ;*Exit from the routine
				_l(190,180);
				stack.push(lbl_12);
				stack.push(lbl_exit);
				break;

			case lbl_12:
//0192		RETURN
				_l(192,257);
				break;

			// Each pass throws away the label underneath and pushes exit again, so the pending
			// return points are dropped one at a time instead of being resumed.
			case lbl_exit:
				_l(196,257);
				// discard the pending return point and come back here, unwinding the whole stack
				stack.pop();
				stack.push(lbl_exit);
				break;

			default:
				break;
			}

			// An empty stack means the outermost RETURN was reached, which ends this call.
			if (stack.empty()) return null;

			next = stack.peek();
			stack.pop();
		} while (next >= 0 && next < 23);

		// A label outside this routine's range is put back on the stack so the caller can see it.
		if (next < 0 || next >= 23) stack.push(next);

		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new instance
	 * and runs init on it, which allocates the variables because _NeedInitialise_ starts as true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTimex = null;
		runTimex = session.getRuntimeCache("T24InsightServiceImpl_checkInsightJobExecution_36_cl");
		if (runTimex == null) {
			runTimex = new T24InsightServiceImpl_checkInsightJobExecution_36_cl();
			runTimex.init(session);
		}
		
		return runTimex;
	}

	/**
	 * Stores the instance in the session cache. A later init then only resets the variables, and
	 * only if the cache accepted the store.
	 */
	public void stack(T24InsightServiceImpl_checkInsightJobExecution_36_cl runTimex) {
		if (session.setRuntimeCache("T24InsightServiceImpl_checkInsightJobExecution_36_cl",runTimex)) _NeedInitialise_ = false;

	}

	/**
	 * Checks that exactly four arguments were passed, then retries the call for as long as it
	 * raises NeedRestartException. Each retry reports the restart, clears the restart flag and
	 * allocates new local variables with create.
	 */
	@Override
	public jVar invoke(Object...p) {
		if (p.length != 4) throw new RuntimeException("Wrong number of arguments : T24InsightServiceImpl.checkInsightJobExecution has 4 arguments ");
		for(;;){
			try{
				return invoke(p[0], p[1], p[2], p[3]);
			} catch (NeedRestartException ex) {
				invokeRestart("T24InsightServiceImpl_checkInsightJobExecution_36_cl", false, new jVar[] {_iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse, _responseDetails
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the four parameters, runs the dispatcher from the main label until the stack is empty,
	 * and then releases the locals. It restores the session precision that the routine changed and
	 * caches this instance for the next call.
	 */
	public jVar invoke(Object iCheckJobRequest_p, Object oInsightJobInfo_p, Object oCheckJobResponse_p, Object responseDetails_p) {

		_iCheckJobRequest= toVarNoCache(iCheckJobRequest_p);
		_oInsightJobInfo= toVarNoCache(oInsightJobInfo_p);
		_oCheckJobResponse= toVarNoCache(oCheckJobResponse_p);
		_responseDetails= toVarNoCache(responseDetails_p);

		jVar retour = null;

		// Saved because the routine sets precision 13 or 6 for the session, and the caller's
		// setting has to be restored at the end.
		int precision = session.getPrecision();

		invokeStart("T24InsightServiceImpl_checkInsightJobExecution_36_cl", false, new jVar[] {_iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse, _responseDetails
		});
		
		jStack stack = new jStack();
		int pt;

		pt = MAIN_T24InsightServiceImpl_checkInsightJobExecution;
		stack.push(pt);

		while (! stack.empty()) {
			pt = stack.peek();
			// codeblock0 is called only for labels 0..22. It pops its own labels and returns once
			// the stack is empty.
			if (pt >= 0 && pt < 23) retour = codeblock0(stack);
		}

        release();

		invokeStop("T24InsightServiceImpl_checkInsightJobExecution_36_cl", false, new jVar[] {_iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse, _responseDetails
		});
		session.setPrecision(precision);
		// Runs after release, so a later INSTANCE call can reuse this object and reset its
		// variables.
		stack(this);
		return retour;
	}

	public String getBASICName() {
		return "T24InsightServiceImpl.checkInsightJobExecution";
	}

	public static String getBASICNameStatic() {
		return "T24InsightServiceImpl.checkInsightJobExecution";
	}

	public int getNbLines() {
		return 87;
	}

	public static int getNbLinesStatic() {
		return 87;
	}

	/**
	 * Built on first use. Each entry is a BASIC-style variable name followed by its kind in
	 * parentheses, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[ 0] = "PASSED.CHAR(jVar)";
			_varList_[ 1] = "PASSED.NO(jVar)";
			_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[ 3] = "additionalInfo(jVar)";
			_varList_[ 4] = "errorCode(jVar)";
			_varList_[ 5] = "eventDescription(jVar)";
			_varList_[ 6] = "eventType(jVar)";
			_varList_[ 7] = "histLogProgramName(jVar)";
			_varList_[ 8] = "iCheckJobRequest(jVar)";
			_varList_[ 9] = "iCompanyID(jVar)";
			_varList_[10] = "iPPTHistoryLog(jVar)";
			_varList_[11] = "iRunJobRequest(jVar)";
			_varList_[12] = "iSODEODJobKey(jVar)";
			_varList_[13] = "iSODEODJobUpdate(jVar)";
			_varList_[14] = "jobName(jVar)";
			_varList_[15] = "oCheckJobResponse(jVar)";
			_varList_[16] = "oCompanyRecord(jVar)";
			_varList_[17] = "oGetCompRecError(jVar)";
			_varList_[18] = "oInsPPTHisLogError(jVar)";
			_varList_[19] = "oInsightJobInfo(jVar)";
			_varList_[20] = "oIsJobToRun(jVar)";
			_varList_[21] = "oJobStatusError(jVar)";
			_varList_[22] = "oRunJobResponse(jVar)";
			_varList_[23] = "programName(jVar)";
			_varList_[24] = "response(jVar)";
			_varList_[25] = "responseDetails(jVar)";
			_varList_[26] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection from its BASIC-style name. Any failure, such as an unknown
	 * field or a null value, returns "N/A".
	 */
	public String getVarValue(String varName) {
		String predefinedName = varName;
		int pos = predefinedName.lastIndexOf("(");
		String type = "jVar";

		// Splits a suffixed name, so "jobName(jVar)" becomes the name "jobName" and the kind
		// "jVar". A name with no "(" after its first character keeps the default kind.
		if (pos > 0) {
			type = predefinedName.substring(pos + 1, predefinedName.length() - 1);
			predefinedName = predefinedName.substring(0, pos);
		}

		predefinedName = jSystem.convertNameVar(predefinedName);

		try {
			Field field = null; 
			try {
				// Looks in this class first and then in the direct superclass. The field's
				// declared Java type then replaces the kind taken from the suffix.
				field = this.getClass().getDeclaredField(predefinedName);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(predefinedName);
				type = field.getType().getName();
			}
			
			// A primitive long field is read as a number; fields of any other declared type fall
			// to the jVar branch at the end of the chain.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (type.equals("String")) {
				return (String)field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e0){
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e1){
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable by reflection. Unlike getVarValue, the kind in the name's suffix decides
	 * the conversion.
	 */
	public String setVarValue(String varName, String value) {
		String predefinedName = varName;
		int pos = predefinedName.lastIndexOf("(");
		String type = "jVar";

		if (pos > 0) {
			type = predefinedName.substring(pos + 1, predefinedName.length() - 1);
			predefinedName = predefinedName.substring(0, pos);
		}

		predefinedName = jSystem.convertNameVar(predefinedName);

		try {
			Field field = null; 
			try {
				field = this.getClass().getDeclaredField(predefinedName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(predefinedName);
			}
			// A value that cannot be parsed as a long throws, and the catch below returns "!
			// Failure !" without changing the field.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates new local variables for a new instance, or resets the existing ones once the
	 * instance has been cached by stack().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Fetches the component from the session cache, or creates and caches it if it is missing, and
	 * then keeps it in the field for later calls.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (PP_InsightService != null) return PP_InsightService;
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			// Keeps whatever putComponentInCache returns, so this instance uses the object that
			// the cache holds.
			PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except the four parameters, which invoke binds from the caller's
	 * arguments.
	 */
	public void create(){
		_PASSED_CHAR= jVarFactory.get();
		_iSODEODJobUpdate= jVarFactory.get();
		_oJobStatusError= jVarFactory.get();
		_oIsJobToRun= jVarFactory.get();
		_programName= jVarFactory.get();
		_histLogProgramName= jVarFactory.get();
		_oGetCompRecError= jVarFactory.get();
		_additionalInfo= jVarFactory.get();
		_oRunJobResponse= jVarFactory.get();
		_oInsPPTHisLogError= jVarFactory.get();
		_tableName= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_response= jVarFactory.get();
		_iRunJobRequest= jVarFactory.get();
		_errorCode= jVarFactory.get();
		_eventDescription= jVarFactory.get();
		_iSODEODJobKey= jVarFactory.get();
		_oCompanyRecord= jVarFactory.get();
		_iPPTHistoryLog= jVarFactory.get();
		_iCompanyID= jVarFactory.get();
		_eventType= jVarFactory.get();
		_jobName= jVarFactory.get();
	}

	/**
	 * Resets the same locals that create allocates, and is used by init when the instance is
	 * reused from the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_iSODEODJobUpdate.reset();
		_oJobStatusError.reset();
		_oIsJobToRun.reset();
		_programName.reset();
		_histLogProgramName.reset();
		_oGetCompRecError.reset();
		_additionalInfo.reset();
		_oRunJobResponse.reset();
		_oInsPPTHisLogError.reset();
		_tableName.reset();
		_PASSED_NO.reset();
		_response.reset();
		_iRunJobRequest.reset();
		_errorCode.reset();
		_eventDescription.reset();
		_iSODEODJobKey.reset();
		_oCompanyRecord.reset();
		_iPPTHistoryLog.reset();
		_iCompanyID.reset();
		_eventType.reset();
		_jobName.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iSODEODJobUpdate.CLEAR();
		_iCheckJobRequest.CLEAR();
		_oJobStatusError.CLEAR();
		_oIsJobToRun.CLEAR();
		_programName.CLEAR();
		_histLogProgramName.CLEAR();
		_oCheckJobResponse.CLEAR();
		_oGetCompRecError.CLEAR();
		_additionalInfo.CLEAR();
		_oRunJobResponse.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_oInsightJobInfo.CLEAR();
		_tableName.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_iRunJobRequest.CLEAR();
		_errorCode.CLEAR();
		_eventDescription.CLEAR();
		_iSODEODJobKey.CLEAR();
		_oCompanyRecord.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_eventType.CLEAR();
		_jobName.CLEAR();
	}

	/**
	 * Called at the end of each invoke, and covers only the locals, not the parameters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_iSODEODJobUpdate.release();
		_oJobStatusError.release();
		_oIsJobToRun.release();
		_programName.release();
		_histLogProgramName.release();
		_oGetCompRecError.release();
		_additionalInfo.release();
		_oRunJobResponse.release();
		_oInsPPTHisLogError.release();
		_tableName.release();
		_PASSED_NO.release();
		_response.release();
		_iRunJobRequest.release();
		_errorCode.release();
		_eventDescription.release();
		_iSODEODJobKey.release();
		_oCompanyRecord.release();
		_iPPTHistoryLog.release();
		_iCompanyID.release();
		_eventType.release();
		_jobName.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCheckJobRequest";
			_paramList_[1] = "oInsightJobInfo";
			_paramList_[2] = "oCheckJobResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameter variables that are currently bound, in declaration order, for the
	 * restart and tracing calls in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iCheckJobRequest, _oInsightJobInfo, _oCheckJobResponse, _responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCheckJobRequest";
			_paramList_[1] = "oInsightJobInfo";
			_paramList_[2] = "oCheckJobResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the hidden-fields prefix, including inherited
	 * ones, and joins their names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;

		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				// Removes the prefix and turns underscores into dots, so a suffix "A_B" is listed
				// as "A.B".
				sb.append(fields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming to find the static String[] for one structure and joins its entries
	 * with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		Field field;
		String[] fields;
		String dataStructureName = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		boolean first = true;

		try {
			// Dots become underscores, so "A.B" is looked up as the field with the prefix followed
			// by "A_B".
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (field != null) {
				fields =  (String[]) field.get(null);
				for (int i = 0; i < fields.length; i++) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fields[i]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The first four entries are the four subroutines called in codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[8];
		d[0]="SetServiceCommon";
		d[1]="SetServiceResponse";
		d[2]="PaymentFrameworkService.getPPTCompany";
		d[3]="PaymentFrameworkService.insertPPTHistoryLog";
		d[4]="SEQSX";
		d[5]="CHARX";
		d[6]="CHARSX";
		d[7]="SEQX";
		return d;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.checkInsightJobExecution.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.checkInsightJobExecution.b";
	}

	public String getCompileInfo() {
		return "1588020987765\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020987765\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic() {
		return "PP.InsightService";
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
