/*
 * Holds a record with two fields, tradingOpen and tradingClose, in a JSONObject pointer and
 * converts it to and from a string delimited by the FM, VM and SM separators. Incoming text enters
 * through setDynArray, _initialise or setJSONString. Brace-wrapped text is parsed as JSON; any
 * other text is walked by a DynTreeWalker in toJson, built into JSON through the ComplexTypeHelper
 * insert helpers and stored as the pointer. Getters and setters work only on the pointer, and
 * toDynArray reverses the conversion through the static parse overloads. The walker fields are set
 * only by setJSONString, init or initInsertion, so reset and the insertion methods need one of
 * those to run first.
 */
package com.fendenor.t24.api.records.dxcontractmaster;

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

public class TradingOpenClass extends T24TypesAbstractConvertible{
		
	private DynTreeWalker _tradingOpen;
	private DynTreeWalker _tradingClose;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default level used by toJson(String) and toDynArray(); VM and SM are the lower
	 * separators, and the three pairs built below are the ones toDynArray collapses.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Passed to parse by toDynArray; it stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {_field_type = type;};
	// Dynamic data pointer on json object
	private JSONObject pointer = null;
	/**
	 * The pointer is replaced, not merged, so values put before a reload are lost.
	 */
	protected void setPointer(JSONObject jsonObject) {this.pointer = jsonObject;}
	
        public static String getBuildVersion() { return "R20_AMR.0"; }
        public static String getBuildDate() { return "27 Apr 2020 21:29:26"; }
	
	protected JSONObject asJSONObject() {return pointer;}
	
	/**
	 * Parses the text and builds a walker over each field's string; a missing key gives a walker
	 * over "" through optString. For non-JSON text, toJson walks it as a dynamic array and sets
	 * the walkers through initInsertion, and the catch then stores a fresh parse of the built JSON
	 * as the pointer.
	 */
	@Override
	protected TradingOpenClass setJSONString(String jsonString, Class vn) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);

								_tradingOpen = new  DynTreeWalker(json.optString("tradingOpen"));
								_tradingClose = new  DynTreeWalker(json.optString("tradingClose"));
			setPointer(json);
			return this;
		} catch (Exception e) {
			// not a JSON entity
			JSONObject j = new JSONObject(toJson(jsonString));
			setPointer(j);
			return this;
		}
	}
	protected void reset() {
		_tradingOpen.reset();
		_tradingClose.reset();
	}
	@Override
	protected TradingOpenClass setJSON(Object json, Class vn) {
		// Goes through toString, so any object whose text is JSON works; other text takes the
		// dynamic-array fallback in setJSONString.
		return setJSONString(json.toString(), vn);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String refString) {
		// The returned string is discarded, because toJson already replaces the pointer as a side
		// effect; if it throws, the message is printed and the previous pointer is returned
		// unchanged.
		try {toJson(refString);} catch (Exception e) {System.out.println("Failed to convert " + refString + " to JSON");};
		return pointer;
	}
	
	@Override
	protected TradingOpenClass setDynArray(String refString) {
		// Only brace-wrapped text is tried as JSON, and a parse failure falls through to the
		// dynamic-array path; unlike setJSONString, the JSON branch leaves both walkers untouched.
		if (refString.startsWith("{") && refString.endsWith("}")) {
			try {
				// hard copy
				JSONObject json = new JSONObject(refString);
				setPointer(json);
				return this;
			} catch (Exception e) {
				// treat as a dynamic array
			}
		}
		toJson(refString);
		return this;
	}

	//
	//	-----------------------------------------------------------------
	// Constructors
	//	-----------------------------------------------------------------
	//
	
	public TradingOpenClass() {
		// Starts empty, so the getters create each field on first access.
		setPointer(new JSONObject("{}"));
	}
	
	public TradingOpenClass(TStructure str) {
		// Converts the structure to a dynamic-array string and loads it the same way setDynArray
		// does.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	public TStructure toStructure() {
		TStructure str = new TStructure();
		T24TypesConvertibleHelper.setDynArray(str, toDynArray());
		return str;
	}

	protected void _initialise(String str) {
		// Brace-wrapped text goes to setJSONString, which has its own fallback, so this catch only
		// runs if that fallback throws; it then repeats the same conversion.
		if (str == null || str.length() == 0) setPointer(new  JSONObject());
		else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setJSONString(str, null);
			} catch (Exception e) {
				JSONObject j = new JSONObject(toJson(str));
				setPointer(j);
				return;
			}
		}
		else {
			JSONObject j = new JSONObject(toJson(str));
			setPointer(j);
		}
	}
	protected static int getNbFields() {
		// Matches the two positions that init binds, with field 0 as tradingOpen and field 1 as
		// tradingClose.
		int _nbFields = 2;
		
		return _nbFields;
	}

	@Override
	public String toString() {return super.toString();}

	// Begin Group TradingOpen
	@Override
	protected TradingOpenClass init(DynTreeWalker _p, boolean _m, int _l) {
	    isMulti = _m;
	    __level = _l;
	    if (_m) __level--;
	    if (_p == null) return this;
	    _tradingOpen = _p.field(0);
	    _tradingClose = _p.field(1);
	    return this;
	}

	@Override
	protected TradingOpenClass initInsertion(DynTreeWalker _p, boolean _m, int _l) {
	    isMulti = _m;
	    __level = _l;
	    if (_m) __level--;
	    if (_p == null) return this;
	    _tradingOpen = _p.nextField(__level);
	    _tradingOpen.setInsertionMode(true);
	    _tradingClose = _p.nextField(__level);
	    _tradingClose.setInsertionMode(true);
	    return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker _p, boolean _m) {
		// Level 0 with multi false; the stored level then drives nextInsertion.
		initInsertion(_p, _m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	protected void toJson(StringBuilder json) {
		// Each insert helper returns the updated first flag, which is passed on to the next call.
		StringBuilder jfJSON = new StringBuilder();
		boolean jfFirst = true;
		int jfLength = 1;
		int jfCount = 1;
		jfJSON.append("{");

		jfFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jfFirst, jfJSON, _tradingOpen, "tradingOpen");
		jfFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jfFirst, jfJSON, _tradingClose, "tradingClose");

		jfJSON.append("}");
		
		jfCount = 0;
		// The pointer becomes a parse of the built text, and that same text is appended to the
		// caller's builder.
		JSONObject j =  new JSONObject(jfJSON.toString());
		setPointer(j);
		json.append(jfJSON);
		return;
	}

	/**
	 * Uses the level stored by init or initInsertion, while moveNextInsertion takes the level from
	 * its caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_tradingOpen, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingClose, __level);
	}

	protected void moveNextInsertion(int _l) {
		T24TypesConvertibleHelper.moveNextInsertion(_tradingOpen, _l);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingClose, _l);
	}

	public void setTradingOpen(TField field) {
	    // checkModifiable runs before the value is stored; storing null removes the key in
	    // org.json, so the next getter returns a new empty TField.
	    checkModifiable();
	    pointer.put("tradingOpen", field);
	}

	public void setTradingOpen(CharSequence field) {
	    checkModifiable();
	    pointer.put("tradingOpen", field);
	}

	/**
	 * Normalises the stored value as it reads it. A missing key gets an empty TField, and any
	 * other type, such as a parsed String "0900", is wrapped and put back. Later calls return the
	 * same instance, so edits to it show up in the pointer. On an exception, the type-safety
	 * setting decides between throwing and storing a blank TField.
	 */
	public TField getTradingOpen() {
	try {
	    Object value = pointer.opt("tradingOpen");
	    if (value == null) {
	        value = new TField("");
	        pointer.put("tradingOpen", value);
	    } else if (value instanceof  TField) {
	    } else {
	        value = new TField(value.toString());
	        pointer.put("tradingOpen", value);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    return (TField) value;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety())
	        throw new T24CoreException(e.getMessage());
	    else {
	        TField value = new TField();
	        pointer.put("tradingOpen", value);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
	    }
	}
	}

	public void setTradingClose(TField field) {
	    checkModifiable();
	    pointer.put("tradingClose", field);
	}

	public void setTradingClose(CharSequence field) {
	    checkModifiable();
	    pointer.put("tradingClose", field);
	}

	/**
	 * Works exactly like getTradingOpen, on the tradingClose key.
	 */
	public TField getTradingClose() {
	try {
	    Object value = pointer.opt("tradingClose");
	    if (value == null) {
	        value = new TField("");
	        pointer.put("tradingClose", value);
	    } else if (value instanceof  TField) {
	    } else {
	        value = new TField(value.toString());
	        pointer.put("tradingClose", value);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	    return (TField) value;
	} catch (Exception e) {
	    if (T24ApiSettings.getTypeSafety())
	        throw new T24CoreException(e.getMessage());
	    else {
	        TField value = new TField();
	        pointer.put("tradingClose", value);
	        T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
	        return value;
	    }
	}
	}

	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradingOpen)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_tradingClose)) return true;
		return false;
	}
	

	/**
	 * Tests the walkers, not the pointer, so a record filled only through setters or JSON
	 * setDynArray still counts as null.
	 */
	protected boolean isNull() {
		if(_tradingOpen != null) return false;
		if(_tradingClose != null) return false;
		return true;
	}
	
	 
	// End Group TradingOpen

	// Dynamic array support
	
	protected String toJson(String refString) {return toJson(FM, refString);}
	protected String toJson(char level, String refString) {
		// Walks the text at the given level and always uses multi false.
		DynTreeWalker _p = new DynTreeWalker(level, refString.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _p, false);
		return sb.toString();
	}
	
	protected String toDynArray() {return toDynArray(FM);}
	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// Flattens the pointer into sb, using the field order fixed in the JSONObject overload of
		// parse.
		parse(pointer, _field_type, level, sb);
		String str = sb.toString();
		int oldDynArraySize = 0;
		// collapse SMVM, SMFM, VMFM
		do {
			// Repeats until the length stops changing, because one replacement can create a new
			// pair. For x, SM, SM, VM, FM, the first pass yields x, SM, FM and the second yields
			// x, FM.
			oldDynArraySize = str.length();
			str = str.replace(SMVM, sVM);
			str = str.replace(SMFM, sFM);
			str = str.replace(VMFM, sFM);
		} while (oldDynArraySize != str.length());
		// Turns the two-character escapes \r, \n, \" and \\ in the built text back into the
		// characters themselves, in one left-to-right pass.
		return ComplexTypeHelper.unescape(str);
	}
	/**
	 * Joins the per-field strings with level, so "A" and "B" give A, level, B, and a record with
	 * neither field gives level alone.
	 */
	@Deprecated //use toDynArray(char level)
	protected String toDynArrayXX(char level) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, level, list);
		boolean _first = true;
		for(StringBuilder element : list) {
		if (!_first) sb.append(level);	
			sb.append(element.toString());
			_first = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with toStandard false.
	 */
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list) throws JSONException {
		parse(_json, fieldType, level, list, false);
	}
	
	protected static void parse (Object _json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> list, boolean toStandard) throws JSONException {
		// A null record goes to the list overload, which adds two empty entries. For an array, the
		// level drops by one, and non-object elements become null entries because optJSONObject
		// returns null for them. Any other type adds nothing.
		if(_json == null) {parse((JSONObject)_json, fieldType, level, list);return;}
		int index = 0; TField t = null; boolean first = true; StringBuilder sb = null;
		JSONObject[] arr;
		if (_json instanceof JSONArray) {
			level--;
			int len = ((JSONArray)_json).length();
			arr = new JSONObject[len];
			for(int i = 0; i < len ; i++) {
				arr[i] = ((JSONArray)_json).optJSONObject(i);
			}
		}
		else if (_json instanceof JSONObject) {
			arr = new JSONObject[]{(JSONObject)_json};
		}
		else return;

								ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, list, index, "tradingOpen");
									index++;
								ComplexTypeHelper.process_parsePrimitive(arr, false, fieldType, level, list, index, "tradingClose");
									index++;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
		// A null array writes nothing. Each element is written one level lower, so at FM the
		// elements are joined by FM and their fields use the value one below FM, which equals VM.
		if (jsonArray == null) return;
		char nextLevel = (char) (level - 1);
		boolean first = true;
		int len = jsonArray.length();
		for(int ix = 0; ix < len; ix++) {
			if (!first) sb.append(level);
			parse(jsonArray.optJSONObject(ix), fieldType, nextLevel, sb);
			first=false;
		}
	}
	
	protected static void parse (JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		char sep = FM;
		String str = null;
		TField t = null;
		TStructure s = null;
		String errorMessage = "";
		StringBuilder jfErrorMessage = new StringBuilder();
		StringBuilder jfSkinnyPath = new StringBuilder();
		// The true flag marks tradingOpen as the first field written; a null object writes
		// nothing.
		if(j != null) {
			
									ComplexTypeHelper.process_parseSinglePrimitive(j, jfErrorMessage, jfSkinnyPath, field_type, level, true, sb, "tradingOpen");
									ComplexTypeHelper.process_parseSinglePrimitive(j, jfErrorMessage, jfSkinnyPath, field_type, level, false, sb, "tradingClose");
		}
	}
	
	protected static void parse (JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE field_type,	char level, List<StringBuilder> list) throws JSONException {
		String str = null; 
		StringBuilder sb; 
		// The list always gets exactly two entries in field order, and a missing key gives ""
		// through optString.
		if (j == null) {

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		str = j.optString("tradingOpen");
		sb = new StringBuilder(str); list.add(sb);
		
		str = j.optString("tradingClose");
		sb = new StringBuilder(str); list.add(sb);
		return;
	}
}
