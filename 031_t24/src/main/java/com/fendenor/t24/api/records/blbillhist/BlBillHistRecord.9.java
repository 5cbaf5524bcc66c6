package com.fendenor.t24.api.records.blbillhist;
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
 * Represents the structure of the T24 application
 */
public class BlBillHistRecord extends T24Record {

    /**
     * Every accessor dereferences pointer without a null check, so it must refer to the record's
     * JSONObject before any getter or setter runs. While it is null, each call throws
     * NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Gets a row binding of the field 'amdBrNo' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.AmdBrNoClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.AmdBrNoClass getAmdBrNo(
            int pos) {
        // Builds the whole list just to read one element. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException, and an absent field counts as an empty list.
        return this.getAmdBrNo().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type AmdBrNoClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.AmdBrNoClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.AmdBrNoClass> getAmdBrNo() {
        // Group fields are stored under capitalised keys such as "AmdBrNo", while plain TField
        // lists use lower-case keys such as "remBrNo". JSONObject keys are case-sensitive, so this
        // spelling must match the one used by add, set, remove and clear.
        JSONArray array = this.pointer.optJSONArray("AmdBrNo");
        List<AmdBrNoClass> listOfReturn = new ArrayList<AmdBrNoClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                AmdBrNoClass convertible = new AmdBrNoClass();
                // Each element must be a JSONObject. Any other value fails this cast with
                // ClassCastException, including the JSONObject.NULL padding left when set writes
                // past the end.
                convertible.setPointer((JSONObject) it.next());
                // Each row takes on this record's read-only state, so a row read from an
                // unmodifiable record refuses changes too.
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        // The returned list cannot be resized and is built fresh on each call. A list fetched
        // earlier does not show later adds or removes, which must go through addAmdBrNo,
        // setAmdBrNo or removeAmdBrNo.
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.AmdBrNoClass to field
     * 'amdBrNo' in the application
     * 
     * @param Convertible AmdBrNoClass instance to add to a list in pointer
     */
    public void addAmdBrNo(
            com.fendenor.t24.api.records.blbillhist.AmdBrNoClass Convertible) {
        // This check runs before the array is created, so a refused call on a read-only record
        // leaves no new empty "AmdBrNo" entry behind.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AmdBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AmdBrNo", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void insertAmdBrNo(
            com.fendenor.t24.api.records.blbillhist.AmdBrNoClass Convertible,
            int i) {
        // The slot comes from ensureArrayPosition, and setAmdBrNo then overwrites whatever sits at
        // that index.
        this.setAmdBrNo(
                Convertible,
                this.ensureArrayPosition(AmdBrNoClass.class, "AmdBrNo", i));
    }

    public void setAmdBrNo(
            com.fendenor.t24.api.records.blbillhist.AmdBrNoClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AmdBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AmdBrNo", list);
        }
        // JSONArray.put(index, value) replaces an existing entry. If the index is past the end, it
        // pads the gap with JSONObject.NULL, and a negative index throws JSONException.
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void removeAmdBrNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AmdBrNo");
        if (list == null) {
            // If nothing is stored yet, there is nothing to remove, and no empty array is created.
            return;
        }
        // JSONArray.remove returns null instead of throwing when i is out of range, so a bad index
        // is silently ignored. On success, later rows shift down by one.
        list.remove(i);
    }

    public void clearAmdBrNo() {
        this.checkModifiable();
        // This replaces the array rather than emptying it, so the key exists afterwards even if it
        // was absent before. Lists returned earlier keep their old elements.
        this.pointer.put("AmdBrNo", new JSONArray());
    }

    /**
     * Gets the field 'remBrNo' in the application
     * 
     * @return com.fendenor.api.TField at the given position
     */
    public com.fendenor.api.TField getRemBrNo(int pos) {
        return this.getRemBrNo().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type com.fendenor.api.TField
     * 
     * @return java.util.List<com.fendenor.api.TField> parsed from the json object
     */
    public java.util.List<com.fendenor.api.TField> getRemBrNo() {
        // Reading also writes: raw entries are replaced in place by TField objects, so later reads
        // return the same instances. This happens even on an unmodifiable record, because
        // checkModifiable is not called.
        JSONArray array = this.pointer.optJSONArray("remBrNo");
        List<TField> listOfReturn = new ArrayList<TField>();
        if (array != null) {
            // The iterator gives no index, so i tracks the position for array.put. It advances in
            // the loop update even when an entry fails, which keeps it aligned with the array.
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {
                    Object row = it.next();
                    if (!(row instanceof TField)) {
                        // Any stored value becomes a TField of its toString(). This covers a
                        // CharSequence added through addRemBrNo, and JSONObject.NULL, which
                        // therefore reads as "null".
                        row = new TField(row.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row,
                                this.__isUnmodifiable());
                        // Replacing an existing index leaves the array length unchanged, so the
                        // running iterator stays valid.
                        array.put(i, row);
                    }
                    listOfReturn.add((TField) row);
                } catch (Exception e) {
                    // A failing entry is not dropped. A placeholder TField carrying the failure
                    // takes its place, so positions in the returned list still match the array.
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,
                            this.__isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection with setAccessible, and the
                        // exception it stores carries the original entry's message.
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(e1, new Object[] { new T24CoreException(
                                e.getMessage()) });
                        listOfReturn.add(e1);
                    } catch (Exception e2) {
                        // If the placeholder cannot be built, the whole read fails with the
                        // original entry's message rather than the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.api.TField to field
     * 'remBrNo' in the application
     * 
     * @param value com.fendenor.api.TField instance to add to a list in pointer
     */
    public void addRemBrNo(TField value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        // The value is stored as given and appended after the last row.
        list.put(value);
    }

    public void insertRemBrNo(TField value, int i) {
        this.setRemBrNo(value,
                this.ensureArrayPosition(TField.class, "remBrNo", i));
    }

    public void addRemBrNo(CharSequence value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        // The value is kept as a raw CharSequence; getRemBrNo turns it into a TField of its
        // toString() on the next read.
        list.put(value);
    }

    public void insertRemBrNo(CharSequence value, int i) {
        this.setRemBrNo(
                value,
                this.ensureArrayPosition(CharSequence.class, "remBrNo", i));
    }

    public void setRemBrNo(TField value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        // Same index rules as JSONArray.put(index, value): it replaces an entry, pads past the end
        // with JSONObject.NULL, and throws on a negative index.
        list.put(i, value);
    }

    public void setRemBrNo(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        list.put(i, value);
    }

    public void removeRemBrNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            return;
        }
        // An out-of-range i is ignored, because JSONArray.remove returns null instead of throwing.
        list.remove(i);
    }

    public void clearRemBrNo() {
        this.checkModifiable();
        // Previously returned lists keep TField instances that are no longer part of the record.
        this.pointer.put("remBrNo", new JSONArray());
    }

    /**
     * Gets a row binding of the field 'remBbNo' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.RemBbNoClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.RemBbNoClass getRemBbNo(
            int pos) {
        return this.getRemBbNo().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type RemBbNoClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.RemBbNoClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.RemBbNoClass> getRemBbNo() {
        JSONArray array = this.pointer.optJSONArray("RemBbNo");
        List<RemBbNoClass> listOfReturn = new ArrayList<RemBbNoClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                RemBbNoClass convertible = new RemBbNoClass();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.RemBbNoClass to field
     * 'remBbNo' in the application
     * 
     * @param Convertible RemBbNoClass instance to add to a list in pointer
     */
    public void addRemBbNo(
            com.fendenor.t24.api.records.blbillhist.RemBbNoClass Convertible) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("RemBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("RemBbNo", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void insertRemBbNo(
            com.fendenor.t24.api.records.blbillhist.RemBbNoClass Convertible,
            int i) {
        this.setRemBbNo(
                Convertible,
                this.ensureArrayPosition(RemBbNoClass.class, "RemBbNo", i));
    }

    public void setRemBbNo(
            com.fendenor.t24.api.records.blbillhist.RemBbNoClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("RemBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("RemBbNo", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void removeRemBbNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("RemBbNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }

    public void clearRemBbNo() {
        this.checkModifiable();
        this.pointer.put("RemBbNo", new JSONArray());
    }

    /**
     * Gets the field 'addBrNo' in the application
     * 
     * @return com.fendenor.api.TField at the given position
     */
    public com.fendenor.api.TField getAddBrNo(int pos) {
        return this.getAddBrNo().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type com.fendenor.api.TField
     * 
     * @return java.util.List<com.fendenor.api.TField> parsed from the json object
     */
    public java.util.List<com.fendenor.api.TField> getAddBrNo() {
        // Same in-place conversion as getRemBrNo: raw entries under "addBrNo" are rewritten as
        // TField objects on read, with a placeholder for any entry that fails.
        JSONArray array = this.pointer.optJSONArray("addBrNo");
        List<TField> listOfReturn = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {
                    Object row = it.next();
                    if (!(row instanceof TField)) {
                        row = new TField(row.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row,
                                this.__isUnmodifiable());
                        array.put(i, row);
                    }
                    listOfReturn.add((TField) row);
                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,
                            this.__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(e1, new Object[] { new T24CoreException(
                                e.getMessage()) });
                        listOfReturn.add(e1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.api.TField to field
     * 'addBrNo' in the application
     * 
     * @param value com.fendenor.api.TField instance to add to a list in pointer
     */
    public void addAddBrNo(TField value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(value);
    }

    public void insertAddBrNo(TField value, int i) {
        this.setAddBrNo(value,
                this.ensureArrayPosition(TField.class, "addBrNo", i));
    }

    public void addAddBrNo(CharSequence value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        // Kept raw until getAddBrNo converts it on the next read.
        list.put(value);
    }

    public void insertAddBrNo(CharSequence value, int i) {
        this.setAddBrNo(
                value,
                this.ensureArrayPosition(CharSequence.class, "addBrNo", i));
    }

    public void setAddBrNo(TField value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(i, value);
    }

    public void setAddBrNo(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(i, value);
    }

    public void removeAddBrNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }

    public void clearAddBrNo() {
        this.checkModifiable();
        this.pointer.put("addBrNo", new JSONArray());
    }

    /**
     * Gets a row binding of the field 'addBbNo' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.AddBbNoClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.AddBbNoClass getAddBbNo(
            int pos) {
        return this.getAddBbNo().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type AddBbNoClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.AddBbNoClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.AddBbNoClass> getAddBbNo() {
        // Every element under "AddBbNo" must be a JSONObject, or the cast below throws
        // ClassCastException.
        JSONArray array = this.pointer.optJSONArray("AddBbNo");
        List<AddBbNoClass> listOfReturn = new ArrayList<AddBbNoClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                AddBbNoClass convertible = new AddBbNoClass();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.AddBbNoClass to field
     * 'addBbNo' in the application
     * 
     * @param Convertible AddBbNoClass instance to add to a list in pointer
     */
    public void addAddBbNo(
            com.fendenor.t24.api.records.blbillhist.AddBbNoClass Convertible) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AddBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AddBbNo", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void insertAddBbNo(
            com.fendenor.t24.api.records.blbillhist.AddBbNoClass Convertible,
            int i) {
        this.setAddBbNo(
                Convertible,
                this.ensureArrayPosition(AddBbNoClass.class, "AddBbNo", i));
    }

    public void setAddBbNo(
            com.fendenor.t24.api.records.blbillhist.AddBbNoClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AddBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AddBbNo", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void removeAddBbNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AddBbNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }

    public void clearAddBbNo() {
        this.checkModifiable();
        this.pointer.put("AddBbNo", new JSONArray());
    }

    /**
     * Gets a row binding of the field 'reserved24' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.Reserved24Class row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.Reserved24Class getReserved24(
            int pos) {
        return this.getReserved24().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type Reserved24Class
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.Reserved24Class>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.Reserved24Class> getReserved24() {
        // Same row rules as getAmdBrNo: each element must be a JSONObject, and the returned list
        // cannot be resized.
        JSONArray array = this.pointer.optJSONArray("Reserved24");
        List<Reserved24Class> listOfReturn = new ArrayList<Reserved24Class>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                Reserved24Class convertible = new Reserved24Class();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.Reserved24Class to field
     * 'reserved24' in the application
     * 
     * @param Convertible Reserved24Class instance to add to a list in pointer
     */
    public void addReserved24(
            com.fendenor.t24.api.records.blbillhist.Reserved24Class Convertible) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("Reserved24");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("Reserved24", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void insertReserved24(
            com.fendenor.t24.api.records.blbillhist.Reserved24Class Convertible,
            int i) {
        this.setReserved24(Convertible, this.ensureArrayPosition(
                Reserved24Class.class, "Reserved24", i));
    }

    public void setReserved24(
            com.fendenor.t24.api.records.blbillhist.Reserved24Class Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("Reserved24");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("Reserved24", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void removeReserved24(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("Reserved24");
        if (list == null) {
            return;
        }
        list.remove(i);
    }

    public void clearReserved24() {
        this.checkModifiable();
        this.pointer.put("Reserved24", new JSONArray());
    }

    /**
     * Gets the field 'otherBankChg' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getOtherBankChg() {
        try {
            // An absent field is created as an empty TField and stored, so repeated reads return
            // the same instance. The getter writes to pointer even on a read-only record.
            Object item = this.pointer.opt("otherBankChg");
            if (item == null) {
                item = new TField("");
                this.pointer.put("otherBankChg", item);
            } else if (!(item instanceof TField)) {
                // A raw value, such as a CharSequence from setOtherBankChg, is wrapped once and
                // written back, so later calls skip the conversion.
                item = new TField(item.toString());
                this.pointer.put("otherBankChg", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            // With type safety on, any conversion failure surfaces as T24CoreException. With it
            // off, the stored value is discarded and replaced by an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("otherBankChg", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Sets the property 'otherBankChg' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setOtherBankChg(com.fendenor.api.TField TField) {
        this.checkModifiable();
        // JSONObject.put with a null value removes the key, so passing null clears the field, and
        // the next getOtherBankChg recreates it as an empty TField.
        this.pointer.put("otherBankChg", TField);
    }

    /**
     * Sets the property 'otherBankChg' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setOtherBankChg(CharSequence charSequence) {
        this.checkModifiable();
        // Stored raw; getOtherBankChg wraps it in a TField on the next read.
        this.pointer.put("otherBankChg", charSequence);
    }

    /**
     * Gets the field 'reserved13' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getReserved13() {
        try {
            // Same rule as getOtherBankChg: an absent field is stored as an empty TField, and a
            // raw value is wrapped and written back.
            Object item = this.pointer.opt("reserved13");
            if (item == null) {
                item = new TField("");
                this.pointer.put("reserved13", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("reserved13", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            // The stored value is lost when type safety is off, because it is overwritten by an
            // empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("reserved13", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Sets the property 'reserved13' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setReserved13(com.fendenor.api.TField TField) {
        this.checkModifiable();
        this.pointer.put("reserved13", TField);
    }

    /**
     * Sets the property 'reserved13' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setReserved13(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reserved13", charSequence);
    }

    /**
     * Gets the field 'reserved12' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getReserved12() {
        try {
            // Same read-and-store rule as getOtherBankChg: reading may create or rewrite the
            // "reserved12" entry.
            Object item = this.pointer.opt("reserved12");
            if (item == null) {
                item = new TField("");
                this.pointer.put("reserved12", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("reserved12", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("reserved12", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Sets the property 'reserved12' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setReserved12(com.fendenor.api.TField TField) {
        this.checkModifiable();
        this.pointer.put("reserved12", TField);
    }

    /**
     * Sets the property 'reserved12' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setReserved12(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reserved12", charSequence);
    }

    /**
     * Gets the field 'reserved11' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getReserved11() {
        try {
            // Same read-and-store rule as getOtherBankChg: reading may create or rewrite the
            // "reserved11" entry.
            Object item = this.pointer.opt("reserved11");
            if (item == null) {
                item = new TField("");
                this.pointer.put("reserved11", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("reserved11", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("reserved11", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }

    /**
     * Sets the property 'reserved11' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setReserved11(com.fendenor.api.TField TField) {
        this.checkModifiable();
        // Passing null removes the "reserved11" key, since JSONObject.put drops keys whose value
        // is null.
        this.pointer.put("reserved11", TField);
    }

    /**
     * Sets the property 'reserved11' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setReserved11(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reserved11", charSequence);
    }

    /**
     * Gets a row binding of the field 'brBlId' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.BrBlIdClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.BrBlIdClass getBrBlId(int pos) {
        return this.getBrBlId().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type BrBlIdClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.BrBlIdClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.BrBlIdClass> getBrBlId() {
        JSONArray array = this.pointer.optJSONArray("BrBlId");
        List<BrBlIdClass> listOfReturn = new ArrayList<BrBlIdClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                BrBlIdClass convertible = new BrBlIdClass();
                // Each element under "BrBlId" must be a JSONObject. JSONObject.NULL padding from
                // setBrBlId past the end fails this cast.
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.BrBlIdClass to field
     * 'brBlId' in the application
     * 
     * @param Convertible BrBlIdClass instance to add to a list in pointer
     */
    public void addBrBlId(
            com.fendenor.t24.api.records.blbillhist.BrBlIdClass Convertible) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("BrBlId");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("BrBlId", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void insertBrBlId(
            com.fendenor.t24.api.records.blbillhist.BrBlIdClass Convertible,
            int i) {
        this.setBrBlId(
                Convertible,
                this.ensureArrayPosition(BrBlIdClass.class, "BrBlId", i));
    }

    public void setBrBlId(
            com.fendenor.t24.api.records.blbillhist.BrBlIdClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("BrBlId");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("BrBlId", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }

    public void removeBrBlId(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("BrBlId");
        if (list == null) {
            return;
        }
        list.remove(i);
    }

    public void clearBrBlId() {
        this.checkModifiable();
        this.pointer.put("BrBlId", new JSONArray());
    }

    /**
     * Gets the field 'deliveryRef' in the application
     * 
     * @return com.fendenor.api.TField at the given position
     */
    public com.fendenor.api.TField getDeliveryRef(int pos) {
        return this.getDeliveryRef().get(pos);
    }

    /**
     * Gets a column binding of the row binding of type com.fendenor.api.TField
     * 
     * @return java.util.List<com.fendenor.api.TField> parsed from the json object
     */
    public java.util.List<com.fendenor.api.TField> getDeliveryRef() {
        // Same in-place conversion as getRemBrNo: entries under "deliveryRef" become TField
        // objects, with a placeholder for any entry that fails.
        JSONArray array = this.pointer.optJSONArray("deliveryRef");
        List<TField> listOfReturn = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {
                    Object row = it.next();
                    if (!(row instanceof TField)) {
                        row = new TField(row.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row,
                                this.__isUnmodifiable());
                        array.put(i, row);
                    }
                    listOfReturn.add((TField) row);
                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,
                            this.__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(e1, new Object[] { new T24CoreException(
                                e.getMessage()) });
                        listOfReturn.add(e1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }

    /**
     * Adds an instance of com.fendenor.api.TField to field
     * 'deliveryRef' in the application
     * 
     * @param value com.fendenor.api.TField instance to add to a list in pointer
     */
    public void addDeliveryRef(TField value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(value);
    }

    public void insertDeliveryRef(TField value, int i) {
        this.setDeliveryRef(value,
                this.ensureArrayPosition(TField.class, "deliveryRef", i));
    }

    public void addDeliveryRef(CharSequence value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        // Kept raw until getDeliveryRef converts it on the next read.
        list.put(value);
    }

    public void insertDeliveryRef(CharSequence value, int i) {
        this.setDeliveryRef(
                value,
                this.ensureArrayPosition(CharSequence.class, "deliveryRef", i));
    }

    public void setDeliveryRef(TField value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(i, value);
    }

    public void setDeliveryRef(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(i, value);
    }

    public void removeDeliveryRef(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            return;
        }
        list.remove(i);
    }

    public void clearDeliveryRef() {
        this.checkModifiable();
        this.pointer.put("deliveryRef", new JSONArray());
    }

    /**
     * Sets the property 'iasClassification' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setIasClassification(com.fendenor.api.TField TField) {
        this.checkModifiable();
        // Passing null removes the "iasClassification" key, since JSONObject.put drops keys whose
        // value is null.
        this.pointer.put("iasClassification", TField);
    }

    /**
     * Sets the property 'iasClassification' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setIasClassification(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("iasClassification", charSequence);
    }

}
