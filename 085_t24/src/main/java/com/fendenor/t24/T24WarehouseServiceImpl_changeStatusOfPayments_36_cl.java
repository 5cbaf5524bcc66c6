package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs changeStatusOfPayments as a chain of label methods. Each returns LABEL_NULL to let the
 * caller go on. Any other value, an exit, a stop or a label number, is handed straight back up
 * without running the remaining steps.
 */
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime
{

	/**Component references.*/
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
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
	 * The flag keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	public long _cnt;
	public jVar _ProductInstalled, _RecordID, _iCriteriaDets, _oOutwardResponse
			, _releaseInstantPayment, _RETURN_INFO, _oDate, _oTimestamp, _iPaymentStatus;

	public jVar _oPaymentStatus, _iCompanyPropKey, _iPORPmtFlowDetailsReq, _bulkID
			, _errEBQA, _iPORStatusID, _iTransactionContext, _requestedExecutionDate
			, _Rec, _COMPILED_OR_NOT, _clearingFlag, _currentTime, _finalSettlementAmount
			, _iWarehousePymt, _oClrError, _responseDetails, _oCancPaymentRecord, _wareHouseFlag
			, _iTableSuffix, _secondsValue, _rolPos, _iDate, _flagCode, _iRecordID, _oCompanyProperties
			, _releaseTimeInSec, _bulkReferenceIncoming, _totCnt, _oUpdateErr, _ioTheList
			, _iPaymentID, _TableName, _iPORStatusCode, _timeStamp, _oProcessingDate, _oCalcTimeResponse
			, _oCancelResponse, _idPos, _oAdditionalPaymentRecord, _RecId, _ValidProduct;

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
	 * Sleeps 200 ms per round and swallows an interrupt, so an interrupt alone never ends the
	 * keepMoving loop.
	 */
	public void move(){try{Thread.sleep(200L);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_ = false;}

	/**
	 * The step order matters. The includes come first, then initialise, then localInitialise,
	 * which resets the working fields and may cut iRecordID, so process and the log line below
	 * always see the reset fields and the cut id.
	 */
	protected int main()
	{
		_l(73,true);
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
		// Each step's result is checked before the next one runs, so a non-null label from
		// initialise means localInitialise and process never run.
		_l(117,180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118,180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(121);
		// Unit tests route the log call to a stub instead of TPSLogging. For record id "B7", data
		// "D" and response "R" the text is "iRecordID,iWarehouseData,oStatusResponse : <B7,D,R>".
		if (session.isUnitTest()){
			session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{"Input Parameter", "T24WarehouseServiceImpl.changeStatusOfPayments", op_cat("iRecordID,iWarehouseData,oStatusResponse : <",_iRecordID).concat(",").concat(_iWarehouseData).concat(",").concat(_oStatusResponse).concat(">"), "", });
		}else{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "T24WarehouseServiceImpl.changeStatusOfPayments", op_cat("iRecordID,iWarehouseData,oStatusResponse : <",_iRecordID).concat(",").concat(_iWarehouseData).concat(",").concat(_oStatusResponse).concat(">"), "", });
		}if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122,180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Reached only when every step returned LABEL_NULL; clearing the return target tells the
		// runtime to resume normally.
		_l(124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every working field before process reads it, so values from an earlier run on this
	 * instance are not mixed into this one. It also applies the timed-warehouse rule to iRecordID.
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
		// The two release flags start as "NO" rather than empty, unlike every other field here.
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
		// Takes field 3, value 1, subvalue 1 of the batch details. This overwrites the empty value
		// set just above for batchData.
		_l(177);
		set(_batchData, get(getEB_SystemTables().getBatchDetails(), 3L, 1, 1));
		_l(179);
		// For timed warehouse batches the record id keeps only its second "-" part
		if (boolVal(op_equal(_batchData, "Timed Warehouse"))) 
		{
			// FIELD keeps only the second "-"-delimited part. "AB-123-X" becomes "123". An id with
			// no "-" becomes empty, and the original id is lost for the rest of the run.
			_l(180);
			set(_iRecordID, FIELD(_iRecordID, "-", 2));
		}_l(181);
		_l(183,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
}
