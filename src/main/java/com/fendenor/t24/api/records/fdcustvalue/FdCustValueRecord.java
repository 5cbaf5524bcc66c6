/*
 * Converts one FD.CUST.VALUE record between a JSON object held in `pointer` and delimited
 * dynamic-array text. Incoming text goes through setDynArray or _initialise. Braced text is parsed
 * by setJSONString; anything else goes to toJson(String), which walks the text with DynTreeWalker
 * cursors set up by initInsertion and rebuilds `pointer`. Public getters and setters read and
 * write `pointer` directly: the repeating PortfolioNo group is wrapped in PortfolioNoClass, and
 * inputter and dateTime are returned as lists. Outgoing, toDynArray runs the static parse
 * overloads over `pointer`, joining columns with separator characters and then collapsing
 * redundant trailing separators.
 */
package com.fendenor.t24.api.records.fdcustvalue;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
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
 * The public accessors work only on the JSON `pointer`. The DynTreeWalker fields, _PortfolioNo and
 * _PortfolioNos are filled only while converting, by init, initInsertion or setJSONString.
 */
@SuppressWarnings("all")
public class FdCustValueRecord extends T24Record {
  
  /**
   * This method returns the version of the build from which this source is built
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }
  
  /**
   * This method returns the date of the build from which this source is built
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:31:16";
  }
  
  /**
   * This method returns the raw JSON object
   */
  protected JSONObject asJSONObject() {
    // Returns the live backing object itself, so changes made to it change this record.
    return pointer;
  }
  
  /**
   * Parses text as JSON and rebuilds _PortfolioNos and every field cursor from it before adopting
   * the object as `pointer`. resultClass is not used. If any step throws, the text is treated as
   * delimited text instead.
   */
  @Override
  protected FdCustValueRecord setJSONString(String text, Class resultClass) {
    try {
      org.json.JSONObject obj = new org.json.JSONObject(text);
      // optJSONArray gives null when the key is absent or not an array, so such a record ends with
      // an empty _PortfolioNos.
      JSONArray PortfolioNoArray = obj.optJSONArray("PortfolioNo");
      // Cleared before refilling, so calling this again does not keep entries from earlier text.
      _PortfolioNos.clear();
      if (PortfolioNoArray != null) {
        for (int PortfolioNoIndex = 0; PortfolioNoIndex < PortfolioNoArray.length(); PortfolioNoIndex++) {
          JSONObject PortfolioNoObject = PortfolioNoArray.optJSONObject(PortfolioNoIndex);
          // A null here means the entry is not an object, such as a bare string. That string is
          // converted as delimited text through the helper's toJson rather than parsed as JSON.
          if (PortfolioNoObject == null) {
            PortfolioNoClass portfolioNo = new PortfolioNoClass();
            // The child copies this record's unmodifiable flag before it is filled, so the
            // conversion runs under the same flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(portfolioNo, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(portfolioNo, PortfolioNoArray.getString(PortfolioNoIndex));
            _PortfolioNos.add(portfolioNo);
            portfolioNo.reset();
          }
          else {
            PortfolioNoClass portfolioNo = new PortfolioNoClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(portfolioNo, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(portfolioNo, PortfolioNoObject.toString(), null);
            _PortfolioNos.add(portfolioNo);
            portfolioNo.reset();
          }
        }
      }
      // optString gives an empty string for a missing key, so each cursor wraps text and is never
      // null after this method.
      _dateLastUpdate = new DynTreeWalker(obj.optString("dateLastUpdate"));
      _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
      _currNo = new DynTreeWalker(obj.optString("currNo"));
      {
        // When the value is an array, optString yields its JSON text. Each element is then added
        // to that cursor as a child walker of its own.
        _inputter = new DynTreeWalker(obj.optString("inputter"));
        JSONArray _inputterArray = obj.optJSONArray("inputter");
        if (_inputterArray != null) {
          for (int inputterIndex = 0; inputterIndex < _inputterArray.length(); inputterIndex++) {
            // getString throws if an element is not a string. The outer catch then reloads the
            // whole text as delimited.
            String _inputterString = (String) _inputterArray.getString(inputterIndex);
            _inputter.add(new DynTreeWalker(_inputterString));
          }
        }
      }
      {
        _dateTime = new DynTreeWalker(obj.optString("dateTime"));
        JSONArray _dateTimeArray = obj.optJSONArray("dateTime");
        if (_dateTimeArray != null) {
          for (int dateTimeIndex = 0; dateTimeIndex < _dateTimeArray.length(); dateTimeIndex++) {
            String _dateTimeString = (String) _dateTimeArray.getString(dateTimeIndex);
            _dateTime.add(new DynTreeWalker(_dateTimeString));
          }
        }
      }
      _authoriser = new DynTreeWalker(obj.optString("authoriser"));
      _coCode = new DynTreeWalker(obj.optString("coCode"));
      _deptCode = new DynTreeWalker(obj.optString("deptCode"));
      _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
      // Set only after every field has parsed, so a failure part way never leaves a half-read
      // object as `pointer`.
      setPointer(obj);
      return this;
    }
    catch (Exception e) {
      // Reached for text that is not valid JSON or has a bad element. toJson(String) rebuilds
      // `pointer` from delimited text, and its returned JSON text is wrapped as the new pointer.
      setPointer(new JSONObject(toJson(text)));
      return this;
    }
  }
  
  /**
   * Resets the ten field cursors in field order. It needs all of them assigned, as setJSONString
   * or init does, or it throws NullPointerException.
   */
  protected void reset() {
    _dateLastUpdate.reset();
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
  protected FdCustValueRecord setJSON(Object object, Class _resultClass) {
    // Goes through toString, so any object whose text is JSON or delimited data can be loaded. A
    // null object throws NullPointerException.
    return setJSONString(object.toString(), _resultClass);
  }
  
  
  protected String toJSONString() {
    return pointer.toString();
  }
  /**
   * toJson(text) replaces `pointer` as a side effect, so its returned string is discarded. On
   * failure a message is printed and the previous pointer is returned.
   */
  protected JSONObject toJsonObject(String text) {
    try {
      toJson(text);
    }
    catch (Exception e) {
      System.out.println("Failed to convert "+text+" to JSON");
    }
    return pointer;
  }
  @Override
  protected FdCustValueRecord setDynArray(String text) {
    // Text wrapped in braces is tried as a JSON object first; "{abc" lacks the closing brace and
    // goes straight to delimited conversion. If JSON parsing fails, control also falls through to
    // the delimited path.
    if (text.startsWith("{") && text.endsWith("}")) {
      try {
        setPointer(new JSONObject(text));
        return this;
      }
      catch (Exception _e_) {
      }
    }
    // The return value is ignored because toJson(StringBuilder) sets `pointer` itself.
    toJson(text);
    return this;
  }
  
  /**
   * Loads the structure by turning it into delimited text with the helper and passing that to
   * setDynArray.
   */
  public FdCustValueRecord(com.fendenor.api.TStructure tStructure) {
    super(tStructure);
    this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
  }
  
  /**
   * The reverse of the structure constructor: toDynArray output goes into a new structure, along
   * with the local reference fields held by the superclass.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
    com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
    com.fendenor.api.T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
    return tStructure;
  }
  
  public FdCustValueRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    // Starts with an empty object so getters work before any data is loaded.
    setPointer(new JSONObject("{}"));
  }
  
  public FdCustValueRecord() {
    setPointer(new JSONObject("{}"));
  }
  
  /**
   * Column count of this record: the group's own count plus 10 plus 9, so the result is 19 more
   * than PortfolioNoClass reports.
   */
  protected static int getNbFields() {
    int ret = 10;
    ret += PortfolioNoClass.getNbFields();
    ret += 9;
    return ret;
  }
  
  /**
   * Null or empty input gives an empty object. Text wrapped in braces goes through setJSONString.
   * Anything else is taken as delimited text.
   */
  protected void _initialise(String rec) {
    if (rec != null && rec.length() != 0) {
      if (rec.startsWith("{") && rec.endsWith("}")) {
        try {
          setJSONString(rec, null);
        }
        catch (Exception e) {
          setPointer(new JSONObject(toJson(rec)));
        }
      }
      else {
        setPointer(new JSONObject(toJson(rec)));
      }
    }
    else {
      setPointer(new JSONObject());
    }
  }
  
  
  
  /**
   * Asks the helper to advance every cursor, group first, at this record's own __level. The order
   * matches initInsertion.
   */
  protected void nextInsertion()
  {  
    T24TypesConvertibleHelper.moveNextInsertion(_PortfolioNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, __level);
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
   * Same walk as nextInsertion, but at the caller's levelMark instead of __level.
   */
  protected void moveNextInsertion(int levelMark)
  {
    T24TypesConvertibleHelper.moveNextInsertion(_PortfolioNo, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_dateLastUpdate, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelMark);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelMark);
  }
  
  /**
   * Checks cursors in field order and returns true at the first one with more input; false only if
   * none has any.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_PortfolioNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateLastUpdate)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
    return false;
  }
  
  /**
   * Nesting depth set by init or initInsertion; one lower than the level passed in when isMulti is
   * true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Looks only at whether entries were parsed or cursors assigned, not at their text. A cursor
   * over empty text still makes the record non-null, so only a record never converted returns
   * true.
   */
  protected boolean isNull() {
    if (_PortfolioNos.size() > 0) return false;
    if (_dateLastUpdate != null) return false;
    if (_recordStatus != null) return false;
    if (_currNo != null) return false;
    if (_inputter != null) return false;
    if (_dateTime != null) return false;
    if (_authoriser != null) return false;
    if (_coCode != null) return false;
    if (_deptCode != null) return false;
    if (_auditorCode != null) return false;
    if (_auditDateTime != null) return false;
    return true;
  }
  
  /**
   * Needs the cursors set by initInsertion. Each helper call takes and returns the `insertion`
   * flag for the next one, so this call order fixes both key order and the state passed between
   * them. The built text becomes the new `pointer` and is also appended to the caller's builder.
   */
  protected void toJson(StringBuilder toAppend) {
    StringBuilder sb = new StringBuilder();
    boolean insertion = true;
    sb.append("{");
    // PortfolioNo uses the multi-complex helper, and inputter and dateTime the multi-primitive
    // one. These are the same fields that initInsertion treats as nested.
    insertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(insertion, sb, _PortfolioNo, "PortfolioNo");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _dateLastUpdate, "dateLastUpdate");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _recordStatus, "recordStatus");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _currNo, "currNo");
    insertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertion, sb, _inputter, "inputter");
    insertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertion, sb, _dateTime, "dateTime");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _authoriser, "authoriser");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _coCode, "coCode");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _deptCode, "deptCode");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _auditorCode, "auditorCode");
    insertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insertion, sb, _auditDateTime, "auditDateTime");
    sb.append("}");
    setPointer(new JSONObject(sb.toString()));
    toAppend.append(sb);
  }
  
  protected String toJson(StringBuilder toAppend, DynTreeWalker _param_, boolean isMulti)
  {
    // Must run before toJson(StringBuilder), because that method reads the cursors set here.
    initInsertion(_param_, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(toAppend);
    return toAppend.toString();
  }
  
  protected String toJson(String _param1_)
  {
    // FM is the top-level separator, so plain text is split into columns on it.
    return toJson(FM, _param1_);
  }
  
  protected String toJson(char _param1_, String _param2_)
  {
    // Walker over the text split on the given separator; isMulti false keeps __level at 0.
    DynTreeWalker _param3_ = new DynTreeWalker(_param1_, _param2_.toCharArray());
    StringBuilder toAppend = new StringBuilder();
    toJson(toAppend, _param3_, false);
    return toAppend.toString();
  }
  
  
  /**
   * Reads the ten scalar fields by fixed positions 1 to 10 without insertion mode. The group
   * cursor is set up through the helper as a multi-value at the same level.
   */
  @Override
  protected FdCustValueRecord init(DynTreeWalker _param_, boolean isMulti, int level)
  {
    this.isMulti = isMulti;
    this.__level = level;
    // For example, level 0 with isMulti true leaves __level at -1.
    if (isMulti) __level--;
    // With no walker only the level state changes; cursors keep their earlier values.
    if (_param_ == null) return this;
    // mv fields created only for multivalued fields
    _PortfolioNo = new PortfolioNoClass();
    T24TypesConvertibleHelper.initInsertion(_PortfolioNo, _param_, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PortfolioNo, __isUnmodifiable());
    _dateLastUpdate = _param_.field(1);
    _recordStatus = _param_.field(2);
    _currNo = _param_.field(3);
    _inputter = _param_.field(4);
    _dateTime = _param_.field(5);
    _authoriser = _param_.field(6);
    _coCode = _param_.field(7);
    _deptCode = _param_.field(8);
    _auditorCode = _param_.field(9);
    _auditDateTime = _param_.field(10);
    return this;
  }
  
  /**
   * Reads columns one after another with nextField, so call order must match the column order of
   * the text. That order is the group first, then dateLastUpdate through auditDateTime, the same
   * as in _getMetadata and parse.
   */
  @Override
  protected FdCustValueRecord initInsertion(DynTreeWalker _param_, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    if (isMulti) __level--;
    if (_param_ == null) return this;
    _PortfolioNo = new PortfolioNoClass();
    // mv fields created only for multivalued fields
    T24TypesConvertibleHelper.initInsertion(_PortfolioNo, _param_, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_PortfolioNo, __isUnmodifiable());
    _dateLastUpdate = _param_.nextField(__level);
    _dateLastUpdate.setInsertionMode(true);
    _recordStatus = _param_.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = _param_.nextField(__level);
    _currNo.setInsertionMode(true);
    // inputter and dateTime are read one level deeper than the scalar fields because each holds
    // several values. With __level 0 they are read at -1.
    _inputter = _param_.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = _param_.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = _param_.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = _param_.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = _param_.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = _param_.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = _param_.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Re-applies the record's unmodifiable flag after all cursors exist.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  
  @Override
  public String toString()
  {
    return super.toString();
  }
  
  /**
   * One entry per column in delimited order, 14 in all: four group columns written as group name,
   * a tab and the subfield, then the ten scalar fields.
   */
  protected static String[] _getMetadata()
  {
    String[] meta = new String[14];
    meta[0] = "PortfolioNo\tportfolioNo";
    meta[1] = "PortfolioNo\treferenceCcy";
    meta[2] = "PortfolioNo\tportfolioVal";
    meta[3] = "PortfolioNo\tlcyValue";
    meta[4] = "dateLastUpdate";
    meta[5] = "recordStatus";
    meta[6] = "currNo";
    meta[7] = "inputter";
    meta[8] = "dateTime";
    meta[9] = "authoriser";
    meta[10] = "coCode";
    meta[11] = "deptCode";
    meta[12] = "auditorCode";
    meta[13] = "auditDateTime";
    return meta;
  }
  
  protected String _getTableName() {
    // Same text as _getLocRefKey.
    return "FD.CUST.VALUE";
  }
  
  protected String _getLocRefKey() {
    return "FD.CUST.VALUE";
  }
  
  // index starts at 0, which is the first multi value
  public PortfolioNoClass getPortfolioNo(int index) {
    // Rebuilds the whole list on each call and then indexes it. An index outside 0 to size-1
    // throws IndexOutOfBoundsException.
    return (PortfolioNoClass)(getPortfolioNo().get(index));
  }
  
  /**
   * Each wrapper gets the array's JSONObject element through setPointer, not a copy made here. The
   * returned list is unmodifiable, and a missing key gives an empty list.
   */
  public List<PortfolioNoClass> getPortfolioNo() {
    JSONArray _PortfolioNo_jsa = (JSONArray) pointer.optJSONArray("PortfolioNo");
    List<PortfolioNoClass> returnList = new ArrayList<PortfolioNoClass>();
    if (_PortfolioNo_jsa != null) {
      for (Iterator it = _PortfolioNo_jsa.iterator(); it.hasNext();) {
        PortfolioNoClass _PortfolioNo = new PortfolioNoClass();
        _PortfolioNo.setPointer((JSONObject) it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(_PortfolioNo, __isUnmodifiable());
        returnList.add(_PortfolioNo);
      }
    }
    return Collections.unmodifiableList(returnList);
  }
  
  /**
   * Creates and stores the array on first use, then appends the group's JSON form at the end.
   */
  public void addPortfolioNo(PortfolioNoClass _PortfolioNo) {
    checkModifiable();
    JSONArray _PortfolioNo_jsa = (JSONArray) pointer.optJSONArray("PortfolioNo");
    if (_PortfolioNo_jsa == null) {
      _PortfolioNo_jsa = new JSONArray();
      pointer.put("PortfolioNo", _PortfolioNo_jsa);
    }
    _PortfolioNo_jsa.put(T24TypesConvertibleHelper.asJSONObject(_PortfolioNo));
  }
  
  public void insertPortfolioNo(PortfolioNoClass _PortfolioNo, int _index) {
    // Writes at whatever position ensureArrayPosition returns for _index, replacing the entry
    // there.
    int pos = ensureArrayPosition(PortfolioNoClass.class, "PortfolioNo", _index);
    setPortfolioNo(_PortfolioNo, pos);
  }
  
  /**
   * JSONArray.put(index, value) replaces the entry at index. Beyond the end it pads with nulls: on
   * an empty array, index 2 gives [null, null, entry]. A negative index throws JSONException.
   */
  public void setPortfolioNo(PortfolioNoClass _PortfolioNo, int index) {
    checkModifiable();
    JSONArray _PortfolioNo_jsa = (JSONArray) pointer.optJSONArray("PortfolioNo");
    if (_PortfolioNo_jsa == null) {
      _PortfolioNo_jsa = new JSONArray();
      pointer.put("PortfolioNo", _PortfolioNo_jsa);
    }
    _PortfolioNo_jsa.put(index, T24TypesConvertibleHelper.asJSONObject(_PortfolioNo));
  }
  
  /**
   * A missing array is a no-op. JSONArray.remove shifts later entries down by one and does nothing
   * for an index out of range.
   */
  public void removePortfolioNo(int index) {
    checkModifiable();
    JSONArray _PortfolioNo_jsa = (JSONArray) pointer.optJSONArray("PortfolioNo");
    if (_PortfolioNo_jsa == null) {
      return;
    }
    _PortfolioNo_jsa.remove(index);
  }
  
  /**
   * Stores an empty array instead of removing the key, so the key stays present.
   */
  public void clearPortfolioNo() {
    checkModifiable();
    pointer.put("PortfolioNo", new JSONArray());
  }
  
  /**
   * Stores the given object as it is; getDateLastUpdate turns values that are not TField into
   * TField on read.
   */
  public void setDateLastUpdate(com.fendenor.api.TField field) {
    checkModifiable();
    pointer.put("dateLastUpdate", field);
  }
  public void setDateLastUpdate(CharSequence str) {
    checkModifiable();
    pointer.put("dateLastUpdate", str);
  }
  /**
   * A missing key gets an empty TField stored under it, so later calls return that same object.
   * Another value, such as a string from loaded JSON, is wrapped once and stored back. After
   * setDateLastUpdate("x"), the first get replaces "x" with TField("x").
   */
  public com.fendenor.api.TField getDateLastUpdate() {
    try {
      Object node = pointer.opt("dateLastUpdate");
      if (node == null) {
        node = new TField("");
        pointer.put("dateLastUpdate", node);
      }
      else if (!(node instanceof com.fendenor.api.TField)) {
        node = new TField(node.toString());
        pointer.put("dateLastUpdate", node);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(node, __isUnmodifiable());
      return (com.fendenor.api.TField)node;
    }
    catch (Exception e) {
      // With type safety on, the error is rethrown as a core exception. Otherwise an empty TField
      // replaces the stored value.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      com.fendenor.api.TField ret = new com.fendenor.api.TField();
      pointer.put("dateLastUpdate", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  /**
   * optString gives an empty string for a missing key, so a new record returns "" rather than
   * null.
   */
  public String getRecordStatus() {
    try {
      return (String) new String(pointer.optString("recordStatus"));
    }
    catch (Exception e) {
      // With type safety on, the failure is rethrown. Otherwise an empty string is stored under
      // the key and returned; the other single-value getters below follow this same pattern.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("recordStatus", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  public String getCurrNo() {
    try {
      return (String) new String(pointer.optString("currNo"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("currNo", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  // index starts at 0, which is the first multi value
  public String getInputter(int index) {
    // Builds the full list on each call; an index out of range throws IndexOutOfBoundsException.
    return (String)(getInputter().get(index));
  }
  
  /**
   * Each element is cast to String. If the cast fails, a placeholder is made and the error is
   * attached to it through a reflective call. If that call fails too, a core exception with the
   * original message is thrown.
   */
  public List<String> getInputter() {
    JSONArray _inputter_jsa = (JSONArray) pointer.optJSONArray("inputter");
    List<String> returnList = new ArrayList<String>();
    if (_inputter_jsa != null) {
      for (Iterator it = _inputter_jsa.iterator(); it.hasNext();) {
        try {
          returnList.add(new String((String) it.next()));
        }
        catch (Exception e) {
          String ret = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(ret, new T24CoreException(e.getMessage()));
            returnList.add(ret);
          }
          catch (Exception e_) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(returnList);
  }
  
  // index starts at 0, which is the first multi value
  public String getDateTime(int index) {
    // Builds the full list on each call; an index out of range throws IndexOutOfBoundsException.
    return (String)(getDateTime().get(index));
  }
  
  /**
   * Same element handling as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
    JSONArray _dateTime_jsa = (JSONArray) pointer.optJSONArray("dateTime");
    List<String> returnList = new ArrayList<String>();
    if (_dateTime_jsa != null) {
      for (Iterator it = _dateTime_jsa.iterator(); it.hasNext();) {
        try {
          returnList.add(new String((String) it.next()));
        }
        catch (Exception e) {
          String ret = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
          try {
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
            m.setAccessible(true);
            m.invoke(ret, new T24CoreException(e.getMessage()));
            returnList.add(ret);
          }
          catch (Exception e_) {
            throw new T24CoreException(e.getMessage());
          }
        }
      }
    }
    return Collections.unmodifiableList(returnList);
  }
  
  public String getAuthoriser() {
    try {
      return (String) new String(pointer.optString("authoriser"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("authoriser", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  public String getCoCode() {
    try {
      return (String) new String(pointer.optString("coCode"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("coCode", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  public String getDeptCode() {
    try {
      return (String) new String(pointer.optString("deptCode"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("deptCode", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  public String getAuditorCode() {
    try {
      return (String) new String(pointer.optString("auditorCode"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("auditorCode", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  public String getAuditDateTime() {
    try {
      return (String) new String(pointer.optString("auditDateTime"));
    }
    catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String ret = new String();
      pointer.put("auditDateTime", ret);
      T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
      return ret;
    }
  }
  
  /**
   * Conversion cursor for the group, replaced by each init or initInsertion call.
   */
  private PortfolioNoClass _PortfolioNo;
  
  /**
   * Filled only by setJSONString; read by isNull and setFieldType.
   */
  private List<PortfolioNoClass> _PortfolioNos = new ArrayList<PortfolioNoClass>();
  private DynTreeWalker _dateLastUpdate;
  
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
   * Passed to parse by toDynArray; setFieldType also pushes it into the group cursor and every
   * parsed entry.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE newFieldType) {
    this._field_type = newFieldType;
    
    if (_PortfolioNo != null) {
      _PortfolioNo.setFieldType(newFieldType);
    }
    if (_PortfolioNos != null) {
      for (PortfolioNoClass _PortfolioNo : _PortfolioNos) {
        if (_PortfolioNo != null) {
          _PortfolioNo.setFieldType(newFieldType);
        }
      }
    }
  }
  
  
  
  /**
   * Private-use characters used as separators, each one lower than the last: FM minus 1 is VM and
   * VM minus 1 is SM. parse relies on this by stepping a level down with char arithmetic.
   */
  private static final char FM = '\uf8fe';
  private static final char VM = '\uf8fd';
  private static final char SM = '\uf8fc';
  
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString(VM);
  private static final String sSM = Character.toString(SM);
  
  /**
   * A lower separator followed at once by a higher one; toDynArray collapses each pair to the
   * higher separator alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  
  
  
  
  private JSONObject pointer = null;
  /**
   * Stores the object here and in the superclass, so both read and write the same instance.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }
  
  protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray) throws JSONException {
    // Delegates with multi set to false.
    parse(value, field_type, level, dynArray, false);
  }
  
  /**
   * Accepts one object or an array of objects. Other value types add nothing, and null goes to the
   * overload that emits empty columns. Group columns are gathered in a container and merged at
   * column 0, then each scalar is written at the next column index.
   */
  protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> dynArray, boolean multi) throws JSONException {
    if (value == null) {
      parse((JSONObject)value, field_type, level, dynArray);
      return;
    }
    
    JSONObject[] objects = null;
    
    if (value instanceof JSONArray) {
      // An array is rendered one level lower: FM passed in means its entries are separated by VM.
      --level;
      int length = ((JSONArray) value).length();
      objects = new JSONObject[length];
      for (int pos = 0; pos < length; pos++) {
        objects[pos] = ((JSONArray) value).optJSONObject(pos);
      }
    }
    else if (value instanceof JSONObject) {
      objects = new JSONObject[1];
      objects[0] = ((JSONObject) value);
    }
    else return;
    
    Object obj = null;
    List<StringBuilder> container = new ArrayList<StringBuilder>();
    boolean first = true;
    int __first__ = 0;
    for (JSONObject object : objects) {
      // From the second object on, every column buffer gets the separator first, so each column
      // holds one value per object in the same order.
      if (first == false) {
        for (StringBuilder out : container) {
          out.append(level);
        }
      }
      obj = object.optJSONArray("PortfolioNo");
      if (obj == null) obj = object.optJSONObject("PortfolioNo");
      // A missing group is parsed as one empty object, so the group still fills its columns with
      // placeholders.
      if (obj == null) obj = new JSONArray("[{}]");
      {
        PortfolioNoClass.parse(obj, field_type, level, container, true);
        
      }
      first = false;
    }
    ComplexTypeHelper.mergeFields(container, dynArray, __first__);
    // Skips past the group's columns. If the group reports the four columns listed in
    // _getMetadata, dateLastUpdate is written at index 4 and auditDateTime at 13.
    __first__ += PortfolioNoClass.getNbFields();
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "dateLastUpdate");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "recordStatus");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "currNo");
      __first__ ++;
    }
    {
      // The true flag is passed only for inputter and dateTime, the fields that hold several
      // values.
      ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, dynArray, __first__, "inputter");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, true, field_type, level, dynArray, __first__, "dateTime");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "authoriser");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "coCode");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "deptCode");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "auditorCode");
      __first__ ++;
    }
    {
      ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, level, dynArray, __first__, "auditDateTime");
      __first__ ++;
    }
  }
  
  /**
   * Renders each object one level lower and separates them with `level`; a null array adds
   * nothing. At FM, objects are rendered with VM inside and joined by FM.
   */
  protected static void parse(JSONArray values, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder out) throws JSONException {
    if (values == null) return;
    int length = values.length();
    boolean firstField = true;
    for (int pos = 0; pos < length; pos++) {
      if (firstField == false) out.append(level);
      parse(values.optJSONObject(pos), field_type, (char) (level - 1), out);
      firstField = false;
    }
  }
  
  /**
   * Appends the whole object to one builder for toDynArray, group first and then each scalar
   * field. multiBuffer and header are shared with every helper call; a null value appends nothing.
   */
  protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder dynArray) throws JSONException {
    StringBuilder multiBuffer = new StringBuilder();
    StringBuilder header = new StringBuilder();
    if (value != null) {
      JSONArray tmpPortfolioNo;
      multiBuffer.setLength(0);
      tmpPortfolioNo = (JSONArray) value.optJSONArray("PortfolioNo");
      List<StringBuilder> container = new ArrayList<StringBuilder>();
      // When the array exists, multiBuffer is the container's first entry, so the group's first
      // column goes straight into it. The loop from index 1 then adds the other columns after
      // separators.
      if (tmpPortfolioNo != null) container.add(multiBuffer);
      PortfolioNoClass.parse(tmpPortfolioNo, field_type, level, container, true);
      for (int pos = 1; pos < container.size(); pos++) {
        multiBuffer.append(level).append(container.get(pos));
      }
      // Written only when some group text exists; header is cleared so it is not written a second
      // time.
      if (multiBuffer.length() > 0) {
        dynArray.append(header);
        header.setLength(0);
        dynArray.append(multiBuffer);
      }
      
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "dateLastUpdate");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "recordStatus");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "currNo");
      }
      
      {
        ComplexTypeHelper.process_parseMultiPrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "inputter");
      }
      
      {
        ComplexTypeHelper.process_parseMultiPrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "dateTime");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "authoriser");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "coCode");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "deptCode");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "auditorCode");
      }
      
      {
        ComplexTypeHelper.process_parseSinglePrimitive(value, multiBuffer, header, field_type, level, false, dynArray, "auditDateTime");
      }
      
    }
  }
  
  /**
   * Puts one builder per column into out. Group columns come first, then ten scalar columns, with
   * inputter and dateTime joined by parseArray. A null value still adds the group's empty output
   * and ten empty builders, so the column count is the same either way.
   */
  protected static void parse(JSONObject value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> out) throws JSONException {
    
    if (value == null) {
      List<StringBuilder> container;
      container = new ArrayList<StringBuilder>();
      PortfolioNoClass.parse(null, field_type, level, container);
      for (StringBuilder x : container) {
        out.add(x);
      }
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      out.add(new StringBuilder(""));
      return;
    }
    // PortfolioNos
    {
      JSONArray tmpPortfolioNo;
      List<StringBuilder> container;
      tmpPortfolioNo = (JSONArray) value.optJSONArray("PortfolioNo");
      container = new ArrayList<StringBuilder>();
      PortfolioNoClass.parse(tmpPortfolioNo, field_type, level, container);
      for (StringBuilder x : container) {
        out.add(x);
      }
    }
    
    {
      String tmpStr = null;
      
      tmpStr = value.optString("dateLastUpdate");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      tmpStr = value.optString("recordStatus");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      tmpStr = value.optString("currNo");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      out.add(ComplexTypeHelper.parseArray(value.optJSONArray("inputter"), field_type, level));
      
      out.add(ComplexTypeHelper.parseArray(value.optJSONArray("dateTime"), field_type, level));
      
      tmpStr = value.optString("authoriser");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      tmpStr = value.optString("coCode");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      tmpStr = value.optString("deptCode");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      tmpStr = value.optString("auditorCode");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
      tmpStr = value.optString("auditDateTime");
      out.add(new StringBuilder(tmpStr != null ? tmpStr : ""));
      
    }
  }
  
  protected String toDynArray() {
    // Uses FM as the top-level separator.
    return toDynArray(FM);
  }
  
  /**
   * Renders `pointer` into one string, trims redundant separators and unescapes the result.
   */
  protected String toDynArray(char level) {
    StringBuilder sb = new StringBuilder();
    parse(pointer, this._field_type, level, sb);
    String out = sb.toString();
    
    int diff = 0;
    // Repeats until a full pass removes nothing, since one pass can create a new pair. Tracing
    // "x",SM,SM,VM: pass one gives "x",SM,VM, pass two gives "x",VM, and pass three changes
    // nothing. "A",SM,VM,FM becomes "A",FM in a single pass.
    do {
      int before = out.length();
      out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
      diff = before - out.length();
    }
    while (diff != 0);
    out = ComplexTypeHelper.unescape(out);
    return out;
  }
  
  /**
   * Joins the per-column output of the List overload with `level` only, without trimming
   * separators or unescaping.
   */
  @Deprecated
  protected String toDynArrayXX(char level)
  {
    StringBuilder out = new StringBuilder();
    List<StringBuilder> container = new ArrayList<StringBuilder>();
    parse(pointer, this._field_type, level, container);
    boolean first = true;
    for (StringBuilder tmp : container) {
      if (first == false) out.append(level);
      out.append(tmp.toString());
      first = false;
    }
    return out.toString();
  }
}
