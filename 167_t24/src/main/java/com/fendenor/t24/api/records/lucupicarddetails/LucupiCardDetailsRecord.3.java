package com.fendenor.t24.api.records.lucupicarddetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record class for LUCUPI card details.
 */

public class LucupiCardDetailsRecord extends T24Record {
    /**
     * Each field holds one value of the record, and toJson writes them in the order they are
     * declared here. A new field needs its own call in toJson, with its own key string, or it
     * never appears in the JSON.
     */
    private DynTreeWalker _fileName;
    private DynTreeWalker _renewed;
    private DynTreeWalker _successIndicator;
    private DynTreeWalker _errorMsg;
    private DynTreeWalker _bankCode;
    private DynTreeWalker _agencyCode;
    private DynTreeWalker _bclCode;
    private DynTreeWalker _cardholderAccount;
    private DynTreeWalker _cardNumber;
    private DynTreeWalker _cardholderName;
    private DynTreeWalker _cardDistributionMode;
    private DynTreeWalker _cardReason;
    private DynTreeWalker _replacedCardNumber;
    private DynTreeWalker _cardExpiryDate;
    private DynTreeWalker _product;
    private DynTreeWalker _eciNumber;
    private DynTreeWalker _productionReason;
    private DynTreeWalker _cardSeqNo;
    private DynTreeWalker _replacedCardSeqNo;
    private DynTreeWalker _replacedCardExpiryDate;
    private DynTreeWalker _cardPlasticCode;
    private DynTreeWalker _pinMailer;
    private DynTreeWalker _productionBatchSerial;
    private DynTreeWalker _productionType;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _codeBankHolderCardAc;
    private DynTreeWalker _cardOrderReason;
    private DynTreeWalker _cardRetrievalDate;
    private DynTreeWalker _contractCurrency;
    private DynTreeWalker _creditLimit;
    private DynTreeWalker _paymentMode;
    private DynTreeWalker _lastName;
    private DynTreeWalker _firstName;
    private DynTreeWalker _cardholderAddressL1;
    private DynTreeWalker _cardholderAddressL2;
    private DynTreeWalker _cardholderAddZipcode;
    private DynTreeWalker _blockingDecDate;
    private DynTreeWalker _cardNetwork;
    private DynTreeWalker _lastSubFeeAmt;
    private DynTreeWalker _nextSubFeeAmt;
    private DynTreeWalker _nextSubFeeDate;
    private DynTreeWalker _clientClassCode;
    private DynTreeWalker _derogationTariff;
    private DynTreeWalker _cardholderCountryCode;
    private DynTreeWalker _quality;
    private DynTreeWalker _permanentCreditAccountNo;
    private DynTreeWalker _cardStatus;
    private DynTreeWalker _cardBlockingCode;
    private DynTreeWalker _blockingReason;
    private DynTreeWalker _cardOrderDate;
    private DynTreeWalker _issuerEciNumber;
    private DynTreeWalker _cardholderTitle;
    private DynTreeWalker _cardholderBirthDate;
    private DynTreeWalker _cardholderGender;
    private DynTreeWalker _cardAccountCancelDate;
    private DynTreeWalker _cardAccountCancelReason;
    private DynTreeWalker _lastSubscriptionDate;
    private DynTreeWalker _maxPinRetry;
    private DynTreeWalker _lastMaxPinEntryDate;
    private DynTreeWalker _cardAccountIdentifier;
    private DynTreeWalker _pinDistributionMode;
    private DynTreeWalker _bankReference;
    private DynTreeWalker _bankLimitPrepaidCard;
    private DynTreeWalker _cardPictureRef;
    private DynTreeWalker _pinMailerPictureRef;
    private DynTreeWalker _redPlanLabel;
    private DynTreeWalker _contractIdentifier;
    private DynTreeWalker _embossedLine4;
    private DynTreeWalker _statementFlagInfo;
    private DynTreeWalker _tempLimitAmt;
    private DynTreeWalker _tempLimitStartDate;
    private DynTreeWalker _tempLimitEndDate;
    private DynTreeWalker _permanentCreditLimit;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Writes this record as a single JSON object onto the end of sb and passes the parsed copy to
     * setPointer. Each key is a literal string equal to the field name without its leading
     * underscore, so _cardNumber goes out as "cardNumber". Renaming a field does not change its
     * key unless the string is edited too.
     */
    protected void toJson(StringBuilder sb) {
        // The object is built in its own buffer rather than straight into sb, because sb may
        // already hold other text. This lets the fragment be parsed on its own below, and it
        // reaches sb only once it is complete.
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        int level = 1;
        int parent = 1;

        // The opening brace goes in before any pair and the closing brace after the last one. The
        // helper calls only add pairs between them.
        builder.append("{");
        // isFirst starts true and each call gets the value the previous call returned. Dropping a
        // reassignment, or moving a line, changes what every later call is told about the pairs
        // already written. It also changes the key order of the output.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _fileName, "fileName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _renewed, "renewed");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _successIndicator, "successIndicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _errorMsg, "errorMsg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bankCode, "bankCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _agencyCode, "agencyCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bclCode, "bclCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAccount, "cardholderAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardNumber, "cardNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderName, "cardholderName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardDistributionMode, "cardDistributionMode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardReason, "cardReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _replacedCardNumber, "replacedCardNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardExpiryDate, "cardExpiryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _product, "product");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _eciNumber, "eciNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productionReason, "productionReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardSeqNo, "cardSeqNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _replacedCardSeqNo, "replacedCardSeqNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _replacedCardExpiryDate, "replacedCardExpiryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardPlasticCode, "cardPlasticCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _pinMailer, "pinMailer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productionBatchSerial, "productionBatchSerial");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productionType, "productionType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _productCategory, "productCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _codeBankHolderCardAc, "codeBankHolderCardAc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardOrderReason, "cardOrderReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardRetrievalDate, "cardRetrievalDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _contractCurrency, "contractCurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _creditLimit, "creditLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _paymentMode, "paymentMode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastName, "lastName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _firstName, "firstName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAddressL1, "cardholderAddressL1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAddressL2, "cardholderAddressL2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderAddZipcode, "cardholderAddZipcode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _blockingDecDate, "blockingDecDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardNetwork, "cardNetwork");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastSubFeeAmt, "lastSubFeeAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _nextSubFeeAmt, "nextSubFeeAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _nextSubFeeDate, "nextSubFeeDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _clientClassCode, "clientClassCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _derogationTariff, "derogationTariff");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderCountryCode, "cardholderCountryCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _quality, "quality");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _permanentCreditAccountNo, "permanentCreditAccountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardStatus, "cardStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardBlockingCode, "cardBlockingCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _blockingReason, "blockingReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardOrderDate, "cardOrderDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _issuerEciNumber, "issuerEciNumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderTitle, "cardholderTitle");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderBirthDate, "cardholderBirthDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardholderGender, "cardholderGender");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardAccountCancelDate, "cardAccountCancelDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardAccountCancelReason, "cardAccountCancelReason");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastSubscriptionDate, "lastSubscriptionDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _maxPinRetry, "maxPinRetry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _lastMaxPinEntryDate, "lastMaxPinEntryDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardAccountIdentifier, "cardAccountIdentifier");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _pinDistributionMode, "pinDistributionMode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bankReference, "bankReference");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _bankLimitPrepaidCard, "bankLimitPrepaidCard");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _cardPictureRef, "cardPictureRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _pinMailerPictureRef, "pinMailerPictureRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _redPlanLabel, "redPlanLabel");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _contractIdentifier, "contractIdentifier");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _embossedLine4, "embossedLine4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _statementFlagInfo, "statementFlagInfo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tempLimitAmt, "tempLimitAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tempLimitStartDate, "tempLimitStartDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _tempLimitEndDate, "tempLimitEndDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _permanentCreditLimit, "permanentCreditLimit");
        // The ten reserved fields go through the same single-value helper as the named ones and
        // keep their numeric order. A consumer that matches on key order sees them between
        // permanentCreditLimit and recordStatus.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _currNo, "currNo");
        // inputter and dateTime are the only fields written with the multi-value helper. Every
        // other field uses the single-value one. A field that moves between one value and several
        // needs its call switched to match.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, builder, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, builder, _auditDateTime, "auditDateTime");

        builder.append("}");

        int relLevel = 0;
        // org.json throws JSONException if the assembled text is not well-formed JSON. That
        // happens before sb is touched, so on failure sb keeps exactly what it held on entry.
        JSONObject json = new JSONObject(builder.toString());
        this.setPointer(json);
        // The text appended is the builder's own, not json.toString(). sb therefore gets the keys
        // in the order written above, while JSONObject makes no promise about the order of its
        // keys when it re-serialises.
        sb.append(builder);
    }
}
