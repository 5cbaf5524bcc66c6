/*
 * Converts one record of the TSA.WORKLOAD.PROFILE table between three forms: a JSON object held in
 * pointer, a mark-delimited dynamic-array string, and a TStructure. Text comes in through
 * setDynArray, _initialise or setJSONString. Brace-wrapped text is parsed as JSON. Any other text
 * is walked by a DynTreeWalker in initInsertion and written out as JSON by toJson(StringBuilder),
 * which replaces pointer. The public getters and setters read and write pointer directly, and
 * mutators call checkModifiable first. The grouped fields Time, ElasticDatetime and LocalRef are
 * JSON arrays whose elements are handled by their own classes. toDynArray turns pointer back into
 * marks through the static parse overloads, which keep one fixed field order.
 */
package com.fendenor.t24.api.records.tsaworkloadprofile;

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

/**
 * <p>Record structure for the application TSA.WORKLOAD.PROFILE.</p>
 * <table>
 * <thead valign='top' bgcolor='#E0E0E0'><tr><th>fields</th>
 * </tr></thead><tbody valign='top'><tr><td class='t24_field'>description</td><td class='t24_field'>Time</td><td class='t24_field'>ElasticDatetime</td><td class='t24_field'>reserved2</td><td class='t24_field'>reserved1</td><td class='t24_field'>LocalRef</td><td class='t24_field'>recordStatus</td><td class='t24_field'>currNo</td><td class='t24_field'>inputter</td><td class='t24_field'>dateTime</td><td class='t24_field'>authoriser</td><td class='t24_field'>coCode</td><td class='t24_field'>deptCode</td><td class='t24_field'>auditorCode</td><td class='t24_field'>auditDateTime</td></tr></tbody>
 * </table><br/>
 * <table>
 * <thead valign='top' bgcolor='#E0E0E0'><tr><th>MvGroups</th>
 * </tr></thead><tbody valign='top'><tr><td class='t24_field'>Time</td><td class='t24_field'>ElasticDatetime</td></tr></tbody>
 * </table><br/>
*/
public class TsaWorkloadProfileRecord extends T24Record {
    
	/**
	 * Walker over the description slot of the source text. It is assigned by init, initInsertion
	 * or setJSONString, and is then used by toJson, reset and the insertion-step methods.
	 */
	private DynTreeWalker _description;
	/**
	 * Single Time group instance that init and initInsertion attach to the shared walker. toJson
	 * serialises it, and nextInsertion advances it together with the primitive fields.
	 */
	private TimeClass _Time;
	/**
	 * Filled only by setJSONString, with one TimeClass per element of the JSON "Time" array. The
	 * list is cleared before each fill, so repeated loads do not pile up entries. isNull counts a
	 * non-empty list as data.
	 */
	private List<TimeClass> _Times = new ArrayList<TimeClass>();
	/**
	 * ElasticDatetime counterpart of _Time, created in init and initInsertion and stepped with the
	 * other members.
	 */
	private ElasticDatetimeClass _ElasticDatetime;
	/**
	 * ElasticDatetime counterpart of _Times, cleared and refilled by setJSONString.
	 */
	private List<ElasticDatetimeClass> _ElasticDatetimes = new ArrayList<ElasticDatetimeClass>();
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * LocalRef group instance. Its conversion, insertion and stepping go through LocalRefHelper
	 * instead of T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef counterpart of _Times, cleared and refilled by setJSONString from the "LocalRef"
	 * array.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
     * Nesting level given to DynTreeWalker.nextField and to the insertion-step calls. init and
     * initInsertion store the level they receive, lowered by one when isMulti is true; for
     * example, level 2 with isMulti true is stored as 1.
     */
    private int __level;
    private boolean isMulti;
    
    /**
     * Field mark, used as the default top-level separator by toJson(String) and toDynArray(). The
     * value mark and sub-value mark below it sit one and two code points lower. That ordering is
     * what lets parse move one level down by subtracting one from the mark.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed directly by a higher one. toDynArray replaces each pair
     * with the higher mark alone, which removes empty trailing values and sub-values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON form of the record that every accessor reads and writes. It starts as an empty object
     * in the no-argument and context constructors, and setPointer replaces it whole whenever new
     * text is loaded.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call when converting back to marks. setFieldType copies it into the
     * group objects so nested fields are written the same way.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        // The group instances stay null until init or initInsertion has run, so each one is
        // checked before it is updated.
        if (this._Time != null) this._Time.setFieldType(type);
        if (this._Times != null) {
            for (TimeClass t : this._Times) {
                if (t != null) (t).setFieldType(type);
            }
        }
        if (this._ElasticDatetime != null) this._ElasticDatetime.setFieldType(type);
        if (this._ElasticDatetimes != null) {
            for (ElasticDatetimeClass t : this._ElasticDatetimes) {
                if (t != null) (t).setFieldType(type);
            }
        }
        // Only the single _LocalRef is updated here. Entries already in _LocalRefs keep the type
        // they had before.
        LocalRefHelper.setFieldType(this._LocalRef, type);
    }
    @Override
    protected void setPointer(JSONObject pointer) {
        // Keeps a local reference so accessors can use pointer without going through the
        // superclass, then hands the same object to the superclass so both refer to one JSON
        // object.
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    /**
     * Gets Build Version
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    /**
     * Gets Build Date and Time
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:16";
    }	
    		
	/**
	 * Returns the live object rather than a copy, so changes made through it show up in every
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
   	@SuppressWarnings("rawtypes")
   	@Override
   	protected TsaWorkloadProfileRecord setJSONString(String input, Class type) {
   		Object obj = null;
		try {
		    // The JSON is parsed before any field is touched. Malformed text therefore throws at
		    // once and goes straight to the catch, which reads the input as dynamic-array text
		    // instead.
		    JSONObject json = new JSONObject(input);
		    Object jsonObject1 = null;
		    Object jsonObject2 = null;
		    // optString returns an empty string for a missing key, so each primitive walker is
		    // created even when the key is absent.
		    this._description = new DynTreeWalker(json.optString("description"));
		    
		    JSONArray Times = json.optJSONArray("Time");
		    // Cleared before refilling, so after the call the list holds only elements from this
		    // input.
		    this._Times.clear();
		    if (Times != null)
		    {
		    	for (int _pos=0; _pos < Times.length(); _pos++)
		    	{
				    jsonObject1 = Times.optJSONObject(_pos);
					// optJSONObject gives null for an element that is not an object, such as a
					// plain string. Such an element is read as dynamic-array text through toJson,
					// while object elements go through setJSONString. In both cases the record's
					// unmodifiable flag is copied first, so the child rejects edits the same way
					// the record does.
					if (jsonObject1 == null) {
						TimeClass _t = new TimeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
		    			T24TypesConvertibleHelper.toJson(_t, Times.getString(_pos));
		    			this._Times.add(_t);
		    			_t.reset();
					}
					else {
						TimeClass _t = new TimeClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
		    			T24TypesConvertibleHelper.setJSONString(_t, jsonObject1.toString(), null);
		    			this._Times.add(_t);
		    			_t.reset(); 
					}
		    	}
		    }
		    
		    // Elements are handled the same way as in the Time loop: plain elements as
		    // dynamic-array text, object elements as JSON.
		    JSONArray ElasticDatetimes = json.optJSONArray("ElasticDatetime");
		    this._ElasticDatetimes.clear();
		    if (ElasticDatetimes != null)
		    {
		    	for (int _pos=0; _pos < ElasticDatetimes.length(); _pos++)
		    	{
				    jsonObject1 = ElasticDatetimes.optJSONObject(_pos);
					if (jsonObject1 == null) {
						ElasticDatetimeClass _t = new ElasticDatetimeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
		    			T24TypesConvertibleHelper.toJson(_t, ElasticDatetimes.getString(_pos));
		    			this._ElasticDatetimes.add(_t);
		    			_t.reset();
					}
					else {
						ElasticDatetimeClass _t = new ElasticDatetimeClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
		    			T24TypesConvertibleHelper.setJSONString(_t, jsonObject1.toString(), null);
		    			this._ElasticDatetimes.add(_t);
		    			_t.reset(); 
					}
		    	}
		    }
		    
		    this._reserved2 = new DynTreeWalker(json.optString("reserved2"));
		    
		    this._reserved1 = new DynTreeWalker(json.optString("reserved1"));
		    
		    // LocalRef elements are converted and reset through LocalRefHelper, but still get the
		    // unmodifiable flag through T24TypesConvertibleHelper.
		    JSONArray LocalRefs = json.optJSONArray("LocalRef");
		    this._LocalRefs.clear();
		    if (LocalRefs != null)
		    {
		    	for (int _pos=0; _pos < LocalRefs.length(); _pos++)
		    	{
				    jsonObject1 = LocalRefs.optJSONObject(_pos);
					if (jsonObject1 == null) {
						LocalRefClass _t = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
		    			LocalRefHelper.toJson(_t, LocalRefs.getString(_pos));
		    			this._LocalRefs.add(_t);
		    			LocalRefHelper.reset(_t);
					}
					else {
						LocalRefClass _t = new LocalRefClass();
		    			T24TypesConvertibleHelper.setIsUnmodifiable(_t, this.__isUnmodifiable());
		    			LocalRefHelper.setJSONString(_t, jsonObject1.toString(), null);
		    			this._LocalRefs.add(_t);
		    			LocalRefHelper.reset(_t); 
					}
		    	}
		    }
		    
		    this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
		    
		    this._currNo = new DynTreeWalker(json.optString("currNo"));
		    
		    // For an array value, optString returns the array's JSON text, which seeds the walker.
		    // Each element is then added as a child walker. For a scalar value, optJSONArray is
		    // null and the loop is skipped.
		    this._inputter = new DynTreeWalker(json.optString("inputter"));
			    JSONArray inputterArray = json.optJSONArray("inputter");
			    if (inputterArray != null) {
			        for (int inputterIndex = 0; inputterIndex < inputterArray.length(); inputterIndex++) {
			            String jsonValue = inputterArray.getString(inputterIndex);
			            this._inputter.add(new DynTreeWalker(jsonValue));
			        }
			    }
		    
		    // dateTime is handled the same way as inputter: the walker is seeded from the whole
		    // value, then one child walker is added per array element.
		    this._dateTime = new DynTreeWalker(json.optString("dateTime"));
			    JSONArray dateTimeArray = json.optJSONArray("dateTime");
			    if (dateTimeArray != null) {
			        for (int dateTimeIndex = 0; dateTimeIndex < dateTimeArray.length(); dateTimeIndex++) {
			            String jsonValue = dateTimeArray.getString(dateTimeIndex);
			            this._dateTime.add(new DynTreeWalker(jsonValue));
			        }
			    }
		    
		    this._authoriser = new DynTreeWalker(json.optString("authoriser"));
		    
		    this._coCode = new DynTreeWalker(json.optString("coCode"));
		    
		    this._deptCode = new DynTreeWalker(json.optString("deptCode"));
		    
		    this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
		    
		    this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

            // pointer switches to the parsed object only after every field has been read without
            // error. A failure partway through leaves the earlier pointer in place and falls
            // through to the catch.
            this.setPointer(json);


		} catch (Exception e) {    			
			// Fallback that treats the input as dynamic-array text. toJson already replaces
			// pointer as a side effect, and the JSON text it returns is parsed again into a fresh
			// object, which becomes pointer.
			this.setPointer(new JSONObject(this.toJson(input)));
		}
		return this;
		
	}

	protected void reset() {
		// Requires the walkers to have been assigned by init, initInsertion or setJSONString;
		// otherwise the first call throws NullPointerException. The group instances and lists are
		// not reset here.
		this._description.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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

	@SuppressWarnings("rawtypes")
	@Override
	protected TsaWorkloadProfileRecord setJSON(Object input, Class type) {
		// Works through toString, so any object whose text form is JSON or dynamic-array text is
		// accepted. A null input throws NullPointerException before any parsing.
		return this.setJSONString(input.toString(),type);
	}

	protected String toJSONString() {
		// Serialises the current state of pointer, so the result includes setter changes made
		// since the record was loaded.
		return this.pointer.toString();
	}


	protected JSONObject toJsonObject(String input) {
		try {
			// toJson replaces pointer as a side effect, so its returned text is not needed here.
			this.toJson(input);		
		}
		catch (Exception e) { 
			// On failure only a message is printed, and the caller gets whatever pointer held
			// before the call.
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return this.pointer;		
	}
	
	@Override
	protected TsaWorkloadProfileRecord setDynArray(String input) {
		// The brace test avoids a JSON parse for plain dynamic arrays. Text that starts and ends
		// with braces but is not valid JSON falls through to dynamic-array handling. This path
		// only replaces pointer; it does not fill the walkers or lists the way setJSONString does.
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(input));
				return this;
			}
			catch (Exception e) {}
		}		
		this.toJson(input);
	    return this;
	}


    public TsaWorkloadProfileRecord(T24Context context) {
        // The runtime taken from the context goes to the superclass, and the record starts as an
        // empty JSON object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
	
	
	public TsaWorkloadProfileRecord() {
		this.setPointer(new JSONObject("{}"));
	}
	

	public TsaWorkloadProfileRecord(TStructure tStructure) {
		super(tStructure);
		// The structure is flattened to a string and loaded through setDynArray, so a JSON-shaped
		// payload is read as JSON and anything else as marks.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	public TStructure toStructure() {
		// The mark-delimited text comes from the current pointer, and the superclass's
		// local-reference field data is stored in the same structure.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	protected void _initialise(String dynArray) {
		// Three outcomes. Null or empty text gives an empty object. Brace-wrapped text goes
		// through setJSONString, which has its own fallback. Anything else is read as marks. For
		// example, "{}" makes setJSONString create empty walkers and set pointer to an empty
		// object.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				}
				catch (Exception e) {this.setPointer(new JSONObject(this.toJson(dynArray)));}
			}
			else this.setPointer(new JSONObject(this.toJson(dynArray)));			
		}
		else
			this.setPointer(new JSONObject());
	}
		

	protected static int getNbFields() {
		int count = 12;
	    	// Each group takes as many positions as its class reports, the same amounts parse adds
	    	// to its field counter after each group.
	    	count += 	    	TimeClass.getNbFields();
	    	count += 	    	ElasticDatetimeClass.getNbFields();
	    	count += LocalRefHelper.getNbFields();
		count = count + 9;
		return count;
	}
	

	@Override
    public String toString() {
    	// Delegates to the superclass with no record-specific text.
    	return super.toString();
    }
    
    @Override
    protected TsaWorkloadProfileRecord init(DynTreeWalker arr, boolean isMulti, int level) {
    	// isMulti lowers the stored level by one before any walker is taken.
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) this.__level--;

    	// A null walker only updates the level and flag; every member keeps its earlier value.
    	if (arr == null) return this;
	    	// Positions follow the field order in the class header: 0 is description, 3 and 4 are
	    	// reserved2 and reserved1, and 6 to 14 run from recordStatus to auditDateTime.
	    	// Positions 1, 2 and 5 belong to Time, ElasticDatetime and LocalRef, which attach to
	    	// the whole walker through their own initInsertion instead.
	    	this._description = arr.field(0);
	    	this._Time = new TimeClass();
	    	T24TypesConvertibleHelper.initInsertion(this._Time, arr, true, this.__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(this._Time, this.__isUnmodifiable());
	    	this._ElasticDatetime = new ElasticDatetimeClass();
	    	T24TypesConvertibleHelper.initInsertion(this._ElasticDatetime, arr, true, this.__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(this._ElasticDatetime, this.__isUnmodifiable());
	    	this._reserved2 = arr.field(3);
	    	this._reserved1 = arr.field(4);
	    	this._LocalRef = new LocalRefClass();
	    	LocalRefHelper.initInsertion(this._LocalRef, arr, true, this.__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	    	this._recordStatus = arr.field(6);
	    	this._currNo = arr.field(7);
	    	this._inputter = arr.field(8);
	    	this._dateTime = arr.field(9);
	    	this._authoriser = arr.field(10);
	    	this._coCode = arr.field(11);
	    	this._deptCode = arr.field(12);
	    	this._auditorCode = arr.field(13);
	    	this._auditDateTime = arr.field(14);
    	return this;
    }
    
    @Override
    protected TsaWorkloadProfileRecord initInsertion(DynTreeWalker arr, boolean isMulti, int level) {
    	// Unlike init, members are taken one after another with nextField, so the order of these
    	// calls decides which field each member reads. Moving a line would shift every later
    	// field. Each walker is also put into insertion mode.
    	this.isMulti = isMulti;
    	this.__level = level;
    	if (isMulti) this.__level--;

    	if (arr == null) return this;
	    	this._description = arr.nextField(this.__level);
	    	this._description.setInsertionMode(true);
	    	this._Time = new TimeClass();
	    	T24TypesConvertibleHelper.initInsertion(this._Time, arr, true, this.__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(this._Time, this.__isUnmodifiable());
	    	this._ElasticDatetime = new ElasticDatetimeClass();
	    	T24TypesConvertibleHelper.initInsertion(this._ElasticDatetime, arr, true, this.__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(this._ElasticDatetime, this.__isUnmodifiable());
	    	this._reserved2 = arr.nextField(this.__level);
	    	this._reserved2.setInsertionMode(true);
	    	this._reserved1 = arr.nextField(this.__level);
	    	this._reserved1.setInsertionMode(true);
	    	this._LocalRef = new LocalRefClass();
	    	LocalRefHelper.initInsertion(this._LocalRef, arr, true, this.__level);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
	    	this._recordStatus = arr.nextField(this.__level);
	    	this._recordStatus.setInsertionMode(true);
	    	this._currNo = arr.nextField(this.__level);
	    	this._currNo.setInsertionMode(true);
	    	// inputter and dateTime are read one level deeper than the other fields. This matches
	    	// the multi-value flag they are given in parse and their multi-primitive handling in
	    	// toJson.
	    	this._inputter = arr.nextField(this.__level-1);
	    	this._inputter.setInsertionMode(true);
    	    	this._dateTime = arr.nextField(this.__level-1);
	    	this._dateTime.setInsertionMode(true);
	    	this._authoriser = arr.nextField(this.__level);
	    	this._authoriser.setInsertionMode(true);
	    	this._coCode = arr.nextField(this.__level);
	    	this._coCode.setInsertionMode(true);
	    	this._deptCode = arr.nextField(this.__level);
	    	this._deptCode.setInsertionMode(true);
	    	this._auditorCode = arr.nextField(this.__level);
	    	this._auditorCode.setInsertionMode(true);
	    	this._auditDateTime = arr.nextField(this.__level);
	    	this._auditDateTime.setInsertionMode(true);
	    	// The record's own unmodifiable flag is pushed to the superclass once all members are
	    	// in place.
	    	super.setIsUnmodifiable(__isUnmodifiable());
    	return this;
    }
    
    protected String toJson(StringBuilder input, DynTreeWalker arr, boolean isMulti) {
	    // Level 0 is the top of the record. The walkers set up here are the ones the following
	    // toJson call reads.
	    this.initInsertion(arr, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
    	this.toJson(input);
	    return input.toString();        
    }
    
    protected void toJson(StringBuilder input) {
    	// Builds JSON object text from the current walkers and group instances, replaces pointer
    	// with it, and appends the same text to input.
    	StringBuilder _tj = new StringBuilder();
    	boolean _firstField = true;
    	int _begLevel = 1;
	    int _procLevel = 1;
		_tj.append("{");
	// Nested calls run innermost first, so keys are written from description through to
	// auditDateTime. Each call takes the first-field flag and returns the flag for the next call.
	// inputter and dateTime use the multi-primitive variant; Time, ElasticDatetime and LocalRef
	// use the multi-complex variant; the rest use the single-primitive one.
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonMultiComplexInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
	ComplexTypeHelper.process_toJsonMultiComplexInsert(
	ComplexTypeHelper.process_toJsonMultiComplexInsert(
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			_firstField, _tj, this._description, "description"), 
		_tj, this._Time, "Time"),
		_tj, this._ElasticDatetime, "ElasticDatetime"),
		_tj, this._reserved2, "reserved2"),
		_tj, this._reserved1, "reserved1"),
		_tj, this._LocalRef, "LocalRef"),
		_tj, this._recordStatus, "recordStatus"),
		_tj, this._currNo, "currNo"),
		_tj, this._inputter, "inputter"),
		_tj, this._dateTime, "dateTime"),
		_tj, this._authoriser, "authoriser"),
		_tj, this._coCode, "coCode"),
		_tj, this._deptCode, "deptCode"),
		_tj, this._auditorCode, "auditorCode"),
		_tj, this._auditDateTime, "auditDateTime");
		_tj.append("}");
		_begLevel = 0;
        // Parsing the built text checks it. Malformed output makes the JSONObject constructor
        // throw here, leaving pointer unchanged and input without the new text.
        this.setPointer(new JSONObject(_tj.toString()));
		input.append(_tj);
    }
    
    protected void nextInsertion() {
    	// Steps every member at the stored level, so the record moves to its next entry at the
    	// depth it was initialised with.
    	T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._Time, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._ElasticDatetime, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
    	LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }
    
    protected void moveNextInsertion(int level) {
    	// Steps the members' walkers at a level supplied by the caller, so a parent structure can
    	// move this record at the parent's own depth.
    	T24TypesConvertibleHelper.moveNextInsertion(this._description, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._Time, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._ElasticDatetime, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    	LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }  

    protected String _getTableName() {
        // The same table name also serves as the local-reference key returned below.
        return "TSA.WORKLOAD.PROFILE";
    }
    protected String _getLocRefKey() {
        return "TSA.WORKLOAD.PROFILE";
    }
    /**
     * <p>Sets a value to the description field</p><br/>
     * @param _description
     */
    public void setDescription(TField _description) {
      // checkModifiable runs before the write, so an unmodifiable record rejects the change before
      // pointer is touched. A null TField removes the key, because JSONObject.put with a null
      // value removes it; getDescription then recreates an empty TField.
      checkModifiable();
      pointer.put("description",_description);	  
    }
	/**
     * <p>Sets a value to the description field</p><br/>
     * @param _description
     */
    public void setDescription(CharSequence _description) {
      checkModifiable();
      // The text is stored as given. getDescription later wraps it in a TField through toString
      // and writes that TField back under the same key.
      pointer.put("description",_description);
    }
	  



    /**
     * <p>Gets a value of the description field</p><br/> 
     * @return TField 
     */
	public TField getDescription() {
		try {
	      // Trace: a missing key stores and returns new TField(""). A string such as "ABC" from
	      // JSON is replaced by TField("ABC"). After the first call the key holds the returned
	      // TField itself, so later calls return that same instance.
	      Object pointerObj = pointer.opt("description");
          if (pointerObj == null) {
				pointerObj = new TField("");
	        	pointer.put("description",pointerObj);
	        }
			else if (!(pointerObj instanceof TField)) {
				pointerObj = new TField(pointerObj.toString());
	        	pointer.put("description",pointerObj);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(pointerObj, this.__isUnmodifiable());	
		return (TField)pointerObj;
		}
		catch (Exception e)
		{
			// The global type-safety setting decides the outcome of a failure. When strict, the
			// error is rethrown as T24CoreException; otherwise an empty TField replaces the stored
			// value and is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _ft = new TField();
	        pointer.put("description",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


	
    /**
     * <p>Gets a value at specified index in Time multi Complex field</p>
	 * @param tIndex index
     * @return TimeClass
     */
    public TimeClass getTime(int tIndex) {
    	// Builds the whole list and then indexes it. An index outside the list throws
    	// IndexOutOfBoundsException.
    	return this.getTime().get(tIndex);
    }
    /**
     * <p>Gets List of Time multi Complex field</p>
     * @return List<TimeClass>
     */
    public List<TimeClass> getTime() {
    	// New wrappers are made on every call. The returned list cannot be changed, so elements
    	// must be added or replaced through addTime, insertTime or setTime.
    	JSONArray TimePointer = pointer.optJSONArray("Time");
        List<TimeClass> _t = new ArrayList<TimeClass>();
        if (TimePointer != null )
        {
        	Iterator itr = TimePointer.iterator();
        	TimeClass _tElement;    	
        	while (itr.hasNext())
        	{
        		_tElement = new TimeClass();
        		// Every element must be a JSON object; any other element makes this cast throw
        		// ClassCastException.
        		_tElement.setPointer((JSONObject)itr.next());
        		T24TypesConvertibleHelper.setIsUnmodifiable(_tElement, this.__isUnmodifiable());
        		_t.add(_tElement);
        	}	
        }
        return Collections.unmodifiableList(_t);

    }
    /**
     * <p>Adds the specified element in Time multi Complex field</p>
     * @param _Time element
     */
	public void addTime(TimeClass _Time) {
		checkModifiable();
      // The array is created on the first add, so an absent key and an empty array behave the
      // same. The element is converted by asJSONObject and appended at the end.
      JSONArray TimePointer = pointer.optJSONArray("Time");
      if (TimePointer == null)
      {
    	  TimePointer = new JSONArray();
          pointer.put("Time",TimePointer);
      }                     
		TimePointer.put(T24TypesConvertibleHelper.asJSONObject(_Time));	  
	}
	
    /**
     * <p>Adds the specified element at specified index in Time multi Complex field</p>
     * @param _Time element
	 * @param index index
     */
	public void insertTime(TimeClass _Time, int index) {
		// The position comes from ensureArrayPosition for the "Time" key, and setTime then writes
		// at that position.
		this.setTime(_Time, this.ensureArrayPosition(TimeClass.class, "Time", index));
	}
	
    /**
     * <p>Sets the specified element at specified index in Time multi Complex field</p>
     * @param _Time element
	 * @param index index
     */
	public void setTime(TimeClass _Time, int index) {
      checkModifiable();
      JSONArray TimePointer = pointer.optJSONArray("Time");
      if (TimePointer == null)
      {
    	  TimePointer = new JSONArray();
          pointer.put("Time",TimePointer);
      }                     
      // org.json replaces the element at an index inside the array and pads with JSON nulls for an
      // index past the end; a negative index throws JSONException. For example, with length 2 and
      // index 4, positions 2 and 3 become null and the element goes to 4.
      TimePointer.put(index, T24TypesConvertibleHelper.asJSONObject(_Time));
	}
	
	/**
	 * Removes the specified element at specified index in Time multi Complex field
	 * @param index index
	 */
	public void removeTime(int index) {
      checkModifiable();
      JSONArray TimePointer = pointer.optJSONArray("Time");
      // An absent array makes this a no-op. An out-of-range index is also ignored, because
      // JSONArray.remove only deletes indexes inside the array.
      if (TimePointer == null) return;
      	TimePointer.remove(index);	  
	}
	
    /**
     * <p>Clears the Time multi Complex field</p>
     */
	public void clearTime() {
		checkModifiable();
        // The key is replaced even when it was absent, leaving an empty array rather than no key.
        pointer.put("Time",new JSONArray());	  
	}
	
    /**
     * <p>Gets a value at specified index in ElasticDatetime multi Complex field</p>
	 * @param tIndex index
     * @return ElasticDatetimeClass
     */
    public ElasticDatetimeClass getElasticDatetime(int tIndex) {
    	// Same behaviour as getTime(int): the whole list is built first, then indexed.
    	return this.getElasticDatetime().get(tIndex);
    }
    /**
     * <p>Gets List of ElasticDatetime multi Complex field</p>
     * @return List<ElasticDatetimeClass>
     */
    public List<ElasticDatetimeClass> getElasticDatetime() {
    	// Works like getTime(): a new unmodifiable list of wrappers on each call, and every
    	// element must be a JSON object.
    	JSONArray ElasticDatetimePointer = pointer.optJSONArray("ElasticDatetime");
        List<ElasticDatetimeClass> _t = new ArrayList<ElasticDatetimeClass>();
        if (ElasticDatetimePointer != null )
        {
        	Iterator itr = ElasticDatetimePointer.iterator();
        	ElasticDatetimeClass _tElement;    	
        	while (itr.hasNext())
        	{
        		_tElement = new ElasticDatetimeClass();
        		_tElement.setPointer((JSONObject)itr.next());
        		T24TypesConvertibleHelper.setIsUnmodifiable(_tElement, this.__isUnmodifiable());
        		_t.add(_tElement);
        	}	
        }
        return Collections.unmodifiableList(_t);

    }
    /**
     * <p>Adds the specified element in ElasticDatetime multi Complex field</p>
     * @param _ElasticDatetime element
     */
	public void addElasticDatetime(ElasticDatetimeClass _ElasticDatetime) {
		checkModifiable();
      // As in addTime, the array is created on first use and the converted element is appended.
      JSONArray ElasticDatetimePointer = pointer.optJSONArray("ElasticDatetime");
      if (ElasticDatetimePointer == null)
      {
    	  ElasticDatetimePointer = new JSONArray();
          pointer.put("ElasticDatetime",ElasticDatetimePointer);
      }                     
		ElasticDatetimePointer.put(T24TypesConvertibleHelper.asJSONObject(_ElasticDatetime));	  
	}
	
    /**
     * <p>Adds the specified element at specified index in ElasticDatetime multi Complex field</p>
     * @param _ElasticDatetime element
	 * @param index index
     */
	public void insertElasticDatetime(ElasticDatetimeClass _ElasticDatetime, int index) {
		// The position comes from ensureArrayPosition for the "ElasticDatetime" key before the
		// element is written.
		this.setElasticDatetime(_ElasticDatetime, this.ensureArrayPosition(ElasticDatetimeClass.class, "ElasticDatetime", index));
	}
	
    /**
     * <p>Sets the specified element at specified index in ElasticDatetime multi Complex field</p>
     * @param _ElasticDatetime element
	 * @param index index
     */
	public void setElasticDatetime(ElasticDatetimeClass _ElasticDatetime, int index) {
      checkModifiable();
      JSONArray ElasticDatetimePointer = pointer.optJSONArray("ElasticDatetime");
      if (ElasticDatetimePointer == null)
      {
    	  ElasticDatetimePointer = new JSONArray();
          pointer.put("ElasticDatetime",ElasticDatetimePointer);
      }                     
      // Same padding and negative-index rules as setTime.
      ElasticDatetimePointer.put(index, T24TypesConvertibleHelper.asJSONObject(_ElasticDatetime));
	}
	
	/**
	 * Removes the specified element at specified index in ElasticDatetime multi Complex field
	 * @param index index
	 */
	public void removeElasticDatetime(int index) {
      checkModifiable();
      JSONArray ElasticDatetimePointer = pointer.optJSONArray("ElasticDatetime");
      if (ElasticDatetimePointer == null) return;
      	// Missing array or out-of-range index leaves the record unchanged.
      	ElasticDatetimePointer.remove(index);	  
	}
	
    /**
     * <p>Clears the ElasticDatetime multi Complex field</p>
     */
	public void clearElasticDatetime() {
		checkModifiable();
        pointer.put("ElasticDatetime",new JSONArray());	  
	}
	
    /**
     * <p>Sets a value to the reserved2 field</p>
     * @param _reserved2
     */
    public void setReserved2(TField _reserved2) {
      checkModifiable();
      // Writes the value under "reserved2" without conversion; the getter turns it into a TField
      // on first read.
      pointer.put("reserved2",_reserved2);	  
    }
	/**
     * <p>Sets a value to the reserved2 field</p><br/>
     * @param _reserved2
     */
    public void setReserved2(CharSequence _reserved2) {
      checkModifiable();
      pointer.put("reserved2",_reserved2);
    }
	  



    /**
     * <p>Gets a value of the reserved2 field</p><br/> 
     * @return TField 
     */
	public TField getReserved2() {
		try {
	      // Same lazy conversion as getDescription: a missing key gives an empty TField, and any
	      // other value is wrapped in a TField and stored back.
	      Object pointerObj = pointer.opt("reserved2");
          if (pointerObj == null) {
				pointerObj = new TField("");
	        	pointer.put("reserved2",pointerObj);
	        }
			else if (!(pointerObj instanceof TField)) {
				pointerObj = new TField(pointerObj.toString());
	        	pointer.put("reserved2",pointerObj);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(pointerObj, this.__isUnmodifiable());	
		return (TField)pointerObj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _ft = new TField();
	        pointer.put("reserved2",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}
    /**
     * <p>Sets a value to the reserved1 field</p>
     * @param _reserved1
     */
    public void setReserved1(TField _reserved1) {
      checkModifiable();
      pointer.put("reserved1",_reserved1);	  
    }
	/**
     * <p>Sets a value to the reserved1 field</p><br/>
     * @param _reserved1
     */
    public void setReserved1(CharSequence _reserved1) {
      checkModifiable();
      pointer.put("reserved1",_reserved1);
    }
	  



    /**
     * <p>Gets a value of the reserved1 field</p><br/> 
     * @return TField 
     */
	public TField getReserved1() {
		try {
	      // Same lazy conversion as getDescription, applied to the "reserved1" key.
	      Object pointerObj = pointer.opt("reserved1");
          if (pointerObj == null) {
				pointerObj = new TField("");
	        	pointer.put("reserved1",pointerObj);
	        }
			else if (!(pointerObj instanceof TField)) {
				pointerObj = new TField(pointerObj.toString());
	        	pointer.put("reserved1",pointerObj);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(pointerObj, this.__isUnmodifiable());	
		return (TField)pointerObj;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			TField _ft = new TField();
	        pointer.put("reserved1",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}





    /**
     * <p>Gets a value of the recordStatus field</p><br/> 
     * @return String
     */
	public String getRecordStatus() { 		
		try {
	      // optString returns an empty string for a missing key, so an absent status reads as ""
	      // rather than null.
	      return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("recordStatus",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


    /**
     * <p>Gets a value of the currNo field</p><br/> 
     * @return String
     */
	public String getCurrNo() { 		
		try {
	      // Same as getRecordStatus: a missing key reads as "".
	      return new String(pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("currNo",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


	
    /**
     * <p>Gets a value at specified index in inputter multi value field</p>
	 * @param iIndex index
     * @return String
     */
    public String getInputter(int iIndex) {
    	// Builds the full list each time, so indexing in a loop repeats the whole conversion for
    	// every call.
    	return this.getInputter().get(iIndex);
    }
    /**
     * <p>Gets List of inputter multi value field</p>
     * @return List<String>
     */
    public List<String> getInputter() {
    	// Every element must be a string. Elements are copied into a new list, which is returned
    	// unmodifiable.
    	JSONArray InputterPointer = pointer.optJSONArray("inputter");
        List<String> _t = new ArrayList<String>();
        if (InputterPointer != null )
        {
        	Iterator itr = InputterPointer.iterator();
        	String _tElement;    	
        	while (itr.hasNext())
        	{
        		try{
        			// A non-string element, such as a JSON number, fails this cast and goes to the
        			// catch below.
        			_tElement = new String((String)itr.next());
        			_t.add((String)(_tElement));
        		}catch (Exception e){
					_tElement = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tElement, this.__isUnmodifiable());	
				    try {
				        // The error is recorded through reflection on setRuntimeException. If that
				        // reflective step fails, the original cast message is rethrown as
				        // T24CoreException.
				        Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);	  
				        setExceptionMethod.setAccessible(true);
				        setExceptionMethod.invoke(_tElement, new T24CoreException(e.getMessage()));
		        		_t.add((String)(_tElement));
					 }
					 catch (Exception e1){
				        throw new T24CoreException(e.getMessage());
					 }
        		}
        	}	
        }
        return Collections.unmodifiableList(_t);

    }



	
    /**
     * <p>Gets a value at specified index in dateTime multi value field</p>
	 * @param iIndex index
     * @return String
     */
    public String getDateTime(int iIndex) {
    	return this.getDateTime().get(iIndex);
    }
    /**
     * <p>Gets List of dateTime multi value field</p>
     * @return List<String>
     */
    public List<String> getDateTime() {
    	// Same handling as getInputter: string elements only, and a cast failure goes through the
    	// same reflective error path.
    	JSONArray DateTimePointer = pointer.optJSONArray("dateTime");
        List<String> _t = new ArrayList<String>();
        if (DateTimePointer != null )
        {
        	Iterator itr = DateTimePointer.iterator();
        	String _tElement;    	
        	while (itr.hasNext())
        	{
        		try{
        			_tElement = new String((String)itr.next());
        			_t.add((String)(_tElement));
        		}catch (Exception e){
					_tElement = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_tElement, this.__isUnmodifiable());	
				    try {
				        Method setExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);	  
				        setExceptionMethod.setAccessible(true);
				        setExceptionMethod.invoke(_tElement, new T24CoreException(e.getMessage()));
		        		_t.add((String)(_tElement));
					 }
					 catch (Exception e1){
				        throw new T24CoreException(e.getMessage());
					 }
        		}
        	}	
        }
        return Collections.unmodifiableList(_t);

    }


    /**
     * <p>Gets a value of the authoriser field</p><br/> 
     * @return String
     */
	public String getAuthoriser() { 		
		try {
	      // A missing key reads as "" through optString. On failure, the strict setting rethrows;
	      // otherwise an empty string is stored.
	      return new String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("authoriser",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


    /**
     * <p>Gets a value of the coCode field</p><br/> 
     * @return String
     */
	public String getCoCode() { 		
		try {
	      return new String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("coCode",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


    /**
     * <p>Gets a value of the deptCode field</p><br/> 
     * @return String
     */
	public String getDeptCode() { 		
		try {
	      return new String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("deptCode",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


    /**
     * <p>Gets a value of the auditorCode field</p><br/> 
     * @return String
     */
	public String getAuditorCode() { 		
		try {
	      return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("auditorCode",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


    /**
     * <p>Gets a value of the auditDateTime field</p><br/> 
     * @return String
     */
	public String getAuditDateTime() { 		
		try {
	      return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			String _ft = new String();
	        pointer.put("auditDateTime",_ft);
			T24TypesConvertibleHelper.setIsUnmodifiable(_ft, this.__isUnmodifiable());	
			return _ft;
		}
	}


		
	protected boolean hasNextInsertion(){
    // Returns at the first member that still has entries, so the order of the checks only affects
    // how many run.
    if (T24TypesConvertibleHelper.hasNextInsertion(this._description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._Time)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ElasticDatetime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
    if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}

	protected boolean isNull() {
		// The record counts as null only when every walker is unassigned and all three lists are
		// empty. setJSONString always assigns the walkers, even for absent keys, so a record
		// loaded that way never counts as null.
		if (this._description != null) return false;
		   if (this._Times.size()>0) return false;
		   if (this._ElasticDatetimes.size()>0) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		  if (this._LocalRefs.size() > 0) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

    protected String toJson(String dynArray) {
        // Uses the field mark as the top separator and, as a side effect, replaces pointer with
        // the parsed result.
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char fm, String dynArray) {
    	    	// The walker reads the characters from the start. toJson(StringBuilder,
    	    	// DynTreeWalker, boolean) then sets it up at level 0, not multi-valued.
    	    	DynTreeWalker arr = new DynTreeWalker(fm, dynArray.toCharArray());
    	    	StringBuilder _tj = new StringBuilder();
    	    	this.toJson(_tj, arr, false);
    	    	return _tj.toString();
    }
    
    protected String toDynArray() {
	return toDynArray(FM);
    }
    
    /**
     * The parameter named dynArray is the separator mark, not the text.
     */
    protected String toDynArray(char dynArray) {
        StringBuilder sl = new StringBuilder();
        // Resolves to the overload taking a JSONObject and a StringBuilder, which writes the whole
        // record into one string.
        parse(this.pointer, _field_type, dynArray, sl);
        String da = sl.toString();
	int _a = 0, _l = 0;
        // collapse lower-level marks that directly precede a higher-level mark until nothing changes
        do {
        	    _l = da.length();
        	    // Example: a value mark, then a sub-value mark, then a field mark becomes a value
        	    // mark plus field mark on the first pass, and a single field mark on the second.
        	    // The loop stops once a pass leaves the length unchanged.
        	    da = da.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (_l != da.length());
        	    // Escape sequences that came through the JSON side are turned back into raw
        	    // characters, in one left-to-right pass.
        	    return ComplexTypeHelper.unescape(da);
    }
	
	@Deprecated
    protected String toDynArrayXX(char fm) {
        // Older path: one entry per field from the list overload, joined with fm, without
        // collapsing trailing marks or unescaping.
        StringBuilder returnString = new StringBuilder();
        List<StringBuilder> sl = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, fm, sl);
	boolean _first = true;
        for (java.lang.StringBuilder s : sl) {
		if (_first == false) returnString.append(fm);
		_first = false;
            returnString.append(s.toString());
        }
        return returnString.toString();
    }



    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sl) throws JSONException {
    	// Forwards with keepArrays set to false.
    	parse(arr, _field_type, fm, sl, false);
    }

    protected static void parse(Object arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sl, boolean keepArrays) throws JSONException {
		// A null input goes to the list overload, whose null branch adds one blank entry per field
		// so later positions still line up.
		if (arr == null) {
			parse((JSONObject)arr, _field_type, fm, sl);
			return;
		}
	    int _fNo = 0;
	    Object nextObject = null;
	    boolean _firstField = true;
	    JSONObject[] obj = null;
	  	// An array holds several records, so the mark is lowered one level. With the field mark
	  	// passed in, values from different records are then separated by the value mark.
	  	// optJSONObject gives null for a non-object element.
	  	if (arr instanceof JSONArray) {
			fm--;
			obj = new JSONObject[((JSONArray)arr).length()];
			for (int i=0; i < obj.length;i++) obj[i] = ((JSONArray) arr).optJSONObject(i);
		}
		else {
			if (arr instanceof JSONObject) 
				obj = new JSONObject[] {(JSONObject)arr};
			else return;
		}

     // description is written at position 0.
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "description");
     _fNo++;
			_firstField = true;
			List<StringBuilder> _multiSl = new ArrayList<StringBuilder>();
    // Collects the Time group of each record into _multiSl. Before the second and each later
    // record, every collected entry gets the lowered mark, so group fields from different records
    // line up position by position.
    for (JSONObject o1 : obj) {
		if (_firstField == false) {
           for (StringBuilder s : _multiSl) {
                    s.append(fm);
           }
		}
			_firstField = false;
			nextObject = o1.optJSONArray("Time");
	   	if (nextObject == null) nextObject = o1.optJSONObject("Time");
		// A record without the group counts as one empty element, so the group still takes its
		// positions.
		if (nextObject == null) nextObject = new JSONArray("[{}]");
			TimeClass.parse(nextObject, _field_type, fm,  _multiSl, true);
    }
        // The collected entries are merged into sl starting at the current position. The counter
        // then moves past the group's fields so the following primitives land after it.
        ComplexTypeHelper.mergeFields(_multiSl, sl, _fNo);
        _fNo += TimeClass.getNbFields();
			_firstField = true;
			_multiSl = new ArrayList<StringBuilder>();
	for (JSONObject o1 : obj) {
		if (_firstField == false) {
           for (StringBuilder s : _multiSl) {
                    s.append(fm);
           }
		}
			_firstField = false;
			nextObject = o1.optJSONArray("ElasticDatetime");
	   	if (nextObject == null) nextObject = o1.optJSONObject("ElasticDatetime");
		if (nextObject == null) nextObject = new JSONArray("[{}]");
			ElasticDatetimeClass.parse(nextObject, _field_type, fm,  _multiSl, true);
    }
        ComplexTypeHelper.mergeFields(_multiSl, sl, _fNo);
        _fNo += ElasticDatetimeClass.getNbFields();
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "reserved2");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "reserved1");
     _fNo++;
			_firstField = true;
			_multiSl = new ArrayList<StringBuilder>();
	for (JSONObject o1 : obj) {
		if (_firstField == false) {
           for (StringBuilder s : _multiSl) {
                    s.append(fm);
           }
		}
			_firstField = false;
			nextObject = o1.optJSONArray("LocalRef");
	   	if (nextObject == null) nextObject = o1.optJSONObject("LocalRef");
		if (nextObject == null) nextObject = new JSONArray("[{}]");
			LocalRefHelper.parse(nextObject, _field_type, fm,  _multiSl, true);
    }
        ComplexTypeHelper.mergeFields(_multiSl, sl, _fNo);
        _fNo += LocalRefHelper.getNbFields();
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "recordStatus");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "currNo");
     _fNo++;
     // true marks inputter, and dateTime below, as multi-value fields.
     ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, fm,  sl, _fNo, "inputter");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, true, _field_type, fm,  sl, _fNo, "dateTime");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "authoriser");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "coCode");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "deptCode");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "auditorCode");
     _fNo++;
     ComplexTypeHelper.process_parsePrimitive(obj, false, _field_type, fm,  sl, _fNo, "auditDateTime");
     _fNo++;
    }

    /**
     * Joins each element's output with fm, with each element written one mark lower. A null array
     * writes nothing, and an element that is not an object is passed on as null.
     */
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder returnString) throws JSONException {
    	if (arr == null) {
    		return;
    	}
    	boolean _first = true;
        int _l = arr.length();
        for (int i = 0; i < _l; i++) {
		if (_first == false) returnString.append(fm);
		_first = false;

            parse(arr.optJSONObject(i), _field_type, (char)(fm-1), returnString);
        }
    }
    
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder returnString) throws JSONException {
    	    	
    	// returnStringSub1 holds field marks owed for empty fields. They are written only when a
    	// later non-empty field appears, so empty fields at the end add no marks.
    	JSONArray arrObj = null;
    	StringBuilder returnStringSub = new StringBuilder();
    	StringBuilder returnStringSub1 = new StringBuilder();
	    if (obj != null) {
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, true, returnString, "description");
	
			returnStringSub.setLength(0);
	    	arrObj = obj.optJSONArray("Time");
	    	List<StringBuilder> _sl = new ArrayList<StringBuilder>();
	    	// When the array exists, returnStringSub is entry 0 of _sl, so the group's first field
	    	// is written straight into it.
	    	if (arrObj != null) _sl.add(returnStringSub);
	    	TimeClass.parse(arrObj, _field_type, fm, _sl, true);
	    	

			
			// The remaining group entries are appended with fm between them.
			for(int i=1; i<_sl.size(); i++) returnStringSub.append(fm).append(_sl.get(i));
			
			// Example: if Time is empty, one fm is held in returnStringSub1. If ElasticDatetime
			// then has a value, the output gets that held fm, another fm, and the value, so the
			// empty Time slot is kept.
			if (returnStringSub.length()>0) {
				returnString.append(returnStringSub1);
				returnStringSub1.setLength(0);
				returnString.append(fm);
				returnString.append(returnStringSub);
			}
			else returnStringSub1.append(fm);
			
			returnStringSub.setLength(0);
	    	arrObj = obj.optJSONArray("ElasticDatetime");
	    	_sl = new ArrayList<StringBuilder>();
	    	if (arrObj != null) _sl.add(returnStringSub);
	    	ElasticDatetimeClass.parse(arrObj, _field_type, fm, _sl, true);
	    	

			
			for(int i=1; i<_sl.size(); i++) returnStringSub.append(fm).append(_sl.get(i));
			
			if (returnStringSub.length()>0) {
				returnString.append(returnStringSub1);
				returnStringSub1.setLength(0);
				returnString.append(fm);
				returnString.append(returnStringSub);
			}
			else returnStringSub1.append(fm);
			
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "reserved2");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "reserved1");
	    	returnStringSub.setLength(0);
	    	arrObj = obj.optJSONArray("LocalRef");
	    	_sl = new ArrayList<StringBuilder>();
	    	if (arrObj != null) _sl.add(returnStringSub);
	    	LocalRefHelper.parse(arrObj, _field_type, fm, _sl, true);
	    	

			
			for(int i=1; i<_sl.size(); i++) returnStringSub.append(fm).append(_sl.get(i));
			
			if (returnStringSub.length()>0) {
				returnString.append(returnStringSub1);
				returnStringSub1.setLength(0);
				returnString.append(fm);
				returnString.append(returnStringSub);
			}
			else returnStringSub1.append(fm);
			
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "recordStatus");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "currNo");
	    	     // inputter and dateTime go through the multi-primitive variant.
	    	     ComplexTypeHelper.process_parseMultiPrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "inputter");
	    	     ComplexTypeHelper.process_parseMultiPrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "dateTime");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "authoriser");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "coCode");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "deptCode");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "auditorCode");
	    	     ComplexTypeHelper.process_parseSinglePrimitive(obj, returnStringSub, returnStringSub1, _field_type, fm, false, returnString, "auditDateTime");
	    }

    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sl) throws JSONException {
   	
    	if (obj == null) {
        	// A null object yields one empty entry per field, in the same order as the non-null
        	// branch, with each group adding the entries its own null parse gives. This keeps
        	// positions aligned across records.
        	sl.add(new StringBuilder(""));  			List<StringBuilder> _tsl0 = new ArrayList<StringBuilder>();
  			TimeClass.parse((JSONArray)null, _field_type, fm, _tsl0);
  			for (StringBuilder s : _tsl0) sl.add(s); 
  			List<StringBuilder> _tsl1 = new ArrayList<StringBuilder>();
  			ElasticDatetimeClass.parse((JSONArray)null, _field_type, fm, _tsl1);
  			for (StringBuilder s : _tsl1) sl.add(s); 
sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  			List<StringBuilder> _tsl3 = new ArrayList<StringBuilder>();
  			LocalRefHelper.parse((JSONArray)null, _field_type, fm, _tsl3);
  			for (StringBuilder s : _tsl3) sl.add(s); 
sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  sl.add(new StringBuilder(""));  return;
    	}
    	
    	JSONArray arrObj = null;
    	String sObj = "";
    	// optString yields "" for a missing key, so absent primitives still take their slot.
    	sObj = obj.optString("description");
	sl.add(new StringBuilder(sObj));
	arrObj = obj.optJSONArray("Time");
	List<StringBuilder> _tsl = new ArrayList<StringBuilder>();
	TimeClass.parse(arrObj, _field_type, fm, _tsl);
	for (StringBuilder s : _tsl) {
		sl.add(s);
	}
		arrObj = obj.optJSONArray("ElasticDatetime");
	List<StringBuilder> _esl = new ArrayList<StringBuilder>();
	ElasticDatetimeClass.parse(arrObj, _field_type, fm, _esl);
	for (StringBuilder s : _esl) {
		sl.add(s);
	}
    	sObj = obj.optString("reserved2");
	sl.add(new StringBuilder(sObj));
    	sObj = obj.optString("reserved1");
	sl.add(new StringBuilder(sObj));
	arrObj = obj.optJSONArray("LocalRef");
	List<StringBuilder> _lsl = new ArrayList<StringBuilder>();
	LocalRefHelper.parse(arrObj, _field_type, fm, _lsl);
	for (StringBuilder s : _lsl) {
		sl.add(s);
	}
    	sObj = obj.optString("recordStatus");
	sl.add(new StringBuilder(sObj));
    	sObj = obj.optString("currNo");
	sl.add(new StringBuilder(sObj));
    	// Each multi-value field becomes a single entry, built by parseArray with the current
    	// mark.
    	sl.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), _field_type, fm));
    	sl.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), _field_type, fm));
    	sObj = obj.optString("authoriser");
	sl.add(new StringBuilder(sObj));
    	sObj = obj.optString("coCode");
	sl.add(new StringBuilder(sObj));
    	sObj = obj.optString("deptCode");
	sl.add(new StringBuilder(sObj));
    	sObj = obj.optString("auditorCode");
	sl.add(new StringBuilder(sObj));
    	sObj = obj.optString("auditDateTime");
	sl.add(new StringBuilder(sObj));
    }

    
    protected static String[] _getMetadata() {
        // Field paths in dynamic-array order, 22 entries in all. A tab separates a group from its
        // member, and two tabs reach the ElasticQueueDepth group nested inside ElasticDatetime.
        String[]md = new String[]{"description","Time\ttime","Time\tagentsRequired","ElasticDatetime\telasticDatetime","ElasticDatetime\treserved4","ElasticDatetime\tElasticQueueDepth\telasticQueueDepth","ElasticDatetime\tElasticQueueDepth\telasticJobName","ElasticDatetime\tElasticQueueDepth\telasticMin","ElasticDatetime\tElasticQueueDepth\telasticMax","ElasticDatetime\tElasticQueueDepth\telasticTotal","reserved2","reserved1","LocalRef\tlocalRef","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
        return md;
    }						    			     
}
