package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * Record with one DynTreeWalker per single-value field, null when the field is absent. Each
 * repeating group is held as a list, created empty at construction.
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
	 * Returns true only when every single-value field is null and every repeating group is empty,
	 * including the audit fields at the end. The lists start empty rather than null, so size()
	 * needs no null check. Any field added to the record must also be checked here, or a record
	 * holding only that field would count as null.
	 */
	protected boolean isNull() {
		if(_mnemonic != null) { return false; }
		if(_Descripts.size() > 0) { return false; }
		if(_shortName != null) { return false; }
		if(_exchange != null) { return false; }
		if(_exchangeCode != null) { return false; }
		if(_suppressUnderlying != null) { return false; }
		if(_contractType != null) { return false; }
		if(_contractClass != null) { return false; }
		if(_currency != null) { return false; }
		if(_subAssetType != null) { return false; }
		if(_deliveryMethod != null) { return false; }
		if(_deliveryCurrency != null) { return false; }
		if(_multFactor != null) { return false; }
		if(_priceBasis != null) { return false; }
		if(_priceDps != null) { return false; }
		if(_priceScale != null) { return false; }
		if(_priceUnit != null) { return false; }
		if(_PriceBands.size() > 0) { return false; }
		if(_PriceSets.size() > 0) { return false; }
		if(_marginControl != null) { return false; }
		if(_unitsOfMeasure != null) { return false; }
		if(_contractDps != null) { return false; }
		if(_contractSize != null) { return false; }
		if(_maturityType != null) { return false; }
		if(_availPeriods != null) { return false; }
		if(_MonthsFwds.size() > 0) { return false; }
		if(_lastTradeDate != null) { return false; }
		if(_firstNotice != null) { return false; }
		if(_lastNotice != null) { return false; }
		if(_firstDelivery != null) { return false; }
		if(_lastDelivery != null) { return false; }
		if(_spotDate != null) { return false; }
		if(_decDate != null) { return false; }
		if(_amortDate != null) { return false; }
		if(_OvrYearMonths.size() > 0) { return false; }
		if(_amortPeriod != null) { return false; }
		if(_varMarginCalc != null) { return false; }
		if(_initMarginCalc != null) { return false; }
		if(_Underlyings.size() > 0) { return false; }
		if(_optionType != null) { return false; }
		if(_optionStyle != null) { return false; }
		if(_partialActivity != null) { return false; }
		if(_premPostTime != null) { return false; }
		if(_premPostOffset != null) { return false; }
		if(_strikeScale != null) { return false; }
		if(_strikeInterval != null) { return false; }
		if(_decTimeCall != null) { return false; }
		if(_decTimePut != null) { return false; }
		if(_GenDataNames.size() > 0) { return false; }
		if(_TradingOpens.size() > 0) { return false; }
		if(_settAllowed != null) { return false; }
		if(_contingentValue != null) { return false; }
		if(_intPriceCalc != null) { return false; }
		if(_chgPostTime != null) { return false; }
		if(_chgPostOffset != null) { return false; }
		if(_settPostOffset != null) { return false; }
		if(_intRateContract != null) { return false; }
		if(_lifeUnderlying != null) { return false; }
		if(_yield != null) { return false; }
		if(_autoAssignment != null) { return false; }
		if(_AltIndNames.size() > 0) { return false; }
		if(_systemExercise != null) { return false; }
		if(_exerPriMem != null) { return false; }
		if(_intExerPriMem != null) { return false; }
		if(_exerPriNon != null) { return false; }
		if(_intExerPriNon != null) { return false; }
		if(_systemExpiry != null) { return false; }
		if(_expiryPri != null) { return false; }
		if(_intExpiryPri != null) { return false; }
		if(_addExpiryDays != null) { return false; }
		if(_riskCurrency != null) { return false; }
		if(_riskCountry != null) { return false; }
		if(_averagePrice != null) { return false; }
		if(_averageDps != null) { return false; }
		if(_rounding != null) { return false; }
		if(_rndFactor != null) { return false; }
		if(_linkContId != null) { return false; }
		if(_lastValidDate != null) { return false; }
		if(_b2bCoOk != null) { return false; }
		if(_CompLevelAttribs.size() > 0) { return false; }
		if(_maturityDate != null) { return false; }
		if(_lossMarginCntrl != null) { return false; }
		if(_kickinExpire != null) { return false; }
		if(_settleInstrument != null) { return false; }
		if(_fxPayoutCcy != null) { return false; }
		if(_settlementMethod != null) { return false; }
		if(_mtmRequired != null) { return false; }
		if(_mtmMethod != null) { return false; }
		if(_mtmDifference != null) { return false; }
		if(_mtmSpec != null) { return false; }
		if(_fttExempt != null) { return false; }
		if(_domicile != null) { return false; }
		if(_investObjective != null) { return false; }
		if(_investTenor != null) { return false; }
		if(_islamicCompliance != null) { return false; }
		if(_fatcaApplicable != null) { return false; }
		if(_InstrumentTypes.size() > 0) { return false; }
		if(_reserved1 != null) { return false; }
		if(_reserved2 != null) { return false; }
		if(_reserved3 != null) { return false; }
		if(_reserved4 != null) { return false; }
		if(_reserved5 != null) { return false; }
		if(_reserved6 != null) { return false; }
		if(_reserved7 != null) { return false; }
		if(_reserved8 != null) { return false; }
		if(_reserved9 != null) { return false; }
		if(_reserved10 != null) { return false; }
		if(_LocalRefs.size() > 0) { return false; }
		if(_override != null) { return false; }
		if(_recordStatus != null) { return false; }
		if(_currNo != null) { return false; }
		if(_inputter != null) { return false; }
		if(_dateTime != null) { return false; }
		if(_authoriser != null) { return false; }
		if(_coCode != null) { return false; }
		if(_deptCode != null) { return false; }
		if(_auditorCode != null) { return false; }
		if(_auditDateTime != null) { return false; }
		return true;
	}

	/**
	 * Uses the same default separator, 0xf8fe, as toDynArray(), so the two no-argument overloads
	 * work on the same layout.
	 */
	protected String toJson(String value) {
		return toJson((char)0xf8fe, value);
	}

	/**
	 * value must not be null, since toCharArray() is called on it directly. The text is wrapped in
	 * a DynTreeWalker split on fm and then rendered into one builder, with false passed as the
	 * last argument.
	 */
	protected String toJson(char fm, String value) {
		DynTreeWalker walker = new DynTreeWalker(fm, value.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	/**
	 * Convenience overload that passes the default separator 0xf8fe.
	 */
	protected String toDynArray() {
		return toDynArray((char)0xf8fe);
	}

	/**
	 * Flattens the record from pointer into one string using fm as the separator. It then
	 * collapses marker pairs and undoes escape sequences, so the result is not the raw output of
	 * parse.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, fm, sb);
		
		String array = sb.toString();
		int count = 0;
		// Collapse redundant marker pairs until the text no longer shrinks
		while(true) {
			count++;
			int l = array.length();
			array = array.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(l == array.length()) break;
		}
		// Turns the escaped sequences back into the real carriage return, newline, double quote
		// and backslash, after the marker collapsing above.
		array = array.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

		return array;
	}

	/**
	 * Older flattening path. It joins each builder from parse with fm, with no separator before
	 * the first or after the last; an empty list gives "". Unlike toDynArray(char), it neither
	 * collapses marker pairs nor undoes escapes, so the two can return different text for the same
	 * record.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, array);

		boolean first = true;
		for(StringBuilder v : array) {
			if(first == false) { result.append(fm); } else { first = false; }
			result.append(v.toString());
		}
		return result.toString();
	}

	/**
	 * Overload that always passes false as the last argument of the five-argument parse. It may
	 * throw the checked JSONException, which every caller has to declare or catch.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _type, char fm, List<StringBuilder> array) throws JSONException {
		parse(o, _type, fm, array, false);
	}

}
