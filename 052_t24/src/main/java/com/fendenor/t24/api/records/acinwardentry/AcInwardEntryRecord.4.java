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
 * Typed view of one AC.INWARD.ENTRY record. Field values live in the JSON object pointer under
 * camel-case keys. Single-value fields hold a TField or a CharSequence, and multi-value fields
 * such as narrative hold a JSONArray. pointer starts null and no accessor checks it, so it must be
 * assigned before any get, set or add.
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
    * The object pointer.
    */
    private JSONObject pointer = null;
    /**
     * Passed to the local-reference helper in moveNextInsertion in place of the insertion index.
     */
    private int __level;

    /**
     * Forwards the insertion index to every field holder in declaration order, including
     * SplitExposureDate. Only the local-reference block receives __level instead.
     */
    @Override
    protected void moveNextInsertion(int nextInsertion) {
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, nextInsertion);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_override, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_errorMessage, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspReason, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_suspFtId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_entryPosted, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_draftPayeeName, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_sign, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_addDetailRequestSource, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAccount, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_reservationKey, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_requestType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_sessionNo, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingResult, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_uniqueBatchRef, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_externalBatchRef, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noTxnBatch, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_status, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuccessTxn, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noRejectTxn, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_noSuspTxn, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_parentRequestType, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_SplitExposureDate, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_acFundsAuthId, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_origRawEntry, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_clearingAppName, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_faStatus, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextInsertion);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextInsertion);
    }

    @Override
    protected String _getTableName() {
        // _getLocRefKey returns the same literal. Both are separate strings, so a rename must
        // touch both.
        return "AC.INWARD.ENTRY";
    }

    @Override
    protected String _getLocRefKey() {
        return "AC.INWARD.ENTRY";
    }

    /**
     * Setters call checkModifiable before writing, so an unmodifiable record throws and is left
     * unchanged. org.json drops the key when the value is null, so a later get yields a fresh
     * empty field.
     */
    public void setAccountNumber(TField value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    /**
     * A CharSequence is stored as given and becomes a TField only on the next get, which replaces
     * the stored entry.
     */
    public void setAccountNumber(CharSequence value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    /**
     * A read can write. A missing key is filled with an empty TField, and any other type is
     * replaced by a TField of its text, so later gets return the same object and edits to it reach
     * the record. There is no checkModifiable here, so this also happens on unmodifiable records.
     * The other single-value getters follow the same steps.
     */
    public TField getAccountNumber() {
        try {
            Object o = pointer.opt("accountNumber");
            if (o == null) {
                o = new TField("");
                pointer.put("accountNumber", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountNumber", o);
            }
            // The returned field takes the record's current unmodifiable state on every read, not
            // once when stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException carrying only
            // the message, without the cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // Without type safety the stored value is overwritten by an empty TField, so its
            // original content is lost after the first failing read.
            TField value = new TField();
            pointer.put("accountNumber", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCompanyCode(TField value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    public void setCompanyCode(CharSequence value) {
        checkModifiable();
        pointer.put("companyCode", value);
    }

    public TField getCompanyCode() {
        try {
            Object o = pointer.opt("companyCode");
            if (o == null) {
                o = new TField("");
                pointer.put("companyCode", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("companyCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("companyCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAmountLcy(TField value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }

    public void setAmountLcy(CharSequence value) {
        checkModifiable();
        pointer.put("amountLcy", value);
    }

    public TField getAmountLcy() {
        try {
            Object o = pointer.opt("amountLcy");
            if (o == null) {
                o = new TField("");
                pointer.put("amountLcy", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("amountLcy", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("amountLcy", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTransactionCode(TField value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }

    public void setTransactionCode(CharSequence value) {
        checkModifiable();
        pointer.put("transactionCode", value);
    }

    public TField getTransactionCode() {
        try {
            Object o = pointer.opt("transactionCode");
            if (o == null) {
                o = new TField("");
                pointer.put("transactionCode", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("transactionCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("transactionCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTheirReference(TField value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }

    public void setTheirReference(CharSequence value) {
        checkModifiable();
        pointer.put("theirReference", value);
    }

    public TField getTheirReference() {
        try {
            Object o = pointer.opt("theirReference");
            if (o == null) {
                o = new TField("");
                pointer.put("theirReference", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("theirReference", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("theirReference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole list on each call. pos is zero-based, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getNarrative(int pos) {
        return getNarrative().get(pos);
    }

    /**
     * Returns an empty list when narrative is absent. The list is unmodifiable, but its TField
     * elements are the objects held in the array, so editing one edits the record.
     */
    public List<TField> getNarrative() {
        JSONArray multiValue = pointer.optJSONArray("narrative");
        List<TField> result = new ArrayList<TField>();
        if (multiValue != null) {
            Iterator iterator = multiValue.iterator();
            int i=0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Non-TField entries are converted and written back at the same index, so
                    // later calls return the same object. Padding left by setNarrative is
                    // JSONObject.NULL and becomes a field with the text "null".
                    if (! (o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        multiValue.put(i, o);
                    }

                    result.add((TField)o);
                } catch (Exception e) {
                    // Unconvertible entry: keep an empty field that carries the error
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, so it is reached by reflection. This
                        // keeps the failed entry at its position in the result instead of
                        // shortening the list.
                        Method mtd = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        mtd.setAccessible(true);
                        mtd.invoke(value, new T24CoreException(e.getMessage()));
                        // Failed entries are not written back, so the array keeps the
                        // unconvertible value and the next call fails on it again.
                        result.add(value);
                    } catch (Exception e1) {
                        // If reflection fails, the original conversion error is thrown, not the
                        // reflection one.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // i must advance for failed entries too, so write-back indexes stay aligned with
                // the array.
                i++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Appends at the end and creates the array on first use. A CharSequence added through the
     * other overload stays as is until the next getNarrative converts it.
     */
    public void addNarrative(TField value) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(value);
    }

    /**
     * The position comes from ensureArrayPosition. The write goes through setNarrative, which
     * performs the checkModifiable.
     */
    public void insertNarrative(TField value, int pos) {
        setNarrative(value, ensureArrayPosition(TField.class, "narrative", pos));
    }

    public void addNarrative(CharSequence value) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(value);
    }

    public void insertNarrative(CharSequence value, int pos) {
        setNarrative(value, ensureArrayPosition(CharSequence.class, "narrative", pos));
    }

    public void setNarrative(TField value, int pos) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        // org.json replaces the entry at pos rather than shifting. A pos past the end pads the gap
        // with JSONObject.NULL, for example pos 3 on a one-entry array leaves 1 and 2 as NULL. A
        // negative pos throws JSONException.
        multiValue.put(pos, value);
    }

    public void setNarrative(CharSequence value, int pos) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            multiValue= new JSONArray();
            pointer.put("narrative", multiValue);
        }

        multiValue.put(pos, value);
    }

    /**
     * Does nothing when narrative was never set. Entries after pos shift down one place.
     */
    public void removeNarrative(int pos) {
        checkModifiable();
        JSONArray multiValue = pointer.optJSONArray("narrative");
        if (multiValue == null) {
            return;
        }

        // org.json ignores an index outside the array here instead of throwing.
        multiValue.remove(pos);
    }

    /**
    * Clear all values from the field.
    */
    public void clearNarrative() {
        checkModifiable();
        // Stores an empty array rather than removing the key. getNarrative returns an empty list
        // in both cases, and later adds reuse this array.
        pointer.put("narrative", new JSONArray());
    }

    public void setPlCategory(TField value) {
        checkModifiable();
        pointer.put("plCategory", value);
    }

    public void setPlCategory(CharSequence value) {
        checkModifiable();
        pointer.put("plCategory", value);
    }

    public TField getPlCategory() {
        try {
            Object o = pointer.opt("plCategory");
            if (o == null) {
                o = new TField("");
                pointer.put("plCategory", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("plCategory", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("plCategory", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCustomerId(TField value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    public void setCustomerId(CharSequence value) {
        checkModifiable();
        pointer.put("customerId", value);
    }

    public TField getCustomerId() {
        try {
            Object o = pointer.opt("customerId");
            if (o == null) {
                o = new TField("");
                pointer.put("customerId", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerId", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("customerId", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setAccountOfficer(TField value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    public void setAccountOfficer(CharSequence value) {
        checkModifiable();
        pointer.put("accountOfficer", value);
    }

    public TField getAccountOfficer() {
        try {
            Object o = pointer.opt("accountOfficer");
            if (o == null) {
                o = new TField("");
                pointer.put("accountOfficer", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountOfficer", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("accountOfficer", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setProductCategory(TField value) {
        checkModifiable();
        pointer.put("productCategory", value);
    }

    public void setProductCategory(CharSequence value) {
        checkModifiable();
        pointer.put("productCategory", value);
    }

    public TField getProductCategory() {
        try {
            Object o = pointer.opt("productCategory");
            if (o == null) {
                o = new TField("");
                pointer.put("productCategory", o);
            } else if (! (o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("productCategory", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField value = new TField();
            pointer.put("productCategory", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setValueDate(TField value) {
        checkModifiable();
        pointer.put("valueDate", value);
    }

    public void setValueDate(CharSequence value) {
        checkModifiable();
        pointer.put("valueDate", value);
    }

}
