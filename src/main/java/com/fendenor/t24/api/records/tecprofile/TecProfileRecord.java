/*
 * Converts one TEC.PROFILE record between three forms: delimited dynamic-array text, a JSON object
 * held in pointer, and a TStructure. Incoming text enters through setDynArray, _initialise or
 * setJSONString. Dynamic-array text is read by DynTreeWalker objects that initInsertion binds in
 * field order, and toJson(StringBuilder) renders them to JSON and replaces pointer. The public
 * getters and setters work only on pointer, converting stored values to TField lazily and caching
 * the result back into it. toDynArray walks pointer through the parse overloads in the same fixed
 * order of 27 fields and then collapses redundant trailing marks.
 */
package com.fendenor.t24.api.records.tecprofile;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The helpers called here without a qualifier, such as checkModifiable, ensureArrayPosition,
 * __isUnmodifiable, getLocRefFields and setIsUnmodifiable, are not declared in this class and come
 * from the T24Record hierarchy. Each mutating accessor (set, add, remove, clear, and insert
 * through set) runs checkModifiable before it touches pointer.
 */
public class TecProfileRecord extends T24Record {

	/**
	 * One walker per record field, declared in the same order as _getMetadata. They are assigned
	 * by setJSONString, init or initInsertion and read only by the conversion methods (toJson,
	 * nextInsertion, hasNextInsertion, reset, isNull), never by the public accessors.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _logSets;

	private DynTreeWalker _flushTime;

	private DynTreeWalker _items;

	private DynTreeWalker _users;

	private DynTreeWalker _refreshTime;

	private DynTreeWalker _sessionMax;

	private DynTreeWalker _queueMaxSize;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved8;

	private DynTreeWalker _reserved7;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved;

	/**
	 * From here to the end of the field list, the getters return plain String values rather than
	 * TField, and the class defines no setters for these fields.
	 */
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
	 * Tree depth used when this record advances its walkers. init and initInsertion set it to the
	 * given level minus one when multi is true, so level 2 with multi becomes 1. nextInsertion
	 * passes it to every walker.
	 */
	private int __level;

	private boolean isMulti;
	
	/**
	 * Default delimiter for toJson(String) and toDynArray(). sVM and sSM are the characters one
	 * and two code points below it, which is the same downward step that parse takes with delim -
	 * 1 when it descends into arrays.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Pairs of a lower mark directly followed by a higher one. toDynArray replaces each pair with
	 * the higher mark alone, which removes an empty trailing sub-level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object behind every getter and setter. It is only ever assigned through setPointer,
	 * which keeps this copy and the superclass copy the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads by toDynArray. It stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * Every assignment of pointer goes through this override, so the field and T24Record always
	 * refer to the same JSONObject.
	 */
	@Override
	protected void setPointer(JSONObject obj) {
		pointer = obj;
		super.setPointer(obj);
	}

	/**
	 * Static and independent of any instance, so it can be called before a record exists.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:52";
	}

	/**
	 * Returns the live object, not a copy. Changes made to it through this reference show up in
	 * the getters and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses jsonStr, builds one walker per field from that field's text, adds a child walker for
	 * each element of the five array-valued fields, and only then installs the parsed root as
	 * pointer. If anything throws, including invalid JSON or a non-string array element rejected
	 * by getString, the catch block treats the same input as dynamic-array text instead.
	 */
	@Override
	protected TecProfileRecord setJSONString(String jsonStr, Class c) {
		try {
			JSONObject root = new JSONObject(jsonStr);
			String fieldJsonStr = null;
			String tmpPrimStr = null;
			JSONArray fieldJsonArr = null;

			// optString gives "" for a missing key and the JSON text of an array for an array
			// value. For "description":["a","b"] the parent walker is built from the text
			// ["a","b"], and the loop below adds the children "a" and "b".
			fieldJsonStr = root.optString("description");
			_description = new DynTreeWalker(fieldJsonStr);
			fieldJsonArr = root.optJSONArray("description");
			if (fieldJsonArr != null) {
				for (int i = 0; i < fieldJsonArr.length(); i++) {
					tmpPrimStr = fieldJsonArr.getString(i);
					_description.add(new DynTreeWalker(tmpPrimStr));
				}
			}

			fieldJsonStr = root.optString("logSets");
			_logSets = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("flushTime");
			_flushTime = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("items");
			_items = new DynTreeWalker(fieldJsonStr);
			fieldJsonArr = root.optJSONArray("items");
			if (fieldJsonArr != null) {
				for (int i = 0; i < fieldJsonArr.length(); i++) {
					tmpPrimStr = fieldJsonArr.getString(i);
					_items.add(new DynTreeWalker(tmpPrimStr));
				}
			}

			fieldJsonStr = root.optString("users");
			_users = new DynTreeWalker(fieldJsonStr);
			fieldJsonArr = root.optJSONArray("users");
			if (fieldJsonArr != null) {
				for (int i = 0; i < fieldJsonArr.length(); i++) {
					tmpPrimStr = fieldJsonArr.getString(i);
					_users.add(new DynTreeWalker(tmpPrimStr));
				}
			}

			fieldJsonStr = root.optString("refreshTime");
			_refreshTime = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("sessionMax");
			_sessionMax = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("queueMaxSize");
			_queueMaxSize = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved10");
			_reserved10 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved9");
			_reserved9 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved8");
			_reserved8 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved7");
			_reserved7 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved6");
			_reserved6 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved5");
			_reserved5 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved4");
			_reserved4 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved3");
			_reserved3 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved2");
			_reserved2 = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("reserved");
			_reserved = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("recordStatus");
			_recordStatus = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("currNo");
			_currNo = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("inputter");
			_inputter = new DynTreeWalker(fieldJsonStr);
			fieldJsonArr = root.optJSONArray("inputter");
			if (fieldJsonArr != null) {
				for (int i = 0; i < fieldJsonArr.length(); i++) {
					tmpPrimStr = fieldJsonArr.getString(i);
					_inputter.add(new DynTreeWalker(tmpPrimStr));
				}
			}

			fieldJsonStr = root.optString("dateTime");
			_dateTime = new DynTreeWalker(fieldJsonStr);
			fieldJsonArr = root.optJSONArray("dateTime");
			if (fieldJsonArr != null) {
				for (int i = 0; i < fieldJsonArr.length(); i++) {
					tmpPrimStr = fieldJsonArr.getString(i);
					_dateTime.add(new DynTreeWalker(tmpPrimStr));
				}
			}

			fieldJsonStr = root.optString("authoriser");
			_authoriser = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("coCode");
			_coCode = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("deptCode");
			_deptCode = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("auditorCode");
			_auditorCode = new DynTreeWalker(fieldJsonStr);

			fieldJsonStr = root.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(fieldJsonStr);

			// Reached only when every field was read without an exception. Until this point
			// pointer still holds the previous object.
			setPointer(root);
		}
		catch (Exception e) {
			// The fallback parses jsonStr as delimited data. toJson already replaces pointer while
			// it runs, and this line then replaces it again with a fresh object parsed from the
			// returned text.
			JSONObject root = new JSONObject(toJson(jsonStr));
			setPointer(root);
		}

		return this;
	}

	/**
	 * Calls reset on all 27 walkers in field order. Every walker must already be assigned by init,
	 * initInsertion or setJSONString, or the first null one throws a NullPointerException.
	 */
	protected void reset() {
		this._description.reset();
		this._logSets.reset();
		this._flushTime.reset();
		this._items.reset();
		this._users.reset();
		this._refreshTime.reset();
		this._sessionMax.reset();
		this._queueMaxSize.reset();
		this._reserved10.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved7.reset();
		this._reserved6.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}

	/**
	 * Any object is turned into text with toString and goes through setJSONString. A JSONObject
	 * therefore round-trips through its serialized form, and anything that does not parse as JSON
	 * goes down the dynamic-array fallback.
	 */
	@Override
	protected TecProfileRecord setJSON(Object jsonObj, Class c) {
		return setJSONString(jsonObj.toString(), c);
	}

	/**
	 * Serializes the current pointer, so it includes values added by setters and any TField
	 * objects that the getters have cached into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {

		try {
			// The returned text is discarded. The result is the pointer that toJson just set; a
			// failed conversion is thrown as a T24CoreException.
			toJson(dynArray);
		}
		catch (Exception e) {
			// The message is printed to standard output before the exception is rethrown with the
			// cause's message appended.
			System.out.println("Failed to convert " + dynArray + " to JSON");
			throw new T24CoreException("Failed to convert " + dynArray + " to JSON: " + e.getMessage());
		}
		return pointer;
	}

	/**
	 * Input wrapped in braces is first tried as JSON and installed directly, without building
	 * walkers. Input without braces, or brace-wrapped text such as "{abc}" that fails to parse, is
	 * converted as dynamic-array text. A null str throws a NullPointerException at the first
	 * check.
	 */
	@Override
	protected TecProfileRecord setDynArray(String str) {
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				JSONObject root = new JSONObject(str);
				setPointer(root);
				return this;

			}
			catch (Exception e) {
			}
		}
		// The returned text is not needed here, because toJson(StringBuilder) has already replaced
		// pointer as a side effect.
		toJson(str);
		return this;
	}

	/**
	 * Hands the TAFJ runtime for the context to T24Record and starts from an empty object, so the
	 * getters return empty values instead of failing.
	 */
	public TecProfileRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no walkers assigned, so isNull reports true until a
	 * conversion runs.
	 */
	public TecProfileRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dynamic-array text by the helper and then loaded through
	 * setDynArray. Brace-wrapped output is therefore read as JSON, and anything else goes through
	 * the walker conversion.
	 */
	public TecProfileRecord(TStructure t24Struc) {
		super(t24Struc);
		String dynArrayStr = T24TypesConvertibleHelper.toDynArray(t24Struc);
		setDynArray(dynArrayStr);
	}

	/**
	 * Builds a fresh structure from the current pointer through toDynArray and also stores the
	 * local reference fields held by the superclass. Unsaved edits made through the setters are
	 * therefore included.
	 */
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
		return ret;
	}

	/**
	 * Chooses how to load str. Null or empty gives an empty object. Text that is not wrapped in
	 * braces, such as "abc", is read as dynamic-array text. Brace-wrapped text goes to
	 * setJSONString.
	 */
	protected void _initialise(String str) {
		if (str == null || str.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (!(str.startsWith("{") && str.endsWith("}"))) {
			JSONObject root = new JSONObject(toJson(str));
			setPointer(root);
		}
		else {
			try {
				setJSONString(str, null);
			}
			catch (Exception e) {
				// Reached when setJSONString throws, including when its own dynamic-array fallback
				// throws. The same conversion is then attempted once more here.
				JSONObject root = new JSONObject(toJson(str));
				setPointer(root);
			}
		}

	}

	/**
	 * Returns 36, the sum of the two constants. _getMetadata, in contrast, lists 27 names.
	 */
	protected static int getNbFields() {
		int nbFields = 27;
		nbFields += 9;
		return nbFields;
	}

	/**
	 * Delegates unchanged to T24Record and does not serialize pointer itself.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed child index of prop, from 0 for description to 26 for
	 * auditDateTime, matching the _getMetadata order. With a null prop only isMulti and __level
	 * change and the previous walkers stay in place.
	 */
	@Override
	protected TecProfileRecord init(DynTreeWalker prop, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			--__level;
		if (prop == null)
			return this;
		_description = prop.field(0);
		_logSets = prop.field(1);
		_flushTime = prop.field(2);
		_items = prop.field(3);
		_users = prop.field(4);
		_refreshTime = prop.field(5);
		_sessionMax = prop.field(6);
		_queueMaxSize = prop.field(7);
		_reserved10 = prop.field(8);
		_reserved9 = prop.field(9);
		_reserved8 = prop.field(10);
		_reserved7 = prop.field(11);
		_reserved6 = prop.field(12);
		_reserved5 = prop.field(13);
		_reserved4 = prop.field(14);
		_reserved3 = prop.field(15);
		_reserved2 = prop.field(16);
		_reserved = prop.field(17);
		_recordStatus = prop.field(18);
		_currNo = prop.field(19);
		_inputter = prop.field(20);
		_dateTime = prop.field(21);
		_authoriser = prop.field(22);
		_coCode = prop.field(23);
		_deptCode = prop.field(24);
		_auditorCode = prop.field(25);
		_auditDateTime = prop.field(26);
		return this;
	}

	/**
	 * Takes walkers from prop one after another with nextField, so the order of these calls is the
	 * field order of the delimited data, and moving one call would shift every later field. The
	 * five array-valued fields (description, items, users, inputter, dateTime) are requested at
	 * __level - 1 and the rest at __level. From toJson (level 0, multi false) that means -1 and 0.
	 */
	@Override
	protected TecProfileRecord initInsertion(DynTreeWalker prop, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			--__level;
		if (prop == null)
			return this;
		_description = prop.nextField(__level - 1);
		// Every walker is switched to insertion mode right after it is taken, before the next
		// nextField call.
		_description.setInsertionMode(true);
		_logSets = prop.nextField(__level);
		_logSets.setInsertionMode(true);
		_flushTime = prop.nextField(__level);
		_flushTime.setInsertionMode(true);
		_items = prop.nextField(__level - 1);
		_items.setInsertionMode(true);
		_users = prop.nextField(__level - 1);
		_users.setInsertionMode(true);
		_refreshTime = prop.nextField(__level);
		_refreshTime.setInsertionMode(true);
		_sessionMax = prop.nextField(__level);
		_sessionMax.setInsertionMode(true);
		_queueMaxSize = prop.nextField(__level);
		_queueMaxSize.setInsertionMode(true);
		_reserved10 = prop.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = prop.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = prop.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = prop.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = prop.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = prop.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = prop.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = prop.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = prop.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved = prop.nextField(__level);
		_reserved.setInsertionMode(true);
		_recordStatus = prop.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = prop.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = prop.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = prop.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = prop.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = prop.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = prop.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = prop.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = prop.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Copies this record's unmodifiable flag to the superclass once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0, binds the walkers from reader, and appends this record's JSON to
	 * json. The returned string is the whole buffer, including anything the caller had already put
	 * in it.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker reader, boolean multi) {
		initInsertion(reader, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes the walkers out as one JSON object. The five array-valued fields use the
	 * multi-primitive helper and the others use the single-primitive helper. pc is passed into
	 * each helper and replaced by its result, so the calls depend on running in exactly this
	 * sequence.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean pc = true;
		sb.append("{");
		// add description
		pc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pc, sb, _description, "description");
		// add logSets
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _logSets, "logSets");
		// add flushTime
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _flushTime, "flushTime");
		// add items
		pc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pc, sb, _items, "items");
		// add users
		pc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pc, sb, _users, "users");
		// add refreshTime
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _refreshTime, "refreshTime");
		// add sessionMax
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _sessionMax, "sessionMax");
		// add queueMaxSize
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _queueMaxSize, "queueMaxSize");
		// add reserved10
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved10, "reserved10");
		// add reserved9
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved9, "reserved9");
		// add reserved8
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved8, "reserved8");
		// add reserved7
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved7, "reserved7");
		// add reserved6
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved6, "reserved6");
		// add reserved5
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved5, "reserved5");
		// add reserved4
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved4, "reserved4");
		// add reserved3
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved3, "reserved3");
		// add reserved2
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved2, "reserved2");
		// add reserved
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _reserved, "reserved");
		// add recordStatus
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _recordStatus, "recordStatus");
		// add currNo
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _currNo, "currNo");
		// add inputter
		pc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pc, sb, _inputter, "inputter");
		// add dateTime
		pc = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(pc, sb, _dateTime, "dateTime");
		// add authoriser
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _authoriser, "authoriser");
		// add coCode
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _coCode, "coCode");
		// add deptCode
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _deptCode, "deptCode");
		// add auditorCode
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _auditorCode, "auditorCode");
		// add auditDateTime
		pc = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pc, sb, _auditDateTime, "auditDateTime");

		// The text is parsed back into a new pointer before it is appended, so the caller's buffer
		// and pointer hold the same content. Text the helpers produce that is not valid JSON makes
		// the JSONObject constructor throw here.
		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances all 27 walkers together at the stored __level so they stay aligned on the same
	 * entry. Skipping one would make that field read data from a different entry than the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_logSets, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_flushTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_items, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_users, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refreshTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sessionMax, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueMaxSize, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved, __level);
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
	 * Same as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_logSets, level);
		T24TypesConvertibleHelper.moveNextInsertion(_flushTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_items, level);
		T24TypesConvertibleHelper.moveNextInsertion(_users, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refreshTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sessionMax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_queueMaxSize, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved, level);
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

	/**
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName() {
		return "TEC.PROFILE";
	}

	protected String _getLocRefKey() {
		return "TEC.PROFILE";
	}

	/**
	 * Builds the whole list with getDescription() and then indexes into it, so each call converts
	 * every element. A position out of range throws IndexOutOfBoundsException from the list.
	 */
	public TField getDescription(int pos) {
		return getDescription().get(pos);
	}

	/**
	 * A missing key gives an empty list. Each element that is not already a TField is replaced
	 * inside the JSON array by a TField built from its text. Later reads therefore get the same
	 * instance, and changes to it land in pointer. The returned list cannot be changed, but its
	 * elements are live.
	 */
	public List<TField> getDescription() {

		JSONArray fieldJsonArr = pointer.optJSONArray("description");
		List<TField> ret = new ArrayList<TField>();
		if (fieldJsonArr != null) {
			int i = 0;
			for (Object fieldItem : fieldJsonArr) {
				try {
					if (!(fieldItem instanceof TField)) {
						TField replaceFld = new TField(fieldItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
						// Writing to an existing index replaces the slot without changing the
						// array's size, so the for-each iteration over the same array can
						// continue.
						fieldJsonArr.put(i, replaceFld);
						fieldItem = replaceFld;
					}
					ret.add((TField) fieldItem);
				}
				catch (Exception e) {
					// A failing element becomes a blank TField carrying the error through the
					// reflectively invoked setRuntimeException, so one bad entry does not stop the
					// rest of the list. If the reflection itself fails, the original message is
					// thrown as a T24CoreException.
					TField replaceFld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
					try {
						Method setRte = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRte.setAccessible(true);
						setRte.invoke(replaceFld, new T24CoreException(e.getMessage()));
						ret.add(replaceFld);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);

	}

	/**
	 * Creates the array under description on first use and appends the TField object itself, which
	 * the getter later returns as it is.
	 */
	public void addDescription(TField fld) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("description");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("description", fieldJsonArr);
		}
		fieldJsonArr.put(fld);
	}

	/**
	 * Obtains an index from ensureArrayPosition and then overwrites that slot through
	 * setDescription, which runs checkModifiable.
	 */
	public void insertDescription(TField fld, int pos) {
		setDescription(fld, ensureArrayPosition(TField.class, "description", pos));
	}

	/**
	 * The CharSequence is stored as it is and only turned into a TField, through its toString, on
	 * the next getDescription call.
	 */
	public void addDescription(CharSequence fld) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("description");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("description", fieldJsonArr);
		}
		fieldJsonArr.put(fld);
	}

	public void insertDescription(CharSequence fld, int pos) {
		setDescription(fld, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap, so an array of 2 written at position
	 * 4 ends up with length 5. A negative position throws a JSONException.
	 */
	public void setDescription(TField fld, int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("description");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("description", fieldJsonArr);
		}
		fieldJsonArr.put(pos, fld);
	}

	public void setDescription(CharSequence fld, int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("description");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("description", fieldJsonArr);
		}
		fieldJsonArr.put(pos, fld);
	}

	/**
	 * Does nothing when the array is missing. JSONArray.remove returns null for an index out of
	 * range instead of throwing, and later elements shift down by one.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("description");
		if (fieldJsonArr == null)
			return;
		fieldJsonArr.remove(pos);
	}

	/**
	 * Keeps the key and stores an empty array, so later add calls append to the new array.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the TField directly. A later getLogSets returns this same instance without converting
	 * it.
	 */
	public void setLogSets(TField fld) {
		checkModifiable();
		pointer.put("logSets", fld);
	}

	public void setLogSets(CharSequence fld) {
		checkModifiable();
		pointer.put("logSets", fld);
	}

	/**
	 * A missing value is replaced by an empty TField and stored, so simply reading adds the key to
	 * pointer. Other stored types are converted from their text and stored back. The unmodifiable
	 * flag is applied again on every call.
	 */
	public TField getLogSets() {

		try {
			Object fieldObj = pointer.opt("logSets");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("logSets", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("logSets", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("logSets", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setFlushTime(TField fld) {
		checkModifiable();
		pointer.put("flushTime", fld);
	}

	public void setFlushTime(CharSequence fld) {
		checkModifiable();
		pointer.put("flushTime", fld);
	}

	/**
	 * Same read-and-cache logic as getLogSets, applied to flushTime.
	 */
	public TField getFlushTime() {

		try {
			Object fieldObj = pointer.opt("flushTime");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("flushTime", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("flushTime", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("flushTime", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	/**
	 * Converts the whole items list on every call, like getDescription(pos).
	 */
	public TField getItems(int pos) {
		return getItems().get(pos);
	}

	/**
	 * Same conversion and per-element error handling as getDescription, applied to the items
	 * array.
	 */
	public List<TField> getItems() {

		JSONArray fieldJsonArr = pointer.optJSONArray("items");
		List<TField> ret = new ArrayList<TField>();
		if (fieldJsonArr != null) {
			int i = 0;
			for (Object fieldItem : fieldJsonArr) {
				try {
					if (!(fieldItem instanceof TField)) {
						TField replaceFld = new TField(fieldItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
						fieldJsonArr.put(i, replaceFld);
						fieldItem = replaceFld;
					}
					ret.add((TField) fieldItem);
				}
				catch (Exception e) {
					TField replaceFld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
					try {
						Method setRte = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRte.setAccessible(true);
						setRte.invoke(replaceFld, new T24CoreException(e.getMessage()));
						ret.add(replaceFld);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);

	}

	public void addItems(TField fld) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("items");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("items", fieldJsonArr);
		}
		fieldJsonArr.put(fld);
	}

	/**
	 * Writes at the index given by ensureArrayPosition, so the stored element at that slot is
	 * replaced by fld.
	 */
	public void insertItems(TField fld, int pos) {
		setItems(fld, ensureArrayPosition(TField.class, "items", pos));
	}

	public void addItems(CharSequence fld) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("items");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("items", fieldJsonArr);
		}
		fieldJsonArr.put(fld);
	}

	public void insertItems(CharSequence fld, int pos) {
		setItems(fld, ensureArrayPosition(CharSequence.class, "items", pos));
	}

	/**
	 * A position past the end pads the array, and a negative position throws, as in
	 * setDescription.
	 */
	public void setItems(TField fld, int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("items");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("items", fieldJsonArr);
		}
		fieldJsonArr.put(pos, fld);
	}

	public void setItems(CharSequence fld, int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("items");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("items", fieldJsonArr);
		}
		fieldJsonArr.put(pos, fld);
	}

	/**
	 * Does nothing when the array is absent or the position is out of range.
	 */
	public void removeItems(int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("items");
		if (fieldJsonArr == null)
			return;
		fieldJsonArr.remove(pos);
	}

	public void clearItems() {
		checkModifiable();
		pointer.put("items", new JSONArray());
	}

	public TField getUsers(int pos) {
		return getUsers().get(pos);
	}

	/**
	 * Same lazy conversion as getDescription, applied to users. Elements are rewritten in place as
	 * TField objects.
	 */
	public List<TField> getUsers() {

		JSONArray fieldJsonArr = pointer.optJSONArray("users");
		List<TField> ret = new ArrayList<TField>();
		if (fieldJsonArr != null) {
			int i = 0;
			for (Object fieldItem : fieldJsonArr) {
				try {
					if (!(fieldItem instanceof TField)) {
						TField replaceFld = new TField(fieldItem.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
						fieldJsonArr.put(i, replaceFld);
						fieldItem = replaceFld;
					}
					ret.add((TField) fieldItem);
				}
				catch (Exception e) {
					TField replaceFld = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
					try {
						Method setRte = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRte.setAccessible(true);
						setRte.invoke(replaceFld, new T24CoreException(e.getMessage()));
						ret.add(replaceFld);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);

	}

	public void addUsers(TField fld) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("users");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("users", fieldJsonArr);
		}
		fieldJsonArr.put(fld);
	}

	public void insertUsers(TField fld, int pos) {
		setUsers(fld, ensureArrayPosition(TField.class, "users", pos));
	}

	public void addUsers(CharSequence fld) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("users");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("users", fieldJsonArr);
		}
		fieldJsonArr.put(fld);
	}

	public void insertUsers(CharSequence fld, int pos) {
		setUsers(fld, ensureArrayPosition(CharSequence.class, "users", pos));
	}

	/**
	 * Shares the padding and negative-index behaviour of setDescription.
	 */
	public void setUsers(TField fld, int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("users");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("users", fieldJsonArr);
		}
		fieldJsonArr.put(pos, fld);
	}

	public void setUsers(CharSequence fld, int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("users");
		if (fieldJsonArr == null) {
			fieldJsonArr = new JSONArray();
			pointer.put("users", fieldJsonArr);
		}
		fieldJsonArr.put(pos, fld);
	}

	public void removeUsers(int pos) {
		checkModifiable();
		JSONArray fieldJsonArr = pointer.optJSONArray("users");
		if (fieldJsonArr == null)
			return;
		fieldJsonArr.remove(pos);
	}

	public void clearUsers() {
		checkModifiable();
		pointer.put("users", new JSONArray());
	}

	public void setRefreshTime(TField fld) {
		checkModifiable();
		pointer.put("refreshTime", fld);
	}

	public void setRefreshTime(CharSequence fld) {
		checkModifiable();
		pointer.put("refreshTime", fld);
	}

	/**
	 * Like getLogSets, the first read of a missing value stores an empty TField under refreshTime.
	 */
	public TField getRefreshTime() {

		try {
			Object fieldObj = pointer.opt("refreshTime");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("refreshTime", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("refreshTime", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("refreshTime", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setSessionMax(TField fld) {
		checkModifiable();
		pointer.put("sessionMax", fld);
	}

	public void setSessionMax(CharSequence fld) {
		checkModifiable();
		pointer.put("sessionMax", fld);
	}

	/**
	 * Same caching getter as getLogSets, for sessionMax.
	 */
	public TField getSessionMax() {

		try {
			Object fieldObj = pointer.opt("sessionMax");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("sessionMax", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("sessionMax", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("sessionMax", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setQueueMaxSize(TField fld) {
		checkModifiable();
		pointer.put("queueMaxSize", fld);
	}

	public void setQueueMaxSize(CharSequence fld) {
		checkModifiable();
		pointer.put("queueMaxSize", fld);
	}

	/**
	 * Same caching getter as getLogSets, for queueMaxSize.
	 */
	public TField getQueueMaxSize() {

		try {
			Object fieldObj = pointer.opt("queueMaxSize");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("queueMaxSize", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("queueMaxSize", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("queueMaxSize", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved10(TField fld) {
		checkModifiable();
		pointer.put("reserved10", fld);
	}

	public void setReserved10(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved10", fld);
	}

	/**
	 * The reserved getters from here on all follow getLogSets: read, convert to TField if needed,
	 * store back, and apply the unmodifiable flag.
	 */
	public TField getReserved10() {

		try {
			Object fieldObj = pointer.opt("reserved10");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved10", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved10", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved10", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved9(TField fld) {
		checkModifiable();
		pointer.put("reserved9", fld);
	}

	public void setReserved9(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved9", fld);
	}

	public TField getReserved9() {

		try {
			Object fieldObj = pointer.opt("reserved9");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved9", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved9", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved9", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved8(TField fld) {
		checkModifiable();
		pointer.put("reserved8", fld);
	}

	public void setReserved8(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved8", fld);
	}

	public TField getReserved8() {

		try {
			Object fieldObj = pointer.opt("reserved8");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved8", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved8", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved8", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved7(TField fld) {
		checkModifiable();
		pointer.put("reserved7", fld);
	}

	public void setReserved7(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved7", fld);
	}

	public TField getReserved7() {

		try {
			Object fieldObj = pointer.opt("reserved7");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved7", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved7", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved7", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved6(TField fld) {
		checkModifiable();
		pointer.put("reserved6", fld);
	}

	public void setReserved6(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved6", fld);
	}

	public TField getReserved6() {

		try {
			Object fieldObj = pointer.opt("reserved6");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved6", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved6", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved6", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved5(TField fld) {
		checkModifiable();
		pointer.put("reserved5", fld);
	}

	public void setReserved5(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved5", fld);
	}

	public TField getReserved5() {

		try {
			Object fieldObj = pointer.opt("reserved5");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved5", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved5", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved5", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved4(TField fld) {
		checkModifiable();
		pointer.put("reserved4", fld);
	}

	public void setReserved4(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved4", fld);
	}

	public TField getReserved4() {

		try {
			Object fieldObj = pointer.opt("reserved4");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved4", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved4", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved4", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved3(TField fld) {
		checkModifiable();
		pointer.put("reserved3", fld);
	}

	public void setReserved3(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved3", fld);
	}

	public TField getReserved3() {

		try {
			Object fieldObj = pointer.opt("reserved3");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved3", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved3", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved3", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved2(TField fld) {
		checkModifiable();
		pointer.put("reserved2", fld);
	}

	public void setReserved2(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved2", fld);
	}

	public TField getReserved2() {

		try {
			Object fieldObj = pointer.opt("reserved2");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved2", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved2", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved2", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	public void setReserved(TField fld) {
		checkModifiable();
		pointer.put("reserved", fld);
	}

	public void setReserved(CharSequence fld) {
		checkModifiable();
		pointer.put("reserved", fld);
	}

	public TField getReserved() {

		try {
			Object fieldObj = pointer.opt("reserved");
			if (fieldObj == null) {
				fieldObj = new TField("");
				pointer.put("reserved", fieldObj);
			}
			else if (!(fieldObj instanceof TField)) {
				fieldObj = new TField(fieldObj.toString());
				pointer.put("reserved", fieldObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
			return (TField) fieldObj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField replaceFld = new TField();
				pointer.put("reserved", replaceFld);
				T24TypesConvertibleHelper.setIsUnmodifiable(replaceFld, __isUnmodifiable());
				return replaceFld;
			}
		}

	}

	/**
	 * Reads the value fresh on each call and never caches it. A missing key returns "". A value of
	 * another JSON type comes back as its text form.
	 */
	public String getRecordStatus() {

		try {
			return new String(pointer.optString("recordStatus"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("recordStatus", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	public String getCurrNo() {

		try {
			return new String(pointer.optString("currNo"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("currNo", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Each element must already be a Java String. Numbers and other values fall into the catch
	 * branch. Unlike the TField lists, the backing array is never rewritten.
	 */
	public List<String> getInputter() {

		JSONArray fieldJsonArr = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (fieldJsonArr != null) {
			int i = 0;
			for (Object fieldItem : fieldJsonArr) {
				try {
					ret.add(new String((String) fieldItem));
				}
				catch (Exception e) {
					String newStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
					try {
						Method setRte = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRte.setAccessible(true);
						setRte.invoke(newStr, new T24CoreException(e.getMessage()));
						ret.add(newStr);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);

	}

	/**
	 * Converts the whole dateTime list on each call before indexing. A position out of range
	 * throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	public List<String> getDateTime() {

		JSONArray fieldJsonArr = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (fieldJsonArr != null) {
			int i = 0;
			for (Object fieldItem : fieldJsonArr) {
				try {
					ret.add(new String((String) fieldItem));
				}
				catch (Exception e) {
					String newStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
					try {
						Method setRte = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRte.setAccessible(true);
						setRte.invoke(newStr, new T24CoreException(e.getMessage()));
						ret.add(newStr);
					}
					catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);

	}

	/**
	 * Like getRecordStatus, returns "" when the key is missing and stores nothing on the normal
	 * path.
	 */
	public String getAuthoriser() {

		try {
			return new String(pointer.optString("authoriser"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("authoriser", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	public String getCoCode() {

		try {
			return new String(pointer.optString("coCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("coCode", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	public String getDeptCode() {

		try {
			return new String(pointer.optString("deptCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("deptCode", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	public String getAuditorCode() {

		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("auditorCode", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	public String getAuditDateTime() {

		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String newStr = new String();
				pointer.put("auditDateTime", newStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(newStr, __isUnmodifiable());
				return newStr;
			}
		}

	}

	/**
	 * True as soon as any walker reports another insertion. Checking stops at the first hit, in
	 * field order, and every walker must be assigned before this is called.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_logSets))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_flushTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_items))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_users))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refreshTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sessionMax))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_queueMaxSize))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}

	/**
	 * True only while all 27 walkers are unassigned, as after the constructors. The content of
	 * pointer is not considered.
	 */
	protected boolean isNull() {

		if (_description != null)
			return false;
		if (_logSets != null)
			return false;
		if (_flushTime != null)
			return false;
		if (_items != null)
			return false;
		if (_users != null)
			return false;
		if (_refreshTime != null)
			return false;
		if (_sessionMax != null)
			return false;
		if (_queueMaxSize != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	// Deserialize from dyn array
	protected String toJson(String dynArrayData) {
		return toJson(FM, dynArrayData);
	}

	/**
	 * Wraps the characters in a walker split on delim and runs the full insertion pass. Apart from
	 * the returned JSON text, this also replaces pointer.
	 */
	protected String toJson(char delim, String dynArrayData) {
		DynTreeWalker reader = new DynTreeWalker(delim, dynArrayData.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, reader, false);
		return sb.toString();
	}

	// Serialize to dyn array
	protected String toDynArray() {
		return toDynArray(FM);
	}

	// Serialize to dyn array
	protected String toDynArray(final char delim) {
		// Flattens pointer into sb, then repeats the three replacements until a pass no longer
		// shortens the text. For example, x+SM+VM+VM+FM becomes x+VM+FM after the first pass and
		// x+FM after the second, and the third pass changes nothing, so the loop ends. Each
		// replacement removes one character, so the loop always stops.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delim, sb);
		String newDArray = sb.toString();
		int oldSize;
		do {
			oldSize = newDArray.length();
			newDArray = newDArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (oldSize != newDArray.length());
		// This reverses the JSON string escaping of backslash, quote, CR and LF in one pass, so
		// that an escaped backslash before n or r stays a backslash.
		newDArray = ComplexTypeHelper.unescape(newDArray);
		return newDArray;
	}

	/**
	 * The older list-based form joins the 27 per-field entries with delim and does no collapsing
	 * of trailing marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, sbList);

		boolean first = true;
		for (StringBuilder item : sbList) {
			if (!first) {
				sb.append(delim);
			}
			sb.append(item.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object rootObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sbList) throws JSONException {
		parse(rootObj, fieldType, delim, sbList, false);
	}

	/**
	 * A null root goes to the JSONObject list overload, which adds 27 empty entries. An array
	 * lowers delim by one and reads each element with optJSONObject, which gives null for
	 * non-object items. Any other type adds nothing. Otherwise each field is handled at its
	 * position, with the list flag set for the five array-valued fields.
	 */
	protected static void parse(Object rootObj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sbList, boolean previousRootWasArray) throws JSONException {
		if (rootObj == null) {
			// Casting null to JSONObject makes the compiler pick the JSONObject overload, so this
			// call does not recurse into the Object version.
			parse((JSONObject) rootObj, fieldType, delim, sbList);
			return;
		}
		JSONObject[] fieldJsonArr = null;
		if (rootObj instanceof JSONArray) {
			// Array elements are separated one mark lower than the level that contains them, for
			// example FM becomes the character just below it.
			delim--;
			int numItems = ((JSONArray) rootObj).length();
			fieldJsonArr = new JSONObject[numItems];
			for (int i = 0; i < numItems; i++) {
				fieldJsonArr[i] = ((JSONArray) rootObj).optJSONObject(i);
			}
		}
		else if (rootObj instanceof JSONObject) {
			fieldJsonArr = new JSONObject[1];
			fieldJsonArr[0] = (JSONObject) rootObj;
		}
		else
			return;
	
		int position = 0;
	String fieldName = null;
	fieldName = "description";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, true, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "logSets";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "flushTime";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "items";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, true, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "users";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, true, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "refreshTime";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "sessionMax";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "queueMaxSize";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved10";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved9";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved8";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved7";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved6";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved5";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved4";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved3";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved2";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "reserved";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "recordStatus";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "currNo";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "inputter";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, true, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "dateTime";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, true, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "authoriser";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "coCode";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "deptCode";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "auditorCode";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	fieldName = "auditDateTime";
	ComplexTypeHelper.process_parsePrimitive(fieldJsonArr, false, fieldType, delim, sbList, position, fieldName);
	position++;
	}

	/**
	 * Joins the array's elements with delim and flattens each object one delimiter lower. A null
	 * array or null elements add nothing between the separators.
	 */
	protected static void parse(JSONArray rootArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		if (rootArray == null)
			return;
		boolean first = true;
		int numItems = rootArray.length();
		for (int i = 0; i < numItems; i++) {
			if (!first) {
				sb.append(delim);
			}
			parse(rootArray.optJSONObject(i), fieldType, (char) (delim - 1), sb);
			first = false;
		}
	}

	/**
	 * A null root appends nothing. The helpers write into sb in the _getMetadata order and share
	 * the sb_att and sb_sv scratch buffers from one call to the next. multiValue is true only for
	 * the description call.
	 */
	protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder sb) throws JSONException {
		boolean multiValue = true;
		StringBuilder sb_att = new StringBuilder();
		StringBuilder sb_sv = new StringBuilder();
		if (root != null) {
		multiValue = true;
		ComplexTypeHelper.process_parseMultiPrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "description");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "logSets");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "flushTime");
		multiValue = false;
		ComplexTypeHelper.process_parseMultiPrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "items");
		multiValue = false;
		ComplexTypeHelper.process_parseMultiPrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "users");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "refreshTime");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "sessionMax");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "queueMaxSize");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved10");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved9");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved8");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved7");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved6");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved5");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved4");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved3");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved2");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "reserved");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "recordStatus");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "currNo");
		multiValue = false;
		ComplexTypeHelper.process_parseMultiPrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "inputter");
		multiValue = false;
		ComplexTypeHelper.process_parseMultiPrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "dateTime");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "authoriser");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "coCode");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "deptCode");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "auditorCode");
		multiValue = false;
		ComplexTypeHelper.process_parseSinglePrimitive(root, sb_att, sb_sv, fieldType, delim, multiValue, sb, "auditDateTime");
		}
	}

	/**
	 * A null root still adds 27 empty entries, so positions line up with the other records when
	 * the list is joined. Otherwise the array-valued fields go through parseArray and the scalar
	 * fields use optString, which gives "" when the key is missing.
	 */
	protected static void parse(JSONObject root, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> sbList) throws JSONException {
		if (root == null) {
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			sbList.add(new StringBuilder(""));
			return;
		}
		String primStr = "";

		// Added in the same slot order as _getMetadata. toDynArrayXX relies on the list index
		// matching the field position.
		sbList.add(ComplexTypeHelper.parseArray(root.optJSONArray("description"), fieldType, delim));

		primStr = root.optString("logSets");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("flushTime");
		sbList.add(new StringBuilder(primStr));

		sbList.add(ComplexTypeHelper.parseArray(root.optJSONArray("items"), fieldType, delim));

		sbList.add(ComplexTypeHelper.parseArray(root.optJSONArray("users"), fieldType, delim));

		primStr = root.optString("refreshTime");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("sessionMax");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("queueMaxSize");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved10");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved9");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved8");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved7");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved6");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved5");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved4");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved3");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved2");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("reserved");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("recordStatus");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("currNo");
		sbList.add(new StringBuilder(primStr));

		sbList.add(ComplexTypeHelper.parseArray(root.optJSONArray("inputter"), fieldType, delim));

		sbList.add(ComplexTypeHelper.parseArray(root.optJSONArray("dateTime"), fieldType, delim));

		primStr = root.optString("authoriser");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("coCode");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("deptCode");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("auditorCode");
		sbList.add(new StringBuilder(primStr));

		primStr = root.optString("auditDateTime");
		sbList.add(new StringBuilder(primStr));
	}

	/**
	 * Field names by position. Index i matches prop.field(i) in init, the order of the nextField
	 * calls in initInsertion, and the entry order in the parse overloads.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[27];
		metadata[0] = "description";
		metadata[1] = "logSets";
		metadata[2] = "flushTime";
		metadata[3] = "items";
		metadata[4] = "users";
		metadata[5] = "refreshTime";
		metadata[6] = "sessionMax";
		metadata[7] = "queueMaxSize";
		metadata[8] = "reserved10";
		metadata[9] = "reserved9";
		metadata[10] = "reserved8";
		metadata[11] = "reserved7";
		metadata[12] = "reserved6";
		metadata[13] = "reserved5";
		metadata[14] = "reserved4";
		metadata[15] = "reserved3";
		metadata[16] = "reserved2";
		metadata[17] = "reserved";
		metadata[18] = "recordStatus";
		metadata[19] = "currNo";
		metadata[20] = "inputter";
		metadata[21] = "dateTime";
		metadata[22] = "authoriser";
		metadata[23] = "coCode";
		metadata[24] = "deptCode";
		metadata[25] = "auditorCode";
		metadata[26] = "auditDateTime";
		return metadata;
	}

}
