/*
 * Holds one record of eleven attributes (three single values, a multi-valued info list, then seven
 * more single values) as a JSONObject in pointer, and converts it to and from delimited text that
 * separates levels with FM and the characters just below it. Data comes in as JSON text
 * (setJSONString, setJSON), as delimited text (setDynArray, _initialise, the TStructure
 * constructor) or through a DynTreeWalker (init, initInsertion). Delimited text is walked field by
 * field and rebuilt as JSON by toJson, which replaces pointer. Going out, toDynArray and the
 * static parse overloads render pointer back into delimited text in the same fixed attribute
 * order. Public accessors work on pointer directly, and every mutator first calls the inherited
 * checkModifiable.
 */
package com.fendenor.t24.api.records.t24tablerestructure;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused", "UnnecessaryBoxing", "rawtypes"})
public class RestructureStatusClass extends T24TypesAbstractConvertible {

	// FM is the top-level delimiter used by the no-argument toJson and toDynArray. The VM and SM
	// strings below are the characters one and two code units lower, matching the way parse lowers
	// the delimiter by one for each nested level.
	private static final char FM = '\uF8FE';
	private static final String sFM = "" + ((char)FM);
	private static final String sVM = "" + ((char)(FM - 1));
	private static final String sSM = "" + ((char)(FM - 2));
	// Pairs of a lower mark directly followed by a higher one. toDynArray repeatedly shortens each
	// pair to its higher mark.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// Constant identifiers returned as literal strings; nothing in this class reads them.
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:30:26"; }

	// Depth handed to the walkers. init and initInsertion store one less than the level they are
	// given when isMulti is true.
	private int level;
	private boolean isMulti;
	// The record's live state. Accessors read and write this object, while toJson, setDynArray and
	// setJSONString replace it outright, so a caller holding the old object sees no later changes.
	private JSONObject pointer = null;
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	// Mode passed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	// One walker per attribute, in the same order as the JSON keys and the positions 0 to 10 used
	// by init. They stay null until setJSONString, init or initInsertion assigns them, and isNull
	// relies on that.
	private DynTreeWalker _restructureStatus;
	private DynTreeWalker _restructureCompany;
	private DynTreeWalker _errorMsg;
	private DynTreeWalker _info;
	private DynTreeWalker _startTime;
	private DynTreeWalker _endTime;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;

	// Builds one walker per attribute from the JSON keys, then adopts the parsed object as
	// pointer. The class argument is not read.
	protected RestructureStatusClass setJSONString(String jsonString, Class clazz) { 
		try {
			JSONObject json = new JSONObject(jsonString);
			// optString yields the empty string for a missing key, so every walker is created even
			// when its key is absent.
			this._restructureStatus = new DynTreeWalker(json.optString("restructureStatus"));
			this._restructureCompany = new DynTreeWalker(json.optString("restructureCompany"));
			this._errorMsg = new DynTreeWalker(json.optString("errorMsg"));
			this._info = new DynTreeWalker(json.optString("info"));
			// When info is a JSON array, the walker built just above already holds the array's
			// text from optString, and each element is also added to it as a separate value.
			JSONArray json_info = json.optJSONArray("info");
			if (json_info != null) {
				for (int i = 0; i < json_info.length(); i++) {
					String elem = json_info.getString(i);
					DynTreeWalker multiValue = new DynTreeWalker(elem);
					this._info.add(multiValue);
				}
			}
			this._startTime = new DynTreeWalker(json.optString("startTime"));
			this._endTime = new DynTreeWalker(json.optString("endTime"));
			this._reserved10 = new DynTreeWalker(json.optString("reserved10"));
			this._reserved9 = new DynTreeWalker(json.optString("reserved9"));
			this._reserved8 = new DynTreeWalker(json.optString("reserved8"));
			this._reserved7 = new DynTreeWalker(json.optString("reserved7"));
			this._reserved6 = new DynTreeWalker(json.optString("reserved6"));
			// pointer changes only after all walkers are built, so a failure part-way leaves the
			// old pointer until the fallback below replaces it.
			setPointer(json);
		} catch(Exception e) {
			// Any failure, such as text that is not a JSON object, reparses the input as delimited
			// text. toJson already stores the rebuilt object in pointer, and the JSON it returns
			// is then set again.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	// Rewinds every walker. All eleven must already be assigned by setJSONString, init or
	// initInsertion, because none is checked for null.
	protected void reset() {
		_restructureStatus.reset();
		_restructureCompany.reset();
		_errorMsg.reset();
		_info.reset();
		_startTime.reset();
		_endTime.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
	}
	// Goes through the argument's toString, so any object whose string form is a JSON object is
	// accepted.
	protected RestructureStatusClass setJSON(Object jsonObject, Class clazz) { 
		return setJSONString(jsonObject.toString(), clazz); 
	}

	// Returns pointer's current JSON text directly, without consulting the walkers.
	protected String toJSONString() {
		return pointer.toString();
	}

	// The argument is delimited text, not an external reference to look up. toJson replaces
	// pointer as a side effect, so the returned pointer is the rebuilt object. On failure only a
	// message is printed, and the previous pointer is returned.
	protected JSONObject toJsonObject(String extref) {
		try {
			toJson(extref);
		} catch(Exception e) {
			System.out.println("Failed to convert " + extref + " to JSON");
		}
		return pointer;
	}

	// Text enclosed in braces is first tried as a JSON object. If it is not one, it drops through
	// to the delimited parse.
	protected RestructureStatusClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{")&& dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
			}
		}
		// The returned JSON string is not needed here, because toJson has already stored the
		// rebuilt object in pointer.
		toJson(dynArray);
		return this;
	}

	// Starts with an empty object and no walkers, so isNull is true until a walker path runs.
	public RestructureStatusClass()  {
		setPointer(new JSONObject("{}"));
	}

	// Flattens the structure to delimited text through the helper, then parses it exactly as
	// setDynArray does.
	public RestructureStatusClass(TStructure tStruct)  {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}
	// Inverse of the TStructure constructor: renders pointer with toDynArray at FM level and loads
	// that text into a new structure.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}

	// Null or empty input gives an empty object. Brace-enclosed input goes through setJSONString,
	// and anything else is parsed as delimited text.
	protected void _initialise(String initValue) {
		if (initValue == null || initValue.length() == 0) {
			setPointer(new JSONObject());
		} else if (initValue.startsWith("{") && initValue.endsWith("}")) {
			try {
				// setJSONString already falls back to delimited parsing on failure, so this catch
				// only runs if that fallback throws too.
				setJSONString(initValue, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initValue)));
			}
		} else {
			setPointer(new JSONObject(toJson(initValue)));
		}
	}
	// Returns the attribute count. It must stay equal to the eleven walkers and to the eleven
	// empty entries the List parse adds for a null object.
	protected static int getNbFields() {
		return 11;
	}
	public String toString() {
		return super.toString();
	}

	// Binds each walker to a fixed field position of the given walker. Example: isMulti true with
	// level 3 stores level 2, and with isMulti false level 3 is kept.
	protected RestructureStatusClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		if (isMulti) {
			this.level = level - 1;
		} else {
			this.level = level;
		}
		// With no walker, only isMulti and level change, and the attribute walkers keep whatever
		// they held before.
		if (dynTreeWalker == null)
			return this;
		// Positions follow the declared attribute order. Reordering them without doing the same in
		// toJson and in every parse overload would misalign the fields.
		this._restructureStatus = dynTreeWalker.field(0);
		this._restructureCompany = dynTreeWalker.field(1);
		this._errorMsg = dynTreeWalker.field(2);
		this._info = dynTreeWalker.field(3);
		this._startTime = dynTreeWalker.field(4);
		this._endTime = dynTreeWalker.field(5);
		this._reserved10 = dynTreeWalker.field(6);
		this._reserved9 = dynTreeWalker.field(7);
		this._reserved8 = dynTreeWalker.field(8);
		this._reserved7 = dynTreeWalker.field(9);
		this._reserved6 = dynTreeWalker.field(10);
		return this;
	}

	// Prepares the walkers for building JSON. Each nextField call advances the shared walker, so
	// fields are consumed strictly in attribute order, and each resulting walker is switched to
	// insertion mode.
	protected RestructureStatusClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		if (isMulti) {
			this.level = level - 1;
		} else {
			this.level = level;
		}
		if (dynTreeWalker == null) {
			return this;
		}

		// The order of these calls is what maps fields to attributes. Swapping two lines would
		// swap their values in the built JSON.
		this._restructureStatus = dynTreeWalker.nextField(this.level);
		this._restructureStatus.setInsertionMode(true);
		this._restructureCompany = dynTreeWalker.nextField(this.level);
		this._restructureCompany.setInsertionMode(true);
		this._errorMsg = dynTreeWalker.nextField(this.level);
		this._errorMsg.setInsertionMode(true);
		// info is multi-valued, so its walker is taken one level below the single-valued
		// attributes. For example, at level 0 info is read at level -1.
		this._info = dynTreeWalker.nextField(this.level - 1);
		this._info.setInsertionMode(true);
		this._startTime = dynTreeWalker.nextField(this.level);
		this._startTime.setInsertionMode(true);
		this._endTime = dynTreeWalker.nextField(this.level);
		this._endTime.setInsertionMode(true);
		this._reserved10 = dynTreeWalker.nextField(this.level);
		this._reserved10.setInsertionMode(true);
		this._reserved9 = dynTreeWalker.nextField(this.level);
		this._reserved9.setInsertionMode(true);
		this._reserved8 = dynTreeWalker.nextField(this.level);
		this._reserved8.setInsertionMode(true);
		this._reserved7 = dynTreeWalker.nextField(this.level);
		this._reserved7.setInsertionMode(true);
		this._reserved6 = dynTreeWalker.nextField(this.level);
		this._reserved6.setInsertionMode(true);
		return this;
	}
	// Always starts at level 0. It copies this record's modifiability before building, and returns
	// the full builder content, including anything the caller had already appended.
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	// Writes the attributes as one JSON object in declared order. The flag returned by each helper
	// feeds the next, so the helpers know whether any attribute has been written yet; info uses
	// the multi-value helper.
	protected void toJson(StringBuilder json) {
		StringBuilder currentJson = new StringBuilder();
		boolean firstAttribute = true;
		currentJson.append("{");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _restructureStatus, "restructureStatus");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _restructureCompany, "restructureCompany");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _errorMsg, "errorMsg");
		firstAttribute = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstAttribute, currentJson, _info, "info");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _startTime, "startTime");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _endTime, "endTime");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _reserved10, "reserved10");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _reserved9, "reserved9");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _reserved8, "reserved8");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _reserved7, "reserved7");
		firstAttribute = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstAttribute, currentJson, _reserved6, "reserved6");
		currentJson.append("}");
		// Parsing the built text replaces pointer, so the state matches what is appended.
		// Malformed helper output surfaces here as a JSONException.
		setPointer(new JSONObject(currentJson.toString()));
		json.append(currentJson);
	}

	// Advances every walker at the stored level, in attribute order. info is moved at this same
	// level here, not one level lower as in initInsertion.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_restructureStatus, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_restructureCompany, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_info, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.level);	
	}
	// Same as nextInsertion, but at a level supplied by the caller instead of the stored one.
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_restructureStatus, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_restructureCompany, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_errorMsg, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_info, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_startTime, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_endTime, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);	
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);	
	}



	// t_restructureStatus
	@SuppressWarnings("static-access")
	public void setRestructureStatus(com.fendenor.api.TField attributeValue) {	
		// checkModifiable runs before pointer is touched, so a read-only record rejects the write
		// and stays unchanged. The TField is stored as is, and later getter calls return that same
		// instance.
		checkModifiable();
		final String attributeName = "restructureStatus";			
		pointer.put(attributeName, attributeValue);	
	}
	// Stores the raw character sequence. getRestructureStatus wraps it in a TField on first read
	// and writes the wrapper back.
	@SuppressWarnings("static-access")
	public void setRestructureStatus(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "restructureStatus";			
		pointer.put(attributeName, attributeValue);	
	}
	// Returns the attribute as a TField, converting and caching as needed. For example, with
	// pointer {"restructureStatus":"X"} the first call wraps "X" in a new TField and puts it back,
	// and a second call takes the instanceof branch and returns that same object.
	public com.fendenor.api.TField getRestructureStatus() {
		com.fendenor.api.TField value;
		final String attributeName = "restructureStatus";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			// A missing key is filled with an empty TField and stored, so callers that modify the
			// returned value change the record.
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			// Copies the record's current modifiability onto the returned TField on every fetch.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			// With type safety on, any failure is rethrown carrying only the original message.
			// Otherwise an empty TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_restructureCompany
	@SuppressWarnings("static-access")
	public void setRestructureCompany(com.fendenor.api.TField attributeValue) {	
		// Same check-then-put pattern as the restructureStatus setters, keyed on
		// restructureCompany.
		checkModifiable();
		final String attributeName = "restructureCompany";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setRestructureCompany(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "restructureCompany";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on restructureCompany.
	public com.fendenor.api.TField getRestructureCompany() {
		com.fendenor.api.TField value;
		final String attributeName = "restructureCompany";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_errorMsg
	@SuppressWarnings("static-access")
	public void setErrorMsg(com.fendenor.api.TField attributeValue) {	
		// Same check-then-put pattern as the other single-value setters, keyed on errorMsg.
		checkModifiable();
		final String attributeName = "errorMsg";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setErrorMsg(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "errorMsg";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on errorMsg.
	public com.fendenor.api.TField getErrorMsg() {
		com.fendenor.api.TField value;
		final String attributeName = "errorMsg";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_info
	public com.fendenor.api.TField getInfo(int attributeMultiPosition) {
		// Indexes the unmodifiable list built by getInfo, so an out-of-range position throws
		// IndexOutOfBoundsException. Each call rebuilds the whole list.
		return (com.fendenor.api.TField) getInfo().get(attributeMultiPosition);
	}
	@SuppressWarnings("static-access")
	public List<com.fendenor.api.TField> getInfo() {
		// An absent info key gives an empty list and adds nothing to pointer.
		JSONArray array = pointer.optJSONArray("info");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array != null) {
			// Counts elements in step with the loop, so a wrapped value is written back to the
			// same array slot it came from.
			int attributeMultiPosition = 0;
			for (Object attribute: array) {

				try {
					com.fendenor.api.TField fields;
					Object value = attribute;
					// Elements that are not yet TField are wrapped from their string form and put
					// back into the array. Later calls then return the same TField objects, which
					// are live parts of pointer.
					if (value instanceof com.fendenor.api.TField) {
						fields = (com.fendenor.api.TField) value;
					} else {
						fields = new com.fendenor.api.TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fields, __isUnmodifiable());
						array.put(attributeMultiPosition, fields);
					}
					list.add(fields);
				} catch(Exception e) {
					// If wrapping an element throws, a placeholder TField takes its place so the
					// list keeps one entry per element. The error is attached through the base
					// class's setRuntimeException, which is reached reflectively and made
					// accessible.
					com.fendenor.api.TField obj = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(obj, new T24CoreException(e.getMessage()));							
						list.add(obj);
					} catch(Exception e1) {
						// If the error cannot be attached, the original failure's message is
						// thrown instead.
						throw new T24CoreException(e.getMessage());
					}
				}		
				attributeMultiPosition++;
			}
		}
		// The list itself cannot be changed, but its elements are the live TField objects stored
		// in pointer.
		return java.util.Collections.unmodifiableList(list);
	}
	@SuppressWarnings("static-access")
	public void addInfo(com.fendenor.api.TField attributeValue) {
		// Creates the info array on first use and appends to its end.
		checkModifiable();
		String attributeName = "info";			
		JSONArray array;
		array = pointer.optJSONArray(attributeName);
		if (array == null) {
			array = new JSONArray();
			pointer.put(attributeName, array);
		}
		array.put(attributeValue);
	}
	@SuppressWarnings("static-access")
	public void insertInfo(com.fendenor.api.TField attributeValue, int attributeMultiPosition) {
		// Asks the inherited ensureArrayPosition for a slot, then overwrites that slot through
		// setInfo, which also performs the modifiability check.
		setInfo(attributeValue, ensureArrayPosition(com.fendenor.api.TField.class, "info" , attributeMultiPosition));
	}
	@SuppressWarnings("static-access")
	public void addInfo(CharSequence attributeValue) {
		// CharSequence variant of addInfo. The value is wrapped into a TField only when getInfo
		// later reads it.
		checkModifiable();
		String attributeName = "info"; 			
		JSONArray array;
		array = pointer.optJSONArray(attributeName);
		if (array == null) {
			array = new JSONArray();
			pointer.put(attributeName, array);
		}
		array.put(attributeValue);
	}
	@SuppressWarnings("static-access")
	public void insertInfo(CharSequence attributeValue, int attributeMultiPosition) {
		// Same as the TField insertInfo, with the slot requested for CharSequence.
		setInfo(attributeValue, ensureArrayPosition(CharSequence.class, "info" , attributeMultiPosition));
	}
	@SuppressWarnings("static-access")
	public void setInfo(com.fendenor.api.TField attributeValue, int attributeMultiPosition) {
		// Writes at an exact index through JSONArray.put. For example, with two elements,
		// setInfo(v, 4) pads slots 2 and 3 with JSONObject.NULL and stores v at 4, while a
		// negative index throws JSONException.
		checkModifiable();
		String attributeName = "info";			
		JSONArray array;
		array = pointer.optJSONArray(attributeName);
		if (array == null) {
			array = new JSONArray();
			pointer.put(attributeName, array);
		}
		array.put(attributeMultiPosition, attributeValue);
	}
	@SuppressWarnings("static-access")
	public void setInfo(CharSequence attributeValue, int attributeMultiPosition) {
		// CharSequence variant of setInfo, with the same padding and index rules.
		checkModifiable();
		String attributeName = "info";			
		JSONArray array;
		array = pointer.optJSONArray(attributeName);
		if (array == null) {
			array = new JSONArray();
			pointer.put(attributeName, array);
		}
		array.put(attributeMultiPosition, attributeValue);
	}
	public void removeInfo(int attributeMultiPosition) {
		// JSONArray.remove returns null for an index outside the array, so an out-of-range
		// position is ignored, and later elements shift down by one.
		checkModifiable();
		String attributeName = "info";			
		JSONArray array;
		array = pointer.optJSONArray(attributeName);
		if (array == null) {
			return;
		}
		array.remove(attributeMultiPosition);
	}
	public void clearInfo() {
		// Puts a new empty array instead of emptying the old one, so a previously obtained
		// JSONArray keeps its elements.
		checkModifiable();
		String attributeName = "info";			
		JSONArray array = new JSONArray();
		pointer.put(attributeName, array);
	}

	// t_startTime
	@SuppressWarnings("static-access")
	public void setStartTime(com.fendenor.api.TField attributeValue) {	
		// Same check-then-put pattern as the other single-value setters, keyed on startTime.
		checkModifiable();
		final String attributeName = "startTime";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setStartTime(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "startTime";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on startTime.
	public com.fendenor.api.TField getStartTime() {
		com.fendenor.api.TField value;
		final String attributeName = "startTime";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_endTime
	@SuppressWarnings("static-access")
	public void setEndTime(com.fendenor.api.TField attributeValue) {	
		checkModifiable();
		final String attributeName = "endTime";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setEndTime(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "endTime";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on endTime.
	public com.fendenor.api.TField getEndTime() {
		com.fendenor.api.TField value;
		final String attributeName = "endTime";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_reserved10
	@SuppressWarnings("static-access")
	public void setReserved10(com.fendenor.api.TField attributeValue) {	
		checkModifiable();
		final String attributeName = "reserved10";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setReserved10(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "reserved10";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on reserved10.
	public com.fendenor.api.TField getReserved10() {
		com.fendenor.api.TField value;
		final String attributeName = "reserved10";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_reserved9
	@SuppressWarnings("static-access")
	public void setReserved9(com.fendenor.api.TField attributeValue) {	
		checkModifiable();
		final String attributeName = "reserved9";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setReserved9(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "reserved9";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on reserved9.
	public com.fendenor.api.TField getReserved9() {
		com.fendenor.api.TField value;
		final String attributeName = "reserved9";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_reserved8
	@SuppressWarnings("static-access")
	public void setReserved8(com.fendenor.api.TField attributeValue) {	
		checkModifiable();
		final String attributeName = "reserved8";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setReserved8(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "reserved8";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on reserved8.
	public com.fendenor.api.TField getReserved8() {
		com.fendenor.api.TField value;
		final String attributeName = "reserved8";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_reserved7
	@SuppressWarnings("static-access")
	public void setReserved7(com.fendenor.api.TField attributeValue) {	
		checkModifiable();
		final String attributeName = "reserved7";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setReserved7(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "reserved7";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on reserved7.
	public com.fendenor.api.TField getReserved7() {
		com.fendenor.api.TField value;
		final String attributeName = "reserved7";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}

	// t_reserved6
	@SuppressWarnings("static-access")
	public void setReserved6(com.fendenor.api.TField attributeValue) {	
		checkModifiable();
		final String attributeName = "reserved6";			
		pointer.put(attributeName, attributeValue);	
	}
	@SuppressWarnings("static-access")
	public void setReserved6(CharSequence attributeValue) {
		checkModifiable();
		final String attributeName = "reserved6";			
		pointer.put(attributeName, attributeValue);	
	}
	// Same lookup, wrapping and write-back as getRestructureStatus, keyed on reserved6.
	public com.fendenor.api.TField getReserved6() {
		com.fendenor.api.TField value;
		final String attributeName = "reserved6";		
		try { 		
			Object jsonValue = pointer.opt(attributeName);			
			if (jsonValue == null) {
				value = new com.fendenor.api.TField("");
				pointer.put(attributeName, value);
			} else if (jsonValue instanceof com.fendenor.api.TField) {
				value = (com.fendenor.api.TField) jsonValue;			
			} else {
				value = new com.fendenor.api.TField(jsonValue.toString());
				pointer.put(attributeName, value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return  value;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			value = new com.fendenor.api.TField();
			pointer.put(attributeName, value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}		
	}


	// True as soon as any walker reports more to insert, checked in attribute order. It returns
	// false only when all eleven are exhausted.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_restructureStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_restructureCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_errorMsg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_info)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		return false;
	}
	// True only when no walker has been assigned, as after the no-argument constructor or an init
	// call with a null walker on a fresh instance. It does not look at pointer.
	protected boolean isNull() {
		if (_restructureStatus != null) return false;
		if (_restructureCompany != null) return false;
		if (_errorMsg != null) return false;
		if (_info != null) return false;
		if (_startTime != null) return false;
		if (_endTime != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		return true;
	}

	// converters
	protected String toJson(String dynTreeWalker){
		// Uses FM as the top-level delimiter, which is the level toDynArray writes by default.
		return toJson(FM, dynTreeWalker);
	}
	protected String toJson(final char multiValueDelimiter, String dynTreeWalker){

		// Wraps the characters in a walker and builds the JSON as a non-multi record at level 0,
		// which also replaces pointer.
		DynTreeWalker value = new DynTreeWalker(multiValueDelimiter, dynTreeWalker.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, value, false);

		return json.toString();
	}
	protected String toDynArray(){
		// Renders at FM level, the inverse of toJson(String).
		return toDynArray(FM);
	}	
	protected String toDynArray(char level) {

		StringBuilder returnValue;
		returnValue = new StringBuilder();
		// Uses the StringBuilder overload for a JSONObject, so pointer's attributes are written in
		// declared order with the given delimiter.
		parse(pointer, _field_type, level, returnValue);
		String result = returnValue.toString();
		int originalLength;
		// collapse trailing empty lower-level marks until nothing changes
		do {
			// Example of why the loop repeats: "x" + SM + SM + VM becomes "x" + SM + VM in the
			// first pass, because replace handles non-overlapping matches left to right, and "x" +
			// VM in the second pass. The loop stops when a pass leaves the length unchanged.
			originalLength = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (originalLength != result.length());
		// Turns the two-character sequences backslash-r, backslash-n and backslash-quote into
		// their single characters, then turns double backslashes into one. The backslash rule is
		// applied last.
		return result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	// Older rendering that collects one builder per attribute through the List parse and joins
	// them with the given delimiter. It does not collapse trailing marks or unescape.
	@Deprecated
	protected String toDynArrayXX(char level) {

		StringBuilder returnValue;
		returnValue = new StringBuilder();
		List<StringBuilder> l = new java.util.ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, l);
		boolean flagEnd = true;
		for (StringBuilder s: l) {
			if (flagEnd) {
				flagEnd = false;
			} else {
				returnValue.append(level);
			}
			returnValue.append(s.toString());
		}
		return returnValue.toString();
	}
	// Entry point for the List-collecting parse. It forwards with the nested-parents flag set to
	// false.
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE mode, final char delimiter, List<StringBuilder> list) throws JSONException {
		parse(json, mode, delimiter, list, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE mode, char delimiter, List<StringBuilder> list, final boolean hasNestedParents) throws JSONException {

		// A null input is sent to the JSONObject List overload, where it adds eleven empty
		// entries, one per attribute.
		if (json == null) {
			RestructureStatusClass.parse((JSONObject) json, mode, delimiter, list);
			return;
		}

		final JSONObject[] jsonTab;
		int counter = 0;

		if (json instanceof JSONArray) {

			// An array describes several records, so values are separated one level lower. For
			// example, FM becomes the character used for sVM.
			delimiter--;
			final int size = ((JSONArray)json).length();
			jsonTab = new JSONObject[size];

			for (int i = 0; i < size; i++) {
				// optJSONObject yields null for elements that are not objects, and those slots are
				// passed to the helper as null.
				jsonTab[i] = ((JSONArray)json).optJSONObject(i);
			}
		} else if (json instanceof JSONObject) {
			jsonTab = new JSONObject[1];
			jsonTab[0] = (JSONObject) json;
		} else {
			// Values that are neither arrays nor objects contribute nothing to the list.
			return;
		}
		// counter gives each attribute its position 0 to 10, in the same order as init and toJson.
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "restructureStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "restructureCompany");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "errorMsg");
		// Only info is flagged as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(jsonTab, true, mode, delimiter, list, counter++, "info");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "startTime");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "endTime");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(jsonTab, false, mode, delimiter, list, counter++, "reserved6");
	}
	// Writes each array element as a record, separated by the delimiter, and each record's own
	// fields use the next lower delimiter. For example, two objects at FM give record one with VM
	// separators, then FM, then record two with VM separators.
	protected static void parse(JSONArray jsonTab, T24TypesConvertibleHelper.FIELD_TYPE mode, final char delimiter, StringBuilder returnValue) throws JSONException {
		if (jsonTab == null) {
			return;
		}

		boolean firstAttribute = true;
		int size= jsonTab.length();

		for (int i = 0; i < size; i++) {
			if (firstAttribute) {
				firstAttribute = false;
			} else {
				returnValue.append(delimiter);
			}
			// An element that is not an object becomes null and writes nothing, which leaves an
			// empty slot between delimiters.
			RestructureStatusClass.parse(jsonTab.optJSONObject(i), mode, (char)(delimiter - 1), returnValue);
		}
	}

	// Appends the attributes in declared order, sharing two scratch builders across the helper
	// calls. A null object appends nothing.
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE mode, final char delimiter, StringBuilder returnValue) throws JSONException {
		StringBuilder strBuilder = new StringBuilder();
		StringBuilder tempStrBuilder = new StringBuilder();

		if (jsonObject == null) {
			return;
		}

		// The boolean argument is true only for the first attribute.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, true, returnValue, "restructureStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "restructureCompany");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "errorMsg");
		// info goes through the multi-value helper, unlike the other ten attributes.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "info");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "startTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "endTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, strBuilder, tempStrBuilder, mode, delimiter, false, returnValue, "reserved6");
	}
	// Always adds exactly eleven builders in attribute order. Missing keys give empty strings, and
	// a null object gives eleven empty entries.
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE mode, final char delimiter, List<StringBuilder> list) throws JSONException {
		String strTemp = null;
		if (jsonObject == null) {
			for (int i = 0; i < 11; i++) {
				list.add(new StringBuilder(""));
			}
			return;
		}
		strTemp = jsonObject.optString("restructureStatus", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("restructureCompany", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("errorMsg", "");
		list.add(new StringBuilder(strTemp));

		// info is absent or not an array here when optJSONArray returns null, and that null is
		// passed on to parseArray.
		final JSONArray jsonTabInfo = jsonObject.optJSONArray("info");
		list.add(ComplexTypeHelper.parseArray(jsonTabInfo, mode, delimiter));

		strTemp = jsonObject.optString("startTime", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("endTime", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("reserved10", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("reserved9", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("reserved8", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("reserved7", "");
		list.add(new StringBuilder(strTemp));
		strTemp = jsonObject.optString("reserved6", "");
		list.add(new StringBuilder(strTemp));
	}

}
