/*
 * Moves one warehoused payment, named by the record id passed in, to its next status according to
 * the status code on its payment record. Codes 19 and 710 lead to 706 with a clearing submission,
 * or to 620, 20 or 606; code 660 leads to 665. Each move is written through
 * updateStatusPaymentRecord or updateWarehousePaymentRecord, together with a history log entry and
 * a status code record. invoke binds the four parameters and calls main, which runs initialise,
 * localInitialise and process in that order, and process calls the other label methods as
 * subroutines. All of them share state through the instance's jVar fields and return -1 to go on,
 * or another value such as -3 to unwind at once. Read failures are reported through
 * oStatusResponse by setResponse, and after each call the instance is parked in the session's
 * runtime cache, so a later call reuses it after reset.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds the whole routine as one runtime object. invoke and INSTANCE are the public entry points,
 * and the lbl_ methods carry the payment logic. The get component methods create service objects
 * lazily, while create, reset, CLEAR, release, getVarValue and setVarValue let the runtime
 * allocate, clear and inspect the working variables. Because one instance is reused through the
 * session cache, every field below lives across calls unless localInitialise, reset or a label
 * method sets it again.
 */
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime
{

	/**Component references.*/
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	/**
	 * Each component field stays null until its get method first runs. That method fills it from
	 * the session's component cache, or builds a new component and puts it in the cache, so all
	 * label methods of one instance share the same component objects.
	 */
	public component_PP_MessageAcceptanceService_30_cl PP_MessageAcceptanceService = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this flag is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ are loop controls for the do-while loops in
	 * getCancellationRecords and submitForClearing. Each loop puts them back to false when it
	 * ends, so the next loop on this reused instance does not start in a broken state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Second exit condition of the do-while loops. It is set back to true after every loop, so a
	 * loop only ends early through _isBreak_ or its own break test.
	 */
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the working variables must be built (create) or only cleared
	 * (reset). stack turns it false once the instance has been parked in the session cache, so a
	 * reused instance keeps its jVar objects instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request by getVarList and getComponentList, then kept for the life of
	 * the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the four parameter names are built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared between the label methods: one label fills a field and another
	 * reads it. For example, _oPaymentRecord, read in process, feeds submitForClearing,
	 * cancelPayment, checkInstantPaymentForRelease and retrieveSystemDateWithOffset. Fields whose
	 * names start with i are request records sent to services, and those starting with o receive
	 * service results or errors.
	 */
	public jVar _sysDate, _oSyncDate, _debitPartyRoleRec, _creditPartyRoleRec
			, _iPORHistoryLog, _iProcessID, _oerror, _totalChildren, _bulkPaymentType
			, _criteriaConfigurationAPI, _oStatusResponse, _finalNoOfChildren, _debitPartyRoleIndRec
			, _dateTime, _oCancAdditionalPaymentRecord, _releaseTimeVal, _oPORStatusCodeError
			, _iCriteriaConfAPIInput, _oPORPmtFlowDetailsGetError, _iClrRequest, _oWriteErr
			, _CompanyHasProduct, _iServiceName, _creditPartyRoleIndRec, _POS, _bulkInstrgAgentBic
			, _iTableName, _releaseTimeFlag, _iPaymentMethod, _oTimestampResponse, _response
			, _TEXT, _currentReleaseTime, _eventDescription, _criteriaConfigurationDet
			, _oPORPmtFlowDetailsList, _currentTimeWithOffset, _oPORHistoryLogError, _oSendDate
			, _roleEach, _currentTimeinSecs, _R_POR_PartyDebit, _oDateResponse;
	/**
	 * Plain long counter for the cancellation loop in getCancellationRecords. It is set to 1
	 * before the loop and stops the loop once it passes _totCnt, the number of ids in the list.
	 */
	public long _cnt;
	/**
	 * More working variables. _releaseInstantPayment and _isInstantPymt start every call as "NO"
	 * (localInitialise) and only checkInstantPaymentForRelease can turn them to "YES".
	 */
	public jVar _ProductInstalled, _RecordID, _iCriteriaDets, _oOutwardResponse
			, _releaseInstantPayment, _RETURN_INFO, _oDate, _oTimestamp, _iPaymentStatus;

	/**
	 * _oPaymentStatus keeps the status code read from the payment record and is never changed
	 * afterwards, while _iPaymentStatus and _iPORStatusCode carry the new status to be written.
	 * Branch tests therefore always look at the status the payment had when the call began.
	 */
	public jVar _oPaymentStatus, _iCompanyPropKey, _iPORPmtFlowDetailsReq, _bulkID
			, _errEBQA, _iPORStatusID, _iTransactionContext, _requestedExecutionDate
			, _Rec, _COMPILED_OR_NOT, _clearingFlag, _currentTime, _finalSettlementAmount
			, _iWarehousePymt, _oClrError, _responseDetails, _oCancPaymentRecord, _wareHouseFlag
			, _iTableSuffix, _secondsValue, _rolPos, _iDate, _flagCode, _iRecordID, _oCompanyProperties
			, _releaseTimeInSec, _bulkReferenceIncoming, _totCnt, _oUpdateErr, _ioTheList
			, _iPaymentID, _TableName, _iPORStatusCode, _timeStamp, _oProcessingDate, _oCalcTimeResponse
			, _oCancelResponse, _idPos, _oAdditionalPaymentRecord, _RecId, _ValidProduct;

	/**
	 * _oPORStatusRec is the status record read at the start of process. Its company id and ft
	 * number feed most history entries, and its weight codes feed every status code record.
	 */
	public jVar _iInTimeDetails, _errRDBRecord, _iPaymentErrors, _totalOrigIntBkSettleAmount
			, _batchData, _releaseOnSystemDate, _Error, _Args, _Record, _ebqaId, _offsetTimeSec
			, _oPORStatusRec, _rPos, _ftNumber, _iProduct, _oGetCompPropsError, _oClrDetails
			, _oPaymentRecord, _cancelPayment, _ErrorText, _oRDBRecord, _isInstantPymt, _iWarehouseData
			, _ReadWithLock, _ioPaymentCancelDetails, _oOutCalcTimeDetails, _iClearingSubmitDets
			, _R_POR_PartyCredit, _oReadErr, _iTheArgs, _SystemDateWithOffset, _recEBQA;

	/**Label enum replacements.*/
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1
			, main = 0, lbl_localInitialise = 1, lbl_setResponse = 2, lbl_getCancellationRecords = 3
			, lbl_insertPORStatusCode = 4, lbl_cancelPayment = 5
			, lbl_checkInstantPaymentForRelease = 6, lbl_retrieveSystemDateWithOffset = 7
			, lbl_getCompanyProperties = 8, lbl_process = 9
			, lbl_checkIfCancReceivedForSettlementPymt = 10, lbl_initialise = 11, lbl_finalise = 12, lbl_checkForNS = 13
			, lbl_getUTCTime = 14, lbl_releaseTimeCheck = 15, lbl_submitForClearing = 16
			, lbl_getClearing = 17, lbl_insertPORHistoryLog = 18;

	/**Subroutine functions*/
	public void keepMoving(){_inMove_ = true;while(_inMove_){move();}}
	/**
	 * Sleeps 200 milliseconds and ignores an interruption. keepMoving calls it in a loop until
	 * _inMove_ is false, so only a stopMoving call made while that loop runs, for instance from
	 * another thread, can end the wait.
	 */
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
	/**
	 * Ends a keepMoving wait after its current 200 millisecond sleep.
	 */
	public void stopMoving(){_inMove_ = false;}

	/**
	 * Runs the routine body. It calls the INSERT__ hooks, then initialise, localInitialise and
	 * process, then the parameter log, and finally finalise. Each label returns -1 (LABEL_NULL) to
	 * continue. Any other value, such as -3 when a called routine leaves the exit state, is handed
	 * straight back to invoke, and the remaining steps are skipped.
	 */
	protected int main()
	{
		_l(73,true);
		// Each INSERT__ hook does no work and returns 0, and main ignores the result, so this
		// whole run of calls has no effect on the payment.
		INSERT__I__responseDetails();
		_l(75,true);
		INSERT__I__WarehouseService__WarehouseData();
		_l(76,true);
		INSERT__I__WarehouseService__WarehouseResponse();
		_l(77,true);
		INSERT__I__WarehouseService__ResponseMessage();
		_l(79,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(80,true);
		INSERT__I__PaymentFrameworkService__PORStatusID();
		_l(81,true);
		INSERT__I__PaymentFrameworkService__PaymentStatus();
		_l(82,true);
		INSERT__I__PaymentFrameworkService__PORStatusCode();
		_l(84,true);
		INSERT__I__PaymentWorkflowDASService__PaymentID();
		_l(85,true);
		INSERT__I__PaymentWorkflowDASService__PaymentRecord();
		_l(86,true);
		INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord();
		_l(87,true);
		INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus();
		_l(88,true);
		INSERT__I__PaymentWorkflowDASService__WarehouseTxnPymt();
		_l(89,true);
		INSERT__I__PaymentWorkflowDASService__DASError();
		_l(90,true);
		INSERT__I__PaymentWorkflowDASService__SendDate();
		_l(91,true);
		INSERT__I__PaymentWorkflowDASService__ProcessingDate();
		_l(93,true);
		INSERT__I__PaymentFrameworkService__PORHistoryLog();
		_l(94,true);
		INSERT__I__PaymentGenerationService__ClearingSubmitDets();
		_l(95,true);
		INSERT__I__PaymentFrameworkService__DateRequest();
		_l(96,true);
		INSERT__I__PaymentFrameworkService__DateResult();
		_l(97,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq();
		_l(98,true);
		INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList();
		_l(99,true);
		INSERT__I__PaymentFrameworkService__Timestamp();
		_l(100,true);
		INSERT__I__DAS_EB_QUERIES_ANSWERS();
		_l(101,true);
		INSERT__I__PaymentFinalisationService__InOutTransactionDetails();
		_l(102,true);
		INSERT__I__PaymentFrameworkService__TransactionContext();
		_l(103,true);
		INSERT__I__PaymentFinalisationService__InOutPaymentErrors();
		// initialise runs first so that _responseDetails already carries the routine name before
		// any other step.
		_l(117,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118,180);
		// localInitialise must come before process. It blanks the flags that process tests
		// (_clearingFlag, _wareHouseFlag, _releaseTimeFlag, _flagCode), sets both instant payment
		// flags to "NO", and may shorten _iRecordID, which process uses as its key. Without it,
		// values left by an earlier call on this cached instance would steer the branches.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120,180);
		// process does all reads and status moves. It returns -1 both on success and after a
		// handled failure, so main goes on to the log and finalise either way.
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Logs the parameters after processing, so _oStatusResponse appears with whatever
		// setResponse may have written during process.
		_l(121);
		// In a unit test session the log call goes to a stub found by name; otherwise it goes to
		// the logging routine's cached instance. Both get the same four arguments.
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "T24WarehouseServiceImpl.changeStatusOfPayments", op_cat("iRecordID,iWarehouseData,oStatusResponse : <",_iRecordID).concat(",").concat(_iWarehouseData).concat(",").concat(_oStatusResponse).concat(">"), "", });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "T24WarehouseServiceImpl.changeStatusOfPayments", op_cat("iRecordID,iWarehouseData,oStatusResponse : <",_iRecordID).concat(",").concat(_iWarehouseData).concat(",").concat(_oStatusResponse).concat(">"), "", });
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122,180);
		// finalise does no work and returns -1.
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(124,257);
		// Normal end: LABEL_NULL tells invoke that no further label has to run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks every working field that process and its subroutines test or fill, so nothing from an
	 * earlier call on this reused instance leaks in. It then reads field 3 of the batch details to
	 * detect a timed warehouse run. The totals for cancellations are not blanked here, because
	 * checkIfCancReceivedForSettlementPymt sets them to 0 before use.
	 */
	protected int lbl_localInitialise()
	{
		_l(128);
		set(_oPORStatusCodeError, "");
		_l(129);
		set(_flagCode, "");
		_l(130);
		set(_iPORStatusID, "");
		_l(131);
		set(_iPaymentID, "");
		_l(132);
		set(_oPaymentStatus, "");
		_l(133);
		set(_oReadErr, "");
		_l(134);
		set(_iPORHistoryLog, "");
		_l(135);
		set(_oPORStatusRec, "");
		_l(136);
		set(_oProcessingDate, "");
		_l(137);
		set(_oUpdateErr, "");
		_l(138);
		set(_oPORHistoryLogError, "");
		_l(139);
		set(_iPaymentStatus, "");
		_l(140);
		set(_oSendDate, "");
		_l(141);
		set(_oWriteErr, "");
		_l(142);
		set(_iPORStatusCode, "");
		_l(143);
		set(_oPaymentRecord, "");
		_l(144);
		set(_oAdditionalPaymentRecord, "");
		_l(145);
		set(_iWarehousePymt, "");
		_l(146);
		set(_clearingFlag, "");
		_l(147);
		set(_wareHouseFlag, "");
		_l(148);
		set(_ValidProduct, "");
		_l(149);
		set(_ProductInstalled, "");
		_l(150);
		set(_CompanyHasProduct, "");
		_l(151);
		set(_ErrorText, "");
		_l(152);
		set(_iProduct, "");
		_l(153);
		set(_dateTime, "");
		_l(154);
		set(_iPaymentMethod, "");
		// The two instant payment flags start as "NO" instead of empty, because the release tests
		// in process compare them against "NO" and "YES" directly.
		_l(155);
		set(_releaseInstantPayment, "NO");
		_l(156);
		set(_isInstantPymt, "NO");
		_l(157);
		set(_sysDate, "");
		_l(158);
		set(_requestedExecutionDate, "");
		_l(159);
		set(_iPORPmtFlowDetailsReq, "");
		_l(160);
		set(_oPORPmtFlowDetailsList, "");
		_l(161);
		set(_oPORPmtFlowDetailsGetError, "");
		_l(162);
		set(_SystemDateWithOffset, "");
		_l(163);
		set(_releaseOnSystemDate, "");
		_l(164);
		set(_TableName, "");
		_l(165);
		set(_RecordID, "");
		_l(166);
		set(_ReadWithLock, "");
		_l(167);
		set(_Record, "");
		_l(168);
		set(_batchData, "");
		_l(169);
		set(_releaseTimeFlag, "");
		_l(170);
		set(_currentReleaseTime, "");
		_l(171);
		set(_RecId, "");
		_l(172);
		set(_Rec, "");
		_l(173);
		set(_oerror, "");
		_l(174);
		set(_releaseTimeInSec, "");
		_l(175);
		set(_releaseTimeVal, "");
		_l(176);
		set(_currentTimeinSecs, "");
		// get with 3 takes field 3 of the batch details record; only the exact text "Timed
		// Warehouse" changes the record id below.
		_l(177);
		set(_batchData, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 1));
		_l(179);
		// For timed warehouse batches the record id keeps only its second "-" part
		if (boolVal(op_equal(_batchData, "Timed Warehouse"))) 
		{
			// FIELD with "-" and 2 keeps the text between the first and second hyphen, so
			// "AAA-BBB-CCC" becomes "BBB", and an id with no hyphen becomes empty. Every later
			// read, and the "TIMED.WAREHOUSE-" key built in process, uses this shortened id.
			_l(180);
			set(_iRecordID, FIELD(_iRecordID, "-", 2));
		}_l(181);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
  // Releases the warehoused payment according to its current status
  protected int lbl_process() {
    // Reads the POR.PAYMENTSTATUSCODE record for the id into _oPORStatusRec, with any error in
    // _oReadErr. The weight codes and the Statuscode values later searched by LOCATE come from
    // this record.
    _l(188);
    getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _iRecordID, "",
            _oPORStatusRec, _oReadErr);
    // The company id is characters 1 to 3 of the record id, so the id "ABC123" gives "ABC".
    // Together with the ft number set next, this overwrites whatever the read put in those fields,
    // so all later history and status records are keyed by the input id.
    _l(191);
    set(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
            0, 0, fGet(_iRecordID, 1, 3));
    _l(192);
    set(_oPORStatusRec, component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
            0, _iRecordID);
    _l(194);
    // A missing status record stops the call. This path calls FATAL.ERROR rather than setResponse
    // and writes no history entry. If FATAL.ERROR returns, process ends with -1, or with -3 when
    // the call left the exit state.
    if (boolVal(op_equal(get(_oReadErr,
            component_PP_PaymentFrameworkService_29_cl._DASError_error, 0, 0),
            "RECORD NOT FOUND"))) {
      _l(195);
      set(_flagCode, "PORStatusCodeMISSING");
      _l(196);
      set(_TEXT, "Company record not found");
      _l(197);
      if (session.isUnitTest()) {
        session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {""});
      } else {
        FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {""});
      }
      // -3 is LABEL_EXIT. Passing it up lets invoke unwind without running the rest of process.
      if (session.getStateSubroutineAfterCall() == -3) {
        return -3;
      }
      _l(198, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(199);
    // The payment id key reuses the same two parts as the status record: the full record id as ft
    // number and its first three characters as company id.
    _l(200);
    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0,
            _iRecordID);
    _l(201);
    set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0,
            fGet(_iRecordID, 1, 3));
    // _oReadErr is emptied so that the not-found test below sees only what getPaymentRecord
    // reports, not a value left by the status read.
    _l(202);
    set(_oReadErr, "");
    _l(203);
    _l(205);
    // Fills both _oPaymentRecord and _oAdditionalPaymentRecord; nearly every later step reads
    // fields from these two records.
    getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID, _oPaymentRecord,
            _oAdditionalPaymentRecord, _oReadErr);
    // This is the only place _oPaymentStatus is set. Because it holds the status read here and the
    // new status goes into _iPaymentStatus, the 19/710 block and the 660 block below can never
    // both run in one call.
    _l(206);
    set(_oPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0,
            get(_oPaymentRecord,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0,
                    0));
    _l(208);
    // A missing payment record is reported three ways: _flagCode PORTRANSACTIONMISSING makes
    // setResponse fill oStatusResponse with FAILURE and WAR00004, an ERR history entry with the
    // same code is written, and process returns -1.
    if (boolVal(op_equal(get(_oReadErr,
            component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
            "RECORD NOT FOUND"))) {
      _l(209);
      set(_flagCode, "PORTRANSACTIONMISSING");
      _l(210, 180);
      // setResponse itself returns -1, so this early return only fires if it is changed to return
      // something else.
      _Sys_PostGlobus = lbl_setResponse();
      if (_Sys_PostGlobus != -1) {
        return (_Sys_PostGlobus);
      }
      // History entries for errors take company id and ft number from _oPORStatusRec, which always
      // holds the values derived from the input id (see above).
      _l(211);
      set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID,
              0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                      0));
      _l(212);
      set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber,
              0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                      0));
      _l(213);
      set(_iPORHistoryLog,
              component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
              "ERR");
      _l(214);
      set(_iPORHistoryLog,
              component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0, 0,
              "");
      _l(215);
      set(_iPORHistoryLog, component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode,
              0, 0, "WAR00004");
      _l(216);
      set(_iPORHistoryLog,
              component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0, 0,
              "");
      _l(217);
      // The history insert runs before the return; its error output lands in _oPORHistoryLogError
      // and process does not read it.
      getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
              _oPORHistoryLogError);
      _l(218, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(219);
    // _iPaymentStatus gets its keys here once; the later branches only add the status code and STP
    // entry point before calling updateStatusPaymentRecord.
    _l(220);
    set(_iPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber, 0, 0,
            get(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0, 0));
    _l(221);
    set(_iPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID, 0, 0,
            get(_oPORStatusRec,
                    component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                    0));
    _l(222);
    // Only payments at status 19 or 710 take this block. Inside it, the processing date decides
    // whether they are due, and 710 payments are routed only to 620 or left as they are.
    if (boolVal(op_or(op_equal(get(_oPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
            "19"), op_equal(get(_oPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                    0, 0), "710")))) {
      _l(223);
      // The processing date read reports its errors in _oUpdateErr, which is tested the same way
      // as the payment record read, with the same three failure outputs.
      getPP_PaymentWorkflowDASService().getProcessingDate(_iPaymentID, _oProcessingDate,
              _oUpdateErr);
      _l(224);
      if (boolVal(op_equal(get(_oUpdateErr,
              component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
              "RECORD NOT FOUND"))) {
        _l(225);
        set(_flagCode, "PORTRANSACTIONMISSING");
        _l(226, 180);
        _Sys_PostGlobus = lbl_setResponse();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(227);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                        0));
        _l(228);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                        0));
        _l(229);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                "ERR");
        _l(230);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                0, "");
        _l(231);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                "WAR00004");
        _l(232);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                0, "");
        _l(233);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                _oPORHistoryLogError);
        _l(234, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(235);
      _l(238);
      // Clearing is considered only for an outgoing payment (direction "O") whose clearing
      // transaction type is DD, RF or RD and whose processing date is still after the warehouse
      // business date. Example: with a processing date one day after the business date, type "DD"
      // and direction "O", this test holds, and the send date test below decides.
      if (boolVal(op_and(op_and(op_gt(get(_oProcessingDate,
              component_PP_PaymentWorkflowDASService_28_cl._ProcessingDate_processingDate, 0,
              0),
              get(_iWarehouseData,
                      component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                      0, 0)),
              op_or(
                      op_or(op_equal(get(_oPaymentRecord,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,
                              0, 0), "DD"),
                              op_equal(get(_oPaymentRecord,
                                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,
                                      0, 0), "RF")),
                      op_equal(get(_oPaymentRecord,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType,
                              0, 0), "RD"))),
              op_equal(get(_oPaymentRecord,
                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                      0, 0), "O")))) {
        _l(240);
        // The send date must be filled in and not after the business date, and the status must be
        // 19. A 710 payment therefore never goes to clearing here, and an empty send date keeps
        // the payment out of this branch.
        if (boolVal(op_and(op_and(op_ne(get(_oPaymentRecord,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentSendDate,
                0, 0), ""), op_le(get(_oPaymentRecord,
                        component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentSendDate,
                        0, 0),
                        get(_iWarehouseData,
                                component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                                0, 0))), op_equal(get(_oPaymentStatus,
                                        component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                                        0, 0), "19")))) {
          // 706 goes into both _iPaymentStatus, written by the update below, and _iPORStatusCode.
          // The status code record is not written here: the block after the release logic inserts
          // it and then calls submitForClearing because its code is "706".
          _l(241);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                  0, "706");
          _l(242);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                  0, 0, "");
          _l(243);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                  "706");
          _l(245);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                          0, 0));
          _l(246);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(247);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                  "INF");
          _l(248);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                  0, 0, "Payment Sent to clearing from warehouse");
          _l(249);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                  "");
          _l(250);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(251);
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                  _oPORHistoryLogError);
          _l(252);
          // updateStatusPaymentRecord writes the 706 status and the blank STP entry point set
          // above, keyed by the ft number and company id.
          getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                  _oUpdateErr);
          // _clearingFlag "Y" makes process skip the whole release block below, so a payment sent
          // to clearing is never also released to STP or filtering in the same call.
          _l(253);
          set(_clearingFlag, "Y");
        }
        _l(254);
      }
      _l(256);
      _l(257);
      // Reached for 19 and 710 payments not sent to clearing. The path now depends on the instant
      // payment check and on the status.
      if (boolVal(op_ne(_clearingFlag, "Y"))) {
        _l(259, 180);
        // Must run before checkIfCancReceivedForSettlementPymt. Besides setting the instant flags,
        // it fills _oPORPmtFlowDetailsList, whose source type that check reads.
        _Sys_PostGlobus = lbl_checkInstantPaymentForRelease();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(260);
        // A payment is released when it is not instant and its processing date is not after the
        // business date, or when the instant check set _releaseInstantPayment to "YES". Example: a
        // non instant payment processed on the business date passes the first half; an instant
        // payment passes only through the second half.
        if (boolVal(op_or(op_and(op_equal(_isInstantPymt, "NO"),
                op_le(get(_oProcessingDate,
                        component_PP_PaymentWorkflowDASService_28_cl._ProcessingDate_processingDate,
                        0, 0),
                        get(_iWarehouseData,
                                component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                                0, 0))),
                op_equal(_releaseInstantPayment, "YES")))) {
          _l(261);
          // Released 710 payments move to 620 and get their own status code record inside this
          // branch, which is why the later block excludes status 710.
          if (boolVal(op_equal(get(_oPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
                  "710"))) {
            // Status code 620 with a blank STP entry point is written to the payment record by the
            // update below.
            _l(262);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                    0, "620");
            _l(263);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                    0, 0, "");
            _l(264);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                    "620");
            _l(266);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                            0, 0));
            _l(267);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(268);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                    "INF");
            _l(269);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                    0, "Payment successfully released to Risk Filtering");
            _l(270);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                    "");
            _l(271);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                    0, get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(272);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                    _oPORHistoryLogError);
            _l(274);
            // The payment record update comes after the history insert; both use keys taken from
            // _oPORStatusRec.
            getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                    _oUpdateErr);
            _l(276);
            set(_iPORStatusID, _iRecordID);
            _l(277);
            set(_iProcessID,
                    get(_iWarehouseData,
                            component_PP_WarehouseService_23_cl._WarehouseData_pID, 0, 0));
            _l(279);
            // Looks for the payment's current status code among the Statuscode values of the
            // status record read at the start. Only the 0 result from LOCATE runs the update that
            // marks the entry processed with this process id.
            switch (LOCATE(get(_oPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                    0), _oPORStatusRec,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0,
                    null, null, _POS, 1)) {
              case 0:
                _l(280);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid,
                        0, 0, _iProcessID);
                _l(281);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator,
                        0, 0, "");
                _l(282);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator,
                        0, 0, "Y");
                _l(283);
                set(_Record,
                        component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode,
                        0, 0,
                        get(_oPaymentStatus,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                                0, 0));
                _l(284);
                // Writes the changed fields back to the POR.PAYMENTSTATUSCODE record for this id
                // in UPDATE mode, with errors in _oUpdateErr.
                getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",
                        _iPORStatusID, _Record, "UPDATE", _oUpdateErr);
                break;
              default:
                break;
            }
            _l(285);
            _l(287);
            // Write the copy of record which is eligible to send for processing
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                    _iPORStatusID);
            _l(288);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                    fGet(_iPORStatusID, 1, 3));
            // Weight and specific weight codes come from value position 1 of the status record, so
            // when that record holds several values only the first one is copied.
            _l(289);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode,
                            1, 0));
            _l(290);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
                    0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode,
                            1, 0));
            // The process id of the new status code record is left blank, unlike the processed
            // entry updated above.
            _l(291);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0, "");
            _l(293);
            // Write the record for Daily Filtering Process( 620 status)
            getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                    _oPORStatusCodeError);
          } else {
            // A released 19 payment goes to STP as status 20, but only after the cancellation
            // check and, for timed warehouse entries, the release time check have let it through.
            _l(295);
            _l(296);
            set(_cancelPayment, "N");
            // Check whether cancel message is received for this record before releasing
            _l(297, 180);
            // This check may reduce the amount and child count of a settlement payment, or cancel
            // it outright. In either case it rewrites _oPaymentRecord, so the steps below use the
            // updated record.
            _Sys_PostGlobus = lbl_checkIfCancReceivedForSettlementPymt();
            if (_Sys_PostGlobus != -1) {
              return (_Sys_PostGlobus);
            }
            _l(298);
            // A payment cancelled by the check has already been updated, logged and given a 997
            // status code record, so process stops without releasing it.
            if (boolVal(op_equal(_cancelPayment, "Y"))) {
              _l(299, 257);
              _Sys_ReturnTo = -1;
              return -1;
            }
            _l(300);
            // The timed warehouse key is the fixed prefix joined to the record id, so the id "X1"
            // gives "TIMED.WAREHOUSE-X1". releaseTimeCheck deletes this same key when it releases
            // the payment.
            _l(302);
            set(_RecId, op_cat("TIMED.WAREHOUSE-", _iRecordID));
            _l(303);
            // A non-empty _Rec means a timed warehouse entry exists for the payment; without one
            // the release time is not checked at all.
            getPP_PaymentFrameworkService().porChildConcatRead(_RecId, _Rec, _oerror);
            _l(304);
            // releaseTimeCheck sets _releaseTimeFlag to "Y" and removes the timed entry once the
            // release time has passed, and sets "N" otherwise.
            if (boolVal(op_ne(_Rec, ""))) {
              _l(305, 180);
              _Sys_PostGlobus = lbl_releaseTimeCheck();
              if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
              }
              _l(307);
              // "N" means the release time has not come yet. The payment stays in the warehouse
              // untouched, and oStatusResponse is left without a failure.
              if (boolVal(op_equal(_releaseTimeFlag, "N"))) {
                _l(308, 257);
                _Sys_ReturnTo = -1;
                return -1;
              }
              _l(309);
            }
            _l(310);
            _l(311);
            // RELEASE OF PAYMENTS FROM TIME WAREHOUSE TO STP
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(312);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                            0));
            // The warehouse record is moved to status 20 with entry point "WH". The 20 is passed
            // as a number here, while the other status codes in process are passed as text.
            _l(313);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_statusCode, 0,
                    0, 20);
            _l(314);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_stpEntryPoint,
                    0, 0, "WH");
            // The requested credit value date is copied first, so it is kept unless the test below
            // blanks it.
            _l(315);
            set(_iWarehousePymt,
                    component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_requestedCreditValueDate,
                    0, 0, get(_oPaymentRecord,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                            0, 0));
            _l(316);
            // IF THE FILE IS RELEASED AT TIME THEN REQUESTED CREDIT DAT SHOULD NOT BE BLANKED
            if (boolVal(op_ne(_releaseTimeFlag, "Y"))) {
              _l(320);
              // The date is blanked only when it is filled in, was not imposed (flag other than
              // "Y"), and the payment is outgoing ("O") or in both directions ("B"). Example:
              // direction "B", a date present and an imposed flag of "N" pass the test and the
              // date is cleared.
              if (boolVal(op_and(op_and(
                      op_ne(get(_oPaymentRecord,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                              0, 0), ""), op_ne(
                                      get(_oPaymentRecord,
                                              component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_creditValueDateImposedFlag,
                                              0, 0),
                                      "Y")),
                      op_or(op_equal(
                              get(_oPaymentRecord,
                                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                      0, 0), "O"),
                              op_equal(get(_oPaymentRecord,
                                      component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection,
                                      0, 0), "B"))))) {
                _l(321);
                // BLANK THE REQUESTED CREDIT DATE
                set(_iWarehousePymt,
                        component_PP_PaymentWorkflowDASService_28_cl._WarehouseTxnPymt_requestedCreditValueDate,
                        0, 0, "");
                _l(323);
                // UPDATE THE HISTORY
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                        get(_oPORStatusRec,
                                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                                0, 0));
                _l(324);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                        get(_oPORStatusRec,
                                component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                                0, 0));
                _l(325);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                        "INF");
                _l(326);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                        0, 0,
                        "Requested credit value date made blank as "
                                + "payment released from warehouse");
                _l(327);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                        "");
                _l(328);
                set(_iPORHistoryLog,
                        component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo,
                        0, 0, get(_oPaymentRecord,
                                component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_requestedCreditValueDate,
                                0, 0));
                _l(329);
                // The history entry keeps the old date in additionalInfo, read from
                // _oPaymentRecord, because only the copy in _iWarehousePymt was blanked.
                getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                        _oPORHistoryLogError);
              }
              _l(330);
            }
            _l(331);
            // Status 20 is stored in _iPORStatusCode here, but the record itself is inserted by
            // the block after the release logic.
            _l(332);
            set(_iPORStatusCode, component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode,
                    0, 0, 20);
            _l(334);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                            0));
            _l(335);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(336);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                    "INF");
            _l(337);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                    0, "Payment successfully released to STP");
            _l(338);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                    "");
            _l(339);
            // A payment released by its release time logs the time of release, formatted by
            // releaseTimeCheck; any other release logs the ft number.
            if (boolVal(op_equal(_releaseTimeFlag, "Y"))) {
              _l(340);
              set(_iPORHistoryLog,
                      component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                      0, _currentReleaseTime);
            } else {
              _l(341);
              _l(342);
              set(_iPORHistoryLog,
                      component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                      0, get(_oPORStatusRec,
                              component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                              0, 0));
            }
            _l(343);
            _l(344);
            // This history entry is written before updateWarehousePaymentRecord moves the record
            // to STP.
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                    _oPORHistoryLogError);
            _l(346);
            // Update RECORD in Warehouse to STP
            getPP_PaymentWorkflowDASService().updateWarehousePaymentRecord(_iWarehousePymt,
                    _oUpdateErr);
          }
          _l(347);
        } else {
          _l(348);
          // Reached when the payment is not due for release. Example: a non instant 19 payment
          // whose processing date is after the business date moves to 606. An instant payment not
          // yet due, or a 710 payment, changes nothing.
          _l(349);
          // Send the records for releasing to daily filtering
          if (boolVal(op_and(op_equal(_isInstantPymt, "NO"),
                  op_ne(get(_oPaymentStatus,
                          component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                          0, 0), "710")))) {
            // 606 is passed as a number both to the payment status and to the status code record
            // inserted later.
            _l(350);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                    0, 606);
            _l(351);
            set(_iPaymentStatus,
                    component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                    0, 0, "");
            _l(352);
            set(_iPORStatusCode,
                    component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                    606);
            _l(354);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                            0, 0));
            _l(355);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                    get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(356);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                    "INF");
            _l(357);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                    0, "Payment successfully released" + " to Daily Filtering");
            _l(358);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                    "");
            _l(359);
            set(_iPORHistoryLog,
                    component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                    0, get(_oPORStatusRec,
                            component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                            0));
            _l(360);
            getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                    _oPORHistoryLogError);
            _l(362);
            // Writes the 606 status with a blank STP entry point to the payment record.
            getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                    _oUpdateErr);
          }
          _l(363);
        }
        _l(364);
      }
      _l(365);
      _l(366);
      // Writes the status code record for the 19 paths above: _iPORStatusCode already holds 706
      // (clearing), 20 (STP) or 606 (daily filtering). Instant payments and 710 payments are left
      // out, since the 620 path wrote its own record.
      if (boolVal(op_and(op_equal(_isInstantPymt, "NO"), op_ne(
              get(_oPaymentStatus,
                      component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                      0, 0),
              "710")))) {
        _l(368);
        set(_iPORStatusID, _iRecordID);
        _l(369);
        set(_iProcessID,
                get(_iWarehouseData, component_PP_WarehouseService_23_cl._WarehouseData_pID, 0,
                        0));
        _l(371);
        // Same LOCATE and processed-indicator update as in the 620 path, again using the original
        // status code.
        switch (LOCATE(get(_oPaymentStatus,
                component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
                _oPORStatusRec,
                component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0,
                null, null, _POS, 1)) {
          case 0:
            _l(372);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid, 0,
                    0, _iProcessID);
            _l(373);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator,
                    0, 0, "");
            _l(374);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator,
                    0, 0, "Y");
            _l(375);
            set(_Record,
                    component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode,
                    0, 0,
                    get(_oPaymentStatus,
                            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                            0, 0));
            _l(376);
            getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",
                    _iPORStatusID, _Record, "UPDATE", _oUpdateErr);
            break;
          default:
            break;
        }
        _l(377);
        _l(379);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                _iPORStatusID);
        _l(380);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                fGet(_iPORStatusID, 1, 3));
        // Weight codes come from value position 1 of the status record, as in the 620 path.
        _l(381);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode, 1,
                        0));
        _l(382);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode, 0,
                0, get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode,
                        1, 0));
        _l(383);
        set(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0, "");
        _l(385);
        // The record is inserted before any clearing submission, so it exists even when
        // submitForClearing later reports a failure.
        getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                _oPORStatusCodeError);
        _l(387);
        // Only the clearing path left "706" in _iPORStatusCode, so only payments sent to clearing
        // are passed to submitForClearing here.
        if (boolVal(op_equal(get(_iPORStatusCode,
                component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0),
                "706"))) {
          _l(388, 180);
          _Sys_PostGlobus = lbl_submitForClearing();
          if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
          }
        }
        _l(389);
      }
      _l(390);
    }
    _l(391);
    _l(392);
    // If the payment status is released to STP it should be moved to Payment generation.
    if (boolVal(op_equal(get(_oPaymentStatus,
            component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0, 0),
            "660"))) {
      // The payment id is rebuilt from _oPORStatusRec; its values match the ones set earlier from
      // the record id.
      _l(393);
      set(_iPaymentID,
              component_PP_PaymentWorkflowDASService_28_cl._PaymentID_ftNumber, 0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                      0));
      _l(394);
      set(_iPaymentID, component_PP_PaymentWorkflowDASService_28_cl._PaymentID_companyID, 0, 0,
              get(_oPORStatusRec,
                      component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                      0));
      _l(395);
      // Reads the payment's send date into _oSendDate, with errors in _oUpdateErr.
      getPP_PaymentWorkflowDASService().getSendDatePaymentRecord(_iPaymentID, _oSendDate,
              _oUpdateErr);
      _l(396);
      // A missing record gets the same FAILURE response, WAR00004 history entry and -1 return as
      // the other not-found paths.
      if (boolVal(op_equal(get(_oUpdateErr,
              component_PP_PaymentWorkflowDASService_28_cl._DASError_error, 0, 0),
              "RECORD NOT FOUND"))) {
        _l(397);
        set(_flagCode, "PORTRANSACTIONMISSING");
        _l(398, 180);
        _Sys_PostGlobus = lbl_setResponse();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(399);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID, 0,
                        0));
        _l(400);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                get(_oPORStatusRec,
                        component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber, 0,
                        0));
        _l(401);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                "ERR");
        _l(402);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription, 0,
                0, "");
        _l(403);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                "WAR00004");
        _l(404);
        set(_iPORHistoryLog,
                component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                0, "");
        _l(405);
        getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                _oPORHistoryLogError);
        _l(406, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(407);
      _l(408);
      // A send date after the business date leaves a 660 payment as it is; otherwise checkForNS
      // decides through _wareHouseFlag.
      if (boolVal(op_le(get(_oSendDate,
              component_PP_PaymentWorkflowDASService_28_cl._SendDate_sendDate, 0, 0),
              get(_iWarehouseData,
                      component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate,
                      0, 0)))) {
        _l(409, 180);
        // checkForNS sets _wareHouseFlag to "Y" unless release follows the system date and the
        // offset system date has not yet reached the send date.
        _Sys_PostGlobus = lbl_checkForNS();
        if (_Sys_PostGlobus != -1) {
          return (_Sys_PostGlobus);
        }
        _l(410);
        // _wareHouseFlag was blanked by localInitialise, so only checkForNS in this call can set
        // it to "Y".
        if (boolVal(op_equal(_wareHouseFlag, "Y"))) {
          _l(411);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_ftNumber, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(412);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_companyID, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                          0, 0));
          _l(413);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                  0, 665);
          _l(414);
          set(_iPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_stpEntryPoint,
                  0, 0, "");
          _l(415);
          // The payment record moves to 665 before the status code record and history entry are
          // written.
          getPP_PaymentWorkflowDASService().updateStatusPaymentRecord(_iPaymentStatus,
                  _oUpdateErr);
          _l(417);
          set(_iPORStatusID, _iRecordID);
          _l(418);
          set(_iProcessID,
                  get(_iWarehouseData,
                          component_PP_WarehouseService_23_cl._WarehouseData_pID, 0, 0));
          _l(420);
          switch (LOCATE(get(_oPaymentStatus,
                  component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode, 0,
                  0), _oPORStatusRec,
                  component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode, 1, 0,
                  null, null, _POS, 1)) {
            case 0:
              _l(421);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processid,
                      0, 0, _iProcessID);
              _l(422);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Ttindicator,
                      0, 0, "");
              _l(423);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Processedindicator,
                      0, 0, "Y");
              _l(424);
              set(_Record,
                      component_PP_PaymentWorkflowGUI_22_cl._PorPaymentstatuscode__Statuscode,
                      0, 0,
                      get(_oPaymentStatus,
                              component_PP_PaymentWorkflowDASService_28_cl._PaymentTxnStatus_statusCode,
                              0, 0));
              _l(425);
              getPP_PaymentWorkflowGUI().PpInsertPorErrorHistory("POR.PAYMENTSTATUSCODE",
                      _iPORStatusID, _Record, "UPDATE", _oUpdateErr);
              break;
            default:
              break;
          }
          _l(426);
          _l(428);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_ftNumber, 0, 0,
                  _iPORStatusID);
          _l(429);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_companyID, 0, 0,
                  fGet(_iPORStatusID, 1, 3));
          _l(430);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_weightCode, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_weightCode,
                          1, 0));
          _l(431);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_specificWeightCode,
                  0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_specificWeightCode,
                          1, 0));
          _l(432);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_processID, 0, 0,
                  "");
          // The status code is set last, after the keys and weight codes copied for the 665
          // record.
          _l(433);
          set(_iPORStatusCode,
                  component_PP_PaymentFrameworkService_29_cl._PORStatusCode_statusCode, 0, 0,
                  665);
          _l(435);
          // The status code record is inserted before the history entry below.
          getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,
                  _oPORStatusCodeError);
          _l(438);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_companyID, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_companyID,
                          0, 0));
          _l(439);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_ftNumber, 0, 0,
                  get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(440);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventType, 0, 0,
                  "INF");
          _l(441);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_eventDescription,
                  0, 0, "Payment successfully released for Payment Generation");
          _l(442);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_errorCode, 0, 0,
                  "");
          _l(443);
          set(_iPORHistoryLog,
                  component_PP_PaymentFrameworkService_29_cl._PORHistoryLog_additionalInfo, 0,
                  0, get(_oPORStatusRec,
                          component_PP_PaymentFrameworkService_29_cl._PaymentStatus_ftNumber,
                          0, 0));
          _l(444);
          // The history entry for a payment released for Payment Generation logs its ft number as
          // additional info.
          getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,
                  _oPORHistoryLogError);
        }
        _l(445);
      }
      _l(446);
    }
    _l(447);
    // process returns -1 on every path that reaches its end, including those that changed nothing.
    _l(449, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
    /**
     * Counts the cancellation answers received for the settlement payment's bulk. It reads the
     * bulk details by settlement id; for a CT bulk with an incoming reference, it queries
     * EB.QUERIES.ANSWERS for that reference with "ORIGPYMNTCANCELLED". Each answer whose sender
     * BIC equals the bulk's instructing agent BIC adds 1 to _totalChildren and its original
     * interbank settlement amount to _totalOrigIntBkSettleAmount. The caller must set both totals
     * to 0 first, because this method only adds to them.
     */
    protected int lbl_getCancellationRecords() {
	_l(453);
	set(_bulkID, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementID, 0, 0));
	_l(454);
	set(_oRDBRecord, "");
	_l(455);
	set(_errRDBRecord, "");
	// The bulk record is looked up by the settlement id of the payment; read errors go to
	// _errRDBRecord and are not tested.
	_l(456);
	set(_oRDBRecord, getPP_MessageAcceptanceService().PptReceivedBulkDetails_Read(_bulkID, _errRDBRecord));
	_l(457);
	// Logs the bulk record read for tracing; like every log call here, it returns -3 when the
	// logger leaves the exit state.
	if(session.isUnitTest())
	    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("oRDBRecord : <",_oRDBRecord).concat(">"),""});
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("oRDBRecord : <",_oRDBRecord).concat(">"),""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	// These three fields of the bulk record decide whether cancellations are searched for and
	// which answers count.
	_l(458);
	set(_bulkPaymentType, get(_oRDBRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkpaymenttype, 0, 0));
	_l(459);
	set(_bulkInstrgAgentBic, get(_oRDBRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkinstrgagfininstidbic, 0, 0));
	_l(460);
	set(_bulkReferenceIncoming, get(_oRDBRecord, getPP_MessageAcceptanceService()._PptReceivedBulkDetails_Bulkreferenceincoming, 0, 0));
	_l(461);
	if(session.isUnitTest())
	    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("bulkReferenceIncoming,bulkInstrgAgentBic,bulkPaymentType : <",_bulkReferenceIncoming).concat(",").concat(_bulkInstrgAgentBic).concat(",").concat(_bulkPaymentType).concat(">"),""});
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("bulkReferenceIncoming,bulkInstrgAgentBic,bulkPaymentType : <",_bulkReferenceIncoming).concat(",").concat(_bulkInstrgAgentBic).concat(",").concat(_bulkPaymentType).concat(">"),""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(462);
	// Any bulk type other than "CT", or an empty incoming reference, ends the search with both
	// totals unchanged.
	if(boolVal(op_or(op_ne(_bulkPaymentType,"CT"),op_equal(_bulkReferenceIncoming,"")))){
	    _l(463,257);
	    _Sys_ReturnTo = -1;
	    return -1;
	}
	_l(464);
	// The table name and arguments are passed to Das, which selects answers for the incoming
	// reference and the "ORIGPYMNTCANCELLED" argument.
	_l(466);
	set(_iTableName, "EB.QUERIES.ANSWERS");
	// _ioTheList carries 7 into Das; afterwards the code treats it as the list of selected answer
	// ids.
	_l(467);
	set(_ioTheList, 7L);
	// Argument 1 is the bulk's incoming reference and argument 2 the fixed text
	// "ORIGPYMNTCANCELLED".
	_l(468);
	set(_iTheArgs, 1, 0, 0, _bulkReferenceIncoming);
	_l(469);
	set(_iTheArgs, 2, 0, 0, "ORIGPYMNTCANCELLED");
	_l(470);
	set(_iTableSuffix, "");
	_l(471);
	// The table suffix is empty, so Das works on the main table named above.
	getEB_DataAccess().Das(_iTableName,_ioTheList,_iTheArgs,_iTableSuffix);
	_l(472);
	if(session.isUnitTest())
	    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ioTheList : <",_ioTheList).concat(">"),""});
	else
	    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ioTheList : <",_ioTheList).concat(">"),""});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(475);
	// _cnt counts the ids taken from the list, starting from 1.
	_cnt = 1L;
	_l(476);
	set(_ebqaId, "");
	_l(477);
	// An empty result list skips the loop, so both totals stay as the caller set them.
	if(boolVal(op_ne(_ioTheList,""))){
	  // DCOUNT counts the field-mark separated ids; a list of three ids gives 3.
	  _l(478);
	  set(_totCnt, DCOUNT(_ioTheList, jAtVariable.FM));
	  _l(479);
	  if(session.isUnitTest())
	      session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totCnt : <",_totCnt).concat(">"),""});
	  else
	      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totCnt : <",_totCnt).concat(">"),""});
	  if(session.getStateSubroutineAfterCall() == -3) return -3;
	  _l(480);
	  // Each pass takes the next id with REMOVE and stops once _cnt has gone past _totCnt.
	  do{
	      _isContinue_ = false;
	      _l(481);
	      // REMOVE takes the next id from the list and advances the position kept in _idPos.
	      REMOVE(_ebqaId,_ioTheList,_idPos);
	      _l(482);
	      // The count test ends the loop after _totCnt ids. Example: with 3 ids, passes run for
	      // _cnt 1, 2 and 3 and the fourth pass breaks right after its REMOVE.
	      if(_isBreak_ || !boolVal(op_le(_cnt,_totCnt))) break;
	      _l(483);
	      set(_recEBQA, "");
	      _l(484);
	      set(_errEBQA, "");
	      // Reads the answer record; read errors go to _errEBQA and are not tested, so a failed
	      // read simply fails the BIC match below.
	      _l(485);
	      set(_recEBQA, getDE_Messaging().EbQueriesAnswers_Read(_ebqaId,_errEBQA));
	      _l(486);
	      if(session.isUnitTest())
		  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ebqaId,recEBQA : <",_ebqaId).concat(",").concat(_recEBQA).concat(">"),""});
	      else
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("ebqaId,recEBQA : <",_ebqaId).concat(",").concat(_recEBQA).concat(">"),""});
	      if(session.getStateSubroutineAfterCall() == -3) return -3;
	      _l(487);
	      // Only answers from the bulk's instructing agent count. Example: two matching answers
	      // with amounts 100 and 50 leave _totalChildren at 2 and the amount total at 150.
	      if(boolVal(op_equal(_bulkInstrgAgentBic,get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0)))){
		  _l(488);
		  set(_totalOrigIntBkSettleAmount, op_add(_totalOrigIntBkSettleAmount,get(_recEBQA, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0)));
		  _l(489);
		  set(_totalChildren, op_add(_totalChildren,1L));
	      }
	      _l(490);
	      _l(491);
	      if(session.isUnitTest())
		  session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totalOrigIntBkSettleAmount,totalChildren : <",_totalOrigIntBkSettleAmount).concat(",").concat(_totalChildren).concat(">"),""});
	      else
		  TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("totalOrigIntBkSettleAmount,totalChildren : <",_totalOrigIntBkSettleAmount).concat(",").concat(_totalChildren).concat(">"),""});
	      if(session.getStateSubroutineAfterCall() == -3) return -3;
	      _l(492);
	      // The counter rises on every pass, whether or not the answer matched.
	      _cnt += 1L;
	      _l(493);
	  } while(!_isBreak_ && _loop_);
	  // Puts the loop controls back to their start values for the next loop on this instance.
	  _loop_ = true;
	  _isContinue_ = _isBreak_ = false;
	}
	_l(494);
	_l(496,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /**
     * For an "IP" source settlement payment, finds cancellations received for its children and
     * applies them. The transaction amount and child count are reduced by the cancelled totals.
     * When either result reaches 0 the payment is cancelled through lbl_cancelPayment and
     * _cancelPayment becomes "Y". The reduced or cancelled record is saved with
     * updatePaymentRecord, copied back into _oPaymentRecord and logged. The flow details must
     * already be in _oPORPmtFlowDetailsList, which checkInstantPaymentForRelease provides.
     */
    protected int lbl_checkIfCancReceivedForSettlementPymt() {
	_l(501);
	// Both conditions must hold: source type "IP" from the flow details and settlement transaction
	// indicator "Y" on the payment record. Otherwise nothing changes and _cancelPayment keeps the
	// "N" set by process.
	if(boolVal(op_and(op_equal(get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_sourceType, 0, 0),"IP"),op_equal(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_settlementTransactionIndicator, 0, 0),"Y")))){
	    // Both totals are zeroed here because getCancellationRecords only adds to them.
	    _l(503);
	    set(_totalChildren, 0L);
	    _l(504);
	    set(_totalOrigIntBkSettleAmount, 0L);
	    _l(505,180);
	    // getCancellationRecords leaves both totals at 0 when the bulk does not qualify or no
	    // answer matches.
	    _Sys_PostGlobus = lbl_getCancellationRecords();
	    if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	    _l(506);
	    // With no matching cancellation the payment record is left as read.
	    if(boolVal(op_ge(_totalChildren,1L))){
		_l(507);
		set(_oCancPaymentRecord, "");
		set(_oCancAdditionalPaymentRecord, "");
		// The changes are made on the _oCanc copies so that the amounts can be recomputed from the
		// unchanged record before the copies replace it.
		_l(508);
		set(_oCancPaymentRecord, _oPaymentRecord);
		_l(509);
		set(_oCancAdditionalPaymentRecord, _oAdditionalPaymentRecord);
		// Example: an amount of 1000 with cancelled amounts of 300 gives 700; with 5 children and
		// 2 cancelled, the child count drops to 3.
		_l(510);
		set(_finalSettlementAmount, op_sub(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0),_totalOrigIntBkSettleAmount));
		_l(511);
		set(_finalNoOfChildren, op_sub(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0),_totalChildren));
		_l(512);
		set(_oUpdateErr, "");
		// "Warehouse" is passed to updatePaymentRecord below as the service name of this update.
		_l(513);
		set(_iServiceName, "Warehouse");
		_l(514);
		set(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0, _finalSettlementAmount);
		_l(515);
		set(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_numberOfChildren, 0, 0, _finalNoOfChildren);
		_l(516);
		if(session.isUnitTest())
		    session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("finalNoOfChildren,finalSettlementAmount : <",_finalNoOfChildren).concat(",").concat(_finalSettlementAmount).concat(">"),""});
		else
		    TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","T24WarehouseServiceImpl.changeStatusOfPayments",op_cat("finalNoOfChildren,finalSettlementAmount : <",_finalNoOfChildren).concat(",").concat(_finalSettlementAmount).concat(">"),""});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(517);
		// A result of 0 in either value means every child was cancelled. Example: an amount of 300
		// with 300 cancelled gives 0, and the payment is cancelled even if its child count is
		// still above 0.
		if(boolVal(op_or(op_equal(_finalNoOfChildren,0L),op_equal(_finalSettlementAmount,0L)))){
		    _l(520);
		    set(_cancelPayment, "Y");
		    _l(521,180);
		    // lbl_cancelPayment fills in the cancellation details, calls the cancellation service
		    // and leaves status 997 on _oCancPaymentRecord.
		    _Sys_PostGlobus = lbl_cancelPayment();
		    if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		    _l(522);
		    set(_eventDescription, "Settlement Payment is cancelled as cancellation request received for all children");
		}else{
		    // For a partial cancellation, the history text records the amount and the child count
		    // taken off, e.g. 300 and 2.
		    _l(523);
		    _l(524);
		    set(_eventDescription, op_cat("Transaction amount is reduced by ",_totalOrigIntBkSettleAmount).concat(" and No of children reduced by ").concat(_totalChildren));
		}
		_l(525);
		_l(526);
		// The reduced or cancelled copy is saved before the history entry and status code record
		// are written.
		getPP_PaymentWorkflowDASService().updatePaymentRecord(_iServiceName,_oCancPaymentRecord,_oCancAdditionalPaymentRecord,_oUpdateErr);
		// Copying back makes every later step in process, such as the warehouse record and the
		// credit value date test, use the updated values.
		_l(527);
		set(_oPaymentRecord, _oCancPaymentRecord);
		_l(528);
		set(_oAdditionalPaymentRecord, _oCancAdditionalPaymentRecord);
		_l(530,180);
		// The history entry uses _eventDescription, set to the full-cancellation or the reduction
		// text above.
		_Sys_PostGlobus = lbl_insertPORHistoryLog();
		if(_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
		_l(531);
		// Only a record that cancelPayment left at 997 gets a new status code record; a partial
		// reduction keeps its status.
		if(boolVal(op_equal(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_statusCode, 0, 0),"997"))){
		    _l(532,180);
		    _Sys_PostGlobus = lbl_insertPORStatusCode();
		    if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		}
		_l(533);
	    }
	    _l(534);
	}
	_l(535);
	_l(537,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /**
     * Writes an INF history entry for the cancellation outcome. Company id and ft number come from
     * the _oCanc record, where the company id is the first three characters of the ft number. The
     * description is _eventDescription and the additional info is "Original Message Reference: "
     * followed by the bulk incoming reference of the additional record.
     */
    protected int lbl_insertPORHistoryLog() {
	_l(541);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, fGet(get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0), 1, 3));
	_l(542);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
	_l(543);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "INF");
	_l(544);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, _eventDescription);
	_l(545);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, "");
	// _oAdditionalPaymentRecord here already holds the copy saved by
	// checkIfCancReceivedForSettlementPymt, so the reference matches the updated record.
	_l(546);
	set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, op_cat("Original Message Reference: ",get(_oAdditionalPaymentRecord, getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_bulkReferenceIncoming, 0, 0)));
	_l(547);
	getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
	_l(549,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
    /**
     * Builds and inserts a 997 status code record for the cancelled payment, taking company id, ft
     * number and both weight codes from _oCancPaymentRecord.
     */
    protected int lbl_insertPORStatusCode() {
	// Blanking _iPORStatusCode first drops any status or process id left by earlier steps, so only
	// the fields set here are written.
	_l(554);
	set(_iPORStatusCode, "");
	_l(555);
	set(_oPORStatusCodeError, "");
	_l(556);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_companyID, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
	_l(557);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_ftNumber, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
	_l(558);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_statusCode, 0, 0, "997");
	_l(559);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_weightCode, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_weightCode, 0, 0));
	_l(560);
	set(_iPORStatusCode, getPP_PaymentFrameworkService()._PORStatusCode_specificWeightCode, 0, 0, get(_oCancPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_specificWeightCode, 0, 0));
	_l(561);
	getPP_PaymentFrameworkService().insertPORStatusCode(_iPORStatusCode,_oPORStatusCodeError);
	_l(563,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
  /**
   * Prepares and runs the cancellation of a fully cancelled settlement payment. The transaction
   * context gets company id, ft number and business date. The cancel details list copies positions
   * 1 to 24 and several higher positions from _oCancPaymentRecord and blanks 25 to 27. Error code
   * IMF10022 goes in position 2 of the error list. After PaymentFinalisationService.cancelPayment
   * returns, the status and approver 1 are copied back, the approval time is stamped and the
   * status is set to 997.
   */
  protected int lbl_cancelPayment()
  {
    _l(567);
    // The getter calls whose results are not used only make sure the component objects are loaded
    // and cached; the field ids are read from the component classes directly.
    getPP_PaymentFrameworkService();
    getPP_PaymentWorkflowDASService();
    set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_companyID, 0, 0));
    _l(568);
    getPP_PaymentFrameworkService();
    getPP_PaymentWorkflowDASService();
    set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_ftNumber, 0, 0));
    _l(569);
    getPP_PaymentFrameworkService();
    getPP_WarehouseService();
    set(_iTransactionContext, component_PP_PaymentFrameworkService_29_cl._TransactionContext_businessDate, Integer.valueOf(0), Integer.valueOf(0), get(_iWarehouseData, component_PP_WarehouseService_23_cl._WarehouseData_currentBusinessDate, 0, 0));
    // Position 1 first receives the current status code but is overwritten with "997" just before
    // the service call.
    _l(571);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, 0, 0));
    _l(572);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_specificWeightCode, 0, 0));
    _l(573);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_weightCode, 0, 0));
    _l(574);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_transactionCurrencyCode, 0, 0));
    _l(575);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_originatingSource, 0, 0));
    _l(576);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_incomingMessageType, 0, 0));
    _l(577);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchIndicator, 0, 0));
    _l(578);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_batchReference, 0, 0));
    _l(579);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingNatureCode, 0, 0));
    _l(580);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_clearingTransactionType, 0, 0));
    _l(581);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidency, 0, 0));
    _l(582);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_orderingPartyResidencyFlag, 0, 0));
    _l(583);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidency, 0, 0));
    _l(584);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_beneficiaryPartyResidencyFlag, 0, 0));
    _l(585);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_repairFlag, 0, 0));
    _l(586);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reverseMappingIndicator, 0, 0));
    _l(587);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cancelFlag, 0, 0));
    _l(588);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_cancelDescription, 0, 0));
    _l(589);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectFlag, 0, 0));
    _l(590);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_rejectDescription, 0, 0));
    _l(591);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_entryUserID, 0, 0));
    _l(592);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_authPrincipleIndicator, 0, 0));
    _l(593);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID1, 0, 0));
    _l(594);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID2, 0, 0));
    // Positions 25 to 27 are sent blank on purpose, while 28 and the positions not listed are
    // never set here.
    _l(595);
    set(_ioPaymentCancelDetails, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(596);
    set(_ioPaymentCancelDetails, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(597);
    set(_ioPaymentCancelDetails, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), "");
    // The higher positions are filled out of numeric order (40, 37, 39, 38, 55, 29, 52 to 54, 56);
    // only the position numbers matter to the service.
    _l(598);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_paymentDirection, 0, 0));
    _l(599);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_singleMultipleIndicator, 0, 0));
    _l(600);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(39), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_outputChannel, 0, 0));
    _l(601);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(38), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_fileReferenceIncoming, 0, 0));
    _l(602);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(55), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationAmount, 0, 0));
    _l(603);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationKey, 0, 0));
    _l(604);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCompanyID, 0, 0));
    _l(605);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(53), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccount, 0, 0));
    _l(606);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(54), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationDebitAccCurrCode, 0, 0));
    _l(607);
    getPP_PaymentWorkflowDASService();
    set(_ioPaymentCancelDetails, Integer.valueOf(56), Integer.valueOf(0), Integer.valueOf(0), get(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_reservationReqDate, 0, 0));
    // The error list is blanked first, so only position 2 holds a value when the service is
    // called.
    _l(609);
    set(_iPaymentErrors, "");
    // Position 1 of the error list stays empty and IMF10022 goes in position 2.
    _l(611);
    set(_iPaymentErrors, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IMF10022");
    // The service receives 997 as the status to set in position 1 of the cancel details.
    _l(612);
    set(_ioPaymentCancelDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "997");
    _l(613);
    // unit tests route the call through a registered stub
    if (this.session.isUnitTest()) {
      this.session.findStub(new String[] { "PaymentFinalisationService.cancelPayment" }).invoke(new Object[] { _iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse });
    } else {
      PaymentFinalisationService_cancelPayment_35_cl.INSTANCE(this.session).invoke(new Object[] { _iTransactionContext, _iPaymentErrors, _ioPaymentCancelDetails, _oCancelResponse });
    }
    // -3 means the cancellation call left the exit state; the record is then not updated.
    if (this.session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    // The service may change positions 1 and 23, so the status and approver 1 are read back into
    // the cancelled record.
    _l(614);
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 1L, 0, 0));
    _l(615);
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approverUserID1, Integer.valueOf(0), Integer.valueOf(0), get(_ioPaymentCancelDetails, 23L, 0, 0));
    _l(616);
    // createTimestamp fills _oTimestamp, which becomes the approval date and time of the record.
    getPP_PaymentFrameworkService().createTimestamp(_oTimestamp, _oTimestampResponse);
    _l(617);
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_approvedDateTime, Integer.valueOf(0), Integer.valueOf(0), _oTimestamp);
    // The status is then forced to 997 whatever the service returned in position 1, so the 997
    // test in checkIfCancReceivedForSettlementPymt always holds after a cancellation.
    _l(618);
    getPP_PaymentWorkflowDASService();
    set(_oCancPaymentRecord, component_PP_PaymentWorkflowDASService_28_cl._PaymentRecord_statusCode, Integer.valueOf(0), Integer.valueOf(0), "997");
    // Returns -1 and leaves the cancelled record in _oCancPaymentRecord for the caller to save.
    _l(621, 257);
    return (_Sys_ReturnTo = -1);
  }
	/**
	 * Decides whether the payment is instant and, if so, whether it may be released now. It reads
	 * the flow details for the payment id into _oPORPmtFlowDetailsList; payment method "INST" or
	 * "NRINST" sets _isInstantPymt to "YES". The payment is then released only when its requested
	 * execution date is due for both the business date and the offset system date. The flow
	 * details list it leaves behind is also read by the cancellation check.
	 */
	protected int lbl_checkInstantPaymentForRelease()
	{
		_l( 625 );
		set( _iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, 0, 0, get( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_companyID, 0, 0 ) );
		_l( 626 );
		set( _iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, 0, 0, get( _iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0 ) );
		_l( 627 );
		// The request uses the company id and ft number already placed in _iPaymentID by process.
		getPP_PaymentFrameworkService().getPORPaymentFlowDetails( _iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError );
		_l( 628 );
		set( _iPaymentMethod, get( _oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0 ) );
		_l( 630 );
		// Any other payment method, including an empty one after a failed read, leaves both flags
		// at "NO", and the payment takes the non instant rules.
		if( boolVal( op_or( op_equal( _iPaymentMethod, "INST" ), op_equal( _iPaymentMethod, "NRINST" ) ) ) )
		{
			_l( 631 );
			set( _isInstantPymt, "YES" );
			_l( 632, 180 );
			// Fills _SystemDateWithOffset, the current date shifted by the payment's offset time,
			// for the second half of the release test.
			_Sys_PostGlobus = lbl_retrieveSystemDateWithOffset();
			if( _Sys_PostGlobus != -1 )
			{
				return _Sys_PostGlobus;
			}
			// Example: with the requested execution date equal to the business date and an offset
			// system date on or after it, both halves hold and _releaseInstantPayment becomes
			// "YES".
			_l( 633 );
			set( _requestedExecutionDate, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_requestedExecutionDate, 0, 0 ) );
			_l( 634 );
			// release only when the execution date is due both for the business date and the offset system date
			if( boolVal( op_and( op_le( _requestedExecutionDate, get( _iWarehouseData, getPP_WarehouseService()._WarehouseData_currentBusinessDate, 0, 0 ) ), op_ge( _SystemDateWithOffset, _requestedExecutionDate ) ) ) )
			{
				_l( 635 );
				set( _releaseInstantPayment, "YES" );
			}
			_l( 636 );
		}
		_l( 637 );
		// _releaseInstantPayment stays "NO" unless the due test passed.
		_l( 638, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Submits a payment just moved to 706 to its clearing. It fills submit details positions 1 to
	 * 8 and the criteria details from _oPaymentRecord, then reads the clearing for the output
	 * channel. If that clearing names a criteria API, the five generic criteria inputs come from
	 * calling it. Otherwise input 2 is the creditor id, and input 1 is a clearing member id found
	 * in the credit or debit party roles. A FAILURE reply sets the ERRORINOMF response and writes
	 * an ERR history entry.
	 */
	protected int lbl_submitForClearing() {
		// Both request records and the response are blanked so that no values from an earlier
		// submission remain.
		_l(651); set(_iClearingSubmitDets, "");
		_l(652); set(_iCriteriaDets, "");
		_l(653); set(_oOutwardResponse, "");
		_l(654); set(_iClearingSubmitDets, 1, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(655); set(_iClearingSubmitDets, 2, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
		_l(656); set(_iClearingSubmitDets, 3, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
		_l(657); set(_iClearingSubmitDets, 4, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(659); set(_iClearingSubmitDets, 6, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
		_l(660); set(_iClearingSubmitDets, 7, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount, 0, 0));
		// Position 5 is written after 6 and 7; only the positions matter, and the role loops read
		// the clearing transaction type back from it.
		_l(662); set(_iClearingSubmitDets, 5, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(663); set(_iClearingSubmitDets, 8, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
		// The criteria details repeat some submit fields and add the value dates and clearing
		// nature code.
		_l(665); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_creditValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate, 0, 0));
		_l(666); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_debitValueDate, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_debitValueDate, 0, 0));
		_l(667); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingCurrency, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode, 0, 0));
		_l(668); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
		_l(669); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_outgoingMessageType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outgoingMessageType, 0, 0));
		_l(670); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_bankOperationCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_bankOperationCode, 0, 0));
		_l(671); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_clearingNatureCode, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingNatureCode, 0, 0));
		// getClearing fills _oClrDetails for the payment's output channel, which the API test
		// below reads.
		_l(673, 180); _Sys_PostGlobus = lbl_getClearing();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// A non-empty criteria configuration API on the clearing takes the API path; an empty one
		// takes the party role path.
		_l(674); if (boolVal(op_ne(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0), ""))){
			_l(675); set(_COMPILED_OR_NOT, "");
			_l(676); set(_RETURN_INFO, "");
			_l(677); set(_criteriaConfigurationAPI, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_criteriaConfigurationAPI, 0, 0));
			// CheckRoutineExist reports through _COMPILED_OR_NOT and _RETURN_INFO whether the
			// named routine can be called.
			_l(678); getEB_API().CheckRoutineExist(_criteriaConfigurationAPI, _COMPILED_OR_NOT, _RETURN_INFO);
			// The routine is called when _COMPILED_OR_NOT is 1 or _RETURN_INFO is "Subroutine";
			// otherwise the criteria details keep only the values set above.
			_l(679); if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))){
				// Position 1 holds the routine name; position 4 is set to 2 for CallBasicRoutine.
				_l(680); set(_criteriaConfigurationDet, 1, 0, 0, _criteriaConfigurationAPI);
				_l(681); set(_criteriaConfigurationDet, 4, 0, 0, Integer.valueOf(2));
				// The API input carries the ft number, a blank EBQA id and the clearing
				// transaction type.
				_l(683); set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ftNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
				_l(684); set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_ebqaId, 0, 0, "");
				_l(685); set(_iCriteriaConfAPIInput, getPP_OutwardMappingFramework()._CriteriaConfAPIInput_clearingTransactionType, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_clearingTransactionType, 0, 0));
				// LOWER turns the input record into a single value, so it fits into argument 1;
				// argument 2 starts empty.
				_l(687); set(_Args, 1, 0, 0, LOWER(_iCriteriaConfAPIInput));
				_l(688); set(_Args, 2, 0, 0, "");
				// The routine returns its results in _Args, positions 2 to 6.
				_l(689); getEB_SystemTables().CallBasicRoutine(_criteriaConfigurationDet, _Args, jAtVariable.FM);
				// Argument positions 2 to 6 become generic criteria inputs 1 to 5 in order.
				_l(691); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_Args, 2L, 0, 0));
				_l(692); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0, get(_Args, 3L, 0, 0));
				_l(693); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput3, 0, 0, get(_Args, 4L, 0, 0));
				_l(694); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput4, 0, 0, get(_Args, 5L, 0, 0));
				_l(695); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput5, 0, 0, get(_Args, 6L, 0, 0));
			}
			_l(696);
		}
		else{
			_l(697);
			// Without a criteria API, the inputs come from the payment's supplementary records:
			// credit party, debit party and debit authorisation information.
			_l(698); set(_ftNumber, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
			// Read errors of these three reads all go to _Error and are not tested; a failed read
			// leaves the roles empty and the loops below find nothing.
			_l(699); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYCREDIT", _ftNumber, "", _R_POR_PartyCredit, _Error);
			_l(700); getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT", _ftNumber, "", _R_POR_PartyDebit, _Error);
			_l(701); getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.DEBITAUTHINFO", _ftNumber, "", _Record, _Error);
			// Generic criteria input 2 is always the creditor id from the debit authorisation
			// record on this path.
			_l(703); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput2, 0, 0, get(_Record, getPP_PaymentWorkflowGUI()._PorDebitauthinfo_Creditorid, 0, 0));
			// The role list and the indicator list are parallel: the role at a given position
			// matches the indicator and clearing member id at the same position.
			_l(705); set(_creditPartyRoleRec, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyrole, 0, 0));
			_l(706); set(_creditPartyRoleIndRec, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyroleindicator, 0, 0));
			_l(708); set(_debitPartyRoleRec, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));
			_l(709); set(_debitPartyRoleIndRec, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, 0, 0));
			// Direct debits and their refunds: take the clearing member id from the credit party roles
			_l(711); if (boolVal(op_or(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "DD") , op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RF")))){;
				// The credit party roles are searched for DD and RF payments only.
				_l(712); set(_roleEach, "");
				_l(713); set(_rolPos, "");
				// _rPos follows the position of the role just removed, so it indexes the matching
				// indicator and clearing member id.
				_l(714); set(_rPos, 1L);
				_l(715); do{
					_isContinue_ = false;
					// REMOVE takes the next role from the list and moves the position kept in
					// _rolPos.
					_l(716); REMOVE (_roleEach, _creditPartyRoleRec, _rolPos);
					// The loop ends when the removed role and its position together test false, or
					// on _isBreak_.
					_l(717); if ((_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))){
						break;
					}
					_l(718); if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "DD"))){;
						// For DD, a role "ASVINS" whose indicator at the same position is "R"
						// supplies the clearing member id. A later match overwrites an earlier
						// one, so the last matching position wins.
						_l(719);_l(720); if (boolVal(op_and(op_equal(_roleEach, "ASVINS") , op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))){;
							_l(721); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid, _rPos, 0));
						} _l(722);
					}
					else{
						if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RF"))){;
							// For RF the role sought is "ORDINS" with indicator "R"; its clearing
							// member id at that position becomes input 1.
							_l(723);_l(724); if (boolVal(op_and(op_equal(_roleEach, "ORDINS") , op_equal(get(_creditPartyRoleIndRec, 1, _rPos, 0), "R")))){;
								_l(725); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyCredit, getPP_PaymentWorkflowGUI()._PorPartycredit_Creditpartyclearingmemberid, _rPos, 0));
							} _l(726);
						}
					} _l(727);
					// The position counter rises on every pass, matched or not, to stay in step
					// with REMOVE.
					_l(728); set(_rPos, op_add(_rPos, 1L));
					_l(729);
				}while(!_isBreak_ && _loop_);
				// Resets the loop controls so the debit role loop and later loops start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}; _l(730);
			// Credit transfers and their returns: take the clearing member id from the debit party roles
			_l(731); if (boolVal(op_or(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "CT") , op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RT")))){;
				// The debit party roles are searched for CT and RT payments, with the same rules:
				// "ASVINS" for CT, "ORDINS" for RT, indicator "R" in both cases.
				_l(732); set(_roleEach, "");
				_l(733); set(_rolPos, "");
				_l(734); set(_rPos, 1L);
				_l(735); do{
					_isContinue_ = false;
					_l(736); REMOVE (_roleEach, _debitPartyRoleRec, _rolPos);
					_l(737); if ((_isBreak_ || !boolVal(op_cat(_roleEach, _rolPos)))){
						break;
					} _l(738); if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "CT"))){;
						// For CT, the debit party clearing member id at the matching position
						// becomes generic criteria input 1.
						_l(739);_l(740); if (boolVal(op_and(op_equal(_roleEach, "ASVINS") , op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))){;
							_l(741); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid, _rPos, 0));
						} _l(742);
					}
					else{
						if (boolVal(op_equal(get(_iClearingSubmitDets, getPP_OutwardMappingFramework()._ClearingSubmitDets_clearingTransactionType, 0, 0), "RT"))){
							// For RT, an "ORDINS" role with indicator "R" supplies the debit party
							// clearing member id.
							_l(743);_l(744); if (boolVal(op_and(op_equal(_roleEach, "ORDINS") , op_equal(get(_debitPartyRoleIndRec, 1, _rPos, 0), "R")))){;
								_l(745); set(_iCriteriaDets, getPP_OutwardMappingFramework()._CriteriaDets_genericCriteriaInput1, 0, 0, get(_R_POR_PartyDebit, getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid, _rPos, 0));
							} _l(746);
						}
					} _l(747);
					_l(748); set(_rPos, op_add(_rPos, 1L));
					_l(749);
				}while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}; _l(750);
		}
		_l(751);
		// Sends both records to the outward mapping framework; its reply lands in
		// _oOutwardResponse.
		_l(753); getPP_OutwardMappingFramework().submitForClearingSettelement(_iClearingSubmitDets, _iCriteriaDets, _oOutwardResponse);
		// Only a return code of exactly "FAILURE" counts as an error; any other reply is treated
		// as success.
		_l(755); if (boolVal(op_equal(get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_returnCode, 0, 0), "FAILURE"))){;
			_l(756); set(_flagCode, "ERRORINOMF");
			// setResponse copies the first response message of the outward reply into
			// oStatusResponse because _flagCode is ERRORINOMF.
			_l(757, 180); _Sys_PostGlobus = lbl_setResponse();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(758); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_companyID, 0, 0));
			_l(759); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, 0, 0, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
			_l(760); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, 0, 0, "ERR");
			_l(761); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, 0, 0, "");
			// The error code of the history entry is the message code of the first response
			// message of the outward reply.
			_l(762); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, 0, 0, get(_oOutwardResponse, new Object[] { getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode }));
			_l(763); set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, 0, 0, "");
			_l(764); getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogError);
			// finalise returns -1, so the method goes on to its own -1 return.
			_l(765, 180); _Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} _l(766);
		// The status code record written before this call remains in place whatever the clearing
		// reply was.
		_l(768, 257); _Sys_ReturnTo = -1; return -1;
	}
/**
 * Fills oStatusResponse for a failed call. It always sets return code FAILURE and service name
 * WAREHOUSE.RELEASE.PAYMENTS, then writes response message 1 by _flagCode. PORTRANSACTIONMISSING
 * gives WAR00004, and MISMATCH gives WAR00005 with the ft number as info. ERRORINOMF copies
 * type-independent code, text and info from the first message of _oOutwardResponse. Any other flag
 * value adds no message but keeps the FAILURE code.
 */
protected int lbl_setResponse() {
	// These two fields are written before the flag is tested, so even an unrecognised flag leaves
	// a FAILURE return code.
	_l(773);
	set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_returnCode, 0, 0, "FAILURE");
	_l(774);
	set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_serviceName, 0, 0, "WAREHOUSE.RELEASE.PAYMENTS");
	_l(775);
	// Message type FATAL_ERROR with code WAR00004; text and info are left blank.
	if (boolVal(op_equal(_flagCode, "PORTRANSACTIONMISSING"))) {
		_l(776);
		_l(777);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageType, "FATAL_ERROR");
		_l(778);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode, "WAR00004");
		_l(779);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText, "");
		_l(780);
		set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo, "");
	} else {
		// Message type FATAL_ERROR with code WAR00005; the info field carries the ft number from
		// _oPORStatusRec.
		if (boolVal(op_equal(_flagCode, "MISMATCH"))) {
			_l(781);
			_l(782);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageType, "FATAL_ERROR");
			_l(783);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode, "WAR00005");
			_l(784);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText, "");
			_l(785);
			set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo, get(_oPORStatusRec, getPP_PaymentFrameworkService()._PaymentStatus_ftNumber, 0, 0));
		} else {
			// Copies code, text and info from the first outward response message, under message
			// type FATAL_ERROR.
			if (boolVal(op_equal(_flagCode, "ERRORINOMF"))) {
				_l(786);
				_l(787);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageType, "FATAL_ERROR");
				_l(788);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode, get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageCode));
				_l(789);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText, get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageText));
				_l(790);
				set(_oStatusResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo, get(_oOutwardResponse, getPP_WarehouseService()._WarehouseResponse_responseMessages, 1, getPP_WarehouseService()._ResponseMessage_messageInfo));
			} else {
				// No message is written for any other flag; the method still returns -1.
				_l(791);
				_l(792, 257);
				_Sys_ReturnTo=-1;
				return -1;
			}
		}
	}
	_l(793);
_l(794,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Computes _SystemDateWithOffset, the system date after applying the payment's offset time. It
 * takes the whole seconds of TIMESTAMP() and the seconds since midnight (modulo 86400), turns the
 * day part into a date and passes it through checkSyncDate. It then adds or subtracts the offset
 * to the time of day; a result of 86400 or more moves the date one day forward through
 * calculateDates, and a negative result moves it one day back. The payment record must already be
 * in _oPaymentRecord.
 */
protected int lbl_retrieveSystemDateWithOffset() {
	_l(799);
	set(_timeStamp, "");
	_l(800);
	set(_secondsValue, "");
	_l(801);
	set(_currentTime, "");
	_l(802);
	set(_offsetTimeSec, "");
	_l(803);
	set(_SystemDateWithOffset, "");
	_l(804);
	set(_currentTimeWithOffset, "");
	// TIMESTAMP() returns seconds with a fractional part.
	_l(806);
	set(_timeStamp, TIMESTAMP());
	// FIELD with "." keeps the text before the first dot, the whole seconds.
	_l(808);
	set(_secondsValue, FIELD(_timeStamp, ".", Integer.valueOf(1)));
	// Example: 172800 + 3600 seconds gives 3600, one hour past midnight.
	_l(810);
	set(_currentTime, MOD(_secondsValue, Integer.valueOf(86400)));
	// Characters 2 to 5 of the offset time are converted with the "MT" code; character 1 holds the
	// sign tested below. Example: an offset "+0130" yields the sign "+" and the text "0130".
	_l(812);
	set(_offsetTimeSec, ICONV(fGet(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "MT"));
	// Subtracting the time of day leaves a whole number of days. That count plus 732 is formatted
	// with the "DG" code. Example: 172800 seconds minus 0 gives 2 days, so 734 is formatted.
	_l(814);
	set(_SystemDateWithOffset, OCONV(op_add(op_div(op_sub(_secondsValue, _currentTime), 86400L), 732L), "DG"));
	_l(817);
	set(_oSyncDate, "");
	_l(818);
	// checkSyncDate gets the computed date and its result in _oSyncDate replaces
	// _SystemDateWithOffset.
	getPP_PaymentFrameworkService().checkSyncDate(_SystemDateWithOffset, _oSyncDate);
	// The synced date is the base that the day shifts below move forward or back.
	_l(819);
	set(_SystemDateWithOffset, _oSyncDate);
	_l(821);
	// Only a leading "+" adds the offset; any other first character, including none, subtracts it.
	if (boolVal(op_equal(fGet(get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "+"))) {
		_l(822);
		set(_currentTimeWithOffset, op_add(_currentTime, _offsetTimeSec));
	} else {
		_l(823);
		_l(824);
		set(_currentTimeWithOffset, op_sub(_currentTime, _offsetTimeSec));
	}
	_l(825);
	_l(828);
	// Example: a time of day of 86000 plus an offset of 600 gives 86600, which is at least 86400,
	// so the date moves one day forward. The time value itself is not wrapped back into the day.
	if (boolVal(op_ge(_currentTimeWithOffset, 86400L))) {
		_l(829);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
		_l(830);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(831);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _SystemDateWithOffset);
		_l(832);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, "1");
		_l(833);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "+");
		_l(834);
		// calculateDates with service MODC, the company id, the current date, 1 day and sign "+"
		// returns the next date in _oDate.
		getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
		_l(835);
		set(_SystemDateWithOffset, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
	}
	_l(836);
	_l(838);
	// A negative result moves the date one day back; exactly 0 is midnight of the same day. This
	// check and the one above can never both hold.
	if (boolVal(op_lt(_currentTimeWithOffset, 0L))) {
		_l(839);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_serviceCode, 0, 0, "MODC");
		_l(840);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_companyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
		_l(841);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_beginDate, 0, 0, _SystemDateWithOffset);
		_l(842);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcDays, 0, 0, "1");
		_l(843);
		set(_iDate, getPP_PaymentFrameworkService()._DateRequest_calcSign, 0, 0, "-");
		_l(844);
		getPP_PaymentFrameworkService().calculateDates(_iDate, _oDate, _oDateResponse);
		_l(845);
		set(_SystemDateWithOffset, get(_oDate, getPP_PaymentFrameworkService()._DateResult_resultDate, 0, 0));
	}
	_l(846);
_l(847,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Sets _wareHouseFlag to "Y" when a 660 payment may go on to payment generation. If product
 * validation for "NS" reports an error, or the flow details do not ask for release on the system
 * date, the flag is simply set. Otherwise it is set only when the offset system date has reached
 * the payment's send date.
 */
protected int lbl_checkForNS() {
	_l(853);
	set(_iProduct, "NS");
	_l(854);
	// ValProduct fills _ValidProduct, _ProductInstalled, _CompanyHasProduct and _ErrorText; only
	// _ErrorText is tested.
	getEB_Delivery().ValProduct(_iProduct, _ValidProduct, _ProductInstalled, _CompanyHasProduct, _ErrorText);
	_l(855);
	// An empty error text means product "NS" passed validation, so the flow details decide.
	if (boolVal(op_equal(_ErrorText, ""))) {
		_l(856);
		set(_TableName, "POR.PAYMENTFLOWDETAILS");
		_l(857);
		set(_RecordID, get(_iPaymentID, getPP_PaymentWorkflowDASService()._PaymentID_ftNumber, 0, 0));
		_l(859);
		// Reads POR.PAYMENTFLOWDETAILS for the ft number; _ReadWithLock is the blank value set in
		// localInitialise.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo(_TableName, _RecordID, _ReadWithLock, _Record, _Error);
		_l(860);
		set(_releaseOnSystemDate, get(_Record, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_ReleaseOnSystemDate, 0, 0));
		_l(861);
		// An empty value counts the same as "Y", so a record without the field still checks the
		// system date.
		if (boolVal(op_or(op_equal(_releaseOnSystemDate, ""), op_equal(_releaseOnSystemDate, "Y")))) {
			_l(862, 180);
			_Sys_PostGlobus = lbl_retrieveSystemDateWithOffset();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(863);
			// Example: with the send date equal to the offset system date, the test holds and the
			// flag becomes "Y"; with the send date one day later, the flag stays blank and process
			// leaves the payment at 660.
			if (boolVal(op_ge(_SystemDateWithOffset, get(_oSendDate, getPP_PaymentWorkflowDASService()._SendDate_sendDate, 0, 0)))) {
				_l(864);
				set(_wareHouseFlag, "Y");
			}
			_l(865);
		} else {
			// Any other value of ReleaseOnSystemDate releases the payment without looking at the
			// system date.
			_l(866);
			_l(867);
			set(_wareHouseFlag, "Y");
		}
		_l(868);
	} else {
		// A product validation error also releases the payment without a date check.
		_l(869);
		_l(870);
		set(_wareHouseFlag, "Y");
	}
	_l(871);
_l(873,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Reads the clearing record for the payment's output channel into _oClrDetails, with errors in
 * _oClrError. All three fields are blanked first, so an earlier clearing read cannot leak in.
 */
protected int lbl_getClearing() {
	_l(876);
	set(_iClrRequest, "");
	_l(877);
	set(_oClrDetails, "");
	_l(878);
	set(_oClrError, "");
	_l(879);
	set(_iClrRequest, getPP_LocalClearingService()._ClrRequest_clearingID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel, 0, 0));
	_l(880);
	getPP_LocalClearingService().getPPTClearing(_iClrRequest, _oClrDetails, _oClrError);
_l(881,257);_Sys_ReturnTo=-1;return -1;
}
/**
 * Computes _currentTimeinSecs, the current time for the clearing's time zone. The time zone comes
 * from the clearing, or from the company properties when the clearing has none and its RTGS system
 * is "I". The payment's offset time and a transaction context are added, and getUTCUsingTimeStamp
 * returns the time in seconds. getClearing must run first so that _oClrDetails is filled.
 */
protected int lbl_getUTCTime() {
	_l(884);
	// Only an empty clearing time zone with RTGS system "I" falls back to the company time zone;
	// an empty time zone with any other system is passed on empty.
	if (boolVal(op_and(op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0), ""), op_equal(get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_rtgsSystem, 0, 0), "I")))) {
		_l(885, 180);
		_Sys_PostGlobus = lbl_getCompanyProperties();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(886);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone, 0, 0));
	} else {
		_l(887);
		_l(888);
		set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone, 0, 0, get(_oClrDetails, getPP_LocalClearingService()._ClrDetails_timeZone, 0, 0));
	}
	_l(889);
	// The company offset sent for the time calculation is the payment's own offset time.
	_l(890);
	set(_iInTimeDetails, getPP_PaymentFrameworkService()._InTimeDetails_compOffSet, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_offsetTime, 0, 0));
	// This overwrites _iTransactionContext with company id, ft number and business date of the
	// current payment.
	_l(891);
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_companyID, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_companyID, 0, 0));
	_l(892);
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_ftNumber, 0, 0, get(_oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_ftNumber, 0, 0));
	_l(893);
	set(_iTransactionContext, getPP_PaymentFrameworkService()._TransactionContext_businessDate, 0, 0, get(_iWarehouseData, getPP_WarehouseService()._WarehouseData_currentBusinessDate, 0, 0));
	_l(894);
	// Takes the time in seconds from the calculated time details; the response in
	// _oCalcTimeResponse is not tested.
	getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext, _iInTimeDetails, _oOutCalcTimeDetails, _oCalcTimeResponse);
	_l(895);
	set(_currentTimeinSecs, get(_oOutCalcTimeDetails, getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds, 0, 0));
_l(896,257);_Sys_ReturnTo=-1;return -1;
}
	/**
	 * Returns the outward mapping component, creating it once per session. The field is checked
	 * first, then the session cache under "PP.OutwardMappingFramework", and only when both are
	 * empty is a new component built and stored through putComponentInCache.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework()
	{
		// A filled field skips the session lookup on every later call.
		if( PP_OutwardMappingFramework != null ) return PP_OutwardMappingFramework;
		PP_OutwardMappingFramework =(component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		// The value returned by putComponentInCache is what is kept, so all users in the session
		// share one component object.
		if( PP_OutwardMappingFramework == null ) 
		{
		PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl( getSession() ) );
		}
		return PP_OutwardMappingFramework;
	}
	// ===================
	protected int lbl_initialise()
	{
		// Blanks _response and _responseDetails, then stores the routine name in position 2 of
		// _responseDetails.
		_l( 924 );
		set( _response, "" );
		_l( 925 );
		set( _responseDetails, "" );
		// Only position 2 is set; position 1 stays empty after the blanking.
		_l( 926 );
		set( _responseDetails, 2, 0, 0, "T24WarehouseServiceImpl.changeStatusOfPayments" );
		_l( 929, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ============================
	protected int lbl_getCompanyProperties()
	{
		// Reads the company properties for the company part of the record id into
		// _oCompanyProperties, blanking output and error first.
		_l( 916 );
		set( _oCompanyProperties, "" );
		_l( 917 );
		set( _oGetCompPropsError, "" );
		// The key is characters 1 to 3 of the record id, the same company part used by process.
		_l( 918 );
		set( _iCompanyPropKey, fGet( _iRecordID, 1, 3 ) );
		_l( 919 );
		getPP_PaymentFrameworkService().getCompanyProperties( _iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError );
		_l( 920, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// ======================
	protected int lbl_releaseTimeCheck()
	{
		// Decides whether a timed warehouse entry may be released now. It compares the payment's
		// release time, converted with "MT", against the current clearing-zone time from
		// getUTCTime. If the release time is set, the status is 19 and the time has come, it
		// deletes the entry named by _RecId, sets _releaseTimeFlag to "Y" and stores the current
		// time, formatted with "MT", in _currentReleaseTime. Otherwise the flag is "N". _RecId
		// must already hold the timed warehouse key.
		_l( 901 );
		set( _releaseTimeVal, get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_releaseTime, 0, 0 ) );

		// getClearing must come before getUTCTime, which reads the clearing's time zone and RTGS
		// system from _oClrDetails.
		_l( 902, 180 );
		_Sys_PostGlobus = lbl_getClearing();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// getUTCTime leaves the current time in seconds in _currentTimeinSecs for the comparison
		// below.
		_l( 903, 180 );
		_Sys_PostGlobus = lbl_getUTCTime();
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		// The release time and the current time are compared as values of the same time form.
		_l( 904 );
		set( _releaseTimeInSec, ICONV( _releaseTimeVal, "MT" ) );

		_l( 905 );

		// release when a release time is set, the status code is 19 and the release time has passed
		if( boolVal( op_and( op_and( op_ne( get( _oPaymentRecord, getPP_PaymentWorkflowDASService()._PaymentRecord_releaseTime, 0, 0 ), "" ), op_equal( get( _oPaymentStatus, getPP_PaymentWorkflowDASService()._PaymentTxnStatus_statusCode, 0, 0 ), "19" ) ), op_le( _releaseTimeInSec, _currentTimeinSecs ) ) ) )
		{
			_l( 906 );
			set( _oerror, "" );
			_l( 907 );

			// The timed warehouse entry for this payment is deleted before the release flag is
			// set, so the payment is not checked for release again.
			getPP_WarehouseService().deletePorChildConcat( "PP.PaymentWorkflowDASService.deletePorChildConcat", _RecId, _oerror );
			_l( 908 );

			set( _releaseTimeFlag, "Y" );
			// The current time is formatted back with "MT" and logged as the release time in the
			// history entry written by process.
			_l( 909 );

			set( _currentReleaseTime, OCONV( _currentTimeinSecs, "MT" ) );
		}
		else
		{
			// An empty release time, a status other than 19 or a time not yet reached all give
			// "N", and process then leaves the payment where it is.
			_l( 910 );
			_l( 911 );
			set( _releaseTimeFlag, "N" );
		}

		_l( 912 );
		_l( 913, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}
	// =================
	protected int lbl_finalise()
	{
		// finalise does no work and returns -1, so callers always go on.
		_l( 935, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry for callers with an argument array. It demands exactly four arguments and calls the
	 * typed invoke. A NeedRestartException triggers invokeRestart with the current parameters,
	 * clears the restart flag and rebuilds all working variables with create before trying again.
	 * The loop only ends by a return or by an exception other than NeedRestartException.
	 */
	@Override
	public jVar invoke( Object... argArray )
	{
		// Any other argument count throws a RuntimeException before anything runs.
		if( argArray.length != 4 )
		{
			throw new RuntimeException( "Wrong number of arguments : T24WarehouseServiceImpl.changeStatusOfPayments has 4 arguments " );
		}

		// The retry loop has no limit; each NeedRestartException leads to another full call.
		while( true )
		{
			try
			{
				return invoke( argArray[ 0 ], argArray[ 1 ], argArray[ 2 ], argArray[ 3 ] );
			}
			catch( NeedRestartException e )
			{
				// invokeRestart receives the four parameter variables as they stand after the
				// failed attempt.
				invokeRestart( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", false,
					new jVar[] { _iRecordID, _iWarehouseData, _oStatusResponse, _responseDetails } );
				// The restart flag is cleared before the retry so that the next attempt starts in
				// the normal state.
				super.setNeedRestart( false );
				// create allocates new working variables, so the retry does not see values from
				// the failed attempt.
				create();
			}
		}
	}
	/**
	 * Returns the runtime for this routine in the given session: the cached instance if one
	 * exists, otherwise a new one initialised with init. A new instance is not put into the cache
	 * here; stack does that after its first invoke.
	 */
	public static jRunTime INSTANCE( jSession currentSession )
	{
		jRunTime tmpJrt = null;
		// The cache is keyed by the class name string, the same key that stack uses.
		tmpJrt = currentSession.getRuntimeCache( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl" );
		if( tmpJrt == null )
		{
			// A new instance has _NeedInitialise_ true, so init calls create and allocates all
			// working variables.
			tmpJrt = new T24WarehouseServiceImpl_changeStatusOfPayments_36_cl();
			tmpJrt.init( currentSession );
		}
		return tmpJrt;
	}
	/**
	 * Parks the instance in the session's runtime cache. When setRuntimeCache returns true,
	 * _NeedInitialise_ becomes false, so the next init of this instance resets the variables
	 * instead of creating them.
	 */
	public void stack( T24WarehouseServiceImpl_changeStatusOfPayments_36_cl jrt_T24WarehouseServiceImpl_changeStatusOfPayments_36_cl )
	{
		// Uses the same class name key as INSTANCE, so the next INSTANCE call in the session finds
		// this instance.
		if( session.setRuntimeCache( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", jrt_T24WarehouseServiceImpl_changeStatusOfPayments_36_cl ) )
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call with the four parameters. It binds them to their fields, saves the session
	 * precision and reports the start, then runs main. A catchable error is handed to the catch
	 * handler; if the handler returns Integer.MIN_VALUE, or throws, the exception is kept and
	 * rethrown at the end. Cleanup always runs first: release the variables, report the stop,
	 * restore the precision and park the instance with stack. The result is _Sys_RetRoutine.
	 */
	public jVar invoke( Object iRecordID, Object iWarehouseData, Object oStatusResponse, Object responseDetails )
	{
		// The parameter fields are replaced on every call; create and reset do not touch them.
		_iRecordID = toVarNoCache( iRecordID );
		_iWarehouseData = toVarNoCache( iWarehouseData );
		_oStatusResponse = toVarNoCache( oStatusResponse );
		_responseDetails = toVarNoCache( responseDetails );
		// The precision is saved here and restored after the call, so any change made while
		// running does not reach the caller's session.
		int precision = session.getPrecision();
		// invokeStart gets the routine name and the four bound parameters.
		invokeStart( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", false,
			new jVar[] { _iRecordID, _iWarehouseData, _oStatusResponse, _responseDetails } );
		JBCCatchableException catchableException = null;
		// currentPointer starts at main (0) and is set to main again whenever an exception is
		// kept.
		int currentPointer = main;
		try
		{
			currentPointer = main();
		}
		catch( JBCCatchableException catchEx )
		{
			try
			{
				// The handler's result Integer.MIN_VALUE means the exception was not dealt with,
				// so it is kept for rethrowing.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					catchableException = catchEx;
					currentPointer = main;
				}
			}
			catch( JBCCatchableException catchExRethrow )
			{
				// An exception thrown by the handler replaces the original one as the exception to
				// rethrow.
				catchableException = catchExRethrow;
				currentPointer = main;
			}
		}
		// A positive result names a label to continue at, run through CB; main itself returns -1
		// or -3, which go to check instead.
		if( currentPointer > 0 )
		{
			CB( currentPointer );
		}
		else
		{
			check( currentPointer );
		}
		// Variables are released before the stop is reported and before a kept exception is
		// rethrown.
		release();
		invokeStop( "T24WarehouseServiceImpl_changeStatusOfPayments_36_cl", false,
			new jVar[] { _iRecordID, _iWarehouseData, _oStatusResponse, _responseDetails } );
		// Restores the precision saved at the start of the call.
		session.setPrecision( precision );
		// Parks this instance in the session cache on every call, including calls that end with an
		// exception.
		stack( this );
		// A kept exception is thrown only after all cleanup has run.
		if( catchableException != null ) throw catchableException;
		return _Sys_RetRoutine;
	}
	/**
	 * Returns the routine name used in the log calls and the response details.
	 */
	public String getBASICName()
	{
		return "T24WarehouseServiceImpl.changeStatusOfPayments";
	}
	public static String getBASICNameStatic()
	{
		return "T24WarehouseServiceImpl.changeStatusOfPayments";
	}
	public int getNbLines()
	{
		return 686;
	}
	public static int getNbLinesStatic()
	{
		return 686;
	}
	// Attributes and Methods added by framework code
	public String[] getVarList()
	{
		// Built once on first use. Each entry is a variable name in its runtime spelling with its
		// type in brackets, sorted by name, and 126 entries are filled.
		if( _varList_ == null )
		{
			_varList_ = new String[ 126 ];
			_varList_[ 0 ] = "Args(jVar)";
			_varList_[ 1 ] = "COMPILED.OR.NOT(jVar)";
			_varList_[ 2 ] = "CompanyHasProduct(jVar)";
			_varList_[ 3 ] = "Error(jVar)";
			_varList_[ 4 ] = "ErrorText(jVar)";
			_varList_[ 5 ] = "POS(jVar)";
			_varList_[ 6 ] = "ProductInstalled(jVar)";
			_varList_[ 7 ] = "R.POR.PartyCredit(jVar)";
			_varList_[ 8 ] = "R.POR.PartyDebit(jVar)";
			_varList_[ 9 ] = "RETURN.INFO(jVar)";
			_varList_[ 10 ] = "ReadWithLock(jVar)";
			_varList_[ 11 ] = "Rec(jVar)";
			_varList_[ 12 ] = "RecId(jVar)";
			_varList_[ 13 ] = "Record(jVar)";
			_varList_[ 14 ] = "RecordID(jVar)";
			_varList_[ 15 ] = "SystemDateWithOffset(jVar)";
			_varList_[ 16 ] = "TEXT(jVar)";
			_varList_[ 17 ] = "TableName(jVar)";
			_varList_[ 18 ] = "ValidProduct(jVar)";
			_varList_[ 19 ] = "batchData(jVar)";
			_varList_[ 20 ] = "bulkID(jVar)";
			_varList_[ 21 ] = "bulkInstrgAgentBic(jVar)";
			_varList_[ 22 ] = "bulkPaymentType(jVar)";
			_varList_[ 23 ] = "bulkReferenceIncoming(jVar)";
			_varList_[ 24 ] = "cancelPayment(jVar)";
			_varList_[ 25 ] = "clearingFlag(jVar)";
			_varList_[ 26 ] = "cnt(long)";
			_varList_[ 27 ] = "creditPartyRoleIndRec(jVar)";
			_varList_[ 28 ] = "creditPartyRoleRec(jVar)";
			_varList_[ 29 ] = "criteriaConfigurationAPI(jVar)";
			_varList_[ 30 ] = "criteriaConfigurationDet(jVar)";
			_varList_[ 31 ] = "currentReleaseTime(jVar)";
			_varList_[ 32 ] = "currentTime(jVar)";
			_varList_[ 33 ] = "currentTimeWithOffset(jVar)";
			_varList_[ 34 ] = "currentTimeinSecs(jVar)";
			_varList_[ 35 ] = "dateTime(jVar)";
			_varList_[ 36 ] = "debitPartyRoleIndRec(jVar)";
			_varList_[ 37 ] = "debitPartyRoleRec(jVar)";
			_varList_[ 38 ] = "ebqaId(jVar)";
			_varList_[ 39 ] = "errEBQA(jVar)";
			_varList_[ 40 ] = "errRDBRecord(jVar)";
			_varList_[ 41 ] = "eventDescription(jVar)";
			_varList_[ 42 ] = "finalNoOfChildren(jVar)";
			_varList_[ 43 ] = "finalSettlementAmount(jVar)";
			_varList_[ 44 ] = "flagCode(jVar)";
			_varList_[ 45 ] = "ftNumber(jVar)";
			_varList_[ 46 ] = "iClearingSubmitDets(jVar)";
			_varList_[ 47 ] = "iClrRequest(jVar)";
			_varList_[ 48 ] = "iCompanyPropKey(jVar)";
			_varList_[ 49 ] = "iCriteriaConfAPIInput(jVar)";
			_varList_[ 50 ] = "iCriteriaDets(jVar)";
			_varList_[ 51 ] = "iDate(jVar)";
			_varList_[ 52 ] = "iInTimeDetails(jVar)";
			_varList_[ 53 ] = "iPORHistoryLog(jVar)";
			_varList_[ 54 ] = "iPORPmtFlowDetailsReq(jVar)";
			_varList_[ 55 ] = "iPORStatusCode(jVar)";
			_varList_[ 56 ] = "iPORStatusID(jVar)";
			_varList_[ 57 ] = "iPaymentErrors(jVar)";
			_varList_[ 58 ] = "iPaymentID(jVar)";
			_varList_[ 59 ] = "iPaymentMethod(jVar)";
			_varList_[ 60 ] = "iPaymentStatus(jVar)";
			_varList_[ 61 ] = "iProcessID(jVar)";
			_varList_[ 62 ] = "iProduct(jVar)";
			_varList_[ 63 ] = "iRecordID(jVar)";
			_varList_[ 64 ] = "iServiceName(jVar)";
			_varList_[ 65 ] = "iTableName(jVar)";
			_varList_[ 66 ] = "iTableSuffix(jVar)";
			_varList_[ 67 ] = "iTheArgs(jVar)";
			_varList_[ 68 ] = "iTransactionContext(jVar)";
			_varList_[ 69 ] = "iWarehouseData(jVar)";
			_varList_[ 70 ] = "iWarehousePymt(jVar)";
			_varList_[ 71 ] = "idPos(jVar)";
			_varList_[ 72 ] = "ioPaymentCancelDetails(jVar)";
			_varList_[ 73 ] = "ioTheList(jVar)";
			_varList_[ 74 ] = "isInstantPymt(jVar)";
			_varList_[ 75 ] = "oAdditionalPaymentRecord(jVar)";
			_varList_[ 76 ] = "oCalcTimeResponse(jVar)";
			_varList_[ 77 ] = "oCancAdditionalPaymentRecord(jVar)";
			_varList_[ 78 ] = "oCancPaymentRecord(jVar)";
			_varList_[ 79 ] = "oCancelResponse(jVar)";
			_varList_[ 80 ] = "oClrDetails(jVar)";
			_varList_[ 81 ] = "oClrError(jVar)";
			_varList_[ 82 ] = "oCompanyProperties(jVar)";
			_varList_[ 83 ] = "oDate(jVar)";
			_varList_[ 84 ] = "oDateResponse(jVar)";
			_varList_[ 85 ] = "oGetCompPropsError(jVar)";
			_varList_[ 86 ] = "oOutCalcTimeDetails(jVar)";
			_varList_[ 87 ] = "oOutwardResponse(jVar)";
			_varList_[ 88 ] = "oPORHistoryLogError(jVar)";
			_varList_[ 89 ] = "oPORPmtFlowDetailsGetError(jVar)";
			_varList_[ 90 ] = "oPORPmtFlowDetailsList(jVar)";
			_varList_[ 91 ] = "oPORStatusCodeError(jVar)";
			_varList_[ 92 ] = "oPORStatusRec(jVar)";
			_varList_[ 93 ] = "oPaymentRecord(jVar)";
			_varList_[ 94 ] = "oPaymentStatus(jVar)";
			_varList_[ 95 ] = "oProcessingDate(jVar)";
			_varList_[ 96 ] = "oRDBRecord(jVar)";
			_varList_[ 97 ] = "oReadErr(jVar)";
			_varList_[ 98 ] = "oSendDate(jVar)";
			_varList_[ 99 ] = "oStatusResponse(jVar)";
			_varList_[ 100 ] = "oSyncDate(jVar)";
			_varList_[ 101 ] = "oTimestamp(jVar)";
			_varList_[ 102 ] = "oTimestampResponse(jVar)";
			_varList_[ 103 ] = "oUpdateErr(jVar)";
			_varList_[ 104 ] = "oWriteErr(jVar)";
			_varList_[ 105 ] = "oerror(jVar)";
			_varList_[ 106 ] = "offsetTimeSec(jVar)";
			_varList_[ 107 ] = "rPos(jVar)";
			_varList_[ 108 ] = "recEBQA(jVar)";
			_varList_[ 109 ] = "releaseInstantPayment(jVar)";
			_varList_[ 110 ] = "releaseOnSystemDate(jVar)";
			_varList_[ 111 ] = "releaseTimeFlag(jVar)";
			_varList_[ 112 ] = "releaseTimeInSec(jVar)";
			_varList_[ 113 ] = "releaseTimeVal(jVar)";
			_varList_[ 114 ] = "requestedExecutionDate(jVar)";
			_varList_[ 115 ] = "response(jVar)";
			_varList_[ 116 ] = "responseDetails(jVar)";
			_varList_[ 117 ] = "rolPos(jVar)";
			_varList_[ 118 ] = "roleEach(jVar)";
			_varList_[ 119 ] = "secondsValue(jVar)";
			_varList_[ 120 ] = "sysDate(jVar)";
			_varList_[ 121 ] = "timeStamp(jVar)";
			_varList_[ 122 ] = "totCnt(jVar)";
			_varList_[ 123 ] = "totalChildren(jVar)";
			_varList_[ 124 ] = "totalOrigIntBkSettleAmount(jVar)";
			_varList_[ 125 ] = "wareHouseFlag(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the value of a working variable as text, given as "name(type)" or as a bare name,
	 * which counts as jVar. The name is converted with jSystem.convertNameVar and looked up as a
	 * declared field of this class, then of its superclass. A field of type long is read as a
	 * number, and a jVar through toExternalString. Any failure, such as an unknown name, gives
	 * "N/A". Example: "cnt(long)" returns the loop counter as text.
	 */
	public String getVarValue( String varNameType )
	{
		String _varValue_ = "";
		//format is <name>(type)
		int posParenthesis = varNameType.lastIndexOf( "(" );
		String varType = "jVar";
		String varName = varNameType;
		// The type is the text between the last "(" and the final character. Example: "Args(jVar)"
		// gives name "Args" and type "jVar".
		if( posParenthesis > 0 )
		{
			varType = varNameType.substring( posParenthesis + 1, varNameType.length() - 1 );
			varName = varNameType.substring( 0, posParenthesis );
		}
		// The runtime spelling is converted to the Java field name before the reflective lookup.
		varName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.reflect.Field field = null;
			Class clazz = getClass();
			try
			{
				// A name not declared in this class is looked up in the direct superclass only; a
				// miss there throws and ends in "N/A".
				field = clazz.getDeclaredField( varName );
			}
			catch( NoSuchFieldException nsfe2 )
			{
				// try parent class attribute
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField( varName );
			}
			String type = field.getType().getName();
			// The field's declared Java type decides the read, not the type text in the request.
			if( type.equals( "long" ) )
			{
				_varValue_ = String.valueOf( field.getLong( this ) );
			}
			else if( type.equals( "String" ) )
			{
				_varValue_ = ( String ) field.get( this );
			}
			else
			{
				// The branch for "unknow" tries the jVar form first, then String, then long, and
				// falls back to "N/A".
				if( !type.equals( "unknow" ) )
				{
					_varValue_ = ( ( jVar ) field.get( this ) ).toExternalString();
				}
				else
				{
					// unknown type: try each representation in turn
					try
					{
						_varValue_ = ( ( jVar ) field.get( this ) ).toExternalString();
					}
					catch( Exception e )
					{
						try
						{
							_varValue_ = ( String ) field.get( this );
						}
						catch( Exception e2 )
						{
							try
							{
								_varValue_ = String.valueOf( field.getLong( this ) );
							}
							catch( Exception e3 )
							{
								_varValue_ = "N/A";
							}
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			// Any failure while reading, including a null jVar field, gives "N/A" instead of an
			// exception.
			_varValue_ = "N/A";
		}
		return _varValue_;
	}
	/**
	 * Sets a working variable from text, with the same name parsing and field lookup as
	 * getVarValue. Here the type written in the request decides how the value is stored: a long is
	 * parsed, a String is stored as is, and a jVar is set through its own set. It returns the
	 * value on success and "! Failure !" on any failure. Example: "cnt(long)" with "x" fails the
	 * number parse and returns "! Failure !".
	 */
	public String setVarValue( String varName, String value )
	{
		int posParenthesis = varName.lastIndexOf( "(" );
		String varType = "jVar";
		if( posParenthesis > 0 )
		{
			varType = varName.substring( posParenthesis + 1, varName.length() - 1 );
			varName = varName.substring( 0, posParenthesis );
		}
		varName = jSystem.convertNameVar( varName );
		try
		{
			java.lang.reflect.Field field = null;
			try
			{
				field = getClass().getDeclaredField( varName );
			}
			catch( NoSuchFieldException nsfe2 )
			{
				// try parent class attribute
				field = getClass().getSuperclass().getDeclaredField( varName );
			}
			// The requested type is trusted; asking for "long" on a jVar field makes setLong
			// throw, which ends in "! Failure !".
			if( varType.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
			}
			else if( varType.equals( "String" ) )
			{
				field.set( this, value );
			}
			else
			{
				( ( jVar ) field.get( this ) ).set( value );
			}
		}
		catch( Exception e )
		{
			// The failure text replaces the value as the return value, so the caller can tell a
			// failed set from a successful one.
			value = "! Failure !";
		}
		return value;
	}
/**
 * This INSERT__ method, like each of the others that follow, does no work and returns 0; main
 * calls them in a fixed order and ignores the results.
 */
public int INSERT__I__PaymentWorkflowDASService__SendDate()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__ProcessingDate()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__Timestamp()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORStatusCode()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DateRequest()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PaymentStatus()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__TransactionContext()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORHistoryLog()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsReq()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentID()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__WarehouseTxnPymt()
{
	return 0;
}
public int INSERT__I__WarehouseService__ResponseMessage()
{
	return 0;
}
public int INSERT__I__PaymentGenerationService__ClearingSubmitDets()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__AdditionalPaymentRecord()
{
	return 0;
}
public int INSERT__I__WarehouseService__WarehouseData()
{
	return 0;
}
public int INSERT__I__WarehouseService__WarehouseResponse()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__DASError()
{
	return 0;
}
public int INSERT__I__responseDetails()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DASError()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORStatusID()
{
	return 0;
}
public int INSERT__I__PaymentFinalisationService__InOutTransactionDetails()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__PORPmtFlowDetailsList()
{
	return 0;
}
public int INSERT__I__DAS_EB_QUERIES_ANSWERS()
{
	return 0;
}
public int INSERT__I__PaymentFrameworkService__DateResult()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentTxnStatus()
{
	return 0;
}
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord()
{
	return 0;
}
public int INSERT__I__PaymentFinalisationService__InOutPaymentErrors()
{
	return 0;
}
	/**
	 * Prepares the instance for a session. On first use create allocates all working variables;
	 * after stack has parked the instance, reset clears the existing ones instead.
	 */
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Same lazy pattern as the other component getters, for "PP.MessageAcceptanceService": field
	 * first, then the session cache, then a new cached component.
	 */
	private component_PP_MessageAcceptanceService_30_cl getPP_MessageAcceptanceService()
	{
		if( PP_MessageAcceptanceService != null ) return PP_MessageAcceptanceService;
		PP_MessageAcceptanceService =(component_PP_MessageAcceptanceService_30_cl) getSession().getComponentCache("PP.MessageAcceptanceService");
		if( PP_MessageAcceptanceService == null ) 
		{
		PP_MessageAcceptanceService = (component_PP_MessageAcceptanceService_30_cl) getSession().putComponentInCache("PP.MessageAcceptanceService", new component_PP_MessageAcceptanceService_30_cl( getSession() ) );
		}
		return PP_MessageAcceptanceService;
	}
	/**
	 * Lazy getter for "EB.DataAccess", whose Das call runs the cancellation query in
	 * getCancellationRecords.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) 
		{
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}
		return EB_DataAccess;
	}
	// Gosub 11 initialise
	// Gosub 8 getCompanyProperties
	// Gosub 15 releaseTimeCheck
	// Gosub 12 finalise
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(

            ) {
		// Lazy getter for the payment framework component, used for history logs, status codes,
		// dates, flow details and time calculations.
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService =
                (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_EB_Delivery_16_cl getEB_Delivery(

            ) {
		if (EB_Delivery != null)
			return EB_Delivery;
		EB_Delivery =
                (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null)
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}
	private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(

            ) {
		if (PP_PaymentWorkflowDASService != null)
			return PP_PaymentWorkflowDASService;
		PP_PaymentWorkflowDASService =
                (component_PP_PaymentWorkflowDASService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowDASService");
		if (PP_PaymentWorkflowDASService == null)
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowDASService", new component_PP_PaymentWorkflowDASService_28_cl(getSession()));
		return PP_PaymentWorkflowDASService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(

            ) {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_DE_Messaging_17_cl getDE_Messaging(

            ) {
		if (DE_Messaging != null)
			return DE_Messaging;
		DE_Messaging =
                (component_DE_Messaging_17_cl) getSession().getComponentCache("DE.Messaging");
		if (DE_Messaging == null)
			DE_Messaging = (component_DE_Messaging_17_cl) getSession().putComponentInCache("DE.Messaging", new component_DE_Messaging_17_cl(getSession()));
		return DE_Messaging;
	}
	private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(

            ) {
		if (PP_LocalClearingService != null)
			return PP_LocalClearingService;
		PP_LocalClearingService =
                (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
		if (PP_LocalClearingService == null)
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
		return PP_LocalClearingService;
	}
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(

            ) {
		if (PP_PaymentWorkflowGUI != null)
			return PP_PaymentWorkflowGUI;
		PP_PaymentWorkflowGUI =
                (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null)
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		return PP_PaymentWorkflowGUI;
	}
	private component_PP_WarehouseService_23_cl getPP_WarehouseService(

            ) {
		if (PP_WarehouseService != null)
			return PP_WarehouseService;
		PP_WarehouseService =
                (component_PP_WarehouseService_23_cl) getSession().getComponentCache("PP.WarehouseService");
		if (PP_WarehouseService == null)
			PP_WarehouseService = (component_PP_WarehouseService_23_cl) getSession().putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(getSession()));
		return PP_WarehouseService;
	}
	private component_EB_API_9_cl getEB_API(

            ) {
		if (EB_API != null)
			return EB_API;
		EB_API =
                (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Returns the session cache names of the twelve components used here, in the order of the
	 * component fields, building the array once.
	 */
	public String[] getComponentList(

            ) {
		// Built lazily and kept in the instance field, so later calls return the same array.
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "PP.PaymentWorkflowDASService";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "DE.Messaging";
			_componentList_[8] = "PP.LocalClearingService";
			_componentList_[9] = "PP.PaymentWorkflowGUI";
			_componentList_[10] = "PP.WarehouseService";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each working variable and sets _cnt to 0. The four parameter
	 * fields are not allocated here, because invoke binds them on every call.
	 */
	public void create(

            ) {
		_sysDate = jVarFactory.get();
		_oSyncDate = jVarFactory.get();
		_debitPartyRoleRec = jVarFactory.get();
		_creditPartyRoleRec = jVarFactory.get();
		_iPORHistoryLog = jVarFactory.get();
		_iProcessID = jVarFactory.get();
		_oerror = jVarFactory.get();
		_totalChildren = jVarFactory.get();
		_bulkPaymentType = jVarFactory.get();
		_criteriaConfigurationAPI = jVarFactory.get();
		_finalNoOfChildren = jVarFactory.get();
		_debitPartyRoleIndRec = jVarFactory.get();
		_dateTime = jVarFactory.get();
		_oCancAdditionalPaymentRecord = jVarFactory.get();
		_releaseTimeVal = jVarFactory.get();
		_oPORStatusCodeError = jVarFactory.get();
		_iCriteriaConfAPIInput = jVarFactory.get();
		_oPORPmtFlowDetailsGetError = jVarFactory.get();
		_iClrRequest = jVarFactory.get();
		_oWriteErr = jVarFactory.get();
		_CompanyHasProduct = jVarFactory.get();
		_iServiceName = jVarFactory.get();
		_creditPartyRoleIndRec = jVarFactory.get();
		_POS = jVarFactory.get();
		_bulkInstrgAgentBic = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_releaseTimeFlag = jVarFactory.get();
		_iPaymentMethod = jVarFactory.get();
		_oTimestampResponse = jVarFactory.get();
		_response = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_currentReleaseTime = jVarFactory.get();
		_eventDescription = jVarFactory.get();
		_criteriaConfigurationDet = jVarFactory.get();
		_oPORPmtFlowDetailsList = jVarFactory.get();
		_currentTimeWithOffset = jVarFactory.get();
		_oPORHistoryLogError = jVarFactory.get();
		_oSendDate = jVarFactory.get();
		_roleEach = jVarFactory.get();
		_currentTimeinSecs = jVarFactory.get();
		_R_POR_PartyDebit = jVarFactory.get();
		_oDateResponse = jVarFactory.get();
		_cnt = 0l;
		_ProductInstalled = jVarFactory.get();
		_RecordID = jVarFactory.get();
		_iCriteriaDets = jVarFactory.get();
		_oOutwardResponse = jVarFactory.get();
		_releaseInstantPayment = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_oDate = jVarFactory.get();
		_oTimestamp = jVarFactory.get();
		_iPaymentStatus = jVarFactory.get();
		_oPaymentStatus = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_iPORPmtFlowDetailsReq = jVarFactory.get();
		_bulkID = jVarFactory.get();
		_errEBQA = jVarFactory.get();
		_iPORStatusID = jVarFactory.get();
		_iTransactionContext = jVarFactory.get();
		_requestedExecutionDate = jVarFactory.get();
		_Rec = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_clearingFlag = jVarFactory.get();
		_currentTime = jVarFactory.get();
		_finalSettlementAmount = jVarFactory.get();
		_iWarehousePymt = jVarFactory.get();
		_oClrError = jVarFactory.get();
		_oCancPaymentRecord = jVarFactory.get();
		_wareHouseFlag = jVarFactory.get();
		_iTableSuffix = jVarFactory.get();
		_secondsValue = jVarFactory.get();
		_rolPos = jVarFactory.get();
		_iDate = jVarFactory.get();
		_flagCode = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_releaseTimeInSec = jVarFactory.get();
		_bulkReferenceIncoming = jVarFactory.get();
		_totCnt = jVarFactory.get();
		_oUpdateErr = jVarFactory.get();
		_ioTheList = jVarFactory.get();
		_iPaymentID = jVarFactory.get();
		_TableName = jVarFactory.get();
		_iPORStatusCode = jVarFactory.get();
		_timeStamp = jVarFactory.get();
		_oProcessingDate = jVarFactory.get();
		_oCalcTimeResponse = jVarFactory.get();
		_oCancelResponse = jVarFactory.get();
		_idPos = jVarFactory.get();
		_oAdditionalPaymentRecord = jVarFactory.get();
		_RecId = jVarFactory.get();
		_ValidProduct = jVarFactory.get();
		_iInTimeDetails = jVarFactory.get();
		_errRDBRecord = jVarFactory.get();
		_iPaymentErrors = jVarFactory.get();
		_totalOrigIntBkSettleAmount = jVarFactory.get();
		_batchData = jVarFactory.get();
		_releaseOnSystemDate = jVarFactory.get();
		_Error = jVarFactory.get();
		_Args = jVarFactory.get();
		_Record = jVarFactory.get();
		_ebqaId = jVarFactory.get();
		_offsetTimeSec = jVarFactory.get();
		_oPORStatusRec = jVarFactory.get();
		_rPos = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_iProduct = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_oClrDetails = jVarFactory.get();
		_oPaymentRecord = jVarFactory.get();
		_cancelPayment = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_oRDBRecord = jVarFactory.get();
		_isInstantPymt = jVarFactory.get();
		_ReadWithLock = jVarFactory.get();
		_ioPaymentCancelDetails = jVarFactory.get();
		_oOutCalcTimeDetails = jVarFactory.get();
		_iClearingSubmitDets = jVarFactory.get();
		_R_POR_PartyCredit = jVarFactory.get();
		_oReadErr = jVarFactory.get();
		_iTheArgs = jVarFactory.get();
		_SystemDateWithOffset = jVarFactory.get();
		_recEBQA = jVarFactory.get();
	}
	/**
	 * Clears every working variable in place and sets _cnt to 0, keeping the jVar objects. The
	 * parameters are not touched, since invoke replaces them on each call.
	 */
	public void reset(

            ) {
		_sysDate.reset();
		_oSyncDate.reset();
		_debitPartyRoleRec.reset();
		_creditPartyRoleRec.reset();
		_iPORHistoryLog.reset();
		_iProcessID.reset();
		_oerror.reset();
		_totalChildren.reset();
		_bulkPaymentType.reset();
		_criteriaConfigurationAPI.reset();
		_finalNoOfChildren.reset();
		_debitPartyRoleIndRec.reset();
		_dateTime.reset();
		_oCancAdditionalPaymentRecord.reset();
		_releaseTimeVal.reset();
		_oPORStatusCodeError.reset();
		_iCriteriaConfAPIInput.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_iClrRequest.reset();
		_oWriteErr.reset();
		_CompanyHasProduct.reset();
		_iServiceName.reset();
		_creditPartyRoleIndRec.reset();
		_POS.reset();
		_bulkInstrgAgentBic.reset();
		_iTableName.reset();
		_releaseTimeFlag.reset();
		_iPaymentMethod.reset();
		_oTimestampResponse.reset();
		_response.reset();
		_TEXT.reset();
		_currentReleaseTime.reset();
		_eventDescription.reset();
		_criteriaConfigurationDet.reset();
		_oPORPmtFlowDetailsList.reset();
		_currentTimeWithOffset.reset();
		_oPORHistoryLogError.reset();
		_oSendDate.reset();
		_roleEach.reset();
		_currentTimeinSecs.reset();
		_R_POR_PartyDebit.reset();
		_oDateResponse.reset();
		_cnt = 0l;
		_ProductInstalled.reset();
		_RecordID.reset();
		_iCriteriaDets.reset();
		_oOutwardResponse.reset();
		_releaseInstantPayment.reset();
		_RETURN_INFO.reset();
		_oDate.reset();
		_oTimestamp.reset();
		_iPaymentStatus.reset();
		_oPaymentStatus.reset();
		_iCompanyPropKey.reset();
		_iPORPmtFlowDetailsReq.reset();
		_bulkID.reset();
		_errEBQA.reset();
		_iPORStatusID.reset();
		_iTransactionContext.reset();
		_requestedExecutionDate.reset();
		_Rec.reset();
		_COMPILED_OR_NOT.reset();
		_clearingFlag.reset();
		_currentTime.reset();
		_finalSettlementAmount.reset();
		_iWarehousePymt.reset();
		_oClrError.reset();
		_oCancPaymentRecord.reset();
		_wareHouseFlag.reset();
		_iTableSuffix.reset();
		_secondsValue.reset();
		_rolPos.reset();
		_iDate.reset();
		_flagCode.reset();
		_oCompanyProperties.reset();
		_releaseTimeInSec.reset();
		_bulkReferenceIncoming.reset();
		_totCnt.reset();
		_oUpdateErr.reset();
		_ioTheList.reset();
		_iPaymentID.reset();
		_TableName.reset();
		_iPORStatusCode.reset();
		_timeStamp.reset();
		_oProcessingDate.reset();
		_oCalcTimeResponse.reset();
		_oCancelResponse.reset();
		_idPos.reset();
		_oAdditionalPaymentRecord.reset();
		_RecId.reset();
		_ValidProduct.reset();
		_iInTimeDetails.reset();
		_errRDBRecord.reset();
		_iPaymentErrors.reset();
		_totalOrigIntBkSettleAmount.reset();
		_batchData.reset();
		_releaseOnSystemDate.reset();
		_Error.reset();
		_Args.reset();
		_Record.reset();
		_ebqaId.reset();
		_offsetTimeSec.reset();
		_oPORStatusRec.reset();
		_rPos.reset();
		_ftNumber.reset();
		_iProduct.reset();
		_oGetCompPropsError.reset();
		_oClrDetails.reset();
		_oPaymentRecord.reset();
		_cancelPayment.reset();
		_ErrorText.reset();
		_oRDBRecord.reset();
		_isInstantPymt.reset();
		_ReadWithLock.reset();
		_ioPaymentCancelDetails.reset();
		_oOutCalcTimeDetails.reset();
		_iClearingSubmitDets.reset();
		_R_POR_PartyCredit.reset();
		_oReadErr.reset();
		_iTheArgs.reset();
		_SystemDateWithOffset.reset();
		_recEBQA.reset();
	}
	/**
	 * Clears every variable, including the four parameters, and also clears _file0001.
	 */
	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_sysDate.CLEAR();
		_oSyncDate.CLEAR();
		_debitPartyRoleRec.CLEAR();
		_creditPartyRoleRec.CLEAR();
		_iPORHistoryLog.CLEAR();
		_iProcessID.CLEAR();
		_oerror.CLEAR();
		_totalChildren.CLEAR();
		_bulkPaymentType.CLEAR();
		_criteriaConfigurationAPI.CLEAR();
		_oStatusResponse.CLEAR();
		_finalNoOfChildren.CLEAR();
		_debitPartyRoleIndRec.CLEAR();
		_dateTime.CLEAR();
		_oCancAdditionalPaymentRecord.CLEAR();
		_releaseTimeVal.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_iCriteriaConfAPIInput.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_iClrRequest.CLEAR();
		_oWriteErr.CLEAR();
		_CompanyHasProduct.CLEAR();
		_iServiceName.CLEAR();
		_creditPartyRoleIndRec.CLEAR();
		_POS.CLEAR();
		_bulkInstrgAgentBic.CLEAR();
		_iTableName.CLEAR();
		_releaseTimeFlag.CLEAR();
		_iPaymentMethod.CLEAR();
		_oTimestampResponse.CLEAR();
		_response.CLEAR();
		_TEXT.CLEAR();
		_currentReleaseTime.CLEAR();
		_eventDescription.CLEAR();
		_criteriaConfigurationDet.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_currentTimeWithOffset.CLEAR();
		_oPORHistoryLogError.CLEAR();
		_oSendDate.CLEAR();
		_roleEach.CLEAR();
		_currentTimeinSecs.CLEAR();
		_R_POR_PartyDebit.CLEAR();
		_oDateResponse.CLEAR();
		_cnt = 0;
		_ProductInstalled.CLEAR();
		_RecordID.CLEAR();
		_iCriteriaDets.CLEAR();
		_oOutwardResponse.CLEAR();
		_releaseInstantPayment.CLEAR();
		_RETURN_INFO.CLEAR();
		_oDate.CLEAR();
		_oTimestamp.CLEAR();
		_iPaymentStatus.CLEAR();
		_oPaymentStatus.CLEAR();
		_iCompanyPropKey.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_bulkID.CLEAR();
		_errEBQA.CLEAR();
		_iPORStatusID.CLEAR();
		_iTransactionContext.CLEAR();
		_requestedExecutionDate.CLEAR();
		_Rec.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_clearingFlag.CLEAR();
		_currentTime.CLEAR();
		_finalSettlementAmount.CLEAR();
		_iWarehousePymt.CLEAR();
		_oClrError.CLEAR();
		_responseDetails.CLEAR();
		_oCancPaymentRecord.CLEAR();
		_wareHouseFlag.CLEAR();
		_iTableSuffix.CLEAR();
		_secondsValue.CLEAR();
		_rolPos.CLEAR();
		_iDate.CLEAR();
		_flagCode.CLEAR();
		_iRecordID.CLEAR();
		_oCompanyProperties.CLEAR();
		_releaseTimeInSec.CLEAR();
		_bulkReferenceIncoming.CLEAR();
		_totCnt.CLEAR();
		_oUpdateErr.CLEAR();
		_ioTheList.CLEAR();
		_iPaymentID.CLEAR();
		_TableName.CLEAR();
		_iPORStatusCode.CLEAR();
		_timeStamp.CLEAR();
		_oProcessingDate.CLEAR();
		_oCalcTimeResponse.CLEAR();
		_oCancelResponse.CLEAR();
		_idPos.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_RecId.CLEAR();
		_ValidProduct.CLEAR();
		_iInTimeDetails.CLEAR();
		_errRDBRecord.CLEAR();
		_iPaymentErrors.CLEAR();
		_totalOrigIntBkSettleAmount.CLEAR();
		_batchData.CLEAR();
		_releaseOnSystemDate.CLEAR();
		_Error.CLEAR();
		_Args.CLEAR();
		_Record.CLEAR();
		_ebqaId.CLEAR();
		_offsetTimeSec.CLEAR();
		_oPORStatusRec.CLEAR();
		_rPos.CLEAR();
		_ftNumber.CLEAR();
		_iProduct.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oClrDetails.CLEAR();
		_oPaymentRecord.CLEAR();
		_cancelPayment.CLEAR();
		_ErrorText.CLEAR();
		_oRDBRecord.CLEAR();
		_isInstantPymt.CLEAR();
		_iWarehouseData.CLEAR();
		_ReadWithLock.CLEAR();
		_ioPaymentCancelDetails.CLEAR();
		_oOutCalcTimeDetails.CLEAR();
		_iClearingSubmitDets.CLEAR();
		_R_POR_PartyCredit.CLEAR();
		_oReadErr.CLEAR();
		_iTheArgs.CLEAR();
		_SystemDateWithOffset.CLEAR();
		_recEBQA.CLEAR();
	}
	/**
	 * Releases the working variables after a call and sets _cnt to 0; the parameter fields are not
	 * released here.
	 */
	@Override
	public void release()
	{
		_sysDate.release();
		_oSyncDate.release();
		_debitPartyRoleRec.release();
		_creditPartyRoleRec.release();
		_iPORHistoryLog.release();
		_iProcessID.release();
		_oerror.release();
		_totalChildren.release();
		_bulkPaymentType.release();
		_criteriaConfigurationAPI.release();
		_finalNoOfChildren.release();
		_debitPartyRoleIndRec.release();
		_dateTime.release();
		_oCancAdditionalPaymentRecord.release();
		_releaseTimeVal.release();
		_oPORStatusCodeError.release();
		_iCriteriaConfAPIInput.release();
		_oPORPmtFlowDetailsGetError.release();
		_iClrRequest.release();
		_oWriteErr.release();
		_CompanyHasProduct.release();
		_iServiceName.release();
		_creditPartyRoleIndRec.release();
		_POS.release();
		_bulkInstrgAgentBic.release();
		_iTableName.release();
		_releaseTimeFlag.release();
		_iPaymentMethod.release();
		_oTimestampResponse.release();
		_response.release();
		_TEXT.release();
		_currentReleaseTime.release();
		_eventDescription.release();
		_criteriaConfigurationDet.release();
		_oPORPmtFlowDetailsList.release();
		_currentTimeWithOffset.release();
		_oPORHistoryLogError.release();
		_oSendDate.release();
		_roleEach.release();
		_currentTimeinSecs.release();
		_R_POR_PartyDebit.release();
		_oDateResponse.release();
		_cnt = 0;
		_ProductInstalled.release();
		_RecordID.release();
		_iCriteriaDets.release();
		_oOutwardResponse.release();
		_releaseInstantPayment.release();
		_RETURN_INFO.release();
		_oDate.release();
		_oTimestamp.release();
		_iPaymentStatus.release();
		_oPaymentStatus.release();
		_iCompanyPropKey.release();
		_iPORPmtFlowDetailsReq.release();
		_bulkID.release();
		_errEBQA.release();
		_iPORStatusID.release();
		_iTransactionContext.release();
		_requestedExecutionDate.release();
		_Rec.release();
		_COMPILED_OR_NOT.release();
		_clearingFlag.release();
		_currentTime.release();
		_finalSettlementAmount.release();
		_iWarehousePymt.release();
		_oClrError.release();
		_oCancPaymentRecord.release();
		_wareHouseFlag.release();
		_iTableSuffix.release();
		_secondsValue.release();
		_rolPos.release();
		_iDate.release();
		_flagCode.release();
		_oCompanyProperties.release();
		_releaseTimeInSec.release();
		_bulkReferenceIncoming.release();
		_totCnt.release();
		_oUpdateErr.release();
		_ioTheList.release();
		_iPaymentID.release();
		_TableName.release();
		_iPORStatusCode.release();
		_timeStamp.release();
		_oProcessingDate.release();
		_oCalcTimeResponse.release();
		_oCancelResponse.release();
		_idPos.release();
		_oAdditionalPaymentRecord.release();
		_RecId.release();
		_ValidProduct.release();
		_iInTimeDetails.release();
		_errRDBRecord.release();
		_iPaymentErrors.release();
		_totalOrigIntBkSettleAmount.release();
		_batchData.release();
		_releaseOnSystemDate.release();
		_Error.release();
		_Args.release();
		_Record.release();
		_ebqaId.release();
		_offsetTimeSec.release();
		_oPORStatusRec.release();
		_rPos.release();
		_ftNumber.release();
		_iProduct.release();
		_oGetCompPropsError.release();
		_oClrDetails.release();
		_oPaymentRecord.release();
		_cancelPayment.release();
		_ErrorText.release();
		_oRDBRecord.release();
		_isInstantPymt.release();
		_ReadWithLock.release();
		_ioPaymentCancelDetails.release();
		_oOutCalcTimeDetails.release();
		_iClearingSubmitDets.release();
		_R_POR_PartyCredit.release();
		_oReadErr.release();
		_iTheArgs.release();
		_SystemDateWithOffset.release();
		_recEBQA.release();
	}
	/**
	 * Runs a label with the call stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * Runs a label by number and passes the result to check. With checkStack, the label name is
	 * registered first; if that throws, the session state becomes -3 and -3 is passed to check.
	 * Only main has a case in the switch, so any other label number leaves the result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		// CB passes false here, so resuming a label after invoke skips the stack check.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception exception)
			{
				// On a failed stack check the state and the result both become -3, the exit value.
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// label is also -3 after a failed check, which matches no case, so main is not run.
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		// check receives -1 for labels without a case, -3 after a failed stack check, or main's
		// own result.
		check(result);
	}
	/**
	 * Resumes a label without the stack check; invoke uses it for positive results of main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label numbers 1 to 18 to their names for the stack check text; any other number, main
	 * included, gives an empty name.
	 */
	private String getLabelName(int i) {
		if(i == 1) {
			return "localInitialise";
		}
		if(i == 2) {
			return "setResponse";
		}
		if(i == 3) {
			return "getCancellationRecords";
		}
		if(i == 4) {
			return "insertPORStatusCode";
		}
		if(i == 5) {
			return "cancelPayment";
		}
		if(i == 6) {
			return "checkInstantPaymentForRelease";
		}
		if(i == 7) {
			return "retrieveSystemDateWithOffset";
		}
		if(i == 8) {
			return "getCompanyProperties";
		}
		if(i == 9) {
			return "process";
		}
		if(i == 10) {
			return "checkIfCancReceivedForSettlementPymt";
		}
		if(i == 11) {
			return "initialise";
		}
		if(i == 12) {
			return "finalise";
		}
		if(i == 13) {
			return "checkForNS";
		}
		if(i == 14) {
			return "getUTCTime";
		}
		if(i == 15) {
			return "releaseTimeCheck";
		}
		if(i == 16) {
			return "submitForClearing";
		}
		if(i == 17) {
			return "getClearing";
		}
		if(i == 18) {
			return "insertPORHistoryLog";
		}
		return "";
	}
	/**
	 * Returns the four parameter names in call order, building the shared static array once.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "iWarehouseData";
			_paramList_[2] = "oStatusResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array with the current parameter variables on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iRecordID,_iWarehouseData,_oStatusResponse,_responseDetails };
	}
	/**
	 * Static form of getParamList; both build and share the same static array.
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "iRecordID";
			_paramList_[1] = "iWarehouseData";
			_paramList_[2] = "oStatusResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Lists the data structure names found as public fields starting with
	 * "_h__i__d__d__e__n__fields_". Each name is the rest of the field name with "_" turned into
	 * ".", joined by field marks. Example: a field named with the suffix "A_B" adds "A.B". With no
	 * such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder strBuff = new StringBuilder();
		boolean firstDone = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			// Only public fields are scanned, since getFields returns public members only.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDone) { strBuff.append(sFM); }
				firstDone = false;
				// sFM goes before each name except the first, so two names give "A.B", a field
				// mark and the second name.
				strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		// The joined text is wrapped in a new jVar.
		return jVarFactory.get(strBuff.toString());
	}
	/**
	 * Returns the field names of one data structure, joined by field marks. The name "A.B" is
	 * turned into the field name with suffix "A_B", whose static String array holds the names. Any
	 * failure, including a structure with no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

	String dataStructureStr = dataStructure.toString();
	StringBuilder strBuff = new StringBuilder();
	try
	{
		// A missing field makes getField throw, and the catch below turns that into an empty
		// result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
		if( field != null ) {
			// The field is read as static, so get is given null as the object.
			String [] _hidden_fields = (String[])field.get(null);
			boolean firstDone = true;
			for(String ds : _hidden_fields)
			{
				if(!firstDone) { strBuff.append(sFM); }
				firstDone = false;
				strBuff.append(ds);
			}
		}
	}
	catch(Exception ex) {}

	return jVarFactory.get(strBuff.toString());
	}
	/**
	 * Names the external routines this routine calls: the cancellation service, FATAL.ERROR and
	 * TPSLogging, the same names used to find stubs in unit test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "PaymentFinalisationService.cancelPayment", "FATAL.ERROR","TPSLogging" };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/T24WarehouseServiceImpl.changeStatusOfPayments.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Source/Private/T24WarehouseServiceImpl.changeStatusOfPayments.b";
	}
	public String getCompileInfo() {
		return "1588021728816\t27 Apr 2020 21:08:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021728816\t27 Apr 2020 21:08:48\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.WarehouseService";
	}
	public static String getPackageBasicStatic() {
		return "PP.WarehouseService";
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
