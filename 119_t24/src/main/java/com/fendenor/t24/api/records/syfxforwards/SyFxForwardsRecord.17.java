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
 * Typed view over a JSONObject keyed by field name. Single-value fields hold a TField, or a raw
 * CharSequence until they are first read. Multi-value fields hold a JSONArray of the same kinds.
 */
public class SyFxForwardsRecord extends T24Record {
    /**
     * Every accessor uses this object, so it must reference a JSONObject before any getter or
     * setter is called.
     */
    private JSONObject pointer = null;

    public TField getTargetProfit() {
        TField value = null;
        try {
            // A missing key is filled with an empty TField and stored, so repeated calls return
            // the same instance and edits through it reach the record. This write does not pass
            // through checkModifiable; only the returned TField is flagged.
            Object obj = this.pointer.opt("targetProfit");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("targetProfit", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                // Any other stored type, such as a String read from JSON or a CharSequence from a
                // setter, is wrapped via toString and written back, so the conversion happens only
                // once.
                value = new TField(obj.toString());
                this.pointer.put("targetProfit", value);
            }
            // The flag is applied on every call, so each fetch reflects the record's current
            // unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            // With type safety on, the failure surfaces as T24CoreException, which carries only
            // the message. With it off, the stored entry is overwritten with a default TField, and
            // that TField is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("targetProfit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setRmMarkup(TField value) {
        // This check runs before the write, so an unmodifiable record is left unchanged.
        checkModifiable();
        // A null value removes the key from the JSONObject, and the getter then returns a new
        // empty TField.
        this.pointer.put("rmMarkup", value);
    }

    public void setRmMarkup(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given and is only converted on the first get. A
        // StringBuilder changed between set and first get therefore yields the changed text.
        this.pointer.put("rmMarkup", value);
    }

    public TField getRmMarkup() {
        TField value = null;
        try {
            // Same lazy fill, write-back and error handling as getTargetProfit.
            Object obj = this.pointer.opt("rmMarkup");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("rmMarkup", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("rmMarkup", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("rmMarkup", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the exec-channel through which the deal was executed.
     */
    public void setExecChannel(TField value) {
        checkModifiable();
        this.pointer.put("execChannel", value);
    }

    /**
     * Stores the exec-channel through which the deal was executed.
     */
    public void setExecChannel(CharSequence value) {
        checkModifiable();
        this.pointer.put("execChannel", value);
    }

    /**
     * Stores the exec-channel through which the deal was executed.
     */
    public TField getExecChannel() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("execChannel");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("execChannel", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("execChannel", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("execChannel", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the narrative description for the record
     */
    public void setNarrative(TField value) {
        checkModifiable();
        this.pointer.put("narrative", value);
    }

    /**
     * Stores the narrative description for the record
     */
    public void setNarrative(CharSequence value) {
        checkModifiable();
        this.pointer.put("narrative", value);
    }

    /**
     * Stores the narrative description for the record
     */
    public TField getNarrative() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("narrative");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("narrative", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("narrative", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("narrative", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setFinalStrike(TField value) {
        checkModifiable();
        this.pointer.put("finalStrike", value);
    }

    public void setFinalStrike(CharSequence value) {
        checkModifiable();
        this.pointer.put("finalStrike", value);
    }

    public TField getFinalStrike() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("finalStrike");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("finalStrike", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("finalStrike", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("finalStrike", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the counterparty sell currency
     */
    public void setCpartySellCcy(TField value) {
        checkModifiable();
        this.pointer.put("cpartySellCcy", value);
    }

    /**
     * Stores the counterparty sell currency
     */
    public void setCpartySellCcy(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpartySellCcy", value);
    }

    /**
     * Stores the counterparty sell currency
     */
    public TField getCpartySellCcy() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpartySellCcy");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpartySellCcy", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpartySellCcy", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpartySellCcy", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the counterparty beneficiary bank code
     */
    public void setCpSccyBenBank(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyBenBank", value);
    }

    /**
     * Stores the counterparty beneficiary bank code
     */
    public void setCpSccyBenBank(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyBenBank", value);
    }

    /**
     * Stores the counterparty beneficiary bank code
     */
    public TField getCpSccyBenBank() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyBenBank");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyBenBank", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyBenBank", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyBenBank", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public TField getCpSccyBenAdd(int index) {
        List<TField> values = this.getCpSccyBenAdd();
        // Each call builds and converts the whole list. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return (TField) values.get(index);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public List<TField> getCpSccyBenAdd() {
        TField field = null;
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value. Either case gives an empty list.
        JSONArray array = this.pointer.optJSONArray("cpSccyBenAdd");
        List<TField> tfields = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        field = (TField)obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        // The iterator gives no index, so counter tracks the position. The
                        // converted TField replaces the raw element at that position, which keeps
                        // the array length unchanged. Later calls then get the same instance, and
                        // changes made through it stay in the record.
                        array.put(counter, field);
                    }
                    tfields.add(field);
                } catch (Exception exception) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // element becomes a placeholder that carries the error, and the rest of
                        // the list is still read. If the reflection itself fails, the whole call
                        // throws with the element's original message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(exception.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception ex) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                counter++;
            }
        }
        // The caller gets a read-only view of a fresh list, so changes must go through add,
        // insert, set and remove. The elements themselves are the stored TField instances.
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void addCpSccyBenAdd(TField field) {
        checkModifiable();
        // The array is created on the first add and stored under the key, so the first element
        // lands at index 0.
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cpSccyBenAdd", array);
        }
        array.put(field);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void insertCpSccyBenAdd(TField field, int index) {
        // ensureArrayPosition may change the index, and the returned value is the position that
        // gets written, not the argument. Modifiability is checked by the set call, not here.
        index = ensureArrayPosition(TField.class,"cpSccyBenAdd",index);
        this.setCpSccyBenAdd(field, index);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void addCpSccyBenAdd(CharSequence field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cpSccyBenAdd", array);
        }
        array.put(field);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void insertCpSccyBenAdd(CharSequence field, int index) {
        index = ensureArrayPosition(CharSequence.class,"cpSccyBenAdd",index);
        this.setCpSccyBenAdd(field, index);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void setCpSccyBenAdd(TField field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyBenAdd", array);
        }
        // JSONArray.put(index, value) replaces an existing slot. When the index is past the end it
        // pads with JSONObject.NULL, and it throws for a negative index. With two elements, index
        // 4 fills slots 2 and 3 with JSONObject.NULL and makes the length 5. The list getter then
        // turns each padding slot into TField("null").
        array.put(index, field);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void setCpSccyBenAdd(CharSequence field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("cpSccyBenAdd", array);
        }
        // Same padding and negative-index rules as the TField overload. The CharSequence is kept
        // raw until it is read.
        array.put(index, field);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void removeCpSccyBenAdd(int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyBenAdd");
        if (array == null) {
            return;
        }
        // JSONArray.remove returns null and changes nothing for an index out of range. Otherwise
        // the later elements shift down by one.
        array.remove(index);
    }

    /**
     * Stores the counterparty beneficiary bank address
     */
    public void clearCpSccyBenAdd() {
        checkModifiable();
        // Any existing array is replaced with an empty one and the key is kept. Getters return an
        // empty list either way.
        this.pointer.put("cpSccyBenAdd", new JSONArray());
    }

    /**
     * Stores the counterparty beneficiary bank account
     */
    public void setCpSccyBenAcct(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyBenAcct", value);
    }

    /**
     * Stores the counterparty beneficiary bank account
     */
    public void setCpSccyBenAcct(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyBenAcct", value);
    }

    /**
     * Stores the counterparty beneficiary bank account
     */
    public TField getCpSccyBenAcct() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyBenAcct");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyBenAcct", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyBenAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyBenAcct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the counterparty intermediary bank code
     */
    public void setCpSccyIntrBank(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyIntrBank", value);
    }

    /**
     * Stores the counterparty intermediary bank code
     */
    public void setCpSccyIntrBank(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyIntrBank", value);
    }

    /**
     * Stores the counterparty intermediary bank code
     */
    public TField getCpSccyIntrBank() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyIntrBank");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyIntrBank", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyIntrBank", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyIntrBank", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public TField getCpSccyIntrAdd(int index) {
        // Each call converts the whole list, and an out-of-range index throws
        // IndexOutOfBoundsException.
        List<TField> values = this.getCpSccyIntrAdd();
        return (TField) values.get(index);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public List<TField> getCpSccyIntrAdd() {
        // Same element conversion and per-element placeholders as getCpSccyBenAdd.
        TField field = null;
        JSONArray array = this.pointer.optJSONArray("cpSccyIntrAdd");
        List<TField> tfields = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        field = (TField)obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        array.put(counter, field);
                    }
                    tfields.add(field);
                } catch (Exception exception) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(exception.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception ex) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                counter++;
            }
        }

        return Collections.unmodifiableList(tfields);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void addCpSccyIntrAdd(TField field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        array.put(field);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void insertCpSccyIntrAdd(TField field, int index) {
        // The adjusted index from ensureArrayPosition is the one written, and the set call
        // performs the modifiability check.
        index =  ensureArrayPosition(TField.class,"cpSccyIntrAdd",index);
        this.setCpSccyIntrAdd(field, index);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void addCpSccyIntrAdd(CharSequence field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        array.put(field);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void insertCpSccyIntrAdd(CharSequence field, int index) {
        index =  ensureArrayPosition(CharSequence.class,"cpSccyIntrAdd",index);
        this.setCpSccyIntrAdd(field, index);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void setCpSccyIntrAdd(TField field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        // Past the end, the array is padded with JSONObject.NULL, and each padding slot is later
        // read back as TField("null").
        array.put(index, field);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void setCpSccyIntrAdd(CharSequence field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyIntrAdd", array);
        }
        array.put(index, field);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void removeCpSccyIntrAdd(int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyIntrAdd");
        if (array == null) {
            return;
        }
        // An absent array or an out-of-range index leaves the record unchanged.
        array.remove(index);
    }

    /**
     * Stores the counterparty intermediary bank address
     */
    public void clearCpSccyIntrAdd() {
        checkModifiable();
        // Leaves an empty array under the key, which reads the same as an absent key.
        this.pointer.put("cpSccyIntrAdd", new JSONArray());
    }

    public void setCpSccyCptyNo(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyNo", value);
    }

    public void setCpSccyCptyNo(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyNo", value);
    }

    public TField getCpSccyCptyNo() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyCptyNo");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyCptyNo", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyCptyNo", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyCptyNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    /**
     * Stores the counterparty address
     */
    public TField getCpSccyCptyAdd(int index) {
        // Each call converts the whole list, and an out-of-range index throws
        // IndexOutOfBoundsException.
        List<TField> values = this.getCpSccyCptyAdd();
        return (TField) values.get(index);
    }

    /**
     * Stores the counterparty address
     */
    public List<TField> getCpSccyCptyAdd() {
        // Same element conversion and per-element placeholders as getCpSccyBenAdd.
        TField field = null;
        JSONArray array = this.pointer.optJSONArray("cpSccyCptyAdd");
        List<TField> tfields = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            int counter = 0;
            while (it.hasNext()) {
                try {
                    Object obj = it.next();
                    if (obj instanceof TField) {
                        field = (TField)obj;
                    } else {
                        field = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                        array.put(counter, field);
                    }
                    tfields.add(field);
                } catch (Exception exception) {
                    TField tfield = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tfield, new T24CoreException(exception.getMessage()));
                        tfields.add(tfield);
                    } catch (Exception ex) {
                        throw new T24CoreException(exception.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(tfields);
    }

    /**
     * Stores the counterparty address
     */
    public void addCpSccyCptyAdd(TField field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        array.put(field);
    }

    /**
     * Stores the counterparty address
     */
    public void insertCpSccyCptyAdd(TField field, int index) {
        // The adjusted index from ensureArrayPosition is the one written, and the set call
        // performs the modifiability check.
        index =  ensureArrayPosition(TField.class,"cpSccyCptyAdd",index);
        this.setCpSccyCptyAdd(field, index);
    }

    /**
     * Stores the counterparty address
     */
    public void addCpSccyCptyAdd(CharSequence field) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        array.put(field);
    }

    /**
     * Stores the counterparty address
     */
    public void insertCpSccyCptyAdd(CharSequence field, int index) {
        index =  ensureArrayPosition(CharSequence.class,"cpSccyCptyAdd",index);
        this.setCpSccyCptyAdd(field, index);
    }

    /**
     * Stores the counterparty address
     */
    public void setCpSccyCptyAdd(TField field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        // Past the end, the array is padded with JSONObject.NULL, and each padding slot is later
        // read back as TField("null").
        array.put(index, field);
    }

    /**
     * Stores the counterparty address
     */
    public void setCpSccyCptyAdd(CharSequence field,int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
           array = new JSONArray();
           this.pointer.put("cpSccyCptyAdd", array);
        }
        array.put(index, field);
    }

    /**
     * Stores the counterparty address
     */
    public void removeCpSccyCptyAdd(int index) {
        checkModifiable();
        JSONArray array = (JSONArray)this.pointer.optJSONArray("cpSccyCptyAdd");
        if (array == null) {
            return;
        }
        // An absent array or an out-of-range index leaves the record unchanged.
        array.remove(index);
    }

    /**
     * Stores the counterparty address
     */
    public void clearCpSccyCptyAdd() {
        checkModifiable();
        this.pointer.put("cpSccyCptyAdd", new JSONArray());
    }

    /**
     * Stores the counterparty account
     */
    public void setCpSccyCptyAcct(TField value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyAcct", value);
    }

    /**
     * Stores the counterparty account
     */
    public void setCpSccyCptyAcct(CharSequence value) {
        checkModifiable();
        this.pointer.put("cpSccyCptyAcct", value);
    }

    /**
     * Stores the counterparty account
     */
    public TField getCpSccyCptyAcct() {
        // Same lazy fill, write-back and error handling as getTargetProfit.
        TField value = null;
        try {
            Object obj = this.pointer.opt("cpSccyCptyAcct");
            if (obj == null) {
                value = new TField("");
                this.pointer.put("cpSccyCptyAcct", value);
            } else if (obj instanceof TField) {
                value = (TField)obj;
            } else {
                value = new TField(obj.toString());
                this.pointer.put("cpSccyCptyAcct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
        } catch (Exception exception) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(exception.getMessage());
            } else {
                value = new TField();
                this.pointer.put("cpSccyCptyAcct", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            }
        }
        return value;
    }

    public void setGuaranteedPeriod(TField value) {
        checkModifiable();
        this.pointer.put("guaranteedPeriod", value);
    }

    public void setGuaranteedPeriod(CharSequence value) {
        checkModifiable();
        this.pointer.put("guaranteedPeriod", value);
    }

}
