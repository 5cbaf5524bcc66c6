package com.fendenor.t24.api.records.porsupplementaryinfo;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Record with one member per field. Single-value fields are held as DynTreeWalker references;
 * grouped fields use their own wrapper classes. The order of the member declarations is the order
 * that hasNextInsertion and isNull test them in, so a new field needs a member here and a matching
 * check in both methods.
 */
public class PorSupplementaryInfoRecord extends T24Record {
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
    * This is the only member typed LocalRefClass, and it is the only one that hasNextInsertion
    * tests through LocalRefHelper rather than T24TypesConvertibleHelper.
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
    * Both hasNextInsertion and isNull test these reserved members like any other field, so a value
    * placed in one of them still counts.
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
  
   /**
    * Returns true as soon as any member reports a pending insertion. Members are tested in
    * declaration order and the scan stops at the first hit. It returns false only when every
    * member, including the trailing audit members, reports none. A member added to the record but
    * not listed here is never consulted, so the method can return false while that member still
    * has insertions.
    */
   protected boolean hasNextInsertion() {        
      // Grouped members go through the same helper as single-value members; only the local
      // reference group uses a separate helper.
      if (T24TypesConvertibleHelper.hasNextInsertion(_MainOrChargeAccountType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_AdditionalInformationCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_CoverInformationCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_PiInformationcode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_PoInstructionCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_PartyType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reversedFrom)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_entryIds)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reversalEntryids)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_batchFeeHoldIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_settlementType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingHoliday)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_retRejOriginatedBy)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_authorisedMandate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_mandateAutoRegistered)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chgReservationAmount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_resDbtChgAccCmpId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_resDbtChgAccount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_resDbtChgAccCurrCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chgReservationReqDate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chgReservationKey)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_riskFilterConditionId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_debitInstructAmount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_manualRetRejFlag)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reverseReturnTxnId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserveWithCharges)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_approvalCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recallIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_debitRetrieveAccDet)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_creditRetrieveAccDet)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_amountToBeReserved)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_debitIbanAccNumber)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_crditIbanAccNumber)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_billingIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_serviceTypeIdentifier)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_orderEntryId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_returnPaymentReference)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_simulatedPaymentFlag)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_indicativeRate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_ebDuplicateTypeId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_instAcceptDateTimeRec)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_repairReasonCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingStatusMsgType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingInvestMsgType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_investRetryTimeCount)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_companyNcc)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_chequeStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_manuallyVerified)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_previewReferenceCov)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_previewReference210)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_beneficiaryPartyTagOption)) {
      return true;
      }
      
      // The local reference group needs LocalRefHelper because its type differs from every other
      // member.
      if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_LocFieldName)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_clearingSystemIdCd)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixing)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_rateFixingDate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_acerRecordId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_acerMatchedId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_matchStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_cancelMsgReference)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStatusMsgRef)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_statusAcceptanceCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_originalOrReturnId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_mt210ReceivedAfterCutoff)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_sourceType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_senderLimitForCoverPymt)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_waitForCoverPayments)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_coverPaymentReceived)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_txnStopResponse)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_RequestType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateRejects)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_instrdAgtOthrId)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_btrIndicator)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_RegDebtorCreditorRpt)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_standIn)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_CaseType)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_releaseOnSystemDate)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recallStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_relReminfRmtid)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_RelReminfRmtlocMtd)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
      }
      
      // The audit members are tested last, after the authoriser. A pending insertion in any
      // earlier member returns before these are reached.
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
      }
      
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
      }
      
      // Reached only when no member reported an insertion, including the case where every member
      // is unset.
      return false;
    }
  
   /**
    * Returns true only when the record holds nothing. Every grouped collection must be empty and
    * every single-value member must be null. The first collection with a size above zero, or the
    * first non-null member, returns false. A member that was set to a walker over an empty value
    * is still a non-null reference, so it makes the record non-null.
    */
   protected boolean isNull() {
      
      // Grouped fields are tested by the size of their collections, not by null. An empty
      // collection counts as unset here.
      if (_MainOrChargeAccountTypes.size() > 0) {
      return false;
      }
      
      if (_AdditionalInformationCodes.size() > 0) {
      return false;
      }
      
      if (_CoverInformationCodes.size() > 0) {
      return false;
      }
      
      if (_PiInformationcodes.size() > 0) {
      return false;
      }
      
      if (_PoInstructionCodes.size() > 0) {
      return false;
      }
      
      if (_PartyTypes.size() > 0) {
      return false;
      }
      
      // Single-value fields are tested by reference only. The content of the walker is never
      // inspected.
      if (_reversedFrom != null) {
      return false;
      }
      
      if (_entryIds != null) {
      return false;
      }
      
      if (_reversalEntryids != null) {
      return false;
      }
      
      if (_batchFeeHoldIndicator != null) {
      return false;
      }
      
      if (_settlementType != null) {
      return false;
      }
      
      if (_clearingHoliday != null) {
      return false;
      }
      
      if (_retRejOriginatedBy != null) {
      return false;
      }
      
      if (_authorisedMandate != null) {
      return false;
      }
      
      if (_mandateAutoRegistered != null) {
      return false;
      }
      
      if (_chgReservationAmount != null) {
      return false;
      }
      
      if (_resDbtChgAccCmpId != null) {
      return false;
      }
      
      if (_resDbtChgAccount != null) {
      return false;
      }
      
      if (_resDbtChgAccCurrCode != null) {
      return false;
      }
      
      if (_chgReservationReqDate != null) {
      return false;
      }
      
      if (_chgReservationKey != null) {
      return false;
      }
      
      if (_riskFilterConditionId != null) {
      return false;
      }
      
      if (_debitInstructAmount != null) {
      return false;
      }
      
      if (_manualRetRejFlag != null) {
      return false;
      }
      
      if (_reverseReturnTxnId != null) {
      return false;
      }
      
      if (_reserveWithCharges != null) {
      return false;
      }
      
      if (_approvalCode != null) {
      return false;
      }
      
      if (_recallIndicator != null) {
      return false;
      }
      
      if (_debitRetrieveAccDet != null) {
      return false;
      }
      
      if (_creditRetrieveAccDet != null) {
      return false;
      }
      
      if (_amountToBeReserved != null) {
      return false;
      }
      
      if (_debitIbanAccNumber != null) {
      return false;
      }
      
      if (_crditIbanAccNumber != null) {
      return false;
      }
      
      if (_billingIndicator != null) {
      return false;
      }
      
      if (_serviceTypeIdentifier != null) {
      return false;
      }
      
      if (_orderEntryId != null) {
      return false;
      }
      
      if (_returnPaymentReference != null) {
      return false;
      }
      
      if (_simulatedPaymentFlag != null) {
      return false;
      }
      
      if (_indicativeRate != null) {
      return false;
      }
      
      if (_ebDuplicateTypeId != null) {
      return false;
      }
      
      if (_paymentMethod != null) {
      return false;
      }
      
      if (_instAcceptDateTimeRec != null) {
      return false;
      }
      
      if (_repairReasonCode != null) {
      return false;
      }
      
      if (_clearingStatusMsgType != null) {
      return false;
      }
      
      if (_clearingInvestMsgType != null) {
      return false;
      }
      
      if (_investRetryTimeCount != null) {
      return false;
      }
      
      if (_beneficiaryId != null) {
      return false;
      }
      
      if (_companyNcc != null) {
      return false;
      }
      
      if (_chequeStatus != null) {
      return false;
      }
      
      if (_manuallyVerified != null) {
      return false;
      }
      
      if (_previewReferenceCov != null) {
      return false;
      }
      
      if (_previewReference210 != null) {
      return false;
      }
      
      if (_beneficiaryPartyTagOption != null) {
      return false;
      }
      
      // The local reference and location field name groups are collections too, so only their size
      // matters here.
      if (_LocalRefs.size() > 0) {
      return false;
      }
      
      if (_LocFieldNames.size() > 0) {
      return false;
      }
      
      if (_clearingSystemIdCd != null) {
      return false;
      }
      
      if (_rateFixing != null) {
      return false;
      }
      
      if (_rateFixingDate != null) {
      return false;
      }
      
      if (_acerRecordId != null) {
      return false;
      }
      
      if (_acerMatchedId != null) {
      return false;
      }
      
      if (_matchStatus != null) {
      return false;
      }
      
      if (_cancelMsgReference != null) {
      return false;
      }
      
      if (_paymentStatusMsgRef != null) {
      return false;
      }
      
      if (_statusAcceptanceCode != null) {
      return false;
      }
      
      if (_originalOrReturnId != null) {
      return false;
      }
      
      if (_mt210ReceivedAfterCutoff != null) {
      return false;
      }
      
      if (_sourceType != null) {
      return false;
      }
      
      if (_senderLimitForCoverPymt != null) {
      return false;
      }
      
      if (_waitForCoverPayments != null) {
      return false;
      }
      
      if (_coverPaymentReceived != null) {
      return false;
      }
      
      if (_txnStopResponse != null) {
      return false;
      }
      
      if (_RequestTypes.size() > 0) {
      return false;
      }
      
      if (_consolidateRejects != null) {
      return false;
      }
      
      if (_instrdAgtOthrId != null) {
      return false;
      }
      
      if (_btrIndicator != null) {
      return false;
      }
      
      if (_RegDebtorCreditorRpts.size() > 0) {
      return false;
      }
      
      if (_standIn != null) {
      return false;
      }
      
      if (_CaseTypes.size() > 0) {
      return false;
      }
      
      if (_releaseOnSystemDate != null) {
      return false;
      }
      
      if (_recallStatus != null) {
      return false;
      }
      
      if (_reserved27 != null) {
      return false;
      }
      
      if (_reserved28 != null) {
      return false;
      }
      
      if (_reserved29 != null) {
      return false;
      }
      
      if (_reserved30 != null) {
      return false;
      }
      
      if (_reserved31 != null) {
      return false;
      }
      
      if (_reserved32 != null) {
      return false;
      }
      
      if (_reserved33 != null) {
      return false;
      }
      
      if (_reserved34 != null) {
      return false;
      }
      
      if (_relReminfRmtid != null) {
      return false;
      }
      
      // This group is tested by size, while the remittance id just above it is tested by null.
      if (_RelReminfRmtlocMtds.size() > 0) {
      return false;
      }
      
      if (_recordStatus != null) {
      return false;
      }
      
      if (_currNo != null) {
      return false;
      }
      
      if (_inputter != null) {
      return false;
      }
      
      if (_dateTime != null) {
      return false;
      }
      
      if (_authoriser != null) {
      return false;
      }
      
      // The audit members close the check, in the same order as in hasNextInsertion.
      if (_coCode != null) {
      return false;
      }
      
      if (_deptCode != null) {
      return false;
      }
      
      if (_auditorCode != null) {
      return false;
      }
      
      if (_auditDateTime != null) {
      return false;
      }
      
      // Reached only when no collection has entries and no single-value member is set.
      return true;
    }
  
  
   // Reorders the physical record into logical field order before converting it.
   protected String toJson(String record) {
      // The incoming string is in physical field order. physicalToLogical rearranges it using
      // physicalOrder before any conversion, so the JSON is built in logical order. Passing the
      // physical string straight to the two-argument overload would pair values with the wrong
      // fields wherever the two orders differ. The separator given here must be the one that
      // divides fields in the reordered string; otherwise the walker splits it in the wrong
      // places.
      return toJson('\uf8fe',T24Record.physicalToLogical(physicalOrder, record));
   }
  

   /**
    * Converts a string that is already in logical order, split on the given separator. Calling
    * toCharArray on a null record throws NullPointerException before anything is written. An empty
    * record gives the walker zero characters, and the result is whatever the inherited toJson
    * writes for that.
    */
   protected String toJson(char separator, String record) {
      // The walker reads a copy of the characters, because toCharArray returns a new array.
      // Changes to the string afterwards cannot affect it.
      DynTreeWalker walker = new DynTreeWalker(separator, record.toCharArray());
      // Each call gets a fresh buffer, so output from an earlier conversion never leaks into this
      // one.
      StringBuilder jsonBuffer = new StringBuilder();
      // The inherited toJson appends into the buffer and returns nothing here. The buffer contents
      // are the only result.
      toJson(jsonBuffer,walker,false);
      return jsonBuffer.toString();
   }
}
