package com.fendenor.t24.api.records.scprediary;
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
 * Record view over a single JSONObject. Each accessor reads or writes one key of that object, so
 * the record holds no field state of its own.
 */
public class ScPreDiaryRecord extends T24Record {

    
    
    /**
     * Every accessor dereferences this object without a null check, so it must be assigned before
     * any get, set, add or clear is called.
     */
    private JSONObject pointer = null;

/**
 * Replaces the key with a new empty array rather than removing it, so the key stays present after
 * clearing.
 */
public void clearCertificationType(){
    checkModifiable();
    pointer.put("CertificationType", new JSONArray());
    
}



/**
 * checkModifiable runs before the write on every mutator, so the JSON is only touched after that
 * check.
 */
public void setCurrFunc(TField value){
    checkModifiable();
    pointer.put("currFunc", value);
}

/**
 * The CharSequence is stored as given. The getter converts it to a TField on first read and writes
 * the TField back.
 */
public void setCurrFunc(CharSequence value){
    checkModifiable();
    pointer.put("currFunc", value);
}
    
/**
 * Reading also writes: a missing key is filled with an empty TField, and a non-TField value is
 * replaced by a TField built from its toString(). Later reads therefore return the same instance,
 * and edits to it go straight into the record.
 */
public TField getCurrFunc() {
    try {
    

    Object f = pointer.opt("currFunc");
    if (f == null) {
        f = new TField("");
        pointer.put("currFunc", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("currFunc", (TField)f);
    }
    // The read-only flag is copied from the record on every read, so a TField obtained earlier
    // follows the record's current state.
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        // With type safety on, the failure surfaces as T24CoreException and only the original
        // message is kept.
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        // With type safety off, the stored value is overwritten by an empty TField, so the
        // original content of this key is lost.
        TField f = new TField();
        pointer.put("currFunc", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setCurrStatusCode(TField value){
    checkModifiable();
    pointer.put("currStatusCode", value);
}

public void setCurrStatusCode(CharSequence value){
    checkModifiable();
    pointer.put("currStatusCode", value);
}
    
/**
 * Same lazy create-and-convert pattern as getCurrFunc, under the key "currStatusCode".
 */
public TField getCurrStatusCode() {
    try {
    

    Object f = pointer.opt("currStatusCode");
    if (f == null) {
        f = new TField("");
        pointer.put("currStatusCode", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("currStatusCode", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("currStatusCode", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setRerun(TField value){
    checkModifiable();
    pointer.put("rerun", value);
}

public void setRerun(CharSequence value){
    checkModifiable();
    pointer.put("rerun", value);
}
    
/**
 * Same pattern as getCurrFunc, under "rerun".
 */
public TField getRerun() {
    try {
    

    Object f = pointer.opt("rerun");
    if (f == null) {
        f = new TField("");
        pointer.put("rerun", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("rerun", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("rerun", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setPreAdviceReq(TField value){
    checkModifiable();
    pointer.put("preAdviceReq", value);
}

public void setPreAdviceReq(CharSequence value){
    checkModifiable();
    pointer.put("preAdviceReq", value);
}
    
public TField getPreAdviceReq() {
    try {
    

    Object f = pointer.opt("preAdviceReq");
    if (f == null) {
        f = new TField("");
        pointer.put("preAdviceReq", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("preAdviceReq", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("preAdviceReq", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setInitAdviceSent(TField value){
    checkModifiable();
    pointer.put("initAdviceSent", value);
}

public void setInitAdviceSent(CharSequence value){
    checkModifiable();
    pointer.put("initAdviceSent", value);
}
    
public TField getInitAdviceSent() {
    try {
    

    Object f = pointer.opt("initAdviceSent");
    if (f == null) {
        f = new TField("");
        pointer.put("initAdviceSent", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("initAdviceSent", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("initAdviceSent", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setCaevType(TField value){
    checkModifiable();
    pointer.put("caevType", value);
}

public void setCaevType(CharSequence value){
    checkModifiable();
    pointer.put("caevType", value);
}
    
public TField getCaevType() {
    try {
    

    Object f = pointer.opt("caevType");
    if (f == null) {
        f = new TField("");
        pointer.put("caevType", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("caevType", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("caevType", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setIntDistType(TField value){
    checkModifiable();
    pointer.put("intDistType", value);
}

public void setIntDistType(CharSequence value){
    checkModifiable();
    pointer.put("intDistType", value);
}
    
public TField getIntDistType() {
    try {
    

    Object f = pointer.opt("intDistType");
    if (f == null) {
        f = new TField("");
        pointer.put("intDistType", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("intDistType", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("intDistType", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setPercentSought(TField value){
    checkModifiable();
    pointer.put("percentSought", value);
}

public void setPercentSought(CharSequence value){
    checkModifiable();
    pointer.put("percentSought", value);
}
    
public TField getPercentSought() {
    try {
    

    Object f = pointer.opt("percentSought");
    if (f == null) {
        f = new TField("");
        pointer.put("percentSought", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("percentSought", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("percentSought", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setSourceTaxPerc(TField value){
    checkModifiable();
    pointer.put("sourceTaxPerc", value);
}

public void setSourceTaxPerc(CharSequence value){
    checkModifiable();
    pointer.put("sourceTaxPerc", value);
}
    
public TField getSourceTaxPerc() {
    try {
    

    Object f = pointer.opt("sourceTaxPerc");
    if (f == null) {
        f = new TField("");
        pointer.put("sourceTaxPerc", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("sourceTaxPerc", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("sourceTaxPerc", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}

/**
 * Builds the whole list on each call. An index outside 0..size-1 throws IndexOutOfBoundsException
 * from List.get.
 */
public TField getLocalTaxPerc(int i) { 
    return getLocalTaxPerc().get(i);
}

/**
 * Returns an empty list when the key is absent, and never creates the array on read. The list
 * itself cannot be modified, but its elements are the live TFields stored in the array.
 */
public List<TField> getLocalTaxPerc() {

    final JSONArray field = pointer.optJSONArray("localTaxPerc");
    List<TField> ret = new ArrayList<TField>();
    if (field != null) {
        // The for-each over a JSONArray gives no index, so count tracks the position used to write
        // converted items back.
        int count = 0;
        for (Object item : field) {
            try {
                Object f = item;
                if (! (f instanceof TField)) {
                    f = new TField(f.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
                    // The converted TField replaces the raw entry at the same index. For example,
                    // a string at index 2 becomes a TField at index 2, so the next read skips the
                    // conversion.
                    field.put(count, (TField)f);
                }
                ret.add((TField) f);
            } catch (Exception e) {
                // A failing element does not abort the list. It yields an empty placeholder that
                // carries the conversion error, and the list keeps its original length.
                TField f = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
                try {
                    // attach the conversion error to the placeholder field through the non-public setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(f, new T24CoreException(e.getMessage()));
                    ret.add(f);
                } catch(Exception ex) {
                    // If the error cannot be attached, the whole read fails with the message of
                    // the first exception.
                    throw new T24CoreException(e.getMessage());
                }
            }
            ++count;
        }
    }
    return Collections.unmodifiableList(ret);
}

/**
 * Creates the array on first use and appends at the end.
 */
public void addLocalTaxPerc( TField value){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    field.put(value);
    
}

/**
 * checkModifiable is only reached inside setLocalTaxPerc, after ensureArrayPosition has already
 * run.
 */
public void insertLocalTaxPerc( TField value, int index){
    this.setLocalTaxPerc(value, this.ensureArrayPosition(TField.class, "localTaxPerc", index));
}

public void addLocalTaxPerc( CharSequence value){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    // Stored raw and converted to a TField on the next list read.
    field.put(value);
    
}

public void insertLocalTaxPerc( CharSequence value, int index){
    this.setLocalTaxPerc(value, this.ensureArrayPosition(CharSequence.class, "localTaxPerc", index));
}

public void setLocalTaxPerc( TField value, int position){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    // JSONArray.put(int, Object) overwrites an existing slot. Past the end, it pads the gap with
    // JSONObject.NULL, and a negative position throws JSONException.
    field.put(position,value);
}

public void setLocalTaxPerc( CharSequence value, int position){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("localTaxPerc", field);
    }
    field.put(position,value);
}

public void removeLocalTaxPerc( int position){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("localTaxPerc");
    if (field == null) {
        // Removing from an absent array is a no-op.
        return;
    }
    // Later elements shift down by one. An out-of-range position removes nothing.
    field.remove(position);
}

public void clearLocalTaxPerc(){
    checkModifiable();
    pointer.put("localTaxPerc", new JSONArray());
    
}

public SellBuyOptDescClass getSellBuyOptDesc(int i) { 
    return getSellBuyOptDesc().get(i);
}

/**
 * Each wrapper is given the stored JSONObject itself, so changes made through a returned element
 * write into this record.
 */
public List<SellBuyOptDescClass> getSellBuyOptDesc() {

    final JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    List<SellBuyOptDescClass> ret = new ArrayList<SellBuyOptDescClass>();
    if (field != null) {
        for (Object item : field) {
            SellBuyOptDescClass f = new SellBuyOptDescClass();
    
            // Any element that is not a JSONObject, such as a JSONObject.NULL left by padding,
            // makes this cast throw ClassCastException.
            f.setPointer((JSONObject) item);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, this.__isUnmodifiable()); 
            ret.add(f);
        }
    }
    return Collections.unmodifiableList(ret);
}

/**
 * Stores the JSONObject form of the group, not the wrapper object.
 */
public void addSellBuyOptDesc( SellBuyOptDescClass value){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("SellBuyOptDesc", field);
    }
    field.put(T24TypesConvertibleHelper.asJSONObject(value));
    
}

public void insertSellBuyOptDesc( SellBuyOptDescClass value, int index){
    this.setSellBuyOptDesc(value, this.ensureArrayPosition(SellBuyOptDescClass.class, "SellBuyOptDesc", index));
}

/**
 * Same index rules as setLocalTaxPerc: overwrite in place, pad past the end, reject negative
 * positions.
 */
public void setSellBuyOptDesc( SellBuyOptDescClass value, int position){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    if (field == null) {
        field = new JSONArray();
        pointer.put("SellBuyOptDesc", field);
    }
    field.put(position,T24TypesConvertibleHelper.asJSONObject(value));
}

public void removeSellBuyOptDesc( int position){
    checkModifiable();
    JSONArray field = pointer.optJSONArray("SellBuyOptDesc");
    if (field == null) {
        return;
    }
    field.remove(position);
}

public void clearSellBuyOptDesc(){
    checkModifiable();
    pointer.put("SellBuyOptDesc", new JSONArray());
    
}



public void setRightsCreditDate(TField value){
    checkModifiable();
    pointer.put("rightsCreditDate", value);
}

public void setRightsCreditDate(CharSequence value){
    checkModifiable();
    pointer.put("rightsCreditDate", value);
}
    
/**
 * Same pattern as getCurrFunc, under "rightsCreditDate".
 */
public TField getRightsCreditDate() {
    try {
    

    Object f = pointer.opt("rightsCreditDate");
    if (f == null) {
        f = new TField("");
        pointer.put("rightsCreditDate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("rightsCreditDate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("rightsCreditDate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setRightsExpDate(TField value){
    checkModifiable();
    pointer.put("rightsExpDate", value);
}

public void setRightsExpDate(CharSequence value){
    checkModifiable();
    pointer.put("rightsExpDate", value);
}
    
public TField getRightsExpDate() {
    try {
    

    Object f = pointer.opt("rightsExpDate");
    if (f == null) {
        f = new TField("");
        pointer.put("rightsExpDate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("rightsExpDate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("rightsExpDate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setTaxableRate(TField value){
    checkModifiable();
    pointer.put("taxableRate", value);
}

public void setTaxableRate(CharSequence value){
    checkModifiable();
    pointer.put("taxableRate", value);
}
    
public TField getTaxableRate() {
    try {
    

    Object f = pointer.opt("taxableRate");
    if (f == null) {
        f = new TField("");
        pointer.put("taxableRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("taxableRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("taxableRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setTaxExemptRate(TField value){
    checkModifiable();
    pointer.put("taxExemptRate", value);
}

public void setTaxExemptRate(CharSequence value){
    checkModifiable();
    pointer.put("taxExemptRate", value);
}
    
public TField getTaxExemptRate() {
    try {
    

    Object f = pointer.opt("taxExemptRate");
    if (f == null) {
        f = new TField("");
        pointer.put("taxExemptRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("taxExemptRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("taxExemptRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setFrankedCreditRate(TField value){
    checkModifiable();
    pointer.put("frankedCreditRate", value);
}

public void setFrankedCreditRate(CharSequence value){
    checkModifiable();
    pointer.put("frankedCreditRate", value);
}
    
public TField getFrankedCreditRate() {
    try {
    

    Object f = pointer.opt("frankedCreditRate");
    if (f == null) {
        f = new TField("");
        pointer.put("frankedCreditRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("frankedCreditRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("frankedCreditRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setUnfrankedRate(TField value){
    checkModifiable();
    pointer.put("unfrankedRate", value);
}

public void setUnfrankedRate(CharSequence value){
    checkModifiable();
    pointer.put("unfrankedRate", value);
}
    
public TField getUnfrankedRate() {
    try {
    

    Object f = pointer.opt("unfrankedRate");
    if (f == null) {
        f = new TField("");
        pointer.put("unfrankedRate", (TField)f);
    } else if (! (f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("unfrankedRate", (TField)f);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());

return (TField) f;

    
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()){
            throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("unfrankedRate", f);
        T24TypesConvertibleHelper.setIsUnmodifiable((TField)f, this.__isUnmodifiable());
        return f;
    }
}



public void setUnfrankedCfiRate(TField value){
    checkModifiable();
    pointer.put("unfrankedCfiRate", value);
}

public void setUnfrankedCfiRate(CharSequence value){
    checkModifiable();
    pointer.put("unfrankedCfiRate", value);
}

}
