/*
 * Wraps one record of the SL.LOAN.ACCR.DETAILS table as an org.json object held in pointer, and
 * converts it to and from a delimited string form built from three separator characters. The
 * public getters and setters read and write pointer directly. setJSONString, init and
 * initInsertion also bind one DynTreeWalker per field, so that toJson can rebuild the JSON text
 * from a walker over delimited input. The static parse overloads go the other way and flatten JSON
 * back into delimited text for toDynArray. The FromDate and PikReference groups are handed to
 * their own classes with the same delimiter, level and field type, and toJson, parse, getNbFields
 * and _getMetadata all assume one fixed field order.
 */
package com.fendenor.t24.api.records.slloanaccrdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The read-only flag comes from the superclass's __isUnmodifiable and is copied onto every nested
 * wrapper and field this class creates, while the public setters, adders, removers and clearers
 * call checkModifiable before touching pointer.
 */
public class SlLoanAccrDetailsRecord extends T24Record {

	/**
	 * Walker bound to the partId position; it stays null until setJSONString, init or
	 * initInsertion runs, and isNull relies on that.
	 */
	private DynTreeWalker _partId;

	/**
	 * Single wrapper for the FromDate group, created by init and initInsertion and advanced along
	 * with the field walkers during insertion.
	 */
	private FromDateClass _FromDate;

	/**
	 * Entries rebuilt by setJSONString; setFieldType and isNull read this list, while the public
	 * FromDate accessors read pointer instead.
	 */
	private List<FromDateClass> _FromDates = new ArrayList<FromDateClass>();

	private PikReferenceClass _PikReference;

	private List<PikReferenceClass> _PikReferences = new ArrayList<PikReferenceClass>();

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
	 * Nesting level used when walking fields: the level passed to init or initInsertion, minus one
	 * when the record sits inside an array, so level 2 with isArray true gives 1.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Pushes the field type down to both group singletons and to every parsed group entry,
	 * skipping nulls, so their own flattening uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_FromDate != null) _FromDate.setFieldType(type);
		if (_FromDates != null) for (FromDateClass rec : _FromDates)
			if (rec != null) rec.setFieldType(type);
		if (_PikReference != null) _PikReference.setFieldType(type);
		if (_PikReferences != null) for (PikReferenceClass rec : _PikReferences)
			if (rec != null) rec.setFieldType(type);
	}

	/**
	 * Keeps its own reference for the accessors and also hands the same object to the superclass.
	 */
	@Override
	protected void setPointer(JSONObject in_pointer) {
		this.pointer = in_pointer;
		super.setPointer(in_pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:08";
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into pointer and binds a walker for each field; a group element that is not
	 * a JSON object is taken as delimited text instead.
	 */
	@Override
	protected SlLoanAccrDetailsRecord setJSONString(String json_str, Class enrichmentFilter) {
		try {
			JSONArray jArray = null;
			JSONObject jsonRoot = new JSONObject(json_str);

			JSONObject jpart = null;
			// optString yields an empty string for a missing key, so every scalar walker is
			// created even when the JSON omits the field.
			_partId = new DynTreeWalker(jsonRoot.optString("partId"));
			jArray = jsonRoot.optJSONArray("FromDate");
			// Cleared first so that a second call replaces the entries instead of appending to
			// them.
			_FromDates.clear();
			if (jArray != null) {
				for (int iter = 0; iter < jArray.length(); iter++) {
					jpart = jArray.optJSONObject(iter);
					// A non-object element is converted from delimited text through the helper's
					// toJson, an object element is parsed as JSON; each entry gets this record's
					// read-only flag before it is filled, and its walkers are rewound afterwards.
					if (jpart == null) {
						FromDateClass _recFromDate = new FromDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_recFromDate, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(_recFromDate, jArray.getString(iter));
						_FromDates.add(_recFromDate);
						_recFromDate.reset();
					} else {
						FromDateClass _recFromDate = new FromDateClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_recFromDate, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_recFromDate, jpart.toString(), null);
						_FromDates.add(_recFromDate);
						_recFromDate.reset();
					}
				}
			}
			jArray = jsonRoot.optJSONArray("PikReference");
			_PikReferences.clear();
			if (jArray != null) {
				for (int iter = 0; iter < jArray.length(); iter++) {
					jpart = jArray.optJSONObject(iter);
					if (jpart == null) {
						PikReferenceClass _recPikReference = new PikReferenceClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_recPikReference, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.toJson(_recPikReference, jArray.getString(iter));
						_PikReferences.add(_recPikReference);
						_recPikReference.reset();
					} else {
						PikReferenceClass _recPikReference = new PikReferenceClass();
						com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_recPikReference, __isUnmodifiable());
						com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_recPikReference, jpart.toString(), null);
						_PikReferences.add(_recPikReference);
						_recPikReference.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jsonRoot.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonRoot.optString("currNo"));
			_inputter = new DynTreeWalker(jsonRoot.optString("inputter"));
			// inputter can be an array: the walker starts from the key's optString value and then
			// gains one child walker per element, read with getString, which throws on a
			// non-string and lands in the catch below.
			jArray = jsonRoot.optJSONArray("inputter");
			if (jArray != null) {
				for (int iter = 0; iter < jArray.length(); iter++) {
					String sValue = jArray.getString(iter);
					_inputter.add(new DynTreeWalker(sValue));
				}
			}
			_dateTime = new DynTreeWalker(jsonRoot.optString("dateTime"));
			jArray = jsonRoot.optJSONArray("dateTime");
			if (jArray != null) {
				for (int iter = 0; iter < jArray.length(); iter++) {
					String sValue = jArray.getString(iter);
					_dateTime.add(new DynTreeWalker(sValue));
				}
			}
			_authoriser = new DynTreeWalker(jsonRoot.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonRoot.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonRoot.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonRoot.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonRoot.optString("auditDateTime"));
			// pointer is set only after every field has parsed, so on failure the catch replaces
			// it wholesale.
			setPointer(jsonRoot);
		} catch (Exception e) {
			// Any failure, including input that is not JSON at all, reinterprets the same text as
			// delimited data.
			setPointer(new JSONObject(toJson(json_str)));
		}
		return this;
	}

	/**
	 * Rewinds the scalar walkers only, not the groups; all of them must already be bound by
	 * setJSONString, init or initInsertion, or this throws NullPointerException.
	 */
	protected void reset() {
		_partId.reset();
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
	 * Goes through the object's string form, so any object whose toString is JSON text is
	 * accepted.
	 */
	@Override
	protected SlLoanAccrDetailsRecord setJSON(Object obj, Class enrichmentFilter) {
		return setJSONString(obj.toString(), enrichmentFilter);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs the delimited-text conversion for its side effect on pointer; on failure it prints a
	 * message and returns pointer as it was.
	 */
	protected JSONObject toJsonObject(String val) {
		try {
			toJson(val);
		} catch (Exception e) {
			System.out.println("Failed to convert " + val + " to JSON");
		}
		return pointer;
	}

	/**
	 * Only text wrapped in braces is tried as JSON; otherwise, or when that parse fails, the text
	 * is treated as delimited data, and toJson itself replaces pointer.
	 */
	@Override
	protected SlLoanAccrDetailsRecord setDynArray(String json_dynArray) {
		if (json_dynArray.startsWith("{") && json_dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(json_dynArray));
				return this;
			} catch (Exception e) {}
		toJson(json_dynArray);
		return this;
	}

	public SlLoanAccrDetailsRecord(T24Context context) {
		// Gets the runtime for the given context from the factory and starts from an empty JSON
		// object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public SlLoanAccrDetailsRecord() {
		setPointer(new JSONObject("{}"));
	}

	public SlLoanAccrDetailsRecord(com.fendenor.api.TStructure current) {
		super(current);
		// Loads the structure by first turning it into delimited text and then parsing that like
		// any other delimited input.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(current));
	}

	/**
	 * Builds a fresh structure from the current JSON through toDynArray and attaches the local
	 * reference fields kept by the superclass.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure taTs = new com.fendenor.api.TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(taTs, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(taTs, super.getLocRefFields());
		return taTs;
	}

	protected void _initialise(String dynData) {
		// Null or empty input gives an empty object; brace-wrapped input goes through
		// setJSONString, and anything else through the delimited-text path.
		if (dynData != null && dynData.length() != 0)
			if (dynData.startsWith("{") && dynData.endsWith("}"))
				try {
					setJSONString(dynData, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(dynData)));
				}
			else
				setPointer(new JSONObject(toJson(dynData)));
		else
			setPointer(new JSONObject());
	}

	protected static int getNbFields() {
		// Counts top-level positions: 1 for partId, each group's own count, and 9 for recordStatus
		// through auditDateTime; parse advances its position counter by the same amounts, so the
		// two must change together.
		int recordNbFields = 1;
		recordNbFields += FromDateClass.getNbFields();
		recordNbFields += PikReferenceClass.getNbFields();
		recordNbFields += 9;
		return recordNbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the scalar walkers by fixed index on w without advancing it, while the two groups are
	 * bound through insertion at __level.
	 */
	@Override
	protected SlLoanAccrDetailsRecord init(DynTreeWalker w, boolean isArray, int level) {
		isMulti = isArray;
		__level = isArray ? level - 1 : level;
		// A null walker still records the flag and level but leaves every field walker as it was.
		if (w == null) return this;
		_partId = w.field(0);
		_FromDate = new FromDateClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FromDate, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PikReference, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = w.field(3);
		_currNo = w.field(4);
		_inputter = w.field(5);
		_dateTime = w.field(6);
		_authoriser = w.field(7);
		_coCode = w.field(8);
		_deptCode = w.field(9);
		_auditorCode = w.field(10);
		_auditDateTime = w.field(11);
		return this;
	}

	/**
	 * Binds each field by consuming the next position from w, so the call order here is the field
	 * order and must match toJson, parse and _getMetadata.
	 */
	@Override
	protected SlLoanAccrDetailsRecord initInsertion(DynTreeWalker w, boolean isArray, int level) {
		isMulti = isArray;
		__level = isArray ? level - 1 : level;
		if (w == null) return this;
		_partId = w.nextField(__level);
		_partId.setInsertionMode(true);
		_FromDate = new FromDateClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_FromDate, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_FromDate, __isUnmodifiable());
		_PikReference = new PikReferenceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PikReference, w, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-valued and walk one level deeper than the single-valued
		// fields, matching their multi-primitive handling in toJson.
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		this.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Binds the walker at level 0 and then emits JSON; this is the route every delimited-text
	 * conversion in this class takes.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean b) {
		initInsertion(w, b, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Each helper call writes one key from its walker and returns the first-field flag that the
	 * next call needs.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		boolean isCurrent_null = true;
		int __recordLevel = 1;
		boolean isFirstField = true;
		sb.append("{");
		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _partId, "partId");

		// Groups use the multi-complex form, inputter and dateTime the multi-primitive form and
		// the rest the single-primitive form, mirroring how initInsertion bound them.
		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, sb, _FromDate, "FromDate");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstField, sb, _PikReference, "PikReference");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _recordStatus, "recordStatus");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _currNo, "currNo");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, _inputter, "inputter");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, sb, _dateTime, "dateTime");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _authoriser, "authoriser");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _coCode, "coCode");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _deptCode, "deptCode");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _auditorCode, "auditorCode");

		isFirstField = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, sb, _auditDateTime, "auditDateTime");

		sb.append("}");
		isFirstField = false;
		// The built text replaces pointer as well as being appended to the caller's builder, so
		// any earlier JSON in this record is discarded.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	/**
	 * Advances every field at this record's own __level; moveNextInsertion below does the same at
	 * a level chosen by the caller.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_partId, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FromDate, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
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
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_partId, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_FromDate, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_PikReference, level);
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

	protected String _getTableName() {
		return "SL.LOAN.ACCR.DETAILS";
	}

	protected String _getLocRefKey() {
		return "SL.LOAN.ACCR.DETAILS";
	}

	/**
	 * Stores the TField object itself, so getPartId returns it as is.
	 */
	public void setPartId(com.fendenor.api.TField fld) {
		checkModifiable();
		pointer.put("partId", fld);
	}

	/**
	 * Stores the raw text; the next getPartId wraps it in a TField and writes that back.
	 */
	public void setPartId(CharSequence fld) {
		checkModifiable();
		pointer.put("partId", fld);
	}

	public com.fendenor.api.TField getPartId() {
		Object fld = null;
		try {
			// A missing or non-TField value is replaced by a TField and written back, so later
			// calls find a TField and return that same object.
			fld = pointer.opt("partId");
			if (fld == null) {
				fld = new com.fendenor.api.TField("");
				pointer.put("partId", fld);
			} else if (!(fld instanceof com.fendenor.api.TField)) {
				fld = new com.fendenor.api.TField(fld.toString());
				pointer.put("partId", fld);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return (com.fendenor.api.TField) fld;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as the core exception; otherwise partId is
			// reset to an empty TField.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField fldDefault = new com.fendenor.api.TField();
			pointer.put("partId", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	/**
	 * Builds the whole list and then indexes it, so a pos outside 0 to size minus one throws
	 * IndexOutOfBoundsException.
	 */
	public FromDateClass getFromDate(int pos) {
		return getFromDate().get(pos);
	}

	/**
	 * Wraps each array element in a new FromDateClass on every call and returns an unmodifiable
	 * list; each element must be a JSON object or the cast throws ClassCastException, and with no
	 * FromDate key the list is empty.
	 */
	public List<FromDateClass> getFromDate() {
		List<FromDateClass> tableRecInit = new ArrayList<FromDateClass>();
		JSONArray jArray = pointer.optJSONArray("FromDate");
		if (jArray != null) for (Iterator<Object> iter = jArray.iterator(); iter.hasNext();) {
			FromDateClass _recFromDate = new FromDateClass();
			_recFromDate.setPointer((JSONObject) iter.next());
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_recFromDate, __isUnmodifiable());
			tableRecInit.add(_recFromDate);
		}

		return Collections.unmodifiableList(tableRecInit);
	}

	/**
	 * Creates the array on first use and appends at the end.
	 */
	public void addFromDate(FromDateClass in_FromDate) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("FromDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("FromDate", jArray);
		}
		jArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(in_FromDate));
	}

	/**
	 * ensureArrayPosition decides which slot is actually written, and setFromDate then overwrites
	 * that slot.
	 */
	public void insertFromDate(FromDateClass in_FromDate, int pos) {
		int pos_new = ensureArrayPosition(FromDateClass.class, "FromDate", pos);
		this.setFromDate(in_FromDate, pos_new);
	}

	/**
	 * JSONArray.put with an index replaces that slot and pads with nulls past the end, so pos 3 on
	 * a one-element array leaves slots 1 and 2 null; a negative pos throws.
	 */
	public void setFromDate(FromDateClass in_FromDate, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("FromDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("FromDate", jArray);
		}
		jArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(in_FromDate));
	}

	/**
	 * Does nothing when the array is absent, and JSONArray.remove ignores an index out of range.
	 */
	public void removeFromDate(int in_pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("FromDate");
		if (jArray == null) return;
		jArray.remove(in_pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing the key.
	 */
	public void clearFromDate() {
		checkModifiable();
		pointer.put("FromDate", new JSONArray());
	}

	/**
	 * The PikReference accessors below follow the same contract as the FromDate ones, applied to
	 * the PikReference array.
	 */
	public PikReferenceClass getPikReference(int pos) {
		return getPikReference().get(pos);
	}

	public List<PikReferenceClass> getPikReference() {
		List<PikReferenceClass> tableRecInit = new ArrayList<PikReferenceClass>();
		JSONArray jArray = pointer.optJSONArray("PikReference");
		if (jArray != null) for (Iterator<Object> iter = jArray.iterator(); iter.hasNext();) {
			PikReferenceClass _recPikReference = new PikReferenceClass();
			_recPikReference.setPointer((JSONObject) iter.next());
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_recPikReference, __isUnmodifiable());
			tableRecInit.add(_recPikReference);
		}

		return Collections.unmodifiableList(tableRecInit);
	}

	public void addPikReference(PikReferenceClass in_PikReference) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PikReference");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("PikReference", jArray);
		}
		jArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(in_PikReference));
	}

	public void insertPikReference(PikReferenceClass in_PikReference, int pos) {
		int pos_new = ensureArrayPosition(PikReferenceClass.class, "PikReference", pos);
		this.setPikReference(in_PikReference, pos_new);
	}

	public void setPikReference(PikReferenceClass in_PikReference, int pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PikReference");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("PikReference", jArray);
		}
		jArray.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(in_PikReference));
	}

	public void removePikReference(int in_pos) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("PikReference");
		if (jArray == null) return;
		jArray.remove(in_pos);
	}

	public void clearPikReference() {
		checkModifiable();
		pointer.put("PikReference", new JSONArray());
	}

	/**
	 * optString yields an empty string for a missing key and the text form of a non-string value;
	 * the catch path stores an empty string back and only runs with type safety off.
	 */
	public String getRecordStatus() {
		String fld = null;
		try {
			fld = new String(pointer.optString("recordStatus"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("recordStatus", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	public String getCurrNo() {
		String fld = null;
		try {
			fld = new String(pointer.optString("currNo"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("currNo", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	/**
	 * Indexes a freshly built list, so an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Copies each array element into a new String; an element that is not a String fails the cast
	 * and goes to the catch.
	 */
	public List<String> getInputter() {
		List<String> tableRecInit = new ArrayList<String>();
		JSONArray jArray = pointer.optJSONArray("inputter");
		if (jArray != null) {
			int pos = 0;
			for (Iterator<Object> iter = jArray.iterator(); iter.hasNext();) {
				try {
					String fld = null;
					fld = new String((String) iter.next());
					tableRecInit.add(fld);
				} catch (Exception e) {
					// The fallback is an empty string with the exception attached by reflection
					// through setRuntimeException; if that reflective call fails, the original
					// message is rethrown, so a bad element either yields a placeholder or aborts
					// the whole list.
					String fldDefault = new String("");
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
					try {
						Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fldDefault, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tableRecInit.add(fldDefault);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}

		}
		return Collections.unmodifiableList(tableRecInit);
	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same element handling as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		List<String> tableRecInit = new ArrayList<String>();
		JSONArray jArray = pointer.optJSONArray("dateTime");
		if (jArray != null) {
			int pos = 0;
			for (Iterator<Object> iter = jArray.iterator(); iter.hasNext();) {
				try {
					String fld = null;
					fld = new String((String) iter.next());
					tableRecInit.add(fld);
				} catch (Exception e) {
					String fldDefault = new String("");
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
					try {
						Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fldDefault, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						tableRecInit.add(fldDefault);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				pos++;
			}

		}
		return Collections.unmodifiableList(tableRecInit);
	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime below use the same
	 * read-with-fallback pattern as getRecordStatus.
	 */
	public String getAuthoriser() {
		String fld = null;
		try {
			fld = new String(pointer.optString("authoriser"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("authoriser", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	public String getCoCode() {
		String fld = null;
		try {
			fld = new String(pointer.optString("coCode"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("coCode", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	public String getDeptCode() {
		String fld = null;
		try {
			fld = new String(pointer.optString("deptCode"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("deptCode", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	public String getAuditorCode() {
		String fld = null;
		try {
			fld = new String(pointer.optString("auditorCode"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("auditorCode", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	public String getAuditDateTime() {
		String fld = null;
		try {
			fld = new String(pointer.optString("auditDateTime"));
			return fld;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			String fldDefault = new String("");
			pointer.put("auditDateTime", fldDefault);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(fldDefault, __isUnmodifiable());
			return fldDefault;
		}
	}

	/**
	 * Returns true as soon as any field walker still has an insertion pending, checking in field
	 * order.
	 */
	protected boolean hasNextInsertion() {
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_partId)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_FromDate)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_PikReference)) return true;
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
	 * True only when no walker has been bound and both group lists are empty, which is the state
	 * before setJSONString, init or initInsertion has run.
	 */
	protected boolean isNull() {
		if (_partId != null) return false;
		if (_FromDates.size() > 0) return false;
		if (_PikReferences.size() > 0) return false;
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
	 * The three separator characters are consecutive code points, each one below the last, which
	 * lets parse move one level deeper by subtracting one from a delimiter.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = java.lang.Character.toString(FM);

	private static final char VM = '\uf8fd';

	private static final String sVM = java.lang.Character.toString(VM);

	private static final char SM = '\uf8fc';

	private static final String sSM = java.lang.Character.toString(SM);

	/**
	 * A lower separator followed directly by a higher one; toDynArray collapses these pairs to
	 * drop empty trailing parts.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Treats the input as top-level text separated by FM.
	 */
	protected String toJson(String input_string) {
		return toJson((char) FM, input_string);
	}

	protected String toJson(char delimiter, String input_string) {
		// Builds a walker over the text split at delimiter, binds this record's fields to it and
		// emits the JSON; pointer is replaced as a side effect.
		DynTreeWalker w = new DynTreeWalker(delimiter, input_string.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	/**
	 * Live JSON behind every public getter and setter.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse by toDynArray; it stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected String toDynArray() {
		return toDynArray((char) FM);
	}

	/**
	 * Flattens pointer into delimited text, then keeps collapsing a lower separator directly
	 * before a higher one until the length stops changing. For example a, SM, SM, FM, b needs two
	 * passes: the first pass turns the final SM and FM into FM, and the second pass does the same
	 * to the remaining pair, leaving a, FM, b.
	 */
	protected String toDynArray(char delimiter) {
		String _dynArray = "";
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		_dynArray = sb.toString();
		int len = 0;
		do {
			len = _dynArray.length();
			_dynArray = _dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != _dynArray.length());
		// Finally undoes JSON escaping for carriage return, newline, quote and backslash, with
		// backslash done last so the earlier replacements still see the original escape sequences.
		return _dynArray.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	/**
	 * Joins the one-builder-per-field output of the list form of parse with delimiter and does no
	 * collapsing of trailing parts.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, lst);
		boolean isFirstField = true;
		for (StringBuilder field : lst) {
			if (!isFirstField) {
				sb.append(delimiter);
			}
			sb.append(field.toString());
			isFirstField = false;
		}
		return sb.toString();
	}

	/**
	 * List form with isTbl set to false.
	 */
	protected static void parse(Object jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, List<StringBuilder> dynArray) throws org.json.JSONException {
		parse(jArray, field_type, delimeter, dynArray, false);
	}

	protected static void parse(Object jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, List<StringBuilder> dynArray, boolean isTbl) throws org.json.JSONException {
		// A null input goes to the list overload for a null object, which still appends one empty
		// placeholder per field so later positions stay aligned.
		if (jArray == null) {
			parse((JSONObject) jArray, field_type, delimeter, dynArray);
			return;
		}
		JSONObject[] jObjectToBeProcessed;
		int rc = 0;
		List<StringBuilder> grp_list = null;
		boolean isFirstGroupParts = true;
		// An array means a list of records one level down, so the delimiter is lowered by one and
		// each element is taken as an object, or null for a non-object.
		if (jArray instanceof JSONArray) {
			--delimeter;
			jObjectToBeProcessed = new JSONObject[((JSONArray) jArray).length()];
			for (int i = 0; i < jObjectToBeProcessed.length; i++) {
				jObjectToBeProcessed[i] = ((JSONArray) jArray).optJSONObject(i);
			}
		} else if (jArray instanceof JSONObject) {
			jObjectToBeProcessed = new JSONObject[1];
			jObjectToBeProcessed[0] = (JSONObject) jArray;
		} else {
			return;
		}

		// rc is the position of the next field in dynArray; it grows by one per plain field and by
		// the group's own field count per group.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "partId");
		++rc;

		isFirstGroupParts = true;
		grp_list = new ArrayList<StringBuilder>();
		// Group values from successive records are kept in one column list: before each record
		// after the first, every column gets a delimiter, so the values of record i sit at the
		// same index in every column.
		for (JSONObject jo : jObjectToBeProcessed) {
			if (!isFirstGroupParts)
				for (StringBuilder sb : grp_list) sb.append(delimeter);

			Object jaa = jo.optJSONArray("FromDate");
			if (jaa == null) jaa = jo.optJSONObject("FromDate");
			// A record without the group gets one empty entry so the group's columns are still
			// produced.
			if (jaa == null) jaa = new JSONArray("[{}]");
			FromDateClass.parse(jaa, field_type, delimeter, grp_list, true);
			isFirstGroupParts = false;
		}
		// Merges the group's columns into dynArray starting at position rc.
		com.fendenor.api.ComplexTypeHelper.mergeFields(grp_list, dynArray, rc);
		rc += FromDateClass.getNbFields();

		isFirstGroupParts = true;
		grp_list = new ArrayList<StringBuilder>();
		for (JSONObject jo : jObjectToBeProcessed) {
			if (!isFirstGroupParts)
				for (StringBuilder sb : grp_list) sb.append(delimeter);

			Object jaa = jo.optJSONArray("PikReference");
			if (jaa == null) jaa = jo.optJSONObject("PikReference");
			if (jaa == null) jaa = new JSONArray("[{}]");
			PikReferenceClass.parse(jaa, field_type, delimeter, grp_list, true);
			isFirstGroupParts = false;
		}
		com.fendenor.api.ComplexTypeHelper.mergeFields(grp_list, dynArray, rc);
		rc += PikReferenceClass.getNbFields();

		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "recordStatus");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "currNo");
		++rc;
		// inputter and dateTime pass true as the multi-valued flag, and the other fields pass
		// false.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, true, field_type, delimeter, dynArray, rc, "inputter");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, true, field_type, delimeter, dynArray, rc, "dateTime");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "authoriser");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "coCode");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "deptCode");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "auditorCode");
		++rc;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jObjectToBeProcessed, false, field_type, delimeter, dynArray, rc, "auditDateTime");
		++rc;

	}

	/**
	 * Joins records with delimiter and renders each record's fields with the next lower separator,
	 * so FM between records means VM between their fields.
	 */
	protected static void parse(JSONArray jArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, StringBuilder sb) throws org.json.JSONException {
		if (jArray == null) return;
		JSONObject jObject;
		boolean isFirstRecord = true;
		final int len = jArray.length();
		for (int i = 0; i < len; i++) {
			if (!isFirstRecord) sb.append(delimeter);
			jObject = jArray.optJSONObject(i);
			parse(jObject, field_type, (char) (delimeter - 1), sb);
			isFirstRecord = false;
		}

	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, StringBuilder sb) throws org.json.JSONException {
		JSONArray gArray =  null;
		List<StringBuilder> gValList = null;
		final StringBuilder gValListSB = new StringBuilder();
		StringBuilder isNullSB = new StringBuilder();
		if (jObject == null) return;

		// isNullSB holds delimiters owed for empty groups and is flushed only when a later group
		// has content. With partId X, an empty FromDate and a PikReference P, the output is X, D,
		// D, P, where D is the delimiter. When both groups are empty they add only to isNullSB and
		// nothing to sb.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, true, sb, "partId");
		gValListSB.setLength(0);

		gArray = jObject.optJSONArray("FromDate");
		gValList = new ArrayList<StringBuilder>();
		// When the group is present, gValListSB itself is its first column, so the group's parse
		// writes straight into it and later columns are appended after a delimiter.
		if (gArray != null) gValList.add(gValListSB);
		FromDateClass.parse(gArray, field_type, delimeter, gValList, true);
		for (int i = 1; i < gValList.size(); i++) {
			gValListSB.append(delimeter).append(gValList.get(i));
		}
		if (gValListSB.length() > 0) {
			sb.append(isNullSB);
			isNullSB.setLength(0);
			sb.append(delimeter);
			sb.append(gValListSB);
		} else {
			isNullSB.append(delimeter);
		}
		gValListSB.setLength(0);

		gArray = jObject.optJSONArray("PikReference");
		gValList = new ArrayList<StringBuilder>();
		if (gArray != null) gValList.add(gValListSB);
		PikReferenceClass.parse(gArray, field_type, delimeter, gValList, true);
		for (int i = 1; i < gValList.size(); i++) {
			gValListSB.append(delimeter).append(gValList.get(i));
		}
		if (gValListSB.length() > 0) {
			sb.append(isNullSB);
			isNullSB.setLength(0);
			sb.append(delimeter);
			sb.append(gValListSB);
		} else {
			isNullSB.append(delimeter);
		}

		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "currNo");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, gValListSB, isNullSB, field_type, delimeter, false, sb, "auditDateTime");

	}

	/**
	 * Flat form with one builder per field in field order, plus whatever each group's parse adds
	 * for its own fields.
	 */
	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimeter, List<StringBuilder> lst) throws org.json.JSONException {
		String gVal = "";
		JSONArray gArray =  null;
		// A null record still yields placeholders: one for partId, the groups' own null output,
		// and nine more, matching the layout of the non-null path.
		if (jObject == null) {
			lst.add(new StringBuilder(""));

			List<StringBuilder> lstTemp = new ArrayList<StringBuilder>();
			FromDateClass.parse((JSONObject) null, field_type, delimeter, lstTemp);
			for (StringBuilder sb : lstTemp) {
				lst.add(sb);
			}
			lstTemp = new ArrayList<StringBuilder>();
			PikReferenceClass.parse((JSONObject) null, field_type, delimeter, lstTemp);
			for (StringBuilder sb : lstTemp) {
				lst.add(sb);
			}

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			lst.add(new StringBuilder(""));

			return;
		}

		gVal = jObject.optString("partId");
		lst.add(new StringBuilder(gVal));

		gArray = jObject.optJSONArray("FromDate");
		List<StringBuilder> lstTemp = new ArrayList<StringBuilder>();
		FromDateClass.parse(gArray, field_type, delimeter, lstTemp);
		for (StringBuilder sb : lstTemp)
			lst.add(sb);

		gArray = jObject.optJSONArray("PikReference");
		lstTemp = new ArrayList<StringBuilder>();
		PikReferenceClass.parse(gArray, field_type, delimeter, lstTemp);
		for (StringBuilder sb : lstTemp)
			lst.add(sb);

		gVal = jObject.optString("recordStatus");
		lst.add(new StringBuilder(gVal));

		gVal = jObject.optString("currNo");
		lst.add(new StringBuilder(gVal));

		gArray = jObject.optJSONArray("inputter");
		// A multi-valued field is rendered by parseArray into a single builder.
		lst.add(com.fendenor.api.ComplexTypeHelper.parseArray(gArray, field_type, delimeter));

		gArray = jObject.optJSONArray("dateTime");
		lst.add(com.fendenor.api.ComplexTypeHelper.parseArray(gArray, field_type, delimeter));

		gVal = jObject.optString("authoriser");
		lst.add(new StringBuilder(gVal));

		gVal = jObject.optString("coCode");
		lst.add(new StringBuilder(gVal));

		gVal = jObject.optString("deptCode");
		lst.add(new StringBuilder(gVal));

		gVal = jObject.optString("auditorCode");
		lst.add(new StringBuilder(gVal));

		gVal = jObject.optString("auditDateTime");
		lst.add(new StringBuilder(gVal));

	}

	/**
	 * Lists field paths in field order, tab-separated from group to leaf, with PikFromDt nested
	 * under PikReference; the 25 slots are filled exactly as 1 + 7 FromDate + 8 PikReference + 9
	 * trailing fields.
	 */
	protected static String[] _getMetadata() {
		String[] _metadata = new String[25];
		int _metadataIter = -1;
		_metadata[++_metadataIter] = "partId";
		_metadata[++_metadataIter] = "FromDate\tfromDate";
		_metadata[++_metadataIter] = "FromDate\ttoDate";
		_metadata[++_metadataIter] = "FromDate\taccrDays";
		_metadata[++_metadataIter] = "FromDate\tbaseAmt";
		_metadata[++_metadataIter] = "FromDate\tintRate";
		_metadata[++_metadataIter] = "FromDate\taccrAmt";
		_metadata[++_metadataIter] = "FromDate\taccrActAmt";
		_metadata[++_metadataIter] = "PikReference\tpikReference";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikFromDt";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikToDt";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikAccrDays";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikBaseAmt";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikIntRate";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikAccrAmt";
		_metadata[++_metadataIter] = "PikReference\tPikFromDt\tpikAccrActAmt";
		_metadata[++_metadataIter] = "recordStatus";
		_metadata[++_metadataIter] = "currNo";
		_metadata[++_metadataIter] = "inputter";
		_metadata[++_metadataIter] = "dateTime";
		_metadata[++_metadataIter] = "authoriser";
		_metadata[++_metadataIter] = "coCode";
		_metadata[++_metadataIter] = "deptCode";
		_metadata[++_metadataIter] = "auditorCode";
		_metadata[++_metadataIter] = "auditDateTime";
		return _metadata;
	}

}
