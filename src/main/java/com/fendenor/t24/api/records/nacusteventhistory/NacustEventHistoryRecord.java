/*
 * Maps one NACUST.EVENT.HISTORY record between three forms: a JSON object held in `pointer`, a
 * delimited dynamic-array string split by FM and the separator chars below it, and a TStructure.
 * The getters and setters read and write that JSON object directly, while setJSONString,
 * setDynArray and _initialise replace it wholesale. Reading a dynamic array runs toJson(String) →
 * initInsertion, which binds one DynTreeWalker per field in a fixed order after the repeating
 * EventName group → toJson(StringBuilder), which emits JSON text and installs it as the new
 * pointer. Writing goes toDynArray → the parse overloads, which emit the group's fields and then
 * the 14 own fields in that same order, and then collapse redundant separator pairs.
 */
package com.fendenor.t24.api.records.nacusteventhistory;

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
 * Every public setter and every EventName mutator calls checkModifiable before touching `pointer`,
 * so a record flagged unmodifiable by the base class rejects writes. Getters instead pass the
 * unmodifiable flag on to the values they return.
 */
public class NacustEventHistoryRecord extends T24Record {

	/**
	 * Filled only by setJSONString, from the EventName array. It is read by setFieldType and
	 * isNull, but the public EventName getters rebuild their wrappers from `pointer` and ignore
	 * this list.
	 */
	private List < EventNameClass > _EventNames = new ArrayList < EventNameClass > ();
	/**
	 * Group object bound to the walker by init or initInsertion. toJson(StringBuilder),
	 * nextInsertion and hasNextInsertion drive it alongside the primitive walkers.
	 */
	private EventNameClass _EventName;
	/**
	 * Each walker field is bound to one field of the dynamic array by init or initInsertion, or
	 * rebuilt from a JSON string value by setJSONString. It stays null until one of those runs,
	 * which is what isNull tests.
	 */
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Multi-valued field. initInsertion walks it one level deeper than the single-valued fields,
	 * and setJSONString adds one child walker per JSON array element.
	 */
	private DynTreeWalker _inputter;
	/**
	 * Multi-valued like _inputter, and treated the same way in initInsertion, setJSONString and
	 * parse.
	 */
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Level handed to init or initInsertion, lowered by one when the record is walked as a
	 * multi-value. nextInsertion reuses it.
	 */
	private int __level;
	/**
	 * Recorded by init and initInsertion. Here it only decides whether __level is decremented.
	 */
	private boolean isMulti;

	/**
	 * Top-level separator used by toJson(String) and toDynArray(). The parse overloads derive the
	 * next separator down by subtracting one from the char they are given.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * sVM is one code point below FM and sSM two below, which matches the fm - 1 and vm-- steps in
	 * parse.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses into the single higher separator.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all getters and setters. It is replaced through setPointer on every
	 * load, and the base class receives the same reference.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call from toDynArray. It defaults to VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	/**
	 * Stores the type and pushes it down to the current insertion group and to each non-null group
	 * parsed by setJSONString, so nested parsing uses the same field type.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {

		_field_type = field_type;
		if (_EventName != null)
			_EventName.setFieldType(field_type);
		if (_EventNames != null)
			for (EventNameClass i: _EventNames)
				if (i != null)
					i.setFieldType(field_type);

	}

	/**
	 * Keeps a local reference for the typed accessors and also hands the object to the base class,
	 * so both see the same JSON.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build label. It reads no state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:49";
	}

	/**
	 * Returns the live backing object rather than a fresh one, so changes made through it alter
	 * the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected NacustEventHistoryRecord setJSONString(String json, Class schema) {
		NacustEventHistoryRecord value = null;
		try {

			final JSONObject pointer = new JSONObject(json);
			Object o = null, p = null;
			EventNameClass e = null;
			// optJSONArray yields null when the key is missing or not an array, so the list is
			// still cleared and ends up empty.
			o = pointer.optJSONArray("EventName");
			_EventNames.clear();
			if (o != null) {
				JSONArray array = (JSONArray) o;
				for (int i = 0; i < array.length(); i++) {
					p = array.optJSONObject(i);
					// optJSONObject is null for an element that is not an object, for example a
					// plain string, so that element is treated as dynamic-array text.
					if (p == null) {
						e = new EventNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(e, array.getString(i));
						_EventNames.add(e);
						// Each new group is reset right after it is added, so its walkers start
						// from their first position.
						_EventNames.get(_EventNames.size() - 1).reset();
					} else {
						e = new EventNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(e, p.toString(), null);
						_EventNames.add(e);
						_EventNames.get(_EventNames.size() - 1).reset();
					}
				}
			}

			// optString gives an empty string for a missing key, so every walker is non-null after
			// this block even when the JSON lacks the field.
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			_reserved4 = new DynTreeWalker(pointer.optString("reserved4"));
			_reserved3 = new DynTreeWalker(pointer.optString("reserved3"));
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// When inputter holds an array, the walker built above wraps the array's text form,
			// and each element is then added as its own child walker. A non-string element makes
			// getString throw, which falls to the catch below.
			JSONArray inputter = pointer.optJSONArray("inputter");
			if (inputter != null) {
				for (int i = 0; i < inputter.length(); i++) {
					final String inputter_i = inputter.getString(i);
					_inputter.add(new DynTreeWalker(inputter_i));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			JSONArray dateTime = pointer.optJSONArray("dateTime");
			if (dateTime != null) {
				for (int i = 0; i < dateTime.length(); i++) {
					final String dateTime_i = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(dateTime_i));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			
			// The pointer is installed only after every step above has succeeded. A failure
			// part-way leaves it to the catch, which replaces it from the raw text.
			setPointer(pointer);
			value = this;
		} catch (Exception ignored) {
			// not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(json)));
			value = this;
		}

		return value;
	}

	/**
	 * Rewinds every primitive walker. It needs all of them non-null, as left by setJSONString or
	 * init; the EventName group is not rewound here.
	 */
	protected void reset() {
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	protected NacustEventHistoryRecord setJSON(Object json, Class schema) {
		return setJSONString(json.toString(), schema);
	}

	/**
	 * Serialises the current backing object, so it reflects setter calls made since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces `pointer` as a side effect through toJson(StringBuilder), so returning the
	 * field yields the freshly converted object. A conversion error is printed and rethrown as
	 * T24CoreException.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception ignored) {
			System.out.println("Failed to convert " + json + " to JSON");
			throw new T24CoreException("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected NacustEventHistoryRecord setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			}
			catch (Exception e) {}
		}
		toJson(dynarray);
		return this;
	}

	/**
	 * Defers entirely to the base class representation.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Starts with an empty JSON object so getters and setters work before any load. The runtime
	 * comes from the factory for the given context.
	 */
	public NacustEventHistoryRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty starting state as the context constructor, without a runtime.
	 */
	public NacustEventHistoryRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from the given TStructure.
	 *
	 * @param structure
	 *            the structure mapped application.
	 */
	public NacustEventHistoryRecord(TStructure structure) {
		// The structure is flattened to a dynamic array first, and setDynArray then chooses the
		// JSON or walker path from its braces.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Returns a structure containing the fields and the local reference values
	 * set in this object.
	 */
	public TStructure toStructure() {

		// Builds the structure from this record's dynamic-array form, then attaches the local
		// reference fields held by the base class.
		TStructure ref = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ref, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(ref, super.getLocRefFields());
		return ref;

	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * which has its own fallback, and the outer catch repeats the dynamic-array walk only if that
	 * fallback itself throws. Any other text is walked as a dynamic array.
	 */
	protected void _initialise(String dynaArray) {
		if (dynaArray == null || dynaArray.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynaArray.startsWith("{") && dynaArray.endsWith("}")) {
			try {
				setJSONString(dynaArray,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynaArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynaArray)));
		}
	}

	/**
	 * Counts the 14 own fields plus the group's field count. parse uses the group count as the
	 * index of reserved5.
	 */
	protected static int getNbFields() {
		return 14 + EventNameClass.getNbFields();
	}

	@Override
	protected NacustEventHistoryRecord init(DynTreeWalker walker, boolean multi_in, int level) {
		isMulti = multi_in;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
			return this;
		_EventName = new EventNameClass();
		T24TypesConvertibleHelper.initInsertion(_EventName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventName, __isUnmodifiable());
		_reserved5 = walker.field(1);
		_reserved4 = walker.field(2);
		_reserved3 = walker.field(3);
		_reserved2 = walker.field(4);
		_reserved1 = walker.field(5);
		_recordStatus = walker.field(6);
		_currNo = walker.field(7);
		_inputter = walker.field(8);
		_dateTime = walker.field(9);
		_authoriser = walker.field(10);
		_coCode = walker.field(11);
		_deptCode = walker.field(12);
		_auditorCode = walker.field(13);
		_auditDateTime = walker.field(14);
		return this;
	}

	@Override
	protected NacustEventHistoryRecord initInsertion(DynTreeWalker walker, boolean multi_in, int level) {
		isMulti = multi_in;
		__level = level;
		if (isMulti)
			__level--;

		if (walker == null)
			return this;
		_EventName = new EventNameClass();
		T24TypesConvertibleHelper.initInsertion(_EventName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EventName, __isUnmodifiable());
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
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
		// Passes the record's own flag to the base class so the freshly bound walkers are covered
		// by it too.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts insertion at level 0. The resulting JSON is both appended to the caller's
	 * buffer and installed as the pointer by toJson(buffer).
	 */
	protected String toJson(final StringBuilder buffer, DynTreeWalker walker, boolean multi_in) {
		initInsertion(walker, multi_in, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(buffer);
		return buffer.toString();
	}

	/**
	 * Builds a JSON object from the bound walkers. Each helper takes and returns the isEmpty flag,
	 * so the calls must run in sequence, and their order sets the key order. The multi helpers are
	 * used for EventName, inputter and dateTime, the same fields that initInsertion treats as
	 * repeating.
	 */
	protected void toJson(final StringBuilder buffer) {
		final StringBuilder json = new StringBuilder();
		boolean isEmpty = true;
		json.append("{");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty, json, _EventName,"EventName");
		//reserved5
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _reserved5,"reserved5");
		//reserved4
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _reserved4,"reserved4");
		//reserved3
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _reserved3,"reserved3");
		//reserved2
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _reserved2,"reserved2");
		//reserved1
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _reserved1,"reserved1");
		//recordStatus
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _recordStatus,"recordStatus");
		//currNo
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _currNo,"currNo");
		//inputter
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, json, _inputter,"inputter");
		//dateTime
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, json, _dateTime,"dateTime");
		//authoriser
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _authoriser,"authoriser");
		//coCode
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _coCode,"coCode");
		//deptCode
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _deptCode,"deptCode");
		//auditorCode
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _auditorCode,"auditorCode");
		//auditDateTime
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, json, _auditDateTime,"auditDateTime");
		json.append("}");
		// The walked data becomes the record's state here, which is why callers such as
		// toJsonObject can read `pointer` afterwards.
		setPointer(new JSONObject(json.toString()));
		buffer.append(json);
	}

	/**
	 * Advances the group and every walker using the level stored by init or initInsertion, in the
	 * same order they were bound.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_EventName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same as nextInsertion but with a caller-supplied level, which lets an enclosing structure
	 * drive this record.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_EventName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "NACUST.EVENT.HISTORY";
	}

	protected String _getLocRefKey() {
		return "NACUST.EVENT.HISTORY";
	}

	/**
	 * Builds the whole list and then indexes it, so a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public EventNameClass getEventName(int pos) {
		return getEventName().get(pos);
	}

	/**
	 * Creates a new wrapper for each array element and gives it that element's own JSONObject. The
	 * cast throws if an element is not an object. The returned list cannot be modified; use the
	 * add, set and remove methods instead.
	 */
	public List < EventNameClass > getEventName() {
		final JSONArray array = pointer.optJSONArray("EventName");
		List < EventNameClass > list = new ArrayList < EventNameClass > ();
		if (array != null)
			for (Iterator < ? > iterator = array.iterator(); iterator.hasNext();) {
				final EventNameClass val = new EventNameClass();
				val.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				list.add(val);
			}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the array on first use, so adding to an empty record yields a one-element EventName
	 * array.
	 */
	public void addEventName(EventNameClass obj) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EventName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("EventName", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * The base class makes sure the index exists in the EventName array and returns the position
	 * to write. The value is then stored there through setEventName.
	 */
	public void insertEventName(EventNameClass value, int idx) {
		setEventName(value, ensureArrayPosition(EventNameClass.class, "EventName", idx));
	}

	/**
	 * JSONArray.put with an index past the end pads the gap with nulls. For example, idx 3 on a
	 * 1-element array leaves positions 1 and 2 null, and those later fail the cast in
	 * getEventName. A negative idx throws.
	 */
	public void setEventName(EventNameClass obj, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EventName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("EventName", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(obj));
	}

	/**
	 * Does nothing when the key is absent. An out-of-range index leaves the array unchanged,
	 * because JSONArray.remove returns null for it.
	 */
	public void removeEventName(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("EventName");
		if (array == null)
			return;
		array.remove(idx);
	}

	/**
	 * Leaves the key present with an empty array, rather than removing it.
	 */
	public void clearEventName() {
		checkModifiable();
		pointer.put("EventName", new JSONArray());
	}

	/**
	 * Stores the TField object itself in the JSON. JSONObject.put with null removes the key, after
	 * which getReserved5 recreates an empty field.
	 */
	public void setReserved5(TField obj) {
		checkModifiable();
		pointer.put("reserved5", obj);
	}

	/**
	 * Stores the character sequence as given. getReserved5 wraps it in a TField on the next read.
	 */
	public void setReserved5(CharSequence obj) {
		checkModifiable();
		pointer.put("reserved5", obj);
	}

	/**
	 * Converts whatever is stored into a TField and writes it back, so later calls return the same
	 * instance and edits to it stay in the record. A missing key becomes an empty TField. On an
	 * exception, type safety rethrows it as T24CoreException; otherwise a blank TField replaces
	 * the value.
	 */
	public TField getReserved5() {
		try {
			Object chars = pointer.opt("reserved5");
			if (chars == null) {
				chars = new TField("");
				pointer.put("reserved5", chars);
			} else if (!(chars instanceof TField)) {
				chars = new TField(chars.toString());
				pointer.put("reserved5", chars);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chars, __isUnmodifiable());
			return (TField) chars;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same storage rule as setReserved5(TField), for key reserved4.
	 */
	public void setReserved4(TField obj) {
		checkModifiable();
		pointer.put("reserved4", obj);
	}

	public void setReserved4(CharSequence obj) {
		checkModifiable();
		pointer.put("reserved4", obj);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, for key reserved4.
	 */
	public TField getReserved4() {
		try {
			Object chars = pointer.opt("reserved4");
			if (chars == null) {
				chars = new TField("");
				pointer.put("reserved4", chars);
			} else if (!(chars instanceof TField)) {
				chars = new TField(chars.toString());
				pointer.put("reserved4", chars);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chars, __isUnmodifiable());
			return (TField) chars;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved3(TField obj) {
		checkModifiable();
		pointer.put("reserved3", obj);
	}

	public void setReserved3(CharSequence obj) {
		checkModifiable();
		pointer.put("reserved3", obj);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, for key reserved3.
	 */
	public TField getReserved3() {
		try {
			Object chars = pointer.opt("reserved3");
			if (chars == null) {
				chars = new TField("");
				pointer.put("reserved3", chars);
			} else if (!(chars instanceof TField)) {
				chars = new TField(chars.toString());
				pointer.put("reserved3", chars);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chars, __isUnmodifiable());
			return (TField) chars;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved2(TField obj) {
		checkModifiable();
		pointer.put("reserved2", obj);
	}

	public void setReserved2(CharSequence obj) {
		checkModifiable();
		pointer.put("reserved2", obj);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, for key reserved2.
	 */
	public TField getReserved2() {
		try {
			Object chars = pointer.opt("reserved2");
			if (chars == null) {
				chars = new TField("");
				pointer.put("reserved2", chars);
			} else if (!(chars instanceof TField)) {
				chars = new TField(chars.toString());
				pointer.put("reserved2", chars);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chars, __isUnmodifiable());
			return (TField) chars;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setReserved1(TField obj) {
		checkModifiable();
		pointer.put("reserved1", obj);
	}

	public void setReserved1(CharSequence obj) {
		checkModifiable();
		pointer.put("reserved1", obj);
	}

	/**
	 * Same lazy conversion and write-back as getReserved5, for key reserved1.
	 */
	public TField getReserved1() {
		try {
			Object chars = pointer.opt("reserved1");
			if (chars == null) {
				chars = new TField("");
				pointer.put("reserved1", chars);
			} else if (!(chars instanceof TField)) {
				chars = new TField(chars.toString());
				pointer.put("reserved1", chars);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(chars, __isUnmodifiable());
			return (TField) chars;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * optString returns "" for a missing key and the text form for values that are not strings, so
	 * the normal path yields a fresh String and never writes to the record. The catch path first
	 * checks the type-safety setting, as the TField getters do.
	 */
	public String getRecordStatus() {
		try {
			String string = pointer.optString("recordStatus");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Read-only view with the same optString behaviour as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			String string = pointer.optString("currNo");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the full list each call, so looping over indexes rebuilds it on every iteration.
	 */
	public String getInputter(int idx) {
		return getInputter().get(idx);
	}

	/**
	 * Copies each array element into the returned list. An element that is not a string, including
	 * a JSON null, fails the cast and takes the catch path. If the reflective step there fails,
	 * the original message is rethrown as T24CoreException. A missing key gives an empty list.
	 */
	public List < String > getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List < String > list = new ArrayList < String > ();
		if (array != null)
			for (Iterator < ? > iterator = array.iterator(); iterator.hasNext();) {
				int i = 0;
				try {
					String string = (String) iterator.next();
					list.add(new String(string));
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
							RuntimeException.class
						});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(ex.getMessage()));
						list.add(value);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}

	/**
	 * Same element handling as getInputter, for the dateTime array.
	 */
	public List < String > getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List < String > list = new ArrayList < String > ();
		if (array != null)
			for (Iterator < ? > iterator = array.iterator(); iterator.hasNext();) {
				int i = 0;
				try {
					String string = (String) iterator.next();
					list.add(new String(string));
				} catch (Exception ex) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {
							RuntimeException.class
						});
						method.setAccessible(true);
						method.invoke(value, new T24CoreException(ex.getMessage()));
						list.add(value);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same read-only pattern as getRecordStatus, for key authoriser.
	 */
	public String getAuthoriser() {
		try {
			String string = pointer.optString("authoriser");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Same read-only pattern as getRecordStatus, for key coCode.
	 */
	public String getCoCode() {
		try {
			String string = pointer.optString("coCode");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getDeptCode() {
		try {
			String string = pointer.optString("deptCode");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditorCode() {
		try {
			String string = pointer.optString("auditorCode");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public String getAuditDateTime() {
		try {
			String string = pointer.optString("auditDateTime");
			return new String(string);
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(ex.getMessage());
			final String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * True as soon as any bound walker or the group has more to insert, checked in binding order.
	 * Null walkers are left to the helper.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_EventName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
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
	 * True only when no groups were parsed and every walker is still null, which holds before
	 * init, initInsertion or setJSONString has run. After setJSONString the walkers are always
	 * non-null, so it returns false.
	 */
	protected boolean isNull() {
		if (_EventNames.size() > 0)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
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

	/**
	 * Uses FM as the top-level separator. The result is also installed as the pointer.
	 */
	protected String toJson(final String dynaArray) {
		return toJson(FM, dynaArray);
	}

	/**
	 * Walks the dynamic array from level 0 as a single record. Any parse error in the walk
	 * propagates to the caller.
	 */
	protected String toJson(final char fm, final String dynaArray) {
		DynTreeWalker walker = new DynTreeWalker(fm, dynaArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		this.toJson(buffer, walker, false);
		return buffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises the pointer, then repeats the three replacements until the length stops
	 * shrinking. For example, "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the SMVM step and then
	 * "a"+sFM after the VMFM step in the same pass; the next pass changes nothing, so the loop
	 * ends. The result is then unescaped.
	 */
	protected String toDynArray(final char fm) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, fm, builder);
		String string = builder.toString();
		int i = 0, len = 0;
		do {
			len = string.length();
			string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != string.length());
		return ComplexTypeHelper.unescape(string);
	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder builder = new StringBuilder();
		List < StringBuilder > list = new ArrayList < StringBuilder > ();
		parse(pointer, _field_type, fm, list);
		boolean isFirst = true;
		for (StringBuilder sb: list) {
			if (!isFirst) builder.append(fm);
			builder.append(sb.toString());
			isFirst = false;
		}
		return builder.toString();
	}

	/**
	 * Entry point for nesting, with noDel false.
	 */
	protected static void parse(Object component, FIELD_TYPE ftype, char fm, List < StringBuilder > list) throws JSONException {
		parse(component, ftype, fm, list, false);
	}

	/**
	 * Appends this record's field columns to `list`. A JSONArray of records lowers the separator
	 * to vm, and each element becomes one value within every column. The group's columns are
	 * gathered in a shared sublist, with vm inserted between records, then merged at index 0. The
	 * primitive columns start at the group's field count, and only inputter and dateTime are
	 * flagged as multi-valued.
	 */
	protected static void parse(Object component, FIELD_TYPE ftype, char fm, List < StringBuilder > list, boolean noDel) throws JSONException {

		// A null component is passed to the JSONObject overload, which adds empty builders so
		// later column indexes stay aligned.
		if (component == null) {
			parse((JSONObject) component, ftype, fm, list);
			return;
		}

		String sep = "";
		char vm = fm;
		boolean keepPos = true;
		final JSONObject[] pointer;
		if (component instanceof JSONArray) {
			// One level down, so values of different records are kept apart by the next lower
			// separator.
			vm--;
			final int size = ((JSONArray) component).length();
			pointer = new JSONObject[size];
			for (int i = 0; i < size; i++)
				pointer[i] = ((JSONArray) component).optJSONObject(i);
		} else if (component instanceof JSONObject) {
			pointer = new JSONObject[1];
			pointer[0] = (JSONObject) component;
		} else {
			return;
		}
		List<StringBuilder> sublist = null;
		sublist = new ArrayList<StringBuilder>();
				boolean keepPos0 = true;
		for (JSONObject ptr : pointer) {
			if (!keepPos0)
				for (StringBuilder sb0 : sublist) sb0.append(vm);
			Object sub = ptr.optJSONArray("EventName");
			if (sub == null) sub = ptr.optJSONObject("EventName");
			// A record without EventName still goes through the group parser with one empty group,
			// so the group columns are always present.
			if (sub == null) sub = new JSONArray("[{}]");
			EventNameClass.parse(sub, ftype, vm, sublist, true);
			keepPos0 = false;
		}
		ComplexTypeHelper.mergeFields(sublist, list, 0);
		// The primitive columns follow the group's columns, so reserved5 sits at the group's field
		// count and auditDateTime 13 places after it.
		int i = EventNameClass.getNbFields(); 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "reserved5");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "reserved4");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "reserved3");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "reserved2");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "reserved1");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "recordStatus");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "currNo");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, true, ftype, vm, list, i, "inputter");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, true, ftype, vm, list, i, "dateTime");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "authoriser");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "coCode");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "deptCode");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "auditorCode");
		i += 1; 
		ComplexTypeHelper.process_parsePrimitive( pointer, false, ftype, vm, list, i, "auditDateTime");
		i += 1; 
	}

	/**
	 * Joins the records with fm and serialises each one with the next lower separator. A null
	 * array adds nothing.
	 */
	protected static void parse(JSONArray ptr, FIELD_TYPE ftype, char fm, StringBuilder suffix) throws JSONException {

		if (ptr == null) return;

		boolean keepPos = true;
		for (int i = 0, size = ptr.length(); i < size; i++) {
			if (!keepPos) suffix.append(fm);
			final JSONObject ptr_i = ptr.optJSONObject(i);
			parse(ptr_i, ftype, (char)(fm - 1), suffix);
			keepPos = false;
		}

	}

	/**
	 * Builds the delimited text of one record into `suffix`, used by toDynArray. When EventName
	 * holds an array, _EventNameField is placed first in the sublist so the group parser writes
	 * the first group part into it; the remaining parts are appended after fm separators. The
	 * group text is written only if it is non-empty. Each primitive helper then receives the group
	 * text and _ft along with the field.
	 */
	protected static void parse(JSONObject ptr, FIELD_TYPE ftype, char fm, StringBuilder suffix) throws JSONException {

		Object object = null;
		String complexKey = "";
		boolean isSingle = false;

		StringBuilder _EventNameField = new StringBuilder("");
		StringBuilder _ft = new StringBuilder("");
		if (ptr != null) {
			complexKey = "EventName";
			isSingle = false;
			_EventNameField.setLength(0);
			{
				Object sub = ptr.optJSONArray("EventName");
				List<StringBuilder> sublist = null;
				sublist = new ArrayList<StringBuilder>();
				if (sub instanceof JSONArray) sublist.add(_EventNameField);
				EventNameClass.parse((JSONArray) sub, ftype, fm, sublist, true);
				int g = 1;
				while (g < sublist.size()) 
					{
						_EventNameField.append(fm);
						_EventNameField.append(sublist.get(g));
						g++;
					}
				// Any pending text in _ft goes out before the group text and is then cleared, so
				// it is not emitted twice.
				if (_EventNameField.length() > 0) { suffix.append(_ft); _ft.setLength(0); suffix.append(_EventNameField); }
			}

			if (ptr != null) {
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "reserved1");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(ptr, _EventNameField, _ft, ftype, fm, isSingle, suffix, "auditDateTime");
			}

		}

	}

	/**
	 * One builder per column: the group's columns from EventNameClass, then the 14 own fields in
	 * metadata order, with inputter and dateTime joined from their arrays. For example, a record
	 * with only currNo "5" has "5" at the group's count plus 6 and empty builders elsewhere. A
	 * null record adds the same number of empty builders.
	 */
	protected static void parse(JSONObject ptr, FIELD_TYPE ftype, char fm, List < StringBuilder > list) throws JSONException {

		if (ptr == null) {
			// EventName
			List < StringBuilder > subList_EventName = new ArrayList < StringBuilder > ();
			EventNameClass.parse((JSONObject) null, ftype, fm, subList_EventName);
			for (StringBuilder sub: subList_EventName) { list.add(sub); }
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		// EventName
		JSONArray array_EventName = ptr.optJSONArray("EventName");
		List < StringBuilder > subList_EventName = new ArrayList < StringBuilder > ();
		EventNameClass.parse(array_EventName, ftype, fm, subList_EventName);
		for (StringBuilder sub: subList_EventName) { list.add(sub); }
		list.add(new StringBuilder(ptr.optString("reserved5")));
		list.add(new StringBuilder(ptr.optString("reserved4")));
		list.add(new StringBuilder(ptr.optString("reserved3")));
		list.add(new StringBuilder(ptr.optString("reserved2")));
		list.add(new StringBuilder(ptr.optString("reserved1")));
		list.add(new StringBuilder(ptr.optString("recordStatus")));
		list.add(new StringBuilder(ptr.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("inputter"), ftype, fm));
		list.add(ComplexTypeHelper.parseArray(ptr.optJSONArray("dateTime"), ftype, fm));
		list.add(new StringBuilder(ptr.optString("authoriser")));
		list.add(new StringBuilder(ptr.optString("coCode")));
		list.add(new StringBuilder(ptr.optString("deptCode")));
		list.add(new StringBuilder(ptr.optString("auditorCode")));
		list.add(new StringBuilder(ptr.optString("auditDateTime")));
		return;

	}

protected static String[] _getMetadata() {
		// Holds 27 tab-separated paths. The first 13 sit under EventName, with the ContextName
		// ones nested a level deeper, and the other 14 are the own fields in the same order used
		// by initInsertion, toJson and parse.
		String[] metadata = new String[27];
		metadata[0] = "EventName\teventName";
		metadata[1] = "EventName\teventDate";
		metadata[2] = "EventName\tsystemDate";
		metadata[3] = "EventName\ttimeStamp";
		metadata[4] = "EventName\tContextName\tcontextName";
		metadata[5] = "EventName\tContextName\tcontextValue";
		metadata[6] = "EventName\tdeliveryRef";
		metadata[7] = "EventName\treserved11";
		metadata[8] = "EventName\treserved10";
		metadata[9] = "EventName\treserved9";
		metadata[10] = "EventName\treserved8";
		metadata[11] = "EventName\treserved7";
		metadata[12] = "EventName\treserved6";
		metadata[13] = "reserved5";
		metadata[14] = "reserved4";
		metadata[15] = "reserved3";
		metadata[16] = "reserved2";
		metadata[17] = "reserved1";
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
