package com.fendenor.t24.api.records.dxcontractmaster;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed view of a DX.CONTRACT.MASTER record. Plain fields are DynTreeWalker handles bound by
 * position in init, and grouped fields are held as nested class objects.
 */
public class DxContractMasterRecord extends T24Record {

    private DynTreeWalker _mnemonic;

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

    private DynTreeWalker _lastTradeDate;

    private DynTreeWalker _firstNotice;

    private DynTreeWalker _lastNotice;

    private DynTreeWalker _firstDelivery;

    private DynTreeWalker _lastDelivery;

    private DynTreeWalker _spotDate;

    private DynTreeWalker _decDate;

    private DynTreeWalker _amortDate;

    private DynTreeWalker _amortPeriod;

    private DynTreeWalker _varMarginCalc;

    private DynTreeWalker _initMarginCalc;

    private DynTreeWalker _optionType;

    private DynTreeWalker _optionStyle;

    private DynTreeWalker _partialActivity;

    private DynTreeWalker _premPostTime;

    private DynTreeWalker _premPostOffset;

    private DynTreeWalker _strikeScale;

    private DynTreeWalker _strikeInterval;

    private DynTreeWalker _decTimeCall;

    private DynTreeWalker _decTimePut;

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

    private DynTreeWalker _override;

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
     * Clears only the plain field walkers. Grouped members such as _Descript or _PriceBand are not
     * touched here, and every walker must already be bound by init.
     */
    protected void reset() {
        _mnemonic.reset();
        _shortName.reset();
        _exchange.reset();
        _exchangeCode.reset();
        _suppressUnderlying.reset();
        _contractType.reset();
        _contractClass.reset();
        _currency.reset();
        _subAssetType.reset();
        _deliveryMethod.reset();
        _deliveryCurrency.reset();
        _multFactor.reset();
        _priceBasis.reset();
        _priceDps.reset();
        _priceScale.reset();
        _priceUnit.reset();
        _marginControl.reset();
        _unitsOfMeasure.reset();
        _contractDps.reset();
        _contractSize.reset();
        _maturityType.reset();
        _availPeriods.reset();
        _lastTradeDate.reset();
        _firstNotice.reset();
        _lastNotice.reset();
        _firstDelivery.reset();
        _lastDelivery.reset();
        _spotDate.reset();
        _decDate.reset();
        _amortDate.reset();
        _amortPeriod.reset();
        _varMarginCalc.reset();
        _initMarginCalc.reset();
        _optionType.reset();
        _optionStyle.reset();
        _partialActivity.reset();
        _premPostTime.reset();
        _premPostOffset.reset();
        _strikeScale.reset();
        _strikeInterval.reset();
        _decTimeCall.reset();
        _decTimePut.reset();
        _settAllowed.reset();
        _contingentValue.reset();
        _intPriceCalc.reset();
        _chgPostTime.reset();
        _chgPostOffset.reset();
        _settPostOffset.reset();
        _intRateContract.reset();
        _lifeUnderlying.reset();
        _yield.reset();
        _autoAssignment.reset();
        _systemExercise.reset();
        _exerPriMem.reset();
        _intExerPriMem.reset();
        _exerPriNon.reset();
        _intExerPriNon.reset();
        _systemExpiry.reset();
        _expiryPri.reset();
        _intExpiryPri.reset();
        _addExpiryDays.reset();
        _riskCurrency.reset();
        _riskCountry.reset();
        _averagePrice.reset();
        _averageDps.reset();
        _rounding.reset();
        _rndFactor.reset();
        _linkContId.reset();
        _lastValidDate.reset();
        _b2bCoOk.reset();
        _maturityDate.reset();
        _lossMarginCntrl.reset();
        _kickinExpire.reset();
        _settleInstrument.reset();
        _fxPayoutCcy.reset();
        _settlementMethod.reset();
        _mtmRequired.reset();
        _mtmMethod.reset();
        _mtmDifference.reset();
        _mtmSpec.reset();
        _fttExempt.reset();
        _domicile.reset();
        _investObjective.reset();
        _investTenor.reset();
        _islamicCompliance.reset();
        _fatcaApplicable.reset();
        _reserved1.reset();
        _reserved2.reset();
        _reserved3.reset();
        _reserved4.reset();
        _reserved5.reset();
        _reserved6.reset();
        _reserved7.reset();
        _reserved8.reset();
        _reserved9.reset();
        _reserved10.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    /**
     * The JSON value is passed on in its string form, so any object whose toString yields JSON
     * text is accepted.
     */
    @Override
    protected DxContractMasterRecord setJSON(Object jsonObj, Class cl) {
        String jsonString = jsonObj.toString();
        return setJSONString(jsonString, cl);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A failed conversion is only printed, not thrown. The caller then receives whatever pointer
     * was held before the call.
     */
    protected JSONObject toJsonObject(String dynArr) {
        try {
            toJson(dynArr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArr + " to JSON");
        }
        return pointer;
    }

    /**
     * Text wrapped in braces is first tried as JSON. If parsing fails, the exception is dropped
     * and the same text is treated as a dynamic array, so malformed JSON never raises an error
     * here.
     */
    @Override
    protected DxContractMasterRecord setDynArray(String s) {
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
            }
        }
        toJson(s);
        return this;
    }

    /**
     * The explicit null initializer runs after the superclass constructor returns. Anything stored
     * in this field during super(...) is therefore cleared before the constructor body runs.
     */
    private JSONObject pointer = null;

    /**
     * Starts from an empty JSON object, so accessors have a non-null pointer before any data is
     * loaded.
     */
    public DxContractMasterRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DxContractMasterRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Loads the structure's contents by way of its dynamic array form, using the same parsing
     * rules as setDynArray.
     */
    public DxContractMasterRecord(TStructure struct) {
        super(struct);
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * The local reference fields are stored as a separate object next to the dynamic array, so
     * both are needed to rebuild the record from the structure.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

    /**
     * Null or empty input gives an empty record rather than an error.
     */
    protected void _initialise(String recVal) {
        if (recVal == null || recVal.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // Braced input is first read as JSON. If that throws, the text is converted as a dynamic
        // array instead, matching the non-braced branch.
        if (recVal.startsWith("{") && recVal.endsWith("}")) {
            try {
                setJSONString(recVal, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(recVal)));
            }
        } else {
            setPointer(new JSONObject(toJson(recVal)));
        }
    }

    /**
     * The total must agree with the positions used in init. The 106 is the number of plain field
     * reads there: 1 + 15 + 6 + 8 + 3 + 9 + 10 + 18 + 16 + 10 + 10 = 106. Each group and the local
     * reference block then add their own counts on top.
     */
    protected static int getNbFields() {
        int nbFields = 0;
        nbFields += 106;
        nbFields += DescriptClass.getNbFields();
        nbFields += PriceBandClass.getNbFields();
        nbFields += PriceSetClass.getNbFields();
        nbFields += MonthsFwdClass.getNbFields();
        nbFields += OvrYearMonthClass.getNbFields();
        nbFields += UnderlyingClass.getNbFields();
        nbFields += GenDataNameClass.getNbFields();
        nbFields += TradingOpenClass.getNbFields();
        nbFields += AltIndNameClass.getNbFields();
        nbFields += CompLevelAttribClass.getNbFields();
        nbFields += InstrumentTypeClass.getNbFields();
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds every member to a fixed position of the walker. The positions must stay in step with
     * getNbFields and with the record layout, because a shifted index silently binds a member to
     * its neighbour's data.
     */
    @Override
    protected DxContractMasterRecord init(DynTreeWalker w, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        // For a multi-valued record the nested groups are set up one level higher than the level
        // passed in. For example, level 2 becomes 2 here and 1 when isMulti is set.
        if (isMulti) {
            this.__level--;
        }
        // With no walker the members stay null, so reset() and any field access will fail until
        // init is called again with a walker.
        if (w == null)
            return this;
        _mnemonic = w.field(0);
        // Position 1 is not read as a plain field. The Descript group is created here instead, and
        // plain indices resume at 2.
        _Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(_Descript, w, true, this.__level);
        // Each group takes its unmodifiable flag from this record, so a read-only record also
        // yields read-only groups.
        T24TypesConvertibleHelper.setIsUnmodifiable(_Descript, this.__isUnmodifiable());
        _shortName = w.field(2);
        _exchange = w.field(3);
        _exchangeCode = w.field(4);
        _suppressUnderlying = w.field(5);
        _contractType = w.field(6);
        _contractClass = w.field(7);
        _currency = w.field(8);
        _subAssetType = w.field(9);
        _deliveryMethod = w.field(10);
        _deliveryCurrency = w.field(11);
        _multFactor = w.field(12);
        _priceBasis = w.field(13);
        _priceDps = w.field(14);
        _priceScale = w.field(15);
        _priceUnit = w.field(16);
        // Positions 17 and 18 belong to the PriceBand and PriceSet groups, which is why plain
        // fields jump from 16 to 19.
        _PriceBand = new PriceBandClass();
        T24TypesConvertibleHelper.initInsertion(_PriceBand, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriceBand, this.__isUnmodifiable());
        _PriceSet = new PriceSetClass();
        T24TypesConvertibleHelper.initInsertion(_PriceSet, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PriceSet, this.__isUnmodifiable());
        _marginControl = w.field(19);
        _unitsOfMeasure = w.field(20);
        _contractDps = w.field(21);
        _contractSize = w.field(22);
        _maturityType = w.field(23);
        _availPeriods = w.field(24);
        // Position 25 is the MonthsFwd group. The same pattern repeats for 34, 38, 48 and 49, 60,
        // 79 and 96, each a group set up in place of a plain field.
        _MonthsFwd = new MonthsFwdClass();
        T24TypesConvertibleHelper.initInsertion(_MonthsFwd, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MonthsFwd, this.__isUnmodifiable());
        _lastTradeDate = w.field(26);
        _firstNotice = w.field(27);
        _lastNotice = w.field(28);
        _firstDelivery = w.field(29);
        _lastDelivery = w.field(30);
        _spotDate = w.field(31);
        _decDate = w.field(32);
        _amortDate = w.field(33);
        _OvrYearMonth = new OvrYearMonthClass();
        T24TypesConvertibleHelper.initInsertion(_OvrYearMonth, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OvrYearMonth, this.__isUnmodifiable());
        _amortPeriod = w.field(35);
        _varMarginCalc = w.field(36);
        _initMarginCalc = w.field(37);
        _Underlying = new UnderlyingClass();
        T24TypesConvertibleHelper.initInsertion(_Underlying, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Underlying, this.__isUnmodifiable());
        _optionType = w.field(39);
        _optionStyle = w.field(40);
        _partialActivity = w.field(41);
        _premPostTime = w.field(42);
        _premPostOffset = w.field(43);
        _strikeScale = w.field(44);
        _strikeInterval = w.field(45);
        _decTimeCall = w.field(46);
        _decTimePut = w.field(47);
        _GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(_GenDataName, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_GenDataName, this.__isUnmodifiable());
        _TradingOpen = new TradingOpenClass();
        T24TypesConvertibleHelper.initInsertion(_TradingOpen, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TradingOpen, this.__isUnmodifiable());
        _settAllowed = w.field(50);
        _contingentValue = w.field(51);
        _intPriceCalc = w.field(52);
        _chgPostTime = w.field(53);
        _chgPostOffset = w.field(54);
        _settPostOffset = w.field(55);
        _intRateContract = w.field(56);
        _lifeUnderlying = w.field(57);
        _yield = w.field(58);
        _autoAssignment = w.field(59);
        _AltIndName = new AltIndNameClass();
        T24TypesConvertibleHelper.initInsertion(_AltIndName, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AltIndName, this.__isUnmodifiable());
        _systemExercise = w.field(61);
        _exerPriMem = w.field(62);
        _intExerPriMem = w.field(63);
        _exerPriNon = w.field(64);
        _intExerPriNon = w.field(65);
        _systemExpiry = w.field(66);
        _expiryPri = w.field(67);
        _intExpiryPri = w.field(68);
        _addExpiryDays = w.field(69);
        _riskCurrency = w.field(70);
        _riskCountry = w.field(71);
        _averagePrice = w.field(72);
        _averageDps = w.field(73);
        _rounding = w.field(74);
        _rndFactor = w.field(75);
        _linkContId = w.field(76);
        _lastValidDate = w.field(77);
        _b2bCoOk = w.field(78);
        _CompLevelAttrib = new CompLevelAttribClass();
        T24TypesConvertibleHelper.initInsertion(_CompLevelAttrib, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompLevelAttrib, this.__isUnmodifiable());
        _maturityDate = w.field(80);
        _lossMarginCntrl = w.field(81);
        _kickinExpire = w.field(82);
        _settleInstrument = w.field(83);
        _fxPayoutCcy = w.field(84);
        _settlementMethod = w.field(85);
        _mtmRequired = w.field(86);
        _mtmMethod = w.field(87);
        _mtmDifference = w.field(88);
        _mtmSpec = w.field(89);
        _fttExempt = w.field(90);
        _domicile = w.field(91);
        _investObjective = w.field(92);
        _investTenor = w.field(93);
        _islamicCompliance = w.field(94);
        _fatcaApplicable = w.field(95);
        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, this.__isUnmodifiable());
        _reserved1 = w.field(97);
        _reserved2 = w.field(98);
        _reserved3 = w.field(99);
        _reserved4 = w.field(100);
        _reserved5 = w.field(101);
        _reserved6 = w.field(102);
        _reserved7 = w.field(103);
        _reserved8 = w.field(104);
        _reserved9 = w.field(105);
        _reserved10 = w.field(106);
        // Position 107 holds the local reference group. It is set up through LocalRefHelper rather
        // than T24TypesConvertibleHelper, and the audit fields follow it from 108.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, w, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
        _override = w.field(108);
        _recordStatus = w.field(109);
        _currNo = w.field(110);
        _inputter = w.field(111);
        _dateTime = w.field(112);
        _authoriser = w.field(113);
        _coCode = w.field(114);
        _deptCode = w.field(115);
        _auditorCode = w.field(116);
        _auditDateTime = w.field(117);
        return this;
    }
}
