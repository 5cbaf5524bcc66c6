/*
 * Holds one record of five text values (fieldname, fieldposition, mandatory, routine,
 * constantvalue) in the JSONObject `pointer`, and converts it between JSON, a delimited
 * dynamic-array string and a TStructure. Input comes in through setJSONString, setDynArray or
 * _initialise. Each one tries JSON first and otherwise walks the string with a DynTreeWalker
 * through toJson, which rebuilds `pointer` from five per-field walkers. toDynArray goes the other
 * way, flattening `pointer` with parse and collapsing redundant delimiter pairs. The getters wrap
 * stored values in TField and write them back into `pointer`, so they and the setters share that
 * one object.
 */
package com.fendenor.t24.api.records.ppstandalonerequestmapping;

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

/**
 * Overrides the JSON and dynamic-array entry points of T24TypesAbstractConvertible; all five keys
 * are always handled in the same order in every conversion path below.
 */
public class FieldnameClass extends T24TypesAbstractConvertible {
	/** Constant delimiter for single value */
	private static final char FM = '\uf8fe';
	/** Constant delimiter for string single value */
	private static final String sFM = Character.toString(FM);
	/** Constant delimiter for multi value */
	private static final String sVM = Character.toString('\uf8fd');
	/** Constant delimiter for single value set */
	private static final String sSM = Character.toString('\uf8fc');
	/** Optimisatin to remove spurious occurance */
	private static final String VMFM = sVM + sFM;
	/** Optimisatin to remove spurious occurance */
	private static final String SMFM = sSM + sFM;
	/** Optimisatin to remove spurious occurance */
	private static final String SMVM = sSM + sVM;
	/** Internal field position in the multi dimentional fields */
	private static final int fieldname = 0;
	/** Internal field position in the multi dimentional fields */
	private static final int fieldposition = 1;
	/** Internal field position in the multi dimentional fields */
	private static final int mandatory = 2;
	/** Internal field position in the multi dimentional fields */
	private static final int routine = 3;
	/** Internal field position in the multi dimentional fields */
	private static final int constantvalue = 4;
	/** Builder Version */
	private static final String buildVersion = "R20_AMR.0";
	/** Last Build Date */
	private static final String buildDate = "27 Apr 2020 21:34:42";
	/**
	 * Per-field walkers over the parsed input, set by setJSONString, init or initInsertion; they
	 * stay null until one of these runs, which isNull relies on.
	 */
	private DynTreeWalker _fieldname;
	private DynTreeWalker _fieldposition;
	private DynTreeWalker _mandatory;
	private DynTreeWalker _routine;
	private DynTreeWalker _constantvalue;
	/**
	 * Walker depth for insertion: dataSetCount, minus one when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Backing JSON that every getter and setter reads and writes, and that toDynArray and
	 * toJSONString serialise.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return buildVersion;
	}

	public static String getBuildDate() {
		return buildDate;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected FieldnameClass setJSONString(String jsonString, Class decorator) {
		JSONObject json = null;
		try {
			json = new JSONObject(jsonString);

			_fieldname = new DynTreeWalker(json.optString("fieldname"));
			_fieldposition = new DynTreeWalker(json.optString("fieldposition"));
			_mandatory = new DynTreeWalker(json.optString("mandatory"));
			_routine = new DynTreeWalker(json.optString("routine"));
			_constantvalue = new DynTreeWalker(json.optString("constantvalue"));

			setPointer(json);
		} catch (Exception e) {
			json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}

		return this;
	}

	protected void reset() {
		_fieldname.reset();
		_fieldposition.reset();
		_mandatory.reset();
		_routine.reset();
		_constantvalue.reset();
	}

	@Override
	protected FieldnameClass setJSON(Object jsonObject, Class decorator) {
		// Delegates through toString, so any object whose string form is JSON or a dynamic array
		// is accepted.
		return setJSONString(jsonObject.toString(), decorator);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is dropped; only its side effect of replacing `pointer` counts. If it
	 * fails, the message is printed and the previous `pointer` is returned unchanged.
	 */
	protected JSONObject toJsonObject(String stringValue) {
		try {
			toJson(stringValue);
		} catch (Exception e) {
			System.out.println("Failed to convert " + stringValue + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected FieldnameClass setDynArray(String strValue) {
		if (strValue.startsWith("{") && strValue.endsWith("}")) {
			try {
				setPointer(new JSONObject(strValue));
				return this;
			} catch (Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		toJson(strValue);
		return this;
	}

	public FieldnameClass() {
		setPointer(new JSONObject("{}"));
	}

	public FieldnameClass(TStructure structure) {
		// Flattens the structure to a dynamic-array string first, so it takes the same path as
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		// Inverse of the TStructure constructor, built from toDynArray with the default delimiter.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String strValue) {
		// Null or empty input gives an empty JSON object. Otherwise braces choose the JSON path,
		// and anything else is walked as a dynamic array.
		if (strValue != null && strValue.length() != 0) {
			if (strValue.startsWith("{") && strValue.endsWith("}")) {
				try {
					setJSONString(strValue, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(strValue)));
				}
			} else {
				setPointer(new JSONObject(toJson(strValue)));
			}
			return;
		}

		setPointer(new JSONObject());
	}

	protected static int getNbFields() {
		// Must match the five keys handled in parse and toJson.
		return 5;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	protected FieldnameClass init(DynTreeWalker parser, boolean isMulti, int dataSetCount)
	{
		// For example, dataSetCount 2 with isMulti true gives level 1. With a null parser only the
		// flag and level change and the walkers keep their previous values.
		this.isMulti = isMulti;
		__level = dataSetCount;
		if (isMulti) {
			__level--;
		}

		if (parser == null) {
			return this;
		}

		// Reads by fixed index without insertion mode, unlike initInsertion, which advances
		// sequentially.
		_fieldname = parser.field(fieldname);
		_fieldposition = parser.field(fieldposition);
		_mandatory = parser.field(mandatory);
		_routine = parser.field(routine);
		_constantvalue = parser.field(constantvalue);

		return this;
	}

	protected FieldnameClass initInsertion(DynTreeWalker parser, boolean isMulti, int dataSetCount)
	{
		this.isMulti = isMulti;
		__level = dataSetCount;
		if (isMulti) {
			__level--;
		}

		if (parser == null) {
			return this;
		}

		// Takes the next five fields in order at __level, so the call order must match the key
		// order. Insertion mode is switched on for each walker before it is used by toJson.
		_fieldname = parser.nextField(__level);
		_fieldname.setInsertionMode(true);
		_fieldposition = parser.nextField(__level);
		_fieldposition.setInsertionMode(true);
		_mandatory = parser.nextField(__level);
		_mandatory.setInsertionMode(true);
		_routine = parser.nextField(__level);
		_routine.setInsertionMode(true);
		_constantvalue = parser.nextField(__level);
		_constantvalue.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jsonBuffer, DynTreeWalker parser, boolean isMultiValued)
	{
		// Walkers must exist before toJson(StringBuilder) reads them. Level is 0 here, or -1 if
		// isMultiValued is true, because dataSetCount is 0.
		initInsertion(parser, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonBuffer);

		return jsonBuffer.toString();
	}

	protected void toJson(StringBuilder jsonBuffer) {

		// Each helper call takes the flag returned by the previous one, so the five calls must
		// keep this order. The finished text replaces `pointer` and is also appended to the
		// caller's buffer.
		StringBuilder jsonStringBuilder = new StringBuilder();
		int outputCount = 1;
		boolean isMulVal = true;
		int fieldIndex = 1;
		jsonStringBuilder.append("{");
		isMulVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulVal, jsonStringBuilder, _fieldname,
				"fieldname");
		isMulVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulVal, jsonStringBuilder, _fieldposition,
				"fieldposition");
		isMulVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulVal, jsonStringBuilder, _mandatory,
				"mandatory");
		isMulVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulVal, jsonStringBuilder, _routine,
				"routine");
		isMulVal = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMulVal, jsonStringBuilder, _constantvalue,
				"constantvalue");

		jsonStringBuilder.append("}");
		isMulVal = false;
		setPointer(new JSONObject(jsonStringBuilder.toString()));
		jsonBuffer.append(jsonStringBuilder);
	}

	protected void nextInsertion() {
		// Advances all five walkers at the level stored by init or initInsertion;
		// moveNextInsertion below does the same at a caller-given level.
		T24TypesConvertibleHelper.moveNextInsertion(_fieldname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldposition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandatory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_constantvalue, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_fieldname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fieldposition, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandatory, level);
		T24TypesConvertibleHelper.moveNextInsertion(_routine, level);
		T24TypesConvertibleHelper.moveNextInsertion(_constantvalue, level);
	}

	/**
	 * sets name of the field
	 */
	public void setFieldname(TField arg) {

		checkModifiable();
		// Stores the argument as is; getFieldname later converts a non-TField value into a TField
		// in place.
		pointer.put("fieldname", arg);
	}

	/**
	 * sets name of the field
	 */
	public void setFieldname(CharSequence arg) {

		checkModifiable();
		// A CharSequence is stored raw and turned into a TField on the first getFieldname call.
		pointer.put("fieldname", arg);
	}

	/**
	 * gets name of the field
	 * 
	 * @return TField
	 */
	public TField getFieldname() {
		// A missing key yields an empty TField. A non-TField value, such as the string "ABC" after
		// JSON parsing, is wrapped and written back, so later calls return that same instance and
		// edits to it stay in `pointer`. The record's unmodifiable flag is copied onto the result.
		TField tField = null;
		try {
			Object _fieldname = pointer.opt("fieldname");

			if (_fieldname == null) {
				tField = new TField("");
				pointer.put("fieldname", tField);
			} else if (!(_fieldname instanceof TField)) {
				tField = new TField(_fieldname.toString());
				pointer.put("fieldname", tField);
			} else {
				tField = (TField) _fieldname;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException. With it off, a default
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("fieldname", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			}

		}

		return tField;
	}

	/**
	 * sets field position of the field
	 */
	public void setFieldposition(TField arg) {

		checkModifiable();
		pointer.put("fieldposition", arg);
	}

	/**
	 * sets field position of the field
	 */
	public void setFieldposition(CharSequence arg) {

		checkModifiable();
		pointer.put("fieldposition", arg);
	}

	/**
	 * gets field position of the field
	 * 
	 * @return TField
	 */
	public TField getFieldposition() {
		// Same lookup, wrap and write-back pattern as getFieldname, for the "fieldposition" key.
		TField tField = null;
		try {
			Object _fieldposition = pointer.opt("fieldposition");

			if (_fieldposition == null) {
				tField = new TField("");
				pointer.put("fieldposition", tField);
			} else if (!(_fieldposition instanceof TField)) {
				tField = new TField(_fieldposition.toString());
				pointer.put("fieldposition", tField);
			} else {
				tField = (TField) _fieldposition;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("fieldposition", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			}

		}

		return tField;
	}

	/**
	 * sets mandatory value
	 */
	public void setMandatory(TField arg) {

		checkModifiable();
		pointer.put("mandatory", arg);
	}

	/**
	 * sets mandatory value
	 */
	public void setMandatory(CharSequence arg) {

		checkModifiable();
		pointer.put("mandatory", arg);
	}

	/**
	 * gets mandatory value
	 * 
	 * @return TField
	 */
	public TField getMandatory() {
		// Same pattern as getFieldname, for the "mandatory" key.
		TField tField = null;
		try {
			Object _mandatory = pointer.opt("mandatory");

			if (_mandatory == null) {
				tField = new TField("");
				pointer.put("mandatory", tField);
			} else if (!(_mandatory instanceof TField)) {
				tField = new TField(_mandatory.toString());
				pointer.put("mandatory", tField);
			} else {
				tField = (TField) _mandatory;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("mandatory", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			}

		}

		return tField;
	}

	/**
	 * sets routine
	 */
	public void setRoutine(TField arg) {

		checkModifiable();
		pointer.put("routine", arg);
	}

	/**
	 * sets routine
	 */
	public void setRoutine(CharSequence arg) {

		checkModifiable();
		pointer.put("routine", arg);
	}

	/**
	 * gets routine
	 * 
	 * @return TField
	 */
	public TField getRoutine() {
		// Same pattern as getFieldname, for the "routine" key.
		TField tField = null;
		try {
			Object _routine = pointer.opt("routine");

			if (_routine == null) {
				tField = new TField("");
				pointer.put("routine", tField);
			} else if (!(_routine instanceof TField)) {
				tField = new TField(_routine.toString());
				pointer.put("routine", tField);
			} else {
				tField = (TField) _routine;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("routine", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			}

		}

		return tField;
	}

	/**
	 * Stores the TField as is under "constantvalue"; no conversion happens until the getter runs.
	 */
	public void setConstantvalue(TField arg) {

		checkModifiable();
		pointer.put("constantvalue", arg);
	}

	/**
	 * The raw CharSequence is later wrapped by getConstantvalue.
	 */
	public void setConstantvalue(CharSequence arg) {

		checkModifiable();
		pointer.put("constantvalue", arg);
	}

	/**
	 * Same pattern as getFieldname, for the "constantvalue" key.
	 */
	public TField getConstantvalue() {
		TField tField = null;
		try {
			Object _constantvalue = pointer.opt("constantvalue");

			if (_constantvalue == null) {
				tField = new TField("");
				pointer.put("constantvalue", tField);
			} else if (!(_constantvalue instanceof TField)) {
				tField = new TField(_constantvalue.toString());
				pointer.put("constantvalue", tField);
			} else {
				tField = (TField) _constantvalue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				tField = new TField();
				pointer.put("constantvalue", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			}

		}

		return tField;
	}


	/**
	 * True as soon as any one walker, checked in key order, has another insertion left.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_fieldname)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_fieldposition)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_mandatory)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_routine)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(_constantvalue)) {
			return true;
		}

		return false;
	}

	/**
	 * True only while all five walkers are null. For example, new FieldnameClass() reports true
	 * even though `pointer` holds an empty object.
	 */
	protected boolean isNull() {
		if (_fieldname != null)
			return false;
		if (_fieldposition != null)
			return false;
		if (_mandatory != null)
			return false;
		if (_routine != null)
			return false;
		if (_constantvalue != null)
			return false;
		return true;
	}

	protected String toJson(String strValue) {
		// Uses FM as the top-level delimiter.
		return toJson(FM, strValue);
	}

	protected String toJson(char vm, String strValue) {
		// Walks the raw characters with the given delimiter as the top level, always as a single
		// (non-multi-valued) record.
		DynTreeWalker parser = new DynTreeWalker(vm, strValue.toCharArray());
		return toJson(new StringBuilder(), parser, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char vm) {
		// After parse writes the fields, the loop repeats until a pass leaves the length
		// unchanged. For example, "x"+SM+VM+FM becomes "x"+VM+FM after the first replace and
		// "x"+FM after the third; the next pass changes nothing, so the loop stops. The result is
		// then unescaped.
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, vm, dynArray);

		String outputString = dynArray.toString();
		boolean isDirty = false;
		do {
			int prevSize = outputString.length();
			outputString = outputString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			isDirty = (prevSize != outputString.length());
		} while (isDirty);

		return ComplexTypeHelper.unescape(outputString);
	}

	@Deprecated
	protected String toDynArrayXX(char vm) {
		// Flattens into a per-field list and joins the entries with vm; toDynArray writes directly
		// into one builder instead.
		StringBuilder dynArray = new StringBuilder();

		List<StringBuilder> fieldList = new ArrayList();
		parse(pointer, _field_type, vm, fieldList);

		boolean isFirst = true;
		for (StringBuilder sb : fieldList) {
			if (!isFirst) {
				dynArray.append(vm);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE fieldtype, char vm, List<StringBuilder> fieldList) throws JSONException {
		// Passes false for nullValue.
		parse(obj, fieldtype, vm, fieldList, false);
	}

	protected static void parse(Object obj, FIELD_TYPE fieldtype, char vm, List<StringBuilder> fieldList, boolean nullValue) throws JSONException {
		int startIndex = 0;
		JSONObject[] json = null;
		String dataName = null;

		// Null input goes to the JSONObject list overload, which adds five empty entries. Any type
		// other than JSONArray or JSONObject adds nothing.
		if (obj == null) {
			parse((JSONObject) obj, fieldtype, vm, fieldList);
			return;
		} else if (obj instanceof JSONArray) {
			// Array elements sit one delimiter level lower. Elements that are not objects become
			// null slots through optJSONObject.
			vm--;
			JSONArray tmp = (JSONArray) obj;
			json = new JSONObject[tmp.length()];
			for(int index = 0; index< tmp.length(); index++) {
				json[index] = tmp.optJSONObject(index);
			}
		} else if (obj instanceof JSONObject) {
			json = new JSONObject[1];
			json[0] = (JSONObject) obj;
		} else {
			return;
		}

		// startIndex runs from 0 to 4, matching the key order.
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldtype, vm, fieldList, startIndex++, "fieldname");
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldtype, vm, fieldList, startIndex++, "fieldposition");
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldtype, vm, fieldList, startIndex++, "mandatory");
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldtype, vm, fieldList, startIndex++, "routine");
		ComplexTypeHelper.process_parsePrimitive(json, false, fieldtype, vm, fieldList, startIndex++, "constantvalue");

	}

	protected static void parse(JSONArray json, FIELD_TYPE fieldtype, char vm, StringBuilder dynArray) throws JSONException {
		// Elements are separated by vm and each is written one level lower. For example, two
		// objects with FM give elem0 + FM + elem1, each using VM internally. A null or non-object
		// element writes nothing, leaving an empty slot between delimiters.
		if (json == null) {
			return;
		}

		boolean isFirst = true;
		for (int index = 0, len = json.length(); index < len; index++) {
			if (!isFirst) {
				dynArray.append(vm);
			}
			parse(json.optJSONObject(index), fieldtype, (char) (vm - 1), dynArray);

			isFirst = false;
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldtype, char vm, StringBuilder dynArray) throws JSONException {
		String dataStr = null;
		JSONArray tmpArr = null;
		JSONObject tmpObj = null;
		StringBuilder tmpSB = new StringBuilder();
		StringBuilder seperator = new StringBuilder();

		if (json == null) {
			return;
		}

		// The boolean is true only for the first key. tmpSB and seperator are shared across all
		// five calls, so the key order must not change.
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, seperator, fieldtype, vm, true, dynArray, "fieldname");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, seperator, fieldtype, vm, false, dynArray, "fieldposition");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, seperator, fieldtype, vm, false, dynArray, "mandatory");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, seperator, fieldtype, vm, false, dynArray, "routine");
		ComplexTypeHelper.process_parseSinglePrimitive(json, tmpSB, seperator, fieldtype, vm, false, dynArray, "constantvalue");
	}

	protected static void parse(JSONObject json, FIELD_TYPE fieldtype, char vm, List<StringBuilder> fieldList) throws JSONException {
		String dataStr = null;
		JSONArray tmpArr = null;
		JSONObject tmpObj = null;

		// Always adds exactly five entries, one per key, so list positions stay aligned with the
		// key order.
		if (json == null) {
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));
			fieldList.add(new StringBuilder(""));

			return;
		}

		// optString gives an empty string for a missing key, so absent values still take their
		// slot.
		dataStr = json.optString("fieldname");
		fieldList.add(new StringBuilder(dataStr));
		dataStr = json.optString("fieldposition");
		fieldList.add(new StringBuilder(dataStr));
		dataStr = json.optString("mandatory");
		fieldList.add(new StringBuilder(dataStr));
		dataStr = json.optString("routine");
		fieldList.add(new StringBuilder(dataStr));
		dataStr = json.optString("constantvalue");
		fieldList.add(new StringBuilder(dataStr));

	}

}
