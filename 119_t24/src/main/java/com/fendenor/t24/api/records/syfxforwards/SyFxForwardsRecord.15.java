package com.fendenor.t24.api.records.syfxforwards;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live as entries in one JSONObject. Scalar fields are read and written as
 * TField, and the repeating VbFixingDate group is a JSON array of objects. Every accessor
 * dereferences pointer, so it must hold an object before any call. While it is null, setters throw
 * NullPointerException. Getters throw T24CoreException, or NullPointerException with type safety
 * off, because their fallback also writes to pointer.
 */
public class SyFxForwardsRecord extends T24Record {


    /**
     * The backing store. A scalar key holds either a TField or a raw value not yet converted to a
     * TField, and the "VbFixingDate" key holds a JSONArray.
     */
    private JSONObject pointer = null;

    /**
     * Returns the field stored under "vbTotalPutAmt" and never returns null. Reading writes to the
     * JSON: a missing key is filled with an empty TField, and a non-TField value is replaced by
     * its TField form. Later calls then return the same instance, so edits made through it stay in
     * the record. These puts bypass checkModifiable, so they happen even on an unmodifiable
     * record.
     */
    public TField getVbTotalPutAmt() {
        try {
            // opt returns null for an absent key, so a missing field takes the first branch
            // instead of throwing.
            Object temp = pointer.opt("vbTotalPutAmt");
            if (temp == null) {
                TField field = new TField("");
                // Storing the new field lets a caller fill in the returned object and have the
                // value land in the record. Without this put, each call would hand back a detached
                // empty field.
                pointer.put("vbTotalPutAmt", field);
                // The flag is applied on every return path, including an already stored field. The
                // field therefore follows the record's current modifiability, not the state when
                // it was first created.
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    // Values stored through the CharSequence setter, or any other non-TField
                    // value, arrive here. toString fixes their text at the first read, and the put
                    // replaces the raw value so the conversion happens only once.
                    TField field = new TField(temp.toString());
                    pointer.put("vbTotalPutAmt", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            // With type safety on, any failure in the lookup surfaces as T24CoreException carrying
            // only the message. With it off, the entry is reset as below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // The fallback stores a TField built with no arguments. This overwrites the value that
            // caused the failure, so that value is gone and the next read returns this field.
            TField field = new TField();
            pointer.put("vbTotalPutAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Setters check modifiability before touching the JSON, so a rejected call leaves the record
     * unchanged.
     */
    public void setVbUndoFixing(TField vbUndoFixing) {
        checkModifiable();
        pointer.put("vbUndoFixing", vbUndoFixing);
    }

    /**
     * The CharSequence is stored as given and becomes a TField only at the next getVbUndoFixing
     * call.
     */
    public void setVbUndoFixing(CharSequence vbUndoFixing) {
        checkModifiable();
        pointer.put("vbUndoFixing", vbUndoFixing);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt: it never returns null, and a read may add
     * or rewrite the "vbUndoFixing" entry.
     */
    public TField getVbUndoFixing() {
        try {
            Object temp = pointer.opt("vbUndoFixing");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vbUndoFixing", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vbUndoFixing", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vbUndoFixing", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setVbDxReference(TField vbDxReference) {
        checkModifiable();
        pointer.put("vbDxReference", vbDxReference);
    }

    public void setVbDxReference(CharSequence vbDxReference) {
        checkModifiable();
        pointer.put("vbDxReference", vbDxReference);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "vbDxReference": a read may create or
     * rewrite the entry.
     */
    public TField getVbDxReference() {
        try {
            Object temp = pointer.opt("vbDxReference");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vbDxReference", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vbDxReference", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vbDxReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved10". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved10() {
        try {
            Object temp = pointer.opt("reserved10");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved10", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved10", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved10", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved09(TField reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    public void setReserved09(CharSequence reserved09) {
        checkModifiable();
        pointer.put("reserved09", reserved09);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved09". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved09() {
        try {
            Object temp = pointer.opt("reserved09");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved09", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved09", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved09", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved08(TField reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    public void setReserved08(CharSequence reserved08) {
        checkModifiable();
        pointer.put("reserved08", reserved08);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved08". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved08() {
        try {
            Object temp = pointer.opt("reserved08");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved08", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved08", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved08", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved07(TField reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    public void setReserved07(CharSequence reserved07) {
        checkModifiable();
        pointer.put("reserved07", reserved07);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved07". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved07() {
        try {
            Object temp = pointer.opt("reserved07");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved07", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved07", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved07", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved06(TField reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    public void setReserved06(CharSequence reserved06) {
        checkModifiable();
        pointer.put("reserved06", reserved06);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved06". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved06() {
        try {
            Object temp = pointer.opt("reserved06");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved06", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved06", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved06", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Each call wraps every element of the array to return one, so looping over indexes rebuilds
     * the list each time, and iterating getVbFixingDate() once is cheaper. An index outside 0 to
     * size-1 throws IndexOutOfBoundsException, including when the array is absent.
     */
    public VbFixingDateClass getVbFixingDate(int i) {
        {
            return (VbFixingDateClass)this.getVbFixingDate().get(i);
        }
    }

    /**
     * Returns an empty list when the array is absent and, unlike the scalar getters, does not
     * create it. Each call builds fresh wrappers, so two calls give different objects for the same
     * element.
     */
    public List<VbFixingDateClass> getVbFixingDate() {
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        List<VbFixingDateClass> list = new ArrayList<VbFixingDateClass>();
        if (a != null) {
            for (Iterator innerObj = a.iterator(); innerObj.hasNext();) {
                VbFixingDateClass innerField = new VbFixingDateClass();
                // Every array element must be a JSONObject; any other value throws
                // ClassCastException here.
                innerField.setPointer((JSONObject)innerObj.next());
                // Each wrapper takes the record's modifiability at the time of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(innerField, __isUnmodifiable());
                list.add(innerField);
            }
        }
        // The returned list is read-only, and add or remove on it throws
        // UnsupportedOperationException. Changes must go through addVbFixingDate,
        // insertVbFixingDate, setVbFixingDate, removeVbFixingDate or clearVbFixingDate.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after the last element and creates the array on first use, so the first add on a
     * record without the key gives a one-element array.
     */
    public void addVbFixingDate(VbFixingDateClass vbFixingDate) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        if (a == null) {
            a = new JSONArray();
            pointer.put("VbFixingDate", a);
        }
        a.put(T24TypesConvertibleHelper.asJSONObject(vbFixingDate));
    }

    /**
     * The position written is the one ensureArrayPosition returns, which may differ from atIndex.
     * The modifiability check runs only inside setVbFixingDate, after ensureArrayPosition has
     * already been called.
     */
    public void insertVbFixingDate(VbFixingDateClass vbFixingDate, int atIndex) {
        int fieldIndex = ensureArrayPosition(VbFixingDateClass.class, "VbFixingDate", atIndex);
        setVbFixingDate(vbFixingDate, fieldIndex);
    }

    /**
     * Writes at index, creating the array if it is absent. JSONArray.put replaces when index is
     * below the length, appends when it equals the length, and pads the gap when it is greater.
     * For example, with length 2, index 4 fills slots 2 and 3 and leaves length 5. A negative
     * index throws JSONException.
     */
    public void setVbFixingDate(VbFixingDateClass vbFixingDate, int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        if (a == null) {
            a = new JSONArray();
            pointer.put("VbFixingDate", a);
        }
        a.put(index, T24TypesConvertibleHelper.asJSONObject(vbFixingDate));
    }

    /**
     * Later elements shift down by one. For example, removing index 0 from three elements moves
     * the former 1 and 2 to 0 and 1. An index outside the array is ignored, because
     * JSONArray.remove then returns null without changing anything.
     */
    public void removeVbFixingDate(int index) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("VbFixingDate");
        if (a == null) {
            // This return comes after the modifiability check, so an unmodifiable record still
            // rejects the call even when there is nothing to remove.
            return;
        }
        a.remove(index);
    }

    /**
     * Leaves the key present with an empty array instead of removing it, so getVbFixingDate
     * returns an empty list in both cases.
     */
    public void clearVbFixingDate() {
        checkModifiable();
        pointer.put("VbFixingDate", new JSONArray());
    }

    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved03". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved03() {
        try {
            Object temp = pointer.opt("reserved03");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved03", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved03", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved03", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved02". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved02() {
        try {
            Object temp = pointer.opt("reserved02");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved02", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved02", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved02", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "reserved01". An absent key is added as
     * an empty field on first read.
     */
    public TField getReserved01() {
        try {
            Object temp = pointer.opt("reserved01");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("reserved01", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("reserved01", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("reserved01", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setVsReserved14(TField vsReserved14) {
        checkModifiable();
        pointer.put("vsReserved14", vsReserved14);
    }

    public void setVsReserved14(CharSequence vsReserved14) {
        checkModifiable();
        pointer.put("vsReserved14", vsReserved14);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "vsReserved14". An absent key is added
     * as an empty field on first read.
     */
    public TField getVsReserved14() {
        try {
            Object temp = pointer.opt("vsReserved14");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vsReserved14", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vsReserved14", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vsReserved14", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setVsReserved13(TField vsReserved13) {
        checkModifiable();
        pointer.put("vsReserved13", vsReserved13);
    }

    public void setVsReserved13(CharSequence vsReserved13) {
        checkModifiable();
        pointer.put("vsReserved13", vsReserved13);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "vsReserved13". An absent key is added
     * as an empty field on first read.
     */
    public TField getVsReserved13() {
        try {
            Object temp = pointer.opt("vsReserved13");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vsReserved13", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vsReserved13", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vsReserved13", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setVsReserved12(TField vsReserved12) {
        checkModifiable();
        pointer.put("vsReserved12", vsReserved12);
    }

    public void setVsReserved12(CharSequence vsReserved12) {
        checkModifiable();
        pointer.put("vsReserved12", vsReserved12);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "vsReserved12". An absent key is added
     * as an empty field on first read.
     */
    public TField getVsReserved12() {
        try {
            Object temp = pointer.opt("vsReserved12");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("vsReserved12", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("vsReserved12", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("vsReserved12", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSingleSchedule(TField singleSchedule) {
        checkModifiable();
        pointer.put("singleSchedule", singleSchedule);
    }

    public void setSingleSchedule(CharSequence singleSchedule) {
        checkModifiable();
        pointer.put("singleSchedule", singleSchedule);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "singleSchedule": it never returns null,
     * and a read may write the entry.
     */
    public TField getSingleSchedule() {
        try {
            Object temp = pointer.opt("singleSchedule");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("singleSchedule", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("singleSchedule", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("singleSchedule", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSyMaster(TField syMaster) {
        checkModifiable();
        pointer.put("syMaster", syMaster);
    }

    public void setSyMaster(CharSequence syMaster) {
        checkModifiable();
        pointer.put("syMaster", syMaster);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "syMaster": it never returns null, and a
     * read may write the entry.
     */
    public TField getSyMaster() {
        try {
            Object temp = pointer.opt("syMaster");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("syMaster", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("syMaster", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("syMaster", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRiskLevel(TField riskLevel) {
        checkModifiable();
        pointer.put("riskLevel", riskLevel);
    }

    public void setRiskLevel(CharSequence riskLevel) {
        checkModifiable();
        pointer.put("riskLevel", riskLevel);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "riskLevel": it never returns null, and
     * a read may write the entry.
     */
    public TField getRiskLevel() {
        try {
            Object temp = pointer.opt("riskLevel");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("riskLevel", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("riskLevel", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("riskLevel", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setLimitRef(TField limitRef) {
        checkModifiable();
        pointer.put("limitRef", limitRef);
    }

    public void setLimitRef(CharSequence limitRef) {
        checkModifiable();
        pointer.put("limitRef", limitRef);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "limitRef": it never returns null, and a
     * read may write the entry.
     */
    public TField getLimitRef() {
        try {
            Object temp = pointer.opt("limitRef");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("limitRef", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("limitRef", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("limitRef", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setLimitDets(TField limitDets) {
        checkModifiable();
        pointer.put("limitDets", limitDets);
    }

    public void setLimitDets(CharSequence limitDets) {
        checkModifiable();
        pointer.put("limitDets", limitDets);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "limitDets": it never returns null, and
     * a read may write the entry.
     */
    public TField getLimitDets() {
        try {
            Object temp = pointer.opt("limitDets");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("limitDets", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("limitDets", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("limitDets", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setPymtMsgReqd(TField pymtMsgReqd) {
        checkModifiable();
        pointer.put("pymtMsgReqd", pymtMsgReqd);
    }

    public void setPymtMsgReqd(CharSequence pymtMsgReqd) {
        checkModifiable();
        pointer.put("pymtMsgReqd", pymtMsgReqd);
    }

    /**
     * Follows the same read rules as getVbTotalPutAmt for "pymtMsgReqd": it never returns null,
     * and a read may write the entry.
     */
    public TField getPymtMsgReqd() {
        try {
            Object temp = pointer.opt("pymtMsgReqd");
            if (temp == null) {
                TField field = new TField("");
                pointer.put("pymtMsgReqd", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            } else {
                if (temp instanceof TField) {
                    TField field = (TField)temp;
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                } else {
                    TField field = new TField(temp.toString());
                    pointer.put("pymtMsgReqd", field);
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    return field;
                }
            }
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("pymtMsgReqd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCpartyBuyCcy(TField cpartyBuyCcy) {
        checkModifiable();
        pointer.put("cpartyBuyCcy", cpartyBuyCcy);
    }

    /**
     * As with the other CharSequence setters, the value is stored as given and is not converted to
     * a TField here.
     */
    public void setCpartyBuyCcy(CharSequence cpartyBuyCcy) {
        checkModifiable();
        pointer.put("cpartyBuyCcy", cpartyBuyCcy);
    }

}
