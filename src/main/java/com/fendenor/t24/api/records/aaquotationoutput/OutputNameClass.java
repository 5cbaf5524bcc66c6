/*
 * Wraps a two-field record, outputName and outputValue, and converts it between JSON and a
 * delimited dynamic-array string. A JSONObject held in pointer is the single store that getters,
 * setters and toDynArray work from. Dynamic-array text goes through toJson(String), which walks it
 * with a DynTreeWalker, rebuilds JSON through ComplexTypeHelper and replaces pointer as a side
 * effect. toDynArray goes the other way through the static parse overloads, then collapses
 * redundant separators. The walker fields are filled only by setJSONString, init or initInsertion,
 * and reset and the insertion methods need them set first.
 */
package com.fendenor.t24.api.records.aaquotationoutput;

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

public class OutputNameClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the dynamic array for each field; they stay null after the no-argument
	 * constructor, which is what isNull tests.
	 */
	private DynTreeWalker _outputName;
	private DynTreeWalker _outputValue;
	/**
	 * Depth passed to nextField and moveNextInsertion; it is the requested field count, one lower
	 * when the record is part of a multi-value.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three separators have descending code points (FM > VM > SM), so decrementing a separator
	 * char moves to the next lower level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray reduces to the higher mark
	 * alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for all field reads and writes; every conversion path replaces it rather than
	 * merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call made by toDynArray; defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		this._field_type = fieldType;
	}

	protected void setPointer(JSONObject src)
	{
		this.pointer=src;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:09";
	}

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	@Override
	protected OutputNameClass setJSONString(String jsonStr, Class clazz)
	{
		Object jsonObject = null;

		try {
			// Both field strings are read with optString, so a missing key gives the walker empty
			// text instead of failing.
			JSONObject jsonPtr = new JSONObject(jsonStr);

			OutputNameClass mine = this;
			Object localClazz = null, creator = null;
			mine._outputName = new DynTreeWalker(jsonPtr.optString("outputName"));
			mine._outputValue = new DynTreeWalker(jsonPtr.optString("outputValue"));
			this.setPointer(jsonPtr);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not valid JSON: it is treated as a dynamic array and
			// converted with the FM separator.
			jsonObject = new JSONObject(toJson(jsonStr));
			this.setPointer((JSONObject)jsonObject);
		}
		return this;
	}

	protected void reset()
	{
		// Needs both walkers set; after the no-argument constructor they are null.
		this._outputName.reset();
		this._outputValue.reset();
	}

	@Override
	protected OutputNameClass setJSON(Object jsonObject, Class clazz)
	{
		// Round-trips through text, so any Object whose toString is JSON works, and the walkers
		// are rebuilt from it.
		return this.setJSONString(jsonObject.toString(), clazz);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray)
	{
		try {
			// Only the side effect on pointer matters. On failure, the message is printed and a
			// T24CoreException is raised.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArray+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return this.pointer;
	}

	@Override
	protected OutputNameClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; if parsing fails, it falls through to
		// dynamic-array conversion, so "{abc}" is read as a plain value.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try 
			{
				JSONObject json = new JSONObject(dynArray);
				this.setPointer(json);
				return this;
			} catch (Exception e) {}
		}
		// toJson replaces pointer itself; its returned string is not needed here.
		toJson(dynArray);
		return this; 
	}

	public OutputNameClass() {  this.setPointer(new JSONObject("{}")); };

	/**
	 * The structure is flattened to a dynamic array and then parsed, so pointer holds plain JSON
	 * values until a getter wraps them.
	 */
	public OutputNameClass(TStructure struct) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct)); }

	public TStructure toStructure() {
		TStructure target = new TStructure();
		T24TypesConvertibleHelper.setDynArray(target, this.toDynArray());
		return target;
	}

	protected void _initialise(String from) {
		// Null or empty input gives an empty record rather than an empty-string walker.
		if ((from == null) || (from.length() == 0)) {
			this.setPointer(new JSONObject());
		} else {
			if (from.startsWith("{") && from.endsWith("}")) {
				try {
					this.setJSONString(from, null);
					return;
				} catch (Exception e) {}
			}
			// toJson already replaced pointer; this line swaps it for a fresh JSONObject parsed
			// from the same JSON text.
			this.setPointer(new JSONObject(toJson(from)));
		}
	}

	protected static int getNbFields()
	{
		// Matches the two keys handled by every parse overload and the two entries added to the
		// list.
		return 2; 
	}

	public String toString()
	{
		return super.toString();
	}

	/*******************************************************/
	/*  Following Methods : TStructure                     */
	/*******************************************************/
	protected OutputNameClass init(DynTreeWalker w, boolean ro, int __nbFields)
	{
		// When ro is true, __level is one less than __nbFields: for example, 0 becomes -1, as in
		// toJson(StringBuilder, DynTreeWalker, boolean) with oneOfAMulti true.
		this.isMulti = ro;
		__level = __nbFields;
		if (ro)
			__level -= 1;
		if (w == null) return this;
		// The fields map by position: element 0 of the walker is outputName and element 1 is
		// outputValue.
		_outputName = w.field(0);
		_outputValue = w.field(1);
		return this;
	}

	protected OutputNameClass initInsertion(DynTreeWalker w, boolean ro, int __nbFields) {
		this.isMulti = ro;
		__level = __nbFields;
		if (ro)
			__level -= 1;
		if (w == null) return this;
		// Order matters: each nextField call advances the parent walker, so outputName must be
		// taken before outputValue.
		_outputName = w.nextField(__level);
		_outputName.setInsertionMode(true);
		_outputValue = w.nextField(__level);
		_outputValue.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean oneOfAMulti) {
		this.initInsertion(w, oneOfAMulti, 0);
		// Sets the unmodifiable flag from the current value of __isUnmodifiable() before the
		// fields are written out.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder jsonStringBuilder)
	{   
		StringBuilder dynArray = new StringBuilder();
		boolean __isFirst = true;
		int[] field = new int[] {1};
		int[] level = new int[] {1};

		dynArray.append("{");
		// The flag returned by the first insert is passed to the second, so the second call knows
		// whether a member was already written.
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, dynArray, _outputName, "outputName");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst, dynArray, _outputValue, "outputValue");
		dynArray.append("}");
		JSONObject map;
		boolean nullEntry = false;

		// The assembled text is parsed back, so the helper output must be valid JSON or this
		// throws a JSONException.
		map = new JSONObject(dynArray.toString());
		this.setPointer(map);
		jsonStringBuilder.append(dynArray);
	}

	protected void nextInsertion() {
		// Both walkers advance together at the same level so the two fields stay aligned on the
		// same occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_outputName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_outputValue, __level);
	}

	protected void moveNextInsertion(int i) {
		T24TypesConvertibleHelper.moveNextInsertion(_outputName, i);
		T24TypesConvertibleHelper.moveNextInsertion(_outputValue, i);
	}

	public void setOutputName(TField obj)
	{
		// The check runs before the put, so pointer is left unchanged if it throws.
		this.checkModifiable();

		this.pointer.put("outputName", obj);
	}

	public void setOutputName(CharSequence obj)
	{
		this.checkModifiable();
		this.pointer.put("outputName", obj);
	}

	public TField getOutputName()
	{
		TField obj;
		try {
			// Lazy wrapping: a missing value becomes an empty TField, and a plain value such as a
			// String from setOutputName(CharSequence) is wrapped. The wrapper is stored back, so
			// later calls return the same instance and changes to it show in pointer.
			Object jObj = this.pointer.opt("outputName");
			if (jObj == null) {
				obj = new TField("");
				this.pointer.put("outputName", obj);
			} else if (!(jObj instanceof TField)) {
				obj = new TField(jObj.toString());
				this.pointer.put("outputName", obj);
			} else obj = (TField)jObj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} catch (Exception e) {
			// When type safety is off, the error is swallowed, and a new empty TField replaces
			// whatever was stored.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		obj = new TField();
		this.pointer.put("outputName", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	public void setOutputValue(TField obj)
	{
		this.checkModifiable();

		this.pointer.put("outputValue", obj);
	}

	public void setOutputValue(CharSequence obj)
	{
		this.checkModifiable();
		this.pointer.put("outputValue", obj);
	}

	public TField getOutputValue()
	{
		TField obj;
		try {
			// Same lazy wrapping and error handling as getOutputName, applied to the outputValue
			// key.
			Object jObj = this.pointer.opt("outputValue");
			if (jObj == null) {
				obj = new TField("");
				this.pointer.put("outputValue", obj);
			} else if (!(jObj instanceof TField)) {
				obj = new TField(jObj.toString());
				this.pointer.put("outputValue", obj);
			} else obj = (TField)jObj;
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		obj = new TField();
		this.pointer.put("outputValue", obj);
		T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
		return obj;
	}

	protected boolean hasNextInsertion() {
		// True if either field's walker still has an occurrence to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_outputValue)) return true;
		return false;
	}

	protected boolean isNull() {
		if (_outputName != null) return false;
		if (_outputValue != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char sChar, String dynArray) {
		// Conversion uses a new walker and flags the record as not multi-valued, so walkers and
		// __level are reset as well as pointer.
		DynTreeWalker w = new DynTreeWalker(sChar, dynArray.toCharArray());
		StringBuilder jsonStringBuilder = new StringBuilder();
		toJson(jsonStringBuilder, w, false);
		return jsonStringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dynArraySeparatorChar) {
		StringBuilder out = new StringBuilder();
		parse(this.pointer, this._field_type, dynArraySeparatorChar, out);
		String t24DynArray = out.toString();
		int len = 0;
		// collapse trailing lower-level marks before higher-level ones until stable
		do 
		{
			len = t24DynArray.length();
			t24DynArray = t24DynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != t24DynArray.length());
		// Unescaping comes last, after collapsing.
		return ComplexTypeHelper.unescape(t24DynArray);

	}

	@Deprecated
	protected String toDynArrayXX(char dynArraySeparatorChar) {

		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, dynArraySeparatorChar, l);
		boolean firstField = true;
		// Each list entry is joined with the given separator and none is left at the end; with two
		// fields, that gives name, separator, value.
		for(StringBuilder sb: l) {
			if(!firstField) dynArray.append(dynArraySeparatorChar);
			dynArray.append(sb.toString());
			firstField = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArraySeparatorChar, List<StringBuilder> l) throws JSONException {
		parse(jsonObject, field_type, dynArraySeparatorChar, l, false);
	}

	protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArraySeparatorChar, List<StringBuilder> l, boolean pure) throws JSONException {
		if (jsonObject == null) {
			// With the cast, the JSONObject list overload is chosen, which adds two empty entries
			// for a null input.
			parse((JSONObject)jsonObject, field_type, dynArraySeparatorChar, l);
			return;
		}
		JSONObject[] localPtr = null;
		int field = 0, level = 1;
		String prefix = null;

		if (jsonObject instanceof JSONArray) {
			// An array's elements sit one separator level lower, so FM becomes VM here.
			dynArraySeparatorChar--;
			localPtr = new JSONObject[((JSONArray)jsonObject).length()];
			for(int c = 0; c < localPtr.length; c++)
				localPtr[c] = ((JSONArray)jsonObject).optJSONObject(c);
		} else if (jsonObject instanceof JSONObject)
			localPtr = new JSONObject[] {(JSONObject)jsonObject};
		else return;

		ComplexTypeHelper.process_parsePrimitive(localPtr, false, field_type, dynArraySeparatorChar, l, field, "outputName");
		field++;
		ComplexTypeHelper.process_parsePrimitive(localPtr, false, field_type, dynArraySeparatorChar, l, field, "outputValue");
		field++;
	}

	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArraySeparatorChar, StringBuilder out) throws JSONException {
		if (jsonArray == null) return;
		boolean nextEntryNone = true;
		for(int c = 0, sz = jsonArray.length(); c < sz; c++) {
			// The separator goes between entries only. A non-object entry writes nothing but still
			// takes a slot, so the positions of later entries are kept.
			if (!nextEntryNone) out.append(dynArraySeparatorChar);
			parse(jsonArray.optJSONObject(c), field_type, (char)(dynArraySeparatorChar-1), out);
			nextEntryNone = false;
		}
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArraySeparatorChar, StringBuilder out) throws JSONException {
		boolean isFamilyComplex = false;
		boolean bIsNull = false;
		String prefix = null;

		StringBuilder primitive = new StringBuilder();
		StringBuilder secondary = new StringBuilder();
		if (jsonObject == null) return;
		// The two calls share the primitive and secondary buffers, and only the first call is
		// passed true.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitive, secondary, field_type, dynArraySeparatorChar, true, out, "outputName");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, primitive, secondary, field_type, dynArraySeparatorChar, false, out, "outputValue");
	}

	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char dynArraySeparatorChar, List<StringBuilder> l) throws JSONException {
		if (jsonObject == null) {
			l.add(new StringBuilder(""));
			l.add(new StringBuilder(""));
			return;
		}
		String localValue;

		// optString gives an empty string for a missing key, so the list always gets exactly two
		// entries.
		localValue = jsonObject.optString("outputName");
		l.add(new StringBuilder(localValue));
		localValue = jsonObject.optString("outputValue");
		l.add(new StringBuilder(localValue));
	}

	/*******************************************************/
	/*  --END--- Following Methods : TStructure            */
	/*******************************************************/

}
