/*
 * Runs one static-data request as a label-driven state machine. invoke copies its four arguments
 * into fields, seeds a jStack with the main label and calls codeblock0. codeblock0 pops labels and
 * runs their cases, and pushes a return label and then a target label to act as GOSUB. The main
 * path runs initialise, then process, then finalise. process reads the request, resolves the
 * company and its record, then asks the PP.InsightService component for the record details, which
 * are copied into oTRow when non-empty. A failed lookup fills oProcessResponse with FAILURE
 * details and leaves through exitPoint. The instance is kept in the session's runtime cache, and
 * create, reset and release manage its jVar fields between runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Java cache class for the subroutine T24InsightServiceImpl.processForStatic
 * PP.InsightService
 */
public class T24InsightServiceImpl_processForStatic_29_cl extends jRunTime 
{ 
	// Local components (public)
	public component_PP_InsightService_21_cl PP_InsightService = null;
	
	
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing else in the routine reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	
	/**
	 * Starts true and becomes false only once stack() has placed this instance in the session
	 * cache, after which init calls reset on the existing jVars instead of allocating new ones
	 * with create.
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, so stopMoving
	 * must be called from another thread for this to return.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	};
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() 
	{
		// Wait 200 ms
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	};
	
	public void stopMoving() 
	{
		_inMove_ = false;
	};
	
	/**
	 * Built lazily on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	
	// Label definitions
	final static private int _int_lbl_8 = 9;
	/**
	 * Case values for codeblock0, all in 0..32, the range codeblock0 and invoke accept; lbl_
	 * constants start named sections, while _int_lbl_ constants are return points after a GOSUB or
	 * targets that skip an IF branch.
	 */
	final static private int _int_lbl_7 = 8;
	final static private int _int_lbl_6 = 12;
	final static private int lbl_localInitialise = 26;
	final static private int _int_lbl_5 = 7;
	final static private int _int_lbl_4 = 5;
	final static private int _int_lbl_3 = 4;
	final static private int _int_lbl_2 = 3;
	final static private int lbl_exit = 32;
	final static private int _int_lbl_1 = 2;
	final static private int lbl_initialise = 27;
	final static private int _int_lbl_0 = 1;
	final static private int _int_lbl_19 = 22;
	final static private int _int_lbl_18 = 21;
	final static private int lbl_retrieveStaticData = 24;
	final static private int _int_lbl_17 = 23;
	final static private int _int_lbl_16 = 19;
	final static private int lbl_getCompany = 13;
	final static private int _int_lbl_15 = 18;
	final static private int _int_lbl_14 = 20;
	final static private int _int_lbl_13 = 16;
	final static private int _int_lbl_12 = 14;
	final static private int lbl_finalise = 28;
	final static private int _int_lbl_11 = 15;
	final static private int _int_lbl_10 = 11;
	final static private int lbl_exitPoint = 29;
	final static private int MAIN_T24InsightServiceImpl_processForStatic = 0;
	final static private int lbl_writeErrorInHistoryLog = 25;
	final static private int lbl_process = 6;
	final static private int _int_lbl_21 = 31;
	final static private int _int_lbl_20 = 30;
	final static private int lbl_retrieveCompanyDetails = 17;
	final static private int _int_lbl_9 = 10;
	
	// Local variables
	public jVar _PASSED_CHAR      ;
	/**
	 * Working variables live in fields because codeblock0's cases share no Java locals between
	 * passes; the four parameters are replaced on every invoke, and the rest come from create.
	 */
	public jVar _oGetCompRecError ;
	public jVar _iGenericStaticData      ;
	public jVar _oProcessResponse ;
	public jVar _oGenericError    ;
	public jVar _oGetColNameErr   ;
	public jVar _oCompanyID       ;
	public jVar _iBusinessDate    ;
	public jVar _programName      ;
	public jVar _errorCode        ;
	public jVar _jobName          ;
	public jVar _oRecordDetails   ;
	public jVar _oInsPPTHisLogError      ;
	public jVar _iTableName       ;
	public jVar _iProcessStaticRequest      ;
	public jVar _oColumnNames     ;
	public jVar _eventDescription ;
	public jVar _additionalInfo   ;
	public jVar _PASSED_NO        ;
	public jVar _oCompanyRecord   ;
	/**
	 * Fetched lazily from the session's named common on the first MAIN pass and then kept, which
	 * is why create, reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _response         ;
	public jVar _recordID         ;
	public jVar _oGetCompError    ;
	public jVar _iCompanyCode     ;
	public jVar _iCompanyID       ;
	public jVar _responseDetails  ;
	public jVar _iPPTHistoryLog   ;
	public jVar _oTRow            ;
	public jVar _tableName        ;
	public jVar _eventType        ;
	
	
	/**
	 * Built lazily by getComponentList.
	 */
	private String[] _componentList_ = null;
	
	
	
	/**
	 * Each pass pops a label and runs its case; a section that ends without pushing lets the next
	 * pop yield the return label its caller pushed, which acts as RETURN. Cases with no break fall
	 * through, as sequential code does after an END. Returns null when the stack empties, which
	 * ends invoke's loop.
	 */
	private jVar codeblock0( final jStack __stack)
	{
		// Pending labels live on the stack: a GOSUB pushes its return label, then its target label
		int __label = __stack.peek();
		// Consumes the label just read so it is not run twice.
		__stack.pop();
		do{
			switch(__label){
			case MAIN_T24InsightServiceImpl_processForStatic:
				_l(47,true);
				// Example of a GOSUB: the main path pushes 3 and 27, so initialise (27) is popped
				// first; it ends without pushing, so 3 (_int_lbl_2) is popped next and the flow
				// moves on to process.
				if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Outside jBASE the flow jumps to _int_lbl_0 and sets precision 6; otherwise it
				// sets precision 13 and skips to _int_lbl_1.
				if(!boolVal(_RUNNING_IN_JBASE)){
					// Pushing a single label and breaking acts as a GOTO, since that label is the
					// next one popped.
					__stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION( 13);
				__stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION( 6);
				_l(260,"I_COMMON",false);
			// Both precision branches meet here, by fall-through from _int_lbl_0 or by the jump
			// from the jBASE branch.
			case _int_lbl_1:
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
				_l(60,true);
				_l(61,true);
				// GOSUB initialise
				_l(64,180);
				// The return label is pushed before the target so the target is popped first.
				__stack.push(_int_lbl_2);
				__stack.push(lbl_initialise);
				break;
			case _int_lbl_2:
				// GOSUB process
				_l(65,180);
				__stack.push(_int_lbl_3);
				__stack.push(lbl_process);
				break;
			case _int_lbl_3:
				// GOSUB finalise
				_l(66,180);
				__stack.push(_int_lbl_4);
				__stack.push(lbl_finalise);
				break;
			// The main path ends without pushing anything; once the stack is empty codeblock0
			// returns.
			case _int_lbl_4:
				_l(68,257);
				break;
			case lbl_process:
				// GOSUB localInitialise
				_l(73,180);
				__stack.push(_int_lbl_5);
				__stack.push(lbl_localInitialise);
				break;
			case _int_lbl_5:
				_l(76);
				// Processing continues only when recordID differs from tableName; equal values
				// jump to _int_lbl_6, which returns without touching oTRow or setting any failure
				// response.
				if(!boolVal(op_ne(_recordID,_tableName))){
					__stack.push(_int_lbl_6);
					break;
				}
				// GOSUB getCompany
				_l(79,180);
				__stack.push(_int_lbl_7);
				__stack.push(lbl_getCompany);
				break;
			case _int_lbl_7:
				// GOSUB retrieveCompanyDetails
				_l(82,180);
				__stack.push(_int_lbl_8);
				__stack.push(lbl_retrieveCompanyDetails);
				break;
			case _int_lbl_8:
				// GOSUB retrieveStaticData
				_l(85,180);
				__stack.push(_int_lbl_9);
				__stack.push(lbl_retrieveStaticData);
				break;
			case _int_lbl_9:
				_l(88);
				// Only non-empty record details are assigned to _oTRow; an empty result leaves
				// _oTRow unassigned by this routine.
				if(!boolVal(op_ne(_oRecordDetails,""))){
					__stack.push(_int_lbl_10);
					break;
				}
				_l(89);
				set(_oTRow,_oRecordDetails);
				_l(90);
			case _int_lbl_10:
				_l(92);
			case _int_lbl_6:
				_l(94,257);
				break;
			case lbl_getCompany:
				_l(100);
				if(session.isUnitTest()){
					// Unit-test sessions call a registered stub under the same name instead of the
					// real service, with the same argument array.
					session.findStub(new String[]{"PaymentFrameworkService.getCompany"}).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
				}else{
					PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyCode,_oCompanyID,_oGetCompError});
				}
				// When the session reports state -3 after the call, the case ends without pushing,
				// so the rest of this section is skipped and control goes to the next label on the
				// stack.
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(101);
				getPP_InsightService();
				// Compares only the error field of the DASError-shaped output with "RECORD NOT
				// FOUND"; any other value jumps to _int_lbl_11, which takes the first field of
				// _oCompanyID as _iCompanyID.
				if(!boolVal(op_equal(get(_oGetCompError,component_PP_InsightService_21_cl._DASError_error,0,0),"RECORD NOT FOUND"))){
					__stack.push(_int_lbl_11);
					break;
				}
				// Fills a FAILURE response whose first response message gets an empty code, the
				// info "program - table" (for example programName P and tableName T give "P - T"),
				// the text "CompanyID is missing." and the type FATAL_ERROR.
				_l(103);
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(104);
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_serviceName,0,0,_jobName);
				_l(105);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageCode,"");
				_l(106);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName));
				_l(107);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageText,"CompanyID is missing.");
				_l(108);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageType,"FATAL_ERROR");
				// GOSUB exitPoint
				_l(110,180);
				// The return label _int_lbl_12 leads to _int_lbl_13, which skips the assignment of
				// _iCompanyID at _int_lbl_11.
				__stack.push(_int_lbl_12);
				__stack.push(lbl_exitPoint);
				break;
			case _int_lbl_12:
				__stack.push(_int_lbl_13);
				break;
			case _int_lbl_11:
				_l(111);
				_l(112);
				set(_iCompanyID, get(_oCompanyID,1L,0,0));
				_l(113);
			case _int_lbl_13:
				_l(115,257);
				break;
			// Loads the company record for _iCompanyID, then checks that the record exists and
			// that it has an enterprise ID in field 14.
			case lbl_retrieveCompanyDetails:
				_l(122);
				if(session.isUnitTest()){
					session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
				}else{
					PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(new Object[]{_iCompanyID,_oCompanyRecord,_oGetCompRecError});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(125);
				// Unlike getCompany, this compares the whole error output, not one of its fields,
				// with "RECORD NOT FOUND".
				if(!boolVal(op_equal(_oGetCompRecError,"RECORD NOT FOUND"))){
					__stack.push(_int_lbl_14);
					break;
				}
				_l(127);
				set(_eventType,"ERR");
				_l(128);
				set(_eventDescription,"");
				_l(129);
				set(_errorCode,"INS00002");
				// For example, tableName T and recordID R give "T - RecordID: R".
				_l(130);
				set(_additionalInfo,op_cat(_tableName," - ").concat("RecordID: ").concat(_recordID));
				// GOSUB writeErrorInHistoryLog
				_l(133,180);
				// The history log is written before the failure response is filled, using the
				// event fields set just above.
				__stack.push(_int_lbl_15);
				__stack.push(lbl_writeErrorInHistoryLog);
				break;
			case _int_lbl_15:
				_l(136);
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(137);
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_serviceName,0,0,_jobName);
				_l(138);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageCode,"INS00002");
				_l(139);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID));
				_l(140);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageText,"");
				_l(141);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageType,"FATAL_ERROR");
				// GOSUB exitPoint
				_l(143,180);
				__stack.push(_int_lbl_16);
				__stack.push(lbl_exitPoint);
				break;
			case _int_lbl_16:
				_l(144);
			case _int_lbl_14:
				_l(145);
				set(_iBusinessDate, get(_oCompanyRecord,5L,0,0));
				_l(146);
				// An empty field 14 is treated as an error with code INS00007; a non-empty value
				// is later passed on as the enterprise ID.
				if(!boolVal(op_equal(get(_oCompanyRecord,14L,0,0),""))){
					__stack.push(_int_lbl_17);
					break;
				}
				_l(148);
				set(_eventType,"ERR");
				_l(149);
				set(_eventDescription,"");
				_l(150);
				set(_errorCode,"INS00007");
				_l(151);
				set(_additionalInfo,op_cat(_tableName," - ").concat("RecordID: ").concat(_recordID));
				// GOSUB writeErrorInHistoryLog
				_l(154,180);
				__stack.push(_int_lbl_18);
				__stack.push(lbl_writeErrorInHistoryLog);
				break;
			case _int_lbl_18:
				_l(157);
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_returnCode,0,0,"FAILURE");
				_l(158);
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_serviceName,0,0,_jobName);
				_l(159);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageCode,"INS00007");
				_l(160);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageInfo,op_cat(_programName," - ").concat(_tableName).concat(" - ").concat("RecordID: ").concat(_recordID));
				_l(161);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageText,"");
				_l(162);
				getPP_InsightService();
				getPP_InsightService();
				set(_oProcessResponse,component_PP_InsightService_21_cl._PaymentResponse_responseMessages,1,component_PP_InsightService_21_cl._ResponseMessage_messageType,"FATAL_ERROR");
				// GOSUB exitPoint
				_l(164,180);
				__stack.push(_int_lbl_19);
				__stack.push(lbl_exitPoint);
				break;
			case _int_lbl_19:
				_l(165);
			case _int_lbl_17:
				_l(167,257);
				break;
			// Builds the input record from the request's table and record ID, the first field of
			// _oCompanyID and the business date and enterprise ID taken from the company record.
			// It then asks the component to fill _oRecordDetails and _oGenericError.
			case lbl_retrieveStaticData:
				_l(173);
				getPP_InsightService();
				set(_iGenericStaticData,component_PP_InsightService_21_cl._InputGenericStaticData_tableName,0,0,_tableName);
				_l(174);
				getPP_InsightService();
				set(_iGenericStaticData,component_PP_InsightService_21_cl._InputGenericStaticData_companyID,0,0, get(_oCompanyID,1L,0,0));
				_l(175);
				getPP_InsightService();
				set(_iGenericStaticData,component_PP_InsightService_21_cl._InputGenericStaticData_recordID,0,0,_recordID);
				_l(176);
				getPP_InsightService();
				set(_iGenericStaticData,component_PP_InsightService_21_cl._InputGenericStaticData_businessDate,0,0,_iBusinessDate);
				_l(177);
				getPP_InsightService();
				set(_iGenericStaticData,component_PP_InsightService_21_cl._InputGenericStaticData_enterpriseID,0,0, get(_oCompanyRecord,14L,0,0));
				_l(179);
				// Needs getCompany and retrieveCompanyDetails to have run first; otherwise the
				// company, business date and enterprise fields sent here are the empty values set
				// by localInitialise.
				getPP_InsightService().getGenericStaticData(_iGenericStaticData,_oRecordDetails,_oGenericError);
				_l(181,257);
				break;
			// Uses the caller's _eventType, _eventDescription, _errorCode and _additionalInfo, so
			// those must be set before each GOSUB here; fields 1 to 7 hold company ID, job,
			// program, event type, description, error code and extra info.
			case lbl_writeErrorInHistoryLog:
				_l(187);
				set(_iPPTHistoryLog,"");
				_l(188);
				set(_iPPTHistoryLog,1,0,0,_iCompanyID);
				_l(189);
				set(_iPPTHistoryLog,2,0,0,_jobName);
				_l(190);
				set(_iPPTHistoryLog,3,0,0,_programName);
				_l(191);
				set(_iPPTHistoryLog,4,0,0,_eventType);
				_l(192);
				set(_iPPTHistoryLog,5,0,0,_eventDescription);
				_l(193);
				set(_iPPTHistoryLog,6,0,0,_errorCode);
				_l(194);
				set(_iPPTHistoryLog,7,0,0,_additionalInfo);
				_l(195);
				set(_oInsPPTHisLogError,"");
				_l(198);
				if(session.isUnitTest()){
					session.findStub(new String[]{"PaymentFrameworkService.insertPPTHistoryLog"}).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
				}else{
					PaymentFrameworkService_insertPPTHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPPTHistoryLog,_oInsPPTHisLogError});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(200,257);
				break;
			// Copies the request fields into working variables by the component's position
			// constants, then blanks every lookup input and output. Because the instance is cached
			// and reused, values from an earlier run would otherwise carry over into this one.
			case lbl_localInitialise:
				_l(204);
				getPP_InsightService();
				set(_iCompanyCode, get(_iProcessStaticRequest,component_PP_InsightService_21_cl._ProcessRequest_companyCode,0,0));
				_l(205);
				getPP_InsightService();
				set(_jobName, get(_iProcessStaticRequest,component_PP_InsightService_21_cl._ProcessRequest_jobName,0,0));
				_l(206);
				getPP_InsightService();
				set(_programName, get(_iProcessStaticRequest,component_PP_InsightService_21_cl._ProcessRequest_programName,0,0));
				_l(207);
				getPP_InsightService();
				set(_tableName, get(_iProcessStaticRequest,component_PP_InsightService_21_cl._ProcessRequest_tableName,0,0));
				_l(208);
				getPP_InsightService();
				set(_recordID, get(_iProcessStaticRequest,component_PP_InsightService_21_cl._ProcessRequest_recordID,0,0));
				_l(211);
				set(_eventDescription,"");
				_l(212);
				set(_eventType,"");
				_l(213);
				set(_errorCode,"");
				_l(214);
				set(_additionalInfo,"");
				_l(217);
				set(_iCompanyID,"");
				_l(218);
				set(_iTableName,"");
				_l(219);
				set(_iGenericStaticData,"");
				_l(220);
				set(_iBusinessDate,"");
				_l(223);
				set(_oCompanyID,"");
				_l(224);
				set(_oColumnNames,"");
				_l(225);
				set(_oCompanyRecord,"");
				_l(226);
				set(_oRecordDetails,"");
				_l(229);
				set(_oGetCompError,"");
				_l(230);
				set(_oGetColNameErr,"");
				_l(231);
				set(_oGetCompRecError,"");
				_l(232);
				set(_oGenericError,"");
				_l(234,257);
				break;
			// Clears the response, runs SetServiceCommon, then writes this routine's name into
			// field 2 of the caller's responseDetails for finalise to pass on.
			case lbl_initialise:
				_l(239);
				set(_oProcessResponse,"");
				_l(241);
				if(session.isUnitTest()){
					session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[0]);
				}else{
					SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(242);
				set(_response,"");
				_l(243);
				set(_responseDetails,"");
				_l(244);
				set(_responseDetails,2,0,0,"T24InsightServiceImpl.processForStatic");
				_l(246,257);
				break;
			// Reached from both the main path and exitPoint, so SetServiceResponse receives
			// _responseDetails at each exit.
			case lbl_finalise:
				_l(251);
				if(session.isUnitTest()){
					session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
				}else{
					SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(253,257);
				break;
			// Runs finalise and then exit, so an error response is finalised before the pending
			// GOSUB returns are unwound.
			case lbl_exitPoint:
				// GOSUB finalise
				_l(259,180);
				__stack.push(_int_lbl_20);
				__stack.push(lbl_finalise);
				break;
			case _int_lbl_20:
				// GOSUB exit
				_l(260,180);
				__stack.push(_int_lbl_21);
				__stack.push(lbl_exit);
				break;
			case _int_lbl_21:
				_l(262,257);
				break;
			// Swaps the top stack entry for itself, so each pass drops one pending return label;
			// the return labels pushed by exitPoint's callers are dropped this way instead of
			// being resumed.
			case lbl_exit:
				_l(266,257);
				__stack.pop();
				__stack.push(lbl_exit);
				break;
			default:
				break;
			}
			// An empty stack means every GOSUB has returned and the main path has ended.
			if(__stack.empty()) return null;
			__label = __stack.peek();
			__stack.pop();
		}while(__label >= 0 && __label < 33);
		// A label outside 0..32 is pushed back so that it stays on the stack for invoke's loop to
		// see.
		if(__label < 0 || __label >= 33) 
			__stack.push(__label);
		return null;
	};

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one, which is cached only when stack() runs at the end of an invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		Object obj =  null;
		runtime = session.getRuntimeCache("T24InsightServiceImpl_processForStatic_29_cl");
		if (runtime == null ) {
			runtime = new T24InsightServiceImpl_processForStatic_29_cl();
			runtime.init(session);
		}
		
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so later init calls
	 * reset the jVars instead of reallocating them.
	 */
	public void stack(T24InsightServiceImpl_processForStatic_29_cl runtime)
	{
		if (session.setRuntimeCache("T24InsightServiceImpl_processForStatic_29_cl",runtime)) {
			_NeedInitialise_=false;
		}
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Exactly four arguments are required, in the order iProcessStaticRequest, oTRow,
		// oProcessResponse, responseDetails.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : T24InsightServiceImpl.processForStatic has 4 arguments ");
		}
		// On NeedRestartException it records the restart, clears the restart flag, reallocates the
		// working jVars with create and runs the whole routine again with the same arguments.
		while(true) {
		try {
			return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException _nre) {
				invokeRestart("T24InsightServiceImpl_processForStatic_29_cl",false,new jVar[]{_iProcessStaticRequest,_oTRow,_oProcessResponse,_responseDetails});
				super.setNeedRestart(false);
				create();
		}
		}
	}

	public jVar invoke(Object roProcessStaticRequest,Object roTRow,Object roProcessResponse,Object roResponseDetails)
	{
		// The four parameters are bound to the caller's values here, which is why create and reset
		// do not touch them.
		_iProcessStaticRequest = toVarNoCache(roProcessStaticRequest);
		_oTRow = toVarNoCache(roTRow);
		_oProcessResponse = toVarNoCache(roProcessResponse);
		_responseDetails = toVarNoCache(roResponseDetails);
		
		
		// MAIN calls PRECISION, so the session precision is saved here and put back after the run.
		int __debugPrecision = session.getPrecision();
		
		invokeStart("T24InsightServiceImpl_processForStatic_29_cl",false,new jVar[]{_iProcessStaticRequest,_oTRow,_oProcessResponse,_responseDetails});
		jStack _autoStack__ = new jStack();
		jVar result = null;
		_autoStack__.push(MAIN_T24InsightServiceImpl_processForStatic);
		 
		// codeblock0 is called only while the top label lies in 0..32.
		while(!_autoStack__.empty()){
			int __label = _autoStack__.peek();
			if (__label >= 0 && __label < 33){
				result = codeblock0(_autoStack__);
			}
		}
		
		// Order of teardown: release the working jVars, report the stop, restore the precision,
		// then offer this instance to the session cache.
		release();
		invokeStop("T24InsightServiceImpl_processForStatic_29_cl",false,new jVar[]{_iProcessStaticRequest,_oTRow,_oProcessResponse,_responseDetails});
		session.setPrecision(__debugPrecision);
		stack(this);
		return result;
	};
	
	public String getBASICName() {
		return "T24InsightServiceImpl.processForStatic";
	}
	
	public static String getBASICNameStatic() {
		return "T24InsightServiceImpl.processForStatic";
	}
	
	/**
	 * A fixed count returned by both the instance and the static form.
	 */
	public int getNbLines() {
		return 126;
	}
	
	public static int getNbLinesStatic() {
		return 126;
	}
	
	
	
	/**
	 * Builds 31 debugger entries of the form name(type), in sorted order; RUNNING.IN.JBASE is
	 * tagged with its common block and position instead of jVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[31];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="additionalInfo(jVar)";
			_varList_[4]="errorCode(jVar)";
			_varList_[5]="eventDescription(jVar)";
			_varList_[6]="eventType(jVar)";
			_varList_[7]="iBusinessDate(jVar)";
			_varList_[8]="iCompanyCode(jVar)";
			_varList_[9]="iCompanyID(jVar)";
			_varList_[10]="iGenericStaticData(jVar)";
			_varList_[11]="iPPTHistoryLog(jVar)";
			_varList_[12]="iProcessStaticRequest(jVar)";
			_varList_[13]="iTableName(jVar)";
			_varList_[14]="jobName(jVar)";
			_varList_[15]="oColumnNames(jVar)";
			_varList_[16]="oCompanyID(jVar)";
			_varList_[17]="oCompanyRecord(jVar)";
			_varList_[18]="oGenericError(jVar)";
			_varList_[19]="oGetColNameErr(jVar)";
			_varList_[20]="oGetCompError(jVar)";
			_varList_[21]="oGetCompRecError(jVar)";
			_varList_[22]="oInsPPTHisLogError(jVar)";
			_varList_[23]="oProcessResponse(jVar)";
			_varList_[24]="oRecordDetails(jVar)";
			_varList_[25]="oTRow(jVar)";
			_varList_[26]="programName(jVar)";
			_varList_[27]="recordID(jVar)";
			_varList_[28]="response(jVar)";
			_varList_[29]="responseDetails(jVar)";
			_varList_[30]="tableName(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, maps the name to a field name with jSystem.convertNameVar
	 * and looks for the field first in this class and then in its direct superclass. Returns the
	 * value's text, or "N/A" if the lookup or any read fails.
	 */
	public String getVarValue(String sName)
	{
		// A "(" at index 0 is not treated as a suffix, because only positions greater than 0 are
		// stripped.
		int iPos = sName.lastIndexOf("(");
		String sType = "jVar";
		if (iPos > 0) {
			sName.substring(iPos + 1, sName.length() - 1);
			sName = sName.substring(0, iPos);
		}
		String sFieldName = jSystem.convertNameVar(sName);
		try {
			Class<?> clCur = this.getClass();
			Field f;
			String sFieldType;
			try {
				f = clCur.getDeclaredField(sFieldName);
				sFieldType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
				sFieldType = f.getType().getName();
			}
			if (sFieldType.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (sFieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (!sFieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * The suffix selects the write: "long" parses the text, "String" stores it as is, and any
	 * other suffix or none sets the text on the existing jVar. Any exception, such as an
	 * unparsable long or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String sName, String sValue)
	{
		int iPos = sName.lastIndexOf("(");
		String sType = "jVar";
		if (iPos > 0) {
			// For example, "recordID(jVar)" gives the type jVar and the name recordID.
			sType = sName.substring(iPos + 1, sName.length() - 1);
			sName = sName.substring(0, iPos);
		}
		String sFieldName = jSystem.convertNameVar(sName);
		try {
			Class<?> clCur = this.getClass();
			Field f;
			try {
				f = clCur.getDeclaredField(sFieldName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sFieldName);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			}
			if (sType.equals("String")) {
				f.set(this, sValue);
				return sValue;
			}
			((jVar) f.get(this)).set(sValue);
			return sValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	/**
	 * The base class is initialised before the working jVars are created or reset.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Loads the component once per instance from the session's component cache, creating it and
	 * storing it there if it is absent, so every routine in the session shares one component. The
	 * position constants used in codeblock0 are static fields of the component class.
	 */
	private component_PP_InsightService_21_cl getPP_InsightService()
	{
		if (PP_InsightService != null) {
			return PP_InsightService;
		}
		PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null) {
			PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
		}
		return PP_InsightService;
	}
	
	/**
	 * Lazily built and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InsightService";
		}
		return _componentList_;
	}
	
	/**
	 * Builds a fresh nine-name array on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependenciesStatic = new String[9];
		dependenciesStatic[0]="SetServiceCommon";
		dependenciesStatic[1]="SetServiceResponse";
		dependenciesStatic[2]="PaymentFrameworkService.getPPTCompany";
		dependenciesStatic[3]="PaymentFrameworkService.getCompany";
		dependenciesStatic[4]="PaymentFrameworkService.insertPPTHistoryLog";
		dependenciesStatic[5]="SEQSX";
		dependenciesStatic[6]="CHARX";
		dependenciesStatic[7]="CHARSX";
		dependenciesStatic[8]="SEQX";
		return dependenciesStatic;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.processForStatic.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/T24InsightServiceImpl.processForStatic.b";
	}
	
	public String getCompileInfo() {
		return "1588020987816\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020987816\t27 Apr 2020 20:56:27\tbuildhost.example\t0";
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
	
	/**
	 * Returns the text "false" and not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
	/**
	 * Allocates all 26 working jVars; the four parameters and _RUNNING_IN_JBASE are not allocated
	 * here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_oGetCompRecError = jVarFactory.get();
		_iGenericStaticData = jVarFactory.get();
		_oGenericError = jVarFactory.get();
		_oGetColNameErr = jVarFactory.get();
		_oCompanyID = jVarFactory.get();
		_iBusinessDate = jVarFactory.get();
		_programName = jVarFactory.get();
		_errorCode = jVarFactory.get();
		_jobName = jVarFactory.get();
		_oRecordDetails = jVarFactory.get();
		_oInsPPTHisLogError = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_oColumnNames = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_additionalInfo = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_oCompanyRecord = jVarFactory.get();
		_response = jVarFactory.get();
		_recordID = jVarFactory.get();
		_oGetCompError = jVarFactory.get();
		_iCompanyCode = jVarFactory.get();
		_iCompanyID = jVarFactory.get();
		_iPPTHistoryLog = jVarFactory.get();
		_tableName = jVarFactory.get();
		_eventType = jVarFactory.get();
	}
	
	/**
	 * Resets the same 26 jVars that create allocates, so it needs create to have run at least once
	 * on this instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_oGetCompRecError.reset();
		_iGenericStaticData.reset();
		_oGenericError.reset();
		_oGetColNameErr.reset();
		_oCompanyID.reset();
		_iBusinessDate.reset();
		_programName.reset();
		_errorCode.reset();
		_jobName.reset();
		_oRecordDetails.reset();
		_oInsPPTHisLogError.reset();
		_iTableName.reset();
		_oColumnNames.reset();
		_eventDescription.reset();
		_additionalInfo.reset();
		_PASSED_NO.reset();
		_oCompanyRecord.reset();
		_response.reset();
		_recordID.reset();
		_oGetCompError.reset();
		_iCompanyCode.reset();
		_iCompanyID.reset();
		_iPPTHistoryLog.reset();
		_tableName.reset();
		_eventType.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oGetCompRecError.CLEAR();
		_iGenericStaticData.CLEAR();
		_oProcessResponse.CLEAR();
		_oGenericError.CLEAR();
		_oGetColNameErr.CLEAR();
		_oCompanyID.CLEAR();
		_oTRow.CLEAR();
		_iBusinessDate.CLEAR();
		_programName.CLEAR();
		_errorCode.CLEAR();
		_jobName.CLEAR();
		_oRecordDetails.CLEAR();
		_oInsPPTHisLogError.CLEAR();
		_iTableName.CLEAR();
		_iProcessStaticRequest.CLEAR();
		_oColumnNames.CLEAR();
		_eventDescription.CLEAR();
		_additionalInfo.CLEAR();
		_PASSED_NO.CLEAR();
		_oCompanyRecord.CLEAR();
		_response.CLEAR();
		_recordID.CLEAR();
		_oGetCompError.CLEAR();
		_iCompanyCode.CLEAR();
		_iCompanyID.CLEAR();
		_responseDetails.CLEAR();
		_iPPTHistoryLog.CLEAR();
		_tableName.CLEAR();
		_eventType.CLEAR();
	}
	
	/**
	 * Releases the 26 working jVars at the end of each invoke, before the instance is offered to
	 * the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_oGetCompRecError.release();
		_iGenericStaticData.release();
		_oGenericError.release();
		_oGetColNameErr.release();
		_oCompanyID.release();
		_iBusinessDate.release();
		_programName.release();
		_errorCode.release();
		_jobName.release();
		_oRecordDetails.release();
		_oInsPPTHisLogError.release();
		_iTableName.release();
		_oColumnNames.release();
		_eventDescription.release();
		_additionalInfo.release();
		_PASSED_NO.release();
		_oCompanyRecord.release();
		_response.release();
		_recordID.release();
		_oGetCompError.release();
		_iCompanyCode.release();
		_iCompanyID.release();
		_iPPTHistoryLog.release();
		_tableName.release();
		_eventType.release();
	}
	
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iProcessStaticRequest";
			_paramList_[1] = "oTRow";
			_paramList_[2] = "oProcessResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array of the current parameter variables, in argument order, on every call.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iProcessStaticRequest,_oTRow,_oProcessResponse,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iProcessStaticRequest";
			_paramList_[1] = "oTRow";
			_paramList_[2] = "oProcessResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	static String[] _paramList_ = null; 
	
	/**
	 * Collects each public field whose name starts with the marker prefix, turns the rest of the
	 * name's underscores into dots and joins the results with sFM; for example a suffix X_Y gives
	 * "X.Y".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sbNames = new StringBuilder();
		boolean bFirst = true;
		Class<?> clCur=this.getClass();
		for (Field f:clCur.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sbNames.append(sFM);
				bFirst = false;
				sbNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbNames.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots in the name become underscores to find the static
	 * String[] field, whose entries are joined with sFM. If the field is missing, getField throws,
	 * the exception is caught and an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object oINames) 
	{
		String sName = oINames.toString();
		StringBuilder sbFields = new StringBuilder();
		boolean bFirst = true;
		try {
			Class<?> clCur=this.getClass();
			Field f = clCur.getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			if (f != null) {
				String[] sFields = (String[])f.get(null);
				for (String field:sFields) {
					if (!bFirst) sbFields.append(sFM);
					bFirst = false;
					sbFields.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sbFields.toString());
	}

	
}
