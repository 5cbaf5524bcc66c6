package com.fendenor.t24.api.records.dxparameter;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Accessors, mutators and list helpers for the fields of the record,
 * backed by a JSON pointer.
 */
public class DxParameterRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check, so it must be set before any field is
     * read or written.
     */
    private JSONObject pointer = null;

    /**
     * Returns the stored TField, creating an empty one when the key is absent. A raw value such as
     * a string is wrapped once and written back, so later calls return the same object. The
     * write-back skips checkModifiable, so reading can add or replace a key even on an
     * unmodifiable record.
     */
    public TField getMarginDifference() {
        try {
            Object value = pointer.opt("marginDifference");
            if(value == null) {
                value = new TField("");
                pointer.put("marginDifference", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("marginDifference", value );
            }
            // Applied on every read, including to a TField already stored, so the returned field
            // carries the record's current flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            // With type safety on, a failed conversion surfaces as T24CoreException. With it off,
            // the value is replaced by an empty TField and stored, so the original content is
            // lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("marginDifference", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the whole list on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public TField getPriceOrder(int index) {
        return getPriceOrder().get(index);
    }

    /**
     * Wraps every entry as a TField and writes converted entries back into the array. An absent
     * key gives an empty list. The returned list cannot be resized, so changes go through the add,
     * insert, set, remove and clear methods.
     */
    public List<TField> getPriceOrder() {
        JSONArray array = pointer.optJSONArray("priceOrder");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            // A for-each over JSONArray yields no position, so the index is kept by hand and
            // advanced for every entry, failed ones included.
            int index = 0;
            for (Object value : array) {
                try {
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        // The index is always below the array length, so put replaces the entry in
                        // place and the array does not grow during the loop.
                        array.put(index, value );
                    }
                    list.add((TField)value);
                } catch (Exception e) {
                    // A failed entry becomes an empty TField carrying the exception. The list
                    // keeps one element per array entry, and the error shows only when that
                    // element is used.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, hence the reflective call.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class} );
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        // If reflection fails, the original conversion message is thrown, not the
                        // reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use. The value is stored as given and wrapped as a TField on the
     * next read.
     */
    public void addPriceOrder(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(value);
    }

    /**
     * ensureArrayPosition supplies the final position. The write and its modifiability check
     * happen in setPriceOrder.
     */
    public void insertPriceOrder(TField value, int position) {
        int valuePosition = ensureArrayPosition(TField.class, "priceOrder", position);
        setPriceOrder(value, valuePosition);
    }

    /**
     * Same as the TField overload; the text is wrapped on the next read.
     */
    public void addPriceOrder(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(value);
    }

    /**
     * Same as the TField overload.
     */
    public void insertPriceOrder(CharSequence value, int position) {
        int valuePosition = ensureArrayPosition(CharSequence.class, "priceOrder", position);
        setPriceOrder(value, valuePosition);
    }

    /**
     * Replaces the entry at position. A position past the end pads the array with null entries,
     * and a negative position makes JSONArray throw JSONException.
     */
    public void setPriceOrder(TField value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(position, value);
    }

    /**
     * Same as the TField overload.
     */
    public void setPriceOrder(CharSequence value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            array = new JSONArray();
            pointer.put("priceOrder",  array);
        }
        array.put(position, value);
    }

    /**
     * A missing array is a no-op. JSONArray.remove returns null rather than throwing for an
     * out-of-range position. Later entries shift down by one.
     */
    public void removePriceOrder(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("priceOrder");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Stores a new empty array rather than dropping the key, so the getter then returns an empty
     * list.
     */
    public void clearPriceOrder() {
        checkModifiable();
        pointer.put("priceOrder", new JSONArray());
    }

    /**
     * Builds the whole list on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PriceToStoreClass getPriceToStore(int index) {
        return getPriceToStore().get(index);
    }

    /**
     * The key is "PriceToStore", with a capital P unlike the other keys, and must match exactly.
     * Each entry must be a JSONObject. Any other entry makes the cast throw ClassCastException,
     * with no placeholder as in the TField lists. New wrappers are built on every call.
     */
    public List<PriceToStoreClass> getPriceToStore() {
        JSONArray array = pointer.optJSONArray("PriceToStore");
        List<PriceToStoreClass> list = new ArrayList<PriceToStoreClass>();
        if(array != null) {
            for (Object value : array) {
                PriceToStoreClass converted = new PriceToStoreClass();
                converted.setPointer((JSONObject)value);
                T24TypesConvertibleHelper.setIsUnmodifiable(converted, __isUnmodifiable());
                list.add(converted);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The entry is stored in JSON object form, not as the PriceToStoreClass instance.
     */
    public void addPriceToStore(PriceToStoreClass value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("PriceToStore");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PriceToStore",  array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition supplies the final position. The write and its modifiability check
     * happen in setPriceToStore.
     */
    public void insertPriceToStore(PriceToStoreClass value, int position) {
        int valuePosition = ensureArrayPosition(PriceToStoreClass.class, "PriceToStore", position);
        setPriceToStore(value, valuePosition);
    }

    /**
     * Replaces the entry at position in JSON object form. A negative position makes JSONArray
     * throw JSONException.
     */
    public void setPriceToStore(PriceToStoreClass value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("PriceToStore");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PriceToStore",  array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * A missing array is a no-op, and an out-of-range position returns without error.
     */
    public void removePriceToStore(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PriceToStore");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves an empty array under the key, so the getter returns an empty list.
     */
    public void clearPriceToStore() {
        checkModifiable();
        pointer.put("PriceToStore", new JSONArray());
    }

    /**
     * Stores the value as given. A null value makes JSONObject.put remove the key, after which the
     * getter returns an empty TField.
     */
    public void setMarginNetting(TField value) {
        checkModifiable();

        pointer.put("marginNetting", value);
    }

    /**
     * Stored as text and wrapped as a TField on the next read.
     */
    public void setMarginNetting(CharSequence value) {
        checkModifiable();

        pointer.put("marginNetting", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getMarginNetting() {
        try {
            Object value = pointer.opt("marginNetting");
            if(value == null) {
                value = new TField("");
                pointer.put("marginNetting", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("marginNetting", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("marginNetting", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the whole list on each call. An out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getOrtrOvRpr(int index) {
        return getOrtrOvRpr().get(index);
    }

    /**
     * Same in-place conversion and per-entry error placeholder as getPriceOrder.
     */
    public List<TField> getOrtrOvRpr() {
        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            int index = 0;
            for (Object value : array) {
                try {
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(index, value );
                    }
                    list.add((TField)value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class} );
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use. The value is stored as given.
     */
    public void addOrtrOvRpr(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(value);
    }

    /**
     * Position comes from ensureArrayPosition. The modifiability check is in setOrtrOvRpr.
     */
    public void insertOrtrOvRpr(TField value, int position) {
        int valuePosition = ensureArrayPosition(TField.class, "ortrOvRpr", position);
        setOrtrOvRpr(value, valuePosition);
    }

    public void addOrtrOvRpr(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(value);
    }

    public void insertOrtrOvRpr(CharSequence value, int position) {
        int valuePosition = ensureArrayPosition(CharSequence.class, "ortrOvRpr", position);
        setOrtrOvRpr(value, valuePosition);
    }

    /**
     * A negative position makes JSONArray throw JSONException. A position past the end pads with
     * null entries.
     */
    public void setOrtrOvRpr(TField value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(position, value);
    }

    public void setOrtrOvRpr(CharSequence value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            array = new JSONArray();
            pointer.put("ortrOvRpr",  array);
        }
        array.put(position, value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged.
     */
    public void removeOrtrOvRpr(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ortrOvRpr");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearOrtrOvRpr() {
        checkModifiable();
        pointer.put("ortrOvRpr", new JSONArray());
    }

    /**
     * A null value removes the key, and the getter then recreates an empty TField.
     */
    public void setFutEstApi(TField value) {
        checkModifiable();

        pointer.put("futEstApi", value);
    }

    public void setFutEstApi(CharSequence value) {
        checkModifiable();

        pointer.put("futEstApi", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getFutEstApi() {
        try {
            Object value = pointer.opt("futEstApi");
            if(value == null) {
                value = new TField("");
                pointer.put("futEstApi", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("futEstApi", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("futEstApi", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setSuppressVmPost(TField value) {
        checkModifiable();

        pointer.put("suppressVmPost", value);
    }

    public void setSuppressVmPost(CharSequence value) {
        checkModifiable();

        pointer.put("suppressVmPost", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getSuppressVmPost() {
        try {
            Object value = pointer.opt("suppressVmPost");
            if(value == null) {
                value = new TField("");
                pointer.put("suppressVmPost", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("suppressVmPost", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("suppressVmPost", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setSuppressImPost(TField value) {
        checkModifiable();

        pointer.put("suppressImPost", value);
    }

    public void setSuppressImPost(CharSequence value) {
        checkModifiable();

        pointer.put("suppressImPost", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getSuppressImPost() {
        try {
            Object value = pointer.opt("suppressImPost");
            if(value == null) {
                value = new TField("");
                pointer.put("suppressImPost", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("suppressImPost", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("suppressImPost", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setVmPostStyle(TField value) {
        checkModifiable();

        pointer.put("vmPostStyle", value);
    }

    public void setVmPostStyle(CharSequence value) {
        checkModifiable();

        pointer.put("vmPostStyle", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getVmPostStyle() {
        try {
            Object value = pointer.opt("vmPostStyle");
            if(value == null) {
                value = new TField("");
                pointer.put("vmPostStyle", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("vmPostStyle", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("vmPostStyle", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setContUlyingVal(TField value) {
        checkModifiable();

        pointer.put("contUlyingVal", value);
    }

    public void setContUlyingVal(CharSequence value) {
        checkModifiable();

        pointer.put("contUlyingVal", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getContUlyingVal() {
        try {
            Object value = pointer.opt("contUlyingVal");
            if(value == null) {
                value = new TField("");
                pointer.put("contUlyingVal", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("contUlyingVal", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("contUlyingVal", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setDclcMsk(TField value) {
        checkModifiable();

        pointer.put("dclcMsk", value);
    }

    public void setDclcMsk(CharSequence value) {
        checkModifiable();

        pointer.put("dclcMsk", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getDclcMsk() {
        try {
            Object value = pointer.opt("dclcMsk");
            if(value == null) {
                value = new TField("");
                pointer.put("dclcMsk", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("dclcMsk", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("dclcMsk", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setCostPrMethod(TField value) {
        checkModifiable();

        pointer.put("costPrMethod", value);
    }

    public void setCostPrMethod(CharSequence value) {
        checkModifiable();

        pointer.put("costPrMethod", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getCostPrMethod() {
        try {
            Object value = pointer.opt("costPrMethod");
            if(value == null) {
                value = new TField("");
                pointer.put("costPrMethod", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("costPrMethod", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("costPrMethod", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the whole list on each call. An out-of-range index throws IndexOutOfBoundsException.
     */
    public TField getFeedsToClear(int index) {
        return getFeedsToClear().get(index);
    }

    /**
     * Same in-place conversion and per-entry error placeholder as getPriceOrder.
     */
    public List<TField> getFeedsToClear() {
        JSONArray array = pointer.optJSONArray("feedsToClear");
        List<TField> list = new ArrayList<TField>();
        if(array != null) {
            int index = 0;
            for (Object value : array) {
                try {
                    if(!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                        array.put(index, value );
                    }
                    list.add((TField)value);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class} );
                        m.setAccessible(true);
                        m.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index += 1;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addFeedsToClear(TField value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(value);
    }

    /**
     * Position comes from ensureArrayPosition. The modifiability check is in setFeedsToClear.
     */
    public void insertFeedsToClear(TField value, int position) {
        int valuePosition = ensureArrayPosition(TField.class, "feedsToClear", position);
        setFeedsToClear(value, valuePosition);
    }

    public void addFeedsToClear(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(value);
    }

    public void insertFeedsToClear(CharSequence value, int position) {
        int valuePosition = ensureArrayPosition(CharSequence.class, "feedsToClear", position);
        setFeedsToClear(value, valuePosition);
    }

    /**
     * A negative position makes JSONArray throw JSONException. A position past the end pads with
     * null entries.
     */
    public void setFeedsToClear(TField value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(position, value);
    }

    public void setFeedsToClear(CharSequence value, int position) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            array = new JSONArray();
            pointer.put("feedsToClear",  array);
        }
        array.put(position, value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged.
     */
    public void removeFeedsToClear(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("feedsToClear");
        if(array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearFeedsToClear() {
        checkModifiable();
        pointer.put("feedsToClear", new JSONArray());
    }

    public void setEstMethod(TField value) {
        checkModifiable();

        pointer.put("estMethod", value);
    }

    public void setEstMethod(CharSequence value) {
        checkModifiable();

        pointer.put("estMethod", value);
    }

    /**
     * Same lazy creation, conversion and write-back as getMarginDifference.
     */
    public TField getEstMethod() {
        try {
            Object value = pointer.opt("estMethod");
            if(value == null) {
                value = new TField("");
                pointer.put("estMethod", value );
            } else if( !( value instanceof TField ) ) {
                value = new TField(value.toString());
                pointer.put("estMethod", value );
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch( Exception e ) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("estMethod", value );
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * A null value makes JSONObject.put remove the key.
     */
    public void setVmReversalStyle(TField value) {
        checkModifiable();

        pointer.put("vmReversalStyle", value);
    }

    public void setVmReversalStyle(CharSequence value) {
        checkModifiable();

        pointer.put("vmReversalStyle", value);
    }

}
