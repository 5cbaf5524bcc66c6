package com.fendenor.t24.api.records.acentryparam;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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

public class AcEntryParamRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _systemId;
    private DynTreeWalker _drTxnCode;
    private DynTreeWalker _crTxnCode;
    private DynTreeWalker _contraDrTxnCode;
    private DynTreeWalker _contraCrTxnCode;
    private DynTreeWalker _contraAcctCateg;
    private ContraCcyClass _ContraCcy;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _contraNarrative;
    private DynTreeWalker _accountingMode;
    private DynTreeWalker _contraEntry;
    private DynTreeWalker _ddParameter;
    private DynTreeWalker _ftType;
    private DynTreeWalker _suspClassDr;
    private DynTreeWalker _suspClassCr;
    private DynTreeWalker _contraPlLocal;
    private DynTreeWalker _dupType;
    private DynTreeWalker _fieldDelim;
    private RecordTypeClass _RecordType;
    private DynTreeWalker _produceReport;
    private DynTreeWalker _validationRtn;
    private DynTreeWalker _updateReportFile;
    private DynTreeWalker _logLevel;
    private DynTreeWalker _processingDate;
    private DynTreeWalker _fwdEntries;
    private DynTreeWalker _deleteFwds;
    private DynTreeWalker _defReserveExpiryPrd;
    private DynTreeWalker _postProcessingApi;
    private DynTreeWalker _batchPostProcessApi;
    private DynTreeWalker _validateMessage;
    private DynTreeWalker _entryDelimiter;
    private DynTreeWalker _intReqAcctMode;
    private DynTreeWalker _interfaceType;
    private DynTreeWalker _skipFwdEntryBackout;
    private DynTreeWalker _additionalInfo;
    private DynTreeWalker _quickReserve;
    private DynTreeWalker _statementSequence;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Holds the record's data keyed by field name. Every getter and setter reads and writes
     * through this object, and getters may write converted values back into it.
     */
    private JSONObject pointer = null;

    /**
     * Reads the reserved3 field and always returns a TField that is the value stored in the
     * record, so changes made to it are kept. A missing key is replaced by an empty TField, which
     * is stored so that later reads return the same instance.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                // A plain value, such as a CharSequence stored by a setter, is turned into a
                // TField from its toString() and written back. Without the write-back, edits to
                // the returned TField would be lost on the next read.
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            // The record's unmodifiable flag is copied onto the field on every read, so a field
            // fetched from a locked record cannot be changed through the field either.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, any failure is raised as a T24CoreException. With it off, the
            // stored value is overwritten by an empty TField, so the old content is discarded
            // rather than reported.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Stores the TField as given, after checking that the record can be modified. The getter
     * returns this same instance.
     */
    public void setReserved2(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Stores the raw text. The next getReserved2 call replaces it with a TField built from it.
     */
    public void setReserved2(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Same rules as getReserved3, applied to the reserved2 key.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same rules as getReserved3, applied to the reserved1 key.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (null == obj) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the full list and picks one entry, so each call converts the whole array. A position
     * outside the list throws IndexOutOfBoundsException.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }

    /**
     * Builds a new list on each call. Items that are not yet TField are converted, and the
     * converted item is written back into the JSON array in place of the original. Returns an
     * empty list when the record has no override array.
     */
    public List<TField> getOverride() {
        JSONArray pointerArray = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (null != pointerArray) {
            Iterator<Object> it = pointerArray.iterator();
            // i must stay equal to the iterator's position, because the write-back below replaces
            // the item at index i. It is incremented even when an item fails, which keeps indexes
            // aligned.
            int i = 0;
            while(it.hasNext()) {
                try {
                    Object obj = (Object)it.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        // Only newly converted items get the unmodifiable flag here. Items that
                        // are already TField keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)obj, __isUnmodifiable());
                        pointerArray.put(i, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    // An item that cannot be converted does not abort the whole read. A
                    // placeholder TField carrying the error is added in its place, so the list
                    // keeps one entry per array element.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. The
                        // placeholder keeps the original exception's message.
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e2) {
                        // If the placeholder cannot be built, the original conversion error is
                        // thrown instead of being swallowed.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself cannot be changed, but its elements are the TFields held in the record.
        // Add, set and remove go through the override methods, which check modifiability.
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates and stores the override array on the first add, then appends to the end.
     */
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(value);
    }

    /**
     * The target index comes from ensureArrayPosition. The write itself goes through setOverride,
     * so the modifiability check still applies.
     */
    public void insertOverride(com.fendenor.api.TField value, int pos) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }

    public void addOverride(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(value);
    }

    public void insertOverride(java.lang.CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }

    /**
     * Replaces the entry at pos. org.json pads the array with nulls when pos is past the end, and
     * throws a JSONException for a negative pos.
     */
    public void setOverride(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pos, value);
    }

    public void setOverride(java.lang.CharSequence value, int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            pointerArray = new JSONArray();
            pointer.put("override", pointerArray);
        }
        pointerArray.put(pos, value);
    }

    /**
     * Does nothing if the record has no override array. org.json's remove returns null for an
     * out-of-range pos instead of throwing, so a bad index is silently ignored.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray pointerArray = pointer.optJSONArray("override");
        if (null == pointerArray) {
            return ;
        }
        pointerArray.remove(pos);
    }

    /**
     * Stores an empty array rather than removing the key, so getOverride returns an empty list
     * afterwards.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * optString returns an empty string when the key is missing, so a record without a status
     * yields "" rather than null.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety on, a failure is raised as a T24CoreException. Otherwise an empty
            // status is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    /**
     * Each item is read as a String and copied into the result. A missing array gives an empty
     * list, and the returned list cannot be changed.
     */
    public List<String> getInputter() {
        JSONArray pointerArray = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (null != pointerArray) {
            Iterator<Object> it = pointerArray.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    // The cast fails for items that are not strings, for example numbers, and that
                    // sends the item to the catch branch.
                    String pointerArrayItem = (String)it.next();
                    list.add(new String(pointerArrayItem));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    /**
     * Follows the same rules as getInputter: strings are copied, a missing array gives an empty
     * list, and the result cannot be changed.
     */
    public List<String> getDateTime() {
        JSONArray pointerArray = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (null != pointerArray) {
            Iterator<Object> it = pointerArray.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    String pointerArrayItem = (String)it.next();
                    list.add(new String(pointerArrayItem));
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(obj, new T24CoreException(e.getMessage()));
                        list.add(obj);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Reports whether any tracked field has a pending insertion. Fields are checked in declaration
     * order and the method returns at the first hit, so the order affects only how many fields are
     * visited, not the result.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_systemId)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_drTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_crTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraDrTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraCrTxnCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraAcctCateg)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ContraCcy)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraNarrative)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_accountingMode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraEntry)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ddParameter)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ftType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspClassDr)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_suspClassCr)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_contraPlLocal)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dupType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fieldDelim)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_RecordType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_produceReport)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_validationRtn)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_updateReportFile)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_logLevel)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_fwdEntries)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deleteFwds)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_defReserveExpiryPrd)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_postProcessingApi)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_batchPostProcessApi)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_validateMessage)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_entryDelimiter)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_intReqAcctMode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_interfaceType)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_skipFwdEntryBackout)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_additionalInfo)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_quickReserve)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_statementSequence)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
        	return true;
        }
        // LocalRef has its own type, so it is checked through LocalRefHelper rather than the
        // generic helper.
        if(LocalRefHelper.hasNextInsertion(_LocalRef)) {
        	return true;
        }

        if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
        	return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
        	return true;
        }
		// Returns false only when no field, LocalRef included, has a pending insertion.
		return false;
    }

}
