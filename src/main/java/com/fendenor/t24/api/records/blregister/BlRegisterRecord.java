/*
 * Holds one BL.REGISTER record as a JSON object in pointer and converts it to and from a delimited
 * dynamic-array string whose separators are the FM, VM and SM characters declared below. Data
 * comes in through the constructors, _initialise, setDynArray or setJSONString. A dynamic array is
 * read by initInsertion, which binds one DynTreeWalker per field in a fixed order; toJson then
 * writes those walkers out as JSON and makes the result the new pointer. The public getters and
 * setters work on pointer directly and wrap plain values in TField the first time they are read.
 * Data goes out through toDynArray and toStructure, which walk pointer through the static parse
 * overloads in the same field order, handing the TransType and LocalRef groups to TransTypeClass
 * and LocalRefHelper.
 */
package com.fendenor.t24.api.records.blregister;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Extends T24Record with this table's field layout: 71 single or multi-valued primitive positions
 * plus two repeating groups, TransType after liabCust and LocalRef after reserved10. The 71 is 17
 * positions before TransType, 44 between the groups and 10 after LocalRef. The same order appears
 * in init, initInsertion, toJson, nextInsertion, moveNextInsertion, hasNextInsertion and every
 * parse overload, so adding or moving a field means changing all of them together.
 */
public class BlRegisterRecord extends T24Record
{

  /**
   * _drawer through _liabCust are positions 0 to 16. The trailing numbers are the indices init
   * passes to dw.field. Each walker stays null until init, initInsertion or setJSONString assigns
   * it, and isNull tests exactly that.
   */
  private DynTreeWalker _drawer; // 0
  private DynTreeWalker _drawee; // 1
  private DynTreeWalker _currency; // 2
  private DynTreeWalker _amount; // 3
  private DynTreeWalker _startDate; // 4
  private DynTreeWalker _maturityDate; // 5
  private DynTreeWalker _finMatDate; // 6
  private DynTreeWalker _acceptor; // 7
  private DynTreeWalker _insurer; // 8
  private DynTreeWalker _billType; // 9
  private DynTreeWalker _recourse; // 10
  private DynTreeWalker _discount; // 11
  private DynTreeWalker _rediscount; // 12
  private DynTreeWalker _accept; // 13
  private DynTreeWalker _collateral; // 14
  private DynTreeWalker _collection; // 15
  private DynTreeWalker _liabCust; // 16
  /**
   * _TransType is the single group instance that init and initInsertion bind at position 17.
   * toJson, nextInsertion, moveNextInsertion and hasNextInsertion work on it, while _TransTypes on
   * the next line collects the entries setJSONString reads from a JSON array.
   */
  private TransTypeClass _TransType; // 17
  /**
   * Filled only by setJSONString, which clears it before refilling. isNull treats a non-empty list
   * as proof that the record holds data.
   */
  private List<TransTypeClass> _TransTypes = new ArrayList<>(); // 17
  private DynTreeWalker _batchNo; // 18
  private DynTreeWalker _theirRefNum; // 19
  private DynTreeWalker _usrStatus; // 20
  private DynTreeWalker _statusDate; // 21
  private DynTreeWalker _billLocation; // 22
  private DynTreeWalker _tenorText; // 23
  private DynTreeWalker _liquidationMode; // 24
  private DynTreeWalker _sysStatus; // 25
  /**
   * Multi-valued field: initInsertion reads it one level below __level, and setJSONString adds
   * each array element as a child walker.
   */
  private DynTreeWalker _chgCode; // 26
  private DynTreeWalker _overdueStatus; // 27
  private DynTreeWalker _category; // 28
  private DynTreeWalker _valueDate; // 29
  private DynTreeWalker _liabCust2; // 30
  private DynTreeWalker _infoLimitCust1; // 31
  private DynTreeWalker _infoLimitCust2; // 32
  private DynTreeWalker _documentType; // 33
  private DynTreeWalker _documentNo; // 34
  private DynTreeWalker _documentDate; // 35
  private DynTreeWalker _documentStatus; // 36
  private DynTreeWalker _uploadRef; // 37
  private DynTreeWalker _custBatchRef; // 38
  private DynTreeWalker _tenor; // 39
  private DynTreeWalker _newBlType; // 40
  private DynTreeWalker _retentionMargin; // 41
  private DynTreeWalker _maxAvailAmt; // 42
  private DynTreeWalker _availedAmount; // 43
  private DynTreeWalker _availableAmount; // 44
  private DynTreeWalker _disburseAmount; // 45
  private DynTreeWalker _graceDays; // 46
  private DynTreeWalker _settlementType; // 47
  private DynTreeWalker _settlementAmt; // 48
  private DynTreeWalker _amountSettled; // 49
  private DynTreeWalker _liabCust1Perc; // 50
  private DynTreeWalker _liabCust2Perc; // 51
  private DynTreeWalker _suspendInt; // 52
  private DynTreeWalker _reserved2; // 53
  private DynTreeWalker _reserved3; // 54
  private DynTreeWalker _reserved4; // 55
  private DynTreeWalker _reserved5; // 56
  private DynTreeWalker _reserved6; // 57
  private DynTreeWalker _reserved7; // 58
  private DynTreeWalker _reserved8; // 59
  private DynTreeWalker _reserved9; // 60
  private DynTreeWalker _reserved10; // 61
  /**
   * Position 62 holds the local reference group. Like _TransType, the single instance is bound
   * through an insertion helper, here LocalRefHelper.initInsertion, and _LocalRefs holds the
   * entries parsed from JSON.
   */
  private LocalRefClass _LocalRef; // 62
  private List<LocalRefClass> _LocalRefs = new ArrayList<>(); // 62
  /**
   * _override, _inputter and _dateTime are, with _chgCode, the four multi-valued primitives. Each
   * is written by process_toJsonMultiPrimitiveInsert and read by initInsertion at __level minus
   * one.
   */
  private DynTreeWalker _override; // 63
  private DynTreeWalker _recordStatus; // 64
  private DynTreeWalker _currNo; // 65
  private DynTreeWalker _inputter; // 66
  private DynTreeWalker _dateTime; // 67
  private DynTreeWalker _authoriser; // 68
  private DynTreeWalker _coCode; // 69
  private DynTreeWalker _deptCode; // 70
  private DynTreeWalker _auditorCode; // 71
  private DynTreeWalker _auditDateTime; // 72
  /**
   * Nesting depth used by nextField and by nextInsertion. init and initInsertion set it to the
   * caller's level, one lower when the multi flag is true, so level 1 with isMulti true gives 0.
   */
  private int __level;
  /**
   * Flag passed to init or initInsertion; when true it lowers __level by one.
   */
  private boolean isMulti;

  /**
   * Backing store for every getter and setter. setPointer replaces it whenever a whole record is
   * loaded, so a reference taken from asJSONObject before a reload still points at the old data.
   */
  private JSONObject pointer = null;
  /**
   * Field type that toDynArray passes to parse. It is VALUE until setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the type for later serialisation and pushes it down to the bound _TransType, to each
   * non-null entry of _TransTypes and to _LocalRef, so nested groups render with the record's
   * type. LocalRefHelper is handed _LocalRef even while it is still null.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
    if (_TransType!=null) {
      _TransType.setFieldType(field_type);
    }
    if (_TransTypes!=null) {
      for (TransTypeClass transType : _TransTypes) {
        if (transType!=null) {
          transType.setFieldType(field_type);
        }
      }
    }
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  /**
   * Keeps its own reference because the getters, setters and toJSONString use this.pointer
   * directly; super.setPointer lets the base class see the same object.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Static build identifier of this class. It is a constant and does not depend on any record
   * data.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Static build timestamp text. Like getBuildVersion it is a constant and unrelated to the
   * record's contents.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:28:25";
  }

  /**
   * Returns the live pointer, not a copy, so changes made through the result show up in later
   * getter calls and in toDynArray.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected BlRegisterRecord setJSONString(String s, Class cls) {
    JSONObject json;
    JSONArray jsonArray;
    String a;
    JSONObject tempJO;

    try {
      json = new JSONObject(s);
      tempJO = null;
      JSONObject T24EventJO = null;

      // Each walker is built over the text optString returns: the value's string form, or an empty
      // string when the key is absent. No walker is left null, so isNull reports false after any
      // parse that reaches this point.
      _drawer = new DynTreeWalker(json.optString("drawer"));
      _drawee = new DynTreeWalker(json.optString("drawee"));
      _currency = new DynTreeWalker(json.optString("currency"));
      _amount = new DynTreeWalker(json.optString("amount"));
      _startDate = new DynTreeWalker(json.optString("startDate"));
      _maturityDate = new DynTreeWalker(json.optString("maturityDate"));
      _finMatDate = new DynTreeWalker(json.optString("finMatDate"));
      _acceptor = new DynTreeWalker(json.optString("acceptor"));
      _insurer = new DynTreeWalker(json.optString("insurer"));
      _billType = new DynTreeWalker(json.optString("billType"));
      _recourse = new DynTreeWalker(json.optString("recourse"));
      _discount = new DynTreeWalker(json.optString("discount"));
      _rediscount = new DynTreeWalker(json.optString("rediscount"));
      _accept = new DynTreeWalker(json.optString("accept"));
      _collateral = new DynTreeWalker(json.optString("collateral"));
      _collection = new DynTreeWalker(json.optString("collection"));
      _liabCust = new DynTreeWalker(json.optString("liabCust"));
      // TransType may be an array of objects or of plain strings. The list is cleared first so
      // repeated calls do not pile up entries; an absent or non-array value leaves it empty.
      jsonArray = json.optJSONArray("TransType");
      _TransTypes.clear();
      if (jsonArray!=null) {
        for(int i=0 ; i< jsonArray.length() ; i++) {
          tempJO = jsonArray.optJSONObject(i);
          // optJSONObject returns null when the element is not an object. Such an element is read
          // with getString and converted through toJson; getString throws JSONException for a
          // number or boolean, which sends the whole input to the outer catch.
          if (tempJO==null)
          {
            TransTypeClass _TransType;
            _TransType = new TransTypeClass();
            // The unmodifiable flag is copied before the entry is loaded, so the entry follows the
            // same write rules as its parent record.
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_TransType, jsonArray.getString(i));
            _TransTypes.add(_TransType);
            // reset runs on the entry after it has been loaded and added; the list holds that same
            // instance.
            _TransType.reset();
          }
          else {
            TransTypeClass _TransType;
            _TransType = new TransTypeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
            // An object element is turned back into text with toString and passed to the entry's
            // own setJSONString, so TransTypeClass parses each nested entry, not this class.
            T24TypesConvertibleHelper.setJSONString(_TransType, tempJO.toString(), null);
            _TransTypes.add(_TransType);
            _TransType.reset();
          }
        }
      }

      _batchNo = new DynTreeWalker(json.optString("batchNo"));
      _theirRefNum = new DynTreeWalker(json.optString("theirRefNum"));
      _usrStatus = new DynTreeWalker(json.optString("usrStatus"));
      _statusDate = new DynTreeWalker(json.optString("statusDate"));
      _billLocation = new DynTreeWalker(json.optString("billLocation"));
      _tenorText = new DynTreeWalker(json.optString("tenorText"));
      _liquidationMode = new DynTreeWalker(json.optString("liquidationMode"));
      _sysStatus = new DynTreeWalker(json.optString("sysStatus"));
      // _chgCode starts as a walker over the whole value text. When the value is a JSON array, for
      // example ["A","B"], the loop below also adds one child walker per element, two in that
      // case.
      _chgCode = new DynTreeWalker(json.optString("chgCode"));
      
      jsonArray = json.optJSONArray("chgCode");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          // getString needs each chgCode element to be a string. An element such as 5 throws
          // JSONException, and the whole input falls back to dynamic-array parsing in the catch.
          a = jsonArray.getString(i);
          _chgCode.add(new DynTreeWalker(a));
        }
      }

      _overdueStatus = new DynTreeWalker(json.optString("overdueStatus"));
      _category = new DynTreeWalker(json.optString("category"));
      _valueDate = new DynTreeWalker(json.optString("valueDate"));
      _liabCust2 = new DynTreeWalker(json.optString("liabCust2"));
      _infoLimitCust1 = new DynTreeWalker(json.optString("infoLimitCust1"));
      _infoLimitCust2 = new DynTreeWalker(json.optString("infoLimitCust2"));
      _documentType = new DynTreeWalker(json.optString("documentType"));
      _documentNo = new DynTreeWalker(json.optString("documentNo"));
      _documentDate = new DynTreeWalker(json.optString("documentDate"));
      _documentStatus = new DynTreeWalker(json.optString("documentStatus"));
      _uploadRef = new DynTreeWalker(json.optString("uploadRef"));
      _custBatchRef = new DynTreeWalker(json.optString("custBatchRef"));
      _tenor = new DynTreeWalker(json.optString("tenor"));
      _newBlType = new DynTreeWalker(json.optString("newBlType"));
      _retentionMargin = new DynTreeWalker(json.optString("retentionMargin"));
      _maxAvailAmt = new DynTreeWalker(json.optString("maxAvailAmt"));
      _availedAmount = new DynTreeWalker(json.optString("availedAmount"));
      _availableAmount = new DynTreeWalker(json.optString("availableAmount"));
      _disburseAmount = new DynTreeWalker(json.optString("disburseAmount"));
      _graceDays = new DynTreeWalker(json.optString("graceDays"));
      _settlementType = new DynTreeWalker(json.optString("settlementType"));
      _settlementAmt = new DynTreeWalker(json.optString("settlementAmt"));
      _amountSettled = new DynTreeWalker(json.optString("amountSettled"));
      _liabCust1Perc = new DynTreeWalker(json.optString("liabCust1Perc"));
      _liabCust2Perc = new DynTreeWalker(json.optString("liabCust2Perc"));
      _suspendInt = new DynTreeWalker(json.optString("suspendInt"));
      _reserved2 = new DynTreeWalker(json.optString("reserved2"));
      _reserved3 = new DynTreeWalker(json.optString("reserved3"));
      _reserved4 = new DynTreeWalker(json.optString("reserved4"));
      _reserved5 = new DynTreeWalker(json.optString("reserved5"));
      _reserved6 = new DynTreeWalker(json.optString("reserved6"));
      _reserved7 = new DynTreeWalker(json.optString("reserved7"));
      _reserved8 = new DynTreeWalker(json.optString("reserved8"));
      _reserved9 = new DynTreeWalker(json.optString("reserved9"));
      _reserved10 = new DynTreeWalker(json.optString("reserved10"));
      // LocalRef accepts the same two element shapes as TransType but goes through LocalRefHelper
      // static methods, not methods on the entry.
      jsonArray = json.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (jsonArray!=null) {
        for(int i=0 ; i< jsonArray.length() ; i++) {
          tempJO = jsonArray.optJSONObject(i);
          if (tempJO==null)
          {
            LocalRefClass _LocalRef;
            _LocalRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
            // A plain string entry is converted with LocalRefHelper.toJson; object entries further
            // down use LocalRefHelper.setJSONString.
            LocalRefHelper.toJson(_LocalRef, jsonArray.getString(i));
            _LocalRefs.add(_LocalRef);
            // As with TransType, reset runs only after the entry has been stored in the list.
            LocalRefHelper.reset(_LocalRef);
          }
          else {
            LocalRefClass _LocalRef;
            _LocalRef = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(_LocalRef, tempJO.toString(), null);
            _LocalRefs.add(_LocalRef);
            LocalRefHelper.reset(_LocalRef);
          }
        }
      }

      // override, inputter and dateTime repeat the chgCode pattern: one walker over the value text
      // plus one child walker for each array element.
      _override = new DynTreeWalker(json.optString("override"));
      
      jsonArray = json.optJSONArray("override");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _override.add(new DynTreeWalker(a));
        }
      }

      _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
      _currNo = new DynTreeWalker(json.optString("currNo"));
      _inputter = new DynTreeWalker(json.optString("inputter"));
      
      // An inputter array of three strings adds three child walkers under _inputter. A non-array
      // value adds none and keeps only the walker built above.
      jsonArray = json.optJSONArray("inputter");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _inputter.add(new DynTreeWalker(a));
        }
      }

      _dateTime = new DynTreeWalker(json.optString("dateTime"));
      
      // Same pattern for dateTime. Its elements must be strings, or getString throws and the catch
      // reparses the input.
      jsonArray = json.optJSONArray("dateTime");
      if (jsonArray!=null) {
        for(int i=0 ; i<jsonArray.length() ; i++) {
          a = jsonArray.getString(i);
          _dateTime.add(new DynTreeWalker(a));
        }
      }

      _authoriser = new DynTreeWalker(json.optString("authoriser"));
      _coCode = new DynTreeWalker(json.optString("coCode"));
      _deptCode = new DynTreeWalker(json.optString("deptCode"));
      _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

      // pointer is replaced only after every walker has been rebuilt. If a step above throws,
      // pointer is set in the catch, not from this partly read JSON.
      setPointer(json);
    } catch (Exception e) {
      // Fallback for input that is not valid JSON. toJson(s) builds the record from s as a dynamic
      // array, stores the result in pointer and returns its JSON text, which is parsed again here
      // into an object with the same content. If toJson itself throws, the exception leaves
      // setJSONString.
      setPointer(new JSONObject(toJson(s)));
    }
    // Returns this on every path so calls can be chained.
    return this;
  }

  /**
   * Calls reset on every primitive walker in field order. Each walker must already be non-null,
   * which holds after setJSONString, after init with a non-null walker, or after initInsertion.
   * The group members _TransType and _LocalRef are not visited here.
   */
  protected void reset() {
    _drawer.reset();
    _drawee.reset();
    _currency.reset();
    _amount.reset();
    _startDate.reset();
    _maturityDate.reset();
    _finMatDate.reset();
    _acceptor.reset();
    _insurer.reset();
    _billType.reset();
    _recourse.reset();
    _discount.reset();
    _rediscount.reset();
    _accept.reset();
    _collateral.reset();
    _collection.reset();
    _liabCust.reset();
    _batchNo.reset();
    _theirRefNum.reset();
    _usrStatus.reset();
    _statusDate.reset();
    _billLocation.reset();
    _tenorText.reset();
    _liquidationMode.reset();
    _sysStatus.reset();
    _chgCode.reset();
    _overdueStatus.reset();
    _category.reset();
    _valueDate.reset();
    _liabCust2.reset();
    _infoLimitCust1.reset();
    _infoLimitCust2.reset();
    _documentType.reset();
    _documentNo.reset();
    _documentDate.reset();
    _documentStatus.reset();
    _uploadRef.reset();
    _custBatchRef.reset();
    _tenor.reset();
    _newBlType.reset();
    _retentionMargin.reset();
    _maxAvailAmt.reset();
    _availedAmount.reset();
    _availableAmount.reset();
    _disburseAmount.reset();
    _graceDays.reset();
    _settlementType.reset();
    _settlementAmt.reset();
    _amountSettled.reset();
    _liabCust1Perc.reset();
    _liabCust2Perc.reset();
    _suspendInt.reset();
    _reserved2.reset();
    _reserved3.reset();
    _reserved4.reset();
    _reserved5.reset();
    _reserved6.reset();
    _reserved7.reset();
    _reserved8.reset();
    _reserved9.reset();
    _reserved10.reset();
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

  @Override
  protected BlRegisterRecord setJSON(Object json, Class cls) {
    return setJSONString(json.toString(), cls);
  }

  /**
   * Serialises the current pointer. A getter that finds a key missing stores an empty TField under
   * it, so calling getters first changes which keys appear in this text.
   */
  protected String toJSONString() {
    return pointer.toString() ;
  }

  /**
   * Loads a dynamic array into this record. toJson's returned text is discarded because toJson
   * already stores the parsed object in pointer. On failure the message is printed and the earlier
   * pointer is returned, since the assignment happens only at the end of toJson(StringBuilder).
   */
  protected JSONObject toJsonObject(String dynArray) {
    try {
      toJson(dynArray);
    } catch (Exception e) {
      System.out.println("Failed to convert " + dynArray + " to JSON");
    }
    return pointer ;
  }

  @Override
  protected BlRegisterRecord setDynArray(String s)
  {
    if (s.startsWith("{") && s.endsWith("}")) {
      try {
        // This path stores the parsed object directly and rebuilds no walkers, unlike
        // setJSONString.
        setPointer(new JSONObject(s));
        return this;
      } catch (Exception e) {
      }
    }

    // Structure was not a JSON string: convert it to JSON
    toJson(s);
    // The text toJson returns is not needed, because the call has already left the converted
    // record in pointer.
    return this;
  }

  /**
   * Binds the record to the runtime obtained for the given context and starts from an empty JSON
   * object, so getters find no keys at first and add them as they are read.
   */
  public BlRegisterRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  /**
   * Builds a record with an empty pointer. All walkers stay null, so isNull returns true until
   * data is loaded.
   */
  public BlRegisterRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * Flattens the structure to a dynamic-array string and loads it through setDynArray, which also
   * accepts the text if it is a brace-wrapped JSON object.
   */
  public BlRegisterRecord(TStructure ts) {
    super(ts);
    setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
  }

  /**
   * Inverse of the TStructure constructor: serialises pointer with toDynArray using the FM
   * character, then attaches the base class's local reference field list to the new structure.
   */
  public TStructure toStructure() {
    TStructure ts = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
    T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
    return ts;
  }

  /**
   * Chooses the parser by the shape of the text. Null or empty gives an empty record,
   * brace-wrapped text goes to setJSONString, and anything else is converted as a dynamic array
   * through toJson. The catch converts param as a dynamic array when setJSONString throws.
   */
  protected void _initialise(String param) {
    // Accepts either a serialised JSON object or a dynamic array
    if (param==null || param.length()==0) {
      // empty param
      setPointer(new JSONObject());
    }
    else if (param.startsWith("{") && param.endsWith("}")) {
      try {
        setJSONString(param, null);
      } catch(Exception e) {
        setPointer(new JSONObject(toJson(param)));
      }
    }
    else {
      // Dynamic array
      setPointer(new JSONObject(toJson(param)));
    }

  }

  /**
   * Sums the record's own primitive positions, the counts reported by the two group types, and a
   * further 9. The 71 matches the 17, 44 and 10 empty builders the null branch of
   * parse(JSONObject, ..., List) emits around the two groups.
   */
  protected static int getNbFields() {
    int nb = 0;
    nb += 71; // own fields
    nb += TransTypeClass.getNbFields();
    nb += LocalRefHelper.getNbFields();
    nb += 9;
    return nb;
  }


  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected BlRegisterRecord init(DynTreeWalker dw, boolean isMultiValued, int level) {
    isMulti = isMultiValued;
    __level = level;
    if (isMulti) {
      // move to multi-value level (current level -1)
      __level--;
    }
    if (dw==null) {
      return this;
    }

    // The indices match the numbers on the field declarations. Index 17 is skipped in this run
    // because the TransType group is bound separately below.
    _drawer = dw.field(0);
    _drawee = dw.field(1);
    _currency = dw.field(2);
    _amount = dw.field(3);
    _startDate = dw.field(4);
    _maturityDate = dw.field(5);
    _finMatDate = dw.field(6);
    _acceptor = dw.field(7);
    _insurer = dw.field(8);
    _billType = dw.field(9);
    _recourse = dw.field(10);
    _discount = dw.field(11);
    _rediscount = dw.field(12);
    _accept = dw.field(13);
    _collateral = dw.field(14);
    _collection = dw.field(15);
    _liabCust = dw.field(16);
    // A new group instance is created on each call, replacing any earlier binding. Its
    // unmodifiable flag is copied from this record after binding.
    _TransType = new TransTypeClass();
    T24TypesConvertibleHelper.initInsertion(_TransType, dw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
    _batchNo = dw.field(18);
    _theirRefNum = dw.field(19);
    _usrStatus = dw.field(20);
    _statusDate = dw.field(21);
    _billLocation = dw.field(22);
    _tenorText = dw.field(23);
    _liquidationMode = dw.field(24);
    _sysStatus = dw.field(25);
    // Unlike initInsertion, indexed binding uses the same call for multi-valued chgCode as for
    // single fields.
    _chgCode = dw.field(26);
    _overdueStatus = dw.field(27);
    _category = dw.field(28);
    _valueDate = dw.field(29);
    _liabCust2 = dw.field(30);
    _infoLimitCust1 = dw.field(31);
    _infoLimitCust2 = dw.field(32);
    _documentType = dw.field(33);
    _documentNo = dw.field(34);
    _documentDate = dw.field(35);
    _documentStatus = dw.field(36);
    _uploadRef = dw.field(37);
    _custBatchRef = dw.field(38);
    _tenor = dw.field(39);
    _newBlType = dw.field(40);
    _retentionMargin = dw.field(41);
    _maxAvailAmt = dw.field(42);
    _availedAmount = dw.field(43);
    _availableAmount = dw.field(44);
    _disburseAmount = dw.field(45);
    _graceDays = dw.field(46);
    _settlementType = dw.field(47);
    _settlementAmt = dw.field(48);
    _amountSettled = dw.field(49);
    _liabCust1Perc = dw.field(50);
    _liabCust2Perc = dw.field(51);
    _suspendInt = dw.field(52);
    _reserved2 = dw.field(53);
    _reserved3 = dw.field(54);
    _reserved4 = dw.field(55);
    _reserved5 = dw.field(56);
    _reserved6 = dw.field(57);
    _reserved7 = dw.field(58);
    _reserved8 = dw.field(59);
    _reserved9 = dw.field(60);
    _reserved10 = dw.field(61);
    // Index 62 is skipped between reserved10 at 61 and override at 63 because the LocalRef group
    // is bound here through LocalRefHelper.
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, dw, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
    // override, inputter and dateTime, at 63, 66 and 67, are fetched by index just like their
    // single-valued neighbours.
    _override = dw.field(63);
    _recordStatus = dw.field(64);
    _currNo = dw.field(65);
    _inputter = dw.field(66);
    _dateTime = dw.field(67);
    _authoriser = dw.field(68);
    _coCode = dw.field(69);
    _deptCode = dw.field(70);
    _auditorCode = dw.field(71);
    _auditDateTime = dw.field(72);

    return this;
  }

  /**
   * Separator characters of the dynamic-array format. FM is the default delimiter in
   * toJson(String) and toDynArray(); VM and SM are one and two code points below it, matching the
   * one-step lowering parse applies when it goes down a level.
   */
  static final private char FM = '\uf8fe';
  static final private String sFM = Character.toString(FM);
  static final private String sVM = Character.toString('\uf8fd');
  static final private String sSM = Character.toString('\uf8fc');
  /**
   * A lower mark directly followed by a higher one; toDynArray collapses each such pair to the
   * higher mark alone.
   */
  static final private String VMFM = sVM + sFM;
  static final private String SMFM = sSM + sFM;
  static final private String SMVM = sSM + sVM;

    @Override
    protected BlRegisterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        // Initialise the variables as walker fields
        __level = level;
        if(isMulti){
            __level--;
        }
        if(walker==null){
            return this;
        }
        _drawer = walker.nextField(__level);
        _drawer.setInsertionMode(true);
        _drawee = walker.nextField(__level);
        _drawee.setInsertionMode(true);
        _currency = walker.nextField(__level);
        _currency.setInsertionMode(true);
        _amount = walker.nextField(__level);
        _amount.setInsertionMode(true);
        _startDate = walker.nextField(__level);
        _startDate.setInsertionMode(true);
        _maturityDate = walker.nextField(__level);
        _maturityDate.setInsertionMode(true);
        _finMatDate = walker.nextField(__level);
        _finMatDate.setInsertionMode(true);
        _acceptor = walker.nextField(__level);
        _acceptor.setInsertionMode(true);
        _insurer = walker.nextField(__level);
        _insurer.setInsertionMode(true);
        _billType = walker.nextField(__level);
        _billType.setInsertionMode(true);
        _recourse = walker.nextField(__level);
        _recourse.setInsertionMode(true);
        _discount = walker.nextField(__level);
        _discount.setInsertionMode(true);
        _rediscount = walker.nextField(__level);
        _rediscount.setInsertionMode(true);
        _accept = walker.nextField(__level);
        _accept.setInsertionMode(true);
        _collateral = walker.nextField(__level);
        _collateral.setInsertionMode(true);
        _collection = walker.nextField(__level);
        _collection.setInsertionMode(true);
        _liabCust = walker.nextField(__level);
        _liabCust.setInsertionMode(true);

        // The TransType group takes its own fields from the same walker at this point, so it must
        // sit between liabCust and batchNo, exactly as in the JSON layout.
        _TransType = new TransTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, this.__isUnmodifiable());
        _batchNo = walker.nextField(__level);
        _batchNo.setInsertionMode(true);
        _theirRefNum = walker.nextField(__level);
        _theirRefNum.setInsertionMode(true);
        _usrStatus = walker.nextField(__level);
        _usrStatus.setInsertionMode(true);
        _statusDate = walker.nextField(__level);
        _statusDate.setInsertionMode(true);
        _billLocation = walker.nextField(__level);
        _billLocation.setInsertionMode(true);
        _tenorText = walker.nextField(__level);
        _tenorText.setInsertionMode(true);
        _liquidationMode = walker.nextField(__level);
        _liquidationMode.setInsertionMode(true);
        _sysStatus = walker.nextField(__level);
        _sysStatus.setInsertionMode(true);
        // chgCode is multi-valued, so it is read one level below __level. override, inputter and
        // dateTime below do the same.
        _chgCode = walker.nextField(__level-1);
        _chgCode.setInsertionMode(true);
        _overdueStatus = walker.nextField(__level);
        _overdueStatus.setInsertionMode(true);

        _category = walker.nextField(__level);
        _category.setInsertionMode(true);
        _valueDate = walker.nextField(__level);
        _valueDate.setInsertionMode(true);
        _liabCust2 = walker.nextField(__level);
        _liabCust2.setInsertionMode(true);
        _infoLimitCust1 = walker.nextField(__level);
        _infoLimitCust1.setInsertionMode(true);
        _infoLimitCust2 = walker.nextField(__level);
        _infoLimitCust2.setInsertionMode(true);
        _documentType = walker.nextField(__level);
        _documentType.setInsertionMode(true);
        _documentNo = walker.nextField(__level);
        _documentNo.setInsertionMode(true);
        _documentDate = walker.nextField(__level);
        _documentDate.setInsertionMode(true);
        _documentStatus = walker.nextField(__level);
        _documentStatus.setInsertionMode(true);
        _uploadRef = walker.nextField(__level);
        _uploadRef.setInsertionMode(true);
        _custBatchRef = walker.nextField(__level);
        _custBatchRef.setInsertionMode(true);

        _tenor = walker.nextField(__level);
        _tenor.setInsertionMode(true);
        _newBlType = walker.nextField(__level);
        _newBlType.setInsertionMode(true);
        _retentionMargin = walker.nextField(__level);
        _retentionMargin.setInsertionMode(true);
        _maxAvailAmt = walker.nextField(__level);
        _maxAvailAmt.setInsertionMode(true);
        _availedAmount = walker.nextField(__level);
        _availedAmount.setInsertionMode(true);
        _availableAmount = walker.nextField(__level);
        _availableAmount.setInsertionMode(true);
        _disburseAmount = walker.nextField(__level);
        _disburseAmount.setInsertionMode(true);
        _graceDays = walker.nextField(__level);
        _graceDays.setInsertionMode(true);
        _settlementType = walker.nextField(__level);
        _settlementType.setInsertionMode(true);
        _settlementAmt = walker.nextField(__level);
        _settlementAmt.setInsertionMode(true);
        _amountSettled = walker.nextField(__level);
        _amountSettled.setInsertionMode(true);
        _liabCust1Perc = walker.nextField(__level);
        _liabCust1Perc.setInsertionMode(true);
        _liabCust2Perc = walker.nextField(__level);
        _liabCust2Perc.setInsertionMode(true);
        _suspendInt = walker.nextField(__level);
        _suspendInt.setInsertionMode(true);
        _reserved2 = walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved3 = walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved4 = walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved5 = walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved6 = walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved7 = walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved8 = walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);

        // Local reference fields
        _LocalRef = new LocalRefClass();
        // The LocalRef group takes its fields from the walker between reserved10 and override, the
        // same place it occupies in toJson and parse.
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // Audit and system fields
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
        // Applied last, after every walker and both groups have been bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    /** Initialises the walker fields and writes the record as JSON into the buffer */
    protected String toJson(StringBuilder __strbuff0, DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0. With isMulti true that becomes -1, and multi-valued fields are read
        // at -2.
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(__strbuff0);
        // Returns the whole buffer, including anything the caller appended earlier, not only this
        // record's JSON.
        return __strbuff0.toString();
    }
    /** Writes the record fields as a JSON object into the buffer and keeps the parsed object as pointer */
    protected void toJson(StringBuilder __strbuff1) {
        // The object is assembled in a private buffer so it can be parsed into pointer on its own.
        // Only afterwards is it appended to the caller's buffer, which may already hold other
        // text.
        StringBuilder __strbuff0 = new StringBuilder();
        // Each helper call takes the flag and returns it, and the result feeds the next call, so
        // the calls must run in this order.
        boolean __isFirst0 = true;
        int __level0 = 1;
        int __min0 = 1;
        __strbuff0.append("{");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _drawer, "drawer");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _drawee, "drawee");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _currency, "currency");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _amount, "amount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _startDate, "startDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _maturityDate, "maturityDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _finMatDate, "finMatDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _acceptor, "acceptor");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _insurer, "insurer");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _billType, "billType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _recourse, "recourse");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _discount, "discount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _rediscount, "rediscount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _accept, "accept");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _collateral, "collateral");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _collection, "collection");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust, "liabCust");
        // Groups and multi-valued fields use other helpers than single values. TransType and
        // LocalRef go through process_toJsonMultiComplexInsert with the group instance; chgCode,
        // override, inputter and dateTime go through process_toJsonMultiPrimitiveInsert.
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst0, __strbuff0, _TransType, "TransType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _batchNo, "batchNo");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _theirRefNum, "theirRefNum");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _usrStatus, "usrStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _statusDate, "statusDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _billLocation, "billLocation");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _tenorText, "tenorText");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liquidationMode, "liquidationMode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _sysStatus, "sysStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _chgCode, "chgCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _overdueStatus, "overdueStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _category, "category");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _valueDate, "valueDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust2, "liabCust2");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _infoLimitCust1, "infoLimitCust1");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _infoLimitCust2, "infoLimitCust2");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentType, "documentType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentNo, "documentNo");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentDate, "documentDate");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _documentStatus, "documentStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _uploadRef, "uploadRef");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _custBatchRef, "custBatchRef");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _tenor, "tenor");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _newBlType, "newBlType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _retentionMargin, "retentionMargin");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _maxAvailAmt, "maxAvailAmt");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _availedAmount, "availedAmount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _availableAmount, "availableAmount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _disburseAmount, "disburseAmount");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _graceDays, "graceDays");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _settlementType, "settlementType");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _settlementAmt, "settlementAmt");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _amountSettled, "amountSettled");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust1Perc, "liabCust1Perc");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _liabCust2Perc, "liabCust2Perc");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _suspendInt, "suspendInt");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved2, "reserved2");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved3, "reserved3");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved4, "reserved4");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved5, "reserved5");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved6, "reserved6");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved7, "reserved7");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved8, "reserved8");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved9, "reserved9");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _reserved10, "reserved10");
        // LocalRef is written between reserved10 and override, the place where initInsertion bound
        // it.
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst0, __strbuff0, _LocalRef, "LocalRef");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _override, "override");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _recordStatus, "recordStatus");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _currNo, "currNo");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _inputter, "inputter");
        __isFirst0 = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst0, __strbuff0, _dateTime, "dateTime");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _authoriser, "authoriser");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _coCode, "coCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _deptCode, "deptCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _auditorCode, "auditorCode");
        __isFirst0 = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst0, __strbuff0, _auditDateTime, "auditDateTime");
        __strbuff0.append("}");
        int __indx0 = 0;
        // Parsing the assembled text makes pointer reflect exactly what the walkers held.
        // Malformed text throws JSONException here, before anything is appended to the caller's
        // buffer.
        setPointer(new JSONObject(__strbuff0.toString()));
        __strbuff1.append(__strbuff0);
    }
	protected void nextInsertion() {
		// Advances every field walker and both groups by one insertion at the stored __level, in
		// declaration order. The multi-valued fields are advanced at __level here, although
		// initInsertion read them one level lower.
		T24TypesConvertibleHelper.moveNextInsertion(this._drawer,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drawee,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._startDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._finMatDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acceptor,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._insurer,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recourse,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rediscount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accept,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collateral,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collection,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust,
				this.__level);
		// The TransType group is advanced as a unit through the same helper used for single
		// walkers; LocalRef uses LocalRefHelper further down.
		T24TypesConvertibleHelper.moveNextInsertion(this._TransType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirRefNum,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billLocation,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenorText,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liquidationMode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysStatus,
				this.__level);
		// chgCode is advanced like its single-valued neighbours, with no level adjustment.
		T24TypesConvertibleHelper.moveNextInsertion(this._chgCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._overdueStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust1,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentDate,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custBatchRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenor,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newBlType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._retentionMargin,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maxAvailAmt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availedAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availableAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disburseAmount,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._graceDays,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementAmt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountSettled,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust1Perc,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2Perc,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._suspendInt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,
				this.__level);
		// Local reference data moves through its own helper so its internal walkers advance
		// together.
		LocalRefHelper.moveNextInsertion(this._LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				this.__level);
	}
	/**
	 * Same walk as nextInsertion but with an explicit level, so an enclosing structure can advance
	 * this record at its own depth without changing __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._drawer,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._drawee,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currency,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._startDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maturityDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._finMatDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acceptor,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._insurer,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recourse,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._discount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._rediscount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._accept,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collateral,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._collection,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._TransType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._batchNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._theirRefNum,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._usrStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._statusDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._billLocation,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenorText,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liquidationMode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._sysStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chgCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._overdueStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._category,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._valueDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust1,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._infoLimitCust2,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentDate,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._documentStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._uploadRef,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._custBatchRef,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._tenor,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newBlType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._retentionMargin,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._maxAvailAmt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availedAmount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._availableAmount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._disburseAmount,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._graceDays,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementType,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._settlementAmt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amountSettled,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust1Perc,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._liabCust2Perc,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._suspendInt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,
				level);
		// The group is advanced at the same level argument as every primitive.
		LocalRefHelper.moveNextInsertion(this._LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,
				level);
	}
	/**
	 * Name of the table this record maps to. _getLocRefKey returns the same text as the key for
	 * local reference data.
	 */
	protected String _getTableName() {
		return "BL.REGISTER";
	}
	protected String _getLocRefKey() {
		return "BL.REGISTER";
	}
	/**
	 * Stores the given TField object under drawer after checkModifiable, so the check runs before
	 * any write. org.json removes the key when value is null, and the next getDrawer then
	 * recreates it as an empty TField.
	 */
	public void setDrawer(TField value) {
		checkModifiable();
		this.pointer.put("drawer", value);
	}
	/**
	 * The text is stored as given, with no wrapping. getDrawer later replaces it with a TField
	 * built from its toString.
	 */
	public void setDrawer(CharSequence value) {
		checkModifiable();
		this.pointer.put("drawer", value);
	}
	/**
	 * Reads drawer lazily. A missing key is filled with an empty TField, and any other stored
	 * value, such as a String from setDrawer(CharSequence) or a value parsed from JSON, is
	 * replaced by a TField of its text. Later reads then return that same instance. Each path
	 * copies the record's unmodifiable flag onto the returned field.
	 */
	public TField getDrawer() {
		try {
			Object objField = this.pointer.opt("drawer");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("drawer", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("drawer", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			// When type safety is on, any exception is rethrown as T24CoreException with the
			// original message. Otherwise drawer is reset to a new empty TField and that is
			// returned, and the old value is discarded.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("drawer", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}
	/**
	 * Replaces drawee outright. There is no merge with an earlier value, and any TField previously
	 * returned by getDrawee is no longer in pointer.
	 */
	public void setDrawee(TField value) {
		checkModifiable();
		this.pointer.put("drawee", value);
	}
	/**
	 * A StringBuilder passed here is stored as the same object. If the caller changes it before
	 * the next getDrawee, the TField built then captures the changed text.
	 */
	public void setDrawee(CharSequence value) {
		checkModifiable();
		this.pointer.put("drawee", value);
	}
	/**
	 * Example: with pointer {"drawee":"X1"}, the first call stores TField("X1") under drawee and
	 * returns it; a second call finds that TField and returns the same object, with no new
	 * wrapping.
	 */
	public TField getDrawee() {
		try {
			Object objField = this.pointer.opt("drawee");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("drawee", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("drawee", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("drawee", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}
	/**
	 * Stores the TField itself, so getCurrency returns this very object until the key is
	 * overwritten.
	 */
	public void setCurrency(TField value) {
		checkModifiable();
		this.pointer.put("currency", value);
	}
	/**
	 * Text stored here is wrapped into a TField by getCurrency on the next read.
	 */
	public void setCurrency(CharSequence value) {
		checkModifiable();
		this.pointer.put("currency", value);
	}
	/**
	 * A numeric JSON value such as 12 is not a TField, so the first read replaces it with
	 * TField("12"), built from its toString. Serialisation then works from the stored TField, not
	 * the number.
	 */
	public TField getCurrency() {
		try {
			Object objField = this.pointer.opt("currency");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("currency", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("currency", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("currency", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}
	/**
	 * The check runs first, so on an unmodifiable record amount keeps its previous value whatever
	 * checkModifiable does when it refuses.
	 */
	public void setAmount(TField value) {
		checkModifiable();
		this.pointer.put("amount", value);
	}
	/**
	 * Same check-then-put order as the TField overload; the text is stored unchanged.
	 */
	public void setAmount(CharSequence value) {
		checkModifiable();
		this.pointer.put("amount", value);
	}
	/**
	 * The returned TField is the object held in pointer, so the caller, later getters and
	 * toDynArray all see the same instance. setIsUnmodifiable is applied on each call, so the
	 * field picks up the record's current flag whenever it is read.
	 */
	public TField getAmount() {
		try {
			Object objField = this.pointer.opt("amount");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("amount", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("amount", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("amount", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}
	/**
	 * A TField value stored here is returned unchanged by getStartDate, because it passes the
	 * instanceof check.
	 */
	public void setStartDate(TField value) {
		checkModifiable();
		this.pointer.put("startDate", value);
	}
	/**
	 * Stores text, which getStartDate converts on first read.
	 */
	public void setStartDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("startDate", value);
	}
	/**
	 * Same lazy conversion as getDrawer: a missing key becomes an empty TField stored in pointer.
	 */
	public TField getStartDate() {
		try {
			Object objField = this.pointer.opt("startDate");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("startDate", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("startDate", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			// T24ApiSettings.getTypeSafety is a global switch. When it is true, failures reach the
			// caller as T24CoreException; when false, the caller gets a usable empty field in
			// place of the error.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("startDate", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}
	/**
	 * Setting then getting maturityDate returns the same TField object, with the record's
	 * unmodifiable flag applied to it.
	 */
	public void setMaturityDate(TField value) {
		checkModifiable();
		this.pointer.put("maturityDate", value);
	}
	/**
	 * Text stored here stays a plain value in pointer until getMaturityDate wraps it.
	 */
	public void setMaturityDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("maturityDate", value);
	}
	/**
	 * Reading a key that was never set adds it: on a record with an empty pointer, this call
	 * leaves maturityDate holding an empty TField, which toJSONString then includes.
	 */
	public TField getMaturityDate() {
		try {
			Object objField = this.pointer.opt("maturityDate");
			if (objField == null) {
				objField = new TField("");

				this.pointer.put("maturityDate", objField);
			} else if (!(objField instanceof TField)) {
				objField = new TField(objField.toString());
				this.pointer.put("maturityDate", objField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(objField, __isUnmodifiable());
			return (TField) objField;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			TField ex = new TField();
			this.pointer.put("maturityDate", ex);
			T24TypesConvertibleHelper.setIsUnmodifiable(ex, __isUnmodifiable());
			return ex;
		}
	}
	/**
	 * Stores the TField as is under finMatDate.
	 */
	public void setFinMatDate(TField value) {
		checkModifiable();
		this.pointer.put("finMatDate", value);
	}
	/**
	 * Stores the text as is under finMatDate; wrapping happens on read.
	 */
	public void setFinMatDate(CharSequence value) {
		checkModifiable();
		this.pointer.put("finMatDate", value);
	}
    /**
     * Same contract as the getters above, written as three early returns. The freshly stored
     * TField is read back with opt, which returns the instance just put.
     */
    public TField getFinMatDate() {
        try {
            Object object = (pointer.opt("finMatDate"));
            if (object == null) {
                pointer.put("finMatDate", new TField(""));
                TField tField = (TField) pointer.opt("finMatDate");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("finMatDate", new TField(object.toString()));
            TField tField = (TField) pointer.opt("finMatDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("finMatDate", new TField());
            TField tField = (TField) pointer.opt("finMatDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * acceptor at position 7 is a different key from accept at position 13, which has its own
     * setAccept and getAccept.
     */
    public void setAcceptor(TField accept) {
        checkModifiable();
        pointer.put("acceptor", accept);
    }
    /**
     * Text for acceptor, kept raw until getAcceptor wraps it.
     */
    public void setAcceptor(CharSequence accept) {
        checkModifiable();
        pointer.put("acceptor", accept);
    }
    /**
     * Converts acceptor on first read. Nothing here touches the separate accept key.
     */
    public TField getAcceptor() {
        try {
            Object object = (pointer.opt("acceptor"));
            if (object == null) {
                pointer.put("acceptor", new TField(""));
                TField tField = (TField) pointer.opt("acceptor");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("acceptor", new TField(object.toString()));
            TField tField = (TField) pointer.opt("acceptor");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("acceptor", new TField());
            TField tField = (TField) pointer.opt("acceptor");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * setInsurer(TField) followed by getInsurer returns the object passed in, because it is
     * already a TField and put stores it as is.
     */
    public void setInsurer(TField THI) {
        checkModifiable();
        pointer.put("insurer", THI);
    }
    /**
     * Text is stored raw; getInsurer replaces it with a TField the first time it runs.
     */
    public void setInsurer(CharSequence THI) {
        checkModifiable();
        pointer.put("insurer", THI);
    }
    /**
     * Only the non-TField path writes into pointer; an existing TField is returned with no change
     * except its unmodifiable flag.
     */
    public TField getInsurer() {
        try {
            Object object = (pointer.opt("insurer"));
            if (object == null) {
                pointer.put("insurer", new TField(""));
                TField tField = (TField) pointer.opt("insurer");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("insurer", new TField(object.toString()));
            TField tField = (TField) pointer.opt("insurer");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("insurer", new TField());
            TField tField = (TField) pointer.opt("insurer");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites billType with the given TField.
     */
    public void setBillType(TField blti) {
        checkModifiable();
        pointer.put("billType", blti);
    }
    /**
     * setBillType("X") stores a String. The next getBillType replaces it with TField("X") and
     * returns that, so the String is no longer in pointer.
     */
    public void setBillType(CharSequence blti) {
        checkModifiable();
        pointer.put("billType", blti);
    }
    /**
     * Same three-way handling: missing, already wrapped, or plain text to wrap.
     */
    public TField getBillType() {
        try {
            Object object = (pointer.opt("billType"));
            if (object == null) {
                pointer.put("billType", new TField(""));
                TField tField = (TField) pointer.opt("billType");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("billType", new TField(object.toString()));
            TField tField = (TField) pointer.opt("billType");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("billType", new TField());
            TField tField = (TField) pointer.opt("billType");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites recourse after the modifiability check.
     */
    public void setRecourse(TField book) {
        checkModifiable();
        pointer.put("recourse", book);
    }
    /**
     * A null argument removes the recourse key through org.json's put; the next getRecourse
     * recreates it empty.
     */
    public void setRecourse(CharSequence book) {
        checkModifiable();
        pointer.put("recourse", book);
    }
    /**
     * The flag is re-applied on each call, so the field returned here carries the record's
     * unmodifiable state as of this read.
     */
    public TField getRecourse() {
        try {
            Object object = (pointer.opt("recourse"));
            if (object == null) {
                pointer.put("recourse", new TField(""));
                TField tField = (TField) pointer.opt("recourse");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("recourse", new TField(object.toString()));
            TField tField = (TField) pointer.opt("recourse");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("recourse", new TField());
            TField tField = (TField) pointer.opt("recourse");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Stores the TField under discount, replacing whatever was there.
     */
    public void setDiscount(TField pmtdate) {
        checkModifiable();
        pointer.put("discount", pmtdate);
    }
    /**
     * Stores the text under discount; getDiscount wraps it later.
     */
    public void setDiscount(CharSequence pmtdate) {
        checkModifiable();
        pointer.put("discount", pmtdate);
    }
    /**
     * With type safety off, a failure replaces whatever discount held with a fresh TField(), so
     * the earlier value is lost from pointer.
     */
    public TField getDiscount() {
        try {
            Object object = (pointer.opt("discount"));
            if (object == null) {
                pointer.put("discount", new TField(""));
                TField tField = (TField) pointer.opt("discount");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("discount", new TField(object.toString()));
            TField tField = (TField) pointer.opt("discount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("discount", new TField());
            TField tField = (TField) pointer.opt("discount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites rediscount with the given TField.
     */
    public void setRediscount(TField period) {
        checkModifiable();
        pointer.put("rediscount", period);
    }
    /**
     * Text stored under rediscount is converted on the next read.
     */
    public void setRediscount(CharSequence period) {
        checkModifiable();
        pointer.put("rediscount", period);
    }
    /**
     * Any non-TField value is wrapped by its text. If rediscount held the JSON array ["a","b"],
     * the result is a TField whose text is ["a","b"], brackets and quotes included.
     */
    public TField getRediscount() {
        try {
            Object object = (pointer.opt("rediscount"));
            if (object == null) {
                pointer.put("rediscount", new TField(""));
                TField tField = (TField) pointer.opt("rediscount");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("rediscount", new TField(object.toString()));
            TField tField = (TField) pointer.opt("rediscount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("rediscount", new TField());
            TField tField = (TField) pointer.opt("rediscount");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * accept is position 13, distinct from acceptor at 7; this writes only the accept key.
     */
    public void setAccept(TField period) {
        checkModifiable();
        pointer.put("accept", period);
    }
    /**
     * Text for accept, converted by getAccept on first read.
     */
    public void setAccept(CharSequence period) {
        checkModifiable();
        pointer.put("accept", period);
    }
    /**
     * Reads only the accept key and leaves acceptor alone.
     */
    public TField getAccept() {
        try {
            Object object = (pointer.opt("accept"));
            if (object == null) {
                pointer.put("accept", new TField(""));
                TField tField = (TField) pointer.opt("accept");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("accept", new TField(object.toString()));
            TField tField = (TField) pointer.opt("accept");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("accept", new TField());
            TField tField = (TField) pointer.opt("accept");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites collateral after checkModifiable.
     */
    public void setCollateral(TField blAccount) {
        checkModifiable();
        pointer.put("collateral", blAccount);
    }
    /**
     * Stores the text raw under collateral.
     */
    public void setCollateral(CharSequence blAccount) {
        checkModifiable();
        pointer.put("collateral", blAccount);
    }
    /**
     * Values loaded from JSON text arrive as Strings, so after setJSONString or setDynArray the
     * first getCollateral call does the wrapping.
     */
    public TField getCollateral() {
        try {
            Object object = (pointer.opt("collateral"));
            if (object == null) {
                pointer.put("collateral", new TField(""));
                TField tField = (TField) pointer.opt("collateral");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("collateral", new TField(object.toString()));
            TField tField = (TField) pointer.opt("collateral");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("collateral", new TField());
            TField tField = (TField) pointer.opt("collateral");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites collection; a null value removes the key.
     */
    public void setCollection(TField inputter) {
        checkModifiable();
        pointer.put("collection", inputter);
    }
    /**
     * Stores the text raw under collection.
     */
    public void setCollection(CharSequence inputter) {
        checkModifiable();
        pointer.put("collection", inputter);
    }
    /**
     * A missing collection key ends up as an empty TField in pointer once this runs.
     */
    public TField getCollection() {
        try {
            Object object = (pointer.opt("collection"));
            if (object == null) {
                pointer.put("collection", new TField(""));
                TField tField = (TField) pointer.opt("collection");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("collection", new TField(object.toString()));
            TField tField = (TField) pointer.opt("collection");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("collection", new TField());
            TField tField = (TField) pointer.opt("collection");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * liabCust is position 16, the last single field before the TransType group; liabCust2 is a
     * separate key further down.
     */
    public void setLiabCust(TField inputter) {
        checkModifiable();
        pointer.put("liabCust", inputter);
    }
    /**
     * Text for liabCust, wrapped on the next getLiabCust.
     */
    public void setLiabCust(CharSequence inputter) {
        checkModifiable();
        pointer.put("liabCust", inputter);
    }
    /**
     * Converts liabCust on first read and returns the stored instance after that.
     */
    public TField getLiabCust() {
        try {
            Object object = (pointer.opt("liabCust"));
            if (object == null) {
                pointer.put("liabCust", new TField(""));
                TField tField = (TField) pointer.opt("liabCust");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("liabCust", new TField(object.toString()));
            TField tField = (TField) pointer.opt("liabCust");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("liabCust", new TField());
            TField tField = (TField) pointer.opt("liabCust");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Builds the whole list first and then picks index i, so each call creates wrappers for every
     * entry. An i outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TransTypeClass getTransType(int i) {
        return (TransTypeClass) (getTransType().get(i));
    }
    /**
     * Wraps each element of the TransType array in a new TransTypeClass pointed at that element;
     * the cast requires each element to be a JSON object. The returned list cannot be resized, and
     * an absent key gives an empty list, not null.
     */
    public List<TransTypeClass> getTransType() {
        JSONArray oArray = (JSONArray) (pointer.optJSONArray("TransType"));
        List<TransTypeClass> list = new ArrayList<TransTypeClass>();
        if (oArray != null) {
            Iterator<?> iterator = oArray.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                TransTypeClass transType = new TransTypeClass();
                transType.setPointer((JSONObject) o);
                T24TypesConvertibleHelper.setIsUnmodifiable(transType, __isUnmodifiable());
                list.add(transType);
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends at the end, creating the array on first use, so no position is needed.
     */
    public void addTransType(TransTypeClass TRTT) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TransType", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(TRTT));
    }
    /**
     * setTransType writes at the index ensureArrayPosition returns, which is not necessarily i
     * itself.
     */
    public void insertTransType(TransTypeClass TRTT, int i) {
        i = ensureArrayPosition(TransTypeClass.class, "TransType", i);
        setTransType(TRTT, i);
    }
    /**
     * Overwrites slot i. org.json pads with nulls when i is past the end, so i = 3 on a
     * two-element array gives [a, b, null, X]; a negative i throws JSONException.
     */
    public void setTransType(TransTypeClass TRTT, int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("TransType", arr);
        }
        arr.put(i, T24TypesConvertibleHelper.asJSONObject(TRTT));
    }
    /**
     * Removing shifts later entries down one place. A missing array, or an index outside the
     * array, leaves the record unchanged.
     */
    public void removeTransType(int i) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransType");
        if (arr == null) {
            return;
        }
        arr.remove(i);
    }
    /**
     * Replaces the array with an empty one, so the TransType key stays present with no entries.
     */
    public void clearTransType() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("TransType", arr);
    }
    /**
     * Overwrites batchNo, the first single field after the TransType group.
     */
    public void setBatchNo(TField docRef) {
        checkModifiable();
        pointer.put("batchNo", docRef);
    }
    /**
     * Text for batchNo, kept raw until read.
     */
    public void setBatchNo(CharSequence docRef) {
        checkModifiable();
        pointer.put("batchNo", docRef);
    }
    /**
     * Same lazy wrapping and type-safety fallback as the other single-field getters.
     */
    public TField getBatchNo() {
        try {
            Object object = (pointer.opt("batchNo"));
            if (object == null) {
                pointer.put("batchNo", new TField(""));
                TField tField = (TField) pointer.opt("batchNo");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("batchNo", new TField(object.toString()));
            TField tField = (TField) pointer.opt("batchNo");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("batchNo", new TField());
            TField tField = (TField) pointer.opt("batchNo");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Stores the TField under theirRefNum.
     */
    public void setTheirRefNum(TField ourRef) {
        checkModifiable();
        pointer.put("theirRefNum", ourRef);
    }
    /**
     * Stores the text under theirRefNum.
     */
    public void setTheirRefNum(CharSequence ourRef) {
        checkModifiable();
        pointer.put("theirRefNum", ourRef);
    }
    /**
     * A never-set theirRefNum comes back as an empty TField, which also stays stored in pointer.
     */
    public TField getTheirRefNum() {
        try {
            Object object = (pointer.opt("theirRefNum"));
            if (object == null) {
                pointer.put("theirRefNum", new TField(""));
                TField tField = (TField) pointer.opt("theirRefNum");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("theirRefNum", new TField(object.toString()));
            TField tField = (TField) pointer.opt("theirRefNum");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("theirRefNum", new TField());
            TField tField = (TField) pointer.opt("theirRefNum");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites usrStatus; sysStatus is a separate key.
     */
    public void setUsrStatus(TField usrStatus) {
        checkModifiable();
        pointer.put("usrStatus", usrStatus);
    }
    /**
     * Text for usrStatus, converted on first read.
     */
    public void setUsrStatus(CharSequence usrStatus) {
        checkModifiable();
        pointer.put("usrStatus", usrStatus);
    }
    /**
     * Converts usrStatus on first read; later reads return the stored TField.
     */
    public TField getUsrStatus() {
        try {
            Object object = (pointer.opt("usrStatus"));
            if (object == null) {
                pointer.put("usrStatus", new TField(""));
                TField tField = (TField) pointer.opt("usrStatus");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("usrStatus", new TField(object.toString()));
            TField tField = (TField) pointer.opt("usrStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("usrStatus", new TField());
            TField tField = (TField) pointer.opt("usrStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites statusDate.
     */
    public void setStatusDate(TField statusDate) {
        checkModifiable();
        pointer.put("statusDate", statusDate);
    }
    /**
     * Stores the text raw; no format is checked at this point.
     */
    public void setStatusDate(CharSequence statusDate) {
        checkModifiable();
        pointer.put("statusDate", statusDate);
    }
    /**
     * No date parsing happens: the TField carries the stored text unchanged, for example TField of
     * the exact characters set earlier.
     */
    public TField getStatusDate() {
        try {
            Object object = (pointer.opt("statusDate"));
            if (object == null) {
                pointer.put("statusDate", new TField(""));
                TField tField = (TField) pointer.opt("statusDate");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("statusDate", new TField(object.toString()));
            TField tField = (TField) pointer.opt("statusDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("statusDate", new TField());
            TField tField = (TField) pointer.opt("statusDate");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites billLocation.
     */
    public void setBillLocation(TField billLocation) {
        checkModifiable();
        pointer.put("billLocation", billLocation);
    }
    /**
     * Stores the text under billLocation.
     */
    public void setBillLocation(CharSequence billLocation) {
        checkModifiable();
        pointer.put("billLocation", billLocation);
    }
    /**
     * Same three paths: create empty, return existing TField, or wrap text.
     */
    public TField getBillLocation() {
        try {
            Object object = (pointer.opt("billLocation"));
            if (object == null) {
                pointer.put("billLocation", new TField(""));
                TField tField = (TField) pointer.opt("billLocation");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("billLocation", new TField(object.toString()));
            TField tField = (TField) pointer.opt("billLocation");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("billLocation", new TField());
            TField tField = (TField) pointer.opt("billLocation");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites tenorText; tenor at position 39 is a separate key.
     */
    public void setTenorText(TField tenorText) {
        checkModifiable();
        pointer.put("tenorText", tenorText);
    }
    /**
     * Text for tenorText, wrapped on the next read.
     */
    public void setTenorText(CharSequence tenorText) {
        checkModifiable();
        pointer.put("tenorText", tenorText);
    }
    /**
     * Reads only tenorText, independent of getTenor.
     */
    public TField getTenorText() {
        try {
            Object object = (pointer.opt("tenorText"));
            if (object == null) {
                pointer.put("tenorText", new TField(""));
                TField tField = (TField) pointer.opt("tenorText");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("tenorText", new TField(object.toString()));
            TField tField = (TField) pointer.opt("tenorText");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("tenorText", new TField());
            TField tField = (TField) pointer.opt("tenorText");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites liquidationMode.
     */
    public void setLiquidationMode(TField liquidationMode) {
        checkModifiable();
        pointer.put("liquidationMode", liquidationMode);
    }
    /**
     * Stores the text under liquidationMode.
     */
    public void setLiquidationMode(CharSequence liquidationMode) {
        checkModifiable();
        pointer.put("liquidationMode", liquidationMode);
    }
    /**
     * After a type-safe failure nothing is written, because the exception leaves before the
     * fallback put.
     */
    public TField getLiquidationMode() {
        try {
            Object object = (pointer.opt("liquidationMode"));
            if (object == null) {
                pointer.put("liquidationMode", new TField(""));
                TField tField = (TField) pointer.opt("liquidationMode");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("liquidationMode", new TField(object.toString()));
            TField tField = (TField) pointer.opt("liquidationMode");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("liquidationMode", new TField());
            TField tField = (TField) pointer.opt("liquidationMode");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Overwrites sysStatus, position 25, the last single field before multi-valued chgCode.
     */
    public void setSysStatus(TField sysStatus) {
        checkModifiable();
        pointer.put("sysStatus", sysStatus);
    }
    /**
     * Text for sysStatus, converted on first read.
     */
    public void setSysStatus(CharSequence sysStatus) {
        checkModifiable();
        pointer.put("sysStatus", sysStatus);
    }
    /**
     * Converts sysStatus on first read.
     */
    public TField getSysStatus() {
        try {
            Object object = (pointer.opt("sysStatus"));
            if (object == null) {
                pointer.put("sysStatus", new TField(""));
                TField tField = (TField) pointer.opt("sysStatus");
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            if (object instanceof TField) {
                TField tField = (TField) object;
                T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                return tField;
            }
            pointer.put("sysStatus", new TField(object.toString()));
            TField tField = (TField) pointer.opt("sysStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            pointer.put("sysStatus", new TField());
            TField tField = (TField) pointer.opt("sysStatus");
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
            return tField;
        }
    }
    /**
     * Calls getChgCode(), which may rewrite plain elements of the array as TField, then picks
     * index i; an i out of range throws IndexOutOfBoundsException.
     */
    public TField getChgCode(int i) {
        return (TField) (getChgCode().get(i));
    }
    /**
     * Converts each non-TField element into a TField in place, writing it back at index i so later
     * calls and serialisation see the wrapped values. Replacing an existing index is a set, not an
     * insertion, so the iterator over the same array keeps working. i advances in both branches,
     * so it stays equal to the iterator's position.
     */
    public List<TField> getChgCode() {
        JSONArray oArray = (JSONArray) (pointer.optJSONArray("chgCode"));
        List<TField> list = new ArrayList<TField>();
        if (oArray != null) {
            Iterator<?> iterator = oArray.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try
                {
                    Object o = iterator.next();
                    if ((!(o instanceof TField))) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        oArray.put(i, o);
                    }
                    list.add((TField) o);
                } catch (Exception e) {
                    // The empty placeholder keeps the result aligned with the array, so index 3 of
                    // the list still matches element 3. If the reflective call fails, the original
                    // message is rethrown as T24CoreException.
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    // Attach the error through the non-public setter via reflection
                    try
                    {
                        Method setRuntimeException = T24TypesAbstractConvertible.class
                                .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new T24CoreException(e.getMessage()));
                        list.add(tField);
                    } catch (Exception reflectionError) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }
    /**
     * Appends one value to the chgCode array, creating the array if it is absent.
     */
    public void addChgCode(TField chgcode) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("chgCode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("chgCode", arr);
        }
        arr.put(chgcode);
    }
    /**
     * Writes at the index ensureArrayPosition returns for TField elements.
     */
    public void insertChgCode(TField chgcode, int i) {
        i = ensureArrayPosition(TField.class, "chgCode", i);
        setChgCode(chgcode, i);
    }
    /**
     * Text values are appended raw; getChgCode wraps them later.
     */
    public void addChgCode(CharSequence chgcode) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("chgCode");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("chgCode", arr);
        }
        arr.put(chgcode);
    }
    /**
     * Same as the TField overload, but CharSequence is the element type handed to
     * ensureArrayPosition.
     */
    public void insertChgCode(CharSequence chgcode, int i) {
        i = ensureArrayPosition(CharSequence.class, "chgCode", i);
        setChgCode(chgcode, i);
    }
	/**
	 * Getter placed before its setters here, with the same contract as the getters above: missing
	 * becomes an empty TField, and plain values are wrapped and stored back.
	 */
	public TField getOverdueStatus(){
		try{
			Object obj =((Object) pointer.opt("overdueStatus"));
			if (obj == null){
				obj = new TField("");
				pointer.put("overdueStatus", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("overdueStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("overdueStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites overdueStatus after the modifiability check.
	 */
	public void setOverdueStatus(TField value){
		checkModifiable();
		pointer.put("overdueStatus", value);
	}
	/**
	 * Text for overdueStatus, converted on the next read.
	 */
	public void setOverdueStatus(CharSequence value){
		checkModifiable();
		pointer.put("overdueStatus", value);
	}
	/**
	 * A JSON number such as 400 in category becomes TField("400") on first read.
	 */
	public TField getCategory(){
		try{
			Object obj =((Object) pointer.opt("category"));
			if (obj == null){
				obj = new TField("");
				pointer.put("category", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("category", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("category", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Stores the TField under category.
	 */
	public void setCategory(TField value){
		checkModifiable();
		pointer.put("category", value);
	}
	/**
	 * Stores the text under category.
	 */
	public void setCategory(CharSequence value){
		checkModifiable();
		pointer.put("category", value);
	}
	/**
	 * The returned TField holds the raw text; there is no date conversion.
	 */
	public TField getValueDate(){
		try{
			Object obj =((Object) pointer.opt("valueDate"));
			if (obj == null){
				obj = new TField("");
				pointer.put("valueDate", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("valueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("valueDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites valueDate.
	 */
	public void setValueDate(TField value){
		checkModifiable();
		pointer.put("valueDate", value);
	}
	/**
	 * Stores the text under valueDate.
	 */
	public void setValueDate(CharSequence value){
		checkModifiable();
		pointer.put("valueDate", value);
	}
	/**
	 * liabCust2 is independent of liabCust; reading one never creates the other.
	 */
	public TField getLiabCust2(){
		try{
			Object obj =((Object) pointer.opt("liabCust2"));
			if (obj == null){
				obj = new TField("");
				pointer.put("liabCust2", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("liabCust2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("liabCust2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites liabCust2.
	 */
	public void setLiabCust2(TField value){
		checkModifiable();
		pointer.put("liabCust2", value);
	}
	/**
	 * Text for liabCust2, kept raw until read.
	 */
	public void setLiabCust2(CharSequence value){
		checkModifiable();
		pointer.put("liabCust2", value);
	}
	/**
	 * Converts infoLimitCust1 on first read and keeps the TField in pointer.
	 */
	public TField getInfoLimitCust1(){
		try{
			Object obj =((Object) pointer.opt("infoLimitCust1"));
			if (obj == null){
				obj = new TField("");
				pointer.put("infoLimitCust1", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("infoLimitCust1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("infoLimitCust1", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites infoLimitCust1.
	 */
	public void setInfoLimitCust1(TField value){
		checkModifiable();
		pointer.put("infoLimitCust1", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setInfoLimitCust1(CharSequence value){
		checkModifiable();
		pointer.put("infoLimitCust1", value);
	}
	/**
	 * Same contract for infoLimitCust2, a key separate from infoLimitCust1.
	 */
	public TField getInfoLimitCust2(){
		try{
			Object obj =((Object) pointer.opt("infoLimitCust2"));
			if (obj == null){
				obj = new TField("");
				pointer.put("infoLimitCust2", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("infoLimitCust2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("infoLimitCust2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites infoLimitCust2.
	 */
	public void setInfoLimitCust2(TField value){
		checkModifiable();
		pointer.put("infoLimitCust2", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setInfoLimitCust2(CharSequence value){
		checkModifiable();
		pointer.put("infoLimitCust2", value);
	}
	/**
	 * Converts documentType on first read.
	 */
	public TField getDocumentType(){
		try{
			Object obj =((Object) pointer.opt("documentType"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentType", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites documentType.
	 */
	public void setDocumentType(TField value){
		checkModifiable();
		pointer.put("documentType", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setDocumentType(CharSequence value){
		checkModifiable();
		pointer.put("documentType", value);
	}
	/**
	 * Converts documentNo on first read; a missing key becomes an empty TField.
	 */
	public TField getDocumentNo(){
		try{
			Object obj =((Object) pointer.opt("documentNo"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentNo", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites documentNo.
	 */
	public void setDocumentNo(TField value){
		checkModifiable();
		pointer.put("documentNo", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setDocumentNo(CharSequence value){
		checkModifiable();
		pointer.put("documentNo", value);
	}
	/**
	 * Returns documentDate as a TField of its stored text, with no date handling.
	 */
	public TField getDocumentDate(){
		try{
			Object obj =((Object) pointer.opt("documentDate"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentDate", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites documentDate.
	 */
	public void setDocumentDate(TField value){
		checkModifiable();
		pointer.put("documentDate", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setDocumentDate(CharSequence value){
		checkModifiable();
		pointer.put("documentDate", value);
	}
	/**
	 * Converts documentStatus on first read.
	 */
	public TField getDocumentStatus(){
		try{
			Object obj =((Object) pointer.opt("documentStatus"));
			if (obj == null){
				obj = new TField("");
				pointer.put("documentStatus", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("documentStatus", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("documentStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites documentStatus.
	 */
	public void setDocumentStatus(TField value){
		checkModifiable();
		pointer.put("documentStatus", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setDocumentStatus(CharSequence value){
		checkModifiable();
		pointer.put("documentStatus", value);
	}
	/**
	 * Converts uploadRef on first read.
	 */
	public TField getUploadRef(){
		try{
			Object obj =((Object) pointer.opt("uploadRef"));
			if (obj == null){
				obj = new TField("");
				pointer.put("uploadRef", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("uploadRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("uploadRef", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites uploadRef.
	 */
	public void setUploadRef(TField value){
		checkModifiable();
		pointer.put("uploadRef", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setUploadRef(CharSequence value){
		checkModifiable();
		pointer.put("uploadRef", value);
	}
	/**
	 * Converts custBatchRef on first read; this is a different key from batchNo.
	 */
	public TField getCustBatchRef(){
		try{
			Object obj =((Object) pointer.opt("custBatchRef"));
			if (obj == null){
				obj = new TField("");
				pointer.put("custBatchRef", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("custBatchRef", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("custBatchRef", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites custBatchRef.
	 */
	public void setCustBatchRef(TField value){
		checkModifiable();
		pointer.put("custBatchRef", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setCustBatchRef(CharSequence value){
		checkModifiable();
		pointer.put("custBatchRef", value);
	}
	/**
	 * Reads tenor at position 39, independent of tenorText.
	 */
	public TField getTenor(){
		try{
			Object obj =((Object) pointer.opt("tenor"));
			if (obj == null){
				obj = new TField("");
				pointer.put("tenor", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("tenor", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("tenor", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites tenor.
	 */
	public void setTenor(TField value){
		checkModifiable();
		pointer.put("tenor", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setTenor(CharSequence value){
		checkModifiable();
		pointer.put("tenor", value);
	}
	/**
	 * Converts newBlType on first read; billType is not consulted.
	 */
	public TField getNewBlType(){
		try{
			Object obj =((Object) pointer.opt("newBlType"));
			if (obj == null){
				obj = new TField("");
				pointer.put("newBlType", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("newBlType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("newBlType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites newBlType.
	 */
	public void setNewBlType(TField value){
		checkModifiable();
		pointer.put("newBlType", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setNewBlType(CharSequence value){
		checkModifiable();
		pointer.put("newBlType", value);
	}
	/**
	 * The TField carries the stored text; amounts and margins are not parsed as numbers anywhere
	 * in this class.
	 */
	public TField getRetentionMargin(){
		try{
			Object obj =((Object) pointer.opt("retentionMargin"));
			if (obj == null){
				obj = new TField("");
				pointer.put("retentionMargin", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("retentionMargin", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("retentionMargin", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites retentionMargin.
	 */
	public void setRetentionMargin(TField value){
		checkModifiable();
		pointer.put("retentionMargin", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setRetentionMargin(CharSequence value){
		checkModifiable();
		pointer.put("retentionMargin", value);
	}
	/**
	 * Converts maxAvailAmt on first read. A value stored as 1500.5 becomes TField("1500.5"),
	 * whatever numeric type org.json parsed it into.
	 */
	public TField getMaxAvailAmt(){
		try{
			Object obj =((Object) pointer.opt("maxAvailAmt"));
			if (obj == null){
				obj = new TField("");
				pointer.put("maxAvailAmt", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("maxAvailAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("maxAvailAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites maxAvailAmt.
	 */
	public void setMaxAvailAmt(TField value){
		checkModifiable();
		pointer.put("maxAvailAmt", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setMaxAvailAmt(CharSequence value){
		checkModifiable();
		pointer.put("maxAvailAmt", value);
	}
	/**
	 * Converts availedAmount on first read; it is not computed from any other field.
	 */
	public TField getAvailedAmount(){
		try{
			Object obj =((Object) pointer.opt("availedAmount"));
			if (obj == null){
				obj = new TField("");
				pointer.put("availedAmount", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("availedAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("availedAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites availedAmount.
	 */
	public void setAvailedAmount(TField value){
		checkModifiable();
		pointer.put("availedAmount", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setAvailedAmount(CharSequence value){
		checkModifiable();
		pointer.put("availedAmount", value);
	}
	/**
	 * availableAmount is read as stored, not derived from maxAvailAmt or availedAmount.
	 */
	public TField getAvailableAmount(){
		try{
			Object obj =((Object) pointer.opt("availableAmount"));
			if (obj == null){
				obj = new TField("");
				pointer.put("availableAmount", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("availableAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("availableAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites availableAmount.
	 */
	public void setAvailableAmount(TField value){
		checkModifiable();
		pointer.put("availableAmount", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setAvailableAmount(CharSequence value){
		checkModifiable();
		pointer.put("availableAmount", value);
	}
	/**
	 * Converts disburseAmount on first read.
	 */
	public TField getDisburseAmount(){
		try{
			Object obj =((Object) pointer.opt("disburseAmount"));
			if (obj == null){
				obj = new TField("");
				pointer.put("disburseAmount", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("disburseAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("disburseAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites disburseAmount.
	 */
	public void setDisburseAmount(TField value){
		checkModifiable();
		pointer.put("disburseAmount", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setDisburseAmount(CharSequence value){
		checkModifiable();
		pointer.put("disburseAmount", value);
	}
	/**
	 * graceDays comes back as text in a TField; no integer conversion happens here.
	 */
	public TField getGraceDays(){
		try{
			Object obj =((Object) pointer.opt("graceDays"));
			if (obj == null){
				obj = new TField("");
				pointer.put("graceDays", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("graceDays", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("graceDays", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites graceDays.
	 */
	public void setGraceDays(TField value){
		checkModifiable();
		pointer.put("graceDays", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setGraceDays(CharSequence value){
		checkModifiable();
		pointer.put("graceDays", value);
	}
	/**
	 * Converts settlementType on first read.
	 */
	public TField getSettlementType(){
		try{
			Object obj =((Object) pointer.opt("settlementType"));
			if (obj == null){
				obj = new TField("");
				pointer.put("settlementType", obj);
			}else if (!(obj instanceof TField)){
				obj = new TField(obj.toString());		
				pointer.put("settlementType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());		
			return (TField)obj;
		}catch(Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("settlementType", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Overwrites settlementType.
	 */
	public void setSettlementType(TField value){
		checkModifiable();
		pointer.put("settlementType", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setSettlementType(CharSequence value){
		checkModifiable();
		pointer.put("settlementType", value);
	}
	/**
	 * Overwrites chgCode at index, creating the array if absent. org.json pads with nulls up to
	 * index, so index 2 on an empty array gives [null, null, value]; a negative index throws
	 * JSONException.
	 */
	public void setChgCode(TField value , int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("chgCode");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("chgCode", arr);
		}
		arr.put(index,value);
	}
	/**
	 * Same placement rules as the TField overload; the text is stored raw and wrapped by
	 * getChgCode later.
	 */
	public void setChgCode(CharSequence value,int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("chgCode");
		if(arr==null){
			arr = new JSONArray();
			pointer.put("chgCode", arr);
		}
		arr.put(index,value);
	}
	/**
	 * Shifts later values down one place. A missing array, or an index outside it, changes
	 * nothing.
	 */
	public void removeChgCode(int index){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("chgCode");
		if(arr==null){
			return;
		}
		arr.remove(index);
	}
	/**
	 * Leaves an empty chgCode array in place of any values; the key stays present.
	 */
	public void clearChgCode(){
		checkModifiable();
		pointer.put("chgCode",new JSONArray());
	}
	/**
	 * Overwrites settlementAmt.
	 */
	public void setSettlementAmt(TField value){
		checkModifiable();
		pointer.put("settlementAmt", value);
	}
	/**
	 * Stores the text raw.
	 */
	public void setSettlementAmt(CharSequence value){
		checkModifiable();
		pointer.put("settlementAmt", value);
	}
	public TField getSettlementAmt() {

		// Same contract as the other single-field getters, here with the type-safety check on one
		// line.
		try {
			Object obj = pointer.opt("settlementAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("settlementAmt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("settlementAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("settlementAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Amount Settled
	public void setAmountSettled(TField amountSettled) {
		// Overwrites amountSettled after the check.
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}
	// TFIELD Amount Settled
	public void setAmountSettled(CharSequence amountSettled) {
		// Stores the text raw under amountSettled.
		checkModifiable();
		pointer.put("amountSettled", amountSettled);
	}
	// TFIELD Amount Settled
	public TField getAmountSettled() {

		// Converts amountSettled on first read. The value is independent of settlementAmt.
		try {
			Object obj = pointer.opt("amountSettled");
			if (obj == null) {
				obj = new TField("");
				pointer.put("amountSettled", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("amountSettled", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("amountSettled", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Liab Cust1 Perc
	public void setLiabCust1Perc(TField liabCust1Perc) {
		// Overwrites liabCust1Perc.
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}
	// TFIELD Liab Cust1 Perc
	public void setLiabCust1Perc(CharSequence liabCust1Perc) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("liabCust1Perc", liabCust1Perc);
	}
	// TFIELD Liab Cust1 Perc
	public TField getLiabCust1Perc() {

		// Returns the percentage as text in a TField. Nothing checks that it and liabCust2Perc add
		// up to any total.
		try {
			Object obj = pointer.opt("liabCust1Perc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("liabCust1Perc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("liabCust1Perc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("liabCust1Perc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Liab Cust2 Perc
	public void setLiabCust2Perc(TField liabCust2Perc) {
		// Overwrites liabCust2Perc.
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}
	// TFIELD Liab Cust2 Perc
	public void setLiabCust2Perc(CharSequence liabCust2Perc) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("liabCust2Perc", liabCust2Perc);
	}
	// TFIELD Liab Cust2 Perc
	public TField getLiabCust2Perc() {

		// Converts liabCust2Perc on first read.
		try {
			Object obj = pointer.opt("liabCust2Perc");
			if (obj == null) {
				obj = new TField("");
				pointer.put("liabCust2Perc", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("liabCust2Perc", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("liabCust2Perc", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Suspend Int
	public void setSuspendInt(TField suspendInt) {
		// Overwrites suspendInt.
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}
	// TFIELD Suspend Int
	public void setSuspendInt(CharSequence suspendInt) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("suspendInt", suspendInt);
	}
	// TFIELD Suspend Int
	public TField getSuspendInt() {

		// Converts suspendInt on first read.
		try {
			Object obj = pointer.opt("suspendInt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("suspendInt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("suspendInt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("suspendInt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved2
	public void setReserved2(TField reserved2) {
		// reserved2 through reserved10 are ordinary single fields at positions 53 to 61 and are
		// serialised like any other field.
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	// TFIELD Reserved2
	public void setReserved2(CharSequence reserved2) {
		// Stores the text raw under reserved2.
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	// TFIELD Reserved2
	public TField getReserved2() {

		// Converts reserved2 on first read.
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved2", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved3
	public void setReserved3(TField reserved3) {
		// Overwrites reserved3.
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	// TFIELD Reserved3
	public void setReserved3(CharSequence reserved3) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	// TFIELD Reserved3
	public TField getReserved3() {

		// Converts reserved3 on first read.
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved3", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved4
	public void setReserved4(TField reserved4) {
		// Overwrites reserved4.
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	// TFIELD Reserved4
	public void setReserved4(CharSequence reserved4) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	// TFIELD Reserved4
	public TField getReserved4() {

		// Converts reserved4 on first read.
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved4", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved5
	public void setReserved5(TField reserved5) {
		// Overwrites reserved5.
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	// TFIELD Reserved5
	public void setReserved5(CharSequence reserved5) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	// TFIELD Reserved5
	public TField getReserved5() {

		// Converts reserved5 on first read.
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved5", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved6
	public void setReserved6(TField reserved6) {
		// Overwrites reserved6.
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	// TFIELD Reserved6
	public void setReserved6(CharSequence reserved6) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	// TFIELD Reserved6
	public TField getReserved6() {

		// Converts reserved6 on first read.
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
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved6", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved7
	public void setReserved7(TField reserved7) {
		// Overwrites reserved7.
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	// TFIELD Reserved7
	public void setReserved7(CharSequence reserved7) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	// TFIELD Reserved7
	public TField getReserved7() {

		// Converts reserved7 on first read.
		try {
			Object obj = pointer.opt("reserved7");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved7", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved8
	public void setReserved8(TField reserved8) {
		// Overwrites reserved8.
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	// TFIELD Reserved8
	public void setReserved8(CharSequence reserved8) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	// TFIELD Reserved8
	public TField getReserved8() {

		// Converts reserved8 on first read.
		try {
			Object obj = pointer.opt("reserved8");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved8", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved9
	public void setReserved9(TField reserved9) {
		// Overwrites reserved9.
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	// TFIELD Reserved9
	public void setReserved9(CharSequence reserved9) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	// TFIELD Reserved9
	public TField getReserved9() {

		// Converts reserved9 on first read.
		try {
			Object obj = pointer.opt("reserved9");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved9", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	// TFIELD Reserved10
	public void setReserved10(TField reserved10) {
		// Overwrites reserved10, the last single field before the LocalRef group.
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	// TFIELD Reserved10
	public void setReserved10(CharSequence reserved10) {
		// Stores the text raw.
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	// TFIELD Reserved10
	public TField getReserved10() {

		// Converts reserved10 on first read.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return ((TField) obj);
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}
	/** @param int %position 0-based position in the array */
	public TField getOverride(int position) {
		// Builds the full list through getOverride(), which rewrites plain entries in the array as
		// TField, then picks the position; a position out of range throws
		// IndexOutOfBoundsException.
		return getOverride().get(position);
	}
	/**
	 * Mirrors getChgCode for the override array: plain elements are replaced in place by TField
	 * wrappers, and elements that fail become empty placeholders carrying the error, keeping list
	 * and array indices aligned. An absent key gives an empty, unmodifiable list.
	 */
	public List<TField> getOverride() {
		JSONArray jsarr = pointer.optJSONArray("override");
		List<TField> retLst = new ArrayList<TField>();
		if (jsarr != null) {
			Iterator it = jsarr.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jsarr.put(i, obj);
					}
					retLst.add(((TField) obj));
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field, new Object[]{new T24CoreException(e.getMessage())});
						retLst.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(retLst);
	}
	/** @param TField %override */
	public void addOverride(TField override) {
		// Appends to the override array, creating it on first use.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(override);
	}
	/**
	 * @param TField %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void insertOverride(TField override, int position) {
		// The position actually written is the one ensureArrayPosition returns for TField
		// elements.
		setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}
	/** @param String %override */
	public void addOverride(CharSequence override) {
		// Text overrides are appended raw and wrapped by getOverride later.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(override);
	}
	/**
	 * @param String %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void insertOverride(CharSequence override, int position) {
		// Same as the TField overload, with CharSequence as the element type passed to
		// ensureArrayPosition.
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}
	/**
	 * @param TField %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void setOverride(TField override, int position) {
		// Overwrites the slot, padding with nulls when position is past the end; a negative
		// position throws JSONException.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(position, override);
	}
	/**
	 * @param String %override new value of the attribute
	 * @param int %position 0-based position in the array
	 */
	public void setOverride(CharSequence override, int position) {
		// Same slot rules as the TField overload; the text is stored raw.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(position, override);
	}
	/** @param position 0-based position in the array */
	public void removeOverride(int position) {
		// Later overrides move down one place. A missing array, or a position outside it, is
		// ignored.
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) return;
		arr.remove(position);
	}
	/**
	 * Leaves an empty override array; the key stays present.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	// STRING Record Status
	public String getRecordStatus() {

		// Returns plain text rather than a TField. optString gives "" for a missing key and the
		// text form of any other value, and nothing is written to pointer on this path.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("recordStatus", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	// STRING Curr No
	public String getCurrNo() {

		// Same as getRecordStatus for currNo: a number such as 3 comes back as "3".
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("currNo", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	/** @param int %position 0-based position in the array */
	public String getInputter(int position) {
		// Builds the whole inputter list, then picks position; out of range throws
		// IndexOutOfBoundsException.
		return getInputter().get(position);
	}
	/**
	 * Each element must be a String for the cast to succeed. Elements are copied into a fresh
	 * list, and unlike getOverride the array itself is not rewritten.
	 */
	public List<String> getInputter() {
		JSONArray jsarr = pointer.optJSONArray("inputter");
		List<String> retLst = new ArrayList<String>();
		if (jsarr != null) {
			Iterator it = jsarr.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					retLst.add(new String((String) obj));
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
						retLst.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(retLst);
	}
	/** @param int %position 0-based position in the array */
	public String getDateTime(int position) {
		// Builds the whole dateTime list, then picks position.
		return getDateTime().get(position);
	}
	/**
	 * Same reading rules as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jsarr = pointer.optJSONArray("dateTime");
		List<String> retLst = new ArrayList<String>();
		if (jsarr != null) {
			Iterator it = jsarr.iterator();
			while (it.hasNext()) {
				try {
					Object obj = it.next();
					retLst.add(new String((String) obj));
				} catch (Exception e) {
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(str, new Object[]{new T24CoreException(e.getMessage())});
						retLst.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(retLst);
	}
	// STRING Authoriser
	public String getAuthoriser() {

		// Text of authoriser via optString; a missing key gives "" and adds nothing to pointer.
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("authoriser", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	// STRING Co Code
	public String getCoCode() {

		// Text of coCode via optString, with the same empty-string default.
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("coCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	// STRING Dept Code
	public String getDeptCode() {

		// Text of deptCode via optString.
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("deptCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	// STRING Auditor Code
	public String getAuditorCode() {

		// Text of auditorCode via optString.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditorCode", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	// STRING Audit Date Time
	public String getAuditDateTime() {

		// Text of auditDateTime via optString, returned as stored with no date handling.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str = new String();
			pointer.put("auditDateTime", str);
			T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
			return str;
		}
	}
	// TFIELD Override
	// STRING Inputter
	// STRING Date Time
	/**
	 * Returns true if any field of the record has an insertion available and false if not
	 * @return T24Record specific boolean
	 */
	protected boolean hasNextInsertion()
	{
		// The checks stop at the first member that reports more data, so the order changes only
		// how soon true is returned, not the result.
		if(T24TypesConvertibleHelper.hasNextInsertion(_drawer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_drawee))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_finMatDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_acceptor))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_insurer))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_billType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recourse))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_discount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_rediscount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_accept))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_collateral))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_collection))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_TransType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_batchNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_theirRefNum))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_usrStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_statusDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_billLocation))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tenorText))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_sysStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chgCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_overdueStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_category))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_valueDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust1))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_infoLimitCust2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentDate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_documentStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_uploadRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_custBatchRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tenor))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newBlType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_retentionMargin))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_maxAvailAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_availedAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_availableAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_disburseAmount))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_graceDays))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settlementType))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_settlementAmt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_amountSettled))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust1Perc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_liabCust2Perc))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_suspendInt))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	/**
	 * Returns true if the whole Record is empty and false if not
	 * @return T24Record specific boolean
	 */
	protected boolean isNull()
	{
		// Empty here means unbound: any non-null walker counts as data even when its text is
		// empty. A record filled by setJSONString from "{}" therefore reports false, while one
		// from the no-argument constructor reports true.
		if(_drawer != null)
			return false;
		if(_drawee != null)
			return false;
		if(_currency != null)
			return false;
		if(_amount != null)
			return false;
		if(_startDate != null)
			return false;
		if(_maturityDate != null)
			return false;
		if(_finMatDate != null)
			return false;
		if(_acceptor != null)
			return false;
		if(_insurer != null)
			return false;
		if(_billType != null)
			return false;
		if(_recourse != null)
			return false;
		if(_discount != null)
			return false;
		if(_rediscount != null)
			return false;
		if(_accept != null)
			return false;
		if(_collateral != null)
			return false;
		if(_collection != null)
			return false;
		if(_liabCust != null)
			return false;
		// The group is judged by the entries setJSONString collected, not by the _TransType
		// instance bound during insertion.
		if(_TransTypes.size() > 0)
			return false;
		if(_batchNo != null)
			return false;
		if(_theirRefNum != null)
			return false;
		if(_usrStatus != null)
			return false;
		if(_statusDate != null)
			return false;
		if(_billLocation != null)
			return false;
		if(_tenorText != null)
			return false;
		if(_liquidationMode != null)
			return false;
		if(_sysStatus != null)
			return false;
		if(_chgCode != null)
			return false;
		if(_overdueStatus != null)
			return false;
		if(_category != null)
			return false;
		if(_valueDate != null)
			return false;
		if(_liabCust2 != null)
			return false;
		if(_infoLimitCust1 != null)
			return false;
		if(_infoLimitCust2 != null)
			return false;
		if(_documentType != null)
			return false;
		if(_documentNo != null)
			return false;
		if(_documentDate != null)
			return false;
		if(_documentStatus != null)
			return false;
		if(_uploadRef != null)
			return false;
		if(_custBatchRef != null)
			return false;
		if(_tenor != null)
			return false;
		if(_newBlType != null)
			return false;
		if(_retentionMargin != null)
			return false;
		if(_maxAvailAmt != null)
			return false;
		if(_availedAmount != null)
			return false;
		if(_availableAmount != null)
			return false;
		if(_disburseAmount != null)
			return false;
		if(_graceDays != null)
			return false;
		if(_settlementType != null)
			return false;
		if(_settlementAmt != null)
			return false;
		if(_amountSettled != null)
			return false;
		if(_liabCust1Perc != null)
			return false;
		if(_liabCust2Perc != null)
			return false;
		if(_suspendInt != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved4 != null)
			return false;
		if(_reserved5 != null)
			return false;
		if(_reserved6 != null)
			return false;
		if(_reserved7 != null)
			return false;
		if(_reserved8 != null)
			return false;
		if(_reserved9 != null)
			return false;
		if(_reserved10 != null)
			return false;
		// As with TransType, LocalRef counts through its list of parsed entries.
		if(_LocalRefs.size() > 0)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}
	/**
	 * Convenience method to convert a dynamic array to JSON using the default FM character seperator
	 * @param json the dynamic array to convert
	 * @return A string containing the T24Record in JSON format
	 */
	protected String toJson(String json)
	{
		// The literal separator is the same character as the FM constant.
		return toJson('\uf8fe', json);
	}
	/**
	 * Convenience method to convert a dynamic array to JSON
	 * @param fieldSeperator the field seperator used to split fields (i.e., FM, VM, etc..)
	 * @param json the dynamic array to convert
	 * @return A string containing the T24Record in JSON format
	 */
	protected String toJson(char fieldSeperator, String json)
	{
		// The walker is built over the characters of json with fieldSeperator as its top
		// separator. toJson(StringBuilder, DynTreeWalker, boolean) does the work and also replaces
		// pointer, so this method changes the record. A null json throws NullPointerException at
		// toCharArray.
		DynTreeWalker dtw = new DynTreeWalker(fieldSeperator, json.toCharArray());
		StringBuilder builder = new StringBuilder();

		toJson(builder, dtw, false);
		return builder.toString();
	}
	/**
	 * Convenience method to return the T24Record in Dynamic Array format using the default FM character seperator
	 * @return A string containing the T24Record in dynamic array format
	 */
	protected String toDynArray()
	{
		// Uses the FM character as the top delimiter.
		return toDynArray('\uf8fe');
	}
	/**
	 * Convenience method to return the T24Record in Dynamic Array format using a custom delimiter
	 * @param delimiter the field seperator to use to seperate the fields (i.e., FM, VM, etc..)
	 * @return A string containing the T24Record in dynamic array format
	 */
	protected String toDynArray(char delimiter)
	{	
		StringBuilder builder = new StringBuilder();
		// pointer is declared as JSONObject and builder as StringBuilder, so this call resolves to
		// the overload that writes one record into a single buffer.
		parse(pointer, _field_type, delimiter, builder);
		String str = builder.toString();
		int length;
		// drop lower-level marks directly before a higher-level mark until nothing changes
		do {
			// Example: text, VM, VM, FM becomes text, VM, FM after the first pass and text, FM
			// after the second. The loop stops when a pass leaves the length unchanged.
			length = str.length();
			str = str.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(length != str.length());
		// undo the JSON escaping
		str = str.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
		return str;
	}
	/**
	 * Convenience method to return the T24Record in Dynamic Array format using a custom delimiter
	 * @param delimiter the field seperator to use to seperate the fields (i.e., FM, VM, etc..)
	 * @return A string containing the T24Record in dynamic array format
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{	
		StringBuilder builder = new StringBuilder();
		
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this call resolves to parse(JSONObject, ..., List), which
		// emits one builder per position. They are joined with delimiter, with no trailing
		// separator and no collapsing of marks.
		parse(pointer, _field_type, delimiter, dynArray);
		boolean first = true;
		for(StringBuilder sb : dynArray)
		{
			if(!first)
				builder.append(delimiter);
			builder.append(sb.toString());
			first = false;
		}
		return builder.toString();
	}
	/**
	 * Used to parse the given object into dynamic array parts
	 * This function takes a custom delimiter to seperate fields (i.e., FM, VM, SM, etc..)
	 * @param obj the object to parse
	 * @param field_type the field type of the object
	 * @param delimiter the field seperator to use to seperate the fields (i.e., FM, VM, etc..)
	 * @param dynArray the output list to be filled
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimiter, List<StringBuilder> dynArray)
			throws JSONException
	{
		// Entry point when the argument's static type is Object; isNew is passed as false.
		parse(obj, field_type, delimiter, dynArray, false);
	}
    /**
     * Appends this record's positions to rtn from offset 0, with ComplexTypeHelper placing each
     * value at its position. A JSONArray means several records are rendered into the same
     * positions, so the separator is lowered one level; a single JSONObject uses f unchanged.
     */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char f, List<StringBuilder> rtn, boolean isNew) throws JSONException {
        if(object == null) {
            // A null object is passed to the list overload, which emits empty builders in the full
            // layout.
            parse((JSONObject)null, fieldtype, f, rtn);
            return;
        }
        char nc=f;
        JSONObject[] allJSON;
        
         int refpositionOffset = 0;
         JSONObject refObj = null;
         boolean validatePrimitive = true;
         JSONObject refSubObj = null;
         if(object instanceof JSONArray){
              // Lowering the separator by one code point goes down one level: with f equal to FM
              // (U+F8FE), nc becomes U+F8FD, the VM character.
              nc--;
             int length = ((JSONArray)object).length();
             allJSON = new JSONObject[length];
             for(int i=0;i<length;i++){
                 // optJSONObject gives null for an element that is not an object, leaving a null
                 // slot in allJSON.
                 allJSON[i]=((JSONArray)object).optJSONObject(i);
             }
         }
        else if(object instanceof JSONObject){
            allJSON = new JSONObject[]{(JSONObject)object};
        }
        else {
            // Any other type, such as a String, writes nothing to rtn.
            return;
        }
         // The boolean says whether the key holds an array of values; it is true only for chgCode,
         // override, inputter and dateTime. refpositionOffset counts output positions and goes up
         // by one after each primitive, so liabCust lands at 16.
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "drawer");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "drawee");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "currency");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "amount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "startDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "maturityDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "finMatDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "acceptor");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "insurer");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "billType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "recourse");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "discount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "rediscount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "accept");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "collateral");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "collection");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust");
         refpositionOffset++;
        // Each record's TransType group is parsed into subList. Before every record after the
        // first, nc is appended to each builder already there, so entries from different records
        // stay separated.
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        boolean isFirstSubField = true;
        for (JSONObject jsonField : allJSON) {
            if(!isFirstSubField){
                            for(StringBuilder subField :subList){
                subField.append(nc);
            }
                }
            // A single object in place of an array is accepted as well.
            Object subFields = jsonField.optJSONArray("TransType");
            if (subFields == null) {
                subFields=jsonField.optJSONObject("TransType");
            }
            if(subFields==null){
                // A missing group becomes an array holding one empty object, so the group still
                // produces its positions and the offsets after it stay correct.
                subFields=new JSONArray("[{}]");
            }
            TransTypeClass.parse(subFields, fieldtype, nc, subList, true);
            isFirstSubField = false;
        }
        // mergeFields places the group's builders at the current offset, 17.
        ComplexTypeHelper.mergeFields(subList, rtn, refpositionOffset);
        // The offset jumps by the group's field count, so batchNo lands directly after the group.
        refpositionOffset += TransTypeClass.getNbFields();
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "batchNo");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "theirRefNum");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "usrStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "statusDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "billLocation");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "tenorText");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liquidationMode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "sysStatus");
         refpositionOffset++;
         // chgCode is the first field after the group parsed as an array of values.
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "chgCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "overdueStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "category");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "valueDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust2");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "infoLimitCust1");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "infoLimitCust2");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentNo");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentDate");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "documentStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "uploadRef");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "custBatchRef");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "tenor");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "newBlType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "retentionMargin");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "maxAvailAmt");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "availedAmount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "availableAmount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "disburseAmount");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "graceDays");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "settlementType");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "settlementAmt");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "amountSettled");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust1Perc");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "liabCust2Perc");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "suspendInt");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved2");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved3");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved4");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved5");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved6");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved7");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved8");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved9");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "reserved10");
         refpositionOffset++;
        // LocalRef is processed with the same per-record loop and empty-object placeholder as
        // TransType.
        subList = new ArrayList<StringBuilder>();
        isFirstSubField = true;
        for (JSONObject jsonField : allJSON) {
            if(!isFirstSubField){
                            for(StringBuilder subField :subList){
                subField.append(nc);
            }
                }
            Object subFields = jsonField.optJSONArray("LocalRef");
            if (subFields == null) {
                subFields=jsonField.optJSONObject("LocalRef");
            }
            if(subFields==null){
                subFields=new JSONArray("[{}]");
            }
            LocalRefHelper.parse(subFields, fieldtype, nc, subList, true);
            isFirstSubField = false;
        }
        ComplexTypeHelper.mergeFields(subList, rtn, refpositionOffset);
        // After this jump the offset is 61 plus both group field counts: 17 before TransType and
        // 44 between the groups. That is where override goes.
        refpositionOffset += LocalRefHelper.getNbFields();
         // override, inputter and dateTime are parsed as arrays of values, like chgCode.
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "override");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "recordStatus");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "currNo");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "inputter");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, true, fieldtype, nc, rtn, refpositionOffset, "dateTime");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "authoriser");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "coCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "deptCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "auditorCode");
         refpositionOffset++;
         ComplexTypeHelper.process_parsePrimitive(allJSON, false, fieldtype, nc, rtn, refpositionOffset, "auditDateTime");
         refpositionOffset++;
   }
    /**
     * Renders each element of a JSON array as a record at separator f-1, with f between
     * consecutive records. A non-object element yields null from optJSONObject and contributes
     * only its separator.
     */
    protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char f, StringBuilder current) throws JSONException {
        if(object==null) return;
        boolean isFirstMultiValue = true;
        int length = object.length();
        for (int i=0; i<length; i++) {
            if(!isFirstMultiValue){
                current.append(f);
            }
            else {
                isFirstMultiValue = false;
            }
            // The cast picks the single-buffer JSONObject overload below, not the list one.
            parse((JSONObject)object.optJSONObject(i), fieldtype, (char)(f-1), current);
        }
       
    }
    /**
     * Writes one record into current with separator f between positions. tempHolder and
     * tempMVHolder are shared scratch buffers passed to every helper call; only the drawer call
     * passes true.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldtype, char f, StringBuilder current) throws JSONException {
        StringBuilder refer = null;
        JSONObject refObj = null;
        JSONObject refSubObj = null;
        JSONArray refFieldList = null;
        StringBuilder tempHolder=new StringBuilder();
        StringBuilder tempMVHolder=new StringBuilder();
        if(object==null){
            return;
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, true, current, "drawer");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "drawee");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "currency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "amount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "startDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "maturityDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "finMatDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "acceptor");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "insurer");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "billType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "recourse");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "discount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "rediscount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "accept");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "collateral");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "collection");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust");
        // The group is rendered into tempHolder. When the key holds an array, tempHolder is the
        // first entry of subList, and later entries are appended behind an f each.
        tempHolder.setLength(0);
        refFieldList = object.optJSONArray("TransType");
        List<StringBuilder> subList = new ArrayList<StringBuilder>();
        if(refFieldList!=null){
            subList.add(tempHolder);
        }
        TransTypeClass.parse(refFieldList, fieldtype, f,  subList, true);
        for (int j=1; j<subList.size(); j++){
            tempHolder.append(f).append(subList.get(j));
        }
        // If the group produced text, the separators held in tempMVHolder are written first, then
        // f and the group text. If not, the else branch adds one more separator to tempMVHolder
        // instead of writing anything to current.
        if(tempHolder.length()>0){
            current.append(tempMVHolder);
            tempMVHolder.setLength(0);
            current.append(f);
            current.append(tempHolder);
        }
        else
        tempMVHolder.append(f);
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "batchNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "theirRefNum");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "usrStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "statusDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "billLocation");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "tenorText");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liquidationMode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "sysStatus");
        // chgCode uses the multi-value helper; the fields around it use the single-value one.
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "chgCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "overdueStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "category");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "valueDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "infoLimitCust1");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "infoLimitCust2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentNo");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentDate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "documentStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "uploadRef");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "custBatchRef");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "tenor");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "newBlType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "retentionMargin");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "maxAvailAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "availedAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "availableAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "disburseAmount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "graceDays");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "settlementType");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "settlementAmt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "amountSettled");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust1Perc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "liabCust2Perc");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "suspendInt");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "reserved10");
        // The same render-then-flush sequence as TransType is applied to the LocalRef group.
        tempHolder.setLength(0);
        refFieldList = object.optJSONArray("LocalRef");
        subList = new ArrayList<StringBuilder>();
        if(refFieldList!=null){
            subList.add(tempHolder);
        }
        LocalRefHelper.parse(refFieldList, fieldtype, f,  subList, true);
        for (int j=1; j<subList.size(); j++){
            tempHolder.append(f).append(subList.get(j));
        }
        if(tempHolder.length()>0){
            current.append(tempMVHolder);
            tempMVHolder.setLength(0);
            current.append(f);
            current.append(tempHolder);
        }
        else
        tempMVHolder.append(f);
        // override, inputter and dateTime use the multi-value helper, matching their array form in
        // JSON.
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, tempHolder, tempMVHolder, fieldtype, f, false, current, "auditDateTime");
    }
    /**
     * Produces one StringBuilder per position instead of one joined string. A null object gives
     * empty builders in the same shape as a real one: 17, the TransType builders, 44, the LocalRef
     * builders, then 10.
     */
    protected static void parse(JSONObject fromJSONObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char t24Mode, List<StringBuilder> toList) throws JSONException {
        
        StringBuilder temp = null;
        
        if(fromJSONObject == null) {
            // empty values for drawer .. liabCust
            for(int i=0; i<17; i++) {
                toList.add(new StringBuilder(""));
            }
            List<StringBuilder> transTypemvArrayList = new ArrayList<StringBuilder>();
            // The group overload also receives null, so it decides how many empty builders the
            // group contributes.
            TransTypeClass.parse(null, fieldType, t24Mode, transTypemvArrayList);
            
            for(StringBuilder item : transTypemvArrayList) {
                toList.add(item);
            }
            
            // empty values for batchNo .. reserved10
            for(int i=0; i<44; i++) {
                toList.add(new StringBuilder(""));
            }
            List<StringBuilder> localRefmvArrayList = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, fieldType, t24Mode, localRefmvArrayList);
            
            for(StringBuilder item : localRefmvArrayList) {
                toList.add(item);
            }
            
            // empty values for override .. auditDateTime
            for(int i=0; i<10; i++) {
                toList.add(new StringBuilder(""));
            }
        } else {
            // optString returns "" for a missing key, so each position still gets its builder.
            temp = new StringBuilder(fromJSONObject.optString("drawer"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("drawee"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("currency"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("amount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("startDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("maturityDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("finMatDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("acceptor"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("insurer"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("billType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("recourse"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("discount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("rediscount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("accept"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("collateral"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("collection"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust"));
            toList.add(temp);
            List<StringBuilder> transTypemvArrayList = new ArrayList<StringBuilder>();
            
            // The group's array, null when absent, goes to TransTypeClass.parse, and its builders
            // are appended in order.
            JSONArray transTypemvJSONArray = fromJSONObject.optJSONArray("TransType");
            TransTypeClass.parse(transTypemvJSONArray, fieldType, t24Mode, transTypemvArrayList);
            
            for(StringBuilder item : transTypemvArrayList) {
                toList.add(item);
            }
            
            temp = new StringBuilder(fromJSONObject.optString("batchNo"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("theirRefNum"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("usrStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("statusDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("billLocation"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("tenorText"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liquidationMode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("sysStatus"));
            toList.add(temp);
            
            // A multi-valued field is joined by ComplexTypeHelper.parseArray into a single
            // builder, so it still takes one position.
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("chgCode"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("overdueStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("category"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("valueDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust2"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("infoLimitCust1"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("infoLimitCust2"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentNo"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentDate"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("documentStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("uploadRef"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("custBatchRef"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("tenor"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("newBlType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("retentionMargin"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("maxAvailAmt"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("availedAmount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("availableAmount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("disburseAmount"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("graceDays"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("settlementType"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("settlementAmt"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("amountSettled"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust1Perc"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("liabCust2Perc"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("suspendInt"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved2"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved3"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved4"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved5"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved6"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved7"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved8"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved9"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("reserved10"));
            toList.add(temp);
            List<StringBuilder> localRefmvArrayList = new ArrayList<StringBuilder>();
            
            // LocalRef builders are appended between reserved10 and override, matching the other
            // parse overloads.
            JSONArray localRefmvJSONArray = fromJSONObject.optJSONArray("LocalRef");
            LocalRefHelper.parse(localRefmvJSONArray, fieldType, t24Mode, localRefmvArrayList);
            
            for(StringBuilder item : localRefmvArrayList) {
                toList.add(item);
            }
            
            // override, inputter and dateTime are likewise joined into one builder each.
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("override"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("recordStatus"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("currNo"));
            toList.add(temp);
            
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("inputter"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = ComplexTypeHelper.parseArray(fromJSONObject.optJSONArray("dateTime"), fieldType, t24Mode);
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("authoriser"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("coCode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("deptCode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("auditorCode"));
            toList.add(temp);
            
            temp = new StringBuilder(fromJSONObject.optString("auditDateTime"));
            toList.add(temp);
        }
    }
    /**
     * Lists the JSON key for each flattened position. Group columns are written as group key, tab,
     * sub-key. The 74 rows are 17, then 2 for TransType, 44, then 1 for LocalRef, and 10.
     */
    protected static String[] _getMetadata() {
        
        // 74 fields
        String[] metaData = new String[74];
        
		metaData[0] = "drawer";
		metaData[1] = "drawee";
		metaData[2] = "currency";
		metaData[3] = "amount";
		metaData[4] = "startDate";
		metaData[5] = "maturityDate";
		metaData[6] = "finMatDate";
		metaData[7] = "acceptor";
		metaData[8] = "insurer";
		metaData[9] = "billType";
		metaData[10] = "recourse";
		metaData[11] = "discount";
		metaData[12] = "rediscount";
		metaData[13] = "accept";
		metaData[14] = "collateral";
		metaData[15] = "collection";
		metaData[16] = "liabCust";
		// TransType takes two rows, 17 and 18, so from batchNo on each index here is one above the
		// number on the field declarations and in init.
		metaData[17] = "TransType\ttransType";
		metaData[18] = "TransType\ttransReference";
		metaData[19] = "batchNo";
		metaData[20] = "theirRefNum";
		metaData[21] = "usrStatus";
		metaData[22] = "statusDate";
		metaData[23] = "billLocation";
		metaData[24] = "tenorText";
		metaData[25] = "liquidationMode";
		metaData[26] = "sysStatus";
		metaData[27] = "chgCode";
		metaData[28] = "overdueStatus";
		metaData[29] = "category";
		metaData[30] = "valueDate";
		metaData[31] = "liabCust2";
		metaData[32] = "infoLimitCust1";
		metaData[33] = "infoLimitCust2";
		metaData[34] = "documentType";
		metaData[35] = "documentNo";
		metaData[36] = "documentDate";
		metaData[37] = "documentStatus";
		metaData[38] = "uploadRef";
		metaData[39] = "custBatchRef";
		metaData[40] = "tenor";
		metaData[41] = "newBlType";
		metaData[42] = "retentionMargin";
		metaData[43] = "maxAvailAmt";
		metaData[44] = "availedAmount";
		metaData[45] = "availableAmount";
		metaData[46] = "disburseAmount";
		metaData[47] = "graceDays";
		metaData[48] = "settlementType";
		metaData[49] = "settlementAmt";
		metaData[50] = "amountSettled";
		metaData[51] = "liabCust1Perc";
		metaData[52] = "liabCust2Perc";
		metaData[53] = "suspendInt";
		metaData[54] = "reserved2";
		metaData[55] = "reserved3";
		metaData[56] = "reserved4";
		metaData[57] = "reserved5";
		metaData[58] = "reserved6";
		metaData[59] = "reserved7";
		metaData[60] = "reserved8";
		metaData[61] = "reserved9";
		metaData[62] = "reserved10";
		// LocalRef takes the single row 63, between reserved10 at 62 and override at 64.
		metaData[63] = "LocalRef\tlocalRef";
		metaData[64] = "override";
		metaData[65] = "recordStatus";
		metaData[66] = "currNo";
		metaData[67] = "inputter";
		metaData[68] = "dateTime";
		metaData[69] = "authoriser";
		metaData[70] = "coCode";
		metaData[71] = "deptCode";
		metaData[72] = "auditorCode";
		metaData[73] = "auditDateTime";
        
        return metaData;
    }
}
