package com.fendenor.t24.api.records.scprediary;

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
 * Converts JSON for this record into separator-joined field values, one StringBuilder per
 * positional field.
 */
public class ScPreDiaryRecord extends T24Record {

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char sepchar, List<StringBuilder> params, boolean isParenthesis) throws JSONException {
        // A null input is still forwarded, cast so that the JSONObject overload is chosen, instead
        // of returning before any field is parsed.
        if (json == null) {
            parse((JSONObject)json, type, sepchar, params);
            return;
        }
        JSONObject[] jsons = null;
        int i = 0;
        if (json instanceof JSONArray) {
            // An array is one level deeper than a single object, so its elements are joined with
            // the next lower separator. The decrement is local and does not reach the caller.
            sepchar--;
            final int length = ((JSONArray)json).length();
            jsons = new JSONObject[length];
            for (i = 0; i < length; i++) {
                // optJSONObject yields null for an element that is not an object, so such
                // positions hold null in jsons.
                jsons[i] = ((JSONArray)json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsons = new JSONObject[] {(JSONObject)json};
        } else {
            // Any other JSON value, such as a string or number, adds nothing to params.
            return;
        }

        // i was reused as the array loop counter, so it must restart at zero. From here on, i is
        // the positional slot of each field in params, and the call order below fixes that layout.
        // Inserting, removing or reordering a call shifts every later field.
        i = 0;
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "eventType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "exDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "payDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "replyByDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rateType");
        // complex field
        List<StringBuilder> complexField0 = new ArrayList<StringBuilder>();
        boolean firstElem0 = true;
        for (JSONObject json0 : jsons) {
            // Before each object after the first, every sub-field builder gets a separator.
            // Element k of each sub-field then stays aligned with outer object k, for example
            // "a1|a2" paired with "b1|b2".
            if (!firstElem0) {
                for (StringBuilder sb : complexField0) {
                    sb.append(sepchar);
                }
            }
            // The group may arrive either as an array or as a single object. Both forms are passed
            // on unchanged to the group parser.
            Object obj = json0.optJSONArray("OptionDesc");
            if (obj == null) {
                obj = json0.optJSONObject("OptionDesc");
            }
            if (obj == null) {
                // A missing group is parsed as one empty element so that each outer object still
                // contributes an entry. Without it, the separators appended between objects would
                // no longer line up by position.
                obj = new JSONArray("[{}]");
            }
            OptionDescClass.parse(obj, type, sepchar, complexField0, true);
            firstElem0 = false;
        }
        // A complex field fills getNbFields() consecutive slots, not one. The index must therefore
        // advance by that count rather than by one.
        ComplexTypeHelper.mergeFields(complexField0, params, i);
        i += OptionDescClass.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "archDate");
        // The second argument is true only for deliveryInref, narrative, addlNarrative,
        // localTaxPerc, statementNos, override, inputter and dateTime. Keep it with its field name
        // when moving calls.
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "deliveryInref");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "narrative");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "isinNr");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "hldReason");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "depository");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "qtySecurity");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "qtyDerived");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "grossAmount");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "messageType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "feedSource");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "sourceRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "actionStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "diaryId");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "recordDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "linkRef");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "addlNarrative");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "earlyDeadline");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "autoAuthDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "sourceCompany");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "stp");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "loan");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "redemPercent");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "settCurrency");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "exchRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "trdPeriodStart");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "trdPeriodEnd");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "mandVoluFlag");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "overOptionDesc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "overOptionNum");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "overSubsPrice");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "meetingDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "meetingTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "meetVenue");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "newIncorpPlace");
        // complex field
        List<StringBuilder> complexField1 = new ArrayList<StringBuilder>();
        boolean firstElem1 = true;
        for (JSONObject json0 : jsons) {
            if (!firstElem1) {
                for (StringBuilder sb : complexField1) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("OthDateType");
            if (obj == null) {
                obj = json0.optJSONObject("OthDateType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            OthDateTypeClass.parse(obj, type, sepchar, complexField1, true);
            firstElem1 = false;
        }
        ComplexTypeHelper.mergeFields(complexField1, params, i);
        i += OthDateTypeClass.getNbFields();
        // complex field
        List<StringBuilder> complexField2 = new ArrayList<StringBuilder>();
        boolean firstElem2 = true;
        for (JSONObject json0 : jsons) {
            if (!firstElem2) {
                for (StringBuilder sb : complexField2) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("CertificationType");
            if (obj == null) {
                obj = json0.optJSONObject("CertificationType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            CertificationTypeClass.parse(obj, type, sepchar, complexField2, true);
            firstElem2 = false;
        }
        ComplexTypeHelper.mergeFields(complexField2, params, i);
        i += CertificationTypeClass.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currFunc");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currStatusCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rerun");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "preAdviceReq");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "initAdviceSent");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "caevType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "intDistType");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "percentSought");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "sourceTaxPerc");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "localTaxPerc");
        // complex field
        List<StringBuilder> complexField3 = new ArrayList<StringBuilder>();
        boolean firstElem3 = true;
        for (JSONObject json0 : jsons) {
            if (!firstElem3) {
                for (StringBuilder sb : complexField3) {
                    sb.append(sepchar);
                }
            }
            Object obj = json0.optJSONArray("SellBuyOptDesc");
            if (obj == null) {
                obj = json0.optJSONObject("SellBuyOptDesc");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            SellBuyOptDescClass.parse(obj, type, sepchar, complexField3, true);
            firstElem3 = false;
        }
        ComplexTypeHelper.mergeFields(complexField3, params, i);
        i += SellBuyOptDescClass.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rightsCreditDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "rightsExpDate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "taxableRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "taxExemptRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "frankedCreditRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "unfrankedRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "unfrankedCfiRate");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "genMt564");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "genMt568");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved05");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved04");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved03");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved02");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "reserved01");
        // complex field LocalRef
        List<StringBuilder> complexField4 = new ArrayList<StringBuilder>();
        boolean firstElem4 = true;
        for (JSONObject json0 : jsons) {
            if (!firstElem4) {
                for (StringBuilder sb : complexField4) {
                    sb.append(sepchar);
                }
            }
            // LocalRef follows the same alignment and empty-element rules as the other groups, but
            // its parsing and slot count come from LocalRefHelper.
            Object obj = json0.optJSONArray("LocalRef");
            if (obj == null) {
                obj = json0.optJSONObject("LocalRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }

            LocalRefHelper.parse(obj, type, sepchar, complexField4, true);
            firstElem4 = false;
        }
        ComplexTypeHelper.mergeFields(complexField4, params, i);
        // LocalRefHelper.getNbFields() must match the number of slots LocalRefHelper.parse fills,
        // or every later field lands in the wrong slot.
        i += LocalRefHelper.getNbFields();
        // non group field
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "statementNos");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "override");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsons, true, type, sepchar, params, i++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsons, false, type, sepchar, params, i++, "auditDateTime");
    }

    /**
     * Appends each array element to one builder, with elements joined by sepchar and each parsed
     * one separator level lower. Three objects give "A" sepchar "B" sepchar "C". A null array
     * appends nothing, and an empty array also appends nothing.
     */
    protected static void parse(JSONArray jsonarr, T24TypesConvertibleHelper.FIELD_TYPE type, char sepchar, StringBuilder param) throws JSONException {
        if (jsonarr == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, l = jsonarr.length(); i < l; i++) {
            // No separator goes before the first element, so n elements produce exactly n - 1
            // separators.
            if (!first) {
                param.append(sepchar);
            }
            // The char cast is needed because sepchar - 1 is an int. The inner level uses the code
            // point just below this level's separator.
            parse(jsonarr.optJSONObject(i), type, (char)(sepchar - 1), param);
            first = false;
        }
    }

}
