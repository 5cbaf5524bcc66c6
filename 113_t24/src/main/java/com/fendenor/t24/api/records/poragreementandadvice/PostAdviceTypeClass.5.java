package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors, setters and list operations for the debit, credit and reference fields that are
 * stored in the backing JSON object.
 */
@SuppressWarnings({"unchecked"})
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {
    // Every accessor dereferences this object directly, so it must hold the backing JSON object
    // before any getter or setter is called. Values stored in it may be TField instances or plain
    // text.
    private JSONObject pointer = null;
    
    public void setDebitPartyFreeLine(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("debitPartyFreeLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("debitPartyFreeLine", array);
        }
        // Writes at a fixed position rather than appending. A position past the end lengthens the
        // array and fills the gap, so pos 2 on an empty array gives length 3. A negative position
        // throws JSONException.
        array.put(pos, value);
    }
    
    public void setDebitPartyFreeLine(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("debitPartyFreeLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("debitPartyFreeLine", array);
        }
        // The raw CharSequence is stored unconverted. Any read that goes through a converting
        // getter wraps it into a TField.
        array.put(pos, value);
    }

    public void removeDebitPartyFreeLine(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("debitPartyFreeLine");
        // Nothing to remove when the field was never set. No empty array is created here.
        if (array == null) return;
        // Later entries shift down one place, so removing 0 from [a, b, c] leaves b at 0. A
        // position outside the array leaves it unchanged.
        array.remove(pos);
    }

    public void clearDebitPartyFreeLine() {
        checkModifiable();
        // Stores an empty array instead of dropping the key, so the field stays present in the
        // backing object and reads as an empty list.
        pointer.put("debitPartyFreeLine", new JSONArray());
    }
    
    public void setDebitPartyAccountLine( TField value) {
        checkModifiable();
        // Stored as given. In org.json, putting a null value removes the key, so the next
        // getDebitPartyAccountLine call returns a new empty TField.
        pointer.put("debitPartyAccountLine", value);
    }
    
    public void setDebitPartyAccountLine( CharSequence value) {
        checkModifiable();
        pointer.put("debitPartyAccountLine", value);
    }
    
    public TField getDebitPartyAccountLine() {
        try {
            // A missing key is replaced by an empty TField that is stored back. Repeated calls
            // therefore return the same instance, and edits made through it reach the backing
            // object.
            Object obj = pointer.opt("debitPartyAccountLine");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitPartyAccountLine", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitPartyAccountLine", obj);
            }
            // The unmodifiable flag is set on every read, so the returned field follows the
            // current state of this object rather than the state at the time it was stored.
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                // With type safety on, a failed read surfaces as T24CoreException carrying the
                // original message.
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                // Without type safety, the stored value is overwritten with a blank TField. The
                // value that failed to convert is lost from the backing object, not just from this
                // read.
                TField result = new TField();
                pointer.put("debitPartyAccountLine", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setCreditPartyFreeLineBnk( TField value) {
        checkModifiable();
        pointer.put("creditPartyFreeLineBnk", value);
    }
    
    public void setCreditPartyFreeLineBnk( CharSequence value) {
        checkModifiable();
        pointer.put("creditPartyFreeLineBnk", value);
    }
    
    public TField getCreditPartyFreeLineBnk() {
        try {
            // Same read rules as getDebitPartyAccountLine. A missing or non-TField value is stored
            // back as a TField, and a failed read either throws or replaces the value with a blank
            // field, depending on type safety.
            Object obj = pointer.opt("creditPartyFreeLineBnk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("creditPartyFreeLineBnk", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("creditPartyFreeLineBnk", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("creditPartyFreeLineBnk", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setCdtPtyIdentifierCdBank( TField value) {
        checkModifiable();
        pointer.put("cdtPtyIdentifierCdBank", value);
    }
    
    public void setCdtPtyIdentifierCdBank( CharSequence value) {
        checkModifiable();
        pointer.put("cdtPtyIdentifierCdBank", value);
    }
    
    public TField getCdtPtyIdentifierCdBank() {
        try {
            Object obj = pointer.opt("cdtPtyIdentifierCdBank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cdtPtyIdentifierCdBank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cdtPtyIdentifierCdBank", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("cdtPtyIdentifierCdBank", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setCdtPtyAccountLineBank( TField value) {
        checkModifiable();
        pointer.put("cdtPtyAccountLineBank", value);
    }
    
    public void setCdtPtyAccountLineBank( CharSequence value) {
        checkModifiable();
        pointer.put("cdtPtyAccountLineBank", value);
    }
    
    public TField getCdtPtyAccountLineBank() {
        try {
            Object obj = pointer.opt("cdtPtyAccountLineBank");
            if (obj == null) {
                obj = new TField("");
                pointer.put("cdtPtyAccountLineBank", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("cdtPtyAccountLineBank", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("cdtPtyAccountLineBank", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public TField getAdditionalInfLine(int pos) {
        // Builds and converts the whole list on every call. A position outside 0..size-1 throws
        // IndexOutOfBoundsException from the list, not a T24 exception.
        return (TField) getAdditionalInfLine().get(pos);
    }

    // A missing array yields an empty list. Reading never creates the key, unlike the single-value
    // getters.
    public List<TField> getAdditionalInfLine() {
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        List<TField> destArray = null;
        if (array == null) {
            destArray = new ArrayList<TField>();
        } else {
            int index = 0;
            destArray = new ArrayList<TField>();
            
            // index advances in the loop header, so it stays equal to the iterator's position even
            // when an entry takes the exception path.
            for (Iterator i = array.iterator(); i.hasNext(); index++) {
                try {
                    Object obj = i.next();

                    // Entries may be plain strings, for example those loaded from JSON or added
                    // through the CharSequence overloads. Each one is wrapped once and written
                    // back at the same index, so later reads return the same TField instance
                    // rather than a fresh copy.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        array.put(index, obj);
                    }

                    destArray.add((TField) obj);
                } catch (Exception ex) {
                    // A blank placeholder stands in for an entry that could not be converted.
                    // Without it, every later element would shift down one place and
                    // getAdditionalInfLine(pos) would return the wrong line.
                    TField t = new TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    
                    // Attach the conversion failure to the placeholder field instead of failing the whole list
                    try {
                        // Marks the placeholder with the conversion failure rather than dropping
                        // the entry, so the list keeps one element per stored entry and positions
                        // stay aligned with the backing array. The setter is reached by reflection
                        // because it is not public on the base type.
                        java.lang.reflect.Method setMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                        setMethod.setAccessible(true);
                        setMethod.invoke(t, new T24CoreException(ex.getMessage()));
                        destArray.add(t);
                    } catch (Exception e) {
                        // If the failure cannot be attached to the placeholder, the whole list
                        // read fails, carrying the message of the original conversion error rather
                        // than the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
            }
        }
        // The returned list is read-only. Changes must go through add, insert, set, remove or
        // clear, which write to the backing array.
        return Collections.unmodifiableList(destArray);
    }
    
    public void addAdditionalInfLine(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        
        // Appends after the last entry, including after any gap left by a positional set.
        array.put(value);
    }

    public void insertAdditionalInfLine( TField value, int pos) {
        // The position returned here, which may differ from the one passed in, is the one written
        // to. The modifiability check happens inside setAdditionalInfLine.
        pos = ensureArrayPosition(TField.class, "additionalInfLine", pos);
        setAdditionalInfLine(value, pos);
    }
    
    public void addAdditionalInfLine(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        
        array.put(value);
    }

    public void insertAdditionalInfLine( CharSequence value, int pos) {
        // The CharSequence overload positions through the same array, so TField and text entries
        // can sit side by side until a read converts them.
        pos = ensureArrayPosition(CharSequence.class, "additionalInfLine", pos);
        setAdditionalInfLine(value, pos);
    }
    
    public void setAdditionalInfLine(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        array.put(pos, value);
    }
    
    public void setAdditionalInfLine(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) {
            array = new JSONArray();
            pointer.put("additionalInfLine", array);
        }
        array.put(pos, value);
    }

    // Same shifting and out-of-range behaviour as removeDebitPartyFreeLine.
    public void removeAdditionalInfLine(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("additionalInfLine");
        if (array == null) return;
        array.remove(pos);
    }

    // Leaves an empty array rather than removing the key, so a later read returns an empty list
    // and an add appends at position 0.
    public void clearAdditionalInfLine() {
        checkModifiable();
        pointer.put("additionalInfLine", new JSONArray());
    }
    
    public void setDebitReference( TField value) {
        checkModifiable();
        pointer.put("debitReference", value);
    }
    
    public void setDebitReference( CharSequence value) {
        checkModifiable();
        pointer.put("debitReference", value);
    }
    
    public TField getDebitReference() {
        try {
            Object obj = pointer.opt("debitReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitReference", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("debitReference", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setTxnReferenceIncoming( TField value) {
        checkModifiable();
        pointer.put("txnReferenceIncoming", value);
    }
    
    public void setTxnReferenceIncoming( CharSequence value) {
        checkModifiable();
        pointer.put("txnReferenceIncoming", value);
    }
    
    public TField getTxnReferenceIncoming() {
        try {
            Object obj = pointer.opt("txnReferenceIncoming");
            if (obj == null) {
                obj = new TField("");
                pointer.put("txnReferenceIncoming", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("txnReferenceIncoming", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("txnReferenceIncoming", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setDdCreditorName( TField value) {
        checkModifiable();
        pointer.put("ddCreditorName", value);
    }
    
    public void setDdCreditorName( CharSequence value) {
        checkModifiable();
        pointer.put("ddCreditorName", value);
    }
    
    public TField getDdCreditorName() {
        try {
            Object obj = pointer.opt("ddCreditorName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddCreditorName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddCreditorName", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddCreditorName", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setDdCreditorAccountNumber( TField value) {
        checkModifiable();
        pointer.put("ddCreditorAccountNumber", value);
    }
    
    public void setDdCreditorAccountNumber( CharSequence value) {
        checkModifiable();
        pointer.put("ddCreditorAccountNumber", value);
    }
    
    public TField getDdCreditorAccountNumber() {
        try {
            Object obj = pointer.opt("ddCreditorAccountNumber");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddCreditorAccountNumber", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddCreditorAccountNumber", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddCreditorAccountNumber", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setDdCreditorSortCode( TField value) {
        checkModifiable();
        pointer.put("ddCreditorSortCode", value);
    }
    
    public void setDdCreditorSortCode( CharSequence value) {
        checkModifiable();
        pointer.put("ddCreditorSortCode", value);
    }
    
    public TField getDdCreditorSortCode() {
        try {
            Object obj = pointer.opt("ddCreditorSortCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddCreditorSortCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddCreditorSortCode", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddCreditorSortCode", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setClearingNatureCodeDesc( TField value) {
        checkModifiable();
        pointer.put("clearingNatureCodeDesc", value);
    }
    
    public void setClearingNatureCodeDesc( CharSequence value) {
        checkModifiable();
        pointer.put("clearingNatureCodeDesc", value);
    }
    
    public TField getClearingNatureCodeDesc() {
        try {
            Object obj = pointer.opt("clearingNatureCodeDesc");
            if (obj == null) {
                obj = new TField("");
                pointer.put("clearingNatureCodeDesc", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("clearingNatureCodeDesc", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("clearingNatureCodeDesc", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setDdMandateReference( TField value) {
        checkModifiable();
        pointer.put("ddMandateReference", value);
    }
    
    public void setDdMandateReference( CharSequence value) {
        checkModifiable();
        pointer.put("ddMandateReference", value);
    }
    
    public TField getDdMandateReference() {
        try {
            Object obj = pointer.opt("ddMandateReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ddMandateReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ddMandateReference", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("ddMandateReference", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setTransactionCurrencyCode( TField value) {
        checkModifiable();
        pointer.put("transactionCurrencyCode", value);
    }
    
    public void setTransactionCurrencyCode( CharSequence value) {
        checkModifiable();
        pointer.put("transactionCurrencyCode", value);
    }
    
    public TField getTransactionCurrencyCode() {
        try {
            Object obj = pointer.opt("transactionCurrencyCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionCurrencyCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionCurrencyCode", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("transactionCurrencyCode", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setTransactionAmount( TField value) {
        checkModifiable();
        pointer.put("transactionAmount", value);
    }
    
    public void setTransactionAmount( CharSequence value) {
        checkModifiable();
        pointer.put("transactionAmount", value);
    }
    
    // The amount is held as field text. Nothing here parses it or checks that it is numeric; a
    // stored number is read back through its text form.
    public TField getTransactionAmount() {
        try {
            Object obj = pointer.opt("transactionAmount");
            if (obj == null) {
                obj = new TField("");
                pointer.put("transactionAmount", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("transactionAmount", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("transactionAmount", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    
    public void setDebitExchangeRate( TField value) {
        checkModifiable();
        pointer.put("debitExchangeRate", value);
    }
    
    public void setDebitExchangeRate( CharSequence value) {
        checkModifiable();
        pointer.put("debitExchangeRate", value);
    }
    
    // The rate is held as field text like the amount, with no numeric check on either write or
    // read.
    public TField getDebitExchangeRate() {
        try {
            Object obj = pointer.opt("debitExchangeRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("debitExchangeRate", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("debitExchangeRate", obj);
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
            } catch(Exception ex) {
                if (T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(ex.getMessage());
                }
                TField result = new TField();
                pointer.put("debitExchangeRate", result);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
    }
    

}
