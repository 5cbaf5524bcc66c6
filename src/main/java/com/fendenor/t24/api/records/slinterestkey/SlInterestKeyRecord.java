/*
 * Holds one SL.INTEREST.KEY record of ten fields as a JSONObject (pointer) and converts it to and
 * from a delimited dynamic-array string. Dynamic-array input is wrapped in a DynTreeWalker.
 * initInsertion then gives each field its own walker in record order, and toJson(StringBuilder)
 * turns those walkers into a JSON object that it installs as pointer. JSON input is parsed
 * directly by setJSONString, which falls back to the dynamic-array path when parsing fails.
 * Getters and mutators work only on pointer, and toDynArray walks pointer back through the static
 * parse overloads, whose field order must match _getMetadata, init and initInsertion.
 */
package com.fendenor.t24.api.records.slinterestkey;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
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

/**
 * SlInterestKeyRecord Record class for the SL.INTEREST.KEY application.
 **/
public class SlInterestKeyRecord extends T24Record {


  /**
   * One walker per record field, in _getMetadata order. They stay null until setJSONString, init
   * or initInsertion assigns them, which isNull relies on; the getters never read them, only the
   * conversion code does.
   */
  private  DynTreeWalker _contractNo

  
  , _recordStatus

  
  , _currNo

  
  , _inputter

  
  , _dateTime

  
  , _authoriser

  
  , _coCode

  
  , _deptCode

  
  , _auditorCode

  
  , _auditDateTime
;
  
  
  /**
   * Walker depth used by initInsertion and nextInsertion: the level passed in, minus one when
   * isMulti is set.
   */
  private int __level;
  private boolean isMulti;
  /**
   * Top-level delimiter used by toJson(String) and toDynArray(); VM and SM below are the next two
   * lower code points, matching the fm-1 and fm-2 steps taken in parse.
   */
  private static final char FM = '\uf8fe';
  /**
   * Single-character forms of the three delimiters, plus two-character pairs that toDynArray uses
   * to find a lower delimiter sitting directly before a higher one.
   */
  private static final String sFM = Character.toString('\uf8fe'),
  sVM = Character.toString('\uf8fd'),
  sSM = Character.toString('\uf8fc'),
  VMFM = sVM + sFM,
  SMFM = sSM + sFM,
  SMVM = sSM + sVM;
  /**
   * Current record content; every getter and mutator reads or writes this object, and each
   * conversion replaces it.
   */
  private JSONObject pointer = null;
  /**
   * Passed unchanged to parse by toDynArray; only setFieldType changes it.
   */
  private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
  
  protected void setFieldType(FIELD_TYPE field_type) {
      this._field_type = field_type;
  }

  /**
   * Stores the object both here and in the base class so the two refer to the same JSONObject.
   */
  @Override
  protected void setPointer(JSONObject source) {
    this.pointer = source;
    super.setPointer(this.pointer);
  }

  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  public static String getBuildDate() {
    return "27 Apr 2020 21:37:08";
  }
  
  /**
   * Returns the live pointer rather than a copy, so changes made through it show up in every
   * getter.
   */
  protected JSONObject asJSONObject() {
	  return pointer;
  }
  

  /**
   * Parses the text as a JSON object and builds one walker per field from its optString value,
   * which is empty when the key is missing. For contractNo, inputter and dateTime, a JSON array
   * value also gets one child walker per element. Any exception, including text that is not JSON,
   * sends the input down the dynamic-array path instead; clazz is not used.
   */
  @Override
  protected SlInterestKeyRecord setJSONString(String jsonString, Class clazz) {
    JSONObject array = null;
    try {
      array = new JSONObject(jsonString);
      JSONArray l_contractNo = null;
      Object val = null;
      
      // optString on an array value gives the array's JSON text, so the parent walker holds that
      // text while the children hold the separate elements.
      _contractNo = new DynTreeWalker(array.optString("contractNo"));
      
      l_contractNo = array.optJSONArray("contractNo");
      if (l_contractNo != null){
        for(int i=0; i < l_contractNo.length(); i++) {
         val = l_contractNo.getString(i);
          _contractNo.add(new DynTreeWalker(val.toString()));
        }
      }
      
      _recordStatus = new DynTreeWalker(array.optString("recordStatus"));
      _currNo = new DynTreeWalker(array.optString("currNo"));
      
      _inputter = new DynTreeWalker(array.optString("inputter"));
      
      JSONArray l_inputter = array.optJSONArray("inputter");
      if (l_inputter != null){
        for(int i=0; i < l_inputter.length(); i++) {
         val = l_inputter.getString(i);
          _inputter.add(new DynTreeWalker(val.toString()));
        }
      }
      
      _dateTime = new DynTreeWalker(array.optString("dateTime"));
      
      JSONArray l_dateTime = array.optJSONArray("dateTime");
      if (l_dateTime != null){
        for(int i=0; i < l_dateTime.length(); i++) {
         val = l_dateTime.getString(i);
          _dateTime.add(new DynTreeWalker(val.toString()));
        }
      }
      
      _authoriser = new DynTreeWalker(array.optString("authoriser"));
      _coCode = new DynTreeWalker(array.optString("coCode"));
      _deptCode = new DynTreeWalker(array.optString("deptCode"));
      _auditorCode = new DynTreeWalker(array.optString("auditorCode"));
      _auditDateTime = new DynTreeWalker(array.optString("auditDateTime"));
      // Installed only after every walker is built, so a failed parse never installs a half-read
      // object.
      setPointer(array);
      
      return this;
    } catch (Exception e) {
      // toJson already installs its result as pointer; here its returned text is parsed again and
      // that new object is installed.
      setPointer(new JSONObject(toJson(jsonString)));
      return this;
    }
  }

  /**
   * Resets every walker; all ten must already be assigned, since a null one makes this throw
   * NullPointerException.
   */
  protected void reset() {
    _contractNo.reset();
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
   * Goes through the object's toString, so any input whose text is a JSON object takes the
   * setJSONString path.
   */
  @Override protected SlInterestKeyRecord setJSON(Object jsonObject, Class clazz) {
    return setJSONString(jsonObject.toString(), clazz);
  }

  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Converts through toJson, whose side effect replaces pointer, and returns that new pointer; the
   * converted text itself is dropped. Conversion errors are printed and rethrown as
   * T24CoreException.
   */
  protected JSONObject toJsonObject(String dynArray){
    try {
		toJson(dynArray);
	} catch (Exception e) {
		System.out.println("Failed to convert "+dynArray +" to JSON");
		throw new T24CoreException(e.getMessage());
	}
	return pointer;
}

  /**
   * Text wrapped in braces is first tried as JSON. If that parse throws, or the text is not
   * brace-wrapped, it is treated as a dynamic array, and toJson replaces pointer as a side effect.
   */
  @Override
  protected SlInterestKeyRecord setDynArray(String dynArray) {

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// ignore if not JSON
			}
		}
    
    toJson(dynArray);
    
    return this;
}
  
  /**
   * Starts with an empty object, as the no-argument constructor does; the walkers stay null, so
   * isNull is true until a conversion runs.
   */
  public SlInterestKeyRecord(T24Context context){
      super(TAFJRuntimeFactory.getTAFJRuntime(context));
      setPointer(new JSONObject("{}"));
  }
  
  public SlInterestKeyRecord(){
      super();
      setPointer(new JSONObject("{}"));
  }
  
  /**
   * Flattens the structure to a dynamic-array string and loads it through setDynArray.
   */
  public SlInterestKeyRecord(TStructure record){
      super(record);
      String array = T24TypesConvertibleHelper.toDynArray(record);
      setDynArray(array);
  }
  
  /**
   * Serializes pointer to a dynamic array and stores it, together with the base class's local
   * reference fields, in a new structure.
   */
  public TStructure toStructure() {
      TStructure __st = new TStructure();
      String array = toDynArray();
      T24TypesConvertibleHelper.setDynArray(__st,array);
      T24TypesConvertibleHelper.storeObject(__st,super.getLocRefFields());
      return __st;
  }
  
  /**
   * Null or empty input gives an empty record. Brace-wrapped text goes to setJSONString, which
   * already falls back to the dynamic-array path on its own; any other text is converted as a
   * dynamic array directly.
   */
  protected void _initialise(String from) {
	if (from == null || from.length()==0) {
		setPointer(new JSONObject());
		return;
	}
	  	  
	if (from.startsWith("{") && from.endsWith("}")) {
		try {
			setJSONString(from,null);
		} catch (Exception e) {
			final String dynArray = from;
			setPointer(new JSONObject(toJson(dynArray)));
		}
	} else {
		final String dynArray = from;
		setPointer(new JSONObject(toJson(dynArray)));
	}
  }





  /**
   * Returns 19, the sum 10 + 9; the record itself declares ten fields, as listed by _getMetadata.
   */
  protected static int getNbFields(){
    int count = 10;
    count +=

9    ;
    return count;
  }

  @Override
  public String toString() {
      return super.toString();
  }

  /**
   * Binds each field walker to a child of w by fixed position, 0 for contractNo through 9 for
   * auditDateTime. The level is stored first and lowered by one when isMulti is true, so level 2
   * becomes 1. A null w sets only these two values.
   */
  @Override
  protected SlInterestKeyRecord init(DynTreeWalker w, boolean isMulti, int level) {
    this.isMulti = isMulti;
    this.__level = level;
    
    if(isMulti){ --this.__level;}
    
    if (w == null) {
      return this;
    }
    _contractNo = w.field(0);
	_recordStatus = w.field(1);
	_currNo = w.field(2);
	_inputter = w.field(3);
	_dateTime = w.field(4);
	_authoriser = w.field(5);
	_coCode = w.field(6);
	_deptCode = w.field(7);
	_auditorCode = w.field(8);
	_auditDateTime = w.field(9);
	
    return this;
  }

  /**
   * Asks w for one walker per field via nextField, in record order, so the order of these calls
   * must match _getMetadata and parse. The multi-valued fields contractNo, inputter and dateTime
   * use a depth one lower than the single-valued ones. Called from toJson(StringBuilder,
   * DynTreeWalker, boolean) with level 0 and isMulti false, this gives depth -1 for those three
   * and 0 for the rest. Each walker is put into insertion mode, and the base class unmodifiable
   * flag is refreshed.
   */
  @Override
  protected SlInterestKeyRecord initInsertion(DynTreeWalker w, boolean isMulti, int level) {
    
    this.isMulti = isMulti;
    this.__level = level;
    
    if(isMulti){ --this.__level;}
    
    if (w == null) {
      return this;
    }
    _contractNo = w.nextField(__level-1);

	_contractNo.setInsertionMode(true);

	_recordStatus = w.nextField(__level);

	_recordStatus.setInsertionMode(true);

	_currNo = w.nextField(__level);

	_currNo.setInsertionMode(true);

	_inputter = w.nextField(__level-1);

	_inputter.setInsertionMode(true);

	_dateTime = w.nextField(__level-1);

	_dateTime.setInsertionMode(true);

	_authoriser = w.nextField(__level);

	_authoriser.setInsertionMode(true);

	_coCode = w.nextField(__level);

	_coCode.setInsertionMode(true);

	_deptCode = w.nextField(__level);

	_deptCode.setInsertionMode(true);

	_auditorCode = w.nextField(__level);

	_auditorCode.setInsertionMode(true);

	_auditDateTime = w.nextField(__level);

	_auditDateTime.setInsertionMode(true);

    super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Entry point for dynamic-array conversion: binds walkers at level 0, then writes the JSON text
   * into sb. It returns the whole builder's content, not only the part just appended.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti) {
    initInsertion(w, isMulti, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(sb);
    return sb.toString();
  }

  /**
   * Writes the fields as one JSON object in record order, using the multi helper for the three
   * multi-valued fields and the single helper for the rest. Each helper receives the first flag
   * and returns it, so every call sees the state the previous call left.
   */
  protected void toJson(StringBuilder sb) {
    StringBuilder array = new StringBuilder();

    boolean first = true;
    int idxFirst = 1;
    int idxSubFirst = 1;
    array.append("{");
    first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, array, _contractNo, "contractNo");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _recordStatus, "recordStatus");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _currNo, "currNo");
    ;first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, array, _inputter, "inputter");
    ;first= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, array, _dateTime, "dateTime");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _authoriser, "authoriser");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _coCode, "coCode");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _deptCode, "deptCode");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _auditorCode, "auditorCode");
    ;first= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, array, _auditDateTime, "auditDateTime");
    ;array.append("}");
    
	    int i = 0; 
	    // The built text is parsed back before anything is stored, so malformed output throws
	    // JSONException here, before pointer or sb changes.
	    setPointer(new JSONObject(array.toString()));
	    sb.append(array);
  }

  /**
   * Advances every walker at the stored depth, in record order.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_contractNo, __level);
    
    
    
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
   * Same as nextInsertion, but at a depth given by the caller; __level is ignored.
   */
  protected void moveNextInsertion(int level) {
    T24TypesConvertibleHelper.moveNextInsertion(_contractNo, level);
    
    
    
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
   * Table name; _getLocRefKey below returns the same text.
   */
  protected String _getTableName() {
    return "SL.INTEREST.KEY";
  }

  
  protected String _getLocRefKey(){
      return "SL.INTEREST.KEY";
  }

  /**
   * contractNo mv field getter
   * <multiValue>true</multiValue>
   */
  
  public TField getContractNo(int __idx__) {
      // Builds the full list on every call and then indexes it, so an index outside 0..size-1
      // throws IndexOutOfBoundsException.
      return (TField)getContractNo().get(__idx__);
  }


  /**
   * contractNo mv field getter
   * <multiValue>true</multiValue>
   */

  public List<TField> getContractNo() {
    // A missing or non-array contractNo gives an empty list.
    JSONArray array = pointer.optJSONArray("contractNo");
    List ret = new ArrayList();
    if (array != null) {
      Iterator it = array.iterator();
      int idx = 0;
      while(it.hasNext()) {
          try {
          java.lang.Object obj = it.next();
          // Elements that are not yet TField are wrapped and written back into the JSON array at
          // the same index, which leaves its length unchanged during iteration. Later calls
          // therefore return the same TField objects.
          if (!(obj instanceof TField)) {
            obj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            array.put(idx, obj);
          }
          ret.add(obj);
        } catch (java.lang.Exception ex) {
            TField __field = new TField();
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            try {
                java.lang.reflect.Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                __m.setAccessible(true);
                __m.invoke(__field, new T24CoreException(ex.getMessage()));
                ret.add(__field);
            } catch (java.lang.Exception ex2) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            }
        }
          idx++;
      }
    }
    // The returned list cannot be changed; use the add, insert, set, remove and clear methods to
    // change pointer.
    return Collections.unmodifiableList(ret);
  }

   /**
   * contractNo mv field adder
   * <multiValue>true</multiValue>
   */
    public void addContractNo(final TField value){
        final String fieldName = "contractNo";
        
        // The modifiability check runs before the array is created or written.
        checkModifiable();
    
        JSONArray array = pointer.optJSONArray(fieldName);
        // Created on first add, so the key appears only once something is written. The TField
        // object itself is stored, and the getter returns it unchanged.
        if (array == null) {
            array = new JSONArray();
            pointer.put(fieldName, array);
        }
    
        array.put(value);
    }

    /**
     * contractNo mv field inserter
     * <multiValue>true</multiValue>
     */
    public void insertContractNo(final TField value, final int position) {
        // The requested position is first passed to the base class's ensureArrayPosition, and
        // setContractNo then writes at the index it returns.
        setContractNo(value, ensureArrayPosition(TField.class,"contractNo",position));
    }

        /**
     * contractNo mv field adder
     * <multiValue>true</multiValue>
     */
    public void addContractNo(final CharSequence value){
        final String fieldName = "contractNo";
        
        checkModifiable();
    
        JSONArray array = pointer.optJSONArray(fieldName);
        if (array == null) {
            array = new JSONArray();
            pointer.put(fieldName, array);
        }
    
        // Stored as the CharSequence itself; getContractNo later wraps it in a TField built from
        // its toString.
        array.put(value);
    }

    /**
     * contractNo mv field inserter
     * <multiValue>true</multiValue>
     */
    public void insertContractNo(final CharSequence value, final int position) {
        setContractNo(value, ensureArrayPosition(CharSequence.class,"contractNo",position));
    }

        /**
   * contractNo mv field setter
   * <multiValue>true</multiValue>
   */
    public void setContractNo(final TField value, final int position){
    final String fieldName = "contractNo";
    checkModifiable();
    
    JSONArray array = pointer.optJSONArray(fieldName);
    if (array == null) {
        array = new JSONArray();
        pointer.put(fieldName, array);
    }
    // JSONArray.put replaces the element at position. A position past the end pads the gap with
    // nulls, and a negative one throws JSONException.
    array.put(position, value);
    }


      /**
   * contractNo mv field setter
   * <multiValue>true</multiValue>
   */
    public void setContractNo(final CharSequence value, final int position){
    final String fieldName = "contractNo";
    checkModifiable();
    
    JSONArray array = pointer.optJSONArray(fieldName);
    if (array == null) {
        array = new JSONArray();
        pointer.put(fieldName, array);
    }
    // Same index rules as the TField setter; the value is stored as the CharSequence.
    array.put(position, value);
    }

      /**
   * contractNo mv field remover
   * <multiValue>true</multiValue>
   */
    public void removeContractNo(final int position){
    final String fieldName = "contractNo";
    checkModifiable();
    JSONArray array = pointer.optJSONArray(fieldName);
    // Nothing to remove when the field was never written.
    if (array == null) {
        return;
     }

    // org.json ignores an index outside the array, so such a position changes nothing.
    array.remove(position);

  }

    public void clearContractNo(){
        checkModifiable();
        // Leaves an empty array in place instead of removing the key; getContractNo returns an
        // empty list in both cases.
        pointer.put("contractNo", new JSONArray());
		}

  /**
   * recordStatus  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getRecordStatus() {
    // optString yields an empty string when the key is missing or holds JSON null, and the text
    // form of any other value, so a number 5 reads as "5".
    java.lang.String __obj = pointer.optString("recordStatus");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        // On a failure this throws when type safety is on; otherwise it stores an empty string
        // under the key and returns it.
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("recordStatus", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  /**
   * currNo  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getCurrNo() {
    // Read the same way as getRecordStatus, over the currNo key.
    java.lang.String __obj = pointer.optString("currNo");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("currNo", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  /**
   * inputter mv field getter
   * <multiValue>true</multiValue>
   */
  
  public String getInputter(int __idx__) {
      // Indexes a freshly built list, so an out-of-range index throws IndexOutOfBoundsException.
      return (String)getInputter().get(__idx__);
  }


  /**
   * inputter mv field getter
   * <multiValue>true</multiValue>
   */

  public List<String> getInputter() {
    // Unlike getContractNo, elements are only copied into new Strings and never written back into
    // pointer.
    JSONArray array = pointer.optJSONArray("inputter");
    List ret = new ArrayList();
    if (array != null) {
      for (int i=0; i < array.length(); i++) {

          
          try {
          java.lang.Object obj = array.get(i);
          // The cast needs a JSON string element; a number, a nested object or JSONObject.NULL
          // fails it and goes to the catch block.
          ret.add(new java.lang.String((java.lang.String)obj));
        } catch (java.lang.Exception ex) {
            java.lang.String __field = new java.lang.String();
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            try {
                java.lang.reflect.Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                __m.setAccessible(true);
                __m.invoke(__field, new T24CoreException(ex.getMessage()));
                ret.add(__field);
            } catch (java.lang.Exception ex2) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            }
        }
      }
    }
    return Collections.unmodifiableList(ret);
  }


  /**
   * dateTime mv field getter
   * <multiValue>true</multiValue>
   */
  
  public String getDateTime(int __idx__) {
      return (String)getDateTime().get(__idx__);
  }


  /**
   * dateTime mv field getter
   * <multiValue>true</multiValue>
   */

  public List<String> getDateTime() {
    // Read the same way as getInputter, over the dateTime key.
    JSONArray array = pointer.optJSONArray("dateTime");
    List ret = new ArrayList();
    if (array != null) {
      for (int i=0; i < array.length(); i++) {

          
          try {
          java.lang.Object obj = array.get(i);
          ret.add(new java.lang.String((java.lang.String)obj));
        } catch (java.lang.Exception ex) {
            java.lang.String __field = new java.lang.String();
            T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
            try {
                java.lang.reflect.Method __m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                __m.setAccessible(true);
                __m.invoke(__field, new T24CoreException(ex.getMessage()));
                ret.add(__field);
            } catch (java.lang.Exception ex2) {
                throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
            }
        }
      }
    }
    return Collections.unmodifiableList(ret);
  }


  /**
   * authoriser  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getAuthoriser() {
    // Same reading rules as getRecordStatus: missing gives empty, and non-string values give their
    // text form.
    java.lang.String __obj = pointer.optString("authoriser");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("authoriser", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  /**
   * coCode  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getCoCode() {
    java.lang.String __obj = pointer.optString("coCode");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("coCode", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  /**
   * deptCode  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getDeptCode() {
    java.lang.String __obj = pointer.optString("deptCode");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("deptCode", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  /**
   * auditorCode  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getAuditorCode() {
    java.lang.String __obj = pointer.optString("auditorCode");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("auditorCode", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  /**
   * auditDateTime  field getter
   * <multiValue>false</multiValue>
   */

  
  public String getAuditDateTime() {
    java.lang.String __obj = pointer.optString("auditDateTime");
    
    
    java.lang.String __ret;
    
    try {
	__ret = new java.lang.String(__obj);
    } catch (java.lang.Exception e) {
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
        __ret = new java.lang.String();
        pointer.put("auditDateTime", __ret);
	T24TypesConvertibleHelper.setIsUnmodifiable(__ret, __isUnmodifiable());
    }
    
    return __ret;    
  }

  
  
  /**
   * True as soon as any walker reports more input, checked in record order; false only when none
   * does.
   */
  protected boolean hasNextInsertion(){
      boolean _ret = false;
      if(T24TypesConvertibleHelper.hasNextInsertion(_contractNo)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
      if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
      return _ret;
  }

  /**
   * True only while all ten walkers are still null, as after the no-argument or context
   * constructor.
   */
  protected boolean isNull(){
      if(_contractNo != null) return false;
      if(_recordStatus != null) return false;
      if(_currNo != null) return false;
      if(_inputter != null) return false;
      if(_dateTime != null) return false;
      if(_authoriser != null) return false;
      if(_coCode != null) return false;
      if(_deptCode != null) return false;
      if(_auditorCode != null) return false;
      if(_auditDateTime != null) return false;
      return true;
  }

  /**
   * Uses FM as the outermost delimiter.
   */
  protected String toJson(String dSStr) {
      return this.toJson(FM, dSStr);
  }

  /**
   * Wraps the text in a walker split on fm and converts it. pointer is replaced as a side effect,
   * and the JSON text is returned.
   */
  protected String toJson(char fm, String dSStr) {
      final DynTreeWalker w = new DynTreeWalker(fm, dSStr.toCharArray());
      final StringBuilder ret = new StringBuilder();
      toJson(ret, w, false);
      return ret.toString();
  }
  
    protected String toDynArray() {
	// Serializes pointer with FM as the top delimiter.
	return toDynArray(FM);
    }

    protected String toDynArray(char fm){
        StringBuilder array = new StringBuilder();
        // Writes pointer's fields as delimited text through the JSONObject overload of parse.
        parse(this.pointer, _field_type, fm, array);
        String s = array.toString();
        int i = 0;
        // collapse trailing empty sub-values and values until nothing changes
        do {
            // For example "A"+SM+VM+FM becomes "A"+VM+FM after the first replace and "A"+FM after
            // the third. The next pass changes nothing, so the loop stops with length 2.
            i = s.length();
            s = s.replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM);
        } while (i != s.length());
        
        // Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
        // backslash into the characters they stand for, in that order.
        return s.replace("\\r","\r")
                .replace("\\n","\n")
                .replace("\\\"","\"")
                .replace("\\\\","\\");

    }


  /**
   * Deprecated alternative that joins the per-field list from parse with fm between entries. It
   * applies neither the trailing-delimiter collapse nor the unescaping done by toDynArray.
   */
  @Deprecated
  protected String toDynArrayXX(char fm){
    StringBuilder componentDS = new StringBuilder();

    List<java.lang.StringBuilder> array = new java.util.ArrayList();

    parse(this.pointer, _field_type, fm, array);

    boolean first = true;
    for(java.lang.StringBuilder token: array){
        if(!first){
            componentDS.append(fm);
        }
        componentDS.append(token.toString());
        first = false;
    }

    return componentDS.toString();
  }

    /**
     * Delegates with remove_padding false.
     */
    protected static void parse(final Object item, FIELD_TYPE type, final char fm,  final List<StringBuilder> array) throws JSONException {
        parse(item, type, fm, array, false);
    }

  /**
   * A null item yields ten empty entries through the JSONObject list overload. A JSONArray lowers
   * the delimiter by one and treats each element as a record; optJSONObject gives null for
   * elements that are not objects. A lone JSONObject is one record, and any other type adds
   * nothing. Each field is then passed with its index 0 to 9, and the boolean is true for the
   * three multi-valued fields.
   */
  protected static void parse(final Object item, FIELD_TYPE type, final char fm,  final List<StringBuilder> array, boolean remove_padding) throws JSONException {
    if (item == null) {
        parse((JSONObject)item, type, fm, array);
    } else {
        JSONObject[] records = null;
        char new_fm = fm;
        if (item instanceof JSONArray) {
            new_fm--;
            records = new JSONObject[((JSONArray)item).length()];
            for (int i=0; i<records.length; i++) {
                records[i] = ((JSONArray)item).optJSONObject(i);
            }
        }
        else if (item instanceof JSONObject) {
            records = new JSONObject[]{(JSONObject)item};
        } else {
            return;
        }
            
            int __idx__ = 0;
        StringBuilder __partial__ = null;
        boolean __first__ = true;

  
          ComplexTypeHelper.process_parsePrimitive(records, true, type, new_fm, array, __idx__++, "contractNo"); 
   

          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "recordStatus"); 


          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "currNo"); 


          ComplexTypeHelper.process_parsePrimitive(records, true, type, new_fm, array, __idx__++, "inputter"); 


          ComplexTypeHelper.process_parsePrimitive(records, true, type, new_fm, array, __idx__++, "dateTime"); 


          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "authoriser"); 


          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "coCode"); 


          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "deptCode"); 


          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "auditorCode"); 


          ComplexTypeHelper.process_parsePrimitive(records, false, type, new_fm, array, __idx__++, "auditDateTime"); 

    
    }
  }
  
  
  /**
   * Serializes each element as a record one delimiter lower and joins them with fm; a null or
   * empty array writes nothing. A non-object element still gets its separator, so [record, 5]
   * gives the record's text followed by a lone fm.
   */
  protected static void parse(final JSONArray array, FIELD_TYPE type, final char fm,  final StringBuilder componentDS) throws JSONException{
      if (array == null) {
          return;
      }

    boolean first = true;
    int max, i;
    for (i=0, max=array.length(); i<max; i++) {

        if(!first){
            componentDS.append(fm);
        }
            
        parse(array.optJSONObject(i), type, (char)(fm-1), componentDS);

        first = false;
    }
  }


  /**
   * Appends all ten fields of one record to componentDS in record order; a null item appends
   * nothing. The multi helper handles contractNo, inputter and dateTime, the single helper the
   * rest, and the boolean passed is true only for contractNo, the first field.
   */
  protected static void parse(final JSONObject item, FIELD_TYPE type, final char fm,  final StringBuilder componentDS) throws JSONException {
      final char mv = (char)(fm-1);
      final char sv = (char)(mv-1);
      
      StringBuilder sb_mv;
      StringBuilder sb_sv;
      StringBuilder sb_fm = new StringBuilder();
      
      if (item == null) {
          return;
      } else {
          sb_mv = new StringBuilder();
          sb_sv = new StringBuilder();

          ComplexTypeHelper.process_parseMultiPrimitive(item, sb_mv, sb_sv, type, fm,
            true, componentDS, "contractNo"); 
   

          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "recordStatus"); 


          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "currNo"); 


          ComplexTypeHelper.process_parseMultiPrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "inputter"); 


          ComplexTypeHelper.process_parseMultiPrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "dateTime"); 


          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "authoriser"); 


          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "coCode"); 


          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "deptCode"); 


          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "auditorCode"); 


          ComplexTypeHelper.process_parseSinglePrimitive(item, sb_mv, sb_sv, type, fm,
            false, componentDS, "auditDateTime"); 

      
    }
  }


  /**
   * Adds exactly one entry per field, ten in all, in record order, so entry i lines up with
   * _getMetadata()[i]; a null item gives ten empty entries.
   */
  protected static void parse(JSONObject item, FIELD_TYPE type, final char fm,  final List<StringBuilder> array) throws JSONException {
    StringBuilder componentDS = new StringBuilder();

      if (item == null) {
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));
        array.add(new StringBuilder(""));

      } else {
        
          // Multi-valued fields are serialized by parseArray at the given fm. Single-valued ones
          // below are copied as their optString text, which is empty when missing.
          array.add(ComplexTypeHelper.parseArray(item.optJSONArray("contractNo"), 
            type, fm));
        

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("recordStatus");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("currNo");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

          array.add(ComplexTypeHelper.parseArray(item.optJSONArray("inputter"), 
            type, fm));
        

          array.add(ComplexTypeHelper.parseArray(item.optJSONArray("dateTime"), 
            type, fm));
        

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("authoriser");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("coCode");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("deptCode");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("auditorCode");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

          
        {
           componentDS = new StringBuilder();

            
		     String jobject = "" + item.optString("auditDateTime");
		    componentDS.append(jobject);
		

         array.add(new StringBuilder(componentDS));
        }

      
    }
  }
  /**
   * Field names in positional order: index i here is the child index used by init and the entry
   * index in the list produced by parse.
   */
  protected static String[] _getMetadata() {
      return new String[] {
              "contractNo",
                      "recordStatus",
                      "currNo",
                      "inputter",
                      "dateTime",
                      "authoriser",
                      "coCode",
                      "deptCode",
                      "auditorCode",
                      "auditDateTime",
                      };
  }
}
