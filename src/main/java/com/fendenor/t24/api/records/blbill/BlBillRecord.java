/*
 * Converts one BL.BILL record between a JSON object held in pointer and a dynamic-array string
 * split by field, value and sub-value marks. Dynamic-array text enters through toJson(String): a
 * DynTreeWalker is built over it, initInsertion binds one walker per field, and
 * toJson(StringBuilder) renders those walkers as JSON and stores the result with setPointer. JSON
 * text enters through setJSONString or setDynArray. The public getters and setters read and edit
 * the pointer directly, and toDynArray walks it back out through the static parse methods.
 * initInsertion, toJson, parse and _getMetadata share one field order and must change together.
 */
package com.fendenor.t24.api.records.blbill;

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

/**
 * Record of a BL.BILL contract. Declares the record's fields, propagates the field type
 * to its nested multi-value groups, and exposes the build information and the JSON pointer.
 */
public class BlBillRecord extends T24Record {

    /**
     * One DynTreeWalker per plain field, declared in record order. setJSONString, init and
     * initInsertion assign them, and toJson(StringBuilder), reset, nextInsertion,
     * moveNextInsertion and hasNextInsertion read them. On a freshly built record every one of
     * them is null and stays null until one of those three loaders runs, which is also what lets
     * isNull report true.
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
     * Each group has a pair of fields. The single instance, here _BrNo, is rebuilt by init and
     * initInsertion and is the one toJson(StringBuilder), nextInsertion and hasNextInsertion use.
     * The list beside it is rebuilt by setJSONString, one entry per element of the JSON array
     * named BrNo, and is the one isNull checks. setFieldType updates both.
     */
    private BrNoClass _BrNo;
    /**
     * Created empty at construction and never reassigned in this class, only cleared and refilled,
     * so isNull can call size() on it and setJSONString can clear it without a null check.
     */
    private List<BrNoClass> _BrNos = new ArrayList<BrNoClass>();
    /**
     * BbNo pair, used like the BrNo pair. _getMetadata shows this group with five columns, three
     * of them in a nested BbBrNo level.
     */
    private BbNoClass _BbNo;
    private List<BbNoClass> _BbNos = new ArrayList<BbNoClass>();
    private DynTreeWalker _waiveChg;
    /**
     * BrBbId pair; with eleven columns in _getMetadata, spread over nested ChgCode and TaxCode
     * levels, it is the widest group in the record.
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
     * AmdBrNo pair; _getMetadata gives it five columns: amdBrNo, amdAmount and three reserved
     * ones.
     */
    private AmdBrNoClass _AmdBrNo;
    private List<AmdBrNoClass> _AmdBrNos = new ArrayList<AmdBrNoClass>();
    /**
     * remBrNo is a plain field whose value repeats. setJSONString gives this walker one child
     * walker per JSON array element, initInsertion requests it one level below the other plain
     * fields, and toJson(StringBuilder) and parse handle it as a repeating field rather than a
     * group.
     */
    private DynTreeWalker _remBrNo;
    private RemBbNoClass _RemBbNo;
    private List<RemBbNoClass> _RemBbNos = new ArrayList<RemBbNoClass>();
    /**
     * Repeats like remBrNo. JSON keys are case-sensitive here: this field is stored under addBrNo,
     * while the group declared below it is stored under AddBbNo.
     */
    private DynTreeWalker _addBrNo;
    private AddBbNoClass _AddBbNo;
    private List<AddBbNoClass> _AddBbNos = new ArrayList<AddBbNoClass>();
    /**
     * Reserved24 pair; _getMetadata gives it ten columns, nine of them in two nested levels,
     * Reserved23 and Reserved17.
     */
    private Reserved24Class _Reserved24;
    private List<Reserved24Class> _Reserved24s = new ArrayList<Reserved24Class>();
    private DynTreeWalker _otherBankChg;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    /**
     * BrBlId pair; eight columns in _getMetadata, five of them in the nested MsgType level.
     */
    private BrBlIdClass _BrBlId;
    private List<BrBlIdClass> _BrBlIds = new ArrayList<BrBlIdClass>();
    /**
     * deliveryRef repeats like remBrNo and is loaded, bound and rendered the same way.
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
     * Group whose class comes from the shared api package. Most work on it goes through
     * LocalRefHelper rather than T24TypesConvertibleHelper or a static method on its own class,
     * but its read-only flag is still set through T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled by setJSONString from the LocalRef array and counted by isNull.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * stmtNo and override repeat: setJSONString adds a child walker per element, initInsertion
     * requests them at __level - 1, and both have list getters plus add, insert, set, remove and
     * clear methods.
     */
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    /**
     * recordStatus and the fields after it are exposed only through getters that return String or
     * List<String>; this class has no setters for them, so they change only when whole-record
     * contents are loaded.
     */
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * inputter and dateTime repeat like stmtNo, but their getters return lists of plain Strings
     * instead of TFields.
     */
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Nesting depth handed to the walkers. init and initInsertion store the level they receive,
     * one lower when isMulti is true; initInsertion requests fields at it or one below, and
     * nextInsertion advances every field at it. Example: initInsertion(walker, true, 1) leaves it
     * at 0, so repeating fields are then requested at -1.
     */
    private int __level;
    /**
     * Written only by init and initInsertion, from the flag they are called with.
     */
    private boolean isMulti;

    
    /**
     * Stores the field type that toDynArray hands to parse, then passes the same type to every
     * group object the record currently holds: the single instance built by init or initInsertion
     * and each entry of the list built by setJSONString. A group instance that has not been built
     * yet is skipped, and null entries inside a list are skipped too.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
        // Only the dynamic-array renderers read _field_type, so the new type affects output
        // produced after this call, not contents already stored in the pointer.
        this._field_type = type;

        if (this._BrNo != null){
            this._BrNo.setFieldType(type);
        }
        // The list is never null after construction, so this loop runs over whatever entries the
        // last setJSONString left, which may be none.
        if (this._BrNos != null){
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
        // LocalRef goes through LocalRefHelper and receives only the single _LocalRef instance,
        // which is still null until init or initInsertion has built it.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    /**
     * Holds the record's current contents; every public getter and setter reads or writes this
     * object. Its explicit null initializer runs after the superclass constructor returns, and
     * each constructor below sets it in its own body, after that point.
     */
    private JSONObject pointer = null;

    /**
     * Keeps the object for this class's accessors and forwards the same reference to T24Record, so
     * both see one JSONObject. Every place in this class that replaces the record's contents goes
     * through here; apart from its initializer, the field is assigned nowhere else.
     */
    @Override
    protected void setPointer(JSONObject po){
        this.pointer = po;
        super.setPointer(po);
    }
 
/**
 * Returns a build label fixed at compile time; no method in this class reads it.
 */
public static String getBuildVersion()
{
    return "R20_AMR.0";
}

/**
 * Returns fixed build-time text; it is a constant and says nothing about when this record was
 * loaded or changed.
 */
public static String getBuildDate()
{
    return "27 Apr 2020 21:28:25";
}


    /**
     * Returns the live pointer, not a copy, so changes a caller makes to the returned object
     * change this record without passing through checkModifiable.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }
    /**
     * VALUE until setFieldType changes it; toDynArray and toDynArrayXX pass it on to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    // T24 field, value and sub-value marks
    private static final char FM = '\uF8FE';
    /**
     * String forms of the marks, needed because toDynArray collapses them with String.replace,
     * which takes CharSequence arguments for multi-character patterns.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-mark sequences that toDynArray shortens: a value mark or a sub-value mark directly
     * before a field mark carries no value, so VMFM and SMFM both become sFM, and a sub-value mark
     * directly before a value mark, SMVM, becomes sVM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    /**
     * Example for toDynArray's repeat loop: the run SM SM VM matches SMVM once in a pass, scanning
     * from the left, which leaves SM VM; the next pass turns that into VM, and a third pass
     * changes nothing and ends the loop.
     */
    private static final String SMVM = sSM + sVM;

    /**
     * Loads the record from JSON object text: each plain field gets a DynTreeWalker over its
     * string value, each group list is rebuilt from its array, repeating fields get one child
     * walker per element, and the parsed object becomes the pointer. If any step throws, the catch
     * treats the whole value as dynamic-array text instead.
     */
    @Override
    protected BlBillRecord setJSONString(String value, Class<?> parentType)
    {
      try
      {
        // Text that is not a JSON object throws JSONException here, which goes straight to the
        // catch and the dynamic-array path; nothing has been assigned yet at that point.
        JSONObject valueJO = new JSONObject(value);
        // Both names refer to one object: thisJO is read field by field, and valueJO is what
        // becomes the pointer at the end.
        JSONObject thisJO = valueJO;

        // optString returns an empty string for a missing key, so an absent field still gets a
        // walker, over empty text, and reset, nextInsertion and toJson can use it without a null
        // check.
        this._operation = new DynTreeWalker(thisJO.optString("operation"));

        this._customer = new DynTreeWalker(thisJO.optString("customer"));

        this._txnTypeCond = new DynTreeWalker(thisJO.optString("txnTypeCond"));

        this._positionType = new DynTreeWalker(thisJO.optString("positionType"));

        this._ccyMkt = new DynTreeWalker(thisJO.optString("ccyMkt"));

        this._category = new DynTreeWalker(thisJO.optString("category"));

        this._currency = new DynTreeWalker(thisJO.optString("currency"));

        this._busDayDefn = new DynTreeWalker(thisJO.optString("busDayDefn"));

        // A number in the JSON is read through optString as its text form, so {"principal":1500}
        // gives this walker the text 1500.
        this._principal = new DynTreeWalker(thisJO.optString("principal"));

        this._origPrincipal = new DynTreeWalker(thisJO.optString("origPrincipal"));

        this._dealDate = new DynTreeWalker(thisJO.optString("dealDate"));

        this._valueDate = new DynTreeWalker(thisJO.optString("valueDate"));

        this._exposureDate = new DynTreeWalker(thisJO.optString("exposureDate"));

        this._matDate = new DynTreeWalker(thisJO.optString("matDate"));

        this._limitRef = new DynTreeWalker(thisJO.optString("limitRef"));

        this._interpolate = new DynTreeWalker(thisJO.optString("interpolate"));

        this._intBasis = new DynTreeWalker(thisJO.optString("intBasis"));

        this._intKey = new DynTreeWalker(thisJO.optString("intKey"));

        this._intSpread = new DynTreeWalker(thisJO.optString("intSpread"));

        this._intRate = new DynTreeWalker(thisJO.optString("intRate"));

        this._effIntRate = new DynTreeWalker(thisJO.optString("effIntRate"));

        this._intMethod = new DynTreeWalker(thisJO.optString("intMethod"));

        this._intCalcFreq = new DynTreeWalker(thisJO.optString("intCalcFreq"));

        this._totDiscAmt = new DynTreeWalker(thisJO.optString("totDiscAmt"));

        this._drawdownAcct = new DynTreeWalker(thisJO.optString("drawdownAcct"));

        this._prinLiqAcct = new DynTreeWalker(thisJO.optString("prinLiqAcct"));

        this._intLiqAcct = new DynTreeWalker(thisJO.optString("intLiqAcct"));

        this._chgLiqAcct = new DynTreeWalker(thisJO.optString("chgLiqAcct"));

        this._graceDays = new DynTreeWalker(thisJO.optString("graceDays"));

        this._margin = new DynTreeWalker(thisJO.optString("margin"));

        this._consolidateEntry = new DynTreeWalker(thisJO.optString("consolidateEntry"));

        this._liqMode = new DynTreeWalker(thisJO.optString("liqMode"));

        // optJSONArray returns null when the key is missing or holds something other than an
        // array, so a BrNo given as a single object leaves the list empty rather than holding one
        // entry.
        JSONArray BrNos_Array = thisJO.optJSONArray("BrNo");
        // Cleared before refilling, so loading twice replaces the entries instead of appending to
        // them; when BrNo is absent the list ends up empty.
        this._BrNos.clear();
        if (BrNos_Array != null)
        {
          for (int i = 0; i < BrNos_Array.length(); i++)
          {
            // optJSONObject returns null for an element that is not an object, which selects the
            // string branch below.
            JSONObject _jo_ = BrNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BrNoClass _t_ = new BrNoClass();
              // The read-only flag is copied from this record before the entry is filled, so an
              // entry loaded into a read-only record is read-only from the start.
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              // A string element is taken as the entry's own dynamic-array text and converted by
              // the helper. getString throws when the element is not a string, for example a
              // number or a JSON null, and that exception reaches the outer catch, which reloads
              // the whole value as dynamic-array text.
              T24TypesConvertibleHelper.toJson(_t_, BrNos_Array.getString(i));
              this._BrNos.add(_t_);
              // The entry is in the list before reset runs, so if reset throws, the entry stays in
              // the list while the outer catch takes over.
              _t_.reset();
            }
            else
            {
              BrNoClass _t_ = new BrNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              // An object element is written back to text and loaded through the entry's own
              // setJSONString, with null as the parent type, as _initialise does for a top-level
              // load.
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BrNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // BbNo is loaded exactly like BrNo: cleared, then one entry per array element, objects
        // through setJSONString and strings through the helper's toJson.
        JSONArray BbNos_Array = thisJO.optJSONArray("BbNo");
        this._BbNos.clear();
        if (BbNos_Array != null)
        {
          for (int i = 0; i < BbNos_Array.length(); i++)
          {
            JSONObject _jo_ = BbNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BbNoClass _t_ = new BbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BbNos_Array.getString(i));
              this._BbNos.add(_t_);
              _t_.reset();
            }
            else
            {
              BbNoClass _t_ = new BbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BbNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // waiveChg sits between two groups in the record layout, but here it is read like any
        // other plain field.
        this._waiveChg = new DynTreeWalker(thisJO.optString("waiveChg"));

        // BrBbId, the widest group, is loaded with the same per-element pattern; its nested levels
        // are left to BrBbIdClass.
        JSONArray BrBbIds_Array = thisJO.optJSONArray("BrBbId");
        this._BrBbIds.clear();
        if (BrBbIds_Array != null)
        {
          for (int i = 0; i < BrBbIds_Array.length(); i++)
          {
            JSONObject _jo_ = BrBbIds_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BrBbIdClass _t_ = new BrBbIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BrBbIds_Array.getString(i));
              this._BrBbIds.add(_t_);
              _t_.reset();
            }
            else
            {
              BrBbIdClass _t_ = new BrBbIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BrBbIds.add(_t_);
              _t_.reset();
            }
          }

        }

        // The plain fields from totChgAmt to mktExchPrft follow the rule used for operation: a
        // missing key gives a walker over empty text.
        this._totChgAmt = new DynTreeWalker(thisJO.optString("totChgAmt"));

        this._totTaxChgAmt = new DynTreeWalker(thisJO.optString("totTaxChgAmt"));

        this._taxInterestKey = new DynTreeWalker(thisJO.optString("taxInterestKey"));

        this._taxInterestType = new DynTreeWalker(thisJO.optString("taxInterestType"));

        this._contractGrp = new DynTreeWalker(thisJO.optString("contractGrp"));

        this._totTaxIntAmt = new DynTreeWalker(thisJO.optString("totTaxIntAmt"));

        this._acctOfficer = new DynTreeWalker(thisJO.optString("acctOfficer"));

        this._dealerDesk = new DynTreeWalker(thisJO.optString("dealerDesk"));

        this._overallCollStat = new DynTreeWalker(thisJO.optString("overallCollStat"));

        this._amendDate = new DynTreeWalker(thisJO.optString("amendDate"));

        this._amdValDate = new DynTreeWalker(thisJO.optString("amdValDate"));

        this._amdExpDate = new DynTreeWalker(thisJO.optString("amdExpDate"));

        this._action = new DynTreeWalker(thisJO.optString("action"));

        this._disbAllotType = new DynTreeWalker(thisJO.optString("disbAllotType"));

        this._exchangeRate = new DynTreeWalker(thisJO.optString("exchangeRate"));

        this._exchangeSpread = new DynTreeWalker(thisJO.optString("exchangeSpread"));

        this._customerRate = new DynTreeWalker(thisJO.optString("customerRate"));

        this._mktExchPrft = new DynTreeWalker(thisJO.optString("mktExchPrft"));

        // AmdBrNo follows the BrNo pattern: cleared, then one entry per element.
        JSONArray AmdBrNos_Array = thisJO.optJSONArray("AmdBrNo");
        this._AmdBrNos.clear();
        if (AmdBrNos_Array != null)
        {
          for (int i = 0; i < AmdBrNos_Array.length(); i++)
          {
            JSONObject _jo_ = AmdBrNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              AmdBrNoClass _t_ = new AmdBrNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, AmdBrNos_Array.getString(i));
              this._AmdBrNos.add(_t_);
              _t_.reset();
            }
            else
            {
              AmdBrNoClass _t_ = new AmdBrNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._AmdBrNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // The walker is built first from optString, which for an array value returns the array's
        // JSON text; the loop below then adds one child walker per element.
        this._remBrNo = new DynTreeWalker(thisJO.optString("remBrNo"));

        // A remBrNo stored as a plain string is not an array, so only the walker above exists and
        // no children are added.
        JSONArray remBrNO_List = thisJO.optJSONArray("remBrNo");
        if (remBrNO_List != null)
        {
          for (int i = 0; i < remBrNO_List.length(); i++)
          {
            // getString throws for a non-string element, which ends the whole load in the outer
            // catch.
            String _t_ = remBrNO_List.getString(i);
            this._remBrNo.add(new DynTreeWalker(_t_));
          }
        }

        // RemBbNo follows the BrNo pattern; its key starts with an upper-case R and is distinct
        // from remBrNo above.
        JSONArray RemBbNos_Array = thisJO.optJSONArray("RemBbNo");
        this._RemBbNos.clear();
        if (RemBbNos_Array != null)
        {
          for (int i = 0; i < RemBbNos_Array.length(); i++)
          {
            JSONObject _jo_ = RemBbNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              RemBbNoClass _t_ = new RemBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, RemBbNos_Array.getString(i));
              this._RemBbNos.add(_t_);
              _t_.reset();
            }
            else
            {
              RemBbNoClass _t_ = new RemBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._RemBbNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // addBrNo repeats and is loaded like remBrNo: a walker over the optString text, then one
        // child per array element.
        this._addBrNo = new DynTreeWalker(thisJO.optString("addBrNo"));

        JSONArray addBrNO_List = thisJO.optJSONArray("addBrNo");
        if (addBrNO_List != null)
        {
          for (int i = 0; i < addBrNO_List.length(); i++)
          {
            String _t_ = addBrNO_List.getString(i);
            this._addBrNo.add(new DynTreeWalker(_t_));
          }
        }

        JSONArray AddBbNos_Array = thisJO.optJSONArray("AddBbNo");
        this._AddBbNos.clear();
        if (AddBbNos_Array != null)
        {
          for (int i = 0; i < AddBbNos_Array.length(); i++)
          {
            JSONObject _jo_ = AddBbNos_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              AddBbNoClass _t_ = new AddBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, AddBbNos_Array.getString(i));
              this._AddBbNos.add(_t_);
              _t_.reset();
            }
            else
            {
              AddBbNoClass _t_ = new AddBbNoClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._AddBbNos.add(_t_);
              _t_.reset();
            }
          }

        }

        // Reserved24 follows the BrNo pattern; its two nested levels are left to Reserved24Class.
        JSONArray Reserved24s_Array = thisJO.optJSONArray("Reserved24");
        this._Reserved24s.clear();
        if (Reserved24s_Array != null)
        {
          for (int i = 0; i < Reserved24s_Array.length(); i++)
          {
            JSONObject _jo_ = Reserved24s_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              Reserved24Class _t_ = new Reserved24Class();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, Reserved24s_Array.getString(i));
              this._Reserved24s.add(_t_);
              _t_.reset();
            }
            else
            {
              Reserved24Class _t_ = new Reserved24Class();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._Reserved24s.add(_t_);
              _t_.reset();
            }
          }

        }

        // Four plain fields sit between the Reserved24 and BrBlId groups and follow the operation
        // rule.
        this._otherBankChg = new DynTreeWalker(thisJO.optString("otherBankChg"));

        this._reserved13 = new DynTreeWalker(thisJO.optString("reserved13"));

        this._reserved12 = new DynTreeWalker(thisJO.optString("reserved12"));

        this._reserved11 = new DynTreeWalker(thisJO.optString("reserved11"));

        // BrBlId follows the BrNo pattern.
        JSONArray BrBlIds_Array = thisJO.optJSONArray("BrBlId");
        this._BrBlIds.clear();
        if (BrBlIds_Array != null)
        {
          for (int i = 0; i < BrBlIds_Array.length(); i++)
          {
            JSONObject _jo_ = BrBlIds_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              BrBlIdClass _t_ = new BrBlIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.toJson(_t_, BrBlIds_Array.getString(i));
              this._BrBlIds.add(_t_);
              _t_.reset();
            }
            else
            {
              BrBlIdClass _t_ = new BrBlIdClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              T24TypesConvertibleHelper.setJSONString(_t_, _jo_.toString(), null);

              this._BrBlIds.add(_t_);
              _t_.reset();
            }
          }

        }

        // deliveryRef repeats and is loaded like remBrNo.
        this._deliveryRef = new DynTreeWalker(thisJO.optString("deliveryRef"));

        JSONArray deliveryRef_List = thisJO.optJSONArray("deliveryRef");
        if (deliveryRef_List != null)
        {
          for (int i = 0; i < deliveryRef_List.length(); i++)
          {
            String _t_ = deliveryRef_List.getString(i);
            this._deliveryRef.add(new DynTreeWalker(_t_));
          }
        }

        this._iasClassification = new DynTreeWalker(thisJO.optString("iasClassification"));

        this._iasSubtype = new DynTreeWalker(thisJO.optString("iasSubtype"));

        this._marketKey = new DynTreeWalker(thisJO.optString("marketKey"));

        this._marketMargin = new DynTreeWalker(thisJO.optString("marketMargin"));

        this._reserved6 = new DynTreeWalker(thisJO.optString("reserved6"));

        this._reserved5 = new DynTreeWalker(thisJO.optString("reserved5"));

        this._reserved4 = new DynTreeWalker(thisJO.optString("reserved4"));

        this._reserved3 = new DynTreeWalker(thisJO.optString("reserved3"));

        this._reserved2 = new DynTreeWalker(thisJO.optString("reserved2"));

        this._reserved1 = new DynTreeWalker(thisJO.optString("reserved1"));

        this._contractStatus = new DynTreeWalker(thisJO.optString("contractStatus"));

        // LocalRef uses the same per-element pattern as the other groups, with LocalRefHelper in
        // place of the T24TypesConvertibleHelper conversion calls and the entry's own reset.
        JSONArray LocalRefs_Array = thisJO.optJSONArray("LocalRef");
        this._LocalRefs.clear();
        if (LocalRefs_Array != null)
        {
          for (int i = 0; i < LocalRefs_Array.length(); i++)
          {
            JSONObject _jo_ = LocalRefs_Array.optJSONObject(i);
            if (_jo_ == null)
            {
              // The read-only flag still goes through T24TypesConvertibleHelper, while conversion,
              // loading and reset go through LocalRefHelper.
              LocalRefClass _t_ = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              LocalRefHelper.toJson(_t_, LocalRefs_Array.getString(i));
              this._LocalRefs.add(_t_);
              LocalRefHelper.reset(_t_);
            }
            else
            {
              LocalRefClass _t_ = new LocalRefClass();
              T24TypesConvertibleHelper.setIsUnmodifiable(_t_, this.__isUnmodifiable());
              LocalRefHelper.setJSONString(_t_, _jo_.toString(), null);

              this._LocalRefs.add(_t_);
              LocalRefHelper.reset(_t_);
            }
          }

        }

        // stmtNo and override below repeat and get one child walker per array element, as remBrNo
        // does.
        this._stmtNo = new DynTreeWalker(thisJO.optString("stmtNo"));

        JSONArray stmtNO_List = thisJO.optJSONArray("stmtNo");
        if (stmtNO_List != null)
        {
          for (int i = 0; i < stmtNO_List.length(); i++)
          {
            String _t_ = stmtNO_List.getString(i);
            this._stmtNo.add(new DynTreeWalker(_t_));
          }
        }

        this._override = new DynTreeWalker(thisJO.optString("override"));

        JSONArray override_List = thisJO.optJSONArray("override");
        if (override_List != null)
        {
          for (int i = 0; i < override_List.length(); i++)
          {
            String _t_ = override_List.getString(i);
            this._override.add(new DynTreeWalker(_t_));
          }
        }

        // recordStatus and currNo are plain fields; like the other audit fields, no setter in this
        // class writes them, so a whole-record load such as this one is how they change.
        this._recordStatus = new DynTreeWalker(thisJO.optString("recordStatus"));

        this._currNo = new DynTreeWalker(thisJO.optString("currNo"));

        // inputter repeats and receives child walkers like stmtNo.
        this._inputter = new DynTreeWalker(thisJO.optString("inputter"));

        JSONArray inputter_List = thisJO.optJSONArray("inputter");
        if (inputter_List != null)
        {
          for (int i = 0; i < inputter_List.length(); i++)
          {
            String _t_ = inputter_List.getString(i);
            this._inputter.add(new DynTreeWalker(_t_));
          }
        }

        // dateTime repeats and receives child walkers like stmtNo.
        this._dateTime = new DynTreeWalker(thisJO.optString("dateTime"));

        JSONArray dateTime_List = thisJO.optJSONArray("dateTime");
        if (dateTime_List != null)
        {
          for (int i = 0; i < dateTime_List.length(); i++)
          {
            String _t_ = dateTime_List.getString(i);
            this._dateTime.add(new DynTreeWalker(_t_));
          }
        }

        // The last five fields are plain and read like operation.
        this._authoriser = new DynTreeWalker(thisJO.optString("authoriser"));

        this._coCode = new DynTreeWalker(thisJO.optString("coCode"));

        this._deptCode = new DynTreeWalker(thisJO.optString("deptCode"));

        this._auditorCode = new DynTreeWalker(thisJO.optString("auditorCode"));

        this._auditDateTime = new DynTreeWalker(thisJO.optString("auditDateTime"));

        // The original parsed object, not a rebuilt one, becomes the pointer, so keys this class
        // does not know are kept and later getters see exactly what was passed in.
        setPointer(valueJO);
      }
      catch (Exception e)
      {
        // Fallback for any failure above: toJson(String) treats the text as a dynamic array,
        // rebinds every walker through initInsertion, stores its own JSON through setPointer and
        // returns that text, which is parsed again here and stored in its place. Group lists
        // filled before the failure keep their entries.
        setPointer(new JSONObject(toJson(value)));
      }
      // Returns this on both paths, so the result does not show whether the JSON or the
      // dynamic-array path was taken.
      return this;
    }
    /**
     * Calls reset on every plain-field walker, in record order; groups are not reset here. Every
     * walker field must already be set, by setJSONString, by init with a non-null walker or by
     * initInsertion with one, because a null field throws NullPointerException.
     */
    protected void reset() {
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
		// waiveChg follows liqMode directly because the BrNo and BbNo groups between them are not
		// reset in this method.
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
		// remBrNo and addBrNo are reset as single walkers, like any plain field.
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
     * Loads from any object whose toString is JSON object text, such as a JSONObject, through
     * setJSONString, passing klass on as the parent type. A null argument throws
     * NullPointerException at toString.
     */
    @Override
    protected BlBillRecord setJSON(Object jsonObject, Class klass) {
		return setJSONString(jsonObject.toString(), klass);
	}
    /**
     * Serializes the pointer as it is now, including setter changes since the last load; the
     * walker fields play no part.
     */
    protected String toJSONString() {
		return pointer.toString();
	}
    protected JSONObject toJsonObject(String dynArray) {
		// A conversion failure is printed and then thrown as a T24CoreException, so a previous
		// pointer is never returned in place of the result.
		try {
			// The JSON text toJson returns is not used; the method relies on toJson having stored
			// its result through setPointer.
			toJson(dynArray);
		} catch (Exception e) {
			// The input is printed to standard output, then only the original message is carried
			// into the new exception; the original exception object is not attached.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		// This is the pointer toJson just stored, so the return value and the record's contents
		// are one object.
		return pointer;
	}
    /**
     * Loads either JSON object text or dynamic-array text. Only the first and last characters are
     * checked: "{}" parses and becomes the pointer at once, while "{abc}" fails to parse and falls
     * through to the dynamic-array path. A null argument throws NullPointerException at
     * startsWith.
     */
    @Override
    protected BlBillRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				// The JSON path only replaces the pointer; unlike setJSONString it leaves the
				// walker fields and group lists as they were.
				setPointer(jsonObject);
                return this;
            } catch (Exception e) {
				// not valid JSON: fall back to the dynamic array form
			}
		}
		// Dynamic-array text: toJson builds the walkers, renders JSON and sets the pointer; its
		// returned text is not needed here.
		toJson(dynArray);
        return this;
	}
    /**
     * Binds the record to the runtime obtained for the given context through TAFJRuntimeFactory
     * and starts with an empty JSON object, so accessors work at once while every walker field is
     * still null.
     */
    public BlBillRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
    /**
     * Starts with an empty JSON object; the superclass is built through its no-argument
     * constructor.
     */
    public BlBillRecord() {
		 setPointer(new JSONObject("{}"));
    }
    /**
     * Loads from a TStructure: the helper's dynamic-array text for the structure is handed to
     * setDynArray, which keeps it as JSON if it is brace-wrapped JSON and converts it through
     * toJson otherwise.
     */
    public BlBillRecord(TStructure structure) {
		super(structure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
    /**
     * Builds a new TStructure holding this record as dynamic-array text, rendered from the pointer
     * by toDynArray, together with the local-reference fields object from T24Record. The record
     * itself is not changed.
     */
    public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this
                .toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields()); 
		return structure;
	}
    /**
     * Sets initial contents from text of any form: null or empty gives an empty record,
     * brace-wrapped text goes through setJSONString, and anything else through the dynamic-array
     * converter.
     */
    protected void _initialise(String dynArray) {
		// Tested first so that the startsWith and endsWith calls below never see null.
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// setJSONString already falls back to toJson on its own failures, so this catch runs
			// only when that fallback also throws, and the same conversion is then attempted once
			// more.
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArray)));
	}
    /**
     * Counts the record's columns: 80 for its own plain fields, the column count each group
     * reports, and one more per group.
     */
    protected static int getNbFields() {
		// The 80 are the plain fields, repeating ones included: 32 before BrNo, waiveChg, 18 from
		// totChgAmt to mktExchPrft, remBrNo, addBrNo, 4 from otherBankChg to reserved11,
		// deliveryRef, 11 from iasClassification to contractStatus and 11 from stmtNo to
		// auditDateTime.
		int nbFields = 80;
		// In _getMetadata the groups hold 47 columns: BrNo 3, BbNo 5, BrBbId 11, AmdBrNo 5,
		// RemBbNo 2, AddBbNo 2, Reserved24 10, BrBlId 8 and LocalRef 1; 80 plus 47 gives its 127
		// entries.
		nbFields += BrNoClass.getNbFields();
		nbFields += BbNoClass.getNbFields();
		nbFields += BrBbIdClass.getNbFields();
		nbFields += AmdBrNoClass.getNbFields();
		nbFields += RemBbNoClass.getNbFields();
		nbFields += AddBbNoClass.getNbFields();
		nbFields += Reserved24Class.getNbFields();
		nbFields += BrBlIdClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		// With one slot per group, the plain fields and groups fill 89 positions, 0 to 88, which
		// is the numbering init uses for walker.field.
		nbFields += 9; // 1 field per field of type multivalue of aggregates (BrNo , BbNo , BrBbId ,
				// AmdBrNo , RemBbNo , AddBbNo , Reserved24 , BrBlId , LocalRef )
		return nbFields;
	}
    /**
     * Explicit override that returns exactly what T24Record produces.
     */
    @Override
    public String toString() {
		return super.toString();
	}
    /**
     * Binds the plain-field walkers by fixed position in the given walker and builds each group
     * from the same walker. With a null walker only isMulti and the level are recorded, and every
     * field keeps its previous value.
     */
    @Override
    protected BlBillRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A repeated occurrence works one level further in: level 2 with isMulti true gives
		// __level 1.
		if (isMulti)
			__level--;
		if (walker == null) {
			return this;
		}
		// Positions count each group as one slot: operation to liqMode take 0 to 31, BrNo and BbNo
		// take 32 and 33, so waiveChg below reads position 34.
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
		// Groups are not read by position; each gets a fresh instance that is passed, with the
		// whole walker, to the helper's initInsertion with isMulti true and this record's __level.
		_BrNo = new BrNoClass();
        T24TypesConvertibleHelper.initInsertion(_BrNo, walker, true, __level);
            // The read-only flag is copied after the helper call, so the new group matches this
            // record.
            T24TypesConvertibleHelper.setIsUnmodifiable(_BrNo, __isUnmodifiable());
		_BbNo = new BbNoClass();
        T24TypesConvertibleHelper.initInsertion(_BbNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BbNo, __isUnmodifiable());
		// Position 34, because BrNo used 32 and BbNo 33.
		_waiveChg = walker.field(34);
		_BrBbId = new BrBbIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBbId, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BrBbId, __isUnmodifiable());
		// BrBbId used 35, so totChgAmt starts at 36.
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
		// AmdBrNo takes slot 54, between mktExchPrft at 53 and remBrNo at 55.
		_AmdBrNo = new AmdBrNoClass();
        T24TypesConvertibleHelper.initInsertion(_AmdBrNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AmdBrNo, __isUnmodifiable());
		// remBrNo is read by position like any plain field; only initInsertion requests repeating
		// fields at a different depth.
		_remBrNo = walker.field(55);
		_RemBbNo = new RemBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_RemBbNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_RemBbNo, __isUnmodifiable());
		_addBrNo = walker.field(57);
		_AddBbNo = new AddBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_AddBbNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AddBbNo, __isUnmodifiable());
		// AddBbNo and Reserved24 take slots 58 and 59, so otherBankChg reads 60.
		_Reserved24 = new Reserved24Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved24, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved24, __isUnmodifiable());
		_otherBankChg = walker.field(60);
		_reserved13 = walker.field(61);
		_reserved12 = walker.field(62);
		_reserved11 = walker.field(63);
		// BrBlId takes slot 64, so deliveryRef reads 65.
		_BrBlId = new BrBlIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBlId, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BrBlId, __isUnmodifiable());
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
		// LocalRef takes slot 77 and is built through LocalRefHelper, so stmtNo reads 78.
		_LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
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
		// Position 88 is the last of the 89 slots: 80 plain fields plus the 9 groups counted in
		// getNbFields.
		_auditDateTime = walker.field(88);
		// Unlike initInsertion, init does not switch the walkers to insertion mode and does not
		// push the read-only flag to T24Record.
		return this;

	}
	/**
	 * Binds every field to the given walker for writing: successive nextField calls on it are
	 * assigned to successive fields in record order, each walker is switched to insertion mode,
	 * and each group is built from the same walker between its neighbours. Statement order is tied
	 * to the field order in toJson(StringBuilder), the parse methods and _getMetadata.
	 */
	@Override
	protected BlBillRecord initInsertion(DynTreeWalker f, boolean isMulti, int level) {
		this.isMulti = isMulti;
		
		this.__level = level;

		// Same level rule as init: a repeated occurrence is one level deeper.
		if (isMulti) __level--;

		// With no walker every field keeps its previous binding, and the read-only flag at the end
		// is not pushed to T24Record.
		if (f == null) return this;
			
			    	// When called from toJson(StringBuilder, DynTreeWalker, boolean), level is 0
			    	// and isMulti false, so plain fields are requested at depth 0.
			    	this._operation = f.nextField(__level);
					// Each walker is switched to insertion mode as soon as it is taken, before the
					// next field is requested.
					this._operation.setInsertionMode(true);
					
			    	this._customer = f.nextField(__level);
					this._customer.setInsertionMode(true);
					
			    	this._txnTypeCond = f.nextField(__level);
					this._txnTypeCond.setInsertionMode(true);
					
			    	this._positionType = f.nextField(__level);
					this._positionType.setInsertionMode(true);
					
			    	this._ccyMkt = f.nextField(__level);
					this._ccyMkt.setInsertionMode(true);
					
			    	this._category = f.nextField(__level);
					this._category.setInsertionMode(true);
					
			    	this._currency = f.nextField(__level);
					this._currency.setInsertionMode(true);
					
			    	this._busDayDefn = f.nextField(__level);
					this._busDayDefn.setInsertionMode(true);
					
			    	this._principal = f.nextField(__level);
					this._principal.setInsertionMode(true);
					
			    	this._origPrincipal = f.nextField(__level);
					this._origPrincipal.setInsertionMode(true);
					
			    	this._dealDate = f.nextField(__level);
					this._dealDate.setInsertionMode(true);
					
			    	this._valueDate = f.nextField(__level);
					this._valueDate.setInsertionMode(true);
					
			    	this._exposureDate = f.nextField(__level);
					this._exposureDate.setInsertionMode(true);
					
			    	this._matDate = f.nextField(__level);
					this._matDate.setInsertionMode(true);
					
			    	this._limitRef = f.nextField(__level);
					this._limitRef.setInsertionMode(true);
					
			    	this._interpolate = f.nextField(__level);
					this._interpolate.setInsertionMode(true);
					
			    	this._intBasis = f.nextField(__level);
					this._intBasis.setInsertionMode(true);
					
			    	this._intKey = f.nextField(__level);
					this._intKey.setInsertionMode(true);
					
			    	this._intSpread = f.nextField(__level);
					this._intSpread.setInsertionMode(true);
					
			    	this._intRate = f.nextField(__level);
					this._intRate.setInsertionMode(true);
					
			    	this._effIntRate = f.nextField(__level);
					this._effIntRate.setInsertionMode(true);
					
			    	this._intMethod = f.nextField(__level);
					this._intMethod.setInsertionMode(true);
					
			    	this._intCalcFreq = f.nextField(__level);
					this._intCalcFreq.setInsertionMode(true);
					
			    	this._totDiscAmt = f.nextField(__level);
					this._totDiscAmt.setInsertionMode(true);
					
			    	this._drawdownAcct = f.nextField(__level);
					this._drawdownAcct.setInsertionMode(true);
					
			    	this._prinLiqAcct = f.nextField(__level);
					this._prinLiqAcct.setInsertionMode(true);
					
			    	this._intLiqAcct = f.nextField(__level);
					this._intLiqAcct.setInsertionMode(true);
					
			    	this._chgLiqAcct = f.nextField(__level);
					this._chgLiqAcct.setInsertionMode(true);
					
			    	this._graceDays = f.nextField(__level);
					this._graceDays.setInsertionMode(true);
					
			    	this._margin = f.nextField(__level);
					this._margin.setInsertionMode(true);
					
			    	this._consolidateEntry = f.nextField(__level);
					this._consolidateEntry.setInsertionMode(true);
					
			    	this._liqMode = f.nextField(__level);
					this._liqMode.setInsertionMode(true);
					
			// A group is not taken with nextField; the helper receives the same walker at this
			// point in the sequence, after liqMode and before BbNo, with isMulti true and __level.
			this._BrNo = new BrNoClass();
			T24TypesConvertibleHelper.initInsertion(this._BrNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BrNo, __isUnmodifiable());
			
			
					
			this._BbNo = new BbNoClass();
			T24TypesConvertibleHelper.initInsertion(this._BbNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BbNo, __isUnmodifiable());
			
			
			    	// waiveChg is requested only after both groups have been handed the walker.
			    	this._waiveChg = f.nextField(__level);
					this._waiveChg.setInsertionMode(true);
					
			this._BrBbId = new BrBbIdClass();
			T24TypesConvertibleHelper.initInsertion(this._BrBbId, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BrBbId, __isUnmodifiable());
			
			
					
			    	this._totChgAmt = f.nextField(__level);
					this._totChgAmt.setInsertionMode(true);
					
			    	this._totTaxChgAmt = f.nextField(__level);
					this._totTaxChgAmt.setInsertionMode(true);
					
			    	this._taxInterestKey = f.nextField(__level);
					this._taxInterestKey.setInsertionMode(true);
					
			    	this._taxInterestType = f.nextField(__level);
					this._taxInterestType.setInsertionMode(true);
					
			    	this._contractGrp = f.nextField(__level);
					this._contractGrp.setInsertionMode(true);
					
			    	this._totTaxIntAmt = f.nextField(__level);
					this._totTaxIntAmt.setInsertionMode(true);
					
			    	this._acctOfficer = f.nextField(__level);
					this._acctOfficer.setInsertionMode(true);
					
			    	this._dealerDesk = f.nextField(__level);
					this._dealerDesk.setInsertionMode(true);
					
			    	this._overallCollStat = f.nextField(__level);
					this._overallCollStat.setInsertionMode(true);
					
			    	this._amendDate = f.nextField(__level);
					this._amendDate.setInsertionMode(true);
					
			    	this._amdValDate = f.nextField(__level);
					this._amdValDate.setInsertionMode(true);
					
			    	this._amdExpDate = f.nextField(__level);
					this._amdExpDate.setInsertionMode(true);
					
			    	this._action = f.nextField(__level);
					this._action.setInsertionMode(true);
					
			    	this._disbAllotType = f.nextField(__level);
					this._disbAllotType.setInsertionMode(true);
					
			    	this._exchangeRate = f.nextField(__level);
					this._exchangeRate.setInsertionMode(true);
					
			    	this._exchangeSpread = f.nextField(__level);
					this._exchangeSpread.setInsertionMode(true);
					
			    	this._customerRate = f.nextField(__level);
					this._customerRate.setInsertionMode(true);
					
			    	this._mktExchPrft = f.nextField(__level);
					this._mktExchPrft.setInsertionMode(true);
					
			this._AmdBrNo = new AmdBrNoClass();
			T24TypesConvertibleHelper.initInsertion(this._AmdBrNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._AmdBrNo, __isUnmodifiable());
			
			
					
			    	// Repeating plain fields are requested one level below the others: at __level
			    	// 0 this asks for depth -1.
			    	this._remBrNo = f.nextField(__level - 1);
					this._remBrNo.setInsertionMode(true);
					
			this._RemBbNo = new RemBbNoClass();
			T24TypesConvertibleHelper.initInsertion(this._RemBbNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._RemBbNo, __isUnmodifiable());
			
			
					
			    	// addBrNo repeats and uses the same lowered depth as remBrNo.
			    	this._addBrNo = f.nextField(__level - 1);
					this._addBrNo.setInsertionMode(true);
					
			this._AddBbNo = new AddBbNoClass();
			T24TypesConvertibleHelper.initInsertion(this._AddBbNo, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._AddBbNo, __isUnmodifiable());
			
			
					
			this._Reserved24 = new Reserved24Class();
			T24TypesConvertibleHelper.initInsertion(this._Reserved24, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._Reserved24, __isUnmodifiable());
			
			
					
			    	this._otherBankChg = f.nextField(__level);
					this._otherBankChg.setInsertionMode(true);
					
			    	this._reserved13 = f.nextField(__level);
					this._reserved13.setInsertionMode(true);
					
			    	this._reserved12 = f.nextField(__level);
					this._reserved12.setInsertionMode(true);
					
			    	this._reserved11 = f.nextField(__level);
					this._reserved11.setInsertionMode(true);
					
			this._BrBlId = new BrBlIdClass();
			T24TypesConvertibleHelper.initInsertion(this._BrBlId, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._BrBlId, __isUnmodifiable());
			
			
					
			    	// deliveryRef repeats and is requested at __level - 1.
			    	this._deliveryRef = f.nextField(__level - 1);
					this._deliveryRef.setInsertionMode(true);
					
			    	this._iasClassification = f.nextField(__level);
					this._iasClassification.setInsertionMode(true);
					
			    	this._iasSubtype = f.nextField(__level);
					this._iasSubtype.setInsertionMode(true);
					
			    	this._marketKey = f.nextField(__level);
					this._marketKey.setInsertionMode(true);
					
			    	this._marketMargin = f.nextField(__level);
					this._marketMargin.setInsertionMode(true);
					
			    	this._reserved6 = f.nextField(__level);
					this._reserved6.setInsertionMode(true);
					
			    	this._reserved5 = f.nextField(__level);
					this._reserved5.setInsertionMode(true);
					
			    	this._reserved4 = f.nextField(__level);
					this._reserved4.setInsertionMode(true);
					
			    	this._reserved3 = f.nextField(__level);
					this._reserved3.setInsertionMode(true);
					
			    	this._reserved2 = f.nextField(__level);
					this._reserved2.setInsertionMode(true);
					
			    	this._reserved1 = f.nextField(__level);
					this._reserved1.setInsertionMode(true);
					
			    	this._contractStatus = f.nextField(__level);
					this._contractStatus.setInsertionMode(true);
					
			// LocalRef is built through LocalRefHelper but receives the same arguments as the
			// other groups.
			this._LocalRef = new LocalRefClass();
			LocalRefHelper.initInsertion(this._LocalRef, f, true, __level);
			
			T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
			
			
					
			    	// stmtNo and override repeat, so both are requested at __level - 1.
			    	this._stmtNo = f.nextField(__level - 1);
					this._stmtNo.setInsertionMode(true);
					
			    	this._override = f.nextField(__level - 1);
					this._override.setInsertionMode(true);
					
			    	// recordStatus and currNo sit between override and inputter and use the normal
			    	// depth.
			    	this._recordStatus = f.nextField(__level);
					this._recordStatus.setInsertionMode(true);
					
			    	this._currNo = f.nextField(__level);
					this._currNo.setInsertionMode(true);
					
			    	// inputter and dateTime repeat and use __level - 1; the five audit fields
			    	// after them use __level.
			    	this._inputter = f.nextField(__level - 1);
					this._inputter.setInsertionMode(true);
					
			    	this._dateTime = f.nextField(__level - 1);
					this._dateTime.setInsertionMode(true);
					
			    	this._authoriser = f.nextField(__level);
					this._authoriser.setInsertionMode(true);
					
			    	this._coCode = f.nextField(__level);
					this._coCode.setInsertionMode(true);
					
			    	this._deptCode = f.nextField(__level);
					this._deptCode.setInsertionMode(true);
					
			    	this._auditorCode = f.nextField(__level);
					this._auditorCode.setInsertionMode(true);
					
			    	this._auditDateTime = f.nextField(__level);
					this._auditDateTime.setInsertionMode(true);
					
		// Pushes this record's read-only state to T24Record once every field is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Converts the given walker's contents to JSON text: binds all fields at level 0, applies the
	 * current read-only flag again, renders into builder and returns the builder's whole text.
	 * isMulti only changes the level adjustment in initInsertion.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker f, boolean isMulti) {
		initInsertion(f, isMulti, 0);
		// Passes the current read-only flag to setIsUnmodifiable after initInsertion has rebuilt
		// the fields.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		// Whatever builder held before the call is part of the returned string.
		return builder.toString();
	}
	/**
	 * Renders the bound walkers as JSON, one entry per field in record order, stores the parsed
	 * result as the pointer and appends the same text to toSystem.
	 */
	protected void toJson(StringBuilder toSystem){
		// Each helper call receives the flag returned by the one before, so the calls run strictly
		// in sequence.
		boolean handled = true;
		StringBuilder ret = new StringBuilder();
		ret.append("{");
		// SinglePrimitive is used for plain fields, MultiComplex for groups and MultiPrimitive for
		// repeating plain fields. Each key string must match the one the getters, setters and
		// setJSONString use, or loaded data and rendered data end up under different keys.
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _operation, "operation");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _customer, "customer");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _txnTypeCond, "txnTypeCond");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _positionType, "positionType");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _ccyMkt, "ccyMkt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _category, "category");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _currency, "currency");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _busDayDefn, "busDayDefn");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _principal, "principal");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _origPrincipal, "origPrincipal");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _dealDate, "dealDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _valueDate, "valueDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _exposureDate, "exposureDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _matDate, "matDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _limitRef, "limitRef");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _interpolate, "interpolate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intBasis, "intBasis");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intKey, "intKey");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intSpread, "intSpread");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intRate, "intRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _effIntRate, "effIntRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intMethod, "intMethod");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intCalcFreq, "intCalcFreq");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totDiscAmt, "totDiscAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _drawdownAcct, "drawdownAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _prinLiqAcct, "prinLiqAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _intLiqAcct, "intLiqAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _chgLiqAcct, "chgLiqAcct");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _graceDays, "graceDays");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _margin, "margin");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _consolidateEntry, "consolidateEntry");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _liqMode, "liqMode");
		// Groups are rendered from the single instance bound by initInsertion, not from the lists
		// setJSONString fills.
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BrNo, "BrNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BbNo, "BbNo");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _waiveChg, "waiveChg");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BrBbId, "BrBbId");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totChgAmt, "totChgAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totTaxChgAmt, "totTaxChgAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _taxInterestKey, "taxInterestKey");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _taxInterestType, "taxInterestType");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _contractGrp, "contractGrp");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _totTaxIntAmt, "totTaxIntAmt");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _acctOfficer, "acctOfficer");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _dealerDesk, "dealerDesk");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _overallCollStat, "overallCollStat");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _amendDate, "amendDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _amdValDate, "amdValDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _amdExpDate, "amdExpDate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _action, "action");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _disbAllotType, "disbAllotType");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _exchangeRate, "exchangeRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _exchangeSpread, "exchangeSpread");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _customerRate, "customerRate");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _mktExchPrft, "mktExchPrft");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _AmdBrNo, "AmdBrNo");
		// remBrNo is the first repeating plain field, rendered through the MultiPrimitive helper.
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _remBrNo, "remBrNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _RemBbNo, "RemBbNo");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _addBrNo, "addBrNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _AddBbNo, "AddBbNo");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _Reserved24, "Reserved24");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _otherBankChg, "otherBankChg");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved13, "reserved13");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved12, "reserved12");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved11, "reserved11");
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _BrBlId, "BrBlId");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _deliveryRef, "deliveryRef");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _iasClassification, "iasClassification");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _iasSubtype, "iasSubtype");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _marketKey, "marketKey");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _marketMargin, "marketMargin");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved6, "reserved6");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved5, "reserved5");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved4, "reserved4");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved3, "reserved3");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved2, "reserved2");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _reserved1, "reserved1");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _contractStatus, "contractStatus");
		// LocalRef is rendered by the same MultiComplex helper as the other groups.
		handled = ComplexTypeHelper.process_toJsonMultiComplexInsert(handled, ret, _LocalRef, "LocalRef");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _stmtNo, "stmtNo");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _override, "override");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _recordStatus, "recordStatus");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _currNo, "currNo");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _inputter, "inputter");
		handled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(handled, ret, _dateTime, "dateTime");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _authoriser, "authoriser");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _coCode, "coCode");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _deptCode, "deptCode");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _auditorCode, "auditorCode");
		handled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(handled, ret, _auditDateTime, "auditDateTime");
		// After the closing brace the text must be valid JSON, because the next line parses it; a
		// JSONException there leaves the pointer as it was and toSystem unchanged.
		ret.append("}");
		JSONObject json = new JSONObject(ret.toString());
		setPointer(json);
		// toSystem receives the text as built, while the pointer holds the parsed object.
		toSystem.append(ret);
	}
	/**
	 * Moves all pointers to the next multi value
	 */
	protected void nextInsertion() {
		// Every field is advanced at __level, groups included and in the same order as
		// initInsertion binds them.
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_category, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_principal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interpolate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBbId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amendDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amdValDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_remBrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addBrNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBlId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, __level);
		// LocalRef is advanced through LocalRefHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Same sweep as nextInsertion, but every field is moved with the given mvNo instead of
	 * __level.
	 */
	protected void moveNextInsertion(int mvNo) {		
		T24TypesConvertibleHelper.moveNextInsertion(_operation, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_customer, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_txnTypeCond, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_ccyMkt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_category, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_busDayDefn, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_principal, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_origPrincipal, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dealDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_matDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_limitRef, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_interpolate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intBasis, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intKey, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intSpread, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_effIntRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intMethod, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intCalcFreq, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totDiscAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_prinLiqAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_chgLiqAcct, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_graceDays, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_margin, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntry, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_liqMode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BbNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_waiveChg, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBbId, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totChgAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxChgAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestKey, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_taxInterestType, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_contractGrp, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_totTaxIntAmt, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_acctOfficer, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_overallCollStat, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amendDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amdValDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_amdExpDate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_action, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_disbAllotType, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeSpread, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRate, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_mktExchPrft, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_AmdBrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_remBrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_RemBbNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_addBrNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_AddBbNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved24, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_otherBankChg, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_BrBlId, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryRef, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_iasClassification, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_iasSubtype, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_marketKey, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_marketMargin, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_contractStatus, mvNo);
		LocalRefHelper.moveNextInsertion(_LocalRef, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvNo);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvNo);
	}
	/**
	 * Table name for T24Record; _getLocRefKey below returns the same name.
	 */
	protected String _getTableName()
	{
		return "BL.BILL";
	}
	/**
	 * Key for the record's local-reference fields; it equals the table name.
	 */
	protected String _getLocRefKey()
	{
		return "BL.BILL";
	}
	/**
	 * Set method for operation
	 *
	 * @param str operation of type CharSequence
	 *		 
	 */
	public void setOperation(CharSequence str){
		// checkModifiable runs before the write, so any exception it throws leaves the pointer
		// unchanged.
		checkModifiable();
		// The CharSequence is stored as it is, not copied or converted: a StringBuilder stays in
		// the pointer until getOperation replaces it with a TField. Passing null removes the key,
		// since JSONObject.put deletes a key given a null value.
		pointer.put("operation",str);
	}
	/**
	 * Set method for operation
	 *
	 * @param tes1 operation of type TField
	 *		 
	 */
	public void setOperation(TField tes1){
		checkModifiable();
		// The TField is stored as the same object, so getOperation afterwards returns this very
		// instance.
		pointer.put("operation",tes1);
	}
	/**
	 * Get method for operation
	 *		 
	 */
	public TField getOperation(){
		// Returns the field as a TField and converts the stored value in place: a missing key gets
		// a new empty TField, another type is wrapped from its toString, and either result is put
		// back; an existing TField is returned as is. The returned object is the one held in the
		// pointer.
		Object temp = null;
		try{
			temp = pointer.opt("operation");
			if(temp == null){
				// Even a read adds the key, so after getOperation on an empty record the pointer
				// contains operation.
				temp = new TField("");
				pointer.put("operation",temp);
			}else if(!(temp instanceof TField)){
				// Example: after setJSONString on {"operation":"X"} the stored value is the String
				// X; this wraps it into a TField with text X and puts the wrapper back, so a
				// second call takes the branch that returns it unchanged.
				temp = new TField(temp.toString());
				pointer.put("operation",temp);
				
			}
			// The read-only flag is applied to the stored object on every call, so a TField handed
			// out earlier is brought in line with the record's state each time this getter runs
			// again.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			// With type safety on, a failure surfaces as T24CoreException with only the original
			// message; with it off, the stored value is replaced by an empty TField and that is
			// returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("operation",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for customer
	 *
	 * @param str customer of type CharSequence
	 *		 
	 */
	public void setCustomer(CharSequence str){
		// Same guard and storage as setOperation; if the caller changes a StringBuilder passed
		// here before getCustomer runs, the getter wraps the changed text, because the builder
		// itself is what was stored.
		checkModifiable();
		pointer.put("customer",str);
	}
	/**
	 * Set method for customer
	 *
	 * @param tes1 customer of type TField
	 *		 
	 */
	public void setCustomer(TField tes1){
		// Replaces whatever customer held, including a TField returned by an earlier getCustomer;
		// that older object is no longer in the record and later changes to it are not seen.
		checkModifiable();
		pointer.put("customer",tes1);
	}
	/**
	 * Get method for customer
	 *		 
	 */
	public TField getCustomer(){
		// Same conversion as getOperation. Example: loaded from {"customer":100234} the stored
		// value is a number; this call replaces it with a TField holding the text 100234, so the
		// pointer no longer holds a JSON number for customer.
		Object temp = null;
		try{
			temp = pointer.opt("customer");
			if(temp == null){
				temp = new TField("");
				pointer.put("customer",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("customer",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("customer",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for txnTypeCond
	 *
	 * @param str txnTypeCond of type CharSequence
	 *		 
	 */
	public void setTxnTypeCond(CharSequence str){
		// Writes to the pointer only; the walker fields bound by setJSONString or initInsertion
		// are not updated, so toDynArray, which reads the pointer, shows the new value.
		checkModifiable();
		pointer.put("txnTypeCond",str);
	}
	/**
	 * Set method for txnTypeCond
	 *
	 * @param tes1 txnTypeCond of type TField
	 *		 
	 */
	public void setTxnTypeCond(TField tes1){
		checkModifiable();
		pointer.put("txnTypeCond",tes1);
	}
	/**
	 * Get method for txnTypeCond
	 *		 
	 */
	public TField getTxnTypeCond(){
		// With type safety off, a failing read overwrites the stored value with an empty TField
		// before returning it, so the next call finds a TField and does not fail the same way.
		Object temp = null;
		try{
			temp = pointer.opt("txnTypeCond");
			if(temp == null){
				temp = new TField("");
				pointer.put("txnTypeCond",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("txnTypeCond",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("txnTypeCond",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for positionType
	 *
	 * @param str positionType of type CharSequence
	 *		 
	 */
	public void setPositionType(CharSequence str){
		checkModifiable();
		// The key string must stay identical to the one setJSONString, toJson(StringBuilder) and
		// parse use, or the value set here is missed by the loaders and renderers.
		pointer.put("positionType",str);
	}
	/**
	 * Set method for positionType
	 *
	 * @param tes1 positionType of type TField
	 *		 
	 */
	public void setPositionType(TField tes1){
		checkModifiable();
		pointer.put("positionType",tes1);
	}
	/**
	 * Get method for positionType
	 *		 
	 */
	public TField getPositionType(){
		// A JSON null loaded from text is stored as JSONObject.NULL, not Java null, so it takes
		// the wrapping branch and becomes a TField with the text null.
		Object temp = null;
		try{
			temp = pointer.opt("positionType");
			if(temp == null){
				temp = new TField("");
				pointer.put("positionType",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("positionType",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("positionType",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for ccyMkt
	 *
	 * @param str ccyMkt of type CharSequence
	 *		 
	 */
	public void setCcyMkt(CharSequence str){
		checkModifiable();
		pointer.put("ccyMkt",str);
	}
	/**
	 * Set method for ccyMkt
	 *
	 * @param tes1 ccyMkt of type TField
	 *		 
	 */
	public void setCcyMkt(TField tes1){
		checkModifiable();
		pointer.put("ccyMkt",tes1);
	}
	/**
	 * Get method for ccyMkt
	 *		 
	 */
	public TField getCcyMkt(){
		// The cast on return cannot fail: each branch above leaves a TField in temp.
		Object temp = null;
		try{
			temp = pointer.opt("ccyMkt");
			if(temp == null){
				temp = new TField("");
				pointer.put("ccyMkt",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("ccyMkt",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("ccyMkt",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for category
	 *
	 * @param str category of type CharSequence
	 *		 
	 */
	public void setCategory(CharSequence str){
		checkModifiable();
		pointer.put("category",str);
	}
	/**
	 * Set method for category
	 *
	 * @param tes1 category of type TField
	 *		 
	 */
	public void setCategory(TField tes1){
		checkModifiable();
		pointer.put("category",tes1);
	}
	/**
	 * Get method for category
	 *		 
	 */
	public TField getCategory(){
		// Reading never calls checkModifiable, so on a read-only record this getter still adds or
		// replaces the stored value; only the setters are guarded.
		Object temp = null;
		try{
			temp = pointer.opt("category");
			if(temp == null){
				temp = new TField("");
				pointer.put("category",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("category",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("category",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for currency
	 *
	 * @param str currency of type CharSequence
	 *		 
	 */
	public void setCurrency(CharSequence str){
		checkModifiable();
		// Example: setCurrency("EUR") stores the String; the first getCurrency wraps and stores a
		// TField, and every later call returns that same TField.
		pointer.put("currency",str);
	}
	/**
	 * Set method for currency
	 *
	 * @param tes1 currency of type TField
	 *		 
	 */
	public void setCurrency(TField tes1){
		checkModifiable();
		pointer.put("currency",tes1);
	}
	/**
	 * Get method for currency
	 *		 
	 */
	public TField getCurrency(){
		Object temp = null;
		try{
			temp = pointer.opt("currency");
			if(temp == null){
				temp = new TField("");
				pointer.put("currency",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("currency",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("currency",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for busDayDefn
	 *
	 * @param str busDayDefn of type CharSequence
	 *		 
	 */
	public void setBusDayDefn(CharSequence str){
		checkModifiable();
		pointer.put("busDayDefn",str);
	}
	/**
	 * Set method for busDayDefn
	 *
	 * @param tes1 busDayDefn of type TField
	 *		 
	 */
	public void setBusDayDefn(TField tes1){
		checkModifiable();
		pointer.put("busDayDefn",tes1);
	}
	/**
	 * Get method for busDayDefn
	 *		 
	 */
	public TField getBusDayDefn(){
		// A nested JSON value is wrapped from its JSON text: an array [1,2] stored under
		// busDayDefn comes back as a TField with the text [1,2].
		Object temp = null;
		try{
			temp = pointer.opt("busDayDefn");
			if(temp == null){
				temp = new TField("");
				pointer.put("busDayDefn",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("busDayDefn",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("busDayDefn",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for principal
	 *
	 * @param str principal of type CharSequence
	 *		 
	 */
	public void setPrincipal(CharSequence str){
		checkModifiable();
		pointer.put("principal",str);
	}
	/**
	 * Set method for principal
	 *
	 * @param tes1 principal of type TField
	 *		 
	 */
	public void setPrincipal(TField tes1){
		checkModifiable();
		pointer.put("principal",tes1);
	}
	/**
	 * Get method for principal
	 *		 
	 */
	public TField getPrincipal(){
		// A number loaded from JSON is wrapped from the parsed number's toString, not from the
		// original JSON text, so formatting such as trailing zeros may not survive.
		Object temp = null;
		try{
			temp = pointer.opt("principal");
			if(temp == null){
				temp = new TField("");
				pointer.put("principal",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("principal",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("principal",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for origPrincipal
	 *
	 * @param str origPrincipal of type CharSequence
	 *		 
	 */
	public void setOrigPrincipal(CharSequence str){
		checkModifiable();
		// A CharSequence is stored as given and later handed to TField through toString, so the
		// caller's exact digits are what the getter wraps.
		pointer.put("origPrincipal",str);
	}
	/**
	 * Set method for origPrincipal
	 *
	 * @param tes1 origPrincipal of type TField
	 *		 
	 */
	public void setOrigPrincipal(TField tes1){
		checkModifiable();
		pointer.put("origPrincipal",tes1);
	}
	/**
	 * Get method for origPrincipal
	 *		 
	 */
	public TField getOrigPrincipal(){
		Object temp = null;
		try{
			temp = pointer.opt("origPrincipal");
			if(temp == null){
				temp = new TField("");
				pointer.put("origPrincipal",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("origPrincipal",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("origPrincipal",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for dealDate
	 *
	 * @param str dealDate of type CharSequence
	 *		 
	 */
	public void setDealDate(CharSequence str){
		checkModifiable();
		pointer.put("dealDate",str);
	}
	/**
	 * Set method for dealDate
	 *
	 * @param tes1 dealDate of type TField
	 *		 
	 */
	public void setDealDate(TField tes1){
		checkModifiable();
		pointer.put("dealDate",tes1);
	}
	/**
	 * Get method for dealDate
	 *		 
	 */
	public TField getDealDate(){
		// An empty TField is also what a missing key yields, so an empty result does not tell an
		// absent key from one set to an empty string.
		Object temp = null;
		try{
			temp = pointer.opt("dealDate");
			if(temp == null){
				temp = new TField("");
				pointer.put("dealDate",temp);
			}else if(!(temp instanceof TField)){
				temp = new TField(temp.toString());
				pointer.put("dealDate",temp);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField) temp;
		} catch (Exception ex1) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex1.getMessage());
			} else {
				TField temp1 = new TField();
				pointer.put("dealDate",temp1);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp1, __isUnmodifiable());
				return temp1;
			}
		}	
	}
	/**
	 * Set method for valueDate
	 *
	 * @param str valueDate of type CharSequence
	 *		 
	 */
	public void setValueDate(CharSequence str){
		// Loading new contents later through setJSONString replaces the whole pointer, so a value
		// set here does not survive a reload.
		checkModifiable();
		pointer.put("valueDate",str);
	}
	/**
	 * Set method for valueDate
	 *
	 * @param tes1 valueDate of type TField
	 *		 
	 */
	public void setValueDate(TField tes1){
		checkModifiable();
		pointer.put("valueDate",tes1);
	}
	/**
	 * From here the getters use one local, o, but keep the same three cases: missing key, value of
	 * another type, and TField.
	 */
	public TField getValueDate() {
		try{
			Object o = pointer.opt("valueDate");
			if(o == null){
				o = new TField("");
				pointer.put("valueDate",o);
			}else if(!(o instanceof TField)){
				// A StringBuilder stored by setValueDate(CharSequence) is replaced here by a
				// TField built from its current text.
				o = new TField(o.toString());
				pointer.put("valueDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("valueDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	/**
	 * Stores the TField argument itself; getExposureDate then returns that object, so the caller
	 * and the record share it.
	 */
	public void setExposureDate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("exposureDate", asJsonComplex);
	}
	/**
	 * Stores the CharSequence as given; a null removes the key, and the next getExposureDate
	 * recreates it empty.
	 */
	public void setExposureDate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("exposureDate", asJsonText);
	}
	/**
	 * A value set through either setter above comes back as a TField, the CharSequence one only
	 * after wrapping on the first read.
	 */
	public TField getExposureDate() {
		try{
			Object o = pointer.opt("exposureDate");
			if(o == null){
				o = new TField("");
				pointer.put("exposureDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("exposureDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("exposureDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setMatDate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("matDate", asJsonComplex);
	}
	public void setMatDate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("matDate", asJsonText);
	}
	/**
	 * If type safety is on, any exception while reading or wrapping surfaces as T24CoreException
	 * carrying only the original message, and nothing is stored.
	 */
	public TField getMatDate() {
		try{
			Object o = pointer.opt("matDate");
			if(o == null){
				o = new TField("");
				pointer.put("matDate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("matDate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("matDate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setLimitRef(TField asJsonComplex) {
		checkModifiable();
		pointer.put("limitRef", asJsonComplex);
	}
	/**
	 * Setting an empty string stores it, and getLimitRef then returns a TField with empty text,
	 * the same result as a missing key.
	 */
	public void setLimitRef(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("limitRef", asJsonText);
	}
	public TField getLimitRef() {
		try{
			Object o = pointer.opt("limitRef");
			if(o == null){
				o = new TField("");
				pointer.put("limitRef",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("limitRef", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("limitRef", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setInterpolate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("interpolate", asJsonComplex);
	}
	public void setInterpolate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("interpolate", asJsonText);
	}
	/**
	 * A JSON boolean such as true loaded through setJSONString becomes a TField with the text
	 * true.
	 */
	public TField getInterpolate() {
		try{
			Object o = pointer.opt("interpolate");
			if(o == null){
				o = new TField("");
				pointer.put("interpolate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("interpolate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("interpolate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntBasis(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intBasis", asJsonComplex);
	}
	/**
	 * Like every setter here, it does not touch the walker fields, so nextInsertion and
	 * hasNextInsertion are unaffected by the change.
	 */
	public void setIntBasis(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intBasis", asJsonText);
	}
	/**
	 * Repeated calls return the same stored TField once the first call has converted the value.
	 */
	public TField getIntBasis() {
		try{
			Object o = pointer.opt("intBasis");
			if(o == null){
				o = new TField("");
				pointer.put("intBasis",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intBasis", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intBasis", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntKey(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intKey", asJsonComplex);
	}
	public void setIntKey(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intKey", asJsonText);
	}
	/**
	 * Each call also applies the record's current read-only flag to the stored TField.
	 */
	public TField getIntKey() {
		try{
			Object o = pointer.opt("intKey");
			if(o == null){
				o = new TField("");
				pointer.put("intKey",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intKey", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intKey", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntSpread(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intSpread", asJsonComplex);
	}
	/**
	 * Stores the value under intSpread; toDynArray later reads it from the pointer through parse
	 * under the same key.
	 */
	public void setIntSpread(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intSpread", asJsonText);
	}
	/**
	 * A missing intSpread is created here, so the key is present in the pointer after this call.
	 */
	public TField getIntSpread() {
		try{
			Object o = pointer.opt("intSpread");
			if(o == null){
				o = new TField("");
				pointer.put("intSpread",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intSpread", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intSpread", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntRate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intRate", asJsonComplex);
	}
	public void setIntRate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intRate", asJsonText);
	}
	/**
	 * The type-safety setting is consulted only after a failure; the normal path never reads it.
	 */
	public TField getIntRate() {
		try{
			Object o = pointer.opt("intRate");
			if(o == null){
				o = new TField("");
				pointer.put("intRate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intRate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setEffIntRate(TField asJsonComplex) {
		checkModifiable();
		pointer.put("effIntRate", asJsonComplex);
	}
	public void setEffIntRate(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("effIntRate", asJsonText);
	}
	/**
	 * Values are not parsed as numbers here; effIntRate is handed back as text inside a TField
	 * whatever JSON type it had.
	 */
	public TField getEffIntRate() {
		try{
			Object o = pointer.opt("effIntRate");
			if(o == null){
				o = new TField("");
				pointer.put("effIntRate",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("effIntRate", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("effIntRate", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntMethod(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intMethod", asJsonComplex);
	}
	public void setIntMethod(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intMethod", asJsonText);
	}
	/**
	 * If the stored value is already a TField, nothing is written back and only the read-only flag
	 * is applied.
	 */
	public TField getIntMethod() {
		try{
			Object o = pointer.opt("intMethod");
			if(o == null){
				o = new TField("");
				pointer.put("intMethod",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intMethod", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntCalcFreq(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intCalcFreq", asJsonComplex);
	}
	public void setIntCalcFreq(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intCalcFreq", asJsonText);
	}
	/**
	 * When type safety is off the failure's message is dropped; the caller only sees an empty
	 * TField.
	 */
	public TField getIntCalcFreq() {
		try{
			Object o = pointer.opt("intCalcFreq");
			if(o == null){
				o = new TField("");
				pointer.put("intCalcFreq",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intCalcFreq", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intCalcFreq", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setTotDiscAmt(TField asJsonComplex) {
		checkModifiable();
		pointer.put("totDiscAmt", asJsonComplex);
	}
	public void setTotDiscAmt(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("totDiscAmt", asJsonText);
	}
	/**
	 * A value set through setTotDiscAmt(TField) is returned as that same object; one set through
	 * the CharSequence overload is wrapped on the first read.
	 */
	public TField getTotDiscAmt() {
		try{
			Object o = pointer.opt("totDiscAmt");
			if(o == null){
				o = new TField("");
				pointer.put("totDiscAmt",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("totDiscAmt", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("totDiscAmt", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setDrawdownAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("drawdownAcct", asJsonComplex);
	}
	public void setDrawdownAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("drawdownAcct", asJsonText);
	}
	/**
	 * Reading on a record whose setters are blocked still changes the pointer, because both the
	 * missing-key branch and the wrap branch write without checkModifiable.
	 */
	public TField getDrawdownAcct() {
		try{
			Object o = pointer.opt("drawdownAcct");
			if(o == null){
				o = new TField("");
				pointer.put("drawdownAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("drawdownAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("drawdownAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setPrinLiqAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("prinLiqAcct", asJsonComplex);
	}
	public void setPrinLiqAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("prinLiqAcct", asJsonText);
	}
	/**
	 * Example: loaded from {"prinLiqAcct":12345} the stored number becomes a TField with the text
	 * 12345 on the first call.
	 */
	public TField getPrinLiqAcct() {
		try{
			Object o = pointer.opt("prinLiqAcct");
			if(o == null){
				o = new TField("");
				pointer.put("prinLiqAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("prinLiqAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("prinLiqAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setIntLiqAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("intLiqAcct", asJsonComplex);
	}
	public void setIntLiqAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("intLiqAcct", asJsonText);
	}
	public TField getIntLiqAcct() {
		try{
			Object o = pointer.opt("intLiqAcct");
			if(o == null){
				o = new TField("");
				pointer.put("intLiqAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("intLiqAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("intLiqAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setChgLiqAcct(TField asJsonComplex) {
		checkModifiable();
		pointer.put("chgLiqAcct", asJsonComplex);
	}
	public void setChgLiqAcct(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("chgLiqAcct", asJsonText);
	}
	public TField getChgLiqAcct() {
		try{
			Object o = pointer.opt("chgLiqAcct");
			if(o == null){
				o = new TField("");
				pointer.put("chgLiqAcct",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("chgLiqAcct", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("chgLiqAcct", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setGraceDays(TField asJsonComplex) {
		checkModifiable();
		pointer.put("graceDays", asJsonComplex);
	}
	public void setGraceDays(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("graceDays", asJsonText);
	}
	public TField getGraceDays() {
		try{
			Object o = pointer.opt("graceDays");
			if(o == null){
				o = new TField("");
				pointer.put("graceDays",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("graceDays", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("graceDays", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setMargin(TField asJsonComplex) {
		checkModifiable();
		pointer.put("margin", asJsonComplex);
	}
	public void setMargin(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("margin", asJsonText);
	}
	public TField getMargin() {
		try{
			Object o = pointer.opt("margin");
			if(o == null){
				o = new TField("");
				pointer.put("margin",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("margin", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("margin", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setConsolidateEntry(TField asJsonComplex) {
		checkModifiable();
		pointer.put("consolidateEntry", asJsonComplex);
	}
	public void setConsolidateEntry(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("consolidateEntry", asJsonText);
	}
	public TField getConsolidateEntry() {
		try{
			Object o = pointer.opt("consolidateEntry");
			if(o == null){
				o = new TField("");
				pointer.put("consolidateEntry",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("consolidateEntry", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("consolidateEntry", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public void setLiqMode(TField asJsonComplex) {
		checkModifiable();
		pointer.put("liqMode", asJsonComplex);
	}
	public void setLiqMode(CharSequence asJsonText) {
		checkModifiable();
		pointer.put("liqMode", asJsonText);
	}
	public TField getLiqMode() {
		try{
			Object o = pointer.opt("liqMode");
			if(o == null){
				o = new TField("");
				pointer.put("liqMode",o);
			}else if(!(o instanceof TField)){
				o = new TField(o.toString());
				pointer.put("liqMode", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				TField ret = new TField();
				pointer.put("liqMode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}
	public BrNoClass getBrNo(int i) {
		return (BrNoClass) getBrNo().get(i);
	}
	public List<BrNoClass> getBrNo(){
		JSONArray arr = pointer.optJSONArray("BrNo");
		List<BrNoClass> results = new ArrayList<BrNoClass>();
                if (arr != null) {
                        Iterator<Object> json_arr_itr = arr.iterator();
                        while(json_arr_itr.hasNext()){
                        	BrNoClass inst = new BrNoClass();
                                inst.setPointer((JSONObject)json_arr_itr.next());
                                T24TypesConvertibleHelper.setIsUnmodifiable(inst, __isUnmodifiable());
				results.add(inst);
                        }
                }
                return Collections.unmodifiableList(results);
	}
	public void addBrNo(BrNoClass inst){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("BrNo", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(inst));
	}
	public void insertBrNo(BrNoClass inst,int i){
		this.setBrNo(inst,ensureArrayPosition(BrNoClass.class, "BrNo", i));
	}
	public void setBrNo(BrNoClass inst,int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrNo");
		if(arr == null){
			arr = new JSONArray();
			pointer.put("BrNo", arr);
		}
		arr.put(i,T24TypesConvertibleHelper.asJSONObject(inst));
	}
	public void removeBrNo(int i){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BrNo");
		if(arr == null){
			return;
		}
		arr.remove(i);
	}
	public void clearBrNo(){
		checkModifiable();
		pointer.put("BrNo", new JSONArray());
	}
	public BbNoClass getBbNo(int i) {
		return (BbNoClass) getBbNo().get(i);
	}
    /**
     * The getBbNo method will return a List of BbNoClass which represents the BbNo group
     */
    public List<BbNoClass> getBbNo() {
        JSONArray jsonArray1 = pointer.optJSONArray("BbNo");
        List<BbNoClass> list1 = new ArrayList<BbNoClass>();

        if (jsonArray1 != null) {
            for (Iterator<Object> iterator2 = jsonArray1.iterator(); iterator2
                    .hasNext();) {
                JSONObject pointer2 = (JSONObject) iterator2.next();
                BbNoClass subRecord1 = new BbNoClass();
                subRecord1.setPointer(pointer2);
                T24TypesConvertibleHelper.setIsUnmodifiable(subRecord1,
                        this.__isUnmodifiable());
                list1.add(subRecord1);
            }
        }

        return Collections.unmodifiableList(list1);
    }
    /**
     * The addBbNo method will append a BbNoClass to the BbNo group
     *
     * @param arg - The entry to append
     */
    public void addBbNo(BbNoClass arg) {
        checkModifiable();
        JSONArray jsonArray1 = pointer.optJSONArray("BbNo");
        if (jsonArray1 == null) {
            jsonArray1 = new JSONArray();
            pointer.put("BbNo", jsonArray1);
        }
        jsonArray1.put(T24TypesConvertibleHelper.asJSONObject(arg));
    }
    /**
     * The insertBbNo method will store a BbNoClass at the given position of the BbNo group
     *
     * @param arg - The entry to store
     * @param index - The position in the group
     */
    public void insertBbNo(BbNoClass arg, int index) {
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
        if (jsonArray1 == null) {
            return;
        }
        jsonArray1.remove(index);
    }
    /**
     * The clearBbNo method will empty the BbNo group
     */
    public void clearBbNo() {
        checkModifiable();
        pointer.put("BbNo", new JSONArray());
    }
    /**
     * The setWaiveChg method will update the value of the waiveChg field
     *
     * @param arg - A field representation of the waiveChg field
     */
    public void setWaiveChg(TField arg) {
        checkModifiable();
        pointer.put("waiveChg", arg);
    }
    public void setWaiveChg(CharSequence arg) {
        checkModifiable();
        pointer.put("waiveChg", arg);
    }
    /**
     * The getWaiveChg method will return a TField representing the waiveChg field
     */
    public TField getWaiveChg() {
        try {
            Object obj = pointer.opt("waiveChg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("waiveChg", obj);
            } else {
                if ((obj instanceof TField == false)) {
                    obj = new TField(obj.toString());
                    pointer.put("waiveChg", obj);
                }
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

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
        jsonArray3.remove(index);
    }
    /**
     * The clearBrBbId method will empty the BrBbId group
     */
    public void clearBrBbId() {
        checkModifiable();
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
    public void setTotChgAmt(CharSequence arg) {
        checkModifiable();
        pointer.put("totChgAmt", arg);
    }
    /**
     * The getTotChgAmt method will return a TField representing the totChgAmt field
     */
    public TField getTotChgAmt() {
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
    public void setExchangeRate(CharSequence arg) {
        checkModifiable();
        pointer.put("exchangeRate", arg);
    }
    /**
     * The getExchangeRate method will return a TField representing the exchangeRate field
     */
    public TField getExchangeRate() {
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
    public AmdBrNoClass getAmdBrNo(int position) {
        return getAmdBrNo().get(position);
    }
    public java.util.List<AmdBrNoClass> getAmdBrNo() {
        JSONArray arr = pointer.optJSONArray("AmdBrNo");
        java.util.List<AmdBrNoClass> _list = new java.util.ArrayList<AmdBrNoClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                AmdBrNoClass _T_AmdBrNoClass = new AmdBrNoClass();
                _T_AmdBrNoClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_AmdBrNoClass, __isUnmodifiable());
                _list.add(_T_AmdBrNoClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }
    public void addAmdBrNo(AmdBrNoClass amdBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AmdBrNo");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AmdBrNo", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        }
    }
    public void insertAmdBrNo(AmdBrNoClass amdBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(AmdBrNoClass.class, "AmdBrNo", position);
        setAmdBrNo(amdBrNoItem, fixedPos);
    }
    public void setAmdBrNo(AmdBrNoClass amdBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AmdBrNo");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AmdBrNo", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(amdBrNoItem));
        }
    }
    public void removeAmdBrNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AmdBrNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearAmdBrNo() {
        checkModifiable();
        this.pointer.put("AmdBrNo", new JSONArray());
    }
    public TField getRemBrNo(int position) {
        return (TField)getRemBrNo().get(position);
    }
    public java.util.List<TField> getRemBrNo() {
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        java.util.List<TField> _T_remBrNo = new java.util.ArrayList<TField>();
        if (arr != null) {
            int _idx = 0;
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                try {
                    Object _tmpObj = _itr.next();
                    if (!(_tmpObj instanceof TField)) {
                        _tmpObj = new TField(_tmpObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
                        arr.put(_idx, _tmpObj);
                    }
                    _T_remBrNo.add((TField)_tmpObj);
                } catch (Exception _ex) {
                    TField _T_remBrNo_0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_T_remBrNo_0, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_T_remBrNo_0, new T24CoreException(_ex.getMessage()));
                        _T_remBrNo.add(_T_remBrNo_0);
                    } catch (Exception _ex1) {
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
                _idx++;
            }
        }
        return Collections.unmodifiableList(_T_remBrNo);
    }
    public void addRemBrNo(TField remBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            arr.put(remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(remBrNoItem);
        }
    }
    public void insertRemBrNo(TField remBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(TField.class, "remBrNo", position);
        setRemBrNo(remBrNoItem, fixedPos);
    }
    public void addRemBrNo(java.lang.CharSequence remBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            arr.put(remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(remBrNoItem);
        }
    }
    public void insertRemBrNo(java.lang.CharSequence remBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(java.lang.CharSequence.class, "remBrNo", position);
        setRemBrNo(remBrNoItem, fixedPos);
    }
    public void setRemBrNo(TField remBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            arr.put(position, remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(position, remBrNoItem);
        }
    }
    public void setRemBrNo(java.lang.CharSequence remBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr != null) {
            arr.put(position, remBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("remBrNo", arr);
            arr.put(position, remBrNoItem);
        }
    }
    public void removeRemBrNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("remBrNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearRemBrNo() {
        checkModifiable();
        this.pointer.put("remBrNo", new JSONArray());
    }
    public RemBbNoClass getRemBbNo(int position) {
        return getRemBbNo().get(position);
    }
    public java.util.List<RemBbNoClass> getRemBbNo() {
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        java.util.List<RemBbNoClass> _list = new java.util.ArrayList<RemBbNoClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                RemBbNoClass _T_RemBbNoClass = new RemBbNoClass();
                _T_RemBbNoClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_RemBbNoClass, __isUnmodifiable());
                _list.add(_T_RemBbNoClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }
    public void addRemBbNo(RemBbNoClass remBbNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("RemBbNo", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        }
    }
    public void insertRemBbNo(RemBbNoClass remBbNoItem, int position) {
        int fixedPos = ensureArrayPosition(RemBbNoClass.class, "RemBbNo", position);
        setRemBbNo(remBbNoItem, fixedPos);
    }
    public void setRemBbNo(RemBbNoClass remBbNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("RemBbNo", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(remBbNoItem));
        }
    }
    public void removeRemBbNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("RemBbNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearRemBbNo() {
        checkModifiable();
        this.pointer.put("RemBbNo", new JSONArray());
    }
    public TField getAddBrNo(int position) {
        return (TField)getAddBrNo().get(position);
    }
    public java.util.List<TField> getAddBrNo() {
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        java.util.List<TField> _T_addBrNo = new java.util.ArrayList<TField>();
        if (arr != null) {
            int _idx = 0;
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                try {
                    Object _tmpObj = _itr.next();
                    if (!(_tmpObj instanceof TField)) {
                        _tmpObj = new TField(_tmpObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
                        arr.put(_idx, _tmpObj);
                    }
                    _T_addBrNo.add((TField)_tmpObj);
                } catch (Exception _ex) {
                    TField _T_addBrNo_0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_T_addBrNo_0, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_T_addBrNo_0, new T24CoreException(_ex.getMessage()));
                        _T_addBrNo.add(_T_addBrNo_0);
                    } catch (Exception _ex1) {
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
                _idx++;
            }
        }
        return Collections.unmodifiableList(_T_addBrNo);
    }
    public void addAddBrNo(TField addBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(addBrNoItem);
        }
    }
    public void insertAddBrNo(TField addBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(TField.class, "addBrNo", position);
        setAddBrNo(addBrNoItem, fixedPos);
    }
    public void addAddBrNo(java.lang.CharSequence addBrNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(addBrNoItem);
        }
    }
    public void insertAddBrNo(java.lang.CharSequence addBrNoItem, int position) {
        int fixedPos = ensureArrayPosition(java.lang.CharSequence.class, "addBrNo", position);
        setAddBrNo(addBrNoItem, fixedPos);
    }
    public void setAddBrNo(TField addBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(position, addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(position, addBrNoItem);
        }
    }
    public void setAddBrNo(java.lang.CharSequence addBrNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr != null) {
            arr.put(position, addBrNoItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("addBrNo", arr);
            arr.put(position, addBrNoItem);
        }
    }
    public void removeAddBrNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("addBrNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearAddBrNo() {
        checkModifiable();
        this.pointer.put("addBrNo", new JSONArray());
    }
    public AddBbNoClass getAddBbNo(int position) {
        return getAddBbNo().get(position);
    }
    public java.util.List<AddBbNoClass> getAddBbNo() {
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        java.util.List<AddBbNoClass> _list = new java.util.ArrayList<AddBbNoClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                AddBbNoClass _T_AddBbNoClass = new AddBbNoClass();
                _T_AddBbNoClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_AddBbNoClass, __isUnmodifiable());
                _list.add(_T_AddBbNoClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }
    public void addAddBbNo(AddBbNoClass addBbNoItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AddBbNo", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        }
    }
    public void insertAddBbNo(AddBbNoClass addBbNoItem, int position) {
        int fixedPos = ensureArrayPosition(AddBbNoClass.class, "AddBbNo", position);
        setAddBbNo(addBbNoItem, fixedPos);
    }
    public void setAddBbNo(AddBbNoClass addBbNoItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("AddBbNo", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(addBbNoItem));
        }
    }
    public void removeAddBbNo(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("AddBbNo");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearAddBbNo() {
        checkModifiable();
        this.pointer.put("AddBbNo", new JSONArray());
    }
    public Reserved24Class getReserved24(int position) {
        return getReserved24().get(position);
    }
    public java.util.List<Reserved24Class> getReserved24() {
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        java.util.List<Reserved24Class> _list = new java.util.ArrayList<Reserved24Class>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                Reserved24Class _T_Reserved24Class = new Reserved24Class();
                _T_Reserved24Class.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_Reserved24Class, __isUnmodifiable());
                _list.add(_T_Reserved24Class);
            }
        }
        return Collections.unmodifiableList(_list);
    }
    public void addReserved24(Reserved24Class reserved24Item) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        } else {
            arr = new JSONArray();
            this.pointer.put("Reserved24", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        }
    }
    public void insertReserved24(Reserved24Class reserved24Item, int position) {
        int fixedPos = ensureArrayPosition(Reserved24Class.class, "Reserved24", position);
        setReserved24(reserved24Item, fixedPos);
    }
    public void setReserved24(Reserved24Class reserved24Item, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        } else {
            arr = new JSONArray();
            this.pointer.put("Reserved24", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(reserved24Item));
        }
    }
    public void removeReserved24(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("Reserved24");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearReserved24() {
        checkModifiable();
        this.pointer.put("Reserved24", new JSONArray());
    }
    public void setOtherBankChg(TField otherBankChg) {
        checkModifiable();
        this.pointer.put("otherBankChg", otherBankChg);
    }
    public void setOtherBankChg(java.lang.CharSequence otherBankChg) {
        checkModifiable();
        this.pointer.put("otherBankChg", otherBankChg);
    }
    public TField getOtherBankChg() {
        try {
            Object _tmpObj = this.pointer.opt("otherBankChg");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("otherBankChg", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("otherBankChg", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("otherBankChg", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }
    public void setReserved13(TField reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }
    public void setReserved13(java.lang.CharSequence reserved13) {
        checkModifiable();
        this.pointer.put("reserved13", reserved13);
    }
    public TField getReserved13() {
        try {
            Object _tmpObj = this.pointer.opt("reserved13");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("reserved13", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("reserved13", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("reserved13", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }
    public void setReserved12(TField reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }
    public void setReserved12(java.lang.CharSequence reserved12) {
        checkModifiable();
        this.pointer.put("reserved12", reserved12);
    }
    public TField getReserved12() {
        try {
            Object _tmpObj = this.pointer.opt("reserved12");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("reserved12", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("reserved12", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("reserved12", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }
    public void setReserved11(TField reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }
    public void setReserved11(java.lang.CharSequence reserved11) {
        checkModifiable();
        this.pointer.put("reserved11", reserved11);
    }
    public TField getReserved11() {
        try {
            Object _tmpObj = this.pointer.opt("reserved11");
            if (_tmpObj == null) {
                _tmpObj = new TField("");
                this.pointer.put("reserved11", _tmpObj);
            } else {
                if (!(_tmpObj instanceof TField)) {
                    _tmpObj = new TField(_tmpObj.toString());
                    this.pointer.put("reserved11", _tmpObj);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
            return (TField)_tmpObj;
        } catch (Exception _ex) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(_ex.getMessage());
        }
        TField _tmp = new TField();
        this.pointer.put("reserved11", _tmp);
        T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
        return _tmp;
    }
    public BrBlIdClass getBrBlId(int position) {
        return getBrBlId().get(position);
    }
    public java.util.List<BrBlIdClass> getBrBlId() {
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        java.util.List<BrBlIdClass> _list = new java.util.ArrayList<BrBlIdClass>();
        if (arr != null) {
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                BrBlIdClass _T_BrBlIdClass = new BrBlIdClass();
                _T_BrBlIdClass.setPointer((JSONObject) _itr.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_T_BrBlIdClass, __isUnmodifiable());
                _list.add(_T_BrBlIdClass);
            }
        }
        return Collections.unmodifiableList(_list);
    }
    public void addBrBlId(BrBlIdClass brBlIdItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        if (arr != null) {
            arr.put(T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("BrBlId", arr);
            arr.put(T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        }
    }
    public void insertBrBlId(BrBlIdClass brBlIdItem, int position) {
        int fixedPos = ensureArrayPosition(BrBlIdClass.class, "BrBlId", position);
        setBrBlId(brBlIdItem, fixedPos);
    }
    public void setBrBlId(BrBlIdClass brBlIdItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        if (arr != null) {
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        } else {
            arr = new JSONArray();
            this.pointer.put("BrBlId", arr);
            arr.put(position, T24TypesConvertibleHelper.asJSONObject(brBlIdItem));
        }
    }
    public void removeBrBlId(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("BrBlId");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearBrBlId() {
        checkModifiable();
        this.pointer.put("BrBlId", new JSONArray());
    }
    public TField getDeliveryRef(int position) {
        return (TField)getDeliveryRef().get(position);
    }
    public java.util.List<TField> getDeliveryRef() {
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        java.util.List<TField> _T_deliveryRef = new java.util.ArrayList<TField>();
        if (arr != null) {
            int _idx = 0;
            java.util.Iterator<Object> _itr = arr.iterator();
            while (_itr.hasNext()) {
                try {
                    Object _tmpObj = _itr.next();
                    if (!(_tmpObj instanceof TField)) {
                        _tmpObj = new TField(_tmpObj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField)_tmpObj, __isUnmodifiable());
                        arr.put(_idx, _tmpObj);
                    }
                    _T_deliveryRef.add((TField)_tmpObj);
                } catch (Exception _ex) {
                    TField _T_deliveryRef_0 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_T_deliveryRef_0, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(_T_deliveryRef_0, new T24CoreException(_ex.getMessage()));
                        _T_deliveryRef.add(_T_deliveryRef_0);
                    } catch (Exception _ex1) {
                        throw new T24CoreException(_ex.getMessage());
                    }
                }
                _idx++;
            }
        }
        return Collections.unmodifiableList(_T_deliveryRef);
    }
    public void addDeliveryRef(TField deliveryRefItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(deliveryRefItem);
        }
    }
    public void insertDeliveryRef(TField deliveryRefItem, int position) {
        int fixedPos = ensureArrayPosition(TField.class, "deliveryRef", position);
        setDeliveryRef(deliveryRefItem, fixedPos);
    }
    public void addDeliveryRef(java.lang.CharSequence deliveryRefItem) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(deliveryRefItem);
        }
    }
    public void insertDeliveryRef(java.lang.CharSequence deliveryRefItem, int position) {
        int fixedPos = ensureArrayPosition(java.lang.CharSequence.class, "deliveryRef", position);
        setDeliveryRef(deliveryRefItem, fixedPos);
    }
    public void setDeliveryRef(TField deliveryRefItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(position, deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(position, deliveryRefItem);
        }
    }
    public void setDeliveryRef(java.lang.CharSequence deliveryRefItem, int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr != null) {
            arr.put(position, deliveryRefItem);
        } else {
            arr = new JSONArray();
            this.pointer.put("deliveryRef", arr);
            arr.put(position, deliveryRefItem);
        }
    }
    public void removeDeliveryRef(int position) {
        checkModifiable();
        JSONArray arr = this.pointer.optJSONArray("deliveryRef");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }
    public void clearDeliveryRef() {
        checkModifiable();
        this.pointer.put("deliveryRef", new JSONArray());
    }
    public void setIasClassification(TField iasClassification) {
        checkModifiable();
        this.pointer.put("iasClassification", iasClassification);
    }
    public void setIasClassification(java.lang.CharSequence iasClassification) {
        checkModifiable();
        this.pointer.put("iasClassification", iasClassification);
    }
	public TField getIasClassification() {

        try {
            Object o = pointer.opt("iasClassification");
            if (null == o) {
                o = new TField("");
                pointer.put("iasClassification", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("iasClassification", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("iasClassification", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setIasSubtype(TField iasSubtype) {
		checkModifiable();
		pointer.put("iasSubtype", iasSubtype);
	}
	public void setIasSubtype(CharSequence iasSubtype) {
		checkModifiable();
		pointer.put("iasSubtype", iasSubtype);
	}
	public TField getIasSubtype() {

        try {
            Object o = pointer.opt("iasSubtype");
            if (null == o) {
                o = new TField("");
                pointer.put("iasSubtype", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("iasSubtype", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("iasSubtype", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setMarketKey(TField marketKey) {
		checkModifiable();
		pointer.put("marketKey", marketKey);
	}
	public void setMarketKey(CharSequence marketKey) {
		checkModifiable();
		pointer.put("marketKey", marketKey);
	}
	public TField getMarketKey() {

        try {
            Object o = pointer.opt("marketKey");
            if (null == o) {
                o = new TField("");
                pointer.put("marketKey", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("marketKey", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("marketKey", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setMarketMargin(TField marketMargin) {
		checkModifiable();
		pointer.put("marketMargin", marketMargin);
	}
	public void setMarketMargin(CharSequence marketMargin) {
		checkModifiable();
		pointer.put("marketMargin", marketMargin);
	}
	public TField getMarketMargin() {

        try {
            Object o = pointer.opt("marketMargin");
            if (null == o) {
                o = new TField("");
                pointer.put("marketMargin", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("marketMargin", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("marketMargin", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	public TField getReserved6() {

        try {
            Object o = pointer.opt("reserved6");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved6", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	public TField getReserved5() {

        try {
            Object o = pointer.opt("reserved5");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved5", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public TField getReserved4() {

        try {
            Object o = pointer.opt("reserved4");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved4", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public TField getReserved3() {

        try {
            Object o = pointer.opt("reserved3");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved3", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public TField getReserved2() {

        try {
            Object o = pointer.opt("reserved2");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved2", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved2", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public TField getReserved1() {

        try {
            Object o = pointer.opt("reserved1");
            if (null == o) {
                o = new TField("");
                pointer.put("reserved1", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("reserved1", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public void setContractStatus(TField contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
	}
	public void setContractStatus(CharSequence contractStatus) {
		checkModifiable();
		pointer.put("contractStatus", contractStatus);
	}
	public TField getContractStatus() {

        try {
            Object o = pointer.opt("contractStatus");
            if (null == o) {
                o = new TField("");
                pointer.put("contractStatus", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("contractStatus", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField)o;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("contractStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

        
        
	}
	public TField getStmtNo(int pos) {
		return getStmtNo().get(pos);
	}
	@SuppressWarnings("unchecked")
    public List<TField> getStmtNo() {

        JSONArray jsonArray = pointer.optJSONArray("stmtNo");
        List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    Object o = iter.next();
                    if ( !(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        jsonArray.put(i, o);
                    }
                    result.add((TField) o);
                }
                catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add((TField) obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<TField> ro = Collections.unmodifiableList(result);
        return ro;
    }
	public void addStmtNo(TField stmtNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(stmtNo);
	}
	public void insertStmtNo(TField stmtNo, int index) {
		index = ensureArrayPosition(TField.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}
	public void addStmtNo(CharSequence stmtNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(stmtNo);
	}
	public void insertStmtNo(CharSequence stmtNo, int index) {
		index = ensureArrayPosition(CharSequence.class, "stmtNo", index);
		setStmtNo(stmtNo, index);
	}
	public void setStmtNo(TField stmtNo, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(index, stmtNo);
	}
	public void setStmtNo(CharSequence stmtNo, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("stmtNo", jsonArray);
		}
		jsonArray.put(index, stmtNo);
	}
	public void removeStmtNo(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("stmtNo");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	}
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}
	@SuppressWarnings("unchecked")
    public List<TField> getOverride() {

        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    Object o = iter.next();
                    if ( !(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        jsonArray.put(i, o);
                    }
                    result.add((TField) o);
                }
                catch (Exception e) {
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add((TField) obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<TField> ro = Collections.unmodifiableList(result);
        return ro;
    }
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}
	public void insertOverride(TField override, int index) {
		index = ensureArrayPosition(TField.class, "override", index);
		setOverride(override, index);
	}
	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(override);
	}
	public void insertOverride(CharSequence override, int index) {
		index = ensureArrayPosition(CharSequence.class, "override", index);
		setOverride(override, index);
	}
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index, override);
	}
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index, override);
	}
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	public String getRecordStatus() {

        try {
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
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
        }
        catch (Exception e) {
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
	@SuppressWarnings("unchecked")
    public List<String> getInputter() {

        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    result.add(new String((String) iter.next()));
                }
                catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<String> ro = Collections.unmodifiableList(result);
        return ro;
    }
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}
	@SuppressWarnings("unchecked")
    public List<String> getDateTime() {

        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iter = jsonArray.iterator(); iter.hasNext(); i++) {
                try {
                    result.add(new String((String) iter.next()));
                }
                catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                    // setRuntimeException is not public, so it is called reflectively
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(obj, new T24CoreException(e.getMessage()));
                        result.add(obj);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        List<String> ro = Collections.unmodifiableList(result);
        return ro;
    }
	public String getAuthoriser() {

        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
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
        }
        catch (Exception e) {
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
        }
        catch (Exception e) {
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
        }
        catch (Exception e) {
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
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditDateTime", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }

	}
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_operation)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customer)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_txnTypeCond)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyMkt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_category)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_busDayDefn)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_principal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_origPrincipal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dealDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_matDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_limitRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_interpolate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intBasis)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intKey)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intSpread)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_effIntRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intMethod)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intCalcFreq)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totDiscAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_drawdownAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prinLiqAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_intLiqAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_chgLiqAcct)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_graceDays)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_margin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntry)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_liqMode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BbNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_waiveChg)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BrBbId)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totChgAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totTaxChgAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxInterestKey)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxInterestType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contractGrp)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_totTaxIntAmt)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_acctOfficer)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_overallCollStat)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amendDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amdValDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_amdExpDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_disbAllotType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_exchangeSpread)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_customerRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mktExchPrft)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_AmdBrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remBrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_RemBbNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_addBrNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_AddBbNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Reserved24)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_otherBankChg)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_BrBlId)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deliveryRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_iasClassification)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_marketKey)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_marketMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_contractStatus)) return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
    protected boolean isNull() {
        if (null != _operation) return false;
        if (null != _customer) return false;
        if (null != _txnTypeCond) return false;
        if (null != _positionType) return false;
        if (null != _ccyMkt) return false;
        if (null != _category) return false;
        if (null != _currency) return false;
        if (null != _busDayDefn) return false;
        if (null != _principal) return false;
        if (null != _origPrincipal) return false;
        if (null != _dealDate) return false;
        if (null != _valueDate) return false;
        if (null != _exposureDate) return false;
        if (null != _matDate) return false;
        if (null != _limitRef) return false;
        if (null != _interpolate) return false;
        if (null != _intBasis) return false;
        if (null != _intKey) return false;
        if (null != _intSpread) return false;
        if (null != _intRate) return false;
        if (null != _effIntRate) return false;
        if (null != _intMethod) return false;
        if (null != _intCalcFreq) return false;
        if (null != _totDiscAmt) return false;
        if (null != _drawdownAcct) return false;
        if (null != _prinLiqAcct) return false;
        if (null != _intLiqAcct) return false;
        if (null != _chgLiqAcct) return false;
        if (null != _graceDays) return false;
        if (null != _margin) return false;
        if (null != _consolidateEntry) return false;
        if (null != _liqMode) return false;
        if (_BrNos.size() > 0) return false;
        if (_BbNos.size() > 0) return false;
        if (null != _waiveChg) return false;
        if (_BrBbIds.size() > 0) return false;
        if (null != _totChgAmt) return false;
        if (null != _totTaxChgAmt) return false;
        if (null != _taxInterestKey) return false;
        if (null != _taxInterestType) return false;
        if (null != _contractGrp) return false;
        if (null != _totTaxIntAmt) return false;
        if (null != _acctOfficer) return false;
        if (null != _dealerDesk) return false;
        if (null != _overallCollStat) return false;
        if (null != _amendDate) return false;
        if (null != _amdValDate) return false;
        if (null != _amdExpDate) return false;
        if (null != _action) return false;
        if (null != _disbAllotType) return false;
        if (null != _exchangeRate) return false;
        if (null != _exchangeSpread) return false;
        if (null != _customerRate) return false;
        if (null != _mktExchPrft) return false;
        if (_AmdBrNos.size() > 0) return false;
        if (null != _remBrNo) return false;
        if (_RemBbNos.size() > 0) return false;
        if (null != _addBrNo) return false;
        if (_AddBbNos.size() > 0) return false;
        if (_Reserved24s.size() > 0) return false;
        if (null != _otherBankChg) return false;
        if (null != _reserved13) return false;
        if (null != _reserved12) return false;
        if (null != _reserved11) return false;
        if (_BrBlIds.size() > 0) return false;
        if (null != _deliveryRef) return false;
        if (null != _iasClassification) return false;
        if (null != _iasSubtype) return false;
        if (null != _marketKey) return false;
        if (null != _marketMargin) return false;
        if (null != _reserved6) return false;
        if (null != _reserved5) return false;
        if (null != _reserved4) return false;
        if (null != _reserved3) return false;
        if (null != _reserved2) return false;
        if (null != _reserved1) return false;
        if (null != _contractStatus) return false;
        if (_LocalRefs.size() > 0) return false;
        if (null != _stmtNo) return false;
        if (null != _override) return false;
        if (null != _recordStatus) return false;
        if (null != _currNo) return false;
        if (null != _inputter) return false;
        if (null != _dateTime) return false;
        if (null != _authoriser) return false;
        if (null != _coCode) return false;
        if (null != _deptCode) return false;
        if (null != _auditorCode) return false;
        if (null != _auditDateTime) return false;
        return true;
    }
    // Returns Json string
    protected String toJson(final String sMvChar) {

        return toJson('\uF8FE', sMvChar);

    }
    protected String toJson(final char delim, final String json) {
        DynTreeWalker walker = new DynTreeWalker(delim, json.toCharArray());
        final StringBuilder field = new StringBuilder();
        toJson(field, walker, false);
        return field.toString();
    }
    /**
     * Builds a dynamic array from the Json object, using the field marker.
     */
    protected String toDynArray() {
        return toDynArray('\uF8FE');
    }
    protected String toDynArray(final char delim) {
        final StringBuilder field = new StringBuilder();
        
        parse(pointer, _field_type, delim, field);
        
        String ret = field.toString();

        // Collapse trailing lower-level markers until nothing changes
        while (true) {
            final int length = ret.length();

            ret = ret.replace(SMVM, sVM);
            ret = ret.replace(SMFM, sFM);
            ret = ret.replace(VMFM, sFM);

            if (length == ret.length()) {
                break;
            }
        }

        ret = ret.replace("\\r", "\r");
        ret = ret.replace("\\n", "\n");
        ret = ret.replace("\\\"", "\"");
        ret = ret.replace("\\\\", "\\");

        return ret;
    }
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        final StringBuilder field = new StringBuilder();
        final List<StringBuilder> toDynArray = new ArrayList<>();
        parse(pointer, _field_type, delim, toDynArray);
        boolean firstString = true;
        for (StringBuilder sb : toDynArray) {
            if (!firstString) field.append(delim);
            field.append(sb.toString());
            firstString = false;
        }
        return field.toString();
    }
    protected static void parse(final Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE fieldType, final char delim, final List<StringBuilder> toDynArray) throws JSONException {
        parse(pointer, fieldType, delim, toDynArray, false);
    }
	/**
	 * Parse a JSONObject or a JSONArray of JSONObjects into a set of fields
	 * @param obj the JSONObject or JSONArray to parse
	 * @param type the field type
	 * @param subfields the separator character
	 * @param fld the fields to fill
	 * @param block whether the value is parsed as a block
	 * @throws JSONException
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE type, char subfields, List<StringBuilder> fld, boolean block) throws JSONException {
		if (obj==null) { parse((JSONObject)obj, type, subfields, fld); return; }
	int i = 0;
	String string = null;
	JSONObject json=null;
	JSONArray jsonarray=null;
	String colon = null;
	JSONObject[] jsonObjects;
	if(obj instanceof JSONArray) {
		subfields--;
		jsonarray=(JSONArray)obj;
		int size=jsonarray.length();
		jsonObjects=new JSONObject[size];
		for (int j=0; j<size;j++) {
		  jsonObjects[j]= ((JSONArray)obj).optJSONObject(j);
		}
		}
	else if (obj instanceof JSONObject){
		json=(JSONObject)obj;
		jsonObjects=new JSONObject[]{json};
	}
	else {   return;          }
	 
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "operation");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "customer");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "txnTypeCond");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "positionType");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "ccyMkt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "category");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "currency");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "busDayDefn");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "principal");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "origPrincipal");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "dealDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "valueDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "exposureDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "matDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "limitRef");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "interpolate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intBasis");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intKey");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intSpread");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "effIntRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intMethod");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intCalcFreq");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totDiscAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "drawdownAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "prinLiqAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "intLiqAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "chgLiqAcct");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "graceDays");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "margin");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "consolidateEntry");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "liqMode");
		 List<StringBuilder> l = new ArrayList<StringBuilder>();
		 boolean b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBrNo = jsonobj.optJSONArray("BrNo");
				if (objBrNo==null) objBrNo = jsonobj.optJSONObject("BrNo");
				if (objBrNo==null) objBrNo = new JSONArray("[{}]");
					BrNoClass.parse(objBrNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BrNoClass.getNbFields();
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBbNo = jsonobj.optJSONArray("BbNo");
				if (objBbNo==null) objBbNo = jsonobj.optJSONObject("BbNo");
				if (objBbNo==null) objBbNo = new JSONArray("[{}]");
					BbNoClass.parse(objBbNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BbNoClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "waiveChg");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBrBbId = jsonobj.optJSONArray("BrBbId");
				if (objBrBbId==null) objBrBbId = jsonobj.optJSONObject("BrBbId");
				if (objBrBbId==null) objBrBbId = new JSONArray("[{}]");
					BrBbIdClass.parse(objBrBbId, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BrBbIdClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totChgAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totTaxChgAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "taxInterestKey");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "taxInterestType");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "contractGrp");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "totTaxIntAmt");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "acctOfficer");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "dealerDesk");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "overallCollStat");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "amendDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "amdValDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "amdExpDate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "action");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "disbAllotType");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "exchangeRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "exchangeSpread");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "customerRate");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "mktExchPrft");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objAmdBrNo = jsonobj.optJSONArray("AmdBrNo");
				if (objAmdBrNo==null) objAmdBrNo = jsonobj.optJSONObject("AmdBrNo");
				if (objAmdBrNo==null) objAmdBrNo = new JSONArray("[{}]");
					AmdBrNoClass.parse(objAmdBrNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += AmdBrNoClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "remBrNo");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objRemBbNo = jsonobj.optJSONArray("RemBbNo");
				if (objRemBbNo==null) objRemBbNo = jsonobj.optJSONObject("RemBbNo");
				if (objRemBbNo==null) objRemBbNo = new JSONArray("[{}]");
					RemBbNoClass.parse(objRemBbNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += RemBbNoClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "addBrNo");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objAddBbNo = jsonobj.optJSONArray("AddBbNo");
				if (objAddBbNo==null) objAddBbNo = jsonobj.optJSONObject("AddBbNo");
				if (objAddBbNo==null) objAddBbNo = new JSONArray("[{}]");
					AddBbNoClass.parse(objAddBbNo, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += AddBbNoClass.getNbFields();
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objReserved24 = jsonobj.optJSONArray("Reserved24");
				if (objReserved24==null) objReserved24 = jsonobj.optJSONObject("Reserved24");
				if (objReserved24==null) objReserved24 = new JSONArray("[{}]");
					Reserved24Class.parse(objReserved24, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += Reserved24Class.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "otherBankChg");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved13");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved12");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved11");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objBrBlId = jsonobj.optJSONArray("BrBlId");
				if (objBrBlId==null) objBrBlId = jsonobj.optJSONObject("BrBlId");
				if (objBrBlId==null) objBrBlId = new JSONArray("[{}]");
					BrBlIdClass.parse(objBrBlId, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += BrBlIdClass.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "deliveryRef");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "iasClassification");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "iasSubtype");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "marketKey");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "marketMargin");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved6");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved5");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved4");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved3");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved2");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "reserved1");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "contractStatus");
		 l = new ArrayList<StringBuilder>();
		 b = true;
			for (JSONObject jsonobj: jsonObjects) {
				if (!b) for (StringBuilder str: l) str.append(subfields);
				b = false;
				Object objLocalRef = jsonobj.optJSONArray("LocalRef");
				if (objLocalRef==null) objLocalRef = jsonobj.optJSONObject("LocalRef");
				if (objLocalRef==null) objLocalRef = new JSONArray("[{}]");
					LocalRefHelper.parse(objLocalRef, type, subfields, l, true);
			}
			ComplexTypeHelper.mergeFields(l, fld, i);
			i += LocalRefHelper.getNbFields();
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "stmtNo");
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "override");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "recordStatus");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "currNo");
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "inputter");
	 	ComplexTypeHelper.process_parsePrimitive( jsonObjects,true, type, subfields, fld, i++, "dateTime");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "authoriser");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "coCode");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "deptCode");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "auditorCode");
	 	ComplexTypeHelper.process_parsePrimitive(jsonObjects,false,type, subfields, fld, i++, "auditDateTime");
	}
        /**
         * Parse a JSONArray into a set of fields
         * @param array the array of JSONObjects to parse
         * @param type the field type
         * @param charset the separator character
         * @param str the builder to append to
         * @throws JSONException
         */
        protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char charset, StringBuilder str) throws JSONException {
                if (array==null) return;
                boolean first=true;
                int l=array.length();
                for (int i=0; i<l; i+=1) {
                        if (!first) { str.append(charset); } first=false;
                        parse(array.optJSONObject(i), type, (char)(charset-1), str);
                }
        }
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder result) throws JSONException {
        Object unused1 = null;
        Object unused2 = null;
        Object unused3 = null;
        Object unused4 = null;
        StringBuilder fieldBuffer = new StringBuilder();
        StringBuilder pendingSeparators = new StringBuilder();
        if (jsonObject != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, true, result, "operation");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "customer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "txnTypeCond");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "positionType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "ccyMkt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "category");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "currency");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "busDayDefn");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "principal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "origPrincipal");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "dealDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "valueDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "exposureDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "matDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "limitRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "interpolate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intBasis");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "effIntRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intMethod");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intCalcFreq");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totDiscAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "drawdownAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "prinLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "intLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "chgLiqAcct");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "graceDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "margin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "consolidateEntry");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "liqMode");
            // Multi-value groups: the first list entry is the shared buffer, the rest are the parsed values;
            // separators stay pending until a non-empty group is written.
            fieldBuffer.setLength(0);
            JSONArray brNoArray = jsonObject.optJSONArray("BrNo");
            List brNoValues = new ArrayList();
            if (brNoArray != null) {
                brNoValues.add(fieldBuffer);
            }

            BrNoClass.parse(brNoArray, fieldType, separator, brNoValues, true);
            for(int i = 1; i < brNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)brNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            fieldBuffer.setLength(0);
            JSONArray bbNoArray = jsonObject.optJSONArray("BbNo");
            List bbNoValues = new ArrayList();
            if (bbNoArray != null) {
                bbNoValues.add(fieldBuffer);
            }

            BbNoClass.parse(bbNoArray, fieldType, separator, bbNoValues, true);
            for(int i = 1; i < bbNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)bbNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "waiveChg");
            fieldBuffer.setLength(0);
            JSONArray brBbIdArray = jsonObject.optJSONArray("BrBbId");
            List brBbIdValues = new ArrayList();
            if (brBbIdArray != null) {
                brBbIdValues.add(fieldBuffer);
            }

            BrBbIdClass.parse(brBbIdArray, fieldType, separator, brBbIdValues, true);
            for(int i = 1; i < brBbIdValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)brBbIdValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totChgAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totTaxChgAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "taxInterestKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "taxInterestType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "contractGrp");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "totTaxIntAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "acctOfficer");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "dealerDesk");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "overallCollStat");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "amendDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "amdValDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "amdExpDate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "action");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "disbAllotType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "exchangeRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "exchangeSpread");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "customerRate");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "mktExchPrft");
            fieldBuffer.setLength(0);
            JSONArray amdBrNoArray = jsonObject.optJSONArray("AmdBrNo");
            List amdBrNoValues = new ArrayList();
            if (amdBrNoArray != null) {
                amdBrNoValues.add(fieldBuffer);
            }

            AmdBrNoClass.parse(amdBrNoArray, fieldType, separator, amdBrNoValues, true);
            for(int i = 1; i < amdBrNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)amdBrNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "remBrNo");
            fieldBuffer.setLength(0);
            JSONArray remBbNoArray = jsonObject.optJSONArray("RemBbNo");
            List remBbNoValues = new ArrayList();
            if (remBbNoArray != null) {
                remBbNoValues.add(fieldBuffer);
            }

            RemBbNoClass.parse(remBbNoArray, fieldType, separator, remBbNoValues, true);
            for(int i = 1; i < remBbNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)remBbNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "addBrNo");
            fieldBuffer.setLength(0);
            JSONArray addBbNoArray = jsonObject.optJSONArray("AddBbNo");
            List addBbNoValues = new ArrayList();
            if (addBbNoArray != null) {
                addBbNoValues.add(fieldBuffer);
            }

            AddBbNoClass.parse(addBbNoArray, fieldType, separator, addBbNoValues, true);
            for(int i = 1; i < addBbNoValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)addBbNoValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            fieldBuffer.setLength(0);
            JSONArray reserved24Array = jsonObject.optJSONArray("Reserved24");
            List reserved24Values = new ArrayList();
            if (reserved24Array != null) {
                reserved24Values.add(fieldBuffer);
            }

            Reserved24Class.parse(reserved24Array, fieldType, separator, reserved24Values, true);
            for(int i = 1; i < reserved24Values.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)reserved24Values.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "otherBankChg");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved11");
            fieldBuffer.setLength(0);
            JSONArray brBlIdArray = jsonObject.optJSONArray("BrBlId");
            List brBlIdValues = new ArrayList();
            if (brBlIdArray != null) {
                brBlIdValues.add(fieldBuffer);
            }

            BrBlIdClass.parse(brBlIdArray, fieldType, separator, brBlIdValues, true);
            for(int i = 1; i < brBlIdValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)brBlIdValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "deliveryRef");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "iasClassification");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "iasSubtype");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "marketKey");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "marketMargin");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "reserved1");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "contractStatus");
            fieldBuffer.setLength(0);
            JSONArray localRefArray = jsonObject.optJSONArray("LocalRef");
            List localRefValues = new ArrayList();
            if (localRefArray != null) {
                localRefValues.add(fieldBuffer);
            }

            LocalRefHelper.parse(localRefArray, fieldType, separator, localRefValues, true);
            for(int i = 1; i < localRefValues.size(); ++i) {
                fieldBuffer.append(separator).append((CharSequence)localRefValues.get(i));
            }

            if (fieldBuffer.length() > 0) {
                result.append(pendingSeparators);
                pendingSeparators.setLength(0);
                result.append(separator);
                result.append(fieldBuffer);
            } else {
                pendingSeparators.append(separator);
            }
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "stmtNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, fieldBuffer, pendingSeparators, fieldType, separator, false, result, "auditDateTime");
        }
    }
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fieldSeparator, List<StringBuilder> fields) throws JSONException {
        // This method is used to parse each field from JSON and add it to the fields list object. 
        if (jsonObj == null) {
            fields.add(new StringBuilder(""));//operation
            fields.add(new StringBuilder(""));//customer
            fields.add(new StringBuilder(""));//txnTypeCond
            fields.add(new StringBuilder(""));//positionType
            fields.add(new StringBuilder(""));//ccyMkt
            fields.add(new StringBuilder(""));//category
            fields.add(new StringBuilder(""));//currency
            fields.add(new StringBuilder(""));//busDayDefn
            fields.add(new StringBuilder(""));//principal
            fields.add(new StringBuilder(""));//origPrincipal
            fields.add(new StringBuilder(""));//dealDate
            fields.add(new StringBuilder(""));//valueDate
            fields.add(new StringBuilder(""));//exposureDate
            fields.add(new StringBuilder(""));//matDate
            fields.add(new StringBuilder(""));//limitRef
            fields.add(new StringBuilder(""));//interpolate
            fields.add(new StringBuilder(""));//intBasis
            fields.add(new StringBuilder(""));//intKey
            fields.add(new StringBuilder(""));//intSpread
            fields.add(new StringBuilder(""));//intRate
            fields.add(new StringBuilder(""));//effIntRate
            fields.add(new StringBuilder(""));//intMethod
            fields.add(new StringBuilder(""));//intCalcFreq
            fields.add(new StringBuilder(""));//totDiscAmt
            fields.add(new StringBuilder(""));//drawdownAcct
            fields.add(new StringBuilder(""));//prinLiqAcct
            fields.add(new StringBuilder(""));//intLiqAcct
            fields.add(new StringBuilder(""));//chgLiqAcct
            fields.add(new StringBuilder(""));//graceDays
            fields.add(new StringBuilder(""));//margin
            fields.add(new StringBuilder(""));//consolidateEntry
            fields.add(new StringBuilder(""));//liqMode
            List<StringBuilder> BrNoFields = new ArrayList<StringBuilder>();
            BrNoClass.parse((JSONArray) null, fieldType, fieldSeparator, BrNoFields);
            for (StringBuilder sb: BrNoFields) {
                 fields.add(sb);
            }
            //BrNo
            List<StringBuilder> BbNoFields = new ArrayList<StringBuilder>();
            BbNoClass.parse((JSONArray) null, fieldType, fieldSeparator, BbNoFields);
            for (StringBuilder sb: BbNoFields) {
                 fields.add(sb);
            }
            //BbNo
            fields.add(new StringBuilder(""));//waiveChg
            List<StringBuilder> BrBbIdFields = new ArrayList<StringBuilder>();
            BrBbIdClass.parse((JSONArray) null, fieldType, fieldSeparator, BrBbIdFields);
            for (StringBuilder sb: BrBbIdFields) {
                 fields.add(sb);
            }
            //BrBbId
            fields.add(new StringBuilder(""));//totChgAmt
            fields.add(new StringBuilder(""));//totTaxChgAmt
            fields.add(new StringBuilder(""));//taxInterestKey
            fields.add(new StringBuilder(""));//taxInterestType
            fields.add(new StringBuilder(""));//contractGrp
            fields.add(new StringBuilder(""));//totTaxIntAmt
            fields.add(new StringBuilder(""));//acctOfficer
            fields.add(new StringBuilder(""));//dealerDesk
            fields.add(new StringBuilder(""));//overallCollStat
            fields.add(new StringBuilder(""));//amendDate
            fields.add(new StringBuilder(""));//amdValDate
            fields.add(new StringBuilder(""));//amdExpDate
            fields.add(new StringBuilder(""));//action
            fields.add(new StringBuilder(""));//disbAllotType
            fields.add(new StringBuilder(""));//exchangeRate
            fields.add(new StringBuilder(""));//exchangeSpread
            fields.add(new StringBuilder(""));//customerRate
            fields.add(new StringBuilder(""));//mktExchPrft
            List<StringBuilder> AmdBrNoFields = new ArrayList<StringBuilder>();
            AmdBrNoClass.parse((JSONArray) null, fieldType, fieldSeparator, AmdBrNoFields);
            for (StringBuilder sb: AmdBrNoFields) {
                 fields.add(sb);
            }
            //AmdBrNo
            fields.add(new StringBuilder(""));//remBrNo
            List<StringBuilder> RemBbNoFields = new ArrayList<StringBuilder>();
            RemBbNoClass.parse((JSONArray) null, fieldType, fieldSeparator, RemBbNoFields);
            for (StringBuilder sb: RemBbNoFields) {
                 fields.add(sb);
            }
            //RemBbNo
            fields.add(new StringBuilder(""));//addBrNo
            List<StringBuilder> AddBbNoFields = new ArrayList<StringBuilder>();
            AddBbNoClass.parse((JSONArray) null, fieldType, fieldSeparator, AddBbNoFields);
            for (StringBuilder sb: AddBbNoFields) {
                 fields.add(sb);
            }
            //AddBbNo
            List<StringBuilder> Reserved24Fields = new ArrayList<StringBuilder>();
            Reserved24Class.parse((JSONArray) null, fieldType, fieldSeparator, Reserved24Fields);
            for (StringBuilder sb: Reserved24Fields) {
                 fields.add(sb);
            }
            //Reserved24
            fields.add(new StringBuilder(""));//otherBankChg
            fields.add(new StringBuilder(""));//reserved13
            fields.add(new StringBuilder(""));//reserved12
            fields.add(new StringBuilder(""));//reserved11
            List<StringBuilder> BrBlIdFields = new ArrayList<StringBuilder>();
            BrBlIdClass.parse((JSONArray) null, fieldType, fieldSeparator, BrBlIdFields);
            for (StringBuilder sb: BrBlIdFields) {
                 fields.add(sb);
            }
            //BrBlId
            fields.add(new StringBuilder(""));//deliveryRef
            fields.add(new StringBuilder(""));//iasClassification
            fields.add(new StringBuilder(""));//iasSubtype
            fields.add(new StringBuilder(""));//marketKey
            fields.add(new StringBuilder(""));//marketMargin
            fields.add(new StringBuilder(""));//reserved6
            fields.add(new StringBuilder(""));//reserved5
            fields.add(new StringBuilder(""));//reserved4
            fields.add(new StringBuilder(""));//reserved3
            fields.add(new StringBuilder(""));//reserved2
            fields.add(new StringBuilder(""));//reserved1
            fields.add(new StringBuilder(""));//contractStatus
            List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
            LocalRefHelper.parse((JSONArray) null, fieldType, fieldSeparator, LocalRefFields);
            for (StringBuilder sb: LocalRefFields) {
                 fields.add(sb);
            }
            //LocalRef
            fields.add(new StringBuilder(""));//stmtNo
            fields.add(new StringBuilder(""));//override
            fields.add(new StringBuilder(""));//recordStatus
            fields.add(new StringBuilder(""));//currNo
            fields.add(new StringBuilder(""));//inputter
            fields.add(new StringBuilder(""));//dateTime
            fields.add(new StringBuilder(""));//authoriser
            fields.add(new StringBuilder(""));//coCode
            fields.add(new StringBuilder(""));//deptCode
            fields.add(new StringBuilder(""));//auditorCode
            fields.add(new StringBuilder(""));//auditDateTime
            return;
        }
        String operation = jsonObj.optString("operation");
        fields.add(new StringBuilder(operation));
        String customer = jsonObj.optString("customer");
        fields.add(new StringBuilder(customer));
        String txnTypeCond = jsonObj.optString("txnTypeCond");
        fields.add(new StringBuilder(txnTypeCond));
        String positionType = jsonObj.optString("positionType");
        fields.add(new StringBuilder(positionType));
        String ccyMkt = jsonObj.optString("ccyMkt");
        fields.add(new StringBuilder(ccyMkt));
        String category = jsonObj.optString("category");
        fields.add(new StringBuilder(category));
        String currency = jsonObj.optString("currency");
        fields.add(new StringBuilder(currency));
        String busDayDefn = jsonObj.optString("busDayDefn");
        fields.add(new StringBuilder(busDayDefn));
        String principal = jsonObj.optString("principal");
        fields.add(new StringBuilder(principal));
        String origPrincipal = jsonObj.optString("origPrincipal");
        fields.add(new StringBuilder(origPrincipal));
        String dealDate = jsonObj.optString("dealDate");
        fields.add(new StringBuilder(dealDate));
        String valueDate = jsonObj.optString("valueDate");
        fields.add(new StringBuilder(valueDate));
        String exposureDate = jsonObj.optString("exposureDate");
        fields.add(new StringBuilder(exposureDate));
        String matDate = jsonObj.optString("matDate");
        fields.add(new StringBuilder(matDate));
        String limitRef = jsonObj.optString("limitRef");
        fields.add(new StringBuilder(limitRef));
        String interpolate = jsonObj.optString("interpolate");
        fields.add(new StringBuilder(interpolate));
        String intBasis = jsonObj.optString("intBasis");
        fields.add(new StringBuilder(intBasis));
        String intKey = jsonObj.optString("intKey");
        fields.add(new StringBuilder(intKey));
        String intSpread = jsonObj.optString("intSpread");
        fields.add(new StringBuilder(intSpread));
        String intRate = jsonObj.optString("intRate");
        fields.add(new StringBuilder(intRate));
        String effIntRate = jsonObj.optString("effIntRate");
        fields.add(new StringBuilder(effIntRate));
        String intMethod = jsonObj.optString("intMethod");
        fields.add(new StringBuilder(intMethod));
        String intCalcFreq = jsonObj.optString("intCalcFreq");
        fields.add(new StringBuilder(intCalcFreq));
        String totDiscAmt = jsonObj.optString("totDiscAmt");
        fields.add(new StringBuilder(totDiscAmt));
        String drawdownAcct = jsonObj.optString("drawdownAcct");
        fields.add(new StringBuilder(drawdownAcct));
        String prinLiqAcct = jsonObj.optString("prinLiqAcct");
        fields.add(new StringBuilder(prinLiqAcct));
        String intLiqAcct = jsonObj.optString("intLiqAcct");
        fields.add(new StringBuilder(intLiqAcct));
        String chgLiqAcct = jsonObj.optString("chgLiqAcct");
        fields.add(new StringBuilder(chgLiqAcct));
        String graceDays = jsonObj.optString("graceDays");
        fields.add(new StringBuilder(graceDays));
        String margin = jsonObj.optString("margin");
        fields.add(new StringBuilder(margin));
        String consolidateEntry = jsonObj.optString("consolidateEntry");
        fields.add(new StringBuilder(consolidateEntry));
        String liqMode = jsonObj.optString("liqMode");
        fields.add(new StringBuilder(liqMode));
        JSONArray BrNoJSONArray = jsonObj.optJSONArray("BrNo");
        List<StringBuilder> BrNoFields = new ArrayList<StringBuilder>();
        BrNoClass.parse(BrNoJSONArray, fieldType, fieldSeparator, BrNoFields);
        for (StringBuilder sb: BrNoFields) {
             fields.add(sb);
        }
        //BrNo
        JSONArray BbNoJSONArray = jsonObj.optJSONArray("BbNo");
        List<StringBuilder> BbNoFields = new ArrayList<StringBuilder>();
        BbNoClass.parse(BbNoJSONArray, fieldType, fieldSeparator, BbNoFields);
        for (StringBuilder sb: BbNoFields) {
             fields.add(sb);
        }
        //BbNo
        String waiveChg = jsonObj.optString("waiveChg");
        fields.add(new StringBuilder(waiveChg));
        JSONArray BrBbIdJSONArray = jsonObj.optJSONArray("BrBbId");
        List<StringBuilder> BrBbIdFields = new ArrayList<StringBuilder>();
        BrBbIdClass.parse(BrBbIdJSONArray, fieldType, fieldSeparator, BrBbIdFields);
        for (StringBuilder sb: BrBbIdFields) {
             fields.add(sb);
        }
        //BrBbId
        String totChgAmt = jsonObj.optString("totChgAmt");
        fields.add(new StringBuilder(totChgAmt));
        String totTaxChgAmt = jsonObj.optString("totTaxChgAmt");
        fields.add(new StringBuilder(totTaxChgAmt));
        String taxInterestKey = jsonObj.optString("taxInterestKey");
        fields.add(new StringBuilder(taxInterestKey));
        String taxInterestType = jsonObj.optString("taxInterestType");
        fields.add(new StringBuilder(taxInterestType));
        String contractGrp = jsonObj.optString("contractGrp");
        fields.add(new StringBuilder(contractGrp));
        String totTaxIntAmt = jsonObj.optString("totTaxIntAmt");
        fields.add(new StringBuilder(totTaxIntAmt));
        String acctOfficer = jsonObj.optString("acctOfficer");
        fields.add(new StringBuilder(acctOfficer));
        String dealerDesk = jsonObj.optString("dealerDesk");
        fields.add(new StringBuilder(dealerDesk));
        String overallCollStat = jsonObj.optString("overallCollStat");
        fields.add(new StringBuilder(overallCollStat));
        String amendDate = jsonObj.optString("amendDate");
        fields.add(new StringBuilder(amendDate));
        String amdValDate = jsonObj.optString("amdValDate");
        fields.add(new StringBuilder(amdValDate));
        String amdExpDate = jsonObj.optString("amdExpDate");
        fields.add(new StringBuilder(amdExpDate));
        String action = jsonObj.optString("action");
        fields.add(new StringBuilder(action));
        String disbAllotType = jsonObj.optString("disbAllotType");
        fields.add(new StringBuilder(disbAllotType));
        String exchangeRate = jsonObj.optString("exchangeRate");
        fields.add(new StringBuilder(exchangeRate));
        String exchangeSpread = jsonObj.optString("exchangeSpread");
        fields.add(new StringBuilder(exchangeSpread));
        String customerRate = jsonObj.optString("customerRate");
        fields.add(new StringBuilder(customerRate));
        String mktExchPrft = jsonObj.optString("mktExchPrft");
        fields.add(new StringBuilder(mktExchPrft));
        JSONArray AmdBrNoJSONArray = jsonObj.optJSONArray("AmdBrNo");
        List<StringBuilder> AmdBrNoFields = new ArrayList<StringBuilder>();
        AmdBrNoClass.parse(AmdBrNoJSONArray, fieldType, fieldSeparator, AmdBrNoFields);
        for (StringBuilder sb: AmdBrNoFields) {
             fields.add(sb);
        }
        //AmdBrNo
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("remBrNo"), fieldType, fieldSeparator));
        JSONArray RemBbNoJSONArray = jsonObj.optJSONArray("RemBbNo");
        List<StringBuilder> RemBbNoFields = new ArrayList<StringBuilder>();
        RemBbNoClass.parse(RemBbNoJSONArray, fieldType, fieldSeparator, RemBbNoFields);
        for (StringBuilder sb: RemBbNoFields) {
             fields.add(sb);
        }
        //RemBbNo
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("addBrNo"), fieldType, fieldSeparator));
        JSONArray AddBbNoJSONArray = jsonObj.optJSONArray("AddBbNo");
        List<StringBuilder> AddBbNoFields = new ArrayList<StringBuilder>();
        AddBbNoClass.parse(AddBbNoJSONArray, fieldType, fieldSeparator, AddBbNoFields);
        for (StringBuilder sb: AddBbNoFields) {
             fields.add(sb);
        }
        //AddBbNo
        JSONArray Reserved24JSONArray = jsonObj.optJSONArray("Reserved24");
        List<StringBuilder> Reserved24Fields = new ArrayList<StringBuilder>();
        Reserved24Class.parse(Reserved24JSONArray, fieldType, fieldSeparator, Reserved24Fields);
        for (StringBuilder sb: Reserved24Fields) {
             fields.add(sb);
        }
        //Reserved24
        String otherBankChg = jsonObj.optString("otherBankChg");
        fields.add(new StringBuilder(otherBankChg));
        String reserved13 = jsonObj.optString("reserved13");
        fields.add(new StringBuilder(reserved13));
        String reserved12 = jsonObj.optString("reserved12");
        fields.add(new StringBuilder(reserved12));
        String reserved11 = jsonObj.optString("reserved11");
        fields.add(new StringBuilder(reserved11));
        JSONArray BrBlIdJSONArray = jsonObj.optJSONArray("BrBlId");
        List<StringBuilder> BrBlIdFields = new ArrayList<StringBuilder>();
        BrBlIdClass.parse(BrBlIdJSONArray, fieldType, fieldSeparator, BrBlIdFields);
        for (StringBuilder sb: BrBlIdFields) {
             fields.add(sb);
        }
        //BrBlId
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("deliveryRef"), fieldType, fieldSeparator));
        String iasClassification = jsonObj.optString("iasClassification");
        fields.add(new StringBuilder(iasClassification));
        String iasSubtype = jsonObj.optString("iasSubtype");
        fields.add(new StringBuilder(iasSubtype));
        String marketKey = jsonObj.optString("marketKey");
        fields.add(new StringBuilder(marketKey));
        String marketMargin = jsonObj.optString("marketMargin");
        fields.add(new StringBuilder(marketMargin));
        String reserved6 = jsonObj.optString("reserved6");
        fields.add(new StringBuilder(reserved6));
        String reserved5 = jsonObj.optString("reserved5");
        fields.add(new StringBuilder(reserved5));
        String reserved4 = jsonObj.optString("reserved4");
        fields.add(new StringBuilder(reserved4));
        String reserved3 = jsonObj.optString("reserved3");
        fields.add(new StringBuilder(reserved3));
        String reserved2 = jsonObj.optString("reserved2");
        fields.add(new StringBuilder(reserved2));
        String reserved1 = jsonObj.optString("reserved1");
        fields.add(new StringBuilder(reserved1));
        String contractStatus = jsonObj.optString("contractStatus");
        fields.add(new StringBuilder(contractStatus));
        JSONArray LocalRefJSONArray = jsonObj.optJSONArray("LocalRef");
        List<StringBuilder> LocalRefFields = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(LocalRefJSONArray, fieldType, fieldSeparator, LocalRefFields);
        for (StringBuilder sb: LocalRefFields) {
             fields.add(sb);
        }
        //LocalRef
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("stmtNo"), fieldType, fieldSeparator));
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), fieldType, fieldSeparator));
        String recordStatus = jsonObj.optString("recordStatus");
        fields.add(new StringBuilder(recordStatus));
        String currNo = jsonObj.optString("currNo");
        fields.add(new StringBuilder(currNo));
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), fieldType, fieldSeparator));
        fields.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), fieldType, fieldSeparator));
        String authoriser = jsonObj.optString("authoriser");
        fields.add(new StringBuilder(authoriser));
        String coCode = jsonObj.optString("coCode");
        fields.add(new StringBuilder(coCode));
        String deptCode = jsonObj.optString("deptCode");
        fields.add(new StringBuilder(deptCode));
        String auditorCode = jsonObj.optString("auditorCode");
        fields.add(new StringBuilder(auditorCode));
        String auditDateTime = jsonObj.optString("auditDateTime");
        fields.add(new StringBuilder(auditDateTime));
    }
    protected static String[] _getMetadata() {
        String[] fieldsList = new String[127];// Field names in record order; nested fields are tab-separated paths.
        fieldsList[0] = "operation";
        fieldsList[1] = "customer";
        fieldsList[2] = "txnTypeCond";
        fieldsList[3] = "positionType";
        fieldsList[4] = "ccyMkt";
        fieldsList[5] = "category";
        fieldsList[6] = "currency";
        fieldsList[7] = "busDayDefn";
        fieldsList[8] = "principal";
        fieldsList[9] = "origPrincipal";
        fieldsList[10] = "dealDate";
        fieldsList[11] = "valueDate";
        fieldsList[12] = "exposureDate";
        fieldsList[13] = "matDate";
        fieldsList[14] = "limitRef";
        fieldsList[15] = "interpolate";
        fieldsList[16] = "intBasis";
        fieldsList[17] = "intKey";
        fieldsList[18] = "intSpread";
        fieldsList[19] = "intRate";
        fieldsList[20] = "effIntRate";
        fieldsList[21] = "intMethod";
        fieldsList[22] = "intCalcFreq";
        fieldsList[23] = "totDiscAmt";
        fieldsList[24] = "drawdownAcct";
        fieldsList[25] = "prinLiqAcct";
        fieldsList[26] = "intLiqAcct";
        fieldsList[27] = "chgLiqAcct";
        fieldsList[28] = "graceDays";
        fieldsList[29] = "margin";
        fieldsList[30] = "consolidateEntry";
        fieldsList[31] = "liqMode";
        fieldsList[32] = "BrNo\tbrNo";
        fieldsList[33] = "BrNo\tbrCollStatus";
        fieldsList[34] = "BrNo\tbrStatusDate";
        fieldsList[35] = "BbNo\tbbNo";
        fieldsList[36] = "BbNo\tbbCollStatus";
        fieldsList[37] = "BbNo\tBbBrNo\tbbBrNo";
        fieldsList[38] = "BbNo\tBbBrNo\tcollStatus";
        fieldsList[39] = "BbNo\tBbBrNo\tcolStaDat";
        fieldsList[40] = "waiveChg";
        fieldsList[41] = "BrBbId\tbrBbId";
        fieldsList[42] = "BrBbId\tChgCode\tchgCode";
        fieldsList[43] = "BrBbId\tChgCode\tchgCcy";
        fieldsList[44] = "BrBbId\tChgCode\tchgAmt";
        fieldsList[45] = "BrBbId\tChgCode\tchgAmtLcy";
        fieldsList[46] = "BrBbId\tChgCode\tchgDate";
        fieldsList[47] = "BrBbId\tTaxCode\ttaxCode";
        fieldsList[48] = "BrBbId\tTaxCode\ttaxAmt";
        fieldsList[49] = "BrBbId\tTaxCode\ttaxAmtLcy";
        fieldsList[50] = "BrBbId\tdiscAmt";
        fieldsList[51] = "BrBbId\ttaxIntAmt";
        fieldsList[52] = "totChgAmt";
        fieldsList[53] = "totTaxChgAmt";
        fieldsList[54] = "taxInterestKey";
        fieldsList[55] = "taxInterestType";
        fieldsList[56] = "contractGrp";
        fieldsList[57] = "totTaxIntAmt";
        fieldsList[58] = "acctOfficer";
        fieldsList[59] = "dealerDesk";
        fieldsList[60] = "overallCollStat";
        fieldsList[61] = "amendDate";
        fieldsList[62] = "amdValDate";
        fieldsList[63] = "amdExpDate";
        fieldsList[64] = "action";
        fieldsList[65] = "disbAllotType";
        fieldsList[66] = "exchangeRate";
        fieldsList[67] = "exchangeSpread";
        fieldsList[68] = "customerRate";
        fieldsList[69] = "mktExchPrft";
        fieldsList[70] = "AmdBrNo\tamdBrNo";
        fieldsList[71] = "AmdBrNo\tamdAmount";
        fieldsList[72] = "AmdBrNo\treserved27";
        fieldsList[73] = "AmdBrNo\treserved26";
        fieldsList[74] = "AmdBrNo\treserved25";
        fieldsList[75] = "remBrNo";
        fieldsList[76] = "RemBbNo\tremBbNo";
        fieldsList[77] = "RemBbNo\tremBbBrNo";
        fieldsList[78] = "addBrNo";
        fieldsList[79] = "AddBbNo\taddBbNo";
        fieldsList[80] = "AddBbNo\taddBbBrNo";
        fieldsList[81] = "Reserved24\treserved24";
        fieldsList[82] = "Reserved24\tReserved23\treserved23";
        fieldsList[83] = "Reserved24\tReserved23\treserved22";
        fieldsList[84] = "Reserved24\tReserved23\treserved21";
        fieldsList[85] = "Reserved24\tReserved23\treserved20";
        fieldsList[86] = "Reserved24\tReserved23\treserved19";
        fieldsList[87] = "Reserved24\tReserved23\treserved18";
        fieldsList[88] = "Reserved24\tReserved17\treserved17";
        fieldsList[89] = "Reserved24\tReserved17\treserved16";
        fieldsList[90] = "Reserved24\tReserved17\treserved15";
        fieldsList[91] = "otherBankChg";
        fieldsList[92] = "reserved13";
        fieldsList[93] = "reserved12";
        fieldsList[94] = "reserved11";
        fieldsList[95] = "BrBlId\tbrBlId";
        fieldsList[96] = "BrBlId\tactivityCode";
        fieldsList[97] = "BrBlId\tactivityDate";
        fieldsList[98] = "BrBlId\tMsgType\tmsgType";
        fieldsList[99] = "BrBlId\tMsgType\tmsgClass";
        fieldsList[100] = "BrBlId\tMsgType\tovrCarrier";
        fieldsList[101] = "BrBlId\tMsgType\tsendMsg";
        fieldsList[102] = "BrBlId\tMsgType\tmsgDate";
        fieldsList[103] = "deliveryRef";
        fieldsList[104] = "iasClassification";
        fieldsList[105] = "iasSubtype";
        fieldsList[106] = "marketKey";
        fieldsList[107] = "marketMargin";
        fieldsList[108] = "reserved6";
        fieldsList[109] = "reserved5";
        fieldsList[110] = "reserved4";
        fieldsList[111] = "reserved3";
        fieldsList[112] = "reserved2";
        fieldsList[113] = "reserved1";
        fieldsList[114] = "contractStatus";
        fieldsList[115] = "LocalRef\tlocalRef";
        fieldsList[116] = "stmtNo";
        fieldsList[117] = "override";
        fieldsList[118] = "recordStatus";
        fieldsList[119] = "currNo";
        fieldsList[120] = "inputter";
        fieldsList[121] = "dateTime";
        fieldsList[122] = "authoriser";
        fieldsList[123] = "coCode";
        fieldsList[124] = "deptCode";
        fieldsList[125] = "auditorCode";
        fieldsList[126] = "auditDateTime";
        return fieldsList;
    }
   }
