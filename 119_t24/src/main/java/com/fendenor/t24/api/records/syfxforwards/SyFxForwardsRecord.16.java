package com.fendenor.t24.api.records.syfxforwards;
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
 * Every field of the record lives in one JSONObject keyed by field name. Single-value fields are
 * read back as TField and multi-value fields as a JSONArray exposed as List<TField>. Every mutator
 * calls checkModifiable before touching the JSON. Getters create or convert the stored value on
 * first read and write it back.
 */
public class SyFxForwardsRecord extends T24Record {

    //json object contains all the fields
    private JSONObject pointer = null;

    /**
     * Getter for the cpartyBuyCcy Field
     *
     * @return
     *     (TField)
     */
    public TField getCpartyBuyCcy() {
        Object attribute;

        try {
            // opt returns null for a missing key. Both branches below store their result back, so
            // the returned TField is the one held in the record and later reads return the same
            // object.
            attribute  = pointer.opt("cpartyBuyCcy");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpartyBuyCcy", attribute);
            }
            else if (!(attribute instanceof TField)) {
                // A setter may have stored a raw CharSequence. It is wrapped once here and the
                // wrapper replaces the raw value.
                attribute = new TField(attribute.toString());
                pointer.put("cpartyBuyCcy", attribute);
            }
            
            // This runs on every read, so the flag follows the record's current state even for a
            // TField stored earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            // With type safety on, any error here surfaces as T24CoreException. With it off, the
            // stored value is replaced by an empty TField and the read succeeds.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpartyBuyCcy", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the cpBccyBenBank Field
     *
     * @ param value TField
     */
    public void setCpBccyBenBank(TField value) {
        // The modifiable check runs before the put, so a read-only record is rejected with the
        // JSON unchanged.
        checkModifiable();
        pointer.put("cpBccyBenBank", value);
    }

    /**
     * Setter for the cpBccyBenBank Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyBenBank(CharSequence value) {
        checkModifiable();
        // The value is stored as given and the getter converts it to TField on the next read. A
        // null value removes the key in org.json, after which the getter returns a new empty
        // TField.
        pointer.put("cpBccyBenBank", value);
    }

    /**
     * Getter for the cpBccyBenBank Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyBenBank() {
        Object attribute;

        try {
            // This uses the same create-or-convert-and-store-back rule as getCpartyBuyCcy.
            attribute  = pointer.opt("cpBccyBenBank");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyBenBank", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyBenBank", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            // With type safety off, a failed read replaces the stored value with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyBenBank", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Getter for the cpBccyBenAdd Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyBenAdd(int index) {
        // The full list is rebuilt on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        List<TField> attributes = getCpBccyBenAdd();
        return attributes.get(index);
    }

    /**
     * Getter for the cpBccyBenAdd multi-value Field
     *
     * @return
     *     (List<TField>)
     */
    public List<TField> getCpBccyBenAdd() {
        // optJSONArray gives null both for a missing key and for a key holding a non-array value,
        // and both cases are treated alike.
        JSONArray attrJSONObject = pointer.optJSONArray("cpBccyBenAdd");
        List<TField> attrTFields = new ArrayList<TField>();

        // A missing array yields an empty list and leaves the record unchanged, because no key is
        // created on read.
        if (attrJSONObject == null) {
            return Collections.unmodifiableList(attrTFields);
        }

        int index = 0;

        // Entries are converted in place. Each non-TField value is replaced by its TField at the
        // same index, so later reads return the same object. Example: ["A", TField B] becomes
        // [TField A, TField B] after the first call.
        for (Iterator<Object> iter = attrJSONObject.iterator(); iter.hasNext();) {
            try {
                Object entry = iter.next();

                // Entries that are already TField are added as stored and keep their current
                // unmodifiable flag. Only converted entries get the flag set here.
                if (!(entry instanceof TField)) {
                    entry = new TField(entry.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    attrJSONObject.put(index, entry);
                }

                attrTFields.add((TField) entry);
            } catch (Exception e) {
                // A failing entry does not abort the whole list. It becomes an empty TField
                // carrying the error, so the caller meets the error only when using that element.
                TField attrTField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(attrTField, __isUnmodifiable());
                try {
                    // setRuntimeException is reached by reflection with setAccessible. If that
                    // lookup or call fails, the original error is thrown instead and the whole
                    // read fails.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                            new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(attrTField, new T24CoreException(e.getMessage()));
                    attrTFields.add(attrTField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            // The index advances on both the success and the failure path. This keeps it equal to
            // the iterator's position, so put(index, entry) always targets the entry just read.
            index++;
        }

        // The list is a read-only view. Changes go through the add, insert, set, remove and clear
        // methods.
        return Collections.unmodifiableList(attrTFields);
    }

    /**
     * Appends a value to the cpBccyBenAdd field
     *
     * @ param value TField
     */
    public void addCpBccyBenAdd(TField value) {
        // The array is created on the first append.
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        // The value is appended at index length. A CharSequence stays raw until the list getter
        // converts it.
        tfield.put(value);
    }

    /**
     * Inserts a value to the cpBccyBenAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void insertCpBccyBenAdd(TField value, int pos) {
        // The value goes to the position that ensureArrayPosition returns. The setter then
        // overwrites that slot and performs its own modifiable check.
        setCpBccyBenAdd(value, ensureArrayPosition(TField.class, "cpBccyBenAdd", pos));
    }

    /**
     * Appends a value to the cpBccyBenAdd field
     *
     * @ param value CharSequence
     */
    public void addCpBccyBenAdd(CharSequence value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        tfield.put(value);
    }

    /**
     * Inserts a value to the cpBccyBenAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void insertCpBccyBenAdd(CharSequence value, int pos) {
        setCpBccyBenAdd(value, ensureArrayPosition(CharSequence.class, "cpBccyBenAdd", pos));
    }

    /**
     * Setter for the cpBccyBenAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void setCpBccyBenAdd(TField value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        // JSONArray.put(index, value) overwrites inside the array and appends when index equals
        // length. It pads any gap with JSONObject.NULL, and a negative index throws JSONException.
        // Example: with length 2, pos 5 fills 2..4 with JSONObject.NULL and stores the value at 5,
        // giving length 6.
        tfield.put(pos, value);
    }

    /**
     * Setter for the cpBccyBenAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void setCpBccyBenAdd(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyBenAdd", tfield);
        }
        tfield.put(pos, value);
    }

    /**
     * Removes a value from the cpBccyBenAdd multi-value field
     *
     * @ param pos int
     */
    public void removeCpBccyBenAdd(int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyBenAdd");

        if (tfield == null) {
            // Removing from an absent field is a no-op rather than an error.
            return;
        }
        // Later entries shift down by one. An index outside the array changes nothing.
        tfield.remove(pos);
    }


    /**
     * Clears the value of the cpBccyBenAdd field
     */
    public void clearCpBccyBenAdd() {
        checkModifiable();

        // The key gets an empty array instead of being removed. The list getter returns an empty
        // list in either case.
        pointer.put("cpBccyBenAdd", new JSONArray());
    }

    /**
     * Setter for the cpBccyBenAcct Field
     *
     * @ param value TField
     */
    public void setCpBccyBenAcct(TField value) {
        checkModifiable();
        pointer.put("cpBccyBenAcct", value);
    }

    /**
     * Setter for the cpBccyBenAcct Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyBenAcct(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyBenAcct", value);
    }

    /**
     * Getter for the cpBccyBenAcct Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyBenAcct() {
        Object attribute;

        try {
            // A missing value is stored as an empty TField, so edits to the returned object stay
            // in the record.
            attribute  = pointer.opt("cpBccyBenAcct");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyBenAcct", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyBenAcct", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyBenAcct", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the cpBccyIntrBank Field
     *
     * @ param value TField
     */
    public void setCpBccyIntrBank(TField value) {
        checkModifiable();
        pointer.put("cpBccyIntrBank", value);
    }

    /**
     * Setter for the cpBccyIntrBank Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyIntrBank(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyIntrBank", value);
    }

    /**
     * Getter for the cpBccyIntrBank Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyIntrBank() {
        Object attribute;

        try {
            attribute  = pointer.opt("cpBccyIntrBank");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyIntrBank", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyIntrBank", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyIntrBank", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Getter for the cpBccyIntrAdd Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyIntrAdd(int index) {
        List<TField> attributes = getCpBccyIntrAdd();
        return attributes.get(index);
    }

    /**
     * Getter for the cpBccyIntrAdd multi-value Field
     *
     * @return
     *     (List<TField>)
     */
    public List<TField> getCpBccyIntrAdd() {
        // A missing or non-array value gives an empty read-only list without creating the key.
        JSONArray attrJSONObject = pointer.optJSONArray("cpBccyIntrAdd");
        List<TField> attrTFields = new ArrayList<TField>();

        if (attrJSONObject == null) {
            return Collections.unmodifiableList(attrTFields);
        }

        int index = 0;

        // Entries are converted in place, so the index must keep pace with the iterator on every
        // path.
        for (Iterator<Object> iter = attrJSONObject.iterator(); iter.hasNext();) {
            try {
                Object entry = iter.next();

                if (!(entry instanceof TField)) {
                    entry = new TField(entry.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    attrJSONObject.put(index, entry);
                }

                attrTFields.add((TField) entry);
            } catch (Exception e) {
                TField attrTField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(attrTField, __isUnmodifiable());
                try {
                    // The error rides on a placeholder element instead of failing the whole list.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                            new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(attrTField, new T24CoreException(e.getMessage()));
                    attrTFields.add(attrTField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }

        return Collections.unmodifiableList(attrTFields);
    }

    /**
     * Appends a value to the cpBccyIntrAdd field
     *
     * @ param value TField
     */
    public void addCpBccyIntrAdd(TField value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        tfield.put(value);
    }

    /**
     * Inserts a value to the cpBccyIntrAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void insertCpBccyIntrAdd(TField value, int pos) {
        setCpBccyIntrAdd(value, ensureArrayPosition(TField.class, "cpBccyIntrAdd", pos));
    }

    /**
     * Appends a value to the cpBccyIntrAdd field
     *
     * @ param value CharSequence
     */
    public void addCpBccyIntrAdd(CharSequence value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        tfield.put(value);
    }

    /**
     * Inserts a value to the cpBccyIntrAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void insertCpBccyIntrAdd(CharSequence value, int pos) {
        // The slot comes from ensureArrayPosition and is then overwritten through the setter.
        setCpBccyIntrAdd(value, ensureArrayPosition(CharSequence.class, "cpBccyIntrAdd", pos));
    }

    /**
     * Setter for the cpBccyIntrAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void setCpBccyIntrAdd(TField value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        // Gaps beyond the current length are padded with JSONObject.NULL, and a negative index
        // throws.
        tfield.put(pos, value);
    }

    /**
     * Setter for the cpBccyIntrAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void setCpBccyIntrAdd(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyIntrAdd", tfield);
        }
        tfield.put(pos, value);
    }

    /**
     * Removes a value from the cpBccyIntrAdd multi-value field
     *
     * @ param pos int
     */
    public void removeCpBccyIntrAdd(int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyIntrAdd");

        if (tfield == null) {
            return;
        }
        // An out-of-range position changes nothing, and later entries shift down by one.
        tfield.remove(pos);
    }


    /**
     * Clears the value of the cpBccyIntrAdd field
     */
    public void clearCpBccyIntrAdd() {
        checkModifiable();

        // The empty array replaces any previous values under the key.
        pointer.put("cpBccyIntrAdd", new JSONArray());
    }

    /**
     * Setter for the cpBccyCptyNo Field
     *
     * @ param value TField
     */
    public void setCpBccyCptyNo(TField value) {
        checkModifiable();
        pointer.put("cpBccyCptyNo", value);
    }

    /**
     * Setter for the cpBccyCptyNo Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyCptyNo(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyCptyNo", value);
    }

    /**
     * Getter for the cpBccyCptyNo Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyCptyNo() {
        Object attribute;

        try {
            // A raw value left by a CharSequence setter is wrapped and replaces the stored value.
            attribute  = pointer.opt("cpBccyCptyNo");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyCptyNo", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyCptyNo", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyCptyNo", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Getter for the cpBccyCptyAdd Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyCptyAdd(int index) {
        List<TField> attributes = getCpBccyCptyAdd();
        return attributes.get(index);
    }

    /**
     * Getter for the cpBccyCptyAdd multi-value Field
     *
     * @return
     *     (List<TField>)
     */
    public List<TField> getCpBccyCptyAdd() {
        // A missing or non-array value gives an empty read-only list without creating the key.
        JSONArray attrJSONObject = pointer.optJSONArray("cpBccyCptyAdd");
        List<TField> attrTFields = new ArrayList<TField>();

        if (attrJSONObject == null) {
            return Collections.unmodifiableList(attrTFields);
        }

        int index = 0;

        // The entry at index is replaced by its converted TField, and the index advances on
        // success and on failure alike.
        for (Iterator<Object> iter = attrJSONObject.iterator(); iter.hasNext();) {
            try {
                Object entry = iter.next();

                if (!(entry instanceof TField)) {
                    entry = new TField(entry.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
                    attrJSONObject.put(index, entry);
                }

                attrTFields.add((TField) entry);
            } catch (Exception e) {
                TField attrTField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(attrTField, __isUnmodifiable());
                try {
                    // If attaching the error fails, the original message is thrown and no list is
                    // returned.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                            new Class[] { RuntimeException.class });
                    method.setAccessible(true);
                    method.invoke(attrTField, new T24CoreException(e.getMessage()));
                    attrTFields.add(attrTField);
                } catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }
            }
            index++;
        }

        return Collections.unmodifiableList(attrTFields);
    }

    /**
     * Appends a value to the cpBccyCptyAdd field
     *
     * @ param value TField
     */
    public void addCpBccyCptyAdd(TField value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        tfield.put(value);
    }

    /**
     * Inserts a value to the cpBccyCptyAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void insertCpBccyCptyAdd(TField value, int pos) {
        setCpBccyCptyAdd(value, ensureArrayPosition(TField.class, "cpBccyCptyAdd", pos));
    }

    /**
     * Appends a value to the cpBccyCptyAdd field
     *
     * @ param value CharSequence
     */
    public void addCpBccyCptyAdd(CharSequence value) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        tfield.put(value);
    }

    /**
     * Inserts a value to the cpBccyCptyAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void insertCpBccyCptyAdd(CharSequence value, int pos) {
        setCpBccyCptyAdd(value, ensureArrayPosition(CharSequence.class, "cpBccyCptyAdd", pos));
    }

    /**
     * Setter for the cpBccyCptyAdd field
     *
     * @ param value TField
     * @ param pos int
     */
    public void setCpBccyCptyAdd(TField value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        // Positions past the end are padded with JSONObject.NULL first, and a negative index
        // throws.
        tfield.put(pos, value);
    }

    /**
     * Setter for the cpBccyCptyAdd field
     *
     * @ param value CharSequence
     * @ param pos int
     */
    public void setCpBccyCptyAdd(CharSequence value, int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            tfield = new JSONArray();
            pointer.put("cpBccyCptyAdd", tfield);
        }
        tfield.put(pos, value);
    }

    /**
     * Removes a value from the cpBccyCptyAdd multi-value field
     *
     * @ param pos int
     */
    public void removeCpBccyCptyAdd(int pos) {
        checkModifiable();
        JSONArray tfield = pointer.optJSONArray("cpBccyCptyAdd");

        if (tfield == null) {
            return;
        }
        // An out-of-range position changes nothing.
        tfield.remove(pos);
    }


    /**
     * Clears the value of the cpBccyCptyAdd field
     */
    public void clearCpBccyCptyAdd() {
        checkModifiable();

        pointer.put("cpBccyCptyAdd", new JSONArray());
    }

    /**
     * Setter for the cpBccyCptyAcct Field
     *
     * @ param value TField
     */
    public void setCpBccyCptyAcct(TField value) {
        checkModifiable();
        pointer.put("cpBccyCptyAcct", value);
    }

    /**
     * Setter for the cpBccyCptyAcct Field
     *
     * @ param value CharSequence
     */
    public void setCpBccyCptyAcct(CharSequence value) {
        checkModifiable();
        pointer.put("cpBccyCptyAcct", value);
    }

    /**
     * Getter for the cpBccyCptyAcct Field
     *
     * @return
     *     (TField)
     */
    public TField getCpBccyCptyAcct() {
        Object attribute;

        try {
            attribute  = pointer.opt("cpBccyCptyAcct");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("cpBccyCptyAcct", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("cpBccyCptyAcct", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("cpBccyCptyAcct", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the traderId Field
     *
     * @ param value TField
     */
    public void setTraderId(TField value) {
        checkModifiable();
        pointer.put("traderId", value);
    }

    /**
     * Setter for the traderId Field
     *
     * @ param value CharSequence
     */
    public void setTraderId(CharSequence value) {
        checkModifiable();
        pointer.put("traderId", value);
    }

    /**
     * Getter for the traderId Field
     *
     * @return
     *     (TField)
     */
    public TField getTraderId() {
        Object attribute;

        try {
            // The unmodifiable flag is refreshed on each read below, not only when the TField is
            // created.
            attribute  = pointer.opt("traderId");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("traderId", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("traderId", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("traderId", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the fixingRefRate Field
     *
     * @ param value TField
     */
    public void setFixingRefRate(TField value) {
        checkModifiable();
        pointer.put("fixingRefRate", value);
    }

    /**
     * Setter for the fixingRefRate Field
     *
     * @ param value CharSequence
     */
    public void setFixingRefRate(CharSequence value) {
        checkModifiable();
        pointer.put("fixingRefRate", value);
    }

    /**
     * Getter for the fixingRefRate Field
     *
     * @return
     *     (TField)
     */
    public TField getFixingRefRate() {
        Object attribute;

        try {
            attribute  = pointer.opt("fixingRefRate");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("fixingRefRate", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("fixingRefRate", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("fixingRefRate", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the targetItm Field
     *
     * @ param value TField
     */
    public void setTargetItm(TField value) {
        checkModifiable();
        pointer.put("targetItm", value);
    }

    /**
     * Setter for the targetItm Field
     *
     * @ param value CharSequence
     */
    public void setTargetItm(CharSequence value) {
        checkModifiable();
        pointer.put("targetItm", value);
    }

    /**
     * Getter for the targetItm Field
     *
     * @return
     *     (TField)
     */
    public TField getTargetItm() {
        Object attribute;

        try {
            attribute  = pointer.opt("targetItm");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("targetItm", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("targetItm", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("targetItm", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the accruedItm Field
     *
     * @ param value TField
     */
    public void setAccruedItm(TField value) {
        checkModifiable();
        pointer.put("accruedItm", value);
    }

    /**
     * Setter for the accruedItm Field
     *
     * @ param value CharSequence
     */
    public void setAccruedItm(CharSequence value) {
        checkModifiable();
        pointer.put("accruedItm", value);
    }

    /**
     * Getter for the accruedItm Field
     *
     * @return
     *     (TField)
     */
    public TField getAccruedItm() {
        Object attribute;

        try {
            attribute  = pointer.opt("accruedItm");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("accruedItm", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("accruedItm", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("accruedItm", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the accruedTargetFctr Field
     *
     * @ param value TField
     */
    public void setAccruedTargetFctr(TField value) {
        checkModifiable();
        pointer.put("accruedTargetFctr", value);
    }

    /**
     * Setter for the accruedTargetFctr Field
     *
     * @ param value CharSequence
     */
    public void setAccruedTargetFctr(CharSequence value) {
        checkModifiable();
        pointer.put("accruedTargetFctr", value);
    }

    /**
     * Getter for the accruedTargetFctr Field
     *
     * @return
     *     (TField)
     */
    public TField getAccruedTargetFctr() {
        Object attribute;

        try {
            // With type safety on, a conversion error is thrown instead of being replaced by an
            // empty TField.
            attribute  = pointer.opt("accruedTargetFctr");
            if (attribute == null) {
                attribute = new TField("");
                pointer.put("accruedTargetFctr", attribute);
            }
            else if (!(attribute instanceof TField)) {
                attribute = new TField(attribute.toString());
                pointer.put("accruedTargetFctr", attribute);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());

        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            attribute = new TField();
            pointer.put("accruedTargetFctr", attribute);
            T24TypesConvertibleHelper.setIsUnmodifiable(attribute, __isUnmodifiable());
        }
        return (TField) attribute;
    }

    /**
     * Setter for the targetProfit Field
     *
     * @ param value TField
     */
    public void setTargetProfit(TField value) {
        checkModifiable();
        // A TField stored here is returned as the same object by later reads of this key in this
        // record.
        pointer.put("targetProfit", value);
    }

    /**
     * Setter for the targetProfit Field
     *
     * @ param value CharSequence
     */
    public void setTargetProfit(CharSequence value) {
        checkModifiable();
        pointer.put("targetProfit", value);
    }

}
