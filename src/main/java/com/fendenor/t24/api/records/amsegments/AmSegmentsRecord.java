/*
 * Converts one record of the AM.SEGMENTS table between three forms: a delimited string split by
 * the FM, VM and SM characters, a JSON object, and typed getters and setters. Delimited text is
 * wrapped in a DynTreeWalker, and initInsertion binds one walker per field in field order.
 * toJson(StringBuilder) then writes those walkers out as JSON text, which becomes the pointer. The
 * pointer is the one JSON object that every public getter, setter, add, insert, remove and clear
 * method reads or changes, and toDynArray writes it back to delimited text through the static
 * parse overloads. The repeated SegmentLabel group is handed to SegmentLabelClass and fills field
 * positions 5 to 10, between the plain fields.
 */
package com.fendenor.t24.api.records.amsegments;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The DynTreeWalker fields below only hold data after setJSONString, init or initInsertion has
 * run, and they are used only while converting to and from delimited text. The public accessors
 * never read them; they work on the pointer alone.
 */
public class AmSegmentsRecord extends com.fendenor.api.T24Record {

	/**
	 * Like every DynTreeWalker field below, this is assigned from JSON text in setJSONString, by
	 * absolute position in init, or by sequential position in initInsertion.
	 * toJson(StringBuilder), reset and the insertion methods read it.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _axisCode;

	private DynTreeWalker _reserved10;

	private DynTreeWalker _reserved9;

	private DynTreeWalker _reserved8;

	/**
	 * The one SegmentLabelClass that init and initInsertion create to read the whole repeated
	 * group from the walker. toJson, hasNextInsertion and the insertion-moving methods use it,
	 * while setJSONString fills _SegmentLabels instead.
	 */
	private SegmentLabelClass _SegmentLabel;

	/**
	 * Holds one entry per SegmentLabel element that setJSONString found, and is cleared at the
	 * start of each call. isNull and setFieldType look at this list, but the public SegmentLabel
	 * accessors read the pointer, not this list.
	 */
	private List<SegmentLabelClass> _SegmentLabels = new java.util.ArrayList<SegmentLabelClass>();

	private DynTreeWalker _rebuildSegment;

	private DynTreeWalker _segmentDesc;

	private DynTreeWalker _lastRebuilt;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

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
	 * The depth that initInsertion and nextInsertion pass to the walkers. It equals the level
	 * argument, minus one when isMulti is true: level 2 with isMulti true stores 1, and level 0
	 * with isMulti false stores 0.
	 */
	private int __level;

	/**
	 * Records the isMulti argument of the most recent init or initInsertion call; nothing else in
	 * this class reads it back.
	 */
	private boolean isMulti;

	/**
	 * The default outer delimiter for toJson(String) and toDynArray(). The parse overloads derive
	 * inner delimiters by subtracting one. sVM's character sits exactly one below FM and sSM's one
	 * below that, so FM - 1 gives the VM character.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs that toDynArray collapses: whenever a lower delimiter stands directly before a higher
	 * one, only the higher one is kept.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for all public accessors. Each constructor assigns it through setPointer
	 * before it returns normally, and setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it.
	 */
	private org.json.JSONObject pointer = null;

	/**
	 * Passed into parse by toDynArray and toDynArrayXX. setFieldType changes it and pushes the
	 * same value down to the SegmentLabel objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	
	/**
	 * Method used to set the FIELD_TYPE of the Complex Types.
	 * 
	 * @param field_type
	 * 
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		// Both the group object bound during insertion and every group loaded by setJSONString
		// receive the same type, so later serialisation of either agrees with this record. Null
		// entries in the list are skipped.
		if (_SegmentLabel != null) {
			_SegmentLabel.setFieldType(field_type);
		}
		if (_SegmentLabels != null) {
			for (SegmentLabelClass tempComplexList : _SegmentLabels) {
				if (tempComplexList != null ) {
					tempComplexList.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Keeps a local reference so this class can read the pointer directly, and also hands it on so
	 * the superclass sees the same object. The local copy is assigned first.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Return fixed build identifier strings; no method in this class calls them.
	 */
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	/**
	 * Returns the live pointer, not a copy, so any change made through it is seen by every
	 * accessor.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text and rebuilds the field walkers from it. If anything in the
	 * block fails, the input is treated as delimited text instead.
	 */
	@Override
	protected AmSegmentsRecord setJSONString(java.lang.String json, java.lang.Class clasz) {
		try {
			// A JSON parse failure here, or any exception later in the block, sends control to the
			// catch. Walkers assigned before the failure keep their new values.
			org.json.JSONObject rec = new org.json.JSONObject(json);
			org.json.JSONArray arr = null;
			org.json.JSONObject json_el = null;
			// optString gives an empty string for an absent key, so every walker is created even
			// when the field is missing. For a multi-valued field it gives the array's JSON text,
			// and each element is then also added as a child walker.
			_description = new DynTreeWalker(rec.optString("description"));
			arr = rec.optJSONArray("description");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String temp = arr.getString(i);
					_description.add(new DynTreeWalker(temp));
				}
			}
			_axisCode = new DynTreeWalker(rec.optString("axisCode"));
			arr = rec.optJSONArray("axisCode");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String temp = arr.getString(i);
					_axisCode.add(new DynTreeWalker(temp));
				}
			}
			// Single-valued fields get only the walker built from optString; no child walkers are
			// added for them.
			_reserved10 = new DynTreeWalker(rec.optString("reserved10"));
			_reserved9 = new DynTreeWalker(rec.optString("reserved9"));
			_reserved8 = new DynTreeWalker(rec.optString("reserved8"));
			arr = rec.optJSONArray("SegmentLabel");
			// The list is cleared first so that repeated calls do not pile up groups from earlier
			// JSON.
			_SegmentLabels.clear();
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					json_el = arr.optJSONObject(i);
					// A non-object element is taken as delimited text and converted through the
					// convertible helper's toJson, while an object element is loaded through
					// setJSONString. In both cases the group gets this record's unmodifiable flag
					// before loading, is added, and is then reset.
					if (json_el == null) {
						SegmentLabelClass tempSeg = new SegmentLabelClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempSeg, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tempSeg, arr.getString(i));
						_SegmentLabels.add(tempSeg);
						tempSeg.reset();
					} else {
						SegmentLabelClass tempSeg = new SegmentLabelClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tempSeg, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tempSeg, json_el.toString(), null);
						_SegmentLabels.add(tempSeg);
						tempSeg.reset();
					}
				}
			}
			_rebuildSegment = new DynTreeWalker(rec.optString("rebuildSegment"));
			_segmentDesc = new DynTreeWalker(rec.optString("segmentDesc"));
			arr = rec.optJSONArray("segmentDesc");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String temp = arr.getString(i);
					_segmentDesc.add(new DynTreeWalker(temp));
				}
			}
			_lastRebuilt = new DynTreeWalker(rec.optString("lastRebuilt"));
			_reserved3 = new DynTreeWalker(rec.optString("reserved3"));
			_reserved2 = new DynTreeWalker(rec.optString("reserved2"));
			_reserved1 = new DynTreeWalker(rec.optString("reserved1"));
			_recordStatus = new DynTreeWalker(rec.optString("recordStatus"));
			_currNo = new DynTreeWalker(rec.optString("currNo"));
			_inputter = new DynTreeWalker(rec.optString("inputter"));
			arr = rec.optJSONArray("inputter");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String temp = arr.getString(i);
					_inputter.add(new DynTreeWalker(temp));
				}
			}
			_dateTime = new DynTreeWalker(rec.optString("dateTime"));
			arr = rec.optJSONArray("dateTime");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String temp = arr.getString(i);
					_dateTime.add(new DynTreeWalker(temp));
				}
			}
			_authoriser = new DynTreeWalker(rec.optString("authoriser"));
			_coCode = new DynTreeWalker(rec.optString("coCode"));
			_deptCode = new DynTreeWalker(rec.optString("deptCode"));
			_auditorCode = new DynTreeWalker(rec.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(rec.optString("auditDateTime"));
			// The parsed object itself, not a rebuilt copy, becomes the pointer, so keys this
			// method does not know about are kept in the record.
			setPointer(rec);
		} catch (Exception json_excp) {
			// Fallback: the input is parsed as delimited text and its JSON form becomes the
			// pointer. If that also fails, the exception leaves this method.
			setPointer(new org.json.JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Resets each of the twenty field walkers but not the SegmentLabel group. Every walker must be
	 * non-null, which setJSONString guarantees; on a record whose walkers were never assigned this
	 * throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_axisCode.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_rebuildSegment.reset();
		_segmentDesc.reset();
		_lastRebuilt.reset();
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

	/**
	 * Any object is turned into text with toString and handled like JSON text, so a delimited
	 * string passed here still reaches the fallback path in setJSONString.
	 */
	@Override
	protected AmSegmentsRecord setJSON(java.lang.Object jo, java.lang.Class clasz) {
		 return setJSONString(jo.toString(), clasz);
	}

	/**
	 * Serialises whatever the pointer holds at the moment of the call, including values added by
	 * setters since the last load.
	 */
	protected java.lang.String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(java.lang.String json) {
		try {
			// toJson rebuilds and assigns the pointer as a side effect, so its return value is not
			// needed. On failure the message is printed and the pointer that was in place before
			// the call is returned, because the pointer is only replaced after the new JSON
			// parses.
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Accepts either JSON or delimited text. Text wrapped in braces is first tried as JSON and
	 * used directly; if parsing fails, the exception is swallowed and the same text is treated as
	 * delimited. For example "{}" becomes an empty pointer, while text without braces always goes
	 * to toJson.
	 */
	@Override
	protected AmSegmentsRecord setDynArray(java.lang.String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new org.json.JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		// toJson sets the pointer itself through toJson(StringBuilder), so the JSON text it
		// returns is discarded here.
		toJson(dynArray);
		return this;
	}

	/**
	 * The runtime looked up for the given context goes to the superclass, and the record starts as
	 * an empty JSON object with no field walkers bound.
	 */
	public AmSegmentsRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}
	
	public AmSegmentsRecord() {
		// Starts as an empty JSON object. The walkers stay null, so isNull reports true until a
		// load or init call binds them.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a string with the convertible helper and loaded through
	 * setDynArray, which takes JSON or delimited text.
	 */
	public AmSegmentsRecord(com.fendenor.api.TStructure tstructure) {
		super(tstructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	/**
	 * The inverse of the TStructure constructor: the pointer is written back as delimited text
	 * with toDynArray, and the superclass's local reference fields are stored alongside it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure struct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}
	
	/**
	 * Null or empty data gives an empty JSON object. Data in braces goes through setJSONString,
	 * which has its own delimited-text fallback. Anything else is converted with toJson, and the
	 * returned text is parsed again into a new pointer.
	 */
	protected void _initialise(java.lang.String data) {
		if (data == null || data.length() == 0) {
			setPointer(new org.json.JSONObject());
			return;
		}
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
				return;
			} catch (Exception err) {
				setPointer(new org.json.JSONObject(toJson(data)));
				return;
			}
		} else {
			setPointer(new org.json.JSONObject(toJson(data)));
		}
	}

	/**
	 * 20 equals the number of non-group fields listed in _getMetadata; the group's own field count
	 * is added, then 9 more. For example, if SegmentLabelClass reported 6, the result would be 20
	 * + 6 + 9 = 35.
	 */
	protected static int getNbFields() {
		int fields = 20;
		fields += SegmentLabelClass.getNbFields();
		fields += 9;
		return fields;
	}

	/**
	 * Defers entirely to the superclass. The pointer's JSON text is available through toJSONString
	 * instead.
	 */
	@Override
	public java.lang.String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker by absolute field position with dtw.field, unlike initInsertion, which
	 * advances through the string in order. Positions 5 to 10 are skipped here because the
	 * SegmentLabel group reads them itself through the helper's initInsertion.
	 */
	@Override
	protected AmSegmentsRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		// With a null walker only isMulti and the level are recorded, and every field walker keeps
		// whatever it held before.
		if (dtw == null) {
			return this;
		}
		// field 0 is description
		_description = dtw.field(0);
		// field 1 is axisCode
		_axisCode = dtw.field(1);
		// field 2 is reserved10
		_reserved10 = dtw.field(2);
		// field 3 is reserved9
		_reserved9 = dtw.field(3);
		// field 4 is reserved8
		_reserved8 = dtw.field(4);
		// field 5 is SegmentLabel
		_SegmentLabel = new SegmentLabelClass();
		// The group is always read as multi-valued at this record's stored level, and it receives
		// this record's unmodifiable flag only after it is bound.
		T24TypesConvertibleHelper.initInsertion(_SegmentLabel, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SegmentLabel, __isUnmodifiable());

		// field 11 is rebuildSegment
		_rebuildSegment = dtw.field(11);
		// field 12 is segmentDesc
		_segmentDesc = dtw.field(12);
		// field 13 is lastRebuilt
		_lastRebuilt = dtw.field(13);
		// field 14 is reserved3
		_reserved3 = dtw.field(14);
		// field 15 is reserved2
		_reserved2 = dtw.field(15);
		// field 16 is reserved1
		_reserved1 = dtw.field(16);
		// field 17 is recordStatus
		_recordStatus = dtw.field(17);
		// field 18 is currNo
		_currNo = dtw.field(18);
		// field 19 is inputter
		_inputter = dtw.field(19);
		// field 20 is dateTime
		_dateTime = dtw.field(20);
		// field 21 is authoriser
		_authoriser = dtw.field(21);
		// field 22 is coCode
		_coCode = dtw.field(22);
		// field 23 is deptCode
		_deptCode = dtw.field(23);
		// field 24 is auditorCode
		_auditorCode = dtw.field(24);
		// field 25 is auditDateTime
		_auditDateTime = dtw.field(25);
		return this;
	}

	/**
	 * Binds the walkers sequentially for conversion into JSON. toJson(StringBuilder,
	 * DynTreeWalker, boolean) calls this at level 0 before serialising.
	 */
	@Override
	protected AmSegmentsRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		// With a null walker only the flags are recorded. Otherwise walkers are taken with
		// nextField in strict field order, so moving or dropping one call shifts every later
		// field. The multi-valued fields description, axisCode, segmentDesc, inputter and dateTime
		// ask for __level - 1, and the rest ask for __level; at level 0 that means -1 and 0.
		if (dtw == null) {
			return this;
		}
		// field 0 is description
		_description = dtw.nextField(__level - 1);
		_description.setInsertionMode(true);
		// field 1 is axisCode
		_axisCode = dtw.nextField(__level - 1);
		_axisCode.setInsertionMode(true);
		// field 2 is reserved10
		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);
		// field 3 is reserved9
		_reserved9 = dtw.nextField(__level);
		_reserved9.setInsertionMode(true);
		// field 4 is reserved8
		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);
		// field 5 is SegmentLabel
		_SegmentLabel = new SegmentLabelClass();
		// The group takes its own six fields from the same walker in sequence, which is why the
		// rebuildSegment call that follows reads the next field after the group.
		T24TypesConvertibleHelper.initInsertion(_SegmentLabel, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SegmentLabel, __isUnmodifiable());

		// field 11 is rebuildSegment
		_rebuildSegment = dtw.nextField(__level);
		_rebuildSegment.setInsertionMode(true);
		// field 12 is segmentDesc
		_segmentDesc = dtw.nextField(__level - 1);
		_segmentDesc.setInsertionMode(true);
		// field 13 is lastRebuilt
		_lastRebuilt = dtw.nextField(__level);
		_lastRebuilt.setInsertionMode(true);
		// field 14 is reserved3
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		// field 15 is reserved2
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		// field 16 is reserved1
		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
		// field 17 is recordStatus
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		// field 18 is currNo
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		// field 19 is inputter
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		// field 20 is dateTime
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		// field 21 is authoriser
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		// field 22 is coCode
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		// field 23 is deptCode
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		// field 24 is auditorCode
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		// field 25 is auditDateTime
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is applied only after all walkers and the group are
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	
	
	/**
	 * Binds the walkers at level 0, reapplies the unmodifiable flag and writes JSON into json. The
	 * return value is the whole builder, including any text the caller had already put in it.
	 */
	protected java.lang.String toJson(StringBuilder json, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Writes the bound walkers as one JSON object. The empty flag returned by each helper is
	 * passed into the next call, in field order.
	 */
	protected void toJson(StringBuilder _json) {
		StringBuilder _strBuilder = new StringBuilder();
		boolean __is_empty = true;
		int __i = 1;
		int j = 1;
		_strBuilder.append("{");
		// Multi-valued fields use the Multi helpers and single-valued ones the Single helpers; the
		// same five fields count as multi-valued in initInsertion and in parse.
		__is_empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__is_empty, _strBuilder, _description, "description");
		__is_empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__is_empty, _strBuilder, _axisCode, "axisCode");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _reserved10, "reserved10");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _reserved9, "reserved9");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _reserved8, "reserved8");
		// The group is written under the SegmentLabel key from the single group object that
		// initInsertion bound.
		__is_empty  = ComplexTypeHelper.process_toJsonMultiComplexInsert(__is_empty, _strBuilder, _SegmentLabel, "SegmentLabel");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _rebuildSegment, "rebuildSegment");
		__is_empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__is_empty, _strBuilder, _segmentDesc, "segmentDesc");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _lastRebuilt, "lastRebuilt");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _reserved3, "reserved3");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _reserved2, "reserved2");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _reserved1, "reserved1");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _recordStatus, "recordStatus");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _currNo, "currNo");
		__is_empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__is_empty, _strBuilder, _inputter, "inputter");
		__is_empty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__is_empty, _strBuilder, _dateTime, "dateTime");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _authoriser, "authoriser");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _coCode, "coCode");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _deptCode, "deptCode");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _auditorCode, "auditorCode");
		__is_empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__is_empty, _strBuilder, _auditDateTime, "auditDateTime");
		_strBuilder.append("}");
		// The text is parsed before it is appended, so the pointer is only ever replaced by valid
		// JSON, and a parse failure leaves the caller's builder untouched.
		setPointer(new org.json.JSONObject(_strBuilder.toString()));
		_json.append(_strBuilder);
	}

	/**
	 * Advances every walker, including the group, to its next insertion at the stored __level.
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_axisCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_SegmentLabel, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildSegment, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_segmentDesc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRebuilt, __level);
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_axisCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SegmentLabel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildSegment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_segmentDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRebuilt, level);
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
	 * The table name and the local reference key below return the same fixed string.
	 */
	protected java.lang.String _getTableName() {
		return "AM.SEGMENTS";
	}

	protected java.lang.String _getLocRefKey() {
		return "AM.SEGMENTS";
	}

	/**
	 * Description
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getDescription(  int index ) {
		// Builds the whole list on each call, so repeated indexed reads each cost a full pass. An
		// index outside the list throws IndexOutOfBoundsException.
		return getDescription ().get( index);
	}

	/**
	 * Description
	 * 
	 * @return value of type TField
	 */
	public java.util.List<com.fendenor.api.TField> getDescription() {
		// A missing key gives an empty list. Elements that are not yet TField, such as plain
		// strings from parsed JSON, are wrapped and stored back at the same index, so the next
		// call returns the same TField instance.
		org.json.JSONArray array_value = this.pointer.optJSONArray("description");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array_value != null) {
			java.util.Iterator<Object> _list_iter = array_value.iterator();
			int arrayPosition = 0;
			// The index is counted by hand because the write-back needs it. Replacing an element
			// by index is not a structural change, so the iterator stays valid.
			while (_list_iter.hasNext()) {
				try {
					Object o = _list_iter.next();
					if (o instanceof com.fendenor.api.TField) {
						list.add((com.fendenor.api.TField) o);
					} else {
						com.fendenor.api.TField value = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// update the internal representation also
						array_value.put(arrayPosition, value);
						list.add(value);
					}
				} catch (Exception e) {
					// fallback if the element cannot be converted
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					// The placeholder carries the conversion error through a reflective call to
					// setRuntimeException. Only if that reflective call itself fails is the
					// original message thrown as a core exception.
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception errInInvoke) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				arrayPosition = arrayPosition + 1;
			}

		}
		// The list itself is read-only, but each TField in it, other than error placeholders, is
		// the same object held in the pointer, so editing it changes the record.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Description
	 * 
	 * @param value of type TField
	 */
	public void addDescription(com.fendenor.api.TField value) {
		// Needs a modifiable record. The array is created on first use and the value is appended
		// at its end, so it lands at index old length. The value is stored as given and only
		// wrapped as a TField on the next read.
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("description");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("description", array_value);
		}
		array_value.put((Object) value);
	}

	/**
	 * Description
	 * 
	 * @param value of type TField
	 * @param position
	 */
	public void insertDescription(com.fendenor.api.TField value, int position) {
		// Writes at the index returned by ensureArrayPosition for this key and position. The write
		// itself goes through setDescription, so the modifiable check still applies.
		setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", position));
	}

	/**
	 * Description
	 * 
	 * @param value of type CharSequence
	 */
	public void addDescription(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("description");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("description", array_value);
		}
		// A CharSequence is stored as is; getDescription later turns it into a TField from its
		// toString text.
		array_value.put((Object)  value);
	}

	/**
	 * Description
	 * 
	 * @param value of type Char Sequence
	 * @param position
	 */
	public void insertDescription(java.lang.CharSequence value, int position) {
		setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	 * Description
	 * 
	 * @param value of type TField
	 * @param position
	 */
	public void setDescription(com.fendenor.api.TField value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("description");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("description", array_value);
		}
		// org.json's put(index, value) replaces an existing slot, appends at the current length
		// and fills any gap with JSON null. For example, with one element, position 3 leaves nulls
		// at 1 and 2, which later read back as TField("null"). A negative position throws
		// JSONException.
		array_value.put(position, (Object) value);
	}

	/**
	 * Description
	 * 
	 * @param value of type CharSequence
	 * @param position
	 */
	public void setDescription(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("description");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("description", array_value);
		}
		// Same index rules as the TField overload; the CharSequence is wrapped as a TField when it
		// is next read.
		array_value.put(position, (Object) value);
	}

	/**
	 * Description
	 * 
	 * @param position
	 */
	public void removeDescription(int position) {
		// Removing from a missing array does nothing. org.json's remove shifts later elements down
		// by one and ignores an index out of range.
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("description");
		if (array_value == null) {
			return;
		}
		array_value.remove(position);
	}

	/**
	 * Description
	 */
	public void clearDescription() {
		checkModifiable();
		// Replaces the array with an empty one instead of removing the key, so getDescription then
		// returns an empty list.
		this.pointer.put("description", new org.json.JSONArray());
	}

	/**
	 * Axis code
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getAxisCode(  int index ) {
		// Same cost and bounds rules as getDescription(int).
		return getAxisCode ().get( index);
	}

	/**
	 * Axis code
	 * 
	 * @return value of type TField
	 */
	public java.util.List<com.fendenor.api.TField> getAxisCode() {
		// Same wrapping, write-back and placeholder rules as getDescription, applied to the
		// axisCode array.
		org.json.JSONArray array_value = this.pointer.optJSONArray("axisCode");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array_value != null) {
			java.util.Iterator<Object> _list_iter = array_value.iterator();
			int arrayPosition = 0;
			while (_list_iter.hasNext()) {
				try {
					Object o = _list_iter.next();
					if (o instanceof com.fendenor.api.TField) {
						list.add((com.fendenor.api.TField) o);
					} else {
						com.fendenor.api.TField value = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array_value.put(arrayPosition, value);
						list.add(value);
					}
				} catch (Exception e) {
					// fallback if the element cannot be converted
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception errInInvoke) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				arrayPosition = arrayPosition + 1;
			}

		}
		// Read-only list whose TField elements, placeholders aside, are the objects held in the
		// pointer.
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Axis code
	 * 
	 * @param value of type TField
	 */
	public void addAxisCode(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("axisCode");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("axisCode", array_value);
		}
		// Appends at the end and creates the array on first use, as addDescription does.
		array_value.put((Object) value);
	}

	/**
	 * Axis code
	 * 
	 * @param value of type TField
	 * @param position
	 */
	public void insertAxisCode(com.fendenor.api.TField value, int position) {
		// Writes at the index from ensureArrayPosition, through setAxisCode.
		setAxisCode(value, ensureArrayPosition(com.fendenor.api.TField.class, "axisCode", position));
	}

	/**
	 * Axis code
	 * 
	 * @param value of type CharSequence
	 */
	public void addAxisCode(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("axisCode");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("axisCode", array_value);
		}
		array_value.put((Object)  value);
	}

	/**
	 * Axis code
	 * 
	 * @param value of type Char Sequence
	 * @param position
	 */
	public void insertAxisCode(java.lang.CharSequence value, int position) {
		setAxisCode(value, ensureArrayPosition(CharSequence.class, "axisCode", position));
	}

	/**
	 * Axis code
	 * 
	 * @param value of type TField
	 * @param position
	 */
	public void setAxisCode(com.fendenor.api.TField value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("axisCode");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("axisCode", array_value);
		}
		// Same replace, append and null-padding rules as setDescription.
		array_value.put(position, (Object) value);
	}

	/**
	 * Axis code
	 * 
	 * @param value of type CharSequence
	 * @param position
	 */
	public void setAxisCode(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("axisCode");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("axisCode", array_value);
		}
		array_value.put(position, (Object) value);
	}

	/**
	 * Axis code
	 * 
	 * @param position
	 */
	public void removeAxisCode(int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("axisCode");
		if (array_value == null) {
			return;
		}
		// Missing array or out-of-range index leaves the record unchanged.
		array_value.remove(position);
	}

	/**
	 * Axis code
	 */
	public void clearAxisCode() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("axisCode", new org.json.JSONArray());
	}

	/**
	 * Reserved field 10
	 * 
	 * @param value of type TField
	 */
	public void setReserved10(com.fendenor.api.TField value) {
		checkModifiable();
		// org.json's put removes the key when the value is null, and getReserved10 then recreates
		// it as an empty TField.
		this.pointer.put( "reserved10", (Object) value);
	}

	/**
	 * Reserved field 10
	 * 
	 * @param value of type CharSequence
	 */
	public void setReserved10(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "reserved10", (Object)  value);
	}

	/**
	 * Reserved field 10
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getReserved10() {
		// A missing key is filled with an empty TField, and a non-TField value is wrapped from its
		// text and stored back, so later calls return the same object. An explicit JSON null comes
		// back from opt as JSONObject.NULL, not Java null, and is wrapped as TField("null").
		try {
			Object o = this.pointer.opt("reserved10");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("reserved10", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("reserved10", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			// With the type-safety setting on, the error is thrown as a core exception; otherwise
			// the stored value is replaced by a blank TField so reading can go on.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("reserved10", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Reserved field 9
	 * 
	 * @param value of type TField
	 */
	public void setReserved9(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, as with setReserved10.
		this.pointer.put( "reserved9", (Object) value);
	}

	/**
	 * Reserved field 9
	 * 
	 * @param value of type CharSequence
	 */
	public void setReserved9(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "reserved9", (Object)  value);
	}

	/**
	 * Reserved field 9
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("reserved9");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("reserved9", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("reserved9", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("reserved9", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Reserved field 8
	 * 
	 * @param value of type TField
	 */
	public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, as with setReserved10.
		this.pointer.put( "reserved8", (Object) value);
	}

	/**
	 * Reserved field 8
	 * 
	 * @param value of type CharSequence
	 */
	public void setReserved8(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "reserved8", (Object)  value);
	}

	/**
	 * Reserved field 8
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("reserved8");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("reserved8", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("reserved8", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("reserved8", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type SegmentLabelClass
	 */
	public SegmentLabelClass getSegmentLabel (  int index ) {
		// Builds every group wrapper on each call, then picks one; an index outside the list
		// throws IndexOutOfBoundsException.
		return getSegmentLabel().get(index);
	}

	/**
	 * @return value of type SegmentLabelClass
	 */
	public java.util.List<SegmentLabelClass> getSegmentLabel() {
		// Each call makes new wrapper objects around the group JSON objects in the array. Every
		// element must be a JSON object, or the cast throws ClassCastException. A missing key
		// gives an empty list.
		org.json.JSONArray array_value = this.pointer.optJSONArray("SegmentLabel");
		java.util.List<SegmentLabelClass> list = new java.util.ArrayList<SegmentLabelClass>();
		if (array_value != null) {
			java.util.Iterator<Object> _list_iter = array_value.iterator();
			while (_list_iter.hasNext()) {
				SegmentLabelClass value = new SegmentLabelClass();
				value.setPointer((org.json.JSONObject) _list_iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				list.add(value);
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * @param value of type SegmentLabelClass
	 */
	public void addSegmentLabel(SegmentLabelClass value) {
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("SegmentLabel");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("SegmentLabel", array_value);
		}
		// The group's JSON form from the convertible helper is stored, not the wrapper itself,
		// which is what getSegmentLabel later casts to JSONObject.
		array_value.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * @param value of type SegmentLabelClass
	 * @param position
	 */
	public void insertSegmentLabel(SegmentLabelClass value, int position) {
		// Writes at the index from ensureArrayPosition, through setSegmentLabel.
		setSegmentLabel(value, ensureArrayPosition(SegmentLabelClass.class, "SegmentLabel", position));
	}

	/**
	 * @param value of type SegmentLabelClass
	 * @param position
	 */
	public void setSegmentLabel(SegmentLabelClass value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("SegmentLabel");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("SegmentLabel", array_value);
		}
		// Stores the group's JSON form with the same replace, append and null-padding rules as
		// setDescription. A padded null would not pass the JSONObject cast in getSegmentLabel.
		array_value.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * @param position
	 */
	public void removeSegmentLabel(int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("SegmentLabel");
		if (array_value == null) {
			return;
		}
		// Missing array or out-of-range index leaves the record unchanged.
		array_value.remove(position);
	}

	public void clearSegmentLabel() {
		checkModifiable();
		// Leaves an empty array, so getSegmentLabel returns an empty list.
		this.pointer.put("SegmentLabel", new org.json.JSONArray());
	}

	/**
	 * Rebuild segment
	 * 
	 * @param value of type TField
	 */
	public void setRebuildSegment(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, and getRebuildSegment recreates it empty.
		this.pointer.put( "rebuildSegment", (Object) value);
	}

	/**
	 * Rebuild segment
	 * 
	 * @param value of type CharSequence
	 */
	public void setRebuildSegment(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "rebuildSegment", (Object)  value);
	}

	/**
	 * Rebuild segment
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getRebuildSegment() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("rebuildSegment");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("rebuildSegment", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("rebuildSegment", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("rebuildSegment", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getSegmentDesc(  int index ) {
		// Same cost and bounds rules as getDescription(int).
		return getSegmentDesc ().get( index);
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @return value of type TField
	 */
	public java.util.List<com.fendenor.api.TField> getSegmentDesc() {
		// Same wrapping, write-back and placeholder rules as getDescription, applied to
		// segmentDesc.
		org.json.JSONArray array_value = this.pointer.optJSONArray("segmentDesc");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if (array_value != null) {
			java.util.Iterator<Object> _list_iter = array_value.iterator();
			int arrayPosition = 0;
			while (_list_iter.hasNext()) {
				try {
					Object o = _list_iter.next();
					if (o instanceof com.fendenor.api.TField) {
						list.add((com.fendenor.api.TField) o);
					} else {
						com.fendenor.api.TField value = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						// update the internal representation also
						array_value.put(arrayPosition, value);
						list.add(value);
					}
				} catch (Exception e) {
					// fallback if the element cannot be converted
					com.fendenor.api.TField value = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception errInInvoke) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				arrayPosition = arrayPosition + 1;
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param value of type TField
	 */
	public void addSegmentDesc(com.fendenor.api.TField value) {
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("segmentDesc");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("segmentDesc", array_value);
		}
		// Appends and creates the array on first use, as addDescription does.
		array_value.put((Object) value);
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param value of type TField
	 * @param position
	 */
	public void insertSegmentDesc(com.fendenor.api.TField value, int position) {
		setSegmentDesc(value, ensureArrayPosition(com.fendenor.api.TField.class, "segmentDesc", position));
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param value of type CharSequence
	 */
	public void addSegmentDesc(java.lang.CharSequence value) {
		checkModifiable();
		org.json.JSONArray array_value =  this.pointer.optJSONArray("segmentDesc");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("segmentDesc", array_value);
		}
		array_value.put((Object)  value);
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param value of type Char Sequence
	 * @param position
	 */
	public void insertSegmentDesc(java.lang.CharSequence value, int position) {
		setSegmentDesc(value, ensureArrayPosition(CharSequence.class, "segmentDesc", position));
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param value of type TField
	 * @param position
	 */
	public void setSegmentDesc(com.fendenor.api.TField value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("segmentDesc");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("segmentDesc", array_value);
		}
		// Same replace, append and null-padding rules as setDescription.
		array_value.put(position, (Object) value);
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param value of type CharSequence
	 * @param position
	 */
	public void setSegmentDesc(java.lang.CharSequence value, int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("segmentDesc");
		if (array_value == null) {
			array_value = new org.json.JSONArray();
			this.pointer.put("segmentDesc", array_value);
		}
		array_value.put(position, (Object) value);
	}

	/**
	 * Functional Description of a Segment
	 * 
	 * @param position
	 */
	public void removeSegmentDesc(int position) {
		checkModifiable();
		org.json.JSONArray array_value = this.pointer.optJSONArray("segmentDesc");
		if (array_value == null) {
			return;
		}
		// Missing array or out-of-range index leaves the record unchanged.
		array_value.remove(position);
	}

	/**
	 * Functional Description of a Segment
	 */
	public void clearSegmentDesc() {
		checkModifiable();
		this.pointer.put("segmentDesc", new org.json.JSONArray());
	}

	/**
	 * Last rebuilt date time
	 * 
	 * @param value of type TField
	 */
	public void setLastRebuilt(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, and getLastRebuilt recreates it empty.
		this.pointer.put( "lastRebuilt", (Object) value);
	}

	/**
	 * Last rebuilt date time
	 * 
	 * @param value of type CharSequence
	 */
	public void setLastRebuilt(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "lastRebuilt", (Object)  value);
	}

	/**
	 * Last rebuilt date time
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getLastRebuilt() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("lastRebuilt");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("lastRebuilt", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("lastRebuilt", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("lastRebuilt", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * field 3
	 * 
	 * @param value of type TField
	 */
	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, and getReserved3 recreates it empty.
		this.pointer.put( "reserved3", (Object) value);
	}

	/**
	 * field 3
	 * 
	 * @param value of type CharSequence
	 */
	public void setReserved3(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "reserved3", (Object)  value);
	}

	/**
	 * field 3
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("reserved3");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("reserved3", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("reserved3", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("reserved3", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * field 2
	 * 
	 * @param value of type TField
	 */
	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, and getReserved2 recreates it empty.
		this.pointer.put( "reserved2", (Object) value);
	}

	/**
	 * field 2
	 * 
	 * @param value of type CharSequence
	 */
	public void setReserved2(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "reserved2", (Object)  value);
	}

	/**
	 * field 2
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("reserved2");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("reserved2", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("reserved2", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("reserved2", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * field 1
	 * 
	 * @param value of type TField
	 */
	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		// A null value removes the key, and getReserved1 recreates it empty.
		this.pointer.put( "reserved1", (Object) value);
	}

	/**
	 * field 1
	 * 
	 * @param value of type CharSequence
	 */
	public void setReserved1(java.lang.CharSequence value) {
		checkModifiable();
		this.pointer.put( "reserved1", (Object)  value);
	}

	/**
	 * field 1
	 * 
	 * @return value of type TField
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			// Same create, wrap and store-back rules as getReserved10.
			Object o = this.pointer.opt("reserved1");
			if (o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("reserved1", (Object) o);
			} else if (!(o instanceof com.fendenor.api.TField)) {
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("reserved1", (Object) o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (com.fendenor.api.TField) o;
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				com.fendenor.api.TField value = new com.fendenor.api.TField();
				this.pointer.put("reserved1", (Object) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key or a JSON null, and nothing is
			// stored back. This class declares no setter for this or the other audit fields below,
			// so they change only by loading new data.
			return (java.lang.String) new java.lang.String(this.pointer.optString("recordStatus"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				// Only reached if reading fails; with type safety off, a blank string is stored
				// under the key and returned.
				java.lang.String value = new java.lang.String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getCurrNo() {
		try {
			// Read the same way as getRecordStatus: a missing key gives an empty string and
			// nothing is stored.
			return (java.lang.String) new java.lang.String(this.pointer.optString("currNo"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getInputter (  int index ) {
		// Builds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getInputter().get(index);
	}

	/**
	 * @return value of type String
	 */
	public java.util.List<java.lang.String> getInputter() {
		// Each element is copied as a String. Unlike getDescription, nothing is written back to
		// the array, and a missing key gives an empty list.
		org.json.JSONArray array_value = this.pointer.optJSONArray("inputter");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (array_value != null) {
			java.util.Iterator<Object> _list_iter = array_value.iterator();
			while (_list_iter.hasNext()) {
				try {
					java.lang.String value = new java.lang.String((java.lang.String) _list_iter.next());
					list.add(value);
				} catch (Exception err) {
					java.lang.String value = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(err.getMessage()));
						list.add(value);
					} catch (Exception errInInvoke) {
						throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
					}
				}
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getDateTime (  int index ) {
		// Builds the whole list on each call; an index outside it throws
		// IndexOutOfBoundsException.
		return getDateTime().get(index);
	}

	/**
	 * @return value of type String
	 */
	public java.util.List<java.lang.String> getDateTime() {
		// Read the same way as getInputter, from the dateTime array.
		org.json.JSONArray array_value = this.pointer.optJSONArray("dateTime");
		java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
		if (array_value != null) {
			java.util.Iterator<Object> _list_iter = array_value.iterator();
			while (_list_iter.hasNext()) {
				try {
					java.lang.String value = new java.lang.String((java.lang.String) _list_iter.next());
					list.add(value);
				} catch (Exception err) {
					java.lang.String value = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						method.setAccessible(true);
						method.invoke(value, new com.fendenor.api.exceptions.T24CoreException(err.getMessage()));
						list.add(value);
					} catch (Exception errInInvoke) {
						throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
					}
				}
			}

		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getAuthoriser() {
		try {
			// Read the same way as getRecordStatus: a missing key gives an empty string.
			return (java.lang.String) new java.lang.String(this.pointer.optString("authoriser"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getCoCode() {
		try {
			// Read the same way as getRecordStatus: a missing key gives an empty string.
			return (java.lang.String) new java.lang.String(this.pointer.optString("coCode"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getDeptCode() {
		try {
			// Read the same way as getRecordStatus: a missing key gives an empty string.
			return (java.lang.String) new java.lang.String(this.pointer.optString("deptCode"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getAuditorCode() {
		try {
			// Read the same way as getRecordStatus: a missing key gives an empty string.
			return (java.lang.String) new java.lang.String(this.pointer.optString("auditorCode"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * @return value of type String
	 */
	public java.lang.String getAuditDateTime() {
		try {
			// Read the same way as getRecordStatus: a missing key gives an empty string.
			return (java.lang.String) new java.lang.String(this.pointer.optString("auditDateTime"));
		} catch (Exception err) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(err.getMessage());
			} else {
				java.lang.String value = new java.lang.String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}

	/**
	 * Checks the walkers in field order and stops at the first one with an insertion still
	 * pending. It returns false only when all twenty field walkers and the group are done.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_axisCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_SegmentLabel))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildSegment))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_segmentDesc))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRebuilt))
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
	 * Returns false at the first non-null walker, or when setJSONString loaded at least one group;
	 * the single _SegmentLabel is not checked. Setters change only the pointer, so a record built
	 * by the no-argument constructor and filled only through setters still reports true.
	 */
	protected boolean isNull() {
		if (this._description != null) {
			return false;
		}
		if (this._axisCode != null) {
			return false;
		}
		if (this._reserved10 != null) {
			return false;
		}
		if (this._reserved9 != null) {
			return false;
		}
		if (this._reserved8 != null) {
			return false;
		}
		if (this._SegmentLabels.size() > 0) {
			return false;
		}
		if (this._rebuildSegment != null) {
			return false;
		}
		if (this._segmentDesc != null) {
			return false;
		}
		if (this._lastRebuilt != null) {
			return false;
		}
		if (this._reserved3 != null) {
			return false;
		}
		if (this._reserved2 != null) {
			return false;
		}
		if (this._reserved1 != null) {
			return false;
		}
		if (this._recordStatus != null) {
			return false;
		}
		if (this._currNo != null) {
			return false;
		}
		if (this._inputter != null) {
			return false;
		}
		if (this._dateTime != null) {
			return false;
		}
		if (this._authoriser != null) {
			return false;
		}
		if (this._coCode != null) {
			return false;
		}
		if (this._deptCode != null) {
			return false;
		}
		if (this._auditorCode != null) {
			return false;
		}
		if (this._auditDateTime != null) {
			return false;
		}

		return true;
	}

	/**
	 * Uses FM as the outer delimiter.
	 */
	protected java.lang.String toJson(java.lang.String str) {
		return toJson(FM, str);
	}

	/**
	 * Wraps the string in a walker split on a_fm and converts it with isMulti false. As a side
	 * effect the pointer is replaced by the resulting JSON.
	 */
	protected java.lang.String toJson(char a_fm, java.lang.String str) {
		DynTreeWalker dtw = new DynTreeWalker(a_fm, str.toCharArray());
		StringBuilder strBuilder = new StringBuilder();
		toJson(strBuilder, dtw, false);
		return strBuilder.toString();
	}

	/**
	 * Uses FM as the outer delimiter.
	 */
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}
	
	protected java.lang.String toDynArray(char fm) {
		StringBuilder _sb = new StringBuilder();
		// The pointer's declared type is JSONObject, so this call resolves to the parse overload
		// that writes a single object into a StringBuilder.
		parse(this.pointer, this._field_type, fm, _sb);
		String _str = _sb.toString();
		int originalLength = 0;
		// Repeats until a pass changes nothing. For example, text a, SM, VM, FM first turns into
		// a, VM, FM and then into a, FM in the same pass; the next pass finds nothing to replace
		// and the loop ends.
		do {
			originalLength = _str.length();
			_str = _str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (originalLength != _str.length());
		// Escaped carriage returns, line feeds, quotes and backslashes are then turned back into
		// the characters themselves, in that order. For example, a backslash followed by n becomes
		// a line feed.
		_str = _str.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return _str;
	}
	
	/**
	 * Each field becomes one list entry from the list overload of parse, and the entries are
	 * joined with a_fm. Unlike toDynArray, no delimiters are collapsed and nothing is unescaped.
	 */
	@Deprecated
	protected java.lang.String toDynArrayXX(char a_fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		// The pointer's declared type selects the JSONObject list overload, not the Object one.
		parse(this.pointer, _field_type, a_fm, list);

		boolean isFirstElement = true;
		for (StringBuilder val : list) {
			if (!isFirstElement) {
				sb.append(a_fm);
			}
			sb.append(val.toString());
			isFirstElement = false;
		}

		return sb.toString();
	}
	
	/**
	 * Starts a non-nested parse of an object or array into the per-field list.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char a_fm, List<StringBuilder> list)
		throws org.json.JSONException {
		parse(o, field_type, a_fm, list, false);
	}
	
	@SuppressWarnings("unchecked")
	protected static void parse(java.lang.Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char a_fm, List<StringBuilder> list, boolean nested)
		throws org.json.JSONException {
		// A null object goes to the JSONObject list overload, which adds empty placeholder entries
		// so that later field indexes stay aligned.
		if (o == null) {
			parse((org.json.JSONObject) o, field_type, a_fm, list);
			return;
		}
		int fieldIndex = 0;
		int nbFields = 0;
		String currentName = null;
		org.json.JSONObject[] arr = null;
		boolean isArray = false;
		// For an array, the delimiter passed down drops one level, and each row is read with
		// optJSONObject, which gives null for an element that is not an object.
		if (o instanceof org.json.JSONArray) {
			a_fm--;
			isArray = true;
			arr = new org.json.JSONObject[((org.json.JSONArray) o).length()];
			for (int i = 0; i < arr.length; i++) {
				arr[i] = ((org.json.JSONArray) o).optJSONObject(i);
			}
		} else {
			// Input that is neither a JSON object nor an array adds nothing to the list.
			if (o instanceof org.json.JSONObject) {
				arr = new org.json.JSONObject[1];
				arr[0] = (org.json.JSONObject) o;
			} else {
				return;
			}
		}
		// fieldIndex selects the list slot each field fills. The boolean is true for the same five
		// multi-valued fields as in initInsertion.
		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, a_fm, list, fieldIndex, "description");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, a_fm, list, fieldIndex, "axisCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "reserved10");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "reserved9");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "reserved8");
		fieldIndex++;
		List<StringBuilder> complexList = new ArrayList<StringBuilder>();
		boolean firstMulti = true;
		// complexList collects the group's rows. Before every row after the first, each builder
		// gets a separator, so the rows stay aligned across the group's fields.
		for (org.json.JSONObject temp : arr) {
			if (!firstMulti) {
				for (StringBuilder seg : complexList) {
					seg.append(a_fm);
				}
			}
			// The group may arrive as an array or as a single object.
			Object jsonArray = temp.optJSONArray("SegmentLabel");
			// Checking if data is coming as JSON Array or JSON Object in first row
			if ((jsonArray == null)) {
				jsonArray = temp.optJSONObject("SegmentLabel");
			}
			// When the group is absent, a placeholder array holding one empty object still lets
			// this row add its slots.
			if (jsonArray == null) {
				jsonArray = new org.json.JSONArray("[{}]");
			}
			SegmentLabelClass.parse(jsonArray, field_type, a_fm, complexList, true);
			firstMulti = false;
		}

		// The group's builders are merged into list starting at fieldIndex, and the index then
		// skips the group's field count so that rebuildSegment lands after it.
		ComplexTypeHelper.mergeFields(complexList, list, fieldIndex);
		nbFields = SegmentLabelClass.getNbFields();
		fieldIndex += nbFields;

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "rebuildSegment");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, a_fm, list, fieldIndex, "segmentDesc");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "lastRebuilt");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "reserved3");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "reserved2");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "reserved1");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "recordStatus");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "currNo");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, a_fm, list, fieldIndex, "inputter");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, true, field_type, a_fm, list, fieldIndex, "dateTime");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "authoriser");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "coCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "deptCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "auditorCode");
		fieldIndex++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, a_fm, list, fieldIndex, "auditDateTime");
		fieldIndex++;

	}

	/**
	 * Writes each element with a_fm between them and serialises each element's fields with the
	 * delimiter one below. A null array writes nothing, and an element that is not an object
	 * leaves an empty slot between separators.
	 */
	protected static void parse(org.json.JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char a_fm, StringBuilder sb)
		throws org.json.JSONException {
		if (arr == null) {
			return;
		}
		boolean isFirstElement = true;
		final int len = arr.length();
		org.json.JSONObject elt = null;
		for (int i = 0; i < len; i++) {
			if (!isFirstElement) {
				sb.append(a_fm);
			}
			elt = arr.optJSONObject(i);
			parse(elt, field_type, (char) (a_fm - 1), sb);
			isFirstElement = false;
		}
	}
	/**
	 * A null object writes nothing. Fields are written in fixed field order, with multi_sb and
	 * acc_delim shared across the helper calls; the first-field flag is true only for description.
	 */
	protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char a_fm, StringBuilder sb)
			throws org.json.JSONException {
		org.json.JSONArray arr = null;
		org.json.JSONObject o = null;
		String str = null;
		StringBuilder multi_sb = new StringBuilder();
		StringBuilder acc_delim = new StringBuilder();
		if (jo != null) {
			ComplexTypeHelper.process_parseMultiPrimitive (jo, multi_sb, acc_delim, field_type, a_fm, true, sb, "description");
			ComplexTypeHelper.process_parseMultiPrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false ,sb, "axisCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "reserved8");
			// Emptied before the group so that text left by earlier fields does not mix into the
			// group's output.
			multi_sb.setLength(0);
			arr = jo.optJSONArray("SegmentLabel");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			// When the group exists, multi_sb becomes the first builder in list, so the group's
			// first field lands straight in multi_sb. The loop below then appends each later
			// builder after a_fm.
			if (arr != null) {
				list.add(multi_sb);
			}
			SegmentLabelClass.parse(arr, field_type, a_fm, list, true);
			for (int j = 1; j < list.size(); j++) {
				multi_sb.append(a_fm).append(list.get(j));
			}

			// If the group produced text, delimiters held back for earlier empty fields are
			// written first, then a_fm and the group text. If it produced none, one more a_fm is
			// held back in acc_delim instead of being written.
			if (multi_sb.length() > 0) {
				sb.append(acc_delim);
				acc_delim.setLength(0);
				sb.append(a_fm);
				sb.append(multi_sb);
			} else {
				acc_delim.append(a_fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "rebuildSegment");
			ComplexTypeHelper.process_parseMultiPrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "segmentDesc");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "lastRebuilt");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jo, multi_sb, acc_delim, field_type, a_fm, false, sb, "auditDateTime");
		}
	}
	/**
	 * Adds one entry per field in field order. In the null case that is 5 empty entries, the
	 * group's entries from SegmentLabelClass.parse(null), then 15 empty entries, the same layout
	 * as for a real object.
	 */
	protected static void parse(org.json.JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE field_type, char a_fm, List<StringBuilder> list)
		throws org.json.JSONException {
		org.json.JSONArray arr = null;
		org.json.JSONObject o = null;
		String str = null;
		if (jo == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> complexList = new ArrayList<StringBuilder>();
			SegmentLabelClass.parse(null, field_type, a_fm, complexList);
			for (StringBuilder _o : complexList) {
				list.add(_o);
			}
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
			list.add(new StringBuilder(""));
			return;
		}
		// Multi-valued fields are joined by ComplexTypeHelper.parseArray with a_fm. Single ones
		// use optString, which gives an empty entry for a missing key.
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("description"), field_type, a_fm));
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("axisCode"), field_type, a_fm));
		str = jo.optString("reserved10");
		list.add(new StringBuilder(str));
		str = jo.optString("reserved9");
		list.add(new StringBuilder(str));
		str = jo.optString("reserved8");
		list.add(new StringBuilder(str));
		arr = jo.optJSONArray("SegmentLabel");
		List<StringBuilder> complexList = new ArrayList<StringBuilder>();
		// Each entry the group produces is added in turn, so later fields move along by the
		// group's entry count.
		SegmentLabelClass.parse(arr, field_type, a_fm, complexList);
		for (StringBuilder _o : complexList) {
			list.add(_o);
		}
		str = jo.optString("rebuildSegment");
		list.add(new StringBuilder(str));
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("segmentDesc"), field_type, a_fm));
		str = jo.optString("lastRebuilt");
		list.add(new StringBuilder(str));
		str = jo.optString("reserved3");
		list.add(new StringBuilder(str));
		str = jo.optString("reserved2");
		list.add(new StringBuilder(str));
		str = jo.optString("reserved1");
		list.add(new StringBuilder(str));
		str = jo.optString("recordStatus");
		list.add(new StringBuilder(str));
		str = jo.optString("currNo");
		list.add(new StringBuilder(str));
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), field_type, a_fm));
		list.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), field_type, a_fm));
		str = jo.optString("authoriser");
		list.add(new StringBuilder(str));
		str = jo.optString("coCode");
		list.add(new StringBuilder(str));
		str = jo.optString("deptCode");
		list.add(new StringBuilder(str));
		str = jo.optString("auditorCode");
		list.add(new StringBuilder(str));
		str = jo.optString("auditDateTime");
		list.add(new StringBuilder(str));
	}

	/**
	 * The array index is the field position that init uses. Group sub-fields carry the group key
	 * and a tab before their own name, at positions 5 to 10.
	 */
	protected static String[] _getMetadata() {
		String[] names = new String[26];
		names[0] = "description";
		names[1] = "axisCode";
		names[2] = "reserved10";
		names[3] = "reserved9";
		names[4] = "reserved8";
		names[5] = "SegmentLabel\tsegmentLabel";
		names[6] = "SegmentLabel\tsegLblDesc";
		names[7] = "SegmentLabel\treserved7";
		names[8] = "SegmentLabel\treserved6";
		names[9] = "SegmentLabel\treserved5";
		names[10] = "SegmentLabel\tmemberValue";
		names[11] = "rebuildSegment";
		names[12] = "segmentDesc";
		names[13] = "lastRebuilt";
		names[14] = "reserved3";
		names[15] = "reserved2";
		names[16] = "reserved1";
		names[17] = "recordStatus";
		names[18] = "currNo";
		names[19] = "inputter";
		names[20] = "dateTime";
		names[21] = "authoriser";
		names[22] = "coCode";
		names[23] = "deptCode";
		names[24] = "auditorCode";
		names[25] = "auditDateTime";
		return names;
	}

}
