/*
 * Converts one record, a repeating PerfDate group followed by eleven fields from remarks to
 * auditDateTime, between separator-delimited text and a JSONObject held in pointer. Text comes in
 * through setDynArray, _initialise, the fallback in setJSONString or the TStructure constructor. A
 * DynTreeWalker is built over that text, initInsertion binds one walker per field in order, and
 * toJson(StringBuilder) writes the JSON that becomes pointer. The static parse overloads go the
 * other way, flattening pointer field by field so toDynArray and toStructure can rebuild the text.
 * The getters read pointer directly, and the add, set, remove and clear methods call
 * checkModifiable before editing it.
 */
package com.fendenor.t24.api.records.ambenchperfman;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.TField;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The field order used by init, initInsertion, toJson, every parse overload and _getMetadata is
 * the same throughout the class, so a field that is added or moved has to change in all of them
 * together.
 */
public class AmBenchPerfManRecord extends com.fendenor.api.T24Record {
 
	/**
	 * Walker-backed group instance built by init and initInsertion and written out by
	 * toJson(StringBuilder); it is separate from _PerfDates, which setJSONString fills from the
	 * JSON "PerfDate" array.
	 */
	private PerfDateClass _PerfDate;
	private java.util.List<PerfDateClass> _PerfDates = new java.util.ArrayList<PerfDateClass>();
	/**
	 * Each walker covers one field: it is positioned on the separator text by init or
	 * initInsertion, or built from JSON text by setJSONString, and toJson(StringBuilder) reads it
	 * back when it writes the JSON.
	 */
	private com.fendenor.api.DynTreeWalker _remarks;
	private com.fendenor.api.DynTreeWalker _override;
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
	 * Nesting depth given to init and initInsertion, lowered by one when isMulti is set;
	 * nextInsertion and the nextField calls in initInsertion step at this depth.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level separator used by toJson(String) and toDynArray(); sVM is one code point
	 * below it and sSM one below sVM, so subtracting one from a separator gives the next lower
	 * mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark directly precedes a higher one; toDynArray collapses each pair
	 * to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's data. Every getter and setter works on this object, toDynArray flattens it, and
	 * every input path ends by calling setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray and pushed down to the group instances by setFieldType.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
	
	/**
	 * Copies the type into _PerfDate and into every non-null entry of _PerfDates, so nested group
	 * values are flattened with the same type as the record.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_PerfDate != null) {
			_PerfDate.setFieldType(fieldType);
		}
		if (_PerfDates != null) {
			for (PerfDateClass cls: _PerfDates) {
				if (cls != null) cls.setFieldType(fieldType);
			}
		}
	} 

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:27:43";}
	/**
	 * Returns the live object rather than a copy, so changes made to it go straight into the
	 * record.
	 */
	protected JSONObject asJSONObject() {return pointer;}


	@Override
	protected AmBenchPerfManRecord setJSONString(String str, Class cls) {
		Object value = null;
		try {
			JSONObject pt = new JSONObject(str);
			Object array = null;
			Object jsonCls = null;
			array = pt.optJSONArray("PerfDate");
			// Cleared first so that repeated calls replace the earlier group entries instead of
			// appending to them.
			_PerfDates.clear();
			if (array != null) {
				PerfDateClass cls_LCL;
				for (int idx=0, len=((org.json.JSONArray) array).length(); idx < len; idx++) {
					value = ((JSONArray) array).optJSONObject(idx);
					// optJSONObject gives null for an entry that is not an object; such an entry
					// is read with getString and converted as separator text, while object entries
					// are loaded through setJSONString.
					if (value == null) {
						cls_LCL = new PerfDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cls_LCL, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(cls_LCL, ((JSONArray) array).getString(idx));
						_PerfDates.add(cls_LCL);
						cls_LCL.reset();
					} else {
						cls_LCL = new PerfDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(cls_LCL, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(cls_LCL, ((org.json.JSONObject) value).toString(), null);
						_PerfDates.add(cls_LCL);
						cls_LCL.reset();
					}
				}
			}
			// optString gives an empty string for a missing key, so this walker is never null
			// afterwards. For an array value it gives the array's JSON text, and each element is
			// then also added as a child walker.
			_remarks = new com.fendenor.api.DynTreeWalker(pt.optString("remarks"));
			array = pt.optJSONArray("remarks");
			if (array != null) {
				for (int idx=0, len=((org.json.JSONArray) array).length(); idx < len; idx++) 
					_remarks.add(new com.fendenor.api.DynTreeWalker(((JSONArray) array).getString(idx)));
			}
			_override = new com.fendenor.api.DynTreeWalker(pt.optString("override"));
			array = pt.optJSONArray("override");
			if (array != null) {
				for (int idx=0, len=((org.json.JSONArray) array).length(); idx < len; idx++) 
					_override.add(new com.fendenor.api.DynTreeWalker(((JSONArray) array).getString(idx)));
			}
			// Single-value fields take only optString; there is no array branch for them.
			_recordStatus = new com.fendenor.api.DynTreeWalker(pt.optString("recordStatus"));
			_currNo = new com.fendenor.api.DynTreeWalker(pt.optString("currNo"));
			_inputter = new com.fendenor.api.DynTreeWalker(pt.optString("inputter"));
			array = pt.optJSONArray("inputter");
			if (array != null) {
				for (int idx=0, len=((org.json.JSONArray) array).length(); idx < len; idx++) 
					_inputter.add(new com.fendenor.api.DynTreeWalker(((JSONArray) array).getString(idx)));
			}
			_dateTime = new com.fendenor.api.DynTreeWalker(pt.optString("dateTime"));
			array = pt.optJSONArray("dateTime");
			if (array != null) {
				for (int idx=0, len=((org.json.JSONArray) array).length(); idx < len; idx++) 
					_dateTime.add(new com.fendenor.api.DynTreeWalker(((JSONArray) array).getString(idx)));
			}
			_authoriser = new com.fendenor.api.DynTreeWalker(pt.optString("authoriser"));
			_coCode = new com.fendenor.api.DynTreeWalker(pt.optString("coCode"));
			_deptCode = new com.fendenor.api.DynTreeWalker(pt.optString("deptCode"));
			_auditorCode = new com.fendenor.api.DynTreeWalker(pt.optString("auditorCode"));
			_auditDateTime = new com.fendenor.api.DynTreeWalker(pt.optString("auditDateTime"));
			// Runs only after every walker has been built, so a failure part way through leaves
			// pointer to the catch branch.
			setPointer(pt);
		} catch (Exception e) {
			// Fallback for non-JSON input: toJson(str) walks the text and already sets pointer,
			// and the result is then parsed again and stored.
			setPointer(new JSONObject(toJson(str)));
		}
		return this;	
	}


	/**
	 * Calls reset on all eleven field walkers but not on _PerfDate. The walkers must already exist
	 * (set by init, initInsertion or setJSONString), because a null walker here throws.
	 */
	protected void reset() {

		_remarks.reset();
		_override.reset();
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
	
	@Override
	protected AmBenchPerfManRecord setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);	
		
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Calls toJson(str) only for its side effect on pointer. A failure is printed and not thrown,
	 * and the method then returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AmBenchPerfManRecord setDynArray(String dynArray) {
		if (!(dynArray.startsWith("{") && dynArray.endsWith("}"))){
			toJson(dynArray);
		} else {
			try {
				setPointer(new JSONObject(dynArray));
			} catch (Exception e) {
				toJson(dynArray);	
			}
		}
		return this;
	}


	/**
	 * Binds the superclass to the runtime obtained from the context and starts with an empty
	 * object so that the getters work at once.
	 */
	public AmBenchPerfManRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object; the field walkers stay null until one of the loading methods
	 * runs, so isNull returns true.
	 */
	public AmBenchPerfManRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to separator text through the helper and loads it through
	 * setDynArray.
	 */
	public AmBenchPerfManRecord(com.fendenor.api.TStructure currentRecord)  {
		super(currentRecord);
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(currentRecord));
	}

	/**
	 * Flattens pointer with toDynArray and also stores the superclass's local reference fields on
	 * the new structure.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure record = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(record, this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());		
		return record;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and if that throws, it is walked as separator text. All other input is walked as separator
	 * text directly.
	 */
	protected void _initialise(String dynArray) {
		if ((dynArray == null) || (dynArray.length() == 0)) {
			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Adds 11 and then 9 to the group's count; for example, if PerfDateClass.getNbFields()
	 * returned 3, the result would be 23.
	 */
	protected static int getNbFields () {
		int nbFields = PerfDateClass.getNbFields() + 11 ;
		nbFields+=9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected AmBenchPerfManRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null) 
			return this;
		_PerfDate = new PerfDateClass();
		// The group is set up from the same walker before the other fields and takes this record's
		// unmodifiable state.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PerfDate, walker, true, __level) ;
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PerfDate, __isUnmodifiable());
		_remarks = walker.field(1);
		_override = walker.field(2);
		_recordStatus = walker.field(3);
		_currNo = walker.field(4);
		_inputter = walker.field(5);
		_dateTime = walker.field(6);
		_authoriser = walker.field(7);
		_coCode = walker.field(8);
		_deptCode = walker.field(9);
		_auditorCode = walker.field(10);
		_auditDateTime = walker.field(11);
		return this;
	}

	@Override
	protected AmBenchPerfManRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null) 
			return this;
		_PerfDate = new PerfDateClass();
		// The group is set up first because its columns come before remarks, and the nextField
		// calls below continue from the walker's position.
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PerfDate, walker, true, __level) ;
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PerfDate, __isUnmodifiable());
		_remarks = walker.nextField(__level-1);	
		_remarks.setInsertionMode(true);
		_override = walker.nextField(__level-1);	
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);	
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);	
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);	
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);	
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);	
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);	
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);	
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);	
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);	
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable state on to the superclass after all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds walkers at level 0 and builds the JSON. It returns the whole buffer, including any
	 * text it held before the call.
	 */
	protected String toJson(StringBuilder json, com.fendenor.api.DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes one JSON property per field in column order. Each helper takes and returns the
	 * first-field flag, so each call's result has to feed the next call. The object built replaces
	 * pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		int fldno = 0;
		StringBuilder arrayJson = new StringBuilder();
		boolean __firstField = true;
		arrayJson.append("{");
		// The group and the four multi-value fields use the Multi helpers; the other seven fields
		// use the Single helper.
		__firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(__firstField, arrayJson, _PerfDate, "PerfDate");
		__firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstField, arrayJson, _remarks, "remarks");
		__firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstField, arrayJson, _override, "override");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _recordStatus, "recordStatus");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _currNo, "currNo");
		__firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstField, arrayJson, _inputter, "inputter");
		__firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__firstField, arrayJson, _dateTime, "dateTime");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _authoriser, "authoriser");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _coCode, "coCode");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _deptCode, "deptCode");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _auditorCode, "auditorCode");
		__firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__firstField, arrayJson, _auditDateTime, "auditDateTime");
		arrayJson.append("}");
		fldno = 0;
		setPointer(new JSONObject(arrayJson.toString()));
		json.append(arrayJson);
	}

	/**
	 * Advances the group and every field walker at the stored __level; moveNextInsertion below
	 * does the same steps at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PerfDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_remarks, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);	
	}

	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PerfDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_remarks, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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


	/**
	 * Returns true at the first field, checking the group first, that reports more insertions, and
	 * false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PerfDate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_remarks)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	/**
	 * True only when _PerfDates is empty and all eleven walkers are null, as right after the
	 * no-arg constructor; _PerfDate is not checked. After setJSONString the walkers are never
	 * null, so the result is false.
	 */
	protected boolean isNull() {
		if (_PerfDates.size() > 0) return false;
		if (_remarks != null) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Walks the text with FM as the top separator and as a single, non-multi record.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char separator, String dynArray) {
		// The walker reads the characters of the text; building the JSON also replaces pointer as
		// a side effect.
		com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(separator, dynArray.toCharArray());
		boolean isMulti = false;		
		StringBuilder json = new StringBuilder();		
		this.toJson(json, walker, isMulti);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer into one string, collapses redundant trailing marks and then turns escape
	 * sequences back into raw characters.
	 */
	protected String toDynArray(char separator) {
		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, separator, out);
		String result = out.toString();
		int len = 0;
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			// One pass can expose a new pair, so the loop runs until the length stops changing.
			// Example: sVM sVM sFM becomes sVM sFM after the first pass and sFM after the second;
			// a third pass changes nothing and the loop ends.
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (len != result.length());
		
		// A literal backslash followed by r, n, a quote or a backslash becomes the matching raw
		// character.
		result = result.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return result;
	}
	@Deprecated
	protected String toDynArrayXX(char separator) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> searchString = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, separator, searchString);
		
		boolean doneFirst = true;
		for (StringBuilder f:searchString) {
			if (!doneFirst) 
				out.append((char) separator);
			doneFirst = false;
			out.append(f.toString());
		}
		return out.toString();
		
	}

	protected static final void parse(Object arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> out) throws org.json.JSONException {
		// Uses the five-argument form with appendEmptyFields set to false.
		parse(arr, field_type, separator, out, false);
	}
	protected static final void parse(Object arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> out, boolean appendEmptyFields) throws org.json.JSONException {
		// A null argument falls through to the list overload, which writes empty columns only. An
		// array lowers separator by one and takes each entry as an object, a single object becomes
		// a one-entry list, and any other type returns without writing anything.
		if (arr == null) 
			parse((JSONObject) null, field_type, separator, out);
		else {			
			String singleSeparator = null;
			boolean notFirst = false;
			JSONObject[] list = new JSONObject[0];
			if (arr instanceof JSONArray) {
				separator -= 1;
				singleSeparator = null;
				notFirst = false;
				list = new JSONObject[((JSONArray) arr).length()];
				for (int idx=0, len=list.length; idx < len; idx++) {					
					list[idx] = ((JSONArray) arr).optJSONObject(idx);
				}
			}
			else if (arr instanceof JSONObject) {
				list = new JSONObject[] {(JSONObject) arr};
			}
			else
				return;
			java.util.List<StringBuilder> out1 = new java.util.ArrayList();
			// Set before the loop so that the first entry adds no separator; every later entry
			// first appends separator to each group column gathered so far, so the entries of each
			// column come out separated.
			notFirst = true;
			for (JSONObject obj:list) {
				if (notFirst) {
				} else 
					for (StringBuilder sb:out1) {
						sb.append(separator);
					}
				Object arr1 = obj.optJSONArray("PerfDate");
				if (arr1 == null) {
					arr1 = obj.optJSONObject("PerfDate");
				}
				// A missing PerfDate is replaced by one empty object so that the group still
				// yields its columns.
				if (arr1 == null) {
					arr1 = new JSONArray ("[{}]");
				}
				PerfDateClass.parse(arr1, field_type, separator, out1, true);
				notFirst = false;
			}
			int fld = 0;
    		// The group's columns are merged in from position 0, and the first plain field starts
    		// right after them, at PerfDateClass.getNbFields().
    		ComplexTypeHelper.mergeFields(out1, out, fld);
			fld += PerfDateClass.getNbFields() ;
			// The true flag marks the multi-value fields (remarks, override, inputter, dateTime)
			// and false marks the single-value ones; fld goes up by one per field.
			ComplexTypeHelper.process_parsePrimitive(list, true, field_type, separator, out, fld, "remarks");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, true, field_type, separator, out, fld, "override");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "recordStatus");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "currNo");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, true, field_type, separator, out, fld, "inputter");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, true, field_type, separator, out, fld, "dateTime");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "authoriser");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "coCode");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "deptCode");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "auditorCode");
			fld++;
			ComplexTypeHelper.process_parsePrimitive(list, false, field_type, separator, out, fld, "auditDateTime");
			fld++;
		}		
	}

	/**
	 * Joins each element's flattened form with separator, flattening the element itself one mark
	 * lower. Example: with FM, two elements give the first element, FM, then the second element,
	 * each using sVM inside. A null array writes nothing.
	 */
	protected static final void parse(JSONArray arr, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder out) throws org.json.JSONException {
		if (arr != null) {
			boolean notFirst = false;
			for (int idx=0, len=arr.length(); idx < len; idx++) {
				if (notFirst) 
					out.append(separator);
				parse((JSONObject) arr.optJSONObject(idx), field_type, (char) (separator - 1), out);
				notFirst = true;
			}
		}
	}
	/**
	 * Main path of toDynArray: appends the group and then each field to out, using singleLine and
	 * multiLine as buffers shared with the helpers. A null obj appends nothing.
	 */
	protected static final void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, StringBuilder out) throws org.json.JSONException {
		Object arr = null;
		Object strs = null;
		Object str = null;
		Object v1 = null;
		StringBuilder singleLine = new StringBuilder();
		StringBuilder multiLine = new StringBuilder();
		if (obj != null) {
			singleLine.setLength(0);

			arr = obj.optJSONArray("PerfDate");
			java.util.List<StringBuilder> f = new java.util.ArrayList<StringBuilder>();
			// When the array exists, singleLine is the first entry of f, so the group's first
			// column goes straight into it; the columns from index 1 onward are appended after a
			// separator. Example: columns a, b and c give a, separator, b, separator, c.
			if (arr != null)
				f.add(singleLine);
			PerfDateClass.parse(arr, field_type, separator, f, true);
			for (int cntr=1; cntr < f.size(); cntr++) {
				singleLine.append(separator).append(f.get(cntr));
			}
			// The group is written only when it produced text, and multiLine is emptied after it
			// is written.
			if (singleLine.length() > 0) {
				out.append(multiLine);
				multiLine.setLength(0);
				out.append(singleLine);
			}

    		ComplexTypeHelper.process_parseMultiPrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "remarks");
    		ComplexTypeHelper.process_parseMultiPrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "override");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "recordStatus");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "currNo");
    		ComplexTypeHelper.process_parseMultiPrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "inputter");
    		ComplexTypeHelper.process_parseMultiPrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "dateTime");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "authoriser");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "coCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "deptCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "auditorCode");
    		ComplexTypeHelper.process_parseSinglePrimitive(obj, singleLine, multiLine, field_type, separator, false, out, "auditDateTime");
		}
	}

	/**
	 * Adds one builder per column. A null obj adds the group's empty columns plus eleven empty
	 * builders, so the column count matches the non-null case.
	 */
	protected static final void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char separator, List<StringBuilder> out) throws org.json.JSONException {
		Object arr = null;
		if (obj == null) {
			List<StringBuilder> subout = new java.util.ArrayList<StringBuilder>();
			PerfDateClass.parse(null, field_type, separator, subout);
			for (StringBuilder b:subout) {
				out.add(b);
			}
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}

		arr = obj.optJSONArray("PerfDate");
		java.util.List<StringBuilder> subout = new java.util.ArrayList<StringBuilder>();
			PerfDateClass.parse((JSONArray) arr, field_type, separator, subout);
			for (StringBuilder b:subout) {
				out.add(b);
			}
		// Multi-value fields are joined by parseArray; single-value ones use optString, which
		// gives an empty string when the key is missing.
		out.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("remarks"), field_type, separator));
		out.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("override"), field_type, separator));
		String partValue = obj.optString("recordStatus");
		out.add(new StringBuilder(partValue ));
		partValue = obj.optString("currNo");
		out.add(new StringBuilder(partValue ));
		out.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("inputter"), field_type, separator));
		out.add(ComplexTypeHelper.parseArray((JSONArray) obj.optJSONArray("dateTime"), field_type, separator));
		partValue = obj.optString("authoriser");
		out.add(new StringBuilder(partValue ));
		partValue = obj.optString("coCode");
		out.add(new StringBuilder(partValue ));
		partValue = obj.optString("deptCode");
		out.add(new StringBuilder(partValue ));
		partValue = obj.optString("auditorCode");
		out.add(new StringBuilder(partValue ));
		partValue = obj.optString("auditDateTime");
		out.add(new StringBuilder(partValue ));
	}


	/**
	 * Column names in the same order as the parse output. Group sub-fields are prefixed with
	 * "PerfDate" and a tab, and entries 3 to 13 line up with the eleven plain fields.
	 */
	protected static String[] _getMetadata() {
		String [] metadata = new String[14];
		metadata[0] = "PerfDate\tperfDate";
		metadata[1] = "PerfDate\tperfEndDay";
		metadata[2] = "PerfDate\tstatus";
		metadata[3] = "remarks";
		metadata[4] = "override";
		metadata[5] = "recordStatus";
		metadata[6] = "currNo";
		metadata[7] = "inputter";
		metadata[8] = "dateTime";
		metadata[9] = "authoriser";
		metadata[10] = "coCode";
		metadata[11] = "deptCode";
		metadata[12] = "auditorCode";
		metadata[13] = "auditDateTime";
		return metadata;
	}
	/**
	 * The table name and the local reference key return the same string.
	 */
	protected String _getTableName() {
		return "AM.BENCH.PERF.MAN";
	}
	protected String _getLocRefKey() {
		return "AM.BENCH.PERF.MAN";
	}

	/**
	 * Builds the whole list and then indexes it; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public PerfDateClass getPerfDate(int idx) {
		return getPerfDate().get(idx);
	}
	/**
	 * Wraps each array entry in a new PerfDateClass on every call and returns a read-only list,
	 * which is empty when the key is missing. Each entry is cast to JSONObject, so an entry that
	 * is not an object throws ClassCastException.
	 */
	public java.util.List<PerfDateClass> getPerfDate() {
	    org.json.JSONArray _arr = pointer.optJSONArray("PerfDate");
        java.util.List<PerfDateClass> returnList = new java.util.ArrayList<PerfDateClass>();
		if (_arr != null) {
	        java.util.Iterator<Object> it = _arr.iterator();
            while (it.hasNext()){
                PerfDateClass field = new PerfDateClass();
                field.setPointer((JSONObject) it.next());    	    	
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                returnList.add(field);	    		
            }
		}
        return java.util.Collections.<PerfDateClass>unmodifiableList(returnList);
	}
    /**
     * Creates the array on first use and appends the object's JSON form, as given by the helper.
     */
    public void addPerfDate(PerfDateClass obj) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("PerfDate");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("PerfDate", _arr);
        }
       	_arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
	}
    
    /**
     * ensureArrayPosition returns the index to use, and setPerfDate then writes at that index.
     */
    public void insertPerfDate(PerfDateClass obj, int idx) {
    	int _idx = ensureArrayPosition(PerfDateClass.class, "PerfDate", idx);
      	setPerfDate(obj, _idx);
    }
    /**
     * JSONArray.put with an index replaces the entry there and pads with nulls when the index is
     * past the end; a negative index throws JSONException.
     */
    public void setPerfDate(PerfDateClass obj, int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("PerfDate");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("PerfDate", _arr);
        }
    	_arr.put(idx, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(obj));
    }
    /**
     * Does nothing when the array is missing; JSONArray.remove returns null without throwing for
     * an index out of range.
     */
    public void removePerfDate(int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("PerfDate");
        if (_arr == null) return;
    	_arr.remove(idx);
    }
	
	/**
	 * Stores a new empty array rather than removing the key, so the getter then returns an empty
	 * list.
	 */
	public void clearPerfDate() {
    	checkModifiable();
    	pointer.put("PerfDate", new JSONArray());
	}
	
	public com.fendenor.api.TField getRemarks(int idx) {
		return getRemarks().get(idx);
	}
	/**
	 * Each entry that is not yet a TField is wrapped from its text and written back into the
	 * array, so later calls get the same TField objects. If reading an entry fails, an empty
	 * TField carrying the error is added through reflection; if that reflective call also fails,
	 * the core exception is thrown with the original message.
	 */
	public java.util.List<com.fendenor.api.TField> getRemarks() {
	    org.json.JSONArray _arr = pointer.optJSONArray("remarks");
        java.util.List<com.fendenor.api.TField> returnList = new java.util.ArrayList<com.fendenor.api.TField>();
		if (_arr != null) {
	        Object value = null;
	        for (int idx=0, len=_arr.length(); idx < len; idx++) { 	        	
                try {
                	value = _arr.get(idx);
                	if (!(value instanceof TField)) {
			            value = new TField(value.toString());
			            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			    		_arr.put(idx, value); 					    		
                	}
                    returnList.add((com.fendenor.api.TField) value);	    		
                } catch (Exception e) {
                	com.fendenor.api.TField field = new com.fendenor.api.TField();
			            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			            try {
			            	java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            	method.setAccessible(true);
			            	method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							returnList.add(field);
			            } catch (Exception e1) {
			            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			            }
                }
	        }
		}
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(returnList);
	}
	
	/**
	 * Stores the TField object itself, which the getter then returns unchanged.
	 */
	public void addRemarks(com.fendenor.api.TField obj) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("remarks");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("remarks", _arr);
        }
       
       	_arr.put(obj);
       

	}
    /**
     * Uses TField.class as the type for ensureArrayPosition, while the CharSequence variant uses
     * CharSequence.class.
     */
    public void insertRemarks(com.fendenor.api.TField obj, int idx) {
    	int _idx = ensureArrayPosition(com.fendenor.api.TField.class, "remarks", idx);
      	setRemarks(obj, _idx);
    }
	/**
	 * Stores the raw text; getRemarks wraps it in a TField the first time it is read.
	 */
	public void addRemarks(CharSequence obj) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("remarks");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("remarks", _arr);
        }
       
       	_arr.put( obj );
       	
	}
    public void insertRemarks(CharSequence obj, int idx) {
    	int _idx = ensureArrayPosition(CharSequence.class, "remarks", idx);
      	setRemarks(obj, _idx);
    }

    /**
     * Replaces or pads at idx in the same way as setPerfDate, creating the array if it is missing.
     */
    public void setRemarks(com.fendenor.api.TField obj, int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("remarks");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("remarks", _arr);
        }
       	_arr.put(idx, obj);
    }
    public void setRemarks(CharSequence obj, int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("remarks");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("remarks", _arr);
        }
       	_arr.put(idx, obj);
    }
	/**
	 * Does nothing when the array is missing and ignores an index out of range.
	 */
	public void removeRemarks(int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("remarks");
        if (_arr == null) return;
    	_arr.remove(idx);
	}
	/**
	 * Leaves an empty array under the key, so getRemarks returns an empty list afterwards.
	 */
	public void clearRemarks() {
    	checkModifiable();
    	pointer.put("remarks", new JSONArray());
	}
	public com.fendenor.api.TField getOverride(int idx) {
		return getOverride().get(idx);
	}
	/**
	 * Works like getRemarks for the override key: text entries are turned into TField objects and
	 * written back, and a failed entry becomes an empty TField carrying the error.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride() {
	    org.json.JSONArray _arr = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> returnList = new java.util.ArrayList<com.fendenor.api.TField>();
		if (_arr != null) {
	        Object value = null;
	        for (int idx=0, len=_arr.length(); idx < len; idx++) { 	        	
                try {
                	value = _arr.get(idx);
                	if (!(value instanceof TField)) {
			            value = new TField(value.toString());
			            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			    		_arr.put(idx, value); 					    		
                	}
                    returnList.add((com.fendenor.api.TField) value);	    		
                } catch (Exception e) {
                	com.fendenor.api.TField field = new com.fendenor.api.TField();
			            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			            try {
			            	java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            	method.setAccessible(true);
			            	method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							returnList.add(field);
			            } catch (Exception e1) {
			            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			            }
                }
	        }
		}
        return java.util.Collections.<com.fendenor.api.TField>unmodifiableList(returnList);
	}
	
	/**
	 * Like addRemarks: the array is created on first use and the TField is stored as given.
	 */
	public void addOverride(com.fendenor.api.TField obj) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("override");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("override", _arr);
        }
       
       	_arr.put(obj);
       

	}
    public void insertOverride(com.fendenor.api.TField obj, int idx) {
    	int _idx = ensureArrayPosition(com.fendenor.api.TField.class, "override", idx);
      	setOverride(obj, _idx);
    }
	/**
	 * Stores the raw text, which getOverride wraps in a TField when it is read.
	 */
	public void addOverride(CharSequence obj) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("override");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("override", _arr);
        }
       
       	_arr.put( obj );
       	
	}
    public void insertOverride(CharSequence obj, int idx) {
    	int _idx = ensureArrayPosition(CharSequence.class, "override", idx);
      	setOverride(obj, _idx);
    }

    /**
     * Writes at idx after checkModifiable and creates the array if it is missing; the CharSequence
     * version below does the same with raw text.
     */
    public void setOverride(com.fendenor.api.TField obj, int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("override");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("override", _arr);
        }
       	_arr.put(idx, obj);
    }
    public void setOverride(CharSequence obj, int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("override");
        if (_arr == null) {
        	_arr = new JSONArray();
       		pointer.put("override", _arr);
        }
       	_arr.put(idx, obj);
    }
	/**
	 * Does nothing when the array is missing and ignores an index out of range.
	 */
	public void removeOverride(int idx) {
    	checkModifiable();
    	JSONArray _arr = pointer.optJSONArray("override");
        if (_arr == null) return;
    	_arr.remove(idx);
	}
	public void clearOverride() {
    	checkModifiable();
    	pointer.put("override", new JSONArray());
	}
	/**
	 * optString gives an empty string for a missing key and the text of any other value, and a new
	 * String copy is returned. In the catch path, type safety decides between throwing the core
	 * exception and storing and returning an empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String((String) pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("recordStatus", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}
	public String getCurrNo() {
		try {
			return new String((String) pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("currNo", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}
	/**
	 * Builds the full list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}
	/**
	 * Each entry is cast to String, so an entry of any other type goes to the catch path. That
	 * path either adds a placeholder or throws the core exception with the original message.
	 */
	public java.util.List<String> getInputter() {
	    org.json.JSONArray _arr = pointer.optJSONArray("inputter");
        java.util.List<String> returnList = new java.util.ArrayList<String>();
		if (_arr != null) {
	        for (int idx=0, len=_arr.length(); idx < len; idx++) { 	        	
                try {
                    returnList.add(new String((String) ((org.json.JSONArray) _arr).get(idx)));	    		
                } catch (Exception e) {
                	Object field = new String();
			            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			            try {
			            	java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            	method.setAccessible(true);
			            	method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							returnList.add((String) field);
			            } catch (Exception e1) {
			            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			            }
                }
	        }
		}
        return java.util.Collections.<String>unmodifiableList(returnList);
	}
	
	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}
	/**
	 * Same pattern as getInputter for the dateTime key: an empty list when the key is missing, and
	 * the catch path for entries that are not strings.
	 */
	public java.util.List<String> getDateTime() {
	    org.json.JSONArray _arr = pointer.optJSONArray("dateTime");
        java.util.List<String> returnList = new java.util.ArrayList<String>();
		if (_arr != null) {
	        for (int idx=0, len=_arr.length(); idx < len; idx++) { 	        	
                try {
                    returnList.add(new String((String) ((org.json.JSONArray) _arr).get(idx)));	    		
                } catch (Exception e) {
                	Object field = new String();
			            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			            try {
			            	java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			            	method.setAccessible(true);
			            	method.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
							returnList.add((String) field);
			            } catch (Exception e1) {
			            	throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			            }
                }
	        }
		}
        return java.util.Collections.<String>unmodifiableList(returnList);
	}
	
	/**
	 * Same pattern as getRecordStatus for the authoriser key.
	 */
	public String getAuthoriser() {
		try {
			return new String((String) pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("authoriser", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}
	/**
	 * Same pattern as getRecordStatus for the coCode key.
	 */
	public String getCoCode() {
		try {
			return new String((String) pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("coCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}
	/**
	 * Same pattern as getRecordStatus for the deptCode key.
	 */
	public String getDeptCode() {
		try {
			return new String((String) pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("deptCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}
	/**
	 * Same pattern as getRecordStatus for the auditorCode key.
	 */
	public String getAuditorCode() {
		try {
			return new String((String) pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("auditorCode", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}
	/**
	 * Same pattern as getRecordStatus for the auditDateTime key; when type safety is off, the
	 * fallback stores an empty string under that key.
	 */
	public String getAuditDateTime() {
		try {
			return new String((String) pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
    			Object value = new String();
     			pointer.put("auditDateTime", value);
    			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    			return (String) value;   				
			}
		}
	}


}
