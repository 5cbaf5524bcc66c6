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
 * Teller record. The order of the calls in parse fixes each field's position in the flat string,
 * so adding, removing or moving a call shifts every field after it.
 */
public class TellerRecord extends T24Record {

    /*
     * Flattens the JSON form of a teller record into the separator-delimited
     * field string: plain fields are written directly, while multi-valued
     * groups are first collected and then appended as one block.
     */
    protected static void parse(JSONObject from,
            T24TypesConvertibleHelper.FIELD_TYPE type, char mvSeparator, StringBuilder builderForPrimitives)
            throws JSONException {

        // Shared scratch buffer, passed to every helper call and used to build each group's block.
        // Each group clears it before use.
        StringBuilder childBuilder = new StringBuilder();
        // Holds separators owed for empty positions that have not been written yet. It is passed
        // to every helper call and shared by every group, so a gap is written only once later
        // content arrives.
        StringBuilder mySeparators = new StringBuilder();

        // A null object appends nothing to builderForPrimitives, not even separators.
        if (from != null) {

            // Only this first field passes true; every later call passes false. Keep this call
            // first if the field order changes.
            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, true,
                    builderForPrimitives, "transactionCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "tellerId1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "drCrMarker");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currency1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "customer1");

            // Cleared so the group starts empty whatever earlier helper calls left in the shared
            // buffer. The emptiness test after the group depends on this.
            childBuilder.setLength(0);
            {

                // optJSONArray returns null when the key is missing or not an array. In that case
                // childBuilder is not added, and the element list starts empty.
                JSONArray json = from.optJSONArray("Account1");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    // When the array is present, childBuilder itself becomes element 0. Whatever
                    // the group parser writes into the first element lands directly in
                    // childBuilder, and only the later elements need copying.
                    elements.add(childBuilder);
                }

                Account1Class.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    // Starts at index 1 because index 0 is childBuilder, which already holds the
                    // first element. Each further element is joined with mvSeparator, the same
                    // character used between fields, so the block's inner layout comes only from
                    // what the group parser wrote.
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            // A group with content first flushes every separator deferred for earlier empty
            // positions, then adds one separator for its own position, then its block. An empty
            // group only defers one separator, so empty groups at the end of the record leave no
            // trailing separators. Example: two empty groups followed by a non-empty one, with
            // nothing else deferred in between, put three separators before the third group's
            // block.
            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                // Deferred rather than written, so that an empty group adds nothing unless later
                // content follows it.
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "rate1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "valueDate1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "exposureDate1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currMarket1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "posType1");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "dealRate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currency2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "tellerId2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "account2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "customer2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "amountLocal2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "rate2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "amountFcy2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "netAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "valueDate2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "exposureDate2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currMarket2");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "posType2");

            // Multi-valued field, so it goes through the multi-value helper rather than a group
            // class. It still shares the same buffers and deferred separators.
            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "narrative2");

            // Same block pattern as Account1. Content flushes the deferred separators, and
            // emptiness defers one more.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("ChequeNumber");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                ChequeNumberClass.parse(json, type, mvSeparator, elements,
                        true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            // An empty ChequeNumber array still counts as empty here, so a present but empty array
            // and a missing one produce the same output.
            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            // Same block pattern as Account1. It is cleared again because the previous group's
            // block is still in the shared buffer.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("ChargeCustomer");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                ChargeCustomerClass.parse(json, type, mvSeparator, elements,
                        true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "waiveCharges");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "theirReference");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "ourReference");

            // Same block pattern as Account1.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("Denomination");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                DenominationClass.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            // Same block pattern as Account1.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("DrDenom");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                DrDenomClass.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "trustCustomer");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "roundingAmount");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "newCustBal");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "amountDeposited");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "mktExchProfit");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "trustSettleCust");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "exposureCcy");

            // Same block pattern as Account1.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("ExpAcct");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                ExpAcctClass.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "dealerDesk");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "cheqType");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "stockRegister");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "seriesId");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "stockNumber");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "contractGrp");

            // LocalRef goes through the shared LocalRefHelper instead of a record-specific class,
            // but its block follows the same flush-or-defer rule as the other groups.
            childBuilder.setLength(0);
            {

                JSONArray json = from.optJSONArray("LocalRef");
                List<StringBuilder> elements = new ArrayList<StringBuilder>();

                if (json != null) {
                    elements.add(childBuilder);
                }

                LocalRefHelper.parse(json, type, mvSeparator, elements, true);

                // create one 'block' out of it
                for (int i = 1; i < elements.size(); i++) {
                    childBuilder.append(mvSeparator).append(elements.get(i));
                }
            }

            // Separators deferred for empty groups before LocalRef are written only if LocalRef,
            // or a later field, has content.
            if (childBuilder.length() > 0) {
                builderForPrimitives.append(mySeparators);
                mySeparators.setLength(0);
                builderForPrimitives.append(mvSeparator);
                builderForPrimitives.append(childBuilder);

            } else {
                mySeparators.append(mvSeparator);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "authDate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "contractMatDate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "possDupDate");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "cardNumber");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "cardTxnDetail");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "tfsReference");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "chequeDrawn");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "chgType");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "issueChequeType");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "payeeName");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "reserved1");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "stmtNo");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "override");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "auditorCode");

            // Last field. Separators still deferred at this point are never appended, so
            // builderForPrimitives ends with the last field that had content.
            ComplexTypeHelper.process_parseSinglePrimitive(from, childBuilder,
                    mySeparators, type, mvSeparator, false,
                    builderForPrimitives, "auditDateTime");

        }
    }

}
