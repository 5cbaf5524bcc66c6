package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one flat list per record, and parse and _getMetadata must stay in step. Entry n of the
 * parse output belongs to the name at index n of the metadata, so both must keep the same 92
 * fields in the same order. Adding, removing or reordering a field in only one of them shifts
 * every later value onto the wrong name.
 */
public class LucupiCardDetailsRecord extends T24Record {

    /**
     * Flattens a JSON record into one builder per field, in metadata order.
     * A null record yields an empty builder for every field.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char valuePos, List<StringBuilder> array) throws JSONException {
        if (json == null) {
            // This 92 must equal the number of fields appended below and the length of the
            // metadata array. A null record still yields one empty builder per field, so callers
            // can index by position without checking for null.
            for (int i = 0; i < 92; i++) {
                array.add(new StringBuilder(""));
            }
            return;
        }
        // Each key is read and then appended straight away, so the order of these pairs is the
        // field order. optString gives "" for an absent key, so a missing field still takes its
        // slot. Keys that match no field are ignored, and keys are matched case-sensitively.
        String variable_fileName = json.optString("fileName");
        // The list is only appended to, never cleared. If the caller passes a list that already
        // has entries, this record's fields start after them, and positions are offset by the
        // list's size at the time of the call.
        array.add(new StringBuilder(variable_fileName));
        String variable_renewed = json.optString("renewed");
        array.add(new StringBuilder(variable_renewed));
        String variable_successIndicator = json.optString("successIndicator");
        array.add(new StringBuilder(variable_successIndicator));
        String variable_errorMsg = json.optString("errorMsg");
        array.add(new StringBuilder(variable_errorMsg));
        String variable_bankCode = json.optString("bankCode");
        array.add(new StringBuilder(variable_bankCode));
        String variable_agencyCode = json.optString("agencyCode");
        array.add(new StringBuilder(variable_agencyCode));
        String variable_bclCode = json.optString("bclCode");
        array.add(new StringBuilder(variable_bclCode));
        String variable_cardholderAccount = json.optString("cardholderAccount");
        array.add(new StringBuilder(variable_cardholderAccount));
        String variable_cardNumber = json.optString("cardNumber");
        array.add(new StringBuilder(variable_cardNumber));
        String variable_cardholderName = json.optString("cardholderName");
        array.add(new StringBuilder(variable_cardholderName));
        String variable_cardDistributionMode = json.optString("cardDistributionMode");
        array.add(new StringBuilder(variable_cardDistributionMode));
        String variable_cardReason = json.optString("cardReason");
        array.add(new StringBuilder(variable_cardReason));
        String variable_replacedCardNumber = json.optString("replacedCardNumber");
        array.add(new StringBuilder(variable_replacedCardNumber));
        String variable_cardExpiryDate = json.optString("cardExpiryDate");
        array.add(new StringBuilder(variable_cardExpiryDate));
        String variable_product = json.optString("product");
        array.add(new StringBuilder(variable_product));
        String variable_eciNumber = json.optString("eciNumber");
        array.add(new StringBuilder(variable_eciNumber));
        String variable_productionReason = json.optString("productionReason");
        array.add(new StringBuilder(variable_productionReason));
        String variable_cardSeqNo = json.optString("cardSeqNo");
        array.add(new StringBuilder(variable_cardSeqNo));
        String variable_replacedCardSeqNo = json.optString("replacedCardSeqNo");
        array.add(new StringBuilder(variable_replacedCardSeqNo));
        String variable_replacedCardExpiryDate = json.optString("replacedCardExpiryDate");
        array.add(new StringBuilder(variable_replacedCardExpiryDate));
        String variable_cardPlasticCode = json.optString("cardPlasticCode");
        array.add(new StringBuilder(variable_cardPlasticCode));
        String variable_pinMailer = json.optString("pinMailer");
        array.add(new StringBuilder(variable_pinMailer));
        String variable_productionBatchSerial = json.optString("productionBatchSerial");
        array.add(new StringBuilder(variable_productionBatchSerial));
        String variable_productionType = json.optString("productionType");
        array.add(new StringBuilder(variable_productionType));
        String variable_productCategory = json.optString("productCategory");
        array.add(new StringBuilder(variable_productCategory));
        String variable_codeBankHolderCardAc = json.optString("codeBankHolderCardAc");
        array.add(new StringBuilder(variable_codeBankHolderCardAc));
        String variable_cardOrderReason = json.optString("cardOrderReason");
        array.add(new StringBuilder(variable_cardOrderReason));
        String variable_cardRetrievalDate = json.optString("cardRetrievalDate");
        array.add(new StringBuilder(variable_cardRetrievalDate));
        String variable_contractCurrency = json.optString("contractCurrency");
        array.add(new StringBuilder(variable_contractCurrency));
        String variable_creditLimit = json.optString("creditLimit");
        array.add(new StringBuilder(variable_creditLimit));
        String variable_paymentMode = json.optString("paymentMode");
        array.add(new StringBuilder(variable_paymentMode));
        String variable_lastName = json.optString("lastName");
        array.add(new StringBuilder(variable_lastName));
        String variable_firstName = json.optString("firstName");
        array.add(new StringBuilder(variable_firstName));
        String variable_cardholderAddressL1 = json.optString("cardholderAddressL1");
        array.add(new StringBuilder(variable_cardholderAddressL1));
        String variable_cardholderAddressL2 = json.optString("cardholderAddressL2");
        array.add(new StringBuilder(variable_cardholderAddressL2));
        String variable_cardholderAddZipcode = json.optString("cardholderAddZipcode");
        array.add(new StringBuilder(variable_cardholderAddZipcode));
        String variable_blockingDecDate = json.optString("blockingDecDate");
        array.add(new StringBuilder(variable_blockingDecDate));
        String variable_cardNetwork = json.optString("cardNetwork");
        array.add(new StringBuilder(variable_cardNetwork));
        String variable_lastSubFeeAmt = json.optString("lastSubFeeAmt");
        array.add(new StringBuilder(variable_lastSubFeeAmt));
        String variable_nextSubFeeAmt = json.optString("nextSubFeeAmt");
        array.add(new StringBuilder(variable_nextSubFeeAmt));
        String variable_nextSubFeeDate = json.optString("nextSubFeeDate");
        array.add(new StringBuilder(variable_nextSubFeeDate));
        String variable_clientClassCode = json.optString("clientClassCode");
        array.add(new StringBuilder(variable_clientClassCode));
        String variable_derogationTariff = json.optString("derogationTariff");
        array.add(new StringBuilder(variable_derogationTariff));
        String variable_cardholderCountryCode = json.optString("cardholderCountryCode");
        array.add(new StringBuilder(variable_cardholderCountryCode));
        String variable_quality = json.optString("quality");
        array.add(new StringBuilder(variable_quality));
        String variable_permanentCreditAccountNo = json.optString("permanentCreditAccountNo");
        array.add(new StringBuilder(variable_permanentCreditAccountNo));
        String variable_cardStatus = json.optString("cardStatus");
        array.add(new StringBuilder(variable_cardStatus));
        String variable_cardBlockingCode = json.optString("cardBlockingCode");
        array.add(new StringBuilder(variable_cardBlockingCode));
        String variable_blockingReason = json.optString("blockingReason");
        array.add(new StringBuilder(variable_blockingReason));
        String variable_cardOrderDate = json.optString("cardOrderDate");
        array.add(new StringBuilder(variable_cardOrderDate));
        String variable_issuerEciNumber = json.optString("issuerEciNumber");
        array.add(new StringBuilder(variable_issuerEciNumber));
        String variable_cardholderTitle = json.optString("cardholderTitle");
        array.add(new StringBuilder(variable_cardholderTitle));
        String variable_cardholderBirthDate = json.optString("cardholderBirthDate");
        array.add(new StringBuilder(variable_cardholderBirthDate));
        String variable_cardholderGender = json.optString("cardholderGender");
        array.add(new StringBuilder(variable_cardholderGender));
        String variable_cardAccountCancelDate = json.optString("cardAccountCancelDate");
        array.add(new StringBuilder(variable_cardAccountCancelDate));
        String variable_cardAccountCancelReason = json.optString("cardAccountCancelReason");
        array.add(new StringBuilder(variable_cardAccountCancelReason));
        String variable_lastSubscriptionDate = json.optString("lastSubscriptionDate");
        array.add(new StringBuilder(variable_lastSubscriptionDate));
        String variable_maxPinRetry = json.optString("maxPinRetry");
        array.add(new StringBuilder(variable_maxPinRetry));
        String variable_lastMaxPinEntryDate = json.optString("lastMaxPinEntryDate");
        array.add(new StringBuilder(variable_lastMaxPinEntryDate));
        String variable_cardAccountIdentifier = json.optString("cardAccountIdentifier");
        array.add(new StringBuilder(variable_cardAccountIdentifier));
        String variable_pinDistributionMode = json.optString("pinDistributionMode");
        array.add(new StringBuilder(variable_pinDistributionMode));
        String variable_bankReference = json.optString("bankReference");
        array.add(new StringBuilder(variable_bankReference));
        String variable_bankLimitPrepaidCard = json.optString("bankLimitPrepaidCard");
        array.add(new StringBuilder(variable_bankLimitPrepaidCard));
        String variable_cardPictureRef = json.optString("cardPictureRef");
        array.add(new StringBuilder(variable_cardPictureRef));
        String variable_pinMailerPictureRef = json.optString("pinMailerPictureRef");
        array.add(new StringBuilder(variable_pinMailerPictureRef));
        String variable_redPlanLabel = json.optString("redPlanLabel");
        array.add(new StringBuilder(variable_redPlanLabel));
        String variable_contractIdentifier = json.optString("contractIdentifier");
        array.add(new StringBuilder(variable_contractIdentifier));
        String variable_embossedLine4 = json.optString("embossedLine4");
        array.add(new StringBuilder(variable_embossedLine4));
        String variable_statementFlagInfo = json.optString("statementFlagInfo");
        array.add(new StringBuilder(variable_statementFlagInfo));
        String variable_tempLimitAmt = json.optString("tempLimitAmt");
        array.add(new StringBuilder(variable_tempLimitAmt));
        String variable_tempLimitStartDate = json.optString("tempLimitStartDate");
        array.add(new StringBuilder(variable_tempLimitStartDate));
        String variable_tempLimitEndDate = json.optString("tempLimitEndDate");
        array.add(new StringBuilder(variable_tempLimitEndDate));
        String variable_permanentCreditLimit = json.optString("permanentCreditLimit");
        array.add(new StringBuilder(variable_permanentCreditLimit));
        // reserved1 to reserved10 sit at positions 73 to 82. They must stay even if unused,
        // because removing one moves recordStatus (83), currNo (84) and everything after it.
        String variable_reserved1 = json.optString("reserved1");
        array.add(new StringBuilder(variable_reserved1));
        String variable_reserved2 = json.optString("reserved2");
        array.add(new StringBuilder(variable_reserved2));
        String variable_reserved3 = json.optString("reserved3");
        array.add(new StringBuilder(variable_reserved3));
        String variable_reserved4 = json.optString("reserved4");
        array.add(new StringBuilder(variable_reserved4));
        String variable_reserved5 = json.optString("reserved5");
        array.add(new StringBuilder(variable_reserved5));
        String variable_reserved6 = json.optString("reserved6");
        array.add(new StringBuilder(variable_reserved6));
        String variable_reserved7 = json.optString("reserved7");
        array.add(new StringBuilder(variable_reserved7));
        String variable_reserved8 = json.optString("reserved8");
        array.add(new StringBuilder(variable_reserved8));
        String variable_reserved9 = json.optString("reserved9");
        array.add(new StringBuilder(variable_reserved9));
        String variable_reserved10 = json.optString("reserved10");
        array.add(new StringBuilder(variable_reserved10));
        String variable_recordStatus = json.optString("recordStatus");
        array.add(new StringBuilder(variable_recordStatus));
        String variable_currNo = json.optString("currNo");
        array.add(new StringBuilder(variable_currNo));
        // inputter (position 85) and dateTime (86) are the only fields read as arrays, and they
        // are the only place type and valuePos are used. optJSONArray gives null when the key is
        // absent or the value is not an array. What parseArray builds from that null is its own
        // concern.
        StringBuilder mv_inputter = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), type, valuePos);
        array.add(mv_inputter);
        // This is read the same way as inputter and must keep position 86 to match "dateTime" in
        // the metadata.
        StringBuilder mv_dateTime = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), type, valuePos);
        array.add(mv_dateTime);
        // From here on the fields are single-valued again, up to auditDateTime at position 91, the
        // last of the 92.
        String variable_authoriser = json.optString("authoriser");
        array.add(new StringBuilder(variable_authoriser));
        String variable_coCode = json.optString("coCode");
        array.add(new StringBuilder(variable_coCode));
        String variable_deptCode = json.optString("deptCode");
        array.add(new StringBuilder(variable_deptCode));
        String variable_auditorCode = json.optString("auditorCode");
        array.add(new StringBuilder(variable_auditorCode));
        String variable_auditDateTime = json.optString("auditDateTime");
        array.add(new StringBuilder(variable_auditDateTime));
    }

    /**
     * Field names of the record, in the order used by parse.
     */
    protected static String[] _getMetadata() {
        // The size must match the number of names assigned below. One name too many throws
        // ArrayIndexOutOfBoundsException. One too few leaves a null at the end, which would not
        // line up with the 92 builders parse produces.
        String[] result = new String[92];
        // i goes up by one per name, so each name's index is its position in the parse output. For
        // example, "fileName" is 0, "inputter" is 85 and "auditDateTime" is 91.
        int i = 0;
        result[i++] = "fileName";
        result[i++] = "renewed";
        result[i++] = "successIndicator";
        result[i++] = "errorMsg";
        result[i++] = "bankCode";
        result[i++] = "agencyCode";
        result[i++] = "bclCode";
        result[i++] = "cardholderAccount";
        result[i++] = "cardNumber";
        result[i++] = "cardholderName";
        result[i++] = "cardDistributionMode";
        result[i++] = "cardReason";
        result[i++] = "replacedCardNumber";
        result[i++] = "cardExpiryDate";
        result[i++] = "product";
        result[i++] = "eciNumber";
        result[i++] = "productionReason";
        result[i++] = "cardSeqNo";
        result[i++] = "replacedCardSeqNo";
        result[i++] = "replacedCardExpiryDate";
        result[i++] = "cardPlasticCode";
        result[i++] = "pinMailer";
        result[i++] = "productionBatchSerial";
        result[i++] = "productionType";
        result[i++] = "productCategory";
        result[i++] = "codeBankHolderCardAc";
        result[i++] = "cardOrderReason";
        result[i++] = "cardRetrievalDate";
        result[i++] = "contractCurrency";
        result[i++] = "creditLimit";
        result[i++] = "paymentMode";
        result[i++] = "lastName";
        result[i++] = "firstName";
        result[i++] = "cardholderAddressL1";
        result[i++] = "cardholderAddressL2";
        result[i++] = "cardholderAddZipcode";
        result[i++] = "blockingDecDate";
        result[i++] = "cardNetwork";
        result[i++] = "lastSubFeeAmt";
        result[i++] = "nextSubFeeAmt";
        result[i++] = "nextSubFeeDate";
        result[i++] = "clientClassCode";
        result[i++] = "derogationTariff";
        result[i++] = "cardholderCountryCode";
        result[i++] = "quality";
        result[i++] = "permanentCreditAccountNo";
        result[i++] = "cardStatus";
        result[i++] = "cardBlockingCode";
        result[i++] = "blockingReason";
        result[i++] = "cardOrderDate";
        result[i++] = "issuerEciNumber";
        result[i++] = "cardholderTitle";
        result[i++] = "cardholderBirthDate";
        result[i++] = "cardholderGender";
        result[i++] = "cardAccountCancelDate";
        result[i++] = "cardAccountCancelReason";
        result[i++] = "lastSubscriptionDate";
        result[i++] = "maxPinRetry";
        result[i++] = "lastMaxPinEntryDate";
        result[i++] = "cardAccountIdentifier";
        result[i++] = "pinDistributionMode";
        result[i++] = "bankReference";
        result[i++] = "bankLimitPrepaidCard";
        result[i++] = "cardPictureRef";
        result[i++] = "pinMailerPictureRef";
        result[i++] = "redPlanLabel";
        result[i++] = "contractIdentifier";
        result[i++] = "embossedLine4";
        result[i++] = "statementFlagInfo";
        result[i++] = "tempLimitAmt";
        result[i++] = "tempLimitStartDate";
        result[i++] = "tempLimitEndDate";
        result[i++] = "permanentCreditLimit";
        // These placeholders keep positions 73 to 82 so the names after them line up with parse.
        // They must only be removed together with the matching reads in parse and the count in
        // both places.
        result[i++] = "reserved1";
        result[i++] = "reserved2";
        result[i++] = "reserved3";
        result[i++] = "reserved4";
        result[i++] = "reserved5";
        result[i++] = "reserved6";
        result[i++] = "reserved7";
        result[i++] = "reserved8";
        result[i++] = "reserved9";
        result[i++] = "reserved10";
        result[i++] = "recordStatus";
        result[i++] = "currNo";
        // inputter and dateTime are the two fields that parse builds from JSON arrays. Their names
        // must stay at 85 and 86 so the multi-valued builders keep the right labels.
        result[i++] = "inputter";
        result[i++] = "dateTime";
        result[i++] = "authoriser";
        result[i++] = "coCode";
        result[i++] = "deptCode";
        result[i++] = "auditorCode";
        result[i++] = "auditDateTime";
        return result;
    }

}
