/*
 * Wraps one BM.PARAMETER record of 25 fields and keeps its values in a JSON object held in
 * `pointer`. It converts between that JSON and a delimited dynamic-array string built from marker
 * characters. Input arrives as JSON text, as a dynamic array, or as a TStructure. Brace-wrapped
 * text is parsed as JSON; anything else is walked with DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which rebuilds `pointer`. Getters and setters work directly on `pointer`,
 * and each setter calls checkModifiable first. toDynArray goes the other way through the static
 * parse overloads and then trims redundant delimiters. Field order is fixed, from index 0
 * (enabled) to 24 (auditDateTime), and is repeated in init, initInsertion, toJson, parse and
 * _getMetadata, so a field change must touch all of them together.
 */
package com.fendenor.t24.api.records.bmparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * The base class T24Record supplies checkModifiable, ensureArrayPosition, getLocRefFields and the
 * unmodifiable flag that every accessor here relies on.
 */
public class BmParameterRecord extends T24Record {

	/**
	 * One walker per field, in record order. They are filled by setJSONString, init or
	 * initInsertion and are used only while converting a dynamic array to JSON. The values callers
	 * read and write live in `pointer`, not in these walkers.
	 */
	private DynTreeWalker _enabled;
	private DynTreeWalker _events;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _queueSize;
	private DynTreeWalker _dispatchInterval;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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
	 * The depth handed to nextField and moveNextInsertion. It equals t24_version, or one less when
	 * isMulti is true; on the toJson path t24_version is 0, so __level ends up as 0 or -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The default top-level separator used by toJson(String) and toDynArray(). The overloads that
	 * take a char argument shadow it with their own parameter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * The next two markers sit one and two code points below FM, which is the same step that parse
	 * takes when it decrements the separator for each nested array.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-character pairs are the patterns toDynArray collapses: a lower marker directly
	 * before a higher one is redundant, so only the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	
	/**
	 * Passed through to every parse call from toDynArray, so a change here only affects dynamic
	 * arrays produced afterwards.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/** {@inheritDoc} */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		// Must be called before toDynArray to influence its output, because the value is read only
		// at conversion time.
		this._field_type = _field_type;
	}
	
	/**
	 * Holds every field value of the record. It is replaced only through setPointer, which keeps
	 * this copy and the base class's copy pointing at the same object.
	 */
	private JSONObject pointer = null;
	
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		// Forwarding to super means base-class code, such as toString, sees the same JSON object
		// as the accessors in this class.
		super.setPointer(pointer);
	}
	
	/** {@inheritDoc} */
	public static String getBuildVersion() {
		 // Returns a fixed string that is the same for every instance; nothing is computed.
		 return "R20_AMR.0";
	 }
	 
	/** {@inheritDoc} */
	public static String getBuildDate() {
		 return "27 Apr 2020 21:28:26";
	 }
	

	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so writes through it change this record
		// directly and bypass checkModifiable.
		return pointer;
	}

	/**
	 * Parses JSON text into both the walkers and `pointer`. A key that is absent yields an empty
	 * walker, because optString returns an empty string for missing keys. Any exception sends the
	 * whole text through the dynamic-array path instead, so malformed JSON is never rejected
	 * outright. The filter argument is not read.
	 */
	@Override
	protected BmParameterRecord setJSONString(String jsonString, Class filter) { 
		JSONObject o;
		try {
			o = new JSONObject(jsonString);
			JSONArray arr = null;
			// The walker is built from the string form of the value before any check for an array,
			// so every field gets a non-null walker even when its key is absent.
			_enabled = new  DynTreeWalker(o.optString("enabled"));
			_events = new  DynTreeWalker(o.optString("events"));
			// For the three multi-value fields (events, inputter, dateTime), each array element is
			// added as a child walker beneath the field walker. When the value is not an array,
			// optJSONArray returns null and no children are added.
			arr = o.optJSONArray("events");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					// getString throws when an element is not a string, for example a nested
					// object. That jumps to the catch below and discards every walker built so far
					// in favour of dynamic-array parsing.
					String element = (String) arr.getString(i);
					_events.add(new DynTreeWalker(element));
				}
			}
			_reserved12 = new  DynTreeWalker(o.optString("reserved12"));
			_reserved11 = new  DynTreeWalker(o.optString("reserved11"));
			_queueSize = new  DynTreeWalker(o.optString("queueSize"));
			_dispatchInterval = new  DynTreeWalker(o.optString("dispatchInterval"));
			_reserved10 = new  DynTreeWalker(o.optString("reserved10"));
			_reserved09 = new  DynTreeWalker(o.optString("reserved09"));
			_reserved08 = new  DynTreeWalker(o.optString("reserved08"));
			_reserved07 = new  DynTreeWalker(o.optString("reserved07"));
			_reserved06 = new  DynTreeWalker(o.optString("reserved06"));
			_reserved05 = new  DynTreeWalker(o.optString("reserved05"));
			_reserved04 = new  DynTreeWalker(o.optString("reserved04"));
			_reserved03 = new  DynTreeWalker(o.optString("reserved03"));
			_reserved02 = new  DynTreeWalker(o.optString("reserved02"));
			_reserved01 = new  DynTreeWalker(o.optString("reserved01"));
			_recordStatus = new  DynTreeWalker(o.optString("recordStatus"));
			_currNo = new  DynTreeWalker(o.optString("currNo"));
			_inputter = new  DynTreeWalker(o.optString("inputter"));
			arr = o.optJSONArray("inputter");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String element = (String) arr.getString(i);
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new  DynTreeWalker(o.optString("dateTime"));
			arr = o.optJSONArray("dateTime");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String element = (String) arr.getString(i);
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new  DynTreeWalker(o.optString("authoriser"));
			_coCode = new  DynTreeWalker(o.optString("coCode"));
			_deptCode = new  DynTreeWalker(o.optString("deptCode"));
			_auditorCode = new  DynTreeWalker(o.optString("auditorCode"));
			_auditDateTime = new  DynTreeWalker(o.optString("auditDateTime"));
			// `pointer` is replaced only after all 25 walkers were built without error, so a
			// failure part-way leaves the old pointer in place until the fallback below replaces
			// it.
			setPointer(o);
		} catch (Exception e) {
			// toJson(String) already rebuilds `pointer` internally through toJson(StringBuilder).
			// This line then parses the returned text again and installs that new object as
			// `pointer`.
			setPointer(new JSONObject(toJson(jsonString)));
		}  
		return this;
	}

	/** {@inheritDoc} */
	protected void reset() {
		// Every walker must be non-null here. Calling reset before init, initInsertion or
		// setJSONString has run ends in a NullPointerException on the first field.
		_enabled.reset();
		_events.reset();
		_reserved12.reset();
		_reserved11.reset();
		_queueSize.reset();
		_dispatchInterval.reset();
		_reserved10.reset();
		_reserved09.reset();
		_reserved08.reset();
		_reserved07.reset();
		_reserved06.reset();
		_reserved05.reset();
		_reserved04.reset();
		_reserved03.reset();
		_reserved02.reset();
		_reserved01.reset();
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
	protected BmParameterRecord setJSON(Object jsonObject, Class filter) { 
		// Any object is reduced to its toString form, so a JSONObject, a Map-like value or plain
		// text all go through the same string parsing.
		return setJSONString(jsonObject.toString(), filter);
	}

	/** {@inheritDoc} */
	protected String toJSONString() {
		// Serialises the current `pointer`, so values set through setters are included even if no
		// conversion has run since.
		return pointer.toString();
	}


	/**
	 * Converts the dynamic array to JSON, which updates the pointer.
	 *
	 * @param dynArr the dynamic array to convert
	 * @return JSON object pointer
	 */
	protected JSONObject toJsonObject(String dynArr) {
		// Conversion errors are printed and swallowed. The returned text of toJson is discarded,
		// because toJson(StringBuilder) has already installed the new object as `pointer`. On
		// failure the caller gets whatever `pointer` held before.
		try {
			toJson(dynArr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArr + " to JSON");
		}
		return pointer;
	}

	@Override
	protected BmParameterRecord setDynArray(String dynArr) {
		// Brace-wrapped text is tried as JSON first and stored as `pointer` without building
		// walkers. Text such as "{abc}" fails to parse and falls through to the dynamic-array path
		// below.
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArr));
				return this;
			}
			catch (Exception e) {
			}
		}
		// Treats the input as a marker-separated dynamic array; the walk ends with setPointer
		// inside toJson(StringBuilder).
		toJson(dynArr);
		return this;
	}

	public BmParameterRecord(T24Context ctx) {
		// The runtime is resolved from the supplied context before the empty pointer is set, so
		// accessors work immediately on a blank record.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	public BmParameterRecord() {
		// A record built this way has an empty `pointer` and null walkers, so isNull returns true
		// until a conversion fills the walkers.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The constructor to create the composed unit.
	 * @param struct TStructure
	 */
	public BmParameterRecord(TStructure struct) {
		// The structure is converted to its dynamic-array text and parsed immediately, so the JSON
		// view reflects the structure as it was at construction time.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Method to convert the wrapper to TStructure, required to be passed to JRoutines.
	 * @return TStructure The composed unit as a TStructure
	 */
	public TStructure toStructure() {
		// Builds a fresh TStructure from the current dynamic-array form plus the base class's
		// local reference fields. Pending setter changes are therefore included, because
		// toDynArray reads `pointer` at call time.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	/**
	 * Method to parse the current version and store in the pointer
	 * @param dynArr the current unit to be initialised
	 */
	protected void _initialise(String dynArr) {
		// Null or empty input gives an empty record; brace-wrapped input is tried as JSON;
		// anything else is read as a dynamic array.
		if (dynArr == null || dynArr.length() == 0) {
			setPointer(new JSONObject());
		}
		else if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				 // setJSONString catches its own exceptions, so this outer catch is reached only
				 // if the fallback inside it also throws.
				 setJSONString(dynArr, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArr)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArr)));
		}
	}


	/** {@inheritDoc} */
	protected static int getNbFields() {
		// 16 plus 9 gives 25, the same count as the walkers, the parse calls and the _getMetadata
		// array.
		int len = 16;
		len += 9;
		return len;
	}

	/** {@inheritDoc} */
	@Override
	public String toString() {
		// Defers entirely to T24Record, which can read the same `pointer` because setPointer
		// forwards it.
		return super.toString();
	}

	/** {@inheritDoc} */
	@Override
	protected BmParameterRecord init(DynTreeWalker currentFields, boolean isMulti, int t24_version) {
		
		// The level rules match initInsertion: t24_version becomes __level and is lowered by one
		// for multi-value use. Example: t24_version 3 with isMulti true gives __level 2.
		this.isMulti = isMulti;
		__level = t24_version;
		if (this.isMulti){
			this.__level--;	
		}

		// With no walker supplied, only the level and multi flag change; the existing field
		// walkers are kept.
		if( currentFields == null) return this;

		// Children are taken by absolute position, 0 to 24. These indices must agree with
		// _getMetadata and with the order used in parse.
		_enabled = currentFields.field(0);
		_events = currentFields.field(1);
		_reserved12 = currentFields.field(2);
		_reserved11 = currentFields.field(3);
		_queueSize = currentFields.field(4);
		_dispatchInterval = currentFields.field(5);
		_reserved10 = currentFields.field(6);
		_reserved09 = currentFields.field(7);
		_reserved08 = currentFields.field(8);
		_reserved07 = currentFields.field(9);
		_reserved06 = currentFields.field(10);
		_reserved05 = currentFields.field(11);
		_reserved04 = currentFields.field(12);
		_reserved03 = currentFields.field(13);
		_reserved02 = currentFields.field(14);
		_reserved01 = currentFields.field(15);
		_recordStatus = currentFields.field(16);
		_currNo = currentFields.field(17);
		_inputter = currentFields.field(18);
		_dateTime = currentFields.field(19);
		_authoriser = currentFields.field(20);
		_coCode = currentFields.field(21);
		_deptCode = currentFields.field(22);
		_auditorCode = currentFields.field(23);
		_auditDateTime = currentFields.field(24);
		return this;
	}

	/** {@inheritDoc} */
	@Override
	protected BmParameterRecord initInsertion(DynTreeWalker currentFields, boolean isMulti, int t24_version) {
		
		this.isMulti = isMulti;
		__level = t24_version;
		if (this.isMulti){
			this.__level--;	
		}

		if( currentFields == null) return this;

		// Walkers are taken one after another with nextField rather than by index, so the call
		// order here defines the field order of the dynamic array. Each walker is switched to
		// insertion mode before the next is taken.
		_enabled = currentFields.nextField(__level);
        _enabled.setInsertionMode(true);
		// events, inputter and dateTime descend one level deeper (__level - 1) than the single
		// fields. Example: with __level 0, single fields use 0 and these three use -1.
		_events = currentFields.nextField(__level - 1);
        _events.setInsertionMode(true);
		_reserved12 = currentFields.nextField(__level);
        _reserved12.setInsertionMode(true);
		_reserved11 = currentFields.nextField(__level);
        _reserved11.setInsertionMode(true);
		_queueSize = currentFields.nextField(__level);
        _queueSize.setInsertionMode(true);
		_dispatchInterval = currentFields.nextField(__level);
        _dispatchInterval.setInsertionMode(true);
		_reserved10 = currentFields.nextField(__level);
        _reserved10.setInsertionMode(true);
		_reserved09 = currentFields.nextField(__level);
        _reserved09.setInsertionMode(true);
		_reserved08 = currentFields.nextField(__level);
        _reserved08.setInsertionMode(true);
		_reserved07 = currentFields.nextField(__level);
        _reserved07.setInsertionMode(true);
		_reserved06 = currentFields.nextField(__level);
        _reserved06.setInsertionMode(true);
		_reserved05 = currentFields.nextField(__level);
        _reserved05.setInsertionMode(true);
		_reserved04 = currentFields.nextField(__level);
        _reserved04.setInsertionMode(true);
		_reserved03 = currentFields.nextField(__level);
        _reserved03.setInsertionMode(true);
		_reserved02 = currentFields.nextField(__level);
        _reserved02.setInsertionMode(true);
		_reserved01 = currentFields.nextField(__level);
        _reserved01.setInsertionMode(true);
		_recordStatus = currentFields.nextField(__level);
        _recordStatus.setInsertionMode(true);
		_currNo = currentFields.nextField(__level);
        _currNo.setInsertionMode(true);
		_inputter = currentFields.nextField(__level - 1);
        _inputter.setInsertionMode(true);
		_dateTime = currentFields.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
		_authoriser = currentFields.nextField(__level);
        _authoriser.setInsertionMode(true);
		_coCode = currentFields.nextField(__level);
        _coCode.setInsertionMode(true);
		_deptCode = currentFields.nextField(__level);
        _deptCode.setInsertionMode(true);
		_auditorCode = currentFields.nextField(__level);
        _auditorCode.setInsertionMode(true);
		_auditDateTime = currentFields.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        
        // Copies this record's unmodifiable state to the base class, so checkModifiable in later
        // setter calls sees the same answer as the getters.
        super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/** {@inheritDoc} */
	protected String toJson( StringBuilder json, DynTreeWalker currentFields, boolean isMulti) {
		// initInsertion must run first so that the walkers point into the new dynamic array before
		// toJson reads them. Level 0 is always passed here, whatever the caller's depth.
		initInsertion( currentFields, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	/** {@inheritDoc} */
	protected void toJson( StringBuilder jsonObj) {
		// Builds JSON text by handing each field walker to a ComplexTypeHelper routine in record
		// order. The isFirst flag returned by one call is passed into the next, so the helpers
		// share the first-entry state. Single-value fields use the single helper; events, inputter
		// and dateTime use the multi helper.
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int f = 1;
		int v = 1;
		json.append("{");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_enabled,
			 	"enabled");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			 	isFirst,
			 	json,
			 	_events,
			 	"events");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved12,
			 	"reserved12");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved11,
			 	"reserved11");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_queueSize,
			 	"queueSize");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_dispatchInterval,
			 	"dispatchInterval");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved10,
			 	"reserved10");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved09,
			 	"reserved09");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved08,
			 	"reserved08");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved07,
			 	"reserved07");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved06,
			 	"reserved06");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved05,
			 	"reserved05");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved04,
			 	"reserved04");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved03,
			 	"reserved03");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved02,
			 	"reserved02");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_reserved01,
			 	"reserved01");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_recordStatus,
			 	"recordStatus");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_currNo,
			 	"currNo");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			 	isFirst,
			 	json,
			 	_inputter,
			 	"inputter");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			 	isFirst,
			 	json,
			 	_dateTime,
			 	"dateTime");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_authoriser,
			 	"authoriser");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_coCode,
			 	"coCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_deptCode,
			 	"deptCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_auditorCode,
			 	"auditorCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			 	isFirst,
			 	json,
			 	_auditDateTime,
			 	"auditDateTime");
		json.append("}");

		int idx = 0;
		// The freshly built text replaces `pointer`, and the same text is appended to the caller's
		// builder. The return value of toJson(String) and the new pointer therefore hold the same
		// content.
		setPointer(new JSONObject(json.toString()));
		jsonObj.append(json);
	}

		/** {@inheritDoc} */
	protected void nextInsertion() {
		// Advances every walker by this record's own __level, so the order and level must match
		// those used in initInsertion for the walkers to stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_enabled, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_events, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueSize, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispatchInterval, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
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

	protected void moveNextInsertion(int level){
		// Same as nextInsertion but with a level chosen by the caller, for use when this record is
		// nested inside a deeper structure.
		T24TypesConvertibleHelper.moveNextInsertion(_enabled, level);
		T24TypesConvertibleHelper.moveNextInsertion(_events, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueSize, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dispatchInterval, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/** {@inheritDoc} */
	protected String _getTableName() {
		// The same name is returned by _getLocRefKey, so the table and its local reference key
		// resolve alike.
		return "BM.PARAMETER";
	}

	/** {@inheritDoc} */
	protected String _getLocRefKey() {
		return "BM.PARAMETER";
	}
	
	// setters and getters for fields
	/**
	 * @param enabled
	 */
	public void setEnabled(TField enabled){
		// checkModifiable runs before the write, so an unmodifiable record rejects the change
		// before `pointer` is touched. The TField is stored as given.
		checkModifiable();
		pointer.put("enabled", enabled);
		return ;
	}
	
	public void setEnabled(CharSequence enabled){
		checkModifiable();
		// The CharSequence overload stores the text object itself; getEnabled later wraps it in a
		// TField on first read.
		pointer.put("enabled", enabled);
		return ;
	}
	
	/**
	 * @return TField Enabled
	 */
	public TField getEnabled(){
		// Lazily normalises the stored value. A missing key becomes an empty TField. Any other
		// type, such as a string from parsed JSON, is wrapped in a TField and written back, so
		// later calls return that same object. The unmodifiable flag is refreshed on every call.
		try {
			Object obj = pointer.opt("enabled");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("enabled", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("enabled", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			// The global type-safety setting decides the failure mode: when it is on, the error
			// surfaces as a T24CoreException; when it is off, the field is silently replaced by a
			// blank TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField enabled = new TField();
	      	pointer.put("enabled", enabled);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(enabled, __isUnmodifiable());
			return enabled;
		}
	}
	
	/**
	 * @param pos MV index
	 * @return TField events
	 */
	public TField getEvents(int pos){
		// Converts the whole array on every call and then indexes the result. A position outside 0
		// to size-1 throws the list's IndexOutOfBoundsException.
		List<TField> mvField = getEvents();
		return (TField) mvField.get(pos);
	}

	/**
	 * @return List<TField> events
	 */
	public List<TField> getEvents(){
		// Returns an unmodifiable view of the converted elements, but each element is the same
		// TField object stored in `pointer`. A missing or non-array events key gives an empty
		// list.
		JSONArray arr = pointer.optJSONArray("events");
		List<TField> converted = new ArrayList<>();

		if (arr != null) {
			int pos = 0;
			// pos tracks the array index alongside the iterator, which does not expose it, so
			// converted values can be written back to the same slot.
			for (Iterator i = arr.iterator(); i.hasNext();) {
				try {
					Object mvVal = i.next();
					if (!(mvVal instanceof TField))
					{
						TField mvField = new TField(mvVal.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(mvField, __isUnmodifiable());
						// The wrapped value replaces the raw element in the array, so later
						// getEvents calls skip this conversion.
						arr.put(pos, mvField);
						mvVal = mvField;
					}
					TField tmp = (TField) mvVal;
					converted.add(tmp);
				}
				catch (Exception e) {
					// A failed element becomes a placeholder TField that carries the error through
					// the non-public setRuntimeException method, called by reflection. The list
					// thus keeps one entry per array element. If that reflective call fails, the
					// original message is thrown as a T24CoreException.
					TField mvField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(mvField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			            method.setAccessible(true);
						method.invoke(mvField, new Object[] { new T24CoreException(e.getMessage()) });
						converted.add(mvField);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.<TField>unmodifiableList(converted);
	}

	/**
	 * @param events
	 */
	public void addEvents(TField events){
		checkModifiable();
		// The events array is created on first use, so adding to a record without events gives a
		// one-element array.
		JSONArray arr = pointer.optJSONArray("events");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("events", arr);
		}
		arr.put(events);
	}
	/**
	 * @param events
	 * @param index 
	 */
	public void insertEvents(TField events, int index){
		// ensureArrayPosition, from the base class, decides the slot for the inserted value; the
		// write itself goes through setEvents and its modifiability check.
		setEvents(events, ensureArrayPosition(TField.class, "events", index));
	}

	/**
	 * @param events
	 */
	public void addEvents(CharSequence events){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("events");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("events", arr);
		}
		arr.put(events);
	}
	/**
	 * @param events
	 * @param index 
	 */
	public void insertEvents(CharSequence events, int index){
		setEvents(events, ensureArrayPosition(CharSequence.class, "events", index));
	}
	/**
	 * @param events
	 * @param pos
	 */
	public void setEvents(TField events, int pos)	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("events");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("events", arr);
		}
		// JSONArray.put with an index beyond the current length pads the gap with nulls. Example:
		// putting at index 3 into an empty array leaves three null slots first. A negative index
		// throws.
		arr.put(pos, events);
	}
	
	/**
	 * @param events
	 * @param pos
	 */
	public void setEvents(CharSequence events, int pos)	{
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("events");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("events", arr);
		}
		// The CharSequence is stored raw and wrapped into a TField by the next getEvents call.
		arr.put(pos, events);
	}

	/**
	 * remove MV events
	 * @param mvEventsIndx MV events index
	 */
	public void removeEvents(int mvEventsIndx){
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("events");
		// A record without an events array is left as is rather than gaining an empty one.
		if (arr == null) return;
		// Removing an in-range index shifts every later element down by one, so positions obtained
		// earlier no longer match.
		arr.remove(mvEventsIndx);
	}

	/**
	 * clear MV events
	 */
	public void clearEvents() {
		checkModifiable();
		// Writes an empty array rather than removing the key, so events stays present in the JSON
		// and in toJSONString output.
		pointer.put("events", new JSONArray());
	}

	/**
	 * @param reserved12
	 */
	public void setReserved12(TField reserved12){
		checkModifiable();
		// Stored as given after the modifiability check; getReserved12 converts it to a TField on
		// first read.
		pointer.put("reserved12", reserved12);
		return ;
	}
	
	public void setReserved12(CharSequence reserved12){
		checkModifiable();
		pointer.put("reserved12", reserved12);
		return ;
	}
	
	/**
	 * @return TField Reserved12
	 */
	public TField getReserved12(){
		// Follows the same normalise-and-store pattern as getEnabled, applied to reserved12.
		try {
			Object obj = pointer.opt("reserved12");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved12", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved12", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved12 = new TField();
	      	pointer.put("reserved12", reserved12);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved12, __isUnmodifiable());
			return reserved12;
		}
	}
	
	/**
	 * @param reserved11
	 */
	public void setReserved11(TField reserved11){
		checkModifiable();
		pointer.put("reserved11", reserved11);
		return ;
	}
	
	public void setReserved11(CharSequence reserved11){
		checkModifiable();
		pointer.put("reserved11", reserved11);
		return ;
	}
	
	/**
	 * @return TField Reserved11
	 */
	public TField getReserved11(){
		try {
			Object obj = pointer.opt("reserved11");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved11", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved11", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved11 = new TField();
	      	pointer.put("reserved11", reserved11);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved11, __isUnmodifiable());
			return reserved11;
		}
	}
	
	/**
	 * @param queue_size
	 */
	public void setQueueSize(TField queue_size){
		checkModifiable();
		// The JSON key is queueSize, the name used in setJSONString and parse, even though the
		// parameter is spelled queue_size.
		pointer.put("queueSize", queue_size);
		return ;
	}
	
	public void setQueueSize(CharSequence queue_size){
		checkModifiable();
		pointer.put("queueSize", queue_size);
		return ;
	}
	
	/**
	 * @return TField Queue Size
	 */
	public TField getQueueSize(){
		// A missing queueSize reads back as an empty TField, and that empty value is then stored,
		// so toJSONString shows the key afterwards.
		try {
			Object obj = pointer.opt("queueSize");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("queueSize", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("queueSize", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField queue_size = new TField();
	      	pointer.put("queueSize", queue_size);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(queue_size, __isUnmodifiable());
			return queue_size;
		}
	}
	
	/**
	 * @param dispatch_interval
	 */
	public void setDispatchInterval(TField dispatch_interval){
		checkModifiable();
		// The value is stored under the key dispatchInterval, which is where toDynArray's parse
		// looks for it.
		pointer.put("dispatchInterval", dispatch_interval);
		return ;
	}
	
	public void setDispatchInterval(CharSequence dispatch_interval){
		checkModifiable();
		pointer.put("dispatchInterval", dispatch_interval);
		return ;
	}
	
	/**
	 * @return TField Dispatch Interval
	 */
	public TField getDispatchInterval(){
		// Same normalisation as getEnabled: the first read after JSON parsing turns the stored
		// string into a TField in place.
		try {
			Object obj = pointer.opt("dispatchInterval");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("dispatchInterval", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("dispatchInterval", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField dispatch_interval = new TField();
	      	pointer.put("dispatchInterval", dispatch_interval);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(dispatch_interval, __isUnmodifiable());
			return dispatch_interval;
		}
	}
	
	/**
	 * @param reserved10
	 */
	public void setReserved10(TField reserved10){
		checkModifiable();
		pointer.put("reserved10", reserved10);
		return ;
	}
	
	public void setReserved10(CharSequence reserved10){
		checkModifiable();
		pointer.put("reserved10", reserved10);
		return ;
	}
	
	/**
	 * @return TField Reserved10
	 */
	public TField getReserved10(){
		// Identical pattern for reserved10; the TField returned is the one stored in `pointer`.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved10", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved10", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved10 = new TField();
	      	pointer.put("reserved10", reserved10);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
			return reserved10;
		}
	}
	
	/**
	 * @param reserved09
	 */
	public void setReserved09(TField reserved09){
		checkModifiable();
		pointer.put("reserved09", reserved09);
		return ;
	}
	
	public void setReserved09(CharSequence reserved09){
		checkModifiable();
		pointer.put("reserved09", reserved09);
		return ;
	}
	
	/**
	 * @return TField Reserved09
	 */
	public TField getReserved09(){
		try {
			Object obj = pointer.opt("reserved09");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved09", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved09", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved09 = new TField();
	      	pointer.put("reserved09", reserved09);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved09, __isUnmodifiable());
			return reserved09;
		}
	}
	
	/**
	 * @param reserved08
	 */
	public void setReserved08(TField reserved08){
		checkModifiable();
		pointer.put("reserved08", reserved08);
		return ;
	}
	
	public void setReserved08(CharSequence reserved08){
		checkModifiable();
		pointer.put("reserved08", reserved08);
		return ;
	}
	
	/**
	 * @return TField Reserved08
	 */
	public TField getReserved08(){
		// Identical pattern for reserved08.
		try {
			Object obj = pointer.opt("reserved08");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved08", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved08", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved08 = new TField();
	      	pointer.put("reserved08", reserved08);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved08, __isUnmodifiable());
			return reserved08;
		}
	}
	
	/**
	 * @param reserved07
	 */
	public void setReserved07(TField reserved07){
		checkModifiable();
		pointer.put("reserved07", reserved07);
		return ;
	}
	
	public void setReserved07(CharSequence reserved07){
		checkModifiable();
		pointer.put("reserved07", reserved07);
		return ;
	}
	
	/**
	 * @return TField Reserved07
	 */
	public TField getReserved07(){
		try {
			Object obj = pointer.opt("reserved07");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved07", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved07", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved07 = new TField();
	      	pointer.put("reserved07", reserved07);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved07, __isUnmodifiable());
			return reserved07;
		}
	}
	
	/**
	 * @param reserved06
	 */
	public void setReserved06(TField reserved06){
		checkModifiable();
		pointer.put("reserved06", reserved06);
		return ;
	}
	
	public void setReserved06(CharSequence reserved06){
		checkModifiable();
		pointer.put("reserved06", reserved06);
		return ;
	}
	
	/**
	 * @return TField Reserved06
	 */
	public TField getReserved06(){
		// Identical pattern for reserved06.
		try {
			Object obj = pointer.opt("reserved06");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved06", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved06", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved06 = new TField();
	      	pointer.put("reserved06", reserved06);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved06, __isUnmodifiable());
			return reserved06;
		}
	}
	
	/**
	 * @param reserved05
	 */
	public void setReserved05(TField reserved05){
		checkModifiable();
		pointer.put("reserved05", reserved05);
		return ;
	}
	
	public void setReserved05(CharSequence reserved05){
		checkModifiable();
		pointer.put("reserved05", reserved05);
		return ;
	}
	
	/**
	 * @return TField Reserved05
	 */
	public TField getReserved05(){
		try {
			Object obj = pointer.opt("reserved05");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved05", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved05", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved05 = new TField();
	      	pointer.put("reserved05", reserved05);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved05, __isUnmodifiable());
			return reserved05;
		}
	}
	
	/**
	 * @param reserved04
	 */
	public void setReserved04(TField reserved04){
		checkModifiable();
		pointer.put("reserved04", reserved04);
		return ;
	}
	
	public void setReserved04(CharSequence reserved04){
		checkModifiable();
		pointer.put("reserved04", reserved04);
		return ;
	}
	
	/**
	 * @return TField Reserved04
	 */
	public TField getReserved04(){
		// Identical pattern for reserved04.
		try {
			Object obj = pointer.opt("reserved04");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved04", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved04", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved04 = new TField();
	      	pointer.put("reserved04", reserved04);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved04, __isUnmodifiable());
			return reserved04;
		}
	}
	
	/**
	 * @param reserved03
	 */
	public void setReserved03(TField reserved03){
		checkModifiable();
		pointer.put("reserved03", reserved03);
		return ;
	}
	
	public void setReserved03(CharSequence reserved03){
		checkModifiable();
		pointer.put("reserved03", reserved03);
		return ;
	}
	
	/**
	 * @return TField Reserved03
	 */
	public TField getReserved03(){
		try {
			Object obj = pointer.opt("reserved03");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved03", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved03", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved03 = new TField();
	      	pointer.put("reserved03", reserved03);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved03, __isUnmodifiable());
			return reserved03;
		}
	}
	
	/**
	 * @param reserved02
	 */
	public void setReserved02(TField reserved02){
		checkModifiable();
		pointer.put("reserved02", reserved02);
		return ;
	}
	
	public void setReserved02(CharSequence reserved02){
		checkModifiable();
		pointer.put("reserved02", reserved02);
		return ;
	}
	
	/**
	 * @return TField Reserved02
	 */
	public TField getReserved02(){
		// Identical pattern for reserved02.
		try {
			Object obj = pointer.opt("reserved02");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved02", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved02", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved02 = new TField();
	      	pointer.put("reserved02", reserved02);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved02, __isUnmodifiable());
			return reserved02;
		}
	}
	
	/**
	 * @param reserved01
	 */
	public void setReserved01(TField reserved01){
		checkModifiable();
		pointer.put("reserved01", reserved01);
		return ;
	}
	
	public void setReserved01(CharSequence reserved01){
		checkModifiable();
		pointer.put("reserved01", reserved01);
		return ;
	}
	
	/**
	 * @return TField Reserved01
	 */
	public TField getReserved01(){
		// Identical pattern for reserved01, the last of the settable single fields.
		try {
			Object obj = pointer.opt("reserved01");
			if (obj == null) 
			{
				obj = new TField("");
				pointer.put("reserved01", obj);
			}			
			else if (!(obj instanceof TField)) 
			{
				obj = new TField(obj.toString());
		 		pointer.put("reserved01", obj);
			}
        	T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
        	return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField reserved01 = new TField();
	      	pointer.put("reserved01", reserved01);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(reserved01, __isUnmodifiable());
			return reserved01;
		}
	}
	
	/**
	 * @return String Record Status
	 */
	public String getRecordStatus(){
		try {
			// Returns a plain String built from optString, which gives an empty string when the
			// key is missing. Nothing is written back to `pointer` on this path.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String recordStatus = new String();
	      	pointer.put("recordStatus", recordStatus);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
			return recordStatus;
		}
	}
	
	/**
	 * @return String Curr No
	 */
	public String getCurrNo(){
		try {
			// Same read-only pattern as getRecordStatus, for currNo.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String currNo = new String();
	      	pointer.put("currNo", currNo);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
			return currNo;
		}
	}
	
	/**
	 * @param pos MV index
	 * @return String inputter
	 */
	public String getInputter(int pos){
		// Rebuilds the whole inputter list for each call, then indexes it; an out-of-range pos
		// throws IndexOutOfBoundsException.
		List<String> mvField = getInputter();
		return (String) mvField.get(pos);
	}

	/**
	 * @return List<String> inputter
	 */
	public List<String> getInputter(){
		// A missing or non-array inputter gives an empty unmodifiable list; nothing is written
		// back to `pointer`.
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> converted = new ArrayList<>();

		if (arr != null) {
			int pos = 0;
			for (Iterator i = arr.iterator(); i.hasNext();) {
				try {
					Object mvVal = i.next();
					// Each element is cast straight to String. A number, nested object or JSON
					// null element fails the cast and goes to the catch.
					converted.add(new String((String) mvVal));
				}
				catch (Exception e) {
					String mvField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mvField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			            method.setAccessible(true);
						// The reflective method belongs to T24TypesAbstractConvertible, and
						// invoking it on a String target throws. A non-string element therefore
						// ends in the T24CoreException below, carrying the cast failure's message.
						method.invoke(mvField, new Object[] { new T24CoreException(e.getMessage()) });
						converted.add(mvField);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.<String>unmodifiableList(converted);
	}

	/**
	 * @param pos MV index
	 * @return String dateTime
	 */
	public String getDateTime(int pos){
		// Same pattern as getInputter(int), for dateTime.
		List<String> mvField = getDateTime();
		return (String) mvField.get(pos);
	}

	/**
	 * @return List<String> dateTime
	 */
	public List<String> getDateTime(){
		// Same conversion as getInputter: string elements are copied into a new unmodifiable list,
		// in array order.
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> converted = new ArrayList<>();

		if (arr != null) {
			int pos = 0;
			for (Iterator i = arr.iterator(); i.hasNext();) {
				try {
					Object mvVal = i.next();
					converted.add(new String((String) mvVal));
				}
				catch (Exception e) {
					String mvField = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(mvField, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
			            method.setAccessible(true);
						method.invoke(mvField, new Object[] { new T24CoreException(e.getMessage()) });
						converted.add(mvField);
					}
					catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.<String>unmodifiableList(converted);
	}

	/**
	 * @return String Authoriser
	 */
	public String getAuthoriser(){
		try {
			// optString yields an empty string for a missing key.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String authoriser = new String();
	      	pointer.put("authoriser", authoriser);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}
	
	/**
	 * @return String Co Code
	 */
	public String getCoCode(){
		try {
			// Read through optString, so a missing coCode reads as an empty string rather than
			// null.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String coCode = new String();
	      	pointer.put("coCode", coCode);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
			return coCode;
		}
	}
	
	/**
	 * @return String Dept Code
	 */
	public String getDeptCode(){
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String deptCode = new String();
	      	pointer.put("deptCode", deptCode);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
			return deptCode;
		}
	}
	
	/**
	 * @return String Auditor Code
	 */
	public String getAuditorCode(){
		// Same read-only pattern as getRecordStatus, for auditorCode.
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String auditorCode = new String();
	      	pointer.put("auditorCode", auditorCode);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
			return auditorCode;
		}
	}
	
	/**
	 * @return String Audit Date Time
	 */
	public String getAuditDateTime(){
		// Same read-only pattern as getRecordStatus, for auditDateTime.
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String auditDateTime = new String();
	      	pointer.put("auditDateTime", auditDateTime);
	      	T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
			return auditDateTime;
		}
	}
	

	/** {@inheritDoc} */
	protected boolean hasNextInsertion(){
		
		// Returns true as soon as any single field walker still has data to insert. The fields are
		// checked in record order and later ones are skipped once one answers true.
		if (T24TypesConvertibleHelper.hasNextInsertion(_enabled)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_events)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_queueSize)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dispatchInterval)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;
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

	/** {@inheritDoc} */
	protected boolean isNull(){
		// True only when all 25 walkers are null, which holds for a record built by the
		// no-argument or context constructor before any conversion has run.
		if(_enabled != null) return false;
		if(_events != null) return false;
		if(_reserved12 != null) return false;
		if(_reserved11 != null) return false;
		if(_queueSize != null) return false;
		if(_dispatchInterval != null) return false;
		if(_reserved10 != null) return false;
		if(_reserved09 != null) return false;
		if(_reserved08 != null) return false;
		if(_reserved07 != null) return false;
		if(_reserved06 != null) return false;
		if(_reserved05 != null) return false;
		if(_reserved04 != null) return false;
		if(_reserved03 != null) return false;
		if(_reserved02 != null) return false;
		if(_reserved01 != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
	}

	protected String toJson(String dynArr) {
		// Uses the class's default separator, so the input must be split at the top level by FM.
		return toJson(FM, dynArr);
	}

	protected String toJson(char FM,String dynArr) {
		// The separator passed in is handed to the walker, so a nested record can be parsed by
		// passing a lower marker. The walk ends with `pointer` replaced as a side effect.
		DynTreeWalker walker = new DynTreeWalker(FM, dynArr.toCharArray());
		StringBuilder jsonObj = new StringBuilder();
		toJson(jsonObj, walker, false);
		return jsonObj.toString(); 
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {
		StringBuilder builder = new StringBuilder();
		// parse writes the whole `pointer` into the builder in record order, using the current
		// _field_type and the given separator.
		parse(pointer, _field_type, FM, builder);
		String dynArray = builder.toString();
		
		int mv = 0, sv = 0;
		
		int l;
		// Repeats until a pass leaves the length unchanged, because one pass can expose a new
		// redundant pair. Example: "a", VM, VM, FM, "b" becomes "a", VM, FM, "b" after the first
		// pass and "a", FM, "b" after the second; the third pass changes nothing and the loop
		// stops.
		do {
			l = dynArray.length();
			// Within a pass the replacements run in this order, SM before VM, then SM before FM,
			// then VM before FM, each on the output of the previous one.
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM);
		} while (l != dynArray.length());
		
		String result = dynArray;
    	// Turns escaped sequences left by the JSON text back into literal characters, each replace
    	// working on the previous result. Example: the four characters a, backslash, quote, b
    	// become the three characters a, quote, b.
    	result = result.replace("\\r", "\r");
		result = result.replace("\\n", "\n");
		result = result.replace("\\\"", "\"");
		result = result.replace("\\\\", "\\");
    	return result;  
    	
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		// Older list-based output: one entry per field, joined with FM. Unlike toDynArray,
		// trailing markers are not collapsed and escape sequences are not turned back.
		StringBuilder dynArray = new StringBuilder(); 
		List<StringBuilder> dynList = new ArrayList<>();
		parse(pointer, _field_type, FM, dynList);
		boolean isFirst = true;
		for (StringBuilder e : dynList) {
			if (!isFirst) dynArray.append(FM);
			dynArray.append(e.toString());
			isFirst = false;
		}
    	return dynArray.toString();   	 	
	}

    protected static void parse(Object obj,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char FM,
                                List<StringBuilder> dynList)
			throws JSONException {

    	// Delegates with isMV false; the five-argument overload does not read that flag.
    	parse(obj, _field_type, FM, dynList, false);

    }


    protected static void parse(Object obj,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char FM,
                                List<StringBuilder> dynList,
                                boolean isMV)
			throws JSONException {
				
		// A null input is routed to the JSONObject-and-list overload, which adds 25 empty entries,
		// so the list still holds one entry per field.
		if (obj == null) {
			parse((JSONObject) obj, _field_type, FM, dynList);
			return;
		}
		// MULTI starts at the given separator. For an array of records it drops one code point, so
		// values from several records are joined with the next lower marker.
		char MULTI = FM;
		JSONObject pointers[] ;
		int pos = 0;
		int pos_1 = 1;
		
		

        if (obj instanceof JSONArray) {

			MULTI--;
			JSONArray arr = (JSONArray) obj;
			pointers = new JSONObject[arr.length()];
			for (int ie = 0; ie < arr.length(); ie++) {
	        	// optJSONObject gives null for elements that are not objects, leaving a null slot
	        	// that the helper receives in its place.
	        	pointers[ie] = arr.optJSONObject(ie);
	          }
      } else if (obj instanceof JSONObject) {
       	pointers = new JSONObject[1];
			pointers[0] = (JSONObject) obj;
		}
		else
		{
			// Values that are neither an object nor an array add nothing to the list.
			return;
		}
		
		
		
		// Each call writes one field across all records in pointers; pos is the field index, from
		// 0 for enabled to 24 for auditDateTime. The boolean is true for events, inputter and
		// dateTime, the multi-value fields.
		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"enabled");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			true,
			_field_type,
			MULTI,
			dynList,
			pos,
			"events");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved12");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved11");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"queueSize");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"dispatchInterval");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved10");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved09");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved08");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved07");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved06");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved05");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved04");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved03");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved02");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"reserved01");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"recordStatus");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"currNo");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			true,
			_field_type,
			MULTI,
			dynList,
			pos,
			"inputter");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			true,
			_field_type,
			MULTI,
			dynList,
			pos,
			"dateTime");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"authoriser");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"coCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"deptCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"auditorCode");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(
			pointers,
			false,
			_field_type,
			MULTI,
			dynList,
			pos,
			"auditDateTime");
		// After this increment pos equals 25, the field count from getNbFields.
		pos++;

	}

	protected static void parse(JSONArray arr,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char fm,
                                StringBuilder dynArray)
		throws JSONException 
	{
		// Each element is written with the separator one code point lower, and elements are joined
		// with fm itself. Example: three records give record, fm, record, fm, record, with each
		// record's own fields split by fm-1.
		if (arr == null) return;
		boolean isFirst = true;
		int l = (arr != null)? arr.length() : 0;
		for (int i = 0; i < l; i++) {
			if (!isFirst) dynArray.append(fm);
        	
			// A non-object element passes null, which writes nothing, but the separator before it
			// is still appended, so later elements keep their positions.
			parse(arr.optJSONObject(i),
			 	 	_field_type,
			 	 	(char) (fm-1),
			 	 	dynArray);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject jsonObj, 
                         		T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                         		char fm,
                         		StringBuilder dynArray)
		throws JSONException
	{
		JSONObject obj = null;
		JSONArray arr = null;
		
		// builder and dynLocRef are shared scratch buffers handed to every helper call; the
		// finished output goes to dynArray.
		StringBuilder builder = new StringBuilder();
		StringBuilder dynLocRef = new StringBuilder();
		if (jsonObj != null) {

		// The boolean is true only for enabled, the first field, and false for every later one.
		// The single helper is used for single fields and the multi helper for events, inputter
		// and dateTime.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										true,
								 		dynArray,
								 		"enabled");

		// events is written with the multi helper, in slot 1 of the record order.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"events");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved12");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved11");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"queueSize");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"dispatchInterval");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved09");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved08");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved07");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved06");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved05");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved04");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved03");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved02");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"reserved01");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"currNo");

		// inputter and dateTime are written with the multi helper, in slots 18 and 19 of the
		// record order.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"auditorCode");

		// auditDateTime closes the record; a null jsonObj skips this whole block and writes
		// nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj,
										builder,
										dynLocRef,
										_field_type,
										fm,
										false,
								 		dynArray,
								 		"auditDateTime");
		}

	}	


	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dynList) throws JSONException {
		
		JSONObject obj = null;
		JSONArray arr = null;
		String tmp= null;
		
		// Adds exactly 25 empty entries so the list length still equals the field count when the
		// record is absent.
		if (jsonObj == null) {
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			return;
		}

		// optString gives an empty string for a missing key, so every field contributes exactly
		// one entry, in record order.
		tmp = jsonObj.optString("enabled");
		dynList.add(new StringBuilder(tmp));
		arr = jsonObj.optJSONArray("events");
		// optJSONArray returns null when events is missing or not an array, and that null is
		// passed as is to parseArray.
		dynList.add(ComplexTypeHelper.parseArray(arr, _field_type, fm));
		tmp = jsonObj.optString("reserved12");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved11");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("queueSize");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("dispatchInterval");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved10");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved09");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved08");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved07");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved06");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved05");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved04");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved03");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved02");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("reserved01");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("recordStatus");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("currNo");
		dynList.add(new StringBuilder(tmp));
		arr = jsonObj.optJSONArray("inputter");
		// inputter and dateTime are rendered with parseArray using the same separator, giving
		// entries 18 and 19.
		dynList.add(ComplexTypeHelper.parseArray(arr, _field_type, fm));
		arr = jsonObj.optJSONArray("dateTime");
		dynList.add(ComplexTypeHelper.parseArray(arr, _field_type, fm));
		tmp = jsonObj.optString("authoriser");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("coCode");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("deptCode");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("auditorCode");
		dynList.add(new StringBuilder(tmp));
		tmp = jsonObj.optString("auditDateTime");
		dynList.add(new StringBuilder(tmp));
	}

	protected static String[] _getMetadata() {
		// Index i holds the JSON key of the field at position i. The order must match init's
		// field(i) calls and the order of the parse calls, or names and values fall out of step.
		String[] metadata = new String[25];

		metadata[0] = "enabled";
		metadata[1] = "events";
		metadata[2] = "reserved12";
		metadata[3] = "reserved11";
		metadata[4] = "queueSize";
		metadata[5] = "dispatchInterval";
		metadata[6] = "reserved10";
		metadata[7] = "reserved09";
		metadata[8] = "reserved08";
		metadata[9] = "reserved07";
		metadata[10] = "reserved06";
		metadata[11] = "reserved05";
		metadata[12] = "reserved04";
		metadata[13] = "reserved03";
		metadata[14] = "reserved02";
		metadata[15] = "reserved01";
		metadata[16] = "recordStatus";
		metadata[17] = "currNo";
		// Indices 18 and 19 are the multi-value inputter and dateTime, like index 1 events.
		metadata[18] = "inputter";
		metadata[19] = "dateTime";
		metadata[20] = "authoriser";
		metadata[21] = "coCode";
		metadata[22] = "deptCode";
		metadata[23] = "auditorCode";
		metadata[24] = "auditDateTime";
		return metadata;
	}
	

}
