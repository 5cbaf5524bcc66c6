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
 * Record whose fields all live in one JSONObject, keyed by camelCase names such as
 * "checkCustFunds" or "stkUpdType". Setters store what they are given. Getters convert stored
 * values to TField on first read and write the converted object back, so later reads return the
 * same instance.
 */
public class DxParameterRecord extends T24Record {

    /**
     * Every accessor calls into this object without a null check, so it must refer to a JSONObject
     * before any getter or setter runs.
     */
    private JSONObject pointer = null;
    
    /**
     * This method return Check for fund availability on request of Sub*Ord* See Deal slip
     * @return TField (TEXT)
     * 
     */
    public TField getCheckCustFunds() {
    
        // Reading has side effects: a missing key is created with an empty TField, and a
        // non-TField value is replaced by its TField form. No checkModifiable call guards this
        // path, so it happens on an unmodifiable record too.
        try {
            // opt gives Java null only when the key is absent. Any stored value, including a
            // string put by a CharSequence setter, goes to the conversion branch.
            Object __val = pointer.opt("checkCustFunds");
        
            if (__val == null) {
                __val = new TField("");
                // Storing the new TField means the caller and the record share one object, so
                // edits to the returned field show up in the record.
                pointer.put("checkCustFunds", __val);
            } else if (!(__val instanceof TField)) {
                // A CharSequence from the setter is converted here via toString, e.g. "Y" becomes
                // TField("Y") and replaces the string under the key.
                __val = new TField(__val.toString());
                pointer.put("checkCustFunds", __val);
            }
            // The flag is set on every read rather than when the value was stored, so the returned
            // field follows the record's state at the time of the call.
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message; the original exception is not attached as its cause.
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                // With type safety off, the read never fails. Whatever was stored is overwritten
                // by a fresh TField, so the failing value is lost from the record.
                TField returnValue = new TField();
                pointer.put("checkCustFunds", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set OFS Source Name to be used in EB.PAYMENT.EVENT RECORD
     * @param value ofssource (TEXT)
     * 
     */
    public void setOfssource (TField value) {
        // Runs before the put, so if it throws, the stored value is left as it was.
        checkModifiable();
        // JSONObject.put with a null value removes the key, after which the getter recreates it as
        // an empty TField. A bare null literal does not compile here because both overloads accept
        // it; it must be cast.
        pointer.put("ofssource", value);
    }

    /**
     * This method set OFS Source Name to be used in EB.PAYMENT.EVENT RECORD
     * @param value ofssource (TEXT)
     * 
     */
    public void setOfssource (CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given and only becomes a TField on the next getOfssource
        // call.
        pointer.put("ofssource", value);
    }

    /**
     * This method return OFS Source Name to be used in EB.PAYMENT.EVENT RECORD
     * @return TField (TEXT)
     * 
     */
    public TField getOfssource() {
    
        // Same read rules as getCheckCustFunds: missing keys are created empty, other values are
        // converted and written back, and failures follow the type safety setting.
        try {
            Object __val = pointer.opt("ofssource");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("ofssource", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("ofssource", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("ofssource", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Update sc asset
     * @param value scAssetUpd (TEXT)
     * 
     */
    public void setScAssetUpd (TField value) {
        checkModifiable();
        pointer.put("scAssetUpd", value);
    }

    /**
     * This method set Update sc asset
     * @param value scAssetUpd (TEXT)
     * 
     */
    public void setScAssetUpd (CharSequence value) {
        checkModifiable();
        pointer.put("scAssetUpd", value);
    }

    /**
     * This method return Update sc asset
     * @return TField (TEXT)
     * 
     */
    public TField getScAssetUpd() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("scAssetUpd");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("scAssetUpd", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("scAssetUpd", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("scAssetUpd", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method return Stock update with Trans of TT rate
     * @param i index Index of stkUpdType. Starting at position 0 
     * @return TField (TEXT)
     * 
     */
    public TField getStkUpdType(int i) {
        // Builds the whole list on every call, so each indexed read costs a full pass. An index
        // outside 0..size-1 throws IndexOutOfBoundsException from List.get.
        return getStkUpdType().get(i);
    }

    /**
     * This method return Stock update with Trans of TT rate
     * @return List of TField Values
     */
    public List<TField> getStkUpdType() {
        // optJSONArray returns null both when the key is absent and when it holds something other
        // than an array.
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        List<TField> arr = new ArrayList<TField>();
        if (jsonArray == null) {
            // Unlike the single-value getters, an absent list is not stored, so reading does not
            // add the key.
            return Collections.unmodifiableList( arr );
        }
        // The iterator gives no position, so innerIndex tracks it for the write-back below.
        Iterator<?> _jsonIter = jsonArray.iterator();
        int innerIndex = 0;
        while(_jsonIter.hasNext()) {
            try {
                Object __val = _jsonIter.next();
                // Elements added through the CharSequence methods arrive here as strings and are
                // converted once. For example, "A" at position 2 becomes TField("A") stored back
                // at position 2.
                if (!(__val instanceof TField)) {
                    __val = new TField(__val.toString());
                    // Only newly converted elements get the flag here; elements already stored as
                    // TField are added without it.
                    T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
                    // Replacing an element at an existing index keeps the array length, so the
                    // iteration continues over the same elements.
                    jsonArray.put(innerIndex, __val);
                }
                arr.add((TField) __val);
            } catch (Exception ex) {
                // A failing element does not abort the read: a placeholder TField takes its slot,
                // so list positions still match the JSON array. The placeholder is not written
                // back, and the type safety setting is not consulted on this path.
                TField returnValue = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                try {
                    // The element's failure message is attached to the placeholder inside a new
                    // T24CoreException.
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    m.setAccessible(true);
                    m.invoke(returnValue, new T24CoreException(ex.getMessage()));
                    arr.add(returnValue);
                } catch (Exception ex2) {
                    // If the placeholder cannot be built, the read fails with the element's
                    // message, not the reflection error's.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            // Incremented on both paths, so it stays equal to the position of the element just
            // read.
            innerIndex++;
        }
        // The returned list rejects changes. Edits go through the add, insert, set, remove and
        // clear methods.
        return Collections.unmodifiableList( arr );
    }

    /**
     * This method add Stock update with Trans of TT rate
     * @param value TField (TEXT)
     * 
     */
    public void addStkUpdType(TField value) {
        // Modifiability is checked before the array is created, so a rejected call leaves no empty
        // array behind.
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
    
        // Appends at the end; an array created just above starts at position 0.
        jsonArray.put(value);
    }

    /**
     * The target index comes from ensureArrayPosition for this key. The write then goes through
     * setStkUpdType, which runs its own modifiable check.
     */
    public void insertStkUpdType(TField value, int i) {
        setStkUpdType(value, ensureArrayPosition(TField.class, "stkUpdType", i));
    }

    /**
     * This method add Stock update with Trans of TT rate
     * @param value TField value (TEXT)
     * 
     */
    public void addStkUpdType(CharSequence value) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
    
        // Stored as a raw CharSequence; getStkUpdType converts it on first read.
        jsonArray.put(value);
    }

    /**
     * Same as the TField overload, passing CharSequence.class as the element type.
     */
    public void insertStkUpdType(CharSequence value, int i) {
        setStkUpdType(value, ensureArrayPosition(CharSequence.class, "stkUpdType", i));
    }

    /**
     * This method set Stock update with Trans of TT rate
     * @param value TField (TEXT)
     * @param i index Index of stkUpdType. Starting at position 0
     * 
     */
    public void setStkUpdType(TField value, int i) {
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
        
        // JSONArray.put(i, v) replaces the element at i when i is below the length and pads any
        // gap with JSONObject.NULL when i is beyond it. For example, i = 3 on a two-element array
        // leaves position 2 as NULL. A negative i throws JSONException.
        jsonArray.put(i, value);
    }

    /**
     * This method set Stock update with Trans of TT rate
     * @param value TField value (TEXT)
     * @param i index Index of stkUpdType. Starting at position 0
     * 
     */
    public void setStkUpdType(CharSequence value, int i) {
        checkModifiable();
        
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("stkUpdType", jsonArray);
        }
        
        // Same index rules as the TField overload.
        jsonArray.put(i, value);    
    }

    /**
     * This method remove Stock update with Trans of TT rate
     * @param i index Index of stkUpdType. Starting at position 0
     * 
     */
    public void removeStkUpdType(int i) {
        checkModifiable();
    
        JSONArray jsonArray = pointer.optJSONArray("stkUpdType");
        
        if (jsonArray == null) {
            // No array means nothing to remove, and no error is raised.
            return ;
        }
        
        // JSONArray.remove returns null without throwing when i is out of range. Otherwise later
        // elements shift down by one, so indices held by callers move.
        jsonArray.remove(i);
    
    }

    /**
     * This method clear all Stock update with Trans of TT rate
     * 
     */
    public void clearStkUpdType() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it; getStkUpdType
        // returns an empty list either way.
        pointer.put("stkUpdType", new JSONArray());
    }

    /**
     * This method set Profit/Loss Routine
     * @param value costCalcApi (TEXT)
     * 
     */
    public void setCostCalcApi (TField value) {
        checkModifiable();
        pointer.put("costCalcApi", value);
    }

    /**
     * This method set Profit/Loss Routine
     * @param value costCalcApi (TEXT)
     * 
     */
    public void setCostCalcApi (CharSequence value) {
        checkModifiable();
        pointer.put("costCalcApi", value);
    }

    /**
     * This method return Profit/Loss Routine
     * @return TField (TEXT)
     * 
     */
    public TField getCostCalcApi() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("costCalcApi");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("costCalcApi", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("costCalcApi", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("costCalcApi", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Credit exposure calculation routine
     * @param value crExpCalcApi (TEXT)
     * 
     */
    public void setCrExpCalcApi (TField value) {
        checkModifiable();
        pointer.put("crExpCalcApi", value);
    }

    /**
     * This method set Credit exposure calculation routine
     * @param value crExpCalcApi (TEXT)
     * 
     */
    public void setCrExpCalcApi (CharSequence value) {
        checkModifiable();
        pointer.put("crExpCalcApi", value);
    }

    /**
     * This method return Credit exposure calculation routine
     * @return TField (TEXT)
     * 
     */
    public TField getCrExpCalcApi() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("crExpCalcApi");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("crExpCalcApi", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("crExpCalcApi", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("crExpCalcApi", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Create trades from SG order field
     * @param value ordCreateTrades (TEXT)
     * 
     */
    public void setOrdCreateTrades (TField value) {
        checkModifiable();
        pointer.put("ordCreateTrades", value);
    }

    /**
     * This method set Create trades from SG order field
     * @param value ordCreateTrades (TEXT)
     * 
     */
    public void setOrdCreateTrades (CharSequence value) {
        checkModifiable();
        pointer.put("ordCreateTrades", value);
    }

    /**
     * This method return Create trades from SG order field
     * @return TField (TEXT)
     * 
     */
    public TField getOrdCreateTrades() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("ordCreateTrades");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("ordCreateTrades", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("ordCreateTrades", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("ordCreateTrades", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set B2b Active
     * @param value b2bActive (TEXT)
     * 
     */
    public void setB2bActive (TField value) {
        checkModifiable();
        pointer.put("b2bActive", value);
    }

    /**
     * This method set B2b Active
     * @param value b2bActive (TEXT)
     * 
     */
    public void setB2bActive (CharSequence value) {
        checkModifiable();
        pointer.put("b2bActive", value);
    }

    /**
     * This method return B2b Active
     * @return TField (TEXT)
     * 
     */
    public TField getB2bActive() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("b2bActive");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("b2bActive", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("b2bActive", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("b2bActive", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method Different COPY instead of REPEAT in Local ref 
     * @param value copyLocalRef (TEXT)
     * 
     */
    public void setCopyLocalRef (TField value) {
        checkModifiable();
        pointer.put("copyLocalRef", value);
    }

    /**
     * This method Different COPY instead of REPEAT in Local ref 
     * @param value copyLocalRef (TEXT)
     * 
     */
    public void setCopyLocalRef (CharSequence value) {
        checkModifiable();
        pointer.put("copyLocalRef", value);
    }

    /**
     * This method return Different COPY instead of REPEAT in Local ref 
     * @return TField (TEXT)
     * 
     */
    public TField getCopyLocalRef() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("copyLocalRef");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("copyLocalRef", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("copyLocalRef", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("copyLocalRef", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method Use Category Code of Buyer/Seller
     * @param value useCategCode (TEXT)
     * 
     */
    public void setUseCategCode (TField value) {
        checkModifiable();
        pointer.put("useCategCode", value);
    }

    /**
     * This method Use Category Code of Buyer/Seller
     * @param value useCategCode (TEXT)
     * 
     */
    public void setUseCategCode (CharSequence value) {
        checkModifiable();
        pointer.put("useCategCode", value);
    }

    /**
     * This method return Use Category Code of Buyer/Seller
     * @return TField (TEXT)
     * 
     */
    public TField getUseCategCode() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("useCategCode");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("useCategCode", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("useCategCode", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("useCategCode", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Update Exchange Limits
     * @param value exchLimitUpd (TEXT)
     * 
     */
    public void setExchLimitUpd (TField value) {
        checkModifiable();
        pointer.put("exchLimitUpd", value);
    }

    /**
     * This method set Update Exchange Limits
     * @param value exchLimitUpd (TEXT)
     * 
     */
    public void setExchLimitUpd (CharSequence value) {
        checkModifiable();
        pointer.put("exchLimitUpd", value);
    }

    /**
     * This method return Update Exchange Limits
     * @return TField (TEXT)
     * 
     */
    public TField getExchLimitUpd() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("exchLimitUpd");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("exchLimitUpd", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("exchLimitUpd", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("exchLimitUpd", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Straight Through Processing Version
     * @param value stpVersion (TEXT)
     * 
     */
    public void setStpVersion (TField value) {
        checkModifiable();
        pointer.put("stpVersion", value);
    }

    /**
     * This method set Straight Through Processing Version
     * @param value stpVersion (TEXT)
     * 
     */
    public void setStpVersion (CharSequence value) {
        checkModifiable();
        pointer.put("stpVersion", value);
    }

    /**
     * This method return Straight Through Processing Version
     * @return TField (TEXT)
     * 
     */
    public TField getStpVersion() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("stpVersion");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("stpVersion", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("stpVersion", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("stpVersion", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Re-Invoicing Required 
     * @param value reinvoice (TEXT)
     * 
     */
    public void setReinvoice (TField value) {
        checkModifiable();
        pointer.put("reinvoice", value);
    }

    /**
     * This method set Re-Invoicing Required 
     * @param value reinvoice (TEXT)
     * 
     */
    public void setReinvoice (CharSequence value) {
        checkModifiable();
        pointer.put("reinvoice", value);
    }

    /**
     * This method return Re-Invoicing Required 
     * @return TField (TEXT)
     * 
     */
    public TField getReinvoice() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("reinvoice");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("reinvoice", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("reinvoice", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("reinvoice", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Special Marging Calc Routine
     * @param value marginCalcRtn (TEXT)
     * 
     */
    public void setMarginCalcRtn (TField value) {
        checkModifiable();
        pointer.put("marginCalcRtn", value);
    }

    /**
     * This method set Special Marging Calc Routine
     * @param value marginCalcRtn (TEXT)
     * 
     */
    public void setMarginCalcRtn (CharSequence value) {
        checkModifiable();
        pointer.put("marginCalcRtn", value);
    }

    /**
     * This method return Special Marging Calc Routine
     * @return TField (TEXT)
     * 
     */
    public TField getMarginCalcRtn() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("marginCalcRtn");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("marginCalcRtn", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("marginCalcRtn", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("marginCalcRtn", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Amend event amount for netted contracts
     * @param value nettingReqd (TEXT)
     * 
     */
    public void setNettingReqd (TField value) {
        checkModifiable();
        pointer.put("nettingReqd", value);
    }

    /**
     * This method set Amend event amount for netted contracts
     * @param value nettingReqd (TEXT)
     * 
     */
    public void setNettingReqd (CharSequence value) {
        checkModifiable();
        pointer.put("nettingReqd", value);
    }

    /**
     * This method return Amend event amount for netted contracts
     * @return TField (TEXT)
     * 
     */
    public TField getNettingReqd() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("nettingReqd");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("nettingReqd", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("nettingReqd", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("nettingReqd", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Validate same strike price between netted contracts
     * @param value sameStrike (TEXT)
     * 
     */
    public void setSameStrike (TField value) {
        checkModifiable();
        pointer.put("sameStrike", value);
    }

    /**
     * This method set Validate same strike price between netted contracts
     * @param value sameStrike (TEXT)
     * 
     */
    public void setSameStrike (CharSequence value) {
        checkModifiable();
        pointer.put("sameStrike", value);
    }

    /**
     * This method return Validate same strike price between netted contracts
     * @return TField (TEXT)
     * 
     */
    public TField getSameStrike() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("sameStrike");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("sameStrike", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("sameStrike", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("sameStrike", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Days between initiation date and maturity date
     * @param value maturityDays (TEXT)
     * 
     */
    public void setMaturityDays (TField value) {
        checkModifiable();
        pointer.put("maturityDays", value);
    }

    /**
     * This method set Days between initiation date and maturity date
     * @param value maturityDays (TEXT)
     * 
     */
    public void setMaturityDays (CharSequence value) {
        // The value is stored as text; nothing here checks that it holds a number of days.
        checkModifiable();
        pointer.put("maturityDays", value);
    }

    /**
     * This method return Days between initiation date and maturity date
     * @return TField (TEXT)
     * 
     */
    public TField getMaturityDays() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds;
        // the result is a TField of text, not a number.
        try {
            Object __val = pointer.opt("maturityDays");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("maturityDays", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("maturityDays", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("maturityDays", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Exposure calculation
     * @param value exposureCalc (TEXT)
     * 
     */
    public void setExposureCalc (TField value) {
        checkModifiable();
        pointer.put("exposureCalc", value);
    }

    /**
     * This method set Exposure calculation
     * @param value exposureCalc (TEXT)
     * 
     */
    public void setExposureCalc (CharSequence value) {
        checkModifiable();
        pointer.put("exposureCalc", value);
    }

    /**
     * This method return Exposure calculation
     * @return TField (TEXT)
     * 
     */
    public TField getExposureCalc() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("exposureCalc");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("exposureCalc", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("exposureCalc", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("exposureCalc", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Hedged Contract Payments Date options
     * @param value hldContractDate (TEXT)
     * 
     */
    public void setHldContractDate (TField value) {
        checkModifiable();
        pointer.put("hldContractDate", value);
    }

    /**
     * This method set Hedged Contract Payments Date options
     * @param value hldContractDate (TEXT)
     * 
     */
    public void setHldContractDate (CharSequence value) {
        checkModifiable();
        pointer.put("hldContractDate", value);
    }

    /**
     * This method return Hedged Contract Payments Date options
     * @return TField (TEXT)
     * 
     */
    public TField getHldContractDate() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("hldContractDate");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("hldContractDate", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("hldContractDate", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("hldContractDate", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

    /**
     * This method set Use SC Margins
     * @param value useScMargin (TEXT)
     * 
     */
    public void setUseScMargin (TField value) {
        checkModifiable();
        pointer.put("useScMargin", value);
    }

    /**
     * This method set Use SC Margins
     * @param value useScMargin (TEXT)
     * 
     */
    public void setUseScMargin (CharSequence value) {
        checkModifiable();
        pointer.put("useScMargin", value);
    }

    /**
     * This method return Use SC Margins
     * @return TField (TEXT)
     * 
     */
    public TField getUseScMargin() {
    
        // Same lazy creation, conversion, write-back and failure handling as getCheckCustFunds.
        try {
            Object __val = pointer.opt("useScMargin");
        
            if (__val == null) {
                __val = new TField("");
                pointer.put("useScMargin", __val);
            } else if (!(__val instanceof TField)) {
                __val = new TField(__val.toString());
                pointer.put("useScMargin", __val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__val, __isUnmodifiable());
  
            return (TField) __val;
    
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety())	{
                throw new T24CoreException(ex.getMessage());			
            } else {
                TField returnValue = new TField();
                pointer.put("useScMargin", returnValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
                return returnValue;
            }
        }
    }

}
