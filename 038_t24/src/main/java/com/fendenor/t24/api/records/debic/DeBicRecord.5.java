package com.fendenor.t24.api.records.debic;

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
 * Record accessors and array helpers for fields stored in the record's JSON
 * backing object.
 */
public class DeBicRecord extends T24Record {

    /**
     * Every accessor below dereferences this object without a null check, so it must be assigned
     * before any getter or setter is called. Values in it may be TField instances or raw JSON
     * values, and getters convert the raw ones when they read them.
     */
    private JSONObject pointer = null;

    /**
     * get natIdType
     *
     * @return natIdType
     */
    public TField getNatIdType() {
        try {
            // A missing key becomes an empty TField that is stored back. Repeated reads then
            // return the same instance, and edits to it reach the record.
            Object value = this.pointer.opt("natIdType");
            if (value == null) {
                value = new TField("");
                this.pointer.put("natIdType", value);
            } else if (value instanceof TField == false) {
                // Raw values, such as strings from parsed JSON, are wrapped via toString and
                // written back, so the returned TField is the object the record holds.
                value = new TField(value.toString());
                this.pointer.put("natIdType", value);
            }
            // The read-only flag is set from the record's current state on every read, not only
            // when the TField is created.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. Otherwise a blank TField replaces whatever was stored under the
            // key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("natIdType", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * set chipsuid
     *
     * @param chipsuid
     */
    public void setChipsuid(TField chipsuid) {
        // checkModifiable runs before the write, so a read-only record rejects the change without
        // touching the JSON. Under org.json, putting null removes the key, and the getter then
        // returns a fresh empty TField.
        checkModifiable();
        this.pointer.put("chipsuid", chipsuid);
    }

    /**
     * set chipsuid
     *
     * @param chipsuid
     */
    public void setChipsuid(CharSequence chipsuid) {
        // The CharSequence is stored as is, and getChipsuid wraps it in a TField on the next read.
        checkModifiable();
        this.pointer.put("chipsuid", chipsuid);
    }

    /**
     * get chipsuid
     *
     * @return chipsuid
     */
    public TField getChipsuid() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("chipsuid");
            if (value == null) {
                value = new TField("");
                this.pointer.put("chipsuid", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("chipsuid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // Throws under type safety; otherwise the stored value is overwritten with a blank
            // TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("chipsuid", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * set subtypeInd
     *
     * @param subtypeInd
     */
    public void setSubtypeInd(TField subtypeInd) {
        checkModifiable();
        this.pointer.put("subtypeInd", subtypeInd);
    }

    /**
     * set subtypeInd
     *
     * @param subtypeInd
     */
    public void setSubtypeInd(CharSequence subtypeInd) {
        // Stored unwrapped; getSubtypeInd converts it on read.
        checkModifiable();
        this.pointer.put("subtypeInd", subtypeInd);
    }

    /**
     * get subtypeInd
     *
     * @return subtypeInd
     */
    public TField getSubtypeInd() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("subtypeInd");
            if (value == null) {
                value = new TField("");
                this.pointer.put("subtypeInd", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("subtypeInd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("subtypeInd", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * get servicecodes
     *
     * @return servicecodes
     */
    public TField getServicecodes(int indexServicecodes) {
        // Builds and converts the whole list on each call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (TField) getServicecodes().get(indexServicecodes);
    }

    /**
     * get servicecodes
     *
     * @return servicecodes
     */
    public List<TField> getServicecodes() {
        // Returns a fresh snapshot on each call. An absent array gives an empty list.
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            // The iterator does not expose a position, so this counter tracks which array slot
            // receives the wrapped value.
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // The flag is set only on entries wrapped here. Entries already stored as
                        // TField keep the flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Overwriting in place keeps the array's length unchanged, so the
                        // iteration stays in step with the slots.
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    // A failing entry becomes a blank TField that carries the exception. One bad
                    // entry therefore does not abort the read, and list positions still match
                    // array indexes.
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. If
                        // that fails, the whole read aborts with the original message.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        // The list rejects structural changes, but its elements are the stored TField objects, so
        // editing an element changes the record.
        return Collections.unmodifiableList(list);
    }

    /**
     * add TField to servicecodes
     */
    public void addServicecodes(TField servicecodes) {
        checkModifiable();
        // The array is created and stored on first use, so adding to an absent field starts a
        // one-element list.
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(servicecodes);
    }

    /**
     * insert TField to servicecodes
     */
    public void insertServicecodes(TField servicecodes, int i) {
        // Arguments are evaluated first, so ensureArrayPosition runs before setServicecodes
        // performs its checkModifiable check. The value is then written at the returned index,
        // replacing whatever is there.
        setServicecodes(servicecodes, ensureArrayPosition(TField.class, "servicecodes", i));
    }

    /**
     * add CharSequence to servicecodes
     */
    public void addServicecodes(CharSequence servicecodes) {
        // Same as the TField overload; the CharSequence is wrapped only when read.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(servicecodes);
    }

    /**
     * insert CharSequence to servicecodes
     */
    public void insertServicecodes(CharSequence servicecodes, int i) {
        setServicecodes(servicecodes, ensureArrayPosition(CharSequence.class, "servicecodes", i));
    }

    /**
     * set TField to servicecodes
     */
    public void setServicecodes(TField servicecodes, int indexServicecodes) {
        // Replaces the entry at the index. Under org.json, an index equal to the length appends, a
        // larger one pads the gap with JSON nulls, and a negative one throws JSONException.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(indexServicecodes, servicecodes);
    }

    /**
     * set CharSequence to servicecodes
     */
    public void setServicecodes(CharSequence servicecodes, int indexServicecodes) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("servicecodes", jsonArray);
        }
        jsonArray.put(indexServicecodes, servicecodes);
    }

    /**
     * remove servicecodes
     */
    public void removeServicecodes(int indexServicecodes) {
        checkModifiable();
        // No array means nothing to remove. org.json returns null for an out-of-range index
        // instead of throwing, so such a call changes nothing.
        JSONArray jsonArray = this.pointer.optJSONArray("servicecodes");
        if (jsonArray == null) {
            return;
        }
        // Later entries shift down by one, so indexes held by callers move.
        jsonArray.remove(indexServicecodes);
    }

    /**
     * remove all servicecodes
     */
    public void clearServicecodes() {
        checkModifiable();
        // The key gets an empty array rather than being removed, so list getters return an empty
        // list. Lists returned earlier are separate copies and still hold the old entries.
        this.pointer.put("servicecodes", new JSONArray());
    }

    /**
     * set brQualifier
     *
     * @param brQualifier
     */
    public void setBrQualifier(TField brQualifier) {
        checkModifiable();
        this.pointer.put("brQualifier", brQualifier);
    }

    /**
     * set brQualifier
     *
     * @param brQualifier
     */
    public void setBrQualifier(CharSequence brQualifier) {
        // Stored unwrapped; getBrQualifier converts it on read.
        checkModifiable();
        this.pointer.put("brQualifier", brQualifier);
    }

    /**
     * get brQualifier
     *
     * @return brQualifier
     */
    public TField getBrQualifier() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("brQualifier");
            if (value == null) {
                value = new TField("");
                this.pointer.put("brQualifier", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("brQualifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("brQualifier", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * set specialcode
     *
     * @param specialcode
     */
    public void setSpecialcode(TField specialcode) {
        checkModifiable();
        this.pointer.put("specialcode", specialcode);
    }

    /**
     * set specialcode
     *
     * @param specialcode
     */
    public void setSpecialcode(CharSequence specialcode) {
        checkModifiable();
        // Stored unwrapped; getSpecialcode converts it on read.
        this.pointer.put("specialcode", specialcode);
    }

    /**
     * get specialcode
     *
     * @return specialcode
     */
    public TField getSpecialcode() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("specialcode");
            if (value == null) {
                value = new TField("");
                this.pointer.put("specialcode", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("specialcode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("specialcode", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * get address
     *
     * @return address
     */
    public TField getAddress(int indexAddress) {
        // Rebuilds the whole converted list for a single element, and an index out of range throws
        // IndexOutOfBoundsException.
        return (TField) getAddress().get(indexAddress);
    }

    /**
     * get address
     *
     * @return address
     */
    public List<TField> getAddress() {
        // Same conversion as getServicecodes: raw entries are wrapped and written back in place,
        // and failing entries become blank TFields carrying the error.
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * add TField to address
     */
    public void addAddress(TField address) {
        checkModifiable();
        // The array is created on first add.
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(address);
    }

    /**
     * insert TField to address
     */
    public void insertAddress(TField address, int i) {
        // ensureArrayPosition runs before checkModifiable inside setAddress, and the value then
        // replaces the entry at the returned index.
        setAddress(address, ensureArrayPosition(TField.class, "address", i));
    }

    /**
     * add CharSequence to address
     */
    public void addAddress(CharSequence address) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(address);
    }

    /**
     * insert CharSequence to address
     */
    public void insertAddress(CharSequence address, int i) {
        setAddress(address, ensureArrayPosition(CharSequence.class, "address", i));
    }

    /**
     * set TField to address
     */
    public void setAddress(TField address, int indexAddress) {
        // org.json appends at index equal to the length, pads past it with JSON nulls, and throws
        // for a negative index.
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(indexAddress, address);
    }

    /**
     * set CharSequence to address
     */
    public void setAddress(CharSequence address, int indexAddress) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("address", jsonArray);
        }
        jsonArray.put(indexAddress, address);
    }

    /**
     * remove address
     */
    public void removeAddress(int indexAddress) {
        checkModifiable();
        // Absent array or out-of-range index leaves the record unchanged.
        JSONArray jsonArray = this.pointer.optJSONArray("address");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexAddress);
    }

    /**
     * remove all address
     */
    public void clearAddress() {
        checkModifiable();
        // Leaves an empty array under the key; earlier snapshots are unaffected.
        this.pointer.put("address", new JSONArray());
    }

    /**
     * set zip
     *
     * @param zip
     */
    public void setZip(TField zip) {
        checkModifiable();
        this.pointer.put("zip", zip);
    }

    /**
     * set zip
     *
     * @param zip
     */
    public void setZip(CharSequence zip) {
        checkModifiable();
        // Stored unwrapped; getZip converts it on read.
        this.pointer.put("zip", zip);
    }

    /**
     * get zip
     *
     * @return zip
     */
    public TField getZip() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("zip");
            if (value == null) {
                value = new TField("");
                this.pointer.put("zip", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("zip", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("zip", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * get location
     *
     * @return location
     */
    public TField getLocation(int indexLocation) {
        // Rebuilds the whole converted list for a single element.
        return (TField) getLocation().get(indexLocation);
    }

    /**
     * get location
     *
     * @return location
     */
    public List<TField> getLocation() {
        // Same conversion as getServicecodes, with failing entries kept as blank TFields so
        // positions match.
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * add TField to location
     */
    public void addLocation(TField location) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(location);
    }

    /**
     * insert TField to location
     */
    public void insertLocation(TField location, int i) {
        // ensureArrayPosition runs before checkModifiable inside setLocation.
        setLocation(location, ensureArrayPosition(TField.class, "location", i));
    }

    /**
     * add CharSequence to location
     */
    public void addLocation(CharSequence location) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(location);
    }

    /**
     * insert CharSequence to location
     */
    public void insertLocation(CharSequence location, int i) {
        setLocation(location, ensureArrayPosition(CharSequence.class, "location", i));
    }

    /**
     * set TField to location
     */
    public void setLocation(TField location, int indexLocation) {
        checkModifiable();
        // Index rules follow org.json: append at the length, pad beyond it, throw when negative.
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(indexLocation, location);
    }

    /**
     * set CharSequence to location
     */
    public void setLocation(CharSequence location, int indexLocation) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("location", jsonArray);
        }
        jsonArray.put(indexLocation, location);
    }

    /**
     * remove location
     */
    public void removeLocation(int indexLocation) {
        checkModifiable();
        // Absent array or out-of-range index leaves the record unchanged.
        JSONArray jsonArray = this.pointer.optJSONArray("location");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexLocation);
    }

    /**
     * remove all location
     */
    public void clearLocation() {
        checkModifiable();
        this.pointer.put("location", new JSONArray());
    }

    /**
     * get country
     *
     * @return country
     */
    public TField getCountry(int indexCountry) {
        // Rebuilds the whole converted list for a single element.
        return (TField) getCountry().get(indexCountry);
    }

    /**
     * get country
     *
     * @return country
     */
    public List<TField> getCountry() {
        // Same conversion as getServicecodes, with failing entries kept as blank TFields so
        // positions match.
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * add TField to country
     */
    public void addCountry(TField country) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(country);
    }

    /**
     * insert TField to country
     */
    public void insertCountry(TField country, int i) {
        // ensureArrayPosition runs before checkModifiable inside setCountry.
        setCountry(country, ensureArrayPosition(TField.class, "country", i));
    }

    /**
     * add CharSequence to country
     */
    public void addCountry(CharSequence country) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(country);
    }

    /**
     * insert CharSequence to country
     */
    public void insertCountry(CharSequence country, int i) {
        setCountry(country, ensureArrayPosition(CharSequence.class, "country", i));
    }

    /**
     * set TField to country
     */
    public void setCountry(TField country, int indexCountry) {
        checkModifiable();
        // Index rules follow org.json: append at the length, pad beyond it, throw when negative.
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(indexCountry, country);
    }

    /**
     * set CharSequence to country
     */
    public void setCountry(CharSequence country, int indexCountry) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("country", jsonArray);
        }
        jsonArray.put(indexCountry, country);
    }

    /**
     * remove country
     */
    public void removeCountry(int indexCountry) {
        checkModifiable();
        // Absent array or out-of-range index leaves the record unchanged.
        JSONArray jsonArray = this.pointer.optJSONArray("country");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(indexCountry);
    }

    /**
     * remove all country
     */
    public void clearCountry() {
        checkModifiable();
        this.pointer.put("country", new JSONArray());
    }

    /**
     * set pobnumber
     *
     * @param pobnumber
     */
    public void setPobnumber(TField pobnumber) {
        checkModifiable();
        this.pointer.put("pobnumber", pobnumber);
    }

    /**
     * set pobnumber
     *
     * @param pobnumber
     */
    public void setPobnumber(CharSequence pobnumber) {
        checkModifiable();
        // Stored unwrapped; getPobnumber converts it on read.
        this.pointer.put("pobnumber", pobnumber);
    }

    /**
     * get pobnumber
     *
     * @return pobnumber
     */
    public TField getPobnumber() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("pobnumber");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pobnumber", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("pobnumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("pobnumber", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * set pobzip
     *
     * @param pobzip
     */
    public void setPobzip(TField pobzip) {
        checkModifiable();
        this.pointer.put("pobzip", pobzip);
    }

    /**
     * set pobzip
     *
     * @param pobzip
     */
    public void setPobzip(CharSequence pobzip) {
        checkModifiable();
        // Stored unwrapped; getPobzip converts it on read.
        this.pointer.put("pobzip", pobzip);
    }

    /**
     * get pobzip
     *
     * @return pobzip
     */
    public TField getPobzip() {
        try {
            // Same create-or-wrap-and-store pattern as getNatIdType.
            Object value = this.pointer.opt("pobzip");
            if (value == null) {
                value = new TField("");
                this.pointer.put("pobzip", value);
            } else if (value instanceof TField == false) {
                value = new TField(value.toString());
                this.pointer.put("pobzip", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                this.pointer.put("pobzip", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                return t;
            }
        }
    }

    /**
     * get poblocation
     *
     * @return poblocation
     */
    public TField getPoblocation(int indexPoblocation) {
        // Rebuilds the whole converted list for a single element.
        return (TField) getPoblocation().get(indexPoblocation);
    }

    /**
     * get poblocation
     *
     * @return poblocation
     */
    public List<TField> getPoblocation() {
        // Same conversion as getServicecodes, with failing entries kept as blank TFields so
        // positions match.
        JSONArray jsonArray = this.pointer.optJSONArray("poblocation");
        List<TField> list = new ArrayList<TField>();
        if (jsonArray != null) {
            Iterator<Object> jsonArrayItr = jsonArray.iterator();
            int index = 0;
            while (jsonArrayItr.hasNext()) {
                try {
                    Object value = jsonArrayItr.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        jsonArray.put(index, value);
                    }
                    list.add((TField) value);
                } catch (Exception e) {
                    TField t = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(t, new T24CoreException(e.getMessage()));
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                    list.add(t);
                }
                index++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * add TField to poblocation
     */
    public void addPoblocation(TField poblocation) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("poblocation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("poblocation", jsonArray);
        }
        jsonArray.put(poblocation);
    }

    /**
     * insert TField to poblocation
     */
    public void insertPoblocation(TField poblocation, int i) {
        // ensureArrayPosition runs before the checkModifiable check inside setPoblocation.
        setPoblocation(poblocation, ensureArrayPosition(TField.class, "poblocation", i));
    }

    /**
     * add CharSequence to poblocation
     */
    public void addPoblocation(CharSequence poblocation) {
        checkModifiable();
        JSONArray jsonArray = this.pointer.optJSONArray("poblocation");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            this.pointer.put("poblocation", jsonArray);
        }
        jsonArray.put(poblocation);
    }

    /**
     * insert CharSequence to poblocation
     */
    public void insertPoblocation(CharSequence poblocation, int i) {
        setPoblocation(poblocation, ensureArrayPosition(CharSequence.class, "poblocation", i));
    }

}
