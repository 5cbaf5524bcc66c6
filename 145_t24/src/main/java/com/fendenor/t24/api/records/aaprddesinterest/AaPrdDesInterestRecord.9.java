package com.fendenor.t24.api.records.aaprddesinterest;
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
 * <pre>
 * ...Record whose fields are kept in a JSON object
 * </pre>
 */
public class AaPrdDesInterestRecord extends T24Record {
    /**
     * Holds every field of the record, keyed by field name. It starts null, and every accessor
     * uses it without a null check, so it must be set before any get, set or group call. Keys are
     * case-sensitive: the group keys "CustomType" and "PricingRulesBenefit" start with a capital
     * letter, the single-field keys do not.
     */
    private JSONObject pointer = null;

    /**
     * <pre>
     * ...get value of the customRateCalc field
     * ...for customRateCalc
     * </pre>
     */
    public TField getCustomRateCalc() {
        // Returns the stored TField or throws; it never returns null.
        try {
            Object value = pointer.opt("customRateCalc");
            if (value == null) {
                value = new TField("");
                // An absent key is filled with an empty TField and written back, so a read adds
                // the key to the JSON object. No checkModifiable guards this, so it happens on
                // read-only records too.
                pointer.put("customRateCalc", value);
            } else {
                // A JSON null is held as JSONObject.NULL, which is not Java null. It comes through
                // here and becomes TField("null") rather than an empty field.
                if (!(value instanceof TField)) {
                    // Any other value is wrapped through toString, and the wrapper replaces it.
                    // Example: after setAdjustMargin("1.5") the stored value is the String "1.5".
                    // The first getAdjustMargin stores TField("1.5") in its place, and later reads
                    // return that same TField.
                    value = new TField(value.toString());
                    pointer.put("customRateCalc", value);
                }
            }
            // The read-only flag is applied on every read, not only when the TField is first made.
            // A TField cached while the record was writable is therefore marked read-only once it
            // is read from a read-only record, and earlier callers hold that same object.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, any failure in the read is rethrown as T24CoreException. Only
            // the message is passed on, not the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, the failure is not reported. Whatever was under the key is
                // replaced by a new empty TField, so earlier content is lost and later reads see
                // the empty value. If pointer itself is null, this put throws again and nothing
                // here catches it.
                TField value = new TField();
                this.pointer.put("customRateCalc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the runtimeRateCalc field
     * ...@param value can be null
     * ...for runtimeRateCalc
     * </pre>
     */
    public void setRuntimeRateCalc(TField value) {
        // checkModifiable comes first, so a read-only record rejects the call before the JSON
        // object changes.
        checkModifiable();
        // org.json drops the key when put is given null, so null clears the field. The next get
        // then stores and returns an empty TField.
        pointer.put("runtimeRateCalc", value);
    }

    /**
     * <pre>
     * ...set value of the runtimeRateCalc field
     * ...@param value can be null
     * ...for runtimeRateCalc
     * </pre>
     */
    public void setRuntimeRateCalc(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only when the getter next runs.
        pointer.put("runtimeRateCalc", value);
    }

    /**
     * <pre>
     * ...get value of the runtimeRateCalc field
     * ...for runtimeRateCalc
     * </pre>
     */
    public TField getRuntimeRateCalc() {
        // Same steps as getCustomRateCalc: a read fills or converts the "runtimeRateCalc" entry in
        // place.
        try {
            Object value = pointer.opt("runtimeRateCalc");
            if (value == null) {
                value = new TField("");
                pointer.put("runtimeRateCalc", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("runtimeRateCalc", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("runtimeRateCalc", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...group of fields at position index
     * ...for CustomType
     * </pre>
     */
    public CustomTypeClass getCustomType(int index) {
        // Builds the whole list to return one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException, also on a record with no groups.
        return getCustomType().get(index);
    }

    /**
     * <pre>
     * ...all groups of fields, read-only
     * ...for CustomType
     * </pre>
     */
    public List<CustomTypeClass> getCustomType() {
        JSONArray array = pointer.optJSONArray("CustomType");
        List<CustomTypeClass> values = new ArrayList<CustomTypeClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                CustomTypeClass value = new CustomTypeClass();
                // Each element is cast to JSONObject. An element of any other type throws
                // ClassCastException, which this method does not catch.
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        // The list is built fresh on each call and wrapped read-only, so add or remove on it
        // throws UnsupportedOperationException. Groups added to the record afterwards do not
        // appear in it. A missing key, or one holding something other than an array, gives an
        // empty list, since optJSONArray returns null for both.
        return Collections.unmodifiableList(values);
    }

    /**
     * <pre>
     * ...add a group of fields at the end
     * ...for CustomType
     * </pre>
     */
    public void addCustomType(CustomTypeClass value) {
        checkModifiable();
        // The array is created on the first add, and the group is stored as the JSON object
        // asJSONObject gives for it.
        JSONArray array = pointer.optJSONArray("CustomType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CustomType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...insert a group of fields at position index
     * ...for CustomType
     * </pre>
     */
    public void insertCustomType(CustomTypeClass value, int index) {
        // ensureArrayPosition runs before the checkModifiable in setCustomType. Value is then
        // written into whatever slot it returns for index.
        setCustomType(value, ensureArrayPosition(CustomTypeClass.class, "CustomType", index));
    }

    /**
     * <pre>
     * ...set a new group of fields at position index
     * ...for CustomType
     * </pre>
     */
    public void setCustomType(CustomTypeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CustomType");
        // With no array yet, a new one is created, so index 0 stores the first group.
        if (array == null) {
            array = new JSONArray();
            pointer.put("CustomType", array);
        }
        // org.json's put(index, value) replaces the element at index. An index equal to the length
        // appends, a larger one pads the gap first, and a negative one throws JSONException.
        // Example: with two groups, index 1 replaces the second and index 2 adds a third.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...remove the group of fields from position index
     * ...for CustomType
     * </pre>
     */
    public void removeCustomType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CustomType");
        // With no array there is nothing to remove. checkModifiable has already run, so a
        // read-only record still rejects the call.
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored, because org.json's remove returns null instead of
        // throwing. Later elements move down by one, so an index taken before a removal can point
        // at a different group afterwards.
        array.remove(index);
    }

    /**
     * <pre>
     * ...Clear all groups of fields
     * ...for CustomType
     * </pre>
     */
    public void clearCustomType() {
        checkModifiable();
        // Puts an empty array instead of removing the key, so the key stays present. getCustomType
        // returns an empty list either way.
        pointer.put("CustomType", new JSONArray());
    }

    /**
     * <pre>
     * ...set value of the adjustType field
     * ...@param value can be null
     * ...for adjustType
     * </pre>
     */
    public void setAdjustType(TField value) {
        checkModifiable();
        pointer.put("adjustType", value);
    }

    /**
     * <pre>
     * ...set value of the adjustType field
     * ...@param value can be null
     * ...for adjustType
     * </pre>
     */
    public void setAdjustType(CharSequence value) {
        checkModifiable();
        pointer.put("adjustType", value);
    }

    /**
     * <pre>
     * ...get value of the adjustType field
     * ...for adjustType
     * </pre>
     */
    public TField getAdjustType() {
        // A read writes "adjustType" back when it is absent or not yet a TField.
        try {
            Object value = pointer.opt("adjustType");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustType", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustType", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustType", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustOperand field
     * ...@param value can be null
     * ...for adjustOperand
     * </pre>
     */
    public void setAdjustOperand(TField value) {
        checkModifiable();
        pointer.put("adjustOperand", value);
    }

    /**
     * <pre>
     * ...set value of the adjustOperand field
     * ...@param value can be null
     * ...for adjustOperand
     * </pre>
     */
    public void setAdjustOperand(CharSequence value) {
        checkModifiable();
        pointer.put("adjustOperand", value);
    }

    /**
     * <pre>
     * ...get value of the adjustOperand field
     * ...for adjustOperand
     * </pre>
     */
    public TField getAdjustOperand() {
        // A read replaces a plain "adjustOperand" value with its TField wrapper.
        try {
            Object value = pointer.opt("adjustOperand");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustOperand", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustOperand", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustOperand", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustMargin field
     * ...@param value can be null
     * ...for adjustMargin
     * </pre>
     */
    public void setAdjustMargin(TField value) {
        checkModifiable();
        pointer.put("adjustMargin", value);
    }

    /**
     * <pre>
     * ...set value of the adjustMargin field
     * ...@param value can be null
     * ...for adjustMargin
     * </pre>
     */
    public void setAdjustMargin(CharSequence value) {
        checkModifiable();
        pointer.put("adjustMargin", value);
    }

    /**
     * <pre>
     * ...get value of the adjustMargin field
     * ...for adjustMargin
     * </pre>
     */
    public TField getAdjustMargin() {
        // A read of "adjustMargin" never returns null; on failure it throws or resets the value to
        // empty, depending on type safety.
        try {
            Object value = pointer.opt("adjustMargin");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustMargin", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustMargin", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustMargin", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustOverrideRate field
     * ...@param value can be null
     * ...for adjustOverrideRate
     * </pre>
     */
    public void setAdjustOverrideRate(TField value) {
        checkModifiable();
        pointer.put("adjustOverrideRate", value);
    }

    /**
     * <pre>
     * ...set value of the adjustOverrideRate field
     * ...@param value can be null
     * ...for adjustOverrideRate
     * </pre>
     */
    public void setAdjustOverrideRate(CharSequence value) {
        checkModifiable();
        pointer.put("adjustOverrideRate", value);
    }

    /**
     * <pre>
     * ...get value of the adjustOverrideRate field
     * ...for adjustOverrideRate
     * </pre>
     */
    public TField getAdjustOverrideRate() {
        // A read creates "adjustOverrideRate" as an empty TField when the key is absent.
        try {
            Object value = pointer.opt("adjustOverrideRate");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustOverrideRate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustOverrideRate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustOverrideRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustReason field
     * ...@param value can be null
     * ...for adjustReason
     * </pre>
     */
    public void setAdjustReason(TField value) {
        checkModifiable();
        pointer.put("adjustReason", value);
    }

    /**
     * <pre>
     * ...set value of the adjustReason field
     * ...@param value can be null
     * ...for adjustReason
     * </pre>
     */
    public void setAdjustReason(CharSequence value) {
        checkModifiable();
        pointer.put("adjustReason", value);
    }

    /**
     * <pre>
     * ...get value of the adjustReason field
     * ...for adjustReason
     * </pre>
     */
    public TField getAdjustReason() {
        // A read converts a stored "adjustReason" string to a TField and keeps the wrapper.
        try {
            Object value = pointer.opt("adjustReason");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustReason", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustReason", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustReason", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the adjustExpiryDate field
     * ...@param value can be null
     * ...for adjustExpiryDate
     * </pre>
     */
    public void setAdjustExpiryDate(TField value) {
        checkModifiable();
        pointer.put("adjustExpiryDate", value);
    }

    /**
     * <pre>
     * ...set value of the adjustExpiryDate field
     * ...@param value can be null
     * ...for adjustExpiryDate
     * </pre>
     */
    public void setAdjustExpiryDate(CharSequence value) {
        checkModifiable();
        pointer.put("adjustExpiryDate", value);
    }

    /**
     * <pre>
     * ...get value of the adjustExpiryDate field
     * ...for adjustExpiryDate
     * </pre>
     */
    public TField getAdjustExpiryDate() {
        // "adjustExpiryDate" is kept as text. A read wraps it through toString and does not parse
        // it as a date.
        try {
            Object value = pointer.opt("adjustExpiryDate");
            if (value == null) {
                value = new TField("");
                pointer.put("adjustExpiryDate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("adjustExpiryDate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("adjustExpiryDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingLevel field
     * ...@param value can be null
     * ...for regionalPricingLevel
     * </pre>
     */
    public void setRegionalPricingLevel(TField value) {
        checkModifiable();
        pointer.put("regionalPricingLevel", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingLevel field
     * ...@param value can be null
     * ...for regionalPricingLevel
     * </pre>
     */
    public void setRegionalPricingLevel(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingLevel", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingLevel field
     * ...for regionalPricingLevel
     * </pre>
     */
    public TField getRegionalPricingLevel() {
        // A read of "regionalPricingLevel" stores its result, so the key exists after the first
        // get.
        try {
            Object value = pointer.opt("regionalPricingLevel");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingLevel", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingLevel", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingLevel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingCode field
     * ...@param value can be null
     * ...for regionalPricingCode
     * </pre>
     */
    public void setRegionalPricingCode(TField value) {
        checkModifiable();
        pointer.put("regionalPricingCode", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingCode field
     * ...@param value can be null
     * ...for regionalPricingCode
     * </pre>
     */
    public void setRegionalPricingCode(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingCode", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingCode field
     * ...for regionalPricingCode
     * </pre>
     */
    public TField getRegionalPricingCode() {
        // A read of "regionalPricingCode" follows the same fill, convert and flag steps.
        try {
            Object value = pointer.opt("regionalPricingCode");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingCode", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingOperand field
     * ...@param value can be null
     * ...for regionalPricingOperand
     * </pre>
     */
    public void setRegionalPricingOperand(TField value) {
        checkModifiable();
        pointer.put("regionalPricingOperand", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingOperand field
     * ...@param value can be null
     * ...for regionalPricingOperand
     * </pre>
     */
    public void setRegionalPricingOperand(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingOperand", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingOperand field
     * ...for regionalPricingOperand
     * </pre>
     */
    public TField getRegionalPricingOperand() {
        // A JSON null under "regionalPricingOperand" reads back as TField("null").
        try {
            Object value = pointer.opt("regionalPricingOperand");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingOperand", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingOperand", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingOperand", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingMargin field
     * ...@param value can be null
     * ...for regionalPricingMargin
     * </pre>
     */
    public void setRegionalPricingMargin(TField value) {
        checkModifiable();
        pointer.put("regionalPricingMargin", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingMargin field
     * ...@param value can be null
     * ...for regionalPricingMargin
     * </pre>
     */
    public void setRegionalPricingMargin(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingMargin", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingMargin field
     * ...for regionalPricingMargin
     * </pre>
     */
    public TField getRegionalPricingMargin() {
        // "regionalPricingMargin" is kept as text. A read wraps it through toString without
        // numeric checks.
        try {
            Object value = pointer.opt("regionalPricingMargin");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingMargin", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingMargin", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingMargin", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPricingFixedRate field
     * ...@param value can be null
     * ...for regionalPricingFixedRate
     * </pre>
     */
    public void setRegionalPricingFixedRate(TField value) {
        checkModifiable();
        pointer.put("regionalPricingFixedRate", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPricingFixedRate field
     * ...@param value can be null
     * ...for regionalPricingFixedRate
     * </pre>
     */
    public void setRegionalPricingFixedRate(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPricingFixedRate", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPricingFixedRate field
     * ...for regionalPricingFixedRate
     * </pre>
     */
    public TField getRegionalPricingFixedRate() {
        // "regionalPricingFixedRate" is wrapped through toString, so a number from JSON keeps its
        // printed form.
        try {
            Object value = pointer.opt("regionalPricingFixedRate");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPricingFixedRate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPricingFixedRate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPricingFixedRate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalProduct field
     * ...@param value can be null
     * ...for regionalProduct
     * </pre>
     */
    public void setRegionalProduct(TField value) {
        checkModifiable();
        pointer.put("regionalProduct", value);
    }

    /**
     * <pre>
     * ...set value of the regionalProduct field
     * ...@param value can be null
     * ...for regionalProduct
     * </pre>
     */
    public void setRegionalProduct(CharSequence value) {
        checkModifiable();
        pointer.put("regionalProduct", value);
    }

    /**
     * <pre>
     * ...get value of the regionalProduct field
     * ...for regionalProduct
     * </pre>
     */
    public TField getRegionalProduct() {
        // A read of "regionalProduct" marks the returned TField with the record's current
        // read-only state.
        try {
            Object value = pointer.opt("regionalProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalProduct", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalProduct", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalProduct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the regionalPropertyControl field
     * ...@param value can be null
     * ...for regionalPropertyControl
     * </pre>
     */
    public void setRegionalPropertyControl(TField value) {
        checkModifiable();
        pointer.put("regionalPropertyControl", value);
    }

    /**
     * <pre>
     * ...set value of the regionalPropertyControl field
     * ...@param value can be null
     * ...for regionalPropertyControl
     * </pre>
     */
    public void setRegionalPropertyControl(CharSequence value) {
        checkModifiable();
        pointer.put("regionalPropertyControl", value);
    }

    /**
     * <pre>
     * ...get value of the regionalPropertyControl field
     * ...for regionalPropertyControl
     * </pre>
     */
    public TField getRegionalPropertyControl() {
        // With type safety off, a failed read resets "regionalPropertyControl" to an empty TField.
        try {
            Object value = pointer.opt("regionalPropertyControl");
            if (value == null) {
                value = new TField("");
                pointer.put("regionalPropertyControl", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("regionalPropertyControl", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("regionalPropertyControl", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...group of fields at position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public PricingRulesBenefitClass getPricingRulesBenefit(int index) {
        // Builds the full list for one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getPricingRulesBenefit().get(index);
    }

    /**
     * <pre>
     * ...all groups of fields, read-only
     * ...for PricingRulesBenefit
     * </pre>
     */
    public List<PricingRulesBenefitClass> getPricingRulesBenefit() {
        // A missing "PricingRulesBenefit" key, or one that is not an array, gives an empty list.
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        List<PricingRulesBenefitClass> values = new ArrayList<PricingRulesBenefitClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                PricingRulesBenefitClass value = new PricingRulesBenefitClass();
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                values.add(value);
            }
        }
        // A fresh read-only list on each call, so later adds are not reflected in it.
        return Collections.unmodifiableList(values);
    }

    /**
     * <pre>
     * ...add a group of fields at the end
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void addPricingRulesBenefit(PricingRulesBenefitClass value) {
        checkModifiable();
        // The array is created on the first add.
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PricingRulesBenefit", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...insert a group of fields at position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void insertPricingRulesBenefit(PricingRulesBenefitClass value, int index) {
        // ensureArrayPosition runs before the checkModifiable in setPricingRulesBenefit.
        setPricingRulesBenefit(value, ensureArrayPosition(PricingRulesBenefitClass.class, "PricingRulesBenefit", index));
    }

    /**
     * <pre>
     * ...set a new group of fields at position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void setPricingRulesBenefit(PricingRulesBenefitClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        if (array == null) {
            array = new JSONArray();
            pointer.put("PricingRulesBenefit", array);
        }
        // An index equal to the length appends, a larger one pads the gap, and a negative one
        // throws JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * <pre>
     * ...remove the group of fields from position index
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void removePricingRulesBenefit(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PricingRulesBenefit");
        if (array == null) {
            return;
        }
        // An out-of-range index is silently ignored, and later groups shift down by one.
        array.remove(index);
    }

    /**
     * <pre>
     * ...Clear all groups of fields
     * ...for PricingRulesBenefit
     * </pre>
     */
    public void clearPricingRulesBenefit() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it.
        pointer.put("PricingRulesBenefit", new JSONArray());
    }

    /**
     * <pre>
     * ...set value of the programLimit field
     * ...@param value can be null
     * ...for programLimit
     * </pre>
     */
    public void setProgramLimit(TField value) {
        checkModifiable();
        pointer.put("programLimit", value);
    }

    /**
     * <pre>
     * ...set value of the programLimit field
     * ...@param value can be null
     * ...for programLimit
     * </pre>
     */
    public void setProgramLimit(CharSequence value) {
        checkModifiable();
        pointer.put("programLimit", value);
    }

    /**
     * <pre>
     * ...get value of the programLimit field
     * ...for programLimit
     * </pre>
     */
    public TField getProgramLimit() {
        // A read of "programLimit" writes the key back when it is absent or not yet a TField.
        try {
            Object value = pointer.opt("programLimit");
            if (value == null) {
                value = new TField("");
                pointer.put("programLimit", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("programLimit", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("programLimit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the packageProduct field
     * ...@param value can be null
     * ...for packageProduct
     * </pre>
     */
    public void setPackageProduct(TField value) {
        checkModifiable();
        pointer.put("packageProduct", value);
    }

    /**
     * <pre>
     * ...set value of the packageProduct field
     * ...@param value can be null
     * ...for packageProduct
     * </pre>
     */
    public void setPackageProduct(CharSequence value) {
        checkModifiable();
        pointer.put("packageProduct", value);
    }

    /**
     * <pre>
     * ...get value of the packageProduct field
     * ...for packageProduct
     * </pre>
     */
    public TField getPackageProduct() {
        // A read converts a plain "packageProduct" value to a TField and keeps it.
        try {
            Object value = pointer.opt("packageProduct");
            if (value == null) {
                value = new TField("");
                pointer.put("packageProduct", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("packageProduct", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("packageProduct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the reserved10 field
     * ...@param value can be null
     * ...for reserved10
     * </pre>
     */
    public void setReserved10(TField value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * <pre>
     * ...set value of the reserved10 field
     * ...@param value can be null
     * ...for reserved10
     * </pre>
     */
    public void setReserved10(CharSequence value) {
        checkModifiable();
        pointer.put("reserved10", value);
    }

    /**
     * <pre>
     * ...get value of the reserved10 field
     * ...for reserved10
     * </pre>
     */
    public TField getReserved10() {
        // "reserved10" follows the same read steps: fill an absent key, convert plain values,
        // apply the read-only flag.
        try {
            Object value = pointer.opt("reserved10");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved10", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("reserved10", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField value = new TField();
                this.pointer.put("reserved10", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * <pre>
     * ...set value of the reserved9 field
     * ...@param value can be null
     * ...for reserved9
     * </pre>
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * <pre>
     * ...set value of the reserved9 field
     * ...@param value can be null
     * ...for reserved9
     * </pre>
     */
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }
}
