package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record holding the supplementary-information fields, grouped sub-record classes and audit
 * fields; toJson writes them out in the order the fields are declared here.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    /**
     * Fields typed with a *Class type are grouped or repeating structures and are serialized with
     * the multi-complex helper under a capitalized key.
     */
    private MainOrChargeAccountTypeClass _MainOrChargeAccountType;
    private AdditionalInformationCodeClass _AdditionalInformationCode;
    private CoverInformationCodeClass _CoverInformationCode;
    private PiInformationcodeClass _PiInformationcode;
    private PoInstructionCodeClass _PoInstructionCode;
    private PartyTypeClass _PartyType;
    /**
     * Plain DynTreeWalker fields are primitive values; whether each is written as single or multi
     * is decided per field in toJson, not by its type.
     */
    private DynTreeWalker _reversedFrom;
    private DynTreeWalker _entryIds;
    private DynTreeWalker _reversalEntryids;
    private DynTreeWalker _batchFeeHoldIndicator;
    private DynTreeWalker _settlementType;
    private DynTreeWalker _clearingHoliday;
    private DynTreeWalker _retRejOriginatedBy;
    private DynTreeWalker _authorisedMandate;
    private DynTreeWalker _mandateAutoRegistered;
    private DynTreeWalker _chgReservationAmount;
    private DynTreeWalker _resDbtChgAccCmpId;
    private DynTreeWalker _resDbtChgAccount;
    private DynTreeWalker _resDbtChgAccCurrCode;
    private DynTreeWalker _chgReservationReqDate;
    private DynTreeWalker _chgReservationKey;
    private DynTreeWalker _riskFilterConditionId;
    private DynTreeWalker _debitInstructAmount;
    private DynTreeWalker _manualRetRejFlag;
    private DynTreeWalker _reverseReturnTxnId;
    private DynTreeWalker _reserveWithCharges;
    private DynTreeWalker _approvalCode;
    private DynTreeWalker _recallIndicator;
    private DynTreeWalker _debitRetrieveAccDet;
    private DynTreeWalker _creditRetrieveAccDet;
    private DynTreeWalker _amountToBeReserved;
    private DynTreeWalker _debitIbanAccNumber;
    private DynTreeWalker _crditIbanAccNumber;
    private DynTreeWalker _billingIndicator;
    private DynTreeWalker _serviceTypeIdentifier;
    private DynTreeWalker _orderEntryId;
    private DynTreeWalker _returnPaymentReference;
    private DynTreeWalker _simulatedPaymentFlag;
    private DynTreeWalker _indicativeRate;
    private DynTreeWalker _ebDuplicateTypeId;
    private DynTreeWalker _paymentMethod;
    private DynTreeWalker _instAcceptDateTimeRec;
    private DynTreeWalker _repairReasonCode;
    private DynTreeWalker _clearingStatusMsgType;
    private DynTreeWalker _clearingInvestMsgType;
    private DynTreeWalker _investRetryTimeCount;
    private DynTreeWalker _beneficiaryId;
    private DynTreeWalker _companyNcc;
    private DynTreeWalker _chequeStatus;
    private DynTreeWalker _manuallyVerified;
    private DynTreeWalker _previewReferenceCov;
    private DynTreeWalker _previewReference210;
    private DynTreeWalker _beneficiaryPartyTagOption;
    /**
     * LocalRef uses the shared LocalRefClass from com.fendenor.api, while LocFieldName next to it
     * has its own record-specific class.
     */
    private LocalRefClass _LocalRef;
    private LocFieldNameClass _LocFieldName;
    private DynTreeWalker _clearingSystemIdCd;
    private DynTreeWalker _rateFixing;
    private DynTreeWalker _rateFixingDate;
    private DynTreeWalker _acerRecordId;
    private DynTreeWalker _acerMatchedId;
    private DynTreeWalker _matchStatus;
    private DynTreeWalker _cancelMsgReference;
    private DynTreeWalker _paymentStatusMsgRef;
    private DynTreeWalker _statusAcceptanceCode;
    private DynTreeWalker _originalOrReturnId;
    private DynTreeWalker _mt210ReceivedAfterCutoff;
    private DynTreeWalker _sourceType;
    private DynTreeWalker _senderLimitForCoverPymt;
    private DynTreeWalker _waitForCoverPayments;
    private DynTreeWalker _coverPaymentReceived;
    private DynTreeWalker _txnStopResponse;
    private RequestTypeClass _RequestType;
    private DynTreeWalker _consolidateRejects;
    private DynTreeWalker _instrdAgtOthrId;
    private DynTreeWalker _btrIndicator;
    private RegDebtorCreditorRptClass _RegDebtorCreditorRpt;
    private DynTreeWalker _standIn;
    private CaseTypeClass _CaseType;
    private DynTreeWalker _releaseOnSystemDate;
    private DynTreeWalker _recallStatus;
    /**
     * The reserved fields are still serialized like any other field, so their keys appear in the
     * JSON output.
     */
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _relReminfRmtid;
    private RelReminfRmtlocMtdClass _RelReminfRmtlocMtd;

    /**
     * Audit fields; inputter and dateTime are written as multi values, the rest as single values.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;

    // Serializes all fields into a JSON object, stores it as the record's pointer and appends it to builder.
    protected void toJson(StringBuilder builder) {
        // The JSON text is assembled by hand rather than through JSONObject, so the keys in the
        // builder output follow exactly the order of the calls below.
        StringBuilder json = new StringBuilder();
        boolean first = true;
        int valueIndex = 1;
        int subValueIndex = 1;

        // Every helper receives the current first flag and returns the updated one, and the next
        // call uses that result. Each call must therefore reassign first; a call that drops the
        // result hands a stale flag to the next insert.
        json.append("{");
		// Key strings are the field names without the leading underscore, with the capitalization
		// kept (for example "MainOrChargeAccountType" but "reversedFrom"); consumers of the JSON
		// depend on these exact keys.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _MainOrChargeAccountType, "MainOrChargeAccountType");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _AdditionalInformationCode, "AdditionalInformationCode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CoverInformationCode, "CoverInformationCode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PiInformationcode, "PiInformationcode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PoInstructionCode, "PoInstructionCode");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _PartyType, "PartyType");
		// Choosing between the single and multi primitive helper fixes the JSON shape of a field.
		// Switching one, for example entryIds from multi to single, changes what readers of that
		// key receive.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reversedFrom, "reversedFrom");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _entryIds, "entryIds");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _reversalEntryids, "reversalEntryids");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _batchFeeHoldIndicator, "batchFeeHoldIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _settlementType, "settlementType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingHoliday, "clearingHoliday");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _retRejOriginatedBy, "retRejOriginatedBy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authorisedMandate, "authorisedMandate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mandateAutoRegistered, "mandateAutoRegistered");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgReservationAmount, "chgReservationAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _resDbtChgAccCmpId, "resDbtChgAccCmpId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _resDbtChgAccount, "resDbtChgAccount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _resDbtChgAccCurrCode, "resDbtChgAccCurrCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgReservationReqDate, "chgReservationReqDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chgReservationKey, "chgReservationKey");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _riskFilterConditionId, "riskFilterConditionId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitInstructAmount, "debitInstructAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manualRetRejFlag, "manualRetRejFlag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reverseReturnTxnId, "reverseReturnTxnId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserveWithCharges, "reserveWithCharges");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _approvalCode, "approvalCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recallIndicator, "recallIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitRetrieveAccDet, "debitRetrieveAccDet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _creditRetrieveAccDet, "creditRetrieveAccDet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _amountToBeReserved, "amountToBeReserved");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _debitIbanAccNumber, "debitIbanAccNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _crditIbanAccNumber, "crditIbanAccNumber");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _billingIndicator, "billingIndicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _serviceTypeIdentifier, "serviceTypeIdentifier");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _orderEntryId, "orderEntryId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _returnPaymentReference, "returnPaymentReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _simulatedPaymentFlag, "simulatedPaymentFlag");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _indicativeRate, "indicativeRate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _ebDuplicateTypeId, "ebDuplicateTypeId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentMethod, "paymentMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _instAcceptDateTimeRec, "instAcceptDateTimeRec");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _repairReasonCode, "repairReasonCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingStatusMsgType, "clearingStatusMsgType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingInvestMsgType, "clearingInvestMsgType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _investRetryTimeCount, "investRetryTimeCount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryId, "beneficiaryId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _companyNcc, "companyNcc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _chequeStatus, "chequeStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _manuallyVerified, "manuallyVerified");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _previewReferenceCov, "previewReferenceCov");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _previewReference210, "previewReference210");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _beneficiaryPartyTagOption, "beneficiaryPartyTagOption");
		// LocalRef and LocFieldName go through the same multi-complex helper as the
		// record-specific classes.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _LocFieldName, "LocFieldName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _clearingSystemIdCd, "clearingSystemIdCd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rateFixing, "rateFixing");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _rateFixingDate, "rateFixingDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acerRecordId, "acerRecordId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _acerMatchedId, "acerMatchedId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _matchStatus, "matchStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _cancelMsgReference, "cancelMsgReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _paymentStatusMsgRef, "paymentStatusMsgRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _statusAcceptanceCode, "statusAcceptanceCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _originalOrReturnId, "originalOrReturnId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _mt210ReceivedAfterCutoff, "mt210ReceivedAfterCutoff");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _sourceType, "sourceType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _senderLimitForCoverPymt, "senderLimitForCoverPymt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _waitForCoverPayments, "waitForCoverPayments");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coverPaymentReceived, "coverPaymentReceived");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _txnStopResponse, "txnStopResponse");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RequestType, "RequestType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _consolidateRejects, "consolidateRejects");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _instrdAgtOthrId, "instrdAgtOthrId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _btrIndicator, "btrIndicator");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RegDebtorCreditorRpt, "RegDebtorCreditorRpt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _standIn, "standIn");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _CaseType, "CaseType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _releaseOnSystemDate, "releaseOnSystemDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recallStatus, "recallStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved27, "reserved27");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved28, "reserved28");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved29, "reserved29");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved30, "reserved30");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved31, "reserved31");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved32, "reserved32");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved33, "reserved33");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _reserved34, "reserved34");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _relReminfRmtid, "relReminfRmtid");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, json, _RelReminfRmtlocMtd, "RelReminfRmtlocMtd");
		// recordStatus, currNo and authoriser are written as single values, while inputter and
		// dateTime are written as multi values.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _authoriser, "authoriser");
		// _coCode, _deptCode, _auditorCode and _auditDateTime are not declared in this class, so
		// they are inherited from T24Record and always written after this record's own fields.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _auditDateTime, "auditDateTime");
        json.append("}");

		int position = 0;
		// Parsing happens before the append. If the assembled text is not valid JSON, the org.json
		// constructor throws, so neither setPointer nor the append runs, and both the pointer and
		// builder stay as they were.
		setPointer(new JSONObject(json.toString()));
        // The raw string is appended rather than the parsed object, because org.json's JSONObject
        // does not keep key order; the builder output keeps the call order while the stored
        // pointer may not.
        builder.append(json);
    }

}
