package com.fendenor.t24.api.records.blregisterhist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view whose fields all live in one JSON object. Setters write to it after a modifiability
 * check, and getters turn the stored value into a TField in place.
 */
public class BlRegisterHistRecord extends T24Record {

    /**
     * Every accessor dereferences this object without a null check, so it must refer to the
     * record's JSON before any getter, setter or clear method is called.
     */
    private JSONObject pointer = null;

    /**
     * This method sets the 'pos' value of 'chgCode' T24 field to the current record.
     *
     * @param chgCode - a TField variable.
     * @param pos - an int for the position.
     */
    public void setChgCode(TField chgCode, int pos) {
        // The check comes before any read or write, so a refused change leaves both the array and
        // the object untouched.
        checkModifiable();
        // optJSONArray gives null both when the key is absent and when it holds something other
        // than an array; in either case a fresh array replaces it.
        JSONArray array = pointer.optJSONArray("chgCode");

        if (array == null) {
            array = new JSONArray();
            // The new array is attached before the element is stored, so the put below lands in
            // the record and not in a detached array.
            pointer.put("chgCode", array);
        }
        // JSONArray.put(int, Object) overwrites an existing slot and pads with nulls when pos is
        // past the end: putting at 3 into a one-element array gives [a, null, null, value]. A
        // negative pos throws JSONException.
        array.put(pos, chgCode);
    }

    /**
     * This method sets the 'pos' value of 'chgCode' T24 field to the current record.
     *
     * @param chgCode - a CharSequence variable.
     * @param pos - an int for the position.
     */
    public void setChgCode(CharSequence chgCode, int pos) {
        // Same steps as the TField overload. The CharSequence is stored as given, with no
        // conversion.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chgCode");

        if (array == null) {
            array = new JSONArray();
            pointer.put("chgCode", array);
        }
        // Padding and negative-index behaviour are the same as in the TField overload.
        array.put(pos, chgCode);
    }

    /**
     * This method removes the 'pos' value of the 'chgCode' list of T24 field from the current record.
     *
     * @param pos - an int for the position.
     */
    public void removeChgCode(int pos) {
        // The check runs even when there is nothing to remove, so on an unmodifiable record this
        // fails whatever pos is.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("chgCode");

        if (array == null) {
            // With no array, or a non-array value under the key, there is nothing to remove, and
            // no empty array is created.
            return;
        }
        // JSONArray.remove shifts later elements down by one. Removing pos 1 from [a, b, c] leaves
        // [a, c], and the old pos 2 is now at 1. An out-of-range pos changes nothing.
        array.remove(pos);
    }

    /**
     * This method clears the value of the 'chgCode' list of T24 field from the current record.
     */
    public void clearChgCode() {
        checkModifiable();
        // An empty array is stored rather than the key being removed, so a later setChgCode finds
        // this array and reuses it.
        pointer.put("chgCode", new JSONArray());
    }

    /**
     * This method sets the value of the 'overdueStatus' T24 field to the current record.
     *
     * @param overdueStatus - a TField variable.
     */
    public void setOverdueStatus(TField overdueStatus) {
        // Modifiability is checked first, so a refused call writes nothing. JSONObject.put with a
        // null value removes the key, and the next getOverdueStatus then returns a new empty
        // TField.
        checkModifiable();
        pointer.put("overdueStatus", overdueStatus);
    }

    /**
     * This method sets the value of the 'overdueStatus' T24 field to the current record.
     *
     * @param overdueStatus - a CharSequence variable.
     */
    public void setOverdueStatus(CharSequence overdueStatus) {
        // A literal null argument matches both overloads and will not compile without a cast. A
        // cast null removes the key, as in the TField overload.
        checkModifiable();
        // The CharSequence is stored unconverted. getOverdueStatus turns it into a TField on first
        // read and writes that back.
        pointer.put("overdueStatus", overdueStatus);
    }

    /**
     * Method to get the value of the 'overdueStatus' T24 field from the current record.
     *
     * @return a TField representation of OVERDUESTATUS.
     */
    public TField getOverdueStatus() {
        try {
            // opt returns null for a missing key, so the first read of an unset field takes the
            // branch below.
            Object val = pointer.opt("overdueStatus");
            if (val == null) {
                // The empty TField is stored back, so repeated calls return the same instance and
                // edits made through it stay in the record.
                val = new TField("");
                pointer.put("overdueStatus", val);
            } else if (!(val instanceof TField)) {
                // Any other stored value, such as a CharSequence from the setter, is converted by
                // toString and replaced, so the key holds a TField from then on. Example: a stored
                // String "30" becomes TField("30").
                val = new TField(val.toString());
                pointer.put("overdueStatus", val);
            }
            // The returned field carries the record's unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            // The cast cannot fail, since both branches above leave val a TField.
            return (TField) val;
        } catch (Exception e) {
            // The type-safety setting chooses between failing and replacing the value.
            if (T24ApiSettings.getTypeSafety()) {
                // Only the message is passed on; the original exception's type and stack trace are
                // not kept.
                throw new T24CoreException(e.getMessage());
            } else {
                // The stored value is overwritten with an empty TField, so whatever caused the
                // failure is gone for later reads too.
                TField val = new TField();
                pointer.put("overdueStatus", val);
                // The flag is applied here as well, so the fallback field follows the same
                // modifiability as a normal read.
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'category' T24 field to the current record.
     *
     * @param category - a TField variable.
     */
    public void setCategory(TField category) {
        // As with every setter here, the check precedes the write, and a null value removes the
        // key.
        checkModifiable();
        pointer.put("category", category);
    }

    /**
     * This method sets the value of the 'category' T24 field to the current record.
     *
     * @param category - a CharSequence variable.
     */
    public void setCategory(CharSequence category) {
        checkModifiable();
        pointer.put("category", category);
    }

    /**
     * Method to get the value of the 'category' T24 field from the current record.
     *
     * @return a TField representation of CATEGORY.
     */
    public TField getCategory() {
        try {
            // Same lazy creation, conversion and fallback as getOverdueStatus. Each call may write
            // to the record, even though it is a read.
            Object val = pointer.opt("category");
            if (val == null) {
                val = new TField("");
                pointer.put("category", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("category", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("category", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'valueDate' T24 field to the current record.
     *
     * @param valueDate - a TField variable.
     */
    public void setValueDate(TField valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    /**
     * This method sets the value of the 'valueDate' T24 field to the current record.
     *
     * @param valueDate - a CharSequence variable.
     */
    public void setValueDate(CharSequence valueDate) {
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    /**
     * Method to get the value of the 'valueDate' T24 field from the current record.
     *
     * @return a TField representation of VALUEDATE.
     */
    public TField getValueDate() {
        try {
            // No date format is checked at any step; whatever text was stored comes back inside
            // the TField.
            Object val = pointer.opt("valueDate");
            if (val == null) {
                val = new TField("");
                pointer.put("valueDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("valueDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("valueDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'liabCust2' T24 field to the current record.
     *
     * @param liabCust2 - a TField variable.
     */
    public void setLiabCust2(TField liabCust2) {
        checkModifiable();
        pointer.put("liabCust2", liabCust2);
    }

    /**
     * This method sets the value of the 'liabCust2' T24 field to the current record.
     *
     * @param liabCust2 - a CharSequence variable.
     */
    public void setLiabCust2(CharSequence liabCust2) {
        checkModifiable();
        pointer.put("liabCust2", liabCust2);
    }

    /**
     * Method to get the value of the 'liabCust2' T24 field from the current record.
     *
     * @return a TField representation of LIABCUST2.
     */
    public TField getLiabCust2() {
        try {
            // Same pattern as getOverdueStatus. An unset field yields an empty TField, never null.
            Object val = pointer.opt("liabCust2");
            if (val == null) {
                val = new TField("");
                pointer.put("liabCust2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("liabCust2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("liabCust2", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'infoLimitCust1' T24 field to the current record.
     *
     * @param infoLimitCust1 - a TField variable.
     */
    public void setInfoLimitCust1(TField infoLimitCust1) {
        checkModifiable();
        pointer.put("infoLimitCust1", infoLimitCust1);
    }

    /**
     * This method sets the value of the 'infoLimitCust1' T24 field to the current record.
     *
     * @param infoLimitCust1 - a CharSequence variable.
     */
    public void setInfoLimitCust1(CharSequence infoLimitCust1) {
        checkModifiable();
        pointer.put("infoLimitCust1", infoLimitCust1);
    }

    /**
     * Method to get the value of the 'infoLimitCust1' T24 field from the current record.
     *
     * @return a TField representation of INFOLIMITCUST1.
     */
    public TField getInfoLimitCust1() {
        try {
            // Same pattern as getOverdueStatus, with its own key. Reads of other fields do not
            // touch this one.
            Object val = pointer.opt("infoLimitCust1");
            if (val == null) {
                val = new TField("");
                pointer.put("infoLimitCust1", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("infoLimitCust1", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("infoLimitCust1", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'infoLimitCust2' T24 field to the current record.
     *
     * @param infoLimitCust2 - a TField variable.
     */
    public void setInfoLimitCust2(TField infoLimitCust2) {
        checkModifiable();
        pointer.put("infoLimitCust2", infoLimitCust2);
    }

    /**
     * This method sets the value of the 'infoLimitCust2' T24 field to the current record.
     *
     * @param infoLimitCust2 - a CharSequence variable.
     */
    public void setInfoLimitCust2(CharSequence infoLimitCust2) {
        checkModifiable();
        pointer.put("infoLimitCust2", infoLimitCust2);
    }

    /**
     * Method to get the value of the 'infoLimitCust2' T24 field from the current record.
     *
     * @return a TField representation of INFOLIMITCUST2.
     */
    public TField getInfoLimitCust2() {
        try {
            // Same pattern as getOverdueStatus. The TField stored on first read is the one later
            // calls return.
            Object val = pointer.opt("infoLimitCust2");
            if (val == null) {
                val = new TField("");
                pointer.put("infoLimitCust2", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("infoLimitCust2", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("infoLimitCust2", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'documentType' T24 field to the current record.
     *
     * @param documentType - a TField variable.
     */
    public void setDocumentType(TField documentType) {
        checkModifiable();
        pointer.put("documentType", documentType);
    }

    /**
     * This method sets the value of the 'documentType' T24 field to the current record.
     *
     * @param documentType - a CharSequence variable.
     */
    public void setDocumentType(CharSequence documentType) {
        checkModifiable();
        pointer.put("documentType", documentType);
    }

    /**
     * Method to get the value of the 'documentType' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTTYPE.
     */
    public TField getDocumentType() {
        try {
            // Same pattern as getOverdueStatus. A non-TField value is replaced by its toString
            // form on this read.
            Object val = pointer.opt("documentType");
            if (val == null) {
                val = new TField("");
                pointer.put("documentType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'documentNo' T24 field to the current record.
     *
     * @param documentNo - a TField variable.
     */
    public void setDocumentNo(TField documentNo) {
        checkModifiable();
        pointer.put("documentNo", documentNo);
    }

    /**
     * This method sets the value of the 'documentNo' T24 field to the current record.
     *
     * @param documentNo - a CharSequence variable.
     */
    public void setDocumentNo(CharSequence documentNo) {
        checkModifiable();
        pointer.put("documentNo", documentNo);
    }

    /**
     * Method to get the value of the 'documentNo' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTNO.
     */
    public TField getDocumentNo() {
        try {
            // Same pattern as getOverdueStatus. Under relaxed type safety a failure empties the
            // stored value.
            Object val = pointer.opt("documentNo");
            if (val == null) {
                val = new TField("");
                pointer.put("documentNo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentNo", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'documentDate' T24 field to the current record.
     *
     * @param documentDate - a TField variable.
     */
    public void setDocumentDate(TField documentDate) {
        checkModifiable();
        pointer.put("documentDate", documentDate);
    }

    /**
     * This method sets the value of the 'documentDate' T24 field to the current record.
     *
     * @param documentDate - a CharSequence variable.
     */
    public void setDocumentDate(CharSequence documentDate) {
        // The text is stored as given; no date format is checked here or in the getter.
        checkModifiable();
        pointer.put("documentDate", documentDate);
    }

    /**
     * Method to get the value of the 'documentDate' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTDATE.
     */
    public TField getDocumentDate() {
        try {
            // Same pattern as getOverdueStatus. The returned field shares the record's
            // unmodifiable flag.
            Object val = pointer.opt("documentDate");
            if (val == null) {
                val = new TField("");
                pointer.put("documentDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentDate", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'documentStatus' T24 field to the current record.
     *
     * @param documentStatus - a TField variable.
     */
    public void setDocumentStatus(TField documentStatus) {
        checkModifiable();
        pointer.put("documentStatus", documentStatus);
    }

    /**
     * This method sets the value of the 'documentStatus' T24 field to the current record.
     *
     * @param documentStatus - a CharSequence variable.
     */
    public void setDocumentStatus(CharSequence documentStatus) {
        checkModifiable();
        pointer.put("documentStatus", documentStatus);
    }

    /**
     * Method to get the value of the 'documentStatus' T24 field from the current record.
     *
     * @return a TField representation of DOCUMENTSTATUS.
     */
    public TField getDocumentStatus() {
        try {
            // Same pattern as getOverdueStatus. An empty TField means either never set or set to
            // null.
            Object val = pointer.opt("documentStatus");
            if (val == null) {
                val = new TField("");
                pointer.put("documentStatus", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("documentStatus", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("documentStatus", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'uploadRef' T24 field to the current record.
     *
     * @param uploadRef - a TField variable.
     */
    public void setUploadRef(TField uploadRef) {
        checkModifiable();
        pointer.put("uploadRef", uploadRef);
    }

    /**
     * This method sets the value of the 'uploadRef' T24 field to the current record.
     *
     * @param uploadRef - a CharSequence variable.
     */
    public void setUploadRef(CharSequence uploadRef) {
        checkModifiable();
        pointer.put("uploadRef", uploadRef);
    }

    /**
     * Method to get the value of the 'uploadRef' T24 field from the current record.
     *
     * @return a TField representation of UPLOADREF.
     */
    public TField getUploadRef() {
        try {
            // Same pattern as getOverdueStatus, keyed by "uploadRef".
            Object val = pointer.opt("uploadRef");
            if (val == null) {
                val = new TField("");
                pointer.put("uploadRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("uploadRef", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("uploadRef", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'custBatchRef' T24 field to the current record.
     *
     * @param custBatchRef - a TField variable.
     */
    public void setCustBatchRef(TField custBatchRef) {
        checkModifiable();
        pointer.put("custBatchRef", custBatchRef);
    }

    /**
     * This method sets the value of the 'custBatchRef' T24 field to the current record.
     *
     * @param custBatchRef - a CharSequence variable.
     */
    public void setCustBatchRef(CharSequence custBatchRef) {
        checkModifiable();
        pointer.put("custBatchRef", custBatchRef);
    }

    /**
     * Method to get the value of the 'custBatchRef' T24 field from the current record.
     *
     * @return a TField representation of CUSTBATCHREF.
     */
    public TField getCustBatchRef() {
        try {
            // Same pattern as getOverdueStatus, keyed by "custBatchRef".
            Object val = pointer.opt("custBatchRef");
            if (val == null) {
                val = new TField("");
                pointer.put("custBatchRef", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("custBatchRef", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("custBatchRef", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'tenor' T24 field to the current record.
     *
     * @param tenor - a TField variable.
     */
    public void setTenor(TField tenor) {
        checkModifiable();
        pointer.put("tenor", tenor);
    }

    /**
     * This method sets the value of the 'tenor' T24 field to the current record.
     *
     * @param tenor - a CharSequence variable.
     */
    public void setTenor(CharSequence tenor) {
        checkModifiable();
        pointer.put("tenor", tenor);
    }

    /**
     * Method to get the value of the 'tenor' T24 field from the current record.
     *
     * @return a TField representation of TENOR.
     */
    public TField getTenor() {
        try {
            // Same pattern as getOverdueStatus. The value is kept as text, so no unit or range
            // check applies.
            Object val = pointer.opt("tenor");
            if (val == null) {
                val = new TField("");
                pointer.put("tenor", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("tenor", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("tenor", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'newBlType' T24 field to the current record.
     *
     * @param newBlType - a TField variable.
     */
    public void setNewBlType(TField newBlType) {
        checkModifiable();
        pointer.put("newBlType", newBlType);
    }

    /**
     * This method sets the value of the 'newBlType' T24 field to the current record.
     *
     * @param newBlType - a CharSequence variable.
     */
    public void setNewBlType(CharSequence newBlType) {
        checkModifiable();
        pointer.put("newBlType", newBlType);
    }

    /**
     * Method to get the value of the 'newBlType' T24 field from the current record.
     *
     * @return a TField representation of NEWBLTYPE.
     */
    public TField getNewBlType() {
        try {
            // Same pattern as getOverdueStatus, keyed by "newBlType".
            Object val = pointer.opt("newBlType");
            if (val == null) {
                val = new TField("");
                pointer.put("newBlType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("newBlType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("newBlType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'retentionMargin' T24 field to the current record.
     *
     * @param retentionMargin - a TField variable.
     */
    public void setRetentionMargin(TField retentionMargin) {
        checkModifiable();
        pointer.put("retentionMargin", retentionMargin);
    }

    /**
     * This method sets the value of the 'retentionMargin' T24 field to the current record.
     *
     * @param retentionMargin - a CharSequence variable.
     */
    public void setRetentionMargin(CharSequence retentionMargin) {
        // No numeric check is made, so any text is stored, including an empty string.
        checkModifiable();
        pointer.put("retentionMargin", retentionMargin);
    }

    /**
     * Method to get the value of the 'retentionMargin' T24 field from the current record.
     *
     * @return a TField representation of RETENTIONMARGIN.
     */
    public TField getRetentionMargin() {
        try {
            // Same pattern as getOverdueStatus. Any number is handed back as text inside the
            // TField.
            Object val = pointer.opt("retentionMargin");
            if (val == null) {
                val = new TField("");
                pointer.put("retentionMargin", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("retentionMargin", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("retentionMargin", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'maxAvailAmt' T24 field to the current record.
     *
     * @param maxAvailAmt - a TField variable.
     */
    public void setMaxAvailAmt(TField maxAvailAmt) {
        checkModifiable();
        pointer.put("maxAvailAmt", maxAvailAmt);
    }

    /**
     * This method sets the value of the 'maxAvailAmt' T24 field to the current record.
     *
     * @param maxAvailAmt - a CharSequence variable.
     */
    public void setMaxAvailAmt(CharSequence maxAvailAmt) {
        // The amount is stored as text with no parsing, so malformed input is accepted here.
        checkModifiable();
        pointer.put("maxAvailAmt", maxAvailAmt);
    }

    /**
     * Method to get the value of the 'maxAvailAmt' T24 field from the current record.
     *
     * @return a TField representation of MAXAVAILAMT.
     */
    public TField getMaxAvailAmt() {
        try {
            // Same pattern as getOverdueStatus. No relation to the other amount fields is
            // enforced.
            Object val = pointer.opt("maxAvailAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("maxAvailAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("maxAvailAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("maxAvailAmt", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'availedAmount' T24 field to the current record.
     *
     * @param availedAmount - a TField variable.
     */
    public void setAvailedAmount(TField availedAmount) {
        checkModifiable();
        pointer.put("availedAmount", availedAmount);
    }

    /**
     * This method sets the value of the 'availedAmount' T24 field to the current record.
     *
     * @param availedAmount - a CharSequence variable.
     */
    public void setAvailedAmount(CharSequence availedAmount) {
        checkModifiable();
        pointer.put("availedAmount", availedAmount);
    }

    /**
     * Method to get the value of the 'availedAmount' T24 field from the current record.
     *
     * @return a TField representation of AVAILEDAMOUNT.
     */
    public TField getAvailedAmount() {
        try {
            // Same pattern as getOverdueStatus. This field is read on its own, with no check
            // against maxAvailAmt or availableAmount.
            Object val = pointer.opt("availedAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("availedAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("availedAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("availedAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'availableAmount' T24 field to the current record.
     *
     * @param availableAmount - a TField variable.
     */
    public void setAvailableAmount(TField availableAmount) {
        checkModifiable();
        pointer.put("availableAmount", availableAmount);
    }

    /**
     * This method sets the value of the 'availableAmount' T24 field to the current record.
     *
     * @param availableAmount - a CharSequence variable.
     */
    public void setAvailableAmount(CharSequence availableAmount) {
        checkModifiable();
        pointer.put("availableAmount", availableAmount);
    }

    /**
     * Method to get the value of the 'availableAmount' T24 field from the current record.
     *
     * @return a TField representation of AVAILABLEAMOUNT.
     */
    public TField getAvailableAmount() {
        try {
            // Same pattern as getOverdueStatus. The value is stored independently, not derived
            // from other amounts.
            Object val = pointer.opt("availableAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("availableAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("availableAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("availableAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'disburseAmount' T24 field to the current record.
     *
     * @param disburseAmount - a TField variable.
     */
    public void setDisburseAmount(TField disburseAmount) {
        checkModifiable();
        pointer.put("disburseAmount", disburseAmount);
    }

    /**
     * This method sets the value of the 'disburseAmount' T24 field to the current record.
     *
     * @param disburseAmount - a CharSequence variable.
     */
    public void setDisburseAmount(CharSequence disburseAmount) {
        checkModifiable();
        pointer.put("disburseAmount", disburseAmount);
    }

    /**
     * Method to get the value of the 'disburseAmount' T24 field from the current record.
     *
     * @return a TField representation of DISBURSEAMOUNT.
     */
    public TField getDisburseAmount() {
        try {
            // Same pattern as getOverdueStatus, keyed by "disburseAmount".
            Object val = pointer.opt("disburseAmount");
            if (val == null) {
                val = new TField("");
                pointer.put("disburseAmount", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("disburseAmount", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("disburseAmount", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'graceDays' T24 field to the current record.
     *
     * @param graceDays - a TField variable.
     */
    public void setGraceDays(TField graceDays) {
        checkModifiable();
        pointer.put("graceDays", graceDays);
    }

    /**
     * This method sets the value of the 'graceDays' T24 field to the current record.
     *
     * @param graceDays - a CharSequence variable.
     */
    public void setGraceDays(CharSequence graceDays) {
        // The text is stored as given; nothing here checks that it is a whole number of days.
        checkModifiable();
        pointer.put("graceDays", graceDays);
    }

    /**
     * Method to get the value of the 'graceDays' T24 field from the current record.
     *
     * @return a TField representation of GRACEDAYS.
     */
    public TField getGraceDays() {
        try {
            // Same pattern as getOverdueStatus. "0" and an empty value are both returned as given.
            Object val = pointer.opt("graceDays");
            if (val == null) {
                val = new TField("");
                pointer.put("graceDays", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("graceDays", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("graceDays", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'settlementType' T24 field to the current record.
     *
     * @param settlementType - a TField variable.
     */
    public void setSettlementType(TField settlementType) {
        checkModifiable();
        pointer.put("settlementType", settlementType);
    }

    /**
     * This method sets the value of the 'settlementType' T24 field to the current record.
     *
     * @param settlementType - a CharSequence variable.
     */
    public void setSettlementType(CharSequence settlementType) {
        checkModifiable();
        pointer.put("settlementType", settlementType);
    }

    /**
     * Method to get the value of the 'settlementType' T24 field from the current record.
     *
     * @return a TField representation of SETTLEMENTTYPE.
     */
    public TField getSettlementType() {
        try {
            // Same pattern as getOverdueStatus, keyed by "settlementType".
            Object val = pointer.opt("settlementType");
            if (val == null) {
                val = new TField("");
                pointer.put("settlementType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("settlementType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
            return (TField) val;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField val = new TField();
                pointer.put("settlementType", val);
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                return val;
            }
        }
    }

    /**
     * This method sets the value of the 'settlementAmt' T24 field to the current record.
     *
     * @param settlementAmt - a TField variable.
     */
    public void setSettlementAmt(TField settlementAmt) {
        // The check precedes the write, and a null value removes the key.
        checkModifiable();
        pointer.put("settlementAmt", settlementAmt);
    }

    /**
     * This method sets the value of the 'settlementAmt' T24 field to the current record.
     *
     * @param settlementAmt - a CharSequence variable.
     */
    public void setSettlementAmt(CharSequence settlementAmt) {
        // The CharSequence is stored unconverted, with no numeric check.
        checkModifiable();
        pointer.put("settlementAmt", settlementAmt);
    }

}
