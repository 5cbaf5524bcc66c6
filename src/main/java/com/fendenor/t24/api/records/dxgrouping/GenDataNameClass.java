/*
 * Holds one record of five text values, genDataName, genDataCode, genDataLimit, mvreserved1 and
 * mvreserved2, in a JSONObject kept in pointer. It converts that record to and from a delimited
 * string built from the FM, VM and SM marks, or a TStructure. Incoming text is tried as JSON
 * first. When that fails, a DynTreeWalker over the string is split into five per-field walkers by
 * initInsertion, toJson(StringBuilder) turns them into JSON, and pointer is replaced with the
 * result. Getters wrap stored values in TField objects and write them back, and toDynArray walks
 * pointer through the static parse overloads to rebuild the delimited form.
 */
package com.fendenor.t24.api.records.dxgrouping;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenDataNameClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walkers for the five positions of the record, in record order. They stay null after the
	 * no-arg constructor and are assigned by setJSONString, init or initInsertion, which is what
	 * isNull tests.
	 */
	private DynTreeWalker _genDataName;
	private DynTreeWalker _genDataCode;
	private DynTreeWalker _genDataLimit;
	private DynTreeWalker _mvreserved1;
	private DynTreeWalker _mvreserved2;
	
	/**
	 * Depth passed to nextField and nextInsertion; it is one below the insertion level when the
	 * record sits in a multi-valued position.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The three marks are consecutive chars with FM the highest, so subtracting one from a mark
	 * gives the next inner one, which the parse overloads rely on for nested arrays.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString((char)0xF8FE);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	/**
	 * Each pair is a lower mark directly before a higher one; toDynArray collapses each pair to
	 * the higher mark to drop empty trailing inner values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	
	/**
	 * Current content of the record, read by every getter, setter and toDynArray; the conversion
	 * paths replace it rather than merge into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray and toDynArrayXX; it starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:26";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected GenDataNameClass setJSONString(String jsonString, Class clazz) {
		// Any failure in this block, including text that is not valid JSON, sends control to the
		// dynamic-array path below; the field walkers are assigned only after all five have been
		// built.
		try {
			JSONObject jsonObject = new JSONObject(jsonString);
			
			DynTreeWalker genDataNameDyn = null;
			DynTreeWalker genDataCodeDyn = null;
			DynTreeWalker genDataLimitDyn = null;
			DynTreeWalker mvreserved1Dyn = null;
			DynTreeWalker mvreserved2Dyn = null;
			
			// optString gives an empty string for an absent key, so each walker is built even when
			// the JSON lacks that field.
			genDataNameDyn = new DynTreeWalker(jsonObject.optString("genDataName"));
			genDataCodeDyn = new DynTreeWalker(jsonObject.optString("genDataCode"));
			genDataLimitDyn = new DynTreeWalker(jsonObject.optString("genDataLimit"));
			mvreserved1Dyn = new DynTreeWalker(jsonObject.optString("mvreserved1"));
			mvreserved2Dyn = new DynTreeWalker(jsonObject.optString("mvreserved2"));
			
			_genDataName = genDataNameDyn;
			_genDataCode = genDataCodeDyn;
			_genDataLimit = genDataLimitDyn;
			_mvreserved1 = mvreserved1Dyn;
			_mvreserved2 = mvreserved2Dyn;
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// not JSON: treat the input as a dynamic array
		}
		// toJson already sets pointer as a side effect; the returned text is parsed again into a
		// fresh object that replaces it.
		JSONObject jsonObject = new JSONObject(toJson(jsonString));
		setPointer(jsonObject);
		return this;
	}
	
	/**
	 * Requires all five walkers to be set; after the no-arg constructor they are null and this
	 * throws NullPointerException.
	 */
	protected void reset() {
		_genDataName.reset();
		_genDataCode.reset();
		_genDataLimit.reset();
		_mvreserved1.reset();
		_mvreserved2.reset();
	}

	@Override
	protected GenDataNameClass setJSON(Object json, Class clazz) {
		// Goes through the string form, so a JSONObject argument is serialised and parsed into a
		// new object rather than shared.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer after toJson has replaced it; if the conversion throws, a message is printed
	 * and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected GenDataNameClass setDynArray(String dynArray) {
		// Only text that both starts with { and ends with } is tried as JSON, and a parse failure
		// there falls through to the dynamic-array path; setJSONString instead tries JSON first on
		// any input.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not JSON: fall back to dynamic array parsing
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public GenDataNameClass() {
		setPointer(new JSONObject("{}"));
	}	

	public GenDataNameClass(TStructure tStructure) {
		// The helper flattens the structure into a delimited string that is then read through
		// setDynArray, so JSON-looking content is accepted too.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Reverse of the TStructure constructor: toDynArray with FM is stored into a new
		// structure.
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty record rather than an error.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString catches its own JSON errors, so this catch sees only failures from
				// its dynamic-array fallback, which is then tried once more here.
				setJSONString(value, null);
			} catch (Exception e) {
				JSONObject jsonObject = new JSONObject(toJson(value));
				setPointer(jsonObject);
			}
		} else {
			JSONObject jsonObject = new JSONObject(toJson(value));
			setPointer(jsonObject);
		}
	}
	
	protected static int getNbFields() {
		// Matches the five walkers and JSON keys handled throughout the class.
		return 5;
	}


	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected GenDataNameClass init(DynTreeWalker ptr, boolean multi, int insertionLevel) {
		isMulti = multi;
		level = insertionLevel;
		
		if (multi) {
			// The level is stored one lower for a multi-valued parent: insertionLevel 2 with multi
			// true leaves level at 1.
			level--;
		}
		
		// A null walker still records level and isMulti but leaves the field walkers as they were.
		if (ptr == null) {
			return this;
		}
		
		// Field indexes 0 to 4 fix the order of the five values in the delimited form, the same
		// order that toJson and parse use for the keys.
		_genDataName = ptr.field(0);
		_genDataCode = ptr.field(1);
		_genDataLimit = ptr.field(2);
		_mvreserved1 = ptr.field(3);
		_mvreserved2 = ptr.field(4);
		
		return this;
	}

	@Override
	protected GenDataNameClass initInsertion(DynTreeWalker ptr, boolean multi, int insertionLevel) {
		isMulti = multi;
		level = insertionLevel;
		
		if (multi) {
			level--;
		}
		
		if (ptr == null) {
			return this;
		}
		
		
		// The five nextField calls on the same walker are made in the same order as the field
		// indexes used by init, and each resulting walker is switched to insertion mode before
		// toJson reads it.
		_genDataName = ptr.nextField(level);
		_genDataName.setInsertionMode(true);
		_genDataCode = ptr.nextField(level);
		_genDataCode.setInsertionMode(true);
		_genDataLimit = ptr.nextField(level);
		_genDataLimit.setInsertionMode(true);
		_mvreserved1 = ptr.nextField(level);
		_mvreserved1.setInsertionMode(true);
		_mvreserved2 = ptr.nextField(level);
		_mvreserved2.setInsertionMode(true);
		
		return this;
	}	
		
	protected String toJson(StringBuilder jsonString, DynTreeWalker insertion, boolean multi) {
		// Level 0 is passed, so a top-level call with multi false gives the walkers level 0 and
		// multi true gives them -1.
		this.initInsertion(insertion, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());

		this.toJson(jsonString);
		return jsonString.toString();
	}

	protected void toJson(StringBuilder jsonString) {
		int nbCharactersToDelete = 0;
		StringBuilder buffer = new StringBuilder();
		boolean isFirst = true;

		int nbComma = 1;
		int nbLastMv = 1;

		buffer.append("{");
		// Builds the object text from the five walkers in record order; each helper call returns a
		// flag that is passed to the next call, and the first call gets true.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _genDataName, "genDataName");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _genDataCode, "genDataCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _genDataLimit, "genDataLimit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _mvreserved1, "mvreserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _mvreserved2, "mvreserved2");
		buffer.append("}");
		String json = buffer.toString();
		// The built text is parsed before it is appended, so malformed output throws here and
		// leaves both pointer and jsonString untouched.
		JSONObject jsonObject = new JSONObject(json);
		setPointer(jsonObject);
		jsonString.append(json);
	}	

	protected void nextInsertion() {
		// Advances all five walkers together at the stored level; moveNextInsertion does the same
		// at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_genDataName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved2, level);
	}

	protected void moveNextInsertion(int multiLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_genDataName, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataCode, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_genDataLimit, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved1, multiLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_mvreserved2, multiLevel);
	}

		
	
	
	// ----------------------------------------------------------------------------------------------------
	// Setter
	
		
	public void setGenDataName(TField genDataName){
		checkModifiable();
		
		pointer.put("genDataName", genDataName);
	}

	public void setGenDataName(CharSequence genDataName){
		checkModifiable();
		
		// The value is stored as given; getGenDataName turns a non-TField value into a TField on
		// its next read and stores that back.
		pointer.put("genDataName", genDataName);
	}
	

	public TField getGenDataName(){
		try {
			// An absent key gets an empty TField, and a value of another type, such as a String
			// from parsed JSON, is replaced by a TField built from its toString. Both are written
			// back, so repeated calls return the same stored TField.
			Object object = (Object)pointer.opt("genDataName");
			if (object == null) {
				object = new TField("");
				pointer.put("genDataName", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("genDataName", object);
				}
			}
			
			// The record's unmodifiable state is pushed onto the field on every read, not only
			// when the TField is created.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; otherwise an empty
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            
			TField tField = new TField();
			pointer.put("genDataName", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setGenDataCode(TField genDataCode){
		checkModifiable();
		
		pointer.put("genDataCode", genDataCode);
	}

	public void setGenDataCode(CharSequence genDataCode){
		checkModifiable();
		
		pointer.put("genDataCode", genDataCode);
	}
	

	public TField getGenDataCode(){
		try {
			// Same lazy conversion and write-back as getGenDataName, for the key genDataCode.
			Object object = (Object)pointer.opt("genDataCode");
			if (object == null) {
				object = new TField("");
				pointer.put("genDataCode", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("genDataCode", object);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            
			TField tField = new TField();
			pointer.put("genDataCode", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setGenDataLimit(TField genDataLimit){
		checkModifiable();
		
		pointer.put("genDataLimit", genDataLimit);
	}

	public void setGenDataLimit(CharSequence genDataLimit){
		checkModifiable();
		
		pointer.put("genDataLimit", genDataLimit);
	}
	

	public TField getGenDataLimit(){
		try {
			// Same lazy conversion and write-back as getGenDataName, for the key genDataLimit.
			Object object = (Object)pointer.opt("genDataLimit");
			if (object == null) {
				object = new TField("");
				pointer.put("genDataLimit", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("genDataLimit", object);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            
			TField tField = new TField();
			pointer.put("genDataLimit", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setMvreserved1(TField mvreserved1){
		checkModifiable();
		
		pointer.put("mvreserved1", mvreserved1);
	}

	public void setMvreserved1(CharSequence mvreserved1){
		checkModifiable();
		
		pointer.put("mvreserved1", mvreserved1);
	}
	

	public TField getMvreserved1(){
		try {
			// Same lazy conversion and write-back as getGenDataName, for the key mvreserved1.
			Object object = (Object)pointer.opt("mvreserved1");
			if (object == null) {
				object = new TField("");
				pointer.put("mvreserved1", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("mvreserved1", object);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            
			TField tField = new TField();
			pointer.put("mvreserved1", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	public void setMvreserved2(TField mvreserved2){
		checkModifiable();
		
		pointer.put("mvreserved2", mvreserved2);
	}

	public void setMvreserved2(CharSequence mvreserved2){
		checkModifiable();
		
		pointer.put("mvreserved2", mvreserved2);
	}
	

	public TField getMvreserved2(){
		try {
			// Same lazy conversion and write-back as getGenDataName, for the key mvreserved2.
			Object object = (Object)pointer.opt("mvreserved2");
			if (object == null) {
				object = new TField("");
				pointer.put("mvreserved2", object);
			} else {
				if (!(object instanceof TField)) {
					object = new TField(object.toString());
					pointer.put("mvreserved2", object);
				}
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
            
			TField tField = new TField();
			pointer.put("mvreserved2", tField);
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}
	

	protected boolean hasNextInsertion() {
		// True when any of the five walkers reports another insertion; they are checked in record
		// order and the first hit returns.
		if (T24TypesConvertibleHelper.hasNextInsertion(_genDataName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_genDataCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_genDataLimit))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mvreserved2))
			return true;
		return false;
	}


	protected boolean isNull() {
		// True while all five walkers are still null, that is, before any of them has been
		// assigned.
		if (_genDataName != null)
			return false;
		if (_genDataCode != null)
			return false;
		if (_genDataLimit != null)
			return false;
		if (_mvreserved1 != null)
			return false;
		if (_mvreserved2 != null)
			return false;
		return true;
	}

	
	protected String toJson(String dynArray) {
		// Top-level conversion starts at FM; the char overload lets a caller start at an inner
		// mark.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker is built over the raw characters with fm as its outermost delimiter and is
		// handed to toJson with multi false.
		DynTreeWalker insertion = new DynTreeWalker(fm, dynArray.toCharArray());
		
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer, insertion, false);
		
		return buffer.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		
		// Writes the fields of pointer into dynArray with fm as the separator, through the
		// JSONObject overload of parse.
		parse(pointer, _field_type, fm, dynArray);

		String sdynArray = dynArray.toString();
		
		// strip empty trailing sub-values and values until nothing changes
		int sl;
		// One round applies all three replacements in turn. Example: a, SM, VM, FM becomes a, VM,
		// FM after the SMVM replacement and then a, FM after the VMFM replacement; the next round
		// changes nothing, so the loop stops.
		do {
			sl = sdynArray.length();
			sdynArray = sdynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (sdynArray.length() != sl);
		sdynArray = ComplexTypeHelper.unescape(sdynArray);

		return sdynArray;
	}
	

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		
		List<StringBuilder> tmp = new ArrayList<StringBuilder>();
		
		// Collects one builder per field from pointer through the JSONObject List overload and
		// joins them with fm, without the collapsing that toDynArray does. With fields a, b and c
		// and the two reserved fields absent, the result is a, fm, b, fm, c, fm, fm.
		parse(pointer, _field_type, fm, tmp);
		
		boolean start = true;
		for (StringBuilder stringBuilder : tmp) {
			if (!start)
				result.append(fm);
			result.append(stringBuilder.toString());
			start = false;
		}		
		return result.toString();
	}
	protected static void parse(Object object, FIELD_TYPE filed_type, char delimeter, List<StringBuilder> dynArray) throws JSONException {
		parse(object, filed_type, delimeter, dynArray, false);
    }		

	protected static void parse(Object object, FIELD_TYPE filed_type, char delimeter, List<StringBuilder> dynArray, boolean singlePrimitive) throws JSONException {
		if (object == null) {
			// A null object is handed to the JSONObject List overload, which adds five empty
			// entries so every position is filled.
			parse((JSONObject)object, filed_type, delimeter, dynArray);
			return;
		}
		
		int mvCounter = 0;

		JSONObject[] array = null;
		
		
		if (object instanceof JSONArray) {
			// An array lowers the mark by one for its elements, so FM becomes the value of sVM,
			// and elements that are not objects become null entries through optJSONObject.
			delimeter--;
			int lenght = ((JSONArray)object).length();
			array = new JSONObject[lenght];
			for (int i = 0; i < lenght; i++) {
				array[i] = ((JSONArray)object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			array = new JSONObject[] {(JSONObject) object};			
		} else {
			// Values that are neither a JSONObject nor a JSONArray add nothing.
			return;
		}
		
		// mvCounter gives each key its position: 0 for genDataName through 4 for mvreserved2.
		ComplexTypeHelper.process_parsePrimitive(array, false, filed_type, delimeter, dynArray, mvCounter, "genDataName");
		mvCounter++;
		ComplexTypeHelper.process_parsePrimitive(array, false, filed_type, delimeter, dynArray, mvCounter, "genDataCode");
		mvCounter++;
		ComplexTypeHelper.process_parsePrimitive(array, false, filed_type, delimeter, dynArray, mvCounter, "genDataLimit");
		mvCounter++;
		ComplexTypeHelper.process_parsePrimitive(array, false, filed_type, delimeter, dynArray, mvCounter, "mvreserved1");
		mvCounter++;
		ComplexTypeHelper.process_parsePrimitive(array, false, filed_type, delimeter, dynArray, mvCounter, "mvreserved2");
		mvCounter++;
	}

	protected static void parse(JSONArray array, FIELD_TYPE filed_type, char delimeter, StringBuilder dynArray) throws JSONException {
		// A null array writes nothing; otherwise elements are separated by delimeter and each is
		// written with the next lower mark. Example: two objects at FM give the first object, FM,
		// the second object, and each object's fields are parsed with the mark equal to sVM.
		if (array == null) {
			return;
		}
		
        boolean start = true;
        
		int length = array.length();
		for (int i = 0; i < length; i++) {
			if (!start)
				dynArray.append(delimeter);
			
			JSONObject jsonObject = array.optJSONObject(i);
			parse(jsonObject, filed_type, (char)(delimeter - 1), dynArray);

			start = false;
		}
	}
	
	protected static void parse(JSONObject jsonObject, FIELD_TYPE filed_type, char delimeter, StringBuilder dynArray) throws JSONException {
        boolean start = true;

		StringBuilder jsonStr = new StringBuilder();
		StringBuilder tmp = new StringBuilder();
		
		if (jsonObject == null)
			return;

    	// start is true only for the first key, and the two scratch builders jsonStr and tmp are
    	// shared by all five calls; a null object appends nothing.
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonStr, tmp, filed_type, delimeter, start, dynArray, "genDataName");
        start = false;
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonStr, tmp, filed_type, delimeter, start, dynArray, "genDataCode");
	
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonStr, tmp, filed_type, delimeter, start, dynArray, "genDataLimit");
	    
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonStr, tmp, filed_type, delimeter, start, dynArray, "mvreserved1");
	    
    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, jsonStr, tmp, filed_type, delimeter, start, dynArray, "mvreserved2");
	}

	protected static void parse(JSONObject jsonObject, FIELD_TYPE filed_type, char delimeter, List<StringBuilder> dynArray) throws JSONException {
		// A null object yields five empty builders, and an absent key yields an empty one through
		// optString, so callers can always index positions 0 to 4.
		if (jsonObject == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));

			return;
		}
		String value;
	
		value = jsonObject.optString("genDataName");
		dynArray.add(new StringBuilder(value));
		
		value = jsonObject.optString("genDataCode");
		dynArray.add(new StringBuilder(value));
	
		value = jsonObject.optString("genDataLimit");
		dynArray.add(new StringBuilder(value));
	    
		value = jsonObject.optString("mvreserved1");
		dynArray.add(new StringBuilder(value));
	    
		value = jsonObject.optString("mvreserved2");
		dynArray.add(new StringBuilder(value));
	}
}
