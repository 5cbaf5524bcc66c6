package com.fendenor.t24.api.records.porchildconcat;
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
 * Record whose multi-valued fields each live as a JSON array under one key of pointer. Every field
 * has the same set of accessors: list and indexed getters, add, insert, set, remove and clear.
 * Each write has a TField and a CharSequence overload.
 */
public class PorChildConcatRecord extends T24Record {

    /**
     * Backing JSON object for every field of the record. It starts as null and every accessor
     * dereferences it, so it must be assigned before any accessor is used.
     */
    private JSONObject pointer = null;

    /**
     * Returns the entries of pptAutorepairlog as TField objects. An absent key, or a value that is
     * not a JSON array, gives an empty list. Reading does not call checkModifiable, yet it may
     * still rewrite entries in the backing array.
     */
    public List<TField> getPptAutorepairlog() {
        JSONArray array = pointer.optJSONArray("pptAutorepairlog");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    // Entries added through the CharSequence overloads, or loaded as plain JSON
                    // values, are stored raw. They become a TField only when first read, built
                    // from their toString() text.
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        // The new field takes the record's unmodifiable state, so a read-only
                        // record hands out read-only fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        // The converted TField replaces the raw entry at the same index, so later
                        // reads return this same instance and changes made to it reach the record.
                        // The write goes to an existing position, so the array length is unchanged
                        // and the iteration carries on over the same entries.
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        // The error is attached through reflection with access checks turned off.
                        // A failed entry therefore stays in the list at its own position instead
                        // of aborting the whole read. It is not written back, so the next read
                        // tries the conversion again.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        // If the error cannot be attached, the read fails with the message of the
                        // original conversion error, not that of the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Failed entries are counted too, so idx always matches the iterator's position
                // for the write-back above.
                idx++;
            }
        }
        // The list is a fresh copy wrapped read-only. Adding to it or removing from it throws, and
        // later changes to the record do not show in it.
        return Collections.unmodifiableList(list);
    }

    public void addPptAutorepairlog(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        // Appends at the end without conversion; the value becomes a TField on the next read.
        array.put((Object)value);
    }


    public void insertPptAutorepairlog(TField value, int index) {
        // The index goes through ensureArrayPosition first. The value is then written by the
        // matching setter, which does the modifiable check.
        this.setPptAutorepairlog(value, this.<TField>ensureArrayPosition(TField.class, "pptAutorepairlog", index));
    }

    public void addPptAutorepairlog(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        // The text is kept as given and is converted to a TField only when read.
        array.put((Object)value);
    }


    public void insertPptAutorepairlog(CharSequence value, int index) {
        this.setPptAutorepairlog(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptAutorepairlog", index));
    }

    public void setPptAutorepairlog(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        // When index is past the end, org.json pads the gap with nulls; a negative index throws
        // JSONException. For example, setting index 2 on an absent field gives [null, null,
        // value]. An existing entry at index is replaced, not shifted.
        array.put(index, (Object)value);
    }

    public void setPptAutorepairlog(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptAutorepairlog", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptAutorepairlog(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptAutorepairlog");
        if (array == null) {
            // Removing from a field that was never set does nothing.
            return;
        }
        // Later entries move down by one. An index outside the array leaves it unchanged.
        array.remove(index);
    }

    public void clearPptAutorepairlog() {
        this.checkModifiable();
        // Always stores a new empty array, even when the key was absent, so the key is present
        // afterwards. Lists returned earlier keep their contents.
        this.pointer.put("pptAutorepairlog", new JSONArray());
    }

    public TField getPptBatchfilestore(int index) {
        // Rebuilds and converts the whole list on every call, so a loop over indexes costs one
        // full pass per element. An index out of range throws IndexOutOfBoundsException from
        // List.get.
        return this.getPptBatchfilestore().get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPptAutorepairlog, for the
     * pptBatchfilestore key.
     */
    public List<TField> getPptBatchfilestore() {
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPptBatchfilestore(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        array.put((Object)value);
    }


    public void insertPptBatchfilestore(TField value, int index) {
        this.setPptBatchfilestore(value, this.<TField>ensureArrayPosition(TField.class, "pptBatchfilestore", index));
    }

    public void addPptBatchfilestore(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        array.put((Object)value);
    }


    public void insertPptBatchfilestore(CharSequence value, int index) {
        this.setPptBatchfilestore(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptBatchfilestore", index));
    }

    public void setPptBatchfilestore(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        // Same padding and negative-index rule as setPptAutorepairlog.
        array.put(index, (Object)value);
    }

    public void setPptBatchfilestore(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptBatchfilestore", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptBatchfilestore(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptBatchfilestore");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPptBatchfilestore() {
        this.checkModifiable();
        this.pointer.put("pptBatchfilestore", new JSONArray());
    }

    /**
     * Same full rebuild per call and bounds rule as getPptBatchfilestore(int).
     */
    public TField getPptClaimssection(int index) {
        return this.getPptClaimssection().get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPptAutorepairlog, for the
     * pptClaimssection key.
     */
    public List<TField> getPptClaimssection() {
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPptClaimssection(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        array.put((Object)value);
    }


    public void insertPptClaimssection(TField value, int index) {
        this.setPptClaimssection(value, this.<TField>ensureArrayPosition(TField.class, "pptClaimssection", index));
    }

    public void addPptClaimssection(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        array.put((Object)value);
    }


    public void insertPptClaimssection(CharSequence value, int index) {
        this.setPptClaimssection(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptClaimssection", index));
    }

    public void setPptClaimssection(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        // Same padding and negative-index rule as setPptAutorepairlog.
        array.put(index, (Object)value);
    }

    public void setPptClaimssection(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptClaimssection", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptClaimssection(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptClaimssection");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPptClaimssection() {
        this.checkModifiable();
        this.pointer.put("pptClaimssection", new JSONArray());
    }

    /**
     * Same full rebuild per call and bounds rule as getPptBatchfilestore(int).
     */
    public TField getPptRiskfilteroutput(int index) {
        return this.getPptRiskfilteroutput().get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPptAutorepairlog, for the
     * pptRiskfilteroutput key.
     */
    public List<TField> getPptRiskfilteroutput() {
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPptRiskfilteroutput(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        array.put((Object)value);
    }


    public void insertPptRiskfilteroutput(TField value, int index) {
        this.setPptRiskfilteroutput(value, this.<TField>ensureArrayPosition(TField.class, "pptRiskfilteroutput", index));
    }

    public void addPptRiskfilteroutput(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        array.put((Object)value);
    }


    public void insertPptRiskfilteroutput(CharSequence value, int index) {
        this.setPptRiskfilteroutput(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "pptRiskfilteroutput", index));
    }

    public void setPptRiskfilteroutput(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        // Same padding and negative-index rule as setPptAutorepairlog.
        array.put(index, (Object)value);
    }

    public void setPptRiskfilteroutput(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("pptRiskfilteroutput", array);
        }
        array.put(index, (Object)value);
    }

    public void removePptRiskfilteroutput(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("pptRiskfilteroutput");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPptRiskfilteroutput() {
        this.checkModifiable();
        this.pointer.put("pptRiskfilteroutput", new JSONArray());
    }

    /**
     * Same full rebuild per call and bounds rule as getPptBatchfilestore(int).
     */
    public TField getPrmBlob(int index) {
        return this.getPrmBlob().get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPptAutorepairlog, for the prmBlob key.
     */
    public List<TField> getPrmBlob() {
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPrmBlob(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        array.put((Object)value);
    }


    public void insertPrmBlob(TField value, int index) {
        this.setPrmBlob(value, this.<TField>ensureArrayPosition(TField.class, "prmBlob", index));
    }

    public void addPrmBlob(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        array.put((Object)value);
    }


    public void insertPrmBlob(CharSequence value, int index) {
        this.setPrmBlob(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "prmBlob", index));
    }

    public void setPrmBlob(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        // Same padding and negative-index rule as setPptAutorepairlog.
        array.put(index, (Object)value);
    }

    public void setPrmBlob(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("prmBlob", array);
        }
        array.put(index, (Object)value);
    }

    public void removePrmBlob(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("prmBlob");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPrmBlob() {
        this.checkModifiable();
        this.pointer.put("prmBlob", new JSONArray());
    }

    /**
     * Same full rebuild per call and bounds rule as getPptBatchfilestore(int).
     */
    public TField getPsmBlob(int index) {
        return this.getPsmBlob().get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPptAutorepairlog, for the psmBlob key.
     */
    public List<TField> getPsmBlob() {
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPsmBlob(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        array.put((Object)value);
    }


    public void insertPsmBlob(TField value, int index) {
        this.setPsmBlob(value, this.<TField>ensureArrayPosition(TField.class, "psmBlob", index));
    }

    public void addPsmBlob(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        array.put((Object)value);
    }


    public void insertPsmBlob(CharSequence value, int index) {
        this.setPsmBlob(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "psmBlob", index));
    }

    public void setPsmBlob(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        // Same padding and negative-index rule as setPptAutorepairlog.
        array.put(index, (Object)value);
    }

    public void setPsmBlob(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("psmBlob", array);
        }
        array.put(index, (Object)value);
    }

    public void removePsmBlob(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("psmBlob");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPsmBlob() {
        this.checkModifiable();
        this.pointer.put("psmBlob", new JSONArray());
    }

    /**
     * Same full rebuild per call and bounds rule as getPptBatchfilestore(int).
     */
    public TField getPorPaymentstatuscode(int index) {
        return this.getPorPaymentstatuscode().get(index);
    }

    /**
     * Same conversion, write-back and error handling as getPptAutorepairlog, for the
     * porPaymentstatuscode key.
     */
    public List<TField> getPorPaymentstatuscode() {
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        List list = new ArrayList<TField>();
        if (array != null) {
            Iterator iter = array.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    TField tField;
                    if (!(obj instanceof TField)) {
                        tField = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                        array.put(idx, tField);
                    } else {
                        tField = (TField)obj;
                    }
                    list.add(tField);
                } catch (Exception e) {
                    // keep the entry as an empty field that carries the conversion error
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPorPaymentstatuscode(TField value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        array.put((Object)value);
    }


    public void insertPorPaymentstatuscode(TField value, int index) {
        this.setPorPaymentstatuscode(value, this.<TField>ensureArrayPosition(TField.class, "porPaymentstatuscode", index));
    }

    public void addPorPaymentstatuscode(CharSequence value) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        array.put((Object)value);
    }


    public void insertPorPaymentstatuscode(CharSequence value, int index) {
        this.setPorPaymentstatuscode(value, this.<CharSequence>ensureArrayPosition(CharSequence.class, "porPaymentstatuscode", index));
    }

    public void setPorPaymentstatuscode(TField value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        // Same padding and negative-index rule as setPptAutorepairlog.
        array.put(index, (Object)value);
    }

    public void setPorPaymentstatuscode(CharSequence value, int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("porPaymentstatuscode", array);
        }
        array.put(index, (Object)value);
    }

    public void removePorPaymentstatuscode(int index) {
        this.checkModifiable();
        JSONArray array = this.pointer.optJSONArray("porPaymentstatuscode");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    public void clearPorPaymentstatuscode() {
        this.checkModifiable();
        this.pointer.put("porPaymentstatuscode", new JSONArray());
    }

    /**
     * Builds the full list and then indexes into it, so an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    public TField getPorPostadvices(int index) {
        return this.getPorPostadvices().get(index);
    }

}
