/*
 * Wraps one AA.ATTRIBUTE record as an org.json object and converts it to and from delimited
 * dyn-array text. The JSON object held in pointer is the live store: getters, setters and list
 * methods read and write it directly, wrapping raw entries in TField on first read and storing
 * them back. Dyn-array text becomes JSON through a DynTreeWalker: initInsertion gives each of the
 * 18 fields a walker in fixed order, and toJson(StringBuilder) writes them out as JSON and
 * replaces pointer. Going back, toDynArray feeds pointer through the static parse overloads with
 * FM as the top-level mark, then collapses redundant marks. The field order and the four
 * multi-value fields (description, override, inputter, dateTime) must match across init,
 * initInsertion, toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.aaattribute;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
  * Record wrapper for the AA.ATTRIBUTE table.
  */
public class AaAttributeRecord extends T24Record {

  /**
   * Walkers for the 18 fields, indexed 0 to 17 in declaration order. init, initInsertion or
   * setJSONString fill them, and they are used only for conversion and insertion. The public
   * accessors work on pointer instead.
   */
  private DynTreeWalker _description;

  private DynTreeWalker _propertyClass;

  private DynTreeWalker _attribute;

  private DynTreeWalker _type;

  private DynTreeWalker _negotiationCondition;

  private DynTreeWalker _attributeRule;

  private DynTreeWalker _value;

  private DynTreeWalker _message;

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
   * Depth handed to nextField and moveNextInsertion. It is set from nbVM and lowered by one when
   * isMultiSecond is true, so nbVM 2 with isMultiSecond true gives 1.
   */
  private int __level;

  /**
   * Holds the isMultiSecond flag from the last init or initInsertion call.
   */
  private boolean isMulti;

  /**
   * Top-level mark used by toJson(String) and toDynArray(). The parse overloads move one level
   * down with fieldmark - 1: FM minus one is the sVM character, and sVM minus one is the sSM
   * character.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);

  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  /**
   * Pairs of adjacent marks that toDynArray collapses. An inner mark directly followed by an outer
   * one adds nothing, so only the outer mark is kept.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * Live JSON form of the record. Every accessor reads and writes it in place.
   */
  private JSONObject pointer = null;
  /**
   * Passed to the parse overloads by toDynArray and toDynArrayXX. It is VALUE unless setFieldType
   * changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Changes only how toDynArray renders values; the JSON accessors do not read this setting.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
  }

  /**
   * Stores the object here and also forwards it to T24Record, so both hold the same reference;
   * assigning pointer directly would leave them out of step.
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Returns a constant string that does not depend on any record state.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:27:09";
  }

  /**
   * Returns the live object, not a copy, so changes made through it are seen by every accessor.
   */
  protected JSONObject asJSONObject() {
    return pointer;
  }

  /**
   * Parses json as a JSON object and builds one walker per field from its string form. For the
   * four multi-value fields, each array element is also added as a child walker. Any failure, such
   * as text that is not JSON, drops into the catch block, which reads the text as a dyn array
   * instead.
   */
  protected AaAttributeRecord setJSONString(java.lang.String json, Class clazz) {
    JSONObject tmp_pointer = null;
    try {
      JSONObject json_pointer = new JSONObject(json);
      // For an array value, optString returns the array's JSON text; for a missing key it returns
      // an empty string. The parent walker holds that text, and the loop below adds each element.
      _description = new DynTreeWalker(json_pointer.optString("description"));
      JSONArray jArr_description = json_pointer.optJSONArray("description");
      if (jArr_description != null) {
        for(int i = 0; i < jArr_description.length(); i++) {
          // getString throws for a non-string element. That abandons the whole JSON path and
          // switches to the dyn-array path in the catch block.
          String value = jArr_description.getString(i);
          _description.add(new DynTreeWalker(value));
        }
      }
      _propertyClass = new DynTreeWalker(json_pointer.optString("propertyClass"));
      _attribute = new DynTreeWalker(json_pointer.optString("attribute"));
      _type = new DynTreeWalker(json_pointer.optString("type"));
      _negotiationCondition = new DynTreeWalker(json_pointer.optString("negotiationCondition"));
      _attributeRule = new DynTreeWalker(json_pointer.optString("attributeRule"));
      _value = new DynTreeWalker(json_pointer.optString("value"));
      _message = new DynTreeWalker(json_pointer.optString("message"));
      _override = new DynTreeWalker(json_pointer.optString("override"));
      JSONArray jArr_override = json_pointer.optJSONArray("override");
      if (jArr_override != null) {
        for(int i = 0; i < jArr_override.length(); i++) {
          String value = jArr_override.getString(i);
          _override.add(new DynTreeWalker(value));
        }
      }
      _recordStatus = new DynTreeWalker(json_pointer.optString("recordStatus"));
      _currNo = new DynTreeWalker(json_pointer.optString("currNo"));
      _inputter = new DynTreeWalker(json_pointer.optString("inputter"));
      JSONArray jArr_inputter = json_pointer.optJSONArray("inputter");
      if (jArr_inputter != null) {
        for(int i = 0; i < jArr_inputter.length(); i++) {
          String value = jArr_inputter.getString(i);
          _inputter.add(new DynTreeWalker(value));
        }
      }
      _dateTime = new DynTreeWalker(json_pointer.optString("dateTime"));
      JSONArray jArr_dateTime = json_pointer.optJSONArray("dateTime");
      if (jArr_dateTime != null) {
        for(int i = 0; i < jArr_dateTime.length(); i++) {
          String value = jArr_dateTime.getString(i);
          _dateTime.add(new DynTreeWalker(value));
        }
      }
      _authoriser = new DynTreeWalker(json_pointer.optString("authoriser"));
      _coCode = new DynTreeWalker(json_pointer.optString("coCode"));
      _deptCode = new DynTreeWalker(json_pointer.optString("deptCode"));
      _auditorCode = new DynTreeWalker(json_pointer.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(json_pointer.optString("auditDateTime"));
      // Reached only when every step succeeded. The parsed JSON object itself, not the walkers,
      // becomes the live store.
      setPointer(json_pointer);
      return this;
    } catch (Exception xa) {
      // toJson(json) already replaces pointer while it runs. The JSON text it returns is parsed
      // again here and set once more below.
      tmp_pointer = new JSONObject(toJson(json));
    }
    setPointer(tmp_pointer);
    return this;
  }

  /**
   * Needs the walkers already assigned by init, initInsertion or setJSONString. After the
   * no-argument constructor they are still null, so the first call throws NullPointerException.
   */
  protected void reset() {
    _description.reset();
    _propertyClass.reset();
    _attribute.reset();
    _type.reset();
    _negotiationCondition.reset();
    _attributeRule.reset();
    _value.reset();
    _message.reset();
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

  protected AaAttributeRecord setJSON(Object pointer, Class clazz) {
    // Works on the text of pointer, so any object whose toString gives JSON object text or
    // dyn-array text is accepted.
    return setJSONString(pointer.toString(), clazz);
  }

  protected String toJSONString() {
    // Renders the current live object; nothing is rebuilt from the walkers.
    return this.pointer.toString();
  }

  protected JSONObject toJsonObject(String structure) {
    // Calls toJson only for its side effect of replacing pointer and ignores the text it returns.
    // On failure it prints a message to standard output and returns pointer as it was, because
    // toJson(StringBuilder) sets pointer only at its very end.
    try{ toJson(structure); } catch(Exception e) { System.out.println("Failed to convert " + structure + " to JSON"); }
    return this.pointer;
  }

  /**
   * Sets the content of the Structure Horizontally
   */
  protected AaAttributeRecord setDynArray(String s) {
    // Text that starts with { and ends with } is tried as JSON first. If it parses, it becomes
    // pointer directly and no walkers are built. A parse error is swallowed, and the text falls
    // through to the dyn-array path.
    if(s.startsWith("{") && s.endsWith("}")){
      try {
        JSONObject json = new JSONObject(s);
        setPointer(json);
        return this;
      } catch(Exception exc) {}
    }
    // The returned JSON text is dropped, because toJson replaces pointer itself along the way.
    toJson(s);
    return this;
  }

  public AaAttributeRecord(T24Context context) {
    // Binds the record to the runtime obtained for the context and starts from an empty JSON
    // object. The walkers stay null until a conversion method assigns them.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new JSONObject("{}"));
  }

  public AaAttributeRecord() {
    // Starts with an empty JSON object and null walkers, so accessors work at once but reset and
    // hasNextInsertion would not.
    setPointer(new JSONObject("{}"));
  }

  /**
   * The type conversion constructor for this structure
   *
   *
   */
  public AaAttributeRecord(TStructure origin) {
    super(origin);
    // The structure is first flattened to dyn-array text, then handed to setDynArray, which also
    // accepts JSON object text.
    String dynArray = T24TypesConvertibleHelper.toDynArray(origin);
    setDynArray(dynArray);
  }

  public TStructure toStructure() {
    // Builds the dyn-array text from pointer through toDynArray, then stores the local reference
    // fields held by T24Record in the same structure.
    TStructure ret = new TStructure();
    T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
    T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
    return ret;
  }

  protected void _initialise(String d) {
    // Null or empty input gives an empty record. Brace-delimited text goes through setJSONString,
    // whose own catch already falls back for non-JSON text. Any other text is parsed as a dyn
    // array with FM as the top-level mark.
    if (d != null && d.length() != 0) {
      if (d.startsWith("{") && d.endsWith("}")){
        try {
          setJSONString(d, null);
        } catch (Exception e) {
          setPointer(new JSONObject(toJson(d)));
        }
      } else {
        setPointer(new JSONObject(toJson(d)));
      }
    } else {
      setPointer(new JSONObject());
    }
  }

  protected static int getNbFields() {
    // Adds 18 and 9, so the result is 27.
    int baseFields = 0;
    baseFields += 18;
    baseFields += 9;
    return baseFields;
  }

  public String toString() {
    // Delegates to T24Record; no field text is built here.
    return super.toString();
  }

  protected AaAttributeRecord init(DynTreeWalker tree, boolean isMultiSecond, int nbVM) {
    // Points field i at tree.field(i), with i in the same order as _getMetadata and parse. A null
    // tree still sets isMulti and __level but leaves the walkers as they were.
    isMulti = isMultiSecond; __level = nbVM;
    if(isMulti) { __level --; }
    if (tree == null) {
      return this;
    }
    _description = tree.field(0);
    _propertyClass = tree.field(1);
    _attribute = tree.field(2);
    _type = tree.field(3);
    _negotiationCondition = tree.field(4);
    _attributeRule = tree.field(5);
    _value = tree.field(6);
    _message = tree.field(7);
    _override = tree.field(8);
    _recordStatus = tree.field(9);
    _currNo = tree.field(10);
    _inputter = tree.field(11);
    _dateTime = tree.field(12);
    _authoriser = tree.field(13);
    _coCode = tree.field(14);
    _deptCode = tree.field(15);
    _auditorCode = tree.field(16);
    _auditDateTime = tree.field(17);
    return this;
  }

  protected AaAttributeRecord initInsertion(DynTreeWalker tree, boolean isMultiSecond, int nbVM) {
    isMulti = isMultiSecond; __level = nbVM;
    if(isMulti) { __level --; }
    if (tree == null) {
      return this;
    }
    // nextField hands out walkers one after another, so these calls must stay in field order 0 to
    // 17. The multi-value fields (description, override, inputter, dateTime) ask for one level
    // less than the rest. With nbVM 0 and isMultiSecond false, as toJson passes, that is -1 for
    // them and 0 for the others. Each walker is put in insertion mode right after it is taken.
    _description = tree.nextField(__level - 1);
    _description.setInsertionMode(true);
    _propertyClass = tree.nextField(__level);
    _propertyClass.setInsertionMode(true);
    _attribute = tree.nextField(__level);
    _attribute.setInsertionMode(true);
    _type = tree.nextField(__level);
    _type.setInsertionMode(true);
    _negotiationCondition = tree.nextField(__level);
    _negotiationCondition.setInsertionMode(true);
    _attributeRule = tree.nextField(__level);
    _attributeRule.setInsertionMode(true);
    _value = tree.nextField(__level);
    _value.setInsertionMode(true);
    _message = tree.nextField(__level);
    _message.setInsertionMode(true);
    _override = tree.nextField(__level - 1);
    _override.setInsertionMode(true);
    _recordStatus = tree.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = tree.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = tree.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = tree.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = tree.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = tree.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = tree.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = tree.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = tree.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    // Copies this record's unmodifiable state to T24Record once all the walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;

  }

  protected String toJson(StringBuilder sbj, DynTreeWalker tree, boolean isMultiSecond) {
    // Turns a walker into JSON. The record is rebound to the tree at level 0, its JSON is appended
    // to sbj, and pointer is replaced along the way. The returned string is all of sbj, including
    // anything it already held.
    this.initInsertion(tree, isMultiSecond, 0);
    this.setIsUnmodifiable(__isUnmodifiable());
    this.toJson(sbj);
    return sbj.toString();
  }

  protected void toJson(StringBuilder sbj) {
    StringBuilder sb = new StringBuilder();
    boolean isFirstField = true;
    sb.append("{");
    // Writes the fields in fixed order: the multi-value helper for description, override, inputter
    // and dateTime, and the single-value helper for the rest. Each helper receives isFirstField
    // and returns its new value for the next call.
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, this._description, "description");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._propertyClass, "propertyClass");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._attribute, "attribute");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._type, "type");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._negotiationCondition, "negotiationCondition");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._attributeRule, "attributeRule");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._value, "value");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._message, "message");
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, this._override, "override");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._recordStatus, "recordStatus");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._currNo, "currNo");
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, this._inputter, "inputter");
    isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, this._dateTime, "dateTime");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._authoriser, "authoriser");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._coCode, "coCode");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._deptCode, "deptCode");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._auditorCode, "auditorCode");
    isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, this._auditDateTime, "auditDateTime");
    sb.append("}");
    // Parsing the built text back throws JSONException if it is not valid JSON. That happens
    // before pointer is replaced or sbj is appended to, so on failure neither one changes.
    JSONObject json = new JSONObject(sb.toString());
    this.setPointer(json);
    sbj.append(sb);
  }

  protected void nextInsertion() {
    // Advances every field walker by the record's own __level, in the same field order as
    // initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._attribute, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._type, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._negotiationCondition, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._attributeRule, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._value, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._message, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
  }

  protected void moveNextInsertion(int nbVM) {
    // Same as nextInsertion, but with a depth given by the caller instead of __level.
    T24TypesConvertibleHelper.moveNextInsertion(this._description, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._propertyClass, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._attribute, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._type, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._negotiationCondition, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._attributeRule, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._value, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._message, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._override, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._currNo, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._inputter, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._coCode, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, nbVM);
    T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, nbVM);
  }

  /**
   * The table name and the local reference key are the same string.
   */
  protected String _getTableName() { return "AA.ATTRIBUTE"; }
  protected String _getLocRefKey() { return "AA.ATTRIBUTE"; }

  /**
   * Getter for field: description
   * <br/>
   *
   * @field description
   */
  public TField getDescription(int description) {
          // Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
          // IndexOutOfBoundsException.
          return getDescription().get(description);
  }

  /**
   * Getter for field: description
   * <br/>
   *
   * @field description
   */
  public List<TField> getDescription() {
    // A missing key gives an empty list. The returned list cannot be changed, but the TField
    // objects in it are the ones stored in the record.
    JSONArray arr = pointer.optJSONArray("description");
    List<TField> builder = new ArrayList<TField>();
    if(arr != null){
      int id = 0;
      for(Object value : arr) {
        try {
          if(value instanceof TField) {
            builder.add((TField)value);
          } else {
              TField _tmp_field =  new TField(value.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(_tmp_field, __isUnmodifiable());
              // id follows the loop position, so the new TField replaces the raw entry it was
              // built from, and later calls return this same object.
              arr.put(id, _tmp_field);
              builder.add(_tmp_field);
          }
        } catch (Exception e) {
                // A conversion failure does not stop the loop. The slot gets an empty TField
                // carrying the error, which is set through the private setRuntimeException method
                // by reflection. If the reflection itself fails, the original error's message is
                // thrown as T24CoreException.
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(field, new T24CoreException(e.getMessage()));
                  builder.add(field);
                } catch(Exception e2){
                  throw new T24CoreException(e.getMessage());
                }
        }
        id++;
      }
    }
    return Collections.unmodifiableList(builder);
  }

  /**
   * Adds a Description value to the field list.<br/>
   * <pre>
   *  (Multi value)
   * </pre>
   */
  public void addDescription(TField description) {
    // The array is created and stored on first use. put appends, so adding to a list of two
    // entries places the new one at index 2.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if(arr == null) {
       arr = new JSONArray();
       pointer.put("description", arr);
    }
    arr.put(description);
  }

  /**
   * Insert a new Description value to the field.<br/>
   * <pre>
   *  (Multi value)
   * </pre>
   */
  public void insertDescription(TField description, int index) {
    // The position comes from ensureArrayPosition for the description key. setDescription then
    // overwrites whatever sits at that position.
    setDescription(description, ensureArrayPosition(TField.class, "description", index));
  }

  /**
   * add description
   * <p>
   */
  public void addDescription(CharSequence description) {
    // Stores the character sequence as it is; getDescription wraps it in a TField on the next
    // read.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if(arr == null) {
       arr =  new JSONArray();
       pointer.put("description", arr);
    }
    arr.put(description);
  }

  /**
   * Insert a new Description value to the field.<br/>
   * <pre>
   *  (Multi value)
   * </pre>
   */
  public void insertDescription(CharSequence description, int index) {
    setDescription(description, ensureArrayPosition(CharSequence.class, "description", index));
  }

  /**
   * Set description for index pos
   * <p>
   */
  public void setDescription(TField description, int index) {
    // JSONArray.put(index, value) replaces an existing entry and appends when index equals the
    // length. For a larger index it pads the gap with JSONObject.NULL, and a negative index throws
    // JSONException.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if(arr == null) {
       arr = new JSONArray();
       pointer.put("description", arr);
    }
    arr.put(index, description);
  }

  /**
   * Set description for index pos
   * <p>
   */
  public void setDescription(CharSequence description, int index) {
    // Same placement rules as the TField overload; the raw sequence is wrapped in a TField only
    // when read.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if(arr == null) {
       arr = new JSONArray();
       pointer.put("description", arr);
    }
    arr.put(index, description);
  }

  /**
   * remove description at index pos
   * <p>
   */
  public void removeDescription(int index) {
    // A missing array is a no-op. JSONArray.remove returns null without throwing for an
    // out-of-range index, so that is a no-op too. Otherwise later entries shift down by one.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("description");
    if(arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * clear field description
   * <p>
   *  (Multi value)
   * </p>
   */
  public void clearDescription() {
    // Stores an empty array rather than removing the key, so reads give an empty list and later
    // adds reuse this array.
    checkModifiable();
    pointer.put("description", new JSONArray());
  }

  /**
   * Setter for field: propertyClass
   * <br/>
   *  (Single value)
   *
   * @field propertyClass
   */
  public void setPropertyClass(TField propertyClass) {
    // Replaces the stored value outright. With org.json, putting null removes the key, after which
    // getPropertyClass returns an empty TField.
    checkModifiable();
    pointer.put("propertyClass", propertyClass);
  }

  /**
   * Setter for field: propertyClass
   * <br/>
   *  (Single value)
   *
   * @field propertyClass
   */
  public void setPropertyClass(CharSequence propertyClass) {
    checkModifiable();
    pointer.put("propertyClass", propertyClass);
  }

  /**
   * Getter for field: propertyClass
   * <br/>
   *  (Single value)
   *
   * @field propertyClass
   */
  public TField getPropertyClass() {
    try {
        // A missing value becomes TField("") and a raw value becomes a TField of its text. Either
        // one is stored back, so repeated calls return the same object. The unmodifiable flag is
        // copied onto it on every call.
        Object value = pointer.opt("propertyClass");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("propertyClass", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("propertyClass", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
      // TField replaces the stored value and is returned.
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("propertyClass", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Setter for field: attribute
   * <br/>
   *  (Single value)
   *
   * @field attribute
   */
  public void setAttribute(TField attribute) {
    checkModifiable();
    // Overwrites any TField that an earlier getAttribute call stored under this key.
    pointer.put("attribute", attribute);
  }

  /**
   * Setter for field: attribute
   * <br/>
   *  (Single value)
   *
   * @field attribute
   */
  public void setAttribute(CharSequence attribute) {
    checkModifiable();
    pointer.put("attribute", attribute);
  }

  /**
   * Getter for field: attribute
   * <br/>
   *  (Single value)
   *
   * @field attribute
   */
  public TField getAttribute() {
    try {
        // Same lazy wrapping as getPropertyClass, applied to the attribute key.
        Object value = pointer.opt("attribute");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("attribute", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("attribute", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("attribute", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Setter for field: type
   * <br/>
   *  (Single value)
   *
   * @field type
   */
  public void setType(TField type) {
    checkModifiable();
    // A TField stored here is returned as the same object by getType, because getType wraps only
    // values that are not already TField.
    pointer.put("type", type);
  }

  /**
   * Setter for field: type
   * <br/>
   *  (Single value)
   *
   * @field type
   */
  public void setType(CharSequence type) {
    checkModifiable();
    pointer.put("type", type);
  }

  /**
   * Getter for field: type
   * <br/>
   *  (Single value)
   *
   * @field type
   */
  public TField getType() {
    try {
        // The first read after a string was set swaps the string for a TField in pointer.
        Object value = pointer.opt("type");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("type", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("type", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("type", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Setter for field: negotiationCondition
   * <br/>
   *  (Single value)
   *
   * @field negotiationCondition
   */
  public void setNegotiationCondition(TField negotiationCondition) {
    checkModifiable();
    // The stored object is what toDynArray later renders for this field.
    pointer.put("negotiationCondition", negotiationCondition);
  }

  /**
   * Setter for field: negotiationCondition
   * <br/>
   *  (Single value)
   *
   * @field negotiationCondition
   */
  public void setNegotiationCondition(CharSequence negotiationCondition) {
    checkModifiable();
    pointer.put("negotiationCondition", negotiationCondition);
  }

  /**
   * Getter for field: negotiationCondition
   * <br/>
   *  (Single value)
   *
   * @field negotiationCondition
   */
  public TField getNegotiationCondition() {
    try {
        // Missing and raw values are handled as in getPropertyClass for this key.
        Object value = pointer.opt("negotiationCondition");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("negotiationCondition", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("negotiationCondition", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("negotiationCondition", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Setter for field: attributeRule
   * <br/>
   *  (Single value)
   *
   * @field attributeRule
   */
  public void setAttributeRule(TField attributeRule) {
    checkModifiable();
    // Replaces any previous value for attributeRule.
    pointer.put("attributeRule", attributeRule);
  }

  /**
   * Setter for field: attributeRule
   * <br/>
   *  (Single value)
   *
   * @field attributeRule
   */
  public void setAttributeRule(CharSequence attributeRule) {
    checkModifiable();
    pointer.put("attributeRule", attributeRule);
  }

  /**
   * Getter for field: attributeRule
   * <br/>
   *  (Single value)
   *
   * @field attributeRule
   */
  public TField getAttributeRule() {
    try {
        // The returned TField is the object kept in pointer, not a copy.
        Object value = pointer.opt("attributeRule");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("attributeRule", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("attributeRule", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("attributeRule", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Setter for field: value
   * <br/>
   *  (Single value)
   *
   * @field value
   */
  public void setValue(TField value) {
    checkModifiable();
    // Stores the TField itself; the value key is single-valued.
    pointer.put("value", value);
  }

  /**
   * Setter for field: value
   * <br/>
   *  (Single value)
   *
   * @field value
   */
  public void setValue(CharSequence value) {
    checkModifiable();
    pointer.put("value", value);
  }

  /**
   * Getter for field: value
   * <br/>
   *  (Single value)
   *
   * @field value
   */
  public TField getValue() {
    try {
        // A missing key gives an empty TField, which is also stored, so the key exists after the
        // first read.
        Object value = pointer.opt("value");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("value", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("value", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("value", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Setter for field: message
   * <br/>
   *  (Single value)
   *
   * @field message
   */
  public void setMessage(TField message) {
    checkModifiable();
    // Replaces any previous message value.
    pointer.put("message", message);
  }

  /**
   * Setter for field: message
   * <br/>
   *  (Single value)
   *
   * @field message
   */
  public void setMessage(CharSequence message) {
    checkModifiable();
    pointer.put("message", message);
  }

  /**
   * Getter for field: message
   * <br/>
   *  (Single value)
   *
   * @field message
   */
  public TField getMessage() {
    try {
        // Same lazy wrapping as the other single-value getters.
        Object value = pointer.opt("message");
        if (value == null) {
          TField TField = new TField("");
          pointer.put("message", TField);
          value = TField;
        } else if (!(value instanceof TField)) {
          TField TField = new TField(value.toString());
          pointer.put("message", TField);
          value = TField;
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        return (TField)value;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
      }

      TField TField = new TField();
      pointer.put("message", TField);
      T24TypesConvertibleHelper.setIsUnmodifiable(TField, __isUnmodifiable());
      return TField;
    }
  }

  /**
   * Getter for field: override
   * <br/>
   * 
   *
   * @field override
   */
  public TField getOverride(int override) {
          // Builds the full override list first, so an out-of-range index throws
          // IndexOutOfBoundsException.
          return getOverride().get(override);
  }

  /**
   * Getter for field: override
   * <br/>
   * 
   *
   * @field override
   */
  public List<TField> getOverride() {
    // Same wrapping and write-back as getDescription, applied to the override array.
    JSONArray arr = pointer.optJSONArray("override");
    List<TField> builder = new ArrayList<TField>();
    if(arr != null){
      int id = 0;
      for(Object value : arr) {
        try {
          if(value instanceof TField) {
            builder.add((TField)value);
          } else {
              TField _tmp_field =  new TField(value.toString());
              T24TypesConvertibleHelper.setIsUnmodifiable(_tmp_field, __isUnmodifiable());
              arr.put(id, _tmp_field);
              builder.add(_tmp_field);
          }
        } catch (Exception e) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(field, new T24CoreException(e.getMessage()));
                  builder.add(field);
                } catch(Exception e2){
                  throw new T24CoreException(e.getMessage());
                }
        }
        id++;
      }
    }
    return Collections.unmodifiableList(builder);
  }

  /**
   * Adds a Override value to the field list.<br/>
   * <pre>
   * (Multi value)
   * </pre>
   */
  public void addOverride(TField override) {
    // Creates the override array on first use and appends to its end.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if(arr == null) {
       arr = new JSONArray();
       pointer.put("override", arr);
    }
    arr.put(override);
  }

  /**
   * Insert a new Override value to the field.<br/>
   * <pre>
   * (Multi value)
   * </pre>
   */
  public void insertOverride(TField override, int index) {
    // Position from ensureArrayPosition for the override key, then overwritten by setOverride.
    setOverride(override, ensureArrayPosition(TField.class, "override", index));
  }

  /**
   * add override
   * <p>
   */
  public void addOverride(CharSequence override) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if(arr == null) {
       arr =  new JSONArray();
       pointer.put("override", arr);
    }
    arr.put(override);
  }

  /**
   * Insert a new Override value to the field.<br/>
   * <pre>
   * (Multi value)
   * </pre>
   */
  public void insertOverride(CharSequence override, int index) {
    setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
  }

  /**
   * Set override for index pos
   * <p>
   */
  public void setOverride(TField override, int index) {
    // Same JSONArray.put placement rules as setDescription: replace, append, or pad with
    // JSONObject.NULL.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if(arr == null) {
       arr = new JSONArray();
       pointer.put("override", arr);
    }
    arr.put(index, override);
  }

  /**
   * Set override for index pos
   * <p>
   */
  public void setOverride(CharSequence override, int index) {
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if(arr == null) {
       arr = new JSONArray();
       pointer.put("override", arr);
    }
    arr.put(index, override);
  }

  /**
   * remove override at index pos
   * <p>
   */
  public void removeOverride(int index) {
    // A missing array or an out-of-range index leaves the record unchanged.
    checkModifiable();
    JSONArray arr = pointer.optJSONArray("override");
    if(arr == null) {
      return;
    }
    arr.remove(index);
  }

  /**
   * clear field override
   * <p>
   *  (Multi value)
   * </p>
   */
  public void clearOverride() {
    // Leaves an empty array under the key, so getOverride returns an empty list afterwards.
    checkModifiable();
    pointer.put("override", new JSONArray());
  }

  /**
   * Getter for field: recordStatus
   * <br/>
   *
   * @field recordStatus
   */
  public String getRecordStatus() {
    try {
        // optString gives an empty string for a missing key and the text of any other value. The
        // copy means callers never get the stored instance.
        return new String(pointer.optString("recordStatus"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      // Reached only when reading throws. Type safety decides between rethrowing and storing an
      // empty string in place of the value.
      String value = new String();
      pointer.put("recordStatus", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  /**
   * Getter for field: currNo
   * <br/>
   * 
   *
   * @field currNo
   */
  public String getCurrNo() {
    try {
        // Read only here; nothing in this class writes currNo except a full JSON or dyn-array
        // load.
        return new String(pointer.optString("currNo"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      String value = new String();
      pointer.put("currNo", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  /**
   * Getter for field: inputter
   * <br/>
   * 
   *
   * @field inputter
   */
  public String getInputter(int inputter) {
          // Builds the whole list first, so an out-of-range index throws
          // IndexOutOfBoundsException.
          return getInputter().get(inputter);
  }

  /**
   * Getter for field: inputter
   * <br/>
   * 
   *
   * @field inputter
   */
  public List<String> getInputter() {
    // Entries are returned as string copies and are not written back. Each entry is cast to
    // String, so only JSON string entries take the direct path, and any other kind goes to the
    // catch block.
    JSONArray arr = pointer.optJSONArray("inputter");
    List<String> builder = new ArrayList<String>();
    if(arr != null){
      int id = 0;
      for(Object value : arr) {
        try {
          builder.add(new String((String)value));
        } catch (Exception e) {
                String field = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(field, new T24CoreException(e.getMessage()));
                  builder.add(field);
                } catch(Exception e2){
                  throw new T24CoreException(e.getMessage());
                }
        }
        id++;
      }
    }
    return Collections.unmodifiableList(builder);
  }

  /**
   * Getter for field: dateTime
   * <br/>
   * 
   *
   * @field dateTime
   */
  public String getDateTime(int dateTime) {
          return getDateTime().get(dateTime);
  }

  /**
   * Getter for field: dateTime
   * <br/>
   * 
   *
   * @field dateTime
   */
  public List<String> getDateTime() {
    // Same copying and casting rules as getInputter, applied to the dateTime array.
    JSONArray arr = pointer.optJSONArray("dateTime");
    List<String> builder = new ArrayList<String>();
    if(arr != null){
      int id = 0;
      for(Object value : arr) {
        try {
          builder.add(new String((String)value));
        } catch (Exception e) {
                String field = new String();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try{
                  Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  m.setAccessible(true);
                  m.invoke(field, new T24CoreException(e.getMessage()));
                  builder.add(field);
                } catch(Exception e2){
                  throw new T24CoreException(e.getMessage());
                }
        }
        id++;
      }
    }
    return Collections.unmodifiableList(builder);
  }

  /**
   * Getter for field: authoriser
   * <br/>
   * 
   *
   * @field authoriser
   */
  public String getAuthoriser() {
    try {
        // Returns an empty string when the key is missing.
        return new String(pointer.optString("authoriser"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      String value = new String();
      pointer.put("authoriser", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  /**
   * Getter for field: coCode
   * <br/>
   * 
   *
   * @field coCode
   */
  public String getCoCode() {
    try {
        // Returns an empty string when the key is missing.
        return new String(pointer.optString("coCode"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      String value = new String();
      pointer.put("coCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  /**
   * Getter for field: deptCode
   * <br/>
   * 
   *
   * @field deptCode
   */
  public String getDeptCode() {
    try {
        // Returns an empty string when the key is missing.
        return new String(pointer.optString("deptCode"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      String value = new String();
      pointer.put("deptCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  /**
   * Getter for field: auditorCode
   * <br/>
   * 
   *
   * @field auditorCode
   */
  public String getAuditorCode() {
    try {
        // Returns an empty string when the key is missing.
        return new String(pointer.optString("auditorCode"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      String value = new String();
      pointer.put("auditorCode", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  /**
   * Getter for field: auditDateTime
   * <br/>
   * 
   *
   * @field auditDateTime
   */
  public String getAuditDateTime() {
    try {
        // Returns an empty string when the key is missing.
        return new String(pointer.optString("auditDateTime"));
    } catch(Exception e) {
      if(T24ApiSettings.getTypeSafety()) {
      throw new T24CoreException(e.getMessage());
      }
      String value = new String();
      pointer.put("auditDateTime", value);
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return value;
    }
  }

  protected boolean hasNextInsertion() {
    // Returns at the first walker that still has an insertion ahead, and false only when none of
    // the 18 do. The walkers must be assigned, as they are after initInsertion.
    if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_propertyClass)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_attribute)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_type)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_negotiationCondition)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_attributeRule)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_value)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_message)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_override)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
        return true;
    }
    if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
        return true;
    }
    return false;
  }

  /**
   * Checks if the object is null
   * allows to remove object from parent
   * override in parent
   */
  protected boolean isNull() {
    // Returns true only while all 18 walkers are null, as after the no-argument or context
    // constructor, or after init with a null tree. Any assigned walker makes the record count as
    // present.
    if (_description != null) {
        return false;
    }
    if (_propertyClass != null) {
        return false;
    }
    if (_attribute != null) {
        return false;
    }
    if (_type != null) {
        return false;
    }
    if (_negotiationCondition != null) {
        return false;
    }
    if (_attributeRule != null) {
        return false;
    }
    if (_value != null) {
        return false;
    }
    if (_message != null) {
        return false;
    }
    if (_override != null) {
        return false;
    }
    if (_recordStatus != null) {
        return false;
    }
    if (_currNo != null) {
        return false;
    }
    if (_inputter != null) {
        return false;
    }
    if (_dateTime != null) {
        return false;
    }
    if (_authoriser != null) {
        return false;
    }
    if (_coCode != null) {
        return false;
    }
    if (_deptCode != null) {
        return false;
    }
    if (_auditorCode != null) {
        return false;
    }
    if (_auditDateTime != null) {
        return false;
    }
    return true;
  }

  /**
   * Transforms a typed dyn array into its JSON form
   * @param dynArr the dyn array (Schema AA.ATTRIBUTE)
   */
  protected String toJson(String dynArr) {
     // Uses FM as the top-level mark.
     return toJson(FM, dynArr);
  }

  protected String toJson(char fieldmark, String dynArr) {
    // The walker reads the characters using fieldmark as the top-level mark. toJson then binds the
    // record to it, builds the JSON and, as a side effect, replaces pointer.
    DynTreeWalker tree = new DynTreeWalker(fieldmark, dynArr.toCharArray());
    StringBuilder sbJson = new StringBuilder();
    toJson(sbJson, tree, false);
    return sbJson.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char fieldmark) {
    StringBuilder dynArr = new StringBuilder();
    // Renders pointer through the StringBuilder parse overload with the current field type.
    parse(pointer, _field_type, fieldmark, dynArr);
    String ret = dynArr.toString();
    int len = 0;
    // Repeats the collapse until the length stops changing. For a, SM, VM, FM, the first pass
    // gives a, VM, FM and then a, FM. The second pass changes nothing and ends the loop.
    do {
      len = ret.length();
      // Order within a pass matters: replacing SMVM first leaves a VM that the VMFM step in the
      // same pass can absorb.
      ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while(len != ret.length());
    // Turns the escaped carriage return, line feed, quote and backslash sequences back into the
    // characters, with backslash handled last.
    return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
  }

  @Deprecated
  protected String toDynArrayXX(char fieldmark) {
    // Uses the list form of parse, which gives one builder per field, and joins them with
    // fieldmark. Because pointer is declared as JSONObject, the JSONObject list overload is the
    // one chosen.
    StringBuilder builder = new StringBuilder();
    List<StringBuilder> dyn_array = new ArrayList<>();
    parse(pointer, _field_type, fieldmark, dyn_array);
    boolean first = true;
    for(StringBuilder record: dyn_array) {
      if (!first) {
        builder.append(fieldmark);
      }
      builder.append(record.toString());
      first = false;
    }
    return builder.toString();
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldmark, List<StringBuilder> dyn_array) throws JSONException {
    // Passes false for lastMultiValue.
    parse(pointer, _field_type, fieldmark, dyn_array, false);
  }

  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldmark, List<StringBuilder> dyn_array, boolean lastMultiValue) throws JSONException {
   if(pointer == null) {
      // The cast selects the JSONObject list overload, which appends 18 empty entries for a null
      // record.
      parse((JSONObject)pointer, _field_type, fieldmark, dyn_array);
      return;
    }
    JSONObject[] row = null;
    if(pointer instanceof JSONArray) {
      // Each array element is read with optJSONObject, so non-object elements become null rows.
      // The mark drops one level because the rows sit below the current one.
      row = new JSONObject[((JSONArray)pointer).length()];
      for(int i = 0; i < row.length; i++) {
        row[i] = ((JSONArray)pointer).optJSONObject(i);
      }
      fieldmark = (char)(fieldmark - 1);
    } else if(pointer instanceof JSONObject) {
      row = new JSONObject[]{(JSONObject)pointer};
    } else {
      // Any value that is neither a JSONArray nor a JSONObject adds nothing.
      return;
    }
    int field = 0;
    // The second argument is true only for the four multi-value fields. field runs from 0 to 17
    // and must match _getMetadata.
    ComplexTypeHelper.process_parsePrimitive(row, true, _field_type, fieldmark, dyn_array, field, "description"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "propertyClass"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "attribute"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "type"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "negotiationCondition"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "attributeRule"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "value"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "message"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, true, _field_type, fieldmark, dyn_array, field, "override"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "recordStatus"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "currNo"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, true, _field_type, fieldmark, dyn_array, field, "inputter"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, true, _field_type, fieldmark, dyn_array, field, "dateTime"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "authoriser"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "coCode"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "deptCode"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "auditorCode"); field++;
    ComplexTypeHelper.process_parsePrimitive(row, false, _field_type, fieldmark, dyn_array, field, "auditDateTime"); field++;
  }

  protected static void parse(JSONArray pointers, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldmark, StringBuilder dyn_array) throws JSONException {
    // A null array appends nothing. Otherwise each element is rendered one level lower and the
    // renderings are joined with fieldmark. A non-object element renders as nothing, so three
    // elements still give two marks.
    if(pointers == null) return;
    boolean firstValue = true;
    for(int pos = 0, _tmp_length = pointers.length(); pos < _tmp_length; pos++) {
      if (!firstValue) {
        dyn_array.append(fieldmark);
      }
      parse(pointers.optJSONObject(pos), _field_type, (char)(fieldmark - 1), dyn_array);
      firstValue = false;
    }
    return;
  }

  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldmark, StringBuilder dyn_array) throws JSONException {
    // singleValue and multiValue are scratch buffers shared by every field helper, in field order.
    StringBuilder singleValue = null;
    StringBuilder multiValue = null;
    singleValue = new StringBuilder();
    multiValue = new StringBuilder();
    // A null record appends nothing.
    if(pointer == null) { return; }
    // Only this first helper gets true as its first-field flag.
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, true, dyn_array, "description");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "propertyClass");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "attribute");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "type");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "negotiationCondition");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "attributeRule");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "value");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "message");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "override");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "recordStatus");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "currNo");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "inputter");
    ComplexTypeHelper.process_parseMultiPrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "dateTime");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "authoriser");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "coCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "deptCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "auditorCode");
    ComplexTypeHelper.process_parseSinglePrimitive(pointer, singleValue, multiValue, _field_type, fieldmark, false, dyn_array, "auditDateTime");
  }

  /**
   * Appends one entry per field; a null record yields empty entries.
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fieldmark, List<StringBuilder> dyn_array) throws JSONException {
    // Keeps the entry count at 18 even with no record, so positions still line up with
    // _getMetadata.
    if(pointer == null) {
      for(int i = 0; i < 18; i++) {
        dyn_array.add(new StringBuilder(""));
      }
      return;
    }
    // Multi-value fields are rendered by ComplexTypeHelper.parseArray. The others use optString,
    // which gives an empty builder for a missing key.
    dyn_array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), _field_type, fieldmark));
    dyn_array.add(new StringBuilder(pointer.optString("propertyClass")));
    dyn_array.add(new StringBuilder(pointer.optString("attribute")));
    dyn_array.add(new StringBuilder(pointer.optString("type")));
    dyn_array.add(new StringBuilder(pointer.optString("negotiationCondition")));
    dyn_array.add(new StringBuilder(pointer.optString("attributeRule")));
    dyn_array.add(new StringBuilder(pointer.optString("value")));
    dyn_array.add(new StringBuilder(pointer.optString("message")));
    dyn_array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), _field_type, fieldmark));
    dyn_array.add(new StringBuilder(pointer.optString("recordStatus")));
    dyn_array.add(new StringBuilder(pointer.optString("currNo")));
    dyn_array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), _field_type, fieldmark));
    dyn_array.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), _field_type, fieldmark));
    dyn_array.add(new StringBuilder(pointer.optString("authoriser")));
    dyn_array.add(new StringBuilder(pointer.optString("coCode")));
    dyn_array.add(new StringBuilder(pointer.optString("deptCode")));
    dyn_array.add(new StringBuilder(pointer.optString("auditorCode")));
    dyn_array.add(new StringBuilder(pointer.optString("auditDateTime")));
  }

  protected static String[] _getMetadata() {
    // Names the 18 fields by index. The order must match init, initInsertion, toJson and parse.
    String[] metadata = new String[18];
    int i = -1;
    i++; metadata[i] = "description";
    i++; metadata[i] = "propertyClass";
    i++; metadata[i] = "attribute";
    i++; metadata[i] = "type";
    i++; metadata[i] = "negotiationCondition";
    i++; metadata[i] = "attributeRule";
    i++; metadata[i] = "value";
    i++; metadata[i] = "message";
    i++; metadata[i] = "override";
    i++; metadata[i] = "recordStatus";
    i++; metadata[i] = "currNo";
    i++; metadata[i] = "inputter";
    i++; metadata[i] = "dateTime";
    i++; metadata[i] = "authoriser";
    i++; metadata[i] = "coCode";
    i++; metadata[i] = "deptCode";
    i++; metadata[i] = "auditorCode";
    i++; metadata[i] = "auditDateTime";
    return metadata;
  }
}
