package com.fendenor.t24.api.records.acinwardentry;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * Typed view over one record held as a JSONObject. Each field lives under its own key:
 * single-valued fields hold a TField or a raw value, multi-valued fields a JSONArray. Getters turn
 * raw values into TField objects and write them back, so the JSON and the returned objects stay
 * the same instances.
 */
public class AcInwardEntryRecord extends T24Record {

    /**
     * Every accessor dereferences this object, so it must be assigned before any getter or setter
     * runs. While it is null, every accessor throws, because even the getters' fallback path
     * writes to it.
     */
    private JSONObject pointer = null;

    public TField getValueDate() {
        try {
            // opt returns null for an absent key, which is handled as an empty field.
            Object field = pointer.opt("valueDate");
            if (field == null) {
                // A missing field is created as an empty TField and stored, so edits through the
                // returned object land in the record and repeated calls return the same instance.
                field = new TField("");
                pointer.put("valueDate", field);
            } else if (!(field instanceof TField)) {
                // Any other type is wrapped through toString, and the wrapper replaces the raw
                // value in the record.
                field = new TField(field.toString());
                pointer.put("valueDate", field);
            }
            // The flag is applied on every read, not only on creation. A field obtained earlier is
            // the same instance, so it takes on the record's current modifiability at the next
            // get.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. The original exception is not chained.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten by a blank TField, so the
                // original content of valueDate is lost after one failed read.
                TField field = new TField();
                pointer.put("valueDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    /**
     * Modifiability is checked first, so an unmodifiable record throws before the JSON is touched.
     * In org.json a null value removes the key, after which the getter yields an empty field.
     */
    public void setCurrency(TField value) {
        checkModifiable();
        pointer.put("currency", value);
    }

    /**
     * The text is stored as given and becomes a TField lazily on the next getCurrency.
     */
    public void setCurrency(CharSequence __value) {
        checkModifiable();
        pointer.put("currency", __value);
    }

    /**
     * Same read, convert and store pattern as getValueDate. After setCurrency("USD"), the first
     * call stores and returns TField("USD"), and the second returns that same object.
     */
    public TField getCurrency() {
        try {
            Object field = pointer.opt("currency");
            if (field == null) {
                field = new TField("");
                pointer.put("currency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currency", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setAmountFcy(TField value) {
        checkModifiable();
        pointer.put("amountFcy", value);
    }

    public void setAmountFcy(CharSequence __value) {
        checkModifiable();
        pointer.put("amountFcy", __value);
    }

    public TField getAmountFcy() {
        try {
            Object field = pointer.opt("amountFcy");
            if (field == null) {
                field = new TField("");
                pointer.put("amountFcy", field);
            } else if (!(field instanceof TField)) {
                // A numeric JSON value keeps only its toString text, so 1234.5 becomes
                // TField("1234.5"). No numeric parsing happens here.
                field = new TField(field.toString());
                pointer.put("amountFcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("amountFcy", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setExchangeRate(TField value) {
        checkModifiable();
        pointer.put("exchangeRate", value);
    }

    public void setExchangeRate(CharSequence __value) {
        checkModifiable();
        pointer.put("exchangeRate", __value);
    }

    public TField getExchangeRate() {
        try {
            Object field = pointer.opt("exchangeRate");
            if (field == null) {
                field = new TField("");
                pointer.put("exchangeRate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("exchangeRate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("exchangeRate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setNegotiatedRefNum(TField value) {
        checkModifiable();
        pointer.put("negotiatedRefNum", value);
    }

    public void setNegotiatedRefNum(CharSequence __value) {
        checkModifiable();
        pointer.put("negotiatedRefNum", __value);
    }

    public TField getNegotiatedRefNum() {
        try {
            Object field = pointer.opt("negotiatedRefNum");
            if (field == null) {
                field = new TField("");
                pointer.put("negotiatedRefNum", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("negotiatedRefNum", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("negotiatedRefNum", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setPositionType(TField value) {
        checkModifiable();
        pointer.put("positionType", value);
    }

    public void setPositionType(CharSequence __value) {
        checkModifiable();
        pointer.put("positionType", __value);
    }

    public TField getPositionType() {
        try {
            Object field = pointer.opt("positionType");
            if (field == null) {
                field = new TField("");
                pointer.put("positionType", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("positionType", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("positionType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setOurReference(TField value) {
        checkModifiable();
        pointer.put("ourReference", value);
    }

    public void setOurReference(CharSequence __value) {
        checkModifiable();
        pointer.put("ourReference", __value);
    }

    public TField getOurReference() {
        try {
            Object field = pointer.opt("ourReference");
            if (field == null) {
                field = new TField("");
                pointer.put("ourReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("ourReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("ourReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setReversalMarker(TField value) {
        checkModifiable();
        pointer.put("reversalMarker", value);
    }

    public void setReversalMarker(CharSequence __value) {
        checkModifiable();
        pointer.put("reversalMarker", __value);
    }

    public TField getReversalMarker() {
        try {
            Object field = pointer.opt("reversalMarker");
            if (field == null) {
                field = new TField("");
                pointer.put("reversalMarker", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reversalMarker", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("reversalMarker", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setExposureDate(TField value) {
        checkModifiable();
        pointer.put("exposureDate", value);
    }

    public void setExposureDate(CharSequence __value) {
        checkModifiable();
        pointer.put("exposureDate", __value);
    }

    public TField getExposureDate() {
        try {
            Object field = pointer.opt("exposureDate");
            if (field == null) {
                field = new TField("");
                pointer.put("exposureDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("exposureDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("exposureDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setCurrencyMarket(TField value) {
        checkModifiable();
        pointer.put("currencyMarket", value);
    }

    public void setCurrencyMarket(CharSequence __value) {
        checkModifiable();
        pointer.put("currencyMarket", __value);
    }

    public TField getCurrencyMarket() {
        try {
            Object field = pointer.opt("currencyMarket");
            if (field == null) {
                field = new TField("");
                pointer.put("currencyMarket", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currencyMarket", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currencyMarket", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setDepartmentCode(TField value) {
        checkModifiable();
        pointer.put("departmentCode", value);
    }

    public void setDepartmentCode(CharSequence __value) {
        checkModifiable();
        pointer.put("departmentCode", __value);
    }

    public TField getDepartmentCode() {
        try {
            Object field = pointer.opt("departmentCode");
            if (field == null) {
                field = new TField("");
                pointer.put("departmentCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("departmentCode", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("departmentCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setTransReference(TField value) {
        checkModifiable();
        pointer.put("transReference", value);
    }

    public void setTransReference(CharSequence __value) {
        checkModifiable();
        pointer.put("transReference", __value);
    }

    public TField getTransReference() {
        try {
            Object field = pointer.opt("transReference");
            if (field == null) {
                field = new TField("");
                pointer.put("transReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("transReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("transReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setSystemId(TField value) {
        checkModifiable();
        pointer.put("systemId", value);
    }

    public void setSystemId(CharSequence __value) {
        checkModifiable();
        pointer.put("systemId", __value);
    }

    public TField getSystemId() {
        try {
            Object field = pointer.opt("systemId");
            if (field == null) {
                field = new TField("");
                pointer.put("systemId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("systemId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("systemId", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setBookingDate(TField value) {
        checkModifiable();
        pointer.put("bookingDate", value);
    }

    public void setBookingDate(CharSequence __value) {
        checkModifiable();
        pointer.put("bookingDate", __value);
    }

    public TField getBookingDate() {
        try {
            Object field = pointer.opt("bookingDate");
            if (field == null) {
                field = new TField("");
                pointer.put("bookingDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("bookingDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("bookingDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    /**
     * Builds the full list on every call. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getStmtNo(int pos) {
        return (TField) getStmtNo().get(pos);
    }

    public List<TField> getStmtNo() {
        // optJSONArray returns null both for an absent key and for a non-array value. Either way
        // the result is an empty list, never null.
        JSONArray array = pointer.optJSONArray("stmtNo");
        List list = new ArrayList();
        if (array != null) {
            // Tracks the array index of the element the iterator just returned, so the write-back
            // replaces that same element.
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only newly wrapped elements get the unmodifiable flag here. Elements
                        // already stored as TField are added as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // Replacing an existing index keeps the array length unchanged, so the
                        // running iteration carries on. For example, ["1", TField, 7] yields three
                        // TFields, and indices 0 and 2 are replaced in the array by the new
                        // objects.
                        array.put(i, value);
                    }
                    TField field = (TField) value;
                    list.add(field);
                } catch (Exception e) {
                    // A failing element still yields one entry: a blank TField that carries the
                    // error through the reflective setRuntimeException call. This keeps list
                    // positions matching array positions.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        // If the reflective call itself fails, the element's original error
                        // message is thrown instead, ending the whole read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after the try/catch, so a failed element also advances the index.
                i++;
            }
        }
        // Callers cannot resize this list, but its elements are the live TFields held in the
        // array, so editing one edits the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * The array is created on first add, and the value is appended at the end without any type
     * check.
     */
    public void addStmtNo(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(value);
    }

    /**
     * The position written is the one ensureArrayPosition returns, which need not equal pos.
     * Modifiability is checked inside setStmtNo.
     */
    public void insertStmtNo(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "stmtNo", pos);
        setStmtNo(value, pos);
    }

    public void addStmtNo(CharSequence __value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(__value);
    }

    public void insertStmtNo(CharSequence __value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "stmtNo", pos);
        setStmtNo(__value, pos);
    }

    /**
     * Overwrites an existing slot. An index past the end pads the array up to that index, and a
     * negative index throws JSONException.
     */
    public void setStmtNo(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(pos, value);
    }

    public void setStmtNo(CharSequence __value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            array = new JSONArray();
            pointer.put("stmtNo", array);
        }
        array.put(pos, __value);
    }

    /**
     * Does nothing when the array is absent. Removing shifts later elements down by one, so
     * positions held by callers move too.
     */
    public void removeStmtNo(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("stmtNo");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it, so the getters then yield an
     * empty list.
     */
    public void clearStmtNo() {
        checkModifiable();
        pointer.put("stmtNo", new JSONArray());
    }

    public TField getOverride(int pos) {
        return (TField) getOverride().get(pos);
    }

    /**
     * Same conversion and error rules as getStmtNo, applied to the override array.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List list = new ArrayList();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    TField field = (TField) value;
                    list.add(field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addOverride(TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(value);
    }

    /**
     * Same position handling as insertStmtNo.
     */
    public void insertOverride(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(value, pos);
    }

    public void addOverride(CharSequence __value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(__value);
    }

    public void insertOverride(CharSequence __value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(__value, pos);
    }

    /**
     * Same slot, padding and negative-index behaviour as setStmtNo.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, value);
    }

    public void setOverride(CharSequence __value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, __value);
    }

    /**
     * Same behaviour as removeStmtNo: a no-op when absent, and later positions shift down.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    public void setRecordStatusRec(TField value) {
        checkModifiable();
        pointer.put("recordStatusRec", value);
    }

    public void setRecordStatusRec(CharSequence __value) {
        checkModifiable();
        pointer.put("recordStatusRec", __value);
    }

    /**
     * Same read, convert and store pattern as getValueDate.
     */
    public TField getRecordStatusRec() {
        try {
            Object field = pointer.opt("recordStatusRec");
            if (field == null) {
                field = new TField("");
                pointer.put("recordStatusRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("recordStatusRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("recordStatusRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public void setCurrNoRec(TField value) {
        checkModifiable();
        pointer.put("currNoRec", value);
    }

    public void setCurrNoRec(CharSequence __value) {
        checkModifiable();
        pointer.put("currNoRec", __value);
    }

    public TField getCurrNoRec() {
        try {
            Object field = pointer.opt("currNoRec");
            if (field == null) {
                field = new TField("");
                pointer.put("currNoRec", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("currNoRec", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("currNoRec", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    public TField getInputterRec(int pos) {
        return (TField) getInputterRec().get(pos);
    }

    /**
     * Same conversion and error rules as getStmtNo, applied to the inputterRec array.
     */
    public List<TField> getInputterRec() {
        JSONArray array = pointer.optJSONArray("inputterRec");
        List list = new ArrayList();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); ) {
                try {
                    Object value = it.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(i, value);
                    }
                    TField field = (TField) value;
                    list.add(field);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

}
