package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * This file is an excerpt of a larger class. It holds the field declarations for
 * a group of payment framework variables, plus the reset, clear and release
 * routines that act on them and the subroutine dispatch helpers.
 *
 * Members used here but declared in other parts of the class:
 * public jVar _iPORStatusCode;
 * public jVar _oPORStatusCodeError;
 * public jVar _mainOrChargeAccTypeList;
 * public jVar _oMainFlowConsolErrors;
 * public jVar _paymentOrdRec;
 * public jVar _responseDetails;
 * public jVar _isTZInstalled;
 * public jVar _alertCustomer;
 * public jVar _sessionNumber;
 * public jVar _outResponse;
 * public jVar _isPymtTurnToInst;
 * public jVar _Error;
 * public jVar _ReturnInfo;
 * public jVar _R_PP_StatusCode;
 * public jVar _VKey;
 * public long _exactMatch;
 * public jVar _R_POR_TRANSACTION;
 * public jVar _iAdditionalInfo;
 * public jVar _paymentSTPFlow;
 * public jVar _iAccount;
 * public jVar _jobName;
 * public jVar _porNewData;
 * public jVar _simErr;
 * public jVar _iTransactionContext;
 * protected int main()
 * private String getLabelName(int label)
 */
public class T24PaymentFrameworkServiceImpl_insertPORStatusCode_37_cl extends jRunTime {

	/**
	 * Each field from here down is named in reset, CLEAR and release, so adding, removing or
	 * renaming one means editing all three routines together.
	 */
	public jVar _statusExclusionAPI;
	public jVar _statuscode;
	public jVar _iStatusCode;
	public jVar _oGetCompPropsError;
	public jVar _oTimestampResponse;
	public jVar _oErrorDetails;
	public jVar _additionalPaymentRecord;
	public jVar _F_POR_PaymentStatusCode;
	public jVar _oResponse;
	public jVar _mainOrChargeAccType;
	public jVar _errorCounter;
	public jVar _iUserLanguage;
	public jVar _tsaName;
	public jVar _fatalErrorText;
	public jVar _iTransAccDetails;
	public jVar _alertAcctCrncy;
	public jVar _oErrorFlagsResponse;
	public jVar _acctOfficer;
	public jVar _Er;
	public jVar _oGetAccError;
	public jVar _FFileid;
	public jVar _methodName;
	public jVar _oPORCurrentStatusError;
	public jVar _ebEventType;
	public jVar _iConcatID;
	public jVar _F_PP_CLEARING_SIMULATOR;
	public jVar _Retry;
	public jVar _ERR_PP_ErrorCode;
	public jVar _CONF_REC;
	public jVar _isActivationFileSet;
	public jVar _oIDError;
	public jVar _SOURCE_INFO;
	public jVar _iErrorFlagsSel;
	public jVar _oAccInfoDetails;
	public jVar _iInputStatusAction;
	public jVar _statusEventType;
	public jVar _iPaymentID;
	public jVar _ErrorsPresent;
	public jVar _oReadErr;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _txnErr;
	public jVar _programName;
	public jVar _oStatusActionDetails;
	public jVar _paymentRecord;
	public jVar _errorCodesList;
	public jVar _errIgnore;
	public jVar _iPORHistoryLog;
	public jVar _statusEventTypeList;
	public jVar _productId;
	public jVar _oPaymentRecord;
	public jVar _oUniqueID;
	public jVar _alertAcctNumber;
	public jVar _iBatchRequest;
	public jVar _oMainFlowEndStatus;
	public jVar _ResArg3;
	public jVar _ResArg2;
	public jVar _ResArg1;
	public jVar _INST_PYMT_WITHOUT_SERVICE;
	public jVar _GPIEnabled;
	public jVar _SourceInfo;
	public jVar _statusDescription;
	public jVar _linkedValue;
	public jVar _DE_O_HEADER_DET;
	public jVar _accountDetails;
	public jVar _iUpdateStatus;
	public jVar _ioReserved;
	public jVar _record;
	public jVar _CONF_RD_ERR;
	public jVar _oStatusActionError;
	public jVar _FN_POR_PaymentStatusCode;
	public jVar _incomingRef;
	public jVar _FN_TPS_INTERNAL_CONFIGS;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oErrorFlags;
	public jVar _currTimestamp;
	public jVar _customerLanguage;
	public jVar _iFunction;
	public jVar _UpdateRequest;
	public jVar _FN_PP_CLEARING_SIMULATOR;
	public jVar _ftNumber;
	public jVar _oUpdateStatusResp;
	public jVar _alreadyReadPorTransaction;
	public jVar _iSelectedPayment;
	public jVar _iErrorTableKey;
	public jVar _isInstantPayment;
	public jVar _iTableName;
	public jVar _iAdditionalContext;
	public jVar _F_TPS_INTERNAL_CONFIGS;
	public jVar _inAccountDetails;
	public jVar _iPaymentSTPFlow;
	public jVar _oAdditionalPaymentRecord;
	public jVar _ioPaymentRecord;
	public jVar _recValue;
	public jVar _iCompanyPropKey;
	public jVar _serviceName;
	public jVar _oPaymentSTPFlowError;
	public jVar _oCompanyProperties;
	public jVar _oBatchList;
	public jVar _oPGPaymentResponse;
	public jVar _counter;
	public jVar _ioAdditionalPaymentRecord;
	public jVar _iKeyValues;
	public jVar _rClearingSimulatorRec;
	public jVar _accountOfficer;
	public jVar _errorCode;
	public jVar _weightCode;
	public jVar _Fileid;
	public jVar _isPORstatusCodeRequired;
	public jVar _oPGTransaction;
	public jVar _iStatusActionLoc;
	public jVar _eveIgnore;
	public jVar _licenseCode;
	public jVar _R_POR_PaymentStatusCode;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oSTPMainFlowRes;
	public jVar _iCustomer;
	public jVar _PorTableUsed;
	public jVar _iPORCurrentStatus;
	public jVar _accIgnore;
	public jVar _oTimestamp;
	public jVar _oGetErrTypeError;
	public jVar _alertFTNumber;
	public jVar _Rec;
	public jVar _oPORHistoryLogErr;
	public jVar _ftNumberValue;
	public jVar _iCompanyID;

	/**
	 * This calls reset on every jVar declared above and on the listed members declared elsewhere
	 * in the class. A new field has to be added here, in CLEAR and in release, or the routine that
	 * omits it leaves it untouched. Every listed field must be non-null when this runs. A null
	 * field throws NullPointerException, and every field after it keeps its old value.
	 */
	public void reset() {
		_statusExclusionAPI.reset();
		_statuscode.reset();
		_iStatusCode.reset();
		_oGetCompPropsError.reset();
		_oTimestampResponse.reset();
		_oErrorDetails.reset();
		_additionalPaymentRecord.reset();
		_F_POR_PaymentStatusCode.reset();
		_oResponse.reset();
		_mainOrChargeAccType.reset();
		_errorCounter.reset();
		_iUserLanguage.reset();
		_tsaName.reset();
		_fatalErrorText.reset();
		_iTransAccDetails.reset();
		_alertAcctCrncy.reset();
		_oErrorFlagsResponse.reset();
		_acctOfficer.reset();
		_Er.reset();
		_oGetAccError.reset();
		_FFileid.reset();
		_methodName.reset();
		_oPORCurrentStatusError.reset();
		_ebEventType.reset();
		_iConcatID.reset();
		_F_PP_CLEARING_SIMULATOR.reset();
		_Retry.reset();
		_ERR_PP_ErrorCode.reset();
		_CONF_REC.reset();
		_isActivationFileSet.reset();
		_oIDError.reset();
		_SOURCE_INFO.reset();
		_iErrorFlagsSel.reset();
		_oAccInfoDetails.reset();
		_iInputStatusAction.reset();
		_statusEventType.reset();
		_iPaymentID.reset();
		_ErrorsPresent.reset();
		_oReadErr.reset();
		_iPORPmtFlowDetailsReq.reset();
		_txnErr.reset();
		_programName.reset();
		_oStatusActionDetails.reset();
		_paymentRecord.reset();
		_errorCodesList.reset();
		_errIgnore.reset();
		_iPORHistoryLog.reset();
		_statusEventTypeList.reset();
		_productId.reset();
		_oPaymentRecord.reset();
		_oUniqueID.reset();
		_alertAcctNumber.reset();
		_iBatchRequest.reset();
		_oMainFlowEndStatus.reset();
		_ResArg3.reset();
		_ResArg2.reset();
		_ResArg1.reset();
		_INST_PYMT_WITHOUT_SERVICE.reset();
		_GPIEnabled.reset();
		_SourceInfo.reset();
		_statusDescription.reset();
		_linkedValue.reset();
		_DE_O_HEADER_DET.reset();
		_accountDetails.reset();
		_iUpdateStatus.reset();
		_ioReserved.reset();
		_record.reset();
		_CONF_RD_ERR.reset();
		_oStatusActionError.reset();
		_FN_POR_PaymentStatusCode.reset();
		_incomingRef.reset();
		_FN_TPS_INTERNAL_CONFIGS.reset();
		_oPORPmtFlowDetailsList.reset();
		_oErrorFlags.reset();
		_currTimestamp.reset();
		_customerLanguage.reset();
		_iFunction.reset();
		_UpdateRequest.reset();
		_FN_PP_CLEARING_SIMULATOR.reset();
		_ftNumber.reset();
		_oUpdateStatusResp.reset();
		_alreadyReadPorTransaction.reset();
		_iSelectedPayment.reset();
		_iErrorTableKey.reset();
		_isInstantPayment.reset();
		_iTableName.reset();
		_iAdditionalContext.reset();
		_F_TPS_INTERNAL_CONFIGS.reset();
		_inAccountDetails.reset();
		_iPaymentSTPFlow.reset();
		_oAdditionalPaymentRecord.reset();
		_ioPaymentRecord.reset();
		_recValue.reset();
		_iCompanyPropKey.reset();
		_serviceName.reset();
		_oPaymentSTPFlowError.reset();
		_oCompanyProperties.reset();
		_oBatchList.reset();
		_oPGPaymentResponse.reset();
		_counter.reset();
		_ioAdditionalPaymentRecord.reset();
		_iKeyValues.reset();
		_rClearingSimulatorRec.reset();
		_accountOfficer.reset();
		_errorCode.reset();
		_weightCode.reset();
		_Fileid.reset();
		_isPORstatusCodeRequired.reset();
		_oPGTransaction.reset();
		_iStatusActionLoc.reset();
		_eveIgnore.reset();
		_licenseCode.reset();
		_R_POR_PaymentStatusCode.reset();
		_oPORPmtFlowDetailsGetError.reset();
		_oSTPMainFlowRes.reset();
		_iCustomer.reset();
		_PorTableUsed.reset();
		_iPORCurrentStatus.reset();
		_accIgnore.reset();
		_oTimestamp.reset();
		_oGetErrTypeError.reset();
		_alertFTNumber.reset();
		_Rec.reset();
		_oPORHistoryLogErr.reset();
		_ftNumberValue.reset();
		_mainOrChargeAccTypeList.reset();
		_oMainFlowConsolErrors.reset();
		_paymentOrdRec.reset();
		_iCompanyID.reset();
		_isTZInstalled.reset();
		_alertCustomer.reset();
		_sessionNumber.reset();
		_outResponse.reset();
		_isPymtTurnToInst.reset();
		_Error.reset();
		_ReturnInfo.reset();
		_R_PP_StatusCode.reset();
		_VKey.reset();
		// _exactMatch is a primitive long rather than a jVar, so it is zeroed directly. CLEAR and
		// release zero it the same way.
		_exactMatch = 0;
		_R_POR_TRANSACTION.reset();
		_iAdditionalInfo.reset();
		_paymentSTPFlow.reset();
		_iAccount.reset();
		_jobName.reset();
		_porNewData.reset();
		_simErr.reset();
		_iTransactionContext.reset();
	}

	/**
	 * This calls CLEAR on the same fields as reset, plus the four named below, and is subject to
	 * the same non-null rule. One null field stops the sweep and leaves every later field
	 * uncleared.
	 */
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears _file0001, _iPORStatusCode,
		// _oPORStatusCodeError and _responseDetails. The other two routines leave those four as
		// they are.
		_file0001.CLEAR();
		_statusExclusionAPI.CLEAR();
		_statuscode.CLEAR();
		_iStatusCode.CLEAR();
		_oGetCompPropsError.CLEAR();
		_oTimestampResponse.CLEAR();
		_oErrorDetails.CLEAR();
		_additionalPaymentRecord.CLEAR();
		_F_POR_PaymentStatusCode.CLEAR();
		_oResponse.CLEAR();
		_mainOrChargeAccType.CLEAR();
		_errorCounter.CLEAR();
		_iUserLanguage.CLEAR();
		_tsaName.CLEAR();
		_fatalErrorText.CLEAR();
		_iTransAccDetails.CLEAR();
		_alertAcctCrncy.CLEAR();
		_oErrorFlagsResponse.CLEAR();
		_acctOfficer.CLEAR();
		_Er.CLEAR();
		_oGetAccError.CLEAR();
		_FFileid.CLEAR();
		_methodName.CLEAR();
		_oPORCurrentStatusError.CLEAR();
		_ebEventType.CLEAR();
		_iConcatID.CLEAR();
		_F_PP_CLEARING_SIMULATOR.CLEAR();
		_Retry.CLEAR();
		_iPORStatusCode.CLEAR();
		_ERR_PP_ErrorCode.CLEAR();
		_CONF_REC.CLEAR();
		_isActivationFileSet.CLEAR();
		_oIDError.CLEAR();
		_SOURCE_INFO.CLEAR();
		_iErrorFlagsSel.CLEAR();
		_oAccInfoDetails.CLEAR();
		_iInputStatusAction.CLEAR();
		_statusEventType.CLEAR();
		_iPaymentID.CLEAR();
		_ErrorsPresent.CLEAR();
		_oReadErr.CLEAR();
		_iPORPmtFlowDetailsReq.CLEAR();
		_txnErr.CLEAR();
		_programName.CLEAR();
		_oStatusActionDetails.CLEAR();
		_paymentRecord.CLEAR();
		_errorCodesList.CLEAR();
		_errIgnore.CLEAR();
		_iPORHistoryLog.CLEAR();
		_statusEventTypeList.CLEAR();
		_productId.CLEAR();
		_oPaymentRecord.CLEAR();
		_oUniqueID.CLEAR();
		_alertAcctNumber.CLEAR();
		_iBatchRequest.CLEAR();
		_oMainFlowEndStatus.CLEAR();
		_ResArg3.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_INST_PYMT_WITHOUT_SERVICE.CLEAR();
		_GPIEnabled.CLEAR();
		_SourceInfo.CLEAR();
		_statusDescription.CLEAR();
		_linkedValue.CLEAR();
		_DE_O_HEADER_DET.CLEAR();
		_accountDetails.CLEAR();
		_iUpdateStatus.CLEAR();
		_ioReserved.CLEAR();
		_record.CLEAR();
		_CONF_RD_ERR.CLEAR();
		_oStatusActionError.CLEAR();
		_FN_POR_PaymentStatusCode.CLEAR();
		_incomingRef.CLEAR();
		_FN_TPS_INTERNAL_CONFIGS.CLEAR();
		_oPORPmtFlowDetailsList.CLEAR();
		_oErrorFlags.CLEAR();
		_currTimestamp.CLEAR();
		_customerLanguage.CLEAR();
		_iFunction.CLEAR();
		_UpdateRequest.CLEAR();
		_FN_PP_CLEARING_SIMULATOR.CLEAR();
		_ftNumber.CLEAR();
		_oUpdateStatusResp.CLEAR();
		_alreadyReadPorTransaction.CLEAR();
		_iSelectedPayment.CLEAR();
		_iErrorTableKey.CLEAR();
		_isInstantPayment.CLEAR();
		_iTableName.CLEAR();
		_iAdditionalContext.CLEAR();
		_oPORStatusCodeError.CLEAR();
		_F_TPS_INTERNAL_CONFIGS.CLEAR();
		_inAccountDetails.CLEAR();
		_iPaymentSTPFlow.CLEAR();
		_oAdditionalPaymentRecord.CLEAR();
		_ioPaymentRecord.CLEAR();
		_recValue.CLEAR();
		_iCompanyPropKey.CLEAR();
		_serviceName.CLEAR();
		_oPaymentSTPFlowError.CLEAR();
		_oCompanyProperties.CLEAR();
		_oBatchList.CLEAR();
		_oPGPaymentResponse.CLEAR();
		_counter.CLEAR();
		_ioAdditionalPaymentRecord.CLEAR();
		_iKeyValues.CLEAR();
		_rClearingSimulatorRec.CLEAR();
		_accountOfficer.CLEAR();
		_errorCode.CLEAR();
		_weightCode.CLEAR();
		_Fileid.CLEAR();
		_isPORstatusCodeRequired.CLEAR();
		_oPGTransaction.CLEAR();
		_iStatusActionLoc.CLEAR();
		_eveIgnore.CLEAR();
		_licenseCode.CLEAR();
		_R_POR_PaymentStatusCode.CLEAR();
		_oPORPmtFlowDetailsGetError.CLEAR();
		_oSTPMainFlowRes.CLEAR();
		_iCustomer.CLEAR();
		_PorTableUsed.CLEAR();
		_iPORCurrentStatus.CLEAR();
		_accIgnore.CLEAR();
		_oTimestamp.CLEAR();
		_oGetErrTypeError.CLEAR();
		_alertFTNumber.CLEAR();
		_Rec.CLEAR();
		_oPORHistoryLogErr.CLEAR();
		_ftNumberValue.CLEAR();
		_mainOrChargeAccTypeList.CLEAR();
		_oMainFlowConsolErrors.CLEAR();
		_paymentOrdRec.CLEAR();
		_responseDetails.CLEAR();
		_iCompanyID.CLEAR();
		_isTZInstalled.CLEAR();
		_alertCustomer.CLEAR();
		_sessionNumber.CLEAR();
		_outResponse.CLEAR();
		_isPymtTurnToInst.CLEAR();
		_Error.CLEAR();
		_ReturnInfo.CLEAR();
		_R_PP_StatusCode.CLEAR();
		_VKey.CLEAR();
		_exactMatch = 0;
		_R_POR_TRANSACTION.CLEAR();
		_iAdditionalInfo.CLEAR();
		_paymentSTPFlow.CLEAR();
		_iAccount.CLEAR();
		_jobName.CLEAR();
		_porNewData.CLEAR();
		_simErr.CLEAR();
		_iTransactionContext.CLEAR();
	}

	/**
	 * This calls release on the same fields as reset, in the same order. A null field throws and
	 * leaves all later fields unreleased. _exactMatch has no release of its own and is set back to
	 * 0 instead.
	 */
	public void release() {
		_statusExclusionAPI.release();
		_statuscode.release();
		_iStatusCode.release();
		_oGetCompPropsError.release();
		_oTimestampResponse.release();
		_oErrorDetails.release();
		_additionalPaymentRecord.release();
		_F_POR_PaymentStatusCode.release();
		_oResponse.release();
		_mainOrChargeAccType.release();
		_errorCounter.release();
		_iUserLanguage.release();
		_tsaName.release();
		_fatalErrorText.release();
		_iTransAccDetails.release();
		_alertAcctCrncy.release();
		_oErrorFlagsResponse.release();
		_acctOfficer.release();
		_Er.release();
		_oGetAccError.release();
		_FFileid.release();
		_methodName.release();
		_oPORCurrentStatusError.release();
		_ebEventType.release();
		_iConcatID.release();
		_F_PP_CLEARING_SIMULATOR.release();
		_Retry.release();
		_ERR_PP_ErrorCode.release();
		_CONF_REC.release();
		_isActivationFileSet.release();
		_oIDError.release();
		_SOURCE_INFO.release();
		_iErrorFlagsSel.release();
		_oAccInfoDetails.release();
		_iInputStatusAction.release();
		_statusEventType.release();
		_iPaymentID.release();
		_ErrorsPresent.release();
		_oReadErr.release();
		_iPORPmtFlowDetailsReq.release();
		_txnErr.release();
		_programName.release();
		_oStatusActionDetails.release();
		_paymentRecord.release();
		_errorCodesList.release();
		_errIgnore.release();
		_iPORHistoryLog.release();
		_statusEventTypeList.release();
		_productId.release();
		_oPaymentRecord.release();
		_oUniqueID.release();
		_alertAcctNumber.release();
		_iBatchRequest.release();
		_oMainFlowEndStatus.release();
		_ResArg3.release();
		_ResArg2.release();
		_ResArg1.release();
		_INST_PYMT_WITHOUT_SERVICE.release();
		_GPIEnabled.release();
		_SourceInfo.release();
		_statusDescription.release();
		_linkedValue.release();
		_DE_O_HEADER_DET.release();
		_accountDetails.release();
		_iUpdateStatus.release();
		_ioReserved.release();
		_record.release();
		_CONF_RD_ERR.release();
		_oStatusActionError.release();
		_FN_POR_PaymentStatusCode.release();
		_incomingRef.release();
		_FN_TPS_INTERNAL_CONFIGS.release();
		_oPORPmtFlowDetailsList.release();
		_oErrorFlags.release();
		_currTimestamp.release();
		_customerLanguage.release();
		_iFunction.release();
		_UpdateRequest.release();
		_FN_PP_CLEARING_SIMULATOR.release();
		_ftNumber.release();
		_oUpdateStatusResp.release();
		_alreadyReadPorTransaction.release();
		_iSelectedPayment.release();
		_iErrorTableKey.release();
		_isInstantPayment.release();
		_iTableName.release();
		_iAdditionalContext.release();
		_F_TPS_INTERNAL_CONFIGS.release();
		_inAccountDetails.release();
		_iPaymentSTPFlow.release();
		_oAdditionalPaymentRecord.release();
		_ioPaymentRecord.release();
		_recValue.release();
		_iCompanyPropKey.release();
		_serviceName.release();
		_oPaymentSTPFlowError.release();
		_oCompanyProperties.release();
		_oBatchList.release();
		_oPGPaymentResponse.release();
		_counter.release();
		_ioAdditionalPaymentRecord.release();
		_iKeyValues.release();
		_rClearingSimulatorRec.release();
		_accountOfficer.release();
		_errorCode.release();
		_weightCode.release();
		_Fileid.release();
		_isPORstatusCodeRequired.release();
		_oPGTransaction.release();
		_iStatusActionLoc.release();
		_eveIgnore.release();
		_licenseCode.release();
		_R_POR_PaymentStatusCode.release();
		_oPORPmtFlowDetailsGetError.release();
		_oSTPMainFlowRes.release();
		_iCustomer.release();
		_PorTableUsed.release();
		_iPORCurrentStatus.release();
		_accIgnore.release();
		_oTimestamp.release();
		_oGetErrTypeError.release();
		_alertFTNumber.release();
		_Rec.release();
		_oPORHistoryLogErr.release();
		_ftNumberValue.release();
		_mainOrChargeAccTypeList.release();
		_oMainFlowConsolErrors.release();
		_paymentOrdRec.release();
		_iCompanyID.release();
		_isTZInstalled.release();
		_alertCustomer.release();
		_sessionNumber.release();
		_outResponse.release();
		_isPymtTurnToInst.release();
		_Error.release();
		_ReturnInfo.release();
		_R_PP_StatusCode.release();
		_VKey.release();
		_exactMatch = 0;
		_R_POR_TRANSACTION.release();
		_iAdditionalInfo.release();
		_paymentSTPFlow.release();
		_iAccount.release();
		_jobName.release();
		_porNewData.release();
		_simErr.release();
		_iTransactionContext.release();
	}

	/**
	 * This is the default entry point, and it always runs the call-stack check before dispatching.
	 */
	protected void GOSUB(final int label) 
	{
		GOSUB(label, true);
	}

	/**
	 * Passing false for checkStack skips the call-stack check entirely, so the session state is
	 * never touched. The label parameter is not final because a failed check reassigns it.
	 */
	protected void GOSUB(int label, boolean checkStack) 
	{
		// -1 remains the result for any label other than 0, and check(-1) is still called in that
		// case. It becomes -3 only when the call-stack check fails.
		int returnCode = -1;
		if(checkStack)
		{
			try
			{
				// The call-stack entry is "-gs:" followed by the name getLabelName gives for the
				// label. Any exception thrown here is caught below, whatever its type, and leads
				// to the -3 path.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				// When checkCallStack throws, the session's subroutine state is set to -3 and the
				// label is forced to -3. No case matches -3, so main() is skipped and check
				// receives -3 instead of a result from main().
				session.setStateSubroutine(-3);
				label = -3;
				returnCode = -3;
			}
		}
		switch(label)
		{
			// Label 0 is the only dispatch target shown here. The value main() returns becomes the
			// code handed to check.
			case 0:
				returnCode = main();
			break;
		}
		// check always runs, whether a case matched, no case matched, or the stack check failed.
		check(returnCode);
	}

	/**
	 * This dispatches the same way as GOSUB but never runs the call-stack check. A label it is
	 * given can therefore never be turned into -3 here, and the session's subroutine state is left
	 * as it is.
	 */
	protected void CB(final int label) 
	{
		GOSUB(label, false);
	}
}
