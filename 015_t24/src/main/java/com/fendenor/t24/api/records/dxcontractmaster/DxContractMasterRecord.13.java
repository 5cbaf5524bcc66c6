package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Holds one member per record field, in declaration order. Single-value fields are DynTreeWalker
 * members, and grouped fields use their own class type from this package. Every member declared
 * here must also be listed in hasNextInsertion, or a pending insertion in it will never be
 * reported.
 */
public class DxContractMasterRecord extends T24Record {
    /**
     * No member gets a value in its declaration, so each one holds null until something assigns
     * it.
     */
    private DynTreeWalker _mnemonic;
    /**
     * Members typed with a nested class, such as DescriptClass, go to the same
     * T24TypesConvertibleHelper.hasNextInsertion call as the DynTreeWalker members. A new grouped
     * type must therefore be one that helper accepts.
     */
    private DescriptClass _Descript;
    private DynTreeWalker _shortName;
    private DynTreeWalker _exchange;
    private DynTreeWalker _exchangeCode;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _contractType;
    private DynTreeWalker _contractClass;
    private DynTreeWalker _currency;
    private DynTreeWalker _subAssetType;
    private DynTreeWalker _deliveryMethod;
    private DynTreeWalker _deliveryCurrency;
    private DynTreeWalker _multFactor;
    private DynTreeWalker _priceBasis;
    private DynTreeWalker _priceDps;
    private DynTreeWalker _priceScale;
    private DynTreeWalker _priceUnit;
    private PriceBandClass _PriceBand;
    private PriceSetClass _PriceSet;
    private DynTreeWalker _marginControl;
    private DynTreeWalker _unitsOfMeasure;
    private DynTreeWalker _contractDps;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _maturityType;
    private DynTreeWalker _availPeriods;
    private MonthsFwdClass _MonthsFwd;
    private DynTreeWalker _lastTradeDate;
    private DynTreeWalker _firstNotice;
    private DynTreeWalker _lastNotice;
    private DynTreeWalker _firstDelivery;
    private DynTreeWalker _lastDelivery;
    private DynTreeWalker _spotDate;
    private DynTreeWalker _decDate;
    private DynTreeWalker _amortDate;
    private OvrYearMonthClass _OvrYearMonth;
    private DynTreeWalker _amortPeriod;
    private DynTreeWalker _varMarginCalc;
    private DynTreeWalker _initMarginCalc;
    private UnderlyingClass _Underlying;
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _partialActivity;
    private DynTreeWalker _premPostTime;
    private DynTreeWalker _premPostOffset;
    private DynTreeWalker _strikeScale;
    private DynTreeWalker _strikeInterval;
    private DynTreeWalker _decTimeCall;
    private DynTreeWalker _decTimePut;
    private GenDataNameClass _GenDataName;
    private TradingOpenClass _TradingOpen;
    private DynTreeWalker _settAllowed;
    private DynTreeWalker _contingentValue;
    private DynTreeWalker _intPriceCalc;
    private DynTreeWalker _chgPostTime;
    private DynTreeWalker _chgPostOffset;
    private DynTreeWalker _settPostOffset;
    private DynTreeWalker _intRateContract;
    private DynTreeWalker _lifeUnderlying;
    private DynTreeWalker _yield;
    private DynTreeWalker _autoAssignment;
    private AltIndNameClass _AltIndName;
    private DynTreeWalker _systemExercise;
    private DynTreeWalker _exerPriMem;
    private DynTreeWalker _intExerPriMem;
    private DynTreeWalker _exerPriNon;
    private DynTreeWalker _intExerPriNon;
    private DynTreeWalker _systemExpiry;
    private DynTreeWalker _expiryPri;
    private DynTreeWalker _intExpiryPri;
    private DynTreeWalker _addExpiryDays;
    private DynTreeWalker _riskCurrency;
    private DynTreeWalker _riskCountry;
    private DynTreeWalker _averagePrice;
    private DynTreeWalker _averageDps;
    private DynTreeWalker _rounding;
    private DynTreeWalker _rndFactor;
    private DynTreeWalker _linkContId;
    private DynTreeWalker _lastValidDate;
    private DynTreeWalker _b2bCoOk;
    private CompLevelAttribClass _CompLevelAttrib;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _lossMarginCntrl;
    private DynTreeWalker _kickinExpire;
    private DynTreeWalker _settleInstrument;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _settlementMethod;
    private DynTreeWalker _mtmRequired;
    private DynTreeWalker _mtmMethod;
    private DynTreeWalker _mtmDifference;
    private DynTreeWalker _mtmSpec;
    private DynTreeWalker _fttExempt;
    private DynTreeWalker _domicile;
    private DynTreeWalker _investObjective;
    private DynTreeWalker _investTenor;
    private DynTreeWalker _islamicCompliance;
    private DynTreeWalker _fatcaApplicable;
    private InstrumentTypeClass _InstrumentType;
    /**
     * The reserved members take part in hasNextInsertion like any other field. Adding or removing
     * one here means changing that method to match.
     */
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    /**
     * This is the only member of type LocalRefClass. It is checked through LocalRefHelper instead
     * of T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;

    // True as soon as any field of the record still has a pending insertion.
    protected boolean hasNextInsertion() {
        // The checks follow the order the fields are declared in and stop at the first helper call
        // that returns true. Reordering them changes only which calls are made, not the result.
        // The list must cover every member of this class plus the audit members inherited from
        // T24Record, because a member left out is never consulted.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mnemonic)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._Descript)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._shortName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exchange)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exchangeCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._suppressUnderlying)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractClass)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._subAssetType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deliveryMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deliveryCurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._multFactor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceBasis)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceDps)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceScale)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._priceUnit)) return true;
        // PriceBand and PriceSet are grouped members, but they are checked with the same single
        // call as the plain fields around them. Whatever the helper does with nested values is
        // left to it.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PriceBand)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._PriceSet)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._marginControl)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._unitsOfMeasure)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractDps)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contractSize)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._maturityType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._availPeriods)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._MonthsFwd)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastTradeDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._firstNotice)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastNotice)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._firstDelivery)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastDelivery)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._spotDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._decDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._amortDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._OvrYearMonth)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._amortPeriod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._varMarginCalc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._initMarginCalc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._Underlying)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._optionType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._optionStyle)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._partialActivity)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._premPostTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._premPostOffset)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._strikeScale)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._strikeInterval)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._decTimeCall)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._decTimePut)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._GenDataName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._TradingOpen)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settAllowed)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._contingentValue)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intPriceCalc)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._chgPostTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._chgPostOffset)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settPostOffset)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intRateContract)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lifeUnderlying)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._yield)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._autoAssignment)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._AltIndName)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._systemExercise)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exerPriMem)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intExerPriMem)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._exerPriNon)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intExerPriNon)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._systemExpiry)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._expiryPri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._intExpiryPri)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._addExpiryDays)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._riskCurrency)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._riskCountry)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._averagePrice)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._averageDps)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rounding)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._rndFactor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._linkContId)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lastValidDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._b2bCoOk)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._CompLevelAttrib)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._maturityDate)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._lossMarginCntrl)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._kickinExpire)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settleInstrument)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fxPayoutCcy)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._settlementMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmRequired)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmMethod)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmDifference)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._mtmSpec)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fttExempt)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._domicile)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._investObjective)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._investTenor)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._islamicCompliance)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._fatcaApplicable)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._InstrumentType)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
        // LocalRef needs its own helper because its type is LocalRefClass rather than
        // DynTreeWalker or one of the nested field classes.
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
        // None of the members from here to the end are declared in this class, so they come from
        // T24Record. They are checked only after every record-specific field, including LocalRef,
        // has reported no pending insertion.
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
        // Reached only when every helper call above returned false.
        return false;
    }
}
