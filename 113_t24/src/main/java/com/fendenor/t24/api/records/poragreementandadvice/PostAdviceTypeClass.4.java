package com.fendenor.t24.api.records.poragreementandadvice;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSONObject. Every accessor dereferences pointer, so it must hold a
 * JSONObject before any method is called. Getters store their converted values back into it, so
 * the JSON and the returned fields stay shared.
 */
public class PostAdviceTypeClass extends T24TypesAbstractConvertible {
    private JSONObject pointer = null;

    /**
     * Gets the value as a TField object
     * */
    public TField getOutputIdentifierCode() {
        // Reading also writes. A missing key gets an empty TField, and a raw value gets wrapped,
        // both stored under the key so repeat calls return the same instance and edits to it reach
        // the record.
        try {
            // opt gives null only for a missing key. A stored JSON null comes back as
            // JSONObject.NULL, which is not a TField and so becomes a field with the text "null".
            Object tmp = pointer.opt("outputIdentifierCode");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("outputIdentifierCode", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("outputIdentifierCode", tmp);
                }
            }

            // The flag is set again on every read, so a returned field follows the record's
            // current unmodifiable state rather than the state it had when it was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            // With type safety on, a failed read throws. With it off, the entry is overwritten by
            // a fresh empty TField, so the stored value is lost and the caller gets an empty
            // field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("outputIdentifierCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setSystemDate(TField value) {
        // Runs before the write, so a rejected call leaves the JSON unchanged.
        checkModifiable();
        pointer.put("systemDate", value);
    }

    /**
     * Stored as given. Conversion to TField happens on the next getSystemDate call, which replaces
     * it with a wrapped copy built from toString.
     */
    public void setSystemDate(CharSequence value) {
        checkModifiable();
        pointer.put("systemDate", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getSystemDate() {
        // Same read-converts-and-stores pattern as getOutputIdentifierCode.
        try {
            Object tmp = pointer.opt("systemDate");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("systemDate", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("systemDate", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("systemDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setProcessingDate(TField value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    public void setProcessingDate(CharSequence value) {
        checkModifiable();
        pointer.put("processingDate", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getProcessingDate() {
        try {
            Object tmp = pointer.opt("processingDate");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("processingDate", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("processingDate", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("processingDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setTxnReference(TField value) {
        checkModifiable();
        pointer.put("txnReference", value);
    }

    public void setTxnReference(CharSequence value) {
        checkModifiable();
        pointer.put("txnReference", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getTxnReference() {
        try {
            Object tmp = pointer.opt("txnReference");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("txnReference", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("txnReference", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("txnReference", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setCustomerId(TField value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    public void setCustomerId(CharSequence value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerId() {
        try {
            Object tmp = pointer.opt("customerId");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerId", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerId", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerId", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setCustomerName(TField value) {
        checkModifiable();
        pointer.put("customerName", value);
    }

    public void setCustomerName(CharSequence value) {
        checkModifiable();
        pointer.put("customerName", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerName() {
        try {
            Object tmp = pointer.opt("customerName");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerName", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerName", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerName", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setCustomerAddress(TField value) {
        checkModifiable();
        pointer.put("customerAddress", value);
    }

    public void setCustomerAddress(CharSequence value) {
        checkModifiable();
        pointer.put("customerAddress", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerAddress() {
        try {
            Object tmp = pointer.opt("customerAddress");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerAddress", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerAddress", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerAddress", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setCustomerPostalCode(TField value) {
        checkModifiable();
        pointer.put("customerPostalCode", value);
    }

    public void setCustomerPostalCode(CharSequence value) {
        checkModifiable();
        pointer.put("customerPostalCode", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerPostalCode() {
        try {
            Object tmp = pointer.opt("customerPostalCode");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerPostalCode", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerPostalCode", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerPostalCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setCustomerCountryCode(TField value) {
        checkModifiable();
        pointer.put("customerCountryCode", value);
    }

    public void setCustomerCountryCode(CharSequence value) {
        checkModifiable();
        pointer.put("customerCountryCode", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCustomerCountryCode() {
        try {
            Object tmp = pointer.opt("customerCountryCode");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("customerCountryCode", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("customerCountryCode", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("customerCountryCode", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setPaymentDirection(TField value) {
        checkModifiable();
        pointer.put("paymentDirection", value);
    }

    public void setPaymentDirection(CharSequence value) {
        checkModifiable();
        pointer.put("paymentDirection", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getPaymentDirection() {
        try {
            Object tmp = pointer.opt("paymentDirection");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("paymentDirection", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("paymentDirection", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("paymentDirection", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setOutputChannel(TField value) {
        checkModifiable();
        pointer.put("outputChannel", value);
    }

    public void setOutputChannel(CharSequence value) {
        checkModifiable();
        pointer.put("outputChannel", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getOutputChannel() {
        try {
            Object tmp = pointer.opt("outputChannel");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("outputChannel", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("outputChannel", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("outputChannel", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setOriginatingChannel(TField value) {
        checkModifiable();
        pointer.put("originatingChannel", value);
    }

    public void setOriginatingChannel(CharSequence value) {
        checkModifiable();
        pointer.put("originatingChannel", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getOriginatingChannel() {
        try {
            Object tmp = pointer.opt("originatingChannel");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("originatingChannel", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("originatingChannel", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("originatingChannel", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    public void setCreditValueDate(TField value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    public void setCreditValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("creditValueDate", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCreditValueDate() {
        try {
            Object tmp = pointer.opt("creditValueDate");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("creditValueDate", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("creditValueDate", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("creditValueDate", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Builds and converts the whole list just to read one entry. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from List.get.
     */
    public TField getCreditPtyFreeLine(int i) {
        return getCreditPtyFreeLine().get(i);
    }

    /**
     * Returns a new unmodifiable snapshot on each call. Adding to it throws, and later changes to
     * the record do not show in a list already returned. Non-TField entries are converted in place
     * first, but entries that are already TField are returned without touching their unmodifiable
     * flag.
     */
    public List<TField> getCreditPtyFreeLine() {
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        List<TField> ta = new ArrayList<TField>();
        if (wa != null) {
            Iterator<Object> ii = wa.iterator();
            // i follows the iterator position so that a converted element replaces exactly the
            // entry it came from.
            int i = 0;
            while (ii.hasNext()) {
                try {
                    Object tmp = ii.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // Writing the wrapped value back at index i replaces the raw entry, so
                        // later reads get the same TField. It is a set, not an insert, so the
                        // array keeps its length while the iterator walks it.
                        wa.put(i, tmp);
                    }
                    ta.add((TField) tmp);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection on
                        // T24TypesAbstractConvertible, so renaming it or changing its parameter
                        // type sends every bad element into the throw below.
                        Class<?> c = T24TypesAbstractConvertible.class;
                        Method md = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        md.setAccessible(true);
                        md.invoke(tField, new T24CoreException(e.getMessage()));
                        ta.add(tField);
                    } catch (Exception f) {
                        // If the placeholder cannot be built, the whole call fails with the
                        // message of the element error, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ta);
    }

    public void addCreditPtyFreeLine(TField value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        // The array is created on the first add, so a record with no lines has no key at all until
        // something is written.
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        // Appends at the end. Nothing is converted here, so the stored object is the one passed
        // in.
        wa.put(value);
    }

    public void insertCreditPtyFreeLine(TField value, int i) {
        // The write goes to whatever slot ensureArrayPosition returns for i, and it passes through
        // the setter's modifiable check.
        setCreditPtyFreeLine(value, ensureArrayPosition(TField.class, "creditPtyFreeLine", i));
    }

    public void addCreditPtyFreeLine(CharSequence value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        wa.put(value);
    }

    public void insertCreditPtyFreeLine(CharSequence value, int i) {
        setCreditPtyFreeLine(value, ensureArrayPosition(CharSequence.class, "creditPtyFreeLine", i));
    }

    public void setCreditPtyFreeLine(TField value, int i) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        // JSONArray.put(int, Object) overwrites an existing slot. Past the end it pads the gap
        // with JSONObject.NULL. For example, setting index 4 on a two-element array fills slots 2
        // and 3, which later read back as fields with the text "null". A negative index throws
        // JSONException.
        wa.put(i, value);
    }

    public void setCreditPtyFreeLine(CharSequence value, int i) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("creditPtyFreeLine", wa);
        }
        // Same padding rule as the TField overload. The CharSequence is stored raw and is only
        // wrapped in a TField on the next list read.
        wa.put(i, value);
    }

    public void removeCreditPtyFreeLine(int i) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("creditPtyFreeLine");
        if (wa == null) {
            // With no array under the key there is nothing to remove, so the call returns quietly
            // rather than creating one.
            return;
        }
        // JSONArray.remove returns null and changes nothing for an index out of range. A valid
        // index shifts every later line down by one.
        wa.remove(i);
    }

    public void clearCreditPtyFreeLine() {
        checkModifiable();
        // Always leaves an empty array under the key, even if there was none before. Snapshots
        // returned earlier keep their contents.
        pointer.put("creditPtyFreeLine", new JSONArray());
    }

    public void setCreditPartyAccountLine(TField value) {
        checkModifiable();
        pointer.put("creditPartyAccountLine", value);
    }

    public void setCreditPartyAccountLine(CharSequence value) {
        checkModifiable();
        pointer.put("creditPartyAccountLine", value);
    }

    /**
     * Gets the value as a TField object
     * */
    public TField getCreditPartyAccountLine() {
        // Same read-converts-and-stores pattern as getOutputIdentifierCode, for a single account
        // line kept apart from the free-line array.
        try {
            Object tmp = pointer.opt("creditPartyAccountLine");
            if (tmp == null) {
                tmp = new TField("");
                pointer.put("creditPartyAccountLine", tmp);
            } else {
                if (!(tmp instanceof TField)) {
                    tmp = new TField(tmp.toString());
                    pointer.put("creditPartyAccountLine", tmp);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return (TField) tmp;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                pointer.put("creditPartyAccountLine", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Converts the whole debit array to read one entry, and throws IndexOutOfBoundsException for
     * an index out of range.
     */
    public TField getDebitPartyFreeLine(int i) {
        return getDebitPartyFreeLine().get(i);
    }

    /**
     * Same conversion, error-placeholder and snapshot rules as getCreditPtyFreeLine, applied to
     * the "debitPartyFreeLine" array.
     */
    public List<TField> getDebitPartyFreeLine() {
        JSONArray wa = pointer.optJSONArray("debitPartyFreeLine");
        List<TField> ta = new ArrayList<TField>();
        if (wa != null) {
            Iterator<Object> ii = wa.iterator();
            int i = 0;
            while (ii.hasNext()) {
                try {
                    Object tmp = ii.next();
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        wa.put(i, tmp);
                    }
                    ta.add((TField) tmp);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        Class<?> c = T24TypesAbstractConvertible.class;
                        Method md = c.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        md.setAccessible(true);
                        md.invoke(tField, new T24CoreException(e.getMessage()));
                        ta.add(tField);
                    } catch (Exception f) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(ta);
    }

    /**
     * Creates the debit array on the first add, then appends the value without converting it.
     */
    public void addDebitPartyFreeLine(TField value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("debitPartyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("debitPartyFreeLine", wa);
        }
        wa.put(value);
    }

    /**
     * Writes through setDebitPartyFreeLine at the slot that ensureArrayPosition returns for i.
     */
    public void insertDebitPartyFreeLine(TField value, int i) {
        setDebitPartyFreeLine(value, ensureArrayPosition(TField.class, "debitPartyFreeLine", i));
    }

    public void addDebitPartyFreeLine(CharSequence value) {
        checkModifiable();
        JSONArray wa = pointer.optJSONArray("debitPartyFreeLine");
        if (wa == null) {
            wa = new JSONArray();
            pointer.put("debitPartyFreeLine", wa);
        }
        wa.put(value);
    }

    /**
     * The CharSequence is stored raw at the resolved slot and is only wrapped in a TField on the
     * next list read.
     */
    public void insertDebitPartyFreeLine(CharSequence value, int i) {
        setDebitPartyFreeLine(value, ensureArrayPosition(CharSequence.class, "debitPartyFreeLine", i));
    }

}
