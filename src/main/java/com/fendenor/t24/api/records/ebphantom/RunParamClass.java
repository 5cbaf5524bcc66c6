/*
 * Holds a four-field record (runParam, runValue, runRes2, runRes1) as a JSONObject in `pointer`
 * and converts it to and from a delimited dynamic-array string. Input that looks like a JSON
 * object is parsed directly. Any other input is read by a DynTreeWalker: one insertion walker is
 * set per field, and ComplexTypeHelper builds a fresh JSON object from them. Output runs through
 * the static parse overloads, then merges redundant delimiter pairs and unescapes. Getters wrap
 * stored values in TField and write them back into `pointer`, and setters check modifiability
 * first.
 */
package com.fendenor.t24.api.records.ebphantom;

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

public class RunParamClass extends T24TypesAbstractConvertible {
	// parallel walker tree for the dynamic conversion.
	private DynTreeWalker _runParam;
	/**
	 * One walker per field, in the same order (0 to 3) used by init, initInsertion, toJson and
	 * parse.
	 */
	private DynTreeWalker _runValue;
	private DynTreeWalker _runRes2;
	private DynTreeWalker _runRes1;
	/**
	 * Nesting offset passed to moveNextInsertion. It is one less than the level given to init or
	 * initInsertion when the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The three separators are consecutive code points: FM minus one is the VM char and VM minus
	 * one is the SM char. The parse overloads rely on this when they subtract one from
	 * dynSeparator to go one level down.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = String.valueOf(FM);
	private final static String sVM = String.valueOf('\uf8fd');
	private final static String sSM = String.valueOf('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray folds into their outer delimiter.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * The record's current JSON. The constructors always leave a non-null object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads as jsonSSM when building the dynamic array.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; // by default
	
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pt) {
		pointer = pt;
	}

	private static final String BUILD_VERSION="R20_AMR.0";
	private static final String BUILD_TIME="27 Apr 2020 21:30:16";

	public static String getBuildVersion() {
		return BUILD_VERSION;
	}

	/** This method return the build date.
	  *
	  * @return the build date of the runtime.
	  */
	public static String getBuildDate() {
		return BUILD_TIME;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RunParamClass setJSONString(String sJSON, Class classe) {
		JSONObject jo = null;
		try {
			jo = new JSONObject(sJSON);
			// set the walkers from the json values
			this._runParam = new DynTreeWalker(jo.optString("runParam"));
			this._runValue = new DynTreeWalker(jo.optString("runValue"));
			this._runRes2 = new DynTreeWalker(jo.optString("runRes2"));
			this._runRes1 = new DynTreeWalker(jo.optString("runRes1"));
		} catch (Exception e) {
			// toJson resets the walkers in insertion mode and returns JSON text, which is parsed
			// again into a separate object.
			jo = new JSONObject(toJson(sJSON));
		}
		
		this.pointer = jo;
		return this;
	}

	/**
	 * Precondition: the walkers must already be set by setJSONString, init or initInsertion, or
	 * the first call here throws NullPointerException.
	 */
	protected void reset() {
		// reset the walkers if any
		_runParam.reset();
		_runValue.reset();
		_runRes2.reset();
		_runRes1.reset();
		
	}

	@Override
	protected RunParamClass setJSON(Object obj, Class classe) {
		// Works for any object whose toString gives JSON text. A null obj throws here.
		String sJSON = obj.toString();
		return setJSONString(sJSON, classe);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string that toJson returns is discarded, and the result is read from `pointer`. toJson
	 * assigns `pointer` only after the whole object is built, so on failure this returns the
	 * earlier value.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// build the json
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected RunParamClass setDynArray(String dynArray) {
		// A string in braces that fails to parse falls through the empty catch and is read as a
		// dynamic array. An empty string skips the brace test and goes straight to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				pointer = new JSONObject(dynArray);
				return this;
			} catch (Exception e)
			{
			}
		// build the json
		toJson(dynArray);
		return this;
	}

	public RunParamClass() {
		pointer = new JSONObject("{}");
	}

	public RunParamClass(TStructure structureRecord) {
		// Round-trips through the dynamic-array form, so the structure's content is parsed like
		// any other dyn string.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structureRecord));
	}

	public TStructure toStructure() {
		TStructure structureRecord = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structureRecord, this.toDynArray());
		return structureRecord;
	}

	/**
	 * Null or empty input gives an empty object without touching the walkers.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) {
			pointer = new JSONObject();
		}
		else 
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try {
					setJSONString(dynArray, null); // try json
				} catch (Exception e) // not json, so dynArray
				{
					// Reached only if setJSONString's own dynamic-array fallback throws.
					this.pointer = new JSONObject(toJson(dynArray));
				}
			} else {
				this.pointer = new JSONObject(toJson(dynArray));
			}
	}

	protected static int getNbFields() {
		// Matches the four walkers and four JSON keys.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected RunParamClass init(DynTreeWalker walker, boolean multiVal, int level) {
		this.isMulti = multiVal;
		this.level = level;
		if(multiVal) this.level--;
		if(walker == null) return this;
		// set all the walkers
		_runParam = walker.field(0);
		_runValue = walker.field(1);
		_runRes2 = walker.field(2);
		_runRes1 = walker.field(3);
		return this;
	}

	@Override
	protected RunParamClass initInsertion(DynTreeWalker walker, boolean multiVal, int level) {
		this.isMulti = multiVal;
		this.level = level;
		if(multiVal) this.level--;
		if(walker == null) return this;
		// set all the walkers
		_runParam = walker.nextField(this.level);
		_runParam.setInsertionMode(true);
		_runValue = walker.nextField(this.level);
		_runValue.setInsertionMode(true);
		_runRes2 = walker.nextField(this.level);
		_runRes2.setInsertionMode(true);
		_runRes1 = walker.nextField(this.level);
		_runRes1.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0. The record's unmodifiable flag is set again here before the JSON
	 * is rebuilt.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean multiVal) {
		// set all the walkers
		initInsertion(walker, multiVal, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		// populate the json from all the walkers
		toJson(sb);
		
		return sb.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		StringBuilder jsonF = new StringBuilder();
		jsonF.append("{");
		boolean first = true;
		int firstL = 1;
		int lastL = firstL;
		// The boolean returned by each helper call is passed to the next, in field order, so the
		// helper gets the state left by the previous field.
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonF, this._runParam, "runParam");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonF, this._runValue, "runValue");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonF, this._runRes2, "runRes2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonF, this._runRes1, "runRes1");
		jsonF.append("}");
		lastL = 0;
		// `pointer` is replaced with a parsed copy, and the raw text also goes to sb. Callers can
		// therefore use either the object or the string.
		this.pointer = new JSONObject(jsonF.toString());
		sb.append(jsonF);
	}

	protected void nextInsertion() {
		// Advances all four walkers together, so they stay at the same position.
		T24TypesConvertibleHelper.moveNextInsertion(_runParam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runValue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runRes2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runRes1, level);
	}

	/**
	 * Same as nextInsertion, but with a caller-chosen offset instead of the stored level.
	 */
	protected void moveNextInsertion(int offset) {
		T24TypesConvertibleHelper.moveNextInsertion(_runParam, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_runValue, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_runRes2, offset);
		T24TypesConvertibleHelper.moveNextInsertion(_runRes1, offset);
	}

	public void setRunParam(TField field) {
		checkModifiable();
		// The TField is stored as is. The CharSequence overloads below store text, and the getter
		// turns it into a TField on its first call.
		pointer.put("runParam", field);
	}

	public void setRunParam(CharSequence string) {
		checkModifiable();
		pointer.put("runParam", string);
	}

	public TField getRunParam() {
		// A missing key becomes an empty TField. A non-TField value, such as text from a setter or
		// from parsed JSON, is wrapped using its toString. Either way the result is put back, so
		// after setRunParam("ABC") the first get stores a TField and a second get returns that
		// same instance.
		try {
			Object object = pointer.opt("runParam");
			if (object == null) {
				object = new TField("");
				pointer.put("runParam", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("runParam", object);
			}
			// The returned field gets this record's unmodifiable state, so callers cannot edit an
			// unmodifiable record through it.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException with the original
			// message. Otherwise the stored value is replaced by a default TField, which is
			// returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultValue = new TField();
				pointer.put("runParam", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setRunValue(TField field) {
		checkModifiable();
		pointer.put("runValue", field);
	}

	public void setRunValue(CharSequence string) {
		checkModifiable();
		pointer.put("runValue", string);
	}

	/**
	 * Same lazy-wrapping and failure rules as getRunParam, for key runValue.
	 */
	public TField getRunValue() {
		try {
			Object object = pointer.opt("runValue");
			if (object == null) {
				object = new TField("");
				pointer.put("runValue", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("runValue", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultValue = new TField();
				pointer.put("runValue", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setRunRes2(TField field) {
		checkModifiable();
		pointer.put("runRes2", field);
	}

	public void setRunRes2(CharSequence string) {
		checkModifiable();
		pointer.put("runRes2", string);
	}

	/**
	 * Same lazy-wrapping and failure rules as getRunParam, for key runRes2.
	 */
	public TField getRunRes2() {
		try {
			Object object = pointer.opt("runRes2");
			if (object == null) {
				object = new TField("");
				pointer.put("runRes2", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("runRes2", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultValue = new TField();
				pointer.put("runRes2", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
				return defaultValue;
			}
		}
	}

	public void setRunRes1(TField field) {
		checkModifiable();
		pointer.put("runRes1", field);
	}

	public void setRunRes1(CharSequence string) {
		checkModifiable();
		pointer.put("runRes1", string);
	}

	/**
	 * Same lazy-wrapping and failure rules as getRunParam, for key runRes1.
	 */
	public TField getRunRes1() {
		try {
			Object object = pointer.opt("runRes1");
			if (object == null) {
				object = new TField("");
				pointer.put("runRes1", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("runRes1", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
			return (TField)object;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultValue = new TField();
				pointer.put("runRes1", defaultValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
				return defaultValue;
			}
		}
	}

	/**
	 * True as soon as any one of the four walkers has more to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_runParam)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_runValue)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_runRes2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_runRes1)) return true;
		return false;
	}

	/**
	 * True only when no walker was ever set. It says nothing about the contents of `pointer`.
	 */
	protected boolean isNull() {
		if(_runParam != null) return false;
		if(_runValue != null) return false;
		if(_runRes2 != null) return false;
		if(_runRes1 != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Top-level input is always split on FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char dynSeparator, String dynArray) {
		// parse the dynArray
		DynTreeWalker tw = new DynTreeWalker(dynSeparator, dynArray.toCharArray());
		
		StringBuilder sb = new StringBuilder();
		// Reads the parsed tree as a single value (multiVal false) at level 0.
		toJson(sb, tw, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dynSeparator) {
		// build the this object to its equivalent in dynArray from the json
		StringBuilder sb = new StringBuilder();
		
		// Dispatches to the JSONObject and StringBuilder overload, because `pointer` is declared
		// as JSONObject.
		RunParamClass.parse(pointer, _field_type, dynSeparator, sb);
		String dyn = sb.toString();
		//remove possible multiple empty fields
		
		int len = 0;
		// Pairs are merged until the length stops changing. For example, "a", SM, VM, FM becomes
		// "a", VM, FM in one pass, and then "a", FM. This also applies between fields: "x", VM,
		// FM, "y" becomes "x", FM, "y".
		do {
			len = dyn.length(); // repeat until nothing more is replaced
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dyn.length());
		
		// Only these four escape sequences are undone, in one left-to-right pass.
		// replace the json escape sequences
		dyn = ComplexTypeHelper.unescape(dyn);
		
		return dyn;
	}

	@Deprecated
	protected String toDynArrayXX(char dynSeparator) {
		// Joins one builder per field with dynSeparator, without the delimiter merging or
		// unescaping that toDynArray does.
		StringBuilder dynFile = new StringBuilder();
		// build the this object to its equivalent in dynArray from the json
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		RunParamClass.parse(pointer, _field_type, dynSeparator, list);
		
		boolean first = true;
		for (StringBuilder sb : list) {
			if (!first)
				dynFile.append(dynSeparator);
			dynFile.append(sb.toString());
			first = false;
		}
		return dynFile.toString();
	}

	protected static void parse(Object object, FIELD_TYPE jsonSSM, char dynSeparator, List<StringBuilder> list) throws JSONException {
		parse(object, jsonSSM, dynSeparator, list, false);
	}

	/**
	 * The doubleMulti flag is accepted here but does not reach the helper calls below.
	 */
	protected static void parse(Object object, FIELD_TYPE jsonSSM, char dynSeparator, List<StringBuilder> list, boolean doubleMulti) throws JSONException
	{
		if(object == null)
		{
			// The cast picks the JSONObject and List overload, which adds four empty entries for a
			// null record.
			parse((JSONObject)object, jsonSSM, dynSeparator, list);
			return;
		}
		int firstL = 0;
		JSONObject[] arrayJO  = null;
		if(object instanceof JSONArray)
		{
			// An array is written one delimiter level down, for example VM instead of FM. Elements
			// that are not objects become null entries in arrayJO.
			dynSeparator--;
			firstL = ((JSONArray)object).length();
			arrayJO  = new JSONObject[firstL];
			for (int i = 0; i < firstL; i++)
			{
				arrayJO[i] = ((JSONArray)object).optJSONObject(i);
			}
		}
		else if(object instanceof JSONObject)
		{
			arrayJO = new JSONObject[1];
			arrayJO[0] = (JSONObject)object;
		}
		else
		{
			// Any other value type adds nothing to the list.
			return;
		}
		int i = 0;
		// The running index i gives each field's position, 0 to 3.
		ComplexTypeHelper.process_parsePrimitive(arrayJO, false, jsonSSM, dynSeparator, list, i, "runParam");//tag=runParam/name=runParam
		i++;
		ComplexTypeHelper.process_parsePrimitive(arrayJO, false, jsonSSM, dynSeparator, list, i, "runValue");//tag=runValue/name=runValue
		i++;
		ComplexTypeHelper.process_parsePrimitive(arrayJO, false, jsonSSM, dynSeparator, list, i, "runRes2");//tag=runRes2/name=runRes2
		i++;
		ComplexTypeHelper.process_parsePrimitive(arrayJO, false, jsonSSM, dynSeparator, list, i, "runRes1");//tag=runRes1/name=runRes1
		i++;
	}

	/**
	 * Elements are joined with dynSeparator, and each element is written with the next-lower
	 * separator. A null element appends nothing but still gets its separator, and an empty array
	 * appends nothing at all.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE jsonSSM, char dynSeparator, StringBuilder sb) throws JSONException {
		if(object == null ) return;
		int firstL = 1;
		boolean first = firstL != 0;
		for (int i = 0, length = object.length(); i < length; i++)
		{
			if(!first)
			{
				sb.append(dynSeparator);
			}
			//call the local parser one level below
			parse(object.optJSONObject(i), jsonSSM, (char) (dynSeparator - 1), sb);
			first = false;
		}
	}

	/**
	 * A null object appends nothing.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE jsonSSM, char dynSeparator, StringBuilder sb) throws JSONException {
		StringBuilder prefix = new StringBuilder();
		StringBuilder val = new StringBuilder();
		
		if(object != null)
		{
			//tag=runParam/name=runParam
			ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, val, jsonSSM, dynSeparator, true, sb, "runParam");
			//tag=runValue/name=runValue
			ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, val, jsonSSM, dynSeparator, false, sb, "runValue");
			//tag=runRes2/name=runRes2
			ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, val, jsonSSM, dynSeparator, false, sb, "runRes2");
			//tag=runRes1/name=runRes1
			ComplexTypeHelper.process_parseSinglePrimitive(object, prefix, val, jsonSSM, dynSeparator, false, sb, "runRes1");
		}
	}

	protected static void parse(JSONObject object, FIELD_TYPE jsonSSM, char dynSeparator, List<StringBuilder> list) throws JSONException {
		// A null record still yields four empty entries, so the list always has one position per
		// field.
		if(object == null)
		{
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			list.add( new StringBuilder(""));
			return;
		}
		else
		{
			//tag=runParam/name=runParam
			String jsonVal = object.optString("runParam");
			list.add( new StringBuilder(jsonVal));
			//tag=runValue/name=runValue
			jsonVal = object.optString("runValue");
			list.add( new StringBuilder(jsonVal));
			//tag=runRes2/name=runRes2
			jsonVal = object.optString("runRes2");
			list.add( new StringBuilder(jsonVal));
			//tag=runRes1/name=runRes1
			jsonVal = object.optString("runRes1");
			list.add( new StringBuilder(jsonVal));
			return;
		}
	}

}
