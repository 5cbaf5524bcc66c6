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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stores every field in the JSONObject pointer under a camel-case key. Scalar fields hold TField
 * values, ignorePortVal holds a JSONArray, and the audit fields are read as strings. Every method
 * dereferences pointer, so it must be assigned before any accessor is called.
 */
public class DxParameterRecord extends T24Record {

    /**
     * Starts null, and setters and getters alike use it without a null check.
     */
    private JSONObject pointer = null;
    
    
    // Closeout version.
    public void setCloseoutVersion(TField localReference){
        // Runs before the put, so the modifiable check happens before pointer changes.
        checkModifiable();
        // Stores the TField object itself, so later changes to that object show through
        // getCloseoutVersion.
        pointer.put("closeoutVersion", localReference);
    }

    // Closeout version.
    public void setCloseoutVersion(CharSequence localReference){
        checkModifiable();
        // Stores the CharSequence as given; getCloseoutVersion turns it into a TField on the next
        // read.
        pointer.put("closeoutVersion", localReference);
    }

    // Closeout version.
    public TField getCloseoutVersion(){
        try {
            // opt returns null for an absent key rather than throwing.
            Object localReference = pointer.opt("closeoutVersion");
            // An absent field reads as an empty TField that is stored back. Repeated reads then
            // return the same instance, and edits to it persist in the record. This write happens
            // without checkModifiable, so even a read changes what pointer holds.
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("closeoutVersion", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("closeoutVersion", localReference);
            }            
            // Applied on every read, so the returned field follows the record's current
            // unmodifiable state, not the state it had when stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message.
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            // With type safety off, the stored value is overwritten by a fresh empty TField. The
            // previous content is dropped, and the caller still gets a non-null field.
            TField localReference = new TField();
            pointer.put("closeoutVersion", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    /**
     * Rebuilds the whole list on each call. A pos outside 0 to size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public TField getIgnorePortVal(int pos) {
        return (TField)getIgnorePortVal().get(pos);
    }

    /**
     * Returns a read-only snapshot whose length matches the stored array. An absent array gives an
     * empty list. The elements are the TField objects held in the array, so editing one changes
     * the record.
     */
    public List<TField> getIgnorePortVal() {
        JSONArray _jsonArray = pointer.optJSONArray("ignorePortVal");
        List<TField> _currentValue = new ArrayList<TField>();
        if(_jsonArray != null) {
            Iterator<Object> __iterator_ = _jsonArray.iterator();
            // Tracks the array index of the current element so a converted value is written back
            // to the same slot.
            int __position_ = 0;
            while(__iterator_.hasNext()) {
                try {
                    Object localReference = __iterator_.next();
                    // Non-TField elements are converted once and written back into the array, so
                    // the next call returns the same TField objects.
                    if(!(localReference instanceof TField)) {
                        localReference = new TField(localReference.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
                        _jsonArray.put(__position_, localReference);
                    }
                    _currentValue.add((TField)localReference);
                }
                catch(Exception e) {
                        // A failing element still yields a placeholder, so indexes in the returned
                        // list line up with array positions. The placeholder carries the failure,
                        // which is set through the non-public setRuntimeException by reflection.
                        TField nonNullValue = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nonNullValue, __isUnmodifiable());
                        try {
                            Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeExceptionMethod.setAccessible(true);
                            setRuntimeExceptionMethod.invoke(nonNullValue, new T24CoreException(e.getMessage()));
                            _currentValue.add(nonNullValue);
                        } catch(Exception ex) {
                            // If the reflective call itself fails, the error from the element is
                            // thrown instead.
                            throw new T24CoreException(e.getMessage());
                        }
                }
                // Advanced after both success and failure so it stays aligned with the iterator.
                __position_ ++ ;
            }
        }
        // The wrapper blocks adding and removing on the list, not changes to the TField elements
        // inside it.
        return Collections.unmodifiableList(_currentValue);
        
    }

    public void addIgnorePortVal(TField localReference) {
        checkModifiable();
        // The array is created on first add, so adding to a record without this field starts a
        // one-element list.
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(localReference);        
        
    }

    public void insertIgnorePortVal(TField localReference, int pos) {
        // Writes at the index ensureArrayPosition returns for this key and pos, going through the
        // setter and its modifiable check.
        setIgnorePortVal(localReference, ensureArrayPosition(TField.class, "ignorePortVal", pos));
    }

    public void addIgnorePortVal(CharSequence localReference) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if(jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(localReference);        
        
    }

    public void insertIgnorePortVal(CharSequence localReference, int pos) {
        // Same as the TField overload; the stored CharSequence is wrapped into a TField by the
        // next getIgnorePortVal call.
        setIgnorePortVal(localReference, ensureArrayPosition(CharSequence.class, "ignorePortVal", pos));
    }

    public void setIgnorePortVal(TField localReference, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        // When pos is past the end, org.json pads the gap with JSONObject.NULL. For example, pos 3
        // on an empty array leaves slots 0 to 2 as NULL. A negative pos throws JSONException. The
        // cast selects the put(int, Object) overload.
        jsonArray.put(pos, (Object) localReference);
    }

    public void setIgnorePortVal(CharSequence localReference, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ignorePortVal", jsonArray);
        }
        jsonArray.put(pos, (Object) localReference);
    }

    public void removeIgnorePortVal(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ignorePortVal");
        // Removing from an absent array is a no-op.
        if(jsonArray == null) {
           return;
        }
        // org.json returns null and leaves the array unchanged when pos is out of range, so a bad
        // index does not throw here.
        jsonArray.remove(pos);
    }

    public void clearIgnorePortVal() {
        checkModifiable();
        // Replaces the key with a new empty array. Lists returned earlier are separate snapshots
        // and keep their elements.
        pointer.put("ignorePortVal", new JSONArray());
    }

    public void setVmRevType(TField localReference){
        checkModifiable();
        pointer.put("vmRevType", localReference);
    }

    public void setVmRevType(CharSequence localReference){
        checkModifiable();
        pointer.put("vmRevType", localReference);
    }

    /**
     * Follows the same read rules as getCloseoutVersion. An absent value reads as an empty TField,
     * other values are wrapped once and stored back, and failures depend on type safety.
     */
    public TField getVmRevType(){
        try {
            Object localReference = pointer.opt("vmRevType");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("vmRevType", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("vmRevType", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("vmRevType", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setSuppressUnderlying(TField localReference){
        checkModifiable();
        pointer.put("suppressUnderlying", localReference);
    }

    public void setSuppressUnderlying(CharSequence localReference){
        checkModifiable();
        pointer.put("suppressUnderlying", localReference);
    }

    public TField getSuppressUnderlying(){
        try {
            Object localReference = pointer.opt("suppressUnderlying");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("suppressUnderlying", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("suppressUnderlying", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("suppressUnderlying", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setKickinExpire(TField localReference){
        checkModifiable();
        pointer.put("kickinExpire", localReference);
    }

    public void setKickinExpire(CharSequence localReference){
        checkModifiable();
        pointer.put("kickinExpire", localReference);
    }

    public TField getKickinExpire(){
        try {
            Object localReference = pointer.opt("kickinExpire");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("kickinExpire", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("kickinExpire", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("kickinExpire", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setTransferLimitUpd(TField localReference){
        checkModifiable();
        pointer.put("transferLimitUpd", localReference);
    }

    public void setTransferLimitUpd(CharSequence localReference){
        checkModifiable();
        pointer.put("transferLimitUpd", localReference);
    }

    public TField getTransferLimitUpd(){
        try {
            Object localReference = pointer.opt("transferLimitUpd");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("transferLimitUpd", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("transferLimitUpd", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("transferLimitUpd", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setMtmRequired(TField localReference){
        checkModifiable();
        pointer.put("mtmRequired", localReference);
    }

    public void setMtmRequired(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmRequired", localReference);
    }

    public TField getMtmRequired(){
        try {
            Object localReference = pointer.opt("mtmRequired");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmRequired", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmRequired", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmRequired", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setMtmMethod(TField localReference){
        checkModifiable();
        pointer.put("mtmMethod", localReference);
    }

    public void setMtmMethod(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmMethod", localReference);
    }

    public TField getMtmMethod(){
        try {
            Object localReference = pointer.opt("mtmMethod");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmMethod", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmMethod", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmMethod", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setMtmDifference(TField localReference){
        checkModifiable();
        pointer.put("mtmDifference", localReference);
    }

    public void setMtmDifference(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmDifference", localReference);
    }

    public TField getMtmDifference(){
        try {
            Object localReference = pointer.opt("mtmDifference");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmDifference", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmDifference", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmDifference", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setMtmSpec(TField localReference){
        checkModifiable();
        pointer.put("mtmSpec", localReference);
    }

    public void setMtmSpec(CharSequence localReference){
        checkModifiable();
        pointer.put("mtmSpec", localReference);
    }

    public TField getMtmSpec(){
        try {
            Object localReference = pointer.opt("mtmSpec");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("mtmSpec", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("mtmSpec", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("mtmSpec", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setFttType(TField localReference){
        checkModifiable();
        pointer.put("fttType", localReference);
    }

    public void setFttType(CharSequence localReference){
        checkModifiable();
        pointer.put("fttType", localReference);
    }

    public TField getFttType(){
        try {
            Object localReference = pointer.opt("fttType");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("fttType", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("fttType", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("fttType", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setCaTraVersion(TField localReference){
        checkModifiable();
        pointer.put("caTraVersion", localReference);
    }

    public void setCaTraVersion(CharSequence localReference){
        checkModifiable();
        pointer.put("caTraVersion", localReference);
    }

    public TField getCaTraVersion(){
        try {
            Object localReference = pointer.opt("caTraVersion");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("caTraVersion", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("caTraVersion", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("caTraVersion", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setScdxChargeMethod(TField localReference){
        checkModifiable();
        pointer.put("scdxChargeMethod", localReference);
    }

    public void setScdxChargeMethod(CharSequence localReference){
        checkModifiable();
        pointer.put("scdxChargeMethod", localReference);
    }

    public TField getScdxChargeMethod(){
        try {
            Object localReference = pointer.opt("scdxChargeMethod");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("scdxChargeMethod", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("scdxChargeMethod", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("scdxChargeMethod", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    public void setNotionalConsCp(TField localReference){
        checkModifiable();
        pointer.put("notionalConsCp", localReference);
    }

    public void setNotionalConsCp(CharSequence localReference){
        checkModifiable();
        pointer.put("notionalConsCp", localReference);
    }

    public TField getNotionalConsCp(){
        try {
            Object localReference = pointer.opt("notionalConsCp");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("notionalConsCp", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("notionalConsCp", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("notionalConsCp", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    // Reserved field 1.
    public void setReserved1(TField localReference){
        checkModifiable();
        pointer.put("reserved1", localReference);
    }

    // Reserved field 1.
    public void setReserved1(CharSequence localReference){
        checkModifiable();
        pointer.put("reserved1", localReference);
    }

    // Reserved field 1.
    public TField getReserved1(){
        try {
            Object localReference = pointer.opt("reserved1");
            if (localReference == null) {
                localReference = new TField("");
                pointer.put("reserved1", localReference);
            }
            else if(!(localReference instanceof TField)) {
                localReference = new TField(localReference.toString());
                pointer.put("reserved1", localReference);
            }            
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            TField localReference = new TField();
            pointer.put("reserved1", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (TField)localReference;
        }
    }

    // Record status.
    public String getRecordStatus(){
        try {
            // optString returns "" for an absent key or JSON null, and the toString text of any
            // other non-string value. A missing field therefore reads as "" rather than null.
            return new String(pointer.optString("recordStatus"));
        }
        catch(Exception e) {
            // With type safety off, an empty string is stored under the key and returned. With it
            // on, the failure is rethrown as T24CoreException.
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("recordStatus", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }

    // Current number.
    public String getCurrNo(){
        try {
            return new String(pointer.optString("currNo"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("currNo", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }

    /**
     * Rebuilds the list on each call. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return (String)getInputter().get(pos);
    }

    public List<String> getInputter() {
        JSONArray _jsonArray = pointer.optJSONArray("inputter");
        List<String> _currentValue = new ArrayList<String>();
        if(_jsonArray != null) {
            Iterator<Object> __iterator_ = _jsonArray.iterator();
            int __position_ = 0;
            while(__iterator_.hasNext()) {
                try {
                    // Each element must already be a String. Any other JSON value fails this cast
                    // and takes the catch path.
                    String localReference = (String)__iterator_.next();
                    _currentValue.add(new String((String)localReference));
                }
                catch(Exception e) {
                        String nonNullValue = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nonNullValue, __isUnmodifiable());
                        try {
                            Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeExceptionMethod.setAccessible(true);
                            setRuntimeExceptionMethod.invoke(nonNullValue, new T24CoreException(e.getMessage()));
                            _currentValue.add(nonNullValue);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                __position_ ++ ;
            }
        }
        // Read-only snapshot; an absent inputter array gives an empty list. This getter writes
        // nothing back to pointer.
        return Collections.unmodifiableList(_currentValue);
        
    }

    /**
     * Rebuilds the list on each call. A pos outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return (String)getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        JSONArray _jsonArray = pointer.optJSONArray("dateTime");
        List<String> _currentValue = new ArrayList<String>();
        if(_jsonArray != null) {
            Iterator<Object> __iterator_ = _jsonArray.iterator();
            int __position_ = 0;
            while(__iterator_.hasNext()) {
                try {
                    // As with inputter, each element must already be a String, or it takes the
                    // catch path.
                    String localReference = (String)__iterator_.next();
                    _currentValue.add(new String((String)localReference));
                }
                catch(Exception e) {
                        String nonNullValue = new String();
                        T24TypesConvertibleHelper.setIsUnmodifiable(nonNullValue, __isUnmodifiable());
                        try {
                            Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeExceptionMethod.setAccessible(true);
                            setRuntimeExceptionMethod.invoke(nonNullValue, new T24CoreException(e.getMessage()));
                            _currentValue.add(nonNullValue);
                        } catch(Exception ex) {
                            throw new T24CoreException(e.getMessage());
                        }
                }
                __position_ ++ ;
            }
        }
        return Collections.unmodifiableList(_currentValue);
        
    }

    // Authoriser.
    public String getAuthoriser(){
        try {
            // Missing or JSON null reads as "", following the same optString rules as
            // getRecordStatus.
            return new String(pointer.optString("authoriser"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("authoriser", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }

    // Company code.
    public String getCoCode(){
        try {
            return new String(pointer.optString("coCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("coCode", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }

    // Department code.
    public String getDeptCode(){
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("deptCode", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }

    // Auditor code.
    public String getAuditorCode(){
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch(Exception e) {
            if(T24ApiSettings.getTypeSafety())       
               throw new T24CoreException(e.getMessage());
            String localReference = new String();
            pointer.put("auditorCode", localReference);
            T24TypesConvertibleHelper.setIsUnmodifiable(localReference, __isUnmodifiable());
            return (String)localReference;
        }
    }

}
