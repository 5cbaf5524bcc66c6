package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of a post-advice type record. Each attribute is kept under its camel-case key in the
 * JSONObject held by pointer, and each has a walker used when moving to the next insertion.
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

    /**
     * Only member that is a nested convertible class rather than a DynTreeWalker.
     */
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

    /**
     * The reserved walkers are advanced like the named ones, so the walker count stays the same
     * when any of them is given a name.
     */
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved25;

    /**
     * Level used by nextInsertion when advancing the walkers.
     */
    private int __level;

    /**
     * Backing store for all getters and setters. It starts null and must be assigned before any
     * accessor is called.
     */
    private JSONObject pointer = null;

    
    /**
     * Advances every field walker one insertion at this object's own __level. Each field added to
     * the class must be added here and in moveNextInsertion. Otherwise it stays on the previous
     * insertion while the rest advance.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_postAdviceType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportIdentifierCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputIdentifierCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerAddress, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerPostalCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerCountryCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDirection, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputChannel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingChannel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPtyFreeLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAccountLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyFreeLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAccountLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyFreeLineBnk, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyIdentifierCdBank, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyAccountLineBank, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfLine, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReferenceIncoming, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorAccountNumber, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorSortCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingNatureCodeDesc, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateReference, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrencyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitExchangeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditExchangeRate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAcCcyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtMainAcCurrencyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAmount, this.__level);
        // The nested ChargeAmountCurrencyClass is advanced by the same helper call as the plain
        // walkers, at the same level.
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeAmountCurrency, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtChargeAccCcyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitChargeAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtChargeAccCcyCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditChargeAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_paLanguageId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_finantialInstitutionName, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCurrencyPair, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCurrencyPair, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateDebitAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateCreditAmount, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortProductDescription, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalIndicator, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25, this.__level);

    }
    /**
     * Same sequence as nextInsertion, but at a level chosen by the caller instead of __level. Both
     * lists must stay in step with each other and with the field declarations.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_postAdviceType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportIdentifierCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputIdentifierCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerAddress,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerPostalCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerCountryCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_paymentDirection,level);
        T24TypesConvertibleHelper.moveNextInsertion(_outputChannel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_originatingChannel,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditValueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPtyFreeLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyAccountLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyFreeLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitPartyAccountLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditPartyFreeLineBnk,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyIdentifierCdBank,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtPtyAccountLineBank,level);
        T24TypesConvertibleHelper.moveNextInsertion(_additionalInfLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitReference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_txnReferenceIncoming,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorAccountNumber,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddCreditorSortCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingNatureCodeDesc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ddMandateReference,level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCurrencyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitExchangeRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditExchangeRate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAcCcyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitValueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtMainAcCurrencyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ChargeAmountCurrency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dbtChargeAccCcyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitChargeAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_cdtChargeAccCcyCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditChargeAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_paLanguageId,level);
        T24TypesConvertibleHelper.moveNextInsertion(_finantialInstitutionName,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitMainAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditMainAccount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_debitCurrencyPair,level);
        T24TypesConvertibleHelper.moveNextInsertion(_creditCurrencyPair,level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateDebitAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_calculateCreditAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortProductDescription,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalIndicator,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved21,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved22,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved23,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved24,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved25,level);
    }
    /**
     * The modifiability check runs before the put, so any rejection it raises happens before the
     * stored value changes.
     */
    public void setPostAdviceType(TField value) {
        checkModifiable();
        pointer.put("postAdviceType", value);
    }
    
    /**
     * Stores the CharSequence as given. Conversion to TField is deferred until the matching getter
     * runs. Passing null removes the key.
     */
    public void setPostAdviceType(CharSequence value) {
        checkModifiable();
        pointer.put("postAdviceType", value);
    }

    /**
     * Returns the stored value as a TField and normalizes the backing JSON on the way. A missing
     * key becomes an empty TField. A CharSequence or other non-TField value is wrapped via
     * toString() and written back. After one call, repeated calls return the same instance, so
     * edits made to the returned TField persist in the record.
     */
    public TField getPostAdviceType() {
        try {
            Object ret = pointer.opt("postAdviceType");
            // opt returns null both for an absent key and after put(key, null), which org.json
            // treats as a removal. Either way the caller gets an empty TField rather than null.
            if (ret == null) {
                ret = new TField("");
                // This write-back, like the one below, skips checkModifiable. A read on an
                // unmodifiable record can therefore still rewrite its backing JSON.
                pointer.put("postAdviceType", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("postAdviceType", ret);
            }
            // The flag is applied on every read, not only when the TField is first created. An
            // existing instance follows the record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            // When type safety is on, any failure during lookup or conversion surfaces as
            // T24CoreException carrying only the message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                // When type safety is off, the failure is hidden. A fresh empty TField overwrites
                // whatever was stored under the key, so the earlier value is lost.
                TField value = new TField();
                pointer.put("postAdviceType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Same pattern as setPostAdviceType, under key "companyId".
     */
    public void setCompanyId(TField value) {
        checkModifiable();
        pointer.put("companyId", value);
    }
    
    /**
     * Stored raw, and converted on the next getCompanyId call.
     */
    public void setCompanyId(CharSequence value) {
        checkModifiable();
        pointer.put("companyId", value);
    }

    /**
     * Same normalize-and-store logic as getPostAdviceType, for key "companyId".
     */
    public TField getCompanyId() {
        try {
            Object ret = pointer.opt("companyId");
            if (ret == null) {
                ret = new TField("");
                pointer.put("companyId", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("companyId", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("companyId", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Same pattern as setPostAdviceType, under key "reportIdentifierCode".
     */
    public void setReportIdentifierCode(TField value) {
        checkModifiable();
        pointer.put("reportIdentifierCode", value);
    }
    
    public void setReportIdentifierCode(CharSequence value) {
        checkModifiable();
        pointer.put("reportIdentifierCode", value);
    }

    /**
     * Same normalize-and-store logic as getPostAdviceType, for key "reportIdentifierCode".
     */
    public TField getReportIdentifierCode() {
        try {
            Object ret = pointer.opt("reportIdentifierCode");
            if (ret == null) {
                ret = new TField("");
                pointer.put("reportIdentifierCode", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("reportIdentifierCode", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("reportIdentifierCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Same pattern as setPostAdviceType, under key "accountOfficer".
     */
    public void setAccountOfficer(TField value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }
    
    public void setAccountOfficer(CharSequence value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    /**
     * Same normalize-and-store logic as getPostAdviceType, for key "accountOfficer".
     */
    public TField getAccountOfficer() {
        try {
            Object ret = pointer.opt("accountOfficer");
            if (ret == null) {
                ret = new TField("");
                pointer.put("accountOfficer", ret);
            }
            else if (!(ret instanceof TField)) {
                ret = new TField(ret.toString());
                pointer.put("accountOfficer", ret);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
            return (TField) ret;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            else {
                TField value = new TField();
                pointer.put("accountOfficer", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return value;
            }
        }
    }
    
    /**
     * Same pattern as setPostAdviceType, under key "outputIdentifierCode".
     */
    public void setOutputIdentifierCode(TField value) {
        checkModifiable();
        pointer.put("outputIdentifierCode", value);
    }
    
    /**
     * Stored raw. Any later read of this key must go through the TField conversion used by the
     * other getters.
     */
    public void setOutputIdentifierCode(CharSequence value) {
        checkModifiable();
        pointer.put("outputIdentifierCode", value);
    }

}
