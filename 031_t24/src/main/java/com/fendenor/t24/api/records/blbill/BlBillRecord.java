package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record of a BL.BILL contract. Declares the record's fields, propagates the field type
 * to its nested multi-value groups, and exposes the build information and the JSON pointer.
 */
public class BlBillRecord extends T24Record {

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
    /**
     * Every multi-value group keeps a current holder plus a list of all its entries; setFieldType
     * must be extended for any group added here.
     */
    private BrNoClass _BrNo;
    private List<BrNoClass> _BrNos = new ArrayList<BrNoClass>();
    private BbNoClass _BbNo;
    private List<BbNoClass> _BbNos = new ArrayList<BbNoClass>();
    private DynTreeWalker _waiveChg;
    private BrBbIdClass _BrBbId;
    private List<BrBbIdClass> _BrBbIds = new ArrayList<BrBbIdClass>();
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
    private List<AmdBrNoClass> _AmdBrNos = new ArrayList<AmdBrNoClass>();
    private DynTreeWalker _remBrNo;
    private RemBbNoClass _RemBbNo;
    private List<RemBbNoClass> _RemBbNos = new ArrayList<RemBbNoClass>();
    private DynTreeWalker _addBrNo;
    private AddBbNoClass _AddBbNo;
    private List<AddBbNoClass> _AddBbNos = new ArrayList<AddBbNoClass>();
    private Reserved24Class _Reserved24;
    private List<Reserved24Class> _Reserved24s = new ArrayList<Reserved24Class>();
    private DynTreeWalker _otherBankChg;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private BrBlIdClass _BrBlId;
    private List<BrBlIdClass> _BrBlIds = new ArrayList<BrBlIdClass>();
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
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
    private boolean isMulti;

    
    /**
     * Sets this record's type first, then pushes the same type into every nested group, so the
     * whole tree converts consistently. Each group is handled twice: the single current holder and
     * each entry of its list.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        this._field_type = type;

        if (this._BrNo != null){
            this._BrNo.setFieldType(type);
        }
        if (this._BrNos != null){
             // Lists start empty and never null from construction, so an absent group costs
             // nothing; null entries inside a list are skipped rather than failing the whole pass.
             for (BrNoClass _BrNo:this._BrNos){
                 if (_BrNo != null){
                   _BrNo.setFieldType(type);
                 }
            }
        }
        if (this._BbNo != null){
            this._BbNo.setFieldType(type);
        }
        if (this._BbNos != null){
             for (BbNoClass _BbNo:this._BbNos){
                 if (_BbNo != null){
                   _BbNo.setFieldType(type);
                 }
            }
        }
        if (this._BrBbId != null){
            this._BrBbId.setFieldType(type);
        }
        if (this._BrBbIds != null){
             for (BrBbIdClass _BrBbId:this._BrBbIds){
                 if (_BrBbId != null){
                   _BrBbId.setFieldType(type);
                 }
            }
        }
        if (this._AmdBrNo != null){
            this._AmdBrNo.setFieldType(type);
        }
        if (this._AmdBrNos != null){
             for (AmdBrNoClass _AmdBrNo:this._AmdBrNos){
                 if (_AmdBrNo != null){
                   _AmdBrNo.setFieldType(type);
                 }
            }
        }
        if (this._RemBbNo != null){
            this._RemBbNo.setFieldType(type);
        }
        if (this._RemBbNos != null){
             for (RemBbNoClass _RemBbNo:this._RemBbNos){
                 if (_RemBbNo != null){
                   _RemBbNo.setFieldType(type);
                 }
            }
        }
        if (this._AddBbNo != null){
            this._AddBbNo.setFieldType(type);
        }
        if (this._AddBbNos != null){
             for (AddBbNoClass _AddBbNo:this._AddBbNos){
                 if (_AddBbNo != null){
                   _AddBbNo.setFieldType(type);
                 }
            }
        }
        if (this._Reserved24 != null){
            this._Reserved24.setFieldType(type);
        }
        if (this._Reserved24s != null){
             for (Reserved24Class _Reserved24:this._Reserved24s){
                 if (_Reserved24 != null){
                   _Reserved24.setFieldType(type);
                 }
            }
        }
        if (this._BrBlId != null){
            this._BrBlId.setFieldType(type);
        }
        if (this._BrBlIds != null){
             for (BrBlIdClass _BrBlId:this._BrBlIds){
                 if (_BrBlId != null){
                   _BrBlId.setFieldType(type);
                 }
            }
        }
        // Local reference fields go through LocalRefHelper with only the single _LocalRef holder;
        // entries of _LocalRefs are not visited in this method.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    private JSONObject pointer = null;

    @Override
    protected void setPointer(JSONObject po){
        // The pointer is kept here as well as passed to the superclass so that asJSONObject can
        // hand back the same object. Until this is called, asJSONObject returns null.
        this.pointer = po;
        super.setPointer(po);
    }
 
/**
 * Static and constant, so it can be read without loading a record.
 */
public static String getBuildVersion()
{
    return "R20_AMR.0";
}

public static String getBuildDate()
{
    return "27 Apr 2020 21:28:25";
}


    protected JSONObject asJSONObject()
    {
        // Returns the stored pointer itself, so changes made through it are seen by anyone else
        // holding it.
        return this.pointer;
    }
    /**
     * VALUE applies until setFieldType is called; nested groups added later do not pick up a type
     * set earlier on their own.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // T24 field, value and sub-value marks
    private static final char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * These combined marks are built from the constants above them, and Java initialises static
     * fields in textual order, so moving them above sVM or sFM would be an illegal forward
     * reference.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

   }
