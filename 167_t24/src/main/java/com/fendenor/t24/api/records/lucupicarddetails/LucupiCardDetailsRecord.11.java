package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type for card details; the shown member is a static parse, protected so it is reachable
 * from subclasses and from this package, that hands each field of the record to ComplexTypeHelper
 * by name.
 */
public class LucupiCardDetailsRecord extends T24Record {

    // Reads the card detail fields from a JSON object into the given builder through the helper.
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE tcType, char dtSeperator,
            StringBuilder defaultDateFormat) throws JSONException {
        Object parentJson = null;
        Object parentJsonArr = null;
        Object parentSrvFilter = null;
        Object parentObj = null;
        // Both builders are new on every parse call and are never returned, so nothing written
        // into them outlives this call. Within one call they are shared by every helper call
        // below, so the order of the calls is the order in which the helper sees the fields.
        StringBuilder sbMvSrc = new StringBuilder();
        StringBuilder sbCompTypes = new StringBuilder();
        // A null json skips every helper call: the method returns without error and leaves
        // defaultDateFormat untouched. A non-null json runs all calls in sequence, and a
        // JSONException from any one of them stops the rest.
        if(json != null){
        //For primitive type
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, true, defaultDateFormat, "fileName");
        // Only the fileName call, just above, passes true; every later call passes false. Moving
        // another field above fileName, or reordering these lines, changes which field is called
        // with true.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "renewed");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "successIndicator");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "errorMsg");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bankCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "agencyCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bclCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAccount");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardDistributionMode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "replacedCardNumber");
        // Date fields such as this one go through the same call as plain text fields, with the
        // same tcType, dtSeperator and defaultDateFormat. Any date handling therefore rests on the
        // helper and on these shared arguments, not on anything field-specific here.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardExpiryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "product");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "eciNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productionReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardSeqNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "replacedCardSeqNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "replacedCardExpiryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardPlasticCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "pinMailer");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productionBatchSerial");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productionType");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "productCategory");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "codeBankHolderCardAc");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardOrderReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardRetrievalDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "contractCurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "creditLimit");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "paymentMode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "firstName");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAddressL1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAddressL2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderAddZipcode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "blockingDecDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardNetwork");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastSubFeeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "nextSubFeeAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "nextSubFeeDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "clientClassCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "derogationTariff");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderCountryCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "quality");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "permanentCreditAccountNo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardBlockingCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "blockingReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardOrderDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "issuerEciNumber");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderTitle");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderBirthDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardholderGender");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardAccountCancelDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardAccountCancelReason");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastSubscriptionDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "maxPinRetry");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "lastMaxPinEntryDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardAccountIdentifier");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "pinDistributionMode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bankReference");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "bankLimitPrepaidCard");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "cardPictureRef");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "pinMailerPictureRef");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "redPlanLabel");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "contractIdentifier");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "embossedLine4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "statementFlagInfo");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "tempLimitAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "tempLimitStartDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "tempLimitEndDate");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "permanentCreditLimit");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved1");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "reserved10");
        // The field names are string literals, and a name left out of this list is never passed to
        // the helper. A new record field needs its own call, with the name spelled exactly, in the
        // position where it should be processed.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "currNo");

        //For multi-primitive type
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "inputter");
        // Only inputter and dateTime go through the multi-value call. Switching a field between
        // the single and multi calls changes which helper handles it.
        ComplexTypeHelper.process_parseMultiPrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "dateTime");
        // From here the remaining audit fields go back to the single-value call, although they sit
        // under the multi-primitive heading.
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(json, sbMvSrc, sbCompTypes, tcType, dtSeperator, false, defaultDateFormat, "auditDateTime");
        }
    }
}
