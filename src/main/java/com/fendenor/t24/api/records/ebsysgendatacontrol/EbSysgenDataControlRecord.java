/*
 * Stores one record as a live JSON object and converts it to and from a text form whose positions
 * are split by marker characters. The pointer object is the single store that every getter and
 * setter reads and writes. The DynTreeWalker fields are filled only while text is turned into
 * JSON: toJson(String) builds a walker, initInsertion binds each field to it, and
 * toJson(StringBuilder) writes JSON that becomes the new pointer. The reverse path is toDynArray,
 * which runs parse over the pointer and then removes redundant markers and unescapes the result.
 * FieldName and LocalRef are nested groups whose own classes supply their field counts and
 * parsing, so every position offset after them depends on those counts.
 */
package com.fendenor.t24.api.records.ebsysgendatacontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type whose positions follow the order in _getMetadata. Every conversion method here
 * (setJSONString, initInsertion, toJson, parse) lists the same keys in that order, and a key
 * spelled differently in one place breaks the round trip for that field.
 */
@SuppressWarnings("all")
public class EbSysgenDataControlRecord extends T24Record { 

    /**
     * Returns a fixed build label. No method in this class calls it.
     */
    public static String getBuildVersion() { 
      return "R20_AMR.0";
    }

    /**
     * Returns a fixed label string. Nothing else in this class reads it.
     */
    public static String getBuildDate() { 
      return "27 Apr 2020 21:29:52";
    }

 
	 /**
	  * Walkers over single positions of the text form. They are set by init, initInsertion or
	  * setJSONString and read by toJson(StringBuilder). selectCrit, override, inputter and
	  * dateTime are the multi-valued ones: they get child walkers in setJSONString and a lower
	  * walker level in initInsertion.
	  */
	 private DynTreeWalker _selectCrit; 
	 private DynTreeWalker _productId; 
	 private DynTreeWalker _reserved10; 
	 private DynTreeWalker _reserved09; 
	 private DynTreeWalker _reserved08; 
      /**
       * Walker-side object for the FieldName group, created fresh in init and initInsertion. The
       * list below is separate: it holds the entries that setJSONString builds from a JSON array.
       */
      private FieldNameClass _FieldName; 
	 /**
	  * Refilled from scratch by each setJSONString call. isNull treats a non-empty list as data
	  * present.
	  */
	 private List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass> (); 
	 private DynTreeWalker _selectFrom; 
	 private DynTreeWalker _writeStatus; 
	 private DynTreeWalker _avblMarker; 
	 private DynTreeWalker _reserved03; 
	 private DynTreeWalker _reserved02; 
	 private DynTreeWalker _reserved01; 
       /**
        * Walker-side object for the LocalRef group, handled through LocalRefHelper rather than
        * T24TypesConvertibleHelper. The list below collects the entries built by setJSONString.
        */
       private LocalRefClass _LocalRef; 
	 private List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass> (); 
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
      * Level passed to nextField and moveNextInsertion. It is one less than the level given to
      * init or initInsertion when nestedLevelFields is true. Example: level 3 with nested true
      * gives 2.
      */
     private int __level; 
     /**
      * Records the nestedLevelFields argument of the last init or initInsertion call. In the shown
      * code it is used only to decide the decrement of __level.
      */
     private boolean isMulti; 

  /**
   * Default top-level marker for toJson(String) and toDynArray(). As a char, FM minus one equals
   * the character of sVM, and sVM minus one equals that of sSM. parse relies on this when it steps
   * a marker down one level with a decrement.
   */
  private static final char FM = '\uf8fe'; 
  private static final String sFM = Character.toString(FM); 
  private static final String sVM = Character.toString('\uf8fd'); 
  private static final String sSM = Character.toString('\uf8fc'); 
  /**
   * Pairs made of a lower marker directly before a higher one. The cleanup loop in
   * toDynArray(char) collapses each pair to its higher marker.
   */
  private static final String VMFM = sVM+sFM; 
  private static final String SMFM = sSM+sFM; 
  private static final String SMVM = sSM+sVM; 
    /**
     * pointer is the live JSON store. Every constructor path sets it before returning, so the
     * getters can dereference it without a null check. _field_type starts as VALUE and is passed
     * to parse by toDynArray and toDynArrayXX.
     */
    private JSONObject pointer = null;     private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
  /**
   * Keeps one field type across the whole record: it stores the type and pushes it to the
   * FieldName object and to every entry in the FieldName list. Null entries are skipped.
   * LocalRefHelper receives _LocalRef as it is, even when null.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) { 
	_field_type = type; 
	if(_FieldName != null) _FieldName.setFieldType(type); 
	if(_FieldNames != null) for(FieldNameClass fnc : _FieldNames) if(fnc != null) fnc.setFieldType(type); 
	LocalRefHelper.setFieldType(_LocalRef, type); 
  } 

  /**
   * Keeps this class's reference in step with the superclass's. The getters and setters here read
   * the local field directly, so a pointer changed in only one place would leave them working on a
   * stale object.
   */
  @Override
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
  }

  /**
   * Returns the pointer object itself, not a copy, so any change a caller makes to it changes this
   * record.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer; 
  }

  /**
   * Rebuilds both views from JSON text. Walkers are created from each key's string form, the two
   * entry lists are refilled, and only after all of that does the parsed object become the
   * pointer. A missing key gives optString's empty string, so that walker is built over "".
   * mainClass is not read.
   */
  @Override
  protected EbSysgenDataControlRecord setJSONString(String json, Class<?> mainClass) {
    try {
      JSONObject jSONObject = new JSONObject(json); 
      JSONObject _jArr0 = null; 
	 
      // For a multi-valued key, the parent walker is built over the whole value's string form, and
      // then one child walker is added per array element. If the key holds a plain string,
      // optJSONArray returns null and only the parent walker exists. _i is not read afterwards.
      int _i = 0;    JSONArray _aud1__selectCrit;   _selectCrit = new DynTreeWalker(jSONObject.optString("selectCrit")); 
      _aud1__selectCrit = jSONObject.optJSONArray("selectCrit"); 
      if (_aud1__selectCrit != null) {
        for (int i = 0; i < _aud1__selectCrit.length(); i++) {
          String _s;
          _s = _aud1__selectCrit.optString(i);
          _selectCrit.add(new DynTreeWalker(_s));
        }
      }  
	 _productId = new DynTreeWalker(jSONObject.optString("productId"));  
	 _reserved10 = new DynTreeWalker(jSONObject.optString("reserved10"));  
	 _reserved09 = new DynTreeWalker(jSONObject.optString("reserved09"));  
	 _reserved08 = new DynTreeWalker(jSONObject.optString("reserved08"));  
   // Clearing first makes a repeated call replace the entries instead of appending to them. An
   // element that is not a JSON object is read as text form through toJson, and an object element
   // is loaded through setJSONString. Example: ["x", {}] gives two entries, the first taken by the
   // text path.
   JSONArray _jArr0_FieldName = jSONObject.optJSONArray("FieldName");  _FieldNames.clear(); if (_jArr0_FieldName != null) { for(int j=0;j<_jArr0_FieldName.length();j++){  
  JSONObject ext__FieldName= _jArr0_FieldName.optJSONObject(j);  if(ext__FieldName==null) { 
       FieldNameClass _data = new FieldNameClass();
       // The entry inherits this record's unmodifiable flag before it loads, then it is rewound
       // with reset once added. Both branches do the same so entries behave alike whatever their
       // source form.
       T24TypesConvertibleHelper.setIsUnmodifiable(_data,__isUnmodifiable());
       T24TypesConvertibleHelper.toJson(_data, _jArr0_FieldName.optString(j));
       _FieldNames.add(_data);_data.reset();
    } else { 
       FieldNameClass _data = new FieldNameClass();
       T24TypesConvertibleHelper.setIsUnmodifiable(_data,__isUnmodifiable());
       T24TypesConvertibleHelper.setJSONString(_data, ext__FieldName.toString(),null);
       _FieldNames.add(_data);_data.reset();
} }}  
	 _selectFrom = new DynTreeWalker(jSONObject.optString("selectFrom"));  
	 _writeStatus = new DynTreeWalker(jSONObject.optString("writeStatus"));  
	 _avblMarker = new DynTreeWalker(jSONObject.optString("avblMarker"));  
	 _reserved03 = new DynTreeWalker(jSONObject.optString("reserved03"));  
	 _reserved02 = new DynTreeWalker(jSONObject.optString("reserved02"));  
	 _reserved01 = new DynTreeWalker(jSONObject.optString("reserved01"));  
   // Same two-way handling as the FieldName list, except that both the text form and the object
   // form are routed through LocalRefHelper, and so is the reset after each add.
   JSONArray _jArr0_LocalRef = jSONObject.optJSONArray("LocalRef");  _LocalRefs.clear(); if (_jArr0_LocalRef != null) { for(int j=0;j<_jArr0_LocalRef.length();j++){  
  JSONObject ext__LocalRef= _jArr0_LocalRef.optJSONObject(j);  if(ext__LocalRef==null) { 
     LocalRefClass _data2 = new LocalRefClass();
     T24TypesConvertibleHelper.setIsUnmodifiable(_data2,__isUnmodifiable());
     LocalRefHelper.toJson(_data2, _jArr0_LocalRef.optString(j));
      _LocalRefs.add(_data2);
      LocalRefHelper.reset(_data2);
    } else { 
     LocalRefClass _data2 = new LocalRefClass();
     T24TypesConvertibleHelper.setIsUnmodifiable(_data2,__isUnmodifiable());
     LocalRefHelper.setJSONString(_data2, ext__LocalRef.toString(),null);
      _LocalRefs.add(_data2);
      LocalRefHelper.reset(_data2);
  } }}  
      // override is multi-valued like selectCrit and is read the same way: a parent walker over
      // the whole value plus one child per array element.
      JSONArray _aud1__override;   _override = new DynTreeWalker(jSONObject.optString("override")); 
      _aud1__override = jSONObject.optJSONArray("override"); 
      if (_aud1__override != null) {
        for (int i = 0; i < _aud1__override.length(); i++) {
          String _s;
          _s = _aud1__override.optString(i);
          _override.add(new DynTreeWalker(_s));
        }
      }  
	 // recordStatus and currNo are single-valued here, so each gets one walker and no children.
	 _recordStatus = new DynTreeWalker(jSONObject.optString("recordStatus"));  
	 _currNo = new DynTreeWalker(jSONObject.optString("currNo"));  
      // inputter and dateTime, just below, follow the multi-valued pattern, so their JSON arrays
      // yield child walkers.
      JSONArray _aud1__inputter;   _inputter = new DynTreeWalker(jSONObject.optString("inputter")); 
      _aud1__inputter = jSONObject.optJSONArray("inputter"); 
      if (_aud1__inputter != null) {
        for (int i = 0; i < _aud1__inputter.length(); i++) {
          String _s;
          _s = _aud1__inputter.optString(i);
          _inputter.add(new DynTreeWalker(_s));
        }
      }  
      JSONArray _aud1__dateTime;   _dateTime = new DynTreeWalker(jSONObject.optString("dateTime")); 
      _aud1__dateTime = jSONObject.optJSONArray("dateTime"); 
      if (_aud1__dateTime != null) {
        for (int i = 0; i < _aud1__dateTime.length(); i++) {
          String _s;
          _s = _aud1__dateTime.optString(i);
          _dateTime.add(new DynTreeWalker(_s));
        }
      }  
	 // The remaining audit fields are single-valued. Their keys must match those read by the
	 // getters and written by toJson(StringBuilder).
	 _authoriser = new DynTreeWalker(jSONObject.optString("authoriser"));  
	 _coCode = new DynTreeWalker(jSONObject.optString("coCode"));  
	 _deptCode = new DynTreeWalker(jSONObject.optString("deptCode"));  
	 _auditorCode = new DynTreeWalker(jSONObject.optString("auditorCode"));  
	 _auditDateTime = new DynTreeWalker(jSONObject.optString("auditDateTime")); 

      // The pointer is set only after every field has parsed. A failure anywhere leaves the
      // previous pointer in place.
      setPointer(jSONObject);  return this;
    } catch (Exception e) {
    } 
    // Input that is not JSON is then read as a text-form record. Input that fails both ways
    // throws from here.
    setPointer(new JSONObject(toJson(json)));
    // Reached only through the fallback path above. The pointer here is the object built by
    // toJson, which has already set it once. Setting it again from a reparse of the same text
    // changes nothing in content.
    return this;
  }

  /**
   * Rewinds the 21 single-position walkers. Each must already be set by setJSONString, init or
   * initInsertion, or this throws NullPointerException. Entries in the two lists are rewound as
   * setJSONString adds them.
   */
  protected void reset() {
	 _selectCrit.reset(); 
	 _productId.reset(); 
	 _reserved10.reset(); 
	 _reserved09.reset(); 
	 _reserved08.reset(); 
	 _selectFrom.reset(); 
	 _writeStatus.reset(); 
	 _avblMarker.reset(); 
	 _reserved03.reset(); 
	 _reserved02.reset(); 
	 _reserved01.reset(); 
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
   * Delegates on the argument's string form. A JSONObject is serialised and parsed again, and a
   * null argument throws NullPointerException before any state changes.
   */
  @SuppressWarnings("unchecked") 
  protected EbSysgenDataControlRecord setJSON(Object json, Class<?> mainClass) {
    return setJSONString(json.toString(), mainClass);
  }

  /**
   * Serialises the live pointer, including values that getters have already wrapped in TField and
   * written back.
   */
  protected  String toJSONString() {
      return pointer.toString(); 
  }

  /**
   * The return value of toJson is not used. The pointer is refreshed as a side effect of toJson.
   * On failure a message is printed and a T24CoreException is thrown.
   */
  protected JSONObject toJsonObject(String json) {
    try {
        toJson(json);
    } catch (Exception e) {
      System.out.println("Failed to convert " + json + " to JSON");
      throw new T24CoreException(e.getMessage());
    }
    return pointer;
  }

  /**
   * Braced text is first tried as JSON. If it parses, it becomes the pointer directly, with no
   * walkers rebuilt. Anything else, including braced text that fails to parse, goes through
   * toJson, which sets the pointer itself. Example: "{a" is not closed by a brace, so it goes
   * straight to toJson. A null argument throws NullPointerException.
   */
  protected EbSysgenDataControlRecord setDynArray(String dynArray) {
    if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
      try {
        JSONObject pointer = new JSONObject(dynArray); 
        setPointer(pointer);
        return this;
      } catch (Exception jSONException) {
      }
    }
    toJson(dynArray);
    return this;
  }

  /**
   * Starts from an empty JSON object so the getters and setters work before any data is loaded.
   */
  public EbSysgenDataControlRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
      super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}")); 
  }

  /**
   * Same empty start as the context constructor, but with the superclass's no-argument
   * constructor.
   */
  public EbSysgenDataControlRecord() {
      setPointer(new JSONObject("{}")); 
  }

  /**
   * Converts the structure to text form and loads it through setDynArray. The pointer therefore
   * comes from that data, not from an empty object.
   */
  public EbSysgenDataControlRecord(com.fendenor.api.TStructure tStructure) {
      super(tStructure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure)); 
  }

  /**
   * Builds a new structure on every call. The text comes from toDynArray(), so values are taken
   * from the live JSON, not from the walkers. The superclass's local reference fields are then
   * stored alongside it.
   */
  public com.fendenor.api.TStructure toStructure() {
    com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
    T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
    T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
    return tStructure;
  }

  /**
   * Chooses a path by the input's shape. Null or empty gives an empty object. Braced text goes
   * through setJSONString, with a catch that takes the text path if that call throws. Anything
   * else is read as text form. Example: "x{}" does not start with a brace, so it goes straight to
   * toJson.
   */
  protected void _initialise(String json) {
      if(json==null||json.length() == 0) {
        setPointer(new JSONObject());
      } else {
        if (json.startsWith("{") && json.endsWith("}")) {
            try{
                setJSONString(json, null);
            } catch (Exception jSONException) {
                setPointer(new JSONObject(toJson(json)));
            }
        } else {
          setPointer(new JSONObject(toJson(json)));
      }
    }
  }

  /**
   * The plain-field constant is 21. The two nested counts come from their own classes, so
   * adding a subfield to either group changes this total without any edit here.
   */
  protected static int getNbFields() {
    int nbFields = 0;

       // The zero additions leave the sum unchanged. Only the next statement contributes.
       nbFields += 0;
       nbFields += 21
       + FieldNameClass.getNbFields()
       + LocalRefHelper.getNbFields(); 
       nbFields +=  0; 
       nbFields +=  0; 
       nbFields +=  0; 
       nbFields += 0; 
     return nbFields;
  }

  /**
   * Delegates to the superclass. This class adds nothing to the string it produces.
   */
  public String toString() {
        return super.toString();
  }

  /**
   * Binds walkers by absolute position with field(n) instead of walking in sequence. Positions
   * 0-4, 6-11 and 13-22 go to the plain fields. The two groups are bound through initInsertion on
   * new nested objects at the adjusted level. A null walker still records isMulti and __level
   * before returning.
   */
  protected EbSysgenDataControlRecord init(DynTreeWalker treeWalker, boolean nestedLevelFields, int level) {
    this.isMulti = nestedLevelFields;
    __level = level;
    if(isMulti) {
      __level--;
    }
    if(treeWalker == null) { return this; } 
     _selectCrit = treeWalker.field(0); 
     _productId = treeWalker.field(1); 
     _reserved10 = treeWalker.field(2); 
     _reserved09 = treeWalker.field(3); 
     _reserved08 = treeWalker.field(4); 
    _FieldName = new FieldNameClass(); 
    T24TypesConvertibleHelper.initInsertion(_FieldName, treeWalker, true, __level); 
    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName,__isUnmodifiable());
     _selectFrom = treeWalker.field(6); 
     _writeStatus = treeWalker.field(7); 
     _avblMarker = treeWalker.field(8); 
     _reserved03 = treeWalker.field(9); 
     _reserved02 = treeWalker.field(10); 
     _reserved01 = treeWalker.field(11); 
    _LocalRef = new LocalRefClass(); 
    LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level); 
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
     _override = treeWalker.field(13); 
     _recordStatus = treeWalker.field(14); 
     _currNo = treeWalker.field(15); 
     _inputter = treeWalker.field(16); 
     _dateTime = treeWalker.field(17); 
     _authoriser = treeWalker.field(18); 
     _coCode = treeWalker.field(19); 
     _deptCode = treeWalker.field(20); 
     _auditorCode = treeWalker.field(21); 
     _auditDateTime = treeWalker.field(22); 
     return this;
  }

  /**
   * Walks the text form in field order and marks every walker for insertion. Each single-valued
   * field takes the next field at __level; selectCrit, override, inputter and dateTime take it one
   * level lower. The nested groups consume their own fields from the same walker between these
   * steps, so the calls must stay in this exact order. Example: from toJson, level 0 with nested
   * false gives nextField(0) for single fields and nextField(-1) for multi-valued ones.
   */
  protected EbSysgenDataControlRecord initInsertion(DynTreeWalker treeWalker, boolean nestedLevelFields, int level) {
    this.isMulti = nestedLevelFields;
    __level = level;
    if(isMulti) {
      __level--;
    }
    if(treeWalker == null) { return this; } 
            _selectCrit = treeWalker.nextField(__level-1);
            _selectCrit.setInsertionMode(true);
            _productId = treeWalker.nextField(__level);
            _productId.setInsertionMode(true);
            _reserved10 = treeWalker.nextField(__level);
            _reserved10.setInsertionMode(true);
            _reserved09 = treeWalker.nextField(__level);
            _reserved09.setInsertionMode(true);
            _reserved08 = treeWalker.nextField(__level);
            _reserved08.setInsertionMode(true);
    // A new group object is created on each call, so an earlier binding of the group does not
    // carry over into this one.
    _FieldName = new FieldNameClass();
    T24TypesConvertibleHelper.initInsertion(_FieldName, treeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName,__isUnmodifiable());
            _selectFrom = treeWalker.nextField(__level);
            _selectFrom.setInsertionMode(true);
            _writeStatus = treeWalker.nextField(__level);
            _writeStatus.setInsertionMode(true);
            _avblMarker = treeWalker.nextField(__level);
            _avblMarker.setInsertionMode(true);
            _reserved03 = treeWalker.nextField(__level);
            _reserved03.setInsertionMode(true);
            _reserved02 = treeWalker.nextField(__level);
            _reserved02.setInsertionMode(true);
            _reserved01 = treeWalker.nextField(__level);
            _reserved01.setInsertionMode(true);
    _LocalRef = new LocalRefClass();
    LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
    T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
            _override = treeWalker.nextField(__level-1);
            _override.setInsertionMode(true);
            _recordStatus = treeWalker.nextField(__level);
            _recordStatus.setInsertionMode(true);
            _currNo = treeWalker.nextField(__level);
            _currNo.setInsertionMode(true);
            _inputter = treeWalker.nextField(__level-1);
            _inputter.setInsertionMode(true);
            _dateTime = treeWalker.nextField(__level-1);
            _dateTime.setInsertionMode(true);
            _authoriser = treeWalker.nextField(__level);
            _authoriser.setInsertionMode(true);
            _coCode = treeWalker.nextField(__level);
            _coCode.setInsertionMode(true);
            _deptCode = treeWalker.nextField(__level);
            _deptCode.setInsertionMode(true);
            _auditorCode = treeWalker.nextField(__level);
            _auditorCode.setInsertionMode(true);
            _auditDateTime = treeWalker.nextField(__level);
            _auditDateTime.setInsertionMode(true);

    // Passes the record's unmodifiable state to the superclass once all walkers are bound.
    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
}

  /**
   * Binds at level 0, then writes the JSON. The returned string is the whole buffer, including
   * anything the caller had put in it beforehand.
   */
  protected String toJson(StringBuilder pJsonStr, DynTreeWalker treeWalker, boolean nestedLevelFields) {
    initInsertion(treeWalker, nestedLevelFields, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(pJsonStr);
    return pJsonStr.toString();
  }

  /**
   * Writes the JSON text from the bound walkers in field order. Multi helpers handle the four
   * multi-valued fields and the complex helper handles the two groups. Each call receives the flag
   * returned by the previous one, so reordering or removing a call changes how later members are
   * written. _i and _cpt are not read.
   */
  protected void toJson(StringBuilder pJsonStr) {
    final StringBuilder _jsonStr = new StringBuilder();
 
    boolean _bool = true;
    int _i = 1;
    int _cpt=1;
 
  _jsonStr.append("{");
    _bool = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_bool, _jsonStr, _selectCrit, "selectCrit");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _productId, "productId");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _reserved10, "reserved10");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _reserved09, "reserved09");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _reserved08, "reserved08");
    _bool = ComplexTypeHelper.process_toJsonMultiComplexInsert(_bool, _jsonStr, _FieldName, "FieldName");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _selectFrom, "selectFrom");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _writeStatus, "writeStatus");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _avblMarker, "avblMarker");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _reserved03, "reserved03");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _reserved02, "reserved02");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _reserved01, "reserved01");
    _bool = ComplexTypeHelper.process_toJsonMultiComplexInsert(_bool, _jsonStr, _LocalRef, "LocalRef");
    _bool = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_bool, _jsonStr, _override, "override");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _recordStatus, "recordStatus");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _currNo, "currNo");
    _bool = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_bool, _jsonStr, _inputter, "inputter");
    _bool = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_bool, _jsonStr, _dateTime, "dateTime");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _authoriser, "authoriser");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _coCode, "coCode");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _deptCode, "deptCode");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _auditorCode, "auditorCode");
    _bool = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_bool, _jsonStr, _auditDateTime, "auditDateTime");
  _jsonStr.append("}");
  // The text becomes the pointer before it is appended to the caller's buffer. A syntax error in
  // the built text therefore throws here, leaves the old pointer in place and leaves the caller's
  // buffer unchanged.
  setPointer(new JSONObject(_jsonStr.toString()));
  pJsonStr.append(_jsonStr);
  }

  /**
   * Advances every walker and both groups at the record's own __level. hasNextInsertion reports
   * whether any of them still has data.
   */
  protected void nextInsertion() { 
        T24TypesConvertibleHelper.moveNextInsertion(_selectCrit, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_productId, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_selectFrom, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_writeStatus, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_avblMarker, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level); 
        LocalRefHelper.moveNextInsertion(_LocalRef, __level); 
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
   * Same as nextInsertion but at level i, LocalRef included.
   */
  protected void moveNextInsertion(int i) { 
        // i is passed unchanged to each walker and group, and __level is not consulted.
        T24TypesConvertibleHelper.moveNextInsertion(_selectCrit,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_productId,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved09,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved08,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_FieldName,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_selectFrom,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_writeStatus,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_avblMarker,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved03,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved02,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_reserved01,i); 
        LocalRefHelper.moveNextInsertion(_LocalRef,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_override,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_currNo,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_inputter,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_coCode,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i); 
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i); 
  } 

  /**
   * Fixed table name for this record type.
   */
  protected String _getTableName() { 
    return "EB.SYSGEN.DATA.CONTROL";
  } 

  /**
   * Returns the same string as _getTableName.
   */
  protected String _getLocRefKey() { 
	  return "EB.SYSGEN.DATA.CONTROL";
  } 

	@SuppressWarnings("unchecked") 
public TField getSelectCrit(int i) { 
    return ((List<TField>)getSelectCrit()).get(i);
  }  

   @SuppressWarnings("unchecked") 
  public List<TField> getSelectCrit() {
    List<TField> result = new ArrayList<TField> ();
    JSONArray jarr = pointer.optJSONArray("selectCrit");
    if(jarr != null) {
      int _p_2_1 =0;
      TField w; 
      for(Iterator<Object> it = jarr.iterator(); it.hasNext();) { 
        try {
          Object item = it.next();
          if (!(item instanceof TField)) {
            item = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
            jarr.put(_p_2_1, item);
          }
          w = (TField)item;
        } catch (Exception e) { 
           w = new TField(); 
           T24TypesConvertibleHelper.setIsUnmodifiable(w,__isUnmodifiable());
           try { 
             java.lang.reflect.Method method =com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class }); 
             method.setAccessible(true); 
             method.invoke(w, new Object[]{new T24CoreException(e.getMessage())}); 
          } catch (Exception e2) {
             throw new T24CoreException(e.getMessage());
          } 
        } 
 
      result.add(w); _p_2_1++; } 
 } 
    return java.util.Collections.unmodifiableList(result);
  }  

/**
 * Appends at the end and creates the array on first use. The TField object itself goes into the
 * JSON array, so later reads return it unchanged.
 */
public void addSelectCrit(TField selectCrit) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("selectCrit");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("selectCrit", jarr);
    }
  jarr.put(selectCrit);
  }  

/**
 * The slot comes from ensureArrayPosition, cast to int, and setSelectCrit then overwrites it.
 */
public void insertSelectCrit(TField selectCrit, int i) { 
  setSelectCrit(selectCrit, (int)ensureArrayPosition(TField.class, "selectCrit", i));
  }  

/**
 * Stores the text as given. getSelectCrit wraps it in a TField and writes that back on its next
 * read.
 */
public void addSelectCrit(CharSequence selectCrit) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("selectCrit");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("selectCrit", jarr);
    }
  jarr.put(selectCrit);
  }  

public void insertSelectCrit(CharSequence selectCrit, int i) { 
  setSelectCrit(selectCrit, (int)ensureArrayPosition(CharSequence.class, "selectCrit", i));
  }  

/**
 * org.json's put(index, value) overwrites an existing slot and pads with JSONObject.NULL when i is
 * past the end. A negative i throws JSONException.
 */
public void setSelectCrit(TField selectCrit, int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("selectCrit");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("selectCrit", jarr);
    }
   jarr.put(i, selectCrit);
  }  

/**
 * Same slot rules as the TField overload. The text is wrapped only when it is next read.
 */
public void setSelectCrit(CharSequence selectCrit, int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("selectCrit");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("selectCrit", jarr);
    }
   jarr.put(i, selectCrit);
  }  

/**
 * A missing array is a no-op. org.json's remove also does nothing for an index out of range, and
 * it shifts later elements down by one.
 */
public void removeSelectCrit(int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("selectCrit");
    if(jarr == null) {
    	return;
    }
   jarr.remove(i);
  }  

/**
 * Replaces any existing array with an empty one, so the key is present afterwards even if it was
 * missing before.
 */
public void clearSelectCrit() { 
    checkModifiable(); 
   pointer.put("selectCrit", new JSONArray());
  }  

  /**
   * org.json removes the key when the value is null, so after setProductId(null) the next get
   * returns a fresh empty TField.
   */
  public void setProductId(TField productId) {
    checkModifiable();
          pointer.put("productId", productId); 
  }  

  /**
   * Stores the text as given. getProductId replaces it with a TField on first read.
   */
  public void setProductId(CharSequence productId) {
    checkModifiable();
          pointer.put("productId", productId); 
  }  

  /**
   * Converts on first access. A missing value becomes TField("") and any other non-TField value
   * becomes a TField of its string form; either is stored back so later reads return the same
   * object. Example: after setProductId("AB"), the first get replaces "AB" in the JSON with a
   * TField made from it.
   */
  public TField getProductId() {
    try {
      Object v = pointer.opt("productId"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("productId", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("productId", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("productId",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 2 by init. Storing null removes the key.
   */
  public void setReserved10(TField reserved10) {
    checkModifiable();
          pointer.put("reserved10", reserved10); 
  }  

  public void setReserved10(CharSequence reserved10) {
    checkModifiable();
          pointer.put("reserved10", reserved10); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 2.
   */
  public TField getReserved10() {
    try {
      Object v = pointer.opt("reserved10"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("reserved10", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("reserved10", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("reserved10",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 3 by init. Storing null removes the key.
   */
  public void setReserved09(TField reserved09) {
    checkModifiable();
          pointer.put("reserved09", reserved09); 
  }  

  public void setReserved09(CharSequence reserved09) {
    checkModifiable();
          pointer.put("reserved09", reserved09); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 3. The first call writes
   * a TField back into the JSON.
   */
  public TField getReserved09() {
    try {
      Object v = pointer.opt("reserved09"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("reserved09", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("reserved09", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("reserved09",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 4 by init, the last plain field before the FieldName group.
   */
  public void setReserved08(TField reserved08) {
    checkModifiable();
          pointer.put("reserved08", reserved08); 
  }  

  public void setReserved08(CharSequence reserved08) {
    checkModifiable();
          pointer.put("reserved08", reserved08); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 4.
   */
  public TField getReserved08() {
    try {
      Object v = pointer.opt("reserved08"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("reserved08", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("reserved08", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("reserved08",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

	@SuppressWarnings("unchecked") 
public FieldNameClass getFieldName(int i) { 
    return ((List<FieldNameClass>)getFieldName()).get(i);
  }  

   @SuppressWarnings("unchecked") 
  public List<FieldNameClass> getFieldName() {
    List<FieldNameClass> result = new java.util.ArrayList<FieldNameClass> ();
    JSONArray jarr = pointer.optJSONArray("FieldName");
    if(jarr != null) {
      FieldNameClass w; JSONObject _wr;
      for(Iterator<Object> it = jarr.iterator(); it.hasNext();) { 
        _wr = (JSONObject)it.next(); 
        w = new FieldNameClass(); 
        ((FieldNameClass)w).setPointer(_wr);
      T24TypesConvertibleHelper.setIsUnmodifiable(w,__isUnmodifiable()); 
      result.add( w); 
      } 
    } 
    return java.util.Collections.unmodifiableList(result);
  }  

/**
 * The entry is turned into a JSON object by T24TypesConvertibleHelper.asJSONObject before it is
 * stored. The array therefore holds objects, as getFieldName's cast needs.
 */
public void addFieldName(FieldNameClass FieldName_entry) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("FieldName");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("FieldName", jarr);
    }
  jarr.put(T24TypesConvertibleHelper.asJSONObject(FieldName_entry));
  }  

/**
 * The slot from ensureArrayPosition is overwritten by setFieldName.
 */
public void insertFieldName(FieldNameClass FieldName_entry, int i) { 
  setFieldName(FieldName_entry, (int)ensureArrayPosition(FieldNameClass.class, "FieldName", i));
  }  

/**
 * Overwrites slot i with the entry's JSON object. A slot past the end pads the array with
 * JSONObject.NULL first.
 */
public void setFieldName(FieldNameClass FieldName_entry, int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("FieldName");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("FieldName", jarr);
    }
   jarr.put(i, T24TypesConvertibleHelper.asJSONObject(FieldName_entry));
  }  

/**
 * A missing array is a no-op. An index out of range changes nothing.
 */
public void removeFieldName(int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("FieldName");
    if(jarr == null) {
    	return;
    }
   jarr.remove(i);
  }  

/**
 * Leaves an empty array under the key, which getFieldName reads as an empty list.
 */
public void clearFieldName() { 
    checkModifiable(); 
   pointer.put("FieldName", new JSONArray());
  }  

  /**
   * Bound at position 6 by init. Storing null removes the key.
   */
  public void setSelectFrom(TField selectFrom) {
    checkModifiable();
          pointer.put("selectFrom", selectFrom); 
  }  

  public void setSelectFrom(CharSequence selectFrom) {
    checkModifiable();
          pointer.put("selectFrom", selectFrom); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 6.
   */
  public TField getSelectFrom() {
    try {
      Object v = pointer.opt("selectFrom"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("selectFrom", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("selectFrom", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("selectFrom",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 7 by init.
   */
  public void setWriteStatus(TField writeStatus) {
    checkModifiable();
          pointer.put("writeStatus", writeStatus); 
  }  

  public void setWriteStatus(CharSequence writeStatus) {
    checkModifiable();
          pointer.put("writeStatus", writeStatus); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 7.
   */
  public TField getWriteStatus() {
    try {
      Object v = pointer.opt("writeStatus"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("writeStatus", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("writeStatus", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("writeStatus",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 8 by init.
   */
  public void setAvblMarker(TField avblMarker) {
    checkModifiable();
          pointer.put("avblMarker", avblMarker); 
  }  

  public void setAvblMarker(CharSequence avblMarker) {
    checkModifiable();
          pointer.put("avblMarker", avblMarker); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 8.
   */
  public TField getAvblMarker() {
    try {
      Object v = pointer.opt("avblMarker"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("avblMarker", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("avblMarker", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("avblMarker",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 9 by init.
   */
  public void setReserved03(TField reserved03) {
    checkModifiable();
          pointer.put("reserved03", reserved03); 
  }  

  public void setReserved03(CharSequence reserved03) {
    checkModifiable();
          pointer.put("reserved03", reserved03); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 9.
   */
  public TField getReserved03() {
    try {
      Object v = pointer.opt("reserved03"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("reserved03", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("reserved03", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("reserved03",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 10 by init.
   */
  public void setReserved02(TField reserved02) {
    checkModifiable();
          pointer.put("reserved02", reserved02); 
  }  

  public void setReserved02(CharSequence reserved02) {
    checkModifiable();
          pointer.put("reserved02", reserved02); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 10.
   */
  public TField getReserved02() {
    try {
      Object v = pointer.opt("reserved02"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("reserved02", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("reserved02", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("reserved02",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

  /**
   * Bound at position 11 by init, the last plain field before the LocalRef group.
   */
  public void setReserved01(TField reserved01) {
    checkModifiable();
          pointer.put("reserved01", reserved01); 
  }  

  public void setReserved01(CharSequence reserved01) {
    checkModifiable();
          pointer.put("reserved01", reserved01); 
  }  

  /**
   * Same read-with-conversion as getProductId, for the value at position 11.
   */
  public TField getReserved01() {
    try {
      Object v = pointer.opt("reserved01"); 
      if (v == null) {
        v = (TField)new TField(""); 
        pointer.put("reserved01", v); 
      } else if (!(v instanceof TField)) {
        v = (TField)new TField(v.toString()); 
        pointer.put("reserved01", v); 
      } 
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return (TField)v;
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField v= new TField();
      pointer.put("reserved01",v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v; 
    }
  }  

	@SuppressWarnings("unchecked") 
public TField getOverride(int i) { 
    return ((List<TField>)getOverride()).get(i);
  }  

   @SuppressWarnings("unchecked") 
  public List<TField> getOverride() {
    List<TField> result = new ArrayList<TField> ();
    JSONArray jarr = pointer.optJSONArray("override");
    if(jarr != null) {
      int _p_2_1 =0;
      TField w; 
      for(Iterator<Object> it = jarr.iterator(); it.hasNext();) { 
        try {
          Object item = it.next();
          if (!(item instanceof TField)) {
            item = new TField(item.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
            jarr.put(_p_2_1, item);
          }
          w = (TField)item;
        } catch (Exception e) { 
           w = new TField(); 
           T24TypesConvertibleHelper.setIsUnmodifiable(w,__isUnmodifiable());
           try { 
             java.lang.reflect.Method method =com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class }); 
             method.setAccessible(true); 
             method.invoke(w, new Object[]{new T24CoreException(e.getMessage())}); 
          } catch (Exception e2) {
             throw new T24CoreException(e.getMessage());
          } 
        } 
 
      result.add(w); _p_2_1++; } 
 } 
    return java.util.Collections.unmodifiableList(result);
  }  

/**
 * Appends at the end and creates the array on first use.
 */
public void addOverride(TField override) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("override");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("override", jarr);
    }
  jarr.put(override);
  }  

/**
 * The slot from ensureArrayPosition is then overwritten by setOverride.
 */
public void insertOverride(TField override, int i) { 
  setOverride(override, (int)ensureArrayPosition(TField.class, "override", i));
  }  

public void addOverride(CharSequence override) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("override");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("override", jarr);
    }
  jarr.put(override);
  }  

public void insertOverride(CharSequence override, int i) { 
  setOverride(override, (int)ensureArrayPosition(CharSequence.class, "override", i));
  }  

/**
 * Overwrites slot i. Past the end, org.json pads with JSONObject.NULL, and a negative i throws
 * JSONException.
 */
public void setOverride(TField override, int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("override");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("override", jarr);
    }
   jarr.put(i, override);
  }  

public void setOverride(CharSequence override, int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("override");
    if(jarr == null) {
    	jarr = new JSONArray();
    	pointer.put("override", jarr);
    }
   jarr.put(i, override);
  }  

/**
 * A missing array or an index out of range leaves the record unchanged.
 */
public void removeOverride(int i) { 
    checkModifiable(); 
    JSONArray jarr = pointer.optJSONArray("override");
    if(jarr == null) {
    	return;
    }
   jarr.remove(i);
  }  

/**
 * Leaves an empty array under the key, so getOverride returns an empty list.
 */
public void clearOverride() { 
    checkModifiable(); 
   pointer.put("override", new JSONArray());
  }  

  /**
   * optString gives an empty string for a missing key. Nothing is written back, unlike the TField
   * getters. This class offers only a getter for this field.
   */
  public String getRecordStatus() {
    try {
      return new String(pointer.optString("recordStatus")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("recordStatus", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

  /**
   * Read-only in this class, like getRecordStatus: an empty string when absent, and the JSON is
   * not changed.
   */
  public String getCurrNo() {
    try {
      return new String(pointer.optString("currNo")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("currNo", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

	@SuppressWarnings("unchecked") 
public String getInputter(int i) { 
    return ((List<String>)getInputter()).get(i);
  }  

   @SuppressWarnings("unchecked") 
  public List<String> getInputter() {
    List<String> result = new java.util.ArrayList<String> ();
    JSONArray jarr = pointer.optJSONArray("inputter");
    if(jarr != null) {
      String w; 
      for(Iterator<Object> it = jarr.iterator(); it.hasNext();) { 
        try {
          w = new String((String)it.next()); 
        } catch (Exception e) { 
           w = new String(); 
           T24TypesConvertibleHelper.setIsUnmodifiable(w,__isUnmodifiable());
           try { 
             java.lang.reflect.Method method =com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class }); 
             method.setAccessible(true); 
             method.invoke(w, new Object[]{new T24CoreException(e.getMessage())}); 
          } catch (Exception e2) {
             throw new T24CoreException(e.getMessage());
          } 
        } 
 
      result.add(w); } 
 } 
    return java.util.Collections.unmodifiableList(result);
  }  

	@SuppressWarnings("unchecked") 
public String getDateTime(int i) { 
    return ((List<String>)getDateTime()).get(i);
  }  

   @SuppressWarnings("unchecked") 
  public List<String> getDateTime() {
    List<String> result = new java.util.ArrayList<String> ();
    JSONArray jarr = pointer.optJSONArray("dateTime");
    if(jarr != null) {
      String w; 
      for(Iterator<Object> it = jarr.iterator(); it.hasNext();) { 
        try {
          w = new String((String)it.next()); 
        } catch (Exception e) { 
           w = new String(); 
           T24TypesConvertibleHelper.setIsUnmodifiable(w,__isUnmodifiable());
           try { 
             java.lang.reflect.Method method =com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class }); 
             method.setAccessible(true); 
             method.invoke(w, new Object[]{new T24CoreException(e.getMessage())}); 
          } catch (Exception e2) {
             throw new T24CoreException(e.getMessage());
          } 
        } 
 
      result.add(w); } 
 } 
    return java.util.Collections.unmodifiableList(result);
  }  

  /**
   * Read-only here: an empty string when absent, and no write-back.
   */
  public String getAuthoriser() {
    try {
      return new String(pointer.optString("authoriser")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("authoriser", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

  /**
   * Same read-only access as getAuthoriser, for the value at position 19.
   */
  public String getCoCode() {
    try {
      return new String(pointer.optString("coCode")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("coCode", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

  /**
   * Same read-only access, for the value at position 20.
   */
  public String getDeptCode() {
    try {
      return new String(pointer.optString("deptCode")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("deptCode", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

  /**
   * Same read-only access, for the value at position 21.
   */
  public String getAuditorCode() {
    try {
      return new String(pointer.optString("auditorCode")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("auditorCode", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

  /**
   * Same read-only access, for the value at position 22, the last bound by init.
   */
  public String getAuditDateTime() {
    try {
      return new String(pointer.optString("auditDateTime")); 
    } catch (Exception e) {
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      String v = new String();
      pointer.put("auditDateTime", v);
      T24TypesConvertibleHelper.setIsUnmodifiable(v,__isUnmodifiable());
      return v;
    }
  }  

  /**
   * Checks the walkers and groups in field order and returns true at the first one with data left.
   * It returns false only when none has more.
   */
  protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_selectCrit)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_productId)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_FieldName)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_selectFrom)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_writeStatus)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_avblMarker)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true; 
           if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true; 
           if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true; 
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
   * Returns false as soon as any walker is set or either entry list is non-empty. It returns true
   * only when all 21 walkers are null and both lists are empty.
   */
  protected boolean isNull() {
       if (_selectCrit != null) return false;  
        if (_productId != null) return false;  
        if (_reserved10 != null) return false;  
        if (_reserved09 != null) return false;  
        if (_reserved08 != null) return false;  
      if (_FieldNames.size() > 0) return false;  
        if (_selectFrom != null) return false;  
        if (_writeStatus != null) return false;  
        if (_avblMarker != null) return false;  
        if (_reserved03 != null) return false;  
        if (_reserved02 != null) return false;  
        if (_reserved01 != null) return false;  
      if(_LocalRefs.size() > 0) return false;  
        if (_override != null) return false;  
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
   * Reads text split on FM. The returned JSON text has also become the pointer, set by
   * toJson(StringBuilder).
   */
  protected String toJson(String dynArray){
      return toJson(FM, dynArray);
  }

  /**
   * m is the top marker the walker splits on. nestedLevelFields false keeps __level at 0.
   */
  protected String toJson(char m, String dynArray) {
    DynTreeWalker wvm = new DynTreeWalker(m, dynArray.toCharArray());
    StringBuilder pJsonStr = new StringBuilder();
    toJson(pJsonStr, wvm, false);
    return pJsonStr.toString();
  }

  /**
   * Writes the live pointer out with FM as the top marker.
   */
  protected String toDynArray(){
      return toDynArray(FM);
  }

  /**
   * Appends the record into one buffer through the StringBuilder overload of parse, using the
   * current _field_type. It then collapses redundant marker pairs and unescapes the result.
   */
  protected String toDynArray(char m){ 
    StringBuilder dynArray = new StringBuilder();
    parse(pointer, _field_type, m , dynArray);
  
    // Clean up attempting to take out null multi-values (VM and FM); also join up SM and FM in that order
    String localDynArray = dynArray.toString();
    String stringWoutStoppers = localDynArray;
    String prevStringWoutStoppers;
    // Repeats until a pass shortens nothing, since one pass can leave a new pair. Example:
    // "a"+SM+SM+VM becomes "a"+SM+VM after one pass and "a"+VM after the next. Each replacement
    // removes one character, so comparing lengths detects whether anything changed.
    do {
      prevStringWoutStoppers = stringWoutStoppers;
      stringWoutStoppers = stringWoutStoppers.replace(SMVM, sVM);
      stringWoutStoppers = stringWoutStoppers.replace(SMFM, sFM);
      stringWoutStoppers = stringWoutStoppers.replace(VMFM, sFM);
    } while(prevStringWoutStoppers.length() != stringWoutStoppers.length());

    // Turns the escaped CR, LF and quote sequences left by the JSON-based parse back into real
    // characters. The doubled backslash is collapsed in the same single pass as the other three.
    stringWoutStoppers = ComplexTypeHelper.unescape(stringWoutStoppers);
    return stringWoutStoppers;

  }


  /**
   * Alternative path. It builds one buffer per position through the List overload of parse and
   * joins them with m, without toDynArray's cleanup or unescaping. Example: buffers "a", "", "b"
   * give "a"+m+m+"b".
   */
  @Deprecated
  protected String toDynArrayXX(char m){ 
	
    StringBuilder dynArray = new StringBuilder();
    List<StringBuilder> dynFields = new ArrayList<StringBuilder>();
    parse(pointer, _field_type, m , dynFields);
  
    boolean _bool;
    _bool = true;
    for(StringBuilder _s : dynFields) {
      if(!_bool) dynArray.append(m);
      dynArray.append(_s.toString());
      _bool = false;
    }
    return dynArray.toString();
  }

  /**
   * Parses a JSON object, or an array of them, into the list of dynamic array fields.
   * @param o a JSONObject or a JSONArray
   * @param _field_type the field type used for the conversion
   * @param m the marker corresponding to the dynamic array level
   * @param locString the field buffers to fill
   * @throws JSONException
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, List<StringBuilder> locString) throws JSONException {
    parse(o, _field_type, m, locString, false);
  }
  /**
   * Accepts one record or an array of records. For an array, records inside each position are
   * split by the marker one below m. Each plain field goes to process_parsePrimitive at the
   * current offset. The offset grows by one per plain field and by the group's count after each
   * group. forceMultiFields is not read.
   */
  protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, List<StringBuilder> locString, final boolean forceMultiFields) throws JSONException {
    // A null goes to the JSONObject List overload, which fills every position with empty buffers.
    if(o==null) {
      parse((JSONObject)o, _field_type, m, locString);
      return;
    }
    JSONObject json;
    int offset = 0;
    final int totalFields = 32;
    char markerSubLevel1 = m;

    
           boolean _bool = true; 
 
    JSONObject []jsons;
    if(o instanceof JSONArray) {
      markerSubLevel1--; // the records of an array are delimited one level below m
      jsons = new JSONObject[((JSONArray)o).length()];
      for(int i = 0 ; i < jsons.length; i++){
        jsons[i]=((JSONArray)o).optJSONObject(i);
      }
    } else if(o instanceof JSONObject) {
      jsons = new JSONObject[1];
      jsons[0]=(JSONObject)o;
    } else {
      // Any other argument type adds nothing to locString.
      return;
    }

    // The flag is true only for selectCrit, override, inputter and dateTime, the same four fields
    // that toJson(StringBuilder) writes as multi-valued.
    ComplexTypeHelper.process_parsePrimitive(jsons, _bool, _field_type, markerSubLevel1, locString, offset, "selectCrit"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "productId"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "reserved10"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "reserved09"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "reserved08"); offset++;

  {
    List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>(); 
    JSONArray jarSet = null; 
    Object jsonField = null; 
    JSONObject _jsons;
    int i0 = 0;
    boolean _bool0 = true;
    // Before the second and each later record, every buffer in _f gets the record separator, so
    // record k of the group lines up with record k of the plain fields. A record with no FieldName
    // key is given one empty object so it still fills its slots.
    for( i0=0;i0 < jsons.length; i0++){
      _jsons = jsons[i0];

      if(!_bool0) {
        for (StringBuilder _ss:_f) {
          _ss.append(markerSubLevel1);
        }
      }
      jarSet = _jsons.optJSONArray("FieldName");
      if (jarSet == null){
         jsonField = _jsons.optJSONObject("FieldName");
      } else {
         jsonField = null;
      }
      if(jarSet == null && jsonField == null) {
        jsonField = new JSONArray("[{}]");
      }

      FieldNameClass.parse(jarSet != null ? jarSet : jsonField, _field_type, markerSubLevel1, _f, true);
      _bool0 = false;
    }
    // The group's buffers are merged into locString starting at the current offset. The next
    // statement then moves the offset past them.
    ComplexTypeHelper.mergeFields(_f, locString, offset);
  }
 offset += FieldNameClass.getNbFields();
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "selectFrom"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "writeStatus"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "avblMarker"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "reserved03"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "reserved02"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "reserved01"); offset++;

  {
    List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>(); 
    JSONArray jarSet = null; 
    Object jsonField = null; 
    JSONObject _jsons;
    int i0 = 0;
    boolean _bool0 = true;
    // Same per-record loop as for FieldName, for the LocalRef group, with LocalRefHelper doing the
    // nested parse.
    for( i0=0;i0 < jsons.length; i0++){
      _jsons = jsons[i0];

      if(!_bool0) {
        for (StringBuilder _ss:_f) {
          _ss.append(markerSubLevel1);
        }
      }
      jarSet = _jsons.optJSONArray("LocalRef");
      if (jarSet == null){
         jsonField = _jsons.optJSONObject("LocalRef");
      } else {
         jsonField = null;
      }
      if(jarSet == null && jsonField == null) {
        jsonField = new JSONArray("[{}]");
      }

      LocalRefHelper.parse(jarSet != null ? jarSet : jsonField, _field_type, markerSubLevel1, _f, true);
      _bool0 = false;
    }
    ComplexTypeHelper.mergeFields(_f, locString, offset);
  }
 // After this step the offset covers both groups, so the fields below land after the LocalRef
 // positions.
 offset += LocalRefHelper.getNbFields();
       ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, markerSubLevel1, locString, offset, "override"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "recordStatus"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "currNo"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, markerSubLevel1, locString, offset, "inputter"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, true, _field_type, markerSubLevel1, locString, offset, "dateTime"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "authoriser"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "coCode"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "deptCode"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "auditorCode"); offset++;
       ComplexTypeHelper.process_parsePrimitive(jsons, false, _field_type, markerSubLevel1, locString, offset, "auditDateTime"); offset++;
  }

   /**
    * Joins each element's text with marker and parses each element one marker lower. An element
    * that is not an object becomes null and adds no text, but still takes a separator slot.
    * Example: three elements give two markers between their texts. A null array adds nothing.
    */
   protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char marker, StringBuilder locString) throws JSONException {
     if(array == null) return;
     boolean bool = true;
     int length = array.length();
     for (int i = 0 ; i < length; i++) {
      if(!bool) locString.append(marker);
      parse(array.optJSONObject(i), type, (char)(marker - 1), locString);
      bool = false;
     }
   }

  /**
   * Writes one record into a single string with positions split by m. Separators wait in _pending
   * so that empty positions at the end add nothing. Only selectCrit's call passes true. A null
   * json writes nothing.
   */
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, StringBuilder locString) throws JSONException {
    // _value collects a complex field's content; _pending holds markers not yet written out
    StringBuilder _value = new StringBuilder();
    StringBuilder _pending = new StringBuilder();
    if(json != null) {
      ComplexTypeHelper.process_parseMultiPrimitive(json, _value, _pending, _field_type, m, true, locString, "selectCrit");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "productId");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "reserved10");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "reserved09");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "reserved08");
      // _value is cleared before the group. When the array exists, _value is placed first in _f,
      // so whatever the nested parse writes to that first buffer lands in it. Later buffers are
      // joined on with m.
      _value.setLength(0);
      {
        JSONArray jarr = json.optJSONArray("FieldName");
        List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>();
        if(jarr != null) _f.add(_value);
        FieldNameClass.parse(jarr, _field_type, m, _f, true);
        for(int i = 1; i < _f.size(); i++) {
          _value.append(m).append((CharSequence)_f.get(i));
        }
        // A non-empty group first writes the waiting separators, then its own separator and its
        // text. An empty group only adds one separator to those waiting.
        if(_value.length() > 0) {
          locString.append(_pending);
          _pending.setLength(0);
          locString.append(m);
          locString.append(_value);
        } else {
          _pending.append(m);
        }
      }
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "selectFrom");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "writeStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "avblMarker");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "reserved03");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "reserved02");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "reserved01");
      // Cleared again so any text left from the fields above does not leak into the LocalRef
      // group.
      _value.setLength(0);
      {
        JSONArray jarr = json.optJSONArray("LocalRef");
        List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>();
        if(jarr != null) _f.add(_value);
        LocalRefHelper.parse(jarr, _field_type, m, _f, true);
        for(int i = 1; i < _f.size(); i++) {
          _value.append(m).append((CharSequence)_f.get(i));
        }
        if(_value.length() > 0) {
          locString.append(_pending);
          _pending.setLength(0);
          locString.append(m);
          locString.append(_value);
        } else {
          _pending.append(m);
        }
      }
      // From here on every call passes false. override, inputter and dateTime use the multi helper
      // and the rest use the single helper.
      ComplexTypeHelper.process_parseMultiPrimitive(json, _value, _pending, _field_type, m, false, locString, "override");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "recordStatus");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "currNo");
      ComplexTypeHelper.process_parseMultiPrimitive(json, _value, _pending, _field_type, m, false, locString, "inputter");
      ComplexTypeHelper.process_parseMultiPrimitive(json, _value, _pending, _field_type, m, false, locString, "dateTime");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "authoriser");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "coCode");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "deptCode");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "auditorCode");
      ComplexTypeHelper.process_parseSinglePrimitive(json, _value, _pending, _field_type, m, false, locString, "auditDateTime");
    }
  }

  /**
   * Adds one buffer per position, in metadata order. For a null record it adds 5 empty buffers,
   * then the FieldName group's, 6 more, then LocalRef's, then 10 more. Plain values come from
   * optString, which gives an empty string for a missing key. Multi-valued keys are joined with m
   * by parseArray.
   */
  protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char m, List<StringBuilder> locString) throws JSONException {

    if(json == null) {
 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 

     {
      List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>(); 
        // The nested class fills its own empty buffers, so the count added here follows
        // FieldNameClass rather than a number written in this file.
        FieldNameClass.parse(null, _field_type, m , _f); 
        for (StringBuilder _ss:_f) { 
          locString.add(_ss); 
        } 
     }

      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 

     {
      List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>(); 
        LocalRefHelper.parse(null, _field_type, m , _f); 
        for (StringBuilder _ss:_f) { 
          locString.add(_ss); 
        } 
     }

      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 
      locString.add(new StringBuilder()); 

      return;
    } 

    // selectCrit is position 0, and the array is joined at marker m.
    final StringBuilder selectCrit = ComplexTypeHelper.parseArray(json.optJSONArray("selectCrit"), _field_type, m); 
    locString.add(selectCrit); 
          final String _p_1 = json.optString("productId"); 
          final StringBuilder productId = new StringBuilder(_p_1);locString.add(productId); 
          final String _p_2 = json.optString("reserved10"); 
          final StringBuilder reserved10 = new StringBuilder(_p_2);locString.add(reserved10); 
          final String _p_3 = json.optString("reserved09"); 
          final StringBuilder reserved09 = new StringBuilder(_p_3);locString.add(reserved09); 
          final String _p_4 = json.optString("reserved08"); 
          final StringBuilder reserved08 = new StringBuilder(_p_4);locString.add(reserved08); 

     {
      List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>(); 
    // A missing or non-array FieldName passes null, which the nested parse handles like the empty
    // case above.
    JSONArray ext__p_1 = json.optJSONArray("FieldName"); 
        FieldNameClass.parse(ext__p_1, _field_type, m, _f); 
        for (StringBuilder _ss:_f) { 
          locString.add(_ss); 
        } 
     }

          final String _p_5 = json.optString("selectFrom"); 
          final StringBuilder selectFrom = new StringBuilder(_p_5);locString.add(selectFrom); 
          final String _p_6 = json.optString("writeStatus"); 
          final StringBuilder writeStatus = new StringBuilder(_p_6);locString.add(writeStatus); 
          final String _p_7 = json.optString("avblMarker"); 
          final StringBuilder avblMarker = new StringBuilder(_p_7);locString.add(avblMarker); 
          final String _p_8 = json.optString("reserved03"); 
          final StringBuilder reserved03 = new StringBuilder(_p_8);locString.add(reserved03); 
          final String _p_9 = json.optString("reserved02"); 
          final StringBuilder reserved02 = new StringBuilder(_p_9);locString.add(reserved02); 
          final String _p_10 = json.optString("reserved01"); 
          final StringBuilder reserved01 = new StringBuilder(_p_10);locString.add(reserved01); 

     {
      List<StringBuilder> _f = new java.util.ArrayList<StringBuilder>(); 
    // Same null handling as FieldName, delegated to LocalRefHelper.
    JSONArray ext__p_1 = json.optJSONArray("LocalRef"); 
        LocalRefHelper.parse(ext__p_1, _field_type, m, _f); 
        for (StringBuilder _ss:_f) { 
          locString.add(_ss); 
        } 
     }

    // override, inputter and dateTime below are joined through parseArray like selectCrit. The
    // other fields are plain strings.
    final StringBuilder override = ComplexTypeHelper.parseArray(json.optJSONArray("override"), _field_type, m); 
    locString.add(override); 
          final String _p_11 = json.optString("recordStatus"); 
          final StringBuilder recordStatus = new StringBuilder(_p_11);locString.add(recordStatus); 
          final String _p_12 = json.optString("currNo"); 
          final StringBuilder currNo = new StringBuilder(_p_12);locString.add(currNo); 

    final StringBuilder inputter = ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), _field_type, m); 
    locString.add(inputter); 

    final StringBuilder dateTime = ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), _field_type, m); 
    locString.add(dateTime); 
          final String _p_14 = json.optString("authoriser"); 
          final StringBuilder authoriser = new StringBuilder(_p_14);locString.add(authoriser); 
          final String _p_15 = json.optString("coCode"); 
          final StringBuilder coCode = new StringBuilder(_p_15);locString.add(coCode); 
          final String _p_16 = json.optString("deptCode"); 
          final StringBuilder deptCode = new StringBuilder(_p_16);locString.add(deptCode); 
          final String _p_17 = json.optString("auditorCode"); 
          final StringBuilder auditorCode = new StringBuilder(_p_17);locString.add(auditorCode); 
          final String _p_18 = json.optString("auditDateTime"); 
          final StringBuilder auditDateTime = new StringBuilder(_p_18);locString.add(auditDateTime); 

 }

  /**
   * Names the positions in the order written by parse(JSONObject, ..., List): 5 plain, 10
   * FieldName subfields, 6 plain, 1 LocalRef subfield, then 10 plain, 32 in all. A group subfield
   * is named as the group key, a tab, then the subfield name.
   */
  protected static String [] _getMetadata() {
    return new String []{

    "selectCrit",
    "productId",
    "reserved10",
    "reserved09",
    "reserved08",
    "FieldName"+"\t"+"fieldName",
    "FieldName"+"\t"+"fieldPos",
    "FieldName"+"\t"+"fieldType",
    "FieldName"+"\t"+"chngStartPos",
    "FieldName"+"\t"+"chngEndPos",
    "FieldName"+"\t"+"convFmtRtn",
    "FieldName"+"\t"+"reserved07",
    "FieldName"+"\t"+"reserved06",
    "FieldName"+"\t"+"reserved05",
    "FieldName"+"\t"+"reserved04",
    "selectFrom",
    "writeStatus",
    "avblMarker",
    "reserved03",
    "reserved02",
    "reserved01",
    "LocalRef"+"\t"+"localRef",
    "override",
    "recordStatus",
    "currNo",
    "inputter",
    "dateTime",
    "authoriser",
    "coCode",
    "deptCode",
    "auditorCode",
    "auditDateTime"};
  }
}
