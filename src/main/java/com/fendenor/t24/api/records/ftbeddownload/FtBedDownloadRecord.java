/*
 * Holds one record of 17 named fields in a JSONObject kept in pointer, and converts it between
 * JSON text, a delimited dynamic-array string and TStructure. Delimited text goes through
 * toJson(String), which wraps it in a DynTreeWalker. initInsertion then binds one walker per
 * field, and toJson(StringBuilder) assembles JSON text that becomes the new pointer. JSON text
 * instead goes straight into pointer through setJSONString. The public getters and setters touch
 * only pointer, and each setter first calls checkModifiable. Going outward, toDynArray walks
 * pointer through the static parse overloads and ComplexTypeHelper, and every per-field sequence
 * in the class uses the same key order.
 */
package com.fendenor.t24.api.records.ftbeddownload;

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

/**
 * Keeps two views of the data: the per-field DynTreeWalker cursors used while converting, and the
 * JSONObject pointer that all public accessors use.
 */
public class FtBedDownloadRecord extends T24Record {

	/**
	 * One DynTreeWalker per field, in the same order as _getMetadata. They are bound by
	 * setJSONString, init or initInsertion and read by toJson(StringBuilder), nextInsertion and
	 * hasNextInsertion. Until one of those runs, they stay null.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _startDate;
	private DynTreeWalker _endDate;
	private DynTreeWalker _disketteType;
	private DynTreeWalker _lastDiskStart;
	private DynTreeWalker _lastDiskEnd;
	private DynTreeWalker _disketteNo;
	private DynTreeWalker _dupDisketteNo;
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
	 * Nesting depth used when binding walkers in initInsertion and advancing them in
	 * nextInsertion. init and initInsertion store one less than the level passed when isMulti is
	 * true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default separator level: toDynArray() passes it to toDynArray(char), and toJson(String) uses
	 * the same character literal.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs are what toDynArray(char) repeatedly shortens to a single
	 * character when trimming its output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's live data; every public getter and setter reads or writes it. Each constructor
	 * path ends in a setPointer call, so it is set before any accessor runs.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray; it defaults to VALUE, and setFieldType changes it
	 * only for later conversions.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		this._field_type =type;
	}

	/**
	 * Stores the object both here and in the superclass, so asJSONObject, toJSONString and
	 * superclass code all see the same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:31";
	}

	/**
	 * Returns the live object itself, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Tries the text as a JSON object first and builds a walker for each key from optString.
	 * optString yields "" for a missing key and the array's JSON text for an array value, so every
	 * walker exists either way. If any step throws, the catch reads the text as a delimited string
	 * through toJson instead.
	 */
	protected FtBedDownloadRecord setJSONString(String json, Class cls) {
		Object parsed = null;
		try {
			JSONObject js = new JSONObject(json);
			Object first = null;
			Object second = null;                              
			_description = new DynTreeWalker(js.optString("description"));		
			// Only description, inputter and dateTime are read as arrays; each member becomes a
			// child walker of the field's walker.
			JSONArray description_js = js.optJSONArray("description");
			if (description_js != null) {
				for (int i = 0; i < description_js.length(); i++) {
					String member = description_js.getString(i);
					DynTreeWalker dynTreeWalker = new DynTreeWalker(member);
					_description.add(dynTreeWalker);
				}
			}
			_startDate = new DynTreeWalker(js.optString("startDate"));
			_endDate = new DynTreeWalker(js.optString("endDate"));
			_disketteType = new DynTreeWalker(js.optString("disketteType"));
			_lastDiskStart = new DynTreeWalker(js.optString("lastDiskStart"));
			_lastDiskEnd = new DynTreeWalker(js.optString("lastDiskEnd"));
			_disketteNo = new DynTreeWalker(js.optString("disketteNo"));
			_dupDisketteNo = new DynTreeWalker(js.optString("dupDisketteNo"));
			_recordStatus = new DynTreeWalker(js.optString("recordStatus"));
			_currNo = new DynTreeWalker(js.optString("currNo"));
			_inputter = new DynTreeWalker(js.optString("inputter"));		
			JSONArray inputter_js = js.optJSONArray("inputter");
			if (inputter_js != null) {
				for (int i = 0; i < inputter_js.length(); i++) {
					String member = inputter_js.getString(i);
					DynTreeWalker dynTreeWalker = new DynTreeWalker(member);
					_inputter.add(dynTreeWalker);
				}
			}
			_dateTime = new DynTreeWalker(js.optString("dateTime"));		
			JSONArray dateTime_js = js.optJSONArray("dateTime");
			if (dateTime_js != null) {
				for (int i = 0; i < dateTime_js.length(); i++) {
					String member = dateTime_js.getString(i);
					DynTreeWalker dynTreeWalker = new DynTreeWalker(member);
					_dateTime.add(dynTreeWalker);
				}
			}
			_authoriser = new DynTreeWalker(js.optString("authoriser"));
			_coCode = new DynTreeWalker(js.optString("coCode"));
			_deptCode = new DynTreeWalker(js.optString("deptCode"));
			_auditorCode = new DynTreeWalker(js.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(js.optString("auditDateTime"));
			// Set last, so pointer is replaced only after all walkers were built without an
			// exception.
			setPointer(js);
		}
		catch (Exception e) {
			// Can not build a record directly off JSONString, use traditional String method
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Calls reset on all 17 walkers, so it needs them bound first by setJSONString, init with a
	 * non-null walker or initInsertion. On a record built only by a constructor, the first call
	 * meets a null field and throws NullPointerException.
	 */
	protected void reset(){
		_description.reset();
		_startDate.reset();
		_endDate.reset();
		_disketteType.reset();
		_lastDiskStart.reset();
		_lastDiskEnd.reset();
		_disketteNo.reset();
		_dupDisketteNo.reset();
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
	 * Converts any object through its toString and then follows the same path as setJSONString.
	 */
	protected FtBedDownloadRecord setJSON(Object json, Class cls) {
		return setJSONString(json.toString(), cls);
	}

	/**
	 * Serialises the current pointer; reflects setter changes made since loading.
	 */
	protected String toJSONString() {
		return pointer.toString();

	}
	/**
	 * toJson replaces pointer as a side effect, so the return value is the freshly converted
	 * object. If conversion throws, a message is printed and whatever pointer held is returned.
	 */
	protected JSONObject toJsonObject(String FTT){		 
		try {
			toJson(FTT);
		} catch (Exception e) {
			System.out.println("Failed to convert " + FTT + " to JSON");			
		}
		return pointer;
	}

	/**
	 * Text that starts with "{" and ends with "}" is tried as a JSON object. If that parse fails,
	 * the empty catch falls through to the delimited path below. For example, "abc" skips straight
	 * to toJson, while a brace-wrapped text that is not valid JSON is tried both ways.
	 */
	protected FtBedDownloadRecord setDynArray(String dynArray){
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) { }
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts from an empty object so the getters work at once; they then return empty values.
	 */
	public FtBedDownloadRecord() {
		setPointer(new JSONObject("{}"));		
	} 

	/**
	 * The runtime obtained from the context is handed to the superclass; the data starts empty as
	 * in the no-argument constructor.
	 */
	public FtBedDownloadRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));		
	} 

	/**
	 * The structure is flattened to a dynamic-array string by the helper and then loaded through
	 * setDynArray, which sets pointer.
	 */
	public FtBedDownloadRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));		
	}

	/**
	 * Writes the toDynArray output into a new TStructure and stores the superclass's local
	 * reference fields in the same structure.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty key gives an empty record. A brace-wrapped key is treated as JSON, with
	 * setJSONString doing its own fallback, and the outer catch retries the delimited path. Any
	 * other key is read as delimited text.
	 */
	protected void _initialise(String key) {
		if (key == null || key.length() == 0) {
			setPointer(new JSONObject()); 
		} else {
			if (key.startsWith("{") && key.endsWith("}")) {
				try {
					setJSONString(key, null);
				}
				catch (Exception e) {
					// Can not build a record directly off JSONString, use traditional String method
					setPointer(new JSONObject(toJson(key)));
				}
			}
			else
				setPointer(new JSONObject(toJson(key)));
		}
	}
	/**
	 * Returns 26: the 17 fields listed by _getMetadata plus a fixed 9.
	 */
	protected static int getNbFields() {
		int tot = 17;
		tot += 9;
		return tot;
	}

	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each walker by fixed position 0 to 16 of the parent walker, in _getMetadata order.
	 * With a null walker, only isMulti and __level change and the existing walkers stay as they
	 * were.
	 */
	protected FtBedDownloadRecord init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (dynTreeWalker == null) {
			return this;
		} 

		_description = dynTreeWalker.field(0);
		_startDate = dynTreeWalker.field(1);
		_endDate = dynTreeWalker.field(2);
		_disketteType = dynTreeWalker.field(3);
		_lastDiskStart = dynTreeWalker.field(4);
		_lastDiskEnd = dynTreeWalker.field(5);
		_disketteNo = dynTreeWalker.field(6);
		_dupDisketteNo = dynTreeWalker.field(7);
		_recordStatus = dynTreeWalker.field(8);
		_currNo = dynTreeWalker.field(9);
		_inputter = dynTreeWalker.field(10);
		_dateTime = dynTreeWalker.field(11);
		_authoriser = dynTreeWalker.field(12);
		_coCode = dynTreeWalker.field(13);
		_deptCode = dynTreeWalker.field(14);
		_auditorCode = dynTreeWalker.field(15);
		_auditDateTime = dynTreeWalker.field(16);

		return this;
	}
	/**
	 * Unlike init, it takes fields one after another with nextField, so the calls must stay in
	 * _getMetadata order. The three array fields (description, inputter, dateTime) are taken at
	 * __level - 1, the rest at __level. Called from toJson with level 0 and isMulti false, that is
	 * -1 and 0. Each walker is switched to insertion mode before it is used.
	 */
	protected FtBedDownloadRecord initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (dynTreeWalker == null) {
			return this;
		}

		_description = dynTreeWalker.nextField(__level - 1);
		_description.setInsertionMode(true);
		_startDate = dynTreeWalker.nextField(__level);
		_startDate.setInsertionMode(true);
		_endDate = dynTreeWalker.nextField(__level);
		_endDate.setInsertionMode(true);
		_disketteType = dynTreeWalker.nextField(__level);
		_disketteType.setInsertionMode(true);
		_lastDiskStart = dynTreeWalker.nextField(__level);
		_lastDiskStart.setInsertionMode(true);
		_lastDiskEnd = dynTreeWalker.nextField(__level);
		_lastDiskEnd.setInsertionMode(true);
		_disketteNo = dynTreeWalker.nextField(__level);
		_disketteNo.setInsertionMode(true);
		_dupDisketteNo = dynTreeWalker.nextField(__level);
		_dupDisketteNo.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Copies this record's unmodifiable state to the superclass, so checkModifiable and the
		// getters' flags agree.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walkers at level 0, then builds the JSON into json, which also replaces pointer.
	 * Returns the whole builder's text, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);

		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds one JSON object from the bound walkers in _getMetadata order. The array fields use
	 * the multi helper and the rest use the single helper. Each helper receives the flag returned
	 * by the previous one, so the call order matters for the output.
	 */
	@SuppressWarnings("unused")
	protected void toJson(StringBuilder __json) {
		StringBuilder _json = new StringBuilder();
		boolean isMV = true;
		int currentNbFields = 1;
		int parentNbFields = 1;
		_json.append("{");
		isMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMV, _json, _description, "description");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _startDate, "startDate");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _endDate, "endDate");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _disketteType, "disketteType");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _lastDiskStart, "lastDiskStart");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _lastDiskEnd, "lastDiskEnd");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _disketteNo, "disketteNo");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _dupDisketteNo, "dupDisketteNo");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _recordStatus, "recordStatus");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _currNo, "currNo");
		isMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMV, _json, _inputter, "inputter");
		isMV = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isMV, _json, _dateTime, "dateTime");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _authoriser, "authoriser");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _coCode, "coCode");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _deptCode, "deptCode");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _auditorCode, "auditorCode");
		isMV = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isMV, _json, _auditDateTime, "auditDateTime");
		_json.append("}");

		currentNbFields = 0;
		// The assembled text is parsed back into pointer before being appended. Malformed output
		// throws JSONException here, before the caller's builder is changed.
		setPointer(new JSONObject(_json.toString()));
		__json.append(_json);
	}
	/**
	 * Advances every field walker to its next insertion position at the record's own __level. The
	 * fields are advanced together so they stay aligned on the same value.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disketteType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDiskStart, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDiskEnd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_disketteNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dupDisketteNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Same as nextInsertion, but with a position chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int valuePos) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_disketteType, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDiskStart, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDiskEnd, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_disketteNo, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_dupDisketteNo, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, valuePos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, valuePos);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "FT.BED.DOWNLOAD";
	}
	protected String _getLocRefKey() {
		return "FT.BED.DOWNLOAD";
	}
	/**
	 * Builds the whole list and then indexes it. An index outside 0 to size - 1 throws
	 * IndexOutOfBoundsException from the list.
	 */
	public TField getDescription(int index) { // [] field
		return getDescription().get(index);
	}
	/**
	 * A missing key gives an empty list. Each member that is not already a TField is wrapped in
	 * one and written back at the same index. Later calls therefore return the same TField
	 * objects, and edits made through them reach pointer. The counter i follows the iterator so
	 * the write-back hits the right slot.
	 */
	public List<TField> getDescription() {
		JSONArray pointerField = pointer.optJSONArray("description");
		List<TField> field = new ArrayList<TField>();
		if (pointerField != null) {
			int i = 0;
			for (Iterator<Object> iterator = pointerField.iterator(); iterator.hasNext(); i++) {
				Object data = null;
				try {
					data = iterator.next();
					Object objectField = null;		
					if (data instanceof TField) {
						objectField = data;
					}
					else {						
						objectField = new TField(data.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(objectField, __isUnmodifiable());
						pointerField.put(i, objectField);
					}			
					field.add((TField) objectField);
				}
				catch (Exception e) {
					TField primitive = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
					try {
						Method method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method1.setAccessible(true);
						method1.invoke(primitive, new T24CoreException(e.getMessage()));
						field.add(primitive);
					} catch (Exception e1) {
						// Reached only when the reflective call itself fails; the original error's
						// message is thrown instead of the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list is read-only, but its TField elements are the ones stored in pointer.
		return Collections.unmodifiableList(field);
	}

	/**
	 * Creates the array on the first add, so appending to a fresh record gives a one-element
	 * array.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put(value);
	}

	/**
	 * ensureArrayPosition supplies the index that setDescription then writes to.
	 */
	public void insertDescription(TField value, int index) {
		setDescription(value, ensureArrayPosition(TField.class, "description", index));
	}

	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put(value);
	}

	public void insertDescription(CharSequence value, int index) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
	}

	/**
	 * JSONArray.put(index, value) replaces the slot. An index past the end pads the gap with JSON
	 * null, so index 3 on an empty array leaves slots 0 to 2 null. A negative index throws
	 * JSONException.
	 */
	public void setDescription(TField value, int indexValue) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}	
		data.put(indexValue, value);

	}
	public void setDescription(CharSequence value, int indexValue) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			data = new JSONArray();
			pointer.put("description", data);
		}
		data.put(indexValue, value);
	}
	/**
	 * Does nothing when the array is absent. Otherwise later members shift down by one, so indexes
	 * held by callers move.
	 */
	public void removeDescription(int indexValue) {
		checkModifiable();
		JSONArray data = pointer.optJSONArray("description");
		if (data == null) {
			return;
		}

		data.remove(indexValue);

	}

	/**
	 * Replaces the array with an empty one rather than removing the key; getDescription then
	 * returns an empty list.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the object as given. With org.json, a null value removes the key, and getStartDate
	 * then recreates it as an empty TField.
	 */
	public void setStartDate(TField value) {
		checkModifiable();
		pointer.put("startDate", value);

	}
	/**
	 * The text is stored raw; getStartDate wraps it in a TField the first time it is read.
	 */
	public void setStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("startDate", value);

	}

	/**
	 * Wraps the stored value lazily. A missing key becomes TField(""), and any other non-TField
	 * value becomes a TField of its toString. Both are written back, so {"startDate":"X"} holds
	 * TField("X") after the first call, and later calls return that same object.
	 */
	public TField getStartDate() {
		try {
			Object data = pointer.opt("startDate");		
			if (data == null) { 
				data = new TField("");
				pointer.put("startDate", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("startDate", data);
			}		
			// Applied on every call, so the returned TField follows the record's current
			// unmodifiable state.
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the field
			// is replaced by a fresh empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("startDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setEndDate(TField value) {
		checkModifiable();
		pointer.put("endDate", value);

	}
	public void setEndDate(CharSequence value) {
		checkModifiable();
		pointer.put("endDate", value);

	}

	/**
	 * Same lazy wrap-and-store as getStartDate, for endDate.
	 */
	public TField getEndDate() {
		try {
			Object data = pointer.opt("endDate");		
			if (data == null) { 
				data = new TField("");
				pointer.put("endDate", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("endDate", data);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("endDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setDisketteType(TField value) {
		checkModifiable();
		pointer.put("disketteType", value);

	}
	public void setDisketteType(CharSequence value) {
		checkModifiable();
		pointer.put("disketteType", value);

	}

	/**
	 * Same lazy wrap-and-store as getStartDate, for disketteType.
	 */
	public TField getDisketteType() {
		try {
			Object data = pointer.opt("disketteType");		
			if (data == null) { 
				data = new TField("");
				pointer.put("disketteType", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("disketteType", data);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("disketteType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setLastDiskStart(TField value) {
		checkModifiable();
		pointer.put("lastDiskStart", value);

	}
	public void setLastDiskStart(CharSequence value) {
		checkModifiable();
		pointer.put("lastDiskStart", value);

	}

	/**
	 * Same lazy wrap-and-store as getStartDate, for lastDiskStart.
	 */
	public TField getLastDiskStart() {
		try {
			Object data = pointer.opt("lastDiskStart");		
			if (data == null) { 
				data = new TField("");
				pointer.put("lastDiskStart", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("lastDiskStart", data);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("lastDiskStart", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setLastDiskEnd(TField value) {
		checkModifiable();
		pointer.put("lastDiskEnd", value);

	}
	public void setLastDiskEnd(CharSequence value) {
		checkModifiable();
		pointer.put("lastDiskEnd", value);

	}

	/**
	 * Same lazy wrap-and-store as getStartDate, for lastDiskEnd.
	 */
	public TField getLastDiskEnd() {
		try {
			Object data = pointer.opt("lastDiskEnd");		
			if (data == null) { 
				data = new TField("");
				pointer.put("lastDiskEnd", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("lastDiskEnd", data);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("lastDiskEnd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setDisketteNo(TField value) {
		checkModifiable();
		pointer.put("disketteNo", value);

	}
	public void setDisketteNo(CharSequence value) {
		checkModifiable();
		pointer.put("disketteNo", value);

	}

	/**
	 * Same lazy wrap-and-store as getStartDate, for disketteNo.
	 */
	public TField getDisketteNo() {
		try {
			Object data = pointer.opt("disketteNo");		
			if (data == null) { 
				data = new TField("");
				pointer.put("disketteNo", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("disketteNo", data);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("disketteNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	public void setDupDisketteNo(TField value) {
		checkModifiable();
		pointer.put("dupDisketteNo", value);

	}
	public void setDupDisketteNo(CharSequence value) {
		checkModifiable();
		pointer.put("dupDisketteNo", value);

	}

	/**
	 * Same lazy wrap-and-store as getStartDate, for dupDisketteNo.
	 */
	public TField getDupDisketteNo() {
		try {
			Object data = pointer.opt("dupDisketteNo");		
			if (data == null) { 
				data = new TField("");
				pointer.put("dupDisketteNo", data);
			}
			else if (!(data instanceof TField)) {    	
				data = new TField(data.toString());    	
				pointer.put("dupDisketteNo", data);
			}		
			T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return (TField) data;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField value = new TField();
				pointer.put("dupDisketteNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Returns plain text, not a TField, and on the normal path writes nothing back. optString
	 * gives "" for a missing key and the toString of a non-string value.
	 */
	public String getRecordStatus() {		
		try {
			return new String( pointer.optString("recordStatus"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				// Only when type safety is off: an empty string is stored under the key and
				// returned.
				String primitive = new String();
				pointer.put("recordStatus", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {		
		try {
			return new String( pointer.optString("currNo"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				String primitive = new String();
				pointer.put("currNo", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}
	/**
	 * Builds the whole list and then indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) { // [] field

		return getInputter().get(index);
	}
	/**
	 * Each member is cast to String, so a member of another type, such as a number, fails the cast
	 * and goes to the catch. A missing key gives an empty list. Nothing is written back to
	 * pointer.
	 */
	public List<String> getInputter() {

		JSONArray pointerField = pointer.optJSONArray("inputter");
		List<String> field = new ArrayList<String>();
		if (pointerField != null) {
			for (Iterator<Object> iterator = pointerField.iterator(); iterator.hasNext();) {
				try {	
					field.add(new String( (String) iterator.next()));
				}
				catch (Exception e) {
					String primitive = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
					try {
						Method method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method1.setAccessible(true);
						method1.invoke(primitive, new T24CoreException(e.getMessage()));
						field.add(primitive);
					} catch (Exception e1) {
						// Reached when the reflective call cannot be made on the placeholder; the
						// cast error's message is thrown as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Builds the whole dateTime list and then indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int index) { // [] field

		return getDateTime().get(index);
	}
	/**
	 * Same cast-per-member reading as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray pointerField = pointer.optJSONArray("dateTime");
		List<String> field = new ArrayList<String>();
		if (pointerField != null) {
			for (Iterator<Object> iterator = pointerField.iterator(); iterator.hasNext();) {
				try {	
					field.add(new String( (String) iterator.next()));
				}
				catch (Exception e) {
					String primitive = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
					try {
						Method method1 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method1.setAccessible(true);
						method1.invoke(primitive, new T24CoreException(e.getMessage()));
						field.add(primitive);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(field);
	}

	/**
	 * Same read-only string access as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {		
		try {
			return new String( pointer.optString("authoriser"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				String primitive = new String();
				pointer.put("authoriser", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for coCode.
	 */
	public String getCoCode() {		
		try {
			return new String( pointer.optString("coCode"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				String primitive = new String();
				pointer.put("coCode", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {		
		try {
			return new String( pointer.optString("deptCode"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				String primitive = new String();
				pointer.put("deptCode", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {		
		try {
			return new String( pointer.optString("auditorCode"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				String primitive = new String();
				pointer.put("auditorCode", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}

	/**
	 * Same read-only string access as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {		
		try {
			return new String( pointer.optString("auditDateTime"));			
		}

		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {				
				String primitive = new String();
				pointer.put("auditDateTime", primitive);
				T24TypesConvertibleHelper.setIsUnmodifiable(primitive, __isUnmodifiable());
				return primitive;
			}
		}
	}


	/**
	 * Returns true as soon as any one field walker has another insertion. The checks stop at the
	 * first hit, and the result is false only if all 17 have none.
	 */
	protected boolean hasNextInsertion() {	 
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_disketteType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastDiskStart)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastDiskEnd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_disketteNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dupDisketteNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;   
	}
	/**
	 * Checks the walkers, not pointer. A record filled only through setters still reports true,
	 * and one bound by setJSONString, init or initInsertion reports false.
	 */
	protected boolean isNull() {
		if (_description != null) return false;
		if (_startDate != null) return false;
		if (_endDate != null) return false;
		if (_disketteType != null) return false;
		if (_lastDiskStart != null) return false;
		if (_lastDiskEnd != null) return false;
		if (_disketteNo != null) return false;
		if (_dupDisketteNo != null) return false;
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
	 * Reads the text as a dynamic array split at the same top-level character as FM.
	 */
	protected String toJson(String s) {
		return toJson('\uf8fe', s);
	}

	/**
	 * Wraps the characters in a walker split at the given level and converts with isMulti false.
	 * The result is the JSON text, and pointer is replaced as a side effect.
	 */
	protected String toJson(char level, String s) {	
		DynTreeWalker dynTreeWalker = new DynTreeWalker(level, s.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dynTreeWalker, false);
		String res = json.toString();
		return res;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * pointer is a JSONObject and dres a StringBuilder, so this resolves to the parse overload
	 * that appends to one builder.
	 */
	@SuppressWarnings("unused")
	protected String toDynArray(char level) {		
		StringBuilder dres = new StringBuilder();
		parse(pointer, _field_type, level, dres);
		String response = dres.toString();
		int _i = 0;

		// collapse trailing sub-value/value marks until the string stops shrinking
		while(true) {
			int iFM = 0;
			int limit = response.length();
			response = response.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (limit == response.length()) break;		
		} 
		// Turns escaped CR, LF, quote and backslash sequences back into the real characters, in
		// that order, so the dynamic array holds raw text.
		return response.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}	

	/**
	 * Collects one builder per field through the List overload and joins them with the level
	 * character, so fields a and b give a, level, b.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {	

		StringBuilder dres = new StringBuilder();
		List<StringBuilder> _dres = new ArrayList<StringBuilder>();


		parse(pointer, _field_type, level, _dres);
		boolean first = true;
		for (StringBuilder b : _dres){
			if (!first) dres.append(level);
			dres.append(b.toString());
			first = false;
		}
		return dres.toString();	
	}	
	/**
	 * Entry point that starts with isMV false.
	 */
	protected static void parse(Object data, FIELD_TYPE _field_type, char level, List<StringBuilder> dres) throws JSONException {
		parse(data, _field_type, level, dres,false);
	}
	@SuppressWarnings("unused")
	protected static void parse(Object data, FIELD_TYPE _field_type, char level, List<StringBuilder> dres, boolean isMV) throws JSONException {

		// A null cast to JSONObject resolves to the List overload, which adds 17 empty builders.
		if (data == null) {
			parse((JSONObject) data, _field_type,  level, dres);
			return;
		}

		JSONObject[] dataArray = null;
		int i = 0;
		StringBuilder name = null;

		int currentNbFields = 1;

		// A JSONArray is handled one level lower. Since char arithmetic subtracts one, FM becomes
		// the same character as sVM. Members that are not objects become null entries through
		// optJSONObject.
		if (data instanceof JSONArray) {
			level--;
			dataArray = new JSONObject[((JSONArray) data).length()];
			for (i = 0; i < dataArray.length; i++) {
				dataArray[i] = ((JSONArray) data).optJSONObject(i);
			}
		}		
		else if (data instanceof JSONObject) {
			dataArray = new JSONObject[1];
			dataArray[0] = ((JSONObject) data);
		}
		else {
			return;			
		}

		// The index passed with i++ runs 0 to 16 in _getMetadata order. True marks the three array
		// fields: description, inputter and dateTime.
		i = 0;			
		ComplexTypeHelper.process_parsePrimitive(dataArray, true, _field_type, level, dres, i++, "description");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "startDate");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "endDate");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "disketteType");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "lastDiskStart");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "lastDiskEnd");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "disketteNo");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "dupDisketteNo");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(dataArray, true, _field_type, level, dres, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(dataArray, true, _field_type, level, dres, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(dataArray, false, _field_type, level, dres, i++, "auditDateTime");
	}	
	/**
	 * Members are joined with the level character, and each member is parsed one character lower.
	 * Two members at FM give member0, FM, member1, each built at the sVM character. A non-object
	 * member adds nothing, leaving an empty slot between separators.
	 */
	protected static void parse(JSONArray data, FIELD_TYPE _field_type, char level, StringBuilder dres) throws JSONException {

		if (data == null) {
			return;		
		}

		boolean first = true;
		for (int i = 0, l = data.length(); i < l; i++) {
			if (!first) dres.append(level);
			parse(data.optJSONObject(i), _field_type, (char) (level - 1), dres);
			first = false;
		}			
	}
	/**
	 * A null object appends nothing. The scratch builders _json and _name are shared by all helper
	 * calls, and true is passed only for the first field, description.
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONObject data, FIELD_TYPE _field_type, char level, StringBuilder dres) throws JSONException {

		StringBuilder json = null;
		StringBuilder name = null;		
		StringBuilder _json = new StringBuilder();
		StringBuilder _name = new StringBuilder();
		if (data == null) {	         		
			return;		
		}			
		ComplexTypeHelper.process_parseMultiPrimitive(data, _json,  _name, _field_type, level, true, dres, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "startDate");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "endDate");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "disketteType");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "lastDiskStart");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "lastDiskEnd");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "disketteNo");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "dupDisketteNo");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(data, _json,  _name, _field_type, level, false, dres, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(data, _json,  _name, _field_type, level, false, dres, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(data,_json,  _name, _field_type, level, false, dres, "auditDateTime");
	}	
	/**
	 * Always adds 17 entries in _getMetadata order, so a field's position in dres is its metadata
	 * index. A null object gives 17 empty builders.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE _field_type, char level, List<StringBuilder> dres) throws JSONException {

		StringBuilder json = null;
		StringBuilder name = null;
		if (data == null) {

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			dres.add(json =new StringBuilder(""));

			return;
		}
		// The array fields are rendered by ComplexTypeHelper.parseArray at the current level. The
		// single fields use optString, which gives "" for a missing key.
		dres.add(ComplexTypeHelper.parseArray(data.optJSONArray("description"), _field_type, level));


		String description_js = data.optString("startDate");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("endDate");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("disketteType");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("lastDiskStart");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("lastDiskEnd");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("disketteNo");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("dupDisketteNo");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("recordStatus");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("currNo");
		dres.add(json = new StringBuilder(description_js));


		dres.add(ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), _field_type, level));

		dres.add(ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), _field_type, level));


		description_js = data.optString("authoriser");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("coCode");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("deptCode");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("auditorCode");
		dres.add(json = new StringBuilder(description_js));

		description_js = data.optString("auditDateTime");
		dres.add(json = new StringBuilder(description_js));


	}
	/**
	 * Field names indexed by position: index i matches field(i) in init and the counter used by
	 * the parse overloads. A new array is built on each call, so callers may change it.
	 */
	protected static String[] _getMetadata() {

		String[] metadata = new String[17];

		metadata[0] = "description";
		metadata[1] = "startDate";
		metadata[2] = "endDate";
		metadata[3] = "disketteType";
		metadata[4] = "lastDiskStart";
		metadata[5] = "lastDiskEnd";
		metadata[6] = "disketteNo";
		metadata[7] = "dupDisketteNo";
		metadata[8] = "recordStatus";
		metadata[9] = "currNo";
		metadata[10] = "inputter";
		metadata[11] = "dateTime";
		metadata[12] = "authoriser";
		metadata[13] = "coCode";
		metadata[14] = "deptCode";
		metadata[15] = "auditorCode";
		metadata[16] = "auditDateTime";
		return metadata;	
	}
}
