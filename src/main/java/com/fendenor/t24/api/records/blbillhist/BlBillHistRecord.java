/*
 * Wraps one BL.BILL.HIST record in the JSON object held in pointer, and converts it to and from a
 * dynamic array whose fields are split on FM. The public getters and setters read and write keys
 * of pointer directly. Incoming dynamic-array text is walked by initInsertion, which binds one
 * DynTreeWalker per plain field and hands group keys such as BrNo to their own classes.
 * toJson(StringBuilder) then writes those walkers out as the new pointer, and outgoing text is
 * produced by toDynArray through parse. Seven keys (remBrNo, addBrNo, deliveryRef, stmtNo,
 * override, inputter and dateTime) are kept as JSON arrays of plain values on every path.
 */
package com.fendenor.t24.api.records.blbillhist;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import java.util.Iterator;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

public class BlBillHistRecord extends T24Record{
      /**
       * Each plain field has one walker. init binds it by index, initInsertion binds it in walking
       * order, and setJSONString builds it from the key of the same name. The walkers feed
       * toJson(StringBuilder), nextInsertion and hasNextInsertion, while the public accessors
       * ignore them and use pointer. They are null on a newly constructed record, and isNull
       * treats any non-null one as data.
       */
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
       * Each group has two holders. _BrNo is the single object bound on the walker path by init or
       * initInsertion, and toJson and the insertion methods use it. _BrNos is filled only by
       * setJSONString, one entry per element of the BrNo array, and isNull reads only the list's
       * size. In init the BrNo and BbNo objects sit between liqMode at index 31 and waiveChg at
       * 34.
       */
      private BrNoClass _BrNo;
      private List<BrNoClass> _BrNos = new ArrayList<BrNoClass>();
      /**
       * BbNo follows the same object-and-list pairing as BrNo. On the walker path it is bound
       * right after BrNo and before waiveChg, so together the two groups account for indices 32
       * and 33, which init never reads with walker.field.
       */
      private BbNoClass _BbNo;
      private List<BbNoClass> _BbNos = new ArrayList<BbNoClass>();
      private DynTreeWalker _waiveChg;
      /**
       * BrBbId takes the place of index 35 in init, between waiveChg at 34 and totChgAmt at 36.
       * Its list is rebuilt from the BrBbId array by setJSONString.
       */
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
      /**
       * AmdBrNo fills the gap at index 54 in init, between mktExchPrft at 53 and remBrNo at 55.
       */
      private AmdBrNoClass _AmdBrNo;
      private List<AmdBrNoClass> _AmdBrNos = new ArrayList<AmdBrNoClass>();
      /**
       * remBrNo is the first of the seven walkers that carry an array. initInsertion takes it one
       * level shallower than single fields, setJSONString adds a child walker for each array
       * element, and toJson writes it with process_toJsonMultiPrimitiveInsert.
       */
      private DynTreeWalker _remBrNo;
      /**
       * RemBbNo covers index 56 of init, between the remBrNo and addBrNo array fields.
       */
      private RemBbNoClass _RemBbNo;
      private List<RemBbNoClass> _RemBbNos = new ArrayList<RemBbNoClass>();
      /**
       * addBrNo holds an array like remBrNo and is treated the same way on every conversion path;
       * init binds it at index 57.
       */
      private DynTreeWalker _addBrNo;
      /**
       * AddBbNo and Reserved24 are bound back to back on the walker path and take indices 58 and
       * 59 of init, before otherBankChg at 60.
       */
      private AddBbNoClass _AddBbNo;
      private List<AddBbNoClass> _AddBbNos = new ArrayList<AddBbNoClass>();
      /**
       * Reserved24 covers ten _getMetadata entries, positions 81 to 90, with nested Reserved23 and
       * Reserved17 paths.
       */
      private Reserved24Class _Reserved24;
      private List<Reserved24Class> _Reserved24s = new ArrayList<Reserved24Class>();
      private DynTreeWalker _otherBankChg;
      private DynTreeWalker _reserved13;
      private DynTreeWalker _reserved12;
      private DynTreeWalker _reserved11;
      /**
       * BrBlId takes index 64 of init, between reserved11 at 63 and deliveryRef at 65, and covers
       * entries 95 to 102 of _getMetadata.
       */
      private BrBlIdClass _BrBlId;
      private List<BrBlIdClass> _BrBlIds = new ArrayList<BrBlIdClass>();
      /**
       * deliveryRef is the third array-valued walker; init binds it at index 65.
       */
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
      /**
       * _LocalRef stands in for index 77 of init and is always handled through LocalRefHelper, not
       * through methods of its own class. _LocalRefs is filled by setJSONString from the LocalRef
       * array.
       */
      private LocalRefClass _LocalRef;
      private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
      /**
       * stmtNo and override are the fourth and fifth array-valued walkers, at indices 78 and 79 of
       * init.
       */
      private DynTreeWalker _stmtNo;
      private DynTreeWalker _override;
      private DynTreeWalker _recordStatus;
      private DynTreeWalker _currNo;
      /**
       * inputter and dateTime are the last two array-valued walkers. Their public getters return
       * plain Strings, not TField values.
       */
      private DynTreeWalker _inputter;
      private DynTreeWalker _dateTime;
      private DynTreeWalker _authoriser;
      private DynTreeWalker _coCode;
      private DynTreeWalker _deptCode;
      private DynTreeWalker _auditorCode;
      private DynTreeWalker _auditDateTime;
      /**
       * Depth used for nextField and passed to every group's initInsertion. init and initInsertion
       * set it from their level argument, minus one when isMulti is true, so level 2 with isMulti
       * true gives 1, and the array-valued fields are then walked at 0.
       */
      private int __level;
      /**
       * Kept from the last init or initInsertion call; only those two methods set it.
       */
      private boolean isMulti;
      /**
       * FM is the separator that toJson(String) and toDynArray() pass on as field_marker.
       * parse(Object, ...) lowers its separator by one for each JSONArray level. FM minus one is
       * the char held in sVM, which is itself one above the char held in sSM.
       */
      private static final char FM = '\uf8fe';
      private static final String sFM = Character.toString(FM);
      private static final String sVM = Character.toString('\uf8fd');
      private static final String sSM = Character.toString('\uf8fc');
      /**
       * Each of the three pairs puts a lower marker directly before a higher one. toDynArray
       * replaces every such pair with the higher marker alone, repeating until the text stops
       * shrinking.
       */
      private static final String VMFM = sVM + sFM;
      private static final String SMFM = sSM + sFM;
      private static final String SMVM = sSM + sVM;
	  
   /**
    * Stores the type that toDynArray hands to parse, and pushes it down to every group object held
    * here. That covers both the single objects from the walker path and each element of the lists
    * filled by setJSONString. Null objects and null list entries are skipped, and _LocalRef goes
    * through LocalRefHelper instead of a method of its own.
    */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type){
      this._field_type = _field_type;
      if(_BrNo != null){
          _BrNo.setFieldType(_field_type);
      }// end if
      if(_BrNos != null){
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
      // _LocalRef stays null until init or initInsertion runs, so before that the helper receives
      // null here.
      LocalRefHelper.setFieldType(_LocalRef, _field_type);
   }// end method setFieldType

      /**
       * Backing object for every public getter and setter. Each constructor starts it as an empty
       * object, and setJSONString, setDynArray, _initialise and toJson(StringBuilder) replace it
       * wholesale. Single-field getters also write into it when they create or convert a value, so
       * a read can add keys.
       */
      private JSONObject pointer = null;

   /**
    * Keeps the object in this class's own field and also hands it to the superclass, so the
    * accessors here and the superclass work on the same JSONObject instance. Every replacement of
    * pointer in this class goes through this method.
    */
   @Override
   protected void setPointer(JSONObject pointer){
      this.pointer = pointer;
      super.setPointer(pointer);
   }// end method setPointer

      /**
       * Starts as VALUE and changes only through setFieldType. toDynArray passes it to parse,
       * which hands it on to ComplexTypeHelper and the group classes for every field.
       */
      private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

   /**
    * Returns a fixed build label; it reads no instance state.
    */
   public static String getBuildVersion(){
      return "R20_AMR.0";
   }// end method getBuildVersion

   /**
    * Returns a fixed build stamp text and is likewise independent of any instance.
    */
   public static String getBuildDate(){
      return "27 Apr 2020 21:28:25";
   }// end method getBuildDate

   /**
    * Returns the pointer object itself, not a copy, so changes made through the result are seen by
    * every getter of this record.
    */
   protected JSONObject asJSONObject(){
      return pointer;
   }// end method asJSONObject

    /**
     * Rebuilds the walker fields and the group lists from JSON text, then makes the parsed object
     * the pointer. Any exception in the try block, from malformed text to a group element that
     * cannot be read, sends control to the catch, which converts the text as a dynamic array
     * instead. That conversion rebinds every walker through initInsertion, so after a fallback the
     * walkers reflect the dynamic-array reading.
     */
    @Override
    protected BlBillHistRecord setJSONString(String jsonString, Class type) {
        try {
            // new JSONObject throws JSONException when the text is not a JSON object, for example
            // plain dynamic-array text. That is the usual way into the catch below.
            JSONObject jsonObject = new JSONObject(jsonString);

            Object value1 = null;
            Object value2 = null;

            // optString turns a missing key into the empty string, so after this block every plain
            // walker is non-null even when the JSON lacks the key. A key holding a number or a
            // nested value gives its text form.
            _operation = new DynTreeWalker(jsonObject.optString("operation"));
            _customer = new DynTreeWalker(jsonObject.optString("customer"));
            _txnTypeCond = new DynTreeWalker(jsonObject.optString("txnTypeCond"));
            _positionType = new DynTreeWalker(jsonObject.optString("positionType"));
            _ccyMkt = new DynTreeWalker(jsonObject.optString("ccyMkt"));
            _category = new DynTreeWalker(jsonObject.optString("category"));
            _currency = new DynTreeWalker(jsonObject.optString("currency"));
            _busDayDefn = new DynTreeWalker(jsonObject.optString("busDayDefn"));
            _principal = new DynTreeWalker(jsonObject.optString("principal"));
            _origPrincipal = new DynTreeWalker(jsonObject.optString("origPrincipal"));
            _dealDate = new DynTreeWalker(jsonObject.optString("dealDate"));
            _valueDate = new DynTreeWalker(jsonObject.optString("valueDate"));
            _exposureDate = new DynTreeWalker(jsonObject.optString("exposureDate"));
            _matDate = new DynTreeWalker(jsonObject.optString("matDate"));
            _limitRef = new DynTreeWalker(jsonObject.optString("limitRef"));
            _interpolate = new DynTreeWalker(jsonObject.optString("interpolate"));
            _intBasis = new DynTreeWalker(jsonObject.optString("intBasis"));
            _intKey = new DynTreeWalker(jsonObject.optString("intKey"));
            _intSpread = new DynTreeWalker(jsonObject.optString("intSpread"));
            _intRate = new DynTreeWalker(jsonObject.optString("intRate"));
            _effIntRate = new DynTreeWalker(jsonObject.optString("effIntRate"));
            _intMethod = new DynTreeWalker(jsonObject.optString("intMethod"));
            _intCalcFreq = new DynTreeWalker(jsonObject.optString("intCalcFreq"));
            _totDiscAmt = new DynTreeWalker(jsonObject.optString("totDiscAmt"));
            _drawdownAcct = new DynTreeWalker(jsonObject.optString("drawdownAcct"));
            _prinLiqAcct = new DynTreeWalker(jsonObject.optString("prinLiqAcct"));
            _intLiqAcct = new DynTreeWalker(jsonObject.optString("intLiqAcct"));
            _chgLiqAcct = new DynTreeWalker(jsonObject.optString("chgLiqAcct"));
            _graceDays = new DynTreeWalker(jsonObject.optString("graceDays"));
            _margin = new DynTreeWalker(jsonObject.optString("margin"));
            _consolidateEntry = new DynTreeWalker(jsonObject.optString("consolidateEntry"));
            _liqMode = new DynTreeWalker(jsonObject.optString("liqMode"));

            // optJSONArray returns null both when the BrNo key is missing and when its value is
            // not an array. The list is cleared first in every case, so entries from an earlier
            // call never survive.
            JSONArray multiValueSet1 = jsonObject.optJSONArray("BrNo");
            _BrNos.clear();
            if (multiValueSet1 != null) {
                for (int i = 0; i < multiValueSet1.length(); i++) {
                    // optJSONObject returns null for an element that is not an object. Such an
                    // element is read with getString and converted by toJson as dynamic-array
                    // text, while an object element is loaded through setJSONString with its own
                    // JSON text. getString requires a string element, so a number element throws
                    // and abandons this method for the outer catch.
                    JSONObject multiValue = multiValueSet1.optJSONObject(i);
                    if (multiValue == null) {
                        BrNoClass res = new BrNoClass();
                        // The record's unmodifiable flag is copied to each new entry before the
                        // entry is filled, so an unmodifiable record yields unmodifiable entries.
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet1.getString(i));
                        _BrNos.add(res);
                        res.reset();
                    } else {
                        BrNoClass res = new BrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BrNos.add(res);
                        res.reset();
                    }
                }
            }
            // Same handling as BrNo. For example, a BbNo value of [{"bbNo":"1"}, "X"] gives two
            // BbNoClass entries: the first is loaded through setJSONString, and the second is
            // converted from the text X through toJson.
            JSONArray multiValueSet2 = jsonObject.optJSONArray("BbNo");
            _BbNos.clear();
            if (multiValueSet2 != null) {
                for (int i = 0; i < multiValueSet2.length(); i++) {
                    JSONObject multiValue = multiValueSet2.optJSONObject(i);
                    if (multiValue == null) {
                        BbNoClass res = new BbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet2.getString(i));
                        _BbNos.add(res);
                        res.reset();
                    } else {
                        BbNoClass res = new BbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BbNos.add(res);
                        res.reset();
                    }
                }
            }
            // waiveChg is read between the BbNo and BrBbId groups, the same place it has in init,
            // where it is field 34.
            _waiveChg = new DynTreeWalker(jsonObject.optString("waiveChg"));
            // An empty BrBbId array leaves _BrBbIds empty, exactly as a missing key does, so
            // isNull cannot tell the two apart.
            JSONArray multiValueSet3 = jsonObject.optJSONArray("BrBbId");
            _BrBbIds.clear();
            if (multiValueSet3 != null) {
                for (int i = 0; i < multiValueSet3.length(); i++) {
                    JSONObject multiValue = multiValueSet3.optJSONObject(i);
                    if (multiValue == null) {
                        BrBbIdClass res = new BrBbIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet3.getString(i));
                        _BrBbIds.add(res);
                        res.reset();
                    } else {
                        BrBbIdClass res = new BrBbIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BrBbIds.add(res);
                        res.reset();
                    }
                }
            }
            // These eighteen keys, totChgAmt through mktExchPrft, are contiguous in every layout
            // of the record: indices 36 to 53 in init and positions 52 to 69 in _getMetadata.
            _totChgAmt = new DynTreeWalker(jsonObject.optString("totChgAmt"));
            _totTaxChgAmt = new DynTreeWalker(jsonObject.optString("totTaxChgAmt"));
            _taxInterestKey = new DynTreeWalker(jsonObject.optString("taxInterestKey"));
            _taxInterestType = new DynTreeWalker(jsonObject.optString("taxInterestType"));
            _contractGrp = new DynTreeWalker(jsonObject.optString("contractGrp"));
            _totTaxIntAmt = new DynTreeWalker(jsonObject.optString("totTaxIntAmt"));
            _acctOfficer = new DynTreeWalker(jsonObject.optString("acctOfficer"));
            _dealerDesk = new DynTreeWalker(jsonObject.optString("dealerDesk"));
            _overallCollStat = new DynTreeWalker(jsonObject.optString("overallCollStat"));
            _amendDate = new DynTreeWalker(jsonObject.optString("amendDate"));
            _amdValDate = new DynTreeWalker(jsonObject.optString("amdValDate"));
            _amdExpDate = new DynTreeWalker(jsonObject.optString("amdExpDate"));
            _action = new DynTreeWalker(jsonObject.optString("action"));
            _disbAllotType = new DynTreeWalker(jsonObject.optString("disbAllotType"));
            _exchangeRate = new DynTreeWalker(jsonObject.optString("exchangeRate"));
            _exchangeSpread = new DynTreeWalker(jsonObject.optString("exchangeSpread"));
            _customerRate = new DynTreeWalker(jsonObject.optString("customerRate"));
            _mktExchPrft = new DynTreeWalker(jsonObject.optString("mktExchPrft"));
            // AmdBrNo entries come from the AmdBrNo array. _getMetadata lists its subkeys as
            // amdBrNo, amdAmount and three reserved names.
            JSONArray multiValueSet4 = jsonObject.optJSONArray("AmdBrNo");
            _AmdBrNos.clear();
            if (multiValueSet4 != null) {
                for (int i = 0; i < multiValueSet4.length(); i++) {
                    JSONObject multiValue = multiValueSet4.optJSONObject(i);
                    if (multiValue == null) {
                        AmdBrNoClass res = new AmdBrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet4.getString(i));
                        _AmdBrNos.add(res);
                        res.reset();
                    } else {
                        AmdBrNoClass res = new AmdBrNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _AmdBrNos.add(res);
                        res.reset();
                    }
                }
            }
            // For an array value, optString returns the array's JSON text, so _remBrNo first wraps
            // the whole text and the loop below adds one child walker per element. For example,
            // remBrNo ["A","B"] gives a root walker over the text ["A","B"] plus children over A
            // and B. A missing key gives a root over the empty string and no children.
            _remBrNo = new DynTreeWalker(jsonObject.optString("remBrNo"));

            JSONArray subValueSet1 = jsonObject.optJSONArray("remBrNo");
            if (subValueSet1 != null) {
                for (int i = 0; i < subValueSet1.length(); i++) {
                    // getString requires a string element and throws JSONException otherwise,
                    // which ends this method in the outer catch.
                    String subValue = subValueSet1.getString(i);
                    _remBrNo.add(new DynTreeWalker(subValue));
                }
            }

            // RemBbNo sits between the remBrNo and addBrNo arrays here, as it does in init and at
            // _getMetadata positions 76 and 77.
            JSONArray multiValueSet5 = jsonObject.optJSONArray("RemBbNo");
            _RemBbNos.clear();
            if (multiValueSet5 != null) {
                for (int i = 0; i < multiValueSet5.length(); i++) {
                    JSONObject multiValue = multiValueSet5.optJSONObject(i);
                    if (multiValue == null) {
                        RemBbNoClass res = new RemBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet5.getString(i));
                        _RemBbNos.add(res);
                        res.reset();
                    } else {
                        RemBbNoClass res = new RemBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _RemBbNos.add(res);
                        res.reset();
                    }
                }
            }
            // addBrNo gets the same treatment as remBrNo: a root walker over the array text plus
            // one child per element.
            _addBrNo = new DynTreeWalker(jsonObject.optString("addBrNo"));

            JSONArray subValueSet2 = jsonObject.optJSONArray("addBrNo");
            if (subValueSet2 != null) {
                for (int i = 0; i < subValueSet2.length(); i++) {
                    String subValue = subValueSet2.getString(i);
                    _addBrNo.add(new DynTreeWalker(subValue));
                }
            }

            // AddBbNo and Reserved24 are read back to back, matching their adjacent indices 58 and
            // 59 in init.
            JSONArray multiValueSet6 = jsonObject.optJSONArray("AddBbNo");
            _AddBbNos.clear();
            if (multiValueSet6 != null) {
                for (int i = 0; i < multiValueSet6.length(); i++) {
                    JSONObject multiValue = multiValueSet6.optJSONObject(i);
                    if (multiValue == null) {
                        AddBbNoClass res = new AddBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet6.getString(i));
                        _AddBbNos.add(res);
                        res.reset();
                    } else {
                        AddBbNoClass res = new AddBbNoClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _AddBbNos.add(res);
                        res.reset();
                    }
                }
            }
            // Reserved24 object elements are loaded through Reserved24Class.setJSONString with
            // each element's own text.
            JSONArray multiValueSet7 = jsonObject.optJSONArray("Reserved24");
            _Reserved24s.clear();
            if (multiValueSet7 != null) {
                for (int i = 0; i < multiValueSet7.length(); i++) {
                    JSONObject multiValue = multiValueSet7.optJSONObject(i);
                    if (multiValue == null) {
                        Reserved24Class res = new Reserved24Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet7.getString(i));
                        _Reserved24s.add(res);
                        res.reset();
                    } else {
                        Reserved24Class res = new Reserved24Class();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _Reserved24s.add(res);
                        res.reset();
                    }
                }
            }
            // otherBankChg and the three reserved keys that follow match indices 60 to 63 of init.
            _otherBankChg = new DynTreeWalker(jsonObject.optString("otherBankChg"));
            _reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
            _reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            // BrBlId list entries are rebuilt here; the singular _BrBlId object is left untouched,
            // since only init and initInsertion create it.
            JSONArray multiValueSet8 = jsonObject.optJSONArray("BrBlId");
            _BrBlIds.clear();
            if (multiValueSet8 != null) {
                for (int i = 0; i < multiValueSet8.length(); i++) {
                    JSONObject multiValue = multiValueSet8.optJSONObject(i);
                    if (multiValue == null) {
                        BrBlIdClass res = new BrBlIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(res, multiValueSet8.getString(i));
                        _BrBlIds.add(res);
                        res.reset();
                    } else {
                        BrBlIdClass res = new BrBlIdClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(res, multiValue.toString(), null);
                        _BrBlIds.add(res);
                        res.reset();
                    }
                }
            }
            // deliveryRef is the third array key to get a root walker plus one child walker per
            // element.
            _deliveryRef = new DynTreeWalker(jsonObject.optString("deliveryRef"));

            JSONArray subValueSet3 = jsonObject.optJSONArray("deliveryRef");
            if (subValueSet3 != null) {
                for (int i = 0; i < subValueSet3.length(); i++) {
                    String subValue = subValueSet3.getString(i);
                    _deliveryRef.add(new DynTreeWalker(subValue));
                }
            }

            // iasClassification through contractStatus are eleven contiguous single keys, indices
            // 66 to 76 in init.
            _iasClassification = new DynTreeWalker(jsonObject.optString("iasClassification"));
            _iasSubtype = new DynTreeWalker(jsonObject.optString("iasSubtype"));
            _marketKey = new DynTreeWalker(jsonObject.optString("marketKey"));
            _marketMargin = new DynTreeWalker(jsonObject.optString("marketMargin"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _contractStatus = new DynTreeWalker(jsonObject.optString("contractStatus"));
            // LocalRef is the one group filled through LocalRefHelper rather than through methods
            // of its own class, both for loading and for the reset after each entry. The flag copy
            // still uses T24TypesConvertibleHelper.
            JSONArray multiValueSet9 = jsonObject.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (multiValueSet9 != null) {
                for (int i = 0; i < multiValueSet9.length(); i++) {
                    JSONObject multiValue = multiValueSet9.optJSONObject(i);
                    if (multiValue == null) {
                        LocalRefClass res = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        LocalRefHelper.toJson(res, multiValueSet9.getString(i));
                        _LocalRefs.add(res);
                        LocalRefHelper.reset(res);
                    } else {
                        LocalRefClass res = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
                        LocalRefHelper.setJSONString(res, multiValue.toString(), null);
                        _LocalRefs.add(res);
                        LocalRefHelper.reset(res);
                    }
                }
            }
            // stmtNo and override are the fourth and fifth array keys to get child walkers.
            _stmtNo = new DynTreeWalker(jsonObject.optString("stmtNo"));

            JSONArray subValueSet4 = jsonObject.optJSONArray("stmtNo");
            if (subValueSet4 != null) {
                for (int i = 0; i < subValueSet4.length(); i++) {
                    String subValue = subValueSet4.getString(i);
                    _stmtNo.add(new DynTreeWalker(subValue));
                }
            }

            _override = new DynTreeWalker(jsonObject.optString("override"));

            JSONArray subValueSet5 = jsonObject.optJSONArray("override");
            if (subValueSet5 != null) {
                for (int i = 0; i < subValueSet5.length(); i++) {
                    String subValue = subValueSet5.getString(i);
                    _override.add(new DynTreeWalker(subValue));
                }
            }

            // recordStatus and currNo are single keys between the override and inputter arrays,
            // indices 80 and 81 in init.
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));

            // inputter and dateTime get children as well; their public getters later read the same
            // arrays as plain Strings.
            JSONArray subValueSet6 = jsonObject.optJSONArray("inputter");
            if (subValueSet6 != null) {
                for (int i = 0; i < subValueSet6.length(); i++) {
                    String subValue = subValueSet6.getString(i);
                    _inputter.add(new DynTreeWalker(subValue));
                }
            }

            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

            JSONArray subValueSet7 = jsonObject.optJSONArray("dateTime");
            if (subValueSet7 != null) {
                for (int i = 0; i < subValueSet7.length(); i++) {
                    String subValue = subValueSet7.getString(i);
                    _dateTime.add(new DynTreeWalker(subValue));
                }
            }

            // The last five keys, authoriser to auditDateTime, match indices 84 to 88 of init; 88
            // is the highest index init reads.
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // The parsed object becomes the pointer only after every walker and list has been
            // built. The public accessors read this object, not the walkers.
            setPointer(jsonObject);

        } catch (Exception e) {
            // Not a JSON object: wrap the raw value and point at that instead
            JSONObject jsonObject = new JSONObject(toJson(jsonString));
            // toJson(String) has already rebound every walker through initInsertion and set a
            // pointer from the walked fields. This line replaces that pointer with a fresh object
            // parsed from the text toJson returned.
            setPointer(jsonObject);

        }
        return this;

    }
    // NullPointerException.
    protected void reset() {
        // The calls follow declaration order and cover the same 80 walkers that init binds by
        // index. A successful setJSONString also leaves all 80 non-null, since it builds each one
        // from optString.
        _operation.reset();
        _customer.reset();
        _txnTypeCond.reset();
        _positionType.reset();
        _ccyMkt.reset();
        _category.reset();
        _currency.reset();
        _busDayDefn.reset();
        _principal.reset();
        _origPrincipal.reset();
        _dealDate.reset();
        _valueDate.reset();
        _exposureDate.reset();
        _matDate.reset();
        _limitRef.reset();
        _interpolate.reset();
        _intBasis.reset();
        _intKey.reset();
        _intSpread.reset();
        _intRate.reset();
        _effIntRate.reset();
        _intMethod.reset();
        _intCalcFreq.reset();
        _totDiscAmt.reset();
        _drawdownAcct.reset();
        _prinLiqAcct.reset();
        _intLiqAcct.reset();
        _chgLiqAcct.reset();
        _graceDays.reset();
        _margin.reset();
        _consolidateEntry.reset();
        _liqMode.reset();
        _waiveChg.reset();
        _totChgAmt.reset();
        _totTaxChgAmt.reset();
        _taxInterestKey.reset();
        _taxInterestType.reset();
        _contractGrp.reset();
        _totTaxIntAmt.reset();
        _acctOfficer.reset();
        _dealerDesk.reset();
        _overallCollStat.reset();
        _amendDate.reset();
        _amdValDate.reset();
        _amdExpDate.reset();
        _action.reset();
        _disbAllotType.reset();
        _exchangeRate.reset();
        _exchangeSpread.reset();
        _customerRate.reset();
        _mktExchPrft.reset();
        _remBrNo.reset();
        _addBrNo.reset();
        _otherBankChg.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _deliveryRef.reset();
        _iasClassification.reset();
        _iasSubtype.reset();
        _marketKey.reset();
        _marketMargin.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _contractStatus.reset();
        _stmtNo.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }
    /**
     * Uses object.toString() as the JSON text, so object must be non-null. A JSONObject argument
     * is therefore written out and parsed again rather than used as is, and returnType is passed
     * through unchanged.
     */
    @Override
    protected BlBillHistRecord setJSON(Object object, Class returnType) {
         return setJSONString(object.toString(), returnType);
    }
    /**
     * Serialises the current pointer through JSONObject.toString, so it shows whatever the
     * accessors last stored and ignores the walkers.
     */
    protected String toJSONString() {
        return pointer.toString();
    }
    // A failed conversion is printed and then thrown as a T24CoreException.
    protected JSONObject toJsonObject(String dynArray) {
        try {
            // The text toJson returns is discarded. The result is the pointer that
            // toJson(StringBuilder) replaced while converting, which is why this method returns
            // this.pointer.
            toJson(dynArray);
        } catch (Exception e) {
             System.out.println("Failed to convert "+dynArray+" to JSON");
             throw new T24CoreException(e.getMessage());
        }
        return this.pointer;
    }
    @Override
    protected BlBillHistRecord setDynArray(String dynArray) {
        // Only text that both starts with { and ends with } is tried as JSON. A failed parse is
        // swallowed and the same text is then converted as a dynamic array. For example, {bad}
        // fails JSON parsing and ends up in toJson, while [1] is never tried as JSON.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
                 
            }
        // toJson rebinds the walkers and sets the pointer itself, so its returned text is not
        // needed here.
        toJson(dynArray);
        return this;
    }
    public BlBillHistRecord(T24Context t24Context) {
        // The runtime comes from TAFJRuntimeFactory for the given context. The pointer then starts
        // as an empty object, so every single-field getter returns an empty TField until data is
        // loaded.
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
        setPointer(new JSONObject("{}"));
    }
    // superclass.
    public BlBillHistRecord() {
        // The walkers stay null after either of these constructors, so isNull returns true until a
        // walker path or setJSONString has run.
        setPointer(new JSONObject("{}"));
    }
    // JSON or as a dynamic array.
    public BlBillHistRecord(TStructure record) {
        super(record);
        setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }
    // structure.
    public TStructure toStructure() {
        // Uses toDynArray(), which builds the text from the pointer with FM and the current
        // _field_type; the walkers play no part.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }
    // dynamic-array conversion.
    protected void _initialise(String value) {
        // Examples: null or an empty string gives an empty object, {"operation":"X"} goes through
        // setJSONString, and text such as A followed by FM and B goes straight to toJson.
        if (value == null || value.length() == 0)
            setPointer(new JSONObject());
        else {
        if (value.startsWith("{") && value.endsWith("}"))
            try {
                // setJSONString catches its own failures and falls back to toJson. This catch is
                // therefore reached only if that fallback itself throws, and it then tries the
                // same conversion once more.
                this.setJSONString(value, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(value)));
            }
        else
        setPointer(new JSONObject(toJson(value)));
        }
    }
    // added on top of that.
    protected static int getNbFields() {
        int pos = 80;
        pos += BrNoClass.getNbFields();
        pos += BbNoClass.getNbFields();
        pos += BrBbIdClass.getNbFields();
        pos += AmdBrNoClass.getNbFields();
        pos += RemBbNoClass.getNbFields();
        pos += AddBbNoClass.getNbFields();
        pos += Reserved24Class.getNbFields();
        pos += BrBlIdClass.getNbFields();
        // LocalRef is counted through LocalRefHelper, the same helper used to load, parse and walk
        // it elsewhere in this class.
        pos += LocalRefHelper.getNbFields();
        pos += 9;
        return pos;
    }
    @Override
    public String toString() {
        {
            // Delegates entirely to the superclass; neither the pointer nor the walkers are read
            // here.
            return super.toString();
        }
    }
    @Override
    protected BlBillHistRecord init(final DynTreeWalker walker, boolean isMulti, int level) {
        // Binds each plain field by absolute index with walker.field, so the indices must match
        // the record layout. Indices 0 to 31 run in order, and the group objects take the unread
        // indices 32, 33, 35, 54, 56, 58, 59, 64 and 77.
        this.isMulti = isMulti;
        this.__level = level;
        // With isMulti the depth drops by one, so level 3 gives __level 2. The groups below
        // receive this reduced depth.
        if (isMulti)
          this.__level = level - 1;
            // With a null walker the method returns with isMulti and __level updated and every
            // field left as it was.
            if (walker == null) {
                return this;
            }
        _operation = walker.field(0);
        _customer = walker.field(1);
        _txnTypeCond = walker.field(2);
        _positionType = walker.field(3);
        _ccyMkt = walker.field(4);
        _category = walker.field(5);
        _currency = walker.field(6);
        _busDayDefn = walker.field(7);
        _principal = walker.field(8);
        _origPrincipal = walker.field(9);
        _dealDate = walker.field(10);
        _valueDate = walker.field(11);
        _exposureDate = walker.field(12);
        _matDate = walker.field(13);
        _limitRef = walker.field(14);
        _interpolate = walker.field(15);
        _intBasis = walker.field(16);
        _intKey = walker.field(17);
        _intSpread = walker.field(18);
        _intRate = walker.field(19);
        _effIntRate = walker.field(20);
        _intMethod = walker.field(21);
        _intCalcFreq = walker.field(22);
        _totDiscAmt = walker.field(23);
        _drawdownAcct = walker.field(24);
        _prinLiqAcct = walker.field(25);
        _intLiqAcct = walker.field(26);
        _chgLiqAcct = walker.field(27);
        _graceDays = walker.field(28);
        _margin = walker.field(29);
        _consolidateEntry = walker.field(30);
        _liqMode = walker.field(31);
        // Groups are not read by index. Each is created fresh, given the same walker through
        // initInsertion with isMulti true and this record's __level, and then receives the
        // record's unmodifiable flag.
        _BrNo = new BrNoClass();
        T24TypesConvertibleHelper.initInsertion(_BrNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrNo, __isUnmodifiable());
        _BbNo = new BbNoClass();
        T24TypesConvertibleHelper.initInsertion(_BbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BbNo, __isUnmodifiable());
        // Index 34 follows the BrNo and BbNo groups, whose places are 32 and 33.
        _waiveChg = walker.field(34);
        _BrBbId = new BrBbIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBbId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrBbId, __isUnmodifiable());
        // Indices 36 to 53 follow without gaps. They are the same eighteen keys that setJSONString
        // reads between BrBbId and AmdBrNo.
        _totChgAmt = walker.field(36);
        _totTaxChgAmt = walker.field(37);
        _taxInterestKey = walker.field(38);
        _taxInterestType = walker.field(39);
        _contractGrp = walker.field(40);
        _totTaxIntAmt = walker.field(41);
        _acctOfficer = walker.field(42);
        _dealerDesk = walker.field(43);
        _overallCollStat = walker.field(44);
        _amendDate = walker.field(45);
        _amdValDate = walker.field(46);
        _amdExpDate = walker.field(47);
        _action = walker.field(48);
        _disbAllotType = walker.field(49);
        _exchangeRate = walker.field(50);
        _exchangeSpread = walker.field(51);
        _customerRate = walker.field(52);
        _mktExchPrft = walker.field(53);
        _AmdBrNo = new AmdBrNoClass();
        T24TypesConvertibleHelper.initInsertion(_AmdBrNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AmdBrNo, __isUnmodifiable());
        // Indices 55 and 57 are array-valued fields. init binds them by index like any single
        // field, whereas initInsertion walks them one level shallower.
        _remBrNo = walker.field(55);
        _RemBbNo = new RemBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_RemBbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RemBbNo, __isUnmodifiable());
        _addBrNo = walker.field(57);
        _AddBbNo = new AddBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_AddBbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddBbNo, __isUnmodifiable());
        _Reserved24 = new Reserved24Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved24, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved24, __isUnmodifiable());
        // Indices 60 to 63 follow AddBbNo and Reserved24, which stand for 58 and 59.
        _otherBankChg = walker.field(60);
        _reserved13 = walker.field(61);
        _reserved12 = walker.field(62);
        _reserved11 = walker.field(63);
        _BrBlId = new BrBlIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBlId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrBlId, __isUnmodifiable());
        // Index 65 follows BrBlId at 64; indices 66 to 76 then run without gaps.
        _deliveryRef = walker.field(65);
        _iasClassification = walker.field(66);
        _iasSubtype = walker.field(67);
        _marketKey = walker.field(68);
        _marketMargin = walker.field(69);
        _reserved6 = walker.field(70);
        _reserved5 = walker.field(71);
        _reserved4 = walker.field(72);
        _reserved3 = walker.field(73);
        _reserved2 = walker.field(74);
        _reserved1 = walker.field(75);
        _contractStatus = walker.field(76);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Indices 78 to 88 close the record after LocalRef at 77.
        _stmtNo = walker.field(78);
        _override = walker.field(79);
        _recordStatus = walker.field(80);
        _currNo = walker.field(81);
        _inputter = walker.field(82);
        _dateTime = walker.field(83);
        _authoriser = walker.field(84);
        _coCode = walker.field(85);
        _deptCode = walker.field(86);
        _auditorCode = walker.field(87);
        _auditDateTime = walker.field(88);
        return this;
    }
    // Resets only the directly held field walkers. The group objects and _LocalRef are not touched
    // here. This needs init to have run with a non-null walker, otherwise the first call throws
    // A conversion error is printed, with the raw input, to standard output and then thrown.
    // Same empty starting pointer as the context constructor, but no TAFJ runtime is passed to the
    // Content comes from the structure's dynamic-array form, which setDynArray reads either as
    // The dynamic array is written first, then the local reference fields are stored into the same
    // Null or empty input gives an empty JSON object. Brace-wrapped input is tried as JSON first
    // and falls back to dynamic-array conversion if that throws. All other input goes straight to
    // 80 is the number of plain fields bound with walker.field in init. The 9 added at the end
    // matches the nine grouped members: eight group classes plus the local reference. For example,
    // 80 + 9 = 89 is one past the highest walker index, 88. The field counts of each group are
    @Override
    @SuppressWarnings("hiding")
    protected BlBillHistRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        // Uses the same depth rule as init, but takes each field with nextField in statement order
        // instead of by index. That statement order, including where each group's initInsertion
        // call sits, is the order of _getMetadata.
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        // With a null walker every field is left untouched, and the superclass flag is not updated
        // either, because the return comes before the last step.
        if (walker == null) {
            return this;
        }

        // Each walker is switched to insertion mode right after it is taken, before the next field
        // is requested.
        _operation = walker.nextField(__level);
        _operation.setInsertionMode(true);

        _customer = walker.nextField(__level);
        _customer.setInsertionMode(true);

        _txnTypeCond = walker.nextField(__level);
        _txnTypeCond.setInsertionMode(true);

        _positionType = walker.nextField(__level);
        _positionType.setInsertionMode(true);

        _ccyMkt = walker.nextField(__level);
        _ccyMkt.setInsertionMode(true);

        _category = walker.nextField(__level);
        _category.setInsertionMode(true);

        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);

        _busDayDefn = walker.nextField(__level);
        _busDayDefn.setInsertionMode(true);

        _principal = walker.nextField(__level);
        _principal.setInsertionMode(true);

        _origPrincipal = walker.nextField(__level);
        _origPrincipal.setInsertionMode(true);

        _dealDate = walker.nextField(__level);
        _dealDate.setInsertionMode(true);

        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);

        _exposureDate = walker.nextField(__level);
        _exposureDate.setInsertionMode(true);

        _matDate = walker.nextField(__level);
        _matDate.setInsertionMode(true);

        _limitRef = walker.nextField(__level);
        _limitRef.setInsertionMode(true);

        _interpolate = walker.nextField(__level);
        _interpolate.setInsertionMode(true);

        _intBasis = walker.nextField(__level);
        _intBasis.setInsertionMode(true);

        _intKey = walker.nextField(__level);
        _intKey.setInsertionMode(true);

        _intSpread = walker.nextField(__level);
        _intSpread.setInsertionMode(true);

        _intRate = walker.nextField(__level);
        _intRate.setInsertionMode(true);

        _effIntRate = walker.nextField(__level);
        _effIntRate.setInsertionMode(true);

        _intMethod = walker.nextField(__level);
        _intMethod.setInsertionMode(true);

        _intCalcFreq = walker.nextField(__level);
        _intCalcFreq.setInsertionMode(true);

        _totDiscAmt = walker.nextField(__level);
        _totDiscAmt.setInsertionMode(true);

        _drawdownAcct = walker.nextField(__level);
        _drawdownAcct.setInsertionMode(true);

        _prinLiqAcct = walker.nextField(__level);
        _prinLiqAcct.setInsertionMode(true);

        _intLiqAcct = walker.nextField(__level);
        _intLiqAcct.setInsertionMode(true);

        _chgLiqAcct = walker.nextField(__level);
        _chgLiqAcct.setInsertionMode(true);

        _graceDays = walker.nextField(__level);
        _graceDays.setInsertionMode(true);

        _margin = walker.nextField(__level);
        _margin.setInsertionMode(true);

        _consolidateEntry = walker.nextField(__level);
        _consolidateEntry.setInsertionMode(true);

        _liqMode = walker.nextField(__level);
        _liqMode.setInsertionMode(true);

        // The BrNo and BbNo groups receive the shared walker between the liqMode and waiveChg
        // calls, matching their positions 32 to 39 in _getMetadata.
        _BrNo = new BrNoClass();
        T24TypesConvertibleHelper.initInsertion(_BrNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrNo, __isUnmodifiable());
        _BbNo = new BbNoClass();
        T24TypesConvertibleHelper.initInsertion(_BbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BbNo, __isUnmodifiable());

        _waiveChg = walker.nextField(__level);
        _waiveChg.setInsertionMode(true);

        _BrBbId = new BrBbIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBbId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrBbId, __isUnmodifiable());

        _totChgAmt = walker.nextField(__level);
        _totChgAmt.setInsertionMode(true);

        _totTaxChgAmt = walker.nextField(__level);
        _totTaxChgAmt.setInsertionMode(true);

        _taxInterestKey = walker.nextField(__level);
        _taxInterestKey.setInsertionMode(true);

        _taxInterestType = walker.nextField(__level);
        _taxInterestType.setInsertionMode(true);

        _contractGrp = walker.nextField(__level);
        _contractGrp.setInsertionMode(true);

        _totTaxIntAmt = walker.nextField(__level);
        _totTaxIntAmt.setInsertionMode(true);

        _acctOfficer = walker.nextField(__level);
        _acctOfficer.setInsertionMode(true);

        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);

        _overallCollStat = walker.nextField(__level);
        _overallCollStat.setInsertionMode(true);

        _amendDate = walker.nextField(__level);
        _amendDate.setInsertionMode(true);

        _amdValDate = walker.nextField(__level);
        _amdValDate.setInsertionMode(true);

        _amdExpDate = walker.nextField(__level);
        _amdExpDate.setInsertionMode(true);

        _action = walker.nextField(__level);
        _action.setInsertionMode(true);

        _disbAllotType = walker.nextField(__level);
        _disbAllotType.setInsertionMode(true);

        _exchangeRate = walker.nextField(__level);
        _exchangeRate.setInsertionMode(true);

        _exchangeSpread = walker.nextField(__level);
        _exchangeSpread.setInsertionMode(true);

        _customerRate = walker.nextField(__level);
        _customerRate.setInsertionMode(true);

        _mktExchPrft = walker.nextField(__level);
        _mktExchPrft.setInsertionMode(true);

        _AmdBrNo = new AmdBrNoClass();
        T24TypesConvertibleHelper.initInsertion(_AmdBrNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AmdBrNo, __isUnmodifiable());
        // remBrNo is taken at __level-1, the rule for all seven array-valued keys. With a
        // top-level call at level 0, this means depth -1.
        _remBrNo = walker.nextField(__level-1);
        _remBrNo.setInsertionMode(true);
        _RemBbNo = new RemBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_RemBbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_RemBbNo, __isUnmodifiable());
        // addBrNo uses the same shallower depth as remBrNo.
        _addBrNo = walker.nextField(__level-1);
        _addBrNo.setInsertionMode(true);
        _AddBbNo = new AddBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_AddBbNo, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AddBbNo, __isUnmodifiable());

        _Reserved24 = new Reserved24Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved24, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved24, __isUnmodifiable());

        _otherBankChg = walker.nextField(__level);
        _otherBankChg.setInsertionMode(true);

        _reserved13 = walker.nextField(__level);
        _reserved13.setInsertionMode(true);

        _reserved12 = walker.nextField(__level);
        _reserved12.setInsertionMode(true);

        _reserved11 = walker.nextField(__level);
        _reserved11.setInsertionMode(true);

        _BrBlId = new BrBlIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBlId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_BrBlId, __isUnmodifiable());
        // deliveryRef also drops one level; the single keys that follow return to __level.
        _deliveryRef = walker.nextField(__level-1);
        _deliveryRef.setInsertionMode(true);

        _iasClassification = walker.nextField(__level);
        _iasClassification.setInsertionMode(true);

        _iasSubtype = walker.nextField(__level);
        _iasSubtype.setInsertionMode(true);

        _marketKey = walker.nextField(__level);
        _marketKey.setInsertionMode(true);

        _marketMargin = walker.nextField(__level);
        _marketMargin.setInsertionMode(true);

        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);

        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);

        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);

        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);

        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);

        _reserved1 = walker.nextField(__level);
        _reserved1.setInsertionMode(true);

        _contractStatus = walker.nextField(__level);
        _contractStatus.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());


        // stmtNo and override drop one level, recordStatus and currNo return to __level, and
        // inputter and dateTime drop again.
        _stmtNo = walker.nextField(__level-1);
        _stmtNo.setInsertionMode(true);
        _override = walker.nextField(__level-1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own flag is passed to the superclass last, after every group has been given
        // the same flag.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }
    /**
     * Converts from a walker in one call. initInsertion always starts at level 0 whatever the
     * caller's depth, so with isMulti true __level becomes -1 and the array fields are walked at
     * -2.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
    	initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        // toJson(StringBuilder) both appends to builder and sets the pointer. The returned text is
        // therefore the builder's whole content, including anything it held before this call.
        toJson(builder);
        return builder.toString();
    }
        // Writes all fields as one JSON object, keeps it as the pointer and appends it to sb.
        protected void toJson(StringBuilder sb) {
                // The text is assembled in localsb, so sb stays unchanged if the parse below
                // fails.
                StringBuilder localsb = new StringBuilder();
                boolean first = true;
				int insertTill = 1;
				int currentLevel = 1;
                // Between these braces each ComplexTypeHelper call appends one key in field order
                // and returns the updated first flag for the next call. The seven array keys use
                // the MultiPrimitive variant and the groups use the MultiComplex one.
                localsb.append("{");
                { first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_operation,"operation"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_customer,"customer"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_txnTypeCond,"txnTypeCond"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_positionType,"positionType"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_ccyMkt,"ccyMkt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_category,"category"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_currency,"currency"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_busDayDefn,"busDayDefn"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_principal,"principal"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_origPrincipal,"origPrincipal"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_dealDate,"dealDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_valueDate,"valueDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_exposureDate,"exposureDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_matDate,"matDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_limitRef,"limitRef"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_interpolate,"interpolate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intBasis,"intBasis"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intKey,"intKey"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intSpread,"intSpread"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intRate,"intRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_effIntRate,"effIntRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intMethod,"intMethod"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intCalcFreq,"intCalcFreq"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totDiscAmt,"totDiscAmt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_drawdownAcct,"drawdownAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_prinLiqAcct,"prinLiqAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_intLiqAcct,"intLiqAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_chgLiqAcct,"chgLiqAcct"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_graceDays,"graceDays"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_margin,"margin"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_consolidateEntry,"consolidateEntry"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_liqMode,"liqMode"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BrNo,"BrNo");  first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BbNo,"BbNo"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_waiveChg,"waiveChg"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BrBbId,"BrBbId"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totChgAmt,"totChgAmt");  first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totTaxChgAmt,"totTaxChgAmt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_taxInterestKey,"taxInterestKey"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_taxInterestType,"taxInterestType"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_contractGrp,"contractGrp"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_totTaxIntAmt,"totTaxIntAmt"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_acctOfficer,"acctOfficer"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_dealerDesk,"dealerDesk"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_overallCollStat,"overallCollStat"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_amendDate,"amendDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_amdValDate,"amdValDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_amdExpDate,"amdExpDate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_action,"action"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_disbAllotType,"disbAllotType"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_exchangeRate,"exchangeRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_exchangeSpread,"exchangeSpread"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_customerRate,"customerRate"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_mktExchPrft,"mktExchPrft"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_AmdBrNo,"AmdBrNo");  first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_remBrNo,"remBrNo"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_RemBbNo,"RemBbNo");  first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_addBrNo,"addBrNo"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_AddBbNo,"AddBbNo");  first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_Reserved24,"Reserved24");  first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_otherBankChg,"otherBankChg"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved13,"reserved13"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved12,"reserved12"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved11,"reserved11"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_BrBlId,"BrBlId"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_deliveryRef,"deliveryRef"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_iasClassification,"iasClassification"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_iasSubtype,"iasSubtype"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_marketKey,"marketKey"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_marketMargin,"marketMargin"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved6,"reserved6"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved5,"reserved5"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved4,"reserved4"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved3,"reserved3"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved2,"reserved2"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_reserved1,"reserved1"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_contractStatus,"contractStatus"); first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,localsb,_LocalRef,"LocalRef"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_stmtNo,"stmtNo"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_override,"override"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_recordStatus,"recordStatus"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_currNo,"currNo"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_inputter,"inputter"); first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,localsb,_dateTime,"dateTime"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_authoriser,"authoriser"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_coCode,"coCode"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_deptCode,"deptCode"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_auditorCode,"auditorCode"); first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,localsb,_auditDateTime,"auditDateTime");};
                localsb.append("}");
				int parentLevel = 0;
				// Parsing the text back gives the JSONObject for the pointer. Malformed text
				// throws JSONException here, before the pointer or sb is touched.
				JSONObject work=new JSONObject(localsb.toString());
				setPointer(work);
				// sb receives localsb's own text, not a re-serialised object, so the keys in sb
				// appear in the order the helper calls wrote them.
				sb.append(localsb);
        }
        // Moves every field on to its next insertion at the current level.
        protected void nextInsertion(){ 
                // Advances every walker and group object at this record's __level, in field order.
                // hasNextInsertion checks the same set of members in the same order.
                T24TypesConvertibleHelper.moveNextInsertion(_operation,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_customer,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_positionType,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_category,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_currency,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_principal,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_dealDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_exposureDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_matDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_limitRef,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_interpolate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intBasis,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intKey,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intSpread,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_effIntRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intMethod,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_graceDays,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_margin,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_liqMode,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BbNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_waiveChg,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BrBbId,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_contractGrp,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_amendDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_amdValDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_action,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_customerRate,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_remBrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_addBrNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_Reserved24,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_BrBlId,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_iasClassification,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_marketKey,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_marketMargin,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_contractStatus,__level); 
                // LocalRef is advanced through LocalRefHelper, as it is everywhere else in this
                // class.
                LocalRefHelper.moveNextInsertion(_LocalRef,__level); 
                T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,__level); 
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
     * Moves the field to next insertion in a tree 
     */
    protected void moveNextInsertion(int depth) {
        // Same sequence as nextInsertion, but the caller chooses the depth for the walkers and
        // group objects.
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
        // Table name text; _getLocRefKey returns the same text.
        return "BL.BILL.HIST";
    }
    protected String _getLocRefKey()
    {
        return "BL.BILL.HIST";
    }
    /**
     * checkModifiable runs before any change, so the pointer is touched only when the record
     * passes that check. Setters change only the pointer; the operation walker keeps what was
     * walked.
     */
    public void setOperation(TField operation){
        checkModifiable();
        pointer.put("operation", operation);
    }
    /**
     * A CharSequence is stored as given and becomes a TField only when getOperation first reads
     * it. That read writes the new TField back over the CharSequence. A null argument makes
     * JSONObject.put remove the key.
     */
    public void setOperation(CharSequence operation){
        checkModifiable();
        pointer.put("operation", operation);
    }
    /**
     * Example: with "operation":"X" in the pointer, the first call stores new TField("X") under
     * the key and returns it, and a second call finds a TField and returns that same object. A
     * missing key is filled with new TField("") the same way, so even a read adds the key.
     */
    public TField getOperation(){
        try {
            Object obj = pointer.opt("operation");
            if(obj == null){
                obj = new TField("");
                pointer.put("operation", obj);
            } else {
                if(obj instanceof TField){
                } else {
                    obj = new TField(obj.toString());
                    pointer.put("operation", obj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, a failure becomes a T24CoreException carrying the original
            // message. With it off, a blank TField replaces whatever was stored and is returned,
            // so the stored value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            } else {
                TField dummyField = new TField();
                pointer.put("operation", dummyField);
                T24TypesConvertibleHelper.setIsUnmodifiable(dummyField, __isUnmodifiable());
                return dummyField;
            }
        }
    }
    /**
     * The key text customer must match the one used by setJSONString, toJson and parse; otherwise
     * a value set here would not survive a round trip through the dynamic array.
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
     * A JSON number is not a TField, so for "customer":100123 the first read stores and returns
     * new TField("100123"), built from the number's toString.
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
    /**
     * A later toJson(StringBuilder) rebuilds the pointer from the walkers, so a value set here is
     * replaced at that point by the walked txnTypeCond.
     */
    public void setTxnTypeCond(TField txnTypeCond){
        checkModifiable();
        pointer.put("txnTypeCond", txnTypeCond);
    }
    public void setTxnTypeCond(CharSequence txnTypeCond){
        checkModifiable();
        pointer.put("txnTypeCond", txnTypeCond);
    }
    /**
     * A stored JSONArray is not a TField either, so it is flattened into a single TField holding
     * the array's JSON text, for example ["A"].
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
    /**
     * Only setters call checkModifiable. A getter on an unmodifiable record still writes a created
     * or converted TField into the pointer.
     */
    public void setPositionType(TField positionType){
        checkModifiable();
        pointer.put("positionType", positionType);
    }
    public void setPositionType(CharSequence positionType){
        checkModifiable();
        pointer.put("positionType", positionType);
    }
    /**
     * positionType is walker index 3 in init and entry 3 of _getMetadata; the single keys 0 to 31
     * have the same number in both.
     */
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
    /**
     * positionType and ccyMkt are both single-valued, so toJson writes them with
     * process_toJsonSinglePrimitiveInsert.
     */
    public void setCcyMkt(TField ccyMkt){
        checkModifiable();
        pointer.put("ccyMkt", ccyMkt);
    }
    /**
     * A StringBuilder passed here is stored as the object itself. Until the first getCcyMkt call,
     * later appends to it are still part of the pointer's value; that call copies the current text
     * into a new TField and stores the TField instead.
     */
    public void setCcyMkt(CharSequence ccyMkt){
        checkModifiable();
        pointer.put("ccyMkt", ccyMkt);
    }
    /**
     * A JSON null is held as JSONObject.NULL, which opt returns as a non-null object, so the read
     * yields new TField("null") rather than an empty field.
     */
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
    /**
     * toDynArrayXX reads this key with optString, which renders whatever is stored through
     * toString.
     */
    public void setCategory(CharSequence category){
        checkModifiable();
        pointer.put("category", category);
    }
    /**
     * The cast on return cannot fail in the try path: the value is either the stored TField or the
     * one just created in one of the two branches.
     */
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
    /**
     * Example: setCurrency("ABC") stores the String; the next getCurrency wraps it as new
     * TField("ABC"), stores that, and returns it.
     */
    public void setCurrency(CharSequence currency){
        checkModifiable();
        pointer.put("currency", currency);
    }
    /**
     * The record's unmodifiable flag is applied to the returned field on every call, including to
     * a TField that a setter stored directly.
     */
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
    /**
     * busDayDefn is single-valued, so on the walker path initInsertion takes it at __level like
     * its neighbours.
     */
    public void setBusDayDefn(TField busDayDefn){
        checkModifiable();
        pointer.put("busDayDefn", busDayDefn);
    }
    public void setBusDayDefn(CharSequence busDayDefn){
        checkModifiable();
        pointer.put("busDayDefn", busDayDefn);
    }
    /**
     * T24ApiSettings.getTypeSafety is read only when a failure occurs, so the same record can
     * throw or recover depending on the setting at that moment.
     */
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
    public void setPrincipal(TField principal){
        checkModifiable();
        pointer.put("principal", principal);
    }
    /**
     * An amount is kept as text; nothing here checks or formats it, so any CharSequence is
     * accepted.
     */
    public void setPrincipal(CharSequence principal){
        checkModifiable();
        pointer.put("principal", principal);
    }
    /**
     * A JSON number such as 1500.5 is turned into a TField through its toString, with no rounding
     * or formatting here.
     */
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
    /**
     * origPrincipal is walker index 9 and position 9 of _getMetadata, directly after principal.
     */
    public void setOrigPrincipal(TField origPrincipal){
        checkModifiable();
        pointer.put("origPrincipal", origPrincipal);
    }
    public void setOrigPrincipal(CharSequence origPrincipal){
        checkModifiable();
        pointer.put("origPrincipal", origPrincipal);
    }
    /**
     * Each call returns the TField now stored under the key. A caller holding an earlier result
     * keeps that object even if a later setter replaces the key.
     */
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
    public void setDealDate(TField dealDate){
        checkModifiable();
        pointer.put("dealDate", dealDate);
    }
    /**
     * Dates are stored as given; no format is checked here.
     */
    public void setDealDate(CharSequence dealDate){
        checkModifiable();
        pointer.put("dealDate", dealDate);
    }
    /**
     * The blank TField from the failure path differs from the missing-key case: it is built with
     * new TField() instead of new TField("").
     */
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
    /**
     * valueDate is walker index 11 in init and position 11 in _getMetadata.
     */
    public void setValueDate(TField valueDate){
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
    /**
     * CharSequence overload; conversion to a TField is left to getValueDate.
     */
    public void setValueDate(CharSequence valueDate){
        checkModifiable();
        pointer.put("valueDate", valueDate);
    }
	/**
	 * Returns the field, storing an empty or converted TField first when the stored value is missing or of another type.
	 */
	public TField getValueDate(){
		// Same logic as the getters above, written with an else-if. A value that is already a
		// TField skips both branches and is returned as stored.
		try{
		Object value = pointer.opt("valueDate");
		if(value == null){
			value = new TField("");
			pointer.put("valueDate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("valueDate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("valueDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * exposureDate is walker index 12 and position 12 in _getMetadata.
	 */
	public void setExposureDate(TField value){
		checkModifiable();
		pointer.put("exposureDate", value);

		
	}
	public void setExposureDate(CharSequence value){
		checkModifiable();
		pointer.put("exposureDate", value);

		
	}
	/**
	 * For a missing key, the read stores new TField("") under exposureDate, so toJSONString taken
	 * afterwards contains the key.
	 */
	public TField getExposureDate(){
		try{
		Object value = pointer.opt("exposureDate");
		if(value == null){
			value = new TField("");
			pointer.put("exposureDate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("exposureDate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("exposureDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * matDate is walker index 13 and position 13 of _getMetadata.
	 */
	public void setMatDate(TField value){
		checkModifiable();
		pointer.put("matDate", value);

		
	}
	public void setMatDate(CharSequence value){
		checkModifiable();
		pointer.put("matDate", value);

		
	}
	/**
	 * With type safety off, a failure stores a blank TField under matDate and returns it, so the
	 * earlier value cannot be read again.
	 */
	public TField getMatDate(){
		try{
		Object value = pointer.opt("matDate");
		if(value == null){
			value = new TField("");
			pointer.put("matDate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("matDate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("matDate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setLimitRef(TField value){
		checkModifiable();
		pointer.put("limitRef", value);

		
	}
	/**
	 * A null argument removes limitRef from the pointer through JSONObject.put. The next
	 * getLimitRef then adds it back as an empty TField.
	 */
	public void setLimitRef(CharSequence value){
		checkModifiable();
		pointer.put("limitRef", value);

		
	}
	/**
	 * limitRef is single-valued on every path: it is read with optString in setJSONString and
	 * parse, and taken at __level in initInsertion.
	 */
	public TField getLimitRef(){
		try{
		Object value = pointer.opt("limitRef");
		if(value == null){
			value = new TField("");
			pointer.put("limitRef", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("limitRef", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("limitRef", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setInterpolate(TField value){
		checkModifiable();
		pointer.put("interpolate", value);

		
	}
	/**
	 * No value check is made; any text, including an empty string, is stored.
	 */
	public void setInterpolate(CharSequence value){
		checkModifiable();
		pointer.put("interpolate", value);

		
	}
	/**
	 * An empty string stored by a setter is a non-null String, so it is wrapped as new TField("")
	 * and written back. The outcome equals a missing key, except that the key was already present.
	 */
	public TField getInterpolate(){
		try{
		Object value = pointer.opt("interpolate");
		if(value == null){
			value = new TField("");
			pointer.put("interpolate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("interpolate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("interpolate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * intBasis is walker index 16 and position 16 of _getMetadata.
	 */
	public void setIntBasis(TField value){
		checkModifiable();
		pointer.put("intBasis", value);

		
	}
	public void setIntBasis(CharSequence value){
		checkModifiable();
		pointer.put("intBasis", value);

		
	}
	/**
	 * The read path is opt, then create or convert, then flag, then return. The try covers every
	 * step, so a failure in any of them goes to the type-safety choice.
	 */
	public TField getIntBasis(){
		try{
		Object value = pointer.opt("intBasis");
		if(value == null){
			value = new TField("");
			pointer.put("intBasis", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intBasis", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intBasis", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Setters return nothing and do not touch the intKey walker, so hasNextInsertion and
	 * nextInsertion still see the walked value.
	 */
	public void setIntKey(TField value){
		checkModifiable();
		pointer.put("intKey", value);

		
	}
	public void setIntKey(CharSequence value){
		checkModifiable();
		pointer.put("intKey", value);

		
	}
	/**
	 * The first read of a String value replaces it in the pointer, so a later toDynArray reads the
	 * TField rather than the original String.
	 */
	public TField getIntKey(){
		try{
		Object value = pointer.opt("intKey");
		if(value == null){
			value = new TField("");
			pointer.put("intKey", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intKey", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intKey", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * intSpread is walker index 18, between intKey and intRate.
	 */
	public void setIntSpread(TField value){
		checkModifiable();
		pointer.put("intSpread", value);

		
	}
	public void setIntSpread(CharSequence value){
		checkModifiable();
		pointer.put("intSpread", value);

		
	}
	/**
	 * Example: "intSpread":"0.25" reads as new TField("0.25"); the text is kept exactly, trailing
	 * characters included.
	 */
	public TField getIntSpread(){
		try{
		Object value = pointer.opt("intSpread");
		if(value == null){
			value = new TField("");
			pointer.put("intSpread", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intSpread", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intSpread", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * intRate is walker index 19 and position 19 in _getMetadata.
	 */
	public void setIntRate(TField value){
		checkModifiable();
		pointer.put("intRate", value);

		
	}
	public void setIntRate(CharSequence value){
		checkModifiable();
		pointer.put("intRate", value);

		
	}
	/**
	 * The flag copy happens after the value is stored. A failure in setIsUnmodifiable therefore
	 * also lands in the catch and, with type safety off, replaces the stored value.
	 */
	public TField getIntRate(){
		try{
		Object value = pointer.opt("intRate");
		if(value == null){
			value = new TField("");
			pointer.put("intRate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intRate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intRate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * effIntRate is walker index 20; on the JSON path setJSONString builds its walker from
	 * optString.
	 */
	public void setEffIntRate(TField value){
		checkModifiable();
		pointer.put("effIntRate", value);

		
	}
	public void setEffIntRate(CharSequence value){
		checkModifiable();
		pointer.put("effIntRate", value);

		
	}
	/**
	 * A value that is already a TField is returned without conversion, so repeated calls give the
	 * same object.
	 */
	public TField getEffIntRate(){
		try{
		Object value = pointer.opt("effIntRate");
		if(value == null){
			value = new TField("");
			pointer.put("effIntRate", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("effIntRate", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("effIntRate", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * intMethod is walker index 21 and position 21 of _getMetadata.
	 */
	public void setIntMethod(TField value){
		checkModifiable();
		pointer.put("intMethod", value);

		
	}
	public void setIntMethod(CharSequence value){
		checkModifiable();
		pointer.put("intMethod", value);

		
	}
	/**
	 * A nested JSON object stored under intMethod becomes one TField holding the object's JSON
	 * text.
	 */
	public TField getIntMethod(){
		try{
		Object value = pointer.opt("intMethod");
		if(value == null){
			value = new TField("");
			pointer.put("intMethod", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intMethod", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intMethod", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * intCalcFreq is walker index 22 and position 22 in _getMetadata.
	 */
	public void setIntCalcFreq(TField value){
		checkModifiable();
		pointer.put("intCalcFreq", value);

		
	}
	public void setIntCalcFreq(CharSequence value){
		checkModifiable();
		pointer.put("intCalcFreq", value);

		
	}
	/**
	 * Frequency text is held as given; nothing here parses it.
	 */
	public TField getIntCalcFreq(){
		try{
		Object value = pointer.opt("intCalcFreq");
		if(value == null){
			value = new TField("");
			pointer.put("intCalcFreq", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intCalcFreq", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intCalcFreq", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * totDiscAmt is walker index 23, the next single key after intCalcFreq.
	 */
	public void setTotDiscAmt(TField value){
		checkModifiable();
		pointer.put("totDiscAmt", value);

		
	}
	public void setTotDiscAmt(CharSequence value){
		checkModifiable();
		pointer.put("totDiscAmt", value);

		
	}
	/**
	 * A Boolean JSON value such as true is converted through toString to new TField("true").
	 */
	public TField getTotDiscAmt(){
		try{
		Object value = pointer.opt("totDiscAmt");
		if(value == null){
			value = new TField("");
			pointer.put("totDiscAmt", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("totDiscAmt", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("totDiscAmt", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * drawdownAcct is walker index 24 and position 24 of _getMetadata.
	 */
	public void setDrawdownAcct(TField value){
		checkModifiable();
		pointer.put("drawdownAcct", value);

		
	}
	public void setDrawdownAcct(CharSequence value){
		checkModifiable();
		pointer.put("drawdownAcct", value);

		
	}
	/**
	 * The key is read with opt, not optString, so a JSON null under drawdownAcct still counts as
	 * present and is converted rather than replaced with an empty field.
	 */
	public TField getDrawdownAcct(){
		try{
		Object value = pointer.opt("drawdownAcct");
		if(value == null){
			value = new TField("");
			pointer.put("drawdownAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("drawdownAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("drawdownAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * prinLiqAcct is walker index 25, directly after drawdownAcct.
	 */
	public void setPrinLiqAcct(TField value){
		checkModifiable();
		pointer.put("prinLiqAcct", value);

		
	}
	public void setPrinLiqAcct(CharSequence value){
		checkModifiable();
		pointer.put("prinLiqAcct", value);

		
	}
	/**
	 * After the first read the key always holds a TField, so toDynArray and toJSONString see the
	 * converted object from then on.
	 */
	public TField getPrinLiqAcct(){
		try{
		Object value = pointer.opt("prinLiqAcct");
		if(value == null){
			value = new TField("");
			pointer.put("prinLiqAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("prinLiqAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("prinLiqAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * intLiqAcct is walker index 26 and position 26 of _getMetadata.
	 */
	public void setIntLiqAcct(TField value){
		checkModifiable();
		pointer.put("intLiqAcct", value);

		
	}
	public void setIntLiqAcct(CharSequence value){
		checkModifiable();
		pointer.put("intLiqAcct", value);

		
	}
	/**
	 * Only this key is created or converted; no other field of the record is touched by the read.
	 */
	public TField getIntLiqAcct(){
		try{
		Object value = pointer.opt("intLiqAcct");
		if(value == null){
			value = new TField("");
			pointer.put("intLiqAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("intLiqAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("intLiqAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * chgLiqAcct is walker index 27 and position 27 of _getMetadata.
	 */
	public void setChgLiqAcct(TField value){
		checkModifiable();
		pointer.put("chgLiqAcct", value);

		
	}
	public void setChgLiqAcct(CharSequence value){
		checkModifiable();
		pointer.put("chgLiqAcct", value);

		
	}
	/**
	 * The returned TField is the object held by the pointer, so the flag set on it also applies to
	 * what toJSONString later writes out.
	 */
	public TField getChgLiqAcct(){
		try{
		Object value = pointer.opt("chgLiqAcct");
		if(value == null){
			value = new TField("");
			pointer.put("chgLiqAcct", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("chgLiqAcct", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("chgLiqAcct", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * graceDays is walker index 28 and position 28 of _getMetadata.
	 */
	public void setGraceDays(TField value){
		checkModifiable();
		pointer.put("graceDays", value);

		
	}
	public void setGraceDays(CharSequence value){
		checkModifiable();
		pointer.put("graceDays", value);

		
	}
	/**
	 * A day count is kept as text, so "5" and 5 both read back as TField("5").
	 */
	public TField getGraceDays(){
		try{
		Object value = pointer.opt("graceDays");
		if(value == null){
			value = new TField("");
			pointer.put("graceDays", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("graceDays", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("graceDays", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * margin is walker index 29 and position 29 of _getMetadata.
	 */
	public void setMargin(TField value){
		checkModifiable();
		pointer.put("margin", value);

		
	}
	public void setMargin(CharSequence value){
		checkModifiable();
		pointer.put("margin", value);

		
	}
	/**
	 * A missing margin key and an empty margin string give the same empty TField; the difference
	 * shows only in whether the key existed before the read.
	 */
	public TField getMargin(){
		try{
		Object value = pointer.opt("margin");
		if(value == null){
			value = new TField("");
			pointer.put("margin", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("margin", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("margin", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * consolidateEntry is walker index 30 and position 30 of _getMetadata.
	 */
	public void setConsolidateEntry(TField value){
		checkModifiable();
		pointer.put("consolidateEntry", value);

		
	}
	public void setConsolidateEntry(CharSequence value){
		checkModifiable();
		pointer.put("consolidateEntry", value);

		
	}
	/**
	 * With type safety on, the exception thrown here carries only the original message, not the
	 * key name.
	 */
	public TField getConsolidateEntry(){
		try{
		Object value = pointer.opt("consolidateEntry");
		if(value == null){
			value = new TField("");
			pointer.put("consolidateEntry", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("consolidateEntry", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("consolidateEntry", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * liqMode is walker index 31, the last of the single keys before the BrNo and BbNo groups.
	 */
	public void setLiqMode(TField value){
		checkModifiable();
		pointer.put("liqMode", value);

		
	}
	public void setLiqMode(CharSequence value){
		checkModifiable();
		pointer.put("liqMode", value);

		
	}
	/**
	 * Same create-or-convert read as the keys before it; the key text liqMode must match the one
	 * used by setJSONString and parse.
	 */
	public TField getLiqMode(){
		try{
		Object value = pointer.opt("liqMode");
		if(value == null){
			value = new TField("");
			pointer.put("liqMode", value);
		}
		else if(!(value instanceof TField)){
			value = new TField( value.toString() );
			pointer.put("liqMode", value);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		return (TField) value;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			else{
				TField tfield = new TField();
				pointer.put("liqMode", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Builds the whole list and then indexes it, so each call costs a full pass over the BrNo
	 * array. An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public BrNoClass getBrNo(int index0){
		return getBrNo().get(index0);
	}
	/**
	 * Returns a read-only list of BrNo entries, each backed by its JSON object.
	 */
	public List<BrNoClass> getBrNo(){
		// Each entry is a new BrNoClass whose pointer is the array element itself, so a modifiable
		// entry changes this record's JSON directly. An element that is not a JSON object makes
		// the cast throw ClassCastException, which is not caught here.
		JSONArray array = pointer.optJSONArray("BrNo");
		List<BrNoClass> objArray = new ArrayList<BrNoClass>();
		if(array != null){
			for(Object element : array){
				BrNoClass obj = new BrNoClass();
				obj.setPointer((JSONObject) element);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				objArray.add(obj);
			}
		}
		// The list is unmodifiable, so calling add or remove on it throws
		// UnsupportedOperationException; changes go through addBrNo, insertBrNo, setBrNo,
		// removeBrNo and clearBrNo.
		return Collections.unmodifiableList(objArray);
	}
	/**
	 * Creates the BrNo array on first use and appends the group's JSON object after
	 * checkModifiable.
	 */
	public void addBrNo(BrNoClass value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrNo");
		if(array == null){
			array = new JSONArray();
			pointer.put("BrNo", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition, an inherited helper, returns the index at which setBrNo then stores the
	 * value; setBrNo does its own modifiability check.
	 */
	public void insertBrNo(BrNoClass value, int index){
		setBrNo(value, ensureArrayPosition(BrNoClass.class, "BrNo", index));
	}
	/**
	 * JSONArray.put with an index replaces the element there. An index past the end pads the gap
	 * with JSONObject.NULL, and a negative index throws JSONException. Example: on an empty array,
	 * index 2 gives [null, null, value].
	 */
	public void setBrNo(BrNoClass value, int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrNo");
		if(array == null) {array = new JSONArray(); pointer.put("BrNo", array);}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * JSONArray.remove shifts later elements down by one and does nothing for an index out of
	 * range; a missing array makes the call a no-op.
	 */
	public void removeBrNo(int index){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrNo");
		if(array == null){return;}
		array.remove(index);
	}
	/**
	 * Stores an empty array rather than removing the key, so parse(Object, ...) sees an empty BrNo
	 * array instead of a missing key and does not substitute [{}].
	 */
	public void clearBrNo(){
		checkModifiable();
		pointer.put("BrNo", new JSONArray());
	}
	/**
	 * Index access goes through the full BbNo list, as for BrNo.
	 */
	public BbNoClass getBbNo(int index0){
		return getBbNo().get(index0);
	}
	/**
	 * The wrappers share the array's JSONObject elements. A fresh wrapper is built on every call,
	 * so two calls give different BbNoClass objects over the same data.
	 */
	public List<BbNoClass> getBbNo() {
		JSONArray array = pointer.optJSONArray("BbNo");
		List<BbNoClass> list = new ArrayList<>();
		if (array != null) {
			for(Object objElement : array) {
				JSONObject jsonElement = (JSONObject)objElement;
				BbNoClass bnc = new BbNoClass();
				bnc.setPointer(jsonElement);
				T24TypesConvertibleHelper.setIsUnmodifiable(bnc, this.__isUnmodifiable());
				list.add(bnc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends after checkModifiable; the BbNo array is created and stored on first use.
	 */
	public void addBbNo(BbNoClass bbNo) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BbNo");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BbNo",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(bbNo));
	}
	/**
	 * Stores the value at the given index
	 *
	 * @param bbNo the value to insert
	 * @param index the index at which to insert the value
	 */
	public void insertBbNo(BbNoClass bbNo, int index) {
		// The index returned by ensureArrayPosition replaces the caller's before setBbNo runs.
		index = ensureArrayPosition(BbNoClass.class, "BbNo", index);
		setBbNo(bbNo, index);
	}
	/**
	 * A negative index throws JSONException from JSONArray.put; an index past the end pads with
	 * JSONObject.NULL.
	 */
	public void setBbNo(BbNoClass bbNo, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BbNo");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BbNo",array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(bbNo));
	}
	/**
	 * An out-of-range index is ignored by JSONArray.remove.
	 */
	public void removeBbNo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BbNo");
		if (array == null){
			return;
		}
		array.remove(index);
	}
	/**
	 * Leaves an empty BbNo array in the pointer rather than removing the key.
	 */
	public void clearBbNo() {
		checkModifiable();
		pointer.put("BbNo",new JSONArray());
	}
	/**
	 * waiveChg is walker index 34 in init but position 40 in _getMetadata, because the BrNo and
	 * BbNo groups take positions 32 to 39 there.
	 */
	public void setWaiveChg(TField value) {
		checkModifiable();
		pointer.put("waiveChg",value);
	}
	public void setWaiveChg(CharSequence value) {
		checkModifiable();
		pointer.put("waiveChg",value);
	}
	/**
	 * Same create-or-convert read as the other single keys; this key sits between the BbNo and
	 * BrBbId groups in every layout.
	 */
	public TField getWaiveChg() {
		try {
			Object value = pointer.opt("waiveChg");
			if (value == null){
				value = new TField("");
				pointer.put("waiveChg",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("waiveChg",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("waiveChg",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * Builds the full BrBbId list and indexes it.
	 */
	public BrBbIdClass getBrBbId(int index) {
		return getBrBbId().get(index);
	}
	/**
	 * Elements must be JSON objects for the cast, and each wrapper gets the record's unmodifiable
	 * flag.
	 */
	public List<BrBbIdClass> getBrBbId() {
		JSONArray array = pointer.optJSONArray("BrBbId");
		List<BrBbIdClass> list = new ArrayList<>();
		if (array != null) {
			for(Object objElement : array) {
				JSONObject jsonElement = (JSONObject)objElement;
				BrBbIdClass bnc = new BrBbIdClass();
				bnc.setPointer(jsonElement);
				T24TypesConvertibleHelper.setIsUnmodifiable(bnc, this.__isUnmodifiable());
				list.add(bnc);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Appends after checkModifiable, creating the array when needed.
	 */
	public void addBrBbId(BrBbIdClass brBbId) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrBbId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BrBbId",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(brBbId));
	}
	/**
	 * Stores the value at the given index
	 *
	 * @param brBbId the value to insert
	 * @param index the index at which to insert the value
	 */
	public void insertBrBbId(BrBbIdClass brBbId, int index) {
		// insertBrBbId resolves the position through ensureArrayPosition before storing.
		index = ensureArrayPosition(BrBbIdClass.class, "BrBbId", index);
		setBrBbId(brBbId, index);
	}
	/**
	 * Replaces or pads as JSONArray.put does with an index.
	 */
	public void setBrBbId(BrBbIdClass brBbId, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrBbId");
		if(array == null) {
			array = new JSONArray();
			pointer.put("BrBbId",array);
		}
		array.put(index, T24TypesConvertibleHelper.asJSONObject(brBbId));
	}
	/**
	 * A no-op when the BrBbId array is absent.
	 */
	public void removeBrBbId(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BrBbId");
		if (array == null){
			return;
		}
		array.remove(index);
	}
	/**
	 * Empties the BrBbId array but keeps the key.
	 */
	public void clearBrBbId() {
		checkModifiable();
		pointer.put("BrBbId",new JSONArray());
	}
	/**
	 * totChgAmt is walker index 36 in init and position 52 in _getMetadata. From here the two
	 * numberings differ by 16 until the AmdBrNo group.
	 */
	public void setTotChgAmt(TField value) {
		checkModifiable();
		pointer.put("totChgAmt",value);
	}
	public void setTotChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totChgAmt",value);
	}
	/**
	 * This getter writes the converted value back under totChgAmt, the same key toDynArray later
	 * reads.
	 */
	public TField getTotChgAmt() {
		try {
			Object value = pointer.opt("totChgAmt");
			if (value == null){
				value = new TField("");
				pointer.put("totChgAmt",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("totChgAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("totChgAmt",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * totTaxChgAmt is walker index 37 and position 53 of _getMetadata.
	 */
	public void setTotTaxChgAmt(TField value) {
		checkModifiable();
		pointer.put("totTaxChgAmt",value);
	}
	public void setTotTaxChgAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totTaxChgAmt",value);
	}
	/**
	 * A JSON null here becomes TField("null") because opt returns JSONObject.NULL, not null.
	 */
	public TField getTotTaxChgAmt() {
		try {
			Object value = pointer.opt("totTaxChgAmt");
			if (value == null){
				value = new TField("");
				pointer.put("totTaxChgAmt",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("totTaxChgAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("totTaxChgAmt",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * taxInterestKey is walker index 38 and position 54 of _getMetadata.
	 */
	public void setTaxInterestKey(TField value) {
		checkModifiable();
		pointer.put("taxInterestKey",value);
	}
	public void setTaxInterestKey(CharSequence value) {
		checkModifiable();
		pointer.put("taxInterestKey",value);
	}
	/**
	 * Reading creates the key when it is missing, so even a read-only pass over a record adds
	 * empty keys to its JSON.
	 */
	public TField getTaxInterestKey() {
		try {
			Object value = pointer.opt("taxInterestKey");
			if (value == null){
				value = new TField("");
				pointer.put("taxInterestKey",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("taxInterestKey",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("taxInterestKey",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * taxInterestType is walker index 39 and position 55 of _getMetadata.
	 */
	public void setTaxInterestType(TField value) {
		checkModifiable();
		pointer.put("taxInterestType",value);
	}
	public void setTaxInterestType(CharSequence value) {
		checkModifiable();
		pointer.put("taxInterestType",value);
	}
	/**
	 * The cast at the end only ever sees a TField, because both branches above store one.
	 */
	public TField getTaxInterestType() {
		try {
			Object value = pointer.opt("taxInterestType");
			if (value == null){
				value = new TField("");
				pointer.put("taxInterestType",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("taxInterestType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("taxInterestType",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * Contract group reference
	 *
	 */
	public void setContractGrp(TField value) {
		// contractGrp is walker index 40 and position 56 in _getMetadata.
		checkModifiable();
		pointer.put("contractGrp",value);
	}
	public void setContractGrp(CharSequence value) {
		checkModifiable();
		pointer.put("contractGrp",value);
	}
	/**
	 * With type safety off, any failure leaves an empty TField stored under contractGrp.
	 */
	public TField getContractGrp() {
		try {
			Object value = pointer.opt("contractGrp");
			if (value == null){
				value = new TField("");
				pointer.put("contractGrp",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("contractGrp",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("contractGrp",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * totTaxIntAmt is walker index 41 and position 57 of _getMetadata.
	 */
	public void setTotTaxIntAmt(TField value) {
		checkModifiable();
		pointer.put("totTaxIntAmt",value);
	}
	public void setTotTaxIntAmt(CharSequence value) {
		checkModifiable();
		pointer.put("totTaxIntAmt",value);
	}
	/**
	 * A numeric JSON value is kept as the text of its toString, not as a number.
	 */
	public TField getTotTaxIntAmt() {
		try {
			Object value = pointer.opt("totTaxIntAmt");
			if (value == null){
				value = new TField("");
				pointer.put("totTaxIntAmt",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("totTaxIntAmt",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("totTaxIntAmt",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * User who has primary responsibility for the facility, generally the RM
	 *
	 */
	public void setAcctOfficer(TField value) {
		// acctOfficer is walker index 42 and position 58 of _getMetadata.
		checkModifiable();
		pointer.put("acctOfficer",value);
	}
	public void setAcctOfficer(CharSequence value) {
		checkModifiable();
		pointer.put("acctOfficer",value);
	}
	/**
	 * The unmodifiable flag is reapplied on every read, so the returned field follows the record's
	 * current flag.
	 */
	public TField getAcctOfficer() {
		try {
			Object value = pointer.opt("acctOfficer");
			if (value == null){
				value = new TField("");
				pointer.put("acctOfficer",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("acctOfficer",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("acctOfficer",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * Responsible dealing desk
	 *
	 */
	public void setDealerDesk(TField value) {
		// dealerDesk is walker index 43 and position 59 of _getMetadata.
		checkModifiable();
		pointer.put("dealerDesk",value);
	}
	public void setDealerDesk(CharSequence value) {
		checkModifiable();
		pointer.put("dealerDesk",value);
	}
	/**
	 * The value is converted once; later calls return the stored TField as long as no setter
	 * replaces it.
	 */
	public TField getDealerDesk() {
		try {
			Object value = pointer.opt("dealerDesk");
			if (value == null){
				value = new TField("");
				pointer.put("dealerDesk",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("dealerDesk",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("dealerDesk",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * overallCollStat is walker index 44 and position 60 of _getMetadata.
	 */
	public void setOverallCollStat(TField value) {
		checkModifiable();
		pointer.put("overallCollStat",value);
	}
	public void setOverallCollStat(CharSequence value) {
		checkModifiable();
		pointer.put("overallCollStat",value);
	}
	/**
	 * A stored JSONArray under overallCollStat would be flattened to one TField of its JSON text.
	 */
	public TField getOverallCollStat() {
		try {
			Object value = pointer.opt("overallCollStat");
			if (value == null){
				value = new TField("");
				pointer.put("overallCollStat",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("overallCollStat",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("overallCollStat",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * Reference Date when changes made to Amendment Record
	 *
	 */
	public void setAmendDate(TField value) {
		// amendDate is walker index 45 and position 61 of _getMetadata.
		checkModifiable();
		pointer.put("amendDate",value);
	}
	public void setAmendDate(CharSequence value) {
		checkModifiable();
		pointer.put("amendDate",value);
	}
	/**
	 * Dates are returned as the text stored; nothing here checks or reformats them.
	 */
	public TField getAmendDate() {
		try {
			Object value = pointer.opt("amendDate");
			if (value == null){
				value = new TField("");
				pointer.put("amendDate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("amendDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("amendDate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * Values date given when change is applied
	 *
	 */
	public void setAmdValDate(TField value) {
		// amdValDate is walker index 46 and position 62 of _getMetadata.
		checkModifiable();
		pointer.put("amdValDate",value);
	}
	public void setAmdValDate(CharSequence value) {
		checkModifiable();
		pointer.put("amdValDate",value);
	}
	/**
	 * A missing amdValDate is created as new TField("") and kept in the pointer.
	 */
	public TField getAmdValDate() {
		try {
			Object value = pointer.opt("amdValDate");
			if (value == null){
				value = new TField("");
				pointer.put("amdValDate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("amdValDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("amdValDate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * This is the contract's Expiry Date.
	 *
	 */
	public void setAmdExpDate(TField value) {
		// amdExpDate is walker index 47 and position 63 of _getMetadata.
		checkModifiable();
		pointer.put("amdExpDate",value);
	}
	public void setAmdExpDate(CharSequence value) {
		checkModifiable();
		pointer.put("amdExpDate",value);
	}
	/**
	 * The type-safety setting decides only the failure path; the normal path is the same whichever
	 * way it is set.
	 */
	public TField getAmdExpDate() {
		try {
			Object value = pointer.opt("amdExpDate");
			if (value == null){
				value = new TField("");
				pointer.put("amdExpDate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("amdExpDate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("amdExpDate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * The action that the user is to take on this amendment record.
	 *
	 */
	public void setAction(TField value) {
		// action is walker index 48 and position 64 of _getMetadata.
		checkModifiable();
		pointer.put("action",value);
	}
	public void setAction(CharSequence value) {
		checkModifiable();
		pointer.put("action",value);
	}
	/**
	 * Any value type stored under action is turned into text through toString before being
	 * wrapped.
	 */
	public TField getAction() {
		try {
			Object value = pointer.opt("action");
			if (value == null){
				value = new TField("");
				pointer.put("action",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("action",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("action",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * disbAllotType is walker index 49 and position 65 of _getMetadata.
	 */
	public void setDisbAllotType(TField value) {
		checkModifiable();
		pointer.put("disbAllotType",value);
	}
	public void setDisbAllotType(CharSequence value) {
		checkModifiable();
		pointer.put("disbAllotType",value);
	}
	/**
	 * The read stores its result, so the pointer changes even when the record is unmodifiable.
	 */
	public TField getDisbAllotType() {
		try {
			Object value = pointer.opt("disbAllotType");
			if (value == null){
				value = new TField("");
				pointer.put("disbAllotType",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("disbAllotType",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("disbAllotType",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * exchangeRate is walker index 50 and position 66 of _getMetadata.
	 */
	public void setExchangeRate(TField value) {
		checkModifiable();
		pointer.put("exchangeRate",value);
	}
	public void setExchangeRate(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeRate",value);
	}
	/**
	 * Example: "exchangeRate":1.25 reads as new TField("1.25") from the number's toString.
	 */
	public TField getExchangeRate() {
		try {
			Object value = pointer.opt("exchangeRate");
			if (value == null){
				value = new TField("");
				pointer.put("exchangeRate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("exchangeRate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("exchangeRate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * exchangeSpread is walker index 51 and position 67 of _getMetadata.
	 */
	public void setExchangeSpread(TField value) {
		checkModifiable();
		pointer.put("exchangeSpread",value);
	}
	public void setExchangeSpread(CharSequence value) {
		checkModifiable();
		pointer.put("exchangeSpread",value);
	}
	/**
	 * With type safety off, a failure replaces the stored spread with an empty TField.
	 */
	public TField getExchangeSpread() {
		try {
			Object value = pointer.opt("exchangeSpread");
			if (value == null){
				value = new TField("");
				pointer.put("exchangeSpread",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("exchangeSpread",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("exchangeSpread",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * customerRate is walker index 52 and position 68 of _getMetadata.
	 */
	public void setCustomerRate(TField value) {
		checkModifiable();
		pointer.put("customerRate",value);
	}
	public void setCustomerRate(CharSequence value) {
		checkModifiable();
		pointer.put("customerRate",value);
	}
	/**
	 * Returns the same TField on every call until a setter or toJson(StringBuilder) replaces the
	 * pointer's value.
	 */
	public TField getCustomerRate() {
		try {
			Object value = pointer.opt("customerRate");
			if (value == null){
				value = new TField("");
				pointer.put("customerRate",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("customerRate",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("customerRate",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
	/**
	 * mktExchPrft is walker index 53 and position 69 of _getMetadata, the last key before the
	 * AmdBrNo group.
	 */
	public void setMktExchPrft(TField value) {
		checkModifiable();
		pointer.put("mktExchPrft",value);
	}
	public void setMktExchPrft(CharSequence value) {
		checkModifiable();
		pointer.put("mktExchPrft",value);
	}
	/**
	 * The last single key before AmdBrNo; it is read the same create-or-convert way as the keys
	 * before it.
	 */
	public TField getMktExchPrft() {
		try {
			Object value = pointer.opt("mktExchPrft");
			if (value == null){
				value = new TField("");
				pointer.put("mktExchPrft",value);
			} else if (!(value instanceof TField)){
				value = new TField(value.toString());
				pointer.put("mktExchPrft",value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField response = new TField();
				pointer.put("mktExchPrft",response);
				T24TypesConvertibleHelper.setIsUnmodifiable(response, this.__isUnmodifiable());
				return response;
			}
		}
	}
    /**
     * Gets a row binding of the field 'amdBrNo' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.AmdBrNoClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.AmdBrNoClass getAmdBrNo(
            int pos) {
        // Builds the whole AmdBrNo list and returns the entry at pos; a pos out of range throws
        // IndexOutOfBoundsException.
        return this.getAmdBrNo().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type AmdBrNoClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.AmdBrNoClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.AmdBrNoClass> getAmdBrNo() {
        // Each element is cast to JSONObject and wrapped in a fresh AmdBrNoClass that shares it,
        // so the elements must be JSON objects.
        JSONArray array = this.pointer.optJSONArray("AmdBrNo");
        List<AmdBrNoClass> listOfReturn = new ArrayList<AmdBrNoClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                AmdBrNoClass convertible = new AmdBrNoClass();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.AmdBrNoClass to field
     * 'amdBrNo' in the application
     * 
     * @param Convertible AmdBrNoClass instance to add to a list in pointer
     */
    public void addAmdBrNo(
            com.fendenor.t24.api.records.blbillhist.AmdBrNoClass Convertible) {
        // Appends the group's JSON object after checkModifiable, creating the AmdBrNo array on
        // first use.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AmdBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AmdBrNo", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * The index from ensureArrayPosition, asked with AmdBrNoClass.class, is passed to setAmdBrNo.
     */
    public void insertAmdBrNo(
            com.fendenor.t24.api.records.blbillhist.AmdBrNoClass Convertible,
            int i) {
        this.setAmdBrNo(
                Convertible,
                this.ensureArrayPosition(AmdBrNoClass.class, "AmdBrNo", i));
    }
    /**
     * An index past the end pads the array with JSONObject.NULL; a negative index throws
     * JSONException.
     */
    public void setAmdBrNo(
            com.fendenor.t24.api.records.blbillhist.AmdBrNoClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AmdBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AmdBrNo", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * Removal shifts later entries down; a missing array or an out-of-range index changes nothing.
     */
    public void removeAmdBrNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AmdBrNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Keeps the AmdBrNo key with an empty array.
     */
    public void clearAmdBrNo() {
        this.checkModifiable();
        this.pointer.put("AmdBrNo", new JSONArray());
    }
    /**
     * Gets the field 'remBrNo' in the application
     * 
     * @return com.fendenor.api.TField at the given position
     */
    public com.fendenor.api.TField getRemBrNo(int pos) {
        // Builds the full remBrNo list, converting elements as it goes, then returns the one at
        // pos.
        return this.getRemBrNo().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type com.fendenor.api.TField
     * 
     * @return java.util.List<com.fendenor.api.TField> parsed from the json object
     */
    public java.util.List<com.fendenor.api.TField> getRemBrNo() {
        // Each element that is not yet a TField is converted and written back at its index, so a
        // second call finds TFields and returns the same objects. Example: ["A", 7] becomes
        // TField("A") and TField("7").
        JSONArray array = this.pointer.optJSONArray("remBrNo");
        List<TField> listOfReturn = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {
                    Object row = it.next();
                    if (!(row instanceof TField)) {
                        row = new TField(row.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row,
                                this.__isUnmodifiable());
                        // Writing back while iterating replaces the element at the current index
                        // without changing the array's length.
                        array.put(i, row);
                    }
                    listOfReturn.add((TField) row);
                } catch (Exception e) {
                    // If conversion fails, an empty TField is returned in that slot, with the
                    // error attached by calling setRuntimeException of T24TypesAbstractConvertible
                    // through reflection. Only if that reflective call fails does the original
                    // message come out as a T24CoreException.
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,
                            this.__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(e1, new Object[] { new T24CoreException(
                                e.getMessage()) });
                        listOfReturn.add(e1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.api.TField to field
     * 'remBrNo' in the application
     * 
     * @param value com.fendenor.api.TField instance to add to a list in pointer
     */
    public void addRemBrNo(TField value) {
        // Appends after checkModifiable, creating the remBrNo array on first use.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        list.put(value);
    }
    /**
     * The position from ensureArrayPosition, asked with TField.class, goes to setRemBrNo.
     */
    public void insertRemBrNo(TField value, int i) {
        this.setRemBrNo(value,
                this.ensureArrayPosition(TField.class, "remBrNo", i));
    }
    /**
     * A CharSequence stays as given until getRemBrNo converts it.
     */
    public void addRemBrNo(CharSequence value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        list.put(value);
    }
    /**
     * This overload asks ensureArrayPosition with CharSequence.class instead of TField.class.
     */
    public void insertRemBrNo(CharSequence value, int i) {
        this.setRemBrNo(
                value,
                this.ensureArrayPosition(CharSequence.class, "remBrNo", i));
    }
    /**
     * Replaces the element at i, or pads with JSONObject.NULL up to it. A padded slot later reads
     * back through toString as TField("null").
     */
    public void setRemBrNo(TField value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        list.put(i, value);
    }
    /**
     * Same index rules as the TField overload; the CharSequence is converted only when getRemBrNo
     * reads it.
     */
    public void setRemBrNo(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("remBrNo", list);
        }
        list.put(i, value);
    }
    /**
     * Later remBrNo elements shift down after a removal; a missing array or an out-of-range index
     * changes nothing.
     */
    public void removeRemBrNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("remBrNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Leaves an empty remBrNo array rather than removing the key.
     */
    public void clearRemBrNo() {
        this.checkModifiable();
        this.pointer.put("remBrNo", new JSONArray());
    }
    /**
     * Gets a row binding of the field 'remBbNo' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.RemBbNoClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.RemBbNoClass getRemBbNo(
            int pos) {
        // Builds the full RemBbNo list, then indexes it.
        return this.getRemBbNo().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type RemBbNoClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.RemBbNoClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.RemBbNoClass> getRemBbNo() {
        // Fresh RemBbNoClass wrappers over the shared element objects; the returned list cannot be
        // changed.
        JSONArray array = this.pointer.optJSONArray("RemBbNo");
        List<RemBbNoClass> listOfReturn = new ArrayList<RemBbNoClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                RemBbNoClass convertible = new RemBbNoClass();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.RemBbNoClass to field
     * 'remBbNo' in the application
     * 
     * @param Convertible RemBbNoClass instance to add to a list in pointer
     */
    public void addRemBbNo(
            com.fendenor.t24.api.records.blbillhist.RemBbNoClass Convertible) {
        // Appends after checkModifiable, creating RemBbNo when missing.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("RemBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("RemBbNo", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * The position comes from ensureArrayPosition with RemBbNoClass.class.
     */
    public void insertRemBbNo(
            com.fendenor.t24.api.records.blbillhist.RemBbNoClass Convertible,
            int i) {
        this.setRemBbNo(
                Convertible,
                this.ensureArrayPosition(RemBbNoClass.class, "RemBbNo", i));
    }
    /**
     * JSONArray.put at an index replaces, pads with JSONObject.NULL, or throws for a negative
     * index.
     */
    public void setRemBbNo(
            com.fendenor.t24.api.records.blbillhist.RemBbNoClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("RemBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("RemBbNo", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * A no-op when RemBbNo is absent.
     */
    public void removeRemBbNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("RemBbNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Keeps an empty RemBbNo array.
     */
    public void clearRemBbNo() {
        this.checkModifiable();
        this.pointer.put("RemBbNo", new JSONArray());
    }
    /**
     * Gets the field 'addBrNo' in the application
     * 
     * @return com.fendenor.api.TField at the given position
     */
    public com.fendenor.api.TField getAddBrNo(int pos) {
        // Builds the converted addBrNo list and returns the entry at pos.
        return this.getAddBrNo().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type com.fendenor.api.TField
     * 
     * @return java.util.List<com.fendenor.api.TField> parsed from the json object
     */
    public java.util.List<com.fendenor.api.TField> getAddBrNo() {
        // Same conversion as getRemBrNo: values that are not yet TFields are wrapped and written
        // back at their index.
        JSONArray array = this.pointer.optJSONArray("addBrNo");
        List<TField> listOfReturn = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {
                    Object row = it.next();
                    if (!(row instanceof TField)) {
                        row = new TField(row.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row,
                                this.__isUnmodifiable());
                        array.put(i, row);
                    }
                    listOfReturn.add((TField) row);
                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,
                            this.__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(e1, new Object[] { new T24CoreException(
                                e.getMessage()) });
                        listOfReturn.add(e1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.api.TField to field
     * 'addBrNo' in the application
     * 
     * @param value com.fendenor.api.TField instance to add to a list in pointer
     */
    public void addAddBrNo(TField value) {
        // Appends after checkModifiable, creating addBrNo on first use.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(value);
    }
    /**
     * Position from ensureArrayPosition with TField.class.
     */
    public void insertAddBrNo(TField value, int i) {
        this.setAddBrNo(value,
                this.ensureArrayPosition(TField.class, "addBrNo", i));
    }
    /**
     * The CharSequence is kept as given until the next getAddBrNo call.
     */
    public void addAddBrNo(CharSequence value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(value);
    }
    /**
     * Position from ensureArrayPosition with CharSequence.class.
     */
    public void insertAddBrNo(CharSequence value, int i) {
        this.setAddBrNo(
                value,
                this.ensureArrayPosition(CharSequence.class, "addBrNo", i));
    }
    /**
     * Replaces or pads at i as JSONArray.put does.
     */
    public void setAddBrNo(TField value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(i, value);
    }
    /**
     * Same index rules for the CharSequence overload.
     */
    public void setAddBrNo(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("addBrNo", list);
        }
        list.put(i, value);
    }
    /**
     * Later elements shift down; a missing array or an out-of-range index changes nothing.
     */
    public void removeAddBrNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("addBrNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Empties addBrNo but keeps the key.
     */
    public void clearAddBrNo() {
        this.checkModifiable();
        this.pointer.put("addBrNo", new JSONArray());
    }
    /**
     * Gets a row binding of the field 'addBbNo' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.AddBbNoClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.AddBbNoClass getAddBbNo(
            int pos) {
        // Builds the full AddBbNo list, then indexes it.
        return this.getAddBbNo().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type AddBbNoClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.AddBbNoClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.AddBbNoClass> getAddBbNo() {
        // Wrappers share the element objects; a non-object element fails the cast.
        JSONArray array = this.pointer.optJSONArray("AddBbNo");
        List<AddBbNoClass> listOfReturn = new ArrayList<AddBbNoClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                AddBbNoClass convertible = new AddBbNoClass();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.AddBbNoClass to field
     * 'addBbNo' in the application
     * 
     * @param Convertible AddBbNoClass instance to add to a list in pointer
     */
    public void addAddBbNo(
            com.fendenor.t24.api.records.blbillhist.AddBbNoClass Convertible) {
        // Appends after checkModifiable, creating AddBbNo when missing.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AddBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AddBbNo", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * Position from ensureArrayPosition with AddBbNoClass.class.
     */
    public void insertAddBbNo(
            com.fendenor.t24.api.records.blbillhist.AddBbNoClass Convertible,
            int i) {
        this.setAddBbNo(
                Convertible,
                this.ensureArrayPosition(AddBbNoClass.class, "AddBbNo", i));
    }
    /**
     * Replaces, pads with JSONObject.NULL, or throws for a negative index.
     */
    public void setAddBbNo(
            com.fendenor.t24.api.records.blbillhist.AddBbNoClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AddBbNo");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("AddBbNo", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * A no-op when AddBbNo is absent.
     */
    public void removeAddBbNo(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("AddBbNo");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Keeps an empty AddBbNo array.
     */
    public void clearAddBbNo() {
        this.checkModifiable();
        this.pointer.put("AddBbNo", new JSONArray());
    }
    /**
     * Gets a row binding of the field 'reserved24' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.Reserved24Class row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.Reserved24Class getReserved24(
            int pos) {
        // Builds the full Reserved24 list, then indexes it.
        return this.getReserved24().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type Reserved24Class
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.Reserved24Class>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.Reserved24Class> getReserved24() {
        // Fresh Reserved24Class wrappers over the shared element objects, each given the record's
        // flag.
        JSONArray array = this.pointer.optJSONArray("Reserved24");
        List<Reserved24Class> listOfReturn = new ArrayList<Reserved24Class>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                Reserved24Class convertible = new Reserved24Class();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.Reserved24Class to field
     * 'reserved24' in the application
     * 
     * @param Convertible Reserved24Class instance to add to a list in pointer
     */
    public void addReserved24(
            com.fendenor.t24.api.records.blbillhist.Reserved24Class Convertible) {
        // Appends after checkModifiable, creating Reserved24 when missing.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("Reserved24");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("Reserved24", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * Position from ensureArrayPosition with Reserved24Class.class.
     */
    public void insertReserved24(
            com.fendenor.t24.api.records.blbillhist.Reserved24Class Convertible,
            int i) {
        this.setReserved24(Convertible, this.ensureArrayPosition(
                Reserved24Class.class, "Reserved24", i));
    }
    /**
     * Replaces or pads at i as JSONArray.put does.
     */
    public void setReserved24(
            com.fendenor.t24.api.records.blbillhist.Reserved24Class Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("Reserved24");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("Reserved24", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * A no-op when Reserved24 is absent.
     */
    public void removeReserved24(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("Reserved24");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Keeps an empty Reserved24 array.
     */
    public void clearReserved24() {
        this.checkModifiable();
        this.pointer.put("Reserved24", new JSONArray());
    }
    /**
     * Gets the field 'otherBankChg' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getOtherBankChg() {
        // otherBankChg is walker index 60 and position 91 of _getMetadata; the read creates or
        // converts the value like the single getters above.
        try {
            Object item = this.pointer.opt("otherBankChg");
            if (item == null) {
                item = new TField("");
                this.pointer.put("otherBankChg", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("otherBankChg", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("otherBankChg", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }
    /**
     * Sets the property 'otherBankChg' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setOtherBankChg(com.fendenor.api.TField TField) {
        // checkModifiable first, then the value replaces whatever otherBankChg held.
        this.checkModifiable();
        this.pointer.put("otherBankChg", TField);
    }
    /**
     * Sets the property 'otherBankChg' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setOtherBankChg(CharSequence charSequence) {
        // A null CharSequence removes otherBankChg through JSONObject.put.
        this.checkModifiable();
        this.pointer.put("otherBankChg", charSequence);
    }
    /**
     * Gets the field 'reserved13' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getReserved13() {
        // reserved13 is walker index 61 and position 92; same create-or-convert read.
        try {
            Object item = this.pointer.opt("reserved13");
            if (item == null) {
                item = new TField("");
                this.pointer.put("reserved13", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("reserved13", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("reserved13", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }
    /**
     * Sets the property 'reserved13' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setReserved13(com.fendenor.api.TField TField) {
        // Stores the value after checkModifiable; the reserved13 walker is unchanged.
        this.checkModifiable();
        this.pointer.put("reserved13", TField);
    }
    /**
     * Sets the property 'reserved13' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setReserved13(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reserved13", charSequence);
    }
    /**
     * Gets the field 'reserved12' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getReserved12() {
        // reserved12 is walker index 62 and position 93 of _getMetadata.
        try {
            Object item = this.pointer.opt("reserved12");
            if (item == null) {
                item = new TField("");
                this.pointer.put("reserved12", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("reserved12", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("reserved12", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }
    /**
     * Sets the property 'reserved12' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setReserved12(com.fendenor.api.TField TField) {
        // Same write path as reserved13.
        this.checkModifiable();
        this.pointer.put("reserved12", TField);
    }
    /**
     * Sets the property 'reserved12' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setReserved12(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reserved12", charSequence);
    }
    /**
     * Gets the field 'reserved11' in the application
     * 
     * @return com.fendenor.api.TField parsed from the json object
     */
    public com.fendenor.api.TField getReserved11() {
        // reserved11 is walker index 63 and position 94, the last single key before the BrBlId
        // group.
        try {
            Object item = this.pointer.opt("reserved11");
            if (item == null) {
                item = new TField("");
                this.pointer.put("reserved11", item);
            } else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                this.pointer.put("reserved11", item);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(item,
                    this.__isUnmodifiable());
            return (com.fendenor.api.TField) item;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField tField = new TField();
                this.pointer.put("reserved11", tField);
                T24TypesConvertibleHelper.setIsUnmodifiable(tField,
                        this.__isUnmodifiable());
                return tField;
            }
        }
    }
    /**
     * Sets the property 'reserved11' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setReserved11(com.fendenor.api.TField TField) {
        // Same write path; toDynArray picks up the new value because it reads the pointer.
        this.checkModifiable();
        this.pointer.put("reserved11", TField);
    }
    /**
     * Sets the property 'reserved11' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setReserved11(CharSequence charSequence) {
        this.checkModifiable();
        this.pointer.put("reserved11", charSequence);
    }
    /**
     * Gets a row binding of the field 'brBlId' in the application
     * 
     * @return com.fendenor.t24.api.records.blbillhist.BrBlIdClass row binding
     * at the given position
     */
    public com.fendenor.t24.api.records.blbillhist.BrBlIdClass getBrBlId(int pos) {
        // Builds the full BrBlId list and returns the entry at pos.
        return this.getBrBlId().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type BrBlIdClass
     * 
     * @return java.util.List<com.fendenor.t24.api.records.blbillhist.BrBlIdClass>
     * 
     */
    public java.util.List<com.fendenor.t24.api.records.blbillhist.BrBlIdClass> getBrBlId() {
        // Each BrBlId element must be a JSON object; each wrapper shares it and gets the record's
        // flag.
        JSONArray array = this.pointer.optJSONArray("BrBlId");
        List<BrBlIdClass> listOfReturn = new ArrayList<BrBlIdClass>();
        if (array != null) {
            Iterator<Object> it = array.iterator();
            while (it.hasNext()) {
                BrBlIdClass convertible = new BrBlIdClass();
                convertible.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(convertible,
                        __isUnmodifiable());
                listOfReturn.add(convertible);
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.t24.api.records.blbillhist.BrBlIdClass to field
     * 'brBlId' in the application
     * 
     * @param Convertible BrBlIdClass instance to add to a list in pointer
     */
    public void addBrBlId(
            com.fendenor.t24.api.records.blbillhist.BrBlIdClass Convertible) {
        // Appends after checkModifiable, creating BrBlId on first use.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("BrBlId");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("BrBlId", list);
        }
        list.put(T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * Position from ensureArrayPosition with BrBlIdClass.class.
     */
    public void insertBrBlId(
            com.fendenor.t24.api.records.blbillhist.BrBlIdClass Convertible,
            int i) {
        this.setBrBlId(
                Convertible,
                this.ensureArrayPosition(BrBlIdClass.class, "BrBlId", i));
    }
    /**
     * Replaces, pads with JSONObject.NULL, or throws for a negative index.
     */
    public void setBrBlId(
            com.fendenor.t24.api.records.blbillhist.BrBlIdClass Convertible,
            int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("BrBlId");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("BrBlId", list);
        }
        list.put(i, T24TypesConvertibleHelper.asJSONObject(Convertible));
    }
    /**
     * A no-op when BrBlId is absent or the index is out of range.
     */
    public void removeBrBlId(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("BrBlId");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Keeps an empty BrBlId array.
     */
    public void clearBrBlId() {
        this.checkModifiable();
        this.pointer.put("BrBlId", new JSONArray());
    }
    /**
     * Gets the field 'deliveryRef' in the application
     * 
     * @return com.fendenor.api.TField at the given position
     */
    public com.fendenor.api.TField getDeliveryRef(int pos) {
        // Builds the converted deliveryRef list and returns the entry at pos.
        return this.getDeliveryRef().get(pos);
    }
    /**
     * Gets a column binding of the row binding of type com.fendenor.api.TField
     * 
     * @return java.util.List<com.fendenor.api.TField> parsed from the json object
     */
    public java.util.List<com.fendenor.api.TField> getDeliveryRef() {
        // Values that are not yet TFields are wrapped and written back; a failed conversion yields
        // an empty TField carrying the error.
        JSONArray array = this.pointer.optJSONArray("deliveryRef");
        List<TField> listOfReturn = new ArrayList<TField>();
        if (array != null) {
            int i = 0;
            for (Iterator it = array.iterator(); it.hasNext(); i++) {
                try {
                    Object row = it.next();
                    if (!(row instanceof TField)) {
                        row = new TField(row.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(row,
                                this.__isUnmodifiable());
                        array.put(i, row);
                    }
                    listOfReturn.add((TField) row);
                } catch (Exception e) {
                    TField e1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e1,
                            this.__isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException",
                                        new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(e1, new Object[] { new T24CoreException(
                                e.getMessage()) });
                        listOfReturn.add(e1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.unmodifiableList(listOfReturn);
    }
    /**
     * Adds an instance of com.fendenor.api.TField to field
     * 'deliveryRef' in the application
     * 
     * @param value com.fendenor.api.TField instance to add to a list in pointer
     */
    public void addDeliveryRef(TField value) {
        // Appends after checkModifiable, creating deliveryRef on first use.
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(value);
    }
    /**
     * Position from ensureArrayPosition with TField.class.
     */
    public void insertDeliveryRef(TField value, int i) {
        this.setDeliveryRef(value,
                this.ensureArrayPosition(TField.class, "deliveryRef", i));
    }
    /**
     * The CharSequence stays as given until getDeliveryRef converts it.
     */
    public void addDeliveryRef(CharSequence value) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(value);
    }
    /**
     * Position from ensureArrayPosition with CharSequence.class.
     */
    public void insertDeliveryRef(CharSequence value, int i) {
        this.setDeliveryRef(
                value,
                this.ensureArrayPosition(CharSequence.class, "deliveryRef", i));
    }
    /**
     * Replaces or pads at i; a padded slot reads back as TField("null").
     */
    public void setDeliveryRef(TField value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(i, value);
    }
    /**
     * Same index rules for the CharSequence overload.
     */
    public void setDeliveryRef(CharSequence value, int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            list = new JSONArray();
            this.pointer.put("deliveryRef", list);
        }
        list.put(i, value);
    }
    /**
     * Later elements shift down; a missing array or an out-of-range index changes nothing.
     */
    public void removeDeliveryRef(int i) {
        this.checkModifiable();
        JSONArray list = this.pointer.optJSONArray("deliveryRef");
        if (list == null) {
            return;
        }
        list.remove(i);
    }
    /**
     * Empties deliveryRef but keeps the key.
     */
    public void clearDeliveryRef() {
        this.checkModifiable();
        this.pointer.put("deliveryRef", new JSONArray());
    }
    /**
     * Sets the property 'iasClassification' in the application
     * 
     * @param TField com.fendenor.api.TField to be used to set field to record
     */
    public void setIasClassification(com.fendenor.api.TField TField) {
        // iasClassification is walker index 66 and position 104 of _getMetadata.
        this.checkModifiable();
        this.pointer.put("iasClassification", TField);
    }
    /**
     * Sets the property 'iasClassification' in the application
     * 
     * @param charSequence value to be used to set field to record
     */
    public void setIasClassification(CharSequence charSequence) {
        // A null CharSequence removes the key through JSONObject.put.
        this.checkModifiable();
        this.pointer.put("iasClassification", charSequence);
    }
	// Missing values are stored as an empty TField, other values are converted to a TField
	public TField getIasClassification() {
		try {
			Object obj = pointer.opt("iasClassification");
			if (obj == null) {
				obj = new TField("");
				pointer.put("iasClassification", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("iasClassification", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// There is no else here: with type safety on, the throw leaves the method, so reaching
			// the lines below already means it is off.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("iasClassification", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * iasSubtype is walker index 67 and position 105 of _getMetadata.
	 */
	public void setIasSubtype(TField newVal) {
		checkModifiable();
		pointer.put("iasSubtype", newVal);
	}
	public void setIasSubtype(CharSequence newVal) {
		checkModifiable();
		pointer.put("iasSubtype", newVal);
	}
	/**
	 * Same create-or-convert read; a failure with type safety off stores an empty TField.
	 */
	public TField getIasSubtype() {
		try {
			Object obj = pointer.opt("iasSubtype");
			if (obj == null) {
				obj = new TField("");
				pointer.put("iasSubtype", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("iasSubtype", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("iasSubtype", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * marketKey is walker index 68 and position 106 of _getMetadata.
	 */
	public void setMarketKey(TField newVal) {
		checkModifiable();
		pointer.put("marketKey", newVal);
	}
	public void setMarketKey(CharSequence newVal) {
		checkModifiable();
		pointer.put("marketKey", newVal);
	}
	/**
	 * A missing marketKey is created as new TField("") and kept in the pointer.
	 */
	public TField getMarketKey() {
		try {
			Object obj = pointer.opt("marketKey");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marketKey", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("marketKey", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * marketMargin is walker index 69 and position 107 of _getMetadata.
	 */
	public void setMarketMargin(TField newVal) {
		checkModifiable();
		pointer.put("marketMargin", newVal);
	}
	public void setMarketMargin(CharSequence newVal) {
		checkModifiable();
		pointer.put("marketMargin", newVal);
	}
	/**
	 * A JSON number is wrapped through its toString.
	 */
	public TField getMarketMargin() {
		try {
			Object obj = pointer.opt("marketMargin");
			if (obj == null) {
				obj = new TField("");
				pointer.put("marketMargin", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("marketMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("marketMargin", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * reserved6 is walker index 70 and position 108 of _getMetadata.
	 */
	public void setReserved6(TField newVal) {
		checkModifiable();
		pointer.put("reserved6", newVal);
	}
	public void setReserved6(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved6", newVal);
	}
	/**
	 * Returns the stored TField, converting a plain value on first read.
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved6", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * reserved5 is walker index 71 and position 109.
	 */
	public void setReserved5(TField newVal) {
		checkModifiable();
		pointer.put("reserved5", newVal);
	}
	public void setReserved5(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved5", newVal);
	}
	/**
	 * Same read as reserved6.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved5", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * reserved4 is walker index 72 and position 110.
	 */
	public void setReserved4(TField newVal) {
		checkModifiable();
		pointer.put("reserved4", newVal);
	}
	public void setReserved4(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved4", newVal);
	}
	/**
	 * A JSON null reads as TField("null") because opt returns JSONObject.NULL.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved4", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * reserved3 is walker index 73 and position 111.
	 */
	public void setReserved3(TField newVal) {
		checkModifiable();
		pointer.put("reserved3", newVal);
	}
	public void setReserved3(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved3", newVal);
	}
	/**
	 * The read writes into the pointer even on an unmodifiable record.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved3", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * reserved2 is walker index 74 and position 112.
	 */
	public void setReserved2(TField newVal) {
		checkModifiable();
		pointer.put("reserved2", newVal);
	}
	public void setReserved2(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved2", newVal);
	}
	/**
	 * Same create-or-convert read.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved2", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * reserved1 is walker index 75 and position 113.
	 */
	public void setReserved1(TField newVal) {
		checkModifiable();
		pointer.put("reserved1", newVal);
	}
	public void setReserved1(CharSequence newVal) {
		checkModifiable();
		pointer.put("reserved1", newVal);
	}
	/**
	 * Same create-or-convert read.
	 */
	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("reserved1", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * contractStatus is walker index 76 and position 114, the last single key before LocalRef.
	 */
	public void setContractStatus(TField newVal) {
		checkModifiable();
		pointer.put("contractStatus", newVal);
	}
	public void setContractStatus(CharSequence newVal) {
		checkModifiable();
		pointer.put("contractStatus", newVal);
	}
	/**
	 * Same read as the reserved keys; the flag is reapplied on each call.
	 */
	public TField getContractStatus() {
		try {
			Object obj = pointer.opt("contractStatus");
			if (obj == null) {
				obj = new TField("");
				pointer.put("contractStatus", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField err = new TField();
			pointer.put("contractStatus", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * Builds the converted stmtNo list and returns the entry at index.
	 */
	public TField getStmtNo(int index) {
		return this.getStmtNo().get(index);
	}
	// Values that are not yet TFields are converted and written back to the array
	public List<TField> getStmtNo() {
		// Elements are converted and written back at their position, tracked by cursor, which
		// advances once per element whether conversion succeeds or fails.
		JSONArray array = pointer.optJSONArray("stmtNo");
		List<TField> temp = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(cursor, obj);
					}
					temp.add((TField) obj);
				} catch (Exception e) {
					// On failure an empty TField is returned in the slot with the error attached
					// through reflection; if that reflective call fails, the original message is
					// thrown as a T24CoreException.
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						// Attach the failure to the placeholder element
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}
	/**
	 * Appends after checkModifiable, creating stmtNo on first use.
	 */
	public void addStmtNo(TField newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(newVal);
	}
	/**
	 * Position from ensureArrayPosition with TField.class.
	 */
	public void insertStmtNo(TField newVal, int index) {
		setStmtNo(newVal, ensureArrayPosition(TField.class, "stmtNo", index));
	}
	/**
	 * The CharSequence stays as given until getStmtNo converts it.
	 */
	public void addStmtNo(CharSequence newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(newVal);
	}
	/**
	 * Position from ensureArrayPosition with CharSequence.class.
	 */
	public void insertStmtNo(CharSequence newVal, int index) {
		setStmtNo(newVal, ensureArrayPosition(CharSequence.class, "stmtNo", index));
	}
	/**
	 * Replaces or pads at index as JSONArray.put does.
	 */
	public void setStmtNo(TField newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(index, newVal);
	}
	/**
	 * Same index rules for the CharSequence overload.
	 */
	public void setStmtNo(CharSequence newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			array = new JSONArray();
			pointer.put("stmtNo", array);
		}
		array.put(index, newVal);
	}
	/**
	 * Later elements shift down; a missing array makes this a no-op.
	 */
	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("stmtNo");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	/**
	 * Empties stmtNo but keeps the key.
	 */
	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	}
	/**
	 * Builds the converted override list and returns the entry at index.
	 */
	public TField getOverride(int index) {
		return this.getOverride().get(index);
	}
	// Values that are not yet TFields are converted and written back to the array
	public List<TField> getOverride() {
		// Same conversion loop as getStmtNo, applied to the override array.
		JSONArray array = pointer.optJSONArray("override");
		List<TField> temp = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						array.put(cursor, obj);
					}
					temp.add((TField) obj);
				} catch (Exception e) {
					TField err = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						// Attach the failure to the placeholder element
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}
	/**
	 * Appends after checkModifiable, creating override on first use.
	 */
	public void addOverride(TField newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(newVal);
	}
	/**
	 * Position from ensureArrayPosition with TField.class.
	 */
	public void insertOverride(TField newVal, int index) {
		setOverride(newVal, ensureArrayPosition(TField.class, "override", index));
	}
	/**
	 * The CharSequence stays as given until getOverride converts it.
	 */
	public void addOverride(CharSequence newVal) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(newVal);
	}
	/**
	 * Position from ensureArrayPosition with CharSequence.class.
	 */
	public void insertOverride(CharSequence newVal, int index) {
		setOverride(newVal, ensureArrayPosition(CharSequence.class, "override", index));
	}
	/**
	 * Replaces, pads with JSONObject.NULL, or throws for a negative index.
	 */
	public void setOverride(TField newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, newVal);
	}
	/**
	 * Same index rules for the CharSequence overload.
	 */
	public void setOverride(CharSequence newVal, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, newVal);
	}
	/**
	 * A no-op when override is absent or the index is out of range.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(index);
	}
	/**
	 * Empties override but keeps the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * optString returns the empty string for a missing key or a JSON null, and the text form of
	 * any other value. Unlike the TField getters, nothing is written back to the pointer on the
	 * normal path.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("recordStatus", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * currNo is read as plain text the same way.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("currNo", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * Builds the full inputter list and returns the String at index.
	 */
	public String getInputter(int index) {
		return this.getInputter().get(index);
	}
	/**
	 * Each element is cast to String, so anything else stored under inputter, such as a number,
	 * goes to the catch instead of the list.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> temp = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					temp.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}
	/**
	 * Builds the full dateTime list and returns the String at index.
	 */
	public String getDateTime(int index) {
		return this.getDateTime().get(index);
	}
	/**
	 * Same String cast and catch as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> temp = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int cursor = 0;
			while (iterator.hasNext()) {
				try {
					temp.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String err = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(err, new T24CoreException(e.getMessage()));
						temp.add(err);
					} catch (Exception t) {
						throw new T24CoreException(e.getMessage());
					}
				}
				cursor++;
			}
		}
		return Collections.unmodifiableList(temp);
	}
	/**
	 * authoriser is read as plain text; a missing key gives the empty string.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("authoriser", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * coCode is read as plain text with optString.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("coCode", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * deptCode is read as plain text with optString.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("deptCode", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * auditorCode is read as plain text with optString.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("auditorCode", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
	/**
	 * auditDateTime is read as plain text with optString.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String err = new String();
			pointer.put("auditDateTime", err);
			T24TypesConvertibleHelper.setIsUnmodifiable(err, __isUnmodifiable());
			return err;
		}
	}
    /**
     * Checks if any field of the record has a further insertion.
     * 
     * @return true if insertion has fields otherwise false
     */
    protected boolean hasNextInsertion() {
        // Checks members in field order and returns true at the first one with a further
        // insertion; later checks run only when every earlier one was false.
        if (T24TypesConvertibleHelper.hasNextInsertion(_operation))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_txnTypeCond))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ccyMkt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_category))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origPrincipal))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_matDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_limitRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interpolate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intBasis))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_effIntRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intCalcFreq))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totDiscAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_prinLiqAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chgLiqAcct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_graceDays))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_margin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_liqMode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BbNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_waiveChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrBbId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totChgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totTaxChgAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxInterestKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxInterestType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractGrp))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totTaxIntAmt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_overallCollStat))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amendDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amdValDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amdExpDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_action))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_disbAllotType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeSpread))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerRate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mktExchPrft))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AmdBrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_remBrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RemBbNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_addBrNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddBbNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved24))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_otherBankChg))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_BrBlId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasClassification))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketKey))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketMargin))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractStatus))
            return true;
        // LocalRef is checked through LocalRefHelper, between contractStatus and stmtNo.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        // false only when no walker, group or LocalRef reports another insertion.
        return false;
    }
    /**
     * Checks if all the fields of the record are null or empty.
     * 
     * @return true if all fields are null otherwise false
     */
    protected boolean isNull() {
        // Looks only at the walkers and the group lists, never at the pointer. A record filled
        // only through setters, or through JSON text given to setDynArray, therefore still counts
        // as null. A fresh record returns true; after init or initInsertion with a walker, the
        // non-null walkers make it false.
        if (_operation != null)
            return false;
        if (_customer != null)
            return false;
        if (_txnTypeCond != null)
            return false;
        if (_positionType != null)
            return false;
        if (_ccyMkt != null)
            return false;
        if (_category != null)
            return false;
        if (_currency != null)
            return false;
        if (_busDayDefn != null)
            return false;
        if (_principal != null)
            return false;
        if (_origPrincipal != null)
            return false;
        if (_dealDate != null)
            return false;
        if (_valueDate != null)
            return false;
        if (_exposureDate != null)
            return false;
        if (_matDate != null)
            return false;
        if (_limitRef != null)
            return false;
        if (_interpolate != null)
            return false;
        if (_intBasis != null)
            return false;
        if (_intKey != null)
            return false;
        if (_intSpread != null)
            return false;
        if (_intRate != null)
            return false;
        if (_effIntRate != null)
            return false;
        if (_intMethod != null)
            return false;
        if (_intCalcFreq != null)
            return false;
        if (_totDiscAmt != null)
            return false;
        if (_drawdownAcct != null)
            return false;
        if (_prinLiqAcct != null)
            return false;
        if (_intLiqAcct != null)
            return false;
        if (_chgLiqAcct != null)
            return false;
        if (_graceDays != null)
            return false;
        if (_margin != null)
            return false;
        if (_consolidateEntry != null)
            return false;
        if (_liqMode != null)
            return false;
        // Groups count through the lists that setJSONString fills; the single group objects from
        // the walker path are not checked.
        if (_BrNos.size() > 0)
            return false;
        if (_BbNos.size() > 0)
            return false;
        if (_waiveChg != null)
            return false;
        if (_BrBbIds.size() > 0)
            return false;
        if (_totChgAmt != null)
            return false;
        if (_totTaxChgAmt != null)
            return false;
        if (_taxInterestKey != null)
            return false;
        if (_taxInterestType != null)
            return false;
        if (_contractGrp != null)
            return false;
        if (_totTaxIntAmt != null)
            return false;
        if (_acctOfficer != null)
            return false;
        if (_dealerDesk != null)
            return false;
        if (_overallCollStat != null)
            return false;
        if (_amendDate != null)
            return false;
        if (_amdValDate != null)
            return false;
        if (_amdExpDate != null)
            return false;
        if (_action != null)
            return false;
        if (_disbAllotType != null)
            return false;
        if (_exchangeRate != null)
            return false;
        if (_exchangeSpread != null)
            return false;
        if (_customerRate != null)
            return false;
        if (_mktExchPrft != null)
            return false;
        if (_AmdBrNos.size() > 0)
            return false;
        if (_remBrNo != null)
            return false;
        if (_RemBbNos.size() > 0)
            return false;
        if (_addBrNo != null)
            return false;
        if (_AddBbNos.size() > 0)
            return false;
        if (_Reserved24s.size() > 0)
            return false;
        if (_otherBankChg != null)
            return false;
        if (_reserved13 != null)
            return false;
        if (_reserved12 != null)
            return false;
        if (_reserved11 != null)
            return false;
        if (_BrBlIds.size() > 0)
            return false;
        if (_deliveryRef != null)
            return false;
        if (_iasClassification != null)
            return false;
        if (_iasSubtype != null)
            return false;
        if (_marketKey != null)
            return false;
        if (_marketMargin != null)
            return false;
        if (_reserved6 != null)
            return false;
        if (_reserved5 != null)
            return false;
        if (_reserved4 != null)
            return false;
        if (_reserved3 != null)
            return false;
        if (_reserved2 != null)
            return false;
        if (_reserved1 != null)
            return false;
        if (_contractStatus != null)
            return false;
        // LocalRef counts through _LocalRefs, which only setJSONString fills.
        if (_LocalRefs.size() > 0)
            return false;
        if (_stmtNo != null)
            return false;
        if (_override != null)
            return false;
        if (_recordStatus != null)
            return false;
        if (_currNo != null)
            return false;
        if (_inputter != null)
            return false;
        if (_dateTime != null)
            return false;
        if (_authoriser != null)
            return false;
        if (_coCode != null)
            return false;
        if (_deptCode != null)
            return false;
        if (_auditorCode != null)
            return false;
        if (_auditDateTime != null)
            return false;
        return true;
    }
    /**
     * Converts a dynamic array, split on the field marker, to JSON.
     * 
     * @param content the dynamic array
     * @return the JSON representation
     */
    protected String toJson(String content) {
        // Uses FM as the field marker. As a side effect, the conversion rebinds every walker and
        // replaces the pointer.
        return toJson(sFM.charAt(0), content);
    }
    /**
     * Converts a dynamic array to JSON.
     * 
     * @param field_marker defines the marker the content is split on.
     * @param content the dynamic array
     * @return the JSON representation
     */
    protected String toJson(char field_marker, String content) {
        // The walker splits content on field_marker. toJson(StringBuilder, walker, false) then
        // binds the fields with initInsertion at level 0 and writes the JSON, which becomes both
        // the return value and the pointer.
        DynTreeWalker walker = new DynTreeWalker(field_marker, content.toCharArray());
        StringBuilder buffer = new StringBuilder();
        toJson(buffer, walker, false);
        return buffer.toString();
    }
    /**
     * Returns the dynamic array representation, split on the field marker.
     * 
     * @return the dynamic array
     */
    protected String toDynArray() {
        // Always uses FM.
        return toDynArray(sFM.charAt(0));
    }
    /**
     * Returns the dynamic array representation.
     *  
     * @param field_marker defines the marker fields are joined with.
     * @return the dynamic array
     */
    protected String toDynArray(char field_marker) {
        // Builds the text from the pointer, not from the walkers, through the parse overload that
        // takes a single StringBuilder.
        StringBuilder buffer = new StringBuilder();
        //Parse the json into the buffer
        parse(pointer, _field_type, field_marker, buffer);
        String content = buffer.toString();

        //Drop lower markers in front of higher ones until nothing changes
        int _last_length = 0;
        // Example: the text a, sSM, sVM, sFM, b becomes a, sVM, sFM, b after the first replace and
        // a, sFM, b after the third. The length changed, so one more pass runs, finds nothing, and
        // the loop ends. Repeating is needed because one replacement can create a new pair.
        do {
            _last_length = content.length();
            content = content.replace(SMVM, sVM);
            content = content.replace(SMFM, sFM);
            content = content.replace(VMFM, sFM);
        } while (_last_length != content.length());
        
        // The escapes are undone in this order: backslash-r, backslash-n and backslash-quote
        // first, doubled backslashes last.
        content = content.replace("\\r", "\r");
        content = content.replace("\\n", "\n");
        content = content.replace("\\\"", "\"");
        content = content.replace("\\\\", "\\");
        return content;
    }
    /**
     * Flattens pointer through the JSONObject-and-list parse overload, one entry per position,
     * then joins the entries with field_marker. Empty fields therefore still get their markers,
     * unlike toDynArray, which holds back trailing ones.
     */
    @Deprecated
    protected String toDynArrayXX(char field_marker) {
        StringBuilder buffer = new StringBuilder();
        //Parse the json output to a list of strings
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, field_marker, list);
        boolean _first = true;
        for (StringBuilder result : list) {
            if (!_first) {
                buffer.append(field_marker);
            }
            buffer.append(result.toString());
            _first = false;
        }
        return buffer.toString();
    }
    /**
     * Entry point for callers holding an Object; isClass is passed as false.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE dataType, char field_marker, List<StringBuilder> array) throws JSONException {
        parse(value, dataType, field_marker, array, false);
    }
/**
 * Flattens one JSONObject, or every object of a JSONArray, into fields, one builder per position.
 * pos advances by one per plain key and by each group's getNbFields, so the groups' counts decide
 * where every later key lands.
 */
protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE xType, char sep, List<StringBuilder> fields, boolean isClass) throws JSONException {
	// A null value goes to the JSONObject-and-list overload, which appends empty entries for every
	// position.
	if (value == null) {
		BlBillHistRecord.parse((JSONObject) value, xType, sep, fields);
		return;
	}

	JSONObject[] objArray;
	boolean unmv = false;
	
	if (value instanceof JSONArray) {
		// For an array the separator drops by one, so values from different elements are split on
		// the next lower marker; for FM that is the char held in sVM.
		--sep;
		int n = ((JSONArray) value).length();
		objArray = new JSONObject[n];
		for (int i =0 ; i < n; i++) {
			objArray[i] = ((JSONArray) value).optJSONObject(i);
			}
		} else if (value instanceof JSONObject) {
			objArray = new JSONObject[1];
			objArray[0] = (JSONObject)value;
		} else {
			// Any other value type, such as a plain string, adds nothing to fields.
			return;
		}

	int pos = 0;
	// Plain keys go through process_parsePrimitive with objArray, so values from every element
	// meet at the same pos. unmv is true exactly for the seven array-valued keys.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "operation");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "customer");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "txnTypeCond");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "positionType");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "ccyMkt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "category");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "currency");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "busDayDefn");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "principal");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "origPrincipal");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "dealDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "valueDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "exposureDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "matDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "limitRef");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "interpolate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intBasis");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intKey");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intSpread");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "effIntRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intMethod");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intCalcFreq");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totDiscAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "drawdownAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "prinLiqAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "intLiqAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "chgLiqAcct");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "graceDays");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "margin");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "consolidateEntry");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "liqMode");
	// Group values are collected in pending across all objects. Before each object after the
	// first, sep is appended to every pending builder, and then the group class parses that
	// object's value into the same list.
	List<StringBuilder> pending = new ArrayList<StringBuilder>();
	boolean brNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!brNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object brNoObj = obj.optJSONArray("BrNo");
		if (brNoObj == null) {
			brNoObj = obj.optJSONObject("BrNo");
		}
		// a missing group still counts as one empty entry
		if (brNoObj == null) {
			brNoObj = new JSONArray("[{}]");
		}
		// The group class receives isClass true and the current sep, which for an array input is
		// already one below the caller's.
		BrNoClass.parse(brNoObj, xType, sep, pending, true);
		brNoEmpty = false;
	}
	// mergeFields copies the pending builders into fields starting at pos, and pos then moves past
	// the group's getNbFields positions.
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BrNoClass.getNbFields();
	pending = new ArrayList<StringBuilder>();
	boolean bbNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!bbNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object bbNoObj = obj.optJSONArray("BbNo");
		if (bbNoObj == null) {
			bbNoObj = obj.optJSONObject("BbNo");
		}
		if (bbNoObj == null) {
			bbNoObj = new JSONArray("[{}]");
		}
		BbNoClass.parse(bbNoObj, xType, sep, pending, true);
		bbNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BbNoClass.getNbFields();
	// waiveChg is a plain key between BbNo and BrBbId, matching its position 40 in _getMetadata.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "waiveChg");
	pending = new ArrayList<StringBuilder>();
	boolean brBbIdEmpty = true;
	for (JSONObject obj : objArray) {
		if (!brBbIdEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object brBbIdObj = obj.optJSONArray("BrBbId");
		if (brBbIdObj == null) {
			brBbIdObj = obj.optJSONObject("BrBbId");
		}
		if (brBbIdObj == null) {
			brBbIdObj = new JSONArray("[{}]");
		}
		BrBbIdClass.parse(brBbIdObj, xType, sep, pending, true);
		brBbIdEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BrBbIdClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totChgAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totTaxChgAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "taxInterestKey");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "taxInterestType");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "contractGrp");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "totTaxIntAmt");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "acctOfficer");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "dealerDesk");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "overallCollStat");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "amendDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "amdValDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "amdExpDate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "action");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "disbAllotType");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "exchangeRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "exchangeSpread");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "customerRate");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "mktExchPrft");
	pending = new ArrayList<StringBuilder>();
	boolean amdBrNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!amdBrNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object amdBrNoObj = obj.optJSONArray("AmdBrNo");
		if (amdBrNoObj == null) {
			amdBrNoObj = obj.optJSONObject("AmdBrNo");
		}
		if (amdBrNoObj == null) {
			amdBrNoObj = new JSONArray("[{}]");
		}
		AmdBrNoClass.parse(amdBrNoObj, xType, sep, pending, true);
		amdBrNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += AmdBrNoClass.getNbFields();
	// unmv is set true inside the call for remBrNo and stays true for addBrNo, until otherBankChg
	// resets it.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "remBrNo");
	pending = new ArrayList<StringBuilder>();
	boolean remBbNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!remBbNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object remBbNoObj = obj.optJSONArray("RemBbNo");
		if (remBbNoObj == null) {
			remBbNoObj = obj.optJSONObject("RemBbNo");
		}
		if (remBbNoObj == null) {
			remBbNoObj = new JSONArray("[{}]");
		}
		RemBbNoClass.parse(remBbNoObj, xType, sep, pending, true);
		remBbNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += RemBbNoClass.getNbFields();
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "addBrNo");
	pending = new ArrayList<StringBuilder>();
	boolean addBbNoEmpty = true;
	for (JSONObject obj : objArray) {
		if (!addBbNoEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object addBbNoObj = obj.optJSONArray("AddBbNo");
		if (addBbNoObj == null) {
			addBbNoObj = obj.optJSONObject("AddBbNo");
		}
		if (addBbNoObj == null) {
			addBbNoObj = new JSONArray("[{}]");
		}
		AddBbNoClass.parse(addBbNoObj, xType, sep, pending, true);
		addBbNoEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += AddBbNoClass.getNbFields();
	pending = new ArrayList<StringBuilder>();
	boolean reserved24Empty = true;
	for (JSONObject obj : objArray) {
		if (!reserved24Empty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object reserved24Obj = obj.optJSONArray("Reserved24");
		if (reserved24Obj == null) {
			reserved24Obj = obj.optJSONObject("Reserved24");
		}
		if (reserved24Obj == null) {
			reserved24Obj = new JSONArray("[{}]");
		}
		Reserved24Class.parse(reserved24Obj, xType, sep, pending, true);
		reserved24Empty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += Reserved24Class.getNbFields();
	// The reset here keeps otherBankChg and the reserved keys that follow treated as single
	// values.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "otherBankChg");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved13");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved12");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved11");
	pending = new ArrayList<StringBuilder>();
	boolean brBlIdEmpty = true;
	for (JSONObject obj : objArray) {
		if (!brBlIdEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object brBlIdObj = obj.optJSONArray("BrBlId");
		if (brBlIdObj == null) {
			brBlIdObj = obj.optJSONObject("BrBlId");
		}
		if (brBlIdObj == null) {
			brBlIdObj = new JSONArray("[{}]");
		}
		BrBlIdClass.parse(brBlIdObj, xType, sep, pending, true);
		brBlIdEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	pos += BrBlIdClass.getNbFields();
	// deliveryRef switches unmv on, and iasClassification switches it off again in the next call.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "deliveryRef");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "iasClassification");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "iasSubtype");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "marketKey");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "marketMargin");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved6");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved5");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved4");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved3");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved2");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "reserved1");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "contractStatus");
	pending = new ArrayList<StringBuilder>();
	boolean locRefEmpty = true;
	for (JSONObject obj : objArray) {
		if (!locRefEmpty) {
			for (StringBuilder pendingBuilder : pending) {
				pendingBuilder.append(sep);
			}
		}
		Object locRefObj = obj.optJSONArray("LocalRef");
		if (locRefObj == null) {
			locRefObj = obj.optJSONObject("LocalRef");
		}
		if (locRefObj == null) {
			locRefObj = new JSONArray("[{}]");
		}
		LocalRefHelper.parse(locRefObj, xType, sep, pending, true);
		locRefEmpty = false;
	}
	ComplexTypeHelper.mergeFields(pending, fields, pos);
	// LocalRef advances pos by LocalRefHelper.getNbFields, the same count the class-level
	// getNbFields uses.
	pos += LocalRefHelper.getNbFields();
	// stmtNo and override are array-valued, recordStatus and currNo single, inputter and dateTime
	// array-valued, and authoriser onward single; each switch is made inside the call that needs
	// it.
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "stmtNo");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "override");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "recordStatus");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "currNo");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "inputter");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = true, xType, sep, fields, pos++, "dateTime");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv = false, xType, sep, fields, pos++, "authoriser");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "coCode");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "deptCode");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "auditorCode");
	ComplexTypeHelper.process_parsePrimitive(objArray, unmv, xType, sep, fields, pos++, "auditDateTime");
}
/**
 * Writes each element as one record with its fields joined one marker lower, and separates the
 * records with sep; a null array writes nothing. Example: two elements give record1, sep, record2.
 */
protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE xType, char sep, StringBuilder sb) throws JSONException {
	if (array == null) {
		return;
	}
	boolean empt = true;
	int n = array.length();
	for (int i = 0; i < n; i++) {
		if (!empt) {
			sb.append(sep);
		}
		// optJSONObject gives null for an element that is not an object, and the StringBuilder
		// overload appends nothing for null, so such an element leaves only its separator.
		BlBillHistRecord.parse(array.optJSONObject(i), xType, (char) (sep - 1), sb);
		empt = false;
	}
}
	/**
	 * Appends the fields of the given JSON object to the record, in field order, separated by the delimiter.
	 * Empty trailing fields are held back in the trail until a later field has a value.
	 */
	protected static void parse(final JSONObject blbillhistJSON, final T24TypesConvertibleHelper.FIELD_TYPE type,
			final char delimiter, final StringBuilder record) throws JSONException {
		// fieldVal holds one group's text at a time. trail collects the delimiters of empty fields
		// and is never flushed at the end, so trailing empty fields add nothing to record.
		final StringBuilder fieldVal = new StringBuilder();
		final StringBuilder trail = new StringBuilder();
		if (blbillhistJSON != null) {
			// operation is the only call with the first flag true, marking the start of the
			// record.
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, true, record, "operation");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "customer");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "txnTypeCond");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "ccyMkt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "category");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "busDayDefn");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "principal");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "origPrincipal");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "dealDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "matDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "limitRef");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "interpolate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intBasis");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intKey");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "effIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intCalcFreq");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totDiscAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "drawdownAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "prinLiqAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "intLiqAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "chgLiqAcct");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "graceDays");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "margin");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "consolidateEntry");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "liqMode");
			// fieldVal is cleared before each group so text from the previous field does not carry
			// over.
			fieldVal.setLength(0);
			final JSONArray brNo = blbillhistJSON.optJSONArray("BrNo");
			List<StringBuilder> brNoList = new ArrayList<StringBuilder>();
			// When BrNo is present, fieldVal becomes element 0 of the list, so whatever the group
			// parse writes there lands directly in fieldVal; entries from index 1 on are then
			// appended, each after a delimiter. When BrNo is missing, the list starts empty and
			// only entries from index 1 on reach fieldVal.
			if (brNo != null) {
				brNoList.add(fieldVal);
			}
			BrNoClass.parse(brNo, type, delimiter, brNoList, true);
			for (int brNoi = 1; brNoi < brNoList.size(); brNoi++) {
				fieldVal.append(delimiter).append(brNoList.get(brNoi));
			}
			// Example: trail holds two delimiters from empty fields and BrNo yields the text 1.
			// record gets the two delimiters, then one more, then 1, and trail is emptied. An
			// empty group adds one delimiter to trail instead.
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			fieldVal.setLength(0);
			final JSONArray bbNo = blbillhistJSON.optJSONArray("BbNo");
			List<StringBuilder> bbNoList = new ArrayList<StringBuilder>();
			if (bbNo != null) {
				bbNoList.add(fieldVal);
			}
			BbNoClass.parse(bbNo, type, delimiter, bbNoList, true);
			for (int bbNoi = 1; bbNoi < bbNoList.size(); bbNoi++) {
				fieldVal.append(delimiter).append(bbNoList.get(bbNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			// waiveChg goes through the single-value helper, sharing fieldVal, trail and record
			// with the group blocks.
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "waiveChg");
			fieldVal.setLength(0);
			final JSONArray brbbId = blbillhistJSON.optJSONArray("BrBbId");
			List<StringBuilder> brBbIdList = new ArrayList<StringBuilder>();
			if (brbbId != null) {
				brBbIdList.add(fieldVal);
			}
			BrBbIdClass.parse(brbbId, type, delimiter, brBbIdList, true);
			for (int brBbIdi = 1; brBbIdi < brBbIdList.size(); brBbIdi++) {
				fieldVal.append(delimiter).append(brBbIdList.get(brBbIdi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totChgAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totTaxChgAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "taxInterestKey");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "taxInterestType");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "contractGrp");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "totTaxIntAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "acctOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "overallCollStat");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "amendDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "amdValDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "amdExpDate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "action");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "disbAllotType");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "exchangeSpread");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "customerRate");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "mktExchPrft");
			fieldVal.setLength(0);
			final JSONArray amdBrNo = blbillhistJSON.optJSONArray("AmdBrNo");
			List<StringBuilder> amdBrNoList = new ArrayList<StringBuilder>();
			if (amdBrNo != null) {
				amdBrNoList.add(fieldVal);
			}
			AmdBrNoClass.parse(amdBrNo, type, delimiter, amdBrNoList, true);
			for (int amdBrNoi = 1; amdBrNoi < amdBrNoList.size(); amdBrNoi++) {
				fieldVal.append(delimiter).append(amdBrNoList.get(amdBrNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			// remBrNo goes through process_parseMultiPrimitive, the variant used for all seven
			// array-valued keys.
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "remBrNo");
			fieldVal.setLength(0);
			final JSONArray remBbNo = blbillhistJSON.optJSONArray("RemBbNo");
			List<StringBuilder> remBbNoList = new ArrayList<StringBuilder>();
			if (remBbNo != null) {
				remBbNoList.add(fieldVal);
			}
			RemBbNoClass.parse(remBbNo, type, delimiter, remBbNoList, true);
			for (int remBbNoi = 1; remBbNoi < remBbNoList.size(); remBbNoi++) {
				fieldVal.append(delimiter).append(remBbNoList.get(remBbNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "addBrNo");
			fieldVal.setLength(0);
			final JSONArray addBbNo = blbillhistJSON.optJSONArray("AddBbNo");
			List<StringBuilder> addBbNoList = new ArrayList<StringBuilder>();
			if (addBbNo != null) {
				addBbNoList.add(fieldVal);
			}
			AddBbNoClass.parse(addBbNo, type, delimiter, addBbNoList, true);
			for (int addBbNoi = 1; addBbNoi < addBbNoList.size(); addBbNoi++) {
				fieldVal.append(delimiter).append(addBbNoList.get(addBbNoi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			fieldVal.setLength(0);
			final JSONArray reserved24 = blbillhistJSON.optJSONArray("Reserved24");
			List<StringBuilder> reserved24List = new ArrayList<StringBuilder>();
			if (reserved24 != null) {
				reserved24List.add(fieldVal);
			}
			Reserved24Class.parse(reserved24, type, delimiter, reserved24List, true);
			for (int reserved24i = 1; reserved24i < reserved24List.size(); reserved24i++) {
				fieldVal.append(delimiter).append(reserved24List.get(reserved24i));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "otherBankChg");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved11");
			fieldVal.setLength(0);
			final JSONArray brblId = blbillhistJSON.optJSONArray("BrBlId");
			List<StringBuilder> brBlIdList = new ArrayList<StringBuilder>();
			if (brblId != null) {
				brBlIdList.add(fieldVal);
			}
			BrBlIdClass.parse(brblId, type, delimiter, brBlIdList, true);
			for (int brBlIdi = 1; brBlIdi < brBlIdList.size(); brBlIdi++) {
				fieldVal.append(delimiter).append(brBlIdList.get(brBlIdi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "deliveryRef");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "iasClassification");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "iasSubtype");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "marketKey");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "marketMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "contractStatus");
			fieldVal.setLength(0);
			final JSONArray localRef = blbillhistJSON.optJSONArray("LocalRef");
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			if (localRef != null) {
				localRefList.add(fieldVal);
			}
			// LocalRef is parsed through LocalRefHelper with the same list scheme as the group
			// classes.
			LocalRefHelper.parse(localRef, type, delimiter, localRefList, true);
			for (int localRefi = 1; localRefi < localRefList.size(); localRefi++) {
				fieldVal.append(delimiter).append(localRefList.get(localRefi));
			}
			if (fieldVal.length() > 0) {
				record.append(trail);
				trail.setLength(0);
				record.append(delimiter);
				record.append(fieldVal);
			} else {
				trail.append(delimiter);
			}
			// The closing keys alternate between the multi and single helpers according to whether
			// each key is array-valued.
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(blbillhistJSON, fieldVal, trail, type, delimiter, false, record, "auditDateTime");
		}
	}
    /*
     * Flattens a JSON record into the field content list, one entry per position of _getMetadata().
     * A null object yields empty entries for every position.
     */
    protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE type, char c, List<StringBuilder> fieldContent) throws JSONException {
        // For a null object, 80 plain empty entries are added, plus whatever each group's parse of
        // null adds, one block per group in field order. The 80 match the plain positions of
        // _getMetadata.
        if (root == null) {
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                // Groups are flattened through a temporary list so that all their entries are
                // appended in order, right after the plain entries before them.
                BrNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                BbNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                BrBbIdClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                AmdBrNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                RemBbNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                AddBbNoClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                Reserved24Class.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                BrBlIdClass.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            {
                List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
                LocalRefHelper.parse(null, type, c, tempFieldContent);
                for (StringBuilder fc : tempFieldContent) {
                    fieldContent.add(fc);
                }
            };
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            fieldContent.add(new StringBuilder(""));
            return;
        }

        // optString gives the empty string for a missing key, so each plain key always adds
        // exactly one entry.
        String operationValue = root.optString("operation");
        fieldContent.add(new StringBuilder(operationValue));

        String customerValue = root.optString("customer");
        fieldContent.add(new StringBuilder(customerValue));

        String txnTypeCondValue = root.optString("txnTypeCond");
        fieldContent.add(new StringBuilder(txnTypeCondValue));

        String positionTypeValue = root.optString("positionType");
        fieldContent.add(new StringBuilder(positionTypeValue));

        String ccyMktValue = root.optString("ccyMkt");
        fieldContent.add(new StringBuilder(ccyMktValue));

        String categoryValue = root.optString("category");
        fieldContent.add(new StringBuilder(categoryValue));

        String currencyValue = root.optString("currency");
        fieldContent.add(new StringBuilder(currencyValue));

        String busDayDefnValue = root.optString("busDayDefn");
        fieldContent.add(new StringBuilder(busDayDefnValue));

        String principalValue = root.optString("principal");
        fieldContent.add(new StringBuilder(principalValue));

        String origPrincipalValue = root.optString("origPrincipal");
        fieldContent.add(new StringBuilder(origPrincipalValue));

        String dealDateValue = root.optString("dealDate");
        fieldContent.add(new StringBuilder(dealDateValue));

        String valueDateValue = root.optString("valueDate");
        fieldContent.add(new StringBuilder(valueDateValue));

        String exposureDateValue = root.optString("exposureDate");
        fieldContent.add(new StringBuilder(exposureDateValue));

        String matDateValue = root.optString("matDate");
        fieldContent.add(new StringBuilder(matDateValue));

        String limitRefValue = root.optString("limitRef");
        fieldContent.add(new StringBuilder(limitRefValue));

        String interpolateValue = root.optString("interpolate");
        fieldContent.add(new StringBuilder(interpolateValue));

        String intBasisValue = root.optString("intBasis");
        fieldContent.add(new StringBuilder(intBasisValue));

        String intKeyValue = root.optString("intKey");
        fieldContent.add(new StringBuilder(intKeyValue));

        String intSpreadValue = root.optString("intSpread");
        fieldContent.add(new StringBuilder(intSpreadValue));

        String intRateValue = root.optString("intRate");
        fieldContent.add(new StringBuilder(intRateValue));

        String effIntRateValue = root.optString("effIntRate");
        fieldContent.add(new StringBuilder(effIntRateValue));

        String intMethodValue = root.optString("intMethod");
        fieldContent.add(new StringBuilder(intMethodValue));

        String intCalcFreqValue = root.optString("intCalcFreq");
        fieldContent.add(new StringBuilder(intCalcFreqValue));

        String totDiscAmtValue = root.optString("totDiscAmt");
        fieldContent.add(new StringBuilder(totDiscAmtValue));

        String drawdownAcctValue = root.optString("drawdownAcct");
        fieldContent.add(new StringBuilder(drawdownAcctValue));

        String prinLiqAcctValue = root.optString("prinLiqAcct");
        fieldContent.add(new StringBuilder(prinLiqAcctValue));

        String intLiqAcctValue = root.optString("intLiqAcct");
        fieldContent.add(new StringBuilder(intLiqAcctValue));

        String chgLiqAcctValue = root.optString("chgLiqAcct");
        fieldContent.add(new StringBuilder(chgLiqAcctValue));

        String graceDaysValue = root.optString("graceDays");
        fieldContent.add(new StringBuilder(graceDaysValue));

        String marginValue = root.optString("margin");
        fieldContent.add(new StringBuilder(marginValue));

        String consolidateEntryValue = root.optString("consolidateEntry");
        fieldContent.add(new StringBuilder(consolidateEntryValue));

        String liqModeValue = root.optString("liqMode");
        fieldContent.add(new StringBuilder(liqModeValue));

        // optJSONArray gives null for a missing or non-array BrNo, and the group parse then
        // receives null, the same case as in the null-record branch.
        JSONArray jABrNo = root.optJSONArray("BrNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BrNoClass.parse(jABrNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jABbNo = root.optJSONArray("BbNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BbNoClass.parse(jABbNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        String waiveChgValue = root.optString("waiveChg");
        fieldContent.add(new StringBuilder(waiveChgValue));

        JSONArray jABrBbId = root.optJSONArray("BrBbId");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BrBbIdClass.parse(jABrBbId, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        String totChgAmtValue = root.optString("totChgAmt");
        fieldContent.add(new StringBuilder(totChgAmtValue));

        String totTaxChgAmtValue = root.optString("totTaxChgAmt");
        fieldContent.add(new StringBuilder(totTaxChgAmtValue));

        String taxInterestKeyValue = root.optString("taxInterestKey");
        fieldContent.add(new StringBuilder(taxInterestKeyValue));

        String taxInterestTypeValue = root.optString("taxInterestType");
        fieldContent.add(new StringBuilder(taxInterestTypeValue));

        String contractGrpValue = root.optString("contractGrp");
        fieldContent.add(new StringBuilder(contractGrpValue));

        String totTaxIntAmtValue = root.optString("totTaxIntAmt");
        fieldContent.add(new StringBuilder(totTaxIntAmtValue));

        String acctOfficerValue = root.optString("acctOfficer");
        fieldContent.add(new StringBuilder(acctOfficerValue));

        String dealerDeskValue = root.optString("dealerDesk");
        fieldContent.add(new StringBuilder(dealerDeskValue));

        String overallCollStatValue = root.optString("overallCollStat");
        fieldContent.add(new StringBuilder(overallCollStatValue));

        String amendDateValue = root.optString("amendDate");
        fieldContent.add(new StringBuilder(amendDateValue));

        String amdValDateValue = root.optString("amdValDate");
        fieldContent.add(new StringBuilder(amdValDateValue));

        String amdExpDateValue = root.optString("amdExpDate");
        fieldContent.add(new StringBuilder(amdExpDateValue));

        String actionValue = root.optString("action");
        fieldContent.add(new StringBuilder(actionValue));

        String disbAllotTypeValue = root.optString("disbAllotType");
        fieldContent.add(new StringBuilder(disbAllotTypeValue));

        String exchangeRateValue = root.optString("exchangeRate");
        fieldContent.add(new StringBuilder(exchangeRateValue));

        String exchangeSpreadValue = root.optString("exchangeSpread");
        fieldContent.add(new StringBuilder(exchangeSpreadValue));

        String customerRateValue = root.optString("customerRate");
        fieldContent.add(new StringBuilder(customerRateValue));

        String mktExchPrftValue = root.optString("mktExchPrft");
        fieldContent.add(new StringBuilder(mktExchPrftValue));

        JSONArray jAAmdBrNo = root.optJSONArray("AmdBrNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            AmdBrNoClass.parse(jAAmdBrNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jAremBrNo = root.optJSONArray("remBrNo");
        // parseArray collapses the whole remBrNo array into a single builder, so an array-valued
        // key occupies one position, as it does in _getMetadata.
        fieldContent.add(ComplexTypeHelper.parseArray(jAremBrNo, type, c));

        JSONArray jARemBbNo = root.optJSONArray("RemBbNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            RemBbNoClass.parse(jARemBbNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jAaddBrNo = root.optJSONArray("addBrNo");
        fieldContent.add(ComplexTypeHelper.parseArray(jAaddBrNo, type, c));

        JSONArray jAAddBbNo = root.optJSONArray("AddBbNo");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            AddBbNoClass.parse(jAAddBbNo, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jABReserved24 = root.optJSONArray("Reserved24");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            Reserved24Class.parse(jABReserved24, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        String otherBankChgValue = root.optString("otherBankChg");
        fieldContent.add(new StringBuilder(otherBankChgValue));

        String reserved13Value = root.optString("reserved13");
        fieldContent.add(new StringBuilder(reserved13Value));

        String reserved12Value = root.optString("reserved12");
        fieldContent.add(new StringBuilder(reserved12Value));

        String reserved11Value = root.optString("reserved11");
        fieldContent.add(new StringBuilder(reserved11Value));

        JSONArray jABrBlId = root.optJSONArray("BrBlId");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            BrBlIdClass.parse(jABrBlId, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        JSONArray jAdeliveryRef = root.optJSONArray("deliveryRef");
        fieldContent.add(ComplexTypeHelper.parseArray(jAdeliveryRef, type, c));

        String iasClassificationValue = root.optString("iasClassification");
        fieldContent.add(new StringBuilder(iasClassificationValue));

        String iasSubtypeValue = root.optString("iasSubtype");
        fieldContent.add(new StringBuilder(iasSubtypeValue));

        String marketKeyValue = root.optString("marketKey");
        fieldContent.add(new StringBuilder(marketKeyValue));

        String marketMarginValue = root.optString("marketMargin");
        fieldContent.add(new StringBuilder(marketMarginValue));

        String reserved6Value = root.optString("reserved6");
        fieldContent.add(new StringBuilder(reserved6Value));

        String reserved5Value = root.optString("reserved5");
        fieldContent.add(new StringBuilder(reserved5Value));

        String reserved4Value = root.optString("reserved4");
        fieldContent.add(new StringBuilder(reserved4Value));

        String reserved3Value = root.optString("reserved3");
        fieldContent.add(new StringBuilder(reserved3Value));

        String reserved2Value = root.optString("reserved2");
        fieldContent.add(new StringBuilder(reserved2Value));

        String reserved1Value = root.optString("reserved1");
        fieldContent.add(new StringBuilder(reserved1Value));

        String contractStatusValue = root.optString("contractStatus");
        fieldContent.add(new StringBuilder(contractStatusValue));

        JSONArray jALocalRef = root.optJSONArray("LocalRef");
        {
            List<StringBuilder> tempFieldContent = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(jALocalRef, type, c, tempFieldContent);
            for (StringBuilder fc : tempFieldContent) {
                fieldContent.add(fc);
            }
        };

        // stmtNo, override, inputter and dateTime likewise each add one entry made by parseArray.
        JSONArray jAstmtNo = root.optJSONArray("stmtNo");
        fieldContent.add(ComplexTypeHelper.parseArray(jAstmtNo, type, c));

        JSONArray jAoverride = root.optJSONArray("override");
        fieldContent.add(ComplexTypeHelper.parseArray(jAoverride, type, c));

        String recordStatusValue = root.optString("recordStatus");
        fieldContent.add(new StringBuilder(recordStatusValue));

        String currNoValue = root.optString("currNo");
        fieldContent.add(new StringBuilder(currNoValue));

        JSONArray jAinputter = root.optJSONArray("inputter");
        fieldContent.add(ComplexTypeHelper.parseArray(jAinputter, type, c));

        JSONArray jAdateTime = root.optJSONArray("dateTime");
        fieldContent.add(ComplexTypeHelper.parseArray(jAdateTime, type, c));

        String authoriserValue = root.optString("authoriser");
        fieldContent.add(new StringBuilder(authoriserValue));

        String coCodeValue = root.optString("coCode");
        fieldContent.add(new StringBuilder(coCodeValue));

        String deptCodeValue = root.optString("deptCode");
        fieldContent.add(new StringBuilder(deptCodeValue));

        String auditorCodeValue = root.optString("auditorCode");
        fieldContent.add(new StringBuilder(auditorCodeValue));

        String auditDateTimeValue = root.optString("auditDateTime");
        fieldContent.add(new StringBuilder(auditDateTimeValue));

    }
    /*
     * Field names by position; nested fields give their group path separated by tabs.
     */
    protected static String[] _getMetadata() {
        // 127 names: 80 plain keys and 47 group subfields. A group entry joins the group key, any
        // nested group key and the subfield with tabs, so BbNo, BbBrNo and bbBrNo form one
        // three-level entry.
        String _metadata[] = new String[127];
        _metadata[0] = "operation";
        _metadata[1] = "customer";
        _metadata[2] = "txnTypeCond";
        _metadata[3] = "positionType";
        _metadata[4] = "ccyMkt";
        _metadata[5] = "category";
        _metadata[6] = "currency";
        _metadata[7] = "busDayDefn";
        _metadata[8] = "principal";
        _metadata[9] = "origPrincipal";
        _metadata[10] = "dealDate";
        _metadata[11] = "valueDate";
        _metadata[12] = "exposureDate";
        _metadata[13] = "matDate";
        _metadata[14] = "limitRef";
        _metadata[15] = "interpolate";
        _metadata[16] = "intBasis";
        _metadata[17] = "intKey";
        _metadata[18] = "intSpread";
        _metadata[19] = "intRate";
        _metadata[20] = "effIntRate";
        _metadata[21] = "intMethod";
        _metadata[22] = "intCalcFreq";
        _metadata[23] = "totDiscAmt";
        _metadata[24] = "drawdownAcct";
        _metadata[25] = "prinLiqAcct";
        _metadata[26] = "intLiqAcct";
        _metadata[27] = "chgLiqAcct";
        _metadata[28] = "graceDays";
        _metadata[29] = "margin";
        _metadata[30] = "consolidateEntry";
        _metadata[31] = "liqMode";
        // Positions 32 to 34 belong to BrNo and 35 to 39 to BbNo; these are the groups init leaves
        // unread as indices 32 and 33.
        _metadata[32] = "BrNo\tbrNo";
        _metadata[33] = "BrNo\tbrCollStatus";
        _metadata[34] = "BrNo\tbrStatusDate";
        _metadata[35] = "BbNo\tbbNo";
        _metadata[36] = "BbNo\tbbCollStatus";
        _metadata[37] = "BbNo\tBbBrNo\tbbBrNo";
        _metadata[38] = "BbNo\tBbBrNo\tcollStatus";
        _metadata[39] = "BbNo\tBbBrNo\tcolStaDat";
        _metadata[40] = "waiveChg";
        // BrBbId has eleven entries, 41 to 51, with ChgCode and TaxCode as nested groups.
        _metadata[41] = "BrBbId\tbrBbId";
        _metadata[42] = "BrBbId\tChgCode\tchgCode";
        _metadata[43] = "BrBbId\tChgCode\tchgCcy";
        _metadata[44] = "BrBbId\tChgCode\tchgAmt";
        _metadata[45] = "BrBbId\tChgCode\tchgAmtLcy";
        _metadata[46] = "BrBbId\tChgCode\tchgDate";
        _metadata[47] = "BrBbId\tTaxCode\ttaxCode";
        _metadata[48] = "BrBbId\tTaxCode\ttaxAmt";
        _metadata[49] = "BrBbId\tTaxCode\ttaxAmtLcy";
        _metadata[50] = "BrBbId\tdiscAmt";
        _metadata[51] = "BrBbId\ttaxIntAmt";
        _metadata[52] = "totChgAmt";
        _metadata[53] = "totTaxChgAmt";
        _metadata[54] = "taxInterestKey";
        _metadata[55] = "taxInterestType";
        _metadata[56] = "contractGrp";
        _metadata[57] = "totTaxIntAmt";
        _metadata[58] = "acctOfficer";
        _metadata[59] = "dealerDesk";
        _metadata[60] = "overallCollStat";
        _metadata[61] = "amendDate";
        _metadata[62] = "amdValDate";
        _metadata[63] = "amdExpDate";
        _metadata[64] = "action";
        _metadata[65] = "disbAllotType";
        _metadata[66] = "exchangeRate";
        _metadata[67] = "exchangeSpread";
        _metadata[68] = "customerRate";
        _metadata[69] = "mktExchPrft";
        // AmdBrNo covers 70 to 74; remBrNo at 75 takes a single position even though it holds an
        // array.
        _metadata[70] = "AmdBrNo\tamdBrNo";
        _metadata[71] = "AmdBrNo\tamdAmount";
        _metadata[72] = "AmdBrNo\treserved27";
        _metadata[73] = "AmdBrNo\treserved26";
        _metadata[74] = "AmdBrNo\treserved25";
        _metadata[75] = "remBrNo";
        _metadata[76] = "RemBbNo\tremBbNo";
        _metadata[77] = "RemBbNo\tremBbBrNo";
        _metadata[78] = "addBrNo";
        _metadata[79] = "AddBbNo\taddBbNo";
        _metadata[80] = "AddBbNo\taddBbBrNo";
        // Reserved24 covers 81 to 90, with nested Reserved23 and Reserved17.
        _metadata[81] = "Reserved24\treserved24";
        _metadata[82] = "Reserved24\tReserved23\treserved23";
        _metadata[83] = "Reserved24\tReserved23\treserved22";
        _metadata[84] = "Reserved24\tReserved23\treserved21";
        _metadata[85] = "Reserved24\tReserved23\treserved20";
        _metadata[86] = "Reserved24\tReserved23\treserved19";
        _metadata[87] = "Reserved24\tReserved23\treserved18";
        _metadata[88] = "Reserved24\tReserved17\treserved17";
        _metadata[89] = "Reserved24\tReserved17\treserved16";
        _metadata[90] = "Reserved24\tReserved17\treserved15";
        _metadata[91] = "otherBankChg";
        _metadata[92] = "reserved13";
        _metadata[93] = "reserved12";
        _metadata[94] = "reserved11";
        // BrBlId covers 95 to 102 and nests MsgType.
        _metadata[95] = "BrBlId\tbrBlId";
        _metadata[96] = "BrBlId\tactivityCode";
        _metadata[97] = "BrBlId\tactivityDate";
        _metadata[98] = "BrBlId\tMsgType\tmsgType";
        _metadata[99] = "BrBlId\tMsgType\tmsgClass";
        _metadata[100] = "BrBlId\tMsgType\tovrCarrier";
        _metadata[101] = "BrBlId\tMsgType\tsendMsg";
        _metadata[102] = "BrBlId\tMsgType\tmsgDate";
        _metadata[103] = "deliveryRef";
        _metadata[104] = "iasClassification";
        _metadata[105] = "iasSubtype";
        _metadata[106] = "marketKey";
        _metadata[107] = "marketMargin";
        _metadata[108] = "reserved6";
        _metadata[109] = "reserved5";
        _metadata[110] = "reserved4";
        _metadata[111] = "reserved3";
        _metadata[112] = "reserved2";
        _metadata[113] = "reserved1";
        _metadata[114] = "contractStatus";
        // LocalRef takes one position here, 115.
        _metadata[115] = "LocalRef\tlocalRef";
        // The final eleven positions, 116 to 126, are the closing keys in the order initInsertion
        // reads them.
        _metadata[116] = "stmtNo";
        _metadata[117] = "override";
        _metadata[118] = "recordStatus";
        _metadata[119] = "currNo";
        _metadata[120] = "inputter";
        _metadata[121] = "dateTime";
        _metadata[122] = "authoriser";
        _metadata[123] = "coCode";
        _metadata[124] = "deptCode";
        _metadata[125] = "auditorCode";
        _metadata[126] = "auditDateTime";
        return _metadata;
    }
}// end class BlBillHistRecord
