/*
 * Selects the transaction IDs that a job should process for one company and reports the outcome in
 * a response record. It reads the company code, job, program and table names from the request and
 * resolves the company ID. It then asks the insight service component whether the job may run, and
 * only when the run indicator is "Y" does it fetch two lists of finalised transaction IDs, the
 * cancel list (key 997) and the complete list (keys 999, 996, 993). The two lists are joined into
 * the output list. Paragraphs are emulated on a jStack of int labels: a call pushes its return
 * label and then its target, and codeblock0 pops and dispatches each label in a switch. Failures
 * set a FAILURE response and may write a history log record. Instances are cached in the session
 * between runs, so working variables are cleared at the start of each run.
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

/**
 * An instance is handed out by INSTANCE, run through invoke, and put back in the session runtime
 * cache by stack(this) at the end of invoke; a fresh instance is not cached until its first invoke
 * finishes.
 */
public class T24InsightServiceImpl_selectForPOR_23_cl  extends jRunTime {


	/**
	 * These component references stay null until the matching private getter first runs; the
	 * getters then reuse them, and share one component object per session through the session
	 * component cache.
	 */
	public component_PP_InsightService_21_cl PP_InsightService = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Cleared only by stopMoving; keepMoving sets it and loops while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack() manages to cache this instance; init then calls reset() on the existing
	 * variables instead of create().
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share one array, filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	static String[] _paramList_ = null;

	/**
	 * Output parameter: processResults writes the joined ID list here, or an empty value when
	 * neither fetch returned IDs.
	 */
	public jVar _oListOfIdsToBeProcessed;

	public jVar _iPPTHistoryLog;

	public jVar _response;

	public jVar _oSelectResponse;

	public jVar _iCompanyID;

	public jVar _completeTransIDsList;

	public jVar _oInsightJobInfo;

	/**
	 * Shared key record for both ID fetches: field 1 company ID, field 2 the status values, field
	 * 3 the date; each fetch overwrites all three fields before its call.
	 */
	public jVar _iFinalisedTransKey;

	public jVar _errorCode;

	public jVar _oGetTransError;

	public jVar _responseDetails;

	public jVar _histLogProgramNme;

	public jVar _eventType;

	public jVar _oCompanyID;

	public jVar _tableName;

	public jVar _cancelTransIDsList;

	public jVar _programName;

	public jVar _additionalInfo;

	public jVar _iSelectPorRequest;

	public jVar _oInsPPTHisLogError;

	public jVar _eventDescription;

	public jVar _oGetCompError;

	public jVar _jobName;

	public jVar _iCheckJobRequest;

	public jVar _iCompanyCode;

	public jVar _oCheckJobResponse;

	/**
	 * Both fetches write into this one variable, which is why each fetch empties it before calling
	 * the service and copies it out right afterwards.
	 */
	public jVar _oTransIDsList;


	/**
	 * Labels for the switch in codeblock0: the 41 constants below take each value from 0 to 40
	 * exactly once, which matches the 0..40 bound that codeblock0 and invoke check. lbl_ labels
	 * start paragraphs that are called through the stack; _int_lbl_ labels are return points or
	 * branch targets inside them.
	 */
	private static final int _int_lbl_4 = 6;

	private static final int _int_lbl_3 = 5;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int MAIN_T24InsightServiceImpl_selectForPOR = 0;

	private static final int _int_lbl_19 = 24;

	private static final int lbl_writeErrorInHistoryLog = 33;

	private static final int _int_lbl_18 = 25;

	private static final int _int_lbl_17 = 21;

	private static final int _int_lbl_16 = 22;

	private static final int _int_lbl_15 = 18;

	private static final int _int_lbl_14 = 17;

	private static final int _int_lbl_13 = 19;

	private static final int _int_lbl_12 = 15;

	private static final int lbl_getCancelFTransactionIDs = 23;

	private static final int _int_lbl_11 = 13;

	private static final int _int_lbl_10 = 14;

	private static final int lbl_localInitialise = 34;

	private static final int lbl_exitPoint = 37;

	private static final int lbl_processResults = 26;

	private static final int lbl_exit = 40;

	private static final int lbl_initialise = 35;

	private static final int lbl_getFTransactionIDs = 20;

	private static final int _int_lbl_27 = 39;

	private static final int _int_lbl_26 = 38;

	private static final int lbl_getCompany = 12;

	private static final int _int_lbl_25 = 31;

	private static final int _int_lbl_24 = 30;

	private static final int _int_lbl_23 = 32;

	private static final int _int_lbl_22 = 28;

	private static final int _int_lbl_21 = 27;

	private static final int lbl_process = 4;

	private static final int _int_lbl_20 = 29;

	private static final int lbl_finalise = 36;

	private static final int _int_lbl_9 = 11;

	private static final int lbl_chkJobExecution = 16;

	private static final int _int_lbl_8 = 9;

	private static final int _int_lbl_7 = 8;

	private static final int _int_lbl_6 = 10;

	private static final int _int_lbl_5 = 7;

	/*
	 * Waits in 200 ms steps until stopMoving() is called.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps for 200 ms; an InterruptedException is swallowed, so an interrupt ends only the
	 * current sleep and the keepMoving loop goes on until _inMove_ is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e){
		}
	}

	/**
	 * keepMoving sees the cleared flag only after its current sleep ends, so it can take up to
	 * about 200 ms to return.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs all paragraphs of the routine as one switch over jump labels. A case that ends with
	 * break acts as a return: the loop after the switch pops the next label, which is the return
	 * point its caller pushed. Assigning jumpLabel and then continue is a jump inside the switch
	 * that leaves the stack unchanged. Cases without break fall through into the next case on
	 * purpose.
	 */
	private jVar codeblock0(jStack _jStack){
		int jumpLabel = _jStack.peek();
		_jStack.pop();

	// The do-while keeps dispatching only labels from 0 to 40; any other label ends the loop and
	// is pushed back for invoke.
	do{
		switch(jumpLabel) {
		// Entry point, pushed by invoke. Calls initialise and then comes back at _int_lbl_0.
		case MAIN_T24InsightServiceImpl_selectForPOR:
			_l(45,true);

			_l(46,true);

			_l(47,true);

			_l(48,true);

			_l(49,true);

			_l(50,true);

			_l(51,true);

			_l(52,true);

			_l(53,true);

			_l(54,true);

			_l(55,true);

			_l(56,true);

			_l(57,true);

			_l(58,true);

			_l(59,true);

			_l(64,180);
			// The return label is pushed first and the target second, so the target is on top: the
			// loop pops lbl_initialise now, and when initialise ends with break, the next pop
			// yields _int_lbl_0.
			_jStack.push(_int_lbl_0);
			_jStack.push(lbl_initialise);
			break;

		case _int_lbl_0:
			_l(65);
			// In unit-test sessions each external routine is replaced by a stub looked up by the
			// same name that getDependenciesStatic lists; otherwise the session's singleton of the
			// real routine is invoked with the same arguments.
			if(session.isUnitTest()){
				session.findStub("TPSLogging").invoke("Start","InsightService.selectForPOR(","","");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Start","InsightService.selectForPOR(","","");
			}
			// When the session reports state -3 after a call, the case stops here: break leaves
			// the switch and control resumes at whatever label is on top of the stack, not at the
			// next step.
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(66);
			if(session.isUnitTest()){
				session.findStub("TPSLogging").invoke("Version","InsightService.selectForPOR(","Defect - 1518062, Date - 10-02-2016","");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Version","InsightService.selectForPOR(","Defect - 1518062, Date - 10-02-2016","");
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(67);
			if(session.isUnitTest()){
				// Logs the whole request record, wrapped in angle brackets, before any processing.
				session.findStub("TPSLogging").invoke("DB Input","InsightService.selectForPOR(",op_cat("iSelectPorRequest : <",_iSelectPorRequest).concat(">"),"");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","InsightService.selectForPOR(",op_cat("iSelectPorRequest : <",_iSelectPorRequest).concat(">"),"");
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			// Main sequence: process, then finalise, then _int_lbl_2, whose break empties the
			// stack on a normal run and so ends codeblock0.
			_l(68,180);
			_jStack.push(_int_lbl_1);
			_jStack.push(lbl_process);
			break;

		case _int_lbl_1:
			_l(69,180);
			_jStack.push(_int_lbl_2);
			_jStack.push(lbl_finalise);
			break;

		case _int_lbl_2:
			_l(71,257);
			break;

		// process runs localInitialise, getCompany and chkJobExecution in that order; each of them
		// needs the result of the one before it.
		case lbl_process:
			_l(76,180);
			_jStack.push(_int_lbl_3);
			_jStack.push(lbl_localInitialise);
			break;

		case _int_lbl_3:
			_l(79,180);
			_jStack.push(_int_lbl_4);
			_jStack.push(lbl_getCompany);
			break;

		case _int_lbl_4:
			_l(82,180);
			_jStack.push(_int_lbl_5);
			_jStack.push(lbl_chkJobExecution);
			break;

		case _int_lbl_5:
			_l(84);
			// Reads the run indicator from the job info returned by checkInsightJobExecution. Any
			// value other than "Y" skips both fetches and goes straight to processResults, where
			// both lists are still empty from localInitialise, so the output list ends up empty.
			if(!boolVal(op_equal(get(_oInsightJobInfo,getPP_InsightService()._InsightJobInfo_runIndicator,0,0),"Y"))){
				jumpLabel = _int_lbl_6;
				continue;
			}
			// The cancel IDs are fetched before the complete IDs, and processResults puts the
			// cancel list first in the output.
			_l(86,180);
			_jStack.push(_int_lbl_7);
			_jStack.push(lbl_getCancelFTransactionIDs);
			break;

		case _int_lbl_7:
			_l(88,180);
			_jStack.push(_int_lbl_8);
			_jStack.push(lbl_getFTransactionIDs);
			break;

		// No break here: after the second fetch, control falls through into _int_lbl_6, so both
		// branches of the run-indicator check reach processResults.
		case _int_lbl_8:
			_l(89);
		case _int_lbl_6:
			_l(92,180);
			_jStack.push(_int_lbl_9);
			_jStack.push(lbl_processResults);
			break;

		case _int_lbl_9:
			_l(94,257);
			break;

		// Resolves the company ID for the request's company code through the framework service,
		// which fills _oCompanyID and _oGetCompError.
		case lbl_getCompany:
			_l(100);
			if(session.isUnitTest()){
				session.findStub("PaymentFrameworkService.getCompany").invoke(_iCompanyCode,_oCompanyID,_oGetCompError);
			} else {
				PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(_iCompanyCode,_oCompanyID,_oGetCompError);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(101);
			// Only the exact error text "RECORD NOT FOUND" counts as a failure here; any other
			// value of the error field, empty included, is taken as success.
			if(!boolVal(op_equal(get(_oGetCompError,getPP_InsightService()._DASError_error,0,0),"RECORD NOT FOUND"))){
				jumpLabel = _int_lbl_10;
				continue;
			}
			// Builds a fatal response. Message 1 of the response carries an empty code, the text
			// "program - table" as info, and a fixed text, for example "PAY - TBL" for program PAY
			// and table TBL.
			_l(103);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(104);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0,_jobName);
			_l(105);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode,"");
			_l(106);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName));
			_l(107);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText,"CompanyID is missing.");
			_l(108);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageType,"FATAL_ERROR");
			// Goes through exitPoint, which calls finalise and exit. No history log record is
			// written for this failure.
			_l(110,180);
			_jStack.push(_int_lbl_11);
			_jStack.push(lbl_exitPoint);
			break;

		case _int_lbl_11:
			jumpLabel = _int_lbl_12;
			continue;

		// Success: the company ID is the first field of _oCompanyID. Later the history log uses
		// this copy, while the job check and the fetches read field 1 of _oCompanyID directly.
		case _int_lbl_10:
			_l(111);

			_l(112);
			set(_iCompanyID,get(_oCompanyID,1,0,0));
			_l(113);
		case _int_lbl_12:
			_l(115,257);
			break;

		// Builds the job check request from the company ID and the job, program and table names,
		// then asks the insight service whether the job may run.
		case lbl_chkJobExecution:
			_l(122);
			set(_iCheckJobRequest,getPP_InsightService()._CheckJobRequest_companyID,0,0,get(_oCompanyID,1,0,0));
			_l(123);
			set(_iCheckJobRequest,getPP_InsightService()._CheckJobRequest_programName,0,0,_programName);
			_l(124);
			set(_iCheckJobRequest,getPP_InsightService()._CheckJobRequest_jobName,0,0,_jobName);
			_l(125);
			set(_iCheckJobRequest,getPP_InsightService()._CheckJobRequest_tableName,0,0,_tableName);
			_l(127);
			// checkInsightJobExecution is a method on the shared component; it fills the job info
			// that process reads for the run indicator, and the check response.
			getPP_InsightService().checkInsightJobExecution(_iCheckJobRequest,_oInsightJobInfo,_oCheckJobResponse);
			_l(128);
			// Only returnCode "FAILURE" is treated as an error; any other return code continues at
			// _int_lbl_13 and returns to process.
			if(!boolVal(op_equal(get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_returnCode,0,0),"FAILURE"))){
				jumpLabel = _int_lbl_13;
				continue;
			}
			// The history log's program field becomes "program - table" here, in contrast to the
			// plain program name that localInitialise sets. The event is an error, and its text,
			// code and info are copied from message 1 of the check response.
			_l(131);
			set(_histLogProgramNme,op_cat(_programName," - ").concat(_tableName));
			_l(132);
			set(_eventType,"ERR");
			_l(133);
			set(_eventDescription,get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText));
			_l(134);
			set(_errorCode,get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode));
			_l(135);
			set(_additionalInfo,get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo));
			_l(137,180);
			_jStack.push(_int_lbl_14);
			_jStack.push(lbl_writeErrorInHistoryLog);
			break;

		// Builds a fatal response from message 1 of the check response. Its info is prefixed with
		// the program and table, for example "PAY - TBL - " followed by the service's info.
		case _int_lbl_14:
			_l(140);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_returnCode,0,0,"FAILURE");
			_l(141);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0,_jobName);
			_l(142);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode,get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode));
			_l(143);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName).concat(" - ").concat(get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo)));
			_l(144);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText,get(_oCheckJobResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText));
			_l(145);
			set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageType,"FATAL_ERROR");
			_l(148,180);
			_jStack.push(_int_lbl_15);
			_jStack.push(lbl_exitPoint);
			break;

		// No break: after exitPoint returns here, control falls into _int_lbl_13, whose break
		// returns to the label process pushed.
		case _int_lbl_15:
			_l(150);
		case _int_lbl_13:
			_l(152,257);
			break;

		// Fetches the complete list of finalised transaction IDs for the company into
		// _completeTransIDsList.
		case lbl_getFTransactionIDs:
        _l(159);
        set(_iFinalisedTransKey,1,0,0,get(_oCompanyID,1,0,0));
        _l(160);
        set(_iFinalisedTransKey,2,0,0,op_cat("999",Character.valueOf(jAtVariable.VM)).concat("996").concat(jAtVariable.VM).concat("993"));
        _l(162);
        set(_iFinalisedTransKey,3,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(163);
        set(_completeTransIDsList,"");
        _l(164);
        set(_oTransIDsList,"");
        _l(165);
        set(_oGetTransError,"");
     
        _l(167);
        if(session.isUnitTest()){
    		session.findStub("PaymentWorkflowDASService.getFinalisedTransactionIDs").invoke(_iFinalisedTransKey,_oTransIDsList,_oGetTransError);
    	} else {
    		PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl.INSTANCE(session).invoke(_iFinalisedTransKey,_oTransIDsList,_oGetTransError);
    	}
        if(session.getStateSubroutineAfterCall()==-3){
			break;
		}
        _l(168);
        // If the error is anything other than "RECORD NOT FOUND", processing goes straight to
        // copying the returned IDs.
        if(!boolVal(op_equal(get(_oGetTransError,getPP_InsightService()._DASError_error,0,0),"RECORD NOT FOUND"))){
           jumpLabel = _int_lbl_16;
           continue;
        }
        // No records found is logged as a warning with code INS20001 and the table name as
        // additional info; the event description is left empty.
        _l(171);
        set(_eventType,"WAR");
        _l(172);
        set(_eventDescription,"");
        _l(173);
        set(_errorCode,"INS20001");
        _l(174);
        set(_additionalInfo,_tableName);
        _l(176,180);
        _jStack.push(_int_lbl_17);
        _jStack.push(lbl_writeErrorInHistoryLog);
        break;
        
// Sets the response to FAILURE with a WARNING message INS20001, yet processing goes on: the
// fall-through below still copies the (possibly empty) ID list.
case _int_lbl_17:
        _l(179);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_returnCode,0,0,"FAILURE");
        _l(180);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0,_jobName);
        _l(181);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode,"INS20001");
        _l(182);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName));
        _l(183);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText,"");
        _l(184);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageType,"WARNING");
        _l(187);

// Reached both after a successful fetch and after the warning path.
case _int_lbl_16:
	    _l(190);
        set(_completeTransIDsList,_oTransIDsList);
        _l(192,257);
        break;
		case lbl_getCancelFTransactionIDs:
        // Same steps as the complete-list fetch, but with the single status value 997 in field 2;
        // the result goes to _cancelTransIDsList and the warning code is INS20004.
        _l(198);
        set(_iFinalisedTransKey,1,0,0,get(_oCompanyID,1,0,0));
        _l(199);
        set(_iFinalisedTransKey,2,0,0,"997");
        _l(201);
        set(_iFinalisedTransKey,3,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(202);
        set(_cancelTransIDsList,"");
        _l(203);
        set(_oTransIDsList,"");
        _l(204);
        set(_oGetTransError,"");
     
        _l(206);
        if(session.isUnitTest()){
    		session.findStub("PaymentWorkflowDASService.getFinalisedTransactionIDs").invoke(_iFinalisedTransKey,_oTransIDsList,_oGetTransError);
    	} else {
    		PaymentWorkflowDASService_getFinalisedTransactionIDs_41_cl.INSTANCE(session).invoke(_iFinalisedTransKey,_oTransIDsList,_oGetTransError);
    	}
        if(session.getStateSubroutineAfterCall()==-3){
			break;
		}
        _l(207);
        // Only the exact text "RECORD NOT FOUND" leads to the warning path; every other error
        // value goes straight to copying _oTransIDsList.
        if(!boolVal(op_equal(get(_oGetTransError,getPP_InsightService()._DASError_error,0,0),"RECORD NOT FOUND"))){
           jumpLabel = _int_lbl_18;
           continue;
        }
        _l(210);
        set(_eventType,"WAR");
        _l(211);
        set(_eventDescription,"");
        _l(212);
        set(_errorCode,"INS20004");
        _l(213);
        set(_additionalInfo,_tableName);
        _l(215,180);
        _jStack.push(_int_lbl_19);
        _jStack.push(lbl_writeErrorInHistoryLog);
        break;
        
// Same warning response as the complete-list path, with code INS20004; control then falls through
// and copies the list.
case _int_lbl_19:
        _l(218);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_returnCode,0,0,"FAILURE");
        _l(219);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_serviceName,0,0,_jobName);
        _l(220);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageCode,"INS20004");
        _l(221);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName));
        _l(222);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageText,"");
        _l(223);
        set(_oSelectResponse,getPP_InsightService()._PaymentResponse_responseMessages,1,getPP_InsightService()._ResponseMessage_messageType,"WARNING");
        _l(225);

case _int_lbl_18:
	    _l(228);
        set(_cancelTransIDsList,_oTransIDsList);
        _l(230,257);
        break;
		// Joins the two lists into the output. Cases: both empty gives empty; only complete gives
		// the complete list; only cancel gives the cancel list; both give cancel, a field mark,
		// then complete. For example, cancel "C1" and complete "F1" give "C1" FM "F1".
		case lbl_processResults:
			_l(236);
			set(_oListOfIdsToBeProcessed,"");
			_l(238);
			// A non-empty cancel list jumps to _int_lbl_20; otherwise the complete list decides
			// between itself and an empty value.
			if (!boolVal(op_equal(_cancelTransIDsList,""))){
				jumpLabel = _int_lbl_20;
				continue;
			}
			_l(239);
			if (!boolVal(op_equal(_completeTransIDsList,""))){
				jumpLabel = _int_lbl_21;
				continue;
			}
			_l(240);
			set(_oListOfIdsToBeProcessed,"");
			jumpLabel = _int_lbl_22;
			continue;

		case _int_lbl_21:
			_l(241);
			_l(242);
			set(_oListOfIdsToBeProcessed,_completeTransIDsList);
			_l(243);
		// _int_lbl_21 falls into this case, so both branches for an empty cancel list end at
		// _int_lbl_23 and its return.
		case _int_lbl_22:
			jumpLabel = _int_lbl_23;
			continue;

		case _int_lbl_20:
			_l(244);
			_l(245);
			// With a cancel list present, an empty complete list means the cancel list alone is
			// returned (_int_lbl_25 falls into _int_lbl_23).
			if (!boolVal(op_equal(_completeTransIDsList,""))){
				jumpLabel = _int_lbl_24;
				continue;
			}
			_l(246);
			set(_oListOfIdsToBeProcessed,_cancelTransIDsList);
			jumpLabel = _int_lbl_25;
			continue;

		case _int_lbl_24:
			_l(247);
			_l(248);
			set(_oListOfIdsToBeProcessed,op_cat(_cancelTransIDsList,Character.valueOf(jAtVariable.FM)).concat(_completeTransIDsList));
			_l(249);
		case _int_lbl_25:
			_l(250);
		case _int_lbl_23:
			_l(252,257);
			break;

		// Writes one history log record from the shared event variables, which the caller must set
		// first: company ID, job name, program text, event type, description, error code and
		// additional info, in fields 1 to 7.
		case lbl_writeErrorInHistoryLog:
			_l(257);
			set(_iPPTHistoryLog,"");
			_l(258);
			set(_iPPTHistoryLog,1,0,0,_iCompanyID);
			_l(259);
			set(_iPPTHistoryLog,2,0,0,_jobName);
			_l(260);
			set(_iPPTHistoryLog,3,0,0,_histLogProgramNme);
			_l(261);
			set(_iPPTHistoryLog,4,0,0,_eventType);
			_l(262);
			set(_iPPTHistoryLog,5,0,0,_eventDescription);
			_l(263);
			set(_iPPTHistoryLog,6,0,0,_errorCode);
			_l(264);
			set(_iPPTHistoryLog,7,0,0,_additionalInfo);
			_l(265);
			set(_oInsPPTHisLogError,"");
			_l(268);
			if(session.isUnitTest()){
				session.findStub("PaymentFrameworkService.insertPPTHistoryLog").invoke(_iPPTHistoryLog,_oInsPPTHisLogError);
			} else {
				PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(_iPPTHistoryLog,_oInsPPTHisLogError);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(270,257);
			break;

		// Copies the four request fields out through the component's field positions, then empties
		// every working variable. The instance is reused across runs through the session cache, so
		// without these resets the values of a previous run would leak into this one.
		case lbl_localInitialise:
			_l(274);
			set(_iCompanyCode,get(_iSelectPorRequest,getPP_InsightService()._SelectRequest_companyCode,0,0));
			_l(275);
			set(_jobName,get(_iSelectPorRequest,getPP_InsightService()._SelectRequest_jobName,0,0));
			_l(276);
			set(_programName,get(_iSelectPorRequest,getPP_InsightService()._SelectRequest_programName,0,0));
			_l(277);
			set(_tableName,get(_iSelectPorRequest,getPP_InsightService()._SelectRequest_tableName,0,0));
			// Defaults the history log program text to the plain program name; only the job-check
			// failure path replaces it with "program - table".
			_l(278);
			set(_histLogProgramNme,get(_iSelectPorRequest,getPP_InsightService()._SelectRequest_programName,0,0));
			_l(281);
			set(_eventDescription,"");
			_l(282);
			set(_eventType,"");
			_l(283);
			set(_errorCode,"");
			_l(284);
			set(_additionalInfo,"");
			_l(287);
			set(_iCompanyID,"");
			_l(288);
			set(_iCheckJobRequest,"");
			_l(289);
			set(_iFinalisedTransKey,"");
			_l(292);
			set(_oCompanyID,"");
			_l(293);
			set(_oInsightJobInfo,"");
			_l(294);
			set(_oCheckJobResponse,"");
			_l(295);
			set(_oTransIDsList,"");
			_l(298);
			set(_oGetCompError,"");
			_l(299);
			set(_oGetTransError,"");
			_l(301);
			set(_cancelTransIDsList,"");
			_l(302);
			set(_completeTransIDsList,"");
			_l(304,257);
			break;

		// Empties both output parameters and runs SetServiceCommon before any other work.
		case lbl_initialise:
			_l(309);
			set(_oListOfIdsToBeProcessed,"");
			_l(310);
			set(_oSelectResponse,"");
			_l(312);
			if(session.isUnitTest()){
				session.findStub("SetServiceCommon").invoke();
			} else {
				SetServiceCommon_13_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(313);
			set(_response,"");
			_l(314);
			set(_responseDetails,"");
			_l(315);
			set(_responseDetails,2,0,0,"T24InsightServiceImpl.selectForPOR");
			_l(317,257);
			break;

		// Passes responseDetails to SetServiceResponse; it runs on both the normal path and
		// through exitPoint.
		case lbl_finalise:
			_l(321);
			if(session.isUnitTest()){
				session.findStub("SetServiceResponse").invoke(_responseDetails);
			} else {
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(323,257);
			break;

		// Early exit used by both fatal paths: calls finalise, then exit.
		case lbl_exitPoint:
			_l(329,180);
			_jStack.push(_int_lbl_26);
			_jStack.push(lbl_finalise);
			break;

		case _int_lbl_26:
			_l(330,180);
			_jStack.push(_int_lbl_27);
			_jStack.push(lbl_exit);
			break;

		case _int_lbl_27:
			_l(332,257);
			break;

		// Logs the output list and the response record, then a Stop entry.
		case lbl_exit:
			_l(336);
			if(session.isUnitTest()){
				session.findStub("TPSLogging").invoke("DB Output","InsightService.selectForPOR",op_cat("oListOfIdsToBeProcessed: <",_oListOfIdsToBeProcessed).concat(">"),"");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","InsightService.selectForPOR",op_cat("oListOfIdsToBeProcessed: <",_oListOfIdsToBeProcessed).concat(">"),"");
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(337);
			if(session.isUnitTest()){
				session.findStub("TPSLogging").invoke("DB Output","InsightService.selectForPOR",op_cat("oSelectResponse: <",_oSelectResponse).concat(">"),"");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","InsightService.selectForPOR",op_cat("oSelectResponse: <",_oSelectResponse).concat(">"),"");
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(338);
			if(session.isUnitTest()){
				session.findStub("TPSLogging").invoke("Stop","InsightService.selectForPOR","","");
			} else {
				TPSLogging_6_cl.INSTANCE(session).invoke("Stop","InsightService.selectForPOR","","");
			}
			if(session.getStateSubroutineAfterCall()==-3){
				break;
			}
			_l(339,257);
			_jStack.pop();
			_jStack.push(lbl_exit);
			break;

		}
		// An empty stack ends the dispatch, and codeblock0 returns to invoke.
		if(_jStack.empty()) break;
		jumpLabel = _jStack.peek();
		_jStack.pop();
	}while(jumpLabel>=0 && jumpLabel<41);

	// a label outside this block goes back on the stack for the caller
	if(jumpLabel<0 || jumpLabel>=41){
		_jStack.push(jumpLabel);
	}
		// Always returns null, so invoke also returns null.
		return null;
	}

	/**
	 * Returns the instance cached in the session under this class name, or creates and initialises
	 * a new one; the new one is cached only later, when stack(this) runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runTime = session.getRuntimeCache("T24InsightServiceImpl_selectForPOR_23_cl");
		if(runTime == null){
			runTime = new T24InsightServiceImpl_selectForPOR_23_cl();
			((jRunTime)runTime).init(session);
		} 

		return (jRunTime)runTime;
	}

	/**
	 * setRuntimeCache reports whether the object was stored; only then is _NeedInitialise_
	 * cleared, so later init calls reset the existing variables instead of creating new ones.
	 */
	public void stack(T24InsightServiceImpl_selectForPOR_23_cl obj){
		boolean id = session.setRuntimeCache("T24InsightServiceImpl_selectForPOR_23_cl", obj);
		if (id){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly four arguments: the request, the output ID list, the response and the
	 * response details.
	 */
	public jVar invoke(Object... _p_){
	if ( _p_.length != 4 ) throw new RuntimeException("Wrong number of arguments : T24InsightServiceImpl.selectForPOR has 4 arguments ");

	while (true) {
		try {
			return(invoke(_p_[0],_p_[1],_p_[2],_p_[3]));
		} catch (NeedRestartException e) {
			super.invokeRestart("T24InsightServiceImpl_selectForPOR_23_cl",false,new jVar[]{_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
			super.setNeedRestart(false);
			create();
		}
	}}

	/**
	 * Binds the four parameters, runs the label dispatcher until the stack is empty, then releases
	 * the working variables, restores the session precision and caches this instance.
	 */
	public jVar invoke(Object li_iSelectPorRequest,Object oli_oListOfIdsToBeProcessed,Object oli_oSelectResponse,Object oli_responseDetails){
		_iSelectPorRequest = toVarNoCache(li_iSelectPorRequest);
		_oListOfIdsToBeProcessed = toVarNoCache(oli_oListOfIdsToBeProcessed);
		_oSelectResponse = toVarNoCache(oli_oSelectResponse);
		_responseDetails = toVarNoCache(oli_responseDetails);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int cPrecision = session.getPrecision();

		//trace
		invokeStart("T24InsightServiceImpl_selectForPOR_23_cl",false,new jVar[]{_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
	jStack _jStack = new jStack();
	jVar _ret = null;

		// Seeding the stack with MAIN starts the run at the entry case of codeblock0.
		_jStack.push(MAIN_T24InsightServiceImpl_selectForPOR);
	while(true){
		if (_jStack.empty()) break;
		int paragraphExecute = _jStack.peek();
		// Each label used here lies in 0..40, so codeblock0 handles every dispatch; the loop ends
		// once codeblock0 leaves the stack empty.
		if ( paragraphExecute >=0 && paragraphExecute<41 ){
			_ret = codeblock0(_jStack);
		}
	}

	// Releases the 23 working variables; the four parameters are not among them.
	release();

	// trace
	invokeStop("T24InsightServiceImpl_selectForPOR_23_cl",false,new jVar[]{_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
	session.setPrecision(cPrecision);
	stack(this);
	return(_ret);
	}

	public String getBASICName(){
		return "T24InsightServiceImpl.selectForPOR";
	}

	public static String getBASICNameStatic(){
		return "T24InsightServiceImpl.selectForPOR";
	}

	public int getNbLines(){
		return 172;
	}

	public static int getNbLinesStatic(){
		return 172;
	}

	/**
	 * Each entry has the form "name(jVar)", the form getVarValue and setVarValue parse; the 27
	 * names are the four parameters and the 23 working variables.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "additionalInfo(jVar)";
			_varList_[1] = "cancelTransIDsList(jVar)";
			_varList_[2] = "completeTransIDsList(jVar)";
			_varList_[3] = "errorCode(jVar)";
			_varList_[4] = "eventDescription(jVar)";
			_varList_[5] = "eventType(jVar)";
			_varList_[6] = "histLogProgramNme(jVar)";
			_varList_[7] = "iCheckJobRequest(jVar)";
			_varList_[8] = "iCompanyCode(jVar)";
			_varList_[9] = "iCompanyID(jVar)";
			_varList_[10] = "iFinalisedTransKey(jVar)";
			_varList_[11] = "iPPTHistoryLog(jVar)";
			_varList_[12] = "iSelectPorRequest(jVar)";
			_varList_[13] = "jobName(jVar)";
			_varList_[14] = "oCheckJobResponse(jVar)";
			_varList_[15] = "oCompanyID(jVar)";
			_varList_[16] = "oGetCompError(jVar)";
			_varList_[17] = "oGetTransError(jVar)";
			_varList_[18] = "oInsPPTHisLogError(jVar)";
			_varList_[19] = "oInsightJobInfo(jVar)";
			_varList_[20] = "oListOfIdsToBeProcessed(jVar)";
			_varList_[21] = "oSelectResponse(jVar)";
			_varList_[22] = "oTransIDsList(jVar)";
			_varList_[23] = "programName(jVar)";
			_varList_[24] = "response(jVar)";
			_varList_[25] = "responseDetails(jVar)";
			_varList_[26] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external string form by reflection, or "N/A" when the field cannot be
	 * found or read.
	 */
	public String getVarValue(String varName){
		String refVarName = null;
		String accessType = "jVar"; // default
		// A trailing "(type)" is split off, so "jobName(jVar)" gives the name "jobName" and the
		// type "jVar"; a name without a parenthesis keeps the default "jVar".
		int pos_ = varName.lastIndexOf("(");
		if (pos_ > 0){
			accessType = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0,pos_);
		}
		refVarName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field f;
			String varClass;
			// Looks in this class first and then one level up, in the direct superclass only.
			try{
				f = cl.getDeclaredField(refVarName);
				varClass = f.getType().getName();
			} catch (java.lang.NoSuchFieldException exc){
				f = this.getClass().getSuperclass().getDeclaredField(refVarName);
				varClass = f.getType().getName();			
			}
			if (varClass.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (varClass.equals("String")){
				return (String) f.get(this);
			} else if  (!varClass.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception exc3){
					try {
						return (String) f.get(this);
					} catch (Exception exc2){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception exc4){
						}
					}
				}
			}
		} catch (Exception exc){
		}
			return "N/A";
	}

	/**
	 * Sets a variable by reflection according to the type suffix: "long" parses the text, "String"
	 * stores it directly, any other suffix calls set on the jVar. Returns the new value, or "!
	 * Failure !" when any step throws, for example when the text does not parse as a long.
	 */
	public String setVarValue(String varName, String newValue){
		String refVarName = null;
		String accessType = "jVar"; // default
		int pos_ = varName.lastIndexOf("(");
		if (pos_ > 0){
			accessType = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0,pos_);
		}
		refVarName = jSystem.convertNameVar(varName);
		try{
			Class cl = this.getClass();
			Field f;
			try{
				f = cl.getDeclaredField(refVarName);
			} catch (java.lang.NoSuchFieldException exc){
				f = this.getClass().getSuperclass().getDeclaredField(refVarName);
			}
			if (accessType.equals("long")){
				f.setLong(this,Long.parseLong(newValue));
			} else if (accessType.equals("String")){
				f.set(this,newValue);
			} else {
				((jVar)f.get(this)).set(newValue);
			}
			return newValue;
		} catch (Exception exc){
		}
			return "! Failure !";
	}

	/**
	 * The first initialisation allocates the working variables with create(); an instance that was
	 * cached by stack() resets its existing ones instead.
	 */
	public void init(jSession session){
		super.init(session);

		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Three-step lookup: the field, then the session component cache under "PP.InsightService",
	 * and only then a new component put into the cache. The same lookup pattern is used by the two
	 * getters below.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService(){
		if (PP_InsightService != null){
			return PP_InsightService;
		}

		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService != null){
			return PP_InsightService;
		}

		PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		return PP_InsightService;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null){
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility != null){
			return EB_Utility;
		}

		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;

	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "PP.InsightService";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}

		return _componentList_;
	}


	/**
	 * Allocates the 23 working variables; the four parameters are bound by invoke instead.
	 */
	public void create(){
		_iPPTHistoryLog = jVarFactory.get();
		_response = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_completeTransIDsList = jVarFactory.get();
		_oInsightJobInfo = jVarFactory.get();
		_iFinalisedTransKey = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_oGetTransError = jVarFactory.get();
		_histLogProgramNme = jVarFactory.get();
		_eventType = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_tableName = jVarFactory.get();
		_cancelTransIDsList = jVarFactory.get();
		_programName = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_jobName = jVarFactory.get();
		_iCheckJobRequest = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_oCheckJobResponse = jVarFactory.get();
		_oTransIDsList = jVarFactory.get();
	}

	/**
	 * Resets the same 23 variables that create allocates; this needs create to have run once
	 * before on this instance.
	 */
	public void reset(){
		_iPPTHistoryLog.reset();
		_response.reset();
		_iCompanyID.reset();
		_completeTransIDsList.reset();
		_oInsightJobInfo.reset();
		_iFinalisedTransKey.reset();
		_errorCode.reset();
		_oGetTransError.reset();
		_histLogProgramNme.reset();
		_eventType.reset();
		_oCompanyID.reset();
		_tableName.reset();
		_cancelTransIDsList.reset();
		_programName.reset();
		_additionalInfo.reset();
		_oInsPPTHisLogError.reset();
		_eventDescription.reset();
		_oGetCompError.reset();
		_jobName.reset();
		_iCheckJobRequest.reset();
		_iCompanyCode.reset();
		_oCheckJobResponse.reset();
		_oTransIDsList.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_oListOfIdsToBeProcessed.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_response.CLEAR();
		_oSelectResponse.CLEAR();
		_iCompanyID.CLEAR();
		_completeTransIDsList.CLEAR();
		_oInsightJobInfo.CLEAR();
		_iFinalisedTransKey.CLEAR();
		_errorCode.CLEAR();
		_oGetTransError.CLEAR();
		_responseDetails.CLEAR();
		_histLogProgramNme.CLEAR();
		_eventType.CLEAR();
		_oCompanyID.CLEAR();
		_tableName.CLEAR();
		_cancelTransIDsList.CLEAR();
		_programName.CLEAR();
		_additionalInfo.CLEAR();
		_iSelectPorRequest.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_eventDescription.CLEAR();
		_oGetCompError.CLEAR();
		_jobName.CLEAR();
		_iCheckJobRequest.CLEAR();
		_iCompanyCode.CLEAR();
		_oCheckJobResponse.CLEAR();
		_oTransIDsList.CLEAR();
	}

	public void release(){
		_iPPTHistoryLog.release();
		_response.release();
		_iCompanyID.release();
		_completeTransIDsList.release();
		_oInsightJobInfo.release();
		_iFinalisedTransKey.release();
		_errorCode.release();
		_oGetTransError.release();
		_histLogProgramNme.release();
		_eventType.release();
		_oCompanyID.release();
		_tableName.release();
		_cancelTransIDsList.release();
		_programName.release();
		_additionalInfo.release();
		_oInsPPTHisLogError.release();
		_eventDescription.release();
		_oGetCompError.release();
		_jobName.release();
		_iCheckJobRequest.release();
		_iCompanyCode.release();
		_oCheckJobResponse.release();
		_oTransIDsList.release();
	}

	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iSelectPorRequest";
			_paramList_[1] = "oListOfIdsToBeProcessed";
			_paramList_[2] = "oSelectResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return (new jVar[]{_iSelectPorRequest,_oListOfIdsToBeProcessed,_oSelectResponse,_responseDetails});
	}

	/**
	 * Fills the same static array as getParamList, so either method may run first.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[4];
			_paramList_[0] = "iSelectPorRequest";
			_paramList_[1] = "oListOfIdsToBeProcessed";
			_paramList_[2] = "oSelectResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joined with field marks; for example a field named prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			String datastructureName = "_h__i__d__d__e__n__fields_";
			if(field.getName().startsWith(datastructureName)){
				if(!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(datastructureName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" maps to the field named prefix plus "A_B". The
	 * field's static String[] is returned joined with field marks; any failure returns an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object dataStructure){
		String structureName = dataStructure.toString();
		StringBuilder listOfFields = new StringBuilder();

		try {
			Field fieldList = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(fieldList != null){
				boolean first = true;
				for (String fieldName : (String[])fieldList.get(null)) {
					if(!first){
						listOfFields.append(sFM);
					}
					first = false;
					listOfFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(listOfFields.toString());
	}

	/**
	 * These six names are the external routines this code calls, and the same names that unit-test
	 * sessions look up as stubs.
	 */
	public static String[] getDependenciesStatic(){
		String[] ls_dep = new String[6];
		ls_dep[0] = "SetServiceCommon";
		ls_dep[1] = "PaymentWorkflowDASService.getFinalisedTransactionIDs";
		ls_dep[2] = "SetServiceResponse";
		ls_dep[3] = "PaymentFrameworkService.getCompany";
		ls_dep[4] = "PaymentFrameworkService.insertPPTHistoryLog";
		ls_dep[5] = "TPSLogging";
		return ls_dep;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.selectForPOR.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.selectForPOR.b";
	}

	public String getCompileInfo(){
		return "1588020987836\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588020987836\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "PP.InsightService";
	}

	public static String getPackageBasicStatic(){
		return "PP.InsightService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

	
	
}
