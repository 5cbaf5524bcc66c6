package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record with one DynTreeWalker per plain field and a dedicated class per grouped field; toJson
 * writes them in the fixed order of its calls.
 */
public class DxContractMasterRecord extends T24Record  {
	/**
	 * Each field is paired in toJson with a literal key string, and that string, not the field
	 * name, is what appears in the JSON, so renaming a field leaves the output unchanged while
	 * editing a literal changes the key that readers of the JSON see.
	 */
	private DynTreeWalker _mnemonic;
	/**
	 * Fields with a capitalised name hold grouped sub-values and are always written with
	 * process_toJsonMultiComplexInsert; plain DynTreeWalker fields go through the single or multi
	 * primitive variant, and the variant used for each field has to stay matched to it.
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
	 * LocalRefClass comes from com.fendenor.api rather than this package, but toJson writes it with
	 * the same complex insert as the group classes declared here, under the key LocalRef.
	 */
	private LocalRefClass _LocalRef;

	// Writes every field into a JSON object, keeps it as the record's pointer and appends it to builder.
	protected void toJson(StringBuilder builder) {
		// Built in a separate buffer so the whole text can be parsed before any of it reaches the
		// caller's builder.
		StringBuilder jsonBuilder = new StringBuilder();
		// first starts true because nothing follows the opening brace yet; every insert call
		// receives the current value and returns the next one, so each call must assign its result
		// back or the following call works from a stale flag.
		boolean first = true;
		int count = 1;
		int depth = 1;
		// The braces are written here and after the last insert regardless of what the helpers
		// write, so the text always opens and closes as an object.
		jsonBuilder.append("{");
		// The call order fixes the key order in the text appended to builder; moving a line
		// changes that text but not the parsed pointer, because org.json's JSONObject does not
		// keep key order.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mnemonic, "mnemonic");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _Descript, "Descript");
		// shortName is one of the few plain fields sent through the multi primitive variant, as
		// are optionType, linkContId and investObjective; every other DynTreeWalker field uses the
		// single variant.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchange, "exchange");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exchangeCode, "exchangeCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _suppressUnderlying, "suppressUnderlying");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractType, "contractType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractClass, "contractClass");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _subAssetType, "subAssetType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deliveryMethod, "deliveryMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deliveryCurrency, "deliveryCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _multFactor, "multFactor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceBasis, "priceBasis");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceDps, "priceDps");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceScale, "priceScale");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _priceUnit, "priceUnit");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _PriceBand, "PriceBand");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _PriceSet, "PriceSet");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _marginControl, "marginControl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _unitsOfMeasure, "unitsOfMeasure");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractDps, "contractDps");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contractSize, "contractSize");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityType, "maturityType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _availPeriods, "availPeriods");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _MonthsFwd, "MonthsFwd");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastTradeDate, "lastTradeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _firstNotice, "firstNotice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastNotice, "lastNotice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _firstDelivery, "firstDelivery");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastDelivery, "lastDelivery");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _spotDate, "spotDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decDate, "decDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _amortDate, "amortDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _OvrYearMonth, "OvrYearMonth");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _amortPeriod, "amortPeriod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _varMarginCalc, "varMarginCalc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _initMarginCalc, "initMarginCalc");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _Underlying, "Underlying");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _optionType, "optionType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _optionStyle, "optionStyle");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _partialActivity, "partialActivity");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _premPostTime, "premPostTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _premPostOffset, "premPostOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _strikeScale, "strikeScale");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _strikeInterval, "strikeInterval");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decTimeCall, "decTimeCall");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _decTimePut, "decTimePut");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _GenDataName, "GenDataName");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _TradingOpen, "TradingOpen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settAllowed, "settAllowed");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _contingentValue, "contingentValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intPriceCalc, "intPriceCalc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _chgPostTime, "chgPostTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _chgPostOffset, "chgPostOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settPostOffset, "settPostOffset");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intRateContract, "intRateContract");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lifeUnderlying, "lifeUnderlying");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _yield, "yield");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _autoAssignment, "autoAssignment");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _AltIndName, "AltIndName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _systemExercise, "systemExercise");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exerPriMem, "exerPriMem");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intExerPriMem, "intExerPriMem");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _exerPriNon, "exerPriNon");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intExerPriNon, "intExerPriNon");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _systemExpiry, "systemExpiry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _expiryPri, "expiryPri");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _intExpiryPri, "intExpiryPri");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _addExpiryDays, "addExpiryDays");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _riskCurrency, "riskCurrency");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _riskCountry, "riskCountry");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _averagePrice, "averagePrice");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _averageDps, "averageDps");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _rounding, "rounding");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _rndFactor, "rndFactor");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _linkContId, "linkContId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lastValidDate, "lastValidDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _b2bCoOk, "b2bCoOk");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _CompLevelAttrib, "CompLevelAttrib");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _maturityDate, "maturityDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _lossMarginCntrl, "lossMarginCntrl");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _kickinExpire, "kickinExpire");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settleInstrument, "settleInstrument");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fxPayoutCcy, "fxPayoutCcy");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _settlementMethod, "settlementMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmRequired, "mtmRequired");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmMethod, "mtmMethod");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmDifference, "mtmDifference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _mtmSpec, "mtmSpec");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fttExempt, "fttExempt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _domicile, "domicile");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _investObjective, "investObjective");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _investTenor, "investTenor");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _islamicCompliance, "islamicCompliance");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _fatcaApplicable, "fatcaApplicable");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _InstrumentType, "InstrumentType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuilder, _LocalRef, "LocalRef");
		// From here on the fields are not declared in this class and come from T24Record; being
		// written after LocalRef, they always close the object.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, jsonBuilder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuilder, _auditDateTime, "auditDateTime");
		// The count, depth and position locals take no part in building the text; only first is
		// carried between the insert calls.
		jsonBuilder.append("}");
		int position = 0;
		// Parsing happens before anything is added to builder: if the assembled text is not valid
		// JSON the JSONObject constructor throws JSONException, setPointer is never reached so the
		// pointer keeps its previous value, and builder is left untouched.
		setPointer(new JSONObject(jsonBuilder.toString()));
		// builder receives the exact text that was parsed, with the key order of the calls above,
		// rather than a serialisation of the pointer object.
		builder.append(jsonBuilder);
	}

}
