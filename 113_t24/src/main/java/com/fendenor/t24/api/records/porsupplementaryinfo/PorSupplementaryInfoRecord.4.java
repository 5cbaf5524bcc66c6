package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over a record held in a DynTreeWalker. Each field is filled by reading the walker in
 * sequence, so the order of steps in initInsertion is the record layout. Moving, adding or
 * removing one step shifts every field read after it onto the wrong position.
 */
public class PorSupplementaryInfoRecord extends T24Record {

    private MainOrChargeAccountTypeClass _MainOrChargeAccountType = null;
    private AdditionalInformationCodeClass _AdditionalInformationCode = null;
    private CoverInformationCodeClass _CoverInformationCode = null;
    private PiInformationcodeClass _PiInformationcode = null;
    private PoInstructionCodeClass _PoInstructionCode = null;
    private PartyTypeClass _PartyType = null;
    private DynTreeWalker _reversedFrom = null;
    private DynTreeWalker _entryIds = null;
    private DynTreeWalker _reversalEntryids = null;
    private DynTreeWalker _batchFeeHoldIndicator = null;
    private DynTreeWalker _settlementType = null;
    private DynTreeWalker _clearingHoliday = null;
    private DynTreeWalker _retRejOriginatedBy = null;
    private DynTreeWalker _authorisedMandate = null;
    private DynTreeWalker _mandateAutoRegistered = null;
    private DynTreeWalker _chgReservationAmount = null;
    private DynTreeWalker _resDbtChgAccCmpId = null;
    private DynTreeWalker _resDbtChgAccount = null;
    private DynTreeWalker _resDbtChgAccCurrCode = null;
    private DynTreeWalker _chgReservationReqDate = null;
    private DynTreeWalker _chgReservationKey = null;
    private DynTreeWalker _riskFilterConditionId = null;
    private DynTreeWalker _debitInstructAmount = null;
    private DynTreeWalker _manualRetRejFlag = null;
    private DynTreeWalker _reverseReturnTxnId = null;
    private DynTreeWalker _reserveWithCharges = null;
    private DynTreeWalker _approvalCode = null;
    private DynTreeWalker _recallIndicator = null;
    private DynTreeWalker _debitRetrieveAccDet = null;
    private DynTreeWalker _creditRetrieveAccDet = null;
    private DynTreeWalker _amountToBeReserved = null;
    private DynTreeWalker _debitIbanAccNumber = null;
    private DynTreeWalker _crditIbanAccNumber = null;
    private DynTreeWalker _billingIndicator = null;
    private DynTreeWalker _serviceTypeIdentifier = null;
    private DynTreeWalker _orderEntryId = null;
    private DynTreeWalker _returnPaymentReference = null;
    private DynTreeWalker _simulatedPaymentFlag = null;
    private DynTreeWalker _indicativeRate = null;
    private DynTreeWalker _ebDuplicateTypeId = null;
    private DynTreeWalker _paymentMethod = null;
    private DynTreeWalker _instAcceptDateTimeRec = null;
    private DynTreeWalker _repairReasonCode = null;
    private DynTreeWalker _clearingStatusMsgType = null;
    private DynTreeWalker _clearingInvestMsgType = null;
    private DynTreeWalker _investRetryTimeCount = null;
    private DynTreeWalker _beneficiaryId = null;
    private DynTreeWalker _companyNcc = null;
    private DynTreeWalker _chequeStatus = null;
    private DynTreeWalker _manuallyVerified = null;
    private DynTreeWalker _previewReferenceCov = null;
    private DynTreeWalker _previewReference210 = null;
    private DynTreeWalker _beneficiaryPartyTagOption = null;
    private LocalRefClass _LocalRef = null;
    private LocFieldNameClass _LocFieldName = null;
    private DynTreeWalker _clearingSystemIdCd = null;
    private DynTreeWalker _rateFixing = null;
    private DynTreeWalker _rateFixingDate = null;
    private DynTreeWalker _acerRecordId = null;
    private DynTreeWalker _acerMatchedId = null;
    private DynTreeWalker _matchStatus = null;
    private DynTreeWalker _cancelMsgReference = null;
    private DynTreeWalker _paymentStatusMsgRef = null;
    private DynTreeWalker _statusAcceptanceCode = null;
    private DynTreeWalker _originalOrReturnId = null;
    private DynTreeWalker _mt210ReceivedAfterCutoff = null;
    private DynTreeWalker _sourceType = null;
    private DynTreeWalker _senderLimitForCoverPymt = null;
    private DynTreeWalker _waitForCoverPayments = null;
    private DynTreeWalker _coverPaymentReceived = null;
    private DynTreeWalker _txnStopResponse = null;
    private RequestTypeClass _RequestType = null;
    private DynTreeWalker _consolidateRejects = null;
    private DynTreeWalker _instrdAgtOthrId = null;
    private DynTreeWalker _btrIndicator = null;
    private RegDebtorCreditorRptClass _RegDebtorCreditorRpt = null;
    private DynTreeWalker _standIn = null;
    private CaseTypeClass _CaseType = null;
    private DynTreeWalker _releaseOnSystemDate = null;
    private DynTreeWalker _recallStatus = null;
    private DynTreeWalker _reserved27 = null;
    private DynTreeWalker _reserved28 = null;
    private DynTreeWalker _reserved29 = null;
    private DynTreeWalker _reserved30 = null;
    private DynTreeWalker _reserved31 = null;
    private DynTreeWalker _reserved32 = null;
    private DynTreeWalker _reserved33 = null;
    private DynTreeWalker _reserved34 = null;
    private DynTreeWalker _relReminfRmtid = null;
    private RelReminfRmtlocMtdClass _RelReminfRmtlocMtd = null;
    private DynTreeWalker _recordStatus = null;
    private DynTreeWalker _currNo = null;
    private DynTreeWalker _inputter = null;
    private DynTreeWalker _dateTime = null;
    private DynTreeWalker _authoriser = null;

    /**
     * Binds every field to the next position of the walker, in layout order, and marks each one
     * for insertion. Group fields are built as their own objects and take the record's current
     * unmodifiable flag. Returns this so the call can be chained.
     */
    @Override
    protected PorSupplementaryInfoRecord initInsertion(DynTreeWalker __detailsWalker, boolean isMulti, int level) {
        // Stored before the null check, so the multi flag and level are recorded even when there
        // is nothing to read.
        this.isMulti = isMulti;
        this.__level = level;
        // In multi mode every read happens one level shallower. For example, level 3 with isMulti
        // true reads plain fields at 2 and the "__level - 1" fields at 1.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker the method returns early and no field is touched. On a first call they
        // all stay null, and later calls keep whatever an earlier call bound. The record-level
        // unmodifiable flag is not pushed to super on this path.
        if (__detailsWalker == null)
            return this;
        // Each group object consumes its own span of the walker inside initInsertion. Its position
        // in this sequence matters as much as a plain field's. The true argument puts it in
        // insertion mode, matching setInsertionMode(true) on the plain fields.
        _MainOrChargeAccountType = new MainOrChargeAccountTypeClass();
        T24TypesConvertibleHelper.initInsertion(_MainOrChargeAccountType, __detailsWalker, true, __level);
        // Copies the record's flag at this moment. A later change to the record's flag reaches the
        // group only through another setIsUnmodifiable call.
        T24TypesConvertibleHelper.setIsUnmodifiable(_MainOrChargeAccountType, this.__isUnmodifiable());
        _AdditionalInformationCode = new AdditionalInformationCodeClass();
        T24TypesConvertibleHelper.initInsertion(_AdditionalInformationCode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AdditionalInformationCode, this.__isUnmodifiable());
        _CoverInformationCode = new CoverInformationCodeClass();
        T24TypesConvertibleHelper.initInsertion(_CoverInformationCode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoverInformationCode, this.__isUnmodifiable());
        _PiInformationcode = new PiInformationcodeClass();
        T24TypesConvertibleHelper.initInsertion(_PiInformationcode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PiInformationcode, this.__isUnmodifiable());
        _PoInstructionCode = new PoInstructionCodeClass();
        T24TypesConvertibleHelper.initInsertion(_PoInstructionCode, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PoInstructionCode, this.__isUnmodifiable());
        _PartyType = new PartyTypeClass();
        T24TypesConvertibleHelper.initInsertion(_PartyType, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PartyType, this.__isUnmodifiable());
        // Plain fields take the next node at the current level and must be switched to insertion
        // mode before use.
        _reversedFrom = __detailsWalker.nextField(__level);
        _reversedFrom.setInsertionMode(true);
        // This field and _reversalEntryids are read one level below their neighbours (__level -
        // 1). The same offset is used for _riskFilterConditionId, _orderEntryId,
        // _repairReasonCode, _inputter and _dateTime. Each offset belongs to its field and must
        // move with it.
        _entryIds = __detailsWalker.nextField(__level - 1);
        _entryIds.setInsertionMode(true);
        _reversalEntryids = __detailsWalker.nextField(__level - 1);
        _reversalEntryids.setInsertionMode(true);
        _batchFeeHoldIndicator = __detailsWalker.nextField(__level);
        _batchFeeHoldIndicator.setInsertionMode(true);
        _settlementType = __detailsWalker.nextField(__level);
        _settlementType.setInsertionMode(true);
        _clearingHoliday = __detailsWalker.nextField(__level);
        _clearingHoliday.setInsertionMode(true);
        _retRejOriginatedBy = __detailsWalker.nextField(__level);
        _retRejOriginatedBy.setInsertionMode(true);
        _authorisedMandate = __detailsWalker.nextField(__level);
        _authorisedMandate.setInsertionMode(true);
        _mandateAutoRegistered = __detailsWalker.nextField(__level);
        _mandateAutoRegistered.setInsertionMode(true);
        _chgReservationAmount = __detailsWalker.nextField(__level);
        _chgReservationAmount.setInsertionMode(true);
        _resDbtChgAccCmpId = __detailsWalker.nextField(__level);
        _resDbtChgAccCmpId.setInsertionMode(true);
        _resDbtChgAccount = __detailsWalker.nextField(__level);
        _resDbtChgAccount.setInsertionMode(true);
        _resDbtChgAccCurrCode = __detailsWalker.nextField(__level);
        _resDbtChgAccCurrCode.setInsertionMode(true);
        _chgReservationReqDate = __detailsWalker.nextField(__level);
        _chgReservationReqDate.setInsertionMode(true);
        _chgReservationKey = __detailsWalker.nextField(__level);
        _chgReservationKey.setInsertionMode(true);
        _riskFilterConditionId = __detailsWalker.nextField(__level - 1);
        _riskFilterConditionId.setInsertionMode(true);
        _debitInstructAmount = __detailsWalker.nextField(__level);
        _debitInstructAmount.setInsertionMode(true);
        _manualRetRejFlag = __detailsWalker.nextField(__level);
        _manualRetRejFlag.setInsertionMode(true);
        _reverseReturnTxnId = __detailsWalker.nextField(__level);
        _reverseReturnTxnId.setInsertionMode(true);
        _reserveWithCharges = __detailsWalker.nextField(__level);
        _reserveWithCharges.setInsertionMode(true);
        _approvalCode = __detailsWalker.nextField(__level);
        _approvalCode.setInsertionMode(true);
        _recallIndicator = __detailsWalker.nextField(__level);
        _recallIndicator.setInsertionMode(true);
        _debitRetrieveAccDet = __detailsWalker.nextField(__level);
        _debitRetrieveAccDet.setInsertionMode(true);
        _creditRetrieveAccDet = __detailsWalker.nextField(__level);
        _creditRetrieveAccDet.setInsertionMode(true);
        _amountToBeReserved = __detailsWalker.nextField(__level);
        _amountToBeReserved.setInsertionMode(true);
        _debitIbanAccNumber = __detailsWalker.nextField(__level);
        _debitIbanAccNumber.setInsertionMode(true);
        _crditIbanAccNumber = __detailsWalker.nextField(__level);
        _crditIbanAccNumber.setInsertionMode(true);
        _billingIndicator = __detailsWalker.nextField(__level);
        _billingIndicator.setInsertionMode(true);
        _serviceTypeIdentifier = __detailsWalker.nextField(__level);
        _serviceTypeIdentifier.setInsertionMode(true);
        _orderEntryId = __detailsWalker.nextField(__level - 1);
        _orderEntryId.setInsertionMode(true);
        _returnPaymentReference = __detailsWalker.nextField(__level);
        _returnPaymentReference.setInsertionMode(true);
        _simulatedPaymentFlag = __detailsWalker.nextField(__level);
        _simulatedPaymentFlag.setInsertionMode(true);
        _indicativeRate = __detailsWalker.nextField(__level);
        _indicativeRate.setInsertionMode(true);
        _ebDuplicateTypeId = __detailsWalker.nextField(__level);
        _ebDuplicateTypeId.setInsertionMode(true);
        _paymentMethod = __detailsWalker.nextField(__level);
        _paymentMethod.setInsertionMode(true);
        _instAcceptDateTimeRec = __detailsWalker.nextField(__level);
        _instAcceptDateTimeRec.setInsertionMode(true);
        _repairReasonCode = __detailsWalker.nextField(__level - 1);
        _repairReasonCode.setInsertionMode(true);
        _clearingStatusMsgType = __detailsWalker.nextField(__level);
        _clearingStatusMsgType.setInsertionMode(true);
        _clearingInvestMsgType = __detailsWalker.nextField(__level);
        _clearingInvestMsgType.setInsertionMode(true);
        _investRetryTimeCount = __detailsWalker.nextField(__level);
        _investRetryTimeCount.setInsertionMode(true);
        _beneficiaryId = __detailsWalker.nextField(__level);
        _beneficiaryId.setInsertionMode(true);
        _companyNcc = __detailsWalker.nextField(__level);
        _companyNcc.setInsertionMode(true);
        _chequeStatus = __detailsWalker.nextField(__level);
        _chequeStatus.setInsertionMode(true);
        _manuallyVerified = __detailsWalker.nextField(__level);
        _manuallyVerified.setInsertionMode(true);
        _previewReferenceCov = __detailsWalker.nextField(__level);
        _previewReferenceCov.setInsertionMode(true);
        _previewReference210 = __detailsWalker.nextField(__level);
        _previewReference210.setInsertionMode(true);
        _beneficiaryPartyTagOption = __detailsWalker.nextField(__level);
        _beneficiaryPartyTagOption.setInsertionMode(true);
        // The local reference block is bound through LocalRefHelper rather than
        // T24TypesConvertibleHelper, but it takes the same insertion flag, level and unmodifiable
        // flag as the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _LocFieldName = new LocFieldNameClass();
        T24TypesConvertibleHelper.initInsertion(_LocFieldName, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocFieldName, this.__isUnmodifiable());
        _clearingSystemIdCd = __detailsWalker.nextField(__level);
        _clearingSystemIdCd.setInsertionMode(true);
        _rateFixing = __detailsWalker.nextField(__level);
        _rateFixing.setInsertionMode(true);
        _rateFixingDate = __detailsWalker.nextField(__level);
        _rateFixingDate.setInsertionMode(true);
        _acerRecordId = __detailsWalker.nextField(__level);
        _acerRecordId.setInsertionMode(true);
        _acerMatchedId = __detailsWalker.nextField(__level);
        _acerMatchedId.setInsertionMode(true);
        _matchStatus = __detailsWalker.nextField(__level);
        _matchStatus.setInsertionMode(true);
        _cancelMsgReference = __detailsWalker.nextField(__level);
        _cancelMsgReference.setInsertionMode(true);
        _paymentStatusMsgRef = __detailsWalker.nextField(__level);
        _paymentStatusMsgRef.setInsertionMode(true);
        _statusAcceptanceCode = __detailsWalker.nextField(__level);
        _statusAcceptanceCode.setInsertionMode(true);
        _originalOrReturnId = __detailsWalker.nextField(__level);
        _originalOrReturnId.setInsertionMode(true);
        _mt210ReceivedAfterCutoff = __detailsWalker.nextField(__level);
        _mt210ReceivedAfterCutoff.setInsertionMode(true);
        _sourceType = __detailsWalker.nextField(__level);
        _sourceType.setInsertionMode(true);
        _senderLimitForCoverPymt = __detailsWalker.nextField(__level);
        _senderLimitForCoverPymt.setInsertionMode(true);
        _waitForCoverPayments = __detailsWalker.nextField(__level);
        _waitForCoverPayments.setInsertionMode(true);
        _coverPaymentReceived = __detailsWalker.nextField(__level);
        _coverPaymentReceived.setInsertionMode(true);
        _txnStopResponse = __detailsWalker.nextField(__level);
        _txnStopResponse.setInsertionMode(true);
        _RequestType = new RequestTypeClass();
        T24TypesConvertibleHelper.initInsertion(_RequestType, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RequestType, this.__isUnmodifiable());
        _consolidateRejects = __detailsWalker.nextField(__level);
        _consolidateRejects.setInsertionMode(true);
        _instrdAgtOthrId = __detailsWalker.nextField(__level);
        _instrdAgtOthrId.setInsertionMode(true);
        _btrIndicator = __detailsWalker.nextField(__level);
        _btrIndicator.setInsertionMode(true);
        _RegDebtorCreditorRpt = new RegDebtorCreditorRptClass();
        T24TypesConvertibleHelper.initInsertion(_RegDebtorCreditorRpt, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RegDebtorCreditorRpt, this.__isUnmodifiable());
        _standIn = __detailsWalker.nextField(__level);
        _standIn.setInsertionMode(true);
        _CaseType = new CaseTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CaseType, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CaseType, this.__isUnmodifiable());
        _releaseOnSystemDate = __detailsWalker.nextField(__level);
        _releaseOnSystemDate.setInsertionMode(true);
        _recallStatus = __detailsWalker.nextField(__level);
        _recallStatus.setInsertionMode(true);
        // The reserved fields hold positions in the layout. Each still consumes one node, so
        // dropping one would misalign _relReminfRmtid and everything after it.
        _reserved27 = __detailsWalker.nextField(__level);
        _reserved27.setInsertionMode(true);
        _reserved28 = __detailsWalker.nextField(__level);
        _reserved28.setInsertionMode(true);
        _reserved29 = __detailsWalker.nextField(__level);
        _reserved29.setInsertionMode(true);
        _reserved30 = __detailsWalker.nextField(__level);
        _reserved30.setInsertionMode(true);
        _reserved31 = __detailsWalker.nextField(__level);
        _reserved31.setInsertionMode(true);
        _reserved32 = __detailsWalker.nextField(__level);
        _reserved32.setInsertionMode(true);
        _reserved33 = __detailsWalker.nextField(__level);
        _reserved33.setInsertionMode(true);
        _reserved34 = __detailsWalker.nextField(__level);
        _reserved34.setInsertionMode(true);
        _relReminfRmtid = __detailsWalker.nextField(__level);
        _relReminfRmtid.setInsertionMode(true);
        _RelReminfRmtlocMtd = new RelReminfRmtlocMtdClass();
        T24TypesConvertibleHelper.initInsertion(_RelReminfRmtlocMtd, __detailsWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RelReminfRmtlocMtd, this.__isUnmodifiable());
        _recordStatus = __detailsWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __detailsWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // The audit fields come last. _inputter and _dateTime use the lower level, _authoriser
        // does not.
        _inputter = __detailsWalker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __detailsWalker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __detailsWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        // _coCode, _deptCode, _auditorCode and _auditDateTime are not declared in this class, so
        // they are inherited from T24Record. They are still read here and must stay at the very
        // end of the sequence.
        _coCode = __detailsWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __detailsWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __detailsWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __detailsWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Applied only after every field has been bound, so the record-level flag is set once all
        // children exist.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds the whole record to the given walker and serialises it into sb. Returns the full
     * contents of sb, including any text it already held before the call.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker __detailsWalker, boolean isMulti) {

        // Always starts at level 0. With isMulti true this becomes -1, so plain fields read at -1
        // and the "__level - 1" fields at -2. With isMulti false they read at 0 and -1. Any
        // binding made by an earlier call is replaced.
        initInsertion(__detailsWalker, isMulti, 0);

        // Repeated here because initInsertion skips this step when the walker is null, so the
        // record's flag is applied on both paths.
        this.setIsUnmodifiable(this.__isUnmodifiable());

        // Serialisation runs on the freshly bound fields. It must follow initInsertion, or it
        // would write whatever an earlier binding left, or null fields.
        toJson(sb);
        return sb.toString();
    }

}
