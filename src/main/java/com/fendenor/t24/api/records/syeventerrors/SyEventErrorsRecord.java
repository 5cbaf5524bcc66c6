/*
 * Holds one SY.EVENT.ERRORS record as a JSONObject in `pointer`, and typed getters and setters
 * read and write that object directly. Conversion runs both ways. toJson and initInsertion walk a
 * DynTreeWalker over delimited text, bind one walker per field in order and rebuild `pointer` from
 * them. toDynArray and the parse overloads flatten `pointer` back into text using FM and the
 * characters just below it. The nested Error group is handed to ErrorClass, and its field count
 * shifts the positions of every field after it, so the two classes must agree on that count.
 */
package com.fendenor.t24.api.records.syeventerrors;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyEventErrorsRecord extends T24Record  {


 /**
  * Stores the type that toDynArray later passes to parse, and pushes it down to the bound Error
  * walker and to each ErrorClass parsed into _Errors. Null entries in the list are skipped.
  */
 protected void setFieldType(FIELD_TYPE field_type) {
  this._field_type = field_type;
  if (this._Error != null) {
   this._Error.setFieldType(field_type); 
  }
  if(_Errors!=null) {
		for(ErrorClass errorClass : _Errors){
			if(errorClass != null)
				errorClass.setFieldType(field_type);
		}
	}
 }
 /**
  * Keeps its own reference to the root object so the accessors here can use it, and still hands
  * the same object to the superclass.
  */
 @Override protected void setPointer(JSONObject pointer) {
  this.pointer = pointer;
  super.setPointer(pointer);
 }
 /**
  * Returns a fixed literal and reads no state.
  */
 public static String getBuildVersion() {
  return "R20_AMR.0";
 }
 public static String getBuildDate() {
  return "27 Apr 2020 21:37:48";
 }
 /**
  * Returns the live root object itself, so a caller that changes it changes this record.
  */
 protected JSONObject asJSONObject() {
  return pointer;
 }
 /**
  * Parses v as a JSON object and rebuilds every field walker from the string form of its key. Any
  * exception in that work falls to the catch, which reads v as delimited text instead. The class
  * argument t is not read.
  */
 @Override protected SyEventErrorsRecord setJSONString(String v, Class t) {
  Object obj = null;
  try {
   JSONObject pointer = new JSONObject(v);
   Object tPointer = null;
   Object bPointer = null;
 // For an absent key optString gives an empty string, so each walker is built over empty text
 // rather than left null.
 _eventId = new DynTreeWalker(pointer.optString("eventId")); 
 _eventDefinition = new DynTreeWalker(pointer.optString("eventDefinition")); 
 _transaction = new DynTreeWalker(pointer.optString("transaction")); 
 _cobPhase = new DynTreeWalker(pointer.optString("cobPhase")); 
 _lastRunDate = new DynTreeWalker(pointer.optString("lastRunDate")); 
 _systemDate = new DynTreeWalker(pointer.optString("systemDate")); 
 _agent = new DynTreeWalker(pointer.optString("agent")); 
 _como = new DynTreeWalker(pointer.optString("como")); 
 _date = new DynTreeWalker(pointer.optString("date")); 
 _time = new DynTreeWalker(pointer.optString("time")); 
 // A missing key, or one whose value is not an array, gives null here, and _Errors then stays
 // empty after the clear below.
 JSONArray tErrorArray = pointer.optJSONArray("Error");
 // Clearing first makes a repeated call replace the parsed entries instead of adding to them.
 _Errors.clear();
 if(tErrorArray != null){
 	for(int tErrorIt = 0; tErrorIt < tErrorArray.length(); tErrorIt++) {
 		JSONObject tPointerError = tErrorArray.optJSONObject(tErrorIt);
 		// optJSONObject returns null for any element that is not an object, for example a bare
 		// string "abc" inside the array, and that element takes this branch.
 		if(tPointerError==null ) {//Invalid JSON object
 			ErrorClass tFieldError = new ErrorClass();
 			T24TypesConvertibleHelper.setIsUnmodifiable(tFieldError, __isUnmodifiable());
 			// A non-object element is passed on in its string form (its text form if it is not a
 			// string).
 			T24TypesConvertibleHelper.toJson(tFieldError, tErrorArray.optString(tErrorIt));
 			_Errors.add(tFieldError);
 			tFieldError.reset();
 		} else {
 			// An object element is passed as its JSON text to setJSONString on a fresh ErrorClass,
 			// after the record's unmodifiable flag has been applied to it.
 			ErrorClass tFieldError = new ErrorClass();
 			T24TypesConvertibleHelper.setIsUnmodifiable(tFieldError, __isUnmodifiable());
 			T24TypesConvertibleHelper.setJSONString(tFieldError, tPointerError.toString(), null);
 			_Errors.add(tFieldError);
 			tFieldError.reset();	
 		}
 	}
 }
 _recordStatus = new DynTreeWalker(pointer.optString("recordStatus")); 
 _currNo = new DynTreeWalker(pointer.optString("currNo")); 
 _inputter = new DynTreeWalker(pointer.optString("inputter")); 
 // The walker is first built from the whole value's string form. When the value is an array, the
 // string form of each element is then passed to add on that walker.
 JSONArray tinputterArray = pointer.optJSONArray("inputter");
 if(tinputterArray != null){
 	for(int tinputterIt = 0; tinputterIt < tinputterArray.length(); tinputterIt++) {
 		_inputter.add(new DynTreeWalker(tinputterArray.optString(tinputterIt)));
 	}
 } 
 _dateTime = new DynTreeWalker(pointer.optString("dateTime")); 
 // dateTime gets the same array handling as inputter.
 JSONArray tdateTimeArray = pointer.optJSONArray("dateTime");
 if(tdateTimeArray != null){
 	for(int tdateTimeIt = 0; tdateTimeIt < tdateTimeArray.length(); tdateTimeIt++) {
 		_dateTime.add(new DynTreeWalker(tdateTimeArray.optString(tdateTimeIt)));
 	}
 } 
 _authoriser = new DynTreeWalker(pointer.optString("authoriser")); 
 _coCode = new DynTreeWalker(pointer.optString("coCode")); 
 _deptCode = new DynTreeWalker(pointer.optString("deptCode")); 
 _auditorCode = new DynTreeWalker(pointer.optString("auditorCode")); 
 _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime")); 
   // The new root is stored only after every walker has been built, so a failure part way through
   // leaves the old pointer in place until the catch replaces it.
   this.setPointer(pointer);
   return this;
  } catch(Exception e) {
   // Fallback for text that did not parse as JSON: toJson(v) splits it on FM, binds the walkers
   // and returns JSON text, which is parsed again here.
   this.setPointer(new JSONObject(toJson(v)));
   return this;
  }
 }
 /**
  * Precondition: every field walker must already be set by setJSONString, init or initInsertion,
  * because each one is dereferenced. _Error and _Errors are not touched here.
  */
 protected void reset() {
  this._eventId.reset();
  this._eventDefinition.reset();
  this._transaction.reset();
  this._cobPhase.reset();
  this._lastRunDate.reset();
  this._systemDate.reset();
  this._agent.reset();
  this._como.reset();
  this._date.reset();
  this._time.reset();
  this._recordStatus.reset();
  this._currNo.reset();
  this._inputter.reset();
  this._dateTime.reset();
  this._authoriser.reset();
  this._coCode.reset();
  this._deptCode.reset();
  this._auditorCode.reset();
  this._auditDateTime.reset();
 }
 /**
  * Forwards the text form of v; a null v throws NullPointerException at toString.
  */
 @Override protected SyEventErrorsRecord setJSON(Object v, Class t) {
  return setJSONString(v.toString(), t);
 }
 /**
  * Text of the root object as it stands after the latest setter call or parse.
  */
 protected String toJSONString() {
  return pointer.toString();
 }
 /**
  * A conversion failure is printed and rethrown as T24CoreException. On success the converted
  * pointer is returned.
  */
 protected JSONObject toJsonObject(String str) {
  try {
    // The returned text is not kept. The call reaches toJson(StringBuilder), which replaces
    // pointer, and that new pointer is what the method returns.
    toJson(str);
  } catch(Exception ignored) {
   System.out.println("Failed to convert "+str+" to JSON");
   throw new T24CoreException(ignored.getMessage());
  }
  return pointer;
 }
 /**
  * Text wrapped in braces is tried as a JSON object first. If parsing fails, or the text is not
  * wrapped in braces, it is read as delimited text by toJson, which sets the pointer. For example
  * "{}" becomes an empty object, while "{x" fails to parse and goes to toJson.
  */
 @Override protected SyEventErrorsRecord setDynArray(String v) {
  if(v.startsWith("{") && v.endsWith("}")){
   try{
    this.setPointer(new JSONObject(v));
    return this;
   }catch(Exception ignored){}
  }
  toJson(v);
  return this;
 }
 
 /**
  * Takes the runtime from TAFJRuntimeFactory and starts with an empty root, so getters and setters
  * work at once. The field walkers stay null until a parse or bind.
  */
 public SyEventErrorsRecord(T24Context context) {
  super(TAFJRuntimeFactory.getTAFJRuntime(context));
  this.setPointer(new JSONObject("{}"));
 }
 /**
  * Same empty start as the context constructor, but with no runtime.
  */
 public SyEventErrorsRecord() {
  this.setPointer(new JSONObject("{}"));
 }
 /**
  * Converts the structure to delimited text and lets setDynArray choose the JSON path or the
  * delimited path.
  */
 public SyEventErrorsRecord(TStructure v) {
  super(v);
  this.setDynArray(T24TypesConvertibleHelper.toDynArray(v));
 }
 /**
  * Flattens the record through toDynArray into a new structure and adds the superclass's local
  * reference fields to it.
  */
 public TStructure toStructure() {
  final TStructure s = new TStructure();
  T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
  T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
  return s;
 }
 /**
  * Null or empty input gives an empty root. Brace-wrapped text is tried as JSON; otherwise the
  * text is read as delimited text. The outer catch handles anything thrown by setJSONString's own
  * fallback by trying the delimited path once more.
  */
 protected void _initialise(String v) {
  if(v != null && v.length() != 0){
   if(v.startsWith("{") && v.endsWith("}")){
    try{
     setJSONString(v, null);
    }catch(Exception e){
     this.setPointer(new JSONObject(toJson(v)));
    }
   } else{
    this.setPointer(new JSONObject(toJson(v)));
   }
  } else{
   this.setPointer(new JSONObject());
  }
 }
 /**
  * Field walkers are positioned over the delimited text by init or initInsertion, or built from
  * JSON values by setJSONString.
  */
 private DynTreeWalker _eventId;
 private DynTreeWalker _eventDefinition;
 private DynTreeWalker _transaction;
 private DynTreeWalker _cobPhase;
 private DynTreeWalker _lastRunDate;
 private DynTreeWalker _systemDate;
 private DynTreeWalker _agent;
 private DynTreeWalker _como;
 private DynTreeWalker _date;
 private DynTreeWalker _time;

 /**
  * The Error group bound into the walker by init or initInsertion, as opposed to the entries that
  * setJSONString reads from JSON into _Errors.
  */
 private ErrorClass _Error;
 /**
  * Created at declaration and never reassigned, so isNull and setFieldType read it without a null
  * check.
  */
 private List<ErrorClass> _Errors = new ArrayList<ErrorClass>();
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
  * The total is 10 plus ErrorClass.getNbFields plus 9, so it changes whenever ErrorClass's field
  * count changes.
  */
 protected static int getNbFields(){
  // The 10 counts eventId through time, and the 9 below counts recordStatus through auditDateTime.
  int nbFields = 10;
  nbFields += ErrorClass.getNbFields();
  nbFields += 9;
  return nbFields;
 }
 @Override public String toString(){
  return super.toString();
 }

 /**
  * Binds fields by fixed index: 0 to 9, then 11 to 19. Index 10 is not read with field(); the
  * Error group is attached through the helper's initInsertion on the same walker. With
  * fieldCounter 2 and multivalueSet true, __level becomes 1. A null walker returns after the flag
  * and level are set, leaving the fields as they were.
  */
 @Override protected SyEventErrorsRecord init(DynTreeWalker dynArrayObj, boolean multivalueSet, int fieldCounter){
  this.isMulti = multivalueSet;
  this.__level = fieldCounter;
  if(multivalueSet){
   this.__level--;
  }
  if(dynArrayObj == null) return this;
  _eventId = dynArrayObj.field(0);
  _eventDefinition = dynArrayObj.field(1);
  _transaction = dynArrayObj.field(2);
  _cobPhase = dynArrayObj.field(3);
  _lastRunDate = dynArrayObj.field(4);
  _systemDate = dynArrayObj.field(5);
  _agent = dynArrayObj.field(6);
  _como = dynArrayObj.field(7);
  _date = dynArrayObj.field(8);
  _time = dynArrayObj.field(9);
  _Error = new ErrorClass();
  T24TypesConvertibleHelper.initInsertion(_Error, dynArrayObj, true, this.__level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_Error, __isUnmodifiable());
  _recordStatus = dynArrayObj.field(11);
  _currNo = dynArrayObj.field(12);
  _inputter = dynArrayObj.field(13);
  _dateTime = dynArrayObj.field(14);
  _authoriser = dynArrayObj.field(15);
  _coCode = dynArrayObj.field(16);
  _deptCode = dynArrayObj.field(17);
  _auditorCode = dynArrayObj.field(18);
  _auditDateTime = dynArrayObj.field(19);
  return this;
 }
 /**
  * Each field takes the walker's next field in declaration order, so the call order is the field
  * order and moving one line shifts every field after it. The flag and level are set as in init,
  * including the early return on a null walker.
  */
 @Override protected SyEventErrorsRecord initInsertion(DynTreeWalker dynArrayObj, boolean multivalueSet, int fieldCounter){
  this.isMulti = multivalueSet;
  this.__level = fieldCounter;
  if(multivalueSet){
   this.__level--;
  }
  if(dynArrayObj == null) return this;
  _eventId = dynArrayObj.nextField(this.__level);
  // Each walker is put into insertion mode right after it is taken, before the next nextField
  // call.
  _eventId.setInsertionMode(true);
  _eventDefinition = dynArrayObj.nextField(this.__level);
  _eventDefinition.setInsertionMode(true);
  _transaction = dynArrayObj.nextField(this.__level);
  _transaction.setInsertionMode(true);
  _cobPhase = dynArrayObj.nextField(this.__level);
  _cobPhase.setInsertionMode(true);
  _lastRunDate = dynArrayObj.nextField(this.__level);
  _lastRunDate.setInsertionMode(true);
  _systemDate = dynArrayObj.nextField(this.__level);
  _systemDate.setInsertionMode(true);
  _agent = dynArrayObj.nextField(this.__level);
  _agent.setInsertionMode(true);
  _como = dynArrayObj.nextField(this.__level);
  _como.setInsertionMode(true);
  _date = dynArrayObj.nextField(this.__level);
  _date.setInsertionMode(true);
  _time = dynArrayObj.nextField(this.__level);
  _time.setInsertionMode(true);
  // The Error group reads from the same walker at this point in the sequence, so it sits between
  // time and recordStatus in the walk order.
  _Error = new ErrorClass();
  T24TypesConvertibleHelper.initInsertion(_Error, dynArrayObj, true, this.__level);
  T24TypesConvertibleHelper.setIsUnmodifiable(_Error, __isUnmodifiable());
  _recordStatus = dynArrayObj.nextField(this.__level);
  _recordStatus.setInsertionMode(true);
  _currNo = dynArrayObj.nextField(this.__level);
  _currNo.setInsertionMode(true);
  // inputter and dateTime are requested at __level - 1 rather than __level. They are also the two
  // fields written with the multi-primitive helper in toJson(StringBuilder).
  _inputter = dynArrayObj.nextField(this.__level-1);
  _inputter.setInsertionMode(true);
  _dateTime = dynArrayObj.nextField(this.__level-1);
  _dateTime.setInsertionMode(true);
  _authoriser = dynArrayObj.nextField(this.__level);
  _authoriser.setInsertionMode(true);
  _coCode = dynArrayObj.nextField(this.__level);
  _coCode.setInsertionMode(true);
  _deptCode = dynArrayObj.nextField(this.__level);
  _deptCode.setInsertionMode(true);
  _auditorCode = dynArrayObj.nextField(this.__level);
  _auditorCode.setInsertionMode(true);
  _auditDateTime = dynArrayObj.nextField(this.__level);
  _auditDateTime.setInsertionMode(true);
  // Reapplies this record's unmodifiable flag after all walkers are bound.
  super.setIsUnmodifiable(this.__isUnmodifiable());
  return this;
 }
 /**
  * Binds from level 0 and then writes the JSON. The returned string is the whole builder,
  * including anything the caller had already put in sb.
  */
 protected String toJson(StringBuilder sb, DynTreeWalker dynArrayObj, boolean multivalueSet){
  initInsertion(dynArrayObj, multivalueSet, 0);
  this.setIsUnmodifiable(__isUnmodifiable());
  this.toJson(sb);
  return sb.toString();
 }
 protected void toJson(StringBuilder sb){
  // Each helper call appends one key and returns the updated first-entry flag, which is then
  // threaded into the next call.
  StringBuilder pSb = new StringBuilder();
  boolean pIs1St = true;
  int pPos = 1;
  int pVm = 1;
  pSb.append("{");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _eventId, "eventId");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _eventDefinition, "eventDefinition");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _transaction, "transaction");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _cobPhase, "cobPhase");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _lastRunDate, "lastRunDate");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _systemDate, "systemDate");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _agent, "agent");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _como, "como");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _date, "date");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _time, "time");
  // Error is written from the bound _Error with the multi-complex helper, and inputter and
  // dateTime with the multi-primitive helper; every other key is written as a single value.
  pIs1St = ComplexTypeHelper.process_toJsonMultiComplexInsert(pIs1St, pSb, _Error, "Error");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _recordStatus, "recordStatus");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _currNo, "currNo");
  pIs1St = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pIs1St, pSb, _inputter, "inputter");
  pIs1St = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pIs1St, pSb, _dateTime, "dateTime");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _authoriser, "authoriser");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _coCode, "coCode");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _deptCode, "deptCode");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _auditorCode, "auditorCode");
  pIs1St = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pIs1St, pSb, _auditDateTime, "auditDateTime");
  pSb.append("}");
  int pPosTmp = 0;
  // The built text becomes the new root, so afterwards the getters read what the walkers held. The
  // same text is appended to the caller's builder.
  setPointer(new JSONObject(pSb.toString()));
  sb.append(pSb);
 }
 /**
  * Advances every field walker and the Error group at this record's stored level, in field order.
  * moveNextInsertion below does the same at a level the caller gives.
  */
 protected void nextInsertion(){
  T24TypesConvertibleHelper.moveNextInsertion(_eventId, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_systemDate, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_agent, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_como, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_time, __level);
  T24TypesConvertibleHelper.moveNextInsertion(_Error, __level);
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
 protected void moveNextInsertion(int level){
  T24TypesConvertibleHelper.moveNextInsertion(_eventId, level);
  T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, level);
  T24TypesConvertibleHelper.moveNextInsertion(_transaction, level);
  T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, level);
  T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_systemDate, level);
  T24TypesConvertibleHelper.moveNextInsertion(_agent, level);
  T24TypesConvertibleHelper.moveNextInsertion(_como, level);
  T24TypesConvertibleHelper.moveNextInsertion(_date, level);
  T24TypesConvertibleHelper.moveNextInsertion(_time, level);
  T24TypesConvertibleHelper.moveNextInsertion(_Error, level);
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
  * The table name and the local reference key are the same literal.
  */
 protected String _getTableName(){ return "SY.EVENT.ERRORS"; }
 protected String _getLocRefKey(){ return "SY.EVENT.ERRORS"; }
 /**
  * FM is the default separator for toJson(String) and toDynArray(). sVM and sSM hold the
  * characters one and two below FM, the same step that parse takes when it lowers a separator by
  * one for array rows.
  */
 private static final char FM				= '\uf8fe';
 private static final String sFM				= Character.toString(FM);
 private static final String sVM				= Character.toString('\uf8fd');
 private static final String sSM				= Character.toString('\uf8fc');
 /**
  * Each pair is a lower separator directly followed by a higher one; toDynArray collapses these
  * pairs.
  */
 private static final String VMFM 				= sVM + sFM;
 private static final String SMFM 				= sSM + sFM;
 private static final String SMVM 				= sSM + sVM;
 /**
  * Walker level for this record, set by init or initInsertion and used by nextInsertion.
  */
 private int __level;
 private boolean isMulti;

 /**
  * Root object for the record. Every constructor sets it before any accessor can run, and all
  * getters and setters dereference it.
  */
 private JSONObject pointer = null; 
 /**
  * Field type passed to parse by toDynArray; it starts as VALUE until setFieldType changes it.
  */
 private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; 
/**
 * Stores the TField itself under the key, and getEventId returns that same object while it stays a
 * TField.
 */
public void setEventId(TField v) {
checkModifiable();
pointer.put("eventId", v);
}
/**
 * Stores the sequence as given. The next getEventId sees a value that is not a TField and replaces
 * it with a TField built from its toString.
 */
public void setEventId(CharSequence v) {
checkModifiable();
pointer.put("eventId", v);
}
/**
 * Converts the stored value on read and writes the result back. A missing key gives a new empty
 * TField, and any other value that is not a TField is wrapped from its text, so "E1" becomes
 * TField("E1"). Later calls then return the same object. A JSON null is not Java null, so it is
 * wrapped from its text "null".
 */
public TField getEventId() {
 try {
 Object value = pointer.opt("eventId");
 if(value == null) {
  value = new TField("");
  pointer.put("eventId", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("eventId", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 // With type safety on, the failure is rethrown carrying only its message. With it off, a fresh
 // TField replaces the stored value and is returned.
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("eventId", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setEventDefinition(TField v) {
checkModifiable();
pointer.put("eventDefinition", v);
}
public void setEventDefinition(CharSequence v) {
checkModifiable();
pointer.put("eventDefinition", v);
}
/**
 * Same read-and-store conversion as getEventId, for the key eventDefinition.
 */
public TField getEventDefinition() {
 try {
 Object value = pointer.opt("eventDefinition");
 if(value == null) {
  value = new TField("");
  pointer.put("eventDefinition", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("eventDefinition", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("eventDefinition", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setTransaction(TField v) {
checkModifiable();
pointer.put("transaction", v);
}
public void setTransaction(CharSequence v) {
checkModifiable();
pointer.put("transaction", v);
}
/**
 * Same conversion as getEventId, for transaction.
 */
public TField getTransaction() {
 try {
 Object value = pointer.opt("transaction");
 if(value == null) {
  value = new TField("");
  pointer.put("transaction", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("transaction", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("transaction", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setCobPhase(TField v) {
checkModifiable();
pointer.put("cobPhase", v);
}
public void setCobPhase(CharSequence v) {
checkModifiable();
pointer.put("cobPhase", v);
}
/**
 * Same conversion as getEventId, for cobPhase.
 */
public TField getCobPhase() {
 try {
 Object value = pointer.opt("cobPhase");
 if(value == null) {
  value = new TField("");
  pointer.put("cobPhase", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("cobPhase", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("cobPhase", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setLastRunDate(TField v) {
checkModifiable();
pointer.put("lastRunDate", v);
}
public void setLastRunDate(CharSequence v) {
checkModifiable();
pointer.put("lastRunDate", v);
}
/**
 * Same conversion as getEventId, for lastRunDate.
 */
public TField getLastRunDate() {
 try {
 Object value = pointer.opt("lastRunDate");
 if(value == null) {
  value = new TField("");
  pointer.put("lastRunDate", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("lastRunDate", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("lastRunDate", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setSystemDate(TField v) {
checkModifiable();
pointer.put("systemDate", v);
}
public void setSystemDate(CharSequence v) {
checkModifiable();
pointer.put("systemDate", v);
}
/**
 * Same conversion as getEventId, for systemDate.
 */
public TField getSystemDate() {
 try {
 Object value = pointer.opt("systemDate");
 if(value == null) {
  value = new TField("");
  pointer.put("systemDate", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("systemDate", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("systemDate", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setAgent(TField v) {
checkModifiable();
pointer.put("agent", v);
}
public void setAgent(CharSequence v) {
checkModifiable();
pointer.put("agent", v);
}
/**
 * Same conversion as getEventId, for agent.
 */
public TField getAgent() {
 try {
 Object value = pointer.opt("agent");
 if(value == null) {
  value = new TField("");
  pointer.put("agent", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("agent", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("agent", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setComo(TField v) {
checkModifiable();
pointer.put("como", v);
}
public void setComo(CharSequence v) {
checkModifiable();
pointer.put("como", v);
}
/**
 * Same conversion as getEventId, for como.
 */
public TField getComo() {
 try {
 Object value = pointer.opt("como");
 if(value == null) {
  value = new TField("");
  pointer.put("como", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("como", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("como", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setDate(TField v) {
checkModifiable();
pointer.put("date", v);
}
public void setDate(CharSequence v) {
checkModifiable();
pointer.put("date", v);
}
/**
 * Same conversion as getEventId, for date.
 */
public TField getDate() {
 try {
 Object value = pointer.opt("date");
 if(value == null) {
  value = new TField("");
  pointer.put("date", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("date", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("date", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
public void setTime(TField v) {
checkModifiable();
pointer.put("time", v);
}
public void setTime(CharSequence v) {
checkModifiable();
pointer.put("time", v);
}
/**
 * Same conversion as getEventId, for time.
 */
public TField getTime() {
 try {
 Object value = pointer.opt("time");
 if(value == null) {
  value = new TField("");
  pointer.put("time", value);
 } else if(!(value instanceof TField)) {
  value = new TField(value.toString());
  pointer.put("time", value);
 }
 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
 return (TField)value;

 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 TField tafjType = new TField();
 pointer.put("time", tafjType);
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
 return tafjType;
 }
}
/**
 * Rebuilds the whole list on each call and then indexes it, so an index outside the list throws
 * IndexOutOfBoundsException.
 */
public ErrorClass getError(int index1) {
return getError().get(index1);
}
/**
 * Wraps each element of the Error array in a new ErrorClass bound to that element, with the
 * record's unmodifiable flag applied. A missing key gives an empty list. The list is unmodifiable,
 * so adding or removing entries goes through addError, setError and removeError.
 */
public List<ErrorClass> getError() {
final JSONArray array = pointer.optJSONArray("Error");
List<ErrorClass> ret = new ArrayList<ErrorClass>();
if(array != null) {
Iterator<Object> i = array.iterator();
while(i.hasNext()) 
{
ErrorClass tafjType = new com.fendenor.t24.api.records.syeventerrors.ErrorClass();
// Each element is cast to JSONObject, so any element of another type throws ClassCastException
// here.
tafjType.setPointer((JSONObject)i.next());
T24TypesConvertibleHelper.setIsUnmodifiable(tafjType, __isUnmodifiable());
ret.add(tafjType);
}
}
return Collections.unmodifiableList(ret);
}
/**
 * Creates and stores the Error array on first use, then appends the object form of v.
 */
public void addError(ErrorClass v) {
checkModifiable();
JSONArray array = pointer.optJSONArray("Error");
if(array == null) {
array = new JSONArray();
pointer.put("Error", array);
}
array.put(T24TypesConvertibleHelper.asJSONObject(v));
}
public void insertError(ErrorClass v, int index1) {
// ensureArrayPosition supplies the index that setError then writes.
setError(v, ensureArrayPosition(ErrorClass.class, "Error", index1));
}
/**
 * org.json's put(index, value) replaces an existing entry, appends at index equal to the length,
 * and fills any gap before a larger index. A negative index throws JSONException.
 */
public void setError(ErrorClass v, int index1) {
checkModifiable();
JSONArray array = pointer.optJSONArray("Error");
if(array == null) {
array = new JSONArray();
pointer.put("Error", array);
}
array.put(index1, T24TypesConvertibleHelper.asJSONObject(v));
}
/**
 * Does nothing when there is no Error array. org.json's remove returns null for an out-of-range
 * index instead of throwing.
 */
public void removeError(int index1) {
checkModifiable();
JSONArray array = pointer.optJSONArray("Error");
if(array == null) return;
array.remove(index1);
}
/**
 * Replaces the array with a new empty one rather than emptying the old array.
 */
public void clearError() {
checkModifiable();
pointer.put("Error", new JSONArray());
}
/**
 * optString gives "" for a missing key and the text form of other values, so a stored number 3
 * reads as "3". The catch path stores an empty string under the key and returns it.
 */
public String getRecordStatus() {
 try {
 return new String(pointer.optString("recordStatus"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("recordStatus", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
/**
 * Same optString read and catch handling as getRecordStatus, for currNo.
 */
public String getCurrNo() {
 try {
 return new String(pointer.optString("currNo"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("currNo", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
/**
 * Builds the full list and then indexes it; an index out of range throws
 * IndexOutOfBoundsException.
 */
public String getInputter(int index1) {
return getInputter().get(index1);
}
public List<String> getInputter() {
final JSONArray array = pointer.optJSONArray("inputter");
List<String> ret = new ArrayList<String>();
if(array != null) {
String value;
// Counts from 1 and reads idx - 1, so it visits indexes 0 through length - 1.
for(int idx = 1; idx <= array.length(); idx++) 
{
 try {
 // Each element is cast to String, so a number such as 5 fails here and goes to the catch.
 value = (String) array.get(idx-1);
 ret.add(new String(value));
 } catch (Exception e){
  // The catch looks up setRuntimeException by reflection and invokes it on an empty String. If
  // that reflective call throws, the original message is thrown as T24CoreException; otherwise the
  // empty string is added in the element's place.
  String errorTypeString = new String();
  T24TypesConvertibleHelper.setIsUnmodifiable(errorTypeString, __isUnmodifiable());
  try
  {
    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
    m.setAccessible(true);
    m.invoke(errorTypeString, new  com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
  }
  catch (Exception reflError)
  {
    throw new  com.fendenor.api.exceptions.T24CoreException(e.getMessage());
  }
  ret.add(errorTypeString);
 }
}
}
return Collections.unmodifiableList(ret);
}
public String getDateTime(int index1) {
return getDateTime().get(index1);
}
/**
 * Same element handling as getInputter, for the key dateTime.
 */
public List<String> getDateTime() {
final JSONArray array = pointer.optJSONArray("dateTime");
List<String> ret = new ArrayList<String>();
if(array != null) {
String value;
for(int idx = 1; idx <= array.length(); idx++) 
{
 try {
 value = (String) array.get(idx-1);
 ret.add(new String(value));
 } catch (Exception e){
  String errorTypeString = new String();
  T24TypesConvertibleHelper.setIsUnmodifiable(errorTypeString, __isUnmodifiable());
  try
  {
    java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
    m.setAccessible(true);
    m.invoke(errorTypeString, new  com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
  }
  catch (Exception reflError)
  {
    throw new  com.fendenor.api.exceptions.T24CoreException(e.getMessage());
  }
  ret.add(errorTypeString);
 }
}
}
return Collections.unmodifiableList(ret);
}
/**
 * Same optString read and catch handling as getRecordStatus, for authoriser.
 */
public String getAuthoriser() {
 try {
 return new String(pointer.optString("authoriser"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("authoriser", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
/**
 * Same read as getRecordStatus, for coCode.
 */
public String getCoCode() {
 try {
 return new String(pointer.optString("coCode"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("coCode", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
/**
 * Same read as getRecordStatus, for deptCode.
 */
public String getDeptCode() {
 try {
 return new String(pointer.optString("deptCode"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("deptCode", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
/**
 * Same read as getRecordStatus, for auditorCode.
 */
public String getAuditorCode() {
 try {
 return new String(pointer.optString("auditorCode"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("auditorCode", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
/**
 * Same read as getRecordStatus, for auditDateTime.
 */
public String getAuditDateTime() {
 try {
 return new String(pointer.optString("auditDateTime"));
 } catch(Exception e) {
 if (T24ApiSettings.getTypeSafety())
 {
    throw new T24CoreException(e.getMessage());
 }

 String nString = new String();
 pointer.put("auditDateTime", nString);
T24TypesConvertibleHelper.setIsUnmodifiable(nString, __isUnmodifiable());
 return nString;
 }
}
 /**
  * Checks the walkers and the Error group in field order and returns true at the first one that
  * reports more to insert.
  */
 protected boolean hasNextInsertion(){
  if(T24TypesConvertibleHelper.hasNextInsertion(_eventId)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_eventDefinition)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_transaction)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_cobPhase)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_systemDate)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_agent)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_como)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_date)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_time)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_Error)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
   return true;
  }
  if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
   return true;
  }
  return false;
 }
 /**
  * Returns false once any field walker is bound or any Error entry has been parsed. It does not
  * look at pointer, so a record from the no-argument constructor stays true even after setters
  * have written values.
  */
 protected boolean isNull(){
  if(this._eventId != null)
   return false;
  if(this._eventDefinition != null)
   return false;
  if(this._transaction != null)
   return false;
  if(this._cobPhase != null)
   return false;
  if(this._lastRunDate != null)
   return false;
  if(this._systemDate != null)
   return false;
  if(this._agent != null)
   return false;
  if(this._como != null)
   return false;
  if(this._date != null)
   return false;
  if(this._time != null)
   return false;
  if(this._Errors.size()>0)
   return false;
  if(this._recordStatus != null)
   return false;
  if(this._currNo != null)
   return false;
  if(this._inputter != null)
   return false;
  if(this._dateTime != null)
   return false;
  if(this._authoriser != null)
   return false;
  if(this._coCode != null)
   return false;
  if(this._deptCode != null)
   return false;
  if(this._auditorCode != null)
   return false;
  if(this._auditDateTime != null)
   return false;
  return true;
 }
 protected String toJson(String value)
 {
  return toJson(FM, value);
 }
 /**
  * Builds a walker over the characters of value with the given separator and runs the insertion
  * path, which also replaces pointer. A null value throws NullPointerException at toCharArray.
  */
 protected String toJson(char separator, String value)
 {
  DynTreeWalker dynArrayObj = new DynTreeWalker(separator,
  value.toCharArray());
  StringBuilder s = new StringBuilder();
  return toJson(s, dynArrayObj, false);
 }
 protected String toDynArray()
 {
  return toDynArray(FM);
 }
 protected String toDynArray(char separator)
 {
  StringBuilder sb = new StringBuilder();
  // The root has static type JSONObject, so this call resolves to the JSONObject overload that
  // writes into the StringBuilder.
  parse(pointer, _field_type, separator, sb);
  String a = sb.toString();
  int count = 0;
  int lastIdx = 0;
  
  int a_length;
  // Repeats the pair collapse until a pass no longer shortens the text. For example, SM SM VM
  // becomes SM VM in one pass and VM in the next, and the third pass changes nothing.
  do {
    a_length = a.length();
    a = a.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
  } while (a_length != a.length());
  // Escaped CR, LF, double-quote and backslash sequences in the built text are turned back into
  // the raw characters in one pass, so an escaped backslash before n or r stays a backslash.
  return ComplexTypeHelper.unescape(a);
 }
 /**
  * Joins the per-field builders from the List overload with the separator between them. toDynArray
  * uses the StringBuilder path instead.
  */
 @Deprecated 
 protected String toDynArrayXX(char separator){
   StringBuilder sb = new StringBuilder();
   List<StringBuilder> li = new ArrayList<StringBuilder>();
   
   parse(pointer, _field_type, separator, li);
   boolean isFirst = true;
		for(StringBuilder a: li) {
			if(!isFirst) {
				sb.append(separator);
			}
			sb.append(a.toString());
			isFirst = false;
		}
		return sb.toString();
 }
 /**
  * Forwards with isFogStructure false. That flag is not read in the body it reaches.
  */
 protected static void parse(Object data, FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray) throws JSONException{
  parse(data,field_type,separator,dynArray, false);
 }
 /**
  * A JSONArray lowers the separator by one and treats each element as a row, a JSONObject is a
  * single row, and any other type adds nothing. Null data goes to the JSONObject list overload,
  * which adds one empty builder per position.
  */
 protected static void parse(Object data, FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray, boolean isFogStructure) throws JSONException{
  if(data == null) {
   parse((JSONObject)data, field_type, separator, dynArray);
   return;
  }
  JSONObject[] array = null;
  boolean multi = true;
  if (data instanceof JSONArray) {
   separator--;
   array = new JSONObject[((JSONArray)data).length()];
   for(int i=0;i<array.length;i++) {
    array[i] =  ((JSONArray)data).optJSONObject(i);
   }
  } else if (data instanceof JSONObject) {
   array = new JSONObject[]{(JSONObject)data};
  } else {
   return;
  }
  // pos is the index into dynArray for the next field, and each primitive call fills that position
  // from all rows.
  int pos = 0;
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "eventId");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "eventDefinition");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "transaction");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "cobPhase");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "lastRunDate");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "systemDate");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "agent");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "como");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "date");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "time");
  {
   List<StringBuilder> a = new ArrayList<StringBuilder>();
   boolean isFirst = true;
   // Before the second and later rows, every Error builder collected so far gets the separator
   // appended, so each row's part follows the previous row's part.
   for(JSONObject object : array) {
    if(!isFirst) {
     for(StringBuilder b : a) {
      b.append(separator);
     }
    }
    // An Error value that is a single object rather than an array is passed to ErrorClass as the
    // object itself.
    Object errorObject = object.optJSONArray("Error");
    if(errorObject == null)
     errorObject = object.optJSONObject("Error");
    if(errorObject == null)
     errorObject = new JSONArray("[{}]");//dummy data to parse fields if error array is missing
    ErrorClass.parse(errorObject, field_type, separator, a, true);
    isFirst = false; 
   }
   // Merges the Error builders into dynArray at pos, then moves pos past all of ErrorClass's
   // fields so that recordStatus lands right after the group.
   ComplexTypeHelper.mergeFields(a, dynArray, pos);
   pos+=ErrorClass.getNbFields();

  }
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "recordStatus");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "currNo");
  // inputter and dateTime pass true as the multi flag, unlike every other primitive field.
  ComplexTypeHelper.process_parsePrimitive(array, true, field_type, separator, dynArray, pos++, "inputter");
  ComplexTypeHelper.process_parsePrimitive(array, true, field_type, separator, dynArray, pos++, "dateTime");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "authoriser");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "coCode");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "deptCode");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "auditorCode");
  ComplexTypeHelper.process_parsePrimitive(array, false, field_type, separator, dynArray, pos++, "auditDateTime");
 }
 /**
  * Writes each element with the separator one below the given one and joins the elements with the
  * given separator. A non-object element reaches the object overload as null and writes nothing.
  */
 protected static void parse(JSONArray data, FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException{
  if(data == null) return;
  org.json.JSONObject row = null;
  StringBuilder tmp = null;
  boolean isFirst = true;
  int nbObjects = data.length();
  for(int i = 0 ; i < nbObjects ; i++) {
   if(!isFirst) {
    sb.append(separator);
   }
   parse(data.optJSONObject(i), field_type, (char)(separator - 1) , sb);
   isFirst = false;
  }
 }
 /**
  * sb_m and sb_v are scratch buffers shared across all the helper calls. Only eventId passes true,
  * marking it as the first field. Null data writes nothing.
  */
 protected static void parse(JSONObject data, FIELD_TYPE field_type, char separator, StringBuilder sb) throws JSONException{
  StringBuilder sb_m = null;
  StringBuilder sb_v = null;
  String v = null;
  JSONObject row = null;
  JSONArray array = null;
  JSONArray row_a = null;
  String f = null;
  sb_m = new StringBuilder();
  sb_v = new StringBuilder();
  
  if(data != null){
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, true, sb, "eventId");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "eventDefinition");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "transaction");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "cobPhase");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "lastRunDate");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "systemDate");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "agent");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "como");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "date");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "time");
   // Cleared so that text left over from the single fields does not mix into the Error output.
   sb_m.setLength(0);
   array = data.optJSONArray("Error");
   {
    List<StringBuilder> a = new ArrayList<StringBuilder>();
    // The cleared sb_m is placed as the first list entry only when an Error array exists, and the
    // copy loop below skips that entry.
    if(array != null)
     a.add(sb_m);
    ErrorClass.parse(array, field_type, separator, a, true);
    for(int i = 1; i < a.size(); i++) //exclude the first, multi counter
     sb_m.append(separator).append(a.get(i));
   }
   // When Error produced text, the pending sb_v is flushed to sb before the separator and the
   // Error text. Otherwise only a separator is added to sb_v, which keeps an empty slot for Error
   // in the pending text.
   if(sb_m.length()>0){
    sb.append(sb_v); sb_v.setLength(0); //get the content built until this moment off the stack
    sb.append(separator); //next multi
    sb.append(sb_m);
   } else {
    sb_v.append(separator);
   }
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "recordStatus");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "currNo");
   ComplexTypeHelper.process_parseMultiPrimitive(  data,  sb_m, sb_v, field_type, separator, false, sb, "inputter");
   ComplexTypeHelper.process_parseMultiPrimitive(  data,  sb_m, sb_v, field_type, separator, false, sb, "dateTime");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "authoriser");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "coCode");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "deptCode");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "auditorCode");
   ComplexTypeHelper.process_parseSinglePrimitive(data,  sb_m, sb_v, field_type, separator, false, sb, "auditDateTime");
  }
  
 }
 /**
  * Adds one builder per field in field order. For null data this is 10 empty builders, then
  * ErrorClass's builders for null, then 9 more empty ones, which matches the count from
  * getNbFields.
  */
 protected static void parse(JSONObject data, FIELD_TYPE field_type, char separator, List<StringBuilder> dynArray) throws JSONException{
  StringBuilder a = null;
  String v = null;
  JSONArray array = null;
  if(data == null) {
   dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder("")); 
   List<StringBuilder> aa = new ArrayList<StringBuilder>();
   ErrorClass.parse(null, field_type, separator, aa);
   for(StringBuilder tmp : aa) {
    dynArray.add(tmp);
   }
   dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));dynArray.add(new StringBuilder(""));   
   return;
  } 
  
  // optString gives "" for a missing key, so every position still gets a builder.
  String eventId = data.optString("eventId"); 
  a = new StringBuilder(eventId);
  dynArray.add(a);
  String eventDefinition = data.optString("eventDefinition"); 
  a = new StringBuilder(eventDefinition);
  dynArray.add(a);
  String transaction = data.optString("transaction"); 
  a = new StringBuilder(transaction);
  dynArray.add(a);
  String cobPhase = data.optString("cobPhase"); 
  a = new StringBuilder(cobPhase);
  dynArray.add(a);
  String lastRunDate = data.optString("lastRunDate"); 
  a = new StringBuilder(lastRunDate);
  dynArray.add(a);
  String systemDate = data.optString("systemDate"); 
  a = new StringBuilder(systemDate);
  dynArray.add(a);
  String agent = data.optString("agent"); 
  a = new StringBuilder(agent);
  dynArray.add(a);
  String como = data.optString("como"); 
  a = new StringBuilder(como);
  dynArray.add(a);
  String date = data.optString("date"); 
  a = new StringBuilder(date);
  dynArray.add(a);
  String time = data.optString("time"); 
  a = new StringBuilder(time);
  dynArray.add(a);
  // A missing Error key passes null to ErrorClass.parse, which decides what builders to add for
  // it.
  array = data.optJSONArray("Error");
  {
   List<StringBuilder> aa = new ArrayList<StringBuilder>();
   ErrorClass.parse(array, field_type, separator, aa);
   for(StringBuilder tmp : aa) {
    dynArray.add(tmp);
   }
  }
  String recordStatus = data.optString("recordStatus"); 
  a = new StringBuilder(recordStatus);
  dynArray.add(a);
  String currNo = data.optString("currNo"); 
  a = new StringBuilder(currNo);
  dynArray.add(a);
  array = data.optJSONArray("inputter");
  // The multi-value fields are flattened by parseArray using the current separator.
  a = ComplexTypeHelper.parseArray(array, field_type, separator);
  dynArray.add(a);
  array = data.optJSONArray("dateTime");
  a = ComplexTypeHelper.parseArray(array, field_type, separator);
  dynArray.add(a);
  String authoriser = data.optString("authoriser"); 
  a = new StringBuilder(authoriser);
  dynArray.add(a);
  String coCode = data.optString("coCode"); 
  a = new StringBuilder(coCode);
  dynArray.add(a);
  String deptCode = data.optString("deptCode"); 
  a = new StringBuilder(deptCode);
  dynArray.add(a);
  String auditorCode = data.optString("auditorCode"); 
  a = new StringBuilder(auditorCode);
  dynArray.add(a);
  String auditDateTime = data.optString("auditDateTime"); 
  a = new StringBuilder(auditDateTime);
  dynArray.add(a);
 }
 /**
  * Lists field names in field order; Error fields are written as the group name, a tab, and the
  * field name, for example "Error\tofsRef". Its 21 entries equal getNbFields only when
  * ErrorClass.getNbFields returns 2.
  */
 protected static String[] _getMetadata() {
  return new String[] { "eventId",
 "eventDefinition",
 "transaction",
 "cobPhase",
 "lastRunDate",
 "systemDate",
 "agent",
 "como",
 "date",
 "time",
 "Error\terror",
 "Error\tofsRef",
 "recordStatus",
 "currNo",
 "inputter",
 "dateTime",
 "authoriser",
 "coCode",
 "deptCode",
 "auditorCode",
 "auditDateTime", };
 }
}
