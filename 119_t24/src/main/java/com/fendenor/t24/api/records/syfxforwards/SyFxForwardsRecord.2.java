package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * <h1>SyFxForwardsRecord</h1>
 * Record of table <i>SY.FX.FORWARDS</i>.
 */
public class SyFxForwardsRecord extends T24Record {
    /**
     * Each field holds one column of the record as a DynTreeWalker. setJSONString replaces these
     * objects rather than updating them in place.
     */
    private DynTreeWalker _variant;
    private DynTreeWalker _description;
    private DynTreeWalker _contractStatus;
    private DynTreeWalker _currencyBought;
    private DynTreeWalker _currencySold;
    private DynTreeWalker _buyCcyCalendar;
    private DynTreeWalker _selCcyCalendar;
    private DynTreeWalker _dayConvention;
    private DynTreeWalker _suppressUnderlying;
    private DynTreeWalker _inclVanillaOption;
    private DynTreeWalker _dxContractCode;
    private DynTreeWalker _contractCcy;
    private DynTreeWalker _spotPrice;
    private DynTreeWalker _baseCcy;
    private DynTreeWalker _tradeDate;
    private DynTreeWalker _tradeTime;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _term;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _finalSettDate;
    private DynTreeWalker _customer;
    private DynTreeWalker _portfolio;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _cpartyPortfolio;
    private DynTreeWalker _cuBuyCcyAcct;
    private DynTreeWalker _cuSellCcyAcct;
    private DynTreeWalker _cpartyBuyCcyAcct;
    private DynTreeWalker _cpartySellCcyAcct;
    private DynTreeWalker _counterpartyTrade;
    private DynTreeWalker _premiumPayReceive;
    private DynTreeWalker _premiumCcy;
    private DynTreeWalker _premiumPrice;
    private DynTreeWalker _premiumAmt;
    private DynTreeWalker _premiumAcc;
    private DynTreeWalker _cptyPremAmt;
    private DynTreeWalker _premReserved5;
    private DynTreeWalker _premReserved4;
    private DynTreeWalker _notPerFixing;
    private DynTreeWalker _gearingFactor;
    private DynTreeWalker _levNotPerFixing;
    private DynTreeWalker _totNotionalSellCcy;
    private DynTreeWalker _totNotionalBuyCcy;
    private DynTreeWalker _runNotionalSellCcy;
    private DynTreeWalker _runNotionalBuyCcy;
    private DynTreeWalker _externalRef;
    private DynTreeWalker _syDxReference;
    private DynTreeWalker _b2bReference;
    private DynTreeWalker _transactionRef;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _settlementMethod;
    private DynTreeWalker _fxPayoutCcy;
    private DynTreeWalker _feeCcy;
    private DynTreeWalker _feeAmt;
    private DynTreeWalker _feeAcc;
    private DynTreeWalker _cptyFeeAmt;
    private DynTreeWalker _feeReserved5;
    private DynTreeWalker _feeReserved4;
    private DynTreeWalker _feeReserved3;
    private DynTreeWalker _feeReserved2;
    private DynTreeWalker _feeReserved1;
    private DynTreeWalker _unwind;
    private DynTreeWalker _unwindChgCcy;
    private DynTreeWalker _unwindChgAmt;
    private DynTreeWalker _unwindChgAcc;
    private DynTreeWalker _unwindEffDate;
    private DynTreeWalker _cptyUnwindChgAmt;
    private DynTreeWalker _accrIntrinsicVal;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _bOptionStyle;
    private DynTreeWalker _bOptionType;
    private DynTreeWalker _bStrikePrice;
    private DynTreeWalker _bCallCcy;
    private DynTreeWalker _bCallAmt;
    private DynTreeWalker _bPutCcy;
    private DynTreeWalker _bPutAmt;
    private DynTreeWalker _bDifferentAmt;
    private DynTreeWalker _bFixingFrequency;
    private DynTreeWalker _bFixingPeriods;
    private DynTreeWalker _bMaturityDate;
    private DynTreeWalker _bTotalCallAmt;
    private DynTreeWalker _bTotalPutAmt;
    private DynTreeWalker _bKnockIn;
    private DynTreeWalker _bKnockinPrice;
    private DynTreeWalker _bKnockOut;
    private DynTreeWalker _bKnockoutPrice;
    private DynTreeWalker _bKnockoutIntrinsic;
    private DynTreeWalker _bRunCurrentFixing;
    private DynTreeWalker _bUndoFixing;
    private DynTreeWalker _bUndoKnockout;
    private DynTreeWalker _bDxReference;
    private DynTreeWalker _bLevCallAmt;
    private DynTreeWalker _bLevPutAmt;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    /**
     * Created eagerly so that the clear() during parsing never meets a null list. The list is
     * emptied and refilled in place, and the list object itself is never replaced.
     */
    private List<BFixingDateClass> _BFixingDates = new ArrayList<>();
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;

    /**
     * Populates this record from a JSON string.
     * @param json - {@code String}
     * @param c - {@code Class}
     * @return {@link SyFxForwardsRecord}
     */
    @Override
    protected SyFxForwardsRecord setJSONString(String json, Class c) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // Scratch holders reused by every array loop below. Each one is reassigned before it
            // is read, so nothing carries over from one group into the next.
            String tmp = null;
            JSONObject localRefObject = null;
            JSONArray jsonArray = null;
            JSONObject tmpObject = null;
            // optString does not return null for a missing key. Every scalar field therefore gets
            // a fresh walker on each call, even when its key is absent, and earlier values never
            // carry over.
            _variant = new DynTreeWalker(jsonObject.optString("variant"));
            _description = new DynTreeWalker(jsonObject.optString("description"));
            _contractStatus = new DynTreeWalker(jsonObject.optString("contractStatus"));
            _currencyBought = new DynTreeWalker(jsonObject.optString("currencyBought"));
            _currencySold = new DynTreeWalker(jsonObject.optString("currencySold"));
            _buyCcyCalendar = new DynTreeWalker(jsonObject.optString("buyCcyCalendar"));
            _selCcyCalendar = new DynTreeWalker(jsonObject.optString("selCcyCalendar"));
            _dayConvention = new DynTreeWalker(jsonObject.optString("dayConvention"));
            _suppressUnderlying = new DynTreeWalker(jsonObject.optString("suppressUnderlying"));
            _inclVanillaOption = new DynTreeWalker(jsonObject.optString("inclVanillaOption"));
            _dxContractCode = new DynTreeWalker(jsonObject.optString("dxContractCode"));
            _contractCcy = new DynTreeWalker(jsonObject.optString("contractCcy"));
            _spotPrice = new DynTreeWalker(jsonObject.optString("spotPrice"));
            _baseCcy = new DynTreeWalker(jsonObject.optString("baseCcy"));
            _tradeDate = new DynTreeWalker(jsonObject.optString("tradeDate"));
            _tradeTime = new DynTreeWalker(jsonObject.optString("tradeTime"));
            _valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
            _term = new DynTreeWalker(jsonObject.optString("term"));
            _maturityDate = new DynTreeWalker(jsonObject.optString("maturityDate"));
            _finalSettDate = new DynTreeWalker(jsonObject.optString("finalSettDate"));
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _portfolio = new DynTreeWalker(jsonObject.optString("portfolio"));
            _counterparty = new DynTreeWalker(jsonObject.optString("counterparty"));
            _cpartyPortfolio = new DynTreeWalker(jsonObject.optString("cpartyPortfolio"));
            _cuBuyCcyAcct = new DynTreeWalker(jsonObject.optString("cuBuyCcyAcct"));
            _cuSellCcyAcct = new DynTreeWalker(jsonObject.optString("cuSellCcyAcct"));
            _cpartyBuyCcyAcct = new DynTreeWalker(jsonObject.optString("cpartyBuyCcyAcct"));
            _cpartySellCcyAcct = new DynTreeWalker(jsonObject.optString("cpartySellCcyAcct"));
            _counterpartyTrade = new DynTreeWalker(jsonObject.optString("counterpartyTrade"));
            _premiumPayReceive = new DynTreeWalker(jsonObject.optString("premiumPayReceive"));
            _premiumCcy = new DynTreeWalker(jsonObject.optString("premiumCcy"));
            _premiumPrice = new DynTreeWalker(jsonObject.optString("premiumPrice"));
            _premiumAmt = new DynTreeWalker(jsonObject.optString("premiumAmt"));
            _premiumAcc = new DynTreeWalker(jsonObject.optString("premiumAcc"));
            _cptyPremAmt = new DynTreeWalker(jsonObject.optString("cptyPremAmt"));
            _premReserved5 = new DynTreeWalker(jsonObject.optString("premReserved5"));
            _premReserved4 = new DynTreeWalker(jsonObject.optString("premReserved4"));
            _notPerFixing = new DynTreeWalker(jsonObject.optString("notPerFixing"));
            _gearingFactor = new DynTreeWalker(jsonObject.optString("gearingFactor"));
            _levNotPerFixing = new DynTreeWalker(jsonObject.optString("levNotPerFixing"));
            _totNotionalSellCcy = new DynTreeWalker(jsonObject.optString("totNotionalSellCcy"));
            _totNotionalBuyCcy = new DynTreeWalker(jsonObject.optString("totNotionalBuyCcy"));
            _runNotionalSellCcy = new DynTreeWalker(jsonObject.optString("runNotionalSellCcy"));
            _runNotionalBuyCcy = new DynTreeWalker(jsonObject.optString("runNotionalBuyCcy"));
            _externalRef = new DynTreeWalker(jsonObject.optString("externalRef"));
            _syDxReference = new DynTreeWalker(jsonObject.optString("syDxReference"));
            _b2bReference = new DynTreeWalker(jsonObject.optString("b2bReference"));
            _transactionRef = new DynTreeWalker(jsonObject.optString("transactionRef"));
            _dealerDesk = new DynTreeWalker(jsonObject.optString("dealerDesk"));
            _settlementMethod = new DynTreeWalker(jsonObject.optString("settlementMethod"));
            _fxPayoutCcy = new DynTreeWalker(jsonObject.optString("fxPayoutCcy"));
            _feeCcy = new DynTreeWalker(jsonObject.optString("feeCcy"));
            _feeAmt = new DynTreeWalker(jsonObject.optString("feeAmt"));
            _feeAcc = new DynTreeWalker(jsonObject.optString("feeAcc"));
            _cptyFeeAmt = new DynTreeWalker(jsonObject.optString("cptyFeeAmt"));
            _feeReserved5 = new DynTreeWalker(jsonObject.optString("feeReserved5"));
            _feeReserved4 = new DynTreeWalker(jsonObject.optString("feeReserved4"));
            _feeReserved3 = new DynTreeWalker(jsonObject.optString("feeReserved3"));
            _feeReserved2 = new DynTreeWalker(jsonObject.optString("feeReserved2"));
            _feeReserved1 = new DynTreeWalker(jsonObject.optString("feeReserved1"));
            _unwind = new DynTreeWalker(jsonObject.optString("unwind"));
            _unwindChgCcy = new DynTreeWalker(jsonObject.optString("unwindChgCcy"));
            _unwindChgAmt = new DynTreeWalker(jsonObject.optString("unwindChgAmt"));
            _unwindChgAcc = new DynTreeWalker(jsonObject.optString("unwindChgAcc"));
            _unwindEffDate = new DynTreeWalker(jsonObject.optString("unwindEffDate"));
            _cptyUnwindChgAmt = new DynTreeWalker(jsonObject.optString("cptyUnwindChgAmt"));
            _accrIntrinsicVal = new DynTreeWalker(jsonObject.optString("accrIntrinsicVal"));
            _reserved34 = new DynTreeWalker(jsonObject.optString("reserved34"));
            _reserved33 = new DynTreeWalker(jsonObject.optString("reserved33"));
            _reserved32 = new DynTreeWalker(jsonObject.optString("reserved32"));
            _reserved31 = new DynTreeWalker(jsonObject.optString("reserved31"));
            _bOptionStyle = new DynTreeWalker(jsonObject.optString("bOptionStyle"));
            _bOptionType = new DynTreeWalker(jsonObject.optString("bOptionType"));
            _bStrikePrice = new DynTreeWalker(jsonObject.optString("bStrikePrice"));
            _bCallCcy = new DynTreeWalker(jsonObject.optString("bCallCcy"));
            _bCallAmt = new DynTreeWalker(jsonObject.optString("bCallAmt"));
            _bPutCcy = new DynTreeWalker(jsonObject.optString("bPutCcy"));
            _bPutAmt = new DynTreeWalker(jsonObject.optString("bPutAmt"));
            _bDifferentAmt = new DynTreeWalker(jsonObject.optString("bDifferentAmt"));
            _bFixingFrequency = new DynTreeWalker(jsonObject.optString("bFixingFrequency"));
            _bFixingPeriods = new DynTreeWalker(jsonObject.optString("bFixingPeriods"));
            _bMaturityDate = new DynTreeWalker(jsonObject.optString("bMaturityDate"));
            _bTotalCallAmt = new DynTreeWalker(jsonObject.optString("bTotalCallAmt"));
            _bTotalPutAmt = new DynTreeWalker(jsonObject.optString("bTotalPutAmt"));
            _bKnockIn = new DynTreeWalker(jsonObject.optString("bKnockIn"));
            _bKnockinPrice = new DynTreeWalker(jsonObject.optString("bKnockinPrice"));
            _bKnockOut = new DynTreeWalker(jsonObject.optString("bKnockOut"));
            _bKnockoutPrice = new DynTreeWalker(jsonObject.optString("bKnockoutPrice"));
            _bKnockoutIntrinsic = new DynTreeWalker(jsonObject.optString("bKnockoutIntrinsic"));
            _bRunCurrentFixing = new DynTreeWalker(jsonObject.optString("bRunCurrentFixing"));
            _bUndoFixing = new DynTreeWalker(jsonObject.optString("bUndoFixing"));
            _bUndoKnockout = new DynTreeWalker(jsonObject.optString("bUndoKnockout"));
            _bDxReference = new DynTreeWalker(jsonObject.optString("bDxReference"));
            _bLevCallAmt = new DynTreeWalker(jsonObject.optString("bLevCallAmt"));
            _bLevPutAmt = new DynTreeWalker(jsonObject.optString("bLevPutAmt"));
            _reserved28 = new DynTreeWalker(jsonObject.optString("reserved28"));
            _reserved27 = new DynTreeWalker(jsonObject.optString("reserved27"));
            _reserved26 = new DynTreeWalker(jsonObject.optString("reserved26"));
            jsonArray = jsonObject.optJSONArray("BFixingDate");
            // Clearing before refilling stops repeated calls from appending to the entries of an
            // earlier parse. The clear comes before the null check, so a payload without this key
            // leaves the list empty rather than keeping the old entries.
            _BFixingDates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject yields null for an element that is not a JSON object. Plain
                    // string elements take the first branch and are handed over as text. Nested
                    // objects are re-serialised and parsed by the child.
                    tmpObject = jsonArray.optJSONObject(i);
                    if (tmpObject == null) {
                        BFixingDateClass tmpClass = new BFixingDateClass();
                        // The child takes the parent's unmodifiable flag before it is populated.
                        // Both branches must set it first so that the parent and its children stay
                        // in the same mode.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpClass, jsonArray.getString(i));
                        _BFixingDates.add(tmpClass);
                        // reset runs on each child only after the child has been populated and
                        // added to the list. Both branches keep this order.
                        tmpClass.reset();
                    } else {
                        BFixingDateClass tmpClass = new BFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpClass, tmpObject.toString(), null);
                        _BFixingDates.add(tmpClass);
                        tmpClass.reset();
                    }
                }
            }
            _reserved25 = new DynTreeWalker(jsonObject.optString("reserved25"));
            _reserved24 = new DynTreeWalker(jsonObject.optString("reserved24"));
            _reserved23 = new DynTreeWalker(jsonObject.optString("reserved23"));
            _reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
            _reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
            _sOptionStyle = new DynTreeWalker(jsonObject.optString("sOptionStyle"));
            _sOptionType = new DynTreeWalker(jsonObject.optString("sOptionType"));
            _sStrikePrice = new DynTreeWalker(jsonObject.optString("sStrikePrice"));
            _sCallCcy = new DynTreeWalker(jsonObject.optString("sCallCcy"));
            _sCallAmt = new DynTreeWalker(jsonObject.optString("sCallAmt"));
            _sPutCcy = new DynTreeWalker(jsonObject.optString("sPutCcy"));
            _sPutAmt = new DynTreeWalker(jsonObject.optString("sPutAmt"));
            _sDifferentAmt = new DynTreeWalker(jsonObject.optString("sDifferentAmt"));
            _sFixingFrequency = new DynTreeWalker(jsonObject.optString("sFixingFrequency"));
            _sFixingPeriods = new DynTreeWalker(jsonObject.optString("sFixingPeriods"));
            _sMaturityDate = new DynTreeWalker(jsonObject.optString("sMaturityDate"));
            _sTotalCallAmt = new DynTreeWalker(jsonObject.optString("sTotalCallAmt"));
            _sTotalPutAmt = new DynTreeWalker(jsonObject.optString("sTotalPutAmt"));
            _sKnockIn = new DynTreeWalker(jsonObject.optString("sKnockIn"));
            _sKnockinPrice = new DynTreeWalker(jsonObject.optString("sKnockinPrice"));
            _sKnockOut = new DynTreeWalker(jsonObject.optString("sKnockOut"));
            _sKnockoutPrice = new DynTreeWalker(jsonObject.optString("sKnockoutPrice"));
            _sKnockoutIntrinsic = new DynTreeWalker(jsonObject.optString("sKnockoutIntrinsic"));
            _sRunCurrentFixing = new DynTreeWalker(jsonObject.optString("sRunCurrentFixing"));
            _sUndoFixing = new DynTreeWalker(jsonObject.optString("sUndoFixing"));
            _sUndoKnockout = new DynTreeWalker(jsonObject.optString("sUndoKnockout"));
            _sDxReference = new DynTreeWalker(jsonObject.optString("sDxReference"));
            _reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
            _reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
            _reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
            _reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
            _reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
            // Same clear-then-refill rule as the buy-side fixing dates: an absent key leaves the
            // list empty, and string and object elements are routed the same way.
            jsonArray = jsonObject.optJSONArray("SFixingDate");
            _SFixingDates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmpObject = jsonArray.optJSONObject(i);
                    if (tmpObject == null) {
                        SFixingDateClass tmpClass = new SFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpClass, jsonArray.getString(i));
                        _SFixingDates.add(tmpClass);
                        tmpClass.reset();
                    } else {
                        SFixingDateClass tmpClass = new SFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpClass, tmpObject.toString(), null);
                        _SFixingDates.add(tmpClass);
                        tmpClass.reset();
                    }
                }
            }
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            _vbOptionStyle = new DynTreeWalker(jsonObject.optString("vbOptionStyle"));
            _vbOptionType = new DynTreeWalker(jsonObject.optString("vbOptionType"));
            _vbStrikePrice = new DynTreeWalker(jsonObject.optString("vbStrikePrice"));
            _vbCallCcy = new DynTreeWalker(jsonObject.optString("vbCallCcy"));
            _vbCallAmt = new DynTreeWalker(jsonObject.optString("vbCallAmt"));
            _vbPutCcy = new DynTreeWalker(jsonObject.optString("vbPutCcy"));
            _vbPutAmt = new DynTreeWalker(jsonObject.optString("vbPutAmt"));
            _vbDifferentAmt = new DynTreeWalker(jsonObject.optString("vbDifferentAmt"));
            _vbFixingFrequency = new DynTreeWalker(jsonObject.optString("vbFixingFrequency"));
            _vbFixingPeriods = new DynTreeWalker(jsonObject.optString("vbFixingPeriods"));
            _vbMaturityDate = new DynTreeWalker(jsonObject.optString("vbMaturityDate"));
            _vbTotalCallAmt = new DynTreeWalker(jsonObject.optString("vbTotalCallAmt"));
            _vbTotalPutAmt = new DynTreeWalker(jsonObject.optString("vbTotalPutAmt"));
            _vbUndoFixing = new DynTreeWalker(jsonObject.optString("vbUndoFixing"));
            _vbDxReference = new DynTreeWalker(jsonObject.optString("vbDxReference"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));
            _reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));
            _reserved07 = new DynTreeWalker(jsonObject.optString("reserved07"));
            _reserved06 = new DynTreeWalker(jsonObject.optString("reserved06"));
            // Same clear-then-refill rule again. Each parse fully rebuilds this list from the
            // payload.
            jsonArray = jsonObject.optJSONArray("VbFixingDate");
            _VbFixingDates.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmpObject = jsonArray.optJSONObject(i);
                    if (tmpObject == null) {
                        VbFixingDateClass tmpClass = new VbFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tmpClass, jsonArray.getString(i));
                        _VbFixingDates.add(tmpClass);
                        tmpClass.reset();
                    } else {
                        VbFixingDateClass tmpClass = new VbFixingDateClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmpClass, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tmpClass, tmpObject.toString(), null);
                        _VbFixingDates.add(tmpClass);
                        tmpClass.reset();
                    }
                }
            }
            _reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));
            _reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));
            _reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));
            _vsReserved14 = new DynTreeWalker(jsonObject.optString("vsReserved14"));
            _vsReserved13 = new DynTreeWalker(jsonObject.optString("vsReserved13"));
            _vsReserved12 = new DynTreeWalker(jsonObject.optString("vsReserved12"));
            _singleSchedule = new DynTreeWalker(jsonObject.optString("singleSchedule"));
            _syMaster = new DynTreeWalker(jsonObject.optString("syMaster"));
            _riskLevel = new DynTreeWalker(jsonObject.optString("riskLevel"));
            _limitRef = new DynTreeWalker(jsonObject.optString("limitRef"));
            _limitDets = new DynTreeWalker(jsonObject.optString("limitDets"));
            _pymtMsgReqd = new DynTreeWalker(jsonObject.optString("pymtMsgReqd"));
            _cpartyBuyCcy = new DynTreeWalker(jsonObject.optString("cpartyBuyCcy"));
            _cpBccyBenBank = new DynTreeWalker(jsonObject.optString("cpBccyBenBank"));
            // Multi-value fields are built in two steps: first a walker from the key's string
            // form, then one child walker per array element. No clear is needed because the walker
            // is recreated just before the elements are added. When the value is not an array,
            // optJSONArray returns null and only the first step applies.
            _cpBccyBenAdd = new DynTreeWalker(jsonObject.optString("cpBccyBenAdd"));
            jsonArray = jsonObject.optJSONArray("cpBccyBenAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpBccyBenAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpBccyBenAcct = new DynTreeWalker(jsonObject.optString("cpBccyBenAcct"));
            _cpBccyIntrBank = new DynTreeWalker(jsonObject.optString("cpBccyIntrBank"));
            _cpBccyIntrAdd = new DynTreeWalker(jsonObject.optString("cpBccyIntrAdd"));
            jsonArray = jsonObject.optJSONArray("cpBccyIntrAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpBccyIntrAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpBccyCptyNo = new DynTreeWalker(jsonObject.optString("cpBccyCptyNo"));
            _cpBccyCptyAdd = new DynTreeWalker(jsonObject.optString("cpBccyCptyAdd"));
            jsonArray = jsonObject.optJSONArray("cpBccyCptyAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpBccyCptyAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpBccyCptyAcct = new DynTreeWalker(jsonObject.optString("cpBccyCptyAcct"));
            _traderId = new DynTreeWalker(jsonObject.optString("traderId"));
            _fixingRefRate = new DynTreeWalker(jsonObject.optString("fixingRefRate"));
            _targetItm = new DynTreeWalker(jsonObject.optString("targetItm"));
            _accruedItm = new DynTreeWalker(jsonObject.optString("accruedItm"));
            _accruedTargetFctr = new DynTreeWalker(jsonObject.optString("accruedTargetFctr"));
            _targetProfit = new DynTreeWalker(jsonObject.optString("targetProfit"));
            _rmMarkup = new DynTreeWalker(jsonObject.optString("rmMarkup"));
            _execChannel = new DynTreeWalker(jsonObject.optString("execChannel"));
            _narrative = new DynTreeWalker(jsonObject.optString("narrative"));
            _finalStrike = new DynTreeWalker(jsonObject.optString("finalStrike"));
            _cpartySellCcy = new DynTreeWalker(jsonObject.optString("cpartySellCcy"));
            _cpSccyBenBank = new DynTreeWalker(jsonObject.optString("cpSccyBenBank"));
            _cpSccyBenAdd = new DynTreeWalker(jsonObject.optString("cpSccyBenAdd"));
            jsonArray = jsonObject.optJSONArray("cpSccyBenAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpSccyBenAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpSccyBenAcct = new DynTreeWalker(jsonObject.optString("cpSccyBenAcct"));
            _cpSccyIntrBank = new DynTreeWalker(jsonObject.optString("cpSccyIntrBank"));
            _cpSccyIntrAdd = new DynTreeWalker(jsonObject.optString("cpSccyIntrAdd"));
            jsonArray = jsonObject.optJSONArray("cpSccyIntrAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpSccyIntrAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpSccyCptyNo = new DynTreeWalker(jsonObject.optString("cpSccyCptyNo"));
            _cpSccyCptyAdd = new DynTreeWalker(jsonObject.optString("cpSccyCptyAdd"));
            jsonArray = jsonObject.optJSONArray("cpSccyCptyAdd");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _cpSccyCptyAdd.add(new DynTreeWalker(tmp));
                }
            }
            _cpSccyCptyAcct = new DynTreeWalker(jsonObject.optString("cpSccyCptyAcct"));
            _guaranteedPeriod = new DynTreeWalker(jsonObject.optString("guaranteedPeriod"));
            _vsReserved10 = new DynTreeWalker(jsonObject.optString("vsReserved10"));
            _vsReserved09 = new DynTreeWalker(jsonObject.optString("vsReserved09"));
            _vsReserved08 = new DynTreeWalker(jsonObject.optString("vsReserved08"));
            _vsReserved07 = new DynTreeWalker(jsonObject.optString("vsReserved07"));
            _vsReserved06 = new DynTreeWalker(jsonObject.optString("vsReserved06"));
            _vsReserved05 = new DynTreeWalker(jsonObject.optString("vsReserved05"));
            _vsReserved04 = new DynTreeWalker(jsonObject.optString("vsReserved04"));
            _vsReserved03 = new DynTreeWalker(jsonObject.optString("vsReserved03"));
            _vsReserved02 = new DynTreeWalker(jsonObject.optString("vsReserved02"));
            _vsReserved01 = new DynTreeWalker(jsonObject.optString("vsReserved01"));
            jsonArray = jsonObject.optJSONArray("LocalRef");
            // Local reference entries follow the same clear-then-refill pattern as the fixing-date
            // groups, but they are populated and reset through LocalRefHelper. Only the
            // unmodifiable flag goes through T24TypesConvertibleHelper.
            _LocalRefs.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    localRefObject = jsonArray.optJSONObject(i);
                    if (localRefObject == null) {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
                        LocalRefHelper.toJson(localRefClass, jsonArray.getString(i));
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    } else {
                        LocalRefClass localRefClass = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(localRefClass, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(localRefClass, localRefObject.toString(), null);
                        _LocalRefs.add(localRefClass);
                        LocalRefHelper.reset(localRefClass);
                    }
                }
            }
            // stmtNos, override, inputter and dateTime are multi-valued in the same way as the
            // address fields above. Each gets a walker from the key's string form, then one child
            // per array element.
            _stmtNos = new DynTreeWalker(jsonObject.optString("stmtNos"));
            jsonArray = jsonObject.optJSONArray("stmtNos");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _stmtNos.add(new DynTreeWalker(tmp));
                }
            }
            _override = new DynTreeWalker(jsonObject.optString("override"));
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(tmp));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(tmp));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    tmp = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(tmp));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The pointer is set only after every field has been read. On the normal path it
            // therefore always reflects the same object the fields were taken from.
            setPointer(jsonObject);
        } catch (Exception e) {
            // The pointer is built from the result of toJson applied to the raw input, not from
            // the input itself. This call sits outside any try block, so if that result is not
            // valid JSON, the JSONObject constructor throws out of the method.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
        // The normal path and the recovery path both return this record, so the return value does
        // not show which path ran.
        return this;
    }

}
