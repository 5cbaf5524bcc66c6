package com.fendenor.t24.api.records.acinwardentry;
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

/**
 * Record whose values live in the JSONObject pointer, keyed by the field name. Getters convert
 * stored values to TField or String on read, and setters store values unconverted after
 * checkModifiable. The per-field walkers are what hasNextInsertion inspects.
 */
public class AcInwardEntryRecord extends T24Record {
    private DynTreeWalker _accountNumber;
    private DynTreeWalker _companyCode;
    private DynTreeWalker _amountLcy;
    private DynTreeWalker _transactionCode;
    private DynTreeWalker _theirReference;
    private DynTreeWalker _narrative;
    private DynTreeWalker _plCategory;
    private DynTreeWalker _customerId;
    private DynTreeWalker _accountOfficer;
    private DynTreeWalker _productCategory;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _currency;
    private DynTreeWalker _amountFcy;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _negotiatedRefNum;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ourReference;
    private DynTreeWalker _reversalMarker;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _currencyMarket;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _departmentCode;
    private DynTreeWalker _transReference;
    private DynTreeWalker _systemId;
    private DynTreeWalker _bookingDate;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatusRec;
    private DynTreeWalker _currNoRec;
    private DynTreeWalker _inputterRec;
    private DynTreeWalker _dateTimeRec;
    private DynTreeWalker _authoriserRec;
    private DynTreeWalker _suspenseCategory;
    private DynTreeWalker _suspnseValueDate;
    private DynTreeWalker _suppressPosition;
    private DynTreeWalker _crfType;
    private DynTreeWalker _crfTxnCode;
    private DynTreeWalker _crfCurrency;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _crfMatDate;
    private DynTreeWalker _crfProdCat;
    private DynTreeWalker _pmType;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _counterparty;
    private DynTreeWalker _errorMessage;
    private DynTreeWalker _suspReason;
    private DynTreeWalker _suspFtId;
    private DynTreeWalker _entryPosted;
    private DynTreeWalker _draftPayeeName;
    private DynTreeWalker _sign;
    private DynTreeWalker _addDetailRequestSource;
    private DynTreeWalker _originalAccount;
    private DynTreeWalker _reservationKey;
    private DynTreeWalker _requestType;
    private DynTreeWalker _sessionNo;
    private DynTreeWalker _clearingResult;
    private DynTreeWalker _uniqueBatchRef;
    private DynTreeWalker _externalBatchRef;
    private DynTreeWalker _noTxnBatch;
    private DynTreeWalker _status;
    private DynTreeWalker _noSuccessTxn;
    private DynTreeWalker _noRejectTxn;
    private DynTreeWalker _noSuspTxn;
    private DynTreeWalker _parentRequestType;
    private SplitExposureDateClass _SplitExposureDate;
    private DynTreeWalker _acFundsAuthId;
    private DynTreeWalker _origRawEntry;
    private DynTreeWalker _clearingAppName;
    private DynTreeWalker _faStatus;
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
     * Every accessor dereferences this without a null check, so it must be assigned before any
     * getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Returns a read-only list, but its TFields are the instances held in the record, not copies.
     * A missing array gives an empty list and stores nothing. An element that cannot be converted
     * still takes a slot, as an empty TField that carries the error, so the list size matches the
     * array.
     */
    public List<TField> getOrigRawEntry() {
        List<TField> result = new ArrayList<TField>();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            return Collections.unmodifiableList(result);
        }
        int i = 0;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            
            try {
                Object object = it.next();
                // Entries added through the CharSequence overloads, or parsed from JSON, are raw
                // values and are converted here via toString. A null element fails at toString and
                // goes to the catch path.
                if (!(object instanceof TField)) {
                    TField field = new TField(object.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    // Write the converted TField back to the same index, so the next call returns
                    // this same instance and edits made through it reach the record. Replacing an
                    // existing index keeps the array length, so the iteration is not disturbed. i
                    // must advance for every element, failed ones included, or later write-backs
                    // land on the wrong slot.
                    entries.put(i, field);
                    object = field;
                }
                TField entry = (TField) object;
                result.add(entry);
            }
            catch (Exception e) {
                TField t = new TField();
                // the added one must respect the flag
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    // attach the failure to the placeholder through the non-public setter
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(t, new T24CoreException(e.getMessage()));
                    result.add(t);
                }
                catch (Exception e1) {
                    // If the placeholder cannot carry the error, the whole read fails with the
                    // original message, and the reflection error is dropped.
                    throw new T24CoreException(e.getMessage());
                }                
            }
            i++;
        }
        return Collections.unmodifiableList(result);
    }

    public void addOrigRawEntry(TField value) {
        // Checked before the array is created, so a refused call leaves the JSON untouched.
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        // Appended as given; a CharSequence stays raw until getOrigRawEntry converts it. The array
        // is created on the first add.
        entries.put(value);
    }


    public void insertOrigRawEntry(TField value, int pos) {
        // The slot comes from ensureArrayPosition, and the write goes through setOrigRawEntry, so
        // the modifiable check still runs.
        setOrigRawEntry(value, ensureArrayPosition(TField.class, "origRawEntry", pos));
    }

    public void addOrigRawEntry(CharSequence value) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        entries.put(value);
    }


    public void insertOrigRawEntry(CharSequence value, int pos) {
        setOrigRawEntry(value, ensureArrayPosition(CharSequence.class, "origRawEntry", pos));
    }

    public void setOrigRawEntry(TField value, int pos) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        // org.json pads the gap when pos is beyond the current length and throws JSONException for
        // a negative pos. This method does no bounds check of its own.
        entries.put(pos, value);
    }

    public void setOrigRawEntry(CharSequence value, int pos) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            entries = new JSONArray();
            pointer.put("origRawEntry", entries);
        }
        entries.put(pos, value);
    }

    public void removeOrigRawEntry(int pos) {
        checkModifiable();
        JSONArray entries = pointer.optJSONArray("origRawEntry");
        if (entries == null) {
            return;
        }
        // org.json returns null and changes nothing for an out-of-range pos. Otherwise later
        // entries shift down by one, so positions held by callers move.
        entries.remove(pos);
    }

    public void clearOrigRawEntry() {
        checkModifiable();
        // Replaces the key with a fresh empty array rather than removing it. Lists returned
        // earlier are separate ArrayLists and keep their old entries.
        pointer.put("origRawEntry", new JSONArray());
    }

    public void setClearingAppName(TField value) {
        checkModifiable();
        // Stored as given; conversion to TField happens on the first read through
        // getClearingAppName.
        pointer.put("clearingAppName", value);
    }

    public void setClearingAppName(CharSequence value) {
        checkModifiable();
        pointer.put("clearingAppName", value);
    }

    public TField getClearingAppName() {
        try {
            Object obj = pointer.opt("clearingAppName");
            if (obj == null) {
                // A missing key is stored as an empty TField so repeated reads hand back the same
                // instance and edits through it persist. Reading therefore adds the key to the
                // JSON.
                TField v = new TField("");
                pointer.put("clearingAppName", v);
                obj = v;
            }
            else if (!(obj instanceof TField)) {
                TField field = new TField(obj.toString());
                pointer.put("clearingAppName", field);
                obj = field;
            }
            // Applied on every read, not only when the field is created, so the returned field
            // follows the record's current modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            // Only with type safety off does a failed read fall back to an empty field instead of
            // throwing.
            if (!T24ApiSettings.getTypeSafety()) {
                TField ret = new TField();
                // This fallback overwrites the stored value, so the unreadable content is lost
                // from the record. With type safety on, the read throws instead, and only the
                // message of the cause survives.
                pointer.put("clearingAppName", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public void setFaStatus(TField value) {
        checkModifiable();
        pointer.put("faStatus", value);
    }

    public void setFaStatus(CharSequence value) {
        checkModifiable();
        pointer.put("faStatus", value);
    }

    /**
     * Same rules as getClearingAppName: a missing or raw value is replaced by a stored TField, and
     * the modifiability flag is applied on each read.
     */
    public TField getFaStatus() {
        try {
            Object obj = pointer.opt("faStatus");
            if (obj == null) {
                TField v = new TField("");
                pointer.put("faStatus", v);
                obj = v;
            }
            else if (!(obj instanceof TField)) {
                TField field = new TField(obj.toString());
                pointer.put("faStatus", field);
                obj = field;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                TField ret = new TField();
                pointer.put("faStatus", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getRecordStatus() {
        try {
            // optString yields "" for a missing key or JSON null and converts other values with
            // toString. Unlike the TField getters, nothing is written back.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("recordStatus", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("currNo", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getInputter(int i) {
        // Rebuilds the whole list on every call, so fetch getInputter() once when looping. An
        // index outside the list throws IndexOutOfBoundsException, and with no array every index
        // throws.
        return getInputter().get(i);
    }

    /**
     * A missing array gives an empty read-only list. The Strings are new copies, so changing the
     * record after the call does not change the returned list.
     */
    public List<String> getInputter() {
        List<String> result = new ArrayList<String>();
        JSONArray entries = pointer.optJSONArray("inputter");
        if (entries == null) {
            return Collections.unmodifiableList(result);
        }
        int i = 0;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            
            try {
                // Each element must already be a String; any other type raises ClassCastException
                // and takes the catch path.
                String entry = new String((String) it.next());
                result.add(entry);
            }
            catch (Exception e) {
                String t = new String();
                // the added one must respect the flag
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(t, new T24CoreException(e.getMessage()));
                    result.add(t);
                }
                catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }                
            }
            i++;
        }
        return Collections.unmodifiableList(result);
    }

    public String getDateTime(int i) {
        // Same rules as getInputter(int): the list is rebuilt per call and an out-of-range index
        // throws.
        return getDateTime().get(i);
    }

    public List<String> getDateTime() {
        List<String> result = new ArrayList<String>();
        JSONArray entries = pointer.optJSONArray("dateTime");
        if (entries == null) {
            return Collections.unmodifiableList(result);
        }
        int i = 0;
        for (Iterator it = entries.iterator(); it.hasNext();) {
            
            try {
                String entry = new String((String) it.next());
                result.add(entry);
            }
            catch (Exception e) {
                String t = new String();
                // the added one must respect the flag
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                try {
                    Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                    m.setAccessible(true);
                    m.invoke(t, new T24CoreException(e.getMessage()));
                    result.add(t);
                }
                catch (Exception e1) {
                    throw new T24CoreException(e.getMessage());
                }                
            }
            i++;
        }
        return Collections.unmodifiableList(result);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("authoriser", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("coCode", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("deptCode", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("auditorCode", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if (!T24ApiSettings.getTypeSafety()) {
                String ret = new String();
                pointer.put("auditDateTime", ret);
                // the new one must be unmodifiable with respect to the current flag
                T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
                return ret;
            }
            throw new T24CoreException(e.getMessage());
        }
    }

    /**
     * True as soon as any field walker reports a pending insertion; the order only affects how
     * early it stops. A field left out of this chain never counts, so each new field needs its own
     * check. _LocalRef goes through LocalRefHelper because it is a LocalRefClass, not a
     * DynTreeWalker.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) {
            return true;
        }
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_pmType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorMessage)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspFtId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entryPosted)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_draftPayeeName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sign)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_addDetailRequestSource)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalAccount)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reservationKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sessionNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingResult)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_uniqueBatchRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_externalBatchRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noTxnBatch)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_status)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noSuccessTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noRejectTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_noSuspTxn)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_parentRequestType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_SplitExposureDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acFundsAuthId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_origRawEntry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingAppName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_faStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        return false;
    }
}
