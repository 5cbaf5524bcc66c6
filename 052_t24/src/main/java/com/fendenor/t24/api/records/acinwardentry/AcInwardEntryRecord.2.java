package com.fendenor.t24.api.records.acinwardentry;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * A record view whose fields are walkers over one stored record, bound by position. init uses
 * fixed field indices and initInsertion reads fields in sequence, so a field added or moved must
 * go to the same place in both methods.
 */
public class AcInwardEntryRecord extends T24Record {
    
    /**
     * Each walker below covers one field of the record. It stays null until init or initInsertion
     * runs with a non-null walker.
     */
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theirReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _plCategory;
    private DynTreeWalker _customerId;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _amountFcy;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _negotiatedRefNum;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ourReference;
    private DynTreeWalker _reversalMarker;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _currencyMarket;
    /**
     * Nested group that takes field position 20, between the currency market and department code
     * fields.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _transReference;
    private DynTreeWalker _systemId;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _authoriserRec;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _suspnseValueDate;
    private DynTreeWalker _suppressPosition;
    private DynTreeWalker _crfType;
    private DynTreeWalker _crfTxnCode;
    private DynTreeWalker _crfCurrency;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _crfMatDate;
    private DynTreeWalker _crfProdCat;
    private DynTreeWalker _pmType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _errorMessage;
    private DynTreeWalker _suspReason;
    private DynTreeWalker _suspFtId;
    private DynTreeWalker _entryPosted;
    private DynTreeWalker _draftPayeeName;
    private DynTreeWalker _sign;
    private DynTreeWalker _addDetailRequestSource;
    private DynTreeWalker _originalAccount;
    private DynTreeWalker _reservationKey;
    private DynTreeWalker _requestType;
    private DynTreeWalker _sessionNo;
    private DynTreeWalker _clearingResult;
    private DynTreeWalker _uniqueBatchRef;
    private DynTreeWalker _externalBatchRef;
    private DynTreeWalker _noTxnBatch;    
    private DynTreeWalker _status;
    private DynTreeWalker _noSuccessTxn;
    private DynTreeWalker _noRejectTxn;
    private DynTreeWalker _noSuspTxn;
    private DynTreeWalker _parentRequestType;
    /**
     * Nested group that takes field position 64, between the parent request type and funds
     * authorisation id fields.
     */
    private SplitExposureDateClass _SplitExposureDate;
    private DynTreeWalker _acFundsAuthId;
    private DynTreeWalker _origRawEntry;
    private DynTreeWalker _clearingAppName;
    private DynTreeWalker _faStatus;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;


    /**
     * Level passed to the walker for single-valued fields. It is one below the parent's level when
     * this record is itself multi-valued.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Binds every field to a fixed index of the walker. Unlike initInsertion, the plain fields are
     * not put in insertion mode.
     */
    @Override
    protected AcInwardEntryRecord init(DynTreeWalker walker, boolean isMulti, int parenetMultiLevel) {

        this.isMulti = isMulti;
        this.__level = parenetMultiLevel;
        
        // Example: a parent level of 2 with isMulti set gives __level 1. Without isMulti it stays
        // 2.
        if (isMulti) {
          this.__level--;
        }
        
        // With no walker, only the level and the multi flag change. Every field keeps its earlier
        // value, which is null on a new record.
        if (walker == null) {
          return this;
        }
        
        // Field positions 20 and 64 are taken by the nested LocalRef and SplitExposureDate groups
        _accountNumber = walker.field(0);
        _companyCode = walker.field(1);
        _amountLcy = walker.field(2);
        _transactionCode = walker.field(3);
        _theirReference = walker.field(4);
        _narrative = walker.field(5);
        _plCategory = walker.field(6);
        _customerId = walker.field(7);
        _accountOfficer = walker.field(8);
        _productCategory = walker.field(9);
        _valueDate = walker.field(10);
        _currency = walker.field(11);
        _amountFcy = walker.field(12);
        _exchangeRate = walker.field(13);
        _negotiatedRefNum = walker.field(14);
        _positionType = walker.field(15);
        _ourReference = walker.field(16);
        _reversalMarker = walker.field(17);
        _exposureDate = walker.field(18);
        _currencyMarket = walker.field(19);
        // The group is rebuilt on every call, so any group object handed out before this call is
        // no longer the one the record holds. It is read through the insertion helper at the
        // record's own level.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        // A new group starts with its own flag, so it is given the record's unmodifiable flag here
        // to match.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _departmentCode = walker.field(21);
        _transReference = walker.field(22);
        _systemId = walker.field(23);
        _bookingDate = walker.field(24);
        _stmtNo = walker.field(25);
        _override = walker.field(26);
        _recordStatusRec = walker.field(27);
        _currNoRec = walker.field(28);
        _inputterRec = walker.field(29);
        _dateTimeRec = walker.field(30);
        _authoriserRec = walker.field(31);
        _suspenseCategory = walker.field(32);
        _suspnseValueDate = walker.field(33);
        _suppressPosition = walker.field(34);
        _crfType = walker.field(35);
        _crfTxnCode = walker.field(36);
        _crfCurrency = walker.field(37);
        _consolKey = walker.field(38);
        _crfMatDate = walker.field(39);
        _crfProdCat = walker.field(40);
        _pmType = walker.field(41);
        _dealerDesk = walker.field(42);
        _counterparty = walker.field(43);
        _errorMessage = walker.field(44);
        _suspReason = walker.field(45);
        _suspFtId = walker.field(46);
        _entryPosted = walker.field(47);
        _draftPayeeName = walker.field(48);
        _sign = walker.field(49);
        _addDetailRequestSource = walker.field(50);
        _originalAccount = walker.field(51);
        _reservationKey = walker.field(52);
        _requestType = walker.field(53);
        _sessionNo = walker.field(54);
        _clearingResult = walker.field(55);
        _uniqueBatchRef = walker.field(56);
        _externalBatchRef = walker.field(57);
        _noTxnBatch = walker.field(58);
        _status = walker.field(59);
        _noSuccessTxn = walker.field(60);
        _noRejectTxn = walker.field(61);
        _noSuspTxn = walker.field(62);
        _parentRequestType = walker.field(63);
        // Rebuilt on every call, like the LocalRef group. It uses the same level and the same
        // unmodifiable flag as the record.
        _SplitExposureDate = new SplitExposureDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitExposureDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate, __isUnmodifiable());

        // Indices resume at 65 because position 64 belongs to the group above.
        _acFundsAuthId = walker.field(65);
        _origRawEntry = walker.field(66);
        _clearingAppName = walker.field(67);
        
        _faStatus = walker.field(68);
        _recordStatus = walker.field(69);
        _currNo = walker.field(70);
        _inputter = walker.field(71);
        _dateTime = walker.field(72);
        _authoriser = walker.field(73);
        _coCode = walker.field(74);
        _deptCode = walker.field(75);
        _auditorCode = walker.field(76);
        _auditDateTime = walker.field(77);
   return this;
    
    }
    
    /**
     * Reads the fields in record order, because each nextField call moves the walker on by one
     * field. Reordering, adding or dropping a call shifts every later field onto the wrong data.
     * Each walker is then put in insertion mode.
     */
    @Override
    protected AcInwardEntryRecord initInsertion(DynTreeWalker walker, boolean isMulti, int parenetMultiLevel) {
        
        this.isMulti = isMulti;
        this.__level = parenetMultiLevel;
        
        if (isMulti) {
          this.__level--;
        }
        
        // A null walker also skips the unmodifiable update at the end of this method.
        if (walker == null) {
          return this;
        }

        // Multi-valued fields are read one level deeper (__level - 1)
        _accountNumber = walker.nextField(__level);
        _accountNumber.setInsertionMode(true);
        _companyCode = walker.nextField(__level);
        _companyCode.setInsertionMode(true);
        _amountLcy = walker.nextField(__level);
        _amountLcy.setInsertionMode(true);
        _transactionCode = walker.nextField(__level);
        _transactionCode.setInsertionMode(true);
        _theirReference = walker.nextField(__level);
        _theirReference.setInsertionMode(true);
        // Example: with __level 1, this field is read at level 0 while its neighbours are read at
        // level 1.
        _narrative = walker.nextField(__level-1);
        _narrative.setInsertionMode(true);
        _plCategory = walker.nextField(__level);
        _plCategory.setInsertionMode(true);
        _customerId = walker.nextField(__level);
        _customerId.setInsertionMode(true);
        _accountOfficer = walker.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _productCategory = walker.nextField(__level);
        _productCategory.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _amountFcy = walker.nextField(__level);
        _amountFcy.setInsertionMode(true);
        _exchangeRate = walker.nextField(__level);
        _exchangeRate.setInsertionMode(true);
        _negotiatedRefNum = walker.nextField(__level);
        _negotiatedRefNum.setInsertionMode(true);
        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);
        _ourReference = walker.nextField(__level);
        _ourReference.setInsertionMode(true);
        _reversalMarker = walker.nextField(__level);
        _reversalMarker.setInsertionMode(true);
        _exposureDate = walker.nextField(__level);
        _exposureDate.setInsertionMode(true);
        _currencyMarket = walker.nextField(__level);
        _currencyMarket.setInsertionMode(true);
        // The group's read must stay between currencyMarket and departmentCode. It consumes walker
        // positions that the next nextField call would otherwise take.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _departmentCode = walker.nextField(__level);
        _departmentCode.setInsertionMode(true);
        _transReference = walker.nextField(__level);
        _transReference.setInsertionMode(true);
        _systemId = walker.nextField(__level);
        _systemId.setInsertionMode(true);
        _bookingDate = walker.nextField(__level);
        _bookingDate.setInsertionMode(true);
        // Consecutive multi-valued fields each take their own nextField call at the deeper level.
        _stmtNo = walker.nextField(__level-1);
        _stmtNo.setInsertionMode(true);
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatusRec = walker.nextField(__level);
        _recordStatusRec.setInsertionMode(true);
        
        _currNoRec = walker.nextField(__level);
        _currNoRec.setInsertionMode(true);
        
        _inputterRec = walker.nextField(__level-1);
        _inputterRec.setInsertionMode(true);
        
        _dateTimeRec = walker.nextField(__level-1);
        _dateTimeRec.setInsertionMode(true);
        
        _authoriserRec = walker.nextField(__level);
        _authoriserRec.setInsertionMode(true);
        
        _suspenseCategory = walker.nextField(__level);
        _suspenseCategory.setInsertionMode(true);
        _suspnseValueDate = walker.nextField(__level);
        _suspnseValueDate.setInsertionMode(true);
        _suppressPosition = walker.nextField(__level);
        _suppressPosition.setInsertionMode(true);
        _crfType = walker.nextField(__level);
        _crfType.setInsertionMode(true);
        _crfTxnCode = walker.nextField(__level);
        _crfTxnCode.setInsertionMode(true);
        _crfCurrency = walker.nextField(__level);
        _crfCurrency.setInsertionMode(true);
        _consolKey = walker.nextField(__level);
        _consolKey.setInsertionMode(true);
        _crfMatDate = walker.nextField(__level);
        _crfMatDate.setInsertionMode(true);
        _crfProdCat = walker.nextField(__level);
        _crfProdCat.setInsertionMode(true);
        _pmType = walker.nextField(__level);
        _pmType.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _counterparty = walker.nextField(__level);
        _counterparty.setInsertionMode(true);
        _errorMessage = walker.nextField(__level-1);
        _errorMessage.setInsertionMode(true);
        
        _suspReason = walker.nextField(__level-1);
        _suspReason.setInsertionMode(true);
        
        _suspFtId = walker.nextField(__level);
        _suspFtId.setInsertionMode(true);
        _entryPosted = walker.nextField(__level);
        _entryPosted.setInsertionMode(true);
        _draftPayeeName = walker.nextField(__level);
        _draftPayeeName.setInsertionMode(true);
        _sign = walker.nextField(__level);
        _sign.setInsertionMode(true);
        _addDetailRequestSource = walker.nextField(__level);
        _addDetailRequestSource.setInsertionMode(true);
        _originalAccount = walker.nextField(__level);
        _originalAccount.setInsertionMode(true);
        _reservationKey = walker.nextField(__level);
        _reservationKey.setInsertionMode(true);
        _requestType = walker.nextField(__level);
        _requestType.setInsertionMode(true);
        _sessionNo = walker.nextField(__level);
        _sessionNo.setInsertionMode(true);
        _clearingResult = walker.nextField(__level);
        _clearingResult.setInsertionMode(true);
        _uniqueBatchRef = walker.nextField(__level);
        _uniqueBatchRef.setInsertionMode(true);
        _externalBatchRef = walker.nextField(__level);
        _externalBatchRef.setInsertionMode(true);
        _noTxnBatch = walker.nextField(__level);
        _noTxnBatch.setInsertionMode(true);
        _status = walker.nextField(__level);
        _status.setInsertionMode(true);
        _noSuccessTxn = walker.nextField(__level);
        _noSuccessTxn.setInsertionMode(true);
        _noRejectTxn = walker.nextField(__level);
        _noRejectTxn.setInsertionMode(true);
        _noSuspTxn = walker.nextField(__level);
        _noSuspTxn.setInsertionMode(true);
        _parentRequestType = walker.nextField(__level);
        _parentRequestType.setInsertionMode(true);
        // Must stay between parentRequestType and acFundsAuthId for the same sequencing reason as
        // LocalRef.
        _SplitExposureDate = new SplitExposureDateClass();
        T24TypesConvertibleHelper.initInsertion(_SplitExposureDate, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SplitExposureDate, __isUnmodifiable());
        _acFundsAuthId = walker.nextField(__level);
        _acFundsAuthId.setInsertionMode(true);
        _origRawEntry = walker.nextField(__level-1);
        _origRawEntry.setInsertionMode(true);
        _clearingAppName = walker.nextField(__level);
        _clearingAppName.setInsertionMode(true);
        
        _faStatus = walker.nextField(__level);
        _faStatus.setInsertionMode(true);
        
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
    _auditDateTime.setInsertionMode(true);
        // Runs only after every field and both groups are bound. It is not reached when the walker
        // is null.
        super.setIsUnmodifiable(__isUnmodifiable());
    
        return this;
    }
    
    /**
     * Rebinds all fields to the given walker in insertion mode, starting from level 0, then writes
     * the record as JSON. Example: with isMulti set, single-valued fields are read at level -1 and
     * multi-valued ones at -2. The buffer's whole content is returned, so any text already in it
     * before the call is part of the result.
     */
    protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
            
        initInsertion(walker, isMulti, 0);
        // initInsertion skips this step when the walker is null, so the flag is set here as well.
        setIsUnmodifiable(__isUnmodifiable());
    toJson(buffer);
    return buffer.toString();
}

}
