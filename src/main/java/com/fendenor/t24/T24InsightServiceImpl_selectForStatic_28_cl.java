/*
 * Serves one select-for-static request: it reads company code, job, program and table from
 * iSelectStaticRequest, resolves the company, checks whether the job may run, and only then fills
 * oListOfIdsToBeProcessed with the static record IDs for that table. Control runs as a label
 * dispatch: invoke seeds a jStack with label 0, and codeblock0 pops labels, runs the matching case
 * and pushes return and target labels the way GOSUB and RETURN would. All labels share working
 * state through the jVar fields, which create allocates, reset clears on reuse and release frees
 * after each call. Any failure fills oSelectResponse with FAILURE and message details, may write a
 * history-log record, and then jumps to lbl_exitPoint, which finalises and unwinds every pending
 * return. The instance is cached per session after each call, so init must run before invoke, and
 * reuse goes through reset rather than create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24InsightServiceImpl_selectForStatic_28_cl extends jRunTime {
	/**
	 * Lazily bound by getPP_InsightService; it supplies the field positions used to read and write
	 * the request and response records and the job-check and static-ID calls.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;
	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this runtime; init then calls create while it is true
	 * and reset after.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by every instance and filled on first use by getParamList or getParamListStatic with
	 * the four parameter names in call order.
	 */
	static String[] _paramList_ = null;
	public jVar _oSelectResponse;
	public jVar _PASSED_CHAR;
	public jVar _iStaticRequest;
	public jVar _companyIndicator;
	public jVar _iCheckJobRequest;
	public jVar _iSelectStaticRequest;
	public jVar _programName;
	public jVar _oCheckJobResponse;
	public jVar _oCompanyID;
	public jVar _noCompanyStaticTables;
	public jVar _additionalInfo;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oInsPPTHisLogError;
	public jVar _oInsightJobInfo;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _tblFoundFlg;
	public jVar _oStaticError;
	public jVar _oListOfIdsToBeProcessed;
	public jVar _errorCode;
	public jVar _eventDescription;
	public jVar _iCompanyCode;
	public jVar _oGetCompError;
	public jVar _histLogProgramNme;
	public jVar _companyID;
	public jVar _iPPTHistoryLog;
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _oStaticIDsList;
	public jVar _eventType;
	public jVar _jobName;
	/**
	 * Label ids for the codeblock0 switch, all between 0 and 35 so they pass the range checks in
	 * invoke and codeblock0; lbl_ names are subroutine entries and _int_lbl_ names are the return
	 * points pushed before jumping to them.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 23;
	private static final int lbl_writeErrorInHistoryLog = 25;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 24;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 20;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_localInitialise = 26;
	private static final int lbl_exitPoint = 32;
	private static final int lbl_exit = 35;
	private static final int lbl_initialise = 30;
	private static final int MAIN_T24InsightServiceImpl_selectForStatic = 0;
	private static final int lbl_retrieveStaticIDs = 21;
	private static final int lbl_getCompany = 13;
	private static final int _int_lbl_24 = 34;
	private static final int _int_lbl_23 = 33;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_21 = 28;
	private static final int lbl_process = 6;
	private static final int _int_lbl_20 = 27;
	private static final int lbl_finalise = 31;
	private static final int _int_lbl_9 = 12;
	private static final int lbl_chkJobExecution = 17;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Swallows InterruptedException, so an interrupt only ends the current 200 ms sleep early and
	 * keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs labels until the stack empties: each case either breaks after pushing the next labels
	 * or falls through to the case below, and after each case the top label is popped and
	 * dispatched. For example MAIN pushes 2, case 2 pushes 3 then 30, so initialise runs; its
	 * break pops 3, which pushes 4 and 6 so process runs; later 4 ends MAIN and the empty stack
	 * returns null.
	 */
	private jVar codeblock0(jStack callStack) {
		int label = callStack.peek();
		callStack.pop();
		// Each case is a label of the BASIC routine; a GOSUB pushes its return label and then its target
		do {
			switch (label) {
			// Reads RUNNING.IN.JBASE from the named common once per instance; later calls reuse
			// the same jVar.
			case MAIN_T24InsightServiceImpl_selectForStatic:
				_l(43, true);
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
							9, "RUNNING.IN.JBASE");
				}
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Sets PRECISION 13 when the flag is true and 6 otherwise; invoke restores the
				// session precision afterwards so the change does not leak to the caller.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					callStack.push(_int_lbl_0);
				} else {
					_l(257, "I_COMMON", false);
					PRECISION(13);
					callStack.push(_int_lbl_1);
				}
				break;
			// No break here: after setting precision 6 control falls into _int_lbl_1, the same
			// point the true branch jumps to.
			case _int_lbl_0:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Main line: initialise, process, finalise, each pushed as a return label plus a
			// target so the next case runs when the subroutine returns.
			case _int_lbl_1:
				_l(44, true);
				_l(45, true);
				_l(46, true);
				_l(47, true);
				_l(48, true);
				_l(49, true);
				_l(50, true);
				_l(51, true);
				_l(52, true);
				_l(53, true);
				_l(54, true);
				_l(55, true);
				_l(56, true);

				_l(59, 180);

				callStack.push(_int_lbl_2);
				callStack.push(lbl_initialise);
				break;
			case _int_lbl_2:
				_l(60, 180);

				callStack.push(_int_lbl_3);
				callStack.push(lbl_process);
				break;
			case _int_lbl_3:
				_l(61, 180);

				callStack.push(_int_lbl_4);
				callStack.push(lbl_finalise);
				break;
			// Reached only when process and finalise returned normally; an exit from lbl_exit
			// unwinds the stack before this label is popped.
			case _int_lbl_4:
				_l(63, 257);

				break;
			// Process runs localInitialise, getCompany, chkJobExecution and, if the job may run,
			// retrieveStaticIDs, in that order, since each step reads fields the previous one set.
			case lbl_process:
				_l(68, 180);

				callStack.push(_int_lbl_5);
				callStack.push(lbl_localInitialise);
				break;
			case _int_lbl_5:
				_l(71, 180);

				callStack.push(_int_lbl_6);
				callStack.push(lbl_getCompany);
				break;
			// companyIndicator stays Y unless the table lookup in localInitialise changed it to N;
			// with N, companyID keeps the empty string set in localInitialise and that empty value
			// goes into the static-ID request.
			case _int_lbl_6:
				_l(73);
				if (boolVal(op_equal(_companyIndicator, "Y"))) {
					_l(74);
					set(_companyID, get(_oCompanyID, 1L, 0, 0));
					_l(75);
				}
			// Reached by falling through from _int_lbl_6 whether or not companyID was set.
			case _int_lbl_7:
				_l(78, 180);

				callStack.push(_int_lbl_8);
				callStack.push(lbl_chkJobExecution);
				break;
			case _int_lbl_8:
				_l(80);
				// Only a runIndicator of Y in the job info fetches IDs; any other value skips to
				// _int_lbl_9, leaving oListOfIdsToBeProcessed as the empty string set by
				// initialise.
				if (boolVal(op_equal(get(_oInsightJobInfo,
						getPP_InsightService()._InsightJobInfo_runIndicator, 0,
						0), "Y"))) {
					_l(82, 180);

					callStack.push(_int_lbl_10);
					callStack.push(lbl_retrieveStaticIDs);
					break;
				}
				callStack.push(_int_lbl_9);
				break;
			case _int_lbl_10:
				_l(83);
			// Shared return for both outcomes of the runIndicator test.
			case _int_lbl_9:
				_l(85, 257);

				break;
			// Fetches the company for iCompanyCode into oCompanyID, with any error in
			// oGetCompError; unit-test sessions call the named stub instead of the real
			// subroutine, with the same three arguments.
			case lbl_getCompany:
				_l(91);
				if (session.isUnitTest()) {
					session.findStub("PaymentFrameworkService.getCompany")
							.invoke(new Object[] { _iCompanyCode,
									_oCompanyID, _oGetCompError });
				} else {
					PaymentFrameworkService_getCompany_29_cl.INSTANCE(session)
							.invoke(new Object[] { _iCompanyCode, _oCompanyID,
									_oGetCompError });
				}
				// When the session reports state -3 after the call, the rest of this label is
				// skipped and the next popped label runs.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(92);
				// Only the error text RECORD NOT FOUND is treated as a failure here; any other
				// error text continues to _int_lbl_11 as if a company was found.
				if (boolVal(op_equal(get(_oGetCompError,
						getPP_InsightService()._DASError_error, 0, 0),
						"RECORD NOT FOUND"))) {
					_l(94);
					set(_oSelectResponse,
							getPP_InsightService()._PaymentResponse_returnCode,
							0, 0, "FAILURE");
					_l(95);
					set(_oSelectResponse,
							getPP_InsightService()._PaymentResponse_serviceName,
							0, 0, _jobName);
					_l(96);
					set(_oSelectResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageCode,
							"");
					_l(97);
					set(_oSelectResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageInfo,
							op_cat(_programName, " - ").concat(_tableName));
					_l(98);
					set(_oSelectResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageText,
							"CompanyID is missing.");
					_l(99);
					set(_oSelectResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageType,
							"FATAL_ERROR");

					_l(101, 180);

					// Jumps to exitPoint, which finalises and then unwinds, so no later step of
					// process runs after a missing company.
					callStack.push(_int_lbl_12);
					callStack.push(lbl_exitPoint);
					break;
				}
				callStack.push(_int_lbl_11);
				break;
			case _int_lbl_12:
				callStack.push(_int_lbl_13);
				break;
			// The first value of oCompanyID becomes iCompanyID, which writeErrorInHistoryLog later
			// puts in field 1 of the log record.
			case _int_lbl_11:
				_l(102);
				_l(103);
				set(_iCompanyID, get(_oCompanyID, 1L, 0, 0));
				_l(104);
			case _int_lbl_13:
				_l(106, 257);

				break;
			// Builds the job-check request from the first company value, program, job and table,
			// then asks the insight service whether the job may run; oInsightJobInfo receives the
			// run indicator read back in _int_lbl_8.
			case lbl_chkJobExecution:
				_l(113);
				set(_iCheckJobRequest,
						getPP_InsightService()._CheckJobRequest_companyID, 0, 0,
						get(_oCompanyID, 1L, 0, 0));
				_l(114);
				set(_iCheckJobRequest,
						getPP_InsightService()._CheckJobRequest_programName, 0,
						0, _programName);
				_l(115);
				set(_iCheckJobRequest, getPP_InsightService()._CheckJobRequest_jobName,
						0, 0, _jobName);
				_l(116);
				set(_iCheckJobRequest,
						getPP_InsightService()._CheckJobRequest_tableName, 0, 0,
						_tableName);
				_l(118);
				getPP_InsightService().checkInsightJobExecution(_iCheckJobRequest,
						_oInsightJobInfo, _oCheckJobResponse);
				_l(119);
				// On FAILURE the first response message is copied into the history-log fields with
				// event type ERR, and the log program name becomes program and table joined by a
				// dash, for example PGM - TBL.
				if (boolVal(op_equal(get(_oCheckJobResponse,
						getPP_InsightService()._PaymentResponse_returnCode, 0, 0),
						"FAILURE"))) {
					_l(122);
					set(_histLogProgramNme,
							op_cat(_programName, " - ").concat(_tableName));
					_l(123);
					set(_eventType, "ERR");
					_l(124);
					set(_eventDescription, get(_oCheckJobResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageText));
					_l(125);
					set(_errorCode, get(_oCheckJobResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageCode));
					_l(126);
					set(_additionalInfo, get(_oCheckJobResponse,
							getPP_InsightService()._PaymentResponse_responseMessages,
							1,
							getPP_InsightService()._ResponseMessage_messageInfo));

					_l(128, 180);

					// Writes the history log first, then comes back to _int_lbl_15 to build the
					// caller's response.
					callStack.push(_int_lbl_15);
					callStack.push(lbl_writeErrorInHistoryLog);
					break;
				}
				callStack.push(_int_lbl_14);
				break;
			// Builds a FATAL_ERROR response from the job-check reply; for program PGM, table TBL
			// and reply info X, messageInfo reads PGM - TBL - X.
			case _int_lbl_15:
				_l(131);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_returnCode, 0, 0,
						"FAILURE");
				_l(132);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_serviceName, 0, 0,
						_jobName);
				_l(133);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageCode,
						get(_oCheckJobResponse,
								getPP_InsightService()._PaymentResponse_responseMessages,
								1,
								getPP_InsightService()._ResponseMessage_messageCode));
				_l(134);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageInfo,
						op_cat(_programName, " - ")
								.concat(_tableName)
								.concat(" - ")
								.concat(get(
										_oCheckJobResponse,
										getPP_InsightService()._PaymentResponse_responseMessages,
										1,
										getPP_InsightService()._ResponseMessage_messageInfo)));
				_l(135);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageText,
						get(_oCheckJobResponse,
								getPP_InsightService()._PaymentResponse_responseMessages,
								1,
								getPP_InsightService()._ResponseMessage_messageText));
				_l(136);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageType,
						"FATAL_ERROR");

				_l(139, 180);

				// Ends processing through exitPoint after the failure response is built.
				callStack.push(_int_lbl_16);
				callStack.push(lbl_exitPoint);
				break;
			case _int_lbl_16:
				_l(141);
			case _int_lbl_14:
				_l(143, 257);

				break;
			// Asks the insight service for the static IDs of tableName under companyID, which may
			// be empty for tables where companyIndicator was set to N.
			case lbl_retrieveStaticIDs:
				_l(149);
				set(_iStaticRequest,
						getPP_InsightService()._StaticRequest_companyID, 0, 0,
						_companyID);
				_l(150);
				set(_iStaticRequest,
						getPP_InsightService()._StaticRequest_tableName, 0, 0,
						_tableName);
				_l(152);
				getPP_InsightService().getStaticIDs(_iStaticRequest,
						_oStaticIDsList, _oStaticError);
				_l(153);
				// Any non-empty oStaticError is treated as a warning: event WAR with code INS20003
				// and the table name as extra info, while histLogProgramNme keeps the program name
				// set in localInitialise.
				if (boolVal(op_ne(_oStaticError, ""))) {
					_l(156);
					set(_eventType, "WAR");
					_l(157);
					set(_eventDescription, "");
					_l(158);
					set(_errorCode, "INS20003");
					_l(159);
					set(_additionalInfo, _tableName);

					_l(161, 180);

					callStack.push(_int_lbl_18);
					callStack.push(lbl_writeErrorInHistoryLog);
					break;
				}
				callStack.push(_int_lbl_17);
				break;
			// Builds the caller's response for the static-ID error: return code FAILURE but
			// message type WARNING, code INS20003 and an empty message text.
			case _int_lbl_18:
				_l(164);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_returnCode, 0, 0,
						"FAILURE");
				_l(165);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_serviceName, 0, 0,
						_jobName);
				_l(166);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageCode,
						"INS20003");
				_l(167);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageInfo,
						op_cat(_programName, " - ").concat(_tableName));
				_l(168);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageText, "");
				_l(169);
				set(_oSelectResponse,
						getPP_InsightService()._PaymentResponse_responseMessages,
						1,
						getPP_InsightService()._ResponseMessage_messageType,
						"WARNING");

				_l(172, 180);

				// Exits through exitPoint, so oListOfIdsToBeProcessed is not set from
				// oStaticIDsList on this path.
				callStack.push(_int_lbl_19);
				callStack.push(lbl_exitPoint);
				break;
			case _int_lbl_19:
				_l(174);
			// Success path: the retrieved IDs become the caller's output list.
			case _int_lbl_17:
				_l(177);
				set(_oListOfIdsToBeProcessed, _oStaticIDsList);
				_l(179, 257);

				break;
			// Builds a seven-field history record: company ID, job, program label, event type,
			// description, error code and additional info, in field positions 1 to 7.
			case lbl_writeErrorInHistoryLog:
				_l(185);
				set(_iPPTHistoryLog, "");
				_l(186);
				set(_iPPTHistoryLog, 1, 0, 0, _iCompanyID);
				_l(187);
				set(_iPPTHistoryLog, 2, 0, 0, _jobName);
				_l(188);
				set(_iPPTHistoryLog, 3, 0, 0, _histLogProgramNme);
				_l(189);
				set(_iPPTHistoryLog, 4, 0, 0, _eventType);
				_l(190);
				set(_iPPTHistoryLog, 5, 0, 0, _eventDescription);
				_l(191);
				set(_iPPTHistoryLog, 6, 0, 0, _errorCode);
				_l(192);
				set(_iPPTHistoryLog, 7, 0, 0, _additionalInfo);
				_l(193);
				set(_oInsPPTHisLogError, "");
				_l(196);
				// Inserts the record, through a stub in unit-test sessions; the insert error in
				// oInsPPTHisLogError is not examined afterwards.
				if (session.isUnitTest()) {
					session.findStub(
							"PaymentFrameworkService.insertPPTHistoryLog")
							.invoke(new Object[] { _iPPTHistoryLog,
									_oInsPPTHisLogError });
				} else {
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session)
							.invoke(new Object[] { _iPPTHistoryLog,
									_oInsPPTHisLogError });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(198, 257);

				break;
			// Copies company code, job, program and table out of the request at the positions the
			// insight service defines, then resets flags and working fields for this call.
			case lbl_localInitialise:
				_l(202);
				set(_iCompanyCode,
						get(_iSelectStaticRequest,
								getPP_InsightService()._SelectRequest_companyCode, 0,
								0));
				_l(203);
				set(_jobName, get(_iSelectStaticRequest,
						getPP_InsightService()._SelectRequest_jobName, 0, 0));
				_l(204);
				set(_programName, get(_iSelectStaticRequest,
						getPP_InsightService()._SelectRequest_programName, 0, 0));
				_l(205);
				set(_tableName, get(_iSelectStaticRequest,
						getPP_InsightService()._SelectRequest_tableName, 0, 0));
				_l(206);
				set(_histLogProgramNme, get(_iSelectStaticRequest,
						getPP_InsightService()._SelectRequest_programName, 0, 0));
				// Defaults to company-specific handling; only a table lookup result of 0 below
				// turns it to N.
				_l(207);
				set(_companyIndicator, "Y");
				_l(208);
				set(_companyID, "");
				// Starts a field-mark separated list of table names, searched by FIND against
				// tableName at _int_lbl_21.
				_l(211);
				set(_noCompanyStaticTables,
						op_cat("PPT.AUTOREPAIRINSTANCE", Character
								.valueOf(jAtVariable.FM)).concat("PPT.CHANNEL")
								.concat(jAtVariable.FM).concat("PPT.ERRORCODE")
								.concat(jAtVariable.FM));
				_l(212);
				_noCompanyStaticTables
						.concat("PPT.MSGACCEPTANCEPARAM")
						.concat(jAtVariable.FM)
						.concat("PPT.MSGFORMAT")
						.concat(jAtVariable.FM)
						.concat("PPT.MSGFORMATPERCHANNEL")
						.concat(jAtVariable.FM)
						.concat("PPT.MSGMAPPINGPARAMETER")
						.concat(jAtVariable.FM);
				_l(213);
				_noCompanyStaticTables
						.concat("PPT.MSGPAYMENTTYPE")
						.concat(jAtVariable.FM)
						.concat("PPT.MSGPAYMENTTYPECHANNEL")
						.concat(jAtVariable.FM)
						.concat("PPT.PROGRAMCHARACTERISTIC")
						.concat(jAtVariable.FM).concat("PPT.REGION")
						.concat(jAtVariable.FM);
				_l(214);
				_noCompanyStaticTables
						.concat("PPT.SOURCE")
						.concat(jAtVariable.FM)
						.concat("PPT.SOURCEPRODUCTGROUP")
						.concat(jAtVariable.FM).concat("PPT.STATUSCODE");

				_l(217);

				callStack.push(_int_lbl_21);
				break;
			// Tables routed here are handled without a company, so _int_lbl_6 leaves companyID
			// empty.
			case _int_lbl_20:
				_l(218);
				set(_companyIndicator, "N");
				callStack.push(_int_lbl_22);
				break;
			// A FIND result of 0 goes through _int_lbl_20 to set companyIndicator to N; any other
			// result goes straight to _int_lbl_22 and keeps Y.
			case _int_lbl_21:
				_l(219);
				switch (FIND(_tableName, _noCompanyStaticTables, null,
						_tblFoundFlg, null, null, 8)) {
				case 0:
					callStack.push(_int_lbl_20);
					break;
				default:
					callStack.push(_int_lbl_22);
					break;
				}
				break;
			// Clears event fields, requests and service outputs, because this runtime is reused
			// across calls and stale values would otherwise reach the next request or log record.
			case _int_lbl_22:
				_l(222);
				set(_eventDescription, "");
				_l(223);
				set(_eventType, "");
				_l(224);
				set(_errorCode, "");
				_l(225);
				set(_additionalInfo, "");
				_l(228);
				set(_iCompanyID, "");
				_l(229);
				set(_iCheckJobRequest, "");
				_l(230);
				set(_iStaticRequest, "");
				_l(233);
				set(_oCompanyID, "");
				_l(234);
				set(_oInsightJobInfo, "");
				_l(235);
				set(_oStaticIDsList, "");
				_l(238);
				set(_oGetCompError, "");
				_l(239);
				set(_oCheckJobResponse, "");
				_l(240);
				set(_oStaticError, "");
				_l(242, 257);
				break;
			// Empties both outputs before anything runs, so every early exit still returns defined
			// values, then calls SetServiceCommon, through a stub in unit tests.
			case lbl_initialise:
				_l(247);
				set(_oListOfIdsToBeProcessed, "");
				_l(248);
				set(_oSelectResponse, "");
				_l(250);
				if (session.isUnitTest()) {
					session.findStub("SetServiceCommon").invoke(new Object[0]);
				} else {
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(251);
				set(_response, "");
				_l(252);
				set(_responseDetails, "");
				// Field 2 of responseDetails carries the routine name that finalise hands to
				// SetServiceResponse.
				_l(253);
				set(_responseDetails, 2, 0, 0,
						"T24InsightServiceImpl.selectForStatic");

				_l(255, 257);

				break;
			// Hands responseDetails to SetServiceResponse, through a stub in unit tests; it runs
			// from the main line and from exitPoint.
			case lbl_finalise:
				_l(260);
				if (session.isUnitTest()) {
					session.findStub("SetServiceResponse")
							.invoke(new Object[] { _responseDetails });
				} else {
					SetServiceResponse_15_cl.INSTANCE(session).invoke(
							new Object[] { _responseDetails });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(262, 257);

				break;
			// Common error exit: runs finalise, then lbl_exit, so each failure path reports
			// through the same finalise step.
			case lbl_exitPoint:
				_l(268, 180);

				callStack.push(_int_lbl_23);
				callStack.push(lbl_finalise);
				break;
			case _int_lbl_23:
				_l(269, 180);

				callStack.push(_int_lbl_24);
				callStack.push(lbl_exit);
				break;
			case _int_lbl_24:
				_l(271, 257);

				break;
			// Each pass drops one pending return label and pushes lbl_exit again, so the
			// outstanding GOSUB returns, including MAIN's own finalise return, are discarded
			// instead of resumed.
			case lbl_exit:
				_l(275, 257);

				callStack.pop();
				callStack.push(lbl_exit);
				break;
			default:
				break;
			}
			// An empty stack means the routine has finished; invoke's loop sees the same empty
			// stack and stops.
			if (callStack.empty()) {
				return null;
			}
			label = callStack.peek();
			callStack.pop();
		} while (label >= MAIN_T24InsightServiceImpl_selectForStatic && label <= lbl_exit);

		// A label outside 0 to 35 is pushed back so the caller sees it on the stack.
		if ((label < MAIN_T24InsightServiceImpl_selectForStatic)
				|| (label > lbl_exit)) {
			callStack.push(label);
		}
		return null;
	}

	/**
	 * A first init allocates every working jVar; a later init on a cached instance only resets
	 * them, keeping the same objects.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks first in this instance, then in the session component cache, and creates and caches a
	 * new service object if neither has one, so all runtimes in a session share one instance.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService() {
		if (this.PP_InsightService != null) {
			return this.PP_InsightService;
		}
		this.PP_InsightService = ((component_PP_InsightService_21_cl) getSession()
				.getComponentCache("PP.InsightService"));
		if (this.PP_InsightService == null) {
			this.PP_InsightService = ((component_PP_InsightService_21_cl) getSession()
					.putComponentInCache("PP.InsightService",
							new component_PP_InsightService_21_cl(getSession())));
		}
		return this.PP_InsightService;
	}

	/**
	 * Built on first call and then returned unchanged, with PP.InsightService in slot 0.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.InsightService";
		}
		return this._componentList_;
	}

	/**
	 * Allocates the working jVars; the four parameters are bound in invoke and RUNNING.IN.JBASE
	 * comes from the common, so none of them are created here.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._iStaticRequest = jVarFactory.get();
		this._companyIndicator = jVarFactory.get();
		this._iCheckJobRequest = jVarFactory.get();
		this._programName = jVarFactory.get();
		this._oCheckJobResponse = jVarFactory.get();
		this._oCompanyID = jVarFactory.get();
		this._noCompanyStaticTables = jVarFactory.get();
		this._additionalInfo = jVarFactory.get();
		this._oInsPPTHisLogError = jVarFactory.get();
		this._oInsightJobInfo = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._response = jVarFactory.get();
		this._tblFoundFlg = jVarFactory.get();
		this._oStaticError = jVarFactory.get();
		this._errorCode = jVarFactory.get();
		this._eventDescription = jVarFactory.get();
		this._iCompanyCode = jVarFactory.get();
		this._oGetCompError = jVarFactory.get();
		this._histLogProgramNme = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._iPPTHistoryLog = jVarFactory.get();
		this._iCompanyID = jVarFactory.get();
		this._oStaticIDsList = jVarFactory.get();
		this._eventType = jVarFactory.get();
		this._jobName = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars that create allocates, so it must only run after create has run
	 * once.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._iStaticRequest.reset();
		this._companyIndicator.reset();
		this._iCheckJobRequest.reset();
		this._programName.reset();
		this._oCheckJobResponse.reset();
		this._oCompanyID.reset();
		this._noCompanyStaticTables.reset();
		this._additionalInfo.reset();
		this._oInsPPTHisLogError.reset();
		this._oInsightJobInfo.reset();
		this._tableName.reset();
		this._PASSED_NO.reset();
		this._response.reset();
		this._tblFoundFlg.reset();
		this._oStaticError.reset();
		this._errorCode.reset();
		this._eventDescription.reset();
		this._iCompanyCode.reset();
		this._oGetCompError.reset();
		this._histLogProgramNme.reset();
		this._companyID.reset();
		this._iPPTHistoryLog.reset();
		this._iCompanyID.reset();
		this._oStaticIDsList.reset();
		this._eventType.reset();
		this._jobName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._oSelectResponse.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iStaticRequest.CLEAR();
		this._companyIndicator.CLEAR();
		this._iCheckJobRequest.CLEAR();
		this._iSelectStaticRequest.CLEAR();
		this._programName.CLEAR();
		this._oCheckJobResponse.CLEAR();
		this._oCompanyID.CLEAR();
		this._noCompanyStaticTables.CLEAR();
		this._additionalInfo.CLEAR();
		this._oInsPPTHisLogError.CLEAR();
		this._oInsightJobInfo.CLEAR();
		this._tableName.CLEAR();
		this._PASSED_NO.CLEAR();
		this._response.CLEAR();
		this._tblFoundFlg.CLEAR();
		this._oStaticError.CLEAR();
		this._oListOfIdsToBeProcessed.CLEAR();
		this._errorCode.CLEAR();
		this._eventDescription.CLEAR();
		this._iCompanyCode.CLEAR();
		this._oGetCompError.CLEAR();
		this._histLogProgramNme.CLEAR();
		this._companyID.CLEAR();
		this._iPPTHistoryLog.CLEAR();
		this._responseDetails.CLEAR();
		this._iCompanyID.CLEAR();
		this._oStaticIDsList.CLEAR();
		this._eventType.CLEAR();
		this._jobName.CLEAR();
	}

	/**
	 * Frees the working jVars after each call; invoke calls it before caching the instance, and
	 * init's reset reuses them on the next call.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._iStaticRequest.release();
		this._companyIndicator.release();
		this._iCheckJobRequest.release();
		this._programName.release();
		this._oCheckJobResponse.release();
		this._oCompanyID.release();
		this._noCompanyStaticTables.release();
		this._additionalInfo.release();
		this._oInsPPTHisLogError.release();
		this._oInsightJobInfo.release();
		this._tableName.release();
		this._PASSED_NO.release();
		this._response.release();
		this._tblFoundFlg.release();
		this._oStaticError.release();
		this._errorCode.release();
		this._eventDescription.release();
		this._iCompanyCode.release();
		this._oGetCompError.release();
		this._histLogProgramNme.release();
		this._companyID.release();
		this._iPPTHistoryLog.release();
		this._iCompanyID.release();
		this._oStaticIDsList.release();
		this._eventType.release();
		this._jobName.release();
	}

	/**
	 * Fills the shared static array on first use; later calls return the same array.
	 */
	public String[] getParamList() {
		if (T24InsightServiceImpl_selectForStatic_28_cl._paramList_ == null) {
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_ = new String[4];
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[0] = "iSelectStaticRequest";
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[1] = "oListOfIdsToBeProcessed";
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[2] = "oSelectResponse";
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[3] = "responseDetails";
		}
		return T24InsightServiceImpl_selectForStatic_28_cl._paramList_;
	}

	/**
	 * Demands exactly four arguments and retries the whole call when a NeedRestartException is
	 * thrown, reporting the restart with the current parameters and recreating the working jVars
	 * before the next try.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : T24InsightServiceImpl.selectForStatic has 4 arguments ");
		}
		do {
			try {
				return this.invoke(args[0], args[1],
						args[2], args[3]);
			} catch (NeedRestartException e) {

				this.invokeRestart(
						"T24InsightServiceImpl_selectForStatic_28_cl", false,
						new jVar[] { this._iSelectStaticRequest,
								this._oListOfIdsToBeProcessed,
								this._oSelectResponse, this._responseDetails });
				super.setNeedRestart(false);
				// Fresh jVars make the retry start from a clean state instead of values left by
				// the failed attempt.
				this.create();
			}
		} while (true);
	}

	/**
	 * Binds the four arguments to fields so every label reads and writes the same parameter
	 * objects, then runs the label loop from MAIN until the stack is empty.
	 */
	public jVar invoke(Object iSelectStaticRequest, Object oListOfIdsToBeProcessed,
			Object oSelectResponse, Object responseDetails) {
		this._iSelectStaticRequest = this.toVarNoCache(iSelectStaticRequest);
		this._oListOfIdsToBeProcessed = this.toVarNoCache(oListOfIdsToBeProcessed);
		this._oSelectResponse = this.toVarNoCache(oSelectResponse);
		this._responseDetails = this.toVarNoCache(responseDetails);
		// Saved because MAIN changes the session precision to 13 or 6; it is restored below before
		// returning.
		int precision = this.session.getPrecision();
		this.invokeStart("T24InsightServiceImpl_selectForStatic_28_cl",
				false, new jVar[] { this._iSelectStaticRequest,
						this._oListOfIdsToBeProcessed, this._oSelectResponse,
						this._responseDetails });

		jStack callStack = new jStack();
		jVar result = null;

		// Label 0 is MAIN, the entry point of the label dispatch.
		callStack.push(0);
		while (!callStack.empty()) {
			int label = callStack.peek();
			// Only labels 0 to 35 belong to this class's codeblock0.
			if ((label >= 0) && (label < 36)) {
				result = this.codeblock0(callStack);
			}
		}
		this.release();
		this.invokeStop("T24InsightServiceImpl_selectForStatic_28_cl",
				false, new jVar[] { this._iSelectStaticRequest,
						this._oListOfIdsToBeProcessed, this._oSelectResponse,
						this._responseDetails });

		this.session.setPrecision(precision);
		// Caches this instance in the session so INSTANCE returns it next time; a successful cache
		// also switches later init calls to reset.
		stack(this);

		return result;
	}

	/**
	 * Returns the session-cached runtime when one exists; otherwise builds and initialises a new
	 * one, which stack caches at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = session
				.getRuntimeCache("T24InsightServiceImpl_selectForStatic_28_cl");
		if (object == null) {
			object = new T24InsightServiceImpl_selectForStatic_28_cl();
			object.init(session);
		}
		return object;
	}

	public void stack(T24InsightServiceImpl_selectForStatic_28_cl runtime) {
		if (this.session.setRuntimeCache(
				"T24InsightServiceImpl_selectForStatic_28_cl",
				runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	public String getBASICName() {
		return "T24InsightServiceImpl.selectForStatic";
	}

	public static String getBASICNameStatic() {
		return "T24InsightServiceImpl.selectForStatic";
	}

	/**
	 * Returns a fixed count of 134.
	 */
	public int getNbLines() {
		return 134;
	}

	public static int getNbLinesStatic() {
		return 134;
	}

	/**
	 * Debug view of variable names, each tagged with its kind in parentheses, for example
	 * tableName(jVar), or its common block and slot for RUNNING.IN.JBASE.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[32];
			this._varList_[0] = "PASSED.CHAR(jVar)";
			this._varList_[1] = "PASSED.NO(jVar)";
			this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[3] = "additionalInfo(jVar)";
			this._varList_[4] = "companyID(jVar)";
			this._varList_[5] = "companyIndicator(jVar)";
			this._varList_[6] = "errorCode(jVar)";
			this._varList_[7] = "eventDescription(jVar)";
			this._varList_[8] = "eventType(jVar)";
			this._varList_[9] = "histLogProgramNme(jVar)";
			this._varList_[10] = "iCheckJobRequest(jVar)";
			this._varList_[11] = "iCompanyCode(jVar)";
			this._varList_[12] = "iCompanyID(jVar)";
			this._varList_[13] = "iPPTHistoryLog(jVar)";
			this._varList_[14] = "iSelectStaticRequest(jVar)";
			this._varList_[15] = "iStaticRequest(jVar)";
			this._varList_[16] = "jobName(jVar)";
			this._varList_[17] = "noCompanyStaticTables(jVar)";
			this._varList_[18] = "oCheckJobResponse(jVar)";
			this._varList_[19] = "oCompanyID(jVar)";
			this._varList_[20] = "oGetCompError(jVar)";
			this._varList_[21] = "oInsPPTHisLogError(jVar)";
			this._varList_[22] = "oInsightJobInfo(jVar)";
			this._varList_[23] = "oListOfIdsToBeProcessed(jVar)";
			this._varList_[24] = "oSelectResponse(jVar)";
			this._varList_[25] = "oStaticError(jVar)";
			this._varList_[26] = "oStaticIDsList(jVar)";
			this._varList_[27] = "programName(jVar)";
			this._varList_[28] = "response(jVar)";
			this._varList_[29] = "responseDetails(jVar)";
			this._varList_[30] = "tableName(jVar)";
			this._varList_[31] = "tblFoundFlg(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing type tag such as (jVar), maps the name to a field with
	 * jSystem.convertNameVar, and looks it up in this class, then in the superclass; any exception
	 * during lookup or reading gives N/A.
	 */
	public String getVarValue(String name) {
		Class fieldType = null;
		Class ownClass = null;
		String typeName = "jVar";

		int parenIndex = name.lastIndexOf("(");
		if (parenIndex > 0) {
			name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			ownClass = getClass();

			Field field = null;
			try {
				field = ownClass.getDeclaredField(fieldName);
				fieldType = field.getType();
				typeName = fieldType.getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType();
				typeName = fieldType.getName();
			}
			// Chooses how to render by the field's declared Java type name; a jVar field is
			// rendered with toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this))
						.longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String
								.valueOf(((Long) field.get(this))
										.longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Name tags choose the write: tableName(jVar) sets the jVar, a long tag parses the value with
	 * Long.parseLong, and a String tag replaces the field; any exception, such as a non-numeric
	 * value for long, returns ! Failure !.
	 */
	public String setVarValue(String name, String value) {
		Class ownClass = null;
		String typeName = "jVar";
		Field field = null;

		int parenIndex = name.lastIndexOf("(");
		if (parenIndex > 0) {
			typeName = name.substring(parenIndex + 1, name.length() - 1);
			name = name.substring(0, parenIndex);
		}
		ownClass = getClass();

		String fieldName = jSystem.convertNameVar(name);
		try {
			try {
				field = ownClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass()
						.getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (typeName.equals("String")) {
					field.set(this, value);
					return value;
				}
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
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

	/**
	 * Returns the four bound parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { this._iSelectStaticRequest,
				this._oListOfIdsToBeProcessed, this._oSelectResponse,
				this._responseDetails };
	}

	/**
	 * Same lazy fill as getParamList on the same static array, so either method may run first.
	 */
	public static String[] getParamListStatic() {
		if (T24InsightServiceImpl_selectForStatic_28_cl._paramList_ == null) {
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_ = new String[4];
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[0] = "iSelectStaticRequest";
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[1] = "oListOfIdsToBeProcessed";
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[2] = "oSelectResponse";
			T24InsightServiceImpl_selectForStatic_28_cl._paramList_[3] = "responseDetails";
		}
		return T24InsightServiceImpl_selectForStatic_28_cl._paramList_;
	}

	/**
	 * Collects public field names that start with the marker prefix, drops the prefix and turns
	 * underscores into dots, joining names with field marks; for example the marker followed by
	 * A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder strbuf = new StringBuilder();

		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					strbuf.append(sFM);
				}
				first = 0;
				strbuf.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(strbuf.toString());
	}

	/**
	 * Reverses that mapping: A.B finds the field named by the marker plus A_B and joins its static
	 * String array with field marks; a missing field or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String str = structureName.toString();

		StringBuilder strbuf = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + str.replace('.', '_'));

			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						strbuf.append(sFM);
					}
					first = 0;
					strbuf.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(strbuf.toString());
	}

	/**
	 * Lists the eight subroutine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[8];

		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "PaymentFrameworkService.getCompany";
		dependencies[3] = "PaymentFrameworkService.insertPPTHistoryLog";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.selectForStatic.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.selectForStatic.b";
	}

	public String getCompileInfo() {
		return "1588020987852\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020987852\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}
}
