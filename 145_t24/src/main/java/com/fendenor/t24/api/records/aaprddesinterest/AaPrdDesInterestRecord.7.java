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
 * Record view over a JSONObject. Scalar fields sit under lower-camel keys and are read back as
 * TField. Repeating groups are JSON arrays of objects, wrapped afresh on every read.
 */
public class AaPrdDesInterestRecord extends T24Record {
    /**
     * Starts null and every accessor dereferences it, so it must be assigned before any getter or
     * setter is called.
     */
    private JSONObject pointer = null;
    
     /**
      * Reading writes. The key is stored into pointer without checkModifiable, so a get on a
      * read-only record still changes its JSON.
      */
     public TField getNegativeRate() {
        try {
            Object value = pointer.opt("negativeRate");
            // A stored TField is handed back as the same instance, so edits made through it land
            // in the record. A missing key is filled with an empty TField and cached, so later
            // reads return that one object.
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("negativeRate", value);
                }
                // The unmodifiable flag is reapplied on every read, so the returned field follows
                // the record's current state rather than its state when first cached.
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            // Any other stored type, such as a CharSequence from the text setter, is converted
            // once via toString. The resulting TField replaces it under the same key.
            value = new TField(value.toString());
            pointer.put("negativeRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the key is overwritten with a fresh TField and the old value is
            // lost.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("negativeRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    /**
     * Stores the caller's TField itself, so later gets return that instance and changes made
     * through either reference are shared.
     */
    public void setRateTierType(TField field) {
        checkModifiable();
        pointer.put("rateTierType", field);
    }
    
    /**
     * Keeps the raw text. The getter turns it into a TField on first read and stores that in its
     * place.
     */
    public void setRateTierType(CharSequence value) {
        checkModifiable();
        pointer.put("rateTierType", value);
    }
    
     /**
      * Same read rules as getNegativeRate: an empty TField for a missing key, toString conversion
      * for other types, and the type-safety switch choosing between throwing and resetting.
      */
     public TField getRateTierType() {
        try {
            Object value = pointer.opt("rateTierType");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("rateTierType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("rateTierType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("rateTierType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUsePricingGrid(TField field) {
        checkModifiable();
        pointer.put("usePricingGrid", field);
    }
    
    public void setUsePricingGrid(CharSequence value) {
        checkModifiable();
        pointer.put("usePricingGrid", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUsePricingGrid() {
        try {
            Object value = pointer.opt("usePricingGrid");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("usePricingGrid", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("usePricingGrid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("usePricingGrid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserRateType(TField field) {
        checkModifiable();
        pointer.put("userRateType", field);
    }
    
    public void setUserRateType(CharSequence value) {
        checkModifiable();
        pointer.put("userRateType", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserRateType() {
        try {
            Object value = pointer.opt("userRateType");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userRateType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userRateType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userRateType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserFixedRate(TField field) {
        checkModifiable();
        pointer.put("userFixedRate", field);
    }
    
    public void setUserFixedRate(CharSequence value) {
        checkModifiable();
        pointer.put("userFixedRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserFixedRate() {
        try {
            Object value = pointer.opt("userFixedRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userFixedRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userFixedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userFixedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserFloatingIndex(TField field) {
        checkModifiable();
        pointer.put("userFloatingIndex", field);
    }
    
    public void setUserFloatingIndex(CharSequence value) {
        checkModifiable();
        pointer.put("userFloatingIndex", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserFloatingIndex() {
        try {
            Object value = pointer.opt("userFloatingIndex");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userFloatingIndex", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userFloatingIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userFloatingIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserFloatingNotice(TField field) {
        checkModifiable();
        pointer.put("userFloatingNotice", field);
    }
    
    public void setUserFloatingNotice(CharSequence value) {
        checkModifiable();
        pointer.put("userFloatingNotice", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserFloatingNotice() {
        try {
            Object value = pointer.opt("userFloatingNotice");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userFloatingNotice", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userFloatingNotice", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userFloatingNotice", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicIndex(TField field) {
        checkModifiable();
        pointer.put("userPeriodicIndex", field);
    }
    
    public void setUserPeriodicIndex(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicIndex", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicIndex() {
        try {
            Object value = pointer.opt("userPeriodicIndex");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicIndex", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicIndex", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicPeriodType(TField field) {
        checkModifiable();
        pointer.put("userPeriodicPeriodType", field);
    }
    
    public void setUserPeriodicPeriodType(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicPeriodType", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicPeriodType() {
        try {
            Object value = pointer.opt("userPeriodicPeriodType");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicPeriodType", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicPeriodType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicPeriodType", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicRate(TField field) {
        checkModifiable();
        pointer.put("userPeriodicRate", field);
    }
    
    public void setUserPeriodicRate(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicRate() {
        try {
            Object value = pointer.opt("userPeriodicRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicPeriod(TField field) {
        checkModifiable();
        pointer.put("userPeriodicPeriod", field);
    }
    
    public void setUserPeriodicPeriod(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicPeriod", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicPeriod() {
        try {
            Object value = pointer.opt("userPeriodicPeriod");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicPeriod", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicPeriod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicPeriod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicMethod(TField field) {
        checkModifiable();
        pointer.put("userPeriodicMethod", field);
    }
    
    public void setUserPeriodicMethod(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicMethod", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicMethod() {
        try {
            Object value = pointer.opt("userPeriodicMethod");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicMethod", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicMethod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicMethod", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserInitialResetDate(TField field) {
        checkModifiable();
        pointer.put("userInitialResetDate", field);
    }
    
    public void setUserInitialResetDate(CharSequence value) {
        checkModifiable();
        pointer.put("userInitialResetDate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserInitialResetDate() {
        try {
            Object value = pointer.opt("userInitialResetDate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userInitialResetDate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userInitialResetDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userInitialResetDate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserPeriodicReset(TField field) {
        checkModifiable();
        pointer.put("userPeriodicReset", field);
    }
    
    public void setUserPeriodicReset(CharSequence value) {
        checkModifiable();
        pointer.put("userPeriodicReset", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserPeriodicReset() {
        try {
            Object value = pointer.opt("userPeriodicReset");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userPeriodicReset", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userPeriodicReset", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userPeriodicReset", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserCustomRate(TField field) {
        checkModifiable();
        pointer.put("userCustomRate", field);
    }
    
    public void setUserCustomRate(CharSequence value) {
        checkModifiable();
        pointer.put("userCustomRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserCustomRate() {
        try {
            Object value = pointer.opt("userCustomRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userCustomRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userCustomRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userCustomRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    public void setUserLinkedRate(TField field) {
        checkModifiable();
        pointer.put("userLinkedRate", field);
    }
    
    public void setUserLinkedRate(CharSequence value) {
        checkModifiable();
        pointer.put("userLinkedRate", value);
    }
    
     /**
      * Same read rules as getNegativeRate.
      */
     public TField getUserLinkedRate() {
        try {
            Object value = pointer.opt("userLinkedRate");
            if(value == null || value instanceof TField) {
                if(value == null) {
                    value = new TField("");
                    pointer.put("userLinkedRate", value);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                return (TField) value;
            }
            value = new TField(value.toString());
            pointer.put("userLinkedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("userLinkedRate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return value;
        }
    } 
    
    
    /**
     * Builds the whole list just to read one entry. An index outside it throws
     * IndexOutOfBoundsException.
     */
    public UserMarginTypeClass getUserMarginType(int index) {
        return getUserMarginType().get(index);
    }
    
    /**
     * Builds new wrappers on every call, each pointing at the live JSONObject in the array.
     * Setters on an element therefore change this record, while the list itself cannot be resized.
     * An absent key gives an empty list.
     */
    public List<UserMarginTypeClass> getUserMarginType() {
        // The key begins with a capital letter, unlike the scalar fields. Every accessor of this
        // group must use the same spelling.
        JSONArray array = pointer.optJSONArray("UserMarginType");
        List<UserMarginTypeClass> list = new ArrayList<UserMarginTypeClass>();
                    
        if(array != null) {
            for(Object object : array) {
                UserMarginTypeClass value = new UserMarginTypeClass();
                // An array element that is not a JSONObject fails this cast with
                // ClassCastException.
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
            
        return Collections.unmodifiableList(list);                
    }
    
    
    public void addUserMarginType(UserMarginTypeClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UserMarginType");
        // The array is created on first add, so readers see an absent key and an empty group the
        // same way.
        if(array == null) {
            array = new JSONArray();
            pointer.put("UserMarginType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertUserMarginType(UserMarginTypeClass value, int index) {
        // The modifiable check runs inside setUserMarginType, after ensureArrayPosition has
        // already been called.
        setUserMarginType(value, ensureArrayPosition(UserMarginTypeClass.class, "UserMarginType", index));
    }
    
    
    public void setUserMarginType(UserMarginTypeClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UserMarginType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("UserMarginType", array);
        }
        // Below the array length this replaces the entry, and at the length it appends. A negative
        // index makes org.json throw JSONException.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void removeUserMarginType(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("UserMarginType");
        if(array == null) {
            return;
        }
        // An out-of-range index is not an error here: org.json returns null and leaves the array
        // unchanged. A missing array also returns quietly.
        array.remove(index);
    }
    
    
    public void clearUserMarginType() {
        checkModifiable();
        // Replaces the array rather than deleting the key, so later reads give an empty list.
        // Wrappers obtained before still point at the old, now detached objects.
        pointer.put("UserMarginType", new JSONArray());
    }  
    
    public FixedRateClass getFixedRate(int index) {
        return getFixedRate().get(index);
    }
    
    /**
     * Same wrapping rules as getUserMarginType: fresh wrappers over the live objects, a fixed-size
     * list, and an empty list when the key is absent.
     */
    public List<FixedRateClass> getFixedRate() {
        JSONArray array = pointer.optJSONArray("FixedRate");
        List<FixedRateClass> list = new ArrayList<FixedRateClass>();
                    
        if(array != null) {
            for(Object object : array) {
                FixedRateClass value = new FixedRateClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
            
        return Collections.unmodifiableList(list);                
    }
    
    
    public void addFixedRate(FixedRateClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FixedRate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FixedRate", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertFixedRate(FixedRateClass value, int index) {
        // The modifiable check runs inside setFixedRate, after ensureArrayPosition.
        setFixedRate(value, ensureArrayPosition(FixedRateClass.class, "FixedRate", index));
    }
    
    
    public void setFixedRate(FixedRateClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FixedRate");
        if(array == null) {
            array = new JSONArray();
            pointer.put("FixedRate", array);
        }
        // Replaces below the length, appends at it, and throws JSONException for a negative index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void removeFixedRate(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("FixedRate");
        if(array == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged without error.
        array.remove(index);
    }
    
    
    public void clearFixedRate() {
        checkModifiable();
        // Leaves an empty array under the key, and wrappers fetched earlier no longer belong to
        // the record.
        pointer.put("FixedRate", new JSONArray());
    }  
    
    public OnActivityClass getOnActivity(int index) {
        return getOnActivity().get(index);
    }
    
    /**
     * Same wrapping rules as getUserMarginType: fresh wrappers over the live objects, a fixed-size
     * list, and an empty list when the key is absent.
     */
    public List<OnActivityClass> getOnActivity() {
        JSONArray array = pointer.optJSONArray("OnActivity");
        List<OnActivityClass> list = new ArrayList<OnActivityClass>();
                    
        if(array != null) {
            for(Object object : array) {
                OnActivityClass value = new OnActivityClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
            
        return Collections.unmodifiableList(list);                
    }
    
    
    public void addOnActivity(OnActivityClass value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if(array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void insertOnActivity(OnActivityClass value, int index) {
        // The modifiable check runs inside setOnActivity, after ensureArrayPosition.
        setOnActivity(value, ensureArrayPosition(OnActivityClass.class, "OnActivity", index));
    }
    
    
    public void setOnActivity(OnActivityClass value, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if(array == null) {
            array = new JSONArray();
            pointer.put("OnActivity", array);
        }
        // Replaces below the length, appends at it, and throws JSONException for a negative index.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    
    public void removeOnActivity(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("OnActivity");
        if(array == null) {
            return;
        }
        // An out-of-range index or a missing array leaves the record unchanged without error.
        array.remove(index);
    }
    
    
    public void clearOnActivity() {
        checkModifiable();
        // Leaves an empty array under the key, and wrappers fetched earlier no longer belong to
        // the record.
        pointer.put("OnActivity", new JSONArray());
    }  
    
    /**
     * Shares the caller's TField with the record, as the other TField setters do.
     */
    public void setCompoundYieldMethod(TField field) {
        checkModifiable();
        pointer.put("compoundYieldMethod", field);
    }
    
    /**
     * Keeps the raw text under the key without converting it to a TField.
     */
    public void setCompoundYieldMethod(CharSequence value) {
        checkModifiable();
        pointer.put("compoundYieldMethod", value);
    }
    
  
}
