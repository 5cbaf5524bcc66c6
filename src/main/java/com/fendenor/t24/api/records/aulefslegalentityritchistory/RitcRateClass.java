/*
 * Holds one record with two values, ritcRate and ritcEffDate, as a JSON object in `pointer`, and
 * converts it to and from delimited text split by the FM, VM and SM characters. Input goes through
 * setJSONString, setDynArray or _initialise: JSON text is stored directly, and any other text is
 * walked by a DynTreeWalker and rebuilt as JSON by toJson. Getters and setters read and write
 * `pointer`. toDynArray runs the static parse overloads over `pointer` to produce the delimited
 * form. When this record sits inside a larger structure, init or initInsertion must run before the
 * insertion methods, because those methods move the two walkers that initInsertion sets.
 */
package com.fendenor.t24.api.records.aulefslegalentityritchistory;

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

public class RitcRateClass extends T24TypesAbstractConvertible {

/**
 * Walker over the slice of the source data that holds ritcRate; it is set by init, initInsertion
 * or setJSONString and stays null otherwise.
 */
private DynTreeWalker _ritcRate;
private DynTreeWalker _ritcEffDate;
/**
 * Nesting level used when advancing the walkers; it is one below the level passed in when the
 * record is multi-valued.
 */
private int __level;
private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

    /**
     * The record's live state: getters, setters, toJSONString and toDynArray all read or write
     * this object.
     */
    private JSONObject pointer = null;
    /**
     * FIELD_TYPE handed to every parse call when toDynArray builds delimited text.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t){
    	_field_type = t;
    }
    
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:11";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * If the text parses as JSON, both walkers are built from the string values of the two keys,
	 * and missing keys give empty strings. Any exception instead treats the input as delimited
	 * text and rebuilds `pointer` through toJson.
	 */
	protected RitcRateClass setJSONString(String jsonString, Class T24StringFit) {
		Object value = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			 Object valueRef = null;
			 Object valueRef2 = null;
			_ritcRate = new DynTreeWalker(json.optString("ritcRate"));
			_ritcEffDate = new DynTreeWalker(json.optString("ritcEffDate"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Not JSON,try to convert it to JSON
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Rewinds both walkers, so both must have been set beforehand by init, initInsertion or the
	 * JSON path of setJSONString.
	 */
	protected void reset(){
		_ritcRate.reset();
		_ritcEffDate.reset();
	}

	  protected RitcRateClass setJSON(Object json, Class T24StringFit){
		  return setJSONString(json.toString(), T24StringFit);
	  }
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * The result comes from toJson's side effect of replacing `pointer`. On failure the message is
	 * printed and whatever `pointer` held before is returned.
	 */
	protected JSONObject toJsonObject(String xml) {
		try {
			toJson(xml);
		} catch (Exception e) {
			System.out.println("Failed to convert " + xml + " to JSON");
		}
		return pointer;
	}
	
	protected RitcRateClass setDynArray(String xml) {
		// Text wrapped in braces is first tried as JSON. If it does not parse, it falls through to
		// the delimited-text conversion.
		if (xml.startsWith("{") && xml.endsWith("}")) {// Try JSON first
			try {
				setPointer(new JSONObject(xml));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(xml);
		return this;
	}
	
	public RitcRateClass() {
		setPointer(new JSONObject("{}"));// Initialise on nothing...
	}
	
	public RitcRateClass(TStructure _newData) {
		// The structure is first flattened to delimited text and then parsed like any other text
		// input.
		setDynArray(T24TypesConvertibleHelper.toDynArray(_newData));
	}
	
	public TStructure toStructure() {
		TStructure dynRec = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dynRec, toDynArray());
		return dynRec;
	}
	
	protected void _initialise(String data) {
		// Null or empty input leaves an empty JSON object, so getters later return empty TFields.
		if (data == null || data.length() == 0)
			setPointer(new JSONObject());
		else {
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					setJSONString(data,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(data)));
				}
			} else {
				setPointer(new JSONObject(toJson(data)));
			}
		}
	}
	
	/**
	 * Two, one for each of ritcRate and ritcEffDate, which matches the two entries the list-based
	 * parse adds.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected RitcRateClass init(DynTreeWalker _data, boolean isMultiAs0, int level) {
		isMulti = isMultiAs0;
		__level = level;
		if (isMulti) {
			// A multi-valued record is walked one level shallower, so a level of 2 becomes 1.
			__level--;
		}
		if (_data == null) {
			return this;
		}
			// Field indexes 0 and 1 fix the order of the two values in the delimited form.
			_ritcRate = _data.field(0);
			_ritcEffDate = _data.field(1);
		return this;
	}
	
	@Override
	protected RitcRateClass initInsertion(DynTreeWalker _data, boolean isMultiAs0, int level) {
		isMulti = isMultiAs0;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (_data == null) {
			return this;
		}
				// Both walkers are taken one after the other from the same parent walker at the
				// same level, so ritcRate must come before ritcEffDate in the data.
				_ritcRate = _data.nextField(__level);
				_ritcRate.setInsertionMode(true);
				_ritcEffDate = _data.nextField(__level);
				_ritcEffDate.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sJSON, DynTreeWalker _data, boolean isMultiAs0) {
		// Walking always starts at level 0 for a freshly built tree.
		initInsertion(_data, isMultiAs0, 0);

		// The unmodifiable flag is written back before toJson runs, so the new `pointer` keeps the
		// current flag.
		boolean _isUnmodifiable = this.__isUnmodifiable();
		this.setIsUnmodifiable(_isUnmodifiable);
		toJson(sJSON);
		return sJSON.toString();
	}
	
	/**
	 * Builds a brace-wrapped JSON object from the two walkers' current values, replaces `pointer`
	 * with it and appends the same text to the caller's builder.
	 */
	protected void toJson(StringBuilder sJSON) {
		StringBuilder sJSONLoc = new StringBuilder();
		
		boolean isFirst = true;
		int i=1;
		int j=1;
		sJSONLoc.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sJSONLoc, _ritcRate, "ritcRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,sJSONLoc, _ritcEffDate, "ritcEffDate");
		sJSONLoc.append("}");
		int pos = 0;
		setPointer(new JSONObject(sJSONLoc.toString()));
		sJSON.append(sJSONLoc);
	}
	
	/**
	 * Moves both walkers on together, so the two fields stay on the same value position.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_ritcRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ritcEffDate, __level);
	}
	
	protected void moveNextInsertion(int _mvLevel1) {
		T24TypesConvertibleHelper.moveNextInsertion(_ritcRate, _mvLevel1);
		T24TypesConvertibleHelper.moveNextInsertion(_ritcEffDate, _mvLevel1);
	}

    /**
     * checkModifiable runs before the put, so the JSON object is only written after that check
     * returns.
     */
    public void setRitcRate(TField ritcRate) {
    	checkModifiable();
    	pointer.put("ritcRate", ritcRate);
    }
    

    public void setRitcRate(CharSequence ritcRate) {
    	checkModifiable();
    	pointer.put("ritcRate", ritcRate);
    }    
    /**
     * A missing key becomes an empty TField, and a plain value such as a parsed JSON string is
     * wrapped. Either way the result is stored back so later calls return the same object, and
     * changes to it land in the record. The record's unmodifiable flag is copied onto the returned
     * field.
     */
    public TField getRitcRate() {
  	try {
  		Object result = pointer.opt("ritcRate");
  		if (result == null) {
  			result = new TField("");
  			pointer.put("ritcRate", result);
  		}else if (!(result instanceof TField)) {
  			result = new TField(result.toString());
  			pointer.put("ritcRate", result);
  		}
  		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
  		return (TField)result;
  	} catch (Exception e) {
  		// With type safety on, any failure is raised as a T24CoreException. With it off, the value
  		// is replaced by a new empty TField.
  		if (T24ApiSettings.getTypeSafety()) {
  			throw  new T24CoreException(e.getMessage());
  		}else {
  			TField result = new TField();
  			pointer.put("ritcRate", result);
  			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
  			return result;
  		}		
  	}
        }
    
    public void setRitcEffDate(TField ritcEffDate) {
    	checkModifiable();
    	pointer.put("ritcEffDate", ritcEffDate);
    }
    

    public void setRitcEffDate(CharSequence ritcEffDate) {
    	checkModifiable();
    	pointer.put("ritcEffDate", ritcEffDate);
    }    
    /**
     * Same lazy creation, wrapping and error handling as getRitcRate, applied to the ritcEffDate
     * key.
     */
    public TField getRitcEffDate() {
  	try {
  		Object result = pointer.opt("ritcEffDate");
  		if (result == null) {
  			result = new TField("");
  			pointer.put("ritcEffDate", result);
  		}else if (!(result instanceof TField)) {
  			result = new TField(result.toString());
  			pointer.put("ritcEffDate", result);
  		}
  		T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
  		return (TField)result;
  	} catch (Exception e) {
  		if (T24ApiSettings.getTypeSafety()) {
  			throw  new T24CoreException(e.getMessage());
  		}else {
  			TField result = new TField();
  			pointer.put("ritcEffDate", result);
  			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
  			return result;
  		}		
  	}
        }
	
	/**
	 * True while either walker still has an insertion left, so the shorter field does not end the
	 * loop early.
	 */
	protected boolean hasNextInsertion() {
		
				if (T24TypesConvertibleHelper.hasNextInsertion(_ritcRate)) {
					return true;
				}
				if (T24TypesConvertibleHelper.hasNextInsertion(_ritcEffDate)) {
					return true;
				}
		
		return false;
	}
	
	/**
	 * True only when neither walker has been set, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if (_ritcRate != null) {
			return false;
		}
		if (_ritcEffDate != null) {
			return false;
		}
		return true;
	}
	
	protected String toJson(String xml) {
		// FM is the top-level delimiter for text passed in without an explicit one.
		return toJson(FM,xml);
	}
	
	protected String toJson(char DM, String xml) {
		DynTreeWalker tree = new DynTreeWalker(DM, xml.toCharArray());
		StringBuilder sJSON = new StringBuilder();
		 toJson(sJSON, tree, false);
		return sJSON.toString();
	}
	
	protected  String toDynArray() {
		return toDynArray( FM);
	}
	
	/**
	 * After parsing, empty trailing sub-levels are collapsed repeatedly until the length stops
	 * changing. For example, SM SM FM becomes SM FM on the first pass and FM on the second, which
	 * one pass could not do.
	 */
	protected  String toDynArray(char DM) {
		StringBuilder arrData = new StringBuilder();
		parse(pointer, _field_type,DM,arrData);
		String result = arrData.toString();
		// Clean empty ssc
		int sz = 0;
		do{
			sz = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(sz != result.length());
		// This turns the escape sequences left over from the JSON text back into raw carriage
		// returns, newlines, quotes and backslashes, in one pass, so an escaped backslash before n
		// or r stays a backslash.
		return ComplexTypeHelper.unescape(result);
	}
	
	@Deprecated
	protected  String toDynArrayXX(char DM) {
		StringBuilder arrData = new StringBuilder();
		List<StringBuilder> parsed = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, DM, parsed);
		boolean first = true;
		// Joins each parsed value with DM, so two values a and b with FM give a, FM, b.
		for (StringBuilder field : parsed){
			if(!first){
				arrData.append(DM);
			}
			arrData.append(field.toString());
			first = false;
		}
		return arrData.toString();
	}
	
	protected  static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE t, char DM, List<StringBuilder> arr) throws JSONException {
		parse(json, t, DM, arr,false);
	}
	
	protected  static void parse(Object json,T24TypesConvertibleHelper.FIELD_TYPE t, char DM,
	List<StringBuilder> arr,boolean lb)	throws JSONException {
		 // Null is passed to the list-based overload, which adds one empty entry per field.
		 if (json == null) {
			 parse((JSONObject) json, t,DM,arr);
			return;
		}
		int jsonType = 0; // 0 - obj, 1 JSONArray
		int count = 1;
		boolean wasDeterminated = false;
		JSONObject[] elems = null;
		if (json instanceof JSONArray) {
			jsonType = 1;
			count = ((JSONArray) json).length();
			elems = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				elems[i] = ((JSONArray) json).optJSONObject(i);
			}
			 // Elements of an array are one level deeper, so the delimiter moves one character
			 // down; FM minus one is the VM character. Array items that are not JSON objects
			 // become null elements.
			 DM--;
		} else  if (json instanceof JSONObject) {
			elems = new JSONObject[]{(JSONObject)json};
		}else{
			return;
		}
		boolean allinline = false;
		int idx  = 0;
				// idx gives each field's position, 0 for ritcRate and 1 for ritcEffDate, matching
				// the order used by init.
				ComplexTypeHelper.process_parsePrimitive(elems, allinline, t,DM,arr,idx,"ritcRate");
				idx++;
				ComplexTypeHelper.process_parsePrimitive(elems, allinline, t,DM,arr,idx,"ritcEffDate");
				idx++;
	}
	

	
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE t, char DM, StringBuilder arr)	throws JSONException {
		if (json == null)
			return;
		boolean isFirst = true;
		int count = json.length();
		// Elements are separated by DM and written with the next lower delimiter. With FM, two
		// elements are joined by FM and their inner values use VM.
		for (int i = 0; i < count; i++) {
			if(!isFirst){
				arr.append(DM);
			}
			parse(json.optJSONObject(i),t,(char)(DM-1), arr);
			isFirst = false;
		}
	}
	
	protected  static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t, char DM, StringBuilder arr)	throws JSONException {
		StringBuilder ssb = null;
		StringBuilder sbe = null;
		StringBuilder sbd = new StringBuilder();
		StringBuilder sbf = new StringBuilder();
		if (json == null) { // nothing to write for a missing element
			return;
		}
		
		boolean lb = true;
		boolean allinline = false;
		int idx  = 0;
				// The lb flag is true only for the ritcRate call and false for ritcEffDate, so the
				// helper can tell the leading field from the one after it.
				ComplexTypeHelper.process_parseSinglePrimitive(json,sbd,sbf,t,DM,lb,arr,"ritcRate");
				lb = false;
				ComplexTypeHelper.process_parseSinglePrimitive(json,sbd,sbf,t,DM,lb,arr,"ritcEffDate");
				lb = false;
	}

	protected  static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE t, char DM, List<StringBuilder> arr)	throws JSONException {
		if (json == null) { // initialise
			arr.add(new StringBuilder(""));
			arr.add(new StringBuilder(""));
			return;
		}
		StringBuilder ssb = null;
				// optString gives an empty string for a missing key, so the list always gets
				// exactly two entries in field order.
				ssb = new StringBuilder(json.optString("ritcRate"));
				arr.add(ssb );
				ssb = new StringBuilder(json.optString("ritcEffDate"));
				arr.add(ssb );
	}
}
