/*
 * Maps one CHEQUE.CHARGE record between three forms: a JSON object held in pointer, delimited text
 * whose levels are separated by the FM character and the code points just below it, and a
 * TStructure. The public getters and setters work on the JSON object only: they wrap stored values
 * in TField on first read and call checkModifiable before any write. Text is turned into JSON by
 * toJson, where initInsertion binds one DynTreeWalker per field in record order and
 * toJson(StringBuilder) builds the JSON from those walkers and replaces pointer. JSON is turned
 * back into text by toDynArray, where the static parse overloads walk the keys in the same order,
 * hand the IssueUpto, PeriodUpto, ChequeStatus and LocalRef groups to their own classes, and then
 * collapse delimiter runs. The field order in initInsertion, toJson, parse and _getMetadata must
 * stay aligned, because the text form is matched to JSON keys by position, not by name.
 */
package com.fendenor.t24.api.records.chequecharge;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends T24Record, from which checkModifiable, __isUnmodifiable, ensureArrayPosition and
 * getLocRefFields are inherited; every public setter and group mutator calls checkModifiable
 * first, so a read-only record rejects the write before pointer changes.
 */
public  class ChequeChargeRecord extends T24Record {
  // --> Local Variables
  private DynTreeWalker _plCategory;
  private DynTreeWalker _transactionDr;
  private DynTreeWalker _transactionCr;
  private DynTreeWalker _flatIssueChg;
  private DynTreeWalker _issueBandLevel;
  /**
   * The single group object that init and initInsertion bind to the walker so toJson can write the
   * IssueUpto entries; it is separate from the _IssueUptos list.
   */
  private IssueUptoClass _IssueUpto;
  /**
   * Filled only by setJSONString, one item per IssueUpto array entry; isNull checks its size
   * rather than _IssueUpto.
   */
  private List<IssueUptoClass> _IssueUptos = new ArrayList<IssueUptoClass>();

  private DynTreeWalker _issueStartDate;
  private DynTreeWalker _issueChgFqu;
  private DynTreeWalker _flatPeriodChg;
  private DynTreeWalker _periodBandLevel;
  /**
   * The PeriodUpto counterpart of _IssueUpto, bound during init and initInsertion and written by
   * toJson.
   */
  private PeriodUptoClass _PeriodUpto;
  /**
   * Filled by setJSONString from the PeriodUpto array and checked by isNull.
   */
  private List<PeriodUptoClass> _PeriodUptos = new ArrayList<PeriodUptoClass>();

  private DynTreeWalker _periodChgCycle;
  private DynTreeWalker _periodChgFqu;
  private DynTreeWalker _currencyMarket;
  private DynTreeWalker _rateType;
  /**
   * ChequeStatus group bound to the walker in init and initInsertion, like the two groups above.
   */
  private ChequeStatusClass _ChequeStatus;
  private List<ChequeStatusClass> _ChequeStatuss = new ArrayList<ChequeStatusClass>();

  /**
   * LocalRef values go through LocalRefHelper for binding, parsing, resetting and counting fields,
   * rather than through T24TypesConvertibleHelper as the other groups do.
   */
  private LocalRefClass _LocalRef;
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

  /**
   * The reserved and audit walkers below keep the fixed tail order that init addresses as walker
   * fields 17 to 30.
   */
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved3;
  private DynTreeWalker _reserved2;
  private DynTreeWalker _reserved1;
  private DynTreeWalker _recordStatus;
  private DynTreeWalker _currNo;
  private DynTreeWalker _inputter;
  private DynTreeWalker _dateTime;
  private DynTreeWalker _authoriser;
  private DynTreeWalker _coCode;
  private DynTreeWalker _deptCode;
  private DynTreeWalker _auditorCode;
  private DynTreeWalker _auditDateTime;

  // - Other --> Variables
  private int __level; // level for pointing to multi-valued & sub-values
  private boolean isMulti; // Boolean indicating if the current object is a multi
  // - Restricted characters
  private static final char FM = '\uF8FE'; // field mark
  private static final String sFM = Character.toString(FM);
  /**
   * sVM is the code point one below FM and sSM is two below. parse derives the same characters by
   * subtracting 1 from FM for each level of nesting, so these strings match what parse emits.
   */
  private static final String sVM = Character.toString('\uF8FD');
  private static final String sSM = Character.toString('\uF8FC');
  // -- Combination of restricted characters
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;
  
  /**
   * Holds the record's values as JSON. Every getter and setter reads or writes it in place,
   * toJson(StringBuilder) replaces it, and toDynArray serialises from it.
   */
  private JSONObject pointer = null;
  
  /**
   * Passed to every parse call in toDynArray, so it selects how field values are rendered into the
   * delimited text; VALUE is used unless setFieldType is called.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  
  /**
   * Pushes the new type into the single group objects and every item of the group lists, so nested
   * conversions use the same setting as the record. Null objects are skipped because the singles
   * exist only after init or initInsertion.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
    this._field_type=_field_type;
    if (_IssueUpto != null) {
      _IssueUpto.setFieldType(_field_type);
    }
    if (_IssueUptos != null) {
      for (IssueUptoClass e : _IssueUptos) {
        if (e != null) {
          e.setFieldType(_field_type);
        }
      }
    }
    if (_PeriodUpto != null) {
      _PeriodUpto.setFieldType(_field_type);
    }
    if (_PeriodUptos != null) {
      for (PeriodUptoClass e : _PeriodUptos) {
        if (e != null) {
          e.setFieldType(_field_type);
        }
      }
    }
    if (_ChequeStatus != null) {
      _ChequeStatus.setFieldType(_field_type);
    }
    if (_ChequeStatuss != null) {
      for (ChequeStatusClass e : _ChequeStatuss) {
        if (e != null) {
          e.setFieldType(_field_type);
        }
      }
    }
    // LocalRef is updated through its helper and only the single object is passed; the _LocalRefs
    // items are not visited here.
    LocalRefHelper.setFieldType(_LocalRef,_field_type);
  }
  
  /**
   * Stores the object both here and in the base class so both refer to the same JSON object; any
   * replacement of pointer must go through this method to keep them in step.
   */
  protected void setPointer(JSONObject pointer){
    this.pointer=pointer;
    super.setPointer(pointer);
  }
  
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:28:50";
  }
  
  /**
   * Returns the live pointer, so changes made by the caller show up in later getter calls and in
   * toDynArray.
   */
  protected JSONObject asJSONObject(){
    return pointer;
  }
  
  

  @Override
  protected ChequeChargeRecord setJSONString(String t,Class clazz){
    JSONObject v=null;
    
    try {
      v=new JSONObject(t);
      Object tmp=null;
      JSONArray arr=null;
      
      // optString returns an empty string for a missing key, so every scalar walker is created
      // even when the key is absent; reset depends on all of them being non-null.
      _plCategory = new DynTreeWalker(v.optString("plCategory"));

      _transactionDr = new DynTreeWalker(v.optString("transactionDr"));

      _transactionCr = new DynTreeWalker(v.optString("transactionCr"));

      _flatIssueChg = new DynTreeWalker(v.optString("flatIssueChg"));

      _issueBandLevel = new DynTreeWalker(v.optString("issueBandLevel"));
      // ---
      arr=v.optJSONArray("IssueUpto"); 
      // Cleared first, so loading twice does not append the second record's items to the first
      // record's.
      _IssueUptos.clear();
      if (arr != null) {
        for (int i=0; i < arr.length(); i++) {
          JSONObject o=arr.optJSONObject(i);
          // An entry that is not a JSON object is read as delimited text and turned into the group
          // item's fields through toJson; object entries are loaded as JSON.
          if(o==null){
            IssueUptoClass a = new IssueUptoClass();
            // The record's read-only flag is copied to each item before it is filled, so an item
            // built from a read-only record is read-only too.
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            T24TypesConvertibleHelper.toJson(a, arr.getString(i));
            _IssueUptos.add(a);
            // reset is called on each item only after it has been filled and added to the list.
            a.reset();
          }
          else {
            IssueUptoClass a = new IssueUptoClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            T24TypesConvertibleHelper.setJSONString(a,o.toString(),null);
            _IssueUptos.add(a);
            a.reset();
          }
        }
      }

      _issueStartDate = new DynTreeWalker(v.optString("issueStartDate"));

      _issueChgFqu = new DynTreeWalker(v.optString("issueChgFqu"));

      _flatPeriodChg = new DynTreeWalker(v.optString("flatPeriodChg"));

      _periodBandLevel = new DynTreeWalker(v.optString("periodBandLevel"));
      // ---
      arr=v.optJSONArray("PeriodUpto"); 
      _PeriodUptos.clear();
      if (arr != null) {
        for (int i=0; i < arr.length(); i++) {
          JSONObject o=arr.optJSONObject(i);
          if(o==null){
            PeriodUptoClass a = new PeriodUptoClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            T24TypesConvertibleHelper.toJson(a, arr.getString(i));
            _PeriodUptos.add(a);
            a.reset();
          }
          else {
            PeriodUptoClass a = new PeriodUptoClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            T24TypesConvertibleHelper.setJSONString(a,o.toString(),null);
            _PeriodUptos.add(a);
            a.reset();
          }
        }
      }

      _periodChgCycle = new DynTreeWalker(v.optString("periodChgCycle"));

      _periodChgFqu = new DynTreeWalker(v.optString("periodChgFqu"));

      _currencyMarket = new DynTreeWalker(v.optString("currencyMarket"));

      _rateType = new DynTreeWalker(v.optString("rateType"));
      // ---
      arr=v.optJSONArray("ChequeStatus"); 
      _ChequeStatuss.clear();
      if (arr != null) {
        for (int i=0; i < arr.length(); i++) {
          JSONObject o=arr.optJSONObject(i);
          if(o==null){
            ChequeStatusClass a = new ChequeStatusClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            T24TypesConvertibleHelper.toJson(a, arr.getString(i));
            _ChequeStatuss.add(a);
            a.reset();
          }
          else {
            ChequeStatusClass a = new ChequeStatusClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            T24TypesConvertibleHelper.setJSONString(a,o.toString(),null);
            _ChequeStatuss.add(a);
            a.reset();
          }
        }
      }
      // ---
      arr=v.optJSONArray("LocalRef"); 
      // LocalRef items follow the same split between text and object entries as the other groups,
      // but conversion and reset go through LocalRefHelper.
      _LocalRefs.clear();
      if (arr != null) {
        for (int i=0; i < arr.length(); i++) {
          JSONObject o=arr.optJSONObject(i);
          if(o==null){
            LocalRefClass a = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            LocalRefHelper.toJson(a, arr.getString(i));
            _LocalRefs.add(a);
            LocalRefHelper.reset(a);
          }
          else {
            LocalRefClass a = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
            LocalRefHelper.setJSONString(a,o.toString(),null);
            _LocalRefs.add(a);
            LocalRefHelper.reset(a);
          }
        }
      }

      _reserved5 = new DynTreeWalker(v.optString("reserved5"));

      _reserved4 = new DynTreeWalker(v.optString("reserved4"));

      _reserved3 = new DynTreeWalker(v.optString("reserved3"));

      _reserved2 = new DynTreeWalker(v.optString("reserved2"));

      _reserved1 = new DynTreeWalker(v.optString("reserved1"));

      _recordStatus = new DynTreeWalker(v.optString("recordStatus"));

      _currNo = new DynTreeWalker(v.optString("currNo"));

      _inputter = new DynTreeWalker(v.optString("inputter"));
        // inputter can be a JSON array; each element becomes a child walker added under the field
        // walker. For example, ["A","B"] adds two children, built from A and from B.
        arr=v.optJSONArray("inputter");
        if (arr != null) {
            for (int i=0; i < arr.length(); i++) {
                String s = arr.getString(i);_inputter.add(new DynTreeWalker(s));
            }
        }

      _dateTime = new DynTreeWalker(v.optString("dateTime"));
        // dateTime is the second list-valued scalar and is read the same way as inputter.
        arr=v.optJSONArray("dateTime");
        if (arr != null) {
            for (int i=0; i < arr.length(); i++) {
                String s = arr.getString(i);_dateTime.add(new DynTreeWalker(s));
            }
        }

      _authoriser = new DynTreeWalker(v.optString("authoriser"));

      _coCode = new DynTreeWalker(v.optString("coCode"));

      _deptCode = new DynTreeWalker(v.optString("deptCode"));

      _auditorCode = new DynTreeWalker(v.optString("auditorCode"));

      _auditDateTime = new DynTreeWalker(v.optString("auditDateTime"));
      // The parsed object is kept as it is, so keys not named above stay in pointer and are still
      // serialised by toJSONString.
      setPointer(v);
      return this;
    }
    catch (Exception e) {
      setPointer(new JSONObject(toJson(t)));
      return this;
    }

  }

  /**
   * Calls reset on all 27 scalar walkers but not on the groups. It may run only after
   * setJSONString or init has assigned every walker, because a null walker would throw here.
   */
  protected void reset() {
    _plCategory.reset();
    _transactionDr.reset();
    _transactionCr.reset();
    _flatIssueChg.reset();
    _issueBandLevel.reset();
    _issueStartDate.reset();
    _issueChgFqu.reset();
    _flatPeriodChg.reset();
    _periodBandLevel.reset();
    _periodChgCycle.reset();
    _periodChgFqu.reset();
    _currencyMarket.reset();
    _rateType.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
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

  @Override
  protected ChequeChargeRecord setJSON(Object t, Class clazz){
    return setJSONString(t.toString(),clazz);
  }
  
  /**
   * Serialises the current pointer and nothing else, so the walkers have no effect on this output.
   */
  protected String toJSONString() {
    return pointer.toString();
  }
  
  protected JSONObject toJsonObject(String s) {
    // On failure the message is printed, then the failure is thrown.
    try {
      // The returned string is discarded because toJson(String) already replaces pointer through
      // toJson(StringBuilder); pointer is then returned below.
      toJson(s);
    }
    catch (Exception e) {
      System.out.println("Failed to convert " + s + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return pointer;
  }
  
  @Override
  protected ChequeChargeRecord setDynArray(String t) {
    if (t.startsWith("{") && t.endsWith("}")) {
      try {

        setPointer(new JSONObject(t));
        return this;
      }
      catch (Exception e) {
        //Do nothing
      }
    }
    toJson(t);
    return this;
  }
  
  // Constructor
  public ChequeChargeRecord(T24Context context) {
    // Binds the base record to the runtime for the given context and starts from an empty JSON
    // object, so getters return empty values until data is loaded.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  // Constructor
  public ChequeChargeRecord() {
    // Starts from an empty JSON object with no runtime context passed to the base class.
    setPointer(new JSONObject("{}"));
  }

  public ChequeChargeRecord(TStructure s) {
    // Loads from a structure by converting it to delimited text and reading that text through
    // setDynArray.
    super(s);
    setDynArray(T24TypesConvertibleHelper.toDynArray(s));
  }

  /**
   * The reverse of the TStructure constructor: the record's delimited text and the base class's
   * local-reference fields are both stored on a new structure.
   */
  public TStructure toStructure() {
    TStructure s = new TStructure();
    T24TypesConvertibleHelper.setDynArray(s,toDynArray());
    T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
    return s;
  }

  /**
   * Empty or null input gives an empty record. Text in braces is loaded as JSON, and setJSONString
   * already falls back to delimited parsing, so the catch here only handles failures outside that
   * method. Any other text is read as delimited.
   */
  protected void _initialise(String t) {
    if (t == null || t.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (t.startsWith("{") && t.endsWith("}")) {
      try {
        setJSONString(t, null);
      }
      catch (Exception e) {
        setPointer(new JSONObject(toJson(t)));
      }
    }
    else {
      setPointer(new JSONObject(toJson(t)));
    }
  }

  /**
   * 27 is the number of scalar fields this record declares itself: 5 before IssueUpto, 4 before
   * PeriodUpto, 4 before ChequeStatus and 14 after LocalRef. Each group adds its own count, and a
   * fixed 9 is added on top of the total.
   */
  protected static int getNbFields() {
    int n = 27 + IssueUptoClass.getNbFields() + PeriodUptoClass.getNbFields() + ChequeStatusClass.getNbFields() + LocalRefHelper.getNbFields();
    n += 9;
    return n;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected ChequeChargeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      // A multi-valued parent means this record sits one level down, so the stored level is
      // lowered by one; nextInsertion later uses this value.
      __level--;
    }
    // With no walker only the level and multi flag are recorded, and all walkers keep their
    // earlier values.
    if (walker == null) {
      return this;
    }
    // Indices 0 to 4 are the scalars before IssueUpto; index 5 is the IssueUpto slot, so the next
    // scalar starts at 6.
    _plCategory = walker.field(0);
    _transactionDr = walker.field(1);
    _transactionCr = walker.field(2);
    _flatIssueChg = walker.field(3);
    _issueBandLevel = walker.field(4);
    _IssueUpto = new IssueUptoClass();
    T24TypesConvertibleHelper.initInsertion(_IssueUpto, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_IssueUpto,__isUnmodifiable());
    // Resumes at 6 after IssueUpto; PeriodUpto takes slot 10 and the next scalar is read from 11.
    _issueStartDate = walker.field(6);
    _issueChgFqu = walker.field(7);
    _flatPeriodChg = walker.field(8);
    _periodBandLevel = walker.field(9);
    _PeriodUpto = new PeriodUptoClass();
    T24TypesConvertibleHelper.initInsertion(_PeriodUpto, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodUpto,__isUnmodifiable());
    _periodChgCycle = walker.field(11);
    _periodChgFqu = walker.field(12);
    _currencyMarket = walker.field(13);
    _rateType = walker.field(14);
    _ChequeStatus = new ChequeStatusClass();
    T24TypesConvertibleHelper.initInsertion(_ChequeStatus, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ChequeStatus,__isUnmodifiable());
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
    // ChequeStatus and LocalRef take slots 15 and 16, so the trailing scalars run from 17 to 30.
    _reserved5 = walker.field(17);
    _reserved4 = walker.field(18);
    _reserved3 = walker.field(19);
    _reserved2 = walker.field(20);
    _reserved1 = walker.field(21);
    _recordStatus = walker.field(22);
    _currNo = walker.field(23);
    _inputter = walker.field(24);
    _dateTime = walker.field(25);
    _authoriser = walker.field(26);
    _coCode = walker.field(27);
    _deptCode = walker.field(28);
    _auditorCode = walker.field(29);
    _auditDateTime = walker.field(30);
    return this;
  }

  @Override
  protected ChequeChargeRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if (isMulti) {
      __level--;
    }
    if (walker == null) {
      return this;
    }
    _plCategory = walker.nextField(__level);
    // Insertion mode is switched on for each walker right after it is taken, before the next field
    // is read.
    _plCategory.setInsertionMode(true);
    _transactionDr = walker.nextField(__level);
    _transactionDr.setInsertionMode(true);
    _transactionCr = walker.nextField(__level);
    _transactionCr.setInsertionMode(true);
    _flatIssueChg = walker.nextField(__level);
    _flatIssueChg.setInsertionMode(true);
    _issueBandLevel = walker.nextField(__level);
    _issueBandLevel.setInsertionMode(true);
    _IssueUpto = new IssueUptoClass();
    T24TypesConvertibleHelper.initInsertion(_IssueUpto, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_IssueUpto,__isUnmodifiable());
    _issueStartDate = walker.nextField(__level);
    _issueStartDate.setInsertionMode(true);
    _issueChgFqu = walker.nextField(__level);
    _issueChgFqu.setInsertionMode(true);
    _flatPeriodChg = walker.nextField(__level);
    _flatPeriodChg.setInsertionMode(true);
    _periodBandLevel = walker.nextField(__level);
    _periodBandLevel.setInsertionMode(true);
    _PeriodUpto = new PeriodUptoClass();
    T24TypesConvertibleHelper.initInsertion(_PeriodUpto, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PeriodUpto,__isUnmodifiable());
    _periodChgCycle = walker.nextField(__level);
    _periodChgCycle.setInsertionMode(true);
    _periodChgFqu = walker.nextField(__level);
    _periodChgFqu.setInsertionMode(true);
    _currencyMarket = walker.nextField(__level);
    _currencyMarket.setInsertionMode(true);
    _rateType = walker.nextField(__level);
    _rateType.setInsertionMode(true);
    _ChequeStatus = new ChequeStatusClass();
    T24TypesConvertibleHelper.initInsertion(_ChequeStatus, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_ChequeStatus,__isUnmodifiable());
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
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
    _recordStatus = walker.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = walker.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are the two list-valued scalars (toJson writes them with the multi
    // helper), and they are read at one level less than the other fields.
    this._inputter = walker.nextField(__level - 1);
    this._inputter.setInsertionMode(true);
    this._dateTime = walker.nextField(__level - 1);
    this._dateTime.setInsertionMode(true);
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
    // The base record gets the same read-only flag as the groups.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Walker binding must happen before toJson(StringBuilder), which reads every walker; starting at
   * level 0 means the walker begins at the outermost level.
   */
  protected String toJson(StringBuilder s, DynTreeWalker w,boolean isMulti) {
    initInsertion(w,isMulti,0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(s);
    return s.toString();
  }

  /**
   * Builds JSON text in record order from the bound walkers. The flag returned by each helper call
   * is passed to the next one, so all calls share a single record of whether an entry has been
   * written yet.
   */
  protected void toJson(StringBuilder bdr) {
    StringBuilder jsonBuilder=new StringBuilder();
    boolean _firstPrimitive=true;
    int _mv=1;
    int _sv=1;
    jsonBuilder.append("{");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _plCategory, "plCategory");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _transactionDr, "transactionDr");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _transactionCr, "transactionCr");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _flatIssueChg, "flatIssueChg");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _issueBandLevel, "issueBandLevel");
    // Groups are written through the single bound group object under their JSON key, not through
    // the _IssueUptos list.
    _firstPrimitive=ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstPrimitive,jsonBuilder,_IssueUpto,"IssueUpto");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _issueStartDate, "issueStartDate");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _issueChgFqu, "issueChgFqu");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _flatPeriodChg, "flatPeriodChg");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _periodBandLevel, "periodBandLevel");
    _firstPrimitive=ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstPrimitive,jsonBuilder,_PeriodUpto,"PeriodUpto");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _periodChgCycle, "periodChgCycle");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _periodChgFqu, "periodChgFqu");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _currencyMarket, "currencyMarket");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _rateType, "rateType");
    _firstPrimitive=ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstPrimitive,jsonBuilder,_ChequeStatus,"ChequeStatus");
    _firstPrimitive=ComplexTypeHelper.process_toJsonMultiComplexInsert(_firstPrimitive,jsonBuilder,_LocalRef,"LocalRef");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _reserved5, "reserved5");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _reserved4, "reserved4");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _reserved3, "reserved3");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _reserved2, "reserved2");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _reserved1, "reserved1");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _recordStatus, "recordStatus");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _currNo, "currNo");
    // inputter and dateTime go through the multi-primitive helper, matching their arrays in
    // setJSONString and the lower level in initInsertion.
    _firstPrimitive = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstPrimitive, jsonBuilder, _inputter, "inputter");
    _firstPrimitive = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_firstPrimitive, jsonBuilder, _dateTime, "dateTime");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _authoriser, "authoriser");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _coCode, "coCode");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _deptCode, "deptCode");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _auditorCode, "auditorCode");
    _firstPrimitive = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_firstPrimitive, jsonBuilder, _auditDateTime, "auditDateTime");
    jsonBuilder.append("}");
    // The built text is reparsed and replaces pointer, so getters see the converted data. The same
    // text is also appended for the caller.
    setPointer(new JSONObject(jsonBuilder.toString()));
    bdr.append(jsonBuilder);
  }

  /**
   * Advances every field's walker, groups included, to its next insertion at the level stored by
   * init or initInsertion; it must run after one of those has bound the walkers.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_plCategory,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionDr,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionCr,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_flatIssueChg,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueBandLevel,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_IssueUpto,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueStartDate,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueChgFqu,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_flatPeriodChg,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_periodBandLevel,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_PeriodUpto,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_periodChgCycle,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_periodChgFqu,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_rateType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_ChequeStatus,__level);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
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
   * Same advance as nextInsertion, but at a level chosen by the caller instead of the stored one.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_plCategory,level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionDr,level);
    T24TypesConvertibleHelper.moveNextInsertion(_transactionCr,level);
    T24TypesConvertibleHelper.moveNextInsertion(_flatIssueChg,level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueBandLevel,level);
    T24TypesConvertibleHelper.moveNextInsertion(_IssueUpto,level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueStartDate,level);
    T24TypesConvertibleHelper.moveNextInsertion(_issueChgFqu,level);
    T24TypesConvertibleHelper.moveNextInsertion(_flatPeriodChg,level);
    T24TypesConvertibleHelper.moveNextInsertion(_periodBandLevel,level);
    T24TypesConvertibleHelper.moveNextInsertion(_PeriodUpto,level);
    T24TypesConvertibleHelper.moveNextInsertion(_periodChgCycle,level);
    T24TypesConvertibleHelper.moveNextInsertion(_periodChgFqu,level);
    T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket,level);
    T24TypesConvertibleHelper.moveNextInsertion(_rateType,level);
    T24TypesConvertibleHelper.moveNextInsertion(_ChequeStatus,level);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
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
   * Table name reported to the base record; _getLocRefKey returns the same string.
   */
  protected String _getTableName() {
    return "CHEQUE.CHARGE";
  }

  protected String _getLocRefKey() {
    return "CHEQUE.CHARGE";
  }

  // Getters/Setters

public void setPlCategory(TField t){checkModifiable(); pointer.put("plCategory",t);}
/**
 * Stores the raw CharSequence; getPlCategory wraps it in a TField on its first later read and
 * stores the wrapper back.
 */
public void setPlCategory(CharSequence t){ checkModifiable();pointer.put("plCategory",t);}
  /**
   * Always returns a TField that lives in pointer, so edits to the returned object change the
   * record. A missing key gets an empty TField, and any other stored value is wrapped once and
   * stored back, so repeated calls return the same object.
   */
  public TField getPlCategory() {
  try{
    Object t= pointer.opt("plCategory");
    if(t==null){
      t=new TField("");
      pointer.put("plCategory",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("plCategory",t);
    }
    // The returned field takes the record's read-only flag, so a read-only record hands out
    // read-only fields.
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    // With type safety on, the failure is raised as T24CoreException. With it off, the key is
    // replaced by a fresh empty TField and that is returned.
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("plCategory",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setTransactionDr(TField t){checkModifiable(); pointer.put("transactionDr",t);}
public void setTransactionDr(CharSequence t){ checkModifiable();pointer.put("transactionDr",t);}
  /**
   * Same get-or-wrap pattern under the key transactionDr: empty TField when absent, stored wrapper
   * otherwise.
   */
  public TField getTransactionDr() {
  try{
    Object t= pointer.opt("transactionDr");
    if(t==null){
      t=new TField("");
      pointer.put("transactionDr",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("transactionDr",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("transactionDr",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setTransactionCr(TField t){checkModifiable(); pointer.put("transactionCr",t);}
public void setTransactionCr(CharSequence t){ checkModifiable();pointer.put("transactionCr",t);}
  /**
   * Key transactionCr; a value stored by setTransactionCr(CharSequence) is wrapped here on first
   * read.
   */
  public TField getTransactionCr() {
  try{
    Object t= pointer.opt("transactionCr");
    if(t==null){
      t=new TField("");
      pointer.put("transactionCr",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("transactionCr",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("transactionCr",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setFlatIssueChg(TField t){checkModifiable(); pointer.put("flatIssueChg",t);}
public void setFlatIssueChg(CharSequence t){ checkModifiable();pointer.put("flatIssueChg",t);}
  /**
   * Key flatIssueChg, with the same type-safety fallback as getPlCategory.
   */
  public TField getFlatIssueChg() {
  try{
    Object t= pointer.opt("flatIssueChg");
    if(t==null){
      t=new TField("");
      pointer.put("flatIssueChg",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("flatIssueChg",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("flatIssueChg",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setIssueBandLevel(TField t){checkModifiable(); pointer.put("issueBandLevel",t);}
public void setIssueBandLevel(CharSequence t){ checkModifiable();pointer.put("issueBandLevel",t);}
  /**
   * Key issueBandLevel, read and wrapped like the other scalar getters.
   */
  public TField getIssueBandLevel() {
  try{
    Object t= pointer.opt("issueBandLevel");
    if(t==null){
      t=new TField("");
      pointer.put("issueBandLevel",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("issueBandLevel",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("issueBandLevel",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
/**
 * Rebuilds the whole list on every call and then indexes it, so an index outside the array throws
 * IndexOutOfBoundsException.
 */
public IssueUptoClass getIssueUpto(int i){
  return getIssueUpto().get(i);
}
/**
 * Wraps each entry of the IssueUpto array in a new IssueUptoClass that points at that entry. A
 * missing array gives an empty list. The list itself cannot be changed; use the add, set, insert,
 * remove and clear methods instead.
 */
public List <IssueUptoClass> getIssueUpto(){
  JSONArray arr=pointer.optJSONArray("IssueUpto");
  List arList=new ArrayList<IssueUptoClass>();
  if(arr!=null){
    Iterator iter=arr.iterator();
    while(iter.hasNext()){
      IssueUptoClass a=new IssueUptoClass();
      a.setPointer((JSONObject)iter.next());
      // Each wrapper takes the record's read-only flag, so a read-only record yields read-only
      // items.
      T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
      arList.add(a);
    }
  }
  return Collections.unmodifiableList(arList);
}

/**
 * Creates the IssueUpto array on first use and appends the item's JSON object to the end.
 */
public void addIssueUpto(IssueUptoClass t ) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("IssueUpto");
  if (arr == null) {
    arr= new JSONArray();
    pointer.put("IssueUpto",arr);
  }
  arr.put(T24TypesConvertibleHelper.asJSONObject(t));
}

/**
 * ensureArrayPosition, inherited, works out the index for position i, and setIssueUpto then writes
 * the item there.
 */
public void insertIssueUpto(IssueUptoClass t,int i ){
  setIssueUpto(t,ensureArrayPosition(IssueUptoClass.class,"IssueUpto",i));
}

/**
 * Overwrites entry i. With org.json an index past the end pads the gap before t is stored, and a
 * negative index throws JSONException.
 */
public void setIssueUpto(IssueUptoClass t,int i ) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("IssueUpto");
  if (arr == null) {
    arr= new JSONArray();
    pointer.put("IssueUpto",arr);
  }
  arr.put(i,T24TypesConvertibleHelper.asJSONObject(t));
}

/**
 * Does nothing if the array was never created; otherwise entry i is removed and later entries move
 * down one place.
 */
public void removeIssueUpto(int i){
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("IssueUpto");
  if(arr==null){return;}
  arr.remove(i);
}

/**
 * Puts an empty array in place of the key rather than deleting it, so getIssueUpto then returns an
 * empty list.
 */
public void clearIssueUpto(){
  checkModifiable();
  pointer.put("IssueUpto",new JSONArray());
}
public void setIssueStartDate(TField t){checkModifiable(); pointer.put("issueStartDate",t);}
public void setIssueStartDate(CharSequence t){ checkModifiable();pointer.put("issueStartDate",t);}
  /**
   * Key issueStartDate; a missing value is created as an empty TField and stored.
   */
  public TField getIssueStartDate() {
  try{
    Object t= pointer.opt("issueStartDate");
    if(t==null){
      t=new TField("");
      pointer.put("issueStartDate",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("issueStartDate",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("issueStartDate",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setIssueChgFqu(TField t){checkModifiable(); pointer.put("issueChgFqu",t);}
public void setIssueChgFqu(CharSequence t){ checkModifiable();pointer.put("issueChgFqu",t);}
  /**
   * Key issueChgFqu, following the same get-or-wrap pattern.
   */
  public TField getIssueChgFqu() {
  try{
    Object t= pointer.opt("issueChgFqu");
    if(t==null){
      t=new TField("");
      pointer.put("issueChgFqu",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("issueChgFqu",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("issueChgFqu",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setFlatPeriodChg(TField t){checkModifiable(); pointer.put("flatPeriodChg",t);}
public void setFlatPeriodChg(CharSequence t){ checkModifiable();pointer.put("flatPeriodChg",t);}
  /**
   * Key flatPeriodChg, following the same get-or-wrap pattern.
   */
  public TField getFlatPeriodChg() {
  try{
    Object t= pointer.opt("flatPeriodChg");
    if(t==null){
      t=new TField("");
      pointer.put("flatPeriodChg",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("flatPeriodChg",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("flatPeriodChg",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setPeriodBandLevel(TField t){checkModifiable(); pointer.put("periodBandLevel",t);}
public void setPeriodBandLevel(CharSequence t){ checkModifiable();pointer.put("periodBandLevel",t);}
  /**
   * Key periodBandLevel, following the same get-or-wrap pattern.
   */
  public TField getPeriodBandLevel() {
  try{
    Object t= pointer.opt("periodBandLevel");
    if(t==null){
      t=new TField("");
      pointer.put("periodBandLevel",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("periodBandLevel",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("periodBandLevel",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public PeriodUptoClass getPeriodUpto(int i){
  return getPeriodUpto().get(i);
}
/**
 * PeriodUpto version of getIssueUpto: one wrapper per array entry, returned in a list that cannot
 * be changed.
 */
public List <PeriodUptoClass> getPeriodUpto(){
  JSONArray arr=pointer.optJSONArray("PeriodUpto");
  List arList=new ArrayList<PeriodUptoClass>();
  if(arr!=null){
    Iterator iter=arr.iterator();
    while(iter.hasNext()){
      PeriodUptoClass a=new PeriodUptoClass();
      a.setPointer((JSONObject)iter.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
      arList.add(a);
    }
  }
  return Collections.unmodifiableList(arList);
}

/**
 * Creates the PeriodUpto array on first use, then appends.
 */
public void addPeriodUpto(PeriodUptoClass t ) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("PeriodUpto");
  if (arr == null) {
    arr= new JSONArray();
    pointer.put("PeriodUpto",arr);
  }
  arr.put(T24TypesConvertibleHelper.asJSONObject(t));
}

/**
 * The index comes from ensureArrayPosition, as in insertIssueUpto.
 */
public void insertPeriodUpto(PeriodUptoClass t,int i ){
  setPeriodUpto(t,ensureArrayPosition(PeriodUptoClass.class,"PeriodUpto",i));
}

/**
 * Overwrites PeriodUpto entry i; org.json pads when i is past the end.
 */
public void setPeriodUpto(PeriodUptoClass t,int i ) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("PeriodUpto");
  if (arr == null) {
    arr= new JSONArray();
    pointer.put("PeriodUpto",arr);
  }
  arr.put(i,T24TypesConvertibleHelper.asJSONObject(t));
}

/**
 * Does nothing when the PeriodUpto array is absent.
 */
public void removePeriodUpto(int i){
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("PeriodUpto");
  if(arr==null){return;}
  arr.remove(i);
}

/**
 * Leaves an empty PeriodUpto array in pointer.
 */
public void clearPeriodUpto(){
  checkModifiable();
  pointer.put("PeriodUpto",new JSONArray());
}
public void setPeriodChgCycle(TField t){checkModifiable(); pointer.put("periodChgCycle",t);}
public void setPeriodChgCycle(CharSequence t){ checkModifiable();pointer.put("periodChgCycle",t);}
  /**
   * Key periodChgCycle, following the same get-or-wrap pattern.
   */
  public TField getPeriodChgCycle() {
  try{
    Object t= pointer.opt("periodChgCycle");
    if(t==null){
      t=new TField("");
      pointer.put("periodChgCycle",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("periodChgCycle",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("periodChgCycle",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setPeriodChgFqu(TField t){checkModifiable(); pointer.put("periodChgFqu",t);}
public void setPeriodChgFqu(CharSequence t){ checkModifiable();pointer.put("periodChgFqu",t);}
  /**
   * Key periodChgFqu, following the same get-or-wrap pattern.
   */
  public TField getPeriodChgFqu() {
  try{
    Object t= pointer.opt("periodChgFqu");
    if(t==null){
      t=new TField("");
      pointer.put("periodChgFqu",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("periodChgFqu",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("periodChgFqu",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setCurrencyMarket(TField t){checkModifiable(); pointer.put("currencyMarket",t);}
public void setCurrencyMarket(CharSequence t){ checkModifiable();pointer.put("currencyMarket",t);}
  /**
   * Key currencyMarket, following the same get-or-wrap pattern.
   */
  public TField getCurrencyMarket() {
  try{
    Object t= pointer.opt("currencyMarket");
    if(t==null){
      t=new TField("");
      pointer.put("currencyMarket",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("currencyMarket",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("currencyMarket",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setRateType(TField t){checkModifiable(); pointer.put("rateType",t);}
public void setRateType(CharSequence t){ checkModifiable();pointer.put("rateType",t);}
  /**
   * Key rateType, the last scalar before the ChequeStatus group.
   */
  public TField getRateType() {
  try{
    Object t= pointer.opt("rateType");
    if(t==null){
      t=new TField("");
      pointer.put("rateType",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("rateType",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("rateType",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public ChequeStatusClass getChequeStatus(int i){
  return getChequeStatus().get(i);
}
/**
 * ChequeStatus version of getIssueUpto: each array entry becomes a ChequeStatusClass over that
 * entry.
 */
public List <ChequeStatusClass> getChequeStatus(){
  JSONArray arr=pointer.optJSONArray("ChequeStatus");
  List arList=new ArrayList<ChequeStatusClass>();
  if(arr!=null){
    Iterator iter=arr.iterator();
    while(iter.hasNext()){
      ChequeStatusClass a=new ChequeStatusClass();
      a.setPointer((JSONObject)iter.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(a,__isUnmodifiable()); 
      arList.add(a);
    }
  }
  return Collections.unmodifiableList(arList);
}

/**
 * Creates the ChequeStatus array on first use, then appends.
 */
public void addChequeStatus(ChequeStatusClass t ) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("ChequeStatus");
  if (arr == null) {
    arr= new JSONArray();
    pointer.put("ChequeStatus",arr);
  }
  arr.put(T24TypesConvertibleHelper.asJSONObject(t));
}

public void insertChequeStatus(ChequeStatusClass t,int i ){
  setChequeStatus(t,ensureArrayPosition(ChequeStatusClass.class,"ChequeStatus",i));
}

/**
 * Overwrites ChequeStatus entry i; org.json pads when i is past the end.
 */
public void setChequeStatus(ChequeStatusClass t,int i ) {
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("ChequeStatus");
  if (arr == null) {
    arr= new JSONArray();
    pointer.put("ChequeStatus",arr);
  }
  arr.put(i,T24TypesConvertibleHelper.asJSONObject(t));
}

/**
 * Does nothing when the ChequeStatus array is absent; otherwise later entries move down.
 */
public void removeChequeStatus(int i){
  checkModifiable();
  JSONArray arr = pointer.optJSONArray("ChequeStatus");
  if(arr==null){return;}
  arr.remove(i);
}

/**
 * Leaves an empty ChequeStatus array in pointer.
 */
public void clearChequeStatus(){
  checkModifiable();
  pointer.put("ChequeStatus",new JSONArray());
}
public void setReserved5(TField t){checkModifiable(); pointer.put("reserved5",t);}
public void setReserved5(CharSequence t){ checkModifiable();pointer.put("reserved5",t);}
  /**
   * Key reserved5, read like the other scalar getters.
   */
  public TField getReserved5() {
  try{
    Object t= pointer.opt("reserved5");
    if(t==null){
      t=new TField("");
      pointer.put("reserved5",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("reserved5",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("reserved5",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setReserved4(TField t){checkModifiable(); pointer.put("reserved4",t);}
public void setReserved4(CharSequence t){ checkModifiable();pointer.put("reserved4",t);}
  public TField getReserved4() {
  try{
    Object t= pointer.opt("reserved4");
    if(t==null){
      t=new TField("");
      pointer.put("reserved4",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("reserved4",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("reserved4",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setReserved3(TField t){checkModifiable(); pointer.put("reserved3",t);}
public void setReserved3(CharSequence t){ checkModifiable();pointer.put("reserved3",t);}
  public TField getReserved3() {
  try{
    Object t= pointer.opt("reserved3");
    if(t==null){
      t=new TField("");
      pointer.put("reserved3",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("reserved3",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("reserved3",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setReserved2(TField t){checkModifiable(); pointer.put("reserved2",t);}
public void setReserved2(CharSequence t){ checkModifiable();pointer.put("reserved2",t);}
  public TField getReserved2() {
  try{
    Object t= pointer.opt("reserved2");
    if(t==null){
      t=new TField("");
      pointer.put("reserved2",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("reserved2",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("reserved2",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
public void setReserved1(TField t){checkModifiable(); pointer.put("reserved1",t);}
public void setReserved1(CharSequence t){ checkModifiable();pointer.put("reserved1",t);}
  /**
   * Key reserved1, the last field with a setter; from recordStatus onward the class declares only
   * getters.
   */
  public TField getReserved1() {
  try{
    Object t= pointer.opt("reserved1");
    if(t==null){
      t=new TField("");
      pointer.put("reserved1",t);
    }
    else if(!(t instanceof TField)){
      t=new TField(t.toString());
       pointer.put("reserved1",t);
    }
    T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
    return (TField)t;
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      TField s=new TField();
      pointer.put("reserved1",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
  /**
   * Returns a new String from optString, so a missing key gives an empty string and changes to the
   * result never reach pointer.
   */
  public String getRecordStatus() {
  try{
    return new String(pointer.optString("recordStatus"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("recordStatus",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
  /**
   * Plain-string read of currNo; no setter is declared for it in this class.
   */
  public String getCurrNo() {
  try{
    return new String(pointer.optString("currNo"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("currNo",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
/**
 * Rebuilds the whole list and then indexes it; an index out of range throws
 * IndexOutOfBoundsException.
 */
public String getInputter(int i){
  return getInputter().get(i);
}
/**
 * Reads the inputter JSON array into a list of Strings that cannot be changed; a missing array
 * gives an empty list.
 */
public List <String> getInputter(){
  JSONArray arr=pointer.optJSONArray("inputter");
  List arList=new ArrayList<String>();
  if(arr!=null){
    Iterator iter=arr.iterator();
    int i=0;
    while(iter.hasNext()){
      String s= null;
      try{
        // Elements are cast to String and copied one by one, so the list keeps the array's order.
        s =new String((String)iter.next());arList.add(s);
      }
      catch(Exception e){
        s=new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable()); 
        try{
          Method setRuntimeException=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
          setRuntimeException.setAccessible(true);
          setRuntimeException.invoke(s,new T24CoreException(e.getMessage()));
          arList.add(s);
        }
        catch(Exception ec){
           throw new T24CoreException(e.getMessage());
        }
      }  
      i++;
    }
  }
  return Collections.unmodifiableList(arList);
}

public String getDateTime(int i){
  return getDateTime().get(i);
}
/**
 * dateTime counterpart of getInputter, reading the dateTime array element by element.
 */
public List <String> getDateTime(){
  JSONArray arr=pointer.optJSONArray("dateTime");
  List arList=new ArrayList<String>();
  if(arr!=null){
    Iterator iter=arr.iterator();
    int i=0;
    while(iter.hasNext()){
      String s= null;
      try{
        s =new String((String)iter.next());arList.add(s);
      }
      catch(Exception e){
        s=new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable()); 
        try{
          Method setRuntimeException=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
          setRuntimeException.setAccessible(true);
          setRuntimeException.invoke(s,new T24CoreException(e.getMessage()));
          arList.add(s);
        }
        catch(Exception ec){
           throw new T24CoreException(e.getMessage());
        }
      }  
      i++;
    }
  }
  return Collections.unmodifiableList(arList);
}

  /**
   * Plain-string read of authoriser; an empty string when the key is absent.
   */
  public String getAuthoriser() {
  try{
    return new String(pointer.optString("authoriser"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("authoriser",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
  /**
   * Plain-string read of coCode, with no setter in this class.
   */
  public String getCoCode() {
  try{
    return new String(pointer.optString("coCode"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("coCode",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
  /**
   * Plain-string read of deptCode.
   */
  public String getDeptCode() {
  try{
    return new String(pointer.optString("deptCode"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("deptCode",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
  /**
   * Plain-string read of auditorCode.
   */
  public String getAuditorCode() {
  try{
    return new String(pointer.optString("auditorCode"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("auditorCode",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}
  /**
   * Plain-string read of auditDateTime, the last field in record order.
   */
  public String getAuditDateTime() {
  try{
    return new String(pointer.optString("auditDateTime"));
  }
  catch(Exception e){
    if(T24ApiSettings.getTypeSafety()){
      throw new T24CoreException(e.getMessage());
    }
    else {
      String s=new String();
      pointer.put("auditDateTime",s);
      T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
      return s;
    }
  }
}

  /**
   * True as soon as any one field, group or scalar, still has an insertion left; checks stop at
   * the first true, in record order.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transactionDr))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCr))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_flatIssueChg))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_issueBandLevel))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_IssueUpto))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_issueStartDate))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_issueChgFqu))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_flatPeriodChg))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_periodBandLevel))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_PeriodUpto))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_periodChgCycle))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_periodChgFqu))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_rateType))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_ChequeStatus))return true;
    if (LocalRefHelper.hasNextInsertion(_LocalRef))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;
    return false;
  }

  /**
   * True only when every scalar walker is null and all four group lists are empty. The single
   * group objects set by init are not checked.
   */
  protected boolean isNull() {
    if (_plCategory != null)return false;
    if (_transactionDr != null)return false;
    if (_transactionCr != null)return false;
    if (_flatIssueChg != null)return false;
    if (_issueBandLevel != null)return false;
    if(_IssueUptos.size()>0){
      return false;
    }
    if (_issueStartDate != null)return false;
    if (_issueChgFqu != null)return false;
    if (_flatPeriodChg != null)return false;
    if (_periodBandLevel != null)return false;
    if(_PeriodUptos.size()>0){
      return false;
    }
    if (_periodChgCycle != null)return false;
    if (_periodChgFqu != null)return false;
    if (_currencyMarket != null)return false;
    if (_rateType != null)return false;
    if(_ChequeStatuss.size()>0){
      return false;
    }
    if(_LocalRefs.size()>0){
      return false;
    }
    if (_reserved5 != null)return false;
    if (_reserved4 != null)return false;
    if (_reserved3 != null)return false;
    if (_reserved2 != null)return false;
    if (_reserved1 != null)return false;
    if (_recordStatus != null)return false;
    if (_currNo != null)return false;
    if (_inputter != null)return false;
    if (_dateTime != null)return false;
    if (_authoriser != null)return false;
    if (_coCode != null)return false;
    if (_deptCode != null)return false;
    if (_auditorCode != null)return false;
    if (_auditDateTime != null)return false;
    return true;
  }

  /**
   * Parses delimited text using the class's own field mark.
   */
  protected String toJson(String s) {
    return toJson(FM, s);
  }

  /**
   * The walker splits s at the given mark. toJson then binds every field, rebuilds pointer and
   * returns the resulting JSON text.
   */
  protected String toJson(char FM, String s) {
    DynTreeWalker w = new DynTreeWalker(FM, s.toCharArray());
    StringBuilder bdr = new StringBuilder();
    toJson(bdr, w, false);
    return bdr.toString();
  }

  /**
   * Serialises pointer as text using the class's own field mark.
   */
  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char FM) {
    StringBuilder bdr = new StringBuilder();
    // Fields are written with the given mark and the current field type; nested levels use lower
    // marks.
    parse(pointer,_field_type, FM, bdr);
    String resultat=bdr.toString();
    int i=0;
    int j=0;
    int s=0;
    // String.replace does not rescan its own output, so the loop repeats until the length stops
    // changing. For example VM VM FM becomes VM FM on the first pass and FM on the second, and SM
    // SM FM collapses the same way.
    do{
      s=resultat.length();
      resultat = resultat.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    }while(s!=resultat.length());
    // Turns the escape sequences left in the serialised text back into carriage return, newline,
    // quote and backslash, in one pass from left to right.
    return ComplexTypeHelper.unescape(resultat);
  }

  /**
   * Older serialiser: one builder per field from the List parse, joined with FM. It does no
   * delimiter collapsing and no unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char FM) {
    StringBuilder bdr = new StringBuilder();
    List <StringBuilder>arr=new ArrayList<StringBuilder>();
    parse(pointer,_field_type, FM,arr);
    boolean first=true;
    Iterator iter=arr.iterator();
    while(iter.hasNext()){
      StringBuilder v=(StringBuilder)iter.next();
      if (!first) {
        bdr.append(FM);
      }
      first=false;
      bdr.append(v.toString());
    }
    
    return bdr.toString();
  }
  
  /**
   * Entry point that treats the node as a single record, not part of a multi-valued parent.
   */
  protected static void parse(Object node,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder>bdr)  throws JSONException{
    parse(node,field_type, FM, bdr,false);
  }
  
  /**
   * Appends one column per field to bdr at position count. The node may be one JSON object or an
   * array of them; array elements are joined into each column with the lowered mark.
   */
  protected static void parse(Object node, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder>bdr,boolean multiValued)  throws JSONException{
    // A null node becomes a null JSONObject, which the List overload fills with empty columns for
    // every field, keeping positions aligned.
    if(node==null){
      parse((JSONObject) node,field_type, FM, bdr);
      return;
    }
    int count=0;
    JSONObject[] jsons=null;
    boolean first=true;
    if(node instanceof JSONArray){
      FM-=1;
      int len=((JSONArray)node).length();
      jsons=new JSONObject[len];
      for(int i=0;i<len;i++){
        jsons[i]=((JSONArray)node).optJSONObject(i);
      }
    }
    else if(node instanceof JSONObject){
      jsons=new JSONObject[1];
      jsons[0]=(JSONObject)node;
    }
    else {
      // Any node that is neither an object nor an array adds no columns.
      return;
    }
   // count is the column index of the next field. Each scalar adds 1, and each group adds its
   // getNbFields, so issueStartDate's column comes right after the IssueUpto columns.
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"plCategory"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"transactionDr"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"transactionCr"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"flatIssueChg"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"issueBandLevel"); count+=1;
    // Each group's columns are collected in complex_fields across all JSON objects and then merged
    // into bdr at count.
    List <StringBuilder>complex_fields=new ArrayList<StringBuilder>();
    first=true;
    for(JSONObject json:jsons){
      // Before every object after the first, the lowered mark is appended to each collected
      // column, so the values of each object stay separated.
      if(!first){
        Iterator iter= complex_fields.iterator();
        while(iter.hasNext()){
          StringBuilder seq=(StringBuilder)iter.next();
          seq.append(FM);
        }
      }
      Object anode=json.optJSONArray("IssueUpto");
      if(anode==null){
        anode=json.optJSONObject("IssueUpto");
      }
      // A missing group is parsed as one empty item, so the group still adds its columns and the
      // later fields keep their positions.
      if(anode==null){
        anode= new JSONArray("[{}]");
      }
      IssueUptoClass.parse(anode, field_type, FM ,  complex_fields,true); 
      first=false;
    }
    // The group's columns are merged into bdr at the current position, and count then moves past
    // them.
    ComplexTypeHelper.mergeFields(complex_fields,bdr,count); count+= IssueUptoClass.getNbFields();
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"issueStartDate"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"issueChgFqu"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"flatPeriodChg"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"periodBandLevel"); count+=1;
    complex_fields=new ArrayList<StringBuilder>();
    first=true;
    for(JSONObject json:jsons){
      if(!first){
        Iterator iter= complex_fields.iterator();
        while(iter.hasNext()){
          StringBuilder seq=(StringBuilder)iter.next();
          seq.append(FM);
        }
      }
      Object anode=json.optJSONArray("PeriodUpto");
      if(anode==null){
        anode=json.optJSONObject("PeriodUpto");
      }
      if(anode==null){
        anode= new JSONArray("[{}]");
      }
      PeriodUptoClass.parse(anode, field_type, FM ,  complex_fields,true); 
      first=false;
    }
    ComplexTypeHelper.mergeFields(complex_fields,bdr,count); count+= PeriodUptoClass.getNbFields();
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"periodChgCycle"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"periodChgFqu"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"currencyMarket"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"rateType"); count+=1;
    complex_fields=new ArrayList<StringBuilder>();
    first=true;
    for(JSONObject json:jsons){
      if(!first){
        Iterator iter= complex_fields.iterator();
        while(iter.hasNext()){
          StringBuilder seq=(StringBuilder)iter.next();
          seq.append(FM);
        }
      }
      Object anode=json.optJSONArray("ChequeStatus");
      if(anode==null){
        anode=json.optJSONObject("ChequeStatus");
      }
      if(anode==null){
        anode= new JSONArray("[{}]");
      }
      ChequeStatusClass.parse(anode, field_type, FM ,  complex_fields,true); 
      first=false;
    }
    ComplexTypeHelper.mergeFields(complex_fields,bdr,count); count+= ChequeStatusClass.getNbFields();
    complex_fields=new ArrayList<StringBuilder>();
    first=true;
    for(JSONObject json:jsons){
      if(!first){
        Iterator iter= complex_fields.iterator();
        while(iter.hasNext()){
          StringBuilder seq=(StringBuilder)iter.next();
          seq.append(FM);
        }
      }
      Object anode=json.optJSONArray("LocalRef");
      if(anode==null){
        anode=json.optJSONObject("LocalRef");
      }
      if(anode==null){
        anode= new JSONArray("[{}]");
      }
      LocalRefHelper.parse(anode, field_type, FM ,  complex_fields,true); 
      first=false;
    }
    ComplexTypeHelper.mergeFields(complex_fields,bdr,count); count+= LocalRefHelper.getNbFields();
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"reserved5"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"reserved4"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"reserved3"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"reserved2"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"reserved1"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"recordStatus"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"currNo"); count+=1;
   // inputter and dateTime are flagged as multi-valued to the helper, the only scalars passed true
   // here.
   ComplexTypeHelper.process_parsePrimitive(jsons,true, field_type, FM ,  bdr ,  count,"inputter"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,true, field_type, FM ,  bdr ,  count,"dateTime"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"authoriser"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"coCode"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"deptCode"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"auditorCode"); count+=1;
   ComplexTypeHelper.process_parsePrimitive(jsons,false, field_type, FM ,  bdr ,  count,"auditDateTime"); count+=1;
  }

  /**
   * Joins the objects of an array with FM, parsing each one a mark lower, so fields inside one
   * element use FM-1 and elements are separated by FM. A null array adds nothing.
   */
  protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder bdr)  throws JSONException{
    if(object==null){
      return;
    }
    boolean first=true;
    int len=object.length();
    for(int i=0;i<len;i++){
      if (!first) {
        bdr.append(FM);
      }
      parse(object.optJSONObject(i),field_type, (char)(FM-1), bdr);
      first=false;
    }
  }
  
  /**
   * Writes one object's fields into bdr in record order. Empty values are held in delimiters and
   * written out only before a later non-empty field, so a record ending in empty fields has no
   * trailing marks. A null object writes nothing.
   */
  protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder bdr)  throws JSONException{
    Object obj=null;
    JSONObject jo=null;
    JSONArray sub=null;
    StringBuilder fieldValue=new StringBuilder();
    StringBuilder delimiters=new StringBuilder();
    if (jsonObject != null) {
      // Only the first call passes true, since the first field has no separator before it.
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  true, bdr, "plCategory");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "transactionDr");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "transactionCr");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "flatIssueChg");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "issueBandLevel");
      // fieldValue is shared with the scalar helper calls, so it is cleared before being reused
      // for the group.
      fieldValue.setLength(0);
      sub=jsonObject.optJSONArray("IssueUpto");
      List <StringBuilder>sb=new ArrayList<StringBuilder>();
      // When the group is present, fieldValue becomes the first column buffer, so the group's
      // parse writes its first column straight into it.
      if(sub!=null){sb.add(fieldValue);}
      IssueUptoClass.parse(sub,field_type,FM, sb,true);
      // The remaining group columns are appended after the first, each preceded by FM, giving one
      // combined value for the group slot.
      for (int j = 1; j < sb.size(); j++) {
        fieldValue .append(FM).append(sb.get(j));
      }
      // A non-empty group value first writes out the held marks and then its own FM and value. An
      // empty group only adds one FM to the held marks.
      if (fieldValue.length() > 0) {
        bdr.append(delimiters);delimiters.setLength(0);
        bdr.append(FM);
        bdr.append(fieldValue);
      }
      else {
        delimiters.append(FM);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "issueStartDate");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "issueChgFqu");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "flatPeriodChg");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "periodBandLevel");
      fieldValue.setLength(0);
      sub=jsonObject.optJSONArray("PeriodUpto");
      sb=new ArrayList<StringBuilder>();
      if(sub!=null){sb.add(fieldValue);}
      PeriodUptoClass.parse(sub,field_type,FM, sb,true);
      for (int j = 1; j < sb.size(); j++) {
        fieldValue .append(FM).append(sb.get(j));
      }
      if (fieldValue.length() > 0) {
        bdr.append(delimiters);delimiters.setLength(0);
        bdr.append(FM);
        bdr.append(fieldValue);
      }
      else {
        delimiters.append(FM);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "periodChgCycle");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "periodChgFqu");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "currencyMarket");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "rateType");
      fieldValue.setLength(0);
      sub=jsonObject.optJSONArray("ChequeStatus");
      sb=new ArrayList<StringBuilder>();
      if(sub!=null){sb.add(fieldValue);}
      ChequeStatusClass.parse(sub,field_type,FM, sb,true);
      for (int j = 1; j < sb.size(); j++) {
        fieldValue .append(FM).append(sb.get(j));
      }
      if (fieldValue.length() > 0) {
        bdr.append(delimiters);delimiters.setLength(0);
        bdr.append(FM);
        bdr.append(fieldValue);
      }
      else {
        delimiters.append(FM);
      }
      fieldValue.setLength(0);
      sub=jsonObject.optJSONArray("LocalRef");
      sb=new ArrayList<StringBuilder>();
      if(sub!=null){sb.add(fieldValue);}
      LocalRefHelper.parse(sub,field_type,FM, sb,true);
      for (int j = 1; j < sb.size(); j++) {
        fieldValue .append(FM).append(sb.get(j));
      }
      if (fieldValue.length() > 0) {
        bdr.append(delimiters);delimiters.setLength(0);
        bdr.append(FM);
        bdr.append(fieldValue);
      }
      else {
        delimiters.append(FM);
      }
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "reserved5");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "reserved4");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "reserved3");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "reserved2");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "reserved1");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "currNo");
      // inputter and dateTime use the multi-primitive helper, matching their handling in toJson
      // and the List overload.
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,fieldValue,delimiters, field_type,  FM ,  false, bdr, "auditDateTime");
    }
  }


/**
 * Adds one builder per column in record order, with groups expanded to their own columns. The list
 * therefore lines up with the count positions used by the Object overload.
 */
protected static void parse(JSONObject jsonObject,T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> bdr) throws JSONException{
  Object obj=null;
  JSONObject jo=null;
  // For a null object every scalar gets an empty builder and each group is asked for its own empty
  // columns, giving the same column count as a filled record: 5, 4, 4 and 14 scalars around the
  // groups.
  if(jsonObject==null){
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    List<StringBuilder> sb=new ArrayList<StringBuilder>();
    IssueUptoClass.parse(null,field_type, FM,sb);
    for (StringBuilder v : sb) {
      bdr.add(v);
    }
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    sb=new ArrayList<StringBuilder>();
    PeriodUptoClass.parse(null,field_type, FM,sb);
    for (StringBuilder v : sb) {
      bdr.add(v);
    }
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    sb=new ArrayList<StringBuilder>();
    ChequeStatusClass.parse(null,field_type, FM,sb);
    for (StringBuilder v : sb) {
      bdr.add(v);
    }
    sb=new ArrayList<StringBuilder>();
    LocalRefHelper.parse(null,field_type, FM,sb);
    for (StringBuilder v : sb) {
      bdr.add(v);
    }
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    bdr.add(new StringBuilder(""));
    return;
  }
  String fValue=null;
  // optString gives an empty string for a missing key, so each scalar still takes exactly one
  // column.
  fValue= jsonObject.optString("plCategory");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("transactionDr");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("transactionCr");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("flatIssueChg");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("issueBandLevel");
  bdr.add(new StringBuilder(fValue));
  List<StringBuilder> sb=new ArrayList<StringBuilder>();
  JSONArray sub=jsonObject.optJSONArray("IssueUpto");
  IssueUptoClass.parse(sub,field_type, FM,sb);
  for (StringBuilder v: sb) {
    bdr.add(v);
  }
  fValue= jsonObject.optString("issueStartDate");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("issueChgFqu");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("flatPeriodChg");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("periodBandLevel");
  bdr.add(new StringBuilder(fValue));
  sb=new ArrayList<StringBuilder>();
  sub=jsonObject.optJSONArray("PeriodUpto");
  PeriodUptoClass.parse(sub,field_type, FM,sb);
  for (StringBuilder v: sb) {
    bdr.add(v);
  }
  fValue= jsonObject.optString("periodChgCycle");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("periodChgFqu");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("currencyMarket");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("rateType");
  bdr.add(new StringBuilder(fValue));
  sb=new ArrayList<StringBuilder>();
  sub=jsonObject.optJSONArray("ChequeStatus");
  ChequeStatusClass.parse(sub,field_type, FM,sb);
  for (StringBuilder v: sb) {
    bdr.add(v);
  }
  sb=new ArrayList<StringBuilder>();
  sub=jsonObject.optJSONArray("LocalRef");
  LocalRefHelper.parse(sub,field_type, FM,sb);
  for (StringBuilder v : sb) {
    bdr.add(v);
  }
  fValue= jsonObject.optString("reserved5");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("reserved4");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("reserved3");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("reserved2");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("reserved1");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("recordStatus");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("currNo");
  bdr.add(new StringBuilder(fValue));
  // The two list-valued scalars become one builder each, built from their arrays with the given
  // mark.
  bdr.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), field_type, FM));
  bdr.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), field_type, FM));
  fValue= jsonObject.optString("authoriser");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("coCode");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("deptCode");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("auditorCode");
  bdr.add(new StringBuilder(fValue));
  fValue= jsonObject.optString("auditDateTime");
  bdr.add(new StringBuilder(fValue));
}


  /**
   * Column names in record order, with each group column written as the group key, a tab, then the
   * column key. Positions here count group columns one by one, so issueStartDate is name 7,
   * although init reads it as walker field 6.
   */
  protected static String[] _getMetadata() {
    String[] names = new String[34];
    names[0] = "plCategory";
    names[1] = "transactionDr";
    names[2] = "transactionCr";
    names[3] = "flatIssueChg";
    names[4] = "issueBandLevel";
    // The tab separates the group key from the column's own key; IssueUpto adds two names here.
    names[5] = "IssueUpto\tissueUpto";
    names[6] = "IssueUpto\tissueChgAmt";
    names[7] = "issueStartDate";
    names[8] = "issueChgFqu";
    names[9] = "flatPeriodChg";
    names[10] = "periodBandLevel";
    names[11] = "PeriodUpto\tperiodUpto";
    names[12] = "PeriodUpto\tperiodChgAmt";
    names[13] = "periodChgCycle";
    names[14] = "periodChgFqu";
    names[15] = "currencyMarket";
    names[16] = "rateType";
    names[17] = "ChequeStatus\tchequeStatus";
    names[18] = "ChequeStatus\tchargeCode";
    // LocalRef adds a single name here, while the other three groups add two each.
    names[19] = "LocalRef\tlocalRef";
    names[20] = "reserved5";
    names[21] = "reserved4";
    names[22] = "reserved3";
    names[23] = "reserved2";
    names[24] = "reserved1";
    names[25] = "recordStatus";
    names[26] = "currNo";
    names[27] = "inputter";
    names[28] = "dateTime";
    names[29] = "authoriser";
    names[30] = "coCode";
    names[31] = "deptCode";
    names[32] = "auditorCode";
    names[33] = "auditDateTime";
    return names;
  }
  
}
