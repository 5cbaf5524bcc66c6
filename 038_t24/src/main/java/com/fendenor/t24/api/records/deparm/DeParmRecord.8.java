package com.fendenor.t24.api.records.deparm;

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
 * Flattens this record's JSON into delimiter-separated field text. Fields are written in a fixed
 * order, and each nesting level uses the separator character one below its parent's.
 */
public class DeParmRecord extends T24Record {

    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> out,
            boolean forProcess) throws JSONException {
        if (json == null) {
            parse((JSONObject) json, type, level, out);
            return;
        }
        // `no` is the position of the next field in out. Each primitive takes one position, so the
        // order of the calls below is the field order, and moving a call shifts every field after
        // it.
        int no = 0;
        String[] multiArray = null;
        int multiValueLevel = 1;
        String[] multiSubvalArray = null;
        JSONObject jsonArray[];
        if (json instanceof JSONArray) {
            // The elements of an array sit one level deeper than a single object, so they use the
            // next lower separator character.
            level--;
            int size = ((JSONArray) json).length();
            jsonArray = new JSONObject[size];
            for (int i = 0; i < jsonArray.length; i++) {
                jsonArray[i] = ((JSONArray) json).optJSONObject(i);
            }
        } else if (json instanceof JSONObject) {
            jsonArray = new JSONObject[1];
            jsonArray[0] = (JSONObject) json;
        } else {
            // Input that is neither an array nor an object produces no output at all.
            return;
        }

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownInward");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownOutward");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownMapping");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "shutdownTimecheck");

        // Each group's sub-fields are gathered in their own builders, one builder per sub-field.
        // Before each record after the first, every builder gets a separator, so the values of
        // successive records line up by index within each sub-field.
        List<StringBuilder> tmp_InwardCarriers_array = new ArrayList<StringBuilder>();
        boolean firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_InwardCarriers_array) {
                    sb.append(level);
                }
            }
            Object json2;
            // The group may be given either as an array or as a single object under its key.
            json2 = jsonObject.optJSONArray("InwardCarriers");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("InwardCarriers");
            }
            if (json2 == null) {
                // A record without this group still gets one empty element. It therefore takes a
                // slot in every sub-field, and later records' values stay under their own index.
                json2 = new JSONArray("[{}]");
            }
            InwardCarriersClass.parse(json2, type, level, tmp_InwardCarriers_array, true);
            firstTime = false;
        }
        // The gathered sub-fields are written into out starting at position `no`.
        ComplexTypeHelper.mergeFields(tmp_InwardCarriers_array, out, no);
        // `no` advances by the group's declared field count, not by how many builders the data
        // produced. This keeps every following field at a fixed position.
        no += InwardCarriersClass.getNbFields();
        List<StringBuilder> tmp_OutwardCarrier_array = new ArrayList<StringBuilder>();
        firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_OutwardCarrier_array) {
                    sb.append(level);
                }
            }
            Object json2;
            json2 = jsonObject.optJSONArray("OutwardCarrier");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("OutwardCarrier");
            }
            if (json2 == null) {
                json2 = new JSONArray("[{}]");
            }
            OutwardCarrierClass.parse(json2, type, level, tmp_OutwardCarrier_array, true);
            firstTime = false;
        }
        ComplexTypeHelper.mergeFields(tmp_OutwardCarrier_array, out, no);
        no += OutwardCarrierClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "readPriority");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "readNormal");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "dispControl");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "inwardRouting");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "maintainHistory");
        // The true flag appears on exactly the fields that the single-object form parses with
        // process_parseMultiPrimitive: printBypass, phantCheck, commParameters, inputter and
        // dateTime. Keep both lists in step when adding or changing fields.
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "printBypass");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "machineId");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftMfSequence");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftSfSequence");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftHardware");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftProtocol");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftNetwork");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftLinecomm");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "timeOutSecs");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "fullToAddress");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "dmnlDeliveryMode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "phantCheck");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "telexSfSequence");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "telexLineNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "telexHardware");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "authoriseTestKey");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "noAuthAttempts");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "displayTestKeys");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "noVerifyAttmpts");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "batchingReq");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "waitTimeSecs");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "instalParameter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "amountFormat");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "debug");

        List<StringBuilder> tmp_EuclidUserNo_array = new ArrayList<StringBuilder>();
        firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_EuclidUserNo_array) {
                    sb.append(level);
                }
            }
            Object json2;
            json2 = jsonObject.optJSONArray("EuclidUserNo");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("EuclidUserNo");
            }
            if (json2 == null) {
                json2 = new JSONArray("[{}]");
            }
            EuclidUserNoClass.parse(json2, type, level, tmp_EuclidUserNo_array, true);
            firstTime = false;
        }
        ComplexTypeHelper.mergeFields(tmp_EuclidUserNo_array, out, no);
        no += EuclidUserNoClass.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "euclidAccessLine");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "useTtyset");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "cetTimeDiff");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "clearingSystem");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "clearingInterface");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "commParameters");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "nettingPayment");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "offset");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "eopAwackReport");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "userLanguageDate");

        List<StringBuilder> tmp_LocalRef_array = new ArrayList<StringBuilder>();
        firstTime = true;
        for (JSONObject jsonObject : jsonArray) {
            if (!firstTime) {
                for (StringBuilder sb : tmp_LocalRef_array) {
                    sb.append(level);
                }
            }
            Object json2;
            json2 = jsonObject.optJSONArray("LocalRef");
            if (json2 == null) {
                json2 = jsonObject.optJSONObject("LocalRef");
            }
            if (json2 == null) {
                json2 = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(json2, type, level, tmp_LocalRef_array, true);
            firstTime = false;
        }
        ComplexTypeHelper.mergeFields(tmp_LocalRef_array, out, no);
        no += LocalRefHelper.getNbFields();

        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "stmtCarrCons");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "inwardExtRtn");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "paymentSystem");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "ebqaDaysToHis");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "swiftTrackerBic");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, type, level, out, no++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, type, level, out, no++, "auditDateTime");
    }

    /**
     * Writes each array element as one record, using the separator one below `level`, and joins
     * the elements with `level` itself. A null array writes nothing.
     */
    protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder out)
            throws JSONException {
        if (json == null) {
            return;
        }
        boolean firstTime = true;
        for (int i = 0, n = json.length(); i < n; i++) {
            if (!firstTime) {
                out.append(level);
            }
            // optJSONObject yields null for an element that is not an object. The single-object
            // parse returns on null, so such an element leaves an empty slot between separators.
            parse(json.optJSONObject(i), type, (char) (level - 1), out);
            firstTime = false;
        }
    }

    /**
     * Writes one record into out as a single string, in the same field order as the list form
     * above. Groups are expanded in place, and empty fields are collapsed when they come last.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder out)
            throws JSONException {
        int no = 0;
        String mv = null;
        String sv = null;
        String mvValue;
        String svValue;
        StringBuilder field = new StringBuilder();
        StringBuilder mvTmp = new StringBuilder();
        // With null input, out is left exactly as it was.
        if (json == null) {
            return;
        }

        // shutdownInward is the first field, and it alone is parsed with the flag set. If a field
        // is ever placed before it, the true must move to that new first call.
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, true, out, "shutdownInward");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "shutdownOutward");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "shutdownMapping");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "shutdownTimecheck");

        JSONArray InwardCarriersArray = json.optJSONArray("InwardCarriers");
        // `field` is shared with the primitive calls above, so it is cleared before it collects
        // this group.
        field.setLength(0);
        List<StringBuilder> temp_field_InwardCarriers = new ArrayList<StringBuilder>();
        // `field` goes into the list as element 0 only when the group is present. The group's
        // first sub-field is then written straight into `field`, and the loop below joins the
        // remaining sub-fields onto it with the separator.
        if (InwardCarriersArray != null) {
            temp_field_InwardCarriers.add(field);
        }
        InwardCarriersClass.parse(InwardCarriersArray, type, level, temp_field_InwardCarriers, true);
        for (int i = 1; i < temp_field_InwardCarriers.size(); i++) {
            field.append(level).append(temp_field_InwardCarriers.get(i));
        }
        // Empty fields are not written straight away. Their separators wait in mvTmp and are
        // flushed only when a later field has content, so trailing empty fields add nothing to
        // out. For example, with separator '|': shutdownInward "X", no InwardCarriers, then
        // OutwardCarrier "Y" gives "X||Y".
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }
        JSONArray OutwardCarrierArray = json.optJSONArray("OutwardCarrier");
        field.setLength(0);
        List<StringBuilder> temp_field_OutwardCarrier = new ArrayList<StringBuilder>();
        if (OutwardCarrierArray != null) {
            temp_field_OutwardCarrier.add(field);
        }
        OutwardCarrierClass.parse(OutwardCarrierArray, type, level, temp_field_OutwardCarrier, true);
        for (int i = 1; i < temp_field_OutwardCarrier.size(); i++) {
            field.append(level).append(temp_field_OutwardCarrier.get(i));
        }
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "readPriority");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "readNormal");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "dispControl");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "inwardRouting");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "maintainHistory");
        // printBypass is one of the multi-valued fields, matching its true flag in the list form.
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "printBypass");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "machineId");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftMfSequence");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftSfSequence");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftHardware");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftProtocol");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftNetwork");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftLinecomm");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "timeOutSecs");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "fullToAddress");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "dmnlDeliveryMode");
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "phantCheck");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "telexSfSequence");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "telexLineNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "telexHardware");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "authoriseTestKey");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "noAuthAttempts");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "displayTestKeys");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "noVerifyAttmpts");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "batchingReq");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "waitTimeSecs");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "instalParameter");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "amountFormat");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "debug");

        // This group follows the same steps as InwardCarriers: reset `field`, seed it only if the
        // array is present, append the rest, then either flush the pending separators or add one
        // more.
        JSONArray EuclidUserNoArray = json.optJSONArray("EuclidUserNo");
        field.setLength(0);
        List<StringBuilder> temp_field_EuclidUserNo = new ArrayList<StringBuilder>();
        if (EuclidUserNoArray != null) {
            temp_field_EuclidUserNo.add(field);
        }
        EuclidUserNoClass.parse(EuclidUserNoArray, type, level, temp_field_EuclidUserNo, true);
        for (int i = 1; i < temp_field_EuclidUserNo.size(); i++) {
            field.append(level).append(temp_field_EuclidUserNo.get(i));
        }
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "euclidAccessLine");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "useTtyset");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "cetTimeDiff");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "clearingSystem");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "clearingInterface");
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "commParameters");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "nettingPayment");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "offset");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "eopAwackReport");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "userLanguageDate");

        // LocalRef is expanded by LocalRefHelper in the same way as the other groups. In the list
        // form, its width comes from LocalRefHelper.getNbFields().
        JSONArray LocalRefArray = json.optJSONArray("LocalRef");
        field.setLength(0);
        List<StringBuilder> temp_field_LocalRef = new ArrayList<StringBuilder>();
        if (LocalRefArray != null) {
            temp_field_LocalRef.add(field);
        }
        LocalRefHelper.parse(LocalRefArray, type, level, temp_field_LocalRef, true);
        for (int i = 1; i < temp_field_LocalRef.size(); i++) {
            field.append(level).append(temp_field_LocalRef.get(i));
        }
        if (field.length() > 0) {
            out.append(mvTmp);
            mvTmp.setLength(0);
            out.append(level);
            out.append(field);
        } else {
            mvTmp.append(level);
        }

        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "stmtCarrCons");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "inwardExtRtn");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "paymentSystem");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "ebqaDaysToHis");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "swiftTrackerBic");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "currNo");
        // inputter and dateTime are multi-valued, matching their true flags in the list form.
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(json, field, mvTmp, type, level, false, out, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, field, mvTmp, type, level, false, out, "auditDateTime");
    }
}
