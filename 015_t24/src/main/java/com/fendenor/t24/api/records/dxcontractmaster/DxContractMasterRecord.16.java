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
 * Record that turns a JSON form of its fields into one flat string, where each field is a position
 * between separator tokens. Because position is what identifies a field, the order of the parse
 * steps is fixed.
 */
public class DxContractMasterRecord extends T24Record {

	/**
	 * Parses an collection of the record objects from JSON array.
	 *
	 * @param array The array with input data.
	 * @param fieldType The type of initial token.
	 * @param tokenToUse The initial token.
	 * @param target The string-buffer for output. The appropriate regions of this buffer are updated.
     * @throws JSONException If A JSON-specific exception occurred. The exception message is set according to the cause.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tokenToUse,
			StringBuilder target) throws JSONException {
		// A null array appends nothing, which is the same output as an empty array.
		if (array == null) {
			return;
		}

		// the token separates the elements, so it goes before every element but the first
		boolean prependToken = false;
		// The length is read once, so the array is assumed not to change during the loop.
		final int count = array.length();
		for (int n = 0; n < count; n++) {
			if (prependToken) {
				// The separator is written before the element, so a list of n elements always
				// carries exactly n - 1 separators.
				target.append(tokenToUse);
			}

			// optJSONObject gives null when the entry is not a JSON object. That element then adds
			// nothing, but it still takes up its slot between separators.
			JSONObject object = array.optJSONObject(n);
			// Fields inside each element are split with the token one code below this level's. For
			// example, 254 becomes 253. The char cast wraps, so a token of 0 would become 65535.
			parse(object, fieldType, (char)(tokenToUse - 1), target);
			// Set even when the element added nothing. An empty first element still gets a
			// separator before the second, so later elements keep their positions.
			prependToken = true;
		}
	}

	/**
	 * Parses a record from JSON object.
	 *
	 * @param object The input object that keeps the record being loaded.
	 * @param fieldType The type of initial token.
	 * @param tokenToUse The initial token.
	 * @param target The string-buffer for output. The appropriate regions of this buffer are updated.
     * @throws JSONException If A JSON-specific exception occurred. The exception message is set according to the cause.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char tokenToUse,
			StringBuilder target) throws JSONException {
		// line3 is scratch space for the value of the field being built, and the helpers share it.
		// line4 holds the separators owed by empty fields. They reach target only when a later
		// field has content, so trailing empty fields leave no separators at all.
		StringBuilder line3 = new StringBuilder();
		StringBuilder line4 = new StringBuilder();
		// A null object appends nothing. Only the first field passes true for the flag argument;
		// every later field passes false. Moving a field, or inserting one, shifts every position
		// after it.
		if (object != null) {
			// parses <code>mnemonic</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, true, target,
					"mnemonic");
			// The helper was given line3, so it is emptied here so that the group below starts
			// from nothing.
			line3.setLength(0);
			// parses <code>Descript</code>
			JSONArray arrDescript = object.optJSONArray("Descript");
			// The list carries the group's parsed entries back to the caller. Its first slot, when
			// present, is line3 itself.
			List<StringBuilder> listDescript = new ArrayList<StringBuilder>();
			if (arrDescript != null) {
				// The first entry is written straight into line3, so no copy is needed. When the
				// array is absent the list stays empty.
				listDescript.add(line3);
			}
			// Called even when the array is absent. In that case the list passed in is empty.
			DescriptClass.parse(arrDescript, fieldType, tokenToUse, listDescript, true);
			// Starts at 1 because entry 0 is line3. Starting at 0 would append line3 to itself.
			// Later entries are joined with the same token that separates fields.
			for (int index = 1; index < listDescript.size(); ++index) {
				line3.append(tokenToUse).append(listDescript.get(index));
			}
			// Empty content means the group is absent or produced nothing. It then counts as one
			// empty position.
			if (line3.length() > 0) {
				// Pending separators go first, then this field's own separator, then its content.
				// For example, after two empty groups line4 holds two tokens, so three tokens come
				// before the content.
				target.append(line4);
				// Cleared so that the debt paid here is not written a second time by a later
				// field.
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				// The separator is deferred rather than written, so it only appears if some later
				// field has content.
				line4.append(tokenToUse);
			}
			// parses <code>shortName</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"shortName");
			// parses <code>exchange</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exchange");
			// parses <code>exchangeCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exchangeCode");
			// parses <code>suppressUnderlying</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"suppressUnderlying");
			// parses <code>contractType</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractType");
			// parses <code>contractClass</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractClass");
			// parses <code>currency</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"currency");
			// parses <code>subAssetType</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"subAssetType");
			// parses <code>deliveryMethod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"deliveryMethod");
			// parses <code>deliveryCurrency</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"deliveryCurrency");
			// parses <code>multFactor</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"multFactor");
			// parses <code>priceBasis</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceBasis");
			// parses <code>priceDps</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceDps");
			// parses <code>priceScale</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceScale");
			// parses <code>priceUnit</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"priceUnit");
			// Same group pattern as Descript. line3 is cleared because the primitive helpers above
			// were handed it.
			line3.setLength(0);
			// parses <code>PriceBand</code>
			JSONArray arrPriceBand = object.optJSONArray("PriceBand");
			List<StringBuilder> listPriceBand = new ArrayList<StringBuilder>();
			if (arrPriceBand != null) {
				listPriceBand.add(line3);
			}
			PriceBandClass.parse(arrPriceBand, fieldType, tokenToUse, listPriceBand, true);
			for (int index = 1; index < listPriceBand.size(); ++index) {
				line3.append(tokenToUse).append(listPriceBand.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// PriceSet follows PriceBand directly, and PriceBand's content may still sit in line3.
			line3.setLength(0);
			// parses <code>PriceSet</code>
			JSONArray arrPriceSet = object.optJSONArray("PriceSet");
			List<StringBuilder> listPriceSet = new ArrayList<StringBuilder>();
			if (arrPriceSet != null) {
				listPriceSet.add(line3);
			}
			PriceSetClass.parse(arrPriceSet, fieldType, tokenToUse, listPriceSet, true);
			for (int index = 1; index < listPriceSet.size(); ++index) {
				line3.append(tokenToUse).append(listPriceSet.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>marginControl</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"marginControl");
			// parses <code>unitsOfMeasure</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"unitsOfMeasure");
			// parses <code>contractDps</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractDps");
			// parses <code>contractSize</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contractSize");
			// parses <code>maturityType</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"maturityType");
			// parses <code>availPeriods</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"availPeriods");
			// Same group pattern. MonthsFwd's first entry is written into the cleared line3.
			line3.setLength(0);
			// parses <code>MonthsFwd</code>
			JSONArray arrMonthsFwd = object.optJSONArray("MonthsFwd");
			List<StringBuilder> listMonthsFwd = new ArrayList<StringBuilder>();
			if (arrMonthsFwd != null) {
				listMonthsFwd.add(line3);
			}
			MonthsFwdClass.parse(arrMonthsFwd, fieldType, tokenToUse, listMonthsFwd, true);
			for (int index = 1; index < listMonthsFwd.size(); ++index) {
				line3.append(tokenToUse).append(listMonthsFwd.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>lastTradeDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastTradeDate");
			// parses <code>firstNotice</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"firstNotice");
			// parses <code>lastNotice</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastNotice");
			// parses <code>firstDelivery</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"firstDelivery");
			// parses <code>lastDelivery</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastDelivery");
			// parses <code>spotDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"spotDate");
			// parses <code>decDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"decDate");
			// parses <code>amortDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"amortDate");
			// Same group pattern for OvrYearMonth, in the position after amortDate.
			line3.setLength(0);
			// parses <code>OvrYearMonth</code>
			JSONArray arrOvrYearMonth = object.optJSONArray("OvrYearMonth");
			List<StringBuilder> listOvrYearMonth = new ArrayList<StringBuilder>();
			if (arrOvrYearMonth != null) {
				listOvrYearMonth.add(line3);
			}
			OvrYearMonthClass.parse(arrOvrYearMonth, fieldType, tokenToUse, listOvrYearMonth, true);
			for (int index = 1; index < listOvrYearMonth.size(); ++index) {
				line3.append(tokenToUse).append(listOvrYearMonth.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>amortPeriod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"amortPeriod");
			// parses <code>varMarginCalc</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"varMarginCalc");
			// parses <code>initMarginCalc</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"initMarginCalc");
			// Same group pattern for Underlying. An absent array defers a single separator.
			line3.setLength(0);
			// parses <code>Underlying</code>
			JSONArray arrUnderlying = object.optJSONArray("Underlying");
			List<StringBuilder> listUnderlying = new ArrayList<StringBuilder>();
			if (arrUnderlying != null) {
				listUnderlying.add(line3);
			}
			UnderlyingClass.parse(arrUnderlying, fieldType, tokenToUse, listUnderlying, true);
			for (int index = 1; index < listUnderlying.size(); ++index) {
				line3.append(tokenToUse).append(listUnderlying.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>optionType</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"optionType");
			// parses <code>optionStyle</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"optionStyle");
			// parses <code>partialActivity</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"partialActivity");
			// parses <code>premPostTime</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"premPostTime");
			// parses <code>premPostOffset</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"premPostOffset");
			// parses <code>strikeScale</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"strikeScale");
			// parses <code>strikeInterval</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"strikeInterval");
			// parses <code>decTimeCall</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"decTimeCall");
			// parses <code>decTimePut</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"decTimePut");
			// Same group pattern for GenDataName. TradingOpen follows at once, with its own clear.
			line3.setLength(0);
			// parses <code>GenDataName</code>
			JSONArray arrGenDataName = object.optJSONArray("GenDataName");
			List<StringBuilder> listGenDataName = new ArrayList<StringBuilder>();
			if (arrGenDataName != null) {
				listGenDataName.add(line3);
			}
			GenDataNameClass.parse(arrGenDataName, fieldType, tokenToUse, listGenDataName, true);
			for (int index = 1; index < listGenDataName.size(); ++index) {
				line3.append(tokenToUse).append(listGenDataName.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// Cleared again so that GenDataName's content does not leak into TradingOpen.
			line3.setLength(0);
			// parses <code>TradingOpen</code>
			JSONArray arrTradingOpen = object.optJSONArray("TradingOpen");
			List<StringBuilder> listTradingOpen = new ArrayList<StringBuilder>();
			if (arrTradingOpen != null) {
				listTradingOpen.add(line3);
			}
			TradingOpenClass.parse(arrTradingOpen, fieldType, tokenToUse, listTradingOpen, true);
			for (int index = 1; index < listTradingOpen.size(); ++index) {
				line3.append(tokenToUse).append(listTradingOpen.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>settAllowed</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settAllowed");
			// parses <code>contingentValue</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"contingentValue");
			// parses <code>intPriceCalc</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intPriceCalc");
			// parses <code>chgPostTime</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"chgPostTime");
			// parses <code>chgPostOffset</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"chgPostOffset");
			// parses <code>settPostOffset</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settPostOffset");
			// parses <code>intRateContract</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intRateContract");
			// parses <code>lifeUnderlying</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lifeUnderlying");
			// parses <code>yield</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"yield");
			// parses <code>autoAssignment</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"autoAssignment");
			// Same group pattern for AltIndName, between autoAssignment and systemExercise.
			line3.setLength(0);
			// parses <code>AltIndName</code>
			JSONArray arrAltIndName = object.optJSONArray("AltIndName");
			List<StringBuilder> listAltIndName = new ArrayList<StringBuilder>();
			if (arrAltIndName != null) {
				listAltIndName.add(line3);
			}
			AltIndNameClass.parse(arrAltIndName, fieldType, tokenToUse, listAltIndName, true);
			for (int index = 1; index < listAltIndName.size(); ++index) {
				line3.append(tokenToUse).append(listAltIndName.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>systemExercise</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"systemExercise");
			// parses <code>exerPriMem</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exerPriMem");
			// parses <code>intExerPriMem</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intExerPriMem");
			// parses <code>exerPriNon</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"exerPriNon");
			// parses <code>intExerPriNon</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intExerPriNon");
			// parses <code>systemExpiry</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"systemExpiry");
			// parses <code>expiryPri</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"expiryPri");
			// parses <code>intExpiryPri</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"intExpiryPri");
			// parses <code>addExpiryDays</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"addExpiryDays");
			// parses <code>riskCurrency</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"riskCurrency");
			// parses <code>riskCountry</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"riskCountry");
			// parses <code>averagePrice</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"averagePrice");
			// parses <code>averageDps</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"averageDps");
			// parses <code>rounding</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"rounding");
			// parses <code>rndFactor</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"rndFactor");
			// parses <code>linkContId</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"linkContId");
			// parses <code>lastValidDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lastValidDate");
			// parses <code>b2bCoOk</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"b2bCoOk");
			// Same group pattern for CompLevelAttrib, before maturityDate.
			line3.setLength(0);
			// parses <code>CompLevelAttrib</code>
			JSONArray arrCompLevelAttrib = object.optJSONArray("CompLevelAttrib");
			List<StringBuilder> listCompLevelAttrib = new ArrayList<StringBuilder>();
			if (arrCompLevelAttrib != null) {
				listCompLevelAttrib.add(line3);
			}
			CompLevelAttribClass.parse(arrCompLevelAttrib, fieldType, tokenToUse, listCompLevelAttrib, true);
			for (int index = 1; index < listCompLevelAttrib.size(); ++index) {
				line3.append(tokenToUse).append(listCompLevelAttrib.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>maturityDate</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"maturityDate");
			// parses <code>lossMarginCntrl</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"lossMarginCntrl");
			// parses <code>kickinExpire</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"kickinExpire");
			// parses <code>settleInstrument</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settleInstrument");
			// parses <code>fxPayoutCcy</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"fxPayoutCcy");
			// parses <code>settlementMethod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"settlementMethod");
			// parses <code>mtmRequired</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmRequired");
			// parses <code>mtmMethod</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmMethod");
			// parses <code>mtmDifference</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmDifference");
			// parses <code>mtmSpec</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"mtmSpec");
			// parses <code>fttExempt</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"fttExempt");
			// parses <code>domicile</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"domicile");
			// parses <code>investObjective</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"investObjective");
			// parses <code>investTenor</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"investTenor");
			// parses <code>islamicCompliance</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"islamicCompliance");
			// parses <code>fatcaApplicable</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"fatcaApplicable");
			// Same group pattern for InstrumentType, before the reserved fields.
			line3.setLength(0);
			// parses <code>InstrumentType</code>
			JSONArray arrInstrumentType = object.optJSONArray("InstrumentType");
			List<StringBuilder> listInstrumentType = new ArrayList<StringBuilder>();
			if (arrInstrumentType != null) {
				listInstrumentType.add(line3);
			}
			InstrumentTypeClass.parse(arrInstrumentType, fieldType, tokenToUse, listInstrumentType, true);
			for (int index = 1; index < listInstrumentType.size(); ++index) {
				line3.append(tokenToUse).append(listInstrumentType.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>reserved1</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved1");
			// parses <code>reserved2</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved2");
			// parses <code>reserved3</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved3");
			// parses <code>reserved4</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved4");
			// parses <code>reserved5</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved5");
			// parses <code>reserved6</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved6");
			// parses <code>reserved7</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved7");
			// parses <code>reserved8</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved8");
			// parses <code>reserved9</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved9");
			// parses <code>reserved10</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"reserved10");
			// LocalRef goes through LocalRefHelper rather than a per-group class, but it follows
			// the same list contract: slot 0 is line3, and later slots are joined with the field
			// token.
			line3.setLength(0);
			// parses <code>LocalRef</code>
			JSONArray arrLocalRef = object.optJSONArray("LocalRef");
			List<StringBuilder> listLocalRef = new ArrayList<StringBuilder>();
			if (arrLocalRef != null) {
				listLocalRef.add(line3);
			}
			// As with the other groups, this is reached with an empty list when the array is
			// absent.
			LocalRefHelper.parse(arrLocalRef, fieldType, tokenToUse, listLocalRef, true);
			for (int index = 1; index < listLocalRef.size(); ++index) {
				line3.append(tokenToUse).append(listLocalRef.get(index));
			}
			if (line3.length() > 0) {
				target.append(line4);
				line4.setLength(0);
				target.append(tokenToUse);
				target.append(line3);
			} else {
				line4.append(tokenToUse);
			}
			// parses <code>override</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"override");
			// parses <code>recordStatus</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"recordStatus");
			// parses <code>currNo</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"currNo");
			// parses <code>inputter</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"inputter");
			// parses <code>dateTime</code>
			ComplexTypeHelper.process_parseMultiPrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"dateTime");
			// parses <code>authoriser</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"authoriser");
			// parses <code>coCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"coCode");
			// parses <code>deptCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"deptCode");
			// parses <code>auditorCode</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"auditorCode");
			// parses <code>auditDateTime</code>
			ComplexTypeHelper.process_parseSinglePrimitive(object,
					line3, line4, fieldType, tokenToUse, false, target,
					"auditDateTime");
		}
	}

}
