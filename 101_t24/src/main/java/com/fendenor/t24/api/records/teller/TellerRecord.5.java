package com.fendenor.t24.api.records.teller;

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
 * Every field lives as an entry in the JSON object held in pointer. Scalar fields are TFields that
 * are created or wrapped lazily on read, and repeating fields are JSON arrays of values or of
 * group objects. All writes check modifiability first.
 */
public class TellerRecord extends T24Record {
    private JSONObject pointer = null;

    /**
     * Set the value of the dealRate field
     * @param field
     */
    public void setDealRate(TField field) {
        // checkModifiable runs before any write, so a record marked unmodifiable is left unchanged
        // when it throws.
        checkModifiable();
        // Replaces any previous value, including a TField handed out earlier by getDealRate, which
        // is no longer linked to the record.
        pointer.put("dealRate",field);
    }

    /**
     * Set the value of the dealRate field
     * @param value
     */
    public void setDealRate(CharSequence value) {
        checkModifiable();
        // The text is stored unwrapped, and getDealRate converts it to a TField on the next read.
        pointer.put("dealRate",value);
    }

    /**
     * Get the dealRate field
     * @return the field
     */
    public TField getDealRate() {
        try { 
            // Both the TField and the CharSequence setter store into the same key, so this may
            // hold either type, or nothing at all.
            Object t=pointer.opt("dealRate");
            // An absent value becomes an empty TField and is stored back. Repeated gets then
            // return the same instance, and changes made through it persist in the record.
            if(t==null) {
                t = new TField("");
                pointer.put("dealRate",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("dealRate",t);
            } 
            // The flag is applied on every get, so the returned field follows the record's current
            // modifiability even when it was cached earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the message. With it off, the stored value is discarded and replaced by an empty
            // TField, so the getter still returns a field.
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("dealRate",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the currency2 field
     * @param field
     */
    public void setCurrency2(TField field) {
        checkModifiable();
        pointer.put("currency2",field);
    }

    /**
     * Set the value of the currency2 field
     * @param value
     */
    public void setCurrency2(CharSequence value) {
        checkModifiable();
        pointer.put("currency2",value);
    }

    /**
     * Get the currency2 field
     * @return the field
     */
    public TField getCurrency2() {
        try { 
            Object t=pointer.opt("currency2");
            if(t==null) {
                t = new TField("");
                pointer.put("currency2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("currency2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("currency2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the tellerId2 field
     * @param field
     */
    public void setTellerId2(TField field) {
        checkModifiable();
        pointer.put("tellerId2",field);
    }

    /**
     * Set the value of the tellerId2 field
     * @param value
     */
    public void setTellerId2(CharSequence value) {
        checkModifiable();
        pointer.put("tellerId2",value);
    }

    /**
     * Get the tellerId2 field
     * @return the field
     */
    public TField getTellerId2() {
        try { 
            Object t=pointer.opt("tellerId2");
            if(t==null) {
                t = new TField("");
                pointer.put("tellerId2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("tellerId2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("tellerId2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the account2 field
     * @param field
     */
    public void setAccount2(TField field) {
        checkModifiable();
        pointer.put("account2",field);
    }

    /**
     * Set the value of the account2 field
     * @param value
     */
    public void setAccount2(CharSequence value) {
        checkModifiable();
        pointer.put("account2",value);
    }

    /**
     * Get the account2 field
     * @return the field
     */
    public TField getAccount2() {
        try { 
            Object t=pointer.opt("account2");
            if(t==null) {
                t = new TField("");
                pointer.put("account2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("account2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("account2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the customer2 field
     * @param field
     */
    public void setCustomer2(TField field) {
        checkModifiable();
        pointer.put("customer2",field);
    }

    /**
     * Set the value of the customer2 field
     * @param value
     */
    public void setCustomer2(CharSequence value) {
        checkModifiable();
        pointer.put("customer2",value);
    }

    /**
     * Get the customer2 field
     * @return the field
     */
    public TField getCustomer2() {
        try { 
            Object t=pointer.opt("customer2");
            if(t==null) {
                t = new TField("");
                pointer.put("customer2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("customer2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("customer2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the amountLocal2 field
     * @param field
     */
    public void setAmountLocal2(TField field) {
        checkModifiable();
        pointer.put("amountLocal2",field);
    }

    /**
     * Set the value of the amountLocal2 field
     * @param value
     */
    public void setAmountLocal2(CharSequence value) {
        checkModifiable();
        pointer.put("amountLocal2",value);
    }

    /**
     * Get the amountLocal2 field
     * @return the field
     */
    public TField getAmountLocal2() {
        try { 
            Object t=pointer.opt("amountLocal2");
            if(t==null) {
                t = new TField("");
                pointer.put("amountLocal2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("amountLocal2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("amountLocal2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the rate2 field
     * @param field
     */
    public void setRate2(TField field) {
        checkModifiable();
        pointer.put("rate2",field);
    }

    /**
     * Set the value of the rate2 field
     * @param value
     */
    public void setRate2(CharSequence value) {
        checkModifiable();
        pointer.put("rate2",value);
    }

    /**
     * Get the rate2 field
     * @return the field
     */
    public TField getRate2() {
        try { 
            Object t=pointer.opt("rate2");
            if(t==null) {
                t = new TField("");
                pointer.put("rate2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("rate2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("rate2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the amountFcy2 field
     * @param field
     */
    public void setAmountFcy2(TField field) {
        checkModifiable();
        pointer.put("amountFcy2",field);
    }

    /**
     * Set the value of the amountFcy2 field
     * @param value
     */
    public void setAmountFcy2(CharSequence value) {
        checkModifiable();
        pointer.put("amountFcy2",value);
    }

    /**
     * Get the amountFcy2 field
     * @return the field
     */
    public TField getAmountFcy2() {
        try { 
            Object t=pointer.opt("amountFcy2");
            if(t==null) {
                t = new TField("");
                pointer.put("amountFcy2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("amountFcy2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("amountFcy2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the netAmount field
     * @param field
     */
    public void setNetAmount(TField field) {
        checkModifiable();
        pointer.put("netAmount",field);
    }

    /**
     * Set the value of the netAmount field
     * @param value
     */
    public void setNetAmount(CharSequence value) {
        checkModifiable();
        pointer.put("netAmount",value);
    }

    /**
     * Get the netAmount field
     * @return the field
     */
    public TField getNetAmount() {
        try { 
            Object t=pointer.opt("netAmount");
            if(t==null) {
                t = new TField("");
                pointer.put("netAmount",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("netAmount",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("netAmount",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the valueDate2 field
     * @param field
     */
    public void setValueDate2(TField field) {
        checkModifiable();
        pointer.put("valueDate2",field);
    }

    /**
     * Set the value of the valueDate2 field
     * @param value
     */
    public void setValueDate2(CharSequence value) {
        checkModifiable();
        pointer.put("valueDate2",value);
    }

    /**
     * Get the valueDate2 field
     * @return the field
     */
    public TField getValueDate2() {
        try { 
            Object t=pointer.opt("valueDate2");
            if(t==null) {
                t = new TField("");
                pointer.put("valueDate2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("valueDate2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("valueDate2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the exposureDate2 field
     * @param field
     */
    public void setExposureDate2(TField field) {
        checkModifiable();
        pointer.put("exposureDate2",field);
    }

    /**
     * Set the value of the exposureDate2 field
     * @param value
     */
    public void setExposureDate2(CharSequence value) {
        checkModifiable();
        pointer.put("exposureDate2",value);
    }

    /**
     * Get the exposureDate2 field
     * @return the field
     */
    public TField getExposureDate2() {
        try { 
            Object t=pointer.opt("exposureDate2");
            if(t==null) {
                t = new TField("");
                pointer.put("exposureDate2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("exposureDate2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("exposureDate2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the currMarket2 field
     * @param field
     */
    public void setCurrMarket2(TField field) {
        checkModifiable();
        pointer.put("currMarket2",field);
    }

    /**
     * Set the value of the currMarket2 field
     * @param value
     */
    public void setCurrMarket2(CharSequence value) {
        checkModifiable();
        pointer.put("currMarket2",value);
    }

    /**
     * Get the currMarket2 field
     * @return the field
     */
    public TField getCurrMarket2() {
        try { 
            Object t=pointer.opt("currMarket2");
            if(t==null) {
                t = new TField("");
                pointer.put("currMarket2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("currMarket2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("currMarket2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Set the value of the posType2 field
     * @param field
     */
    public void setPosType2(TField field) {
        checkModifiable();
        pointer.put("posType2",field);
    }

    /**
     * Set the value of the posType2 field
     * @param value
     */
    public void setPosType2(CharSequence value) {
        checkModifiable();
        pointer.put("posType2",value);
    }

    /**
     * Get the posType2 field
     * @return the field
     */
    public TField getPosType2() {
        try { 
            Object t=pointer.opt("posType2");
            if(t==null) {
                t = new TField("");
                pointer.put("posType2",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("posType2",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("posType2",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

    /**
     * Get the value at a position of the narrative2[] field
     * @param position of value
     */
    public TField getNarrative2(int position) {
        List<TField> list = getNarrative2();
        // Each call rebuilds the whole list, and an out-of-range position throws
        // IndexOutOfBoundsException from List.get.
        return (TField)list.get(position);
    }

    /**
     * Get all the Narrative2 fields
     * 
     */
    public List<TField> getNarrative2() {
        // optJSONArray yields null both when the key is absent and when its value is not a
        // JSONArray, and both cases read as an empty list.
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        List<TField> list = new ArrayList<TField>();
        if(array!=null) {
            int position=0;
            Iterator iterator = array.iterator();
            // The iterator gives no index, so position counts entries by hand. It must advance on
            // both the success and the failure path, or converted values would be written back
            // into the wrong slot.
            while(iterator.hasNext()) {
                try {
                    Object t = iterator.next();
                    if(!(t instanceof TField)) {
                        t = new TField(t.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                        // Converting in place replaces the raw entry with its TField at the same
                        // index without changing the array's length, so the iteration continues
                        // safely. Later reads then get the same instance, and edits to it stay in
                        // the record.
                        array.put(position,t);
                    }
                    list.add((TField)t);
                } catch (Exception e) {
                   TField t = new TField();
                   // The placeholder gets the record's modifiability before it is returned, just
                   // like converted entries.
                   T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                   try {
                       // attach the error to the placeholder field through the non-public setter
                       Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class[] { RuntimeException.class });
                       m.setAccessible(true);
                       m.invoke(t,new Object[] { new T24CoreException(e.getMessage()) });
                       list.add(t);
                   } catch(Exception e2) {
                       // If the error cannot be attached, the read fails with the message of the
                       // original conversion error rather than the reflection one.
                       throw new T24CoreException(e.getMessage());
                   }
                }
                   position++;
            }
        }
        // Only the list itself is read-only. Its TField elements are the ones stored in the
        // record, so add, set, remove and clear must go through this class.
        return (List<TField>)Collections.unmodifiableList(list);
    }

    /**
     * Add a field to the narrative2[] field
     * @param field to add
     */
    public void addNarrative2(TField field) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        // Appends without any duplicate check, and the array is created on first use.
        array.put(field);
    }

    /**
     * Insert a field to the narrative2[] field
     * @param field to insert
     * @param position of value
     */
    public void insertNarrative2(TField field, int position) {
        // The slot comes from ensureArrayPosition, and the set below then writes the field into
        // that slot.
        setNarrative2(field, ensureArrayPosition(TField.class, "narrative2", position));
    }

    /**
     * Add a value to the narrative2[] field
     * @param value to add
     */
    public void addNarrative2(CharSequence value) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        // The text is stored as given and wrapped in a TField only on a later read.
        array.put(value);
    }

    /**
     * Insert a value to the narrative2[] field
     * @param value to insert
     * @param position of value
     */
    public void insertNarrative2(CharSequence value, int position) {
        // Same as the TField variant. The text is stored raw and only wrapped in a TField when it
        // is read.
        setNarrative2(value, ensureArrayPosition(CharSequence.class, "narrative2", position));
    }

    /**
     * Set the value of the narrative2[] field
     * @param field to set
     * @param position of value
     */
    public void setNarrative2(TField field, int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        // org.json's put(int, Object) overwrites an existing slot, appends at index == length, and
        // pads any gap with JSON nulls when the index is past the end. A negative index throws
        // JSONException.
        array.put(position,field);
    }

    /**
     * Set the value of the narrative2[] field
     * @param value the value to set
     * @param position of value
     */
    public void setNarrative2(CharSequence value, int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) {
            array=new JSONArray();
            pointer.put("narrative2",array);
        }
        array.put(position,value);
    }

    /**
     * Delete a value in the narrative2[] field
     * @param position of value
     */
    public void removeNarrative2(int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("narrative2");
        if(array==null) return;
        // org.json's remove(int) ignores an index outside the array, so an out-of-range position
        // is silently a no-op, just like a missing array.
        array.remove(position);
    }

    /**
     * Delete all the values in the narrative2[] field
     */
    public void clearNarrative2() {
        checkModifiable();
        // Clearing replaces the array with a new empty one instead of emptying it. Lists and
        // groups obtained before the clear keep referring to the old array.
        pointer.put("narrative2",new JSONArray());
    }

    /**
     * Get the value at a position of the ChequeNumber field
     * @param position of value
     */
    public ChequeNumberClass getChequeNumber(int position) {
        List<ChequeNumberClass> list = getChequeNumber();
        return (ChequeNumberClass)list.get(position);
    }

    /**
     * Get all the ChequeNumber fields
     * 
     */
    public List<ChequeNumberClass> getChequeNumber() {
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        List<ChequeNumberClass> list = new ArrayList<ChequeNumberClass>();
        if(array!=null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ChequeNumberClass group = new ChequeNumberClass();
                // Every stored ChequeNumber entry must be a JSONObject; any other value makes this
                // cast throw ClassCastException. Each call creates new group objects.
                group.setPointer((JSONObject)iterator.next());
                // Groups inherit the record's modifiability, so a read-only record yields
                // read-only groups.
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return (List<ChequeNumberClass>)Collections.unmodifiableList(list);
    }

    /**
     * Add a record to the ChequeNumber field
     * @param record to add
     */
    public void addChequeNumber(ChequeNumberClass record) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChequeNumber",array);
        }
        // The group is stored in its JSON form, which is the shape getChequeNumber casts each
        // entry back to.
        array.put(T24TypesConvertibleHelper.asJSONObject(record));
    }

    /**
     * Insert a record to the ChequeNumber field
     * @param record to insert
     * @param position of value
     */
    public void insertChequeNumber(ChequeNumberClass record, int position) {
        // The slot comes from ensureArrayPosition, and setChequeNumber then overwrites it with the
        // record's JSON form.
        setChequeNumber(record, ensureArrayPosition(ChequeNumberClass.class, "ChequeNumber", position));
    }

    /**
     * Set the value of the ChequeNumber field
     * @param record to set
     * @param position of value
     */
    public void setChequeNumber(ChequeNumberClass record, int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChequeNumber",array);
        }
        // Overwrites the slot in place. As with narrative2, an index past the end pads with JSON
        // nulls, and those later fail the JSONObject cast on read.
        array.put(position,T24TypesConvertibleHelper.asJSONObject(record));
    }

    /**
     * Delete a value in the ChequeNumber field
     * @param position of value
     */
    public void removeChequeNumber(int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChequeNumber");
        if(array==null) return;
        // A position outside the array is ignored by org.json's remove, and a missing array is a
        // no-op.
        array.remove(position);
    }

    /**
     * Delete all the values in the ChequeNumber field
     */
    public void clearChequeNumber() {
        checkModifiable();
        // Replaces the array rather than emptying it, so groups read earlier keep pointing at the
        // old entries.
        pointer.put("ChequeNumber",new JSONArray());
    }

    /**
     * Get the value at a position of the ChargeCustomer field
     * @param position of value
     */
    public ChargeCustomerClass getChargeCustomer(int position) {
        List<ChargeCustomerClass> list = getChargeCustomer();
        return (ChargeCustomerClass)list.get(position);
    }

    /**
     * Get all the ChargeCustomer fields
     * 
     */
    public List<ChargeCustomerClass> getChargeCustomer() {
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        List<ChargeCustomerClass> list = new ArrayList<ChargeCustomerClass>();
        if(array!=null) {
            Iterator iterator = array.iterator();
            while(iterator.hasNext()) {
                ChargeCustomerClass group = new ChargeCustomerClass();
                // Every stored ChargeCustomer entry must be a JSONObject, or this cast throws
                // ClassCastException.
                group.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                list.add(group);
            }
        }
        return (List<ChargeCustomerClass>)Collections.unmodifiableList(list);
    }

    /**
     * Add a record to the ChargeCustomer field
     * @param record to add
     */
    public void addChargeCustomer(ChargeCustomerClass record) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChargeCustomer",array);
        }
        // Stored as JSON, matching the cast in getChargeCustomer.
        array.put(T24TypesConvertibleHelper.asJSONObject(record));
    }

    /**
     * Insert a record to the ChargeCustomer field
     * @param record to insert
     * @param position of value
     */
    public void insertChargeCustomer(ChargeCustomerClass record, int position) {
        // The slot comes from ensureArrayPosition, and setChargeCustomer then overwrites it.
        setChargeCustomer(record, ensureArrayPosition(ChargeCustomerClass.class, "ChargeCustomer", position));
    }

    /**
     * Set the value of the ChargeCustomer field
     * @param record to set
     * @param position of value
     */
    public void setChargeCustomer(ChargeCustomerClass record, int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        if(array==null) {
            array=new JSONArray();
            pointer.put("ChargeCustomer",array);
        }
        // Overwrites the slot. An index past the end pads with JSON nulls, which then fail the
        // JSONObject cast on read.
        array.put(position,T24TypesConvertibleHelper.asJSONObject(record));
    }

    /**
     * Delete a value in the ChargeCustomer field
     * @param position of value
     */
    public void removeChargeCustomer(int position) {
        checkModifiable();
        JSONArray array=(JSONArray)pointer.optJSONArray("ChargeCustomer");
        if(array==null) return;
        // A position out of range is silently ignored, as is a missing array.
        array.remove(position);
    }

    /**
     * Delete all the values in the ChargeCustomer field
     */
    public void clearChargeCustomer() {
        checkModifiable();
        // Replaces rather than empties the array, so groups read earlier no longer reflect this
        // record.
        pointer.put("ChargeCustomer",new JSONArray());
    }

    /**
     * Set the value of the waiveCharges field
     * @param field
     */
    public void setWaiveCharges(TField field) {
        checkModifiable();
        pointer.put("waiveCharges",field);
    }

    /**
     * Set the value of the waiveCharges field
     * @param value
     */
    public void setWaiveCharges(CharSequence value) {
        checkModifiable();
        pointer.put("waiveCharges",value);
    }

    /**
     * Get the waiveCharges field
     * @return the field
     */
    public TField getWaiveCharges() {
        try { 
            Object t=pointer.opt("waiveCharges");
            if(t==null) {
                t = new TField("");
                pointer.put("waiveCharges",t);
            }
            else if(!(t instanceof TField)) {
                t = new TField(t.toString());
                pointer.put("waiveCharges",t);
            } 
            T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
            return (TField)t;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw (new T24CoreException(e.getMessage()));
            } else {
                TField t = new TField();
                pointer.put("waiveCharges",t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }        
    }

}
