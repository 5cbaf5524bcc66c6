/*
 * Converts one DE.AUTO.TRANSLATION record between three forms: the JSON object held in pointer, a
 * delimited string read through DynTreeWalker cursors, and a TStructure. A string that parses as a
 * JSON object is used directly. Any other string is walked field by field by initInsertion and
 * rebuilt as JSON by toJson(StringBuilder), so getters and setters always work on the same JSON
 * object. Output goes the other way: toDynArray sends that JSON through the static parse
 * overloads, which write the fields in the fixed order of _getMetadata. Twelve fields have TField
 * getters with setters; the other nine (seven strings and the lists inputter and dateTime) have
 * getters only.
 */
package com.fendenor.t24.api.records.deautotranslation;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeAutoTranslationRecord extends T24Record {

	/**
	 * One cursor per record field, in the order used by init, initInsertion and _getMetadata. They
	 * stay null until setJSONString, init or initInsertion assigns them, and isNull, reset and the
	 * insertion methods all rely on that state.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fileName;
	private DynTreeWalker _prefix;
	private DynTreeWalker _seperator;
	private DynTreeWalker _fieldName;
	private DynTreeWalker _update;
	private DynTreeWalker _fqy;
	private DynTreeWalker _api;
	private DynTreeWalker _lastRun;
	private DynTreeWalker _delimiter;
	private DynTreeWalker _reserved2;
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
     * Nesting depth used by nextInsertion and initInsertion. It is set from the caller's level and
     * lowered by one when the record sits inside a multi-valued parent.
     */
    private int level;
    private boolean isMulti;

    
 

	/* Delimiters */
    private static final char FM = '\uf8fe';
    /**
     * FM is the top-level delimiter, and sVM and sSM are the two code points just below it.
     * Parsing a nested array subtracts one from the delimiter per level, so the delimiter for an
     * array inside the record is FM-1, the same character as sVM.
     */
    private static final String sFM = Character.toString (FM);
    private static final String sVM = Character.toString (((char)(FM-1)));
    private static final String sSM = Character.toString (((char)(FM-2)));
    /**
     * Each pair is a lower-level delimiter followed directly by a higher-level one. toDynArray
     * collapses each pair into the higher delimiter, so empty trailing sub-levels do not reach the
     * output.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON object that backs the record. Every getter and setter reads or writes it in place,
     * and getters also store new values back into it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call when toDynArray builds output. setFieldType is the only place
     * that changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Affects only later toDynArray calls, because _field_type is read only when output is
     * produced.
     */
    protected void setFieldType(FIELD_TYPE fieldType){
    	this._field_type = fieldType;
    }
    
    @Override
    protected void setPointer(JSONObject jsonObj){
    	pointer = jsonObj;
    	super.setPointer(jsonObj);
    }

    /**
     * Returns a constant string fixed in the class; nothing else in the class reads it.
     */
    public static String getBuildVersion(){
       return "R20_AMR.0";
    }
    
    public static String getBuildDate(){
       return "27 Apr 2020 21:29:13";
    }
    
    /**
     * Returns the live backing object, not a copy, so any change made through it shows up in later
     * getter results.
     */
    protected JSONObject asJSONObject(){
    	return pointer;
    }
    
	@Override
	protected DeAutoTranslationRecord setJSONString(String json, Class clz) {
		DeAutoTranslationRecord record = null;
		JSONObject obj = null;
		JSONArray array = null;
		try {
			obj = new JSONObject(json);
			String str = null;
			int i = 0;
 
				// optString gives an empty string for a missing key, so after this block every
				// cursor is non-null even when the JSON has few keys.
				_description = new DynTreeWalker(obj.optString("description"));

				_fileName = new DynTreeWalker(obj.optString("fileName"));

				_prefix = new DynTreeWalker(obj.optString("prefix"));

				_seperator = new DynTreeWalker(obj.optString("seperator"));

				_fieldName = new DynTreeWalker(obj.optString("fieldName"));

				_update = new DynTreeWalker(obj.optString("update"));

				_fqy = new DynTreeWalker(obj.optString("fqy"));

				_api = new DynTreeWalker(obj.optString("api"));

				_lastRun = new DynTreeWalker(obj.optString("lastRun"));

				_delimiter = new DynTreeWalker(obj.optString("delimiter"));

				_reserved2 = new DynTreeWalker(obj.optString("reserved2"));

				_reserved1 = new DynTreeWalker(obj.optString("reserved1"));

				_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));

				_currNo = new DynTreeWalker(obj.optString("currNo"));

				_inputter = new DynTreeWalker(obj.optString("inputter"));
				// For the two list fields the cursor first wraps the key's string form. When the
				// value is a JSON array, each element is then added to that cursor as a child. An
				// element that is not a string makes getString throw, which sends control to the
				// fallback below.
				array = obj.optJSONArray("inputter");
				if (array!=null){
					for(i=0;i<array.length(); i++){
						str = array.getString(i);
						_inputter.add(new DynTreeWalker(str));
					}
				}

				_dateTime = new DynTreeWalker(obj.optString("dateTime"));
				array = obj.optJSONArray("dateTime");
				if (array!=null){
					for(i=0;i<array.length(); i++){
						str = array.getString(i);
						_dateTime.add(new DynTreeWalker(str));
					}
				}

				_authoriser = new DynTreeWalker(obj.optString("authoriser"));

				_coCode = new DynTreeWalker(obj.optString("coCode"));

				_deptCode = new DynTreeWalker(obj.optString("deptCode"));

				_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));

				_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// Reached only when every step above succeeds. The parsed object becomes pointer, and
			// the cursors built above stay as they are.
			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Any failure, including text that is not valid JSON, treats the input as a delimited
			// string. toJson(json) walks it, sets pointer and returns JSON text, which is then
			// parsed again into a fresh object and stored.
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}

	/**
	 * Rewinds every cursor. Each field must already be assigned by setJSONString, init or
	 * initInsertion, or the first null cursor throws NullPointerException.
	 */
	protected void reset(){
		_description.reset();

		_fileName.reset();

		_prefix.reset();

		_seperator.reset();

		_fieldName.reset();

		_update.reset();

		_fqy.reset();

		_api.reset();

		_lastRun.reset();

		_delimiter.reset();

		_reserved2.reset();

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

    /**
     * @param obj object whose string form is parsed as JSON
     */
    @Override
    protected DeAutoTranslationRecord setJSON(Object obj, Class clz){
		// Only the argument's toString() is used. A null obj throws NullPointerException before
		// any parsing starts.
		return this.setJSONString(obj.toString(), clz);
    }
    
    protected String toJSONString() {
		// Serialises the current backing object, so any values stored earlier by getters or
		// setters are included.
		return this.pointer.toString();
	}

	/**
	 * Converts a delimited string and returns the resulting backing object.
	 */
	protected JSONObject toJsonObject(String dynArrayStr) {
		try {
			// The returned text is thrown away because toJson(StringBuilder) has already replaced
			// pointer. On failure the message is printed and the previous pointer is returned
			// unchanged.
			this.toJson(dynArrayStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArrayStr + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected DeAutoTranslationRecord setDynArray(String dynArrayStr) {
		// Text must both start with "{" and end with "}" to be tried as JSON. Text such as "{abc}"
		// passes this test but fails to parse, and then falls through to the delimited-string
		// path.
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayStr));
				return this;
			} catch (Exception ex) {
			}
		}
		// The delimited string is walked at top level with FM, and the result replaces pointer.
		this.toJson(dynArrayStr);
		return this;
	}

    /**
     * Creates an empty record bound to the runtime of the given context
     */
    public DeAutoTranslationRecord(T24Context ctx) {
    	// Obtains the runtime for the given context before the empty backing object is set.
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    	// Starts with an empty JSON object so that getters work at once; each getter then stores
    	// its own default value.
    	this.setPointer(new JSONObject("{}"));
    }

   /**
    * Default Constructor
    */
    public DeAutoTranslationRecord() {
      // Starts with an empty backing object, just like the context constructor.
      this.setPointer(new JSONObject("{}"));
    }

	/**
	 * Reads the structure's contents as a delimited string and sends it through setDynArray, so
	 * both JSON text and delimited text inside the structure are accepted.
	 */
	public DeAutoTranslationRecord(TStructure tStructure) {
		super(tStructure);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}    

	/**
	 * Builds a new structure from the current contents.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// The record's current contents are stored as a delimited string.
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		// Also stores the local reference fields from the superclass alongside the delimited
		// string.
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/**
	 * Initialises the record from either a JSON string or a dynamic array string
	 * 
	 * @param dynArrayStr is a string in JSON or dynamic array format
	*/
    protected void _initialise(String dynArrayStr) {
		// Null or empty input gives an empty JSON object rather than an error.
		if (dynArrayStr == null || dynArrayStr.length() == 0) {
			this.setPointer(new JSONObject());
		} else if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				// setJSONString catches its own failures, so this outer catch runs only if its
				// fallback conversion throws.
				this.setJSONString(dynArrayStr, null);
			} catch (java.lang.Exception e) {
				this.setPointer(new JSONObject(this.toJson(dynArrayStr)));
			}

		} else {
			// Any input not wrapped in braces is treated as a delimited string.
			setPointer(new JSONObject(this.toJson(dynArrayStr)));
		}
	}

    /**
     * Returns 30, computed as 21 plus 9. The 21 matches the number of names in _getMetadata.
     */
    protected static int getNbFields() {
		int FIELD_COUNT = 0;
		FIELD_COUNT = 21 + 9;
        return FIELD_COUNT;
    }
    
    @Override
    public java.lang.String toString()
    {
        // Output comes from the superclass and does not include the JSON contents.
        return super.toString();
    }

	@Override
	protected DeAutoTranslationRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// For a multi-valued parent the stored level is one lower. For example, a level of 2 with
		// isMulti true is stored as 1.
		if (isMulti) {
			this.level--;
		}
		// A null cursor updates only the level and isMulti and leaves the field cursors unchanged.
		if (dynTreeWalker == null) {
			return this;
		}
		// Index 0 is description and index 20 is auditDateTime. Changing the order here, or in
		// _getMetadata or the parse overloads, moves data into the wrong field.
		_description = dynTreeWalker.field(0);

		_fileName = dynTreeWalker.field(1);

		_prefix = dynTreeWalker.field(2);

		_seperator = dynTreeWalker.field(3);

		_fieldName = dynTreeWalker.field(4);

		_update = dynTreeWalker.field(5);

		_fqy = dynTreeWalker.field(6);

		_api = dynTreeWalker.field(7);

		_lastRun = dynTreeWalker.field(8);

		_delimiter = dynTreeWalker.field(9);

		_reserved2 = dynTreeWalker.field(10);

		_reserved1 = dynTreeWalker.field(11);

		_recordStatus = dynTreeWalker.field(12);

		_currNo = dynTreeWalker.field(13);

		_inputter = dynTreeWalker.field(14);

		_dateTime = dynTreeWalker.field(15);

		_authoriser = dynTreeWalker.field(16);

		_coCode = dynTreeWalker.field(17);

		_deptCode = dynTreeWalker.field(18);

		_auditorCode = dynTreeWalker.field(19);

		_auditDateTime = dynTreeWalker.field(20);

		return this;
	}

	
	@Override
	protected DeAutoTranslationRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level){
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti){
			this.level --;
		}
		if (dynTreeWalker == null) {
			return this;
		}
		// Each nextField call takes the next field at this.level. Every field from description to
		// currNo uses the same depth.
		_description = dynTreeWalker.nextField(this.level);
		_description.setInsertionMode(true);
		_fileName = dynTreeWalker.nextField(this.level);
		_fileName.setInsertionMode(true);
		_prefix = dynTreeWalker.nextField(this.level);
		_prefix.setInsertionMode(true);
		_seperator = dynTreeWalker.nextField(this.level);
		_seperator.setInsertionMode(true);
		_fieldName = dynTreeWalker.nextField(this.level);
		_fieldName.setInsertionMode(true);
		_update = dynTreeWalker.nextField(this.level);
		_update.setInsertionMode(true);
		_fqy = dynTreeWalker.nextField(this.level);
		_fqy.setInsertionMode(true);
		_api = dynTreeWalker.nextField(this.level);
		_api.setInsertionMode(true);
		_lastRun = dynTreeWalker.nextField(this.level);
		_lastRun.setInsertionMode(true);
		_delimiter = dynTreeWalker.nextField(this.level);
		_delimiter.setInsertionMode(true);
		_reserved2 = dynTreeWalker.nextField(this.level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynTreeWalker.nextField(this.level);
		_reserved1.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(this.level);
		_currNo.setInsertionMode(true);
		// The two list fields are read one level deeper (this.level-1) than the single-value
		// fields. At level 0, for example, inputter and dateTime use level -1 while the rest use
		// 0.
		_inputter = dynTreeWalker.nextField(this.level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(this.level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(this.level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(this.level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(this.level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's own unmodifiable state to the superclass once all cursors are in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Starts walking at level 0 as the top-level record, then writes the JSON and returns all text
	 * in jsonSB, including anything already there.
	 */
	protected String toJson(StringBuilder jsonSB, DynTreeWalker dw, boolean isMulti) {
		this.initInsertion(dw, isMulti, 0);
		super.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(jsonSB);
		return jsonSB.toString();
	}
    
    /**
     * Writes one JSON object from the insertion cursors, stores it as pointer, and appends it to
     * the caller's builder.
     */
    protected void toJson(StringBuilder jsonSB){
        boolean printFM = true;
        int counter = 0;
        int FMcounter = 1;
        StringBuilder newJsonSB = new StringBuilder();
        int _mode = 0;
            
        newJsonSB.append("{");

        // Each helper returns a flag that is passed into the next call, so the helpers share state
        // about what has already been written. The calls must stay in field order.
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _description, "description");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _fileName, "fileName");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _prefix, "prefix");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _seperator, "seperator");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _fieldName, "fieldName");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _update, "update");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _fqy, "fqy");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _api, "api");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _lastRun, "lastRun");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _delimiter, "delimiter");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _reserved2, "reserved2");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _reserved1, "reserved1");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _recordStatus, "recordStatus");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _currNo, "currNo");
        // The two list fields go through the multi-value helper, matching the deeper level they
        // were given in initInsertion.
        printFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(printFM, newJsonSB, _inputter, "inputter");
        printFM = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(printFM, newJsonSB, _dateTime, "dateTime");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _authoriser, "authoriser");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _coCode, "coCode");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _deptCode, "deptCode");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _auditorCode, "auditorCode");
        printFM = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(printFM, newJsonSB, _auditDateTime, "auditDateTime");

        newJsonSB.append("}");
        
        counter = 0;
        // The built text is parsed before it is appended, so text that is not valid JSON throws
        // JSONException and leaves both pointer and jsonSB unchanged.
        setPointer(new JSONObject(newJsonSB.toString()));
        jsonSB.append(newJsonSB);
    }

    /**
     * Moves every cursor to its next insertion point at the record's stored level.
     */
    protected void nextInsertion(){
        T24TypesConvertibleHelper.moveNextInsertion(_description, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefix, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_seperator, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_update, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_fqy, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_api, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRun, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_delimiter, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);

    }
    
     /**
      * Same walk as nextInsertion, but uses the level passed in by the caller instead of the
      * stored one.
      */
     protected void moveNextInsertion(int level){
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fileName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefix, level);
        T24TypesConvertibleHelper.moveNextInsertion(_seperator, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fieldName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_update, level);
        T24TypesConvertibleHelper.moveNextInsertion(_fqy, level);
        T24TypesConvertibleHelper.moveNextInsertion(_api, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lastRun, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delimiter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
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
    
    /**
     * The table name and the local reference key below return the same constant.
     */
    protected String _getTableName(){
        return "DE.AUTO.TRANSLATION";
    }

    protected String _getLocRefKey(){
        return "DE.AUTO.TRANSLATION";
    }
    
    /**
     * set and get the _description property
    */


    public void setDescription(TField description){
         // checkModifiable runs before the put, so the check happens before pointer can change.
         // With org.json, a null argument removes the key, and the next getter then stores an
         // empty TField.
         checkModifiable();
        pointer.put("description", description);
    }
    /**
     * The CharSequence is stored as it is. getDescription later replaces it with a TField built
     * from its toString().
     */
    public void setDescription(CharSequence description){
         checkModifiable();
        pointer.put("description", description);
    }

    /**
     * Returns the stored TField, or stores and returns an empty one when the key is missing. Any
     * other stored value, such as a String from the CharSequence setter or from parsed JSON, is
     * wrapped in a new TField that replaces it, so later calls return that same instance. Each
     * returned TField gets the record's unmodifiable flag.
     */
    public TField getDescription()  {
		Object _description;
        try {
			_description = pointer.opt("description");
			if (_description == null) {
				_description = new TField("");
				pointer.put("description", _description);
			} else if (!(_description instanceof TField)) {
				_description = new TField(_description.toString());
				pointer.put("description", _description);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_description, this.__isUnmodifiable());
		} catch (Exception e) {
			// With type safety on, any failure is rethrown as T24CoreException. With it off, an
			// empty TField is stored and returned instead.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_description = new TField();
			pointer.put("description", _description);
			T24TypesConvertibleHelper.setIsUnmodifiable(_description, this.__isUnmodifiable());
		}

		return (TField) _description;
	}
    /**
     * set and get the _fileName property
    */


    public void setFileName(TField fileName){
         // Writes go straight into pointer after checkModifiable. Nothing else needs updating,
         // because all reads go through pointer.
         checkModifiable();
        pointer.put("fileName", fileName);
    }
    /**
     * Stores the raw CharSequence; getFileName wraps it on its next call.
     */
    public void setFileName(CharSequence fileName){
         checkModifiable();
        pointer.put("fileName", fileName);
    }

    /**
     * Works the same way as getDescription for the fileName key. The returned TField is the object
     * kept in pointer, not a copy.
     */
    public TField getFileName()  {
		Object _fileName;
        try {
			_fileName = pointer.opt("fileName");
			if (_fileName == null) {
				_fileName = new TField("");
				pointer.put("fileName", _fileName);
			} else if (!(_fileName instanceof TField)) {
				_fileName = new TField(_fileName.toString());
				pointer.put("fileName", _fileName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_fileName, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_fileName = new TField();
			pointer.put("fileName", _fileName);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fileName, this.__isUnmodifiable());
		}

		return (TField) _fileName;
	}
    /**
     * set and get the _prefix property
    */


    public void setPrefix(TField prefix){
         checkModifiable();
        pointer.put("prefix", prefix);
    }
    /**
     * Stores the raw value; conversion to TField waits until getPrefix is next called.
     */
    public void setPrefix(CharSequence prefix){
         checkModifiable();
        pointer.put("prefix", prefix);
    }

    /**
     * A missing prefix key is created here as an empty TField, so even a read adds the key to
     * later JSON and delimited output.
     */
    public TField getPrefix()  {
		Object _prefix;
        try {
			_prefix = pointer.opt("prefix");
			if (_prefix == null) {
				_prefix = new TField("");
				pointer.put("prefix", _prefix);
			} else if (!(_prefix instanceof TField)) {
				_prefix = new TField(_prefix.toString());
				pointer.put("prefix", _prefix);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_prefix, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_prefix = new TField();
			pointer.put("prefix", _prefix);
			T24TypesConvertibleHelper.setIsUnmodifiable(_prefix, this.__isUnmodifiable());
		}

		return (TField) _prefix;
	}
    /**
     * set and get the _seperator property
    */


    public void setSeperator(TField seperator){
         checkModifiable();
        pointer.put("seperator", seperator);
    }
    public void setSeperator(CharSequence seperator){
         checkModifiable();
        pointer.put("seperator", seperator);
    }

    /**
     * The key is spelled "seperator" in this getter, the setters, the JSON conversion and
     * _getMetadata, and all of them must match exactly.
     */
    public TField getSeperator()  {
		Object _seperator;
        try {
			_seperator = pointer.opt("seperator");
			if (_seperator == null) {
				_seperator = new TField("");
				pointer.put("seperator", _seperator);
			} else if (!(_seperator instanceof TField)) {
				_seperator = new TField(_seperator.toString());
				pointer.put("seperator", _seperator);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_seperator, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_seperator = new TField();
			pointer.put("seperator", _seperator);
			T24TypesConvertibleHelper.setIsUnmodifiable(_seperator, this.__isUnmodifiable());
		}

		return (TField) _seperator;
	}
    /**
     * set and get the _fieldName property
    */


    public void setFieldName(TField fieldName){
         checkModifiable();
        pointer.put("fieldName", fieldName);
    }
    public void setFieldName(CharSequence fieldName){
         checkModifiable();
        pointer.put("fieldName", fieldName);
    }

    /**
     * Returns the TField kept in pointer, wrapping a plain stored value on first access.
     */
    public TField getFieldName()  {
		Object _fieldName;
        try {
			_fieldName = pointer.opt("fieldName");
			if (_fieldName == null) {
				_fieldName = new TField("");
				pointer.put("fieldName", _fieldName);
			} else if (!(_fieldName instanceof TField)) {
				_fieldName = new TField(_fieldName.toString());
				pointer.put("fieldName", _fieldName);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_fieldName, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_fieldName = new TField();
			pointer.put("fieldName", _fieldName);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fieldName, this.__isUnmodifiable());
		}

		return (TField) _fieldName;
	}
    /**
     * set and get the _update property
    */


    public void setUpdate(TField update){
         checkModifiable();
        pointer.put("update", update);
    }
    public void setUpdate(CharSequence update){
         checkModifiable();
        pointer.put("update", update);
    }

    /**
     * The unmodifiable flag is set again on every call, so it follows any change to the record's
     * state since the last call.
     */
    public TField getUpdate()  {
		Object _update;
        try {
			_update = pointer.opt("update");
			if (_update == null) {
				_update = new TField("");
				pointer.put("update", _update);
			} else if (!(_update instanceof TField)) {
				_update = new TField(_update.toString());
				pointer.put("update", _update);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_update, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_update = new TField();
			pointer.put("update", _update);
			T24TypesConvertibleHelper.setIsUnmodifiable(_update, this.__isUnmodifiable());
		}

		return (TField) _update;
	}
    /**
     * set and get the _fqy property
    */


    public void setFqy(TField fqy){
         checkModifiable();
        pointer.put("fqy", fqy);
    }
    public void setFqy(CharSequence fqy){
         checkModifiable();
        pointer.put("fqy", fqy);
    }

    /**
     * Follows the same missing, wrap and failure cases as getDescription, for the fqy key.
     */
    public TField getFqy()  {
		Object _fqy;
        try {
			_fqy = pointer.opt("fqy");
			if (_fqy == null) {
				_fqy = new TField("");
				pointer.put("fqy", _fqy);
			} else if (!(_fqy instanceof TField)) {
				_fqy = new TField(_fqy.toString());
				pointer.put("fqy", _fqy);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_fqy, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_fqy = new TField();
			pointer.put("fqy", _fqy);
			T24TypesConvertibleHelper.setIsUnmodifiable(_fqy, this.__isUnmodifiable());
		}

		return (TField) _fqy;
	}
    /**
     * set and get the _api property
    */


    public void setApi(TField api){
         checkModifiable();
        pointer.put("api", api);
    }
    public void setApi(CharSequence api){
         checkModifiable();
        pointer.put("api", api);
    }

    /**
     * Returns the TField for the api key, storing it in pointer first if it is missing or stored
     * as another type.
     */
    public TField getApi()  {
		Object _api;
        try {
			_api = pointer.opt("api");
			if (_api == null) {
				_api = new TField("");
				pointer.put("api", _api);
			} else if (!(_api instanceof TField)) {
				_api = new TField(_api.toString());
				pointer.put("api", _api);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_api, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_api = new TField();
			pointer.put("api", _api);
			T24TypesConvertibleHelper.setIsUnmodifiable(_api, this.__isUnmodifiable());
		}

		return (TField) _api;
	}
    /**
     * set and get the _lastRun property
    */


    public void setLastRun(TField lastRun){
         checkModifiable();
        pointer.put("lastRun", lastRun);
    }
    public void setLastRun(CharSequence lastRun){
         checkModifiable();
        pointer.put("lastRun", lastRun);
    }

    /**
     * Any stored value that is not a TField, including a number from parsed JSON, is turned into
     * text through toString() before wrapping.
     */
    public TField getLastRun()  {
		Object _lastRun;
        try {
			_lastRun = pointer.opt("lastRun");
			if (_lastRun == null) {
				_lastRun = new TField("");
				pointer.put("lastRun", _lastRun);
			} else if (!(_lastRun instanceof TField)) {
				_lastRun = new TField(_lastRun.toString());
				pointer.put("lastRun", _lastRun);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_lastRun, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_lastRun = new TField();
			pointer.put("lastRun", _lastRun);
			T24TypesConvertibleHelper.setIsUnmodifiable(_lastRun, this.__isUnmodifiable());
		}

		return (TField) _lastRun;
	}
    /**
     * set and get the _delimiter property
    */


    public void setDelimiter(TField delimiter){
         checkModifiable();
        pointer.put("delimiter", delimiter);
    }
    public void setDelimiter(CharSequence delimiter){
         checkModifiable();
        pointer.put("delimiter", delimiter);
    }

    /**
     * Handles the record field named delimiter. It is read and written like any other value and is
     * not one of the class's FM-based delimiters.
     */
    public TField getDelimiter()  {
		Object _delimiter;
        try {
			_delimiter = pointer.opt("delimiter");
			if (_delimiter == null) {
				_delimiter = new TField("");
				pointer.put("delimiter", _delimiter);
			} else if (!(_delimiter instanceof TField)) {
				_delimiter = new TField(_delimiter.toString());
				pointer.put("delimiter", _delimiter);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_delimiter, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_delimiter = new TField();
			pointer.put("delimiter", _delimiter);
			T24TypesConvertibleHelper.setIsUnmodifiable(_delimiter, this.__isUnmodifiable());
		}

		return (TField) _delimiter;
	}
    /**
     * set and get the _reserved2 property
    */


    public void setReserved2(TField reserved2){
         checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    public void setReserved2(CharSequence reserved2){
         checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * With type safety off, a failure replaces any stored reserved2 value with an empty TField.
     */
    public TField getReserved2()  {
		Object _reserved2;
        try {
			_reserved2 = pointer.opt("reserved2");
			if (_reserved2 == null) {
				_reserved2 = new TField("");
				pointer.put("reserved2", _reserved2);
			} else if (!(_reserved2 instanceof TField)) {
				_reserved2 = new TField(_reserved2.toString());
				pointer.put("reserved2", _reserved2);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_reserved2 = new TField();
			pointer.put("reserved2", _reserved2);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2, this.__isUnmodifiable());
		}

		return (TField) _reserved2;
	}
    /**
     * set and get the _reserved1 property
    */


    public void setReserved1(TField reserved1){
         checkModifiable();
        pointer.put("reserved1", reserved1);
    }
    public void setReserved1(CharSequence reserved1){
         checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Same lazy creation and wrapping as the other TField getters, for reserved1.
     */
    public TField getReserved1()  {
		Object _reserved1;
        try {
			_reserved1 = pointer.opt("reserved1");
			if (_reserved1 == null) {
				_reserved1 = new TField("");
				pointer.put("reserved1", _reserved1);
			} else if (!(_reserved1 instanceof TField)) {
				_reserved1 = new TField(_reserved1.toString());
				pointer.put("reserved1", _reserved1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, this.__isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_reserved1 = new TField();
			pointer.put("reserved1", _reserved1);
			T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1, this.__isUnmodifiable());
		}

		return (TField) _reserved1;
	}
	/**
     * get the _recordStatus property
    */


	public String getRecordStatus()  {
		String _recordStatus;
        try {
			_recordStatus = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The fallback writes an empty string into pointer, unlike the normal path, which
			// leaves pointer untouched.
			_recordStatus = new String();
			pointer.put("recordStatus", _recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus, this.__isUnmodifiable());
		}

		return _recordStatus;
	}
	/**
     * get the _currNo property
    */


	public String getCurrNo()  {
		String _currNo;
        try {
			_currNo = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_currNo = new String();
			pointer.put("currNo", _currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(_currNo, this.__isUnmodifiable());
		}

		return _currNo;
	}
	/**
     * get the _inputter property
    */


	public String getInputter(int index){
		// Builds the whole list again on every call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException, and any index throws when the key is missing, because the
		// list is then empty.
		return getInputter().get(index);
	}

	/**
	 * Returns the array's string elements in order, or an empty list when the key is missing or
	 * does not hold an array.
	 */
	public List<String> getInputter()  {
		List<String> _inputter;
        List<String> _output_inputter= new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("inputter");
		if (array != null) {
			_inputter = new ArrayList<String>();
			Iterator<?> keys = array.iterator();
			int ii = 0;
			while (keys.hasNext()) {
				try {
					// Elements that are not strings, such as numbers or nested objects, fail this
					// cast and go to the catch block.
					String iter = (String) keys.next();
					_inputter.add(new String(iter));
				} catch (Exception e) {
					String iter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
					try {
						Class cls = T24TypesAbstractConvertible.class;
						// Looks up setRuntimeException on T24TypesAbstractConvertible through
						// reflection and calls it on the placeholder. If the lookup or the call
						// throws, the original error message is rethrown as T24CoreException.
						Method method = cls.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(iter, new Object[] { new T24CoreException(e.getMessage()) });
						_inputter.add(iter);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
			_output_inputter.addAll(_inputter);
		}

	        // Returns a read-only view of a new list, so callers cannot change the list, and
	        // pointer's JSON array is never exposed.
	        return Collections.unmodifiableList(_output_inputter);
	}
	/**
     * get the _dateTime property
    */


	public String getDateTime(int index){
		// Like getInputter(int): the list is rebuilt on each call and index bounds come from
		// List.get.
		return getDateTime().get(index);
	}

	/**
	 * Reads dateTime the same way as getInputter, returning an empty read-only list when the key
	 * is missing.
	 */
	public List<String> getDateTime()  {
		List<String> _dateTime;
        List<String> _output_dateTime= new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("dateTime");
		if (array != null) {
			_dateTime = new ArrayList<String>();
			Iterator<?> keys = array.iterator();
			int ii = 0;
			while (keys.hasNext()) {
				try {
					// A non-string element ends up in the reflective path below rather than being
					// converted to text.
					String iter = (String) keys.next();
					_dateTime.add(new String(iter));
				} catch (Exception e) {
					String iter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(iter, this.__isUnmodifiable());
					try {
						Class cls = T24TypesAbstractConvertible.class;
						Method method = cls.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(iter, new Object[] { new T24CoreException(e.getMessage()) });
						_dateTime.add(iter);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				ii++;
			}
			_output_dateTime.addAll(_dateTime);
		}

	        return Collections.unmodifiableList(_output_dateTime);
	}
	/**
     * get the _authoriser property
    */


	public String getAuthoriser()  {
		String _authoriser;
        try {
			_authoriser = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_authoriser = new String();
			pointer.put("authoriser", _authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser, this.__isUnmodifiable());
		}

		return _authoriser;
	}
	/**
     * get the _coCode property
    */


	public String getCoCode()  {
		String _coCode;
        try {
			_coCode = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_coCode = new String();
			pointer.put("coCode", _coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_coCode, this.__isUnmodifiable());
		}

		return _coCode;
	}
	/**
     * get the _deptCode property
    */


	public String getDeptCode()  {
		String _deptCode;
        try {
			_deptCode = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_deptCode = new String();
			pointer.put("deptCode", _deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode, this.__isUnmodifiable());
		}

		return _deptCode;
	}
	/**
     * get the _auditorCode property
    */


	public String getAuditorCode()  {
		String _auditorCode;
        try {
			_auditorCode = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_auditorCode = new String();
			pointer.put("auditorCode", _auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode, this.__isUnmodifiable());
		}

		return _auditorCode;
	}
	/**
     * get the _auditDateTime property
    */


	public String getAuditDateTime()  {
		String _auditDateTime;
        try {
			_auditDateTime = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			_auditDateTime = new String();
			pointer.put("auditDateTime", _auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime, this.__isUnmodifiable());
		}

		return _auditDateTime;
	}
    /**
     * Returns true as soon as any cursor reports another insertion, checking them in field order.
     * It returns false only when all 21 report none.
     */
    protected boolean hasNextInsertion(){
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileName)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_prefix)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_seperator)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fieldName)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_update)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fqy)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_api)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_lastRun)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_delimiter)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }

    /**
     * Check if DynTreeWalker is null
     */
     protected boolean isNull() {
			if (_description!=null){
			return false;
			}
			if (_fileName!=null){
			return false;
			}
			if (_prefix!=null){
			return false;
			}
			if (_seperator!=null){
			return false;
			}
			if (_fieldName!=null){
			return false;
			}
			if (_update!=null){
			return false;
			}
			if (_fqy!=null){
			return false;
			}
			if (_api!=null){
			return false;
			}
			if (_lastRun!=null){
			return false;
			}
			if (_delimiter!=null){
			return false;
			}
			if (_reserved2!=null){
			return false;
			}
			if (_reserved1!=null){
			return false;
			}
			if (_recordStatus!=null){
			return false;
			}
			if (_currNo!=null){
			return false;
			}
			if (_inputter!=null){
			return false;
			}
			if (_dateTime!=null){
			return false;
			}
			if (_authoriser!=null){
			return false;
			}
			if (_coCode!=null){
			return false;
			}
			if (_deptCode!=null){
			return false;
			}
			if (_auditorCode!=null){
			return false;
			}
			if (_auditDateTime!=null){
			return false;
			}
           return true;
     }         

    
     /**
      * Treats the input as a top-level record split by FM.
      */
     protected String toJson(String dynArrayString){
          return toJson(FM, dynArrayString);
     }

     protected String toJson(char fieldDelimiter, String dynArrayString){
          // A new cursor is built over a copy of the string's characters using the given
          // delimiter. The record is then filled at level 0 without the multi-valued adjustment.
          DynTreeWalker dw = new DynTreeWalker(fieldDelimiter, dynArrayString.toCharArray());
          StringBuilder jsonSB = new StringBuilder();
          this.toJson(jsonSB, dw, false);
          return jsonSB.toString();
     }
     
     /**
      * Produces the record's delimited form with FM as the top-level delimiter.
      */
     protected String toDynArray(){
           return toDynArray(FM);
     }
     
     protected String toDynArray(char fieldDelimiter){
	     StringBuilder sb = new StringBuilder();
	     // Writes all fields from the current backing object into sb, using the current field
	     // type.
	     parse(pointer, _field_type, fieldDelimiter, sb);

	     String tmp = sb.toString();
	     int len1 = 0;
	     int len2 = 0;
	     // Repeats until the length stops changing, because one pass can leave a new pair behind.
	     // For example, sVM+sVM+sFM becomes sVM+sFM after the first pass and sFM after the second.
	     do {
	            len1 = tmp.length();
	            tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	            len2 = tmp.length();
	     } while (len1 != len2);
	     
	     // Turns the two-character sequences backslash-r, backslash-n, backslash-quote and double
	     // backslash into the single characters they name, in that order.
	     return tmp.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
     }
     
     @Deprecated
     protected String toDynArrayXX(char fieldDelimiter){
          StringBuilder sb = new StringBuilder();
          List<StringBuilder> attributes = new ArrayList<StringBuilder>();
          parse(pointer, _field_type, fieldDelimiter, attributes);
          boolean flag = true;
          for (StringBuilder sbuilder: attributes) {
               if (!flag) {
                    sb.append(fieldDelimiter);
               }
               sb.append(sbuilder.toString());
               flag = false;
          }
          return sb.toString();
     }
     
    protected static void parse (Object obj, FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> attributes) throws JSONException {
		// Entry point for a value that is not multi-valued.
		parse(obj, fieldType, fieldDelimiter, attributes, false);
    }
   
    protected static void parse (Object obj, FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> attributes, boolean isMulti) throws JSONException {
    	// A null value goes to the JSONObject list overload, which adds 21 empty builders so later
    	// positions stay the same.
    	if (obj == null) {
			parse((JSONObject)obj, fieldType, fieldDelimiter, attributes);
			return;
    	}
		boolean flag = false;
		JSONObject[] array = null;
		// A JSON array is handled one level down, with each element converted to a JSONObject. Any
		// other value type adds nothing.
		if (obj instanceof JSONArray) {
			flag = true;
			// Lowers the delimiter by one for array contents; for example, FM becomes the code
			// point of sVM.
			fieldDelimiter--;
			array = new JSONObject[((JSONArray)obj).length()];
			for (int i = 0; i < array.length; i++) {
				// optJSONObject gives null for entries that are not objects, so those slots hold
				// null in the array passed to the helper.
				array[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject){
			array = new JSONObject[] {(JSONObject)obj};
		} else {
			return;
		}
              // The ii++ arguments give each field its position from 0 to 20, matching init and
              // _getMetadata.
              int ii = 0;
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "description");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "fileName");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "prefix");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "seperator");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "fieldName");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "update");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "fqy");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "api");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "lastRun");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "delimiter");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "reserved2");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "reserved1");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "recordStatus");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "currNo");
              // Only the two list fields pass true here, marking them as multi-valued for the
              // helper.
              ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, fieldDelimiter, attributes, ii++, "inputter");
              ComplexTypeHelper.process_parsePrimitive(array, true, fieldType, fieldDelimiter, attributes, ii++, "dateTime");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "authoriser");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "coCode");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "deptCode");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "auditorCode");
              ComplexTypeHelper.process_parsePrimitive(array, false, fieldType, fieldDelimiter, attributes, ii++, "auditDateTime");
        }

    /**
     * Joins the output of each element with fieldDelimiter and writes each element one level down.
     * For two objects at FM the output is the first object's text, then FM, then the second, each
     * written with fieldDelimiter-1.
     */
    protected static void parse(JSONArray obj, FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder sBuilder) throws JSONException {
		if (obj == null) {
			return;
		}
		boolean firstValue = true;
		int length = obj.length();
		for (int ii = 0; ii < length; ii++) {
			if (!firstValue) {
				sBuilder.append(fieldDelimiter);
			}
			// An element that is not an object reaches the null check of the JSONObject overload
			// and writes nothing, but the separator before it is still written.
			parse(obj.optJSONObject(ii), fieldType, (char) (fieldDelimiter - 1), sBuilder);
			firstValue = false;
		}
    }
    
    /**
     * Writes one object's fields into sBuilder in positional order. The two scratch builders are
     * shared by every helper call, so the calls must stay in order.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fieldDelimiter, StringBuilder sBuilder) throws JSONException {
             StringBuilder attrSBuilder = null;
             StringBuilder subValueSBuilder = null;
             attrSBuilder = new StringBuilder();
             subValueSBuilder = new StringBuilder();
             // A null object writes nothing at all, not even empty field slots.
             if(obj != null){
                   // Only the first field passes true; every later field passes false.
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, true, sBuilder, "description");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "fileName");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "prefix");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "seperator");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "fieldName");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "update");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "fqy");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "api");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "lastRun");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "delimiter");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "reserved2");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "reserved1");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "recordStatus");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "currNo");
                   // The two list fields use the multi-value helper in place of the single-value
                   // one.
                   ComplexTypeHelper.process_parseMultiPrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "inputter");
                   ComplexTypeHelper.process_parseMultiPrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "dateTime");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "authoriser");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "coCode");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "deptCode");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "auditorCode");
                   ComplexTypeHelper.process_parseSinglePrimitive(obj, attrSBuilder, subValueSBuilder, fieldType, fieldDelimiter, false, sBuilder, "auditDateTime");
             }
        }  

    /**
     * Adds exactly one builder per field, 21 in all, in _getMetadata order, whether or not obj is
     * null.
     */
    protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char fieldDelimiter, List<StringBuilder> attributes) throws JSONException {
                           StringBuilder attrSBuilder = null;
                           if(obj != null){
          // optString gives an empty string for a missing key, so absent fields still take up
          // their slot.
          String _description = obj.optString("description");
          attrSBuilder = new StringBuilder(_description);
          attributes.add(attrSBuilder);
          String _fileName = obj.optString("fileName");
          attrSBuilder = new StringBuilder(_fileName);
          attributes.add(attrSBuilder);
          String _prefix = obj.optString("prefix");
          attrSBuilder = new StringBuilder(_prefix);
          attributes.add(attrSBuilder);
          String _seperator = obj.optString("seperator");
          attrSBuilder = new StringBuilder(_seperator);
          attributes.add(attrSBuilder);
          String _fieldName = obj.optString("fieldName");
          attrSBuilder = new StringBuilder(_fieldName);
          attributes.add(attrSBuilder);
          String _update = obj.optString("update");
          attrSBuilder = new StringBuilder(_update);
          attributes.add(attrSBuilder);
          String _fqy = obj.optString("fqy");
          attrSBuilder = new StringBuilder(_fqy);
          attributes.add(attrSBuilder);
          String _api = obj.optString("api");
          attrSBuilder = new StringBuilder(_api);
          attributes.add(attrSBuilder);
          String _lastRun = obj.optString("lastRun");
          attrSBuilder = new StringBuilder(_lastRun);
          attributes.add(attrSBuilder);
          String _delimiter = obj.optString("delimiter");
          attrSBuilder = new StringBuilder(_delimiter);
          attributes.add(attrSBuilder);
          String _reserved2 = obj.optString("reserved2");
          attrSBuilder = new StringBuilder(_reserved2);
          attributes.add(attrSBuilder);
          String _reserved1 = obj.optString("reserved1");
          attrSBuilder = new StringBuilder(_reserved1);
          attributes.add(attrSBuilder);
          String _recordStatus = obj.optString("recordStatus");
          attrSBuilder = new StringBuilder(_recordStatus);
          attributes.add(attrSBuilder);
          String _currNo = obj.optString("currNo");
          attrSBuilder = new StringBuilder(_currNo);
          attributes.add(attrSBuilder);
          // The list fields are converted from their JSON arrays by parseArray; optJSONArray gives
          // null when the key is missing or does not hold an array.
          attrSBuilder = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, fieldDelimiter);
          attributes.add(attrSBuilder);
          attrSBuilder = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, fieldDelimiter);
          attributes.add(attrSBuilder);
          String _authoriser = obj.optString("authoriser");
          attrSBuilder = new StringBuilder(_authoriser);
          attributes.add(attrSBuilder);
          String _coCode = obj.optString("coCode");
          attrSBuilder = new StringBuilder(_coCode);
          attributes.add(attrSBuilder);
          String _deptCode = obj.optString("deptCode");
          attrSBuilder = new StringBuilder(_deptCode);
          attributes.add(attrSBuilder);
          String _auditorCode = obj.optString("auditorCode");
          attrSBuilder = new StringBuilder(_auditorCode);
          attributes.add(attrSBuilder);
          String _auditDateTime = obj.optString("auditDateTime");
          attrSBuilder = new StringBuilder(_auditDateTime);
          attributes.add(attrSBuilder);
       }   
       else{
          // The null case still adds 21 empty builders, so joined output has 20 delimiters either
          // way.
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
          attrSBuilder = new StringBuilder("");
          attributes.add(attrSBuilder);
       }
  }
      
      protected static String[] _getMetadata(){
          // Positional field names, indexes 0 to 20. They must match the cursor order in init,
          // initInsertion and every parse overload.
          String[] arr = new String[21];
          arr[0] = "description";
          arr[1] = "fileName";
          arr[2] = "prefix";
          arr[3] = "seperator";
          arr[4] = "fieldName";
          arr[5] = "update";
          arr[6] = "fqy";
          arr[7] = "api";
          arr[8] = "lastRun";
          arr[9] = "delimiter";
          arr[10] = "reserved2";
          arr[11] = "reserved1";
          arr[12] = "recordStatus";
          arr[13] = "currNo";
          arr[14] = "inputter";
          arr[15] = "dateTime";
          arr[16] = "authoriser";
          arr[17] = "coCode";
          arr[18] = "deptCode";
          arr[19] = "auditorCode";
          arr[20] = "auditDateTime";
          return arr;
    }
}
