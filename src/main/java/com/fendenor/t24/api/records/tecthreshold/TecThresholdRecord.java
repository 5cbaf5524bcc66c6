/*
 * Keeps a threshold record in a mutable JSON object (pointer) and converts it to and from a
 * delimited DynArray string. Input wrapped in braces is tried as JSON; any other input goes
 * through toJson, where a DynTreeWalker walks 14 positional fields and a fresh JSON object is
 * built from them. Getters and setters read and write pointer directly, wrapping raw values in
 * TField and storing them back. toDynArray walks the JSON in the fixed field order shared by
 * _getMetadata, init and parse, then collapses redundant delimiter pairs. The walker fields and
 * __level hold insertion state shared by initInsertion, nextInsertion, hasNextInsertion and
 * toJson.
 */
package com.fendenor.t24.api.records.tecthreshold;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The 14 walker fields mirror the record's positional fields; the JSON object in pointer holds the
 * actual values that the accessors and toDynArray use.
 */
public class TecThresholdRecord extends T24Record {
    /**
     * Each walker holds one positional field, index 0 for _description through 13 for
     * _auditDateTime, in the order used by init and _getMetadata; all stay null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _level;
    private DynTreeWalker _notifyType;
    private DynTreeWalker _notifyDest;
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
    /**
     * Nesting depth set by init and initInsertion, one less than the given level when isMulti is
     * true; array fields are read one level below it, and nextInsertion advances every walker at
     * this depth.
     */
    private int __level;
    private boolean isMulti;
	/**
	 * Field mark used by toDynArray() and toJson(String); the two marks below are FM-1 and FM-2,
	 * the same one-character step that parse takes each time it descends into an array.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	// Used for optimizing nested object structure
	private static final String VMFM = sVM + sFM;
	/**
	 * Each pair is an inner mark directly followed by an outer mark; toDynArray replaces such
	 * pairs with the outer mark alone.
	 */
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
    /**
     * Live backing object for every getter and setter; toJson(StringBuilder), setDynArray and
     * _initialise replace it as a whole, always through setPointer so the superclass refers to the
     * same object.
     */
    private JSONObject pointer = null;

    /**
     * Passed to every parse call made by toDynArray; setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Sets the field type used when converting the record to a DynArray.
     * VALUE is the default.
     * 
     * @param field_type
     */
    protected void setFieldType(FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }
    
    @Override
    protected void setPointer(JSONObject pointer) {
    	// Stores the object here and in the superclass, so that both refer to the same JSON
    	// instance.
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }

    /**
     * Returns a fixed build tag string, the same on every call.
     */
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    /**
     * Returns a fixed build-date string, not the current time.
     */
    public static String getBuildDate() {
      return "27 Apr 2020 21:29:52";
    }

    /**
     * Returns the live object rather than a copy, so changes made through it change the record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }
    
	@Override
    protected TecThresholdRecord setJSONString(String json, Class sdo) {
        JSONObject pointer = null;
      	try {
              pointer = new JSONObject(json);
              String val = null;
        		// org.json optString gives "" for a missing key and the array's JSON text for an
        		// array value; the array elements are then added as child walkers below.
        		_description = new DynTreeWalker(pointer.optString("description")); 
        		// collect array
        		JSONArray array = pointer.optJSONArray("description");
        		// Each element must be a string: getString throws JSONException on any other
        		// element, which sends the whole input to the catch branch and treats it as a
        		// DynArray.
        		if (array != null) {
        			for(int k=0;k<array.length();k++) {
              	val = array.getString(k);
              	_description.add(new DynTreeWalker(val));
              }
        		}
        		// Single-valued field: only the top-level walker is built, with no children.
        		_level = new DynTreeWalker(pointer.optString("level")); 
        		_notifyType = new DynTreeWalker(pointer.optString("notifyType")); 
        		_notifyDest = new DynTreeWalker(pointer.optString("notifyDest")); 
        		// collect array
        		array = pointer.optJSONArray("notifyDest");
        		if (array != null) {
        			for(int k=0;k<array.length();k++) {
              	val = array.getString(k);
              	_notifyDest.add(new DynTreeWalker(val));
              }
        		}
        		_reserved1 = new DynTreeWalker(pointer.optString("reserved1")); 
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
            _currNo = new DynTreeWalker(pointer.optString("currNo"));
        		_inputter = new DynTreeWalker(pointer.optString("inputter")); 
        		// collect array
        		array = pointer.optJSONArray("inputter");
        		if (array != null) {
        			for(int k=0;k<array.length();k++) {
              	val = array.getString(k);
              	_inputter.add(new DynTreeWalker(val));
              }
        		}
        		_dateTime = new DynTreeWalker(pointer.optString("dateTime")); 
        		// collect array
        		array = pointer.optJSONArray("dateTime");
        		if (array != null) {
        			for(int k=0;k<array.length();k++) {
              	val = array.getString(k);
              	_dateTime.add(new DynTreeWalker(val));
              }
        		}
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));
            _coCode = new DynTreeWalker(pointer.optString("coCode"));
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
            // Runs only after every walker has been built; if a step above throws, the catch
            // branch replaces pointer, but walkers that were already reassigned keep their new
            // values.
            setPointer(pointer);
            return this;
        } catch (Exception e) {
          // non json
          pointer = new JSONObject(toJson(json));
          setPointer(pointer);
      	}    
    return this;
  }

	/**
	 * Calls reset on each of the 14 walkers, so all of them must already be assigned by init,
	 * initInsertion or setJSONString.
	 */
	protected void reset() {
		_description.reset();
		_level.reset();
		_notifyType.reset();
		_notifyDest.reset();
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
    protected TecThresholdRecord setJSON(Object json, Class sdo) {
        // Any object is accepted; it goes through its toString text, so it must print as JSON or
        // as a DynArray string.
        String serial = json.toString();
        return setJSONString(serial, sdo);  
    }
    
    protected String toJSONString() {
  		// Serialises the current pointer, including any TField values that the getters have stored
  		// in it.
  		return pointer.toString();
  	}
    
    /**
     * Converts a DynArray into the record's JSON form and returns the record's JSON object.
     * A failed conversion is reported on the console and thrown as a T24CoreException.
     * @param dynArray
     * @return the record's JSON object
     */
    protected JSONObject toJsonObject(String dynArray) {
      try {
        // The returned text is not used: toJson(StringBuilder) has already replaced pointer, which
        // is what this method returns.
        toJson(dynArray);
      } catch (Exception e) {
        // Writes the raw input to standard output before rethrowing, so the failing DynArray text
        // shows up on the console.
        System.out.println("Failed to convert " + dynArray + " to JSON");
        throw new T24CoreException("Failed to convert " + dynArray + " to JSON: " + e.getMessage());
      }
      return pointer;
    }
    
    @Override
    protected TecThresholdRecord setDynArray(String dynArray) {
		// Only input wrapped in braces is tried as JSON; unlike setJSONString, this path sets
		// pointer alone and leaves the walker fields as they were.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				pointer = new JSONObject(dynArray);
				setPointer(pointer);
				return this;
			} catch (Exception e) {
				// not valid JSON, converted as a DynArray below
			}
		}    	
      	// non json
      	toJson(dynArray);
    return this;
  }
  
  public TecThresholdRecord(T24Context context) {
    // Takes the runtime from the factory for this context; the walkers stay null until data is
    // loaded.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));
	// Starts from an empty object so that getters and add methods work before any data is loaded.
	pointer = new JSONObject("{}");
	setPointer(pointer);
  }
    
  public TecThresholdRecord() {
    super();
    pointer = new JSONObject("{}");
	setPointer(pointer);
  }
  
  public TecThresholdRecord(TStructure record) {
  	// No empty object is created first; setDynArray sets pointer from the structure's DynArray
  	// text.
  	super(record);
	setDynArray(T24TypesConvertibleHelper.toDynArray(record));
  }
  
  public TStructure toStructure() {
    // Builds a new TStructure from the current JSON rather than reusing one.
    TStructure t = new TStructure();
    // Uses the default FM-delimited form, so _field_type and the delimiter collapsing in
    // toDynArray(char) both apply.
    T24TypesConvertibleHelper.setDynArray(t, toDynArray());

    // Local reference fields kept by the superclass go into the same structure, next to the
    // DynArray.
    T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());

    return t;
  }
    
  protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object and builds no walkers.
		if(dynArray == null || dynArray.length() == 0) {
			pointer = new JSONObject();
			setPointer(pointer);
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// setJSONString already falls back to DynArray conversion on its own, so the catch
				// below runs only if that fallback itself throws.
				setJSONString(dynArray, null);
			} catch (Exception e) {
				// not valid JSON, convert as a DynArray
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			// non json
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
  /**
   * Returns 14 plus 9, so 23.
   */
  protected static int getNbFields() {
    int nstd = 14;
    nstd += 9;
    return nstd;
  }

  /**
   * @see #toJSONString
   */
  @Override
  public String toString() {
    return super.toString();
  }

  
  @Override
  protected TecThresholdRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
    // Example: level 2 with isMulti true leaves __level at 1; with isMulti false it stays 2.
    this.isMulti = isMulti;
    __level = level;
    if(isMulti) {
      __level--;
    }
    // With a null walker only isMulti and __level change; the field walkers keep whatever they
    // held before.
    if(dtw == null) {
      return this;
    }
	// field(i) is positional, so these indexes must stay in step with the name order in
	// _getMetadata and parse.
	_description = dtw.field(0);
	_level = dtw.field(1);
	_notifyType = dtw.field(2);
	_notifyDest = dtw.field(3);
	_reserved1 = dtw.field(4);
	_recordStatus = dtw.field(5);
	_currNo = dtw.field(6);
	_inputter = dtw.field(7);
	_dateTime = dtw.field(8);
	_authoriser = dtw.field(9);
	_coCode = dtw.field(10);
	_deptCode = dtw.field(11);
	_auditorCode = dtw.field(12);
	_auditDateTime = dtw.field(13);
    return this;
  }
  
  @Override
  protected TecThresholdRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
    this.isMulti = isMulti;
    __level = level;
    if(isMulti) {
      __level--;
    }
    if(dtw == null) {
      return this;
    }

	// Array fields (description, notifyDest, inputter, dateTime) ask for __level-1 and
	// single-valued fields for __level; from toJson with level 0 and isMulti false, that is -1 and
	// 0.
	_description = dtw.nextField(__level-1);
	_description.setInsertionMode(true);
	_level = dtw.nextField(__level);
	_level.setInsertionMode(true);
	_notifyType = dtw.nextField(__level);
	_notifyType.setInsertionMode(true);
	_notifyDest = dtw.nextField(__level-1);
	_notifyDest.setInsertionMode(true);
	_reserved1 = dtw.nextField(__level);
	_reserved1.setInsertionMode(true);
	_recordStatus = dtw.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo = dtw.nextField(__level);
	_currNo.setInsertionMode(true);
	_inputter = dtw.nextField(__level-1);
	_inputter.setInsertionMode(true);
	_dateTime = dtw.nextField(__level-1);
	_dateTime.setInsertionMode(true);
	_authoriser = dtw.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode = dtw.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode = dtw.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = dtw.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = dtw.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// Sets the superclass flag from __isUnmodifiable() after all walkers are assigned.
	super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }
  
  protected String toJson(StringBuilder builder, DynTreeWalker dtw, boolean isMulti) {
	  // Always starts at level 0, which gives the walker levels described at initInsertion.
	  initInsertion(dtw, isMulti, 0);
	  setIsUnmodifiable(__isUnmodifiable());
	  toJson(builder);
	  // Returns all of the builder's contents, including any text the caller appended before this
	  // call.
	  return builder.toString();
  }
  
  protected void toJson(StringBuilder builder) {
    // Builds the record's JSON text field by field; the flag each helper returns goes to the next
    // helper, so the helpers decide where separators go.
    StringBuilder sb = new StringBuilder();
	boolean commaNeeded = true;
    sb.append("{");
// Concrete sub field of array
	commaNeeded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(commaNeeded,sb, _description, "description");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _level, "level");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _notifyType, "notifyType");
// Concrete sub field of array
	commaNeeded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(commaNeeded,sb, _notifyDest, "notifyDest");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _reserved1, "reserved1");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _recordStatus, "recordStatus");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _currNo, "currNo");
// Concrete sub field of array
	commaNeeded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(commaNeeded,sb, _inputter, "inputter");
// Concrete sub field of array
	commaNeeded = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(commaNeeded,sb, _dateTime, "dateTime");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _authoriser, "authoriser");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _coCode, "coCode");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _deptCode, "deptCode");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _auditorCode, "auditorCode");
// Concrete sub field of single value
	commaNeeded = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(commaNeeded,sb, _auditDateTime, "auditDateTime");
    sb.append("}");
    // The built text is parsed before anything goes to builder, so a malformed fragment throws
    // JSONException here and leaves builder unchanged; otherwise pointer is replaced.
    setPointer(new JSONObject(sb.toString()));
    builder.append(sb);
  }

  
  protected void nextInsertion() {
	// Advances each walker at the stored __level; moveNextInsertion does the same at a level given
	// by the caller.
	T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_level, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_notifyType, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_notifyDest, __level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	T24TypesConvertibleHelper.moveNextInsertion(_description, level);
	T24TypesConvertibleHelper.moveNextInsertion(_level, level);
	T24TypesConvertibleHelper.moveNextInsertion(_notifyType, level);
	T24TypesConvertibleHelper.moveNextInsertion(_notifyDest, level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
  
  protected String _getTableName() {
    // The same string is returned as the local reference key below.
    return "TEC.THRESHOLD";
  }

  protected String _getLocRefKey() {
	    return "TEC.THRESHOLD";
	  }
  
	/**
	 * @param index the index element of the array
	*/
	public TField getDescription(int index) {
	    // Builds the whole list on every call; an index outside it throws
	    // IndexOutOfBoundsException from List.get.
	    return (TField)getDescription().get(index);
	};

					/**
	 * @return The unmodifiable array
	*/
	public List<TField> getDescription() {
  		// A missing key, or a value that is not an array, gives null and so an empty list.
  		JSONArray array = (JSONArray)pointer.optJSONArray("description");
  		List<TField> list = new ArrayList<TField>();
	    if(array != null) {
	    	int idx = 0;
	    	// idx tracks the array position, so each converted element is written back at the
	    	// index it came from, and the array length does not change.
	    	for(Object jobj : array) {
	    		try {
		    		TField tfield;
					// Example: a raw string "ABC" becomes TField("ABC") and is stored back, so the
					// next call finds that TField and returns the same instance.
					if (!(jobj instanceof TField)) {
						tfield = new TField(jobj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
						array.put(idx, tfield);
					}
					else {
						tfield = (TField)jobj;
					}
					list.add(tfield);
    			}
	    		catch(Exception e) {
		    		// A failed element is replaced in the list by an empty TField that carries the
		    		// error, so the list keeps one entry per array element.
		    		TField element = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						// setRuntimeException is not public, so it is reached by reflection; if
						// that fails, the original failure's message is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(e.getMessage()));
						list.add(element);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
    			idx++;
			}
	    }
	    // The list cannot be changed, but its TFields are the ones stored in the record, so edits
	    // to them change the record.
	    return Collections.unmodifiableList(list);
	}

		/**
	 * @param tvalue - The new element to insert in the array
	*/
	public void addDescription(TField tvalue) {
      // Checks modifiability before touching pointer, so a blocked call leaves the record
      // unchanged.
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("description");
      // The array is created on the first add, so a record loaded without descriptions still
      // accepts one.
      if(array == null) {
          array = new JSONArray();
          pointer.put("description", array);
      }
      array.put(tvalue);
 	}

		/**
	 * @param tvalue - The new element to insert in the array
	 * @param index  - The index element of the array
	*/
	public void insertDescription(TField tvalue, int index) {
      // checkModifiable is left to setDescription; the index comes from ensureArrayPosition before
      // the set.
      index = ensureArrayPosition(TField.class, "description", index);
      setDescription(tvalue, index);
	}

		/**
	 * @param cvalue - The new element to insert in the array
	*/
	public void addDescription(CharSequence cvalue) {
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("description");
      if(array == null) {
          array = new JSONArray();
          pointer.put("description", array);
      }
      // The char sequence is stored as given; getDescription wraps it in a TField through toString
      // on its next call.
      array.put(cvalue);
	}

		/**
	 * @param cvalue - The new element to insert in the array
	 * @param index  - The index element of the array
	*/
	public void insertDescription(CharSequence cvalue, int index) {
      index = ensureArrayPosition(CharSequence.class, "description", index);
      setDescription(cvalue, index);
	}

		/**
	 * @param cvalue - The new element to set in the array
	 * @param index  - The index element of the array
	*/
	public void setDescription(TField cvalue, int index) {
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("description");
      if(array == null) {
          array = new JSONArray();
          pointer.put("description", array);
      }
      // org.json pads the array when index is beyond its end, and throws JSONException when index
      // is negative.
      array.put(index, cvalue) ;
	}

		/**
	 * @param cvalue - The new element to set in the array
	 * @param index  - The index element of the array
	*/
	public void setDescription(CharSequence cvalue, int index) {
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("description");
      if(array == null) {
          array = new JSONArray();
          pointer.put("description", array);
      }
      array.put(index, cvalue) ;
	}

		/**
	 * @param index  - The index element of the array
	*/
	public void removeDescription(int index) {
		checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("description");
      if(array != null) {
          // A missing array makes this a no-op; org.json removes only an in-range index and shifts
          // later elements down by one.
          array.remove(index);
      }
	}

	/**
	 * Clear all elements of Description
	*/
	public void clearDescription() {
		checkModifiable();
		// Puts an empty array rather than removing the key, so the field is still present in
		// toJSONString and toDynArray.
		pointer.put("description", new JSONArray());
	};

		/**
	 * @param data - The new value
	*/
	public void setLevel(TField data) {
    	// Allow only single value
		checkModifiable();
    	// org.json removes the key when data is null; getLevel would then store a new empty
    	// TField.
    	pointer.put("level", data);
	}

						/**
	 * @param data - The new value
	*/
	public void setLevel(CharSequence data) {
    	// Allow only single value
		checkModifiable();
    	pointer.put("level", data);
	}

		/**
	 * @return TField
	 * @see TField
	*/
	public TField getLevel() {
        // Returns the stored TField itself, so edits to it change the record.
        try {
            Object jobj = pointer.opt("level");
            if(jobj == null) {
            	// A missing value becomes an empty TField and is stored, so every later call
            	// returns the same instance.
            	jobj = new TField("");
            	pointer.put("level", jobj);
            }
            else if(!(jobj instanceof TField)) {
            	// Example: a number 5 loaded from JSON is replaced by TField("5").
            	jobj = new TField(jobj.toString());
            	pointer.put("level", jobj);
            }
            // The unmodifiable flag is applied again on every call, so the returned field reflects
            // the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
            return (TField)jobj;
        } catch(Exception e) {
            // With type safety on, the failure is thrown; otherwise the stored value is replaced
            // by an empty TField.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("level", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
	}

	/**
	 * @param data - The new value
	*/
	public void setNotifyType(TField data) {
    	// Allow only single value
		checkModifiable();
    	// Same pattern as setLevel: a null value removes the key, and getNotifyType then recreates
    	// it.
    	pointer.put("notifyType", data);
	}

						/**
	 * @param data - The new value
	*/
	public void setNotifyType(CharSequence data) {
    	// Allow only single value
		checkModifiable();
    	pointer.put("notifyType", data);
	}

		/**
	 * @return TField
	 * @see TField
	*/
	public TField getNotifyType() {
        // Same wrapping as getLevel: a missing value becomes an empty TField and a raw value is
        // wrapped, both stored back under notifyType.
        try {
            Object jobj = pointer.opt("notifyType");
            if(jobj == null) {
            	jobj = new TField("");
            	pointer.put("notifyType", jobj);
            }
            else if(!(jobj instanceof TField)) {
            	jobj = new TField(jobj.toString());
            	pointer.put("notifyType", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
            return (TField)jobj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("notifyType", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
	}

						/**
	 * @param index the index element of the array
	*/
	public TField getNotifyDest(int index) {
	    // Builds the whole list each time, as getDescription(int) does.
	    return (TField)getNotifyDest().get(index);
	};

					/**
	 * @return The unmodifiable array
	*/
	public List<TField> getNotifyDest() {
  		// Same conversion as getDescription: raw elements are wrapped in TField and written back
  		// at their index.
  		JSONArray array = (JSONArray)pointer.optJSONArray("notifyDest");
  		List<TField> list = new ArrayList<TField>();
	    if(array != null) {
	    	int idx = 0;
	    	for(Object jobj : array) {
	    		try {
		    		TField tfield;
					if (!(jobj instanceof TField)) {
						tfield = new TField(jobj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
						array.put(idx, tfield);
					}
					else {
						tfield = (TField)jobj;
					}
					list.add(tfield);
    			}
	    		catch(Exception e) {
		    		TField element = new TField();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(e.getMessage()));
						list.add(element);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
    			idx++;
			}
	    }
	    return Collections.unmodifiableList(list);
	}

		/**
	 * @param tvalue - The new element to insert in the array
	*/
	public void addNotifyDest(TField tvalue) {
      // Creates the array on first use, then appends at the end.
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("notifyDest");
      if(array == null) {
          array = new JSONArray();
          pointer.put("notifyDest", array);
      }
      array.put(tvalue);
 	}

		/**
	 * @param tvalue - The new element to insert in the array
	 * @param index  - The index element of the array
	*/
	public void insertNotifyDest(TField tvalue, int index) {
      // The index comes from ensureArrayPosition; checkModifiable runs in setNotifyDest.
      index = ensureArrayPosition(TField.class, "notifyDest", index);
      setNotifyDest(tvalue, index);
	}

		/**
	 * @param cvalue - The new element to insert in the array
	*/
	public void addNotifyDest(CharSequence cvalue) {
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("notifyDest");
      if(array == null) {
          array = new JSONArray();
          pointer.put("notifyDest", array);
      }
      array.put(cvalue);
	}

		/**
	 * @param cvalue - The new element to insert in the array
	 * @param index  - The index element of the array
	*/
	public void insertNotifyDest(CharSequence cvalue, int index) {
      index = ensureArrayPosition(CharSequence.class, "notifyDest", index);
      setNotifyDest(cvalue, index);
	}

		/**
	 * @param cvalue - The new element to set in the array
	 * @param index  - The index element of the array
	*/
	public void setNotifyDest(TField cvalue, int index) {
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("notifyDest");
      if(array == null) {
          array = new JSONArray();
          pointer.put("notifyDest", array);
      }
      // org.json pads past the end and throws on a negative index.
      array.put(index, cvalue) ;
	}

		/**
	 * @param cvalue - The new element to set in the array
	 * @param index  - The index element of the array
	*/
	public void setNotifyDest(CharSequence cvalue, int index) {
      checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("notifyDest");
      if(array == null) {
          array = new JSONArray();
          pointer.put("notifyDest", array);
      }
      array.put(index, cvalue) ;
	}

		/**
	 * @param index  - The index element of the array
	*/
	public void removeNotifyDest(int index) {
		checkModifiable();
      JSONArray array = (JSONArray)pointer.optJSONArray("notifyDest");
      if(array != null) {
          // Only an in-range index is removed; later elements shift down by one.
          array.remove(index);
      }
	}

	/**
	 * Clear all elements of NotifyDest
	*/
	public void clearNotifyDest() {
		checkModifiable();
		// Leaves an empty array under the key instead of removing it.
		pointer.put("notifyDest", new JSONArray());
	};

		/**
	 * @param data - The new value
	*/
	public void setReserved1(TField data) {
    	// Allow only single value
		checkModifiable();
    	// A null value removes the key; getReserved1 then stores an empty TField.
    	pointer.put("reserved1", data);
	}

						/**
	 * @param data - The new value
	*/
	public void setReserved1(CharSequence data) {
    	// Allow only single value
		checkModifiable();
    	pointer.put("reserved1", data);
	}

		/**
	 * @return TField
	 * @see TField
	*/
	public TField getReserved1() {
        // Same wrapping as getLevel, stored back under reserved1.
        try {
            Object jobj = pointer.opt("reserved1");
            if(jobj == null) {
            	jobj = new TField("");
            	pointer.put("reserved1", jobj);
            }
            else if(!(jobj instanceof TField)) {
            	jobj = new TField(jobj.toString());
            	pointer.put("reserved1", jobj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
            return (TField)jobj;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tfield = new TField();
            pointer.put("reserved1", tfield);
            T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
            return tfield;
        }
	}

	/**
	 * @return String
   	 * @see String
  	*/
  	public String getRecordStatus() {
        // This class has no setter for this field, so its value comes only from loaded data.
        try {
            // optString gives "" for a missing key and the text form of any other value; the
            // result is a copy, so changing it does not change the record.
            return new String(pointer.optString("recordStatus"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // Reached only when type safety is off; an empty string is stored under the key and
            // returned.
            String str = new String();
            pointer.put("recordStatus", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


	/**
	 * @return String
   	 * @see String
  	*/
  	public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("currNo", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


						/**
	 * @param index the index element of the array
	*/
	public String getInputter(int index) {
	    // Builds the whole list each call and returns the string at that index.
	    return (String)getInputter().get(index);
	};

					/**
	 * @return The unmodifiable array
	*/
	public List<String> getInputter() {
  		// Unlike the TField arrays, elements are copied and never stored back.
  		JSONArray array = (JSONArray)pointer.optJSONArray("inputter");
  		List<String> list = new ArrayList<String>();
	    if(array != null) {
	    	int idx = 0;
	    	for(Object jobj : array) {
	    		try {
		    			// A non-String element such as a number fails this cast and goes to the
		    			// catch path.
		    			list.add(new String((String)jobj));
    			}
	    		catch(Exception e) {
		    		String element = new String();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						// The reflective call is made on a String element; if it cannot be
						// applied, a T24CoreException with the cast failure's message is thrown.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(e.getMessage()));
						list.add(element);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
    			idx++;
			}
	    }
	    return Collections.unmodifiableList(list);
	}
						/**
	 * @param index the index element of the array
	*/
	public String getDateTime(int index) {
	    // Builds the whole list each call, as getInputter(int) does.
	    return (String)getDateTime().get(index);
	};

					/**
	 * @return The unmodifiable array
	*/
	public List<String> getDateTime() {
  		// Same handling as getInputter: string elements are copied and any other element goes to
  		// the catch path.
  		JSONArray array = (JSONArray)pointer.optJSONArray("dateTime");
  		List<String> list = new ArrayList<String>();
	    if(array != null) {
	    	int idx = 0;
	    	for(Object jobj : array) {
	    		try {
		    			list.add(new String((String)jobj));
    			}
	    		catch(Exception e) {
		    		String element = new String();
		    		T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(element, new T24CoreException(e.getMessage()));
						list.add(element);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
	    		}
    			idx++;
			}
	    }
	    return Collections.unmodifiableList(list);
	}

	/**
	 * @return String
   	 * @see String
  	*/
  	public String getAuthoriser() {
        // Read-only like getRecordStatus: a copy of the stored text, or "" when the key is
        // missing.
        try {
            return new String(pointer.optString("authoriser"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("authoriser", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


	/**
	 * @return String
   	 * @see String
  	*/
  	public String getCoCode() {
        // Read-only copy of the stored text; "" when the key is missing.
        try {
            return new String(pointer.optString("coCode"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("coCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


	/**
	 * @return String
   	 * @see String
  	*/
  	public String getDeptCode() {
        // Read-only copy of the stored text; "" when the key is missing.
        try {
            return new String(pointer.optString("deptCode"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("deptCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


	/**
	 * @return String
   	 * @see String
  	*/
  	public String getAuditorCode() {
        // Read-only copy of the stored text; "" when the key is missing.
        try {
            return new String(pointer.optString("auditorCode"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("auditorCode", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


	/**
	 * @return String
   	 * @see String
  	*/
  	public String getAuditDateTime() {
        // Read-only copy of the stored text; "" when the key is missing.
        try {
            return new String(pointer.optString("auditDateTime"));
        }
        catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String str = new String();
            pointer.put("auditDateTime", str);
            T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
            return str;
        }
    }


  /**
   * Returns true as soon as any walker reports more insertions, and false only when none of the 14
   * do.
   */
  protected boolean hasNextInsertion() {
	if(T24TypesConvertibleHelper.hasNextInsertion(_description)) {
        return true;
    }
	if(T24TypesConvertibleHelper.hasNextInsertion(_level)) {
        return true;
    }
	if(T24TypesConvertibleHelper.hasNextInsertion(_notifyType)) {
        return true;
    }
	if(T24TypesConvertibleHelper.hasNextInsertion(_notifyDest)) {
        return true;
    }
	if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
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
   * True only when all 14 walkers are null, as after the no-argument or context constructor, which
   * never assign them.
   */
  protected boolean isNull() {
	if(_description != null) { 
		return false;
	}
	if(_level != null) { 
		return false;
	}
	if(_notifyType != null) { 
		return false;
	}
	if(_notifyDest != null) { 
		return false;
	}
	if(_reserved1 != null) { 
		return false;
	}
	if(_recordStatus != null) { 
		return false;
	}
	if(_currNo != null) { 
		return false;
	}
	if(_inputter != null) { 
		return false;
	}
	if(_dateTime != null) { 
		return false;
	}
	if(_authoriser != null) { 
		return false;
	}
	if(_coCode != null) { 
		return false;
	}
	if(_deptCode != null) { 
		return false;
	}
	if(_auditorCode != null) { 
		return false;
	}
	if(_auditDateTime != null) { 
		return false;
	}
    return true;
  }
    
    
    /**
     * Converts DynArray in field mode to record's JSON format.
     * 
     * @param dynArray DynArray in field mode
     * @return JSON format of DynArray
     */
    protected String toJson(String dynArray) {
    	// Uses FM as the top-level delimiter; the walker levels below it come from initInsertion.
    	return toJson(FM, dynArray);
    }

    /**
     * Converts DynArray in specified delimiter character to record's JSON format.
     * 
     * @param delimiter
	 * @param dynArray DynArray in specified delimiter
     * @return JSON format of DynArray
     */
    protected String toJson(char delimiter, String dynArray) {
    	// A fresh builder means only this record's JSON is returned; the call also replaces
    	// pointer as a side effect.
    	DynTreeWalker dynTree = new DynTreeWalker(delimiter, dynArray.toCharArray());
      	StringBuilder builder = new StringBuilder();
      	toJson(builder, dynTree, false);
      	return builder.toString();
    }
    
    
    /**
     * <p>Default toDynArray conversion, using the field mark as delimiter.</p> 
     * <p>To change the behaviour, use setFieldType(FIELD_TYPE.TABLE)!</p> 
     * 
     * @return dynArray in string format
     */
    protected String toDynArray() {
		// FM-delimited form; use the char overload to walk from another delimiter.
		return toDynArray(FM);
    }

    /**
     * Transform JSON to dynArray with user specified delimiter.
     * 
     * @param delimiter the requested separator
     * 
     * @return dynArray in string format
     */
    protected String toDynArray(char delimiter) {
    	StringBuilder builder = new StringBuilder();
    	// pointer is typed as JSONObject, so this resolves to the JSONObject/StringBuilder
    	// overload of parse.
    	parse(pointer, _field_type, delimiter, builder);
		String dynArray = builder.toString();
		/* 
		 * Collapse the SMVM, SMFM and VMFM delimiter sequences left by nested structures,
         * repeating until nothing more is replaced.
         */
        int original;
        // Every replacement removes one character, so an unchanged length means there is nothing
        // left to collapse. Example: VM VM FM becomes VM FM on the first pass and FM on the
        // second.
        do {
            original = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (original != dynArray.length());
		// Unescaping comes last, so escaped text cannot be mistaken for a delimiter pair during
		// the collapsing.
		return ComplexTypeHelper.unescape(dynArray);
    }
            
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
      	StringBuilder builder = new StringBuilder();
      	List<StringBuilder> list = new ArrayList<StringBuilder>();
      	parse(pointer, _field_type, delimiter, list);
      	boolean first = true;
      	for(StringBuilder sb : list) {
          if(!first) {
              builder.append(delimiter);
          }
          builder.append(sb.toString());
          first = false;
      	}
	    return builder.toString();
    }

    
    protected static void parse(Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> elements) throws JSONException {
    	// Calls the full overload with ignoreNull set to false.
    	parse(object, fieldType, delimiter, elements, false);
    }
    
    protected static void parse(Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> elements, boolean ignoreNull) throws JSONException {
    	// a null object yields empty elements
    	if(object == null) {
    		// A null object adds 14 empty elements, so the positions of later fields are kept.
    		parse((JSONObject)null, fieldType, delimiter, elements);
    		return;
    	}
    	
    	JSONObject[] jobjs = null;
    	if(object instanceof JSONArray) {
    		// Array elements are one delimiter below their parent; an element that is not a
    		// JSONObject becomes null through optJSONObject.
    		delimiter--;
    		JSONArray array = (JSONArray) object;
    		jobjs = new JSONObject[array.length()];
    		for(int k=0;k < jobjs.length;k++) {
    			jobjs[k] = array.optJSONObject(k);
    		}
    	}
    	else if (object instanceof JSONObject) {
			jobjs = new JSONObject[]{(JSONObject) object};		
		}
    	else {
    		// Values of any other type, such as strings or numbers, add nothing.
    		return;
    	}    	
    	// idx runs from 0 to 13, one per field in _getMetadata order.
    	int idx = 0;
// Concrete sub field of array
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, delimiter, elements, idx++, "description");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "level");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "notifyType");
// Concrete sub field of array
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, delimiter, elements, idx++, "notifyDest");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "reserved1");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "recordStatus");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "currNo");
// Concrete sub field of array
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, delimiter, elements, idx++, "inputter");
// Concrete sub field of array
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, true, fieldType, delimiter, elements, idx++, "dateTime");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "authoriser");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "coCode");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "deptCode");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "auditorCode");
// Concrete sub field of single value
	    	ComplexTypeHelper.process_parsePrimitive(jobjs, false, fieldType, delimiter, elements, idx++, "auditDateTime");
    }
    
  	protected static void parse(JSONArray array, FIELD_TYPE fieldType, char delimiter, StringBuilder builder) throws JSONException {
    	// Joins the array's objects with delimiter and parses each with the delimiter one below.
    	// Example: two objects at FM give the first object's fields at FM-1, then FM, then the
    	// second object's fields; a null or non-object element writes nothing, but the separator
    	// is still added.
    	if(array == null) {
    		return;
    	}
		boolean first = true;
		int idx = 0;
		int size = array.length();
		while(idx < size) {
			JSONObject jobj = (JSONObject)array.optJSONObject(idx);
			if(!first) {
			    builder.append(delimiter);
			}
            parse(jobj, fieldType, (char)(delimiter - 1), builder);
            first = false;
			idx++;
		}
	}
    
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char delimiter, StringBuilder builder) throws JSONException {
    	// The two scratch buffers are shared by all 14 helper calls below.
    	StringBuilder sbArr = new StringBuilder();
    	StringBuilder sbTmp = new StringBuilder();

    	// A null object writes nothing to builder.
    	if(jobj == null) {
    		return;
    	}
    	
		// Only description, the first field, is passed true; every later field is passed false.
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, true, builder, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "level");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "notifyType");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "notifyDest");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jobj, sbArr, sbTmp, fieldType, delimiter, false, builder, "auditDateTime");
    }
    
    protected static void parse(JSONObject jobj, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> elements) throws JSONException {
    	String val = null;
    	
        if(jobj == null) {
			// A null object still gives 14 empty elements, keeping the count that toDynArrayXX
			// joins.
			for(int k = 0;k < 14;k++) {
				elements.add(new StringBuilder(""));
			}
        	return;
        }
    	
		// Array fields are flattened by parseArray; single fields use optString, which gives ""
		// when the key is missing.
		elements.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("description"), fieldType, delimiter));
		val = jobj.optString("level");
		elements.add(new StringBuilder(val));
		val = jobj.optString("notifyType");
		elements.add(new StringBuilder(val));
			elements.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("notifyDest"), fieldType, delimiter));
		val = jobj.optString("reserved1");
		elements.add(new StringBuilder(val));
		val = jobj.optString("recordStatus");
		elements.add(new StringBuilder(val));
		val = jobj.optString("currNo");
		elements.add(new StringBuilder(val));
			elements.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("inputter"), fieldType, delimiter));
				elements.add(ComplexTypeHelper.parseArray(jobj.optJSONArray("dateTime"), fieldType, delimiter));
		val = jobj.optString("authoriser");
		elements.add(new StringBuilder(val));
		val = jobj.optString("coCode");
		elements.add(new StringBuilder(val));
		val = jobj.optString("deptCode");
		elements.add(new StringBuilder(val));
		val = jobj.optString("auditorCode");
		elements.add(new StringBuilder(val));
		val = jobj.optString("auditDateTime");
		elements.add(new StringBuilder(val));
    }
    
  protected static String[] _getMetadata() {
    // The 14 names are in the positional order used by init, initInsertion and every parse method,
    // so a change here must be made in all of them.
    String[] res = new String[14];
    int i = 0;
    res[i++] = "description";
    res[i++] = "level";
    res[i++] = "notifyType";
    res[i++] = "notifyDest";
    res[i++] = "reserved1";
    res[i++] = "recordStatus";
    res[i++] = "currNo";
    res[i++] = "inputter";
    res[i++] = "dateTime";
    res[i++] = "authoriser";
    res[i++] = "coCode";
    res[i++] = "deptCode";
    res[i++] = "auditorCode";
    res[i++] = "auditDateTime";
    return res;
  }
}
