package com.fendenor.t24.api.records.teller;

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
 * Serializes the JSON held in pointer into one delimited string. Each nesting depth is separated
 * by its own mark character, and a lower depth uses a mark one char value lower.
 */
public class TellerRecord extends T24Record {

    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray collapses every such
     * pair to the higher mark alone.
     */
    private static final String VMFM = TellerRecord.sVM + TellerRecord.sFM;
    private static final String SMFM = TellerRecord.sSM + TellerRecord.sFM;
    private static final String SMVM = TellerRecord.sSM + TellerRecord.sVM;
    /**
     * JSON content that toDynArray serializes.
     */
    private JSONObject pointer = null;
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    @SuppressWarnings("unused")
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Builds the delimited string starting at the given mark level, strips redundant trailing
     * lower marks, then unescapes.
     */
    protected String toDynArray(char level) {

        StringBuilder result = new StringBuilder();
        parse(pointer, _field_type, level, result);

        // drop lower marks that directly precede a higher mark, until nothing changes
        int start = 0;
        int end = 0;
        String tmp = result.toString();
        int length_before;
        do {
            length_before = tmp.length();
            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(length_before != tmp.length());
        // Turns the escaped sequences for carriage return, newline, quote and backslash back into
        // the single characters.
        tmp = tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return tmp;
    }

    /**
     * Older variant that gathers each field in its own builder before joining them.
     */
    @SuppressWarnings("unused")
    @Deprecated
    protected String toDynArrayXX(char level) {

        StringBuilder result = new StringBuilder();
        List<StringBuilder> recordList = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, recordList);

        boolean first = true;
        // Joins the field builders with the level mark between them, with none before the first or
        // after the last. An empty list yields "".
        for (StringBuilder field: recordList) {
            if (!first) {
                result.append(level);
            }
            result.append(field.toString());
            first = false;
        }

        return result.toString();
    }

    /**
     * Same as the five-argument form with rebuild set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recordList) throws JSONException {
        parse(pointer, field_type, level, recordList, false);
    }

    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> recordList, boolean rebuild) throws JSONException {

        if (pointer == null) {
            parse((JSONObject) pointer, field_type, level, recordList);
            return;
        }

        int fieldsIndex = 0;
        JSONArray __JSONArray = null;
        JSONObject __JSONObject = null;

        int pointerSize = 1;
        JSONObject[] in;
        // An array of records sits one level deeper, so its contents are separated by the next
        // lower mark. Each element is read with optJSONObject, which gives null for an element
        // that is not an object.
        if (pointer instanceof JSONArray) {
            level--;
            pointerSize = ((JSONArray) pointer).length();
            in = new JSONObject[pointerSize];
            for (int i = 0; i < pointerSize; i++) {
                in[i] = ((JSONArray) pointer).optJSONObject(i);
            }
        } else if (pointer instanceof JSONObject) {
            in = new JSONObject[1];
            in[0] = (JSONObject) pointer;
        } else {
            return;
        }
        // fields in record order; each one takes the next position(s) in recordList

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "transactionCode");
            // fieldsIndex is the slot in recordList that the next field writes to. Each primitive
            // takes one slot, so adding, removing or reordering a field shifts every field after
            // it.
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "tellerId1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "drCrMarker");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currency1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "customer1");
            fieldsIndex++;

            // Group pattern, repeated below for each multi-column group. Each input object's group
            // is parsed into its own list of column builders, and those columns are then merged
            // into recordList at the current fieldsIndex.
            List<StringBuilder> Account1_recordList = new ArrayList<StringBuilder>();
            boolean first = true;
            for (JSONObject pt : in) {
                // From the second input object on, each column already collected gets the current
                // level mark appended. This keeps the values of different objects apart in every
                // column. On the first object the list is still empty, so nothing is appended.
                if (!first) {
                    for (StringBuilder tmp : Account1_recordList) {
                        tmp.append(level);
                    }
                }
                // The group may be given as an array of entries or as a single object.
                Object optional = pt.optJSONArray("Account1");
                if (optional == null) optional = pt.optJSONObject("Account1");
                // If the group is absent, an array holding one empty object is parsed instead.
                // That object still takes a position, so columns stay aligned with the other input
                // objects.
                if (optional == null) optional = new JSONArray("[{}]");
                 Account1Class.parse(optional, field_type, level, Account1_recordList, true);
                first = false;
            }
            // The slot count advances by the group's declared field count, not by how many
            // builders were produced. The next field therefore lands at a fixed position whatever
            // the data held.
            ComplexTypeHelper.mergeFields(Account1_recordList, recordList, fieldsIndex);
            fieldsIndex += Account1Class.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "rate1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "valueDate1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "exposureDate1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currMarket1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "posType1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "dealRate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currency2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "tellerId2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "account2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "customer2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "amountLocal2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "rate2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "amountFcy2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "netAmount");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "valueDate2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "exposureDate2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currMarket2");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "posType2");
            fieldsIndex++;

            // A few fields, this one included, pass true instead of false to
            // process_parsePrimitive. The flag belongs to the field and must move with it if the
            // order changes.
            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "narrative2");
            fieldsIndex++;

            List<StringBuilder> ChequeNumber_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : ChequeNumber_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("ChequeNumber");
                if (optional == null) optional = pt.optJSONObject("ChequeNumber");
                if (optional == null) optional = new JSONArray("[{}]");
                 ChequeNumberClass.parse(optional, field_type, level, ChequeNumber_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(ChequeNumber_recordList, recordList, fieldsIndex);
            fieldsIndex += ChequeNumberClass.getNbFields();

            List<StringBuilder> ChargeCustomer_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : ChargeCustomer_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("ChargeCustomer");
                if (optional == null) optional = pt.optJSONObject("ChargeCustomer");
                if (optional == null) optional = new JSONArray("[{}]");
                 ChargeCustomerClass.parse(optional, field_type, level, ChargeCustomer_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(ChargeCustomer_recordList, recordList, fieldsIndex);
            fieldsIndex += ChargeCustomerClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "waiveCharges");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "theirReference");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "ourReference");
            fieldsIndex++;

            List<StringBuilder> Denomination_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : Denomination_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("Denomination");
                if (optional == null) optional = pt.optJSONObject("Denomination");
                if (optional == null) optional = new JSONArray("[{}]");
                 DenominationClass.parse(optional, field_type, level, Denomination_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(Denomination_recordList, recordList, fieldsIndex);
            fieldsIndex += DenominationClass.getNbFields();

            List<StringBuilder> DrDenom_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : DrDenom_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("DrDenom");
                if (optional == null) optional = pt.optJSONObject("DrDenom");
                if (optional == null) optional = new JSONArray("[{}]");
                 DrDenomClass.parse(optional, field_type, level, DrDenom_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(DrDenom_recordList, recordList, fieldsIndex);
            fieldsIndex += DrDenomClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "trustCustomer");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "roundingAmount");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "newCustBal");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "amountDeposited");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "mktExchProfit");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "trustSettleCust");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "exposureCcy");
            fieldsIndex++;

            List<StringBuilder> ExpAcct_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : ExpAcct_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("ExpAcct");
                if (optional == null) optional = pt.optJSONObject("ExpAcct");
                if (optional == null) optional = new JSONArray("[{}]");
                 ExpAcctClass.parse(optional, field_type, level, ExpAcct_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(ExpAcct_recordList, recordList, fieldsIndex);
            fieldsIndex += ExpAcctClass.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "dealerDesk");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "cheqType");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "stockRegister");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "seriesId");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "stockNumber");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "contractGrp");
            fieldsIndex++;

            List<StringBuilder> LocalRef_recordList = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject pt : in) {
                if (!first) {
                    for (StringBuilder tmp : LocalRef_recordList) {
                        tmp.append(level);
                    }
                }
                Object optional = pt.optJSONArray("LocalRef");
                if (optional == null) optional = pt.optJSONObject("LocalRef");
                if (optional == null) optional = new JSONArray("[{}]");
                 // Local reference columns use LocalRefHelper, but the merge and advance rules are
                 // the same as for the other groups.
                 LocalRefHelper.parse(optional, field_type, level, LocalRef_recordList, true);
                first = false;
            }
            ComplexTypeHelper.mergeFields(LocalRef_recordList, recordList, fieldsIndex);
            fieldsIndex += LocalRefHelper.getNbFields();

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "authDate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "contractMatDate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "possDupDate");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "cardNumber");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "cardTxnDetail");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "tfsReference");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "chequeDrawn");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "chgType");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "issueChequeType");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "payeeName");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "reserved1");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "stmtNo");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "override");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "recordStatus");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "currNo");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "inputter");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, true, field_type, level, recordList, fieldsIndex, "dateTime");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "authoriser");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "coCode");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "deptCode");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "auditorCode");
            fieldsIndex++;

            ComplexTypeHelper.process_parsePrimitive(in, false, field_type, level, recordList, fieldsIndex, "auditDateTime");
            fieldsIndex++;


    }

    /**
     * Serializes each object in the array, with the given mark between consecutive objects.
     */
    protected static void parse(JSONArray in, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {

        // A null array appends nothing. An empty array also appends nothing, because the loop
        // never runs.
        if (in == null) return;

        boolean first = true;
        for (int i = 0; i < in.length(); i++) {
            if (!first) result.append(level);
            parse(in.optJSONObject(i), field_type, (char) (level - 1), result);
            first = false;
        }

    }
}
