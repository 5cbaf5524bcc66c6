package com.fendenor.t24.api.records.blbillhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Record with each plain field held as a DynTreeWalker. Each grouped field is held twice: once as
 * a single instance (for example _BrNo) and once as a list of instances (_BrNos).
 */
public class BlBillHistRecord extends T24Record{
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
       * Every single/list pair like this one must be covered in setFieldType, or its entries keep
       * the old field type.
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
      private static final char FM = '\uf8fe';
      private static final String sFM = Character.toString(FM);
      private static final String sVM = Character.toString('\uf8fd');
      private static final String sSM = Character.toString('\uf8fc');
      private static final String VMFM = sVM + sFM;
      private static final String SMFM = sSM + sFM;
      private static final String SMVM = sSM + sVM;
	  
   /**
    * Stores the field type and passes it to every grouped field, both the single instance and each
    * list entry, so they all agree with the record.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
      this._field_type = _field_type;
      // The single instance is handled apart from the list because it may be set while the list is
      // empty, or be null while the list has entries.
      if(_BrNo != null){
          _BrNo.setFieldType(_field_type);
      }// end if
      if(_BrNos != null){
          // Null list entries are skipped, so a list with empty slots does not throw here. The
          // same rule applies to every loop below.
          for(BrNoClass bnc : _BrNos){
              if(bnc != null){
               bnc.setFieldType(_field_type);
              }// end if
          }// end for bnc
      }// end if _BrNos
      if(_BbNo != null){
          _BbNo.setFieldType(_field_type);
      }// end if
      if(_BbNos != null){
          for(BbNoClass bnc : _BbNos){
              if(bnc != null){
               bnc.setFieldType(_field_type);
              }// end if
          }// end for bnc
      }// end if _BbNos
      if(_BrBbId != null){
          _BrBbId.setFieldType(_field_type);
      }// end if
      if(_BrBbIds != null){
          for(BrBbIdClass bbic : _BrBbIds){
              if(bbic != null){
               bbic.setFieldType(_field_type);
              }// end if
          }// end for bbic
      }// end if _BrBbIds
      if(_AmdBrNo != null){
          _AmdBrNo.setFieldType(_field_type);
      }// end if
      if(_AmdBrNos != null){
          for(AmdBrNoClass abnc : _AmdBrNos){
              if(abnc != null){
               abnc.setFieldType(_field_type);
              }// end if
          }// end for abnc
      }// end if _AmdBrNos
      if(_RemBbNo != null){
          _RemBbNo.setFieldType(_field_type);
      }// end if
      if(_RemBbNos != null){
          for(RemBbNoClass rbnc : _RemBbNos){
              if(rbnc != null){
               rbnc.setFieldType(_field_type);
              }// end if
          }// end for rbnc
      }// end if _RemBbNos
      if(_AddBbNo != null){
          _AddBbNo.setFieldType(_field_type);
      }// end if
      if(_AddBbNos != null){
          for(AddBbNoClass abnc : _AddBbNos){
              if(abnc != null){
               abnc.setFieldType(_field_type);
              }// end if
          }// end for abnc
      }// end if _AddBbNos
      if(_Reserved24 != null){
          _Reserved24.setFieldType(_field_type);
      }// end if
      if(_Reserved24s != null){
          for(Reserved24Class rc : _Reserved24s){
              if(rc != null){
               rc.setFieldType(_field_type);
              }// end if
          }// end for rc
      }// end if _Reserved24s
      if(_BrBlId != null){
          _BrBlId.setFieldType(_field_type);
      }// end if
      if(_BrBlIds != null){
          for(BrBlIdClass bbic : _BrBlIds){
              if(bbic != null){
               bbic.setFieldType(_field_type);
              }// end if
          }// end for bbic
      }// end if _BrBlIds
      // LocalRef goes through LocalRefHelper rather than a direct call, and the helper is given
      // the field value as it stands, even if it is null.
      LocalRefHelper.setFieldType(_LocalRef, _field_type);
   }// end method setFieldType

      /**
       * Stays null until setPointer is called, and asJSONObject returns this field as it is.
       */
      private JSONObject pointer = null;

   @Override
   protected void setPointer(JSONObject pointer){
      // The object is kept here as well as handed to the superclass, so asJSONObject returns the
      // same instance the superclass received.
      this.pointer = pointer;
      super.setPointer(pointer);
   }// end method setPointer

      /**
       * A field initializer runs at construction whatever its place in the class, so the default
       * is VALUE until setFieldType is called.
       */
      private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Returns a fixed literal that is the same for every record. It does not depend on any record's
    * data.
    */
   public static String getBuildVersion(){
      return "R20_AMR.0";
   }// end method getBuildVersion

   public static String getBuildDate(){
      return "27 Apr 2020 21:28:25";
   }// end method getBuildDate

   /**
    * Returns the stored object itself, not a copy, so changes made through it affect the record's
    * pointer. The result is null before setPointer.
    */
   protected JSONObject asJSONObject(){
      return pointer;
   }// end method asJSONObject

}// end class BlBillHistRecord
