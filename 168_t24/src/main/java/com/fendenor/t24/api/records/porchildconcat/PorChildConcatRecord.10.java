package com.fendenor.t24.api.records.porchildconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * T24 record class for the POR child concat record.
 */
public class PorChildConcatRecord extends T24Record {

    /**
     * Parses an Array of JSON objects and appends them into a StringBuilder.
     * The elements are separated by fieldsplit; each element is parsed with the next lower split character.
     * @param array JSONArray the nested Array of values to parse.
     * @param type FIELD_TYPE the representation of the array stored in T24
     * @param fieldsplit char the split character for the array within the StringBuilder
     * @param sb StringBuilder the StringBuilder to apend to
     * @throws JSONException
     */
    protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldsplit, StringBuilder sb) throws JSONException {
        // A null array appends nothing, not even a separator. An empty array also leaves sb
        // unchanged, because the loop does not run.
        if (array == null) {
            return;
        }

        // Separators are written only between elements, so three elements give two separators and
        // a single element gives none.
        boolean flag = true;
        // The length is read once; the array is only read inside the loop, so it cannot change
        // size.
        int size = array.length();
        for (int i = 0; i < size; i++) {
            if (!flag) {
                sb.append(fieldsplit);
            }
            parse(array.optJSONObject(i), type, (char) (fieldsplit - 1), sb);//nested values use the next lower split character
            flag = false;//don't add a split before the first element
        }

    }

    /**
     * Parses a JSONObject and appends each of its fields to a String Builder.
     * @param jsonObj JSONObject individual JSONObjects to parse
     * @param type FIELD_TYPE
     * @param fieldsplit char the split character at this level
     * @param sb StringBuilder The StringBuilder to apend the fields to
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldsplit, StringBuilder sb) throws JSONException {
        // The scratch builders are new on every call and shared by all field calls below. Nothing
        // left in them from one array element can carry over into the next.
        StringBuilder tempSb = new StringBuilder();
        StringBuilder tempSb2 = new StringBuilder();
        // A null object appends nothing. When called from the array overload, its separator has
        // already been written, so an empty slot remains at that position.
        if (jsonObj != null) {
            //only the first field is flagged as the first value at this level
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, true, sb, "porErrorflags");
            // Fields are appended in the same fixed order as _getMetadata and the List overload.
            // Moving a line here shifts every later value into the wrong position. The choice of
            // MultiPrimitive or SinglePrimitive for each name must match parseArray or optString
            // for the same name in the List overload.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAdvice");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAppliedfee");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPhoneconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPostconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPostingline");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porSwiftconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAdditionalinf");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porOutboundinfo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porDebitbankconditions");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAccountinfo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porClientconditions");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porInformation");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPartycredit");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPartydebit");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porCreditbankconditions");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAutorepairpartyenrich");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAutorepairreturnedcd");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porBacs");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porBalancecheckresponse");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porCoverinf");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porDebitauthinfo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porHistorylog");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porHkclg");
            // reserved05 sits among the multi-valued fields, while reserved04 to reserved01
            // further down are single values. Keep each in its own position and kind.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved05");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porStatementline");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptAutorepairlog");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptBatchfilestore");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptClaimssection");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "pptRiskfilteroutput");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "prmBlob");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "psmBlob");
            // Fields from here to porAch are still multi-valued and sit after pptRiskfilteroutput,
            // prmBlob and psmBlob in position order.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPaymentstatuscode");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porPostadvices");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porSmsconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porEmailconfirmations");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porScreeningrequests");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "porAch");
            // From here on, fields are written as single values, except inputter and dateTime.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "currNo");
            // inputter and dateTime are multi-valued, unlike the single fields around them.
            // Changing either here needs the matching change at their parseArray calls in the List
            // overload.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, tempSb, tempSb2, type, fieldsplit, false, sb, "auditDateTime");
        }
    }

    /**
     * <p>
     * Parses a JSON Object into a list. Each String Builder in the list will hold the string version of each field of the record.
     * A null jsonObj adds an empty StringBuilder for every field.
     * @param jsonObj JSONObject the JSONObject to be parsed
     * @param type FIELD_TYPE type of multivalue return to be represented by the output StringBuilders
     * @param fieldsplit char the fieldsplit level within the StringBuilder
     * @param stringArray List<StringBuilder> list that will append the StringBuilders for each field
     * @throws JSONException
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char fieldsplit, List<StringBuilder> stringArray) throws JSONException {
        // This reuses one variable for each scalar field before wrapping it in its own builder.
        // The builders are not shared between fields.
        String str;
        // A null object still adds exactly one empty builder per field. The list then has the same
        // length and index layout as for a real object, so positions stay matched to _getMetadata.
        // This count must stay equal to the number of names there.
        if (jsonObj == null) {
            // Each entry is a separate builder, so a caller appending to one field's builder does
            // not change any other field.
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            stringArray.add(new StringBuilder(""));
            // Returns before any key lookups, since there is no object to read.
            return;
        }
        // optJSONArray yields null when the key is absent or holds something other than an array.
        // parseArray receives that null rather than the call failing here.
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porErrorflags"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAdvice"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAppliedfee"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPhoneconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPostconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPostingline"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porSwiftconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAdditionalinf"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porOutboundinfo"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porDebitbankconditions"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAccountinfo"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porClientconditions"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porInformation"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPartycredit"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPartydebit"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porCreditbankconditions"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAutorepairpartyenrich"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAutorepairreturnedcd"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porBacs"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porBalancecheckresponse"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porCoverinf"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porDebitauthinfo"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porHistorylog"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porHkclg"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("reserved05"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porStatementline"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptAutorepairlog"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptBatchfilestore"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptClaimssection"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("pptRiskfilteroutput"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("prmBlob"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("psmBlob"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPaymentstatuscode"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porPostadvices"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porSmsconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porEmailconfirmations"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porScreeningrequests"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("porAch"), type, fieldsplit));
        // optString yields an empty string when the key is absent, so a missing scalar field still
        // takes its slot as an empty builder. A non-string value is stored in its text form.
        str = jsonObj.optString("reserved04");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("reserved03");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("reserved02");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("reserved01");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("recordStatus");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("currNo");
        stringArray.add(new StringBuilder(str));
        // These two fields are read as arrays, while the other audit fields next to them are read
        // as single strings.
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, fieldsplit));
        stringArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, fieldsplit));
        str = jsonObj.optString("authoriser");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("coCode");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("deptCode");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("auditorCode");
        stringArray.add(new StringBuilder(str));
        str = jsonObj.optString("auditDateTime");
        stringArray.add(new StringBuilder(str));
    }

    /**
     * Field names in record position order: entry i names the builder at index i of the list from
     * the List overload. There are 51 names. Adding, removing or reordering one requires the same
     * change in both parse(JSONObject, ...) overloads, including the 51 empty builders added for a
     * null object. A new array is built on every call, so a caller changing it affects no other
     * caller.
     */
    protected static String[] _getMetadata() {
        return new String[] { "porErrorflags", "porAdvice", "porAppliedfee", "porPhoneconfirmations", "porPostconfirmations", "porPostingline", "porSwiftconfirmations", "porAdditionalinf", "porOutboundinfo", "porDebitbankconditions", "porAccountinfo", "porClientconditions", "porInformation", "porPartycredit", "porPartydebit", "porCreditbankconditions", "porAutorepairpartyenrich", "porAutorepairreturnedcd", "porBacs", "porBalancecheckresponse", "porCoverinf", "porDebitauthinfo", "porHistorylog", "porHkclg", "reserved05", "porStatementline", "pptAutorepairlog", "pptBatchfilestore", "pptClaimssection", "pptRiskfilteroutput", "prmBlob", "psmBlob", "porPaymentstatuscode", "porPostadvices", "porSmsconfirmations", "porEmailconfirmations", "porScreeningrequests", "porAch", "reserved04", "reserved03", "reserved02", "reserved01", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
    }

}
