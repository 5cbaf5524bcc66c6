package com.fendenor.t24.api.records.blregister;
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
 * Typed view over one JSONObject. Scalar fields are held as TField under fixed keys, "TransType"
 * holds an array of objects, and "chgCode" holds an array of scalar values. Setters call
 * checkModifiable before writing. Getters do not, yet they can still write into pointer when they
 * default or convert a value.
 */
public class BlRegisterRecord extends T24Record {
    /**
     * pointer starts null and every accessor dereferences it, so it must be assigned before any
     * get, set, add or remove call on this record.
     */
    private JSONObject pointer = null;

    /**
     * The record's getters share this pattern. A missing key is stored as an empty TField, a
     * non-TField value is replaced by a TField of its text, and the returned object is always the
     * instance held in pointer. Later reads therefore return that same instance.
     */
    public TField getFinMatDate() {
        try {
            // opt gives null for an absent key instead of throwing, so a missing field goes
            // through the first branch rather than the catch.
            Object object = (pointer.opt("finMatDate"));
            if (object == null) {
                // The value is put first and then read back, so the caller receives the stored
                // object and not a detached copy.
                pointer.put("finMatDate", new TField(""));
                TField tField = (TField) pointer.opt("finMatDate");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            // This runs, for example, when a String was stored through a CharSequence setter. The
            // conversion happens once, and later reads take the instanceof branch.
            pointer.put("finMatDate", new TField(object.toString()));
            TField tField = (TField) pointer.opt("finMatDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying the original
            // message. With it off, the field is reset to a no-arg TField, the stored value is
            // discarded, and reading continues.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("finMatDate", new TField());
            TField tField = (TField) pointer.opt("finMatDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setAcceptor(TField accept) {
        checkModifiable();
        // The TField instance passed in is the one that getAcceptor later returns.
        pointer.put("acceptor", accept);
    }

    public void setAcceptor(CharSequence accept) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only on the first getAcceptor.
        // A null value makes org.json drop the key, so the next get returns a new empty TField.
        pointer.put("acceptor", accept);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getAcceptor() {
        try {
            Object object = (pointer.opt("acceptor"));
            if (object == null) {
                pointer.put("acceptor", new TField(""));
                TField tField = (TField) pointer.opt("acceptor");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("acceptor", new TField(object.toString()));
            TField tField = (TField) pointer.opt("acceptor");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("acceptor", new TField());
            TField tField = (TField) pointer.opt("acceptor");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setInsurer(TField THI) {
        checkModifiable();
        pointer.put("insurer", THI);
    }

    public void setInsurer(CharSequence THI) {
        checkModifiable();
        pointer.put("insurer", THI);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getInsurer() {
        try {
            Object object = (pointer.opt("insurer"));
            if (object == null) {
                pointer.put("insurer", new TField(""));
                TField tField = (TField) pointer.opt("insurer");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("insurer", new TField(object.toString()));
            TField tField = (TField) pointer.opt("insurer");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("insurer", new TField());
            TField tField = (TField) pointer.opt("insurer");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setBillType(TField blti) {
        checkModifiable();
        pointer.put("billType", blti);
    }

    public void setBillType(CharSequence blti) {
        checkModifiable();
        pointer.put("billType", blti);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getBillType() {
        try {
            Object object = (pointer.opt("billType"));
            if (object == null) {
                pointer.put("billType", new TField(""));
                TField tField = (TField) pointer.opt("billType");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("billType", new TField(object.toString()));
            TField tField = (TField) pointer.opt("billType");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("billType", new TField());
            TField tField = (TField) pointer.opt("billType");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setRecourse(TField book) {
        checkModifiable();
        pointer.put("recourse", book);
    }

    public void setRecourse(CharSequence book) {
        checkModifiable();
        pointer.put("recourse", book);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getRecourse() {
        try {
            Object object = (pointer.opt("recourse"));
            if (object == null) {
                pointer.put("recourse", new TField(""));
                TField tField = (TField) pointer.opt("recourse");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("recourse", new TField(object.toString()));
            TField tField = (TField) pointer.opt("recourse");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("recourse", new TField());
            TField tField = (TField) pointer.opt("recourse");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setDiscount(TField pmtdate) {
        checkModifiable();
        pointer.put("discount", pmtdate);
    }

    public void setDiscount(CharSequence pmtdate) {
        checkModifiable();
        pointer.put("discount", pmtdate);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getDiscount() {
        try {
            Object object = (pointer.opt("discount"));
            if (object == null) {
                pointer.put("discount", new TField(""));
                TField tField = (TField) pointer.opt("discount");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("discount", new TField(object.toString()));
            TField tField = (TField) pointer.opt("discount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("discount", new TField());
            TField tField = (TField) pointer.opt("discount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setRediscount(TField period) {
        checkModifiable();
        pointer.put("rediscount", period);
    }

    public void setRediscount(CharSequence period) {
        checkModifiable();
        pointer.put("rediscount", period);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getRediscount() {
        try {
            Object object = (pointer.opt("rediscount"));
            if (object == null) {
                pointer.put("rediscount", new TField(""));
                TField tField = (TField) pointer.opt("rediscount");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("rediscount", new TField(object.toString()));
            TField tField = (TField) pointer.opt("rediscount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("rediscount", new TField());
            TField tField = (TField) pointer.opt("rediscount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setAccept(TField period) {
        checkModifiable();
        pointer.put("accept", period);
    }

    public void setAccept(CharSequence period) {
        checkModifiable();
        pointer.put("accept", period);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getAccept() {
        try {
            Object object = (pointer.opt("accept"));
            if (object == null) {
                pointer.put("accept", new TField(""));
                TField tField = (TField) pointer.opt("accept");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("accept", new TField(object.toString()));
            TField tField = (TField) pointer.opt("accept");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("accept", new TField());
            TField tField = (TField) pointer.opt("accept");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setCollateral(TField blAccount) {
        checkModifiable();
        pointer.put("collateral", blAccount);
    }

    public void setCollateral(CharSequence blAccount) {
        checkModifiable();
        pointer.put("collateral", blAccount);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getCollateral() {
        try {
            Object object = (pointer.opt("collateral"));
            if (object == null) {
                pointer.put("collateral", new TField(""));
                TField tField = (TField) pointer.opt("collateral");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("collateral", new TField(object.toString()));
            TField tField = (TField) pointer.opt("collateral");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("collateral", new TField());
            TField tField = (TField) pointer.opt("collateral");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setCollection(TField inputter) {
        checkModifiable();
        pointer.put("collection", inputter);
    }

    public void setCollection(CharSequence inputter) {
        checkModifiable();
        pointer.put("collection", inputter);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getCollection() {
        try {
            Object object = (pointer.opt("collection"));
            if (object == null) {
                pointer.put("collection", new TField(""));
                TField tField = (TField) pointer.opt("collection");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("collection", new TField(object.toString()));
            TField tField = (TField) pointer.opt("collection");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("collection", new TField());
            TField tField = (TField) pointer.opt("collection");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setLiabCust(TField inputter) {
        checkModifiable();
        pointer.put("liabCust", inputter);
    }

    public void setLiabCust(CharSequence inputter) {
        checkModifiable();
        pointer.put("liabCust", inputter);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getLiabCust() {
        try {
            Object object = (pointer.opt("liabCust"));
            if (object == null) {
                pointer.put("liabCust", new TField(""));
                TField tField = (TField) pointer.opt("liabCust");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("liabCust", new TField(object.toString()));
            TField tField = (TField) pointer.opt("liabCust");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("liabCust", new TField());
            TField tField = (TField) pointer.opt("liabCust");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Builds the full list first, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public TransTypeClass getTransType(int i) {
        return (TransTypeClass) (getTransType().get(i));
    }

    public List<TransTypeClass> getTransType() {
        // A new TransTypeClass wrapper is built for every element on every call. An element that
        // is not a JSONObject fails the cast with ClassCastException, which is not caught here,
        // unlike in getChgCode.
        JSONArray oArray = (JSONArray) (pointer.optJSONArray("TransType"));
        List<TransTypeClass> list = new ArrayList<TransTypeClass>();
        if (oArray != null) {
            Iterator<?> iterator = oArray.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                TransTypeClass transType = new TransTypeClass();
                transType.setPointer((JSONObject) o);
                // Each wrapper gets this record's unmodifiable state, so a read-only record hands
                // out read-only entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(transType, __isUnmodifiable());
                list.add(transType);
            }
        }
        // The returned list rejects add and remove. Changes go through addTransType,
        // insertTransType, setTransType, removeTransType or clearTransType.
        return Collections.unmodifiableList(list);
    }

    public void addTransType(TransTypeClass TRTT) {
        checkModifiable();
        // The array is created on the first add, so a record with no entries has no "TransType"
        // key until then.
        JSONArray arr = pointer.optJSONArray("TransType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TransType", arr);
        }
        // The array receives the JSONObject form from asJSONObject, not the TRTT object itself.
        arr.put(T24TypesConvertibleHelper.asJSONObject(TRTT));
    }

    public void insertTransType(TransTypeClass TRTT, int i) {
        // The index returned by ensureArrayPosition replaces the caller's index, and that returned
        // index is the one written.
        i = ensureArrayPosition(TransTypeClass.class, "TransType", i);
        setTransType(TRTT, i);
    }

    public void setTransType(TransTypeClass TRTT, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TransType", arr);
        }
        // org.json put at an index past the end pads the gap with null, and a negative index
        // throws JSONException.
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(TRTT));
    }

    public void removeTransType(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransType");
        if (arr == null) {
            // With no array there is nothing to remove, so the call returns without error.
            return;
        }
        // Later elements shift down one place. An index outside the array leaves it unchanged,
        // because org.json returns null in that case.
        arr.remove(i);
    }

    public void clearTransType() {
        checkModifiable();
        // The key is kept with an empty array instead of being removed, so getTransType returns an
        // empty list.
        JSONArray arr = new JSONArray();
        pointer.put("TransType", arr);
    }

    public void setBatchNo(TField docRef) {
        checkModifiable();
        pointer.put("batchNo", docRef);
    }

    public void setBatchNo(CharSequence docRef) {
        checkModifiable();
        pointer.put("batchNo", docRef);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getBatchNo() {
        try {
            Object object = (pointer.opt("batchNo"));
            if (object == null) {
                pointer.put("batchNo", new TField(""));
                TField tField = (TField) pointer.opt("batchNo");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("batchNo", new TField(object.toString()));
            TField tField = (TField) pointer.opt("batchNo");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("batchNo", new TField());
            TField tField = (TField) pointer.opt("batchNo");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setTheirRefNum(TField ourRef) {
        checkModifiable();
        pointer.put("theirRefNum", ourRef);
    }

    public void setTheirRefNum(CharSequence ourRef) {
        checkModifiable();
        pointer.put("theirRefNum", ourRef);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getTheirRefNum() {
        try {
            Object object = (pointer.opt("theirRefNum"));
            if (object == null) {
                pointer.put("theirRefNum", new TField(""));
                TField tField = (TField) pointer.opt("theirRefNum");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("theirRefNum", new TField(object.toString()));
            TField tField = (TField) pointer.opt("theirRefNum");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("theirRefNum", new TField());
            TField tField = (TField) pointer.opt("theirRefNum");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setUsrStatus(TField usrStatus) {
        checkModifiable();
        pointer.put("usrStatus", usrStatus);
    }

    public void setUsrStatus(CharSequence usrStatus) {
        checkModifiable();
        pointer.put("usrStatus", usrStatus);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getUsrStatus() {
        try {
            Object object = (pointer.opt("usrStatus"));
            if (object == null) {
                pointer.put("usrStatus", new TField(""));
                TField tField = (TField) pointer.opt("usrStatus");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("usrStatus", new TField(object.toString()));
            TField tField = (TField) pointer.opt("usrStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("usrStatus", new TField());
            TField tField = (TField) pointer.opt("usrStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setStatusDate(TField statusDate) {
        checkModifiable();
        pointer.put("statusDate", statusDate);
    }

    public void setStatusDate(CharSequence statusDate) {
        checkModifiable();
        pointer.put("statusDate", statusDate);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getStatusDate() {
        try {
            Object object = (pointer.opt("statusDate"));
            if (object == null) {
                pointer.put("statusDate", new TField(""));
                TField tField = (TField) pointer.opt("statusDate");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("statusDate", new TField(object.toString()));
            TField tField = (TField) pointer.opt("statusDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("statusDate", new TField());
            TField tField = (TField) pointer.opt("statusDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setBillLocation(TField billLocation) {
        checkModifiable();
        pointer.put("billLocation", billLocation);
    }

    public void setBillLocation(CharSequence billLocation) {
        checkModifiable();
        pointer.put("billLocation", billLocation);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getBillLocation() {
        try {
            Object object = (pointer.opt("billLocation"));
            if (object == null) {
                pointer.put("billLocation", new TField(""));
                TField tField = (TField) pointer.opt("billLocation");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("billLocation", new TField(object.toString()));
            TField tField = (TField) pointer.opt("billLocation");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("billLocation", new TField());
            TField tField = (TField) pointer.opt("billLocation");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setTenorText(TField tenorText) {
        checkModifiable();
        pointer.put("tenorText", tenorText);
    }

    public void setTenorText(CharSequence tenorText) {
        checkModifiable();
        pointer.put("tenorText", tenorText);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getTenorText() {
        try {
            Object object = (pointer.opt("tenorText"));
            if (object == null) {
                pointer.put("tenorText", new TField(""));
                TField tField = (TField) pointer.opt("tenorText");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("tenorText", new TField(object.toString()));
            TField tField = (TField) pointer.opt("tenorText");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("tenorText", new TField());
            TField tField = (TField) pointer.opt("tenorText");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setLiquidationMode(TField liquidationMode) {
        checkModifiable();
        pointer.put("liquidationMode", liquidationMode);
    }

    public void setLiquidationMode(CharSequence liquidationMode) {
        checkModifiable();
        pointer.put("liquidationMode", liquidationMode);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getLiquidationMode() {
        try {
            Object object = (pointer.opt("liquidationMode"));
            if (object == null) {
                pointer.put("liquidationMode", new TField(""));
                TField tField = (TField) pointer.opt("liquidationMode");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("liquidationMode", new TField(object.toString()));
            TField tField = (TField) pointer.opt("liquidationMode");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("liquidationMode", new TField());
            TField tField = (TField) pointer.opt("liquidationMode");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    public void setSysStatus(TField sysStatus) {
        checkModifiable();
        pointer.put("sysStatus", sysStatus);
    }

    public void setSysStatus(CharSequence sysStatus) {
        checkModifiable();
        pointer.put("sysStatus", sysStatus);
    }

    /**
     * Same defaulting and conversion rules as getFinMatDate.
     */
    public TField getSysStatus() {
        try {
            Object object = (pointer.opt("sysStatus"));
            if (object == null) {
                pointer.put("sysStatus", new TField(""));
                TField tField = (TField) pointer.opt("sysStatus");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("sysStatus", new TField(object.toString()));
            TField tField = (TField) pointer.opt("sysStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("sysStatus", new TField());
            TField tField = (TField) pointer.opt("sysStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }

    /**
     * Rebuilds the whole list on each call. An index outside 0..size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public TField getChgCode(int i) {
        return (TField) (getChgCode().get(i));
    }

    /**
     * Returns a read-only snapshot. A missing "chgCode" array gives an empty list, and the list is
     * rebuilt from the JSON on every call.
     */
    public List<TField> getChgCode() {
        JSONArray oArray = (JSONArray) (pointer.optJSONArray("chgCode"));
        List<TField> list = new ArrayList<TField>();
        if (oArray != null) {
            Iterator<?> iterator = oArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try
                {
                    Object o = iterator.next();
                    // Values added through addChgCode(CharSequence) or loaded as plain JSON arrive
                    // as strings or other non-TField types. They are wrapped using their toString,
                    // so "AB" becomes new TField("AB").
                    if ((!(o instanceof TField))) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // The converted TField is written back into the stored array, so the next
                        // read finds a TField and skips conversion. This means a read changes the
                        // stored JSON.
                        oArray.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    // A bad element does not stop the loop. The list keeps one entry per array
                    // slot, and a failed slot gets an empty TField that carries the error.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    // Attach the error through the non-public setter via reflection
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception reflectionError) {
                        // If the reflective call itself fails, the element's original message is
                        // thrown, not the reflection error, and no list is returned.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i advances after both the success and the failure path, so it always equals the
                // position of the element just read. The write-back into oArray at position i
                // depends on that.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addChgCode(TField chgcode) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("chgCode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("chgCode", arr);
        }
        // The TField is stored as given, and getChgCode returns it without conversion.
        arr.put(chgcode);
    }

    public void insertChgCode(TField chgcode, int i) {
        // TField.class is passed here, and insertChgCode(CharSequence) passes CharSequence.class
        // for the same array.
        i = ensureArrayPosition(TField.class, "chgCode", i);
        setChgCode(chgcode, i);
    }

    public void addChgCode(CharSequence chgcode) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("chgCode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("chgCode", arr);
        }
        // The raw CharSequence is stored here, and getChgCode wraps it into a TField on the first
        // read.
        arr.put(chgcode);
    }

    public void insertChgCode(CharSequence chgcode, int i) {
        // The index returned by ensureArrayPosition replaces the caller's index before setChgCode
        // writes it.
        i = ensureArrayPosition(CharSequence.class, "chgCode", i);
        setChgCode(chgcode, i);
    }

}
