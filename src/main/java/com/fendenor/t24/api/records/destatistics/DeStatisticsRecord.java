/*
 * Converts one DE.STATISTICS record between two forms: a JSON object held in pointer, which every
 * public getter and setter reads and writes, and the delimited dynamic-array string that the
 * runtime exchanges. Incoming delimited text is walked field by field with DynTreeWalker instances
 * in initInsertion, turned into JSON by toJson(StringBuilder) and stored with setPointer. The
 * reverse path, toDynArray, serialises pointer through the static parse methods and then collapses
 * redundant delimiters. The FieldName group is handed to FieldNameClass at every step, and
 * description, fieldPos, inputter and dateTime are treated as multi-valued throughout, so field
 * order and that split must stay the same across initInsertion, init, toJson, parse and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.destatistics;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class with setters/getters for the fields of application DE.STATISTICS.
 */
public class DeStatisticsRecord extends com.fendenor.api.T24Record
{

	/**
	 * Constructor bound to the runtime of the given T24 context.
	 */
	public DeStatisticsRecord (com.fendenor.tafj.api.client.impl.T24Context t24Context){
		// Binds the record to the runtime obtained for the given context, then starts from an
		// empty JSON object so the accessors have a map to write into before any data is loaded.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Empty constructor.
	 */
	public DeStatisticsRecord (){
		// Starts from an empty JSON object, so getters return empty values and setters create keys
		// on demand.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructor from a TStructure.
	 */
	public DeStatisticsRecord(com.fendenor.api.TStructure theTStructure) {
		super(theTStructure);
		// The structure is flattened to a delimited string and loaded through setDynArray, which
		// accepts either JSON text or a dynamic array.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(theTStructure));
	}

	/**
	 * One walker per field, assigned by init, initInsertion or setJSONString; they drive
	 * conversion between the two formats, while the public accessors work only on pointer.
	 */
	private com.fendenor.api.DynTreeWalker _description;
	private com.fendenor.api.DynTreeWalker _inwardOutward;
	/**
	 * Sub-record built from the parent walker by init and initInsertion; toJson(StringBuilder)
	 * emits it under the "FieldName" key.
	 */
	private FieldNameClass _FieldName;
	/**
	 * FieldName entries rebuilt by setJSONString; the list is cleared at the start of each call so
	 * repeated loads do not pile up entries.
	 */
	private java.util.List<FieldNameClass> _FieldNames = new java.util.ArrayList<FieldNameClass>();
	private com.fendenor.api.DynTreeWalker _fieldPos;
	private com.fendenor.api.DynTreeWalker _clearedDate;
	private com.fendenor.api.DynTreeWalker _clearedTime;
	private com.fendenor.api.DynTreeWalker _recordStatus;
	private com.fendenor.api.DynTreeWalker _currNo;
	private com.fendenor.api.DynTreeWalker _inputter;
	private com.fendenor.api.DynTreeWalker _dateTime;
	private com.fendenor.api.DynTreeWalker _authoriser;
	private com.fendenor.api.DynTreeWalker _coCode;
	private com.fendenor.api.DynTreeWalker _deptCode;
	private com.fendenor.api.DynTreeWalker _auditorCode;
	private com.fendenor.api.DynTreeWalker _auditDateTime;

	/**
	 * Walker depth used by nextInsertion and by the level offsets in initInsertion; it ends up one
	 * less than the value passed in whenever isMulti is true.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Highest delimiter; the other two are the characters one and two code points below it, so a
	 * delimiter can be stepped down by subtracting one, as parse does for arrays and nested
	 * records.
	 */
	private static final char FM = '\uF8FE'; 
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));

	/**
	 * Pairs of a lower delimiter directly followed by a higher one; toDynArray replaces each pair
	 * by the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//JSON representation of the record
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when serialising and pushed to the FieldName sub-records by
	 * setFieldType; normal values unless changed.
	 */
	private FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type of the content fields, either Local Reference or Normal fields.
	 * It propagates the type to all the sub record classes.
	 * @param type
	 */
	protected void setFieldType(FIELD_TYPE type){
		// Stored first so a later toDynArray on this record uses the new type, then pushed to the
		// walker-built FieldName and to each loaded entry, skipping null entries.
		_field_type = type;
		if(_FieldName != null) {
			_FieldName.setFieldType(type);
		}
		if(_FieldNames != null){
			for (FieldNameClass fnc :_FieldNames)
				if(fnc!=null)
					fnc.setFieldType(type);
		}
	}

	/**
	 * Pointer to the JSONObject that holds the record in the JSON structure.
	 */
	@Override
	protected void setPointer(JSONObject pointer){
		// Both references must stay equal: the accessors here read this.pointer while the
		// superclass keeps its own copy of the reference.
		this.pointer = pointer; 
		super.setPointer(pointer);
	}

	/**
	 * Returns the Build Version
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the Build Date
	 */
	public static String getBuildDate(){
		return "27 Apr 2020 21:29:06";
	}

	/**
	 * Returns the JSONObject instance.
	 * @return JSONObject instance that represent the record.
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy, so changes made through it show up in every
		// accessor.
		return pointer;
	}

	/**
	 * Populates the JSONObject instance with a given JSON String.
	 * The instance will be populated keeping the field types and field names.
	 * @return This DeStatisticsRecord
	 */
	@Override
	protected DeStatisticsRecord setJSONString(String json, Class type){
		Object jsonObject = null;
		try {
			// Any failure from here on, including an array element that getString cannot return as
			// a string, drops to the catch and reinterprets the whole input as a dynamic array.
			JSONObject jsonTmp = new JSONObject(json);
			JSONArray jsonWalker = null;
			JSONArray jsonWalker0 = null;
			// For a multi-valued key optString yields the array's JSON text, or an empty string
			// when absent, and the loop below adds one child walker per element; single-valued
			// keys only get this first step.
			_description = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("description"));
			jsonWalker = jsonTmp.optJSONArray("description");
			if (jsonWalker != null) {
				for(int i = 0; i< jsonWalker.length(); i++){
					String newJsonAppFieldString = jsonWalker.getString(i);
					_description.add(new com.fendenor.api.DynTreeWalker(newJsonAppFieldString));
				}
			}
			_inwardOutward = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("inwardOutward"));
			jsonWalker = jsonTmp.optJSONArray("FieldName");
			// Emptied before filling so the list reflects only this input, even when the key is
			// missing.
			_FieldNames.clear();
			if (jsonWalker != null) {
				for(int i = 0; i< jsonWalker.length(); i++){
					FieldNameClass newJsonApp;
					// optJSONObject returns null for a plain value, which selects the string
					// branch; both branches give the new entry this record's unmodifiable flag
					// before filling it and rewind it with reset after adding it.
					JSONObject newJsonObjectApp = jsonWalker.optJSONObject(i);
					if(newJsonObjectApp == null){ // plain string value
						newJsonApp = new FieldNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newJsonApp, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(newJsonApp, jsonWalker.getString(i));
						_FieldNames.add(newJsonApp);
						newJsonApp.reset(); 
					} else {
						newJsonApp = new FieldNameClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(newJsonApp, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(newJsonApp, newJsonObjectApp.toString(), null);
						_FieldNames.add(newJsonApp);
						newJsonApp.reset(); 
					}
				}
			}
			_fieldPos = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("fieldPos"));
			jsonWalker = jsonTmp.optJSONArray("fieldPos");
			if (jsonWalker != null) {
				for(int i = 0; i< jsonWalker.length(); i++){
					String newJsonAppFieldString = jsonWalker.getString(i);
					_fieldPos.add(new com.fendenor.api.DynTreeWalker(newJsonAppFieldString));
				}
			}
			_clearedDate = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("clearedDate"));
			_clearedTime = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("clearedTime"));
			_recordStatus = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("inputter"));
			jsonWalker = jsonTmp.optJSONArray("inputter");
			if (jsonWalker != null) {
				for(int i = 0; i< jsonWalker.length(); i++){
					String newJsonAppFieldString = jsonWalker.getString(i);
					_inputter.add(new com.fendenor.api.DynTreeWalker(newJsonAppFieldString));
				}
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("dateTime"));
			jsonWalker = jsonTmp.optJSONArray("dateTime");
			if (jsonWalker != null) {
				for(int i = 0; i< jsonWalker.length(); i++){
					String newJsonAppFieldString = jsonWalker.getString(i);
					_dateTime.add(new com.fendenor.api.DynTreeWalker(newJsonAppFieldString));
				}
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(jsonTmp.optString("auditDateTime"));
			// The parsed object itself becomes the record's data; the walkers above only mirror it
			// for later conversion.
			setPointer(jsonTmp);
			return this;
		}catch (Exception e) { // Not JSON: treat it as a T24 dynamic array
			// toJson rebuilds the record field by field from the delimited text and already sets
			// pointer as a side effect; its returned text is parsed once more here so pointer
			// holds an object built from that string.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset(){
		// Rewinds every field walker except the FieldName ones; all of them must be non-null, as
		// they are after setJSONString or after init with a non-null walker.
		_description.reset();
		_inwardOutward.reset();
		_fieldPos.reset();
		_clearedDate.reset();
		_clearedTime.reset();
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
	 * Populates the JSONObject instance with a given JSON object.
	 * @return DeStatisticsRecord
	 */
	@Override
	protected DeStatisticsRecord setJSON(Object json, Class type){
		// Goes through the argument's string form, so a JSONObject, a JSON string or delimited
		// text all take the same path, including the dynamic-array fallback.
		return setJSONString(json.toString(), type);
	}

	/**
	 * Used to get the JSON representation of the JSONObject cached instance.
	 * @return String
	 */
	protected String toJSONString() {
		// Serialises the live JSON object as it stands, including any TField values the getters
		// have written back.
		return pointer.toString();
	}

	/**
	 * Used to get the JSONObject representation of the given dynamic array string.
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// toJson replaces pointer as a side effect, so the returned object reflects the
			// conversion; on failure the message is printed and the pointer from before the call
			// is returned.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " +dynArray+ " to JSON");
		}
		return pointer;
	}

	/**
	 * Used to transform the given DynArray string into a JSONObject instance.
	 * @return this record
	 */
	@Override
	protected DeStatisticsRecord setDynArray(String dynArray){
		// Special case: if we have a JSON String we store the JSONObject
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			// Text such as "{abc}" passes the brace test but fails to parse; the empty catch lets
			// it fall through and be read as a dynamic array instead.
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception jsonTestException){} // Not a Json string...
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Initialises the record from a JSON string or a T24 dynamic array.
	 */
	protected void _initialise(String dynArray){
		// Null or empty input yields an empty record rather than an error.
		if (dynArray == null || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				// setJSONString handles malformed JSON itself by reading the text as a dynamic
				// array.
				setJSONString(dynArray, null);
			}catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}else { // Not JSON: a T24 dynamic array
			// Text not wrapped in braces is converted through toJson with FM as the top delimiter.
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Override standard toString method
	 * @return String
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("unused")
	@Override
	protected DeStatisticsRecord init(com.fendenor.api.DynTreeWalker theDynTreeFieldsWalker, boolean isMulti, int __level) {
		// Records the nesting; when isMulti is true __level is reduced by one, e.g. 2 becomes 1,
		// and that reduced value is what the field walkers are read with.
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;
		// With no walker only the level and the flag are kept; the field walkers keep whatever
		// they held before.
		if (theDynTreeFieldsWalker == null) {
			return this;
		}
		// Fields are read by fixed position: 0 and 1, then FieldName through its own insertion
		// walk, then positions 3 to 14 for the twelve fields from fieldPos to auditDateTime,
		// matching the order used by initInsertion and parse.
		_description = theDynTreeFieldsWalker.field(0);
		_inwardOutward = theDynTreeFieldsWalker.field(1);
		_FieldName = new FieldNameClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FieldName, theDynTreeFieldsWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_fieldPos = theDynTreeFieldsWalker.field(3);
		_clearedDate = theDynTreeFieldsWalker.field(4);
		_clearedTime = theDynTreeFieldsWalker.field(5);
		_recordStatus = theDynTreeFieldsWalker.field(6);
		_currNo = theDynTreeFieldsWalker.field(7);
		_inputter = theDynTreeFieldsWalker.field(8);
		_dateTime = theDynTreeFieldsWalker.field(9);
		_authoriser = theDynTreeFieldsWalker.field(10);
		_coCode = theDynTreeFieldsWalker.field(11);
		_deptCode = theDynTreeFieldsWalker.field(12);
		_auditorCode = theDynTreeFieldsWalker.field(13);
		_auditDateTime = theDynTreeFieldsWalker.field(14);
		return this;
	}

	@SuppressWarnings("unused")
	@Override
	protected DeStatisticsRecord initInsertion(com.fendenor.api.DynTreeWalker theDynTreeFieldsWalker, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level;
		if (this.isMulti)
			this.__level--;
		if (theDynTreeFieldsWalker == null) {
			return this;
		}
		// Fields are taken in strict order with nextField, so moving or dropping one call shifts
		// every later field. Multi-valued fields are read one level below __level and single
		// fields at __level, and each walker is put in insertion mode.
		_description = theDynTreeFieldsWalker.nextField(this.__level-1);
		_description.setInsertionMode(true);
		_inwardOutward = theDynTreeFieldsWalker.nextField(this.__level);
		_inwardOutward.setInsertionMode(true);
		_FieldName = new FieldNameClass();
		// The FieldName sub-record consumes its own fields from the same walker at this point,
		// between inwardOutward and fieldPos, and gets this record's unmodifiable flag.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FieldName, theDynTreeFieldsWalker, true, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FieldName, __isUnmodifiable());
		_fieldPos = theDynTreeFieldsWalker.nextField(this.__level-1);
		_fieldPos.setInsertionMode(true);
		_clearedDate = theDynTreeFieldsWalker.nextField(this.__level);
		_clearedDate.setInsertionMode(true);
		_clearedTime = theDynTreeFieldsWalker.nextField(this.__level);
		_clearedTime.setInsertionMode(true);
		_recordStatus = theDynTreeFieldsWalker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = theDynTreeFieldsWalker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = theDynTreeFieldsWalker.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = theDynTreeFieldsWalker.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = theDynTreeFieldsWalker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = theDynTreeFieldsWalker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = theDynTreeFieldsWalker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = theDynTreeFieldsWalker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = theDynTreeFieldsWalker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// Applied to the superclass only after every field walker has been taken from the parent
		// walker.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker theDynTreeFieldsWalker, boolean isMulti ){	
		// Starts a top-level walk at level 0 as a single record, emits the JSON into sb and
		// returns sb's whole content, including anything the caller had already put there.
		this.initInsertion(theDynTreeFieldsWalker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// JSON is built in a private buffer so it can be parsed into pointer before being appended
		// to the caller's buffer. Each helper receives the current isFirst and returns the updated
		// flag, so whether a separator is needed carries from one field to the next however many
		// fields are empty.
		StringBuilder sb_ = new StringBuilder();
		boolean isFirst = true;
		int nLevel = 0+ 1;
		int nIndice = 1;
		sb_.append("{");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _description, "description");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _inwardOutward, "inwardOutward");
		isFirst= ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb_, _FieldName, "FieldName");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _fieldPos, "fieldPos");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _clearedDate, "clearedDate");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _clearedTime, "clearedTime");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _recordStatus, "recordStatus");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _currNo, "currNo");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _inputter, "inputter");
		isFirst= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb_, _dateTime, "dateTime");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _authoriser, "authoriser");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _coCode, "coCode");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _deptCode, "deptCode");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _auditorCode, "auditorCode");
		isFirst= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb_, _auditDateTime, "auditDateTime");
		sb_.append("}");
		nIndice = 0;
		// The built text must parse as JSON; it replaces the record's data before the caller sees
		// the output.
		setPointer(new JSONObject(sb_.toString()));
		sb.append(sb_);
	}

	protected void nextInsertion() {
		// Advances every field walker, FieldName included, by this record's own level;
		// moveNextInsertion below does the same with a level chosen by the caller.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inwardOutward, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FieldName, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldPos, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearedDate, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearedTime, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inwardOutward, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FieldName, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_fieldPos, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearedDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_clearedTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	protected String _getTableName(){
		// The table name and the local-reference key are the same string.
		return "DE.STATISTICS";
	}

	protected String _getLocRefKey(){
		return "DE.STATISTICS";
	}

	/**
	 * Method that returns the "description" object at the given position.
	 */
	public com.fendenor.api.TField getDescription(int pos){
		// Builds the whole list on each call and then indexes it; a pos outside 0 to size minus
		// one throws IndexOutOfBoundsException from List.get.
		return getDescription().get(pos);
	}

	/** 
	 * Method that returns the entire "description" list.
	 * The returned list is unmodifiable.
	 */
	public java.util.List<com.fendenor.api.TField> getDescription(){
		// A missing "description" key, or one holding a non-array, gives an empty list.
		JSONArray jsonWalker = pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> theList = new java.util.ArrayList<com.fendenor.api.TField>();
		if (jsonWalker != null) {
			java.util.Iterator it = jsonWalker.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object jsonEl = it.next();
					// A raw JSON value is wrapped once and written back at the same index, so
					// later calls return the same TField instance and edits to it stay in the
					// record.
					if(!(jsonEl instanceof com.fendenor.api.TField)) {
						jsonEl = new com.fendenor.api.TField(jsonEl.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jsonEl, __isUnmodifiable());
						jsonWalker.put(i, jsonEl);
					}
					theList.add((com.fendenor.api.TField) jsonEl);
				}catch (Exception e) {
					// An element that cannot be converted becomes an empty TField carrying the
					// error, set by reflection through setRuntimeException, so one bad entry does
					// not stop the rest; if that reflective call fails, T24CoreException is
					// thrown.
					com.fendenor.api.TField tmpValue = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmpValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						theList.add(tmpValue);
					}catch (Exception e2) {	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				i++;
			}
		}
		// The list itself cannot be changed, but its TField elements are the ones held inside the
		// record.
		return java.util.Collections.unmodifiableList(theList);
	}

	/**
	 * Method that adds a new "description" object.
	 */
	public void addDescription (com.fendenor.api.TField aDescription){
		// The check runs before pointer is touched, so no array is created when it does not pass.
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("description");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("description", jsonWalker);
		}
		// Appends at the end; the TField object itself is stored, not its text.
		jsonWalker.put(aDescription);
	}

	/**
	 * Method that inserts a "description" object at the given position.
	 */
	public void insertDescription (com.fendenor.api.TField aDescription, int pos){
		// The value goes to the index returned by ensureArrayPosition, overwriting whatever is
		// there.
		setDescription(aDescription , ensureArrayPosition(com.fendenor.api.TField.class, "description", pos));
	}

	/**
	 * Method that adds a new "description" value.
	 */
	public void addDescription (CharSequence aDescription){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("description");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("description", jsonWalker);
		}
		// The character sequence is stored as given; getDescription later wraps it in a TField
		// built from its toString.
		jsonWalker.put(aDescription);
	}

	/**
	 * Method that inserts a "description" value at the given position.
	 */
	public void insertDescription (CharSequence aDescription, int pos){
		setDescription(aDescription, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	/**
	 * Method that sets a "description" object at the given position.
	 */
	public void setDescription(com.fendenor.api.TField aDescription, int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("description");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("description", jsonWalker);
		}
		// JSONArray.put with an index replaces an existing slot or first pads the array with null
		// entries up to pos; e.g. on a one-element array pos 3 gives four elements. A negative pos
		// throws JSONException.
		jsonWalker.put(pos,aDescription);
	}
	/**
	 * Method that sets a "description" value at the given position.
	 */
	public void setDescription(CharSequence aDescription, int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("description");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("description", jsonWalker);
		}
		jsonWalker.put(pos,(Object) aDescription);
	}

	/** 
	 * Method that removes the "description" object at the given position
	 */
	public void removeDescription(int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("description");
		if (jsonWalker == null) {
			return;
		}
		// JSONArray.remove shifts later elements down by one; with no array the call does nothing.
		jsonWalker.remove(pos);
	}
	/** 
	 * Method that removes all "description" objects
	 */
	public void clearDescription(){
		checkModifiable();
		JSONArray jsonWalker = new JSONArray();
		// Replaces the array outright, creating the key even when it was absent.
		pointer.put("description", jsonWalker);
	}

	/**
	 * Method that sets the "inwardOutward" object.
	 */
	public void setInwardOutward(com.fendenor.api.TField anInwardOutward){
		checkModifiable();
		// Replaces the whole value; getInwardOutward will then return this very TField.
		pointer.put("inwardOutward", anInwardOutward);
	}
	/**
	 * Method that sets the "inwardOutward" value.
	 */
	public void setInwardOutward(CharSequence anInwardOutward){
		checkModifiable();
		pointer.put("inwardOutward", anInwardOutward);
	}
	/**
	 * Method that returns the "inwardOutward" object.
	 * Note: returns a reference to the object (not a copy).
	 */
	public com.fendenor.api.TField getInwardOutward(){
		try { 
			// A missing key is filled with an empty TField and a plain value is wrapped and
			// written back, so the getter returns the object stored in pointer and edits to it
			// persist.
			Object jsonTmp = pointer.opt("inwardOutward");
			if(jsonTmp == null) {
				jsonTmp = new com.fendenor.api.TField("");
				pointer.put("inwardOutward", jsonTmp);
			} else if(!(jsonTmp instanceof com.fendenor.api.TField)) {
				jsonTmp = new com.fendenor.api.TField(jsonTmp.toString());
				pointer.put("inwardOutward", jsonTmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jsonTmp, __isUnmodifiable());
			return (com.fendenor.api.TField) jsonTmp;
		} catch (Exception e) {
			// With type safety on the error is rethrown; otherwise the stored value is replaced by
			// an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			com.fendenor.api.TField tmpValue = new com.fendenor.api.TField(); 
			pointer.put("inwardOutward", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "FieldName" object at the given position.
	 */
	public FieldNameClass getFieldName(int pos){
		// Rebuilds the wrapper list on each call before indexing, so pos must be within the
		// current array length.
		return getFieldName().get(pos);
	}

	/** 
	 * Method that returns the entire "FieldName" list.
	 * The returned list is unmodifiable.
	 */
	public java.util.List<FieldNameClass> getFieldName(){
		// Each element is cast to JSONObject and wrapped in a new FieldNameClass pointing at that
		// same object, so changes through a returned entry land in this record; fresh wrappers are
		// created on every call.
		JSONArray jsonWalker = pointer.optJSONArray("FieldName");
		java.util.List<FieldNameClass> theList = new java.util.ArrayList<FieldNameClass>();
		if (jsonWalker != null) {
			java.util.Iterator it = jsonWalker.iterator();
			while(it.hasNext()) {
				FieldNameClass subRef = new FieldNameClass();
				subRef.setPointer((JSONObject) it.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(subRef, __isUnmodifiable());
				theList.add(subRef);
			}
		}
		return java.util.Collections.unmodifiableList(theList);
	}

	/**
	 * Method that adds a new "FieldName" object.
	 */
	public void addFieldName (FieldNameClass aFieldName){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("FieldName");
		if (jsonWalker == null){
			jsonWalker = new JSONArray();
			pointer.put("FieldName", jsonWalker);
		}
		// Only the entry's JSON form is stored, which is what getFieldName later casts back and
		// wraps.
		jsonWalker.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aFieldName));
	}

	/**
	 * Method that inserts a "FieldName" object at the given position.
	 */
	public void insertFieldName (FieldNameClass aFieldName, int pos){
		// The entry goes to the index returned by ensureArrayPosition, replacing whatever object
		// is there.
		setFieldName(aFieldName, ensureArrayPosition(FieldNameClass.class, "FieldName", pos));
	}
	/**
	 * Method that sets a "FieldName" object at the given position.
	 */
	public void setFieldName(FieldNameClass aFieldName, int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("FieldName");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("FieldName", jsonWalker);
		}
		// Replaces the slot at pos, padding with null entries when pos is past the end;
		// getFieldName expects JSON objects, so padded slots cannot be read back through it.
		jsonWalker.put(pos,com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(aFieldName));
	}

	/** 
	 * Method that removes the "FieldName" object at the given position
	 */
	public void removeFieldName(int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("FieldName");
		if (jsonWalker == null) {
			return;
		}
		// Later entries move down one index; no array means nothing to remove.
		jsonWalker.remove(pos);
	}
	/** 
	 * Method that removes all "FieldName" objects
	 */
	public void clearFieldName(){
		checkModifiable();
		JSONArray jsonWalker = new JSONArray();
		// Leaves an empty array under the key, so getFieldName afterwards returns an empty list.
		pointer.put("FieldName", jsonWalker);
	}

	/**
	 * Method that returns the "fieldPos" object at the given position.
	 */
	public com.fendenor.api.TField getFieldPos(int pos){
		// Same lookup as getDescription(int): the full list is rebuilt before indexing.
		return getFieldPos().get(pos);
	}

	/** 
	 * Method that returns the entire "fieldPos" list.
	 * The returned list is unmodifiable.
	 */
	public java.util.List<com.fendenor.api.TField> getFieldPos(){
		// Works like getDescription: raw values become TField objects written back into the array,
		// and unconvertible ones become empty TFields carrying the error.
		JSONArray jsonWalker = pointer.optJSONArray("fieldPos");
		java.util.List<com.fendenor.api.TField> theList = new java.util.ArrayList<com.fendenor.api.TField>();
		if (jsonWalker != null) {
			java.util.Iterator it = jsonWalker.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object jsonEl = it.next();
					if(!(jsonEl instanceof com.fendenor.api.TField)) {
						jsonEl = new com.fendenor.api.TField(jsonEl.toString());
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jsonEl, __isUnmodifiable());
						jsonWalker.put(i, jsonEl);
					}
					theList.add((com.fendenor.api.TField) jsonEl);
				}catch (Exception e) {
					com.fendenor.api.TField tmpValue = new com.fendenor.api.TField();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmpValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						theList.add(tmpValue);
					}catch (Exception e2) {	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(theList);
	}

	/**
	 * Method that adds a new "fieldPos" object.
	 */
	public void addFieldPos (com.fendenor.api.TField aFieldPos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("fieldPos");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("fieldPos", jsonWalker);
		}
		// Appends the TField object itself at the end of the "fieldPos" array, creating the array
		// when missing.
		jsonWalker.put(aFieldPos);
	}

	/**
	 * Method that inserts a "fieldPos" object at the given position.
	 */
	public void insertFieldPos (com.fendenor.api.TField aFieldPos, int pos){
		// The value goes to the position returned by ensureArrayPosition, not necessarily pos
		// itself.
		setFieldPos(aFieldPos , ensureArrayPosition(com.fendenor.api.TField.class, "fieldPos", pos));
	}

	/**
	 * Method that adds a new "fieldPos" value.
	 */
	public void addFieldPos (CharSequence aFieldPos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("fieldPos");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("fieldPos", jsonWalker);
		}
		jsonWalker.put(aFieldPos);
	}

	/**
	 * Method that inserts a "fieldPos" value at the given position.
	 */
	public void insertFieldPos (CharSequence aFieldPos, int pos){
		setFieldPos(aFieldPos, ensureArrayPosition(CharSequence.class, "fieldPos", pos));
	}
	/**
	 * Method that sets a "fieldPos" object at the given position.
	 */
	public void setFieldPos(com.fendenor.api.TField aFieldPos, int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("fieldPos");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("fieldPos", jsonWalker);
		}
		// Replaces or pads exactly as setDescription(TField, int) does.
		jsonWalker.put(pos,aFieldPos);
	}
	/**
	 * Method that sets a "fieldPos" value at the given position.
	 */
	public void setFieldPos(CharSequence aFieldPos, int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("fieldPos");
		if (jsonWalker == null) {
			jsonWalker = new JSONArray();
			pointer.put("fieldPos", jsonWalker);
		}
		jsonWalker.put(pos,(Object) aFieldPos);
	}

	/** 
	 * Method that removes the "fieldPos" object at the given position
	 */
	public void removeFieldPos(int pos){
		checkModifiable();
		JSONArray jsonWalker = pointer.optJSONArray("fieldPos");
		if (jsonWalker == null) {
			return;
		}
		// JSONArray.remove shifts later elements down; with no array the call is ignored.
		jsonWalker.remove(pos);
	}
	/** 
	 * Method that removes all "fieldPos" objects
	 */
	public void clearFieldPos(){
		checkModifiable();
		JSONArray jsonWalker = new JSONArray();
		// A new empty array replaces any existing one.
		pointer.put("fieldPos", jsonWalker);
	}

	/**
	 * Method that sets the "clearedDate" object.
	 */
	public void setClearedDate(com.fendenor.api.TField aClearedDate){
		checkModifiable();
		// The TField is stored as is, so getClearedDate returns this same object.
		pointer.put("clearedDate", aClearedDate);
	}
	/**
	 * Method that sets the "clearedDate" value.
	 */
	public void setClearedDate(CharSequence aClearedDate){
		checkModifiable();
		pointer.put("clearedDate", aClearedDate);
	}
	/**
	 * Method that returns the "clearedDate" object.
	 * Note: returns a reference to the object (not a copy).
	 */
	public com.fendenor.api.TField getClearedDate(){
		try { 
			// A missing key is filled with an empty TField and other values are wrapped and stored
			// back, so repeated calls return one shared instance.
			Object jsonTmp = pointer.opt("clearedDate");
			if(jsonTmp == null) {
				jsonTmp = new com.fendenor.api.TField("");
				pointer.put("clearedDate", jsonTmp);
			} else if(!(jsonTmp instanceof com.fendenor.api.TField)) {
				jsonTmp = new com.fendenor.api.TField(jsonTmp.toString());
				pointer.put("clearedDate", jsonTmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jsonTmp, __isUnmodifiable());
			return (com.fendenor.api.TField) jsonTmp;
		} catch (Exception e) {
			// With type safety off the failing value is overwritten with an empty TField rather
			// than reported.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			com.fendenor.api.TField tmpValue = new com.fendenor.api.TField(); 
			pointer.put("clearedDate", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that sets the "clearedTime" object.
	 */
	public void setClearedTime(com.fendenor.api.TField aClearedTime){
		checkModifiable();
		pointer.put("clearedTime", aClearedTime);
	}
	/**
	 * Method that sets the "clearedTime" value.
	 */
	public void setClearedTime(CharSequence aClearedTime){
		checkModifiable();
		pointer.put("clearedTime", aClearedTime);
	}
	/**
	 * Method that returns the "clearedTime" object.
	 * Note: returns a reference to the object (not a copy).
	 */
	public com.fendenor.api.TField getClearedTime(){
		try { 
			// Same fill-and-wrap logic as getClearedDate, keyed on "clearedTime".
			Object jsonTmp = pointer.opt("clearedTime");
			if(jsonTmp == null) {
				jsonTmp = new com.fendenor.api.TField("");
				pointer.put("clearedTime", jsonTmp);
			} else if(!(jsonTmp instanceof com.fendenor.api.TField)) {
				jsonTmp = new com.fendenor.api.TField(jsonTmp.toString());
				pointer.put("clearedTime", jsonTmp);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jsonTmp, __isUnmodifiable());
			return (com.fendenor.api.TField) jsonTmp;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			com.fendenor.api.TField tmpValue = new com.fendenor.api.TField(); 
			pointer.put("clearedTime", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "recordStatus" value.
	 */
	public String getRecordStatus(){
		try { 
			// optString returns an empty string for a missing key, and new String hands the caller
			// a separate string; there is no setter, so this value changes only when the whole
			// record is reloaded.
			return  new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// With type safety off an empty string is written under the key and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("recordStatus", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "currNo" value.
	 */
	public String getCurrNo(){
		try { 
			// Missing key yields an empty string; the value is read-only through this class.
			return  new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("currNo", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "inputter" value at the given position.
	 */
	public String getInputter(int pos){
		// Rebuilds the full list before indexing, so an index past the end throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/** 
	 * Method that returns the entire "inputter" list.
	 * The returned list is unmodifiable.
	 */
	public java.util.List<String> getInputter(){
		JSONArray jsonWalker = pointer.optJSONArray("inputter");
		java.util.List<String> theList = new java.util.ArrayList<String>();
		if (jsonWalker != null) {
			java.util.Iterator it = jsonWalker.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					// Each element is cast to String and copied; an element of any other JSON type
					// fails the cast and is handled by the catch.
					theList.add(new String((String)it.next()));
				}catch (Exception e) {
					String tmpValue = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmpValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						theList.add(tmpValue);
					}catch (Exception e2) {	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(theList);
	}

	/**
	 * Method that returns the "dateTime" value at the given position.
	 */
	public String getDateTime(int pos){
		return getDateTime().get(pos);
	}

	/** 
	 * Method that returns the entire "dateTime" list.
	 * The returned list is unmodifiable.
	 */
	public java.util.List<String> getDateTime(){
		JSONArray jsonWalker = pointer.optJSONArray("dateTime");
		java.util.List<String> theList = new java.util.ArrayList<String>();
		if (jsonWalker != null) {
			java.util.Iterator it = jsonWalker.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					// Same cast-and-copy per element as getInputter, over the "dateTime" array.
					theList.add(new String((String)it.next()));
				}catch (Exception e) {
					String tmpValue = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmpValue, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						theList.add(tmpValue);
					}catch (Exception e2) {	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
				}
				i++;
			}
		}
		return java.util.Collections.unmodifiableList(theList);
	}

	/**
	 * Method that returns the "authoriser" value.
	 */
	public String getAuthoriser(){
		try { 
			// Missing key yields an empty string; the value can only change by reloading the
			// record.
			return  new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("authoriser", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "coCode" value.
	 */
	public String getCoCode(){
		try { 
			// optString returns an empty string when "coCode" is absent.
			return  new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("coCode", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "deptCode" value.
	 */
	public String getDeptCode(){
		try { 
			// optString returns an empty string when "deptCode" is absent.
			return  new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("deptCode", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "auditorCode" value.
	 */
	public String getAuditorCode(){
		try { 
			// optString returns an empty string when "auditorCode" is absent.
			return  new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("auditorCode", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	/**
	 * Method that returns the "auditDateTime" value.
	 */
	public String getAuditDateTime(){
		try { 
			// optString returns an empty string when "auditDateTime" is absent.
			return  new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) { throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage()); }
			String tmpValue = new String(); 
			pointer.put("auditDateTime", tmpValue);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmpValue, __isUnmodifiable());
			return tmpValue;
		}
	}

	protected boolean hasNextInsertion(){
		// Returns true as soon as any field walker, checked in field order, still reports a next
		// insertion, and false only when none does.
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inwardOutward))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FieldName))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_fieldPos))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearedDate))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_clearedTime))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	protected boolean isNull() {
		// True only when every field walker is null and no FieldName entries were loaded, which
		// holds for a record created with no walker or data.
		if(_description != null) { return false; }
		if(_inwardOutward != null) { return false; }
		if(_FieldNames.size() > 0) { return false; }
		if(_fieldPos != null) { return false; }
		if(_clearedDate != null) { return false; }
		if(_clearedTime != null) { return false; }
		if(_recordStatus != null) { return false; }
		if(_currNo != null) { return false; }
		if(_inputter != null) { return false; }
		if(_dateTime != null) { return false; }
		if(_authoriser != null) { return false; }
		if(_coCode != null) { return false; }
		if(_deptCode != null) { return false; }
		if(_auditorCode != null) { return false; }
		if(_auditDateTime != null) { return false; }
		return true;
	}

	protected String toJson(String dynArray) {
		// Top-level conversion always starts at FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// The walker splits the text starting at the given delimiter; the record is rebuilt into a
		// new buffer, so the returned string is only this record's JSON.
		com.fendenor.api.DynTreeWalker theDynTreeFieldsWalker = new com.fendenor.api.DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,theDynTreeFieldsWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {
		StringBuilder dynArray = new StringBuilder();
		// parse writes the JSON record as delimited text, starting at the given delimiter and
		// using the current field type.
		parse(pointer, _field_type, level, dynArray);
		String dynArrayStr = dynArray.toString();
		int prevLength = 0;
		// collapse empty lower-level marks that precede a higher-level mark
		do{
			// Repeats until a pass removes nothing, because one replacement can create a new pair:
			// a, SM, SM, VM, b becomes a, SM, VM, b on the first pass and a, VM, b on the second;
			// the third pass changes nothing and ends the loop.
			prevLength = dynArrayStr.length();
			dynArrayStr = dynArrayStr.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}while (prevLength != dynArrayStr.length());
		// Undoes JSON escaping left in the values: backslash-r, backslash-n and backslash-quote
		// become the real characters, and a doubled backslash becomes one; the doubled-backslash
		// step runs last.
		return dynArrayStr.replace("\\r", "\r")
				.replace("\\n", "\n")
				.replace("\\\"", "\"")
				.replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		// parse fills one builder per field in field order; they are joined with the given
		// delimiter.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, sbList);
		boolean isFirst = true;
		for (StringBuilder iSb : sbList) {
			if (!isFirst) {
				sb.append(level);
			}
			sb.append(iSb.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	public com.fendenor.api.TStructure toStructure() {
		// The structure receives the delimited text of this record together with the local
		// reference fields kept by the superclass.
		com.fendenor.api.TStructure theTStructure = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(theTStructure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(theTStructure,super.getLocRefFields());
		return theTStructure;
	}

	protected static int getNbFields() {
		// Two leading fields, then all FieldName fields, then the twelve fields from fieldPos to
		// auditDateTime; parse relies on this layout to place its columns.
		int nb= 2;
		nb += FieldNameClass.getNbFields();
		nb += 12;
		return nb;
	}

	protected static void parse(Object theData, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		// Same as the five-argument form with affm false.
		parse(theData,field_type, level, result, false);
	}

	protected static void parse(Object theData, FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean affm) throws JSONException{
		int indice=0;
		int nLevel = 0+ 1;
		int nIndice = 1;
		JSONObject[] listObj = null;
		// A null record still adds one empty builder per field through the JSONObject overload, so
		// the column count stays the same.
		if(theData == null){
			parse((JSONObject) theData, field_type, level,result);
			return;
		}else if(theData instanceof JSONArray){
			// Several records are laid side by side and separated by the next lower delimiter;
			// e.g. called with FM, records are separated by the character one below FM.
			// optJSONObject turns entries that are not objects into null.
			level--;
			int length = ((JSONArray) theData).length(); 
			listObj = new JSONObject[length];
			for(int i=0;i<length;i++)
				listObj[i] = ((JSONArray) theData).optJSONObject(i);
		}else if(theData instanceof JSONObject){
			listObj = new JSONObject[1];
			listObj[0] = (JSONObject) theData;
		} else return;
		// Each field writes into the builder at position indice, which advances by one per field;
		// the boolean is true only for the multi-valued fields description, fieldPos, inputter and
		// dateTime.
		ComplexTypeHelper.process_parsePrimitive(listObj, true, field_type, level, result, indice++, "description");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "inwardOutward");
		List<StringBuilder> listFieldName = new ArrayList<StringBuilder>();
		boolean isFirstFieldName = true;
		for(JSONObject fb : listObj) {
			// Before each record after the first, every FieldName builder gets the delimiter, so
			// each FieldName column ends up with one segment per record.
			if (!isFirstFieldName) {
				for (StringBuilder iSb : listFieldName) {
					iSb.append(level);
				}
			}
			Object jsonObj = fb.optJSONArray("FieldName");
			// FieldName may be stored as an array or as a single object; when absent, a
			// one-element array with an empty object stands in so the record still adds its empty
			// segment.
			if(jsonObj == null){
				jsonObj = fb.optJSONObject("FieldName");
			}
			if(jsonObj == null){
				jsonObj = new JSONArray("[{}]");
			}
			FieldNameClass.parse(jsonObj, field_type, level, listFieldName ,true);
			isFirstFieldName = false;
		}
		// The FieldName columns are merged into result starting at indice, then indice skips all
		// FieldName fields so fieldPos lands at the next position.
		ComplexTypeHelper.mergeFields(listFieldName, result, indice);
		indice += FieldNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(listObj, true, field_type, level, result, indice++, "fieldPos");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "clearedDate");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "clearedTime");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(listObj, true, field_type, level, result, indice++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(listObj, true, field_type, level, result, indice++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(listObj, false, field_type, level, result, indice++, "auditDateTime");
	}

	protected static void parse(JSONArray theDynTreeFieldsWalker, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		// A null array appends nothing.
		if (theDynTreeFieldsWalker == null) {
			return;
		}
		boolean isFirst = true;
		int length = theDynTreeFieldsWalker.length();
		for(int i=0;i<length;i++) {
			// Records are separated by level and each is written one delimiter lower; e.g. two
			// records at FM give the first record, FM, then the second, with their own fields
			// split by the character one below FM.
			if (!isFirst) {
				result.append(level);
			}
			parse(theDynTreeFieldsWalker.optJSONObject(i), field_type, (char) ((int) level-1), result);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject theDynTreeFieldsWalker, FIELD_TYPE field_type, char level, StringBuilder result) throws JSONException {
		JSONArray currJsonWalker = null;
		JSONArray currJsonWalker0 = null;
		StringBuilder sb = null;
		StringBuilder sb2 = null;
		StringBuilder sbInside = new StringBuilder();
		StringBuilder separator = new StringBuilder();
		if (theDynTreeFieldsWalker != null) {
			// The helpers share sbInside and separator with the FieldName handling below; the
			// boolean argument is true only for the first field.
			ComplexTypeHelper.process_parseMultiPrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, true, result,"description");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"inwardOutward");
			// sbInside was handed to the helpers above, so it is emptied before collecting
			// FieldName output.
			sbInside.setLength(0); 
			currJsonWalker = theDynTreeFieldsWalker.optJSONArray("FieldName");
			List<StringBuilder> sbListFieldName = new ArrayList<StringBuilder>();
			// When FieldName exists sbInside is element 0 of the list, and the loop below appends
			// elements 1 onward to it, each after a level delimiter.
			if (currJsonWalker != null) sbListFieldName.add(sbInside);
			FieldNameClass.parse(currJsonWalker, field_type, level, sbListFieldName ,true);
			for (int i=1; i< sbListFieldName.size();i++) {
				sbInside.append(level).append(sbListFieldName.get(i));
			}
			// Non-empty FieldName output first writes any delimiters held back for earlier empty
			// fields, then its own; e.g. with one pending delimiter the output is that delimiter,
			// level, then the FieldName text. Empty output only adds a pending delimiter.
			if (sbInside.length() > 0) {
				result.append(separator);
				separator.setLength(0);
				result.append(level).append(sbInside);
			} else {
				separator.append(level);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false , result,"fieldPos");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"clearedDate");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"clearedTime");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(theDynTreeFieldsWalker, sbInside, separator, field_type, level, false, result,"auditDateTime");
		}
	}

	protected static void parse(JSONObject theDynTreeFieldsWalker, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		JSONArray currJsonWalker = null;
		if (theDynTreeFieldsWalker == null) {
			// A null record yields one empty builder per field, with FieldNameClass supplying its
			// own empty columns, so the list length matches a filled record.
			boolean isEmpty = true;
			result.add(new StringBuilder("")); //description
			result.add(new StringBuilder("")); //inwardOutward
			List<StringBuilder> sbListFieldName = new ArrayList<StringBuilder>();
			FieldNameClass.parse(null, field_type, level, sbListFieldName);
			for(StringBuilder iSb : sbListFieldName)
				result.add(iSb);
			result.add(new StringBuilder("")); //fieldPos
			result.add(new StringBuilder("")); //clearedDate
			result.add(new StringBuilder("")); //clearedTime
			result.add(new StringBuilder("")); //recordStatus
			result.add(new StringBuilder("")); //currNo
			result.add(new StringBuilder("")); //inputter
			result.add(new StringBuilder("")); //dateTime
			result.add(new StringBuilder("")); //authoriser
			result.add(new StringBuilder("")); //coCode
			result.add(new StringBuilder("")); //deptCode
			result.add(new StringBuilder("")); //auditorCode
			result.add(new StringBuilder("")); //auditDateTime
			return;
		}
		StringBuilder sb = null;
		// Multi-valued fields go through parseArray on the JSON array, which is null when the key
		// is absent; single fields use optString, so a missing key gives an empty column.
		result.add(ComplexTypeHelper.parseArray(theDynTreeFieldsWalker.optJSONArray("description"), field_type, level));
		String tmpValue = theDynTreeFieldsWalker.optString("inwardOutward");
		result.add(new StringBuilder(tmpValue));
		currJsonWalker = theDynTreeFieldsWalker.optJSONArray("FieldName");
		List<StringBuilder> sbListFieldName = new ArrayList<StringBuilder>();
		FieldNameClass.parse(currJsonWalker, field_type, level, sbListFieldName);
		for(StringBuilder iSb : sbListFieldName)
			result.add(iSb);
		result.add(ComplexTypeHelper.parseArray(theDynTreeFieldsWalker.optJSONArray("fieldPos"), field_type, level));
		String clearedDate = theDynTreeFieldsWalker.optString("clearedDate");
		result.add(new StringBuilder(clearedDate));
		String clearedTime = theDynTreeFieldsWalker.optString("clearedTime");
		result.add(new StringBuilder(clearedTime));
		String recordStatus = theDynTreeFieldsWalker.optString("recordStatus");
		result.add(new StringBuilder(recordStatus));
		String currNo = theDynTreeFieldsWalker.optString("currNo");
		result.add(new StringBuilder(currNo));
		result.add(ComplexTypeHelper.parseArray(theDynTreeFieldsWalker.optJSONArray("inputter"), field_type, level));
		result.add(ComplexTypeHelper.parseArray(theDynTreeFieldsWalker.optJSONArray("dateTime"), field_type, level));
		String authoriser = theDynTreeFieldsWalker.optString("authoriser");
		result.add(new StringBuilder(authoriser));
		String coCode = theDynTreeFieldsWalker.optString("coCode");
		result.add(new StringBuilder(coCode));
		String deptCode = theDynTreeFieldsWalker.optString("deptCode");
		result.add(new StringBuilder(deptCode));
		String auditorCode = theDynTreeFieldsWalker.optString("auditorCode");
		result.add(new StringBuilder(auditorCode));
		String auditDateTime = theDynTreeFieldsWalker.optString("auditDateTime");
		result.add(new StringBuilder(auditDateTime));
	}

	protected static String[] _getMetadata(){
		// Two leading names, three FieldName sub-field names and twelve trailing names; FieldName
		// entries put a tab between the group and the sub-field, and the order matches the field
		// order used by parse.
		int i = 0, length = 2 + 3 + 12;
		String[] metadata = new String[length];
		metadata[i++] = "description";
		metadata[i++] = "inwardOutward";
		metadata[i++] = "FieldName\tfieldName";
		metadata[i++] = "FieldName\toperand";
		metadata[i++] = "FieldName\tcondition";
		metadata[i++] = "fieldPos";
		metadata[i++] = "clearedDate";
		metadata[i++] = "clearedTime";
		metadata[i++] = "recordStatus";
		metadata[i++] = "currNo";
		metadata[i++] = "inputter";
		metadata[i++] = "dateTime";
		metadata[i++] = "authoriser";
		metadata[i++] = "coCode";
		metadata[i++] = "deptCode";
		metadata[i++] = "auditorCode";
		metadata[i++] = "auditDateTime";
		return metadata;
	}

}
