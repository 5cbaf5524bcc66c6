package com.fendenor.t24.api.records.poragreementandadvice;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Binds one post-advice record to a DynTreeWalker. initInsertion takes field handles from the
 * walker in a fixed order, and toJson writes them out as a single JSON object with one key per
 * field, in the same order.
 */
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {

    private DynTreeWalker _postAdviceType;
    private DynTreeWalker _companyId;
    private DynTreeWalker _reportIdentifierCode;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _outputIdentifierCode;
    private DynTreeWalker _systemDate;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _txnReference;
    private DynTreeWalker _customerId;
    private DynTreeWalker _customerName;
    private DynTreeWalker _customerAddress;
    private DynTreeWalker _customerPostalCode;
    private DynTreeWalker _customerCountryCode;
    private DynTreeWalker _paymentDirection;
    private DynTreeWalker _outputChannel;
    private DynTreeWalker _originatingChannel;
    private DynTreeWalker _creditValueDate;
    private DynTreeWalker _creditPtyFreeLine;
    private DynTreeWalker _creditPartyAccountLine;
    private DynTreeWalker _debitPartyFreeLine;
    private DynTreeWalker _debitPartyAccountLine;
    private DynTreeWalker _creditPartyFreeLineBnk;
    private DynTreeWalker _cdtPtyIdentifierCdBank;
    private DynTreeWalker _cdtPtyAccountLineBank;
    private DynTreeWalker _additionalInfLine;
    private DynTreeWalker _debitReference;
    private DynTreeWalker _txnReferenceIncoming;
    private DynTreeWalker _ddCreditorName;
    private DynTreeWalker _ddCreditorAccountNumber;
    private DynTreeWalker _ddCreditorSortCode;
    private DynTreeWalker _clearingNatureCodeDesc;
    private DynTreeWalker _ddMandateReference;
    private DynTreeWalker _transactionCurrencyCode;
    private DynTreeWalker _transactionAmount;
    private DynTreeWalker _debitExchangeRate;
    private DynTreeWalker _creditExchangeRate;
    private DynTreeWalker _debitMainAcCcyCode;
    private DynTreeWalker _debitMainAmount;
    private DynTreeWalker _debitValueDate;
    private DynTreeWalker _cdtMainAcCurrencyCode;
    private DynTreeWalker _creditMainAmount;
    private ChargeAmountCurrencyClass _ChargeAmountCurrency;
    private DynTreeWalker _dbtChargeAccCcyCode;
    private DynTreeWalker _debitChargeAccount;
    private DynTreeWalker _cdtChargeAccCcyCode;
    private DynTreeWalker _creditChargeAccount;
    private DynTreeWalker _paLanguageId;
    private DynTreeWalker _finantialInstitutionName;
    private DynTreeWalker _debitMainAccount;
    private DynTreeWalker _creditMainAccount;
    private DynTreeWalker _debitCurrencyPair;
    private DynTreeWalker _creditCurrencyPair;
    private DynTreeWalker _calculateDebitAmount;
    private DynTreeWalker _calculateCreditAmount;
    private DynTreeWalker _shortProductDescription;
    private DynTreeWalker _reversalIndicator;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;
    private int __level;
    private boolean isMulti;

    @Override
    protected PostAdviceTypeClass initInsertion(DynTreeWalker w, boolean isMultiInstance, int level) {
        isMulti = isMultiInstance;
        __level = level;
        // A multi-instance record is read one level below the level passed in. With toJson's level
        // 0 and isMulti true, fields are read at -1 and the free lines at -2.
        if (isMulti) __level--;
        // With no walker, every field, including the charge group, stays null and the object is
        // returned as it is. isMulti and __level are still recorded.
        if (w == null) {
            return this;
        }
        // Each nextField call takes the next position from the shared walker, so the order of
        // these assignments is the record layout. Inserting, removing or reordering a line moves
        // every later field onto another field's value.
        _postAdviceType = w.nextField(__level);
        _postAdviceType.setInsertionMode(true);
        _companyId = w.nextField(__level);
        _companyId.setInsertionMode(true);
        _reportIdentifierCode = w.nextField(__level);
        _reportIdentifierCode.setInsertionMode(true);
        _accountOfficer = w.nextField(__level);
        _accountOfficer.setInsertionMode(true);
        _outputIdentifierCode = w.nextField(__level);
        _outputIdentifierCode.setInsertionMode(true);
        _systemDate = w.nextField(__level);
        _systemDate.setInsertionMode(true);
        _processingDate = w.nextField(__level);
        _processingDate.setInsertionMode(true);
        _txnReference = w.nextField(__level);
        _txnReference.setInsertionMode(true);
        _customerId = w.nextField(__level);
        _customerId.setInsertionMode(true);
        _customerName = w.nextField(__level);
        _customerName.setInsertionMode(true);
        _customerAddress = w.nextField(__level);
        _customerAddress.setInsertionMode(true);
        _customerPostalCode = w.nextField(__level);
        _customerPostalCode.setInsertionMode(true);
        _customerCountryCode = w.nextField(__level);
        _customerCountryCode.setInsertionMode(true);
        _paymentDirection = w.nextField(__level);
        _paymentDirection.setInsertionMode(true);
        _outputChannel = w.nextField(__level);
        _outputChannel.setInsertionMode(true);
        _originatingChannel = w.nextField(__level);
        _originatingChannel.setInsertionMode(true);
        _creditValueDate = w.nextField(__level);
        _creditValueDate.setInsertionMode(true);
        // The three free-line fields are read one level shallower than their neighbours, at
        // __level - 1. They are also the only primitive fields written with
        // process_toJsonMultiPrimitiveInsert, so the read level and the write helper must be
        // changed together.
        _creditPtyFreeLine = w.nextField(__level - 1);
        _creditPtyFreeLine.setInsertionMode(true);
        _creditPartyAccountLine = w.nextField(__level);
        _creditPartyAccountLine.setInsertionMode(true);
        _debitPartyFreeLine = w.nextField(__level - 1);
        _debitPartyFreeLine.setInsertionMode(true);
        _debitPartyAccountLine = w.nextField(__level);
        _debitPartyAccountLine.setInsertionMode(true);
        _creditPartyFreeLineBnk = w.nextField(__level);
        _creditPartyFreeLineBnk.setInsertionMode(true);
        _cdtPtyIdentifierCdBank = w.nextField(__level);
        _cdtPtyIdentifierCdBank.setInsertionMode(true);
        _cdtPtyAccountLineBank = w.nextField(__level);
        _cdtPtyAccountLineBank.setInsertionMode(true);
        _additionalInfLine = w.nextField(__level - 1);
        _additionalInfLine.setInsertionMode(true);
        _debitReference = w.nextField(__level);
        _debitReference.setInsertionMode(true);
        _txnReferenceIncoming = w.nextField(__level);
        _txnReferenceIncoming.setInsertionMode(true);
        _ddCreditorName = w.nextField(__level);
        _ddCreditorName.setInsertionMode(true);
        _ddCreditorAccountNumber = w.nextField(__level);
        _ddCreditorAccountNumber.setInsertionMode(true);
        _ddCreditorSortCode = w.nextField(__level);
        _ddCreditorSortCode.setInsertionMode(true);
        _clearingNatureCodeDesc = w.nextField(__level);
        _clearingNatureCodeDesc.setInsertionMode(true);
        _ddMandateReference = w.nextField(__level);
        _ddMandateReference.setInsertionMode(true);
        _transactionCurrencyCode = w.nextField(__level);
        _transactionCurrencyCode.setInsertionMode(true);
        _transactionAmount = w.nextField(__level);
        _transactionAmount.setInsertionMode(true);
        _debitExchangeRate = w.nextField(__level);
        _debitExchangeRate.setInsertionMode(true);
        _creditExchangeRate = w.nextField(__level);
        _creditExchangeRate.setInsertionMode(true);
        _debitMainAcCcyCode = w.nextField(__level);
        _debitMainAcCcyCode.setInsertionMode(true);
        _debitMainAmount = w.nextField(__level);
        _debitMainAmount.setInsertionMode(true);
        _debitValueDate = w.nextField(__level);
        _debitValueDate.setInsertionMode(true);
        _cdtMainAcCurrencyCode = w.nextField(__level);
        _cdtMainAcCurrencyCode.setInsertionMode(true);
        _creditMainAmount = w.nextField(__level);
        _creditMainAmount.setInsertionMode(true);
        // The nested charge group reads its own fields from the same walker at this point, between
        // creditMainAmount and dbtChargeAccCcyCode, so it has to stay here. It is always
        // initialised as multi-instance and takes this record's unmodifiable flag.
        _ChargeAmountCurrency = new ChargeAmountCurrencyClass();
        // Passing true makes the group apply its own multi-instance adjustment to __level, so its
        // fields are read below this record's level.
        T24TypesConvertibleHelper.initInsertion(_ChargeAmountCurrency, w, true, __level);
        // This flag is taken when the group is bound, so a later change to this record's flag does
        // not reach the group through this line.
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeAmountCurrency, __isUnmodifiable());
        _dbtChargeAccCcyCode = w.nextField(__level);
        _dbtChargeAccCcyCode.setInsertionMode(true);
        _debitChargeAccount = w.nextField(__level);
        _debitChargeAccount.setInsertionMode(true);
        _cdtChargeAccCcyCode = w.nextField(__level);
        _cdtChargeAccCcyCode.setInsertionMode(true);
        _creditChargeAccount = w.nextField(__level);
        _creditChargeAccount.setInsertionMode(true);
        _paLanguageId = w.nextField(__level);
        _paLanguageId.setInsertionMode(true);
        _finantialInstitutionName = w.nextField(__level);
        _finantialInstitutionName.setInsertionMode(true);
        _debitMainAccount = w.nextField(__level);
        _debitMainAccount.setInsertionMode(true);
        _creditMainAccount = w.nextField(__level);
        _creditMainAccount.setInsertionMode(true);
        _debitCurrencyPair = w.nextField(__level);
        _debitCurrencyPair.setInsertionMode(true);
        _creditCurrencyPair = w.nextField(__level);
        _creditCurrencyPair.setInsertionMode(true);
        _calculateDebitAmount = w.nextField(__level);
        _calculateDebitAmount.setInsertionMode(true);
        _calculateCreditAmount = w.nextField(__level);
        _calculateCreditAmount.setInsertionMode(true);
        _shortProductDescription = w.nextField(__level);
        _shortProductDescription.setInsertionMode(true);
        _reversalIndicator = w.nextField(__level);
        _reversalIndicator.setInsertionMode(true);
        _reserved21 = w.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved22 = w.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved23 = w.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved24 = w.nextField(__level);
        _reserved24.setInsertionMode(true);
        _reserved25 = w.nextField(__level);
        _reserved25.setInsertionMode(true);
        return this;
    }

    /**
     * Rebinds every field from w starting at level 0, replacing any earlier handles, then
     * serialises into the caller's builder. It returns the builder's whole content, including
     * anything the builder already held.
     */
    protected String toJson(StringBuilder json, DynTreeWalker w, boolean isMulti) {
        initInsertion(w, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

    protected void toJson(StringBuilder json) {
        StringBuilder __json = new StringBuilder();
        // The flag returned by each helper call is passed into the next one, so the calls form one
        // chain. Their order is the key order in the output, and dropping the assignment on any
        // line breaks the chain for every later key.
        boolean __inserted = true;
        int _unused = 1;
        int __level = 1;
        __json.append("{");
        // The quoted names are the JSON keys exactly as emitted, spelling and case included.
        // Changing one changes the output seen by every reader of this JSON.
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _postAdviceType, "postAdviceType");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _companyId, "companyId");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reportIdentifierCode, "reportIdentifierCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _accountOfficer, "accountOfficer");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _outputIdentifierCode, "outputIdentifierCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _systemDate, "systemDate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _processingDate, "processingDate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _txnReference, "txnReference");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerId, "customerId");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerName, "customerName");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerAddress, "customerAddress");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerPostalCode, "customerPostalCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _customerCountryCode, "customerCountryCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _paymentDirection, "paymentDirection");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _outputChannel, "outputChannel");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _originatingChannel, "originatingChannel");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditValueDate, "creditValueDate");
        // This is written as a multi-value primitive, which matches the __level - 1 read for
        // creditPtyFreeLine.
        __inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__inserted, __json, _creditPtyFreeLine, "creditPtyFreeLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditPartyAccountLine, "creditPartyAccountLine");
        // This is written as a multi-value primitive, which matches the __level - 1 read for
        // debitPartyFreeLine.
        __inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__inserted, __json, _debitPartyFreeLine, "debitPartyFreeLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitPartyAccountLine, "debitPartyAccountLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditPartyFreeLineBnk, "creditPartyFreeLineBnk");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtPtyIdentifierCdBank, "cdtPtyIdentifierCdBank");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtPtyAccountLineBank, "cdtPtyAccountLineBank");
        // This is written as a multi-value primitive, which matches the __level - 1 read for
        // additionalInfLine.
        __inserted = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__inserted, __json, _additionalInfLine, "additionalInfLine");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitReference, "debitReference");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _txnReferenceIncoming, "txnReferenceIncoming");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddCreditorName, "ddCreditorName");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddCreditorAccountNumber, "ddCreditorAccountNumber");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddCreditorSortCode, "ddCreditorSortCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _clearingNatureCodeDesc, "clearingNatureCodeDesc");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _ddMandateReference, "ddMandateReference");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _transactionCurrencyCode, "transactionCurrencyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _transactionAmount, "transactionAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitExchangeRate, "debitExchangeRate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditExchangeRate, "creditExchangeRate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitMainAcCcyCode, "debitMainAcCcyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitMainAmount, "debitMainAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitValueDate, "debitValueDate");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtMainAcCurrencyCode, "cdtMainAcCurrencyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditMainAmount, "creditMainAmount");
        // The charge group is written as a nested multi-instance complex value under the
        // capitalised key "ChargeAmountCurrency". It sits at the same relative position it was
        // read from in the walker.
        __inserted = ComplexTypeHelper.process_toJsonMultiComplexInsert(__inserted, __json, _ChargeAmountCurrency, "ChargeAmountCurrency");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _dbtChargeAccCcyCode, "dbtChargeAccCcyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitChargeAccount, "debitChargeAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _cdtChargeAccCcyCode, "cdtChargeAccCcyCode");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditChargeAccount, "creditChargeAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _paLanguageId, "paLanguageId");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _finantialInstitutionName, "finantialInstitutionName");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitMainAccount, "debitMainAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditMainAccount, "creditMainAccount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _debitCurrencyPair, "debitCurrencyPair");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _creditCurrencyPair, "creditCurrencyPair");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _calculateDebitAmount, "calculateDebitAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _calculateCreditAmount, "calculateCreditAmount");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _shortProductDescription, "shortProductDescription");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reversalIndicator, "reversalIndicator");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved21, "reserved21");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved22, "reserved22");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved23, "reserved23");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved24, "reserved24");
        __inserted = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__inserted, __json, _reserved25, "reserved25");
        __json.append("}");
        // The JSON text is complete once the closing brace is appended, so it can be parsed as a
        // whole.
        _unused = 0;
        // The object text is built in its own builder and parsed by JSONObject before it is
        // appended. Malformed text throws JSONException before the caller's builder is touched,
        // and the parsed object becomes this record's pointer.
        setPointer(new JSONObject(__json.toString()));
        json.append(__json);
    }

}
