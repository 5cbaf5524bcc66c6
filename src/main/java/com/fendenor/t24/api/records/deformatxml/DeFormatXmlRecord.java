/*
 * Maps one record, whose table name is DE.FORMAT.XML, between a delimited dynamic-array string and
 * a JSONObject held in pointer. Every public getter and setter reads and writes that JSONObject
 * directly. Inbound text is walked field by field with DynTreeWalker cursors in initInsertion,
 * turned into JSON text by toJson(StringBuilder) and stored through setPointer. Outbound text is
 * rebuilt by the static parse overloads called from toDynArray. The field order is fixed and
 * shared by init, initInsertion, toJson, nextInsertion, parse and _getMetadata: four values, the
 * FieldName group, five values, the LocalRef group, then ten values, so adding or moving a field
 * means editing all of them together.
 */
package com.fendenor.t24.api.records.deformatxml;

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

public class DeFormatXmlRecord extends T24Record { 
  /**
   * Cursors over the delimited input, assigned by init, initInsertion or setJSONString and
   * advanced during conversion; the getters and setters never read them and work on pointer
   * instead.
   */
  private  DynTreeWalker _description;
  private  DynTreeWalker _deMessagePopn;
  private  DynTreeWalker _printPopn;
  private  DynTreeWalker _formType;
  /**
   * Group cursor created fresh by init and initInsertion; setFieldType and the insertion methods
   * reach the FieldName sub-fields through it.
   */
  private  FieldNameClass _FieldName;
  /**
   * Filled by setJSONString, which clears it first; isNull counts it, but getFieldName reads
   * pointer rather than this list.
   */
  private  List<FieldNameClass> _FieldNames = new ArrayList<FieldNameClass>(); 
  private  DynTreeWalker _produceSchema;
  private  DynTreeWalker _reserved6;
  private  DynTreeWalker _reserved5;
  private  DynTreeWalker _reserved4;
  private  DynTreeWalker _reserved3;
  /**
   * Group cursor for LocalRef, created by init and initInsertion and driven through
   * LocalRefHelper.
   */
  private  LocalRefClass _LocalRef;
  /**
   * Filled by setJSONString after being cleared; only isNull reads it besides that method.
   */
  private  List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>(); 
  private  DynTreeWalker _override;
  private  DynTreeWalker _recordStatus;
  private  DynTreeWalker _currNo;
  private  DynTreeWalker _inputter;
  private  DynTreeWalker _dateTime;
  private  DynTreeWalker _authoriser;
  private  DynTreeWalker _coCode;
  private  DynTreeWalker _deptCode;
  private  DynTreeWalker _auditorCode;
  private  DynTreeWalker _auditDateTime;
  /**
   * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one below the
   * given level when isMulti is true.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Default top-level delimiter used by toJson(String) and toDynArray(); sVM and sSM are built
   * from the two code points directly below it, so each delimiter-- or delimiter-1 in parse steps
   * from FM to VM to SM.
   */
  private final static char FM = '\uf8fe';
  private final static String sFM = Character.toString(FM);
  private final static String sVM = Character.toString('\uf8fd');
  private final static String sSM = Character.toString('\uf8fc');
  /**
   * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
   * pair to the higher mark.
   */
  private final static String VMFM = sVM + sFM;
  private final static String SMFM = sSM + sFM;
  private final static String SMVM = sSM + sVM;
  
  /**
   * The record's JSON; every accessor works on this object in place, so it must be set before any
   * getter or setter runs, which each constructor arranges through setPointer or setDynArray.
   */
  private JSONObject pointer = null; 
	/**
	 * Handed to parse by toDynArray; setFieldType changes it for this record and its groups
	 * together.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
/**
 * Passes the new type to the FieldName cursor, to each entry of _FieldNames and to the LocalRef
 * cursor, so nested groups serialize the same way as the record; the null checks let it run before
 * init or setJSONString has filled them.
 */
protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType){
  this._field_type = fieldType;
  if (_FieldName != null) _FieldName.setFieldType(fieldType);
  if (_FieldNames != null) for (FieldNameClass _s : _FieldNames) if (_s != null) _s.setFieldType(fieldType);
  com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef,fieldType);
}
	
/**
 * Stores the object both here and in the superclass so both refer to the same instance; code that
 * replaces the record's JSON should come through here, or the two references stop pointing at the
 * same object.
 */
protected void setPointer(JSONObject pointer){
  this.pointer = pointer;
  super.setPointer(pointer);
}
	
public static String getBuildVersion(){
  return "R20_AMR.0";
}
	
public static String getBuildDate(){
  return "27 Apr 2020 21:29:05";
}  
	
/**
 * Returns the live object, not a copy, so changes made to it change the record.
 */
protected JSONObject asJSONObject() {
  return pointer;
}
	
/**
 * Fills the record from JSON text. Each scalar key becomes a DynTreeWalker built from optString,
 * and the multi-valued keys description, override, inputter and dateTime also get one child walker
 * per array element. FieldName and LocalRef elements become group objects: a plain string element
 * is converted from delimited text, an object element is loaded as JSON. The parsed object then
 * becomes pointer. If anything throws, including invalid JSON, that exception is swallowed and the
 * whole input is treated as delimited text instead.
 */
@SuppressWarnings("rawtypes")
@Override
protected DeFormatXmlRecord setJSONString(String json, Class nativeMap) {
Object obj = null;
Object ret = null;
  try {
    JSONObject jObject = new JSONObject(json);
    JSONObject self_jObject = null;
    JSONObject tmp_jObject = null;
    _description = new DynTreeWalker(jObject.optString("description"));
    JSONArray f_jArray_description = jObject.optJSONArray("description");
    if (f_jArray_description != null) for (int loop=0;loop<f_jArray_description.length();loop++) {
      String tmp_jArray_description = f_jArray_description.getString(loop);
      _description.add(new DynTreeWalker(tmp_jArray_description));
    }
    _deMessagePopn = new DynTreeWalker(jObject.optString("deMessagePopn"));
    _printPopn = new DynTreeWalker(jObject.optString("printPopn"));
    _formType = new DynTreeWalker(jObject.optString("formType"));
    JSONArray f_jArray_FieldName = jObject.optJSONArray("FieldName");
    // Clearing before the loop keeps a second call from appending to the entries left by the
    // previous one.
    _FieldNames.clear();
    if (f_jArray_FieldName != null) for (int loop=0;loop<f_jArray_FieldName.length();loop++) {
      tmp_jObject = f_jArray_FieldName.optJSONObject(loop);
      // A non-object element is taken as delimited text for one entry, an object element as that
      // entry's JSON; both paths copy this record's unmodifiable flag before loading and reset the
      // entry after adding it.
      if (tmp_jObject == null) {
        FieldNameClass tmp_FieldName = new FieldNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_FieldName,__isUnmodifiable());
        com.fendenor.api.T24TypesConvertibleHelper.toJson(tmp_FieldName,f_jArray_FieldName.getString(loop));
        _FieldNames.add(tmp_FieldName);
        tmp_FieldName.reset();
      } else {
        FieldNameClass tmp_FieldName = new FieldNameClass();
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_FieldName,__isUnmodifiable());
        com.fendenor.api.T24TypesConvertibleHelper.setJSONString(tmp_FieldName,tmp_jObject.toString(), null);
        _FieldNames.add(tmp_FieldName);
        tmp_FieldName.reset();
      }
    }
    _produceSchema = new DynTreeWalker(jObject.optString("produceSchema"));
    _reserved6 = new DynTreeWalker(jObject.optString("reserved6"));
    _reserved5 = new DynTreeWalker(jObject.optString("reserved5"));
    _reserved4 = new DynTreeWalker(jObject.optString("reserved4"));
    _reserved3 = new DynTreeWalker(jObject.optString("reserved3"));
    JSONArray f_jArray_LocalRef = jObject.optJSONArray("LocalRef");
    // Same two-way handling as FieldName, done through LocalRefHelper.
    _LocalRefs.clear();
    if (f_jArray_LocalRef != null) for (int loop=0;loop<f_jArray_LocalRef.length();loop++) {
      tmp_jObject = f_jArray_LocalRef.optJSONObject(loop);
      if (tmp_jObject == null) {
        LocalRefClass tmp_LocalRef = new LocalRefClass();
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_LocalRef,__isUnmodifiable());
        com.fendenor.api.LocalRefHelper.toJson(tmp_LocalRef,f_jArray_LocalRef.getString(loop));
        _LocalRefs.add(tmp_LocalRef);
        com.fendenor.api.LocalRefHelper.reset(tmp_LocalRef);
      } else {
        LocalRefClass tmp_LocalRef = new LocalRefClass();
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp_LocalRef,__isUnmodifiable());
        com.fendenor.api.LocalRefHelper.setJSONString(tmp_LocalRef,tmp_jObject.toString(), null);
        _LocalRefs.add(tmp_LocalRef);
        com.fendenor.api.LocalRefHelper.reset(tmp_LocalRef);
      }
    }
    _override = new DynTreeWalker(jObject.optString("override"));
    JSONArray f_jArray_override = jObject.optJSONArray("override");
    if (f_jArray_override != null) for (int loop=0;loop<f_jArray_override.length();loop++) {
      String tmp_jArray_override = f_jArray_override.getString(loop);
      _override.add(new DynTreeWalker(tmp_jArray_override));
    }
    _recordStatus = new DynTreeWalker(jObject.optString("recordStatus"));
    _currNo = new DynTreeWalker(jObject.optString("currNo"));
    _inputter = new DynTreeWalker(jObject.optString("inputter"));
    JSONArray f_jArray_inputter = jObject.optJSONArray("inputter");
    if (f_jArray_inputter != null) for (int loop=0;loop<f_jArray_inputter.length();loop++) {
      String tmp_jArray_inputter = f_jArray_inputter.getString(loop);
      _inputter.add(new DynTreeWalker(tmp_jArray_inputter));
    }
    _dateTime = new DynTreeWalker(jObject.optString("dateTime"));
    JSONArray f_jArray_dateTime = jObject.optJSONArray("dateTime");
    if (f_jArray_dateTime != null) for (int loop=0;loop<f_jArray_dateTime.length();loop++) {
      String tmp_jArray_dateTime = f_jArray_dateTime.getString(loop);
      _dateTime.add(new DynTreeWalker(tmp_jArray_dateTime));
    }
    _authoriser = new DynTreeWalker(jObject.optString("authoriser"));
    _coCode = new DynTreeWalker(jObject.optString("coCode"));
    _deptCode = new DynTreeWalker(jObject.optString("deptCode"));
    _auditorCode = new DynTreeWalker(jObject.optString("auditorCode"));
    _auditDateTime = new DynTreeWalker(jObject.optString("auditDateTime"));
  // Reached only when every key was read without error; any earlier exception goes to the catch
  // below and pointer is set there instead.
  setPointer(jObject);
  return this;
  } catch(Exception e) {
    // Fallback for text that is not valid JSON: toJson(json) walks it as FM-delimited data and
    // already calls setPointer itself, and the JSON text it returns is parsed and set once more.
    setPointer(new JSONObject(toJson(json)));
    return this;
  }
}
	
/**
 * Resets every scalar and multi-valued cursor, so each must be non-null, as after setJSONString,
 * or the call fails with a NullPointerException. The FieldName and LocalRef entries are not
 * touched here; setJSONString resets each one as it is built.
 */
protected void reset(){
  _description.reset();
  _deMessagePopn.reset();
  _printPopn.reset();
  _formType.reset();
  _produceSchema.reset();
  _reserved6.reset();
  _reserved5.reset();
  _reserved4.reset();
  _reserved3.reset();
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
 * Uses the argument's toString text, so any object whose string form is JSON or delimited text is
 * accepted; a null argument throws before anything changes.
 */
@SuppressWarnings("rawtypes")
@Override
protected DeFormatXmlRecord setJSON(Object jObject,Class nativeMap) {
  return setJSONString(jObject.toString(), nativeMap);
}
	
/**
 * Serializes the live object, so the text reflects every setter call made so far.
 */
protected String toJSONString(){
  return pointer.toString();
}
	
/**
 * Called for its side effect: toJson(mvSv) ends in setPointer, so the returned pointer holds the
 * converted data. On failure the message is printed and whatever pointer held before is returned.
 */
protected JSONObject toJsonObject(String mvSv) { 
  try{ toJson(mvSv); } catch(Exception e) { System.out.println("Failed to convert "+mvSv+" to JSON");}
  return pointer;
}
    
/**
 * Accepts either JSON or delimited text. Text that starts with { and ends with } is tried as JSON
 * first; if that parse fails, or for any other text, toJson converts it as FM-delimited data and
 * sets pointer as a side effect, which is why its return value is ignored.
 */
@SuppressWarnings("deprecation")
@Override
protected DeFormatXmlRecord setDynArray(String dynArray){
String mv = dynArray;
	if (mv.startsWith("{")&&mv.endsWith("}"))
	  try {
	    setPointer(new JSONObject(mv));
	    return this;
	  } catch(Exception e) {
	  }
	toJson((String)mv);
	return this;
}
	
/**
 * Starts from an empty JSON object so every accessor has a pointer to work on.
 */
public DeFormatXmlRecord(T24Context context) {
  super(TAFJRuntimeFactory.getTAFJRuntime(context));
  setPointer(new JSONObject("{}"));
}
	
/**
 * Same empty starting object as the context constructor, without a runtime.
 */
public DeFormatXmlRecord() {
  super();
  setPointer(new JSONObject("{}"));
}
	
/**
 * Converts the structure to text and loads it through setDynArray, so text framed by braces is
 * loaded as JSON and anything else as delimited data.
 */
public DeFormatXmlRecord(TStructure structure) {
  super(structure);
  setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
}
	
/**
 * Writes this record's delimited form into a new structure and stores the superclass's local
 * reference fields alongside it.
 */
public TStructure toStructure() {
TStructure tStructure = new TStructure();
  T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
  T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
  return tStructure;
}
	
/**
 * Loads raw record text: null or empty gives an empty JSON object, text framed by braces goes
 * through setJSONString, and anything else is converted from FM-delimited data with toJson.
 */
@SuppressWarnings("deprecation")
protected void _initialise(String rec210){
	String mv = rec210;
	if (mv==null||mv.length()==0){
	  setPointer(new JSONObject());
	  return;
	}
	if (mv.startsWith("{")&&mv.endsWith("}"))
	  try {
	    setJSONString(mv,null);
	    return;
	  } catch(Exception e) {
	  }
	  setPointer(new JSONObject((String)toJson(mv)));
}
	
/**
 * Counts the 19 scalar and multi-valued fields plus the sub-field counts of the two groups.
 * _getMetadata lists 12 FieldName entries and 1 LocalRef entry, so when the group counts agree the
 * total is 19 + 12 + 1 = 32, its array length.
 */
protected static int getNbFields() {
  int i = 19;
  i += FieldNameClass.getNbFields();
  i += LocalRefHelper.getNbFields();
	  return i;
}
	
public String toString() {
  return super.toString();
}
	
/**
 * Binds each cursor to a fixed field position of vWrk: 0 to 3, then the FieldName group, 5 to 9,
 * then the LocalRef group, then 11 to 20, the groups being set up through initInsertion. With m
 * true the stored level is one below l, for example l 2 gives 1. A null vWrk sets only the flag
 * and level and leaves the cursors as they were.
 */
protected DeFormatXmlRecord init(DynTreeWalker vWrk, boolean m, int l) {
	this.isMulti = m;
	__level = l;
  if(isMulti)
    __level--;
	if(vWrk == null)
		return this;
    _description = vWrk.field(0);
    _deMessagePopn = vWrk.field(1);
    _printPopn = vWrk.field(2);
    _formType = vWrk.field(3);
    _FieldName = new FieldNameClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FieldName,vWrk,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName,__isUnmodifiable());
    _produceSchema = vWrk.field(5);
    _reserved6 = vWrk.field(6);
    _reserved5 = vWrk.field(7);
    _reserved4 = vWrk.field(8);
    _reserved3 = vWrk.field(9);
    _LocalRef = new LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,vWrk,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
    _override = vWrk.field(11);
    _recordStatus = vWrk.field(12);
    _currNo = vWrk.field(13);
    _inputter = vWrk.field(14);
    _dateTime = vWrk.field(15);
    _authoriser = vWrk.field(16);
    _coCode = vWrk.field(17);
    _deptCode = vWrk.field(18);
    _auditorCode = vWrk.field(19);
    _auditDateTime = vWrk.field(20);
  return this;
}
	
/**
 * Same field order as init, but each cursor takes the next field from vWrk in sequence instead of
 * a fixed index, so the calls must stay in record order. Multi-valued fields (description,
 * override, inputter, dateTime) are read at __level-1 and the rest at __level, and every cursor is
 * switched to insertion mode. Example: isMulti true with l 1 gives __level 0, so description reads
 * at -1 and deMessagePopn at 0.
 */
protected DeFormatXmlRecord initInsertion(DynTreeWalker vWrk, boolean isMulti, int l) { 
  this.isMulti = isMulti; 
  __level = l;
  if(isMulti) {
    __level--;
  } 
	if(vWrk == null)
		return this;
    _description = vWrk.nextField(__level-1);
    _description.setInsertionMode(true);
    _deMessagePopn = vWrk.nextField(__level);
    _deMessagePopn.setInsertionMode(true);
    _printPopn = vWrk.nextField(__level);
    _printPopn.setInsertionMode(true);
    _formType = vWrk.nextField(__level);
    _formType.setInsertionMode(true);
    _FieldName = new FieldNameClass();
    com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FieldName,vWrk,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName,__isUnmodifiable());
    _produceSchema = vWrk.nextField(__level);
    _produceSchema.setInsertionMode(true);
    _reserved6 = vWrk.nextField(__level);
    _reserved6.setInsertionMode(true);
    _reserved5 = vWrk.nextField(__level);
    _reserved5.setInsertionMode(true);
    _reserved4 = vWrk.nextField(__level);
    _reserved4.setInsertionMode(true);
    _reserved3 = vWrk.nextField(__level);
    _reserved3.setInsertionMode(true);
    _LocalRef = new LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef,vWrk,true,__level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
    _override = vWrk.nextField(__level-1);
    _override.setInsertionMode(true);
    _recordStatus = vWrk.nextField(__level);
    _recordStatus.setInsertionMode(true);
    _currNo = vWrk.nextField(__level);
    _currNo.setInsertionMode(true);
    _inputter = vWrk.nextField(__level-1);
    _inputter.setInsertionMode(true);
    _dateTime = vWrk.nextField(__level-1);
    _dateTime.setInsertionMode(true);
    _authoriser = vWrk.nextField(__level);
    _authoriser.setInsertionMode(true);
    _coCode = vWrk.nextField(__level);
    _coCode.setInsertionMode(true);
    _deptCode = vWrk.nextField(__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = vWrk.nextField(__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = vWrk.nextField(__level);
    _auditDateTime.setInsertionMode(true);
    super.setIsUnmodifiable(__isUnmodifiable());
  return this;
}
	
/**
 * Entry point for delimited-to-JSON conversion: positions the cursors at level 0, or -1 when
 * multidoc is true, writes the JSON text into acc and returns all of acc, including anything it
 * already held.
 */
protected String toJson(StringBuilder acc, DynTreeWalker rec210, boolean multidoc) {
  initInsertion(rec210, multidoc, 0);
  setIsUnmodifiable(__isUnmodifiable());
  toJson(acc);
  return acc.toString();
}
	
/**
 * Emits the JSON text in record order, one helper call per field, feeding the boolean returned by
 * each call into the next. The text is parsed into a JSONObject that becomes pointer before being
 * appended to json, so a parse failure leaves both pointer and json unchanged.
 */
protected void toJson(StringBuilder json) {
  StringBuilder tjson = new StringBuilder();
  boolean first = true;
  int i = 1;
  int multiCount=1;
  tjson.append("{");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tjson,_description,"description");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_deMessagePopn,"deMessagePopn");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_printPopn,"printPopn");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_formType,"formType");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first,tjson,_FieldName,"FieldName");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_produceSchema,"produceSchema");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_reserved6,"reserved6");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_reserved5,"reserved5");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_reserved4,"reserved4");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_reserved3,"reserved3");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(first,tjson,_LocalRef,"LocalRef");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tjson,_override,"override");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_recordStatus,"recordStatus");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_currNo,"currNo");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tjson,_inputter,"inputter");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,tjson,_dateTime,"dateTime");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_authoriser,"authoriser");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_coCode,"coCode");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_deptCode,"deptCode");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_auditorCode,"auditorCode");
  first = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,tjson,_auditDateTime,"auditDateTime");
  tjson.append("}");
  int i1 = 0;
  setPointer(new JSONObject(tjson.toString()));
  json.append(tjson);
}
	
/**
 * Advances every cursor to its next insertion at the stored __level, in the same field order as
 * initInsertion.
 */
protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deMessagePopn,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_printPopn,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_formType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_FieldName,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_produceSchema,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
    LocalRefHelper.moveNextInsertion(_LocalRef,__level);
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
 * Same sequence as nextInsertion, but at the level l supplied by the caller instead of __level.
 */
protected void moveNextInsertion(int l) {
    T24TypesConvertibleHelper.moveNextInsertion(_description,l);
    T24TypesConvertibleHelper.moveNextInsertion(_deMessagePopn,l);
    T24TypesConvertibleHelper.moveNextInsertion(_printPopn,l);
    T24TypesConvertibleHelper.moveNextInsertion(_formType,l);
    T24TypesConvertibleHelper.moveNextInsertion(_FieldName,l);
    T24TypesConvertibleHelper.moveNextInsertion(_produceSchema,l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,l);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved3,l);
    LocalRefHelper.moveNextInsertion(_LocalRef,l);
    T24TypesConvertibleHelper.moveNextInsertion(_override,l);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,l);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,l);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,l);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,l);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,l);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,l);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,l);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,l);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,l);
}
	
/**
 * This and _getLocRefKey return the same table name.
 */
protected String _getTableName() {
	return "DE.FORMAT.XML";
}
	
protected String _getLocRefKey() {
	return "DE.FORMAT.XML";
}
/**
 * Builds the whole list through getDescription() and then indexes it, so each call wraps every
 * element; an index outside 0 to size-1 throws IndexOutOfBoundsException.
 */
public TField getDescription(int i){
  return (com.fendenor.api.TField)getDescription().get(i);
}
	
/**
 * Reads the description array from pointer and wraps each element that is not yet a TField. If
 * wrapping fails, an empty TField is added instead, with the failure passed to its
 * setRuntimeException method through reflection; if that fails too, T24CoreException is thrown. A
 * missing array gives an empty list. The returned list cannot be changed; use the add, set, insert
 * and remove methods.
 */
public List<TField> getDescription(){
List<TField> ret = new ArrayList<TField>();
  JSONArray array = pointer.optJSONArray("description");
  if (array!=null) {
    int i = 0;
    for(Object obj:array){
      try {
        TField mvWrk;
        if (obj instanceof TField) {
          mvWrk = (TField)obj;
        } else {
          mvWrk = new TField(obj.toString());
          T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
          // Writing the wrapper back into the same slot means later calls return the same TField
          // instance; i counts slots so the write lands on the element just read.
          array.put(i,mvWrk);
        }
        ret.add(mvWrk);
      } catch(Exception e) {
        TField mvWrk = new TField();
        T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
        try {
          Method setdelayedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
          setdelayedException.setAccessible(true);
          setdelayedException.invoke(mvWrk,new T24CoreException(e.getMessage()));
          ret.add(mvWrk);
        } catch(Exception sub_e) {
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    } 
  }
  List<TField> nativeCopy = ret;
  return Collections.unmodifiableList(nativeCopy);
}
	
/**
 * Appends to the end, creating and storing an empty array first when description is absent;
 * checkModifiable runs before any change.
 */
public void addDescription(TField description){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("description");
  if (array==null){
     array = new JSONArray();
     pointer.put("description",array);
  }
  array.put(description);
}
	
/**
 * ensureArrayPosition supplies the target index, and setDescription then overwrites that slot.
 */
public void insertDescription(TField description,int i) {
	setDescription(description,ensureArrayPosition(TField.class,"description",i));
}
	
public void addDescription(CharSequence description){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("description");
  if (array==null){
     array = new JSONArray();
     pointer.put("description",array);
  }
  array.put(description);
}
	
public void insertDescription(CharSequence description,int i) {
	setDescription(description,ensureArrayPosition(CharSequence.class,"description",i));
}
	
/**
 * JSONArray.put(i, ...) replaces slot i; an index past the end pads the array up to i, and a
 * negative index throws JSONException.
 */
public void setDescription(TField description,int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("description");
  if (array==null){
     array = new JSONArray();
     pointer.put("description",array);
  }
  array.put(i,description);
}
	
public void setDescription(CharSequence description,int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("description");
  if (array==null){
     array = new JSONArray();
     pointer.put("description",array);
  }
  array.put(i,description);
}
	
/**
 * Does nothing when the array is absent; org.json's remove also leaves the array unchanged for an
 * index out of range.
 */
public void removeDescription(int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("description");
  if (array==null){
    return;
  }
  array.remove(i);
}
	
/**
 * Stores a new empty array rather than removing the key, so afterwards description is [] in the
 * JSON.
 */
public void clearDescription(){
  checkModifiable();
  JSONArray array = new JSONArray();
  pointer.put("description",array);
}
	
/**
 * The value is stored as given; getDeMessagePopn later wraps it into a TField on first read.
 */
public void setDeMessagePopn(TField deMessagePopn){
  checkModifiable();
  pointer.put("deMessagePopn",deMessagePopn);
}
	
public void setDeMessagePopn(CharSequence deMessagePopn){
  checkModifiable();
  pointer.put("deMessagePopn",deMessagePopn);
}
	
/**
 * Returns the stored TField. It creates TField("") when the key is absent, wraps any other value
 * by its toString, and writes the result back so repeated calls return the same instance. If this
 * throws and type safety is on in T24ApiSettings, T24CoreException is thrown; otherwise a new
 * empty TField replaces the stored value and is returned.
 */
public TField getDeMessagePopn(){
  try {
  Object tmp = pointer.opt("deMessagePopn");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("deMessagePopn",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("deMessagePopn",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("deMessagePopn",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public void setPrintPopn(TField printPopn){
  checkModifiable();
  pointer.put("printPopn",printPopn);
}
	
public void setPrintPopn(CharSequence printPopn){
  checkModifiable();
  pointer.put("printPopn",printPopn);
}
	
/**
 * Same create, wrap and write-back steps as getDeMessagePopn, for printPopn.
 */
public TField getPrintPopn(){
  try {
  Object tmp = pointer.opt("printPopn");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("printPopn",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("printPopn",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("printPopn",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public void setFormType(TField formType){
  checkModifiable();
  pointer.put("formType",formType);
}
	
public void setFormType(CharSequence formType){
  checkModifiable();
  pointer.put("formType",formType);
}
	
/**
 * Same lazy create-and-store pattern, so reading formType adds the key to the JSON when it was
 * absent.
 */
public TField getFormType(){
  try {
  Object tmp = pointer.opt("formType");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("formType",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("formType",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("formType",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
/**
 * Builds every wrapper through getFieldName() and then indexes the list; an out-of-range index
 * throws IndexOutOfBoundsException.
 */
public FieldNameClass getFieldName(int i){
  return (com.fendenor.t24.api.records.deformatxml.FieldNameClass)getFieldName().get(i);
}
	
/**
 * Wraps each FieldName element in a new FieldNameClass that is handed the stored JSONObject
 * itself, not a copy made here. Every element must be a JSON object, or the cast throws
 * ClassCastException. New wrappers are made on each call.
 */
public List<FieldNameClass> getFieldName(){
List<FieldNameClass> ret = new ArrayList<FieldNameClass>();
  JSONArray array = pointer.optJSONArray("FieldName");
  if (array!=null) {
    for(Object obj:array){
      FieldNameClass mvWrk = new FieldNameClass();
      mvWrk.setPointer((JSONObject)obj);
      T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
      ret.add(mvWrk);
    }
  }
  List<FieldNameClass> nativeCopy = ret;
  return Collections.unmodifiableList(nativeCopy);
}
	
/**
 * Stores the entry's JSON form, obtained from T24TypesConvertibleHelper.asJSONObject, at the end
 * of the array, creating the array when it is absent.
 */
public void addFieldName(FieldNameClass fieldName){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("FieldName");
  if (array==null){
     array = new JSONArray();
     pointer.put("FieldName",array);
  }
  array.put(T24TypesConvertibleHelper.asJSONObject(fieldName));
}
	
public void insertFieldName(FieldNameClass fieldName,int i) {
	setFieldName(fieldName,ensureArrayPosition(FieldNameClass.class,"FieldName",i));
}
	
/**
 * Same slot semantics as setDescription: padding past the end and JSONException for a negative
 * index.
 */
public void setFieldName(FieldNameClass fieldName,int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("FieldName");
  if (array==null){
     array = new JSONArray();
     pointer.put("FieldName",array);
  }
  array.put(i,T24TypesConvertibleHelper.asJSONObject(fieldName));
}
	
public void removeFieldName(int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("FieldName");
  if (array==null){
    return;
  }
  array.remove(i);
}
	
/**
 * Leaves FieldName as an empty array rather than removing the key.
 */
public void clearFieldName(){
  checkModifiable();
  JSONArray array = new JSONArray();
  pointer.put("FieldName",array);
}
	
public void setProduceSchema(TField produceSchema){
  checkModifiable();
  pointer.put("produceSchema",produceSchema);
}
	
public void setProduceSchema(CharSequence produceSchema){
  checkModifiable();
  pointer.put("produceSchema",produceSchema);
}
	
/**
 * Same create, wrap and write-back steps as getDeMessagePopn; the reserved getters below repeat
 * them for their own keys.
 */
public TField getProduceSchema(){
  try {
  Object tmp = pointer.opt("produceSchema");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("produceSchema",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("produceSchema",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("produceSchema",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public void setReserved6(TField reserved6){
  checkModifiable();
  pointer.put("reserved6",reserved6);
}
	
public void setReserved6(CharSequence reserved6){
  checkModifiable();
  pointer.put("reserved6",reserved6);
}
	
public TField getReserved6(){
  try {
  Object tmp = pointer.opt("reserved6");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("reserved6",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("reserved6",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("reserved6",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public void setReserved5(TField reserved5){
  checkModifiable();
  pointer.put("reserved5",reserved5);
}
	
public void setReserved5(CharSequence reserved5){
  checkModifiable();
  pointer.put("reserved5",reserved5);
}
	
public TField getReserved5(){
  try {
  Object tmp = pointer.opt("reserved5");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("reserved5",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("reserved5",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("reserved5",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public void setReserved4(TField reserved4){
  checkModifiable();
  pointer.put("reserved4",reserved4);
}
	
public void setReserved4(CharSequence reserved4){
  checkModifiable();
  pointer.put("reserved4",reserved4);
}
	
public TField getReserved4(){
  try {
  Object tmp = pointer.opt("reserved4");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("reserved4",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("reserved4",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("reserved4",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public void setReserved3(TField reserved3){
  checkModifiable();
  pointer.put("reserved3",reserved3);
}
	
public void setReserved3(CharSequence reserved3){
  checkModifiable();
  pointer.put("reserved3",reserved3);
}
	
public TField getReserved3(){
  try {
  Object tmp = pointer.opt("reserved3");
  if (tmp==null){
    tmp = new TField("");
    pointer.put("reserved3",tmp);
  } else if (!(tmp instanceof TField)) {
    tmp = new TField(tmp.toString());
    pointer.put("reserved3",tmp);
  }
  T24TypesConvertibleHelper.setIsUnmodifiable(tmp,__isUnmodifiable());
  TField ret = (TField)tmp;
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    TField ret = new TField();
  pointer.put("reserved3",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
/**
 * Builds every wrapper through getOverride() before indexing.
 */
public TField getOverride(int i){
  return (com.fendenor.api.TField)getOverride().get(i);
}
	
/**
 * Same wrapping, write-back and deferred-failure handling as getDescription, applied to the
 * override array.
 */
public List<TField> getOverride(){
List<TField> ret = new ArrayList<TField>();
  JSONArray array = pointer.optJSONArray("override");
  if (array!=null) {
    int i = 0;
    for(Object obj:array){
      try {
        TField mvWrk;
        if (obj instanceof TField) {
          mvWrk = (TField)obj;
        } else {
          mvWrk = new TField(obj.toString());
          T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
          array.put(i,mvWrk);
        }
        ret.add(mvWrk);
      } catch(Exception e) {
        TField mvWrk = new TField();
        T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
        try {
          Method setdelayedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
          setdelayedException.setAccessible(true);
          setdelayedException.invoke(mvWrk,new T24CoreException(e.getMessage()));
          ret.add(mvWrk);
        } catch(Exception sub_e) {
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    } 
  }
  List<TField> nativeCopy = ret;
  return Collections.unmodifiableList(nativeCopy);
}
	
/**
 * Appends to the end, creating the array when override is absent.
 */
public void addOverride(TField override){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("override");
  if (array==null){
     array = new JSONArray();
     pointer.put("override",array);
  }
  array.put(override);
}
	
public void insertOverride(TField override,int i) {
	setOverride(override,ensureArrayPosition(TField.class,"override",i));
}
	
public void addOverride(CharSequence override){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("override");
  if (array==null){
     array = new JSONArray();
     pointer.put("override",array);
  }
  array.put(override);
}
	
public void insertOverride(CharSequence override,int i) {
	setOverride(override,ensureArrayPosition(CharSequence.class,"override",i));
}
	
public void setOverride(TField override,int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("override");
  if (array==null){
     array = new JSONArray();
     pointer.put("override",array);
  }
  array.put(i,override);
}
	
public void setOverride(CharSequence override,int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("override");
  if (array==null){
     array = new JSONArray();
     pointer.put("override",array);
  }
  array.put(i,override);
}
	
public void removeOverride(int i){
  checkModifiable();
  JSONArray array = pointer.optJSONArray("override");
  if (array==null){
    return;
  }
  array.remove(i);
}
	
/**
 * Leaves override as an empty array rather than removing the key.
 */
public void clearOverride(){
  checkModifiable();
  JSONArray array = new JSONArray();
  pointer.put("override",array);
}
	
/**
 * optString returns "" for a missing key, so this yields an empty string rather than null. This
 * field has no setter in this class, and neither do currNo, inputter, dateTime, authoriser,
 * coCode, deptCode, auditorCode or auditDateTime, so they change only when the record is loaded
 * again.
 */
public String getRecordStatus(){
  try {
  String ret = new String(pointer.optString("recordStatus"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("recordStatus",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public String getCurrNo(){
  try {
  String ret = new String(pointer.optString("currNo"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("currNo",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
/**
 * Builds the whole list through getInputter() before indexing it.
 */
public String getInputter(int i){
  return (String)getInputter().get(i);
}
	
/**
 * Elements must be JSON strings: any other element makes the cast fail and goes down the catch
 * path. Unlike getDescription, the array is not rewritten, and each call returns fresh string
 * copies.
 */
public List<String> getInputter(){
List<String> ret = new ArrayList<String>();
  JSONArray array = pointer.optJSONArray("inputter");
  if (array!=null) {
    int i = 0;
    for(Object obj:array){
      try {
        String mvWrk = new String(((String)obj));
        ret.add(mvWrk);
      } catch(Exception e) {
        String mvWrk = new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
        try {
          Method setdelayedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
          setdelayedException.setAccessible(true);
          setdelayedException.invoke(mvWrk,new T24CoreException(e.getMessage()));
          ret.add(mvWrk);
        } catch(Exception sub_e) {
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    } 
  }
  List<String> nativeCopy = ret;
  return Collections.unmodifiableList(nativeCopy);
}
public String getDateTime(int i){
  return (String)getDateTime().get(i);
}
	
/**
 * Same string-only reading as getInputter, for the dateTime array.
 */
public List<String> getDateTime(){
List<String> ret = new ArrayList<String>();
  JSONArray array = pointer.optJSONArray("dateTime");
  if (array!=null) {
    int i = 0;
    for(Object obj:array){
      try {
        String mvWrk = new String(((String)obj));
        ret.add(mvWrk);
      } catch(Exception e) {
        String mvWrk = new String();
        T24TypesConvertibleHelper.setIsUnmodifiable(mvWrk,__isUnmodifiable());
        try {
          Method setdelayedException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",new Class<?>[] { RuntimeException.class });
          setdelayedException.setAccessible(true);
          setdelayedException.invoke(mvWrk,new T24CoreException(e.getMessage()));
          ret.add(mvWrk);
        } catch(Exception sub_e) {
          throw new T24CoreException(e.getMessage());
        }
      }
      i++;
    } 
  }
  List<String> nativeCopy = ret;
  return Collections.unmodifiableList(nativeCopy);
}
	
/**
 * Like getRecordStatus: a missing key reads as "".
 */
public String getAuthoriser(){
  try {
  String ret = new String(pointer.optString("authoriser"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("authoriser",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public String getCoCode(){
  try {
  String ret = new String(pointer.optString("coCode"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("coCode",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public String getDeptCode(){
  try {
  String ret = new String(pointer.optString("deptCode"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("deptCode",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
public String getAuditorCode(){
  try {
  String ret = new String(pointer.optString("auditorCode"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("auditorCode",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
/**
 * Last field in record order; a missing key reads as "".
 */
public String getAuditDateTime(){
  try {
  String ret = new String(pointer.optString("auditDateTime"));
  return ret;
  } catch(Exception e) {
    if (T24ApiSettings.getTypeSafety()) 
      throw new T24CoreException(e.getMessage());
    String ret = new String();
  pointer.put("auditDateTime",ret);
  T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
    return ret;
  }
}
	
/**
 * Returns true as soon as any cursor, scalar or group, still has an insertion left, and false only
 * when all are exhausted.
 */
protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_description))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_deMessagePopn))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_printPopn))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_formType))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_produceSchema))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
    if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(_override))return true;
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
 * True only when every cursor is null and both entry lists are empty, as after the no-argument
 * constructor; once setJSONString has run, its assigned cursors make this false.
 */
protected boolean isNull() {
	if (_description != null) { return false; } 
	if (_deMessagePopn != null) { return false; } 
	if (_printPopn != null) { return false; } 
	if (_formType != null) { return false; } 
	if (_FieldNames.size() > 0) { return false; } 
	if (_produceSchema != null) { return false; } 
	if (_reserved6 != null) { return false; } 
	if (_reserved5 != null) { return false; } 
	if (_reserved4 != null) { return false; } 
	if (_reserved3 != null) { return false; } 
	if (_LocalRefs.size() > 0) { return false; } 
	if (_override != null) { return false; } 
	if (_recordStatus != null) { return false; } 
	if (_currNo != null) { return false; } 
	if (_inputter != null) { return false; } 
	if (_dateTime != null) { return false; } 
	if (_authoriser != null) { return false; } 
	if (_coCode != null) { return false; } 
	if (_deptCode != null) { return false; } 
	if (_auditorCode != null) { return false; } 
	if (_auditDateTime != null) { return false; } 
   return true;
}
	
/**
 * Converts with FM as the top-level delimiter.
 */
protected String toJson(String data) {
  return toJson(FM, data);
}
	
/**
 * Wraps data in a walker over its characters, split on delimiter, and runs the insertion
 * conversion at level 0, which also replaces pointer.
 */
protected String toJson(char delimiter, String data) { 
  DynTreeWalker walker = new DynTreeWalker(delimiter, data.toCharArray());
  StringBuilder json = new StringBuilder();
  toJson(json, walker, false);
  return json.toString();
}
	
/**
 * Serializes with FM as the top-level delimiter.
 */
protected String toDynArray() {
  return toDynArray(FM);
}
	
/**
 * Serializes pointer through the StringBuilder form of parse, then collapses a lower mark directly
 * before a higher one. Example: a, SM, VM, FM, b becomes a, VM, FM, b after the SMVM replacement
 * and a, FM, b after the VMFM replacement in the same round. Finally the JSON escape sequences \r,
 * \n, \" and \\ are turned back into their characters.
 */
protected String toDynArray(char d) {
  StringBuilder sb = new StringBuilder();
  parse(pointer,_field_type,d,sb);
  String result = sb.toString();
  // Repeats because one replacement can create a new pair; the loop stops once a full round leaves
  // the length unchanged.
  while(true){
	  int l = result.length();	
	  result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
	  if (l==result.length()) break;
  }
  result = result.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
  return result;
}
/**
 * Uses the List form of parse, which resolves to the JSONObject overload because pointer is
 * declared JSONObject. It gets one builder per field and joins them with delimiter, without the
 * collapsing or unescaping done by toDynArray.
 */
@Deprecated
protected  String toDynArrayXX(char delimiter) {
	StringBuilder sb = new StringBuilder();
    List<StringBuilder> tmp = new ArrayList<StringBuilder>();
    parse(pointer,_field_type,delimiter,tmp);
    boolean first = true;
    
    for(StringBuilder s:tmp){
    	if (!first) {
    		sb.append(delimiter);
    	}
    	sb.append(s.toString());
        first = false;
	}
    return sb.toString();
}
	
/**
 * Serializes a record, or an array of records, into a list with one builder per field position,
 * starting with no previous record.
 */
protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> acc) throws JSONException {
	parse(pointer,fieldType,delimiter,acc,false);

}
	
/**
 * A null pointer falls through to the JSONObject overload, which adds an empty builder for each
 * field. A single JSONObject is handled as a batch of one, and any type other than JSONObject or
 * JSONArray adds nothing. fi is the position in acc of the field being written: it advances by one
 * per field and by each group's field count.
 */
protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> acc,boolean havePrevious) throws JSONException {
	if (pointer == null){
	    parse((JSONObject)pointer,fieldType,delimiter,acc);
	    return;
	}
	int fi=0;
	Object obj;
	boolean first = true;
	JSONObject[] other;
	JSONObject[] others;
	boolean __temp;
	if (pointer instanceof JSONArray){
	  // Records inside an array are written one mark lower, so a call with FM writes each record's
	  // fields with VM; non-object elements become empty objects so each record still fills its
	  // positions.
	  delimiter--;
	  int l=((JSONArray )pointer).length();
	  others = new JSONObject[l];
	  for (int i=0; i<l; i++){
	     others[i] = ((JSONArray )pointer).optJSONObject(i);
	     if (others[i] == null) others[i] = new JSONObject();
	  }
	} else if (pointer instanceof JSONObject){
	  others = new JSONObject[]{(JSONObject)pointer}; 
	} else return;
	// __temp is true for the multi-valued fields description, override, inputter and dateTime and
	// false for the rest, and is passed to process_parsePrimitive with each one.
	__temp = true;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"description");
	fi++;
	__temp = false;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"deMessagePopn");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"printPopn");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"formType");
	fi++;
	// Each record's FieldName group is parsed into the shared tmp list. Before each record after
	// the first, delimiter is appended to every builder already there, so group values line up
	// record by record. A record without the group contributes [{}], one empty entry, to keep the
	// positions. mergeFields then places the result at fi.
	List<StringBuilder> tmp = new ArrayList<StringBuilder>();
	boolean __first = true;
	List<StringBuilder> localAcc;
	List<StringBuilder> allAcc;
	allAcc = tmp;
	for (JSONObject obj1:others) {
    	if (!__first) {
       		for (StringBuilder sb:allAcc){
        		sb.append(delimiter);
        	}
   		}
    obj = obj1.optJSONArray("FieldName");
     if (obj == null) obj = obj1.optJSONObject("FieldName");
     if (obj == null) obj = new JSONArray("[{}]");
    	FieldNameClass.parse(obj,fieldType,delimiter,allAcc,true);
    __first = false;
  }
	com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, acc,fi);
	// Example: fi is 4 when the group starts; if FieldNameClass.getNbFields() returns 12, the
	// sub-fields fill positions 4 to 15 and produceSchema is written at 16, matching _getMetadata.
	fi += FieldNameClass.getNbFields();
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"produceSchema");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"reserved6");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"reserved5");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"reserved4");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"reserved3");
	fi++;
	// Same batching for LocalRef, with a fresh tmp list so FieldName output is not mixed in.
	tmp = new ArrayList<StringBuilder>();
	__first = true;
	allAcc = tmp;
	for (JSONObject obj1:others) {
    	if (!__first) {
       		for (StringBuilder sb:allAcc){
        		sb.append(delimiter);
        	}
   		}
    obj = obj1.optJSONArray("LocalRef");
     if (obj == null) obj = obj1.optJSONObject("LocalRef");
     if (obj == null) obj = new JSONArray("[{}]");
    	com.fendenor.api.LocalRefHelper.parse(obj,fieldType,delimiter,allAcc,true);
    __first = false;
  }
	com.fendenor.api.ComplexTypeHelper.mergeFields(tmp, acc,fi);
	fi += com.fendenor.api.LocalRefHelper.getNbFields();
	__temp = true;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"override");
	fi++;
	__temp = false;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"recordStatus");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"currNo");
	fi++;
	__temp = true;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"inputter");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"dateTime");
	fi++;
	__temp = false;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"authoriser");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"coCode");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"deptCode");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"auditorCode");
	fi++;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(others,__temp,fieldType,delimiter,acc,fi,"auditDateTime");
	fi++;
}
	
/**
 * Writes each element as a record one delimiter level down, separated by delimiter; a non-object
 * element gives an empty segment because the JSONObject overload returns at once on null. A null
 * array writes nothing.
 */
protected static void parse(JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder outBuffer) throws JSONException {
	if(array == null)
		return;
	boolean first = true;
	int l = array.length();
	for (int i=0; i<l; i++) {
		if (!first) outBuffer.append(delimiter);
		parse(array.optJSONObject(i),fieldType,(char)(delimiter-1),outBuffer);
		first=false;
	}
}
	
/**
 * Appends one record's fields to outBuffer in record order. dataTemp2 holds delimiters still
 * pending: in the FieldName and LocalRef blocks, an empty result only queues a delimiter. A
 * non-empty result first flushes the queue, then writes its own delimiter and text. The same
 * buffers go to every helper so the queue carries over from field to field. A null record writes
 * nothing.
 */
protected static void parse(JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder outBuffer) throws JSONException {
  int i=0;
  int ii;
  JSONArray jArray;
  boolean first;
  boolean __temp;
  String data;
  int l;
  StringBuilder lastMultiData = null;
  StringBuilder data1 = null;
  StringBuilder datac = null;
  StringBuilder dataTemp = new StringBuilder();
  StringBuilder dataTemp2 = new StringBuilder();
  if (jsonObj == null) return;
  com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,true,outBuffer,"description");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"deMessagePopn");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"printPopn");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"formType");
  // dataTemp is reused as the group's first builder, so it is cleared first; when FieldName is
  // absent nothing is seeded and the list starts empty, and builders after the first are appended
  // behind delimiter.
  dataTemp.setLength(0);
  JSONArray arrayfieldName =jsonObj.optJSONArray("FieldName");
  List<StringBuilder> tmpfieldName = new ArrayList<StringBuilder>();
  if (arrayfieldName !=null) tmpfieldName.add(dataTemp);
  FieldNameClass.parse(arrayfieldName,fieldType,delimiter,tmpfieldName,true);
  for (i=1; i<tmpfieldName.size(); i++) 
  dataTemp.append(delimiter).append(tmpfieldName.get(i));
  // Example: with FieldName absent, one delimiter is queued in dataTemp2 and reaches outBuffer
  // only if a later field has data.
  if (dataTemp.length() != 0) {
    outBuffer.append(dataTemp2);
    dataTemp2.setLength(0);
    outBuffer.append(delimiter);
    outBuffer.append(dataTemp);
  } else {
    dataTemp2.append(delimiter);
}
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"produceSchema");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"reserved6");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"reserved5");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"reserved4");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"reserved3");
  // Same seeding and flushing for LocalRef, reusing the cleared dataTemp.
  dataTemp.setLength(0);
  JSONArray arrayLocalRef =jsonObj.optJSONArray("LocalRef");
  List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
  if (arrayLocalRef !=null) tmpLocalRef.add(dataTemp);
  com.fendenor.api.LocalRefHelper.parse(arrayLocalRef,fieldType,delimiter,tmpLocalRef,true);
  for (i=1; i<tmpLocalRef.size(); i++) 
  dataTemp.append(delimiter).append(tmpLocalRef.get(i));
  if (dataTemp.length() != 0) {
    outBuffer.append(dataTemp2);
    dataTemp2.setLength(0);
    outBuffer.append(delimiter);
    outBuffer.append(dataTemp);
  } else {
    dataTemp2.append(delimiter);
}
  com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"override");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"recordStatus");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"currNo");
  com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"inputter");
  com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"dateTime");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"authoriser");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"coCode");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"deptCode");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"auditorCode");
  com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,dataTemp,dataTemp2,fieldType,delimiter,false,outBuffer,"auditDateTime");
  return;
}
	
/**
 * Adds one builder per field position in record order, with group sub-fields expanded in place by
 * the group's own parse. Missing scalar keys give "" through optString, and multi-valued arrays
 * are flattened by parseArray.
 */
protected static void parse(JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> outputs) throws JSONException {
	String value;
	JSONObject object;
	JSONArray jArray;
	// A null record still adds builders in the same order, empty ones for the scalars and whatever
	// the group parsers emit for null, so callers can index the positions either way.
	if(jsonObj == null) { 
		outputs.add(new StringBuilder( "")); // description
		outputs.add(new StringBuilder( "")); // deMessagePopn
		outputs.add(new StringBuilder( "")); // printPopn
		outputs.add(new StringBuilder( "")); // formType
		List<StringBuilder> tmpfieldName = new ArrayList<StringBuilder>();
		FieldNameClass.parse(null,fieldType,delimiter,tmpfieldName);
		for(StringBuilder output : tmpfieldName) {
    		outputs.add(output);
		}
		outputs.add(new StringBuilder( "")); // produceSchema
		outputs.add(new StringBuilder( "")); // reserved6
		outputs.add(new StringBuilder( "")); // reserved5
		outputs.add(new StringBuilder( "")); // reserved4
		outputs.add(new StringBuilder( "")); // reserved3
		List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
		com.fendenor.api.LocalRefHelper.parse(null,fieldType,delimiter,tmpLocalRef);
		for(StringBuilder output : tmpLocalRef) {
    		outputs.add(output);
		}
		outputs.add(new StringBuilder( "")); // override
		outputs.add(new StringBuilder( "")); // recordStatus
		outputs.add(new StringBuilder( "")); // currNo
		outputs.add(new StringBuilder( "")); // inputter
		outputs.add(new StringBuilder( "")); // dateTime
		outputs.add(new StringBuilder( "")); // authoriser
		outputs.add(new StringBuilder( "")); // coCode
		outputs.add(new StringBuilder( "")); // deptCode
		outputs.add(new StringBuilder( "")); // auditorCode
		outputs.add(new StringBuilder( "")); // auditDateTime
		return; 
	}
	outputs.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObj.optJSONArray("description"),fieldType,delimiter)); // description
	value = jsonObj.optString("deMessagePopn");
	outputs.add(new StringBuilder( value)); // deMessagePopn
	value = jsonObj.optString("printPopn");
	outputs.add(new StringBuilder( value)); // printPopn
	value = jsonObj.optString("formType");
	outputs.add(new StringBuilder( value)); // formType
	jArray = jsonObj.optJSONArray("FieldName");
	List<StringBuilder> tmpfieldName = new ArrayList<StringBuilder>();
	FieldNameClass.parse(jArray,fieldType,delimiter,tmpfieldName);
	for(StringBuilder output : tmpfieldName) {
    		outputs.add(output);
	}
	value = jsonObj.optString("produceSchema");
	outputs.add(new StringBuilder( value)); // produceSchema
	value = jsonObj.optString("reserved6");
	outputs.add(new StringBuilder( value)); // reserved6
	value = jsonObj.optString("reserved5");
	outputs.add(new StringBuilder( value)); // reserved5
	value = jsonObj.optString("reserved4");
	outputs.add(new StringBuilder( value)); // reserved4
	value = jsonObj.optString("reserved3");
	outputs.add(new StringBuilder( value)); // reserved3
	jArray = jsonObj.optJSONArray("LocalRef");
	List<StringBuilder> tmpLocalRef = new ArrayList<StringBuilder>();
	com.fendenor.api.LocalRefHelper.parse(jArray,fieldType,delimiter,tmpLocalRef);
	for(StringBuilder output : tmpLocalRef) {
    		outputs.add(output);
	}
	outputs.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"),fieldType,delimiter)); // override
	value = jsonObj.optString("recordStatus");
	outputs.add(new StringBuilder( value)); // recordStatus
	value = jsonObj.optString("currNo");
	outputs.add(new StringBuilder( value)); // currNo
	outputs.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"),fieldType,delimiter)); // inputter
	outputs.add(com.fendenor.api.ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"),fieldType,delimiter)); // dateTime
	value = jsonObj.optString("authoriser");
	outputs.add(new StringBuilder( value)); // authoriser
	value = jsonObj.optString("coCode");
	outputs.add(new StringBuilder( value)); // coCode
	value = jsonObj.optString("deptCode");
	outputs.add(new StringBuilder( value)); // deptCode
	value = jsonObj.optString("auditorCode");
	outputs.add(new StringBuilder( value)); // auditorCode
	value = jsonObj.optString("auditDateTime");
	outputs.add(new StringBuilder( value)); // auditDateTime
}
	
/**
 * Field names by position, 32 entries; a group sub-field is written as group name, a tab and the
 * sub-field name, so index 5 is FieldName, tab, dataName. The indexes line up with the fi
 * positions used by parse.
 */
protected static String[] _getMetadata() {
  String mdr[] = new String[32];
  mdr[0] = "description"; 
  mdr[1] = "deMessagePopn"; 
  mdr[2] = "printPopn"; 
  mdr[3] = "formType"; 
  mdr[4] = "FieldName" + "\t" + "fieldName"; 
  mdr[5] = "FieldName" + "\t" + "dataName"; 
  mdr[6] = "FieldName" + "\t" + "groupEnd"; 
  mdr[7] = "FieldName" + "\t" + "text"; 
  mdr[8] = "FieldName" + "\t" + "multi"; 
  mdr[9] = "FieldName" + "\t" + "multiGrpName"; 
  mdr[10] = "FieldName" + "\t" + "conversion"; 
  mdr[11] = "FieldName" + "\t" + "mask"; 
  mdr[12] = "FieldName" + "\t" + "calculation"; 
  mdr[13] = "FieldName" + "\t" + "reserved10"; 
  mdr[14] = "FieldName" + "\t" + "reserved9"; 
  mdr[15] = "FieldName" + "\t" + "reserved8"; 
  mdr[16] = "produceSchema"; 
  mdr[17] = "reserved6"; 
  mdr[18] = "reserved5"; 
  mdr[19] = "reserved4"; 
  mdr[20] = "reserved3"; 
  mdr[21] = "LocalRef" + "\t" + "localRef"; 
  mdr[22] = "override"; 
  mdr[23] = "recordStatus"; 
  mdr[24] = "currNo"; 
  mdr[25] = "inputter"; 
  mdr[26] = "dateTime"; 
  mdr[27] = "authoriser"; 
  mdr[28] = "coCode"; 
  mdr[29] = "deptCode"; 
  mdr[30] = "auditorCode"; 
  mdr[31] = "auditDateTime"; 
  return mdr;
}
}
