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
 * Record whose fields all live in one JSONObject, each under its own camelCase key. A stored value
 * may be a TField or a raw CharSequence. Setters check modifiability first and store what they are
 * given. Getters turn the value into a TField and write it back. Every scalar getter below follows
 * the rules described at getNidExpiryDate.
 */
public class DeBicRecord extends T24Record {

    /**
     * Every accessor reads and writes this object directly and keeps no separate copy of any
     * field.
     */
    private JSONObject pointer = null;


    /**
     * Writes one slot of poblocation and creates the array on first use. checkModifiable runs
     * before any change, so a rejected write leaves the JSON untouched.
     */
    public void setPoblocation(TField value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poblocation");
        if(a == null) {
         a = new JSONArray();
         pointer.put("poblocation", a);
        }
        // Overwrites the slot instead of shifting. If pos is past the end, org.json pads the gap
        // with JSONObject.NULL. For example, pos 3 on a one-element array gives length 4, with
        // slots 1 and 2 null. A negative pos throws JSONException.
        a.put(pos, value);
    }

    /**
     * The CharSequence is stored raw. It is turned into a TField only when a getter reads it.
     */
    public void setPoblocation(CharSequence value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poblocation");
        if(a == null) {
         a = new JSONArray();
         pointer.put("poblocation", a);
        }
        a.put(pos, value);
    }

    public void removePoblocation(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("poblocation");
        // An absent array is treated as empty, so removing from it does nothing.
        if(a == null) return;
        // Later elements move down by one, so their positions change. If pos is out of range,
        // org.json returns null and leaves the array unchanged.
        a.remove(pos);
    }

	public void clearPoblocation() {
		checkModifiable();
		// Stores an empty array instead of removing the key, so the list reads back empty rather
		// than absent.
		pointer.put("poblocation", new JSONArray());
	}


    /**
     * Builds and converts the full list before picking one element. A pos outside 0 to size-1
     * throws IndexOutOfBoundsException from List.get.
     */
    public TField getPobcountry(int pos) {
        return (TField)getPobcountry().get(pos);
    }

    /**
     * Returns every element as a TField, converting raw values in place. An absent key gives an
     * empty list, never null. Reading can rewrite the stored array without checkModifiable, so it
     * also changes the JSON of a read-only record.
     */
    public List<TField> getPobcountry() {
        JSONArray a = pointer.optJSONArray("pobcountry");
        List l = new ArrayList();
        if(a != null) {
	        int pos = 0;
	        Iterator i = a.iterator();
	        while(i.hasNext()) {
	            try {
	                Object v = i.next();
	                if(!(v instanceof TField)) {
	                    v = new TField(v.toString());
	                    // The read-only flag is set only when a raw value is converted. Elements
	                    // already stored as TField keep whatever flag they had.
	                    T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
	                    // The converted TField replaces the raw value in the array, so later reads
	                    // return this same instance and changes made through it reach the record.
	                    a.put(pos, v);
	                }
	                l.add((TField)v);
	            }
	            catch(Exception e) {
	                TField v = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
	                try {
	                    // attach the conversion error to the placeholder field
	                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    m.setAccessible(true);
	                    m.invoke(v, new T24CoreException(e.getMessage()));
	                    l.add(v);
	                }
	                catch(Exception ee) {
	                    // If the error cannot be attached, the whole read fails with the original
	                    // conversion message, not the reflection error.
	                    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	                }
	            }
	            // Advanced on both the success and failure paths so that pos always equals the
	            // iterator's index and each write-back lands on the slot the element came from.
	            pos++;
	        }
        }
        // Only the list is read-only. Its elements are the TField objects held in the array, not
        // copies.
        return (List<TField>)Collections.unmodifiableList((java.util.List)l);
    }

    public void addPobcountry(TField value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        // Appends after the last element. When no array exists yet, the value lands at index 0.
        a.put(value);
    }

    public void insertPobcountry(TField value, int pos) {
        // Writes at the position returned by ensureArrayPosition. setPobcountry replaces whatever
        // sits in that slot rather than shifting it.
        setPobcountry(value, ensureArrayPosition(TField.class, "pobcountry", pos));
    }

    public void addPobcountry(CharSequence value) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        a.put(value);
    }

    public void insertPobcountry(CharSequence value, int pos) {
        // Same as the TField overload, except that the position is resolved with CharSequence as
        // the element type.
        setPobcountry(value, ensureArrayPosition(CharSequence.class, "pobcountry", pos));
    }

    public void setPobcountry(TField value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        // Same padding and overwrite rules as setPoblocation.
        a.put(pos, value);
    }

    public void setPobcountry(CharSequence value, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) {
         a = new JSONArray();
         pointer.put("pobcountry", a);
        }
        a.put(pos, value);
    }

    public void removePobcountry(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("pobcountry");
        if(a == null) return;
        // Same shifting and out-of-range rules as removePoblocation.
        a.remove(pos);
    }

	public void clearPobcountry() {
		checkModifiable();
		// Replaced with a new empty array. A list already returned by getPobcountry keeps the
		// elements it held.
		pointer.put("pobcountry", new JSONArray());
	}


    public void setNidExpiryDate(TField value) {
        checkModifiable();
        pointer.put("nidExpiryDate", value);
    }

    /**
     * Stored raw. The next getNidExpiryDate replaces it with a TField built from its toString.
     */
    public void setNidExpiryDate(CharSequence value) {
        checkModifiable();
        pointer.put("nidExpiryDate", value);
    }

    /**
     * Converts the stored value to a TField on first read and stores it back, so repeated reads
     * return the same instance. An absent key is stored as an empty TField, so this never returns
     * null. Like every getter here, it writes to the JSON without checkModifiable.
     */
    public TField getNidExpiryDate(){
    try {
        Object v = pointer.opt("nidExpiryDate");
        if(v == null) {
          v = new TField("");
          pointer.put("nidExpiryDate", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("nidExpiryDate", v);
        }
        }
        // Reapplied on every read, so the returned field follows the record's read-only state as
        // of the latest read, even if the record changed since the value was stored.
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        // With type safety on, the failure is thrown. Otherwise the stored value is replaced by a
        // default TField and the raw value is lost for good.
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("nidExpiryDate", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setValidFrom(TField value) {
        checkModifiable();
        pointer.put("validFrom", value);
    }

    public void setValidFrom(CharSequence value) {
        checkModifiable();
        pointer.put("validFrom", value);
    }

    /**
     * Missing or raw values become a stored TField. Failures follow the type-safety rule of
     * getNidExpiryDate.
     */
    public TField getValidFrom(){
    try {
        Object v = pointer.opt("validFrom");
        if(v == null) {
          v = new TField("");
          pointer.put("validFrom", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("validFrom", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("validFrom", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setOfficeType(TField value) {
        checkModifiable();
        pointer.put("officeType", value);
    }

    public void setOfficeType(CharSequence value) {
        checkModifiable();
        pointer.put("officeType", value);
    }

    public TField getOfficeType(){
    try {
        Object v = pointer.opt("officeType");
        if(v == null) {
          v = new TField("");
          pointer.put("officeType", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("officeType", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("officeType", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setParentOffKey(TField value) {
        checkModifiable();
        pointer.put("parentOffKey", value);
    }

    public void setParentOffKey(CharSequence value) {
        checkModifiable();
        pointer.put("parentOffKey", value);
    }

    public TField getParentOffKey(){
    try {
        Object v = pointer.opt("parentOffKey");
        if(v == null) {
          v = new TField("");
          pointer.put("parentOffKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("parentOffKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("parentOffKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setSwiftAuthKey(TField value) {
        checkModifiable();
        pointer.put("swiftAuthKey", value);
    }

    public void setSwiftAuthKey(CharSequence value) {
        checkModifiable();
        pointer.put("swiftAuthKey", value);
    }

    /**
     * Returns the stored TField itself, so changing it changes the record without going through
     * setSwiftAuthKey.
     */
    public TField getSwiftAuthKey(){
    try {
        Object v = pointer.opt("swiftAuthKey");
        if(v == null) {
          v = new TField("");
          pointer.put("swiftAuthKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("swiftAuthKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("swiftAuthKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setHeadOfficeKey(TField value) {
        checkModifiable();
        pointer.put("headOfficeKey", value);
    }

    public void setHeadOfficeKey(CharSequence value) {
        checkModifiable();
        pointer.put("headOfficeKey", value);
    }

    public TField getHeadOfficeKey(){
    try {
        Object v = pointer.opt("headOfficeKey");
        if(v == null) {
          v = new TField("");
          pointer.put("headOfficeKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("headOfficeKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("headOfficeKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setLegalType(TField value) {
        checkModifiable();
        pointer.put("legalType", value);
    }

    public void setLegalType(CharSequence value) {
        checkModifiable();
        pointer.put("legalType", value);
    }

    public TField getLegalType(){
    try {
        Object v = pointer.opt("legalType");
        if(v == null) {
          v = new TField("");
          pointer.put("legalType", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("legalType", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("legalType", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setLegalParentKey(TField value) {
        checkModifiable();
        pointer.put("legalParentKey", value);
    }

    public void setLegalParentKey(CharSequence value) {
        checkModifiable();
        pointer.put("legalParentKey", value);
    }

    public TField getLegalParentKey(){
    try {
        Object v = pointer.opt("legalParentKey");
        if(v == null) {
          v = new TField("");
          pointer.put("legalParentKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("legalParentKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("legalParentKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setGroupType(TField value) {
        checkModifiable();
        pointer.put("groupType", value);
    }

    public void setGroupType(CharSequence value) {
        checkModifiable();
        pointer.put("groupType", value);
    }

    public TField getGroupType(){
    try {
        Object v = pointer.opt("groupType");
        if(v == null) {
          v = new TField("");
          pointer.put("groupType", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("groupType", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("groupType", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setInstitutionStus(TField value) {
        checkModifiable();
        pointer.put("institutionStus", value);
    }

    public void setInstitutionStus(CharSequence value) {
        checkModifiable();
        pointer.put("institutionStus", value);
    }

    public TField getInstitutionStus(){
    try {
        Object v = pointer.opt("institutionStus");
        if(v == null) {
          v = new TField("");
          pointer.put("institutionStus", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("institutionStus", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("institutionStus", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setCoOperGroupKey(TField value) {
        checkModifiable();
        pointer.put("coOperGroupKey", value);
    }

    public void setCoOperGroupKey(CharSequence value) {
        checkModifiable();
        pointer.put("coOperGroupKey", value);
    }

    public TField getCoOperGroupKey(){
    try {
        Object v = pointer.opt("coOperGroupKey");
        if(v == null) {
          v = new TField("");
          pointer.put("coOperGroupKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("coOperGroupKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("coOperGroupKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setIsoLeiCode(TField value) {
        checkModifiable();
        pointer.put("isoLeiCode", value);
    }

    public void setIsoLeiCode(CharSequence value) {
        checkModifiable();
        pointer.put("isoLeiCode", value);
    }

    public TField getIsoLeiCode(){
    try {
        Object v = pointer.opt("isoLeiCode");
        if(v == null) {
          v = new TField("");
          pointer.put("isoLeiCode", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("isoLeiCode", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("isoLeiCode", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setTimezone(TField value) {
        checkModifiable();
        pointer.put("timezone", value);
    }

    public void setTimezone(CharSequence value) {
        checkModifiable();
        pointer.put("timezone", value);
    }

    public TField getTimezone(){
    try {
        Object v = pointer.opt("timezone");
        if(v == null) {
          v = new TField("");
          pointer.put("timezone", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("timezone", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("timezone", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setNetworkCnty(TField value) {
        checkModifiable();
        pointer.put("networkCnty", value);
    }

    public void setNetworkCnty(CharSequence value) {
        checkModifiable();
        pointer.put("networkCnty", value);
    }

    public TField getNetworkCnty(){
    try {
        Object v = pointer.opt("networkCnty");
        if(v == null) {
          v = new TField("");
          pointer.put("networkCnty", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("networkCnty", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("networkCnty", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setSsiGroupKey(TField value) {
        checkModifiable();
        pointer.put("ssiGroupKey", value);
    }

    public void setSsiGroupKey(CharSequence value) {
        checkModifiable();
        pointer.put("ssiGroupKey", value);
    }

    public TField getSsiGroupKey(){
    try {
        Object v = pointer.opt("ssiGroupKey");
        if(v == null) {
          v = new TField("");
          pointer.put("ssiGroupKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("ssiGroupKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("ssiGroupKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

    public void setIbanKey(TField value) {
        checkModifiable();
        pointer.put("ibanKey", value);
    }

    public void setIbanKey(CharSequence value) {
        checkModifiable();
        pointer.put("ibanKey", value);
    }

    public TField getIbanKey(){
    try {
        Object v = pointer.opt("ibanKey");
        if(v == null) {
          v = new TField("");
          pointer.put("ibanKey", v);
        }
        else {
        if(!(v instanceof TField)) {
         v = new TField(v.toString());
         pointer.put("ibanKey", v);
        }
        }
        T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
        return (TField)v;
       }
       catch(Exception e) {
        if(T24ApiSettings.getTypeSafety()) {
         throw new T24CoreException(e.getMessage());
        }
        else {
         TField v = new TField();
         pointer.put("ibanKey", v);
         T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
         return v;
        }
       }
    }

	public void setManual(TField value) {
		checkModifiable();
		pointer.put("manual", value);
	}

	public void setManual(CharSequence value) {
		checkModifiable();
		pointer.put("manual", value);
	}

	/**
	 * Same conversion and fallback as the other scalar getters. A stored CharSequence is read
	 * through its toString.
	 */
	public TField getManual(){
		try {
			Object v = pointer.opt("manual");
			if(v == null) {
				v = new TField("");
				pointer.put("manual", v);
			}
			else {
			if(!(v instanceof TField)) {
				v = new TField(v.toString());
				pointer.put("manual", v);
			}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
			return (TField)v;
		   }
		   catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField v = new TField();
				pointer.put("manual", v);
				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible)v, __isUnmodifiable());
				return v;
			}
		   }
	}


	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

}
