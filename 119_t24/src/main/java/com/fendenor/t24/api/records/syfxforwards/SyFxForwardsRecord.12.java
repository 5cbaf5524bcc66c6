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
 * Record view over one JSONObject held in pointer. Each scalar field lives under its own key, and
 * the BFixingDate group lives in a JSON array. Every accessor dereferences pointer, so it must
 * refer to an object before any get or set runs.
 */
public class SyFxForwardsRecord extends T24Record {
    private JSONObject pointer = null;

    /**
     * Never returns null: an absent key yields an empty TField, which is stored before it is
     * returned.
     */
    public TField getBKnockinPrice() {
        try {
            // opt returns null only for an absent key. A stored JSONObject.NULL is not null here,
            // so it becomes a TField holding the text "null".
            Object obj = pointer.opt("bKnockinPrice");
            if (obj == null) {
                obj = new TField("");
                // Writing the new empty TField back means later reads return this same instance,
                // so changes made through it stay in the record.
                pointer.put("bKnockinPrice", obj);
            } else {
                if (!(obj instanceof TField)) {
                    // Values stored by the CharSequence setter or read from parsed JSON are plain
                    // objects. Wrapping uses toString, so a number 1.5 becomes TField "1.5", and
                    // the write-back replaces the original value.
                    obj = new TField(obj.toString());
                    pointer.put("bKnockinPrice", obj);
                }
            }
            // Runs on every read, not only on creation, so a cached TField picks up the record's
            // current read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception is not attached as the
                // cause.
                throw new T24CoreException(e.getMessage());
            }
        }
        // Reached only when type safety is off. The stored value is dropped and replaced by an
        // empty TField, so the failure gives no signal and the old content is lost.
        TField obj = new TField();
        pointer.put("bKnockinPrice", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * checkModifiable runs before the put, so a read-only record rejects the call with the JSON
     * left untouched.
     */
    public void setBKnockOut(TField bKnockOut) {
        checkModifiable();
        // With org.json, putting null removes the key, so the next getBKnockOut returns a fresh
        // empty TField.
        pointer.put("bKnockOut", bKnockOut);
    }

    public void setBKnockOut(CharSequence bKnockOut) {
        checkModifiable();
        // Stored as the given sequence; getBKnockOut turns it into a TField on the next read.
        pointer.put("bKnockOut", bKnockOut);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key bKnockOut.
     */
    public TField getBKnockOut() {
        try {
            Object obj = pointer.opt("bKnockOut");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bKnockOut", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bKnockOut", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bKnockOut", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBKnockoutPrice(TField bKnockoutPrice) {
        checkModifiable();
        pointer.put("bKnockoutPrice", bKnockoutPrice);
    }

    public void setBKnockoutPrice(CharSequence bKnockoutPrice) {
        checkModifiable();
        pointer.put("bKnockoutPrice", bKnockoutPrice);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bKnockoutPrice.
     */
    public TField getBKnockoutPrice() {
        try {
            Object obj = pointer.opt("bKnockoutPrice");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bKnockoutPrice", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bKnockoutPrice", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bKnockoutPrice", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBKnockoutIntrinsic(TField bKnockoutIntrinsic) {
        checkModifiable();
        pointer.put("bKnockoutIntrinsic", bKnockoutIntrinsic);
    }

    public void setBKnockoutIntrinsic(CharSequence bKnockoutIntrinsic) {
        checkModifiable();
        pointer.put("bKnockoutIntrinsic", bKnockoutIntrinsic);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bKnockoutIntrinsic.
     */
    public TField getBKnockoutIntrinsic() {
        try {
            Object obj = pointer.opt("bKnockoutIntrinsic");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bKnockoutIntrinsic", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bKnockoutIntrinsic", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bKnockoutIntrinsic", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBRunCurrentFixing(TField bRunCurrentFixing) {
        checkModifiable();
        pointer.put("bRunCurrentFixing", bRunCurrentFixing);
    }

    public void setBRunCurrentFixing(CharSequence bRunCurrentFixing) {
        checkModifiable();
        pointer.put("bRunCurrentFixing", bRunCurrentFixing);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bRunCurrentFixing.
     */
    public TField getBRunCurrentFixing() {
        try {
            Object obj = pointer.opt("bRunCurrentFixing");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bRunCurrentFixing", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bRunCurrentFixing", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bRunCurrentFixing", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBUndoFixing(TField bUndoFixing) {
        checkModifiable();
        pointer.put("bUndoFixing", bUndoFixing);
    }

    public void setBUndoFixing(CharSequence bUndoFixing) {
        checkModifiable();
        pointer.put("bUndoFixing", bUndoFixing);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bUndoFixing.
     */
    public TField getBUndoFixing() {
        try {
            Object obj = pointer.opt("bUndoFixing");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bUndoFixing", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bUndoFixing", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bUndoFixing", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBUndoKnockout(TField bUndoKnockout) {
        checkModifiable();
        pointer.put("bUndoKnockout", bUndoKnockout);
    }

    public void setBUndoKnockout(CharSequence bUndoKnockout) {
        checkModifiable();
        pointer.put("bUndoKnockout", bUndoKnockout);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bUndoKnockout.
     */
    public TField getBUndoKnockout() {
        try {
            Object obj = pointer.opt("bUndoKnockout");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bUndoKnockout", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bUndoKnockout", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bUndoKnockout", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBDxReference(TField bDxReference) {
        checkModifiable();
        pointer.put("bDxReference", bDxReference);
    }

    public void setBDxReference(CharSequence bDxReference) {
        checkModifiable();
        pointer.put("bDxReference", bDxReference);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bDxReference.
     */
    public TField getBDxReference() {
        try {
            Object obj = pointer.opt("bDxReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bDxReference", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bDxReference", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bDxReference", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBLevCallAmt(TField bLevCallAmt) {
        checkModifiable();
        pointer.put("bLevCallAmt", bLevCallAmt);
    }

    public void setBLevCallAmt(CharSequence bLevCallAmt) {
        checkModifiable();
        pointer.put("bLevCallAmt", bLevCallAmt);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bLevCallAmt.
     */
    public TField getBLevCallAmt() {
        try {
            Object obj = pointer.opt("bLevCallAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bLevCallAmt", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bLevCallAmt", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bLevCallAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setBLevPutAmt(TField bLevPutAmt) {
        checkModifiable();
        pointer.put("bLevPutAmt", bLevPutAmt);
    }

    public void setBLevPutAmt(CharSequence bLevPutAmt) {
        checkModifiable();
        pointer.put("bLevPutAmt", bLevPutAmt);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * bLevPutAmt.
     */
    public TField getBLevPutAmt() {
        try {
            Object obj = pointer.opt("bLevPutAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bLevPutAmt", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("bLevPutAmt", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("bLevPutAmt", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved28(TField reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }

    public void setReserved28(CharSequence reserved28) {
        checkModifiable();
        pointer.put("reserved28", reserved28);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved28.
     */
    public TField getReserved28() {
        try {
            Object obj = pointer.opt("reserved28");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved28", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved28", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved28", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved27(TField reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }

    public void setReserved27(CharSequence reserved27) {
        checkModifiable();
        pointer.put("reserved27", reserved27);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved27.
     */
    public TField getReserved27() {
        try {
            Object obj = pointer.opt("reserved27");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved27", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved27", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved27", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved26(TField reserved26) {
        checkModifiable();
        pointer.put("reserved26", reserved26);
    }

    public void setReserved26(CharSequence reserved26) {
        checkModifiable();
        pointer.put("reserved26", reserved26);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved26.
     */
    public TField getReserved26() {
        try {
            Object obj = pointer.opt("reserved26");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved26", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved26", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved26", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * Rebuilds the whole list and then indexes it. A position outside 0..size-1 throws
     * IndexOutOfBoundsException.
     */
    public BFixingDateClass getBFixingDate(int position) {
        return this.getBFixingDate().get(position);
    }

    /**
     * Never returns null: an absent array gives an empty list. The list is unmodifiable, so
     * structural changes go through add, insert, set, remove and clear. Wrappers are created anew
     * on every call.
     */
    public List<BFixingDateClass> getBFixingDate() {
        // The array key is "BFixingDate" with an upper-case B, unlike the scalar keys; every group
        // method must use the same spelling.
        JSONArray multiValueResult = pointer.optJSONArray("BFixingDate");
        List<BFixingDateClass> multiValue = new ArrayList<BFixingDateClass>();
        if (multiValueResult != null) {
            Iterator<Object> valueIter = multiValueResult.iterator();
            while (valueIter.hasNext()) {
                BFixingDateClass valueGroup = new BFixingDateClass();
                // Every array element must be a JSONObject; any other entry, including
                // JSONObject.NULL, makes this cast throw ClassCastException.
                JSONObject valueJSON = (JSONObject) valueIter.next();
                valueGroup.setPointer(valueJSON);
                // Each group inherits the record's read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(valueGroup, __isUnmodifiable());
                multiValue.add(valueGroup);
            }
        }
        return Collections.unmodifiableList(multiValue);
    }

    /**
     * Appends at the end. The array is created and attached on first use, so a record without the
     * key can still take entries.
     */
    public void addBFixingDate(BFixingDateClass bFixingDate) {
        checkModifiable();
        JSONArray fieldData = pointer.optJSONArray("BFixingDate");
        if (fieldData == null) {
            fieldData = new JSONArray();
            pointer.put("BFixingDate", fieldData);
        }
        fieldData.put(T24TypesConvertibleHelper.asJSONObject(bFixingDate));
    }

    public void insertBFixingDate(BFixingDateClass bFixingDate, int position) {
        // The write uses the index returned by ensureArrayPosition, not position itself.
        int pos = ensureArrayPosition(BFixingDateClass.class, "BFixingDate", position);
        this.setBFixingDate(bFixingDate, pos);
    }

    /**
     * Replaces the entry at position, creating the array first if the key is absent.
     */
    public void setBFixingDate(BFixingDateClass bFixingDate, int position) {
        checkModifiable();
        JSONArray fieldData = pointer.optJSONArray("BFixingDate");
        if (fieldData == null) {
            fieldData = new JSONArray();
            pointer.put("BFixingDate", fieldData);
        }
        // In org.json, an index past the end pads the gap with JSONObject.NULL. For example,
        // position 3 on a one-element array fills indexes 1 and 2. A negative index throws
        // JSONException.
        fieldData.put(position, T24TypesConvertibleHelper.asJSONObject(bFixingDate));
    }

    /**
     * An absent array makes this a no-op.
     */
    public void removeBFixingDate(int position) {
        checkModifiable();
        JSONArray fieldData = pointer.optJSONArray("BFixingDate");
        if (fieldData == null) {
            return;
        }
        // Later entries shift down by one. For an index out of range, org.json returns null
        // without throwing, so nothing changes.
        fieldData.remove(position);
    }

    public void clearBFixingDate() {
        checkModifiable();
        // Installs a new empty array rather than removing the key, so the list getter yields an
        // empty list afterwards.
        pointer.put("BFixingDate", new JSONArray());
    }

    public void setReserved25(TField reserved25) {
        checkModifiable();
        pointer.put("reserved25", reserved25);
    }

    public void setReserved25(CharSequence reserved25) {
        checkModifiable();
        pointer.put("reserved25", reserved25);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved25.
     */
    public TField getReserved25() {
        try {
            Object obj = pointer.opt("reserved25");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved25", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved25", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved25", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved24(TField reserved24) {
        checkModifiable();
        pointer.put("reserved24", reserved24);
    }

    public void setReserved24(CharSequence reserved24) {
        checkModifiable();
        pointer.put("reserved24", reserved24);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved24.
     */
    public TField getReserved24() {
        try {
            Object obj = pointer.opt("reserved24");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved24", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved24", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved24", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved23(TField reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved23.
     */
    public TField getReserved23() {
        try {
            Object obj = pointer.opt("reserved23");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved23", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved23", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved23", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved22(TField reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    public void setReserved22(CharSequence reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved22.
     */
    public TField getReserved22() {
        try {
            Object obj = pointer.opt("reserved22");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved22", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved22", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved22", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    public void setReserved21(TField reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    public void setReserved21(CharSequence reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * reserved21.
     */
    public TField getReserved21() {
        try {
            Object obj = pointer.opt("reserved21");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved21", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("reserved21", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("reserved21", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * Option Style
     */

    public void setSOptionStyle(TField sOptionStyle) {
        checkModifiable();
        pointer.put("sOptionStyle", sOptionStyle);
    }

    public void setSOptionStyle(CharSequence sOptionStyle) {
        checkModifiable();
        pointer.put("sOptionStyle", sOptionStyle);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * sOptionStyle.
     */
    public TField getSOptionStyle() {
        try {
            Object obj = pointer.opt("sOptionStyle");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sOptionStyle", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sOptionStyle", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("sOptionStyle", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

    /**
     * Option Type
     */

    public void setSOptionType(TField sOptionType) {
        checkModifiable();
        pointer.put("sOptionType", sOptionType);
    }

    public void setSOptionType(CharSequence sOptionType) {
        checkModifiable();
        pointer.put("sOptionType", sOptionType);
    }

    /**
     * Same lazy TField conversion and type-safety fallback as getBKnockinPrice, for key
     * sOptionType.
     */
    public TField getSOptionType() {
        try {
            Object obj = pointer.opt("sOptionType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("sOptionType", obj);
            } else {
                if (!(obj instanceof TField)) {
                    obj = new TField(obj.toString());
                    pointer.put("sOptionType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField obj = new TField();
        pointer.put("sOptionType", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        return obj;
    }

}
