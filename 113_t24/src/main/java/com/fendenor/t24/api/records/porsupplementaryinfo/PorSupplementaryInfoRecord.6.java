package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record type holding one member per field, either a DynTreeWalker, a typed ...Class group or the
 * LocalRefClass. Every member declared here also needs its own call in nextInsertion. A member
 * left out of that method stays where it is while the others are moved.
 */
@SuppressWarnings("unused")
public class PorSupplementaryInfoRecord extends T24Record {
    /**
     * The members typed with their own ...Class (this one, the next five, and later LocFieldName,
     * RequestType, RegDebtorCreditorRpt, CaseType and RelReminfRmtlocMtd) go through the same
     * T24TypesConvertibleHelper call as the DynTreeWalker members. Their different type needs no
     * separate handling in nextInsertion.
     */
    private MainOrChargeAccountTypeClass _MainOrChargeAccountType;
    private AdditionalInformationCodeClass _AdditionalInformationCode;
    private CoverInformationCodeClass _CoverInformationCode;
    private PiInformationcodeClass _PiInformationcode;
    private PoInstructionCodeClass _PoInstructionCode;
    private PartyTypeClass _PartyType;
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
     * The only member of LocalRefClass. It is the one member that nextInsertion moves through
     * LocalRefHelper rather than T24TypesConvertibleHelper.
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
     * The reserved members are moved one by one like every other member. Each needs its own line
     * in nextInsertion even though the record does not otherwise use them.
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
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;

    // Moves every field of the record to its next insertion point at the current level.
    protected void nextInsertion() {
        // The calls follow the order in which the members are declared, so a missing or extra call
        // is easy to spot. Every call passes the same inherited __level, so all members move at
        // one depth; no member is moved at a different level.
        T24TypesConvertibleHelper.moveNextInsertion(_MainOrChargeAccountType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AdditionalInformationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CoverInformationCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PiInformationcode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PoInstructionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PartyType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversedFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_entryIds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalEntryids, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchFeeHoldIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingHoliday, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_retRejOriginatedBy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authorisedMandate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateAutoRegistered, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCmpId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCurrCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationReqDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_riskFilterConditionId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitInstructAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manualRetRejFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reverseReturnTxnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserveWithCharges, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recallIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRetrieveAccDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditRetrieveAccDet, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountToBeReserved, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitIbanAccNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crditIbanAccNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_billingIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceTypeIdentifier, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_orderEntryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_returnPaymentReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_simulatedPaymentFlag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_indicativeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ebDuplicateTypeId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instAcceptDateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repairReasonCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingStatusMsgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingInvestMsgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_investRetryTimeCount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyNcc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_manuallyVerified, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReferenceCov, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReference210, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryPartyTagOption, __level);
        // LocalRef needs LocalRefHelper here, not T24TypesConvertibleHelper. If the member's type
        // is ever changed, this call has to change with it.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LocFieldName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdCd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixing, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acerRecordId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acerMatchedId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_matchStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelMsgReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatusMsgRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusAcceptanceCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalOrReturnId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mt210ReceivedAfterCutoff, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_senderLimitForCoverPymt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_waitForCoverPayments, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_coverPaymentReceived, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnStopResponse, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RequestType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateRejects, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_instrdAgtOthrId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_btrIndicator, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RegDebtorCreditorRpt, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_standIn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CaseType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_releaseOnSystemDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recallStatus, __level);
        // Every reserved member gets its own call. Dropping one would leave that member at its old
        // insertion point while the rest advance.
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtid, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RelReminfRmtlocMtd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
        // These four members are not declared in this class. Because the class declares no members
        // with these names, they are inherited from T24Record. They are moved here together with
        // the record's own members, so without these calls the inherited members would keep their
        // old insertion point while the rest advance.
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
    }
}
