package com.fendenor.t24.api.records.fraparameter;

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
 * Record whose fields live as keys in one JSONObject. Scalar fields use lower camel case keys, and
 * the repeating group sits under "PositionType". Setters call checkModifiable and getters never
 * do, yet a getter may still write to the JSON.
 */
public class FraParameterRecord extends T24Record {

    /**
     * Starts null, and every accessor dereferences it. It must be assigned before any getter or
     * setter is called, or a NullPointerException follows.
     */
    private JSONObject pointer = null;



    public void setSodMat(CharSequence SodMat) {
        // If this check rejects the call, nothing has been written yet.
        checkModifiable();
        // The CharSequence is stored as given, and getSodMat turns it into a TField on first read.
        // Under org.json a null argument removes the key, so the next get yields an empty TField.
        pointer.put("sodMat", SodMat);
    }

    /**
     * SOD Maturity Treatment
     */
    public TField getSodMat() {
        try {
            // opt returns null both for a missing key and for a key removed by a null set.
            Object value = pointer.opt("sodMat");
            // A missing field is created as an empty TField and stored. So a read on an
            // unmodifiable record still adds the key.
            if(value == null) {
                value = new TField("");
                pointer.put("sodMat", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("sodMat", value);
            }
            // The same TField comes back on every call once stored, so reapplying the flag here
            // also updates references handed out earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            // With type safety on, any failure above surfaces as T24CoreException carrying only
            // the message of the cause.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten by an empty TField and
                // whatever was under the key is lost. This write also happens on an unmodifiable
                // record.
                TField value_ = new TField();
                pointer.put("sodMat", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setRecalcMktPl(TField RecalcMktPl) {
        // Stores this TField instance itself, so later changes to it show in the record.
        checkModifiable();
        pointer.put("recalcMktPl", RecalcMktPl);
    }

    public void setRecalcMktPl(CharSequence RecalcMktPl) {
        // Stored raw; getRecalcMktPl wraps it into a TField on first read.
        checkModifiable();
        pointer.put("recalcMktPl", RecalcMktPl);
    }

    /**
     * Recalculate Exchange P
     */
    public TField getRecalcMktPl() {
        try {
            // Same rules as getSodMat: missing keys become empty TFields, raw values are wrapped
            // in place, and errors follow the type safety setting.
            Object value = pointer.opt("recalcMktPl");
            if(value == null) {
                value = new TField("");
                pointer.put("recalcMktPl", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("recalcMktPl", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("recalcMktPl", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setMktExPlCateg(TField MktExPlCateg) {
        checkModifiable();
        pointer.put("mktExPlCateg", MktExPlCateg);
    }

    public void setMktExPlCateg(CharSequence MktExPlCateg) {
        checkModifiable();
        pointer.put("mktExPlCateg", MktExPlCateg);
    }

    /**
     * Ex Price Change Pl Cate
     */
    public TField getMktExPlCateg() {
        try {
            Object value = pointer.opt("mktExPlCateg");
            if(value == null) {
                value = new TField("");
                pointer.put("mktExPlCateg", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("mktExPlCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("mktExPlCateg", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setMktExPrCateg(TField MktExPrCateg) {
        checkModifiable();
        pointer.put("mktExPrCateg", MktExPrCateg);
    }

    public void setMktExPrCateg(CharSequence MktExPrCateg) {
        checkModifiable();
        pointer.put("mktExPrCateg", MktExPrCateg);
    }

    /**
     * Ex Price Change Pr Cate
     */
    public TField getMktExPrCateg() {
        try {
            Object value = pointer.opt("mktExPrCateg");
            if(value == null) {
                value = new TField("");
                pointer.put("mktExPrCateg", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("mktExPrCateg", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("mktExPrCateg", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setTrDealWiseReval(TField TrDealWiseReval) {
        checkModifiable();
        pointer.put("trDealWiseReval", TrDealWiseReval);
    }

    public void setTrDealWiseReval(CharSequence TrDealWiseReval) {
        checkModifiable();
        pointer.put("trDealWiseReval", TrDealWiseReval);
    }

    /**
     * Trade-wise Revaluation
     */
    public TField getTrDealWiseReval() {
        try {
            Object value = pointer.opt("trDealWiseReval");
            if(value == null) {
                value = new TField("");
                pointer.put("trDealWiseReval", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("trDealWiseReval", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("trDealWiseReval", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    /**
     * Builds the whole list on each call just to pick one element. An index outside 0..size-1
     * throws IndexOutOfBoundsException.
     */
    public PositionTypeClass getPositionType(int i) {
        return getPositionType().get(i);
    }

    public List<PositionTypeClass> getPositionType() {
        // optJSONArray gives null when the key is missing or holds something other than an array;
        // both cases yield an empty list.
        JSONArray array = pointer.optJSONArray("PositionType");
        List<PositionTypeClass> list = new ArrayList<PositionTypeClass>();
        if(array != null) {
            for(Iterator iterator = array.iterator(); iterator.hasNext();) {
                // Wrappers are new on each call but share the JSONObjects in the array, so writes
                // through an element change this record.
                PositionTypeClass value = new PositionTypeClass();
                // Every entry must be a JSONObject; any other entry makes this cast throw
                // ClassCastException.
                value.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                list.add(value);
            }
        }
        // Only the list is read-only. Adding or removing entries goes through add, insert, set,
        // remove or clearPositionType.
        return Collections.unmodifiableList(list);
    }

    public void addPositionType(PositionTypeClass value) {
        checkModifiable();
        // The field is read here, before the local variable named pointer below shadows it.
        JSONArray array = pointer.optJSONArray("PositionType");
        // The array is created on the first add and stored, so an empty record gains the key.
        if (array == null) {
            array = new JSONArray();
            pointer.put("PositionType", array);
        }
        // From here on, pointer means the converted value, not the record's JSON.
        Object pointer = T24TypesConvertibleHelper.asJSONObject(value);
        // Appends at the end; nothing stops the same value being added twice.
        array.put(pointer);
    }

    public void insertPositionType(PositionTypeClass value, int i) {
        // The modifiability check happens inside setPositionType, after ensureArrayPosition has
        // run.
        int position = ensureArrayPosition(PositionTypeClass.class,  "PositionType", i);
        setPositionType(value, position);
    }

    public void setPositionType(PositionTypeClass value, int i) {
        checkModifiable();
        // As in addPositionType, the field must be read before the local pointer below shadows it.
        JSONArray array = pointer.optJSONArray("PositionType");
        if(array == null) {
            array = new JSONArray();
            pointer.put("PositionType", array);
        }
        Object pointer = T24TypesConvertibleHelper.asJSONObject(value);
        // org.json replaces the entry at i and appends when i equals the length. When i is larger
        // it pads the gap with JSONObject.NULL, and a negative i throws JSONException. Example:
        // with 2 entries, i = 4 leaves NULL at index 2 and 3 and the value at 4.
        array.put(i, pointer);
    }

    public void removePositionType(int i) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("PositionType");
        // With no array there is nothing to remove, and the call returns quietly.
        if(array ==  null) return;
        // Later entries shift down by one. An index out of range removes nothing and raises no
        // error.
        array.remove(i);
    }
    public void clearPositionType() {
        checkModifiable();
        // Swaps in a new empty array rather than dropping the key. Wrappers fetched before this
        // still point at the old entries, which are no longer part of the record.
        pointer.put("PositionType", new JSONArray());
    }

    public void setHedgeReval(TField HedgeReval) {
        checkModifiable();
        pointer.put("hedgeReval", HedgeReval);
    }

    public void setHedgeReval(CharSequence HedgeReval) {
        checkModifiable();
        pointer.put("hedgeReval", HedgeReval);
    }

    /**
     * Hedge reval
     */
    public TField getHedgeReval() {
        try {
            Object value = pointer.opt("hedgeReval");
            if(value == null) {
                value = new TField("");
                pointer.put("hedgeReval", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("hedgeReval", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("hedgeReval", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setHedgeRevalMethod(TField HedgeRevalMethod) {
        checkModifiable();
        pointer.put("hedgeRevalMethod", HedgeRevalMethod);
    }

    public void setHedgeRevalMethod(CharSequence HedgeRevalMethod) {
        checkModifiable();
        pointer.put("hedgeRevalMethod", HedgeRevalMethod);
    }

    /**
     * Hedge Revalutaion Method
     */
    public TField getHedgeRevalMethod() {
        try {
            Object value = pointer.opt("hedgeRevalMethod");
            if(value == null) {
                value = new TField("");
                pointer.put("hedgeRevalMethod", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("hedgeRevalMethod", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("hedgeRevalMethod", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setAmortHedge(TField AmortHedge) {
        checkModifiable();
        pointer.put("amortHedge", AmortHedge);
    }

    public void setAmortHedge(CharSequence AmortHedge) {
        checkModifiable();
        pointer.put("amortHedge", AmortHedge);
    }

    /**
     * Amort hedge
     */
    public TField getAmortHedge() {
        try {
            Object value = pointer.opt("amortHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("amortHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("amortHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("amortHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setPLUrPftHedge(TField PLUrPftHedge) {
        checkModifiable();
        pointer.put("pLUrPftHedge", PLUrPftHedge);
    }

    public void setPLUrPftHedge(CharSequence PLUrPftHedge) {
        checkModifiable();
        pointer.put("pLUrPftHedge", PLUrPftHedge);
    }

    /**
     * P&amp;L-Corr-Unreal-Profit-Hedge Income Statement
     */
    public TField getPLUrPftHedge() {
        try {
            Object value = pointer.opt("pLUrPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLUrPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLUrPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLUrPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setPLUrLossHedge(TField PLUrLossHedge) {
        checkModifiable();
        pointer.put("pLUrLossHedge", PLUrLossHedge);
    }

    public void setPLUrLossHedge(CharSequence PLUrLossHedge) {
        checkModifiable();
        pointer.put("pLUrLossHedge", PLUrLossHedge);
    }

    /**
     * P&amp;L-Corr-Unreal-Losses-Hedge Income Statement
     */
    public TField getPLUrLossHedge() {
        try {
            Object value = pointer.opt("pLUrLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLUrLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLUrLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLUrLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setProdUrPftHedge(TField ProdUrPftHedge) {
        checkModifiable();
        pointer.put("prodUrPftHedge", ProdUrPftHedge);
    }

    public void setProdUrPftHedge(CharSequence ProdUrPftHedge) {
        checkModifiable();
        pointer.put("prodUrPftHedge", ProdUrPftHedge);
    }

    /**
     * Product-Unreal-Profit-Hedge Income Statement
     */
    public TField getProdUrPftHedge() {
        try {
            Object value = pointer.opt("prodUrPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodUrPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodUrPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodUrPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setProdUrLossHedge(TField ProdUrLossHedge) {
        checkModifiable();
        pointer.put("prodUrLossHedge", ProdUrLossHedge);
    }

    public void setProdUrLossHedge(CharSequence ProdUrLossHedge) {
        checkModifiable();
        pointer.put("prodUrLossHedge", ProdUrLossHedge);
    }

    /**
     * Product-Unreal-Losses-Hedge Income Statement
     */
    public TField getProdUrLossHedge() {
        try {
            Object value = pointer.opt("prodUrLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodUrLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodUrLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodUrLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setPLRlPftHedge(TField PLRlPftHedge) {
        checkModifiable();
        pointer.put("pLRlPftHedge", PLRlPftHedge);
    }

    public void setPLRlPftHedge(CharSequence PLRlPftHedge) {
        checkModifiable();
        pointer.put("pLRlPftHedge", PLRlPftHedge);
    }

    /**
     * P&amp;L-Corr-real-Profit-Hedge Income Statement
     */
    public TField getPLRlPftHedge() {
        try {
            Object value = pointer.opt("pLRlPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLRlPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLRlPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLRlPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setPLRlLossHedge(TField PLRlLossHedge) {
        checkModifiable();
        pointer.put("pLRlLossHedge", PLRlLossHedge);
    }

    public void setPLRlLossHedge(CharSequence PLRlLossHedge) {
        checkModifiable();
        pointer.put("pLRlLossHedge", PLRlLossHedge);
    }

    /**
     * P&amp;L-Corr-real-Losses-Hedge Income Statement
     */
    public TField getPLRlLossHedge() {
        try {
            Object value = pointer.opt("pLRlLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("pLRlLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("pLRlLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("pLRlLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setProdRlPftHedge(TField ProdRlPftHedge) {
        checkModifiable();
        pointer.put("prodRlPftHedge", ProdRlPftHedge);
    }

    public void setProdRlPftHedge(CharSequence ProdRlPftHedge) {
        checkModifiable();
        pointer.put("prodRlPftHedge", ProdRlPftHedge);
    }

    /**
     * Product-real-Profit-Hedge Income Statement
     */
    public TField getProdRlPftHedge() {
        try {
            Object value = pointer.opt("prodRlPftHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodRlPftHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodRlPftHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodRlPftHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setProdRlLossHedge(TField ProdRlLossHedge) {
        checkModifiable();
        pointer.put("prodRlLossHedge", ProdRlLossHedge);
    }

    public void setProdRlLossHedge(CharSequence ProdRlLossHedge) {
        checkModifiable();
        pointer.put("prodRlLossHedge", ProdRlLossHedge);
    }

    /**
     * Product-real-Losses-Hedge Income Statement
     */
    public TField getProdRlLossHedge() {
        try {
            Object value = pointer.opt("prodRlLossHedge");
            if(value == null) {
                value = new TField("");
                pointer.put("prodRlLossHedge", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("prodRlLossHedge", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("prodRlLossHedge", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setFttCollCptyTax(TField FttCollCptyTax) {
        checkModifiable();
        pointer.put("fttCollCptyTax", FttCollCptyTax);
    }

    public void setFttCollCptyTax(CharSequence FttCollCptyTax) {
        checkModifiable();
        pointer.put("fttCollCptyTax", FttCollCptyTax);
    }

    /**
     * Collect Counterparty Tax
     */
    public TField getFttCollCptyTax() {
        try {
            Object value = pointer.opt("fttCollCptyTax");
            if(value == null) {
                value = new TField("");
                pointer.put("fttCollCptyTax", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("fttCollCptyTax", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("fttCollCptyTax", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setReserved15(TField Reserved15) {
        checkModifiable();
        pointer.put("reserved15", Reserved15);
    }

    public void setReserved15(CharSequence Reserved15) {
        checkModifiable();
        pointer.put("reserved15", Reserved15);
    }

    /**
     * Reserved-15
     */
    public TField getReserved15() {
        try {
            Object value = pointer.opt("reserved15");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved15", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("reserved15", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("reserved15", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }


    public void setReserved14(TField Reserved14) {
        checkModifiable();
        pointer.put("reserved14", Reserved14);
    }

    public void setReserved14(CharSequence Reserved14) {
        checkModifiable();
        pointer.put("reserved14", Reserved14);
    }

    /**
     * Reserved-14
     */
    public TField getReserved14() {
        try {
            Object value = pointer.opt("reserved14");
            if(value == null) {
                value = new TField("");
                pointer.put("reserved14", value);
            } else if(!TField.class.isInstance(value)) {
                value = new TField(value.toString());
                pointer.put("reserved14", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value_ = new TField();
                pointer.put("reserved14", value_);
                T24TypesConvertibleHelper.setIsUnmodifiable(value_, this.__isUnmodifiable());
                return value_;
            }

        }
    }

}
