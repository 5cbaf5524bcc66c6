package com.fendenor.t24.api.records.dxcontractmaster;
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
 * Typed view of one contract-master record. Single-value fields are held as DynTreeWalker trees.
 * Each repeating group is held as a list of its own group class, and each element is parsed from
 * its own JSON entry. The list fields start empty rather than null, so a record that was never
 * parsed still yields empty lists.
 */
public class DxContractMasterRecord extends T24Record {
    private DynTreeWalker _mnemonic;
    private List<DescriptClass> _Descripts = new ArrayList<DescriptClass>();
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
    private List<PriceBandClass> _PriceBands = new ArrayList<PriceBandClass>();
    private List<PriceSetClass> _PriceSets = new ArrayList<PriceSetClass>();
    private DynTreeWalker _marginControl;
    private DynTreeWalker _unitsOfMeasure;
    private DynTreeWalker _contractDps;
    private DynTreeWalker _contractSize;
    private DynTreeWalker _maturityType;
    private DynTreeWalker _availPeriods;
    private List<MonthsFwdClass> _MonthsFwds = new ArrayList<MonthsFwdClass>();
    private DynTreeWalker _lastTradeDate;
    private DynTreeWalker _firstNotice;
    private DynTreeWalker _lastNotice;
    private DynTreeWalker _firstDelivery;
    private DynTreeWalker _lastDelivery;
    private DynTreeWalker _spotDate;
    private DynTreeWalker _decDate;
    private DynTreeWalker _amortDate;
    private List<OvrYearMonthClass> _OvrYearMonths = new ArrayList<OvrYearMonthClass>();
    private DynTreeWalker _amortPeriod;
    private DynTreeWalker _varMarginCalc;
    private DynTreeWalker _initMarginCalc;
    private List<UnderlyingClass> _Underlyings = new ArrayList<UnderlyingClass>();
    private DynTreeWalker _optionType;
    private DynTreeWalker _optionStyle;
    private DynTreeWalker _partialActivity;
    private DynTreeWalker _premPostTime;
    private DynTreeWalker _premPostOffset;
    private DynTreeWalker _strikeScale;
    private DynTreeWalker _strikeInterval;
    private DynTreeWalker _decTimeCall;
    private DynTreeWalker _decTimePut;
    private List<GenDataNameClass> _GenDataNames = new ArrayList<GenDataNameClass>();
    private List<TradingOpenClass> _TradingOpens = new ArrayList<TradingOpenClass>();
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
    private List<AltIndNameClass> _AltIndNames = new ArrayList<AltIndNameClass>();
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
    private List<CompLevelAttribClass> _CompLevelAttribs = new ArrayList<CompLevelAttribClass>();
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
    private List<InstrumentTypeClass> _InstrumentTypes = new ArrayList<InstrumentTypeClass>();
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;

    /**
     * Rebuilds every field from a JSON text and returns this record for chaining. Each call
     * replaces the earlier contents: scalars are reassigned and every group list is cleared before
     * refilling, so parsing twice never duplicates group entries. A key that is missing or JSON
     * null becomes an empty-string tree, since optString falls back to "". The type argument is
     * not read here.
     */
    @Override
    protected DxContractMasterRecord setJSONString(String json, Class type ) {
        Object value = null;
        try {
            // Malformed JSON throws here, before any field is touched, and goes straight to the
            // fallback in the catch block.
            JSONObject obj = new JSONObject(json);

            Object jsonObjValue = null;
            Object jsonArrayValue = null;
            _mnemonic = new DynTreeWalker(obj.optString("mnemonic"));

            // optJSONArray yields null both when the key is absent and when it holds something
            // other than an array. A lone object or string under this key therefore leaves the
            // list empty instead of being read as one entry.
            JSONArray DescriptArray = obj.optJSONArray("Descript");
            // The list is cleared before the null check, so a later parse without this key drops
            // entries left over from an earlier one.
            _Descripts.clear();
            if (null != DescriptArray){
                for (int _indexDescript = 0; _indexDescript < DescriptArray.length(); _indexDescript++) {
                    JSONObject DescriptObj = DescriptArray.optJSONObject(_indexDescript);
                    // An element that is not an object is taken as a plain string and converted
                    // through toJson. getString accepts only string elements. A number or a JSON
                    // null in the array throws, and that aborts the whole parse into the catch
                    // block.
                    if (null == DescriptObj) {
                        DescriptClass DescriptObject = new DescriptClass();
                        // Each child takes this record's unmodifiable flag before it is filled and
                        // added. The list therefore never holds an entry of a read-only record
                        // without that flag.
                        T24TypesConvertibleHelper.setIsUnmodifiable(DescriptObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(DescriptObject, DescriptArray.getString(_indexDescript));
                        _Descripts.add(DescriptObject);
                        DescriptObject.reset();
                    } else {
                        DescriptClass DescriptObject = new DescriptClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(DescriptObject, this.__isUnmodifiable());
                        // The element is handed over as re-serialised text, with null for the type
                        // argument.
                        T24TypesConvertibleHelper.setJSONString(DescriptObject, DescriptObj.toString(),null);
                        _Descripts.add(DescriptObject);
                        DescriptObject.reset();
                    }
                }
            }

            // Multi-value field. The root tree is built from optString first, and then each array
            // element is added beneath it as its own tree. When the key holds an array, optString
            // returns the array's JSON text, so the root carries that text as its own value. When
            // the key holds a plain string, optJSONArray returns null and only the root is set.
            // The root must be assigned before the loop, because add is called on it.
            _shortName = new DynTreeWalker(obj.optString("shortName"));
            JSONArray _shortNameArray = obj.optJSONArray("shortName");
            if (null != _shortNameArray) {
                for (int _indexshortName = 0; _indexshortName < _shortNameArray.length(); _indexshortName++) {
                    String _shortNameValue = _shortNameArray.getString(_indexshortName);
                    _shortName.add(new DynTreeWalker(_shortNameValue));
                }
            }
            _exchange = new DynTreeWalker(obj.optString("exchange"));
            _exchangeCode = new DynTreeWalker(obj.optString("exchangeCode"));
            _suppressUnderlying = new DynTreeWalker(obj.optString("suppressUnderlying"));
            _contractType = new DynTreeWalker(obj.optString("contractType"));
            _contractClass = new DynTreeWalker(obj.optString("contractClass"));
            _currency = new DynTreeWalker(obj.optString("currency"));
            _subAssetType = new DynTreeWalker(obj.optString("subAssetType"));
            _deliveryMethod = new DynTreeWalker(obj.optString("deliveryMethod"));
            _deliveryCurrency = new DynTreeWalker(obj.optString("deliveryCurrency"));
            _multFactor = new DynTreeWalker(obj.optString("multFactor"));
            _priceBasis = new DynTreeWalker(obj.optString("priceBasis"));
            _priceDps = new DynTreeWalker(obj.optString("priceDps"));
            _priceScale = new DynTreeWalker(obj.optString("priceScale"));
            _priceUnit = new DynTreeWalker(obj.optString("priceUnit"));

            // Same pattern as the Descript group: the list is cleared, then one child is built per
            // element. Object elements are parsed directly and string elements go through toJson.
            JSONArray PriceBandArray = obj.optJSONArray("PriceBand");
            _PriceBands.clear();
            if (null != PriceBandArray){
                for (int _indexPriceBand = 0; _indexPriceBand < PriceBandArray.length(); _indexPriceBand++) {
                    JSONObject PriceBandObj = PriceBandArray.optJSONObject(_indexPriceBand);
                    if (null == PriceBandObj) {
                        PriceBandClass PriceBandObject = new PriceBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceBandObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(PriceBandObject, PriceBandArray.getString(_indexPriceBand));
                        _PriceBands.add(PriceBandObject);
                        PriceBandObject.reset();
                    } else {
                        PriceBandClass PriceBandObject = new PriceBandClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceBandObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(PriceBandObject, PriceBandObj.toString(),null);
                        _PriceBands.add(PriceBandObject);
                        PriceBandObject.reset();
                    }
                }
            }

            JSONArray PriceSetArray = obj.optJSONArray("PriceSet");
            _PriceSets.clear();
            if (null != PriceSetArray){
                for (int _indexPriceSet = 0; _indexPriceSet < PriceSetArray.length(); _indexPriceSet++) {
                    JSONObject PriceSetObj = PriceSetArray.optJSONObject(_indexPriceSet);
                    if (null == PriceSetObj) {
                        PriceSetClass PriceSetObject = new PriceSetClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceSetObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(PriceSetObject, PriceSetArray.getString(_indexPriceSet));
                        _PriceSets.add(PriceSetObject);
                        PriceSetObject.reset();
                    } else {
                        PriceSetClass PriceSetObject = new PriceSetClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(PriceSetObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(PriceSetObject, PriceSetObj.toString(),null);
                        _PriceSets.add(PriceSetObject);
                        PriceSetObject.reset();
                    }
                }
            }

            _marginControl = new DynTreeWalker(obj.optString("marginControl"));
            _unitsOfMeasure = new DynTreeWalker(obj.optString("unitsOfMeasure"));
            _contractDps = new DynTreeWalker(obj.optString("contractDps"));
            _contractSize = new DynTreeWalker(obj.optString("contractSize"));
            _maturityType = new DynTreeWalker(obj.optString("maturityType"));
            _availPeriods = new DynTreeWalker(obj.optString("availPeriods"));

            JSONArray MonthsFwdArray = obj.optJSONArray("MonthsFwd");
            _MonthsFwds.clear();
            if (null != MonthsFwdArray){
                for (int _indexMonthsFwd = 0; _indexMonthsFwd < MonthsFwdArray.length(); _indexMonthsFwd++) {
                    JSONObject MonthsFwdObj = MonthsFwdArray.optJSONObject(_indexMonthsFwd);
                    if (null == MonthsFwdObj) {
                        MonthsFwdClass MonthsFwdObject = new MonthsFwdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(MonthsFwdObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(MonthsFwdObject, MonthsFwdArray.getString(_indexMonthsFwd));
                        _MonthsFwds.add(MonthsFwdObject);
                        MonthsFwdObject.reset();
                    } else {
                        MonthsFwdClass MonthsFwdObject = new MonthsFwdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(MonthsFwdObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(MonthsFwdObject, MonthsFwdObj.toString(),null);
                        _MonthsFwds.add(MonthsFwdObject);
                        MonthsFwdObject.reset();
                    }
                }
            }

            _lastTradeDate = new DynTreeWalker(obj.optString("lastTradeDate"));
            _firstNotice = new DynTreeWalker(obj.optString("firstNotice"));
            _lastNotice = new DynTreeWalker(obj.optString("lastNotice"));
            _firstDelivery = new DynTreeWalker(obj.optString("firstDelivery"));
            _lastDelivery = new DynTreeWalker(obj.optString("lastDelivery"));
            _spotDate = new DynTreeWalker(obj.optString("spotDate"));
            _decDate = new DynTreeWalker(obj.optString("decDate"));
            _amortDate = new DynTreeWalker(obj.optString("amortDate"));

            JSONArray OvrYearMonthArray = obj.optJSONArray("OvrYearMonth");
            _OvrYearMonths.clear();
            if (null != OvrYearMonthArray){
                for (int _indexOvrYearMonth = 0; _indexOvrYearMonth < OvrYearMonthArray.length(); _indexOvrYearMonth++) {
                    JSONObject OvrYearMonthObj = OvrYearMonthArray.optJSONObject(_indexOvrYearMonth);
                    if (null == OvrYearMonthObj) {
                        OvrYearMonthClass OvrYearMonthObject = new OvrYearMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(OvrYearMonthObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(OvrYearMonthObject, OvrYearMonthArray.getString(_indexOvrYearMonth));
                        _OvrYearMonths.add(OvrYearMonthObject);
                        OvrYearMonthObject.reset();
                    } else {
                        OvrYearMonthClass OvrYearMonthObject = new OvrYearMonthClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(OvrYearMonthObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(OvrYearMonthObject, OvrYearMonthObj.toString(),null);
                        _OvrYearMonths.add(OvrYearMonthObject);
                        OvrYearMonthObject.reset();
                    }
                }
            }

            _amortPeriod = new DynTreeWalker(obj.optString("amortPeriod"));
            _varMarginCalc = new DynTreeWalker(obj.optString("varMarginCalc"));
            _initMarginCalc = new DynTreeWalker(obj.optString("initMarginCalc"));

            JSONArray UnderlyingArray = obj.optJSONArray("Underlying");
            _Underlyings.clear();
            if (null != UnderlyingArray){
                for (int _indexUnderlying = 0; _indexUnderlying < UnderlyingArray.length(); _indexUnderlying++) {
                    JSONObject UnderlyingObj = UnderlyingArray.optJSONObject(_indexUnderlying);
                    if (null == UnderlyingObj) {
                        UnderlyingClass UnderlyingObject = new UnderlyingClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(UnderlyingObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(UnderlyingObject, UnderlyingArray.getString(_indexUnderlying));
                        _Underlyings.add(UnderlyingObject);
                        UnderlyingObject.reset();
                    } else {
                        UnderlyingClass UnderlyingObject = new UnderlyingClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(UnderlyingObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(UnderlyingObject, UnderlyingObj.toString(),null);
                        _Underlyings.add(UnderlyingObject);
                        UnderlyingObject.reset();
                    }
                }
            }

            // Read like shortName: a root tree plus one child per array element.
            _optionType = new DynTreeWalker(obj.optString("optionType"));
            JSONArray _optionTypeArray = obj.optJSONArray("optionType");
            if (null != _optionTypeArray) {
                for (int _indexoptionType = 0; _indexoptionType < _optionTypeArray.length(); _indexoptionType++) {
                    String _optionTypeValue = _optionTypeArray.getString(_indexoptionType);
                    _optionType.add(new DynTreeWalker(_optionTypeValue));
                }
            }
            _optionStyle = new DynTreeWalker(obj.optString("optionStyle"));
            _partialActivity = new DynTreeWalker(obj.optString("partialActivity"));
            _premPostTime = new DynTreeWalker(obj.optString("premPostTime"));
            _premPostOffset = new DynTreeWalker(obj.optString("premPostOffset"));
            _strikeScale = new DynTreeWalker(obj.optString("strikeScale"));
            _strikeInterval = new DynTreeWalker(obj.optString("strikeInterval"));
            _decTimeCall = new DynTreeWalker(obj.optString("decTimeCall"));
            _decTimePut = new DynTreeWalker(obj.optString("decTimePut"));

            JSONArray GenDataNameArray = obj.optJSONArray("GenDataName");
            _GenDataNames.clear();
            if (null != GenDataNameArray){
                for (int _indexGenDataName = 0; _indexGenDataName < GenDataNameArray.length(); _indexGenDataName++) {
                    JSONObject GenDataNameObj = GenDataNameArray.optJSONObject(_indexGenDataName);
                    if (null == GenDataNameObj) {
                        GenDataNameClass GenDataNameObject = new GenDataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(GenDataNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(GenDataNameObject, GenDataNameArray.getString(_indexGenDataName));
                        _GenDataNames.add(GenDataNameObject);
                        GenDataNameObject.reset();
                    } else {
                        GenDataNameClass GenDataNameObject = new GenDataNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(GenDataNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(GenDataNameObject, GenDataNameObj.toString(),null);
                        _GenDataNames.add(GenDataNameObject);
                        GenDataNameObject.reset();
                    }
                }
            }

            JSONArray TradingOpenArray = obj.optJSONArray("TradingOpen");
            _TradingOpens.clear();
            if (null != TradingOpenArray){
                for (int _indexTradingOpen = 0; _indexTradingOpen < TradingOpenArray.length(); _indexTradingOpen++) {
                    JSONObject TradingOpenObj = TradingOpenArray.optJSONObject(_indexTradingOpen);
                    if (null == TradingOpenObj) {
                        TradingOpenClass TradingOpenObject = new TradingOpenClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(TradingOpenObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(TradingOpenObject, TradingOpenArray.getString(_indexTradingOpen));
                        _TradingOpens.add(TradingOpenObject);
                        TradingOpenObject.reset();
                    } else {
                        TradingOpenClass TradingOpenObject = new TradingOpenClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(TradingOpenObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(TradingOpenObject, TradingOpenObj.toString(),null);
                        _TradingOpens.add(TradingOpenObject);
                        TradingOpenObject.reset();
                    }
                }
            }

            _settAllowed = new DynTreeWalker(obj.optString("settAllowed"));
            _contingentValue = new DynTreeWalker(obj.optString("contingentValue"));
            _intPriceCalc = new DynTreeWalker(obj.optString("intPriceCalc"));
            _chgPostTime = new DynTreeWalker(obj.optString("chgPostTime"));
            _chgPostOffset = new DynTreeWalker(obj.optString("chgPostOffset"));
            _settPostOffset = new DynTreeWalker(obj.optString("settPostOffset"));
            _intRateContract = new DynTreeWalker(obj.optString("intRateContract"));
            _lifeUnderlying = new DynTreeWalker(obj.optString("lifeUnderlying"));
            _yield = new DynTreeWalker(obj.optString("yield"));
            _autoAssignment = new DynTreeWalker(obj.optString("autoAssignment"));

            JSONArray AltIndNameArray = obj.optJSONArray("AltIndName");
            _AltIndNames.clear();
            if (null != AltIndNameArray){
                for (int _indexAltIndName = 0; _indexAltIndName < AltIndNameArray.length(); _indexAltIndName++) {
                    JSONObject AltIndNameObj = AltIndNameArray.optJSONObject(_indexAltIndName);
                    if (null == AltIndNameObj) {
                        AltIndNameClass AltIndNameObject = new AltIndNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(AltIndNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(AltIndNameObject, AltIndNameArray.getString(_indexAltIndName));
                        _AltIndNames.add(AltIndNameObject);
                        AltIndNameObject.reset();
                    } else {
                        AltIndNameClass AltIndNameObject = new AltIndNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(AltIndNameObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(AltIndNameObject, AltIndNameObj.toString(),null);
                        _AltIndNames.add(AltIndNameObject);
                        AltIndNameObject.reset();
                    }
                }
            }

            _systemExercise = new DynTreeWalker(obj.optString("systemExercise"));
            _exerPriMem = new DynTreeWalker(obj.optString("exerPriMem"));
            _intExerPriMem = new DynTreeWalker(obj.optString("intExerPriMem"));
            _exerPriNon = new DynTreeWalker(obj.optString("exerPriNon"));
            _intExerPriNon = new DynTreeWalker(obj.optString("intExerPriNon"));
            _systemExpiry = new DynTreeWalker(obj.optString("systemExpiry"));
            _expiryPri = new DynTreeWalker(obj.optString("expiryPri"));
            _intExpiryPri = new DynTreeWalker(obj.optString("intExpiryPri"));
            _addExpiryDays = new DynTreeWalker(obj.optString("addExpiryDays"));
            _riskCurrency = new DynTreeWalker(obj.optString("riskCurrency"));
            _riskCountry = new DynTreeWalker(obj.optString("riskCountry"));
            _averagePrice = new DynTreeWalker(obj.optString("averagePrice"));
            _averageDps = new DynTreeWalker(obj.optString("averageDps"));
            _rounding = new DynTreeWalker(obj.optString("rounding"));
            _rndFactor = new DynTreeWalker(obj.optString("rndFactor"));
            // Read like shortName: a root tree plus one child per array element.
            _linkContId = new DynTreeWalker(obj.optString("linkContId"));
            JSONArray _linkContIdArray = obj.optJSONArray("linkContId");
            if (null != _linkContIdArray) {
                for (int _indexlinkContId = 0; _indexlinkContId < _linkContIdArray.length(); _indexlinkContId++) {
                    String _linkContIdValue = _linkContIdArray.getString(_indexlinkContId);
                    _linkContId.add(new DynTreeWalker(_linkContIdValue));
                }
            }
            _lastValidDate = new DynTreeWalker(obj.optString("lastValidDate"));
            _b2bCoOk = new DynTreeWalker(obj.optString("b2bCoOk"));

            JSONArray CompLevelAttribArray = obj.optJSONArray("CompLevelAttrib");
            _CompLevelAttribs.clear();
            if (null != CompLevelAttribArray){
                for (int _indexCompLevelAttrib = 0; _indexCompLevelAttrib < CompLevelAttribArray.length(); _indexCompLevelAttrib++) {
                    JSONObject CompLevelAttribObj = CompLevelAttribArray.optJSONObject(_indexCompLevelAttrib);
                    if (null == CompLevelAttribObj) {
                        CompLevelAttribClass CompLevelAttribObject = new CompLevelAttribClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(CompLevelAttribObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(CompLevelAttribObject, CompLevelAttribArray.getString(_indexCompLevelAttrib));
                        _CompLevelAttribs.add(CompLevelAttribObject);
                        CompLevelAttribObject.reset();
                    } else {
                        CompLevelAttribClass CompLevelAttribObject = new CompLevelAttribClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(CompLevelAttribObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(CompLevelAttribObject, CompLevelAttribObj.toString(),null);
                        _CompLevelAttribs.add(CompLevelAttribObject);
                        CompLevelAttribObject.reset();
                    }
                }
            }

            _maturityDate = new DynTreeWalker(obj.optString("maturityDate"));
            _lossMarginCntrl = new DynTreeWalker(obj.optString("lossMarginCntrl"));
            _kickinExpire = new DynTreeWalker(obj.optString("kickinExpire"));
            _settleInstrument = new DynTreeWalker(obj.optString("settleInstrument"));
            _fxPayoutCcy = new DynTreeWalker(obj.optString("fxPayoutCcy"));
            _settlementMethod = new DynTreeWalker(obj.optString("settlementMethod"));
            _mtmRequired = new DynTreeWalker(obj.optString("mtmRequired"));
            _mtmMethod = new DynTreeWalker(obj.optString("mtmMethod"));
            _mtmDifference = new DynTreeWalker(obj.optString("mtmDifference"));
            _mtmSpec = new DynTreeWalker(obj.optString("mtmSpec"));
            _fttExempt = new DynTreeWalker(obj.optString("fttExempt"));
            _domicile = new DynTreeWalker(obj.optString("domicile"));
            _investObjective = new DynTreeWalker(obj.optString("investObjective"));
            // Read like shortName: a root tree plus one child per array element.
            JSONArray _investObjectiveArray = obj.optJSONArray("investObjective");
            if (null != _investObjectiveArray) {
                for (int _indexinvestObjective = 0; _indexinvestObjective < _investObjectiveArray.length(); _indexinvestObjective++) {
                    String _investObjectiveValue = _investObjectiveArray.getString(_indexinvestObjective);
                    _investObjective.add(new DynTreeWalker(_investObjectiveValue));
                }
            }
            _investTenor = new DynTreeWalker(obj.optString("investTenor"));
            _islamicCompliance = new DynTreeWalker(obj.optString("islamicCompliance"));
            _fatcaApplicable = new DynTreeWalker(obj.optString("fatcaApplicable"));

            JSONArray InstrumentTypeArray = obj.optJSONArray("InstrumentType");
            _InstrumentTypes.clear();
            if (null != InstrumentTypeArray){
                for (int _indexInstrumentType = 0; _indexInstrumentType < InstrumentTypeArray.length(); _indexInstrumentType++) {
                    JSONObject InstrumentTypeObj = InstrumentTypeArray.optJSONObject(_indexInstrumentType);
                    if (null == InstrumentTypeObj) {
                        InstrumentTypeClass InstrumentTypeObject = new InstrumentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(InstrumentTypeObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(InstrumentTypeObject, InstrumentTypeArray.getString(_indexInstrumentType));
                        _InstrumentTypes.add(InstrumentTypeObject);
                        InstrumentTypeObject.reset();
                    } else {
                        InstrumentTypeClass InstrumentTypeObject = new InstrumentTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(InstrumentTypeObject, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(InstrumentTypeObject, InstrumentTypeObj.toString(),null);
                        _InstrumentTypes.add(InstrumentTypeObject);
                        InstrumentTypeObject.reset();
                    }
                }
            }

            _reserved1 = new DynTreeWalker(obj.optString("reserved1"));
            _reserved2 = new DynTreeWalker(obj.optString("reserved2"));
            _reserved3 = new DynTreeWalker(obj.optString("reserved3"));
            _reserved4 = new DynTreeWalker(obj.optString("reserved4"));
            _reserved5 = new DynTreeWalker(obj.optString("reserved5"));
            _reserved6 = new DynTreeWalker(obj.optString("reserved6"));
            _reserved7 = new DynTreeWalker(obj.optString("reserved7"));
            _reserved8 = new DynTreeWalker(obj.optString("reserved8"));
            _reserved9 = new DynTreeWalker(obj.optString("reserved9"));
            _reserved10 = new DynTreeWalker(obj.optString("reserved10"));

            // LocalRef entries go through LocalRefHelper for conversion, parsing and reset instead
            // of T24TypesConvertibleHelper. They still take the unmodifiable flag the same way as
            // the other groups, before being filled.
            JSONArray LocalRefArray = obj.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (null != LocalRefArray){
                for (int _indexLocalRef = 0; _indexLocalRef < LocalRefArray.length(); _indexLocalRef++) {
                    JSONObject LocalRefObj = LocalRefArray.optJSONObject(_indexLocalRef);
                    if (null == LocalRefObj) {
                        LocalRefClass LocalRefObject = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefObject, this.__isUnmodifiable());
                        LocalRefHelper.toJson(LocalRefObject, LocalRefArray.getString(_indexLocalRef));
                        _LocalRefs.add(LocalRefObject);
                        LocalRefHelper.reset(LocalRefObject);
                    } else {
                        LocalRefClass LocalRefObject = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(LocalRefObject, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(LocalRefObject, LocalRefObj.toString(),null);
                        _LocalRefs.add(LocalRefObject);
                        LocalRefHelper.reset(LocalRefObject);
                    }
                }
            }

            // override, inputter and dateTime are multi-value like shortName. A plain string value
            // gives only the root tree.
            _override = new DynTreeWalker(obj.optString("override"));
            JSONArray _overrideArray = obj.optJSONArray("override");
            if (null != _overrideArray) {
                for (int _indexoverride = 0; _indexoverride < _overrideArray.length(); _indexoverride++) {
                    String _overrideValue = _overrideArray.getString(_indexoverride);
                    _override.add(new DynTreeWalker(_overrideValue));
                }
            }
            _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
            _currNo = new DynTreeWalker(obj.optString("currNo"));
            _inputter = new DynTreeWalker(obj.optString("inputter"));
            JSONArray _inputterArray = obj.optJSONArray("inputter");
            if (null != _inputterArray) {
                for (int _indexinputter = 0; _indexinputter < _inputterArray.length(); _indexinputter++) {
                    String _inputterValue = _inputterArray.getString(_indexinputter);
                    _inputter.add(new DynTreeWalker(_inputterValue));
                }
            }
            _dateTime = new DynTreeWalker(obj.optString("dateTime"));
            JSONArray _dateTimeArray = obj.optJSONArray("dateTime");
            if (null != _dateTimeArray) {
                for (int _indexdateTime = 0; _indexdateTime < _dateTimeArray.length(); _indexdateTime++) {
                    String _dateTimeValue = _dateTimeArray.getString(_indexdateTime);
                    _dateTime.add(new DynTreeWalker(_dateTimeValue));
                }
            }
            _authoriser = new DynTreeWalker(obj.optString("authoriser"));
            _coCode = new DynTreeWalker(obj.optString("coCode"));
            _deptCode = new DynTreeWalker(obj.optString("deptCode"));
            _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
            // The parsed object is stored only after every field has been read. An exception
            // anywhere above skips this line, and the catch block stores a pointer built from
            // toJson(json) instead.
            setPointer(obj);
            return this;
        } catch (Exception e) {
            setPointer(new JSONObject(toJson(json))); //If JSON parsing fails, read the raw string through toJson instead
            return this;
        }
    }

}
