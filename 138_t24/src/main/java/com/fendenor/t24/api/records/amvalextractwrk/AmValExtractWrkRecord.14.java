package com.fendenor.t24.api.records.amvalextractwrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flattens JSON for this record type into a list of StringBuilders by handing each field key, with
 * a running position index, to ComplexTypeHelper in the fixed order listed in parse.
 */
public class AmValExtractWrkRecord extends T24Record {

    /**
     * Accepts a single JSONObject, a JSONArray of them, or null. Any other type returns without
     * touching dataList. For an array, all elements go together to each field call, one nesting
     * level below the level passed in.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nestedLevel, List<StringBuilder> dataList, boolean isRoot) throws JSONException {
        if (null == obj) {
            // The cast only steers overload choice to the JSONObject-taking parse. The value
            // passed on is still null.
            parse((JSONObject) obj, fieldType, nestedLevel, dataList);
            return;
        }
        JSONObject[] jsonObject;
        if (obj instanceof JSONArray) {
            nestedLevel--;
            int length = ((JSONArray) obj).length();
            jsonObject = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not a JSONObject, so the array
                // can hold nulls. Its length still equals the JSON array's length, so element
                // positions stay aligned.
                jsonObject[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else if (obj instanceof JSONObject) {
            // Wrapping the lone object in a one-element array lets both branches share the same
            // per-field calls below.
            jsonObject = new JSONObject[]{(JSONObject) obj};
        } else {
            return;
        }
        // The index starts at 0 and rises by one per call, so a field's position comes purely from
        // call order. For example, securityNo gets 0, shortName 1, and auditDateTime 144, the last
        // of 145 fields. Inserting, removing or reordering any call shifts every later position.
        int index = 0;
        // Key strings are looked up exactly as written, so each must match the incoming JSON key
        // letter for letter, spelling included.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "shortName");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "securityCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "noNominal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "marketPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "estimation");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "marginValue");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "accruedInt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "yield");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "estimtedIncome");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "heldSince");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrlMktTdate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrealMktYtd");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrlCcyTdate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrealCcyYtd");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "interestDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "nameDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costBaseCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grCostPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grYield");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "nomAmtBlocked");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "secLentAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "forwardAccAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateNominal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateCost");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDtEstimation");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateMargin");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateCostRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateCostBse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totUnrlMkt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totUnrlCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grCostRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "depository");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "application");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "cashFlowInt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "checkField");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "oldCostPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "cgPosition");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "cgCostofposn");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "pricePrCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "valuePrCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "valueRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "exRatePrRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "exRatePrSec");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "exRateSecRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unrealPlRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "unCcyPlRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "accrIntRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intAtMaturity");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intAtMatRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "acCreditIntRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "acDebitIntRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bankOfDeposit");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "beginDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "country");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "coupPrYear");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "duration");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "maturityDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "fiduciaryType");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "forwardRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "mktPriceDte");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "companyName");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "rating");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bookCostSecCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bookCstExcRate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "valFrequency");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "printYN");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bookPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bkCostRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "bkCostBseCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grBookCost");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateBkCost");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateBookRef");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vDateBookBse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grBookRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "grBookRefBse");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "daysAccruedInt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "currentYield");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "counterpartNominal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "estimationRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "costPriceAlpha");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "marketPriceAlpha");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "internalPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "replactValue");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "callPut");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "buySell");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "underShortname");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "underId");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "extStrike");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intStrike");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "extCtPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "intCtPrice");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "beta");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "delta");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "gamma");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "vega");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "rho");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "theta");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "contractSize");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "sourceId");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "origAccrDiv");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netAccrDiv");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved1");
        // Only three calls pass true as the second argument: backvalueDate here (position 105),
        // and inputter (138) and dateTime (139) further down. Keep the flag attached to the same
        // keys if calls are moved.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, nestedLevel, dataList, index++, "backvalueDate");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld1");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld2");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld3");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld4");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reportFld5");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "recTaxCumAmt");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "recTaxCumReset");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netOpnOrdNom");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netOpnOrdEst");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "netOpnOrdAi");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "customerNumber");
        // reserved09 through reserved06 run in descending order, and reserved05 through reserved01
        // follow later, split by other fields. Position comes from call order, not from the number
        // in the name, so keep this sequence.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved09");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved08");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved07");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved06");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totVal");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totValCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totValLccy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "totValCcyLccy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "groupCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "groupOrder");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "groupName");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "designation");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "reserved01");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "posCostRefCcy");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "upfrontAmount");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, nestedLevel, dataList, index++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, nestedLevel, dataList, index++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, nestedLevel, dataList, index++, "auditDateTime");
    }

    /**
     * Joins the elements of jsonArray into one StringBuilder, using the nestedLevel char as the
     * separator. A null array returns at once and an empty one appends nothing, so dataList is
     * unchanged in both cases.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char nestedLevel, StringBuilder dataList) throws JSONException {
        if (null == jsonArray) {
            return;
        }

        boolean isFirstValue = true;
        // The length is read once up front. Three elements give element, separator, element,
        // separator, element: two separators in total.
        int appendCount = jsonArray.length();
        for (int i = 0; i < appendCount; i++) {
            // The separator is written before every element except the first, so there is never a
            // leading or trailing one.
            if (!isFirstValue) {
                dataList.append(nestedLevel); // separator between values
            }
            parse(jsonArray.optJSONObject(i), fieldType, (char) (nestedLevel - 1), dataList);

            isFirstValue = false;
        }
    }

}
