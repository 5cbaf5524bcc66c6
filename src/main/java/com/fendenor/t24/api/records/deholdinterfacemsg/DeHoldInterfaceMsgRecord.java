/*
 * Maps one record of table DE.HOLD.INTERFACE.MSG between a JSON object and a delimited
 * dynamic-array string, across ten ordered fields of which inputter and dateTime hold lists. JSON
 * input is parsed into the shared pointer object; dynamic-array input is walked field by field
 * with DynTreeWalker cursors (initInsertion, then toJson(StringBuilder)), which rebuilds JSON text
 * and replaces the pointer. The static parse overloads go the other way, turning the pointer back
 * into delimited text for toDynArray and toStructure. Getters and setters read and write the
 * pointer directly, so every path that changes the record must end by calling setPointer.
 */
package com.fendenor.t24.api.records.deholdinterfacemsg;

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

public class DeHoldInterfaceMsgRecord extends T24Record {

  /**
   * One cursor per field, in positional order; these stay null until init, initInsertion or
   * setJSONString runs, and isNull relies on that.
   */
  private DynTreeWalker _interfaceDept;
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
   * Nesting depth used by initInsertion and nextInsertion; it is one less than the level passed in
   * when the record is a multi-value entry.
   */
  private int __level;
  private boolean isMulti;

  /**
   * Delimiters are derived from FM by subtraction: sVM is FM minus one and sSM is FM minus two, so
   * each lower nesting level uses the next lower char.
   */
  private static final char FM = '\uf8fe';
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString((char) (FM - 1));
  private static final String sSM = Character.toString((char) (FM - 2));
  /**
   * Pairs of a lower delimiter directly followed by a higher one; toDynArray collapses these to
   * strip empty trailing sub-entries.
   */
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  /**
   * The JSON object that backs every getter and setter; it is replaced, not merged, whenever new
   * input is loaded.
   */
  private JSONObject pointer = null;

  /**
   * Passed to every parse call in toDynArray, so it shapes how field values are written out.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  /**
   * Keeps this copy and the superclass copy on the same object; any code that assigns pointer
   * directly would leave the two out of step.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    // Set the pointer in the super as well
    super.setPointer(pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:29:06";
  }

  protected JSONObject asJSONObject() {
    return pointer;
  }

  @Override
  protected DeHoldInterfaceMsgRecord setJSONString(String jsonString, Class className) {
    JSONObject jobject = null;
    try {
      jobject = new JSONObject(jsonString);
      JSONArray jsonFields = null;
      JSONObject jsonField = null;
      // InterfaceDept
      _interfaceDept = new DynTreeWalker(jobject.optString("interfaceDept"));

      // RecordStatus
      _recordStatus = new DynTreeWalker(jobject.optString("recordStatus"));

      // CurrNo
      _currNo = new DynTreeWalker(jobject.optString("currNo"));

      // Inputter
      _inputter = new DynTreeWalker(jobject.optString("inputter"));
      // optJSONArray returns null when the key is absent or not an array, so a single-string value
      // gets no child walkers.
      jsonFields = jobject.optJSONArray("inputter");
      if (jsonFields != null) {
        for (int iLoop = 0; iLoop < jsonFields.length(); iLoop++) {
          String value = jsonFields.getString(iLoop);
          _inputter.add(new DynTreeWalker(value));
        }
      }

      // DateTime
      _dateTime = new DynTreeWalker(jobject.optString("dateTime"));
      jsonFields = jobject.optJSONArray("dateTime");
      if (jsonFields != null) {
        for (int iLoop = 0; iLoop < jsonFields.length(); iLoop++) {
          String value = jsonFields.getString(iLoop);
          _dateTime.add(new DynTreeWalker(value));
        }
      }

      // Authoriser
      _authoriser = new DynTreeWalker(jobject.optString("authoriser"));

      // CoCode
      _coCode = new DynTreeWalker(jobject.optString("coCode"));

      // DeptCode
      _deptCode = new DynTreeWalker(jobject.optString("deptCode"));

      // AuditorCode
      _auditorCode = new DynTreeWalker(jobject.optString("auditorCode"));

      // AuditDateTime
      _auditDateTime = new DynTreeWalker(jobject.optString("auditDateTime"));

      // The pointer is set only after every walker is built, so a failure part-way leaves the
      // fallback branch to set it.
      setPointer(jobject);
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(jsonString)));
    }
    return this;
  }

  /**
   * Requires that the walkers were created first; called on a fresh record they are null and this
   * throws NullPointerException.
   */
  protected void reset() {
    _interfaceDept.reset();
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
  protected DeHoldInterfaceMsgRecord setJSON(Object jobject, Class className) {
    // Converts through text, so any object whose toString yields JSON or a dynamic array is
    // accepted.
    return setJSONString(jobject.toString(), className);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Returns the current pointer even when conversion fails, so the caller may get the previous
   * record contents after the message is printed.
   */
  protected JSONObject toJsonObject(String id) {
    try {
      toJson(id);
    } catch (Exception e) {
      System.out.println("Failed to convert "+id+" to JSON");
    }
    return pointer;
  }

  /**
   * Input wrapped in braces is tried as JSON first; if that parse fails, or the braces are absent,
   * the text is treated as delimited data and toJson both walks it and sets the pointer.
   */
  @Override
  protected DeHoldInterfaceMsgRecord setDynArray(String dyn) {
    // Try and intelligently determine if this value is JSON or Dyn Array
    // If dyn starts with { and ends with } then it's json
    if (dyn.startsWith("{") && dyn.endsWith("}")) {
      try {
        setPointer(new JSONObject(dyn));
        return this;
      } catch (Exception e) {
        // Probably not json
      }
    }

    // Unlike setJSONString, this path fills the walkers through initInsertion as a side effect of
    // toJson.
    toJson(dyn);
    return this;
  }

  /**
   * The context is turned into a runtime for the superclass; the record starts as an empty JSON
   * object.
   */
  public DeHoldInterfaceMsgRecord(T24Context arg0) {
    super(TAFJRuntimeFactory.getTAFJRuntime(arg0));
    setPointer(new JSONObject("{}"));
  }

  public DeHoldInterfaceMsgRecord() {
    setPointer(new JSONObject("{}"));
  }

  /**
   * The structure is turned into its delimited form and loaded through setDynArray, so either JSON
   * or dynamic-array content is accepted.
   */
  public DeHoldInterfaceMsgRecord(TStructure arg0) {
    super(arg0);
    setDynArray(T24TypesConvertibleHelper.toDynArray(arg0));
  }

  /**
   * Writes the record as a dynamic array plus the superclass's local-reference fields into a new
   * structure, the reverse of the TStructure constructor.
   */
  public TStructure toStructure() {
    TStructure myStruct = new TStructure();
    T24TypesConvertibleHelper.setDynArray(myStruct, toDynArray()); // Set
                                                                   // record
    T24TypesConvertibleHelper.storeObject(myStruct, super.getLocRefFields()); // Set
                                                                              // loc
                                                                              // ref
                                                                              // data
    return myStruct;
  }

  /**
   * Null or empty input yields an empty record; braced input goes through setJSONString, and
   * anything else is walked as delimited text.
   */
  protected void _initialise(String value) {
    if (value == null || value.length() == 0) {
      setPointer(new JSONObject());
    } else {
      // Try and intelligently determine if this value is JSON or Dyn Array
      // If dyn starts with { and ends with } then it's json
      if (value.startsWith("{") && value.endsWith("}")) {
        try {
          // setJSONString catches its own parse errors and falls back to toJson, so this catch is
          // reached only by failures outside that method.
          setJSONString(value, null);
        } catch (Exception e) {
          // Probably not json
          setPointer(new JSONObject(toJson(value)));
        }
      } else {
        // toJson already sets the pointer; wrapping its returned text sets it again to an equal
        // object built from the same JSON.
        setPointer(new JSONObject(toJson(value)));
      }
    }
  }

  /**
   * Returns 19, computed as 10 plus 9.
   */
  protected static int getNbFields() {
    int count = 10;
    count += 9;
    return count;
  }

  @Override
  public String toString() {
    return super.toString();
  }

  @Override
  protected DeHoldInterfaceMsgRecord init(DynTreeWalker arg0, boolean isMulti, int ml) {
    this.isMulti = isMulti;
    this.__level = ml;
    if (isMulti) {
      this.__level--;
    }
    if (arg0 == null) {
      return this;
    }

    _interfaceDept = arg0.field(0);
    _recordStatus = arg0.field(1);
    _currNo = arg0.field(2);
    _inputter = arg0.field(3);
    _dateTime = arg0.field(4);
    _authoriser = arg0.field(5);
    _coCode = arg0.field(6);
    _deptCode = arg0.field(7);
    _auditorCode = arg0.field(8);
    _auditDateTime = arg0.field(9);

    return this;
  }

  @Override
  protected DeHoldInterfaceMsgRecord initInsertion(DynTreeWalker arg0, boolean isMulti, int ml) {
    this.isMulti = isMulti;
    this.__level = ml;
    if (isMulti) {
      this.__level--;
    }
    if (arg0 == null) {
      return this;
    }

    _interfaceDept = arg0.nextField(__level);
    _interfaceDept.setInsertionMode(true);
    _recordStatus = arg0.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = arg0.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = arg0.nextField(__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = arg0.nextField(__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = arg0.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = arg0.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = arg0.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = arg0.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = arg0.nextField(__level);
    _auditDateTime.setInsertionMode(true);

    super.setIsUnmodifiable(__isUnmodifiable());

    return this;
  }

  /**
   * The level is fixed at 0, so a delimited string is always treated as a top-level record here.
   */
  protected String toJson(StringBuilder b, DynTreeWalker arg0, boolean isMulti) {
    StringBuilder sbuf = b;
    int ml = 0;
    initInsertion(arg0, isMulti, ml);
    setIsUnmodifiable(__isUnmodifiable());

    toJson(sbuf);
    return sbuf.toString();
  }

  /**
   * Emits the ten fields as JSON text in positional order, passing each helper call's boolean
   * result into the next call; the first call receives true. The finished text is parsed to become
   * the new pointer and is also appended to the caller's buffer.
   */
  protected void toJson(StringBuilder sbuf) {
    StringBuilder sbuftemp = new StringBuilder();
    boolean didParse = false;
    boolean checkComma = true;
    sbuftemp.append("{");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(checkComma, sbuftemp,
        _interfaceDept, "interfaceDept");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp,
        _recordStatus, "recordStatus");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp,
        _currNo, "currNo");
    didParse = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(didParse, sbuftemp,
        _inputter, "inputter");
    didParse = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(didParse, sbuftemp, _dateTime,
        "dateTime");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp,
        _authoriser, "authoriser");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp, _coCode,
        "coCode");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp, _deptCode,
        "deptCode");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp,
        _auditorCode, "auditorCode");
    didParse = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(didParse, sbuftemp,
        _auditDateTime, "auditDateTime");

    sbuftemp.append("}");
    didParse = false;
    setPointer(new JSONObject(sbuftemp.toString()));
    sbuf.append(sbuftemp);
  }

  /**
   * Advances every walker to its next insertion at this record's own level; moveNextInsertion does
   * the same at a level the caller chooses.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_interfaceDept, __level);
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

  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_interfaceDept, level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
  }

  /**
   * Table name and local-reference key are the same string.
   */
  protected String _getTableName() {
    return "DE.HOLD.INTERFACE.MSG";
  }

  protected String _getLocRefKey() {
    return "DE.HOLD.INTERFACE.MSG";
  }

  /*
   * Getter and setter for Interface Dept
   */

  public void setInterfaceDept(TField data) {
    // Checked before the put, so an unmodifiable record throws without changing the pointer.
    checkModifiable();
    pointer.put("interfaceDept", data);
  }

  public void setInterfaceDept(CharSequence data) {
    checkModifiable();
    pointer.put("interfaceDept", data);
  }

  /**
   * Converts whatever is stored under the key to a TField and writes it back, so later calls
   * return the same object and edits to it change the record. A missing key yields a new empty
   * TField that is stored as well.
   */
  public TField getInterfaceDept() {
    try {
      Object value = pointer.opt("interfaceDept");
      if (value == null) {
        value = new TField("");
        pointer.put("interfaceDept", value);
      } else if(!(value instanceof TField)) {
        value = new TField(value.toString());
        pointer.put("interfaceDept", value);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
      return (TField) value;
    } catch (Exception e) {
      // With type safety on, a failure is rethrown as T24CoreException; otherwise an empty TField
      // replaces the value and is returned.
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      TField unviableDummyField = new TField();
      pointer.put("interfaceDept", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    } 
  }

  /*
   * Getter for Record Status
   */

  public String getRecordStatus() {
    try {
      // optString yields an empty string when the key is missing, so an absent value returns ""
      // rather than null; the returned String is a new copy.
      Object myField = pointer.optString("recordStatus");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      // Reached only if the conversion fails; with type safety off, the stored value is
      // overwritten with an empty string.
      String unviableDummyField = new String();
      pointer.put("recordStatus", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /*
   * Getter for Curr No
   */

  public String getCurrNo() {
    try {
      Object myField = pointer.optString("currNo");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String unviableDummyField = new String();
      pointer.put("currNo", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /*
   * Getters for Inputter
   */
  public String getInputter(int position) {
    // Rebuilds the whole list on each call, so repeated indexed access is linear per call; an
    // out-of-range position throws IndexOutOfBoundsException.
    return getInputter().get(position);
  }

  /**
   * Returns an unmodifiable snapshot of the inputter array; a missing or non-array value gives an
   * empty list. Changes to the list cannot reach the record.
   */
  public List<String> getInputter() {
    JSONArray myFields = pointer.optJSONArray("inputter");
    List<String> myFields2 = new ArrayList<String>();
    if (myFields != null) {
      int count = 0;
      Iterator itr = myFields.iterator();

      while (itr.hasNext()) {
        try {
          // A non-string element fails this cast and goes to the catch below.
          myFields2.add(new String((String) itr.next()));
        } catch (Exception e) {
          String unviableDummyField = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
          Method method;
          try {
            method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(unviableDummyField, new T24CoreException(e.getMessage()));
            myFields2.add(unviableDummyField);
          } catch (Exception throwTheExceptionAnyway) {
            throw new T24CoreException(e.getMessage());
          } 
        }
        count++;
      }
    }
    return Collections.unmodifiableList(myFields2);
  }

  /*
   * Getters for Date Time
   */
  public String getDateTime(int position) {
    return getDateTime().get(position);
  }

  /**
   * Same logic as getInputter, applied to the dateTime array.
   */
  public List<String> getDateTime() {
    JSONArray myFields = pointer.optJSONArray("dateTime");
    List<String> myFields2 = new ArrayList<String>();
    if (myFields != null) {
      int count = 0;
      Iterator itr = myFields.iterator();

      while (itr.hasNext()) {
        try {
          myFields2.add(new String((String) itr.next()));
        } catch (Exception e) {
          String unviableDummyField = new String();
          T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
          Method method;
          try {
            method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
            method.setAccessible(true);
            method.invoke(unviableDummyField, new T24CoreException(e.getMessage()));
            myFields2.add(unviableDummyField);
          } catch (Exception throwTheExceptionAnyway) {
            throw new T24CoreException(e.getMessage());
          } 
        }
        count++;
      }
    }
    return Collections.unmodifiableList(myFields2);
  }

  /*
   * Getter for Authoriser
   */

  public String getAuthoriser() {
    // Same pattern as getRecordStatus: "" for a missing key, a new copy otherwise.
    try {
      Object myField = pointer.optString("authoriser");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String unviableDummyField = new String();
      pointer.put("authoriser", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /*
   * Getter for Co Code
   */

  public String getCoCode() {
    // Reads coCode with the same missing-key and failure rules as the other single-value getters.
    try {
      Object myField = pointer.optString("coCode");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String unviableDummyField = new String();
      pointer.put("coCode", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /*
   * Getter for Dept Code
   */

  public String getDeptCode() {
    // Reads deptCode; a missing key returns an empty string.
    try {
      Object myField = pointer.optString("deptCode");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String unviableDummyField = new String();
      pointer.put("deptCode", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /*
   * Getter for Auditor Code
   */

  public String getAuditorCode() {
    // Reads auditorCode; a missing key returns an empty string.
    try {
      Object myField = pointer.optString("auditorCode");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String unviableDummyField = new String();
      pointer.put("auditorCode", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /*
   * Getter for Audit Date Time
   */

  public String getAuditDateTime() {
    // Reads auditDateTime; a missing key returns an empty string.
    try {
      Object myField = pointer.optString("auditDateTime");
      return new String((String) myField);
    } catch (Exception e) {
      if (T24ApiSettings.getTypeSafety()){
        throw new T24CoreException(e.getMessage());
      }
      String unviableDummyField = new String();
      pointer.put("auditDateTime", unviableDummyField);
      T24TypesConvertibleHelper.setIsUnmodifiable(unviableDummyField, __isUnmodifiable());
      return unviableDummyField;
    }
  }

  /**
   * True as soon as any field's walker reports a further insertion, so one list field with more
   * values keeps the record iterating.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceDept)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  }

  /**
   * True only when all ten walkers are still null, meaning no walker-based load has run; a record
   * filled through setDynArray's JSON branch still reports true.
   */
  protected boolean isNull() {
    if (_interfaceDept != null) {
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

  protected String toJson(String arg) {
    return toJson(FM, arg);
  }

  /**
   * The delimiter is a parameter, so text nested under a different delimiter can be walked with
   * the same field layout.
   */
  protected String toJson(char fm, String arg) {
    // Cannot assume the data passed in is a proper dyn array
    DynTreeWalker a = new DynTreeWalker(fm, arg.toCharArray());
    StringBuilder sb = new StringBuilder();
    return toJson(sb, a, false);
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  /**
   * After parse writes the delimited text, the loop keeps collapsing lower-plus-higher delimiter
   * pairs until the length stops changing. Example: "a" + sSM + sVM + sFM becomes "a" + sVM + sFM,
   * then "a" + sFM. Finally the escaped sequences for carriage return, newline, quote and
   * backslash are turned back into the plain characters, backslash last.
   */
  protected String toDynArray(char fm) {
    StringBuilder b = new StringBuilder();
    parse(pointer, _field_type, fm, b);

    String temp = b.toString();
    int size = 0;
    int temp_size = 0;
    do {
      size = temp.length();
      temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    } while (size != temp.length());
    return temp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
  }

  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder b = new StringBuilder();
    List<StringBuilder> al = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, fm, al);
    boolean first = true;
    for (StringBuilder sb : al) {
      if (!first) {
        b.append(fm);
      }

      b.append(sb.toString());
      first = false;
    }
    return b.toString();
  }

  protected static void parse(Object jarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> al)
      throws JSONException {
    parse(jarray, field_type, fm, al, false);
  }

  /**
   * A null input adds ten empty entries. An array lowers the delimiter by one and collects each
   * element as an object (non-object elements become null); any other type adds nothing. Each
   * field then goes to the helper with its position 0 to 9, and isMulti is true only for inputter
   * and dateTime.
   */
  protected static void parse(Object jarray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> al,
      boolean formasking) throws JSONException {
    if (jarray == null) {
      // Single empty jsonobject to do the work here
      parse((JSONObject) jarray, field_type, fm, al);
      return;
    }
    boolean doAdd = true;
    StringBuilder b = null;
    JSONObject[] a;
    if (jarray instanceof JSONArray) {
      fm = (char) (fm - 1);
      int dim1Size = ((JSONArray) jarray).length();
      a = new JSONObject[dim1Size];
      for (int iLoop1 = 0; iLoop1 < dim1Size; iLoop1++) {
        a[iLoop1] = ((JSONArray) jarray).optJSONObject(iLoop1);
      }
    } else if (jarray instanceof JSONObject) {
      a = new JSONObject[1];
      a[0] = (JSONObject) jarray;
    } else {
      return;
    }

    int count = 0;
    boolean isMulti = false;
    try {
      // InterfaceDept
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "interfaceDept");

      // RecordStatus
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "recordStatus");

      // CurrNo
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "currNo");

      // Inputter
      isMulti = true;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "inputter");

      // DateTime
      isMulti = true;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "dateTime");

      // Authoriser
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "authoriser");

      // CoCode
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "coCode");

      // DeptCode
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "deptCode");

      // AuditorCode
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "auditorCode");

      // AuditDateTime
      isMulti = false;
      ComplexTypeHelper.process_parsePrimitive(a, isMulti, field_type, fm, al, count++,
          "auditDateTime");

    } finally {
      count = 0;
      doAdd = true;
      isMulti = false;
    }
  }

  /**
   * Joins the output of each array element with fm and writes the elements one delimiter level
   * lower; a null array writes nothing.
   */
  protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
      StringBuilder array) throws JSONException {
    if (a == null) {
      return;
    }
    boolean first = true;
    int dim1Size = a.length();
    for (int iLoop1 = 0; iLoop1 < dim1Size; iLoop1++) {
      if (!first) {
        array.append(fm);
      }
      parse(a.optJSONObject(iLoop1), field_type, (char) (fm - 1), array);
      first = false;
    }
  }

  /**
   * Writes all ten fields in order into the shared buffer; only the first call gets true for its
   * flag. A null object writes nothing, unlike the list overload below.
   */
  protected static void parse(JSONObject a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
      StringBuilder array) throws JSONException {
    JSONArray jsonFields = null;
    String jsonField = null;
    StringBuilder sb = new StringBuilder();
    StringBuilder dynArray = new StringBuilder();
    if (a == null) {
      return;
    }

    // InterfaceDept
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, true, array, "interfaceDept");

    // RecordStatus
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "recordStatus");

    // CurrNo
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "currNo");

    // Inputter
    ComplexTypeHelper.process_parseMultiPrimitive(a, sb, dynArray, field_type,
        fm, false, array, "inputter");

    // DateTime
    ComplexTypeHelper.process_parseMultiPrimitive(a, sb, dynArray, field_type,
        fm, false, array, "dateTime");

    // Authoriser
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "authoriser");

    // CoCode
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "coCode");

    // DeptCode
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "deptCode");

    // AuditorCode
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "auditorCode");

    // AuditDateTime
    ComplexTypeHelper.process_parseSinglePrimitive(a, sb, dynArray, field_type,
        fm, false, array, "auditDateTime");

  }

  /**
   * Always adds exactly ten builders, one per field in positional order; a null object gives ten
   * empty ones and a missing single-value key gives "". The two list fields are flattened by
   * parseArray using fm.
   */
  protected static void parse(JSONObject a, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm,
      List<StringBuilder> al) throws JSONException {
    String s = null;

    if (a == null) {
      // InterfaceDept
      al.add(new StringBuilder(""));

      // RecordStatus
      al.add(new StringBuilder(""));

      // CurrNo
      al.add(new StringBuilder(""));

      // Inputter
      al.add(new StringBuilder(""));

      // DateTime
      al.add(new StringBuilder(""));

      // Authoriser
      al.add(new StringBuilder(""));

      // CoCode
      al.add(new StringBuilder(""));

      // DeptCode
      al.add(new StringBuilder(""));

      // AuditorCode
      al.add(new StringBuilder(""));

      // AuditDateTime
      al.add(new StringBuilder(""));

      return;
    }
    // InterfaceDept
    s = ((JSONObject) a).optString("interfaceDept");
    al.add(new StringBuilder(s));

    // RecordStatus
    s = ((JSONObject) a).optString("recordStatus");
    al.add(new StringBuilder(s));

    // CurrNo
    s = ((JSONObject) a).optString("currNo");
    al.add(new StringBuilder(s));

    // Inputter
    al.add(ComplexTypeHelper.parseArray(((JSONObject) a).optJSONArray("inputter"),
        field_type, fm));

    // DateTime
    al.add(ComplexTypeHelper.parseArray(((JSONObject) a).optJSONArray("dateTime"),
        field_type, fm));

    // Authoriser
    s = ((JSONObject) a).optString("authoriser");
    al.add(new StringBuilder(s));

    // CoCode
    s = ((JSONObject) a).optString("coCode");
    al.add(new StringBuilder(s));

    // DeptCode
    s = ((JSONObject) a).optString("deptCode");
    al.add(new StringBuilder(s));

    // AuditorCode
    s = ((JSONObject) a).optString("auditorCode");
    al.add(new StringBuilder(s));

    // AuditDateTime
    s = ((JSONObject) a).optString("auditDateTime");
    al.add(new StringBuilder(s));

  }

  /**
   * Index in this array equals the field's position in init and in the parse overloads, so
   * reordering one requires reordering all.
   */
  protected static String[] _getMetadata() {
    String[] list = new String[10];
    list[0] = "interfaceDept";
    list[1] = "recordStatus";
    list[2] = "currNo";
    list[3] = "inputter";
    list[4] = "dateTime";
    list[5] = "authoriser";
    list[6] = "coCode";
    list[7] = "deptCode";
    list[8] = "auditorCode";
    list[9] = "auditDateTime";
    return list;
  }

}
