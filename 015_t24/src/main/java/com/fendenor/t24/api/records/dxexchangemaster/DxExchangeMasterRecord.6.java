package com.fendenor.t24.api.records.dxexchangemaster;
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
 * Record whose fields all live in one JSONObject. Each typed accessor reads or writes one key
 * there and wraps raw values only when they are read.
 */
public class DxExchangeMasterRecord extends T24Record {
    /**
     * Backing store for every accessor. It must be assigned before any getter or setter runs,
     * because each one dereferences it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Stores the sequence as is; it becomes a TField only when getReserved16 next reads it.
     * checkModifiable runs first, so a read-only record rejects the write before the map changes.
     */
    public void setReserved16(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved16", sequence);
    }

    /**
     * Returns the TField held under "reserved16", creating or converting it on first read. The
     * result is written back, so later calls return the same instance and changes made through it
     * stay in the record. There is no checkModifiable here, so a read can still store into the map
     * of a read-only record.
     */
    public TField getReserved16() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved16");
            // A missing key becomes an empty field rather than null, so callers never get null
            // back.
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved16", obj);
            } else if (!(obj instanceof TField)) {
                // A raw value, such as a sequence stored by the setter, is wrapped through its
                // toString, so "ABC" becomes TField("ABC").
                obj = new TField(obj.toString());
                this.pointer.put("reserved16", obj);
            }

            // This is applied on every call, so the flag follows the record's state at the time of
            // this read.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Otherwise the stored value is replaced by an empty TField, discarding what was
                // there, and the caller still gets a field back.
                obj = new TField();
                this.pointer.put("reserved16", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    /**
     * Stores the given instance itself, so a later getReserved15 returns this same object.
     */
    public void setReserved15(TField field) {
        checkModifiable();
        this.pointer.put("reserved15", field);
    }

    /**
     * Raw sequence; it is converted to a TField on the next getReserved15.
     */
    public void setReserved15(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved15", sequence);
    }

    /**
     * Same create-or-convert and error handling as getReserved16. The getters for reserved14 down
     * to reserved1 follow this pattern for their own keys.
     */
    public TField getReserved15() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved15");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved15", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved15", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved15", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved14(TField field) {
        checkModifiable();
        this.pointer.put("reserved14", field);
    }

    public void setReserved14(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved14", sequence);
    }

    public TField getReserved14() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved14");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved14", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved14", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved14", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved13(TField field) {
        checkModifiable();
        this.pointer.put("reserved13", field);
    }

    public void setReserved13(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved13", sequence);
    }

    public TField getReserved13() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved13");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved13", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved13", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved13", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved12(TField field) {
        checkModifiable();
        this.pointer.put("reserved12", field);
    }

    public void setReserved12(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved12", sequence);
    }

    public TField getReserved12() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved12");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved12", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved12", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved12", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved11(TField field) {
        checkModifiable();
        this.pointer.put("reserved11", field);
    }

    public void setReserved11(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved11", sequence);
    }

    public TField getReserved11() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved11", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved11", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved10(TField field) {
        checkModifiable();
        this.pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved10", sequence);
    }

    public TField getReserved10() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved10", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved10", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved9(TField field) {
        checkModifiable();
        this.pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved9", sequence);
    }

    public TField getReserved9() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved9", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved9", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved9", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved8(TField field) {
        checkModifiable();
        this.pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved8", sequence);
    }

    public TField getReserved8() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved8");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved8", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved8", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved8", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved7(TField field) {
        checkModifiable();
        this.pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved7", sequence);
    }

    public TField getReserved7() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved7", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved7", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved6(TField field) {
        checkModifiable();
        this.pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved6", sequence);
    }

    public TField getReserved6() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved6", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved6", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved5(TField field) {
        checkModifiable();
        this.pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved5", sequence);
    }

    public TField getReserved5() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved5", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved5", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved4(TField field) {
        checkModifiable();
        this.pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved4", sequence);
    }

    public TField getReserved4() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved4", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved4", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved3(TField field) {
        checkModifiable();
        this.pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved3", sequence);
    }

    public TField getReserved3() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved3", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved3", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved2(TField field) {
        checkModifiable();
        this.pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved2", sequence);
    }

    public TField getReserved2() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved2", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved2", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    public void setReserved1(TField field) {
        checkModifiable();
        this.pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence sequence) {
        checkModifiable();
        this.pointer.put("reserved1", sequence);
    }

    public TField getReserved1() {
        Object obj;
        try {
            obj = this.pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                this.pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                this.pointer.put("reserved1", obj);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                obj = new TField();
                this.pointer.put("reserved1", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return (TField) obj;
            }
        }
    }

    /**
     * Builds and converts the whole list on each call just to pick one entry. An out-of-range i
     * throws IndexOutOfBoundsException from List.get.
     */
    public TField getOverride(int i) {
        return this.getOverride().get(i);
    }

    /**
     * Returns a read-only view of "override", or an empty list when the key is absent. The list
     * cannot be resized, but its TFields are the instances stored in the array, so editing one
     * changes the record.
     */
    public List<TField> getOverride() {
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        ArrayList arraylist = new ArrayList();
        if (jsonarray != null) {
            // i tracks the iterator's position so that a converted entry can be written back to
            // the same slot.
            int i = 0;

            Object obj;
            for (Iterator iterator = jsonarray.iterator(); iterator.hasNext(); ++i) {
                try {
                    obj = iterator.next();
                    if (!(obj instanceof TField)) {
                        // Padding written by JSONArray.put past the end is JSONObject.NULL, whose
                        // toString is "null". For example, setOverride(x, 3) on an empty array
                        // leaves slots 0 to 2 reading as TField("null").
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing an existing index does not change the array's length, so the
                        // running iterator is not disturbed.
                        jsonarray.put(i, obj);
                    }

                    arraylist.add((TField) obj);
                } catch (Exception e) {
                    // A failing entry does not abort the list. It is replaced by an empty
                    // placeholder that carries the error, and that placeholder goes only into the
                    // returned list, not into the array.
                    obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        // setRuntimeException is not public, so it is reached by reflection. If
                        // that fails, the original error is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        arraylist.add((TField) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(arraylist);
    }

    /**
     * Creates the array on first use, then appends the instance as is.
     */
    public void addOverride(TField field) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(field);
    }

    /**
     * The slot comes from ensureArrayPosition and is then overwritten by setOverride, where the
     * modifiability check happens.
     */
    public void insertOverride(TField field, int i) {
        i = this.ensureArrayPosition(TField.class, "override", i);
        this.setOverride(field, i);
    }

    /**
     * The sequence is appended raw and becomes a TField only when getOverride reads it.
     */
    public void addOverride(CharSequence sequence) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(sequence);
    }

    /**
     * Same as the TField overload, with the index resolved for CharSequence.
     */
    public void insertOverride(CharSequence sequence, int i) {
        i = this.ensureArrayPosition(CharSequence.class, "override", i);
        this.setOverride(sequence, i);
    }

    /**
     * Overwrites slot i. In org.json, an index past the end pads the gap with JSONObject.NULL, and
     * a negative index throws JSONException.
     */
    public void setOverride(TField field, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(i, field);
    }

    /**
     * Stores the raw sequence in slot i, with the same padding and negative-index rules as the
     * TField overload.
     */
    public void setOverride(CharSequence sequence, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }

        jsonarray.put(i, sequence);
    }

    /**
     * Does nothing when the array is absent or i is out of range. Otherwise later entries shift
     * down by one.
     */
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray != null) {
            jsonarray.remove(i);
        }
    }

    /**
     * Installs a new empty array instead of emptying the old one, so lists returned by earlier
     * getOverride calls keep their fields.
     */
    public void clearOverride() {
        checkModifiable();
        this.pointer.put("override", new JSONArray());
    }

    /**
     * optString returns "" for a missing key and the text form of a non-string value, so the
     * normal path never returns null. The result is a copy, so changing it does not touch the
     * record.
     */
    public String getRecordStatus() {
        try {
            return new String(this.pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("recordStatus", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Same rules as getRecordStatus, applied to "currNo".
     */
    public String getCurrNo() {
        try {
            return new String(this.pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String obj = new String();
                this.pointer.put("currNo", obj);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                return obj;
            }
        }
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range i throws IndexOutOfBoundsException.
     */
    public String getInputter(int i) {
        return this.getInputter().get(i);
    }

    /**
     * Read-only list of copies of the "inputter" entries, or an empty list when the key is absent.
     * Unlike getOverride, nothing is written back to the array.
     */
    public List<String> getInputter() {
        JSONArray jsonarray = this.pointer.optJSONArray("inputter");
        ArrayList list = new ArrayList();
        if (jsonarray != null) {
            int i = 0;

            Object obj;
            for (Iterator iterator = jsonarray.iterator(); iterator.hasNext(); ++i) {
                try {
                    String str = (String) iterator.next();
                    list.add(new String(str));
                } catch (Exception e) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add((String) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(list);
    }

    /**
     * Rebuilds the whole list on each call. An out-of-range i throws IndexOutOfBoundsException.
     */
    public String getDateTime(int i) {
        return this.getDateTime().get(i);
    }

    /**
     * Read-only list of copies of the "dateTime" entries, or an empty list when the key is absent.
     * Nothing is written back to the array.
     */
    public List<String> getDateTime() {
        JSONArray jsonarray = this.pointer.optJSONArray("dateTime");
        ArrayList arraylist = new ArrayList();
        if (jsonarray != null) {
            int i = 0;

            Object obj;
            for (Iterator iterator = jsonarray.iterator(); iterator.hasNext(); ++i) {
                try {
                    String str = (String) iterator.next();
                    arraylist.add(new String(str));
                } catch (Exception e) {
                    obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage()));
                        arraylist.add((String) obj);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        return Collections.unmodifiableList(arraylist);
    }

}
