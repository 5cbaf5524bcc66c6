package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class T24WarehouseServiceImpl_changeStatusOfPayments_36_cl extends jRunTime
{

	private static String[] _paramList_ = null;

	/**
	 * Resets every working variable, the parameters included, so a reused instance starts with
	 * empty values. A new field must be added here and, unless it is a parameter, in release()
	 * too.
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
		// _cnt is a primitive long and has no CLEAR, so it is reset by assignment.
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
	 * The four jVars returned by getParams (_iRecordID, _iWarehouseData, _oStatusResponse,
	 * _responseDetails) are not released here. Only CLEAR resets them. _file0001 is also only
	 * cleared, never released.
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
		// _cnt is a primitive long, so it is zeroed rather than released.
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
	 * The only label GOSUB dispatches. All other numbers fall through the switch.
	 */
	protected static final int main = 0;

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * The stack check runs before dispatch. If it throws, the state is set to -3 and the label
	 * becomes -3, which matches no case, so the routine body is skipped and check() receives -3.
	 * Any label other than main also skips dispatch, and check() then receives -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		switch(label)
		{
			case main:
				result = main();
				break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check, so a failing check can never turn
	 * the call into a -3 result.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * These names serve only to label the call-stack check. Label 0 (main) and any unlisted number
	 * give "", so the check for main receives just "-gs:".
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
	 * Fills the same static array as getParamListStatic on first use. The order must match
	 * getParams, because the two are read position by position: record id, warehouse data, status
	 * response, response details.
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
	 * A new array is built on each call, but it holds the live field objects, so a caller that
	 * changes them changes this routine's state.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iRecordID,_iWarehouseData,_oStatusResponse,_responseDetails };
	}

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
	 * Lists every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix. The prefix is stripped and each '_' becomes '.', so a field ending in "A_B" is
	 * reported as "A.B". Names are separated by field marks. getFields has no guaranteed order,
	 * and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {

		StringBuilder strBuff = new StringBuilder();
		boolean firstDone = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstDone) { strBuff.append(sFM); }
				firstDone = false;
				strBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strBuff.toString());
	}


	/**
	 * Reverses the mapping in getDataStructureNames: "A.B" looks up the field named with the
	 * prefix followed by "A_B". The field must be static, because it is read with get(null), and
	 * it must hold a String[]. The entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object dataStructure) {

	// A null argument throws here, outside the try, so it reaches the caller instead of giving an
	// empty result.
	String dataStructureStr = dataStructure.toString();
	StringBuilder strBuff = new StringBuilder();
	try
	{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.', '_'));
		if( field != null ) {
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
	 * Names the routines this one calls. The list must stay in step with the calls made in the
	 * routine body.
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

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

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
	public jVar _oStatusResponse;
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
	public jVar _responseDetails;
	public jVar _oCancPaymentRecord;
	public jVar _wareHouseFlag;
	public jVar _iTableSuffix;
	public jVar _secondsValue;
	public jVar _rolPos;
	public jVar _iDate;
	public jVar _flagCode;
	public jVar _iRecordID;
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
	public jVar _oRDBRecord;
	public jVar _isInstantPymt;
	public jVar _iWarehouseData;
	public jVar _ReadWithLock;
	public jVar _ioPaymentCancelDetails;
	public jVar _oOutCalcTimeDetails;
	public jVar _iClearingSubmitDets;
	public jVar _R_POR_PartyCredit;
	public jVar _oReadErr;
	public jVar _iTheArgs;
	public jVar _SystemDateWithOffset;
	public jVar _recEBQA;
}
