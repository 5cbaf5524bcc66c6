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
 * Record type whose static parse flattens a JSON object into one endMark-delimited string. Each
 * field owns a fixed position, set by the order of the calls below.
 */
@SuppressWarnings("unchecked")
public class ScPreDiaryRecord extends T24Record {

    /**
     * Appends obj's fields to buf in positional order. Adding, removing or reordering a call
     * shifts every later position, so new fields must go exactly where their position falls. A
     * null obj appends nothing.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE encoding, char endMark, StringBuilder buf) throws JSONException {
        OptionDescClass optionDescClass = null;
        OthDateTypeClass othDateTypeClass = null;
        CertificationTypeClass certificationTypeClass = null;
        SellBuyOptDescClass sellBuyOptDescClass = null;

        // Scratch buffers shared by every field. buf2a holds a group's joined entries. buf2b holds
        // the marks owed for empty slots seen since the last write to buf.
        StringBuilder buf2a = new StringBuilder(), buf2b = new StringBuilder();
        if (obj != null) {
            // Only this first call passes true; every later call passes false.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, true, buf, "securityNo");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "eventType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "exDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "payDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "replyByDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rateType");
            // Cleared so the length test below sees only this group's entries and nothing left by
            // the primitive calls.
            buf2a.setLength(0);

            JSONArray array = obj.optJSONArray("OptionDesc");
            List<StringBuilder> listOfBuffers = new ArrayList<>();
            // With no array, the list stays empty, the join loop does nothing, and buf2a stays
            // empty, so the group counts as empty.
            if(array != null) listOfBuffers.add(buf2a);
            OptionDescClass.parse(array, encoding, endMark, listOfBuffers, true);
            // Entry 0 is buf2a itself, so joining starts at 1. Starting at 0 would append the
            // first entry twice.
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            // Example: buf2b holds two marks from two empty fields, and the group yields "A" and
            // "B". Then buf gets the two owed marks, one mark for this slot, and "A", mark, "B".
            // Flushing buf2b first keeps the empty slots ahead of this one in their positions.
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                // An empty group writes nothing yet. Its mark is only owed, and it reaches buf
                // only when later code flushes buf2b. If nothing does, the slot leaves no trailing
                // mark.
                buf2b.append(endMark);
            }

            // Single and multi fields share the same two buffers. The kind of call must match the
            // field, or the layout of that slot changes.
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "archDate");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "deliveryInref");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "narrative");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "isinNr");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "hldReason");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "depository");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "qtySecurity");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "qtyDerived");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "grossAmount");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "feedSource");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "sourceRef");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "actionStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "diaryId");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "recordDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "linkRef");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "addlNarrative");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "earlyDeadline");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "autoAuthDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "sourceCompany");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "stp");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "loan");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "redemPercent");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "settCurrency");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "trdPeriodStart");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "trdPeriodEnd");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "mandVoluFlag");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "overOptionDesc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "overOptionNum");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "overSubsPrice");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "meetingDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "meetingTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "meetVenue");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "newIncorpPlace");
            // Same group pattern as OptionDesc; buf2a must start empty for this group.
            buf2a.setLength(0);

            array = obj.optJSONArray("OthDateType");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            OthDateTypeClass.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            // Cleared again because OthDateType and CertificationType are adjacent. Without this,
            // the previous group's entries would be written a second time.
            buf2a.setLength(0);

            array = obj.optJSONArray("CertificationType");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            CertificationTypeClass.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currFunc");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currStatusCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rerun");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "preAdviceReq");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "initAdviceSent");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "caevType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "intDistType");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "percentSought");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "sourceTaxPerc");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "localTaxPerc");
            // Cleared before the SellBuyOptDesc group for the same reason as the other groups.
            buf2a.setLength(0);

            array = obj.optJSONArray("SellBuyOptDesc");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            SellBuyOptDescClass.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rightsCreditDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "rightsExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "taxableRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "taxExemptRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "frankedCreditRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "unfrankedRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "unfrankedCfiRate");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "genMt564");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "genMt568");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "reserved01");
            // LocalRef uses the same layout as the other groups, built by LocalRefHelper instead
            // of a nested class.
            buf2a.setLength(0);

            array = obj.optJSONArray("LocalRef");
            listOfBuffers = new ArrayList<>();
            if(array != null) listOfBuffers.add(buf2a);
            // The true flag matches the one passed to every other group parse here.
            LocalRefHelper.parse(array, encoding, endMark, listOfBuffers, true);
            for(int i = 1; i < listOfBuffers.size(); ++i) {
                buf2a.append(endMark).append(listOfBuffers.get(i));
            }
            if(buf2a.length() > 0) {
                buf.append(buf2b);
                buf2b.setLength(0);
                buf.append(endMark);
                buf.append(buf2a);
            }
            else {
                buf2b.append(endMark);
            }

            // The remaining fields follow the LocalRef group. Any owed marks still in buf2b are
            // dropped when the method returns, unless one of these calls writes them out.
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "statementNos");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(obj, buf2a, buf2b, encoding, endMark, false, buf, "auditDateTime");
        }
    }

}
