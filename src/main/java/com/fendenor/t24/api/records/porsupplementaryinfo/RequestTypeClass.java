/*
 * Maps a record of two values, requestType and recordKey, between a JSON object held in pointer
 * and a delimited dynamic array. Input arrives through setJSONString, setDynArray, _initialise or
 * the structure constructor; dynamic-array text is walked with DynTreeWalker by initInsertion,
 * rendered to JSON by toJson, and that JSON becomes the new pointer. Getters and setters read and
 * write pointer directly. toDynArray goes the other way, using the static parse overloads to
 * render pointer at a given delimiter level. When parse meets a JSONArray, it lowers the delimiter
 * by one code point to reach the next mark down.
 */
package com.fendenor.t24.api.records.porsupplementaryinfo;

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

/**
 * The Class RequestTypeClass.
 */
public class RequestTypeClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the dynamic-array data for each field; they stay null until setJSONString, init
	 * or initInsertion assigns them, and isNull tests exactly that.
	 */
	private DynTreeWalker _requestType;
	private DynTreeWalker _recordKey;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; it is one less than the caller's
	 * value when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti ;

	/**
	 * The three marks descend by one code point (FM, then VM, then SM), which is what lets parse
	 * step down a level with delim - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark pairs whose lower mark is redundant before a higher one; toDynArray collapses each
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}

	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * If the text parses as a JSON object, both walkers are built from its string values (missing
	 * keys give empty strings). Otherwise the text goes through toJson, and the JSON it returns
	 * becomes the new pointer.
	 */
	@Override
	/**
	 * if json property has no name assigned default order of fields will apply
	 * 
	 * if the text is not in JSON format it is treated as a dynamic array and converted with toJson, to have a tolerant API
	 */
	protected RequestTypeClass setJSONString(String textInJSONFormat, Class clazz) {

		JSONObject jn = null;
		JSONArray arr = null;

		try {

			jn = new JSONObject(textInJSONFormat);

			_requestType = new DynTreeWalker(jn.optString("requestType"));
			_recordKey = new DynTreeWalker(jn.optString("recordKey"));
			setPointer(jn);

			return this;

		} catch (Exception ee) {

			// default
			setPointer(new JSONObject(toJson(textInJSONFormat)));

		}

		return this;

	}

	/**
	 * Requires both walkers to have been assigned first, by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_requestType.reset();
		_recordKey.reset();
	}

	@Override
	protected RequestTypeClass setJSON(Object jn, Class clazz) {
		return setJSONString(jn.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the value returned here is the freshly built
	 * object; on failure the message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArrayAsJSON) {
		try { toJson(dynArrayAsJSON);
		} catch (Exception e) { System.out.println("Failed to convert " + dynArrayAsJSON+ " to JSON"); }
		return pointer;
	}

	@Override
	/**
	 * Accepts either a JSON object text or a dynamic array representation
	 */
	protected RequestTypeClass setDynArray(String dynArrayAsJSON) {
		// Braced text that fails to parse as JSON falls through and is read as a dynamic array.
		if(dynArrayAsJSON.startsWith("{") && dynArrayAsJSON.endsWith("}")) {
			try { setPointer(new JSONObject(dynArrayAsJSON)); return this; } catch(Exception e) { } //default
		}
		toJson(dynArrayAsJSON);
		return this;
	}


	public RequestTypeClass() { setPointer(new JSONObject("{}")); }

	/**
	 * Constructor based on a structure
	 * @param structure the initial value for the structure
	 */
	public RequestTypeClass(com.fendenor.api.TStructure structure) {
		// The structure is first flattened to dynamic-array text, so it follows the same path as
		// setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Gets the value of the current object
	 * @return the structure containing the value
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure result = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	protected void _initialise(String data) {

		// A null or empty input yields an empty record rather than an error.
		if (data == null || data.length() == 0) {
			setPointer(new JSONObject());
			return;
		}else if(data.startsWith("{") && data.endsWith("}")) {
			try { setJSONString(data, null); } catch(Exception e) { //default
				setPointer(new JSONObject(toJson(data)));
			}
		}else {
			setPointer(new JSONObject(toJson(data)));
		}

	}

	protected static int getNbFields() {
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RequestTypeClass init(DynTreeWalker w, boolean multi,int __level) {

		this.isMulti = multi;
		this.__level = __level;

		if(multi) {
			// A multi-valued record sits one level below the level it is called with.
			this.__level--;
		}

		if (w == null ) return this;

		// Fields are taken by position: index 0 is requestType, index 1 is recordKey, matching
		// getNbFields.
		_requestType = w.field(0);
		_recordKey = w.field(1);

		return this;

	}

	@Override
	protected RequestTypeClass initInsertion(DynTreeWalker w, boolean multi,int __level) {

		this.isMulti = multi;
		this.__level = __level;

		if(multi) {
			this.__level--;
		}

		if (w == null ) return this;

		// Each nextField call advances the walker, so requestType must be read before recordKey to
		// keep the dynamic-array order.
		_requestType = w.nextField(this.__level);
		_requestType.setInsertionMode(true);
		_recordKey = w.nextField(this.__level);
		_recordKey.setInsertionMode(true);

		return this;

	}
	
	/**
	 * Builds the JSON of a single insertion read from the walker
	 */
	protected String toJson(StringBuilder r, DynTreeWalker w, boolean multi) {
		// Always walks from level 0. The unmodifiable flag is copied before rendering so that it
		// carries over to the result.
		this.initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(r);
		return r.toString();
	}

	protected void toJson(StringBuilder r) {

		StringBuilder jsonData_ = new StringBuilder();
		// The flag returned by each helper call is passed into the next one.
		boolean isnotfirstinupdate = true; int count = 1;
		String prefix = "";

		jsonData_.append("{");

		//requestType (attribute)
		isnotfirstinupdate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnotfirstinupdate, jsonData_,
				_requestType, "requestType");

		//recordKey (attribute)
		isnotfirstinupdate = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isnotfirstinupdate, jsonData_,
				_recordKey, "recordKey");

		jsonData_.append("}");
		prefix = "";

		int beginIndex = 0;
		// Besides appending to r, rendering replaces pointer with the object just built.
		setPointer(new JSONObject(jsonData_.toString()));
		r.append(jsonData_);

	}

	protected void nextInsertion() {

		// Advances both walkers at the stored level; moveNextInsertion below does the same at a
		// level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_requestType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordKey, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordKey, level);
	}


	/**
	 * Sets the requestType field of the class
	 * @param v the value of the field
	 */
	public void setRequestType(TField v) { checkModifiable(); pointer.put("requestType", v); }

	/**
	 * Sets the requestType field of the class
	 * @param s the value of the string used to set the field
	 */
	public void setRequestType(CharSequence s) { checkModifiable(); pointer.put("requestType", s); }

	/**
	 * Gets the requestType field of the class
	 * @return the field containing the value
	 */
	public TField getRequestType() {

		try {

			Object v = pointer.opt("requestType");

			// A missing value becomes an empty TField. A plain value, such as a string from
			// setRequestType(CharSequence) or parsed JSON, is wrapped and stored back, so later
			// calls return the same instance.
			if(v == null) { v = new TField(""); pointer.put("requestType", v); } else { if(!(v instanceof TField)) { v = new TField(v.toString()); pointer.put("requestType", v); }}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;

		}catch(Exception e) {
			// With type safety on, failures surface as T24CoreException; otherwise the value is
			// replaced with an empty TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField f = new TField(); pointer.put("requestType", f);	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Sets the recordKey field of the class
	 * @param v the value of the field
	 */
	public void setRecordKey(TField v) { checkModifiable(); pointer.put("recordKey", v); }

	/**
	 * Sets the recordKey field of the class
	 * @param s the value of the string used to set the field
	 */
	public void setRecordKey(CharSequence s) { checkModifiable(); pointer.put("recordKey", s); }

	/**
	 * Gets the recordKey field of the class
	 * @return the field containing the value
	 */
	public TField getRecordKey() {

		try {

			Object v = pointer.opt("recordKey");

			// Same lazy wrapping as getRequestType: the converted TField replaces the stored value
			// so edits to it persist in pointer.
			if(v == null) { v = new TField(""); pointer.put("recordKey", v); } else { if(!(v instanceof TField)) { v = new TField(v.toString()); pointer.put("recordKey", v); }}
			T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
			return (TField)v;

		}catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}else {
				TField f = new TField(); pointer.put("recordKey", f);	T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}


	/**
	 * True while either walker still has an insertion, so records keep being read until both are
	 * exhausted.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordKey)) return true;

		return false;

	}

	/**
	 * True only when both walkers are unassigned.
	 */
	protected boolean isNull() {

		if (_requestType != null) return false;
		if (_recordKey != null) return false;

		return true;

	}

	protected String toJson(String dynArrayData) {
		// Plain dynamic-array text is read with the field mark as its top-level delimiter.
		return toJson(FM, dynArrayData);
	}

	protected String toJson(char delim, String dynArrayData) {

		DynTreeWalker w = new DynTreeWalker(delim, dynArrayData.toCharArray());
		StringBuilder r = new StringBuilder();
		toJson(r, w, false);
		return r.toString();

	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delim) {

		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String audit = sb.toString();

		int len = 0;
		int start = 0;

		// collapse trailing lower-level delimiters until nothing changes
		do	{
			start = audit.length();
			audit = audit.replace(RequestTypeClass.SMVM, RequestTypeClass.sVM);
			audit = audit.replace(RequestTypeClass.SMFM, RequestTypeClass.sFM);
			audit = audit.replace(RequestTypeClass.VMFM, RequestTypeClass.sFM);
		}while(start != audit.length());

		// Undoes the JSON escaping of carriage return, newline, quote and backslash in a single
		// left-to-right pass.
		audit = ComplexTypeHelper.unescape(audit);

		return audit;

	}
	/**
	 * Joins the per-field entries from the List form of parse, putting delim between entries but
	 * not before the first.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> result = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, result);

		boolean isFirst = true;
		for (StringBuilder field : result) {
			if (!isFirst) sb.append(delim); //start with delimiter
			sb.append(field.toString());
			isFirst = false;
		}

		return sb.toString();

	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result) throws JSONException  {
		parse(json, field_type, delim, result, false);
	}

	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result, boolean isMulti) throws JSONException  {

		// A null input is handed to the List overload, which adds one empty entry per field.
		if (json == null) {
			parse((JSONObject)null, field_type, delim, result); return;
		}

		Object[] n = null;
		int prop = 0;
		boolean byName = true;

		JSONObject [] arr = null;

		if (json instanceof JSONArray ) {

			// Array elements are rendered one mark lower; for example, FM becomes VM. Elements
			// that are not JSON objects come back as null from optJSONObject.
			delim =  (char)(delim - 1); //delimiter level sub

			int len = ((JSONArray) json).length();
			arr = new JSONObject[len];
			for(int pos = 0; pos < len; pos++) {
				arr[pos] = ((JSONArray) json).optJSONObject(pos);
			}

		} else {

			// Values that are neither array nor object add nothing to result.
			if (!(json instanceof JSONObject) ) return;
			arr = new JSONObject [] {(JSONObject) json};

		}

		// [*]requestType
		{
			boolean isPrimaryKeyRootAttr = false;
			// prop++ gives requestType index 0 and recordKey index 1.
			ComplexTypeHelper.process_parsePrimitive(arr, isPrimaryKeyRootAttr, field_type, delim, result, prop++, "requestType");
		}

		// recordKey
		{
			boolean isPrimaryKeyRootAttr = false;
			ComplexTypeHelper.process_parsePrimitive(arr, isPrimaryKeyRootAttr, field_type, delim, result, prop++, "recordKey");
		}

	}	

	protected static void parse(JSONArray  arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException  {

		// Elements are separated by delim and each is rendered one level lower. Non-object
		// elements append nothing, which leaves adjacent delimiters.
		if (arr == null ) return;

		boolean isFirst = true;
		int len = arr.length();
		for(int pos = 0; pos < len; pos++) {
			if (!isFirst) result.append(delim);
			parse(arr.optJSONObject(pos), field_type, (char)(delim - 1), result);
			isFirst = false;
		}
	}	

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder result) throws JSONException  {

		//prepare string builders
		String requestType = null;
		String recordKey = null;
		int prop = 0;

		boolean byName = false;
		StringBuilder sb = null;
		StringBuilder val = null;

		sb = new StringBuilder();
		val = new StringBuilder();

		// A null object appends nothing, so the caller's separators alone mark its position.
		if (obj == null ) return;

		// [*]requestType
		{
			// Only requestType is flagged as the primary-key root attribute; recordKey is not.
			boolean isPrimaryKeyRootAttr = true;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, val, field_type, delim, isPrimaryKeyRootAttr, result, "requestType");
		}

		// recordKey
		{
			boolean isPrimaryKeyRootAttr = false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, val, field_type, delim, isPrimaryKeyRootAttr, result, "recordKey");
		}

	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> result) throws JSONException  {

		String requestType = null;
		String recordKey = null;

		// Adding two empty entries keeps the list length equal to the field count, so positions
		// stay aligned when entries are joined.
		if (obj == null ) {
			// one empty entry per field
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}

		// [*]requestType
		requestType = obj.optString("requestType");
		result.add(new StringBuilder(requestType));

		// recordKey
		recordKey = obj.optString("recordKey");
		result.add(new StringBuilder(recordKey));

	}

}
