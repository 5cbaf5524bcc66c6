package com.fendenor.t24.api.records.blbill;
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
 * Accessors for the bill charge, tax and exchange fields, plus the repeating BbNo and
 * BrBbId groups, which are read and written through the record's underlying JSON pointer.
 */
public class BlBillRecord extends T24Record {

    /**
     * Every accessor dereferences this without a null check, so it must hold the record's JSON
     * object before any getter, setter or group method is called. While it is null, a field getter
     * with type safety on throws T24CoreException; with it off, the fallback put in the catch
     * block throws NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * The getBbNo method will return a List of BbNoClass which represents the BbNo group
     */
    public List<BbNoClass> getBbNo() {
        JSONArray jsonArray1 = pointer.optJSONArray("BbNo");
        List<BbNoClass> list1 = new ArrayList<BbNoClass>();

        // A record without a BbNo key yields an empty list, never null.
        if (jsonArray1 != null) {
            for (Iterator<Object> iterator2 = jsonArray1.iterator(); iterator2
                    .hasNext();) {
                // Every element must be a JSON object. A null padding entry, or any other value,
                // makes this cast throw ClassCastException.
                JSONObject pointer2 = (JSONObject) iterator2.next();
                BbNoClass subRecord1 = new BbNoClass();
                subRecord1.setPointer(pointer2);
                // Each wrapper is new on every call and inherits this record's unmodifiable state,
                // so a read-only record also yields read-only entries.
                T24TypesConvertibleHelper.setIsUnmodifiable(subRecord1,
                        this.__isUnmodifiable());
                list1.add(subRecord1);
            }
        }

        // The list itself cannot be changed: add or remove on it throws
        // UnsupportedOperationException. Changes to the group go through addBbNo, insertBbNo,
        // setBbNo, removeBbNo and clearBbNo.
        return Collections.unmodifiableList(list1);
    }

    /**
     * The addBbNo method will append a BbNoClass to the BbNo group
     *
     * @param arg - The entry to append
     */
    public void addBbNo(BbNoClass arg) {
        // The check runs before the array is looked up or created, so a rejected call leaves the
        // JSON untouched.
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("BbNo");
        // The group array is created lazily on the first add, so records that never use BbNo carry
        // no key for it.
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("BbNo", jsonArray1);
        }
        // The entry is converted to its JSON object form before it is stored. Only that JSON is
        // kept in the record, not the BbNoClass instance.
        jsonArray1.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * The insertBbNo method will store a BbNoClass at the given position of the BbNo group
     *
     * @param arg - The entry to store
     * @param index - The position in the group
     */
    public void insertBbNo(BbNoClass arg, int index) {
        // The position actually written is the one ensureArrayPosition returns, not necessarily
        // the index passed in. setBbNo then overwrites whatever sits at that position.
        setBbNo(arg, ensureArrayPosition(BbNoClass.class, "BbNo", index));
    }

    /**
     * The setBbNo method will replace the BbNoClass at the given position of the BbNo group
     *
     * @param arg - The entry to store
     * @param index - The position in the group
     */
    public void setBbNo(BbNoClass arg, int index) {
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("BbNo");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("BbNo", jsonArray1);
        }
        // JSONArray.put(index, value) replaces the entry when index is below the length and
        // appends when it equals the length. Beyond the end it pads the gap with JSON nulls, which
        // the JSONObject cast in getBbNo cannot handle. A negative index throws JSONException.
        // Keep index within 0..size.
        jsonArray1.put(index, T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * The removeBbNo method will remove the entry at the given position of the BbNo group
     *
     * @param index - The position in the group
     */
    public void removeBbNo(int index) {
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("BbNo");
        // A group that was never created counts as empty, so removal is a no-op rather than an
        // error.
        if (jsonArray1 == null) {
            return;
        }
        // org.json ignores an out-of-range index here. Entries after the removed one shift down,
        // so removing 1 from [a, b, c] leaves [a, c], and c moves from index 2 to index 1.
        jsonArray1.remove(index);
    }

    /**
     * The clearBbNo method will empty the BbNo group
     */
    public void clearBbNo() {
        checkModifiable();
        // The key is kept with a new empty array instead of being removed. getBbNo returns an
        // empty list either way, and later adds reuse this array.
        pointer.put("BbNo", new JSONArray());
    }

    /**
     * The setWaiveChg method will update the value of the waiveChg field
     *
     * @param arg - A field representation of the waiveChg field
     */
    public void setWaiveChg(TField arg) {
        checkModifiable();
        // JSONObject.put with a null value removes the key, so setting null makes the next
        // getWaiveChg recreate an empty TField.
        pointer.put("waiveChg", arg);
    }

    /**
     * The text is stored as given, not wrapped. getWaiveChg turns it into a TField on first read.
     */
    public void setWaiveChg(CharSequence arg) {
        checkModifiable();
        pointer.put("waiveChg", arg);
    }

    /**
     * The getWaiveChg method will return a TField representing the waiveChg field
     */
    public TField getWaiveChg() {
        try {
            // Reading has a side effect: a missing or non-TField value is written back into the
            // JSON. This write does not call checkModifiable, so even an unmodifiable record gains
            // an empty waiveChg entry the first time it is read.
            Object obj = pointer.opt("waiveChg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("waiveChg", obj);
            } else {
                // A value stored through the CharSequence setter, or parsed from JSON, becomes a
                // TField built from its toString() on the first read. It stays a TField
                // afterwards, so later reads return the same instance.
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("waiveChg", obj);
                }
            }

            // The returned TField takes on this record's unmodifiable state, so callers cannot
            // edit a read-only record through the field object.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, any failure is rethrown as T24CoreException, and only the
            // original message is kept. With it off, the stored value is discarded and replaced by
            // an empty TField, so a failed read still leaves a usable field behind.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            // This uses the no-argument constructor, not TField(""), so the fallback value is not
            // necessarily the same as the one a missing field gets.
            TField field = new TField();
            pointer.put("waiveChg", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The getBrBbId method will return a BrBbIdClass at the position specified by the arg parameter which represents the BrBbId group
     */
    public BrBbIdClass getBrBbId(int arg) {
        // This builds the whole list of wrappers just to return one entry, so each call costs time
        // in proportion to the group size. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (BrBbIdClass) getBrBbId().get(arg);
    }

    /**
     * The getBrBbId method will return a List of BrBbIdClass which represents the BrBbId group
     */
    public List<BrBbIdClass> getBrBbId() {
        JSONArray jsonArray3 = pointer.optJSONArray("BrBbId");
        List<BrBbIdClass> list3 = new ArrayList<BrBbIdClass>();

        if (jsonArray3 != null) {
            for (Iterator<Object> iterator3 = jsonArray3.iterator(); iterator3
                    .hasNext();) {
                // Same rule as BbNo: every element must be a JSON object, or the cast throws
                // ClassCastException.
                JSONObject pointer3 = (JSONObject) iterator3.next();
                BrBbIdClass subRecord2 = new BrBbIdClass();
                subRecord2.setPointer(pointer3);
                T24TypesConvertibleHelper.setIsUnmodifiable(subRecord2,
                        this.__isUnmodifiable());
                list3.add(subRecord2);
            }
        }

        return Collections.unmodifiableList(list3);
    }

    /**
     * The addBrBbId method will append a BrBbIdClass to the BrBbId group
     *
     * @param arg - The entry to append
     */
    public void addBrBbId(BrBbIdClass arg) {
        checkModifiable();
        JSONArray jsonArray3 = pointer.optJSONArray("BrBbId");
        // Created on first use, as with BbNo.
        if (jsonArray3 == null) {
            jsonArray3 = new JSONArray();
            pointer.put("BrBbId", jsonArray3);
        }
        jsonArray3.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * The insertBrBbId method will store a BrBbIdClass at the given position of the BrBbId group
     *
     * @param arg - The entry to store
     * @param index - The position in the group
     */
    public void insertBrBbId(BrBbIdClass arg, int index) {
        // As with insertBbNo, the write lands at the position ensureArrayPosition returns.
        setBrBbId(arg, ensureArrayPosition(BrBbIdClass.class, "BrBbId", index));
    }

    /**
     * The setBrBbId method will replace the BrBbIdClass at the given position of the BrBbId group
     *
     * @param arg - The entry to store
     * @param index - The position in the group
     */
    public void setBrBbId(BrBbIdClass arg, int index) {
        checkModifiable();
        JSONArray jsonArray3 = pointer.optJSONArray("BrBbId");
        if (jsonArray3 == null) {
            jsonArray3 = new JSONArray();
            pointer.put("BrBbId", jsonArray3);
        }
        // The same JSONArray.put index rules as setBbNo apply: replace below the length, append at
        // it, and null padding beyond it.
        jsonArray3.put(index, T24TypesConvertibleHelper.asJSONObject(arg));
    }

    /**
     * The removeBrBbId method will remove the entry at the given position of the BrBbId group
     *
     * @param index - The position in the group
     */
    public void removeBrBbId(int index) {
        checkModifiable();
        JSONArray jsonArray3 = pointer.optJSONArray("BrBbId");
        if (jsonArray3 == null) {
            return;
        }
        // An out-of-range index is ignored, and later entries shift down by one.
        jsonArray3.remove(index);
    }

    /**
     * The clearBrBbId method will empty the BrBbId group
     */
    public void clearBrBbId() {
        checkModifiable();
        // This leaves an empty array under the key rather than removing it.
        pointer.put("BrBbId", new JSONArray());
    }

    /**
     * The setTotChgAmt method will update the value of the totChgAmt field
     *
     * @param arg - A field representation of the totChgAmt field
     */
    public void setTotChgAmt(TField arg) {
        checkModifiable();
        pointer.put("totChgAmt", arg);
    }

    /**
     * Stored as raw text. getTotChgAmt wraps it in a TField on first read.
     */
    public void setTotChgAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("totChgAmt", arg);
    }

    /**
     * The getTotChgAmt method will return a TField representing the totChgAmt field
     */
    public TField getTotChgAmt() {
        // Same lazy creation, write-back conversion and type-safety fallback as getWaiveChg, keyed
        // on "totChgAmt".
        try {
            Object obj = pointer.opt("totChgAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totChgAmt", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("totChgAmt", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("totChgAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setTotTaxChgAmt method will update the value of the totTaxChgAmt field
     *
     * @param arg - A field representation of the totTaxChgAmt field
     */
    public void setTotTaxChgAmt(TField arg) {
        checkModifiable();
        pointer.put("totTaxChgAmt", arg);
    }

    public void setTotTaxChgAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("totTaxChgAmt", arg);
    }

    /**
     * The getTotTaxChgAmt method will return a TField representing the totTaxChgAmt field
     */
    public TField getTotTaxChgAmt() {
        // Same conversion and fallback as getWaiveChg, keyed on "totTaxChgAmt".
        try {
            Object obj = pointer.opt("totTaxChgAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totTaxChgAmt", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("totTaxChgAmt", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("totTaxChgAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setTaxInterestKey method will update the value of the taxInterestKey field
     *
     * @param arg - A field representation of the taxInterestKey field
     */
    public void setTaxInterestKey(TField arg) {
        checkModifiable();
        pointer.put("taxInterestKey", arg);
    }

    public void setTaxInterestKey(CharSequence arg) {
        checkModifiable();
        pointer.put("taxInterestKey", arg);
    }

    /**
     * The getTaxInterestKey method will return a TField representing the taxInterestKey field
     */
    public TField getTaxInterestKey() {
        // Same conversion and fallback as getWaiveChg, keyed on "taxInterestKey".
        try {
            Object obj = pointer.opt("taxInterestKey");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxInterestKey", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("taxInterestKey", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("taxInterestKey", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setTaxInterestType method will update the value of the taxInterestType field
     *
     * @param arg - A field representation of the taxInterestType field
     */
    public void setTaxInterestType(TField arg) {
        checkModifiable();
        pointer.put("taxInterestType", arg);
    }

    public void setTaxInterestType(CharSequence arg) {
        checkModifiable();
        pointer.put("taxInterestType", arg);
    }

    /**
     * The getTaxInterestType method will return a TField representing the taxInterestType field
     */
    public TField getTaxInterestType() {
        // Same conversion and fallback as getWaiveChg, keyed on "taxInterestType".
        try {
            Object obj = pointer.opt("taxInterestType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("taxInterestType", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("taxInterestType", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("taxInterestType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setContractGrp method will update the value of the contractGrp field
     *
     * @param arg - A field representation of the contractGrp field
     */
    public void setContractGrp(TField arg) {
        checkModifiable();
        pointer.put("contractGrp", arg);
    }

    public void setContractGrp(CharSequence arg) {
        checkModifiable();
        pointer.put("contractGrp", arg);
    }

    /**
     * The getContractGrp method will return a TField representing the contractGrp field
     */
    public TField getContractGrp() {
        // Same conversion and fallback as getWaiveChg, keyed on "contractGrp".
        try {
            Object obj = pointer.opt("contractGrp");
            if (obj == null) {
                obj = new TField("");
                pointer.put("contractGrp", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("contractGrp", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("contractGrp", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setTotTaxIntAmt method will update the value of the totTaxIntAmt field
     *
     * @param arg - A field representation of the totTaxIntAmt field
     */
    public void setTotTaxIntAmt(TField arg) {
        checkModifiable();
        pointer.put("totTaxIntAmt", arg);
    }

    public void setTotTaxIntAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("totTaxIntAmt", arg);
    }

    /**
     * The getTotTaxIntAmt method will return a TField representing the totTaxIntAmt field
     */
    public TField getTotTaxIntAmt() {
        // Same conversion and fallback as getWaiveChg, keyed on "totTaxIntAmt".
        try {
            Object obj = pointer.opt("totTaxIntAmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("totTaxIntAmt", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("totTaxIntAmt", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("totTaxIntAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setAcctOfficer method will update the value of the acctOfficer field
     *
     * @param arg - A field representation of the acctOfficer field
     */
    public void setAcctOfficer(TField arg) {
        checkModifiable();
        pointer.put("acctOfficer", arg);
    }

    public void setAcctOfficer(CharSequence arg) {
        checkModifiable();
        pointer.put("acctOfficer", arg);
    }

    /**
     * The getAcctOfficer method will return a TField representing the acctOfficer field
     */
    public TField getAcctOfficer() {
        // Same conversion and fallback as getWaiveChg, keyed on "acctOfficer".
        try {
            Object obj = pointer.opt("acctOfficer");
            if (obj == null) {
                obj = new TField("");
                pointer.put("acctOfficer", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("acctOfficer", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("acctOfficer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setDealerDesk method will update the value of the dealerDesk field
     *
     * @param arg - A field representation of the dealerDesk field
     */
    public void setDealerDesk(TField arg) {
        checkModifiable();
        pointer.put("dealerDesk", arg);
    }

    public void setDealerDesk(CharSequence arg) {
        checkModifiable();
        pointer.put("dealerDesk", arg);
    }

    /**
     * The getDealerDesk method will return a TField representing the dealerDesk field
     */
    public TField getDealerDesk() {
        // Same conversion and fallback as getWaiveChg, keyed on "dealerDesk".
        try {
            Object obj = pointer.opt("dealerDesk");
            if (obj == null) {
                obj = new TField("");
                pointer.put("dealerDesk", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("dealerDesk", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("dealerDesk", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setOverallCollStat method will update the value of the overallCollStat field
     *
     * @param arg - A field representation of the overallCollStat field
     */
    public void setOverallCollStat(TField arg) {
        checkModifiable();
        pointer.put("overallCollStat", arg);
    }

    public void setOverallCollStat(CharSequence arg) {
        checkModifiable();
        pointer.put("overallCollStat", arg);
    }

    /**
     * The getOverallCollStat method will return a TField representing the overallCollStat field
     */
    public TField getOverallCollStat() {
        // Same conversion and fallback as getWaiveChg, keyed on "overallCollStat".
        try {
            Object obj = pointer.opt("overallCollStat");
            if (obj == null) {
                obj = new TField("");
                pointer.put("overallCollStat", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("overallCollStat", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("overallCollStat", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setAmendDate method will update the value of the amendDate field
     *
     * @param arg - A field representation of the amendDate field
     */
    public void setAmendDate(TField arg) {
        checkModifiable();
        pointer.put("amendDate", arg);
    }

    public void setAmendDate(CharSequence arg) {
        checkModifiable();
        pointer.put("amendDate", arg);
    }

    /**
     * The getAmendDate method will return a TField representing the amendDate field
     */
    public TField getAmendDate() {
        // Same conversion and fallback as getWaiveChg, keyed on "amendDate". The value is kept as
        // text, and no date parsing happens here.
        try {
            Object obj = pointer.opt("amendDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amendDate", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("amendDate", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("amendDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setAmdValDate method will update the value of the amdValDate field
     *
     * @param arg - A field representation of the amdValDate field
     */
    public void setAmdValDate(TField arg) {
        checkModifiable();
        pointer.put("amdValDate", arg);
    }

    public void setAmdValDate(CharSequence arg) {
        checkModifiable();
        pointer.put("amdValDate", arg);
    }

    /**
     * The getAmdValDate method will return a TField representing the amdValDate field
     */
    public TField getAmdValDate() {
        // Same conversion and fallback as getWaiveChg, keyed on "amdValDate". The value is kept as
        // text.
        try {
            Object obj = pointer.opt("amdValDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amdValDate", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("amdValDate", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("amdValDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setAmdExpDate method will update the value of the amdExpDate field
     *
     * @param arg - A field representation of the amdExpDate field
     */
    public void setAmdExpDate(TField arg) {
        checkModifiable();
        pointer.put("amdExpDate", arg);
    }

    public void setAmdExpDate(CharSequence arg) {
        checkModifiable();
        pointer.put("amdExpDate", arg);
    }

    /**
     * The getAmdExpDate method will return a TField representing the amdExpDate field
     */
    public TField getAmdExpDate() {
        // Same conversion and fallback as getWaiveChg, keyed on "amdExpDate". The value is kept as
        // text.
        try {
            Object obj = pointer.opt("amdExpDate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("amdExpDate", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("amdExpDate", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("amdExpDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setAction method will update the value of the action field
     *
     * @param arg - A field representation of the action field
     */
    public void setAction(TField arg) {
        checkModifiable();
        pointer.put("action", arg);
    }

    public void setAction(CharSequence arg) {
        checkModifiable();
        pointer.put("action", arg);
    }

    /**
     * The getAction method will return a TField representing the action field
     */
    public TField getAction() {
        // Same conversion and fallback as getWaiveChg, keyed on "action".
        try {
            Object obj = pointer.opt("action");
            if (obj == null) {
                obj = new TField("");
                pointer.put("action", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("action", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("action", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setDisbAllotType method will update the value of the disbAllotType field
     *
     * @param arg - A field representation of the disbAllotType field
     */
    public void setDisbAllotType(TField arg) {
        checkModifiable();
        pointer.put("disbAllotType", arg);
    }

    public void setDisbAllotType(CharSequence arg) {
        checkModifiable();
        pointer.put("disbAllotType", arg);
    }

    /**
     * The getDisbAllotType method will return a TField representing the disbAllotType field
     */
    public TField getDisbAllotType() {
        // Same conversion and fallback as getWaiveChg, keyed on "disbAllotType".
        try {
            Object obj = pointer.opt("disbAllotType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("disbAllotType", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("disbAllotType", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("disbAllotType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setExchangeRate method will update the value of the exchangeRate field
     *
     * @param arg - A field representation of the exchangeRate field
     */
    public void setExchangeRate(TField arg) {
        checkModifiable();
        pointer.put("exchangeRate", arg);
    }

    /**
     * Stored as raw text, with no numeric validation. getExchangeRate wraps it in a TField on
     * first read.
     */
    public void setExchangeRate(CharSequence arg) {
        checkModifiable();
        pointer.put("exchangeRate", arg);
    }

    /**
     * The getExchangeRate method will return a TField representing the exchangeRate field
     */
    public TField getExchangeRate() {
        // Same conversion and fallback as getWaiveChg, keyed on "exchangeRate". A numeric JSON
        // value becomes a TField holding its toString() text, so no arithmetic is done on it here.
        try {
            Object obj = pointer.opt("exchangeRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchangeRate", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("exchangeRate", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("exchangeRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setExchangeSpread method will update the value of the exchangeSpread field
     *
     * @param arg - A field representation of the exchangeSpread field
     */
    public void setExchangeSpread(TField arg) {
        checkModifiable();
        pointer.put("exchangeSpread", arg);
    }

    public void setExchangeSpread(CharSequence arg) {
        checkModifiable();
        pointer.put("exchangeSpread", arg);
    }

    /**
     * The getExchangeSpread method will return a TField representing the exchangeSpread field
     */
    public TField getExchangeSpread() {
        // Same conversion and fallback as getWaiveChg, keyed on "exchangeSpread". Numbers are held
        // as text.
        try {
            Object obj = pointer.opt("exchangeSpread");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exchangeSpread", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("exchangeSpread", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("exchangeSpread", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setCustomerRate method will update the value of the customerRate field
     *
     * @param arg - A field representation of the customerRate field
     */
    public void setCustomerRate(TField arg) {
        checkModifiable();
        pointer.put("customerRate", arg);
    }

    public void setCustomerRate(CharSequence arg) {
        checkModifiable();
        pointer.put("customerRate", arg);
    }

    /**
     * The getCustomerRate method will return a TField representing the customerRate field
     */
    public TField getCustomerRate() {
        // Same conversion and fallback as getWaiveChg, keyed on "customerRate". Numbers are held
        // as text.
        try {
            Object obj = pointer.opt("customerRate");
            if (obj == null) {
                obj = new TField("");
                pointer.put("customerRate", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("customerRate", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("customerRate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

    /**
     * The setMktExchPrft method will update the value of the mktExchPrft field
     *
     * @param arg - A field representation of the mktExchPrft field
     */
    public void setMktExchPrft(TField arg) {
        checkModifiable();
        pointer.put("mktExchPrft", arg);
    }

    public void setMktExchPrft(CharSequence arg) {
        checkModifiable();
        pointer.put("mktExchPrft", arg);
    }

    /**
     * The getMktExchPrft method will return a TField representing the mktExchPrft field
     */
    public TField getMktExchPrft() {
        // Same conversion and fallback as getWaiveChg, keyed on "mktExchPrft".
        try {
            Object obj = pointer.opt("mktExchPrft");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mktExchPrft", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("mktExchPrft", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("mktExchPrft", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field,
                    this.__isUnmodifiable());
            return (field);
        }
    }

}
