package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Holds one post-advice group of a record. Field values live in a JSON object keyed by the
 * camel-case field name, and getters wrap those values in TField. Each getter and its setters must
 * use the same key string, since a mismatch silently reads or writes a different entry.
 */
public class PostAdviceTypeClass extends T24TypesAbstractConvertible
{
	/**
	 * The walker fields are consulted only by hasNextInsertion; the getters and setters work on
	 * the JSON object, not on these.
	 */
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
     * This is the one grouped member, of a different type from the plain field walkers, and
     * hasNextInsertion checks it alongside them.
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

    private DynTreeWalker _reserved21;

    private DynTreeWalker _reserved22;

    private DynTreeWalker _reserved23;

    private DynTreeWalker _reserved24;

    private DynTreeWalker _reserved25;
    /**
     * Every getter and setter reads and writes this object, so it must be set before any accessor
     * is called.
     */
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the write, so a rejected call leaves the stored value unchanged.
     * The raw character sequence is stored as given and becomes a TField only on the next get.
     */
    public void setCalculateDebitAmount(CharSequence value)
    {
        checkModifiable();
        pointer.put("calculateDebitAmount", value);
    }

    /**
     * Reading can write. A missing value is stored as TField(""), and any other non-TField value
     * is replaced by a TField built from its toString(). For example, after
     * setCalculateDebitAmount("12.50") the first get stores and returns TField("12.50"), and later
     * gets return that same object. Changes made to it therefore show up in the record.
     */
    public TField getCalculateDebitAmount()
    {
        try
        {
            Object o = pointer.opt("calculateDebitAmount");
            // Passing null to a setter goes through org.json put, which removes the key, so it
            // lands here and reads back as an empty TField.
            if (o == null)
            {
                o = new TField("");
                pointer.put("calculateDebitAmount", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("calculateDebitAmount", o);
            }

            // The record's unmodifiable flag is re-applied on every read, so a field handed out
            // earlier follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("calculateDebitAmount", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }

    /**
     * The TField instance is stored as is, not copied, so later changes through the caller's
     * reference also change the record.
     */
    public void setCalculateCreditAmount(TField TField)
    {
        checkModifiable();
        pointer.put("calculateCreditAmount", TField);
    }

    /**
     * Like the TField overload, this checks modifiability first. The sequence is converted to a
     * TField on the next get.
     */
    public void setCalculateCreditAmount(CharSequence value)
    {
        checkModifiable();
        pointer.put("calculateCreditAmount", value);
    }

    /**
     * Follows the same pattern as getCalculateDebitAmount: a missing key gives TField(""), a
     * non-TField value is converted and written back, and the unmodifiable flag is re-applied.
     * These writes skip checkModifiable, so reading an unmodifiable record can still change its
     * stored entries.
     */
    public TField getCalculateCreditAmount()
    {
        try
        {
            Object o = pointer.opt("calculateCreditAmount");
            if (o == null)
            {
                o = new TField("");
                pointer.put("calculateCreditAmount", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("calculateCreditAmount", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("calculateCreditAmount", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    /**
     * Stores the caller's instance by reference. Keep the key identical to the one the getter
     * uses.
     */
    public void setShortProductDescription(TField TField)
    {
        checkModifiable();
        pointer.put("shortProductDescription", TField);
    }

    /**
     * Stores the raw sequence. Type conversion is deferred to getShortProductDescription.
     */
    public void setShortProductDescription(CharSequence value)
    {
        checkModifiable();
        pointer.put("shortProductDescription", value);
    }

    /**
     * The same lazy wrap-and-store rules as the other getters apply, so repeated calls return one
     * shared TField.
     */
    public TField getShortProductDescription()
    {
        try
        {
            Object o = pointer.opt("shortProductDescription");
            if (o == null)
            {
                o = new TField("");
                pointer.put("shortProductDescription", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("shortProductDescription", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("shortProductDescription", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    /**
     * The instance is stored directly after the modifiability check.
     */
    public void setReversalIndicator(TField TField)
    {
        checkModifiable();
        pointer.put("reversalIndicator", TField);
    }

    /**
     * Stores the raw sequence after the modifiability check.
     */
    public void setReversalIndicator(CharSequence value)
    {
        checkModifiable();
        pointer.put("reversalIndicator", value);
    }

    /**
     * A value set as a plain string is converted to a TField on the first read and stays
     * converted.
     */
    public TField getReversalIndicator()
    {
        try
        {
            Object o = pointer.opt("reversalIndicator");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reversalIndicator", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reversalIndicator", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reversalIndicator", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    /**
     * Reserved fields follow the same storage rules as named fields, under the keys reserved21 to
     * reserved25.
     */
    public void setReserved21(TField TField)
    {
        checkModifiable();
        pointer.put("reserved21", TField);
    }

    /**
     * Stores the raw sequence. It becomes a TField on the first getReserved21.
     */
    public void setReserved21(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved21", value);
    }

    /**
     * An absent reserved field reads as TField("") and is added to the JSON object by this read.
     */
    public TField getReserved21()
    {
        try
        {
            Object o = pointer.opt("reserved21");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved21", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved21", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved21", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores the caller's TField by reference after the modifiability check.
     */
    public void setReserved22(TField TField)
    {
        checkModifiable();
        pointer.put("reserved22", TField);
    }

    /**
     * Stores the raw sequence. It becomes a TField on the next get.
     */
    public void setReserved22(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved22", value);
    }

    /**
     * Returns the stored TField, creating or converting it on first access as the other getters
     * do.
     */
    public TField getReserved22()
    {
        try
        {
            Object o = pointer.opt("reserved22");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved22", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved22", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved22", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores the caller's TField by reference after the modifiability check.
     */
    public void setReserved23(TField TField)
    {
        checkModifiable();
        pointer.put("reserved23", TField);
    }

    /**
     * Stores the raw sequence. It becomes a TField on the next get.
     */
    public void setReserved23(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved23", value);
    }

    /**
     * Returns the stored TField, creating or converting it on first access.
     */
    public TField getReserved23()
    {
        try
        {
            Object o = pointer.opt("reserved23");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved23", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved23", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved23", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores the caller's TField by reference after the modifiability check.
     */
    public void setReserved24(TField TField)
    {
        checkModifiable();
        pointer.put("reserved24", TField);
    }

    /**
     * Stores the raw sequence. It becomes a TField on the next get.
     */
    public void setReserved24(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved24", value);
    }

    /**
     * Returns the stored TField, creating or converting it on first access.
     */
    public TField getReserved24()
    {
        try
        {
            Object o = pointer.opt("reserved24");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved24", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved24", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved24", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }
    
    /**
     * Stores the caller's TField by reference after the modifiability check.
     */
    public void setReserved25(TField TField)
    {
        checkModifiable();
        pointer.put("reserved25", TField);
    }

    /**
     * Stores the raw sequence. It becomes a TField on the next get.
     */
    public void setReserved25(CharSequence value)
    {
        checkModifiable();
        pointer.put("reserved25", value);
    }

    /**
     * Returns the stored TField, creating or converting it on first access.
     */
    public TField getReserved25()
    {
        try
        {
            Object o = pointer.opt("reserved25");
            if (o == null)
            {
                o = new TField("");
                pointer.put("reserved25", o);
            }
            else if (!(o instanceof TField))
            {
                o = new TField(o.toString());
                pointer.put("reserved25", o);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
            return (TField) o;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException(e.getMessage());
            }
            TField newObject = new TField();
            pointer.put("reserved25", newObject);
            T24TypesConvertibleHelper.setIsUnmodifiable(newObject,__isUnmodifiable());
            return newObject;
        }

    }

    /**
     * This is true as soon as any single walker reports a pending insertion. Checking stops at the
     * first hit, so the order affects only which walkers get queried, not the result. A member
     * left out of this chain is never considered.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_postAdviceType))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reportIdentifierCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputIdentifierCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnReference))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerAddress))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerPostalCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerCountryCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentDirection))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_outputChannel))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originatingChannel))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditValueDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPtyFreeLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyAccountLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyFreeLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitPartyAccountLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditPartyFreeLineBnk))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtPtyIdentifierCdBank))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtPtyAccountLineBank))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_additionalInfLine))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitReference))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnReferenceIncoming))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddCreditorName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddCreditorAccountNumber))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddCreditorSortCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingNatureCodeDesc))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ddMandateReference))
        {
            return true;
        }

        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCurrencyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitExchangeRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditExchangeRate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitMainAcCcyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitMainAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitValueDate))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtMainAcCurrencyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditMainAmount))
        {
            return true;
        }
        // The grouped member is checked through the same helper as the plain walkers, so a pending
        // insertion inside the group counts for the whole record.
        if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeAmountCurrency))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dbtChargeAccCcyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitChargeAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_cdtChargeAccCcyCode))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditChargeAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_paLanguageId))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_finantialInstitutionName))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitMainAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditMainAccount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCurrencyPair))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditCurrencyPair))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculateDebitAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_calculateCreditAmount))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_shortProductDescription))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalIndicator))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24))
        {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25))
        {
            return true;
        }
        // This is reached only when every member above reported no pending insertion.
        return false;
    }
}
