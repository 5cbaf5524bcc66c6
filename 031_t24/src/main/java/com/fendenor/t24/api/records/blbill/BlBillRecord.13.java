package com.fendenor.t24.api.records.blbill;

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
 * Record class for this table. parse flattens a JSON object into one separator-joined string, with
 * each field at a fixed position in the output.
 */
public class BlBillRecord extends T24Record {

    /**
     * Appends to result without clearing it. The order of the calls below is the order of the
     * fields in the output, so inserting, removing or moving a call shifts every later field.
     * fieldBuffer and pendingSeparators are shared by every call, so each step depends on the
     * state the previous one left.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        Object unused1 = null;
        Object unused2 = null;
        Object unused3 = null;
        Object unused4 = null;
        StringBuilder fieldBuffer = new StringBuilder();
        StringBuilder pendingSeparators = new StringBuilder();
        // A null object leaves result untouched, not even adding separators.
        if (jsonObject != null) {
            // Only this first call passes true; every later call passes false. Adding a field
            // ahead of "operation" means moving that flag to the new first call.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, true, result, "operation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "txnTypeCond");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "ccyMkt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "busDayDefn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "principal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "origPrincipal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "dealDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "exposureDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "matDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "limitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "interpolate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "effIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intCalcFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totDiscAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "drawdownAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "prinLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "chgLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "graceDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "margin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "consolidateEntry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "liqMode");
            // Multi-value groups: the first list entry is the shared buffer, the rest are the parsed values;
            // separators stay pending until a non-empty group is written.
            fieldBuffer.setLength(0);
            // Group keys start with a capital letter, unlike the single fields. org.json keys are
            // case-sensitive, and optJSONArray returns null for a missing key or a non-array
            // value, so a misspelt key silently gives an empty group.
            JSONArray brNoArray = jsonObject.optJSONArray("BrNo");
            List brNoValues = new ArrayList();
            // The shared buffer is put at index 0 only when the array exists; with no array the
            // list starts empty.
            if (brNoArray != null) {
                brNoValues.add(fieldBuffer);
            }

            // The parsed values follow the buffer entry in the list, which is why the loop below
            // starts at index 1.
            BrNoClass.parse(brNoArray, fieldType, separator, brNoValues, true);
            // Each value gets a leading separator. Starting from an empty buffer with separator
            // '|' and values "A" and "B", the buffer becomes "|A|B".
            for(int i = 1; i < brNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)brNoValues.get(i));
            }

            // A group with text first flushes the separators held back for earlier empty fields,
            // so it lands at its correct position. With "||" pending, result gains "||" + "|" +
            // "|A|B" = "||||A|B".
            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                // Cleared right after flushing, so each held-back separator is written exactly
                // once.
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                // An empty group writes nothing yet. Its one separator waits in pendingSeparators
                // and reaches result only when that buffer is flushed later, as the branch above
                // does.
                pendingSeparators.append(separator);
            }
            // The same reset, join and flush pattern repeats for every group. Clearing here keeps
            // text left by the previous field from being emitted as part of this group.
            fieldBuffer.setLength(0);
            JSONArray bbNoArray = jsonObject.optJSONArray("BbNo");
            List bbNoValues = new ArrayList();
            if (bbNoArray != null) {
                bbNoValues.add(fieldBuffer);
            }

            BbNoClass.parse(bbNoArray, fieldType, separator, bbNoValues, true);
            for(int i = 1; i < bbNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)bbNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            // waiveChg is read between the BbNo and BrBbId groups; its place in this sequence
            // fixes its position in the output.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "waiveChg");
            // The single-field helper also uses fieldBuffer, so it must be cleared again before
            // the next group.
            fieldBuffer.setLength(0);
            JSONArray brBbIdArray = jsonObject.optJSONArray("BrBbId");
            List brBbIdValues = new ArrayList();
            if (brBbIdArray != null) {
                brBbIdValues.add(fieldBuffer);
            }

            BrBbIdClass.parse(brBbIdArray, fieldType, separator, brBbIdValues, true);
            for(int i = 1; i < brBbIdValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)brBbIdValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totChgAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totTaxChgAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "taxInterestKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "taxInterestType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "contractGrp");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totTaxIntAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "acctOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "overallCollStat");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "amendDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "amdValDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "amdExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "disbAllotType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "exchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "exchangeSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "customerRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "mktExchPrft");
            fieldBuffer.setLength(0);
            JSONArray amdBrNoArray = jsonObject.optJSONArray("AmdBrNo");
            List amdBrNoValues = new ArrayList();
            if (amdBrNoArray != null) {
                amdBrNoValues.add(fieldBuffer);
            }

            AmdBrNoClass.parse(amdBrNoArray, fieldType, separator, amdBrNoValues, true);
            for(int i = 1; i < amdBrNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)amdBrNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            // These lower-case multi-value fields go through process_parseMultiPrimitive with the
            // same shared buffers, not through a group class. They are interleaved with the
            // groups, so their order relative to the groups matters too.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "remBrNo");
            fieldBuffer.setLength(0);
            JSONArray remBbNoArray = jsonObject.optJSONArray("RemBbNo");
            List remBbNoValues = new ArrayList();
            if (remBbNoArray != null) {
                remBbNoValues.add(fieldBuffer);
            }

            RemBbNoClass.parse(remBbNoArray, fieldType, separator, remBbNoValues, true);
            for(int i = 1; i < remBbNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)remBbNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            // addBrNo sits between the RemBbNo and AddBbNo groups; keep this order when editing
            // either group.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "addBrNo");
            fieldBuffer.setLength(0);
            JSONArray addBbNoArray = jsonObject.optJSONArray("AddBbNo");
            List addBbNoValues = new ArrayList();
            if (addBbNoArray != null) {
                addBbNoValues.add(fieldBuffer);
            }

            AddBbNoClass.parse(addBbNoArray, fieldType, separator, addBbNoValues, true);
            for(int i = 1; i < addBbNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)addBbNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            fieldBuffer.setLength(0);
            // The Reserved24 group follows the same pattern as the groups above; its key is also
            // case-sensitive.
            JSONArray reserved24Array = jsonObject.optJSONArray("Reserved24");
            List reserved24Values = new ArrayList();
            if (reserved24Array != null) {
                reserved24Values.add(fieldBuffer);
            }

            Reserved24Class.parse(reserved24Array, fieldType, separator, reserved24Values, true);
            for(int i = 1; i < reserved24Values.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)reserved24Values.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            // These single fields follow the last group above and use the pending separators it
            // may have left.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "otherBankChg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved11");
            fieldBuffer.setLength(0);
            // BrBlId is read after the reserved single fields and before deliveryRef; its position
            // follows from this order.
            JSONArray brBlIdArray = jsonObject.optJSONArray("BrBlId");
            List brBlIdValues = new ArrayList();
            if (brBlIdArray != null) {
                brBlIdValues.add(fieldBuffer);
            }

            BrBlIdClass.parse(brBlIdArray, fieldType, separator, brBlIdValues, true);
            for(int i = 1; i < brBlIdValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)brBlIdValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "deliveryRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "iasSubtype");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "marketKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "marketMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "contractStatus");
            fieldBuffer.setLength(0);
            // LocalRef is parsed by the shared LocalRefHelper rather than by a class of this
            // record, but it is joined and flushed exactly like the other groups.
            JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
            List localRefValues = new ArrayList();
            if (localRefArray != null) {
                localRefValues.add(fieldBuffer);
            }

            // Same last argument, true, as every group parse in this method.
            LocalRefHelper.parse(localRefArray, fieldType, separator, localRefValues, true);
            for(int i = 1; i < localRefValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)localRefValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            // From here on only helper calls remain. Any separators still pending after the last
            // call are handled only by those helpers, never by code in this method.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "stmtNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "auditorCode");
            // Last field of the sequence. A new field added after it becomes the final position,
            // and any separators still pending for empty groups before it are left in
            // pendingSeparators.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "auditDateTime");
        }
    }

}
