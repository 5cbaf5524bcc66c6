/*
 * Holds two string values, "error" and "ofsRef", in a JSONObject kept in pointer, and converts
 * between that object and a delimited dynamic-array string. Input that starts with "{" and ends
 * with "}" is tried as JSON first; anything else is walked by a DynTreeWalker in toJson, which
 * writes the two fields as a JSON object that becomes the new pointer. Getters and setters work
 * directly on pointer, and setters call checkModifiable first. toDynArray goes the other way,
 * through the static parse methods, then collapses delimiter pairs and unescapes.
 */
package com.fendenor.t24.api.records.syeventerrors;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This class wrap a single primitive &lt;string field="error" xmlName="error"/&gt;
 * and a primitive &lt;string field="ofsRef" xmlName="ofsRef"/&gt;
 *
 */

@SuppressWarnings("all")
public class ErrorClass extends com.fendenor.api.T24TypesAbstractConvertible {

	/**
	 * Nesting level given to init or initInsertion, one lower when isMulti is true; nextInsertion
	 * advances both walkers at this level.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Each delimiter is one character below the previous (FM, then VM, then SM); the array form of
	 * parse relies on this by passing FM-1 as the delimiter for the level below.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString((char)FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower delimiter followed by a higher one; toDynArray replaces each pair with
	 * its higher delimiter, dropping empty trailing values.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Current values; each conversion replaces this object rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public ErrorClass() {
		// Starting with an empty object lets the getters run before any data is loaded.
		setPointer(new JSONObject("{}"));
	}

	@Override
	protected ErrorClass setDynArray(String s) {
		// A failed JSON parse is dropped and the string falls through to toJson as a dynamic
		// array; for example "{abc}" is not valid JSON, so it is walked. toJson also sets pointer.
		if(s.startsWith("{") && s.endsWith("}")) {
		try {
			setPointer(new JSONObject(s));
			return this;
		} catch(Exception e) {}
		}
		toJson(s);
		return this;
	}

	/**
	 * Create a ErrorClass from a pre-existing TStructure
	 * :param : structure TStructure
	 *
	 */
	public ErrorClass(TStructure structure) {
		// The structure is flattened to a dynamic-array string and loaded through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Create the TStructure representing this contained type
	 *
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// The stored content is whatever toDynArray produces from pointer at this moment.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected ErrorClass setJSONString(String s, Class clz) {
		Object o = null;
		// On valid JSON, new walkers are built over the two values (optString gives "" for a
		// missing key) and the object is adopted as pointer; otherwise the string is treated as a
		// dynamic array and toJson's output is parsed again.
		try {
			JSONObject jo = new JSONObject(s);
			this._error = new DynTreeWalker(jo.optString("error"));
			this._ofsRef = new DynTreeWalker(jo.optString("ofsRef"));
			this.setPointer(jo);
			return this;
		} catch(Exception e) {}
		setPointer(new JSONObject(toJson(s)));
		return this;
	}

	protected void reset() {
		// Both walkers must already be set by init, initInsertion or setJSONString, or this throws
		// a NullPointerException.
		_error.reset();
		_ofsRef.reset();
	}

	protected ErrorClass setJSON(Object obj, Class clz) {
		return setJSONString(obj.toString(), clz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynString) {
		try {
			// toJson sets pointer as a side effect, so the returned pointer holds the converted
			// value; the returned string itself is not used.
			toJson(dynString);
		} catch (Exception e) {
			// A failure is printed and then thrown as a T24CoreException.
			System.out.println("Failed to convert "+dynString+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	protected static int getNbFields() {
		// Matches the two fields, error and ofsRef.
		return 2;
	}

	protected void _initialise(String argument) {
		// A null or empty argument gives an empty object; JSON-looking input goes through
		// setJSONString, and anything else through toJson.
		if(argument!=null && argument.length()!=0) {
			if(argument.startsWith("{") && argument.endsWith("}")) {
				try {
					setJSONString(argument, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(argument)));
				}
			} else {
				setPointer(new JSONObject(toJson(argument)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	public String toString() {
		return super.toString();
	}

	private DynTreeWalker _error;
	private DynTreeWalker _ofsRef;

	protected ErrorClass init(DynTreeWalker dw, boolean isMulti, int level) {
		// With isMulti the level is lowered by one, e.g. 2 becomes 1. The fields are taken by
		// position, 0 for error and 1 for ofsRef. A null walker leaves both fields unchanged.
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		if(dw==null) { return this; }
		_error = dw.field(0);
		_ofsRef = dw.field(1);
		return this;
	}

	protected ErrorClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) {
			this.level--;
		}
		if(dw==null) { return this; }

		// The fields come from consecutive nextField calls on the same walker, so error must be
		// taken before ofsRef to match the field order.
		_error = dw.nextField(this.level);
		_error.setInsertionMode(true);
		_ofsRef = dw.nextField(this.level);
		_ofsRef.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder out, DynTreeWalker _dw, boolean isMulti) {
		// Always starts at level 0 and carries this instance's unmodifiable flag; the return value
		// is all of out, including any text it held before.
		this.initInsertion(_dw, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(out);
		return out.toString();
	}

	protected void toJson(StringBuilder out) {

		StringBuilder sb = new StringBuilder();
		int _field_count = 1;
		int _element_count = 1;
		boolean _first_value = true;
		
		// The helper gets _first_value so that it can decide on a separating comma. The finished
		// object replaces pointer and is also appended to out.
		sb.append("{");
		_first_value = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, sb, this._error, "error");
		_first_value = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_value, sb, this._ofsRef, "ofsRef");
		sb.append("}");
						
		_field_count = 0;
		_element_count = 0;
		setPointer(new JSONObject(sb.toString()));
		out.append(sb);
	}

	protected void nextInsertion() {
		// Uses the stored level; moveNextInsertion below takes the level as an argument instead.
		T24TypesConvertibleHelper.moveNextInsertion(_error, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsRef, this.level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_error, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ofsRef, level);
	}
	/**
	 * setter for the value of &lt;string field="error" xmlName="error"/&gt;
	 * {@param : with TField}
	 */
	public void setError(TField with) {
		// The check runs before the write, so pointer is left unchanged when the instance is
		// unmodifiable.
		checkModifiable();
		pointer.put("error", with);
	}

	/**
	 * setter for the value of &lt;string field="error" xmlName="error"/&gt;
	 * {@param : with CharSequence}
	 */
	public void setError(CharSequence with) {
		checkModifiable();
		pointer.put("error", with);
	}

	/**
	 * getter for the value of &lt;string field="error" xmlName="error"/&gt;
	 */
	public TField getError() {
		try {
			// A missing value is created as an empty TField, and a value of another type, such as
			// a String from parsed JSON, is wrapped in a TField. Either way it is stored back, so
			// later calls return that same object. If an exception occurs and type safety is on,
			// it is rethrown as a T24CoreException; otherwise an empty TField is stored and
			// returned.
			Object o = pointer.opt("error");
			if(o == null) {
				o = new TField("");
				pointer.put("error", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("error", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField v = new TField();
			pointer.put("error", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return v;
		}
	}

	/**
	 * setter for the value of &lt;string field="ofsRef" xmlName="ofsRef"/&gt;
	 * {@param : with TField}
	 */
	public void setOfsRef(TField with) {
		checkModifiable();
		pointer.put("ofsRef", with);
	}

	/**
	 * setter for the value of &lt;string field="ofsRef" xmlName="ofsRef"/&gt;
	 * {@param : with CharSequence}
	 */
	public void setOfsRef(CharSequence with) {
		checkModifiable();
		pointer.put("ofsRef", with);
	}

	/**
	 * getter for the value of &lt;string field="ofsRef" xmlName="ofsRef"/&gt;
	 */
	public TField getOfsRef() {
		try {
			// Works the same way as getError, for the key "ofsRef".
			Object o = pointer.opt("ofsRef");
			if(o == null) {
				o = new TField("");
				pointer.put("ofsRef", o);
			} else {
				if(!(o instanceof TField)) {
					o = new TField(o.toString());
					pointer.put("ofsRef", o);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField v = new TField();
			pointer.put("ofsRef", v);
			T24TypesConvertibleHelper.setIsUnmodifiable(v, this.__isUnmodifiable());
			return v;
		}
	}

	protected boolean hasNextInsertion() {
		// True as soon as either walker reports a further insertion.
		if(T24TypesConvertibleHelper.hasNextInsertion(_error)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ofsRef)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only when both walkers are null, i.e. no walker has been assigned yet.
		if(_error!=null) return false;
		if(_ofsRef!=null) return false;
		return true;
	}

	protected String toJson(String dynString_) {
		return toJson(FM, dynString_);
	}
	protected String toJson(char dynDelim, String dynString_) {
		// The walker splits on the given delimiter; isMulti is false, so the level stays 0.
		DynTreeWalker _dw = new DynTreeWalker(dynDelim, dynString_.toCharArray());
		StringBuilder out = new StringBuilder();
		toJson(out, _dw, false);
		return out.toString();
	}

	protected static void parse(JSONArray jArr, FIELD_TYPE fieldType, char FM, StringBuilder ret) throws org.json.JSONException {
		// Elements are joined by FM, and each is serialized with FM-1 as its own delimiter. An
		// element that is not an object comes back as null from optJSONObject and appends nothing,
		// leaving an empty slot between delimiters.
		if(jArr==null) return;
		boolean first_value = true;
		int l = jArr.length();
		for(int i=0; i<l; i++) {
			if(!first_value) {
				ret.append(FM);
			}
			parse(jArr.optJSONObject(i), fieldType, (char)(FM-1), ret);
			first_value = false;
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, StringBuilder ret) throws org.json.JSONException {
	    JSONObject tmpObj = null;
		JSONObject subObj = null;
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder subSb = new StringBuilder();
		if(jo == null) return;
		int _field_count = 1;
		int _element_count = 1;
		
		// Appends error, then ofsRef; true marks error as the first field. A null object appends
		// nothing.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSb, subSb, fieldType, FM, true, ret, "error");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jo, tmpSb, subSb, fieldType, FM, false, ret, "ofsRef");
	}

	protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, List<StringBuilder> ret) throws org.json.JSONException {
		String tmp = null;
		// Always adds exactly two entries, error then ofsRef; a null object or a missing key gives
		// "".
		if(jo == null) {
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		tmp = jo.optString("error");
		ret.add(new StringBuilder(tmp));
		tmp = jo.optString("ofsRef");
		ret.add(new StringBuilder(tmp));
	}

	protected static void parse(Object jo, FIELD_TYPE fieldType, char FM, List<StringBuilder> ret) throws org.json.JSONException {
		parse(jo, fieldType, FM, ret, false);
	}

	protected static void parse(Object jo, FIELD_TYPE fieldType, char FM, List<StringBuilder> ret, boolean isMulti) throws org.json.JSONException {
		boolean first_value = true;
		StringBuilder tmp = null;
		// Null delegates to the JSONObject form, which adds two empty entries. An array lowers the
		// delimiter by one and parses index 0 and index 1 of each element. A single object is
		// wrapped in a one-element array at FM unchanged. Any other type adds nothing.
		if(jo==null) {
			parse((JSONObject)jo, fieldType, FM, ret);
			return;
		} else if (jo instanceof JSONArray) {
			JSONObject[] tmpA;
			FM--;
			int len = ((JSONArray)jo).length();
			tmpA = new JSONObject[len];
			for(int i=0; i<len; i++) {
				tmpA[i] = ((JSONArray)jo).optJSONObject(i);
			}
			int _field_count = 1;
			int _element_count = 0;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpA, false, fieldType, FM, ret, 0, "error");
			_element_count++;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpA, false, fieldType, FM, ret, 1, "ofsRef");
			_element_count++;
		} else if (jo instanceof JSONObject) {
			JSONObject[] tmpA;
			tmpA = new JSONObject[1];
			tmpA[0] = ((JSONObject)jo);
			int _field_count = 1;
			int _element_count = 0;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpA, false, fieldType, FM, ret, 0, "error");
			_element_count++;
			com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(tmpA, false, fieldType, FM, ret, 1, "ofsRef");
			_element_count++;
		} else {
			return;
		}
	}

	protected String toDynArray() {
		// Uses FM as the top-level delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder ret = new StringBuilder();
		parse(pointer, _field_type, FM, ret);
		String returnString = ret.toString();
		int l;
		// Repeats until the length stops changing, because replace does not rescan its own output.
		// For example SM SM FM becomes SM FM after one pass and FM after the second.
		do {
			l = returnString.length();
			returnString = returnString.replace(SMVM, sVM);
			returnString = returnString.replace(SMFM, sFM);
			returnString = returnString.replace(VMFM, sFM);
		} while (l!=returnString.length());
		// Turn escaped carriage returns, newlines, quotes and backslashes in the values back into
		// the raw characters, in one pass.
		returnString = com.fendenor.api.ComplexTypeHelper.unescape(returnString);
		return returnString;
	}

	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, fields);
		boolean first =true;
		for(StringBuilder sbuild : fields) {
			if(!first) {
				ret.append(FM);
			}
			ret.append(sbuild.toString());
			first = false;
		}
		return ret.toString();
	}

	public static String getBuildVersion() {
		// Both this method and getBuildDate return constants fixed in the code.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

}
