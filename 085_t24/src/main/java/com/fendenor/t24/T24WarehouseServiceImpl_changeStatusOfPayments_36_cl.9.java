package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state of the changeStatusOfPayments routine as public jVar fields, plus
 * handles to the components it calls. Every jVar field is allocated in create() and cleared in
 * reset(), so one instance can be reused without values from one call leaking into the next.
 */
public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime {
	public jVar _sysDate;
	public jVar _oSyncDate;
	public jVar _debitPartyRoleRec;
	public jVar _creditPartyRoleRec;
	public jVar _iPORHistoryLog;
	public jVar _iProcessID;
	public jVar _oerror;
	public jVar _totalChildren;
	public jVar _bulkPaymentType;
	public jVar _criteriaConfigurationAPI;
	public jVar _finalNoOfChildren;
	public jVar _debitPartyRoleIndRec;
	public jVar _dateTime;
	public jVar _oCancAdditionalPaymentRecord;
	public jVar _releaseTimeVal;
	public jVar _oPORStatusCodeError;
	public jVar _iCriteriaConfAPIInput;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _iClrRequest;
	public jVar _oWriteErr;
	public jVar _CompanyHasProduct;
	public jVar _iServiceName;
	public jVar _creditPartyRoleIndRec;
	public jVar _POS;
	public jVar _bulkInstrgAgentBic;
	public jVar _iTableName;
	public jVar _releaseTimeFlag;
	public jVar _iPaymentMethod;
	public jVar _oTimestampResponse;
	public jVar _response;
	public jVar _TEXT;
	public jVar _currentReleaseTime;
	public jVar _eventDescription;
	public jVar _criteriaConfigurationDet;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _currentTimeWithOffset;
	public jVar _oPORHistoryLogError;
	public jVar _oSendDate;
	public jVar _roleEach;
	public jVar _currentTimeinSecs;
	public jVar _R_POR_PartyDebit;
	public jVar _oDateResponse;
	/**
	 * The only primitive field here, so create() and reset() assign 0 directly instead of going
	 * through jVarFactory or reset().
	 */
	public long _cnt;
	public jVar _ProductInstalled;
	public jVar _RecordID;
	public jVar _iCriteriaDets;
	public jVar _oOutwardResponse;
	public jVar _releaseInstantPayment;
	public jVar _RETURN_INFO;
	public jVar _oDate;
	public jVar _oTimestamp;
	public jVar _iPaymentStatus;
	public jVar _oPaymentStatus;
	public jVar _iCompanyPropKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _bulkID;
	public jVar _errEBQA;
	public jVar _iPORStatusID;
	public jVar _iTransactionContext;
	public jVar _requestedExecutionDate;
	public jVar _Rec;
	public jVar _COMPILED_OR_NOT;
	public jVar _clearingFlag;
	public jVar _currentTime;
	public jVar _finalSettlementAmount;
	public jVar _iWarehousePymt;
	public jVar _oClrError;
	public jVar _oCancPaymentRecord;
	public jVar _wareHouseFlag;
	public jVar _iTableSuffix;
	public jVar _secondsValue;
	public jVar _rolPos;
	public jVar _iDate;
	public jVar _flagCode;
	public jVar _oCompanyProperties;
	public jVar _releaseTimeInSec;
	public jVar _bulkReferenceIncoming;
	public jVar _totCnt;
	public jVar _oUpdateErr;
	public jVar _ioTheList;
	public jVar _iPaymentID;
	public jVar _TableName;
	public jVar _iPORStatusCode;
	public jVar _timeStamp;
	public jVar _oProcessingDate;
	public jVar _oCalcTimeResponse;
	public jVar _oCancelResponse;
	public jVar _idPos;
	public jVar _oAdditionalPaymentRecord;
	public jVar _RecId;
	public jVar _ValidProduct;
	public jVar _iInTimeDetails;
	public jVar _errRDBRecord;
	public jVar _iPaymentErrors;
	public jVar _totalOrigIntBkSettleAmount;
	public jVar _batchData;
	public jVar _releaseOnSystemDate;
	public jVar _Error;
	public jVar _Args;
	public jVar _Record;
	public jVar _ebqaId;
	public jVar _offsetTimeSec;
	public jVar _oPORStatusRec;
	public jVar _rPos;
	public jVar _ftNumber;
	public jVar _iProduct;
	public jVar _oGetCompPropsError;
	public jVar _oClrDetails;
	public jVar _oPaymentRecord;
	public jVar _cancelPayment;
	public jVar _ErrorText;

	/**
	 * Resolves the handle in three steps: the field already set on this instance, then the
	 * session's component cache, and only then a new instance. Each session therefore shares one
	 * instance per component name, not one per routine object.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(

            ) {
		if (PP_PaymentFrameworkService != null)
			return PP_PaymentFrameworkService;
		// The cache key must be spelled exactly as in putComponentInCache below and in
		// getComponentList, or a second instance is created and stored.
		PP_PaymentFrameworkService =
                (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		// Runs only on a cache miss. The value returned by putComponentInCache is what gets kept
		// and returned, not the newly built object.
		if (PP_PaymentFrameworkService == null)
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "EB.Delivery".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowDASService".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "EB.SystemTables".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "DE.Messaging".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "PP.LocalClearingService".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "PP.PaymentWorkflowGUI".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "PP.WarehouseService".
	 */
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

	/**
	 * Same lookup order as getPP_PaymentFrameworkService, keyed by "EB.API".
	 */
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
	 * Component handles start null and are filled on first use by their getters. reset() never
	 * clears them, so a reused instance keeps its resolved components.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	public component_EB_API_9_cl EB_API = null;
	private String[] _componentList_ = null;
	/**
	 * Builds the array once and caches it in _componentList_. Every later call returns that same
	 * array, so a caller that writes into it changes the list for all later callers.
	 */
	public String[] getComponentList(

            ) {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "PP.OutwardMappingFramework";
			_componentList_[1] = "PP.MessageAcceptanceService";
			_componentList_[2] = "EB.DataAccess";
			// Entries 3 to 11 use the same names as the getter cache keys above. Renaming a
			// component means changing it both here and in its getter.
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
	 * Must run before reset() or any use of the fields. reset() calls reset() on each jVar and
	 * would throw NullPointerException on a field that is still null.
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
		// These fields get a fresh jVar here like the ones above, and reset() clears them in the
		// same way.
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
	 * Clears each jVar in place instead of allocating new ones, so references to these objects
	 * held elsewhere stay valid. A field added to create() must also be added here, or it carries
	 * its value into the next use.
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
		// Puts the counter back to 0, the same start value create() gives it.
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

}
