/*
 * Holds one record of eight text fields as a JSONObject and converts it to and from a delimited
 * text form (a dynamic array) whose levels are separated by the FM, VM and SM marks. Delimited
 * input is read through a DynTreeWalker: initInsertion takes the eight fields in order, and toJson
 * writes them as JSON keys and stores the result as the backing pointer object. The getters and
 * setters then read and write that object. Output runs the other way: toDynArray has the static
 * parse overloads emit the stored values joined by a delimiter, then trims redundant trailing
 * marks. Each field's position (0 to 7) must stay the same across init, initInsertion, toJson and
 * every parse overload.
 */
package com.fendenor.t24.api.records.blmbprparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type with eight positional fields; every conversion method visits them in the same order,
 * from assetTypeCode to satPrOrder.
 */
public class AssetTypeCodeClass extends  T24TypesAbstractConvertible {


  /**
   * Walkers over the raw text of each field, assigned by init, initInsertion or setJSONString.
   * They drive JSON building and the insertion cursor methods, while the field values themselves
   * live in pointer.
   */
  private DynTreeWalker _assetTypeCode;

  private DynTreeWalker _atPrVarPcnt;

  private DynTreeWalker _atPrFreqUpd;

  private DynTreeWalker _atPrOrder;

  private DynTreeWalker _subAssetType;

  private DynTreeWalker _satPrVarPcnt;

  private DynTreeWalker _satPrFreqUpd;

  private DynTreeWalker _satPrOrder;

  /**
   * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
   * or initInsertion when the structure is multi-valued.
   */
  private int __level;

  /**
   * Whether the last init or initInsertion call described a multi-valued structure.
   */
  private boolean isMulti;

  /**
   * Top-level delimiter; toJson(String) and toDynArray() use it by default.
   */
  private static final char FM = '\uf8fe';

  private static final String sFM = Character.toString(FM);

  private static final String sVM = Character.toString('\uf8fd');

  private static final String sSM = Character.toString('\uf8fc');

  /**
   * Mark pairs that toDynArray collapses: a lower mark directly before a higher one is dropped, so
   * VM followed by FM becomes FM.
   */
  private static final String VMFM = sVM + sFM;

  private static final String SMFM = sSM + sFM;

  private static final String SMVM = sSM + sVM;

  /**
   * Backing JSON of the record; every getter and setter reads or writes this object, and
   * toDynArray serialises it.
   */
  private JSONObject pointer = null;

  /**
   * Field type handed to the parse helpers when writing the dynamic array; it stays VALUE unless
   * setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * This method sets the field type used when converting to a dynamic array
   *
   * @param field_type the field type
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
  }

  /**
   *  Internal method (pointer)
   */
  protected void setPointer(JSONObject pointer) {
    this.pointer = pointer;
  }

  /**
   * Returns a constant label fixed in the class and reads no instance state; getBuildDate below
   * does the same.
   */
  public static String getBuildVersion() {
       return "R20_AMR.0";
  }

  public static String getBuildDate() {
       return "27 Apr 2020 21:28:25";
  }

  protected JSONObject asJSONObject(){
    // Returns the live backing object, not a copy, so changes made through it show up in later
    // getters and in toDynArray.
    return this.pointer;
  }

  /**
   * Set a json string to structure
   * @param json
   * @param valueClass
   * @return
   */
  @Override
  protected AssetTypeCodeClass setJSONString(String json, Class valueClass) {
    AssetTypeCodeClass _x = null;
    try {
      // Parses the text as a JSON object. A parse failure jumps to the catch, which reads the same
      // text as a delimited record instead.
      JSONObject _jObj = new JSONObject(json);
	   DynTreeWalker _walker = null;
      _walker = null;
	  _walker = null;
      // Each walker is built from the string value of its key. optString yields an empty string
      // for a missing key, so every walker is non-null after this block.
      _assetTypeCode = new DynTreeWalker(_jObj.optString("assetTypeCode"));
      _atPrVarPcnt = new DynTreeWalker(_jObj.optString("atPrVarPcnt"));
      _atPrFreqUpd = new DynTreeWalker(_jObj.optString("atPrFreqUpd"));
      _atPrOrder = new DynTreeWalker(_jObj.optString("atPrOrder"));
      _subAssetType = new DynTreeWalker(_jObj.optString("subAssetType"));
      _satPrVarPcnt = new DynTreeWalker(_jObj.optString("satPrVarPcnt"));
      _satPrFreqUpd = new DynTreeWalker(_jObj.optString("satPrFreqUpd"));
      _satPrOrder = new DynTreeWalker(_jObj.optString("satPrOrder"));
      setPointer(_jObj);
    } catch (Exception _ex) {
      // toJson already replaces pointer while it builds; wrapping its returned text in a new
      // JSONObject sets an equal object a second time.
      setPointer(new JSONObject(toJson(json)));
    }
    return this;
  }

  protected void reset() {
    // Rewinds each field walker; the walkers must first have been assigned by init, initInsertion
    // or setJSONString.
    _assetTypeCode.reset();

    _atPrVarPcnt.reset();

    _atPrFreqUpd.reset();

    _atPrOrder.reset();

    _subAssetType.reset();

    _satPrVarPcnt.reset();

    _satPrFreqUpd.reset();

    _satPrOrder.reset();

  }

 /**
  * Set a json to a type
  * @param json
  * @param valueClass
  * @return
  */
  @Override
  protected AssetTypeCodeClass setJSON(Object json, Class valueClass) {
    // Any object is turned into text with toString, so a JSONObject and a JSON string both go
    // through setJSONString.
    return setJSONString(json.toString(), valueClass);
  }

 /**
 * @return the json string of the type
 */
  protected String toJSONString() {
    // Serialises the current backing object as JSON text.
    return this.pointer.toString();
  }

 /**
  * Convert a T24 record into a json JSONObject
  * @param t24Format
  * @return
  */
  protected JSONObject toJsonObject(String t24Format) {
    try {
      // toJson(String) rebuilds pointer from the delimited text as a side effect; its return value
      // is not needed because the new pointer is returned below.
      this.toJson(t24Format);
    } catch (Exception _ex) {
      // A failure is printed and thrown as a T24CoreException.
      System.out.println("Failed to convert " + t24Format + " to JSON");
      // Only the message of the original exception is carried into the T24CoreException.
      throw new T24CoreException(_ex.getMessage());
    }
    return this.pointer;
  }
  

  @Override
  protected AssetTypeCodeClass setDynArray(String t24Format) {
    // Text wrapped in braces is tried as JSON first. If it fails to parse, the empty catch lets it
    // fall through and the same text is read as a delimited record.
    if (t24Format.startsWith("{") && t24Format.endsWith("}")) {
      try {
        setPointer(new JSONObject(t24Format));
        return this;
      } catch (Exception _ex1) {
      }
    }
    this.toJson(t24Format);
    return this;
  }

  public AssetTypeCodeClass() {
    // Starts with an empty record. The field walkers stay null, so isNull returns true until an
    // init call or setJSONString assigns them.
    setPointer(new JSONObject("{}"));
  }

  public AssetTypeCodeClass(TStructure t24Format) {
    // The structure is flattened to delimited text and then loaded through setDynArray, which also
    // accepts JSON text.
    String _dynArray = T24TypesConvertibleHelper.toDynArray(t24Format);
    this.setDynArray(_dynArray);
  }

  public TStructure toStructure() {
    // Reverses the TStructure constructor: the record is written as a dynamic array with FM as the
    // top delimiter and stored in a new structure.
    TStructure _complexStructure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(_complexStructure, toDynArray());
    return _complexStructure;
  }

  protected void _initialise(String t24Format) {
    // Null or empty input gives an empty JSON record rather than an error.
    if (t24Format == null || t24Format.length() == 0) {
      this.setPointer(new JSONObject());
      return;
    }
    // setJSONString already falls back to delimited parsing on bad JSON. This catch handles
    // anything that escapes that fallback by trying the delimited form once more.
    if (t24Format.startsWith("{") && t24Format.endsWith("}")) {
      try {
        setJSONString(t24Format, null);
      } catch (Exception _ex) {
         this.setPointer(new JSONObject(this.toJson(t24Format)));
      }
    } else
      this.setPointer(new JSONObject(this.toJson(t24Format)));
  }

  protected static int getNbFields() {
    // Field count; it matches the eight keys and the indices 0 to 7 used by init and parse.
    return 8;
  }

  /**
   * Delegates to the parent implementation.
   *
   * @return String representing this object.
   */
  @Override
  public String toString() {
    return super.toString();
  }

  /**
   * Internal method: initialise the structure with JUST the Framework layer tree-walker
   *
   * @param _walker  The structure as a DynTreeWalker
   * @param _ismulti Indicate whether the structure is multi-valued
   * @param level    The sub-level
   *
   *
   */
  @Override  protected AssetTypeCodeClass init(DynTreeWalker _walker, boolean _ismulti, int level) {
    // The mode and level are stored before the null check, so they are updated even when no walker
    // is given.
    isMulti = _ismulti;
    __level = level;
    // For a multi-valued structure the stored level is one less than the given one, so 0 becomes
    // -1, and nextInsertion later passes on that value.
    if(isMulti) __level--;     
    if(_walker==null)
       return this;
    // Fields are taken by fixed position, independent of any cursor, so index 0 is always
    // assetTypeCode and index 7 satPrOrder.
    _assetTypeCode = _walker.field(0);

    _atPrVarPcnt = _walker.field(1);

    _atPrFreqUpd = _walker.field(2);

    _atPrOrder = _walker.field(3);

    _subAssetType = _walker.field(4);

    _satPrVarPcnt = _walker.field(5);

    _satPrFreqUpd = _walker.field(6);

    _satPrOrder = _walker.field(7);


    return this;
  }

  /**
   * Internal method: build a JSON representation of the passed in structure
   *
   * @param _walker  The structure as a DynTreeWalker
   * @param _ismulti Indicate whether the structure is multi-valued
   * @param level    The sub-level
   *
   */
  @Override  protected AssetTypeCodeClass initInsertion(DynTreeWalker _walker, boolean _ismulti, int level) {
    isMulti = _ismulti;
    __level = level;
    if(isMulti) __level--;     
    if(_walker==null)
       return this;
    // Unlike init, this takes fields with nextField, which advances through the walker. The call
    // order therefore decides which text segment each field gets. Each walker is switched to
    // insertion mode right after it is taken.
    _assetTypeCode = _walker.nextField(__level);
    _assetTypeCode.setInsertionMode(true);    _atPrVarPcnt = _walker.nextField(__level);
    _atPrVarPcnt.setInsertionMode(true);    _atPrFreqUpd = _walker.nextField(__level);
    _atPrFreqUpd.setInsertionMode(true);    _atPrOrder = _walker.nextField(__level);
    _atPrOrder.setInsertionMode(true);    _subAssetType = _walker.nextField(__level);
    _subAssetType.setInsertionMode(true);    _satPrVarPcnt = _walker.nextField(__level);
    _satPrVarPcnt.setInsertionMode(true);    _satPrFreqUpd = _walker.nextField(__level);
    _satPrFreqUpd.setInsertionMode(true);    _satPrOrder = _walker.nextField(__level);
    _satPrOrder.setInsertionMode(true);

    return this;
  }


  protected String toJson(StringBuilder dynTreeArray, DynTreeWalker dynTreeWalker, boolean isMulti) {
    // Level 0 is passed, so a multi-valued call works at level -1.
    initInsertion(dynTreeWalker, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(dynTreeArray);
    return dynTreeArray.toString();
  }

  protected void toJson(StringBuilder dynTreeArray) {
    // Builds the JSON text for the eight fields in a local buffer. Each helper call returns a flag
    // that is threaded into the next call, so a helper can tell whether an earlier field was
    // already written.
    StringBuilder _sb = new StringBuilder();
    boolean first = true;
    int index = 1;
    int index_multi = 1;
// Complex Type Structure 
    _sb.append("{");

    // field[0]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_assetTypeCode,"assetTypeCode");

    // field[1]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_atPrVarPcnt,"atPrVarPcnt");

    // field[2]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_atPrFreqUpd,"atPrFreqUpd");

    // field[3]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_atPrOrder,"atPrOrder");

    // field[4]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_subAssetType,"subAssetType");

    // field[5]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_satPrVarPcnt,"satPrVarPcnt");

    // field[6]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_satPrFreqUpd,"satPrFreqUpd");

    // field[7]
    first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,_sb,_satPrOrder,"satPrOrder");

    _sb.append("}");
    int index_end=0;
    // The built text becomes the new backing object and is also appended to the caller's buffer,
    // so both hold the same JSON.
    this.setPointer(new JSONObject(_sb.toString()));
    dynTreeArray.append(_sb);
  } 


  protected void nextInsertion() { 
    // Advances every field walker at the level stored by init or initInsertion.
    T24TypesConvertibleHelper.moveNextInsertion(_assetTypeCode,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_atPrVarPcnt,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_atPrFreqUpd,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_atPrOrder,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_subAssetType,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_satPrVarPcnt,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_satPrFreqUpd,__level);
    T24TypesConvertibleHelper.moveNextInsertion(_satPrOrder,__level);
  }

  protected void moveNextInsertion(int _level) { 
    // Same as nextInsertion, but uses a level chosen by the caller, which lets an enclosing
    // structure step these walkers at its own level.
    T24TypesConvertibleHelper.moveNextInsertion(_assetTypeCode,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_atPrVarPcnt,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_atPrFreqUpd,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_atPrOrder,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_subAssetType,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_satPrVarPcnt,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_satPrFreqUpd,_level);
    T24TypesConvertibleHelper.moveNextInsertion(_satPrOrder,_level);
  }

  /**
  * Set a new "AssetTypeCode" to this object
  * @param value
  */
  public void setAssetTypeCode(TField value){
    // Runs before the put, so if it throws, the backing object is left untouched.
    checkModifiable();
    this.pointer.put("assetTypeCode", value);
  }

  /**
  * Set a new "AssetTypeCode" to this object
  * @param value
  */
  public void setAssetTypeCode(CharSequence value){
    // The CharSequence is stored as given; getAssetTypeCode turns it into a TField on first read.
    checkModifiable();
      this.pointer.put("assetTypeCode", value);
  }


  /**
  * Retrieve the "AssetTypeCode" from this object
  * @return this.AssetTypeCode a com.fendenor.api.TField object
  */
  public TField getAssetTypeCode(){
   try { 
     // opt returns null for a missing key, so a first read creates an empty TField and stores it.
     // A value of another type, such as a String from a setter or from parsed JSON, is wrapped in
     // a TField built from its text and written back, so later reads return that same TField
     // instance.
     Object _o = this.pointer.opt("assetTypeCode");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("assetTypeCode", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("assetTypeCode", _o);
        }
     // The returned field is given this record's unmodifiable state.
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // With type safety on, the failure is raised as a T24CoreException. Otherwise the stored
      // value is replaced by an empty TField, which is returned.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("assetTypeCode", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "AtPrVarPcnt" to this object
  * @param value
  */
  public void setAtPrVarPcnt(TField value){
    // Guarded the same way as setAssetTypeCode: the check comes before any change to pointer.
    checkModifiable();
    this.pointer.put("atPrVarPcnt", value);
  }

  /**
  * Set a new "AtPrVarPcnt" to this object
  * @param value
  */
  public void setAtPrVarPcnt(CharSequence value){
    // Stored without conversion; the getter wraps it later.
    checkModifiable();
      this.pointer.put("atPrVarPcnt", value);
  }


  /**
  * Retrieve the "AtPrVarPcnt" from this object
  * @return this.AtPrVarPcnt a com.fendenor.api.TField object
  */
  public TField getAtPrVarPcnt(){
   try { 
     // Lazily creates or wraps the value exactly as getAssetTypeCode does, writing the TField back
     // under the same key.
     Object _o = this.pointer.opt("atPrVarPcnt");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("atPrVarPcnt", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("atPrVarPcnt", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // The type safety setting chooses between throwing and resetting the field to an empty
      // TField.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("atPrVarPcnt", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "AtPrFreqUpd" to this object
  * @param value
  */
  public void setAtPrFreqUpd(TField value){
    // The modifiability check precedes the write.
    checkModifiable();
    this.pointer.put("atPrFreqUpd", value);
  }

  /**
  * Set a new "AtPrFreqUpd" to this object
  * @param value
  */
  public void setAtPrFreqUpd(CharSequence value){
    checkModifiable();
      // Stores the plain text; the getter converts it to a TField on first read.
      this.pointer.put("atPrFreqUpd", value);
  }


  /**
  * Retrieve the "AtPrFreqUpd" from this object
  * @return this.AtPrFreqUpd a com.fendenor.api.TField object
  */
  public TField getAtPrFreqUpd(){
   try { 
     // A missing key yields an empty TField that is stored and returned; other value types are
     // wrapped and written back.
     Object _o = this.pointer.opt("atPrFreqUpd");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("atPrFreqUpd", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("atPrFreqUpd", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // Without type safety, any failure here silently empties the field.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("atPrFreqUpd", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "AtPrOrder" to this object
  * @param value
  */
  public void setAtPrOrder(TField value){
    // The modifiability check precedes the write.
    checkModifiable();
    this.pointer.put("atPrOrder", value);
  }

  /**
  * Set a new "AtPrOrder" to this object
  * @param value
  */
  public void setAtPrOrder(CharSequence value){
    checkModifiable();
      // Stores the plain text; the getter converts it to a TField on first read.
      this.pointer.put("atPrOrder", value);
  }


  /**
  * Retrieve the "AtPrOrder" from this object
  * @return this.AtPrOrder a com.fendenor.api.TField object
  */
  public TField getAtPrOrder(){
   try { 
     // A missing key yields an empty TField that is stored and returned; other value types are
     // wrapped and written back.
     Object _o = this.pointer.opt("atPrOrder");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("atPrOrder", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("atPrOrder", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // Without type safety, any failure here silently empties the field.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("atPrOrder", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "SubAssetType" to this object
  * @param value
  */
  public void setSubAssetType(TField value){
    // The modifiability check precedes the write.
    checkModifiable();
    this.pointer.put("subAssetType", value);
  }

  /**
  * Set a new "SubAssetType" to this object
  * @param value
  */
  public void setSubAssetType(CharSequence value){
    checkModifiable();
      // Stores the plain text; the getter converts it to a TField on first read.
      this.pointer.put("subAssetType", value);
  }


  /**
  * Retrieve the "SubAssetType" from this object
  * @return this.SubAssetType a com.fendenor.api.TField object
  */
  public TField getSubAssetType(){
   try { 
     // Lazily creates or wraps the value under the subAssetType key, the key that the parse
     // overloads write at index 4.
     Object _o = this.pointer.opt("subAssetType");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("subAssetType", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("subAssetType", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // The type safety setting chooses between throwing and resetting the field to an empty
      // TField.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("subAssetType", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "SatPrVarPcnt" to this object
  * @param value
  */
  public void setSatPrVarPcnt(TField value){
    // The modifiability check precedes the write.
    checkModifiable();
    this.pointer.put("satPrVarPcnt", value);
  }

  /**
  * Set a new "SatPrVarPcnt" to this object
  * @param value
  */
  public void setSatPrVarPcnt(CharSequence value){
    checkModifiable();
      // Stores the plain text; the getter converts it to a TField on first read.
      this.pointer.put("satPrVarPcnt", value);
  }


  /**
  * Retrieve the "SatPrVarPcnt" from this object
  * @return this.SatPrVarPcnt a com.fendenor.api.TField object
  */
  public TField getSatPrVarPcnt(){
   try { 
     // Lazily creates or wraps the value and writes it back so that repeated reads share one
     // TField.
     Object _o = this.pointer.opt("satPrVarPcnt");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("satPrVarPcnt", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("satPrVarPcnt", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // Without type safety, any failure here silently empties the field.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("satPrVarPcnt", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "SatPrFreqUpd" to this object
  * @param value
  */
  public void setSatPrFreqUpd(TField value){
    // The modifiability check precedes the write.
    checkModifiable();
    this.pointer.put("satPrFreqUpd", value);
  }

  /**
  * Set a new "SatPrFreqUpd" to this object
  * @param value
  */
  public void setSatPrFreqUpd(CharSequence value){
    checkModifiable();
      // Stores the plain text; the getter converts it to a TField on first read.
      this.pointer.put("satPrFreqUpd", value);
  }


  /**
  * Retrieve the "SatPrFreqUpd" from this object
  * @return this.SatPrFreqUpd a com.fendenor.api.TField object
  */
  public TField getSatPrFreqUpd(){
   try { 
     // Lazily creates or wraps the value and writes it back so that repeated reads share one
     // TField.
     Object _o = this.pointer.opt("satPrFreqUpd");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("satPrFreqUpd", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("satPrFreqUpd", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // The type safety setting chooses between throwing and resetting the field to an empty
      // TField.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("satPrFreqUpd", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  /**
  * Set a new "SatPrOrder" to this object
  * @param value
  */
  public void setSatPrOrder(TField value){
    // The modifiability check precedes the write.
    checkModifiable();
    this.pointer.put("satPrOrder", value);
  }

  /**
  * Set a new "SatPrOrder" to this object
  * @param value
  */
  public void setSatPrOrder(CharSequence value){
    checkModifiable();
      // Stores the plain text; the getter converts it to a TField on first read.
      this.pointer.put("satPrOrder", value);
  }


  /**
  * Retrieve the "SatPrOrder" from this object
  * @return this.SatPrOrder a com.fendenor.api.TField object
  */
  public TField getSatPrOrder(){
   try { 
     // Lazily creates or wraps the value under the satPrOrder key, the last field at index 7.
     Object _o = this.pointer.opt("satPrOrder");
       if(_o == null){
           _o = new TField("");
          this.pointer.put("satPrOrder", _o );
        }
        else if(!(_o instanceof TField)) {
            _o = new TField(_o.toString());
          this.pointer.put("satPrOrder", _o);
        }
     T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable()); 
    return (TField) _o;
    } catch (Exception _ex) {
      // Without type safety, any failure here silently empties the field.
      if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(_ex.getMessage());
      TField _o = new TField(); this.pointer.put("satPrOrder", _o );T24TypesConvertibleHelper.setIsUnmodifiable(_o,__isUnmodifiable());return _o; 
    }


   }


  protected boolean hasNextInsertion()
  {
    // Returns true as soon as any one of the eight walkers reports more insertion entries, and
    // false only when none do.
    if(T24TypesConvertibleHelper.hasNextInsertion(_assetTypeCode)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_atPrVarPcnt)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_atPrFreqUpd)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_atPrOrder)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_subAssetType)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_satPrVarPcnt)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_satPrFreqUpd)) return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(_satPrOrder)) return true;

    return false;
  }
  protected boolean isNull(){
    // A record counts as null only when all eight walkers are null, as after the default
    // constructor or an init call without a walker.
    if(_assetTypeCode != null) return false;
    if(_atPrVarPcnt != null) return false;
    if(_atPrFreqUpd != null) return false;
    if(_atPrOrder != null) return false;
    if(_subAssetType != null) return false;
    if(_satPrVarPcnt != null) return false;
    if(_satPrFreqUpd != null) return false;
    if(_satPrOrder != null) return false;


    return true;
  }

  protected String toJson(String t24Format){
    return toJson(FM,t24Format);
  }

  protected String toJson(char mark,String t24Format){   
    // The walker splits the text at the given mark; isMulti is false, so initInsertion keeps level
    // 0.
    DynTreeWalker dynTreeWalker = new DynTreeWalker(mark,t24Format.toCharArray());
    StringBuilder dynTreeArray = new StringBuilder();
     toJson(dynTreeArray, dynTreeWalker, false);
    return dynTreeArray.toString();
  }

  protected String toDynArray() {
    return toDynArray(FM);
  }

  protected String toDynArray(char delim) {
    StringBuilder _sb = new StringBuilder();
    // Writes the backing JSON as delimited text with the current field type, using the
    // StringBuilder overload of parse.
    AssetTypeCodeClass.parse(this.pointer,this._field_type,delim,_sb);
    String _dynArray = _sb.toString();
    int _a;
    int _loop=0;
    // Collapses redundant mark pairs until the length stops changing, because one pass can expose
    // a new pair. For example, A, SM, SM, VM becomes A, SM, VM on the first pass through the SMVM
    // rule, then A, VM on the second. The third pass changes nothing and ends the loop.
    do{
       _a = _dynArray.length();
       _dynArray = _dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }while(_a != _dynArray.length());
     // Turns the escaped sequences left by the JSON text back into carriage return, newline, quote
     // and backslash.
     return ComplexTypeHelper.unescape(_dynArray);
  }

  @Deprecated
  protected String toDynArrayXX(char delim) {
    // Joins the list form of parse with delim. Because the JSONObject list overload adds one entry
    // per field, a record gives eight entries and seven delimiters even when every value is empty.
    StringBuilder _sb = new StringBuilder();
    List<StringBuilder> _list = new ArrayList<StringBuilder>();
    AssetTypeCodeClass.parse(this.pointer,this._field_type,delim,_list);
    boolean first = true;
    for (StringBuilder _sbl : _list) {
        if(!first) _sb.append(delim);
        _sb.append(_sbl.toString());
        first = false;
    }

    return _sb.toString();
   }
  /**
   * Convert json to a DynArray
   *
   * @param pointer
   * @param fieldType
   * @param delim
   * @param dynArray
   * @exception JSONException
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray) throws JSONException {
      // Delegates with isMulti set to false.
      parse(pointer, fieldType, delim, dynArray,false);
   }

  /**
   * Convert json to a DynArray
   * check for multi values
   *
   * @param pointer
   * @param fieldType
   * @param delim
   * @param dynArray
   * @param isMulti
   * @exception JSONException
   */
  protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray,boolean isMulti) throws JSONException {
     JSONObject _JObj = null;
     JSONObject[] _pointers = null;
     boolean _ml = false;
     // A null pointer goes to the JSONObject list overload, which adds eight empty entries.
     if(pointer == null) {_JObj = (JSONObject)pointer;parse(_JObj,fieldType,delim, dynArray);return;}
        char _delim = delim;
     // An array is treated as a list of records. Each element is read with optJSONObject, which
     // yields null for an element that is not an object.
     if(pointer instanceof JSONArray) {
        _ml = true;
        // a list is parsed one delimiter level lower
        _delim = (char) (delim -1);
        int _x = 0;
        int _l = ((JSONArray)pointer).length();
        _pointers = new JSONObject[_l];
        for(_x = 0;_x < _l;_x++) {
            _pointers[_x] = ((JSONArray)pointer).optJSONObject(_x);
         }
     }
     else if(pointer instanceof JSONObject) {
        // A single object is wrapped in a one-element array so both cases share the calls below.
        _pointers = new JSONObject[1];
        _pointers[0] = ((JSONObject)pointer);
     }
     else return;

    // Fields are emitted by index 0 to 7 together with their JSON key; these indices must follow
    // the same order as init.
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,0,"assetTypeCode");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,1,"atPrVarPcnt");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,2,"atPrFreqUpd");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,3,"atPrOrder");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,4,"subAssetType");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,5,"satPrVarPcnt");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,6,"satPrFreqUpd");
    ComplexTypeHelper.process_parsePrimitive(_pointers, false, fieldType, _delim, dynArray,7,"satPrOrder");
  }


  /**
   * Convert a list to Dynamic Array representation
   * Insert delim into dynArray
   *
   */
  protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dynArray) throws JSONException {
   // A null list writes nothing.
   if(pointer == null) return ;
       boolean first = true;
       int _max = pointer.length();
       // Elements are joined with delim, and each one is written a level lower at delim - 1, so
       // two elements give the first element, delim, then the second. A non-object element gives
       // null, which the JSONObject overload skips, leaving an empty segment that keeps later
       // elements in place.
       for (int i = 0; i < _max; i++) {
           if(!first) dynArray.append(delim);
           char _delim = (char) (delim -1);
          AssetTypeCodeClass.parse(pointer.optJSONObject(i), fieldType, _delim, dynArray);
           first = false;
       }
    }

  /**
   * This method converts the json object to a Dynamic Array representation
   *
   * @param pointer   The json object to parse
   * @param fieldType Field type to use
   * @param delim     The delim to use
   * @param dynArray  The output dynamic array
   * @exception JSONException
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder dynArray) throws JSONException {
          StringBuilder _sb = null;
          StringBuilder _sm = null;
          JSONArray _JSONArray = null;
          JSONObject _JSONObject = null;
         // Two scratch buffers shared by all eight helper calls.
         StringBuilder dynArray0 = new StringBuilder();
         StringBuilder dynArray1 = new StringBuilder();
    // A null object writes nothing to dynArray.
    if(pointer != null) {
      // Only the first field passes true, marking the start of the record; the other seven pass
      // false.
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,true, dynArray,"assetTypeCode");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"atPrVarPcnt");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"atPrFreqUpd");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"atPrOrder");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"subAssetType");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"satPrVarPcnt");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"satPrFreqUpd");
      ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray0,dynArray1, fieldType, delim,false, dynArray,"satPrOrder");
    }
  }

  /**
   * Convert json to a List DynArray
   *
   * @param pointer
   * @param fieldType
   * @param delim
   * @param dynArray
   * @exception JSONException
   */
  protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> dynArray) throws JSONException {
        JSONArray[] _JSONArray = null;
        JSONObject _JSONObject = null;
     // A missing record still adds eight empty entries, one per field, so list positions stay
     // aligned with the field indices.
     if(pointer == null) {
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    dynArray.add(new StringBuilder(""));
    }
    else {
    // optString gives an empty string for a missing key, so each field adds exactly one entry.
    String _assetTypeCode = pointer.optString("assetTypeCode");
    dynArray.add(new StringBuilder(_assetTypeCode));
    String _atPrVarPcnt = pointer.optString("atPrVarPcnt");
    dynArray.add(new StringBuilder(_atPrVarPcnt));
    String _atPrFreqUpd = pointer.optString("atPrFreqUpd");
    dynArray.add(new StringBuilder(_atPrFreqUpd));
    String _atPrOrder = pointer.optString("atPrOrder");
    dynArray.add(new StringBuilder(_atPrOrder));
    String _subAssetType = pointer.optString("subAssetType");
    dynArray.add(new StringBuilder(_subAssetType));
    String _satPrVarPcnt = pointer.optString("satPrVarPcnt");
    dynArray.add(new StringBuilder(_satPrVarPcnt));
    String _satPrFreqUpd = pointer.optString("satPrFreqUpd");
    dynArray.add(new StringBuilder(_satPrFreqUpd));
    String _satPrOrder = pointer.optString("satPrOrder");
    dynArray.add(new StringBuilder(_satPrOrder));
      }
  }
}
