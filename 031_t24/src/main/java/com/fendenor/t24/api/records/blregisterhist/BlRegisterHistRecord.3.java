package com.fendenor.t24.api.records.blregisterhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record type for the BL.REGISTER.HIST table. Field values live in the JSON object held by pointer
 * under camelCase keys such as "drawer" and "startDate". The walker fields are used only to
 * advance insertion positions.
 */
public class BlRegisterHistRecord extends T24Record {
    private DynTreeWalker _drawer;
    private DynTreeWalker _drawee;
    private DynTreeWalker _currency;
    private DynTreeWalker _amount;
    private DynTreeWalker _startDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _finMatDate;
    private DynTreeWalker _acceptor;
    private DynTreeWalker _insurer;
    private DynTreeWalker _billType;
    private DynTreeWalker _recourse;
    private DynTreeWalker _discount;
    private DynTreeWalker _rediscount;
    private DynTreeWalker _accept;
    private DynTreeWalker _collateral;
    private DynTreeWalker _collection;
    private DynTreeWalker _liabCust;
    /**
     * TransType and LocalRef have their own classes rather than plain walkers. They still take
     * part in both insertion passes, LocalRef through LocalRefHelper.
     */
    private TransTypeClass _TransType;
    private DynTreeWalker _batchNo;
    private DynTreeWalker _theirRefNum;
    private DynTreeWalker _usrStatus;
    private DynTreeWalker _statusDate;
    private DynTreeWalker _billLocation;
    private DynTreeWalker _tenorText;
    private DynTreeWalker _liquidationMode;
    private DynTreeWalker _sysStatus;
    private DynTreeWalker _chgCode;
    private DynTreeWalker _overdueStatus;
    private DynTreeWalker _category;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _liabCust2;
    private DynTreeWalker _infoLimitCust1;
    private DynTreeWalker _infoLimitCust2;
    private DynTreeWalker _documentType;
    private DynTreeWalker _documentNo;
    private DynTreeWalker _documentDate;
    private DynTreeWalker _documentStatus;
    private DynTreeWalker _uploadRef;
    private DynTreeWalker _custBatchRef;
    private DynTreeWalker _tenor;
    private DynTreeWalker _newBlType;
    private DynTreeWalker _retentionMargin;
    private DynTreeWalker _maxAvailAmt;
    private DynTreeWalker _availedAmount;
    private DynTreeWalker _availableAmount;
    private DynTreeWalker _disburseAmount;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _settlementType;
    private DynTreeWalker _settlementAmt;
    private DynTreeWalker _amountSettled;
    private DynTreeWalker _liabCust1Perc;
    private DynTreeWalker _liabCust2Perc;
    private DynTreeWalker _suspendInt;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved10;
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
     * Nesting level that nextInsertion passes to every walker. moveNextInsertion takes its level
     * from the caller instead.
     */
    private int __level;
    /**
     * Shared store for every getter and setter below. A getter can replace a stored value with a
     * TField, so this object is changed by reads as well as writes.
     */
    private JSONObject pointer = null;

    /**
     * Advances every field's walker at this record's own level. The calls follow field declaration
     * order. A field added to the class needs a matching call here and in moveNextInsertion, or
     * its position falls behind the others.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_drawer,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawee,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_finMatDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptor,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_insurer,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_accept,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_collection,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirRefNum,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_billLocation,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenorText,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_overdueStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_category,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust1,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentDate,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_custBatchRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenor,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_newBlType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAvailAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availedAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAmt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountSettled,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust1Perc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2Perc,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendInt,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Same pass as nextInsertion, but at a level chosen by the caller, so one record can be
     * stepped at a depth other than its own.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_drawer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_drawee,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency,level);
        T24TypesConvertibleHelper.moveNextInsertion(_amount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_startDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maturityDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_finMatDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_acceptor,level);
        T24TypesConvertibleHelper.moveNextInsertion(_insurer,level);
        T24TypesConvertibleHelper.moveNextInsertion(_billType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recourse,level);
        T24TypesConvertibleHelper.moveNextInsertion(_discount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_rediscount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_accept,level);
        T24TypesConvertibleHelper.moveNextInsertion(_collateral,level);
        T24TypesConvertibleHelper.moveNextInsertion(_collection,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust,level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_batchNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirRefNum,level);
        T24TypesConvertibleHelper.moveNextInsertion(_usrStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_statusDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_billLocation,level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenorText,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_sysStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_chgCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_overdueStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_category,level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust1,level);
        T24TypesConvertibleHelper.moveNextInsertion(_infoLimitCust2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentDate,level);
        T24TypesConvertibleHelper.moveNextInsertion(_documentStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_uploadRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_custBatchRef,level);
        T24TypesConvertibleHelper.moveNextInsertion(_tenor,level);
        T24TypesConvertibleHelper.moveNextInsertion(_newBlType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_retentionMargin,level);
        T24TypesConvertibleHelper.moveNextInsertion(_maxAvailAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_availedAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_availableAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_disburseAmount,level);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementType,level);
        T24TypesConvertibleHelper.moveNextInsertion(_settlementAmt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountSettled,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust1Perc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_liabCust2Perc,level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspendInt,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9,level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,level);
        LocalRefHelper.moveNextInsertion(_LocalRef,__level);
        T24TypesConvertibleHelper.moveNextInsertion(_override,level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    /**
     * Table name this record maps to. It must match the key used for local reference lookup below,
     * or local fields resolve against a different definition.
     */
    protected String _getTableName() {
        return "BL.REGISTER.HIST";
    }

    /**
     * Same literal as _getTableName. Changing one does not change the other.
     */
    protected String _getLocRefKey() {
        return "BL.REGISTER.HIST";
    }

    /**
     * Stores the TField object itself, so later changes to that object show up in the record
     * without another set call.
     */
    public void setDrawer(TField fieldValue) {
        // Runs before the put, so the check sees the record as it was before the change. The same
        // order holds in every setter.
        checkModifiable();
        // With org.json, putting null removes the key. The next getDrawer call then creates and
        // stores an empty TField.
        pointer.put("drawer", fieldValue);
    }

    /**
     * Stores the character sequence unchanged. It becomes a TField only when getDrawer next reads
     * it, through toString.
     */
    public void setDrawer(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("drawer", fieldValue);
    }

    /**
     * Always returns a TField and stores that same object back under "drawer". Repeated calls
     * return one instance, so edits to it land in the record. The getters below follow the same
     * rules for their own keys.
     */
    public TField getDrawer() {
        try {
            // opt yields null for a missing key instead of throwing, so an absent field is handled
            // by the branch below and not by the catch.
            Object value = pointer.opt("drawer");
            // A missing field becomes an empty TField and is written back. A read therefore adds
            // the key, and later reads return that stored instance instead of a new one each time.
            if (value == null) {
                value = new TField("");
                pointer.put("drawer", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("drawer", value);
            }
            // The unmodifiable flag is copied onto the returned field on every call. An object
            // fetched earlier keeps the flag it had then until it is fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            // With type safety on, the failure is rethrown as T24CoreException carrying only the
            // original message. The stored value is left as it was.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                // With type safety off, the stored value is dropped and replaced by a new default
                // TField. The caller gets a usable field instead of an error, but whatever was
                // under the key is lost.
                TField fieldValue2 = new TField();
                pointer.put("drawer", fieldValue2);
                // The fallback field gets the same unmodifiable flag as a normal read, so it
                // cannot be used to edit a locked record.
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }

    /**
     * Same storage rule as setDrawer(TField), under the key "drawee".
     */
    public void setDrawee(TField fieldValue) {
        checkModifiable();
        pointer.put("drawee", fieldValue);
    }

    /**
     * Raw value stored as given. getDrawee wraps it on the next read.
     */
    public void setDrawee(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("drawee", fieldValue);
    }

    /**
     * Same normalization and failure handling as getDrawer, under the key "drawee".
     */
    public TField getDrawee() {
        try {
            Object value = pointer.opt("drawee");
            if (value == null) {
                value = new TField("");
                pointer.put("drawee", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("drawee", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("drawee", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }

    /**
     * Stores the TField object under "currency". Later changes to that object are seen by the
     * record.
     */
    public void setCurrency(TField fieldValue) {
        checkModifiable();
        pointer.put("currency", fieldValue);
    }

    /**
     * Raw value stored as given. getCurrency wraps it on the next read.
     */
    public void setCurrency(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("currency", fieldValue);
    }

    /**
     * Same normalization and failure handling as getDrawer, under the key "currency".
     */
    public TField getCurrency() {
        try {
            Object value = pointer.opt("currency");
            if (value == null) {
                value = new TField("");
                pointer.put("currency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("currency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("currency", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }

    /**
     * Stores the TField object under "amount". The text is not parsed as a number here.
     */
    public void setAmount(TField fieldValue) {
        checkModifiable();
        pointer.put("amount", fieldValue);
    }

    /**
     * Raw value stored as given. Any text is accepted, and getAmount wraps it as text on the next
     * read.
     */
    public void setAmount(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("amount", fieldValue);
    }

    /**
     * Same normalization and failure handling as getDrawer, under the key "amount". The result is
     * a TField holding text, not a numeric type.
     */
    public TField getAmount() {
        try {
            Object value = pointer.opt("amount");
            if (value == null) {
                value = new TField("");
                pointer.put("amount", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("amount", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("amount", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }

    /**
     * Stores the TField object under "startDate". No date format is checked here.
     */
    public void setStartDate(TField fieldValue) {
        checkModifiable();
        pointer.put("startDate", fieldValue);
    }

    /**
     * Raw value stored as given. getStartDate wraps it on the next read.
     */
    public void setStartDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("startDate", fieldValue);
    }

    /**
     * Same normalization and failure handling as getDrawer, under the key "startDate".
     */
    public TField getStartDate() {
        try {
            Object value = pointer.opt("startDate");
            if (value == null) {
                value = new TField("");
                pointer.put("startDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("startDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("startDate", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }

    /**
     * Stores the TField object under "maturityDate". Nothing here compares it with startDate.
     */
    public void setMaturityDate(TField fieldValue) {
        checkModifiable();
        pointer.put("maturityDate", fieldValue);
    }

    /**
     * Raw value stored as given. getMaturityDate wraps it on the next read.
     */
    public void setMaturityDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("maturityDate", fieldValue);
    }

    /**
     * Same normalization and failure handling as getDrawer, under the key "maturityDate".
     */
    public TField getMaturityDate() {
        try {
            Object value = pointer.opt("maturityDate");
            if (value == null) {
                value = new TField("");
                pointer.put("maturityDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("maturityDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception ex) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField fieldValue2 = new TField();
                pointer.put("maturityDate", fieldValue2);
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue2, __isUnmodifiable());
                return fieldValue2;
            }
        }
    }

    /**
     * Stores the TField object under "finMatDate".
     */
    public void setFinMatDate(TField fieldValue) {
        checkModifiable();
        pointer.put("finMatDate", fieldValue);
    }

    /**
     * Raw value stored as given under "finMatDate". It stays unwrapped until a getter for that key
     * reads it.
     */
    public void setFinMatDate(CharSequence fieldValue) {
        checkModifiable();
        pointer.put("finMatDate", fieldValue);
    }
}
