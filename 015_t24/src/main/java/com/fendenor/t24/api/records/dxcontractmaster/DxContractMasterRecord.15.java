package com.fendenor.t24.api.records.dxcontractmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type built on T24Record; the parse method below lays its fields out by position, so the
 * order of the calls there fixes each field's slot.
 */
public class DxContractMasterRecord extends T24Record {
    
    /**
     * Flattens JSON into positional field strings in outputArr. The input may be null, one
     * JSONObject or a JSONArray of objects, and any other type writes nothing. Each field goes to
     * a fixed index, and the values of several items are joined with fieldSeparator. Group fields
     * are handed to their own parsers, which may throw JSONException.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldSeparator, List<StringBuilder> outputArr, boolean grouping) throws JSONException
    {
        if (jsonObject == null)
        {
            // The cast to JSONObject makes the call go to the four-argument overload, so null
            // handling happens there and not in this method.
            parse((JSONObject) jsonObject, type, fieldSeparator, outputArr);
            return;
        }
        // Index of the next slot in outputArr. Each primitive field takes one slot and each group
        // takes getNbFields() slots, so reordering, adding or removing any call shifts every field
        // after it.
        int fieldCounter = 0;
        // Reused by every group lookup below and reassigned before each use, so no value carries
        // over from one group to the next.
        Object fieldObject = null;
        JSONObject[] jsonArray;
        if (jsonObject instanceof JSONArray)
        {
            // array input is joined with the next lower separator
            fieldSeparator--;
            int length = ((JSONArray) jsonObject).length();
            // An empty JSONArray gives zero items. Every group loop is then skipped, and
            // mergeFields gets an empty list for each group.
            jsonArray = new JSONObject[length];
            for (int index = 0; index < length; index++)
            {
                jsonArray[index] = ((JSONArray) jsonObject).optJSONObject(index);
            }
        }
        else
        {
            if (!(jsonObject instanceof JSONObject))
            {
                // Strings, numbers and other JSON values are ignored, and outputArr is left
                // unchanged.
                return;
            }
            // Wrapping a single object in a one-element array lets both input forms share the same
            // per-field code below. With one item, no separator is ever appended inside the group
            // loops.
            jsonArray = new JSONObject[] {(JSONObject) jsonObject};
        }
        // Slot 0. The helper gets all items and the key, so one call covers every item for this
        // field.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mnemonic");
        fieldCounter++;
        // Pattern shared by every group block below: the group's values collect in a list of their
        // own across all items. Only then is that list merged into outputArr at the group's first
        // slot, and the counter moves on by the group's width.
        java.util.List<StringBuilder> DescriptOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _descriptFirst = true;
        for (JSONObject item : jsonArray)
        {
            // A separator goes onto every builder already in the list before each item except the
            // first, so item values line up as A, then A<sep>B, with no leading separator.
            if(!_descriptFirst)
            {
                for(StringBuilder value : DescriptOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _descriptGrouping = true;
  			// The key is tried as an array first and then as a single object, so both shapes are
  			// accepted.
  			fieldObject = item.optJSONArray("Descript");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("Descript");
  			}
  			if(fieldObject==null)
  			{
  			    // A missing key becomes an array holding one empty object and is not skipped. That
  			    // way every item still passes through the nested parser, just as items that carry
  			    // the key do. This literal always parses, so it cannot throw here.
  			    fieldObject = new JSONArray("[{}]");
  			}
  			DescriptClass.parse(fieldObject, type, fieldSeparator, DescriptOutputArr, _descriptGrouping);
  			_descriptFirst = false;
        }
        ComplexTypeHelper.mergeFields(DescriptOutputArr, outputArr, fieldCounter);
        // The group takes as many slots as DescriptClass reports. For example, if getNbFields()
        // returned 3, Descript would fill slots 1 to 3 and shortName would land at slot 4.
        fieldCounter += DescriptClass.getNbFields();
        // The second argument is true only for shortName, optionType, linkContId, investObjective,
        // override, inputter and dateTime, and false for all other primitive fields. It belongs to
        // the field, so keep it with its key when moving a call.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "shortName");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exchange");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exchangeCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "suppressUnderlying");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractClass");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "currency");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "subAssetType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "deliveryMethod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "deliveryCurrency");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "multFactor");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceBasis");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceDps");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceScale");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "priceUnit");
        fieldCounter++;
        java.util.List<StringBuilder> PriceBandOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _priceBandFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_priceBandFirst)
            {
                for(StringBuilder value : PriceBandOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _priceBandGrouping = true;
  			fieldObject = item.optJSONArray("PriceBand");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("PriceBand");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			PriceBandClass.parse(fieldObject, type, fieldSeparator, PriceBandOutputArr, _priceBandGrouping);
  			_priceBandFirst = false;
        }
        // The slot for marginControl depends on both PriceBandClass and PriceSetClass widths,
        // since the two groups sit back to back.
        ComplexTypeHelper.mergeFields(PriceBandOutputArr, outputArr, fieldCounter);
        fieldCounter += PriceBandClass.getNbFields();
        java.util.List<StringBuilder> PriceSetOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _priceSetFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_priceSetFirst)
            {
                for(StringBuilder value : PriceSetOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _priceSetGrouping = true;
  			fieldObject = item.optJSONArray("PriceSet");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("PriceSet");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			PriceSetClass.parse(fieldObject, type, fieldSeparator, PriceSetOutputArr, _priceSetGrouping);
  			_priceSetFirst = false;
        }
        ComplexTypeHelper.mergeFields(PriceSetOutputArr, outputArr, fieldCounter);
        fieldCounter += PriceSetClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "marginControl");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "unitsOfMeasure");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractDps");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contractSize");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "maturityType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "availPeriods");
        fieldCounter++;
        java.util.List<StringBuilder> MonthsFwdOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _monthsFwdFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_monthsFwdFirst)
            {
                for(StringBuilder value : MonthsFwdOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _monthsFwdGrouping = true;
  			fieldObject = item.optJSONArray("MonthsFwd");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("MonthsFwd");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			MonthsFwdClass.parse(fieldObject, type, fieldSeparator, MonthsFwdOutputArr, _monthsFwdGrouping);
  			_monthsFwdFirst = false;
        }
        // Every field from lastTradeDate on is offset by MonthsFwdClass.getNbFields(). A change in
        // that width moves all of them.
        ComplexTypeHelper.mergeFields(MonthsFwdOutputArr, outputArr, fieldCounter);
        fieldCounter += MonthsFwdClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastTradeDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "firstNotice");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastNotice");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "firstDelivery");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastDelivery");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "spotDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "decDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "amortDate");
        fieldCounter++;
        java.util.List<StringBuilder> OvrYearMonthOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _ovrYearMonthFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_ovrYearMonthFirst)
            {
                for(StringBuilder value : OvrYearMonthOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _ovrYearMonthGrouping = true;
  			fieldObject = item.optJSONArray("OvrYearMonth");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("OvrYearMonth");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			OvrYearMonthClass.parse(fieldObject, type, fieldSeparator, OvrYearMonthOutputArr, _ovrYearMonthGrouping);
  			_ovrYearMonthFirst = false;
        }
        ComplexTypeHelper.mergeFields(OvrYearMonthOutputArr, outputArr, fieldCounter);
        fieldCounter += OvrYearMonthClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "amortPeriod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "varMarginCalc");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "initMarginCalc");
        fieldCounter++;
        java.util.List<StringBuilder> UnderlyingOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _underlyingFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_underlyingFirst)
            {
                for(StringBuilder value : UnderlyingOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _underlyingGrouping = true;
  			fieldObject = item.optJSONArray("Underlying");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("Underlying");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			UnderlyingClass.parse(fieldObject, type, fieldSeparator, UnderlyingOutputArr, _underlyingGrouping);
  			_underlyingFirst = false;
        }
        ComplexTypeHelper.mergeFields(UnderlyingOutputArr, outputArr, fieldCounter);
        fieldCounter += UnderlyingClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "optionType");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "optionStyle");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "partialActivity");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "premPostTime");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "premPostOffset");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "strikeScale");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "strikeInterval");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "decTimeCall");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "decTimePut");
        fieldCounter++;
        java.util.List<StringBuilder> GenDataNameOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _genDataNameFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_genDataNameFirst)
            {
                for(StringBuilder value : GenDataNameOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _genDataNameGrouping = true;
  			fieldObject = item.optJSONArray("GenDataName");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("GenDataName");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			GenDataNameClass.parse(fieldObject, type, fieldSeparator, GenDataNameOutputArr, _genDataNameGrouping);
  			_genDataNameFirst = false;
        }
        // GenDataName and TradingOpen are adjacent groups with no primitive between them.
        // TradingOpen's list is built only after GenDataName has been merged, so the two never
        // share builders.
        ComplexTypeHelper.mergeFields(GenDataNameOutputArr, outputArr, fieldCounter);
        fieldCounter += GenDataNameClass.getNbFields();
        java.util.List<StringBuilder> TradingOpenOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _tradingOpenFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_tradingOpenFirst)
            {
                for(StringBuilder value : TradingOpenOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _tradingOpenGrouping = true;
  			fieldObject = item.optJSONArray("TradingOpen");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("TradingOpen");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			TradingOpenClass.parse(fieldObject, type, fieldSeparator, TradingOpenOutputArr, _tradingOpenGrouping);
  			_tradingOpenFirst = false;
        }
        ComplexTypeHelper.mergeFields(TradingOpenOutputArr, outputArr, fieldCounter);
        fieldCounter += TradingOpenClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settAllowed");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "contingentValue");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intPriceCalc");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "chgPostTime");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "chgPostOffset");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settPostOffset");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intRateContract");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lifeUnderlying");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "yield");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "autoAssignment");
        fieldCounter++;
        java.util.List<StringBuilder> AltIndNameOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _altIndNameFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_altIndNameFirst)
            {
                for(StringBuilder value : AltIndNameOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _altIndNameGrouping = true;
  			fieldObject = item.optJSONArray("AltIndName");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("AltIndName");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			AltIndNameClass.parse(fieldObject, type, fieldSeparator, AltIndNameOutputArr, _altIndNameGrouping);
  			_altIndNameFirst = false;
        }
        ComplexTypeHelper.mergeFields(AltIndNameOutputArr, outputArr, fieldCounter);
        fieldCounter += AltIndNameClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "systemExercise");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exerPriMem");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intExerPriMem");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "exerPriNon");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intExerPriNon");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "systemExpiry");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "expiryPri");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "intExpiryPri");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "addExpiryDays");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "riskCurrency");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "riskCountry");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "averagePrice");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "averageDps");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "rounding");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "rndFactor");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "linkContId");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lastValidDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "b2bCoOk");
        fieldCounter++;
        java.util.List<StringBuilder> CompLevelAttribOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _compLevelAttribFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_compLevelAttribFirst)
            {
                for(StringBuilder value : CompLevelAttribOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _compLevelAttribGrouping = true;
  			fieldObject = item.optJSONArray("CompLevelAttrib");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("CompLevelAttrib");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			CompLevelAttribClass.parse(fieldObject, type, fieldSeparator, CompLevelAttribOutputArr, _compLevelAttribGrouping);
  			_compLevelAttribFirst = false;
        }
        ComplexTypeHelper.mergeFields(CompLevelAttribOutputArr, outputArr, fieldCounter);
        fieldCounter += CompLevelAttribClass.getNbFields();
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "maturityDate");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "lossMarginCntrl");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "kickinExpire");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settleInstrument");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "fxPayoutCcy");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "settlementMethod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmRequired");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmMethod");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmDifference");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "mtmSpec");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "fttExempt");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "domicile");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "investObjective");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "investTenor");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "islamicCompliance");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "fatcaApplicable");
        fieldCounter++;
        java.util.List<StringBuilder> InstrumentTypeOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _instrumentTypeFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_instrumentTypeFirst)
            {
                for(StringBuilder value : InstrumentTypeOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _instrumentTypeGrouping = true;
  			fieldObject = item.optJSONArray("InstrumentType");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("InstrumentType");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			InstrumentTypeClass.parse(fieldObject, type, fieldSeparator, InstrumentTypeOutputArr, _instrumentTypeGrouping);
  			_instrumentTypeFirst = false;
        }
        ComplexTypeHelper.mergeFields(InstrumentTypeOutputArr, outputArr, fieldCounter);
        fieldCounter += InstrumentTypeClass.getNbFields();
        // The reserved fields each take one slot even when absent from the JSON. Dropping one
        // would move LocalRef and all the audit fields down by one.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved1");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved2");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved3");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved4");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved5");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved6");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved7");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved8");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved9");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "reserved10");
        fieldCounter++;
        java.util.List<StringBuilder> LocalRefOutputArr = new java.util.ArrayList<StringBuilder>();
        boolean _localRefFirst = true;
        for (JSONObject item : jsonArray)
        {
            if(!_localRefFirst)
            {
                for(StringBuilder value : LocalRefOutputArr)
                {
                    value.append(fieldSeparator);
                }
            }
            boolean _localRefGrouping = true;
  			fieldObject = item.optJSONArray("LocalRef");
  			if(fieldObject==null)
  			{
  			    fieldObject = item.optJSONObject("LocalRef");
  			}
  			if(fieldObject==null)
  			{
  			    fieldObject = new JSONArray("[{}]");
  			}
  			// LocalRef is parsed by LocalRefHelper and not by a nested class, but it follows the
  			// same separator, fallback and slot rules as the other groups.
  			LocalRefHelper.parse(fieldObject, type, fieldSeparator, LocalRefOutputArr, _localRefGrouping);
  			_localRefFirst = false;
        }
        ComplexTypeHelper.mergeFields(LocalRefOutputArr, outputArr, fieldCounter);
        fieldCounter += LocalRefHelper.getNbFields();
        // The trailing audit fields come after LocalRef, so their positions depend on
        // LocalRefHelper.getNbFields().
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "override");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "recordStatus");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "currNo");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "inputter");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, fieldSeparator, outputArr, fieldCounter, "dateTime");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "authoriser");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "coCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "deptCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "auditorCode");
        fieldCounter++;
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, fieldSeparator, outputArr, fieldCounter, "auditDateTime");
        // When the method returns, fieldCounter equals the number of primitive fields plus the
        // summed widths of all groups. That is the record's total slot count for this layout.
        fieldCounter++;
    }
}
