package com.fendenor.t24.api.records.blbillhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Declares the record's fields and sets up their insertion from a walker,
 * then produces JSON output.
 */
@SuppressWarnings("unused")
public class BlBillHistRecord extends T24Record {

    /**
     * These fields are filled only by initInsertion. They stay null if it never ran or got a null
     * walker.
     */
    @SuppressWarnings("unused")
    private DynTreeWalker _operation,_customer,_txnTypeCond,_positionType,_ccyMkt,_category,_currency,_busDayDefn,_principal,_origPrincipal,_dealDate,_valueDate,_exposureDate,_matDate,_limitRef,_interpolate,_intBasis,_intKey,_intSpread,_intRate,_effIntRate,_intMethod,_intCalcFreq,_totDiscAmt,_drawdownAcct,_prinLiqAcct,_intLiqAcct,_chgLiqAcct,_graceDays,_margin,_consolidateEntry,_liqMode;
    @SuppressWarnings("unused")
    private BrNoClass _BrNo;
    @SuppressWarnings("unused")
    private BbNoClass _BbNo;
    @SuppressWarnings("unused")
    private DynTreeWalker _waiveChg;
    @SuppressWarnings("unused")
    private BrBbIdClass _BrBbId;
    @SuppressWarnings("unused")
    private DynTreeWalker _totChgAmt,_totTaxChgAmt,_taxInterestKey,_taxInterestType,_contractGrp,_totTaxIntAmt,_acctOfficer,_dealerDesk,_overallCollStat,_amendDate,_amdValDate,_amdExpDate,_action,_disbAllotType,_exchangeRate,_exchangeSpread,_customerRate,_mktExchPrft;
    @SuppressWarnings("unused")
    private AmdBrNoClass _AmdBrNo;
    @SuppressWarnings("unused")
    private DynTreeWalker _remBrNo;
    @SuppressWarnings("unused")
    private RemBbNoClass _RemBbNo;
    @SuppressWarnings("unused")
    private DynTreeWalker _addBrNo;
    @SuppressWarnings("unused")
    private AddBbNoClass _AddBbNo;
    @SuppressWarnings("unused")
    private Reserved24Class _Reserved24;
    @SuppressWarnings("unused")
    private DynTreeWalker _otherBankChg,_reserved13,_reserved12,_reserved11;
    @SuppressWarnings("unused")
    private BrBlIdClass _BrBlId;
    @SuppressWarnings("unused")
    private DynTreeWalker _deliveryRef,_iasClassification,_iasSubtype,_marketKey,_marketMargin,_reserved6,_reserved5,_reserved4,_reserved3,_reserved2,_reserved1,_contractStatus;
    @SuppressWarnings("unused")
    private LocalRefClass _LocalRef;
    @SuppressWarnings("unused")
    private DynTreeWalker _stmtNo,_override,_recordStatus,_currNo,_inputter,_dateTime,_authoriser,_coCode,_deptCode,_auditorCode,_auditDateTime;
    @SuppressWarnings("unused")
    private int __level;
    @SuppressWarnings("unused")
    private boolean isMulti;

    /**
     * Binds every field to the next one the walker yields, in declaration order. Each nextField
     * call or group insertion consumes input, so adding, removing or reordering a step shifts
     * every later field onto the wrong data.
     */
    @Override
    @SuppressWarnings("hiding")
    protected BlBillHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // A multi-valued record is walked one level shallower than requested, for example level 0
        // becomes -1. Fields using __level-1 then read at -2.
        if (this.isMulti) {
            this.__level--;
        }
        // With no walker, nothing is bound and the unmodifiable flag is not set here. Callers get
        // a record whose fields are all null.
        if (walker == null) {
            return this;
        }

        _operation = walker.nextField(__level);
        _operation.setInsertionMode(true);

        _customer = walker.nextField(__level);
        _customer.setInsertionMode(true);

        _txnTypeCond = walker.nextField(__level);
        _txnTypeCond.setInsertionMode(true);

        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);

        _ccyMkt = walker.nextField(__level);
        _ccyMkt.setInsertionMode(true);

        _category = walker.nextField(__level);
        _category.setInsertionMode(true);

        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);

        _busDayDefn = walker.nextField(__level);
        _busDayDefn.setInsertionMode(true);

        _principal = walker.nextField(__level);
        _principal.setInsertionMode(true);

        _origPrincipal = walker.nextField(__level);
        _origPrincipal.setInsertionMode(true);

        _dealDate = walker.nextField(__level);
        _dealDate.setInsertionMode(true);

        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);

        _exposureDate = walker.nextField(__level);
        _exposureDate.setInsertionMode(true);

        _matDate = walker.nextField(__level);
        _matDate.setInsertionMode(true);

        _limitRef = walker.nextField(__level);
        _limitRef.setInsertionMode(true);

        _interpolate = walker.nextField(__level);
        _interpolate.setInsertionMode(true);

        _intBasis = walker.nextField(__level);
        _intBasis.setInsertionMode(true);

        _intKey = walker.nextField(__level);
        _intKey.setInsertionMode(true);

        _intSpread = walker.nextField(__level);
        _intSpread.setInsertionMode(true);

        _intRate = walker.nextField(__level);
        _intRate.setInsertionMode(true);

        _effIntRate = walker.nextField(__level);
        _effIntRate.setInsertionMode(true);

        _intMethod = walker.nextField(__level);
        _intMethod.setInsertionMode(true);

        _intCalcFreq = walker.nextField(__level);
        _intCalcFreq.setInsertionMode(true);

        _totDiscAmt = walker.nextField(__level);
        _totDiscAmt.setInsertionMode(true);

        _drawdownAcct = walker.nextField(__level);
        _drawdownAcct.setInsertionMode(true);

        _prinLiqAcct = walker.nextField(__level);
        _prinLiqAcct.setInsertionMode(true);

        _intLiqAcct = walker.nextField(__level);
        _intLiqAcct.setInsertionMode(true);

        _chgLiqAcct = walker.nextField(__level);
        _chgLiqAcct.setInsertionMode(true);

        _graceDays = walker.nextField(__level);
        _graceDays.setInsertionMode(true);

        _margin = walker.nextField(__level);
        _margin.setInsertionMode(true);

        _consolidateEntry = walker.nextField(__level);
        _consolidateEntry.setInsertionMode(true);

        _liqMode = walker.nextField(__level);
        _liqMode.setInsertionMode(true);

        // Each group object reads its own run of fields from the same walker, always in multi mode
        // at the current level. It must run exactly where it sits in the sequence.
        _BrNo = new BrNoClass();
        T24TypesConvertibleHelper.initInsertion(_BrNo, walker, true, __level);
        // The group takes the record's unmodifiable state only after its insertion, so every group
        // object matches the record.
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrNo, __isUnmodifiable());
        _BbNo = new BbNoClass();
        T24TypesConvertibleHelper.initInsertion(_BbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BbNo, __isUnmodifiable());

        _waiveChg = walker.nextField(__level);
        _waiveChg.setInsertionMode(true);

        _BrBbId = new BrBbIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBbId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrBbId, __isUnmodifiable());

        _totChgAmt = walker.nextField(__level);
        _totChgAmt.setInsertionMode(true);

        _totTaxChgAmt = walker.nextField(__level);
        _totTaxChgAmt.setInsertionMode(true);

        _taxInterestKey = walker.nextField(__level);
        _taxInterestKey.setInsertionMode(true);

        _taxInterestType = walker.nextField(__level);
        _taxInterestType.setInsertionMode(true);

        _contractGrp = walker.nextField(__level);
        _contractGrp.setInsertionMode(true);

        _totTaxIntAmt = walker.nextField(__level);
        _totTaxIntAmt.setInsertionMode(true);

        _acctOfficer = walker.nextField(__level);
        _acctOfficer.setInsertionMode(true);

        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);

        _overallCollStat = walker.nextField(__level);
        _overallCollStat.setInsertionMode(true);

        _amendDate = walker.nextField(__level);
        _amendDate.setInsertionMode(true);

        _amdValDate = walker.nextField(__level);
        _amdValDate.setInsertionMode(true);

        _amdExpDate = walker.nextField(__level);
        _amdExpDate.setInsertionMode(true);

        _action = walker.nextField(__level);
        _action.setInsertionMode(true);

        _disbAllotType = walker.nextField(__level);
        _disbAllotType.setInsertionMode(true);

        _exchangeRate = walker.nextField(__level);
        _exchangeRate.setInsertionMode(true);

        _exchangeSpread = walker.nextField(__level);
        _exchangeSpread.setInsertionMode(true);

        _customerRate = walker.nextField(__level);
        _customerRate.setInsertionMode(true);

        _mktExchPrft = walker.nextField(__level);
        _mktExchPrft.setInsertionMode(true);

        _AmdBrNo = new AmdBrNoClass();
        T24TypesConvertibleHelper.initInsertion(_AmdBrNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AmdBrNo, __isUnmodifiable());
        // Read one level below __level, unlike the fields around it, so this field is taken from a
        // shallower depth than the group just before it. Changing the offset changes which depth
        // the walker reads here.
        _remBrNo = walker.nextField(__level-1);
        _remBrNo.setInsertionMode(true);
        _RemBbNo = new RemBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_RemBbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RemBbNo, __isUnmodifiable());
        // Read at __level-1 like _remBrNo, directly after the group before it.
        _addBrNo = walker.nextField(__level-1);
        _addBrNo.setInsertionMode(true);
        _AddBbNo = new AddBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_AddBbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddBbNo, __isUnmodifiable());

        _Reserved24 = new Reserved24Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved24, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved24, __isUnmodifiable());

        _otherBankChg = walker.nextField(__level);
        _otherBankChg.setInsertionMode(true);

        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);

        _BrBlId = new BrBlIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBlId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrBlId, __isUnmodifiable());
        // Read at __level-1, directly after the _BrBlId group. The fields after it go back to
        // __level.
        _deliveryRef = walker.nextField(__level-1);
        _deliveryRef.setInsertionMode(true);

        _iasClassification = walker.nextField(__level);
        _iasClassification.setInsertionMode(true);

        _iasSubtype = walker.nextField(__level);
        _iasSubtype.setInsertionMode(true);

        _marketKey = walker.nextField(__level);
        _marketKey.setInsertionMode(true);

        _marketMargin = walker.nextField(__level);
        _marketMargin.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _contractStatus = walker.nextField(__level);
        _contractStatus.setInsertionMode(true);

        // The local-reference block uses its own helper but follows the same rule: it must consume
        // its fields before the audit fields that come after it.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());


        // From here the level alternates field by field: _stmtNo, _override, _inputter and
        // _dateTime read at __level-1, the rest at __level. Keep each offset paired with its
        // field.
        _stmtNo = walker.nextField(__level-1);
        _stmtNo.setInsertionMode(true);
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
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
        // This is set last, after every group has taken the same state, so the record and its
        // parts agree.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    
    /**
     * Rebinds this record to the given walker on every call, replacing any earlier bindings, then
     * renders it as JSON.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    	// Always starts from level 0. When isMulti is true, initInsertion lowers this to -1.
    	initInsertion(walker, isMulti, 0);
        // Needed for a null walker, where initInsertion returns before it sets the flag itself.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        // This returns the builder's whole content, including anything the caller put in before
        // this call.
        return builder.toString();
    }

}
