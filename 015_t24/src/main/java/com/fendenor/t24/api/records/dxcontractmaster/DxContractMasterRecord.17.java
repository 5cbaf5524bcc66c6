package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class of DX.CONTRACT.MASTER application
 */
public class DxContractMasterRecord extends T24Record {

	/**
	 * Flattens one DX.CONTRACT.MASTER record from JSON into positional slots appended to values,
	 * one slot per field in a fixed order. Readers of values go by position, so each field's place
	 * in this sequence is part of the format. Adding, removing or reordering a field here means
	 * making the same change in the null branch at the same point. values is only appended to,
	 * never cleared, so anything already in it stays ahead of this record. fieldType and nullTag
	 * are passed unchanged to every helper.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nullTag, List<StringBuilder> values) throws JSONException {
		if (json != null) {
			// optString gives "" for a missing key or a JSON null, so an absent field still takes
			// its slot and positions do not shift. A non-string value is stored in its text form;
			// for example, "priceDps": 2 becomes "2".
			final String mnemonic = json.optString("mnemonic");
			values.add(new StringBuilder(mnemonic));
			// optJSONArray gives null when the key is missing or its value is not an array.
			// DescriptClass.parse then gets the same input as in the null branch.
			final JSONArray descriptArray = json.optJSONArray("Descript");
			// Group slots are collected in a separate list and then appended in order. However
			// many slots the helper adds, they land contiguously right after mnemonic.
			List<StringBuilder> descriptValues = new ArrayList<StringBuilder>();
			DescriptClass.parse(descriptArray, fieldType, nullTag, descriptValues);
			for(StringBuilder value : descriptValues) {
				values.add(value);
			}
			// Each multi-value field adds exactly one slot here, whatever parseArray returns for
			// its array. It does not expand into several slots the way the group helpers do.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("shortName"), fieldType, nullTag));
			final String exchange = json.optString("exchange");
			values.add(new StringBuilder(exchange));
			final String exchangeCode = json.optString("exchangeCode");
			values.add(new StringBuilder(exchangeCode));
			final String suppressUnderlying = json.optString("suppressUnderlying");
			values.add(new StringBuilder(suppressUnderlying));
			final String contractType = json.optString("contractType");
			values.add(new StringBuilder(contractType));
			final String contractClass = json.optString("contractClass");
			values.add(new StringBuilder(contractClass));
			final String currency = json.optString("currency");
			values.add(new StringBuilder(currency));
			final String subAssetType = json.optString("subAssetType");
			values.add(new StringBuilder(subAssetType));
			final String deliveryMethod = json.optString("deliveryMethod");
			values.add(new StringBuilder(deliveryMethod));
			final String deliveryCurrency = json.optString("deliveryCurrency");
			values.add(new StringBuilder(deliveryCurrency));
			final String multFactor = json.optString("multFactor");
			values.add(new StringBuilder(multFactor));
			final String priceBasis = json.optString("priceBasis");
			values.add(new StringBuilder(priceBasis));
			final String priceDps = json.optString("priceDps");
			values.add(new StringBuilder(priceDps));
			final String priceScale = json.optString("priceScale");
			values.add(new StringBuilder(priceScale));
			final String priceUnit = json.optString("priceUnit");
			values.add(new StringBuilder(priceUnit));
			// Groups such as PriceBand and PriceSet add a count of slots decided by their own
			// parse method. Every slot after them moves by that count, so the group calls must
			// keep their place among the single fields.
			final JSONArray PriceBandArray = json.optJSONArray("PriceBand");
			List<StringBuilder> PriceBandValues = new ArrayList<StringBuilder>();
			PriceBandClass.parse(PriceBandArray, fieldType, nullTag, PriceBandValues);
			for(StringBuilder value : PriceBandValues) {
				values.add(value);
			}
			final JSONArray PriceSetArray = json.optJSONArray("PriceSet");
			List<StringBuilder> PriceSetValues = new ArrayList<StringBuilder>();
			PriceSetClass.parse(PriceSetArray, fieldType, nullTag, PriceSetValues);
			for(StringBuilder value : PriceSetValues) {
				values.add(value);
			}
			// Six single fields, marginControl through availPeriods, sit between PriceSet and
			// MonthsFwd. The null branch writes six empty slots at this point.
			final String marginControl = json.optString("marginControl");
			values.add(new StringBuilder(marginControl));
			final String unitsOfMeasure = json.optString("unitsOfMeasure");
			values.add(new StringBuilder(unitsOfMeasure));
			final String contractDps = json.optString("contractDps");
			values.add(new StringBuilder(contractDps));
			final String contractSize = json.optString("contractSize");
			values.add(new StringBuilder(contractSize));
			final String maturityType = json.optString("maturityType");
			values.add(new StringBuilder(maturityType));
			final String availPeriods = json.optString("availPeriods");
			values.add(new StringBuilder(availPeriods));
			final JSONArray MonthsFwdArray = json.optJSONArray("MonthsFwd");
			List<StringBuilder> MonthsFwdValues = new ArrayList<StringBuilder>();
			MonthsFwdClass.parse(MonthsFwdArray, fieldType, nullTag, MonthsFwdValues);
			for(StringBuilder value : MonthsFwdValues) {
				values.add(value);
			}
			// Eight single fields, lastTradeDate through amortDate, sit between MonthsFwd and
			// OvrYearMonth.
			final String lastTradeDate = json.optString("lastTradeDate");
			values.add(new StringBuilder(lastTradeDate));
			final String firstNotice = json.optString("firstNotice");
			values.add(new StringBuilder(firstNotice));
			final String lastNotice = json.optString("lastNotice");
			values.add(new StringBuilder(lastNotice));
			final String firstDelivery = json.optString("firstDelivery");
			values.add(new StringBuilder(firstDelivery));
			final String lastDelivery = json.optString("lastDelivery");
			values.add(new StringBuilder(lastDelivery));
			final String spotDate = json.optString("spotDate");
			values.add(new StringBuilder(spotDate));
			final String decDate = json.optString("decDate");
			values.add(new StringBuilder(decDate));
			final String amortDate = json.optString("amortDate");
			values.add(new StringBuilder(amortDate));
			final JSONArray OvrYearMonthArray = json.optJSONArray("OvrYearMonth");
			List<StringBuilder> OvrYearMonthValues = new ArrayList<StringBuilder>();
			OvrYearMonthClass.parse(OvrYearMonthArray, fieldType, nullTag, OvrYearMonthValues);
			for(StringBuilder value : OvrYearMonthValues) {
				values.add(value);
			}
			// Three single fields sit between OvrYearMonth and Underlying.
			final String amortPeriod = json.optString("amortPeriod");
			values.add(new StringBuilder(amortPeriod));
			final String varMarginCalc = json.optString("varMarginCalc");
			values.add(new StringBuilder(varMarginCalc));
			final String initMarginCalc = json.optString("initMarginCalc");
			values.add(new StringBuilder(initMarginCalc));
			final JSONArray UnderlyingArray = json.optJSONArray("Underlying");
			List<StringBuilder> UnderlyingValues = new ArrayList<StringBuilder>();
			UnderlyingClass.parse(UnderlyingArray, fieldType, nullTag, UnderlyingValues);
			for(StringBuilder value : UnderlyingValues) {
				values.add(value);
			}
			// optionType starts a run of nine slots up to decTimePut, ahead of GenDataName.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("optionType"), fieldType, nullTag));
			final String optionStyle = json.optString("optionStyle");
			values.add(new StringBuilder(optionStyle));
			final String partialActivity = json.optString("partialActivity");
			values.add(new StringBuilder(partialActivity));
			final String premPostTime = json.optString("premPostTime");
			values.add(new StringBuilder(premPostTime));
			final String premPostOffset = json.optString("premPostOffset");
			values.add(new StringBuilder(premPostOffset));
			final String strikeScale = json.optString("strikeScale");
			values.add(new StringBuilder(strikeScale));
			final String strikeInterval = json.optString("strikeInterval");
			values.add(new StringBuilder(strikeInterval));
			final String decTimeCall = json.optString("decTimeCall");
			values.add(new StringBuilder(decTimeCall));
			final String decTimePut = json.optString("decTimePut");
			values.add(new StringBuilder(decTimePut));
			final JSONArray GenDataNameArray = json.optJSONArray("GenDataName");
			List<StringBuilder> GenDataNameValues = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(GenDataNameArray, fieldType, nullTag, GenDataNameValues);
			for(StringBuilder value : GenDataNameValues) {
				values.add(value);
			}
			// TradingOpen follows GenDataName directly with no single field between them. The null
			// branch calls the two helpers back to back in the same way.
			final JSONArray TradingOpenArray = json.optJSONArray("TradingOpen");
			List<StringBuilder> TradingOpenValues = new ArrayList<StringBuilder>();
			TradingOpenClass.parse(TradingOpenArray, fieldType, nullTag, TradingOpenValues);
			for(StringBuilder value : TradingOpenValues) {
				values.add(value);
			}
			// Ten single fields, settAllowed through autoAssignment, sit between TradingOpen and
			// AltIndName.
			final String settAllowed = json.optString("settAllowed");
			values.add(new StringBuilder(settAllowed));
			final String contingentValue = json.optString("contingentValue");
			values.add(new StringBuilder(contingentValue));
			final String intPriceCalc = json.optString("intPriceCalc");
			values.add(new StringBuilder(intPriceCalc));
			final String chgPostTime = json.optString("chgPostTime");
			values.add(new StringBuilder(chgPostTime));
			final String chgPostOffset = json.optString("chgPostOffset");
			values.add(new StringBuilder(chgPostOffset));
			final String settPostOffset = json.optString("settPostOffset");
			values.add(new StringBuilder(settPostOffset));
			final String intRateContract = json.optString("intRateContract");
			values.add(new StringBuilder(intRateContract));
			final String lifeUnderlying = json.optString("lifeUnderlying");
			values.add(new StringBuilder(lifeUnderlying));
			final String yield = json.optString("yield");
			values.add(new StringBuilder(yield));
			final String autoAssignment = json.optString("autoAssignment");
			values.add(new StringBuilder(autoAssignment));
			final JSONArray AltIndNameArray = json.optJSONArray("AltIndName");
			List<StringBuilder> AltIndNameValues = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(AltIndNameArray, fieldType, nullTag, AltIndNameValues);
			for(StringBuilder value : AltIndNameValues) {
				values.add(value);
			}
			// Eighteen slots, systemExercise through b2bCoOk, sit between AltIndName and
			// CompLevelAttrib. linkContId is one of them.
			final String systemExercise = json.optString("systemExercise");
			values.add(new StringBuilder(systemExercise));
			final String exerPriMem = json.optString("exerPriMem");
			values.add(new StringBuilder(exerPriMem));
			final String intExerPriMem = json.optString("intExerPriMem");
			values.add(new StringBuilder(intExerPriMem));
			final String exerPriNon = json.optString("exerPriNon");
			values.add(new StringBuilder(exerPriNon));
			final String intExerPriNon = json.optString("intExerPriNon");
			values.add(new StringBuilder(intExerPriNon));
			final String systemExpiry = json.optString("systemExpiry");
			values.add(new StringBuilder(systemExpiry));
			final String expiryPri = json.optString("expiryPri");
			values.add(new StringBuilder(expiryPri));
			final String intExpiryPri = json.optString("intExpiryPri");
			values.add(new StringBuilder(intExpiryPri));
			final String addExpiryDays = json.optString("addExpiryDays");
			values.add(new StringBuilder(addExpiryDays));
			final String riskCurrency = json.optString("riskCurrency");
			values.add(new StringBuilder(riskCurrency));
			final String riskCountry = json.optString("riskCountry");
			values.add(new StringBuilder(riskCountry));
			final String averagePrice = json.optString("averagePrice");
			values.add(new StringBuilder(averagePrice));
			final String averageDps = json.optString("averageDps");
			values.add(new StringBuilder(averageDps));
			final String rounding = json.optString("rounding");
			values.add(new StringBuilder(rounding));
			final String rndFactor = json.optString("rndFactor");
			values.add(new StringBuilder(rndFactor));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("linkContId"), fieldType, nullTag));
			final String lastValidDate = json.optString("lastValidDate");
			values.add(new StringBuilder(lastValidDate));
			final String b2bCoOk = json.optString("b2bCoOk");
			values.add(new StringBuilder(b2bCoOk));
			final JSONArray CompLevelAttribArray = json.optJSONArray("CompLevelAttrib");
			List<StringBuilder> CompLevelAttribValues = new ArrayList<StringBuilder>();
			CompLevelAttribClass.parse(CompLevelAttribArray, fieldType, nullTag, CompLevelAttribValues);
			for(StringBuilder value : CompLevelAttribValues) {
				values.add(value);
			}
			// Sixteen slots, maturityDate through fatcaApplicable, sit between CompLevelAttrib and
			// InstrumentType. investObjective is one of them.
			final String maturityDate = json.optString("maturityDate");
			values.add(new StringBuilder(maturityDate));
			final String lossMarginCntrl = json.optString("lossMarginCntrl");
			values.add(new StringBuilder(lossMarginCntrl));
			final String kickinExpire = json.optString("kickinExpire");
			values.add(new StringBuilder(kickinExpire));
			final String settleInstrument = json.optString("settleInstrument");
			values.add(new StringBuilder(settleInstrument));
			final String fxPayoutCcy = json.optString("fxPayoutCcy");
			values.add(new StringBuilder(fxPayoutCcy));
			final String settlementMethod = json.optString("settlementMethod");
			values.add(new StringBuilder(settlementMethod));
			final String mtmRequired = json.optString("mtmRequired");
			values.add(new StringBuilder(mtmRequired));
			final String mtmMethod = json.optString("mtmMethod");
			values.add(new StringBuilder(mtmMethod));
			final String mtmDifference = json.optString("mtmDifference");
			values.add(new StringBuilder(mtmDifference));
			final String mtmSpec = json.optString("mtmSpec");
			values.add(new StringBuilder(mtmSpec));
			final String fttExempt = json.optString("fttExempt");
			values.add(new StringBuilder(fttExempt));
			final String domicile = json.optString("domicile");
			values.add(new StringBuilder(domicile));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("investObjective"), fieldType, nullTag));
			final String investTenor = json.optString("investTenor");
			values.add(new StringBuilder(investTenor));
			final String islamicCompliance = json.optString("islamicCompliance");
			values.add(new StringBuilder(islamicCompliance));
			final String fatcaApplicable = json.optString("fatcaApplicable");
			values.add(new StringBuilder(fatcaApplicable));
			final JSONArray InstrumentTypeArray = json.optJSONArray("InstrumentType");
			List<StringBuilder> InstrumentTypeValues = new ArrayList<StringBuilder>();
			InstrumentTypeClass.parse(InstrumentTypeArray, fieldType, nullTag, InstrumentTypeValues);
			for(StringBuilder value : InstrumentTypeValues) {
				values.add(value);
			}
			// The ten reserved fields keep their own slots even when empty, which holds the
			// positions of LocalRef and the audit fields after them.
			final String reserved1 = json.optString("reserved1");
			values.add(new StringBuilder(reserved1));
			final String reserved2 = json.optString("reserved2");
			values.add(new StringBuilder(reserved2));
			final String reserved3 = json.optString("reserved3");
			values.add(new StringBuilder(reserved3));
			final String reserved4 = json.optString("reserved4");
			values.add(new StringBuilder(reserved4));
			final String reserved5 = json.optString("reserved5");
			values.add(new StringBuilder(reserved5));
			final String reserved6 = json.optString("reserved6");
			values.add(new StringBuilder(reserved6));
			final String reserved7 = json.optString("reserved7");
			values.add(new StringBuilder(reserved7));
			final String reserved8 = json.optString("reserved8");
			values.add(new StringBuilder(reserved8));
			final String reserved9 = json.optString("reserved9");
			values.add(new StringBuilder(reserved9));
			final String reserved10 = json.optString("reserved10");
			values.add(new StringBuilder(reserved10));
			final JSONArray LocalRefArray = json.optJSONArray("LocalRef");
			List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
			// Local reference values are flattened by LocalRefHelper rather than a class of this
			// record. They are placed after the reserved fields and before override.
			LocalRefHelper.parse(LocalRefArray, fieldType, nullTag, LocalRefValues);
			for(StringBuilder value : LocalRefValues) {
				values.add(value);
			}
			// The trailing ten slots, override through auditDateTime, close the record in this
			// order.
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("override"), fieldType, nullTag));
			final String recordStatus = json.optString("recordStatus");
			values.add(new StringBuilder(recordStatus));
			final String currNo = json.optString("currNo");
			values.add(new StringBuilder(currNo));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldType, nullTag));
			values.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldType, nullTag));
			final String authoriser = json.optString("authoriser");
			values.add(new StringBuilder(authoriser));
			final String coCode = json.optString("coCode");
			values.add(new StringBuilder(coCode));
			final String deptCode = json.optString("deptCode");
			values.add(new StringBuilder(deptCode));
			final String auditorCode = json.optString("auditorCode");
			values.add(new StringBuilder(auditorCode));
			final String auditDateTime = json.optString("auditDateTime");
			values.add(new StringBuilder(auditDateTime));
		} else {
			// With no JSON object, this branch must still emit the same slot layout as the branch
			// above, in the same order, so later positions do not shift. Each plain field gets an
			// empty slot and each group helper is called with null. The run lengths between group
			// calls match the field runs above: 15, 6, 8, 3, 9, 10, 18, 16, 10 and 10.
			values.add(new StringBuilder(""));
			List<StringBuilder> DescriptValues = new ArrayList<StringBuilder>();
			// A group helper is called with null rather than skipped, so it can still add whatever
			// slots it adds for a missing group. The same is true when a key is absent in the
			// branch above, because optJSONArray then also yields null.
			DescriptClass.parse(null, fieldType, nullTag, DescriptValues);
			for(StringBuilder value : DescriptValues) {
				values.add(value);
			}
			// Fifteen empty slots, shortName through priceUnit, in the order of the single fields
			// between Descript and PriceBand above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> PriceBandValues = new ArrayList<StringBuilder>();
			PriceBandClass.parse(null, fieldType, nullTag, PriceBandValues);
			for(StringBuilder value : PriceBandValues) {
				values.add(value);
			}
			List<StringBuilder> PriceSetValues = new ArrayList<StringBuilder>();
			PriceSetClass.parse(null, fieldType, nullTag, PriceSetValues);
			for(StringBuilder value : PriceSetValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> MonthsFwdValues = new ArrayList<StringBuilder>();
			MonthsFwdClass.parse(null, fieldType, nullTag, MonthsFwdValues);
			for(StringBuilder value : MonthsFwdValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> OvrYearMonthValues = new ArrayList<StringBuilder>();
			OvrYearMonthClass.parse(null, fieldType, nullTag, OvrYearMonthValues);
			for(StringBuilder value : OvrYearMonthValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> UnderlyingValues = new ArrayList<StringBuilder>();
			UnderlyingClass.parse(null, fieldType, nullTag, UnderlyingValues);
			for(StringBuilder value : UnderlyingValues) {
				values.add(value);
			}
			// Nine empty slots, optionType through decTimePut. The first of these stands where
			// optionType is built by ComplexTypeHelper.parseArray above; here it is a plain empty
			// slot instead.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> GenDataNameValues = new ArrayList<StringBuilder>();
			GenDataNameClass.parse(null, fieldType, nullTag, GenDataNameValues);
			for(StringBuilder value : GenDataNameValues) {
				values.add(value);
			}
			List<StringBuilder> TradingOpenValues = new ArrayList<StringBuilder>();
			TradingOpenClass.parse(null, fieldType, nullTag, TradingOpenValues);
			for(StringBuilder value : TradingOpenValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> AltIndNameValues = new ArrayList<StringBuilder>();
			AltIndNameClass.parse(null, fieldType, nullTag, AltIndNameValues);
			for(StringBuilder value : AltIndNameValues) {
				values.add(value);
			}
			// Eighteen empty slots, systemExercise through b2bCoOk, including the slot that
			// linkContId occupies above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> CompLevelAttribValues = new ArrayList<StringBuilder>();
			CompLevelAttribClass.parse(null, fieldType, nullTag, CompLevelAttribValues);
			for(StringBuilder value : CompLevelAttribValues) {
				values.add(value);
			}
			// Sixteen empty slots, maturityDate through fatcaApplicable, including the slot that
			// investObjective occupies above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> InstrumentTypeValues = new ArrayList<StringBuilder>();
			InstrumentTypeClass.parse(null, fieldType, nullTag, InstrumentTypeValues);
			for(StringBuilder value : InstrumentTypeValues) {
				values.add(value);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			List<StringBuilder> LocalRefValues = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, nullTag, LocalRefValues);
			for(StringBuilder value : LocalRefValues) {
				values.add(value);
			}
			// Ten empty slots for override, recordStatus, currNo, inputter, dateTime, authoriser,
			// coCode, deptCode, auditorCode and auditDateTime. Four of these are built by
			// parseArray in the branch above.
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
		}
	}

}
