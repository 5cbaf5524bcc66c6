package com.fendenor.t24.api.records.syfxforwards;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker, except the repeating groups such as
 * _BFixingDate, which have their own class. toJson writes every field as one JSON object in a
 * fixed sequence.
 */
public class SyFxForwardsRecord extends T24Record {

    private DynTreeWalker _variant;

    private DynTreeWalker _description;

    private DynTreeWalker _contractStatus;

    /**
     * Buy CCY
     */
    private DynTreeWalker _currencyBought;

    /**
     * Sell CCY
     */
    private DynTreeWalker _currencySold;

    /**
     * Buy CCY Calendar
     */
    private DynTreeWalker _buyCcyCalendar;

    /**
     * Sell CCY Calendar
     */
    private DynTreeWalker _selCcyCalendar;

    /**
     * Day Convention
     */
    private DynTreeWalker _dayConvention;

    private DynTreeWalker _suppressUnderlying;

    private DynTreeWalker _inclVanillaOption;

    /**
     * DX Contract Code
     */
    private DynTreeWalker _dxContractCode;

    /**
     * Contract CCY
     */
    private DynTreeWalker _contractCcy;

    /**
     * Spot Price
     */
    private DynTreeWalker _spotPrice;

    /**
     * Base CCY
     */
    private DynTreeWalker _baseCcy;

    /**
     * Trade Date
     */
    private DynTreeWalker _tradeDate;

    /**
     * Trade Time
     */
    private DynTreeWalker _tradeTime;

    /**
     * Value Date
     */
    private DynTreeWalker _valueDate;

    /**
     * Term
     */
    private DynTreeWalker _term;

    /**
     * Maturity Date
     */
    private DynTreeWalker _maturityDate;

    /**
     * Settlement Date
     */
    private DynTreeWalker _finalSettDate;

    /**
     * Our Customer
     */
    private DynTreeWalker _customer;

    /**
     * Our Portfolio
     */
    private DynTreeWalker _portfolio;

    /**
     * Counter Party
     */
    private DynTreeWalker _counterparty;

    /**
     * Counter Party Portfolio
     */
    private DynTreeWalker _cpartyPortfolio;

    /**
     * Customer Buy CCY Acct
     */
    private DynTreeWalker _cuBuyCcyAcct;

    /**
     * Customer Sell CCY Acct
     */
    private DynTreeWalker _cuSellCcyAcct;

    /**
     * CPty Buy CCY Acct
     */
    private DynTreeWalker _cpartyBuyCcyAcct;

    /**
     * CPty Sell CCY Acct
     */
    private DynTreeWalker _cpartySellCcyAcct;

    /**
     * Counter Party Trade
     */
    private DynTreeWalker _counterpartyTrade;

    private DynTreeWalker _premiumPayReceive;

    /**
     * Premium Ccy
     */
    private DynTreeWalker _premiumCcy;

    /**
     * Premium/Disc Price
     */
    private DynTreeWalker _premiumPrice;

    /**
     * Our Premium Amount
     */
    private DynTreeWalker _premiumAmt;

    /**
     * Our Premium Account
     */
    private DynTreeWalker _premiumAcc;

    /**
     * CPty Premium Amount
     */
    private DynTreeWalker _cptyPremAmt;

    private DynTreeWalker _premReserved5;

    private DynTreeWalker _premReserved4;

    /**
     * Notional Per Fixing Period
     */
    private DynTreeWalker _notPerFixing;

    /**
     * Gearing Factor
     */
    private DynTreeWalker _gearingFactor;

    /**
     * Leveraged Notional Per Fixing Period
     */
    private DynTreeWalker _levNotPerFixing;

    /**
     * Total Sell CCY Notional
     */
    private DynTreeWalker _totNotionalSellCcy;

    /**
     * Total Buy CCY Notional
     */
    private DynTreeWalker _totNotionalBuyCcy;

    /**
     * Run Sell CCY Notional
     */
    private DynTreeWalker _runNotionalSellCcy;

    /**
     * Run Buy CCY Notional
     */
    private DynTreeWalker _runNotionalBuyCcy;

    /**
     * External Ref No
     */
    private DynTreeWalker _externalRef;

    private DynTreeWalker _syDxReference;

    /**
     * External B2B Reference
     */
    private DynTreeWalker _b2bReference;

    private DynTreeWalker _transactionRef;

    /**
     * Dealer Desk
     */
    private DynTreeWalker _dealerDesk;

    /**
     * Settlement Method
     */
    private DynTreeWalker _settlementMethod;

    /**
     * FX Payout Ccy
     */
    private DynTreeWalker _fxPayoutCcy;

    /**
     * Fee CCY
     */
    private DynTreeWalker _feeCcy;

    /**
     * Our Fee Amount
     */
    private DynTreeWalker _feeAmt;

    /**
     * Our Fee Account
     */
    private DynTreeWalker _feeAcc;

    /**
     * CPty Fee Amount
     */
    private DynTreeWalker _cptyFeeAmt;

    private DynTreeWalker _feeReserved5;

    private DynTreeWalker _feeReserved4;

    private DynTreeWalker _feeReserved3;

    private DynTreeWalker _feeReserved2;

    private DynTreeWalker _feeReserved1;

    private DynTreeWalker _unwind;

    /**
     * Unwind Charge Ccy
     */
    private DynTreeWalker _unwindChgCcy;

    /**
     * Our Unwind Charge Amt
     */
    private DynTreeWalker _unwindChgAmt;

    /**
     * Our Unwind Charge Account
     */
    private DynTreeWalker _unwindChgAcc;

    /**
     * Unwind Effective Date
     */
    private DynTreeWalker _unwindEffDate;

    private DynTreeWalker _cptyUnwindChgAmt;

    /**
     * Accrued Intrinsic Value
     */
    private DynTreeWalker _accrIntrinsicVal;

    private DynTreeWalker _reserved34;

    private DynTreeWalker _reserved33;

    private DynTreeWalker _reserved32;

    private DynTreeWalker _reserved31;

    private DynTreeWalker _bOptionStyle;

    private DynTreeWalker _bOptionType;

    /**
     * B Strike Price
     */
    private DynTreeWalker _bStrikePrice;

    /**
     * B Call Ccy
     */
    private DynTreeWalker _bCallCcy;

    /**
     * B Call Amt
     */
    private DynTreeWalker _bCallAmt;

    /**
     * B Put Ccy
     */
    private DynTreeWalker _bPutCcy;

    /**
     * B Put Amt
     */
    private DynTreeWalker _bPutAmt;

    private DynTreeWalker _bDifferentAmt;

    /**
     * B Fixing Frequency
     */
    private DynTreeWalker _bFixingFrequency;

    /**
     * B Fixing Periods
     */
    private DynTreeWalker _bFixingPeriods;

    /**
     * B Maturity Date
     */
    private DynTreeWalker _bMaturityDate;

    /**
     * B Total Call Amount
     */
    private DynTreeWalker _bTotalCallAmt;

    /**
     * B Total Put Amount
     */
    private DynTreeWalker _bTotalPutAmt;

    private DynTreeWalker _bKnockIn;

    /**
     * B Knock-In Price
     */
    private DynTreeWalker _bKnockinPrice;

    private DynTreeWalker _bKnockOut;

    /**
     * B Knock-Out Price
     */
    private DynTreeWalker _bKnockoutPrice;

    /**
     * B Knockout Intrinsic
     */
    private DynTreeWalker _bKnockoutIntrinsic;

    private DynTreeWalker _bRunCurrentFixing;

    private DynTreeWalker _bUndoFixing;

    private DynTreeWalker _bUndoKnockout;

    /**
     * B DX Reference
     */
    private DynTreeWalker _bDxReference;

    /**
     * B Leveraged Call Amount
     */
    private DynTreeWalker _bLevCallAmt;

    /**
     * B Leveraged Put Amount
     */
    private DynTreeWalker _bLevPutAmt;

    private DynTreeWalker _reserved28;

    private DynTreeWalker _reserved27;

    private DynTreeWalker _reserved26;

    /**
     * Unlike the DynTreeWalker fields, this group has its own type and is written with
     * process_toJsonMultiComplexInsert rather than the single-primitive insert.
     */
    private BFixingDateClass _BFixingDate;

    private DynTreeWalker _reserved25;

    private DynTreeWalker _reserved24;

    private DynTreeWalker _reserved23;

    /**
     * Builds the JSON representation of this record into the given builder.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMultivalue){
        // The walker and multivalue setting are applied, with index 0, before any field is
        // written.
        initInsertion(walker, isMultivalue, 0);
        // Set before the fields are written, not after, so the serialization that follows sees the
        // record's current unmodifiable state.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);

        // Returns the whole builder, so any text the caller had already put into sb comes before
        // this record's JSON in the result.
        return sb.toString();
    }

    /**
     * Writes the fields into a private builder and checks the result by parsing it into a
     * JSONObject that becomes the record's pointer. Only then is the text appended to sb.
     */
    protected void toJson(StringBuilder sb){
        // Kept apart from sb so that the parse below sees only this record's object, not whatever
        // the caller had already written.
        StringBuilder js = new StringBuilder();
        boolean first = true; // this is the first field in the record
        // The opening and closing braces frame a single object, and every insert between them
        // lands inside it.
        js.append("{");

    /* fields insertion flow begin */
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _variant, "variant");
    // Each insert receives the current flag and its result is assigned back, so the next insert
    // knows whether it is still the first field. Dropping one assignment would hand the following
    // call a stale flag.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _description, "description");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _contractStatus, "contractStatus");
    // The key written is the quoted literal, not something derived from the field name. Renaming a
    // field leaves the JSON key unchanged, while editing the literal changes what readers of the
    // JSON see.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currencyBought, "currencyBought");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currencySold, "currencySold");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _buyCcyCalendar, "buyCcyCalendar");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _selCcyCalendar, "selCcyCalendar");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _dayConvention, "dayConvention");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _suppressUnderlying, "suppressUnderlying");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _inclVanillaOption, "inclVanillaOption");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _dxContractCode, "dxContractCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _contractCcy, "contractCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _spotPrice, "spotPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _baseCcy, "baseCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _tradeDate, "tradeDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _tradeTime, "tradeTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _valueDate, "valueDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _term, "term");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _maturityDate, "maturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _finalSettDate, "finalSettDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _customer, "customer");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _portfolio, "portfolio");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _counterparty, "counterparty");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartyPortfolio, "cpartyPortfolio");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cuBuyCcyAcct, "cuBuyCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cuSellCcyAcct, "cuSellCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartyBuyCcyAcct, "cpartyBuyCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartySellCcyAcct, "cpartySellCcyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _counterpartyTrade, "counterpartyTrade");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumPayReceive, "premiumPayReceive");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumCcy, "premiumCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumPrice, "premiumPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumAmt, "premiumAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premiumAcc, "premiumAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cptyPremAmt, "cptyPremAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premReserved5, "premReserved5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _premReserved4, "premReserved4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _notPerFixing, "notPerFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _gearingFactor, "gearingFactor");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _levNotPerFixing, "levNotPerFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _totNotionalSellCcy, "totNotionalSellCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _totNotionalBuyCcy, "totNotionalBuyCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _runNotionalSellCcy, "runNotionalSellCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _runNotionalBuyCcy, "runNotionalBuyCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _externalRef, "externalRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _syDxReference, "syDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _b2bReference, "b2bReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _transactionRef, "transactionRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _dealerDesk, "dealerDesk");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _settlementMethod, "settlementMethod");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _fxPayoutCcy, "fxPayoutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeCcy, "feeCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeAmt, "feeAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeAcc, "feeAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cptyFeeAmt, "cptyFeeAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved5, "feeReserved5");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved4, "feeReserved4");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved3, "feeReserved3");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved2, "feeReserved2");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _feeReserved1, "feeReserved1");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwind, "unwind");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindChgCcy, "unwindChgCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindChgAmt, "unwindChgAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindChgAcc, "unwindChgAcc");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _unwindEffDate, "unwindEffDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cptyUnwindChgAmt, "cptyUnwindChgAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _accrIntrinsicVal, "accrIntrinsicVal");
    // The order of these lines sets the key order in the generated text. The JSONObject built from
    // that text does not keep the order.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved34, "reserved34");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved33, "reserved33");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved32, "reserved32");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved31, "reserved31");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bOptionStyle, "bOptionStyle");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bOptionType, "bOptionType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bStrikePrice, "bStrikePrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bCallCcy, "bCallCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bCallAmt, "bCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bPutCcy, "bPutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bPutAmt, "bPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bDifferentAmt, "bDifferentAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bFixingFrequency, "bFixingFrequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bFixingPeriods, "bFixingPeriods");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bMaturityDate, "bMaturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bTotalCallAmt, "bTotalCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bTotalPutAmt, "bTotalPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockIn, "bKnockIn");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockinPrice, "bKnockinPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockOut, "bKnockOut");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockoutPrice, "bKnockoutPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bKnockoutIntrinsic, "bKnockoutIntrinsic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bRunCurrentFixing, "bRunCurrentFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bUndoFixing, "bUndoFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bUndoKnockout, "bUndoKnockout");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bDxReference, "bDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bLevCallAmt, "bLevCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _bLevPutAmt, "bLevPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved28, "reserved28");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved27, "reserved27");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved26, "reserved26");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _BFixingDate, "BFixingDate");
    // The group insert returns the flag like the others, so the chain continues into the fields
    // after it.
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved25, "reserved25");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved24, "reserved24");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved23, "reserved23");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved22, "reserved22");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved21, "reserved21");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sOptionStyle, "sOptionStyle");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sOptionType, "sOptionType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sStrikePrice, "sStrikePrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sCallCcy, "sCallCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sCallAmt, "sCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sPutCcy, "sPutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sPutAmt, "sPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sDifferentAmt, "sDifferentAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sFixingFrequency, "sFixingFrequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sFixingPeriods, "sFixingPeriods");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sMaturityDate, "sMaturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sTotalCallAmt, "sTotalCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sTotalPutAmt, "sTotalPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockIn, "sKnockIn");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockinPrice, "sKnockinPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockOut, "sKnockOut");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockoutPrice, "sKnockoutPrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sKnockoutIntrinsic, "sKnockoutIntrinsic");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sRunCurrentFixing, "sRunCurrentFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sUndoFixing, "sUndoFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sUndoKnockout, "sUndoKnockout");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _sDxReference, "sDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved20, "reserved20");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved19, "reserved19");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved18, "reserved18");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved17, "reserved17");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved16, "reserved16");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _SFixingDate, "SFixingDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved13, "reserved13");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved12, "reserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved11, "reserved11");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbOptionStyle, "vbOptionStyle");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbOptionType, "vbOptionType");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbStrikePrice, "vbStrikePrice");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbCallCcy, "vbCallCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbCallAmt, "vbCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbPutCcy, "vbPutCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbPutAmt, "vbPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbDifferentAmt, "vbDifferentAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbFixingFrequency, "vbFixingFrequency");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbFixingPeriods, "vbFixingPeriods");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbMaturityDate, "vbMaturityDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbTotalCallAmt, "vbTotalCallAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbTotalPutAmt, "vbTotalPutAmt");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbUndoFixing, "vbUndoFixing");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vbDxReference, "vbDxReference");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved10, "reserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved09, "reserved09");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved08, "reserved08");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved07, "reserved07");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved06, "reserved06");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _VbFixingDate, "VbFixingDate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved03, "reserved03");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved02, "reserved02");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _reserved01, "reserved01");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved14, "vsReserved14");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved13, "vsReserved13");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved12, "vsReserved12");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _singleSchedule, "singleSchedule");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _syMaster, "syMaster");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _riskLevel, "riskLevel");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _limitRef, "limitRef");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _limitDets, "limitDets");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _pymtMsgReqd, "pymtMsgReqd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartyBuyCcy, "cpartyBuyCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyBenBank, "cpBccyBenBank");
    // This key holds more than one value, which is why it uses the multi-primitive insert.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpBccyBenAdd, "cpBccyBenAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyBenAcct, "cpBccyBenAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyIntrBank, "cpBccyIntrBank");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpBccyIntrAdd, "cpBccyIntrAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyCptyNo, "cpBccyCptyNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpBccyCptyAdd, "cpBccyCptyAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpBccyCptyAcct, "cpBccyCptyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _traderId, "traderId");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _fixingRefRate, "fixingRefRate");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _targetItm, "targetItm");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _accruedItm, "accruedItm");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _accruedTargetFctr, "accruedTargetFctr");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _targetProfit, "targetProfit");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _rmMarkup, "rmMarkup");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _execChannel, "execChannel");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _narrative, "narrative");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _finalStrike, "finalStrike");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpartySellCcy, "cpartySellCcy");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyBenBank, "cpSccyBenBank");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpSccyBenAdd, "cpSccyBenAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyBenAcct, "cpSccyBenAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyIntrBank, "cpSccyIntrBank");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpSccyIntrAdd, "cpSccyIntrAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyCptyNo, "cpSccyCptyNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _cpSccyCptyAdd, "cpSccyCptyAdd");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _cpSccyCptyAcct, "cpSccyCptyAcct");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _guaranteedPeriod, "guaranteedPeriod");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved10, "vsReserved10");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved09, "vsReserved09");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved08, "vsReserved08");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved07, "vsReserved07");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved06, "vsReserved06");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved05, "vsReserved05");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved04, "vsReserved04");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved03, "vsReserved03");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved02, "vsReserved02");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _vsReserved01, "vsReserved01");
    // multi complex field
    first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, js, _LocalRef, "LocalRef");
    // Statement numbers, overrides, inputter and date-time use the multi-primitive insert. Record
    // status, current number and the remaining audit fields use the single form.
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _stmtNos, "stmtNos");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _override, "override");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _recordStatus, "recordStatus");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _currNo, "currNo");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _inputter, "inputter");
    first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, js, _dateTime, "dateTime");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _authoriser, "authoriser");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _coCode, "coCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _deptCode, "deptCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _auditorCode, "auditorCode");
    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, js, _auditDateTime, "auditDateTime");
    /* fields insertion flow end */

    js.append("}");
        // new JSONObject throws JSONException if the assembled text is not valid JSON. A broken
        // brace or separator therefore fails here, before setPointer runs and before anything
        // reaches sb.
        setPointer(new JSONObject(js.toString()));
        // The text is appended rather than the parsed object, so the caller receives the keys in
        // the order they were inserted.
        sb.append(js);
    }

}
