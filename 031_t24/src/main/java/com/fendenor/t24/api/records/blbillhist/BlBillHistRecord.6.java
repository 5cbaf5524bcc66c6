package com.fendenor.t24.api.records.blbillhist;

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
 * Record of table BL.BILL.HIST. Field values are kept in the JSON object held by pointer, keyed by
 * camel-case field names. The DynTreeWalker and class-typed members are advanced together by
 * moveNextInsertion, but the accessors never read or write them.
 */
public class BlBillHistRecord extends T24Record {

    private DynTreeWalker _operation;
    private DynTreeWalker _customer;
    private DynTreeWalker _txnTypeCond;
    private DynTreeWalker _positionType;
    private DynTreeWalker _ccyMkt;
    private DynTreeWalker _category;
    private DynTreeWalker _currency;
    private DynTreeWalker _busDayDefn;
    private DynTreeWalker _principal;
    private DynTreeWalker _origPrincipal;
    private DynTreeWalker _dealDate;
    private DynTreeWalker _valueDate;
    private DynTreeWalker _exposureDate;
    private DynTreeWalker _matDate;
    private DynTreeWalker _limitRef;
    private DynTreeWalker _interpolate;
    private DynTreeWalker _intBasis;
    private DynTreeWalker _intKey;
    private DynTreeWalker _intSpread;
    private DynTreeWalker _intRate;
    private DynTreeWalker _effIntRate;
    private DynTreeWalker _intMethod;
    private DynTreeWalker _intCalcFreq;
    private DynTreeWalker _totDiscAmt;
    private DynTreeWalker _drawdownAcct;
    private DynTreeWalker _prinLiqAcct;
    private DynTreeWalker _intLiqAcct;
    private DynTreeWalker _chgLiqAcct;
    private DynTreeWalker _graceDays;
    private DynTreeWalker _margin;
    private DynTreeWalker _consolidateEntry;
    private DynTreeWalker _liqMode;
    private BrNoClass _BrNo;
    private BbNoClass _BbNo;
    private DynTreeWalker _waiveChg;
    private BrBbIdClass _BrBbId;
    private DynTreeWalker _totChgAmt;
    private DynTreeWalker _totTaxChgAmt;
    private DynTreeWalker _taxInterestKey;
    private DynTreeWalker _taxInterestType;
    private DynTreeWalker _contractGrp;
    private DynTreeWalker _totTaxIntAmt;
    private DynTreeWalker _acctOfficer;
    private DynTreeWalker _dealerDesk;
    private DynTreeWalker _overallCollStat;
    private DynTreeWalker _amendDate;
    private DynTreeWalker _amdValDate;
    private DynTreeWalker _amdExpDate;
    private DynTreeWalker _action;
    private DynTreeWalker _disbAllotType;
    private DynTreeWalker _exchangeRate;
    private DynTreeWalker _exchangeSpread;
    private DynTreeWalker _customerRate;
    private DynTreeWalker _mktExchPrft;
    private AmdBrNoClass _AmdBrNo;
    private DynTreeWalker _remBrNo;
    private RemBbNoClass _RemBbNo;
    private DynTreeWalker _addBrNo;
    private AddBbNoClass _AddBbNo;
    private Reserved24Class _Reserved24;
    private DynTreeWalker _otherBankChg;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private BrBlIdClass _BrBlId;
    private DynTreeWalker _deliveryRef;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _contractStatus;
    private LocalRefClass _LocalRef;
    private DynTreeWalker _stmtNo;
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
    private int __level;
    /**
     * Starts null, and every setter and getter dereferences it, so it must be assigned before any
     * accessor runs. While it is null, setters throw NullPointerException, and getters fail as
     * well.
     */
    private JSONObject pointer = null;



    /**
     * Moves the field to next insertion in a tree 
     */
    protected void moveNextInsertion(int depth) {
        T24TypesConvertibleHelper.moveNextInsertion(_operation, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_customer, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_category, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_principal, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_dealDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_matDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_limitRef, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_interpolate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intBasis, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intKey, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intSpread, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intRate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intMethod, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_graceDays, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_margin, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_liqMode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_BrNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_BbNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_waiveChg, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_BrBbId, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_amendDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_amdValDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_action, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_customerRate, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_remBrNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_addBrNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_Reserved24, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_BrBlId, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_marketKey, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, depth);
        // The local reference block is advanced through LocalRefHelper using the record's own
        // __level, so the depth argument is not applied to it.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_override, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, depth);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, depth);
    }

    protected String _getTableName()
    {
        return "BL.BILL.HIST";
    }

    /**
     * Same string as the table name, so local reference definitions are looked up under the
     * table's own name.
     */
    protected String _getLocRefKey()
    {
        return "BL.BILL.HIST";
    }

    /**
     * checkModifiable runs before the put, so on an unmodifiable record it throws and the stored
     * value is left unchanged. With org.json, putting a null value removes the key, so the next
     * get stores and returns a fresh empty TField.
     */
    public void setOperation(TField operation){
        checkModifiable();
        pointer.put("operation", operation);
    }

    /**
     * Stores the CharSequence as given, not as a TField. The conversion to TField, through
     * toString, happens only on the first get. Until then, pointer holds the raw value.
     */
    public void setOperation(CharSequence operation){
        checkModifiable();
        pointer.put("operation", operation);
    }

    /**
     * Always returns a TField that is stored in the record, converting or creating it on first
     * read. Other getters here follow the same rules under their own keys.
     */
    public TField getOperation(){
        try {
            // opt gives null for an absent key. A JSON null that was parsed into the object
            // arrives as JSONObject.NULL rather than null, so it takes the conversion branch and
            // becomes a TField holding the text "null".
            Object obj = pointer.opt("operation");
            if(obj == null){
                // Reading an absent field has a side effect: it stores an empty TField, so the key
                // exists afterwards, and later reads return that same instance.
                obj = new TField("");
                pointer.put("operation", obj);
            } else {
                // An existing TField is returned exactly as stored, so changes made through the
                // returned field are changes to the record.
                if(obj instanceof TField){
                } else {
                    // A raw value is wrapped once and written back. It may be a String from the
                    // CharSequence setter or a number from parsed JSON. After setOperation("X"),
                    // the first getOperation() stores and returns TField("X"), and the next call
                    // returns that same object, not a new one.
                    obj = new TField(obj.toString());
                    pointer.put("operation", obj);
                }
            }
            // The flag is refreshed on every read, so the returned field follows the record's
            // current modifiable state. This includes a field that was fetched earlier while the
            // record was still modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message text. The original exception is not attached as the cause.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is overwritten with an empty TField.
                // Whatever caused the failure is discarded, and later reads see the empty field
                // instead of failing again.
                TField dummyField = new TField();
                pointer.put("operation", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    /**
     * Same rules as setOperation: the modifiable check comes first, and a null argument clears the
     * field.
     */
    public void setCustomer(TField customer){
        checkModifiable();
        pointer.put("customer", customer);
    }

    public void setCustomer(CharSequence customer){
        checkModifiable();
        pointer.put("customer", customer);
    }

    /**
     * Behaves as getOperation under the key "customer", including storing an empty TField on the
     * first read of an absent field.
     */
    public TField getCustomer(){
        try {
            Object obj = pointer.opt("customer");
            if(obj == null){
                obj = new TField("");
                pointer.put("customer", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("customer", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("customer", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setTxnTypeCond(TField txnTypeCond){
        checkModifiable();
        pointer.put("txnTypeCond", txnTypeCond);
    }

    public void setTxnTypeCond(CharSequence txnTypeCond){
        checkModifiable();
        pointer.put("txnTypeCond", txnTypeCond);
    }

    /**
     * The key "txnTypeCond" must match the setters exactly. A mismatch would make the getter see
     * an absent key and store an empty field beside the real value.
     */
    public TField getTxnTypeCond(){
        try {
            Object obj = pointer.opt("txnTypeCond");
            if(obj == null){
                obj = new TField("");
                pointer.put("txnTypeCond", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("txnTypeCond", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("txnTypeCond", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setPositionType(TField positionType){
        checkModifiable();
        pointer.put("positionType", positionType);
    }

    public void setPositionType(CharSequence positionType){
        checkModifiable();
        pointer.put("positionType", positionType);
    }

    public TField getPositionType(){
        try {
            Object obj = pointer.opt("positionType");
            if(obj == null){
                obj = new TField("");
                pointer.put("positionType", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("positionType", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("positionType", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setCcyMkt(TField ccyMkt){
        checkModifiable();
        pointer.put("ccyMkt", ccyMkt);
    }

    public void setCcyMkt(CharSequence ccyMkt){
        checkModifiable();
        pointer.put("ccyMkt", ccyMkt);
    }

    public TField getCcyMkt(){
        try {
            Object obj = pointer.opt("ccyMkt");
            if(obj == null){
                obj = new TField("");
                pointer.put("ccyMkt", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("ccyMkt", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("ccyMkt", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setCategory(TField category){
        checkModifiable();
        pointer.put("category", category);
    }

    public void setCategory(CharSequence category){
        checkModifiable();
        pointer.put("category", category);
    }

    public TField getCategory(){
        try {
            Object obj = pointer.opt("category");
            if(obj == null){
                obj = new TField("");
                pointer.put("category", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("category", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("category", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setCurrency(TField currency){
        checkModifiable();
        pointer.put("currency", currency);
    }

    public void setCurrency(CharSequence currency){
        checkModifiable();
        pointer.put("currency", currency);
    }

    public TField getCurrency(){
        try {
            Object obj = pointer.opt("currency");
            if(obj == null){
                obj = new TField("");
                pointer.put("currency", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("currency", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("currency", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setBusDayDefn(TField busDayDefn){
        checkModifiable();
        pointer.put("busDayDefn", busDayDefn);
    }

    public void setBusDayDefn(CharSequence busDayDefn){
        checkModifiable();
        pointer.put("busDayDefn", busDayDefn);
    }

    public TField getBusDayDefn(){
        try {
            Object obj = pointer.opt("busDayDefn");
            if(obj == null){
                obj = new TField("");
                pointer.put("busDayDefn", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("busDayDefn", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("busDayDefn", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    /**
     * Amounts are held as text in a TField like every other field here. No numeric parsing or
     * range check happens on set or get.
     */
    public void setPrincipal(TField principal){
        checkModifiable();
        pointer.put("principal", principal);
    }

    public void setPrincipal(CharSequence principal){
        checkModifiable();
        pointer.put("principal", principal);
    }

    public TField getPrincipal(){
        try {
            Object obj = pointer.opt("principal");
            if(obj == null){
                obj = new TField("");
                pointer.put("principal", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("principal", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("principal", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setOrigPrincipal(TField origPrincipal){
        checkModifiable();
        pointer.put("origPrincipal", origPrincipal);
    }

    public void setOrigPrincipal(CharSequence origPrincipal){
        checkModifiable();
        pointer.put("origPrincipal", origPrincipal);
    }

    public TField getOrigPrincipal(){
        try {
            Object obj = pointer.opt("origPrincipal");
            if(obj == null){
                obj = new TField("");
                pointer.put("origPrincipal", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("origPrincipal", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("origPrincipal", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    /**
     * Dates are stored as given. Neither overload checks their format, so any text is accepted and
     * returned unchanged.
     */
    public void setDealDate(TField dealDate){
        checkModifiable();
        pointer.put("dealDate", dealDate);
    }

    public void setDealDate(CharSequence dealDate){
        checkModifiable();
        pointer.put("dealDate", dealDate);
    }

    public TField getDealDate(){
        try {
            Object obj = pointer.opt("dealDate");
            if(obj == null){
                obj = new TField("");
                pointer.put("dealDate", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("dealDate", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("dealDate", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }

    public void setValueDate(TField valueDate){
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

    public void setValueDate(CharSequence valueDate){
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }

}
