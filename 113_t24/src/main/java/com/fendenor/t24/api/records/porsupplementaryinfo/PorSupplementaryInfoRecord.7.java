package com.fendenor.t24.api.records.porsupplementaryinfo;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps one POR.SUPPLEMENTARY.INFO record held in the JSON object `pointer`. Each multi-value
 * group is a JSON array stored under a key spelled like its getter, and each array element is a
 * JSON object.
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
     * Passes mvLevel to the insertion helper of every field in declaration order. A field added to
     * this record needs a matching call here, or its insertion point stays behind the others.
     */
    protected void moveNextInsertion(final int mvLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(_MainOrChargeAccountType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_AdditionalInformationCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_CoverInformationCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PiInformationcode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PoInstructionCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_PartyType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reversedFrom, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_entryIds, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalEntryids, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_batchFeeHoldIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingHoliday, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_retRejOriginatedBy, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authorisedMandate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mandateAutoRegistered, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationAmount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCmpId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_resDbtChgAccCurrCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationReqDate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chgReservationKey, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_riskFilterConditionId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_debitInstructAmount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_manualRetRejFlag, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reverseReturnTxnId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserveWithCharges, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_approvalCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recallIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_debitRetrieveAccDet, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_creditRetrieveAccDet, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_amountToBeReserved, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_debitIbanAccNumber, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_crditIbanAccNumber, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_billingIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_serviceTypeIdentifier, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_orderEntryId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_returnPaymentReference, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_simulatedPaymentFlag, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_indicativeRate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_ebDuplicateTypeId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_instAcceptDateTimeRec, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_repairReasonCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingStatusMsgType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingInvestMsgType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_investRetryTimeCount, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_companyNcc, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_chequeStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_manuallyVerified, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReferenceCov, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_previewReference210, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_beneficiaryPartyTagOption, mvLevel);
        // local reference fields advance at the record's own level
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_LocFieldName, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingSystemIdCd, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixing, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_rateFixingDate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_acerRecordId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_acerMatchedId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_matchStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_cancelMsgReference, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentStatusMsgRef, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_statusAcceptanceCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_originalOrReturnId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_mt210ReceivedAfterCutoff, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_senderLimitForCoverPymt, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_waitForCoverPayments, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coverPaymentReceived, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_txnStopResponse, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RequestType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateRejects, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_instrdAgtOthrId, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_btrIndicator, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RegDebtorCreditorRpt, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_standIn, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_CaseType, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_releaseOnSystemDate, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recallStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved27, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved28, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved29, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved30, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved31, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved32, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved33, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved34, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_relReminfRmtid, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_RelReminfRmtlocMtd, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);
    }
@Override
    protected String _getTableName() {
        // This table name and the local reference key below are the same string. Changing one
        // without the other would pair the record with local reference definitions for a different
        // table.
        return "POR.SUPPLEMENTARY.INFO";
    }
@Override
    protected String _getLocRefKey() {
        return "POR.SUPPLEMENTARY.INFO";
    }
public MainOrChargeAccountTypeClass getMainOrChargeAccountType(final int mvPos) {
        // This rebuilds the whole list for one element, so calling it in a loop costs a full pass
        // each time. When the array is absent the list is empty, so any index, negative or not,
        // throws IndexOutOfBoundsException.
        return getMainOrChargeAccountType().get(mvPos);
    }
public List<MainOrChargeAccountTypeClass> getMainOrChargeAccountType() {
        // optJSONArray returns null both when the key is missing and when its value is not an
        // array. Either case reads as an empty group.
        final JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        final List<MainOrChargeAccountTypeClass> mvList = new ArrayList<MainOrChargeAccountTypeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final MainOrChargeAccountTypeClass mvGroup = new MainOrChargeAccountTypeClass();
                // Every array element must be a JSON object. Any other element, including
                // JSONObject.NULL, makes this cast throw ClassCastException.
                mvGroup.setPointer((JSONObject) mvIt.next());
                // Each group wrapper takes on the record's read-only flag, so a group read from a
                // read-only record cannot be used to change it.
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        // A new list and new wrappers are built on every call. The list rejects add and remove
        // with UnsupportedOperationException, so changes must go through the add, set, remove and
        // clear methods.
        return Collections.unmodifiableList(mvList);
    }
public void addMainOrChargeAccountType(final MainOrChargeAccountTypeClass mvParam) {
        // The modifiability check runs before the array is created, so a rejected call on a
        // read-only record leaves the JSON untouched.
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        // An absent key means no values yet. The array is created and stored before appending, so
        // the first add works on an empty record.
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("MainOrChargeAccountType", mvArr);
        }
        // The new element is appended, landing at the index equal to the array's previous length.
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertMainOrChargeAccountType(final MainOrChargeAccountTypeClass mvParam, final int mvPos) {
        // The position comes from ensureArrayPosition. The write then goes through set, so it gets
        // the same modifiability check and lazy array creation.
        this.setMainOrChargeAccountType(mvParam, ensureArrayPosition(MainOrChargeAccountTypeClass.class, "MainOrChargeAccountType", mvPos));
    }
public void setMainOrChargeAccountType(final MainOrChargeAccountTypeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("MainOrChargeAccountType", mvArr);
        }
        // JSONArray.put(index, value) overwrites an existing entry and appends when the index
        // equals the length. A larger index pads the gap with null elements first, and a negative
        // index throws JSONException.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removeMainOrChargeAccountType(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("MainOrChargeAccountType");
        // With no array there is nothing to remove, so this returns without creating an empty one.
        if (mvArr == null) {
            return;
        }
        // JSONArray.remove returns null and changes nothing when the index is out of range, so a
        // bad position is silently ignored. Entries after a removed one shift down by one, so
        // positions read earlier no longer match.
        mvArr.remove(mvPos);
    }
public void clearMainOrChargeAccountType() {
        this.checkModifiable();
        // This replaces the array with an empty one rather than dropping the key. After a clear,
        // optJSONArray returns an empty array instead of null, and the getter returns an empty
        // list in both cases.
        pointer.put("MainOrChargeAccountType", new JSONArray());
    }
public AdditionalInformationCodeClass getAdditionalInformationCode(final int mvPos) {
        return getAdditionalInformationCode().get(mvPos);
    }
/**
 * Same read rules as MainOrChargeAccountType: a missing array gives an empty list, non-object
 * elements fail the cast, and the list cannot be changed directly.
 */
public List<AdditionalInformationCodeClass> getAdditionalInformationCode() {
        final JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        final List<AdditionalInformationCodeClass> mvList = new ArrayList<AdditionalInformationCodeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final AdditionalInformationCodeClass mvGroup = new AdditionalInformationCodeClass();
                mvGroup.setPointer((JSONObject) mvIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        return Collections.unmodifiableList(mvList);
    }
public void addAdditionalInformationCode(final AdditionalInformationCodeClass mvParam) {
        // Checked before the array is created, so a read-only record is never given an empty
        // AdditionalInformationCode array.
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("AdditionalInformationCode", mvArr);
        }
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertAdditionalInformationCode(final AdditionalInformationCodeClass mvParam, final int mvPos) {
        this.setAdditionalInformationCode(mvParam, ensureArrayPosition(AdditionalInformationCodeClass.class, "AdditionalInformationCode", mvPos));
    }
public void setAdditionalInformationCode(final AdditionalInformationCodeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("AdditionalInformationCode", mvArr);
        }
        // Same put rules as above: a position past the end is padded with nulls, and a negative
        // one throws.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removeAdditionalInformationCode(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("AdditionalInformationCode");
        if (mvArr == null) {
            return;
        }
        // An out-of-range position is a no-op, and later entries shift down by one.
        mvArr.remove(mvPos);
    }
public void clearAdditionalInformationCode() {
        this.checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("AdditionalInformationCode", new JSONArray());
    }
public CoverInformationCodeClass getCoverInformationCode(final int mvPos) {
        return getCoverInformationCode().get(mvPos);
    }
/**
 * Same read rules as the other groups. Each call yields fresh wrappers carrying the record's
 * read-only flag.
 */
public List<CoverInformationCodeClass> getCoverInformationCode() {
        final JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        final List<CoverInformationCodeClass> mvList = new ArrayList<CoverInformationCodeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final CoverInformationCodeClass mvGroup = new CoverInformationCodeClass();
                mvGroup.setPointer((JSONObject) mvIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        return Collections.unmodifiableList(mvList);
    }
public void addCoverInformationCode(final CoverInformationCodeClass mvParam) {
        // Checked before the array is lazily created.
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("CoverInformationCode", mvArr);
        }
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertCoverInformationCode(final CoverInformationCodeClass mvParam, final int mvPos) {
        this.setCoverInformationCode(mvParam, ensureArrayPosition(CoverInformationCodeClass.class, "CoverInformationCode", mvPos));
    }
public void setCoverInformationCode(final CoverInformationCodeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("CoverInformationCode", mvArr);
        }
        // Padding and negative-index rules of JSONArray.put apply here too.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removeCoverInformationCode(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("CoverInformationCode");
        if (mvArr == null) {
            return;
        }
        // Silently ignores positions outside the array.
        mvArr.remove(mvPos);
    }
public void clearCoverInformationCode() {
        this.checkModifiable();
        pointer.put("CoverInformationCode", new JSONArray());
    }
public PiInformationcodeClass getPiInformationcode(final int mvPos) {
        return getPiInformationcode().get(mvPos);
    }
/**
 * The key keeps the lowercase "code" spelling of PiInformationcode. It must match the JSON
 * exactly, or the group reads as empty.
 */
public List<PiInformationcodeClass> getPiInformationcode() {
        final JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        final List<PiInformationcodeClass> mvList = new ArrayList<PiInformationcodeClass> ();
        if (mvArr != null) {
            for (final Iterator<?> mvIt = mvArr.iterator(); mvIt.hasNext();) {
                final PiInformationcodeClass mvGroup = new PiInformationcodeClass();
                mvGroup.setPointer((JSONObject) mvIt.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(mvGroup, this.__isUnmodifiable());
                mvList.add(mvGroup);
            }
        }
        return Collections.unmodifiableList(mvList);
    }
public void addPiInformationcode(final PiInformationcodeClass mvParam) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("PiInformationcode", mvArr);
        }
        mvArr.put(T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void insertPiInformationcode(final PiInformationcodeClass mvParam, final int mvPos) {
        // Delegates to set, so the modifiability check and array creation happen there.
        this.setPiInformationcode(mvParam, ensureArrayPosition(PiInformationcodeClass.class, "PiInformationcode", mvPos));
    }
public void setPiInformationcode(final PiInformationcodeClass mvParam, final int mvPos) {
        this.checkModifiable();
        JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        if (mvArr == null) {
            mvArr = new JSONArray();
            pointer.put("PiInformationcode", mvArr);
        }
        // A position past the end pads the array with null entries. A later read hits such an
        // entry when it reaches the cast to JSONObject.
        mvArr.put(mvPos, T24TypesConvertibleHelper.asJSONObject(mvParam));
    }
public void removePiInformationcode(final int mvPos) {
        this.checkModifiable();
        final JSONArray mvArr = pointer.optJSONArray("PiInformationcode");
        if (mvArr == null) {
            return;
        }
        // An out-of-range position changes nothing.
        mvArr.remove(mvPos);
    }
public void clearPiInformationcode() {
        this.checkModifiable();
        pointer.put("PiInformationcode", new JSONArray());
    }
public PoInstructionCodeClass getPoInstructionCode(final int mvPos) {
        // Builds the full PoInstructionCode list to fetch one entry, so an index outside it throws
        // IndexOutOfBoundsException.
        return getPoInstructionCode().get(mvPos);
    }
}
