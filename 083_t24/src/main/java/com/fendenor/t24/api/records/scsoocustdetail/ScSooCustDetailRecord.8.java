package com.fendenor.t24.api.records.scsoocustdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScSooCustDetailRecord extends T24Record {

    /**
     * Converts one JSON object, or an array of them, into positional field text in output, where
     * each field sits at the index given by its place in the call sequence below. Input that is
     * neither a JSONObject nor a JSONArray returns without writing anything.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> output, boolean createObject) throws JSONException {
        if (object == null) {
            parse((JSONObject) object, type, separator, output);
            return;
        }
        JSONObject[] objects;
        int field = 0;
        if (object instanceof JSONArray) {
            // array entries use the next lower separator
            separator--;
            int length = ((JSONArray) object).length();
            objects = new JSONObject[length];
            for (int i = 0; i < length; i++) {
                objects[i] = ((JSONArray) object).optJSONObject(i); 
            }
        } else if (object instanceof JSONObject) {
            objects = new JSONObject[] {(JSONObject) object};
        } else {
            return;
        }
        // The field index comes only from call order, so inserting, removing or reordering any
        // line here shifts every later field, including the LocalRef block and the audit fields
        // after it.
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "securityNo");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "custNumber");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "transactionCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "securityAccnt");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "noNominal");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved50");
        ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "currPrice");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved49");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved48");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved47");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved46");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved45");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved44");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "custAccNo");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuExRateAcc");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "settlementCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved43");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved42");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved41");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved40");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved39");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved38");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved37");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved36");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved35");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved34");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved33");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved32");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved31");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved30");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved29");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved28");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuDepository");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "subAccount");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "extCustodian");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved24");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "serviceRef");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "threadKey");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "obcCustDetailId");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "secTradeDetId");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "tradedNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "outstandNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "originalNom");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "depository");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "orderType");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "tradeCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "limitPrice");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "limitType");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "limitExpDate");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuIncomeAcc");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "cuIncomeCcy");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved08");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved07");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved06");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved05");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "reserved01");

        // LocalRef values are built in a separate list first so their sub-fields can be grouped
        // per object before they are merged into output as a block.
        List<StringBuilder> localrefOut = new ArrayList<StringBuilder>();
        boolean first = true;
        for (JSONObject obj : objects) {
            // Before each object after the first, every LocalRef builder gets a separator, so
            // entry n of each builder belongs to object n. The first object gets no leading
            // separator.
            if (!first) {
                for (StringBuilder localRefSb : localrefOut) {
                    localRefSb.append(separator);
                }
            }
            // The array form is tried first and a single object is accepted too. This variant
            // accepts both, while the single-object parse below reads only the array form.
            Object localObj = obj.optJSONArray("LocalRef");
            if (localObj == null) {
                localObj = obj.optJSONObject("LocalRef");
            }
            // a missing LocalRef still takes its place as one empty entry
            if (localObj == null) {
                localObj = new JSONArray("[{}]");
            }
            LocalRefHelper.parse(localObj, type, separator, localrefOut, true);
            first = false;
        }
        // The LocalRef block lands at the index reached after the 63 primitive calls above, which
        // is index 63 counting from zero.
        ComplexTypeHelper.mergeFields(localrefOut, output, field);

        // Skips as many positions as LocalRefHelper reports, so the fields that follow do not
        // overlap the LocalRef block. For example, if it reports 5, override goes to index 68.
        field +=LocalRefHelper.getNbFields();

		// true is passed for override, inputter and dateTime, the same fields the single-object
		// parse handles with process_parseMultiPrimitive.
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, field++, "override");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, field++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objects, true, type, separator, output, field++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objects, false, type, separator, output, field++, "auditDateTime");
    }

    /**
     * Joins an array of objects with separator and writes each object's own fields with the next
     * lower separator. A null array appends nothing.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder output) throws JSONException {
        if (object == null) {
            return;
        }
        boolean first = true;
        // Each element uses one level below the separator that joins the elements, so the two
        // levels stay distinct in the output.
        char subSep = (char) (separator - 1);
        for (int i = 0, length = object.length(); i < length; i++) {
            if (!first) {
                output.append(separator);
            }
            // optJSONObject yields null for an element that is not an object, and a null object
            // appends nothing, so that element still takes up an empty slot between separators.
            // For example, [{A}, 5, {B}] gives A, empty, B.
            parse(object.optJSONObject(i), type, subSep, output);
            first = false;
        }
    }

 

    /**
     * Writes one object's fields straight into output. A null object writes nothing. fieldData is
     * a scratch buffer shared by the helper calls, and outOfOrder holds separators still waiting
     * to be written.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder output) throws JSONException {
        StringBuilder fieldData = new StringBuilder();
        StringBuilder outOfOrder = new StringBuilder();
        if (object != null) {
            // The flag is true only for the first field, which is the only one with no field
            // before it.
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, true, output, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "custNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "transactionCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "securityAccnt");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "noNominal");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved50");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "currPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved49");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved48");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved47");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved46");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved45");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved44");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "custAccNo");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuExRateAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "settlementCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved43");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved42");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved41");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved40");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved39");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved38");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved37");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved36");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved35");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved34");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved33");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved32");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved31");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved30");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved29");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved28");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuDepository");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "subAccount");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "extCustodian");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved24");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "serviceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "threadKey");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "obcCustDetailId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "secTradeDetId");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "tradedNom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "outstandNom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "originalNom");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "orderType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "tradeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "limitPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "limitType");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "limitExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuIncomeAcc");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "cuIncomeCcy");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "reserved01");
            // fieldData is cleared because the helper calls above also used it, and the LocalRef
            // step relies on it starting empty.
            fieldData.setLength(0);
            // Only the array form of LocalRef is read here. If it is missing or not an array, objs
            // stays empty and this position counts as empty.
            JSONArray localObj = object.optJSONArray("LocalRef");
            List<StringBuilder> objs = new ArrayList<StringBuilder>();
            // fieldData is placed first in the list so the first LocalRef sub-field is written
            // straight into it. The entries after it are appended below, each preceded by a
            // separator.
            if (localObj != null) {
                objs.add(fieldData);
            }
            LocalRefHelper.parse(localObj, type, separator, objs, true);
            // Starts at 1 because entry 0 is fieldData itself.
            for (int i = 1, length = objs.size(); i < length; i++) {
                fieldData.append(separator).append(objs.get(i));
            }
            // pending separators are flushed only once LocalRef produced data
            if (fieldData.length() > 0) {
                output.append(outOfOrder);
                outOfOrder.setLength(0);
                // The separator goes after the flushed pending ones, so the LocalRef data lands
                // exactly one position after the last field written.
                output.append(separator);
                output.append(fieldData);
            } else {
                // An empty LocalRef only queues a separator, so a later non-empty field is still
                // written at its own position without trailing empty separators.
                outOfOrder.append(separator);
            }
            // The multi variant is used for override, inputter and dateTime, matching the true
            // flag the list variant passes for the same fields.
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, outOfOrder, type, separator, false, output, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, outOfOrder, type, separator, false, output, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(object, fieldData, outOfOrder, type, separator, false, output, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(object, fieldData, outOfOrder, type, separator, false, output, "auditDateTime");
        }
    }

}
