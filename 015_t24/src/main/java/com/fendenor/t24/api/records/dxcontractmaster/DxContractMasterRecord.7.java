package com.fendenor.t24.api.records.dxcontractmaster;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over one JSONObject. Each field lives under its own key in pointer and becomes a
 * TField the first time it is read.
 */
@SuppressWarnings("all")
public class DxContractMasterRecord extends com.fendenor.api.T24Record {

    /**
     * Every accessor dereferences this, so it has to hold an object before the first call.
     */
    private JSONObject pointer = null;

    //
    // Field for: exchangeCode
    //
    public TField getExchangeCode() {
        // Lazy getter: a missing key yields an empty TField that is also stored. Later reads
        // return that same instance, and changes made through it stay in the record.
        try {
            // An absent key comes back as null here, including one removed by a setter given null.
            Object f = pointer.opt("exchangeCode");
            if (f == null) {
                f = new TField("");
                pointer.put("exchangeCode",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("exchangeCode",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            // The flag is applied on every read, not only when the TField is created, so a field
            // always picks up the record's current state.
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                // Only the message is carried over; the original exception is not chained as the
                // cause.
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            // Without type safety the failure is absorbed, and whatever was stored under the key
            // is overwritten with a blank TField.
            TField ret = new TField();
            pointer.put("exchangeCode", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: suppressUnderlying
    //
    public void setSuppressUnderlying(TField suppressUnderlying) {
        // The check comes first so an unmodifiable record is never written to.
        checkModifiable();
        pointer.put("suppressUnderlying", suppressUnderlying);
    }

    /**
     * The CharSequence is stored as it is, and getSuppressUnderlying converts it to a TField on
     * its next call. A null value removes the key, as JSONObject.put does for null, so the getter
     * then returns an empty field.
     */
    public void setSuppressUnderlying(CharSequence suppressUnderlying) {
        checkModifiable();
        pointer.put("suppressUnderlying", suppressUnderlying);
    }

    public TField getSuppressUnderlying() {
        // Same lazy read as getExchangeCode: a blank TField when absent, text conversion
        // otherwise, and a reset to blank on error unless type safety is on.
        try {
            Object f = pointer.opt("suppressUnderlying");
            if (f == null) {
                f = new TField("");
                pointer.put("suppressUnderlying",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("suppressUnderlying",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("suppressUnderlying", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: contractType
    //
    public void setContractType(TField contractType) {
        checkModifiable();
        pointer.put("contractType", contractType);
    }

    public void setContractType(CharSequence contractType) {
        checkModifiable();
        pointer.put("contractType", contractType);
    }

    public TField getContractType() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractType");
            if (f == null) {
                f = new TField("");
                pointer.put("contractType",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractType",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractType", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: contractClass
    //
    public void setContractClass(TField contractClass) {
        checkModifiable();
        pointer.put("contractClass", contractClass);
    }

    public void setContractClass(CharSequence contractClass) {
        checkModifiable();
        pointer.put("contractClass", contractClass);
    }

    public TField getContractClass() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractClass");
            if (f == null) {
                f = new TField("");
                pointer.put("contractClass",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractClass",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractClass", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: currency
    //
    public void setCurrency(TField currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency) {
        checkModifiable();
        pointer.put("currency", currency);
    }

    public TField getCurrency() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("currency");
            if (f == null) {
                f = new TField("");
                pointer.put("currency",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("currency",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("currency", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: subAssetType
    //
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    public TField getSubAssetType() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("subAssetType");
            if (f == null) {
                f = new TField("");
                pointer.put("subAssetType",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("subAssetType",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("subAssetType", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: deliveryMethod
    //
    public void setDeliveryMethod(TField deliveryMethod) {
        checkModifiable();
        pointer.put("deliveryMethod", deliveryMethod);
    }

    public void setDeliveryMethod(CharSequence deliveryMethod) {
        checkModifiable();
        pointer.put("deliveryMethod", deliveryMethod);
    }

    public TField getDeliveryMethod() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("deliveryMethod");
            if (f == null) {
                f = new TField("");
                pointer.put("deliveryMethod",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("deliveryMethod",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("deliveryMethod", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: deliveryCurrency
    //
    public void setDeliveryCurrency(TField deliveryCurrency) {
        checkModifiable();
        pointer.put("deliveryCurrency", deliveryCurrency);
    }

    public void setDeliveryCurrency(CharSequence deliveryCurrency) {
        checkModifiable();
        pointer.put("deliveryCurrency", deliveryCurrency);
    }

    public TField getDeliveryCurrency() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("deliveryCurrency");
            if (f == null) {
                f = new TField("");
                pointer.put("deliveryCurrency",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("deliveryCurrency",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("deliveryCurrency", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: multFactor
    //
    public void setMultFactor(TField multFactor) {
        checkModifiable();
        pointer.put("multFactor", multFactor);
    }

    public void setMultFactor(CharSequence multFactor) {
        checkModifiable();
        pointer.put("multFactor", multFactor);
    }

    public TField getMultFactor() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("multFactor");
            if (f == null) {
                f = new TField("");
                pointer.put("multFactor",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("multFactor",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("multFactor", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: priceBasis
    //
    public void setPriceBasis(TField priceBasis) {
        checkModifiable();
        pointer.put("priceBasis", priceBasis);
    }

    public void setPriceBasis(CharSequence priceBasis) {
        checkModifiable();
        pointer.put("priceBasis", priceBasis);
    }

    public TField getPriceBasis() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceBasis");
            if (f == null) {
                f = new TField("");
                pointer.put("priceBasis",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceBasis",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceBasis", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: priceDps
    //
    public void setPriceDps(TField priceDps) {
        checkModifiable();
        pointer.put("priceDps", priceDps);
    }

    public void setPriceDps(CharSequence priceDps) {
        checkModifiable();
        pointer.put("priceDps", priceDps);
    }

    public TField getPriceDps() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceDps");
            if (f == null) {
                f = new TField("");
                pointer.put("priceDps",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceDps",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceDps", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: priceScale
    //
    public void setPriceScale(TField priceScale) {
        checkModifiable();
        pointer.put("priceScale", priceScale);
    }

    public void setPriceScale(CharSequence priceScale) {
        checkModifiable();
        pointer.put("priceScale", priceScale);
    }

    public TField getPriceScale() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceScale");
            if (f == null) {
                f = new TField("");
                pointer.put("priceScale",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceScale",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceScale", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: priceUnit
    //
    public void setPriceUnit(TField priceUnit) {
        checkModifiable();
        pointer.put("priceUnit", priceUnit);
    }

    public void setPriceUnit(CharSequence priceUnit) {
        checkModifiable();
        pointer.put("priceUnit", priceUnit);
    }

    public TField getPriceUnit() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("priceUnit");
            if (f == null) {
                f = new TField("");
                pointer.put("priceUnit",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("priceUnit",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("priceUnit", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Sub-record for: priceBand
    //
    @SuppressWarnings("serial")
    public List<PriceBandClass> getPriceBand() {
        // The key is "PriceBand", capitalised unlike the plain field keys. Every PriceBand method
        // has to use exactly this spelling to see the same array.
        JSONArray pb = pointer.optJSONArray("PriceBand");
        // Each call builds fresh wrapper objects, so two calls never return the same element
        // instances.
        List<PriceBandClass> ls = new java.util.ArrayList<PriceBandClass>();
        if (pb != null) {
            for(Object obj : pb) {
                PriceBandClass o = new PriceBandClass();
                // An array entry that is not a JSON object fails here with ClassCastException.
                o.setPointer((JSONObject) obj);
                //set the unmodifiable flag if the parent record is unmodifiable
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                ls.add(o);
            }
        }
        // The list is read-only and an absent key gives an empty list. Bands are changed only
        // through add, insert, set, remove and clear.
        return java.util.Collections.unmodifiableList(ls);
    }
    
    public void addPriceBand(PriceBandClass o) {
        // On the first add the array is created and stored, then the band is appended at the end.
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceBand");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceBand",pb);
        }
    
        pb.put(T24TypesConvertibleHelper.asJSONObject(o));
    }
    
    public void insertPriceBand(PriceBandClass o, int i) {
        // The band goes at the index ensureArrayPosition returns, which need not be the one passed
        // in. The modifiable check happens inside setPriceBand.
        i = ensureArrayPosition(PriceBandClass.class, "PriceBand", i);
        setPriceBand(o, i);
    }
    
    public void setPriceBand(PriceBandClass o, int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceBand");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceBand", pb);
        }
    
        // This replaces whatever is at i rather than shifting later bands. A negative i makes
        // JSONArray.put throw JSONException.
        pb.put(i, T24TypesConvertibleHelper.asJSONObject(o));
    }
    
    public void removePriceBand(int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceBand");
        // Nothing to remove when no band was ever stored.
        if (pb == null) return;
        // JSONArray.remove ignores an index outside 0..length-1. Later bands shift down by one:
        // removing index 1 from three bands moves the old index 2 to index 1.
        pb.remove(i);
    }
    
    public void clearPriceBand() {
        checkModifiable();
        // This stores an empty array rather than dropping the key, so the key stays present while
        // getPriceBand returns an empty list.
        pointer.put("PriceBand", new JSONArray());
    }


    public PriceBandClass getPriceBand(int i) {
        // Rebuilds the whole list to fetch one element, so reading n bands this way wraps n*n
        // entries. An out-of-range i throws IndexOutOfBoundsException.
        return getPriceBand().get(i);
    }

    //
    // Sub-record for: priceSet
    //
    @SuppressWarnings("serial")
    public List<PriceSetClass> getPriceSet() {
        // The key is "PriceSet"; the same rules as getPriceBand apply: fresh wrappers per call, a
        // read-only result, and an empty list when absent.
        JSONArray pb = pointer.optJSONArray("PriceSet");
        List<PriceSetClass> ls = new java.util.ArrayList<PriceSetClass>();
        if (pb != null) {
            for(Object obj : pb) {
                PriceSetClass o = new PriceSetClass();
                // An array entry that is not a JSON object fails here with ClassCastException.
                o.setPointer((JSONObject) obj);
                //set the unmodifiable flag if the parent record is unmodifiable
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                ls.add(o);
            }
        }
        return java.util.Collections.unmodifiableList(ls);
    }
    
    public void addPriceSet(PriceSetClass o) {
        // On the first add the array is created and stored, then the set is appended at the end.
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceSet");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceSet",pb);
        }
    
        pb.put(T24TypesConvertibleHelper.asJSONObject(o));
    }
    
    public void insertPriceSet(PriceSetClass o, int i) {
        // Uses the index returned by ensureArrayPosition; the modifiable check runs inside
        // setPriceSet.
        i = ensureArrayPosition(PriceSetClass.class, "PriceSet", i);
        setPriceSet(o, i);
    }
    
    public void setPriceSet(PriceSetClass o, int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceSet");
        if (pb == null) {
            pb = new JSONArray();
            pointer.put("PriceSet", pb);
        }
    
        // This overwrites the entry at i without shifting; a negative i throws JSONException.
        pb.put(i, T24TypesConvertibleHelper.asJSONObject(o));
    }
    
    public void removePriceSet(int i) {
        checkModifiable();
        JSONArray pb = pointer.optJSONArray("PriceSet");
        if (pb == null) return;
        // An out-of-range index is ignored, and later entries move down by one.
        pb.remove(i);
    }
    
    public void clearPriceSet() {
        checkModifiable();
        // The key stays present with an empty array, so getPriceSet returns an empty list.
        pointer.put("PriceSet", new JSONArray());
    }


    public PriceSetClass getPriceSet(int i) {
        // Rebuilds the full list per call and throws IndexOutOfBoundsException for an i outside
        // the list.
        return getPriceSet().get(i);
    }

    //
    // Field for: marginControl
    //
    public void setMarginControl(TField marginControl) {
        checkModifiable();
        pointer.put("marginControl", marginControl);
    }

    public void setMarginControl(CharSequence marginControl) {
        checkModifiable();
        pointer.put("marginControl", marginControl);
    }

    public TField getMarginControl() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("marginControl");
            if (f == null) {
                f = new TField("");
                pointer.put("marginControl",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("marginControl",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("marginControl", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: unitsOfMeasure
    //
    public void setUnitsOfMeasure(TField unitsOfMeasure) {
        checkModifiable();
        pointer.put("unitsOfMeasure", unitsOfMeasure);
    }

    public void setUnitsOfMeasure(CharSequence unitsOfMeasure) {
        checkModifiable();
        pointer.put("unitsOfMeasure", unitsOfMeasure);
    }

    public TField getUnitsOfMeasure() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("unitsOfMeasure");
            if (f == null) {
                f = new TField("");
                pointer.put("unitsOfMeasure",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("unitsOfMeasure",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("unitsOfMeasure", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: contractDps
    //
    public void setContractDps(TField contractDps) {
        checkModifiable();
        pointer.put("contractDps", contractDps);
    }

    public void setContractDps(CharSequence contractDps) {
        checkModifiable();
        pointer.put("contractDps", contractDps);
    }

    public TField getContractDps() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractDps");
            if (f == null) {
                f = new TField("");
                pointer.put("contractDps",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractDps",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractDps", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: contractSize
    //
    public void setContractSize(TField contractSize) {
        checkModifiable();
        pointer.put("contractSize", contractSize);
    }

    public void setContractSize(CharSequence contractSize) {
        checkModifiable();
        pointer.put("contractSize", contractSize);
    }

    public TField getContractSize() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("contractSize");
            if (f == null) {
                f = new TField("");
                pointer.put("contractSize",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("contractSize",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("contractSize", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: maturityType
    //
    public void setMaturityType(TField maturityType) {
        checkModifiable();
        pointer.put("maturityType", maturityType);
    }

    public void setMaturityType(CharSequence maturityType) {
        checkModifiable();
        pointer.put("maturityType", maturityType);
    }

    public TField getMaturityType() {
        // Same lazy read and error handling as getExchangeCode.
        try {
            Object f = pointer.opt("maturityType");
            if (f == null) {
                f = new TField("");
                pointer.put("maturityType",f);
            }
            else if (!(f instanceof TField)) {
                f = new TField(f.toString());
                pointer.put("maturityType",f);
            }
    
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
    
            return (TField) f;
        }
        catch (Exception e) {
            //with type safety on, rethrow instead of resetting the field
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
    
            TField ret = new TField();
            pointer.put("maturityType", ret);
            //set the unmodifiable flag if the parent record is unmodifiable
            T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
            return ret;
        }
    }


    //
    // Field for: availPeriods
    //
    public void setAvailPeriods(TField availPeriods) {
        checkModifiable();
        pointer.put("availPeriods", availPeriods);
    }

    /**
     * As with the other CharSequence setters, the raw value is stored and a null value removes the
     * key.
     */
    public void setAvailPeriods(CharSequence availPeriods) {
        checkModifiable();
        pointer.put("availPeriods", availPeriods);
    }

}
