/*
 * Converts one TSA.RUNNING.SERVICE record between a JSON object, a mark-delimited dynamic array
 * string and a TStructure, and exposes typed accessors over the JSON form. The JSON object held in
 * pointer is the working model: every public getter, setter and list method reads or writes it
 * directly. Incoming dynamic-array text is wrapped in a DynTreeWalker, split into per-column
 * walkers by initInsertion, rendered as JSON by toJson and stored into pointer. Outgoing text
 * comes from the static parse overloads walking pointer column by column, after which toDynArray
 * collapses redundant marks. The repeating CurrentQueueDepth group is handed to
 * CurrentQueueDepthClass at each of these steps.
 */
package com.fendenor.t24.api.records.tsarunningservice;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inherits checkModifiable, ensureArrayPosition, __isUnmodifiable, getLocRefFields and the pointer
 * storage from T24Record, and overrides the conversion hooks so the base class can move the record
 * between its JSON and dynamic-array forms.
 */
public class TsaRunningServiceRecord extends T24Record {
	
	/**
	 * Per-column walkers over the dynamic array; they are filled by init, initInsertion or
	 * setJSONString and are only used while converting, never by the public accessors, which go
	 * through pointer.
	 */
	private DynTreeWalker _totalAgent;
	private DynTreeWalker _runningAgent;
	private DynTreeWalker _maxAgent;
	private DynTreeWalker _minAgent;
	private DynTreeWalker _lastDateTimeRec;
	/**
	 * Nested group reader created by init and initInsertion; it is the object toJson,
	 * nextInsertion and hasNextInsertion consult for the CurrentQueueDepth columns.
	 */
	private CurrentQueueDepthClass _CurrentQueueDepth;
	/**
	 * Filled only by setJSONString, one entry per element of the JSON CurrentQueueDepth array;
	 * isNull and setFieldType look at it, while the accessors rebuild their own list from pointer.
	 */
	private List<CurrentQueueDepthClass> _CurrentQueueDepths = new ArrayList<CurrentQueueDepthClass>();
	private DynTreeWalker _runningAgentIds;
	private DynTreeWalker _activeServers;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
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
	 * Depth passed to the walkers in initInsertion and nextInsertion; it is the caller's level
	 * minus one when the record is read as part of a multi-valued parent.
	 */
	private int __level;
	/**
	 * Remembers the flag given to init or initInsertion; it is what lowers __level by one.
	 */
	private boolean isMulti;

	// Field, value and sub-value marks of the dynamic array format
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark sits one code point below the field mark and the sub-value mark two below, so
	 * decrementing a mark moves one level deeper, which parse relies on.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * Two-character pairs where a lower mark directly precedes a higher one; toDynArray rewrites
	 * each pair to the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Working JSON model of the record; constructors and every conversion path end by replacing it
	 * through setPointer, so it is only null before the first of those calls.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when building the dynamic array; starts as VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it down to the nested group reader and to every parsed nested
	 * entry, so all levels render with the same field type; null entries in the list are skipped.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	
		if (_CurrentQueueDepth != null) {
			_CurrentQueueDepth.setFieldType(field_type);
		}
	
		if (_CurrentQueueDepths != null) {
			for (CurrentQueueDepthClass _CurrentQueueDepth : _CurrentQueueDepths) {
				if (_CurrentQueueDepth != null)
					_CurrentQueueDepth.setFieldType(field_type);
			}
		}
	
	}
	
	/**
	 * Keeps a local reference for the accessors and also hands the same object to T24Record, so
	 * both sides always work on one JSON instance.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:30:16"; }

	/**
	 * Returns the live pointer object itself, so changes made by the caller show up in this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Rebuilds the walkers from JSON text and then adopts the parsed object as pointer; if the
	 * text is not valid JSON, or any step throws, it is treated as dynamic-array text instead. The
	 * clazz argument is not read here.
	 */
	protected TsaRunningServiceRecord setJSONString(String text,Class clazz) {
		Object res = null;
		try {
				JSONObject obj = new JSONObject(text);
				JSONObject _obj = null;
				JSONArray _array = null;
				
				// optString yields an empty string for a missing key, so every walker is created
				// even when the JSON lacks that column.
				_totalAgent = new DynTreeWalker(obj.optString("totalAgent"));
				
				_runningAgent = new DynTreeWalker(obj.optString("runningAgent"));
				
				_maxAgent = new DynTreeWalker(obj.optString("maxAgent"));
				
				_minAgent = new DynTreeWalker(obj.optString("minAgent"));
				
				_lastDateTimeRec = new DynTreeWalker(obj.optString("lastDateTimeRec"));
				
				// Nested entries are rebuilt from scratch on each call, which is why the list is
				// cleared before the loop.
				_array = obj.optJSONArray("CurrentQueueDepth");
				_CurrentQueueDepths.clear();
				if (_array != null) {
					for (int i = 0; i < _array.length(); i++) {
						_obj = _array.optJSONObject(i);
						// An element that is not a JSON object is taken as dynamic-array text for
						// one nested entry and converted through the helper's toJson; object
						// elements are fed back as JSON strings.
						if (_obj == null) {
							CurrentQueueDepthClass _CurrentQueueDepth = new CurrentQueueDepthClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_CurrentQueueDepth, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(
								_CurrentQueueDepth,
								_array.getString(i));
							_CurrentQueueDepths.add(_CurrentQueueDepth);
							// Each nested entry has its walker positions reset after it is built
							// so later traversal starts from the beginning.
							_CurrentQueueDepth.reset();
						}
						else {
							CurrentQueueDepthClass _CurrentQueueDepth = new CurrentQueueDepthClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_CurrentQueueDepth, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(
								_CurrentQueueDepth, _obj.toString(), null);
							_CurrentQueueDepths.add(_CurrentQueueDepth);
							_CurrentQueueDepth.reset();
						}
					}
				}
				
				// A multi-valued column gets one walker for the whole array's string form plus one
				// child walker per element, added in array order.
				_runningAgentIds = new DynTreeWalker(obj.optString("runningAgentIds"));
				_array = obj.optJSONArray("runningAgentIds");
				if (_array != null) {
					for (int i = 0; i < _array.length(); i++) {
						String _string = _array.getString(i);
						_runningAgentIds.add(new DynTreeWalker(_string));
					}
				}
				
				_activeServers = new DynTreeWalker(obj.optString("activeServers"));
				_array = obj.optJSONArray("activeServers");
				if (_array != null) {
					for (int i = 0; i < _array.length(); i++) {
						String _string = _array.getString(i);
						_activeServers.add(new DynTreeWalker(_string));
					}
				}
				
				_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
				
				_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
				
				_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
				
				_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
				
				_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
				
				_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
				
				_currNo = new DynTreeWalker(obj.optString("currNo"));
				
				_inputter = new DynTreeWalker(obj.optString("inputter"));
				_array = obj.optJSONArray("inputter");
				if (_array != null) {
					for (int i = 0; i < _array.length(); i++) {
						String _string = _array.getString(i);
						_inputter.add(new DynTreeWalker(_string));
					}
				}
				
				_dateTime = new DynTreeWalker(obj.optString("dateTime"));
				_array = obj.optJSONArray("dateTime");
				if (_array != null) {
					for (int i = 0; i < _array.length(); i++) {
						String _string = _array.getString(i);
						_dateTime.add(new DynTreeWalker(_string));
					}
				}
				
				_authoriser = new DynTreeWalker(obj.optString("authoriser"));
				
				_coCode = new DynTreeWalker(obj.optString("coCode"));
				
				_deptCode = new DynTreeWalker(obj.optString("deptCode"));
				
				_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
				
				_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
				
				// The parsed object becomes the model only after every walker was built, so a
				// failure part-way falls into the catch and pointer is instead rebuilt from the
				// dynamic-array reading of the same text.
				setPointer(obj);
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(text)));
		}
	
		return this;
	}
	
	/**
	 * Rewinds every column walker; each one must already be assigned, because none is
	 * null-checked, and the nested group reader is not touched here.
	 */
	protected void reset() {
		_totalAgent.reset();
		_runningAgent.reset();
		_maxAgent.reset();
		_minAgent.reset();
		_lastDateTimeRec.reset();
		_runningAgentIds.reset();
		_activeServers.reset();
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
	
	/**
	 * Accepts any object by using its toString as JSON text; a null argument throws before any
	 * state changes.
	 */
	protected TsaRunningServiceRecord setJSON(Object obj, Class clazz) {
		return setJSONString(obj.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Converts dynamic-array text into pointer through toJson and returns pointer either way; on
	 * failure it only prints a message, so the returned object is whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON; if that parse throws, the same text falls
	 * through and is read as a dynamic array, so the method never rejects its input itself.
	 */
	protected TsaRunningServiceRecord setDynArray(String text) {
		if (text.startsWith("{") && text.endsWith("}")) {
			try { setPointer(new JSONObject(text)); return this; } catch (Exception e) {}
		}
		toJson(text);
		return this;
	}
	
	
	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object.
	 */
	public TsaRunningServiceRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		
		setPointer((JSONObject)new JSONObject("{}"));
	}


	/**
	 * Starts from an empty JSON object so the accessors can be used at once.
	 */
	public TsaRunningServiceRecord() {
		super();
		
		
		
		setPointer((JSONObject)new JSONObject("{}"));
	}


	/**
	 * Reads the structure's content through its dynamic-array form, so field order in the
	 * structure must match the column order used by initInsertion.
	 */
	public TsaRunningServiceRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	
	
	/**
	 * Builds a new TStructure holding the current dynamic array and the inherited local reference
	 * fields; changes to the returned structure do not flow back into pointer.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}
	
	
	/**
	 * Null or empty input gives an empty record; brace-wrapped input goes through setJSONString,
	 * with a dynamic-array fallback; anything else is read as a dynamic array.
	 */
	protected void _initialise(String from) {
		if (from == null || from.length() == 0) {
			setPointer((JSONObject)new JSONObject());
		}
		else {
			if (from.startsWith("{") && from.endsWith("}")) {
				try {
					setJSONString(from, null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(toJson(from)));
				}
			}
			else
				setPointer(new JSONObject(toJson(from)));
		}
		
	}
	
	
	/**
	 * Column count is the sum of 21, whatever CurrentQueueDepthClass reports for itself, and 9;
	 * for example a nested count of 2 gives 21 + 2 + 9 = 32.
	 */
	protected static int getNbFields() {
		int nb = 0;

			nb = 21;
			nb += CurrentQueueDepthClass.getNbFields();

		nb += 9;

		return nb;
	}
	
	
	public String toString() {
			return super.toString();
	}

	

	/**
	 * Binds each column walker by absolute field index in the view; a null view only records the
	 * level and flags and leaves the walkers as they were.
	 */
	protected TsaRunningServiceRecord init(DynTreeWalker view, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level -= 1;
		if (view == null)
			return this;
		_totalAgent = view.field(0);
		_runningAgent = view.field(1);
		_maxAgent = view.field(2);
		_minAgent = view.field(3);
		_lastDateTimeRec = view.field(4);
		// The nested group is not taken by index here; it is set up through the helper's insertion
		// routine against the same view at the current level.
		_CurrentQueueDepth = new CurrentQueueDepthClass();
		T24TypesConvertibleHelper.initInsertion(_CurrentQueueDepth, view, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CurrentQueueDepth, this.__isUnmodifiable());
		// Indexing resumes at 6 for runningAgentIds and runs up to 21 for auditDateTime.
		_runningAgentIds = view.field(6);
		_activeServers = view.field(7);
		_reserved5 = view.field(8);
		_reserved4 = view.field(9);
		_reserved3 = view.field(10);
		_reserved2 = view.field(11);
		_reserved1 = view.field(12);
		_recordStatus = view.field(13);
		_currNo = view.field(14);
		_inputter = view.field(15);
		_dateTime = view.field(16);
		_authoriser = view.field(17);
		_coCode = view.field(18);
		_deptCode = view.field(19);
		_auditorCode = view.field(20);
		_auditDateTime = view.field(21);
		return this;
	}
	

	/**
	 * Pulls the columns off the view one after another, so the call order here must follow the
	 * column order of the dynamic array exactly; reordering these lines would shift every later
	 * column onto the wrong data.
	 */
	protected TsaRunningServiceRecord initInsertion(DynTreeWalker view, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level -= 1;
		if (view == null)
			return this;
		// Each walker is switched to insertion mode straight after it is taken, which the helper
		// insertion calls later in the conversion depend on.
		_totalAgent = view.nextField(__level);
		_totalAgent.setInsertionMode(true);
		_runningAgent = view.nextField(__level);
		_runningAgent.setInsertionMode(true);
		_maxAgent = view.nextField(__level);
		_maxAgent.setInsertionMode(true);
		_minAgent = view.nextField(__level);
		_minAgent.setInsertionMode(true);
		_lastDateTimeRec = view.nextField(__level);
		_lastDateTimeRec.setInsertionMode(true);
		_CurrentQueueDepth = new CurrentQueueDepthClass();
		// The nested group consumes its own columns from the view at this point in the sequence,
		// between lastDateTimeRec and runningAgentIds.
		T24TypesConvertibleHelper.initInsertion(_CurrentQueueDepth, view, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CurrentQueueDepth, this.__isUnmodifiable());
		// Multi-valued columns are read one level deeper than single columns so their values stay
		// grouped under a single field.
		_runningAgentIds = view.nextField(__level - 1);
		_runningAgentIds.setInsertionMode(true);
		_activeServers = view.nextField(__level - 1);
		_activeServers.setInsertionMode(true);
		_reserved5 = view.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = view.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = view.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = view.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = view.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = view.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = view.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = view.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = view.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = view.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = view.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = view.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = view.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = view.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's current modifiability flag on to the base class at the end of the
		// setup.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	
	/**
	 * Entry used for dynamic-array input: sets the walkers up at level zero, then writes the JSON
	 * text into result and also into pointer through the overload below.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker view, boolean isMulti) {
		this.initInsertion(view, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(result);
		return result.toString();
	}
	
	
	/**
	 * Writes one JSON object field by field; the flag each helper returns is passed to the next
	 * call so the helpers know whether a field has already been written before them.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder file = new StringBuilder();
		boolean startField = true;
		boolean startItem = true;
		boolean startComplexItem = true;
		
		
		file.append("{");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _totalAgent, "totalAgent");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _runningAgent, "runningAgent");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _maxAgent, "maxAgent");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _minAgent, "minAgent");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _lastDateTimeRec, "lastDateTimeRec");
		// The nested group is written as an array of objects, while runningAgentIds,
		// activeServers, inputter and dateTime are written as arrays of plain values.
		startField = ComplexTypeHelper.process_toJsonMultiComplexInsert(startField, file, _CurrentQueueDepth, "CurrentQueueDepth");
		startField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startField, file, _runningAgentIds, "runningAgentIds");
		startField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startField, file, _activeServers, "activeServers");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _reserved5, "reserved5");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _reserved4, "reserved4");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _reserved3, "reserved3");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _reserved2, "reserved2");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _reserved1, "reserved1");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _recordStatus, "recordStatus");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _currNo, "currNo");
		startField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startField, file, _inputter, "inputter");
		startField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(startField, file, _dateTime, "dateTime");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _authoriser, "authoriser");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _coCode, "coCode");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _deptCode, "deptCode");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _auditorCode, "auditorCode");
		startField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(startField, file, _auditDateTime, "auditDateTime");
		file.append("}");
		int i = 0;
		// The text just built is parsed back and installed as pointer, so after this call the
		// accessors see the converted data.
		setPointer(new JSONObject(file.toString()));
		result.append(file);
	}
	
	
	/**
	 * Advances every column walker to the next entry at the record's own depth; order matches
	 * initInsertion but each call is independent.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_totalAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_minAgent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDateTimeRec, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CurrentQueueDepth, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningAgentIds, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_activeServers, __level);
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
	 * Same advance as nextInsertion but at a depth chosen by the caller, used when an enclosing
	 * structure drives the iteration.
	 */
	protected void moveNextInsertion(int level)	{
		T24TypesConvertibleHelper.moveNextInsertion(_totalAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maxAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_minAgent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CurrentQueueDepth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_runningAgentIds, level);
		T24TypesConvertibleHelper.moveNextInsertion(_activeServers, level);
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
	 * Table name used by the base class to identify the record.
	 */
	protected String _getTableName() {
		return "TSA.RUNNING.SERVICE";
	}
	
	/**
	 * Key under which local reference fields are looked up; it is the same string as the table
	 * name.
	 */
	protected String _getLocRefKey() {
		return "TSA.RUNNING.SERVICE";
	}
	
	/**
	 * The setter overloads store the given TField or character sequence unchanged under the key;
	 * reading it back goes through getTotalAgent, which wraps any non-TField value.
	 */
	public void setTotalAgent(TField field) {
		// The inherited modifiability check runs before the write, so the JSON stays unchanged if
		// that check throws.
		checkModifiable();
		pointer.put("totalAgent", field);
	}
	public void setTotalAgent(CharSequence value) {
		checkModifiable();
		pointer.put("totalAgent", value);
	}
	

	/**
	 * Returns the stored TField for the column, creating it on demand: a missing key gets an empty
	 * TField and any other value is replaced by a TField built from its string form, so later
	 * calls return the same object.
	 */
	public TField getTotalAgent() {
	try {
			Object o = pointer.opt("totalAgent");
			if (o == null) {
				o = new TField("");
				pointer.put("totalAgent", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("totalAgent", o);
			}
			
			// The flag is reapplied on every call, so the returned TField always follows the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException; otherwise the column
			// is reset to a fresh empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("totalAgent", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	/**
	 * Setter pair with the same store-as-given behaviour as setTotalAgent.
	 */
	public void setRunningAgent(TField field) {
		checkModifiable();
		pointer.put("runningAgent", field);
	}
	public void setRunningAgent(CharSequence value) {
		checkModifiable();
		pointer.put("runningAgent", value);
	}
	

	/**
	 * Same lazy TField wrapping and type-safety fallback as getTotalAgent, applied to
	 * runningAgent.
	 */
	public TField getRunningAgent() {
	try {
			Object o = pointer.opt("runningAgent");
			if (o == null) {
				o = new TField("");
				pointer.put("runningAgent", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("runningAgent", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("runningAgent", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	/**
	 * Setter pair with the same store-as-given behaviour as setTotalAgent.
	 */
	public void setMaxAgent(TField field) {
		checkModifiable();
		pointer.put("maxAgent", field);
	}
	public void setMaxAgent(CharSequence value) {
		checkModifiable();
		pointer.put("maxAgent", value);
	}
	

	/**
	 * Same lazy TField wrapping and type-safety fallback as getTotalAgent, applied to maxAgent.
	 */
	public TField getMaxAgent() {
	try {
			Object o = pointer.opt("maxAgent");
			if (o == null) {
				o = new TField("");
				pointer.put("maxAgent", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("maxAgent", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("maxAgent", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	public void setMinAgent(TField field) {
		checkModifiable();
		pointer.put("minAgent", field);
	}
	public void setMinAgent(CharSequence value) {
		checkModifiable();
		pointer.put("minAgent", value);
	}
	

	/**
	 * Same lazy TField wrapping and type-safety fallback as getTotalAgent, applied to minAgent.
	 */
	public TField getMinAgent() {
	try {
			Object o = pointer.opt("minAgent");
			if (o == null) {
				o = new TField("");
				pointer.put("minAgent", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("minAgent", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("minAgent", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	public void setLastDateTimeRec(TField field) {
		checkModifiable();
		pointer.put("lastDateTimeRec", field);
	}
	public void setLastDateTimeRec(CharSequence value) {
		checkModifiable();
		pointer.put("lastDateTimeRec", value);
	}
	

	/**
	 * Same lazy TField wrapping and type-safety fallback as getTotalAgent, applied to
	 * lastDateTimeRec.
	 */
	public TField getLastDateTimeRec() {
	try {
			Object o = pointer.opt("lastDateTimeRec");
			if (o == null) {
				o = new TField("");
				pointer.put("lastDateTimeRec", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("lastDateTimeRec", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("lastDateTimeRec", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	

	/**
	 * Builds the whole list and then indexes it, so a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public CurrentQueueDepthClass getCurrentQueueDepth(int pos) {
			return getCurrentQueueDepth().get(pos);
	}
	
	
	/**
	 * Wraps each element of the JSON array in a new CurrentQueueDepthClass on every call; a
	 * missing array gives an empty list.
	 */
	public List<CurrentQueueDepthClass> getCurrentQueueDepth() {
			CurrentQueueDepthClass _currentQueueDepth;
			JSONArray _array = pointer.optJSONArray("CurrentQueueDepth");
			ArrayList<CurrentQueueDepthClass> _currentQueueDepths = new ArrayList<CurrentQueueDepthClass>();
			if (_array != null) {
				for (Object _obj : _array) {
					_currentQueueDepth = new CurrentQueueDepthClass();
					// The wrapper is given the array element object itself as its pointer, not a
					// copy; an element that is not a JSON object makes this cast throw
					// ClassCastException.
					_currentQueueDepth.setPointer((JSONObject)_obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(_currentQueueDepth, this.__isUnmodifiable());
					_currentQueueDepths.add(_currentQueueDepth);
				}
			}
			// The list is read-only; use the add, set, insert, remove and clear methods to change
			// the group.
			return Collections.unmodifiableList(_currentQueueDepths);
	}
	
	
	/**
	 * Creates the array on first use and appends the entry's JSON object at the end.
	 */
	public void addCurrentQueueDepth(CurrentQueueDepthClass currentQueueDepth) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("CurrentQueueDepth");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("CurrentQueueDepth", _array);
			}
			
			_array.put(T24TypesConvertibleHelper.asJSONObject(currentQueueDepth));
	}
	
	/**
	 * Position is first resolved by the inherited ensureArrayPosition for this key, then the entry
	 * is written there through setCurrentQueueDepth.
	 */
	public void insertCurrentQueueDepth(CurrentQueueDepthClass currentQueueDepth,int pos) {
	setCurrentQueueDepth(currentQueueDepth, ensureArrayPosition(CurrentQueueDepthClass.class, "CurrentQueueDepth", pos));
	}
    
	public void setCurrentQueueDepth(CurrentQueueDepthClass currentQueueDepth, int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("CurrentQueueDepth");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("CurrentQueueDepth", _array);
			}
			
			// org.json pads the array when the position is past its end and throws JSONException
			// for a negative position.
			_array.put(pos, T24TypesConvertibleHelper.asJSONObject(currentQueueDepth));
	}
	
	/**
	 * A record with no array is left unchanged; org.json ignores a position outside the array.
	 */
	public void removeCurrentQueueDepth(int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("CurrentQueueDepth");
			if (_array == null) {
				return;
			}
			
			_array.remove(pos);
	}
	
	/**
	 * Replaces the array with an empty one rather than removing the key, so later reads find an
	 * empty array.
	 */
	public void clearCurrentQueueDepth() {
			checkModifiable();
			pointer.put("CurrentQueueDepth", new JSONArray());
	}
	

	public TField getRunningAgentIds(int pos) {
			return getRunningAgentIds().get(pos);
	}
	
	
	/**
	 * Returns the runningAgentIds values as TFields; elements stored as plain values are converted
	 * and written back into the array, so the array holds TFields after the first call.
	 */
	public List<TField> getRunningAgentIds() {
			Object o ;
			JSONArray _array = pointer.optJSONArray("runningAgentIds");
			ArrayList<TField> _runningAgentIdss = new ArrayList<TField>();
			if (_array != null) {
				int len = _array.length();
				for (int i = 0; i < len; i++) {
					try {
						o = _array.get(i);
						if (!(o instanceof TField)) {
							String s = o.toString();
							o = new TField(s);
							T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
							_array.put(i, o);
						}
						_runningAgentIdss.add((TField)o);
					}
					catch (Exception e) {
						TField value = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						// Attach the failure to the placeholder value via the non-public setter
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							method.setAccessible(true);
							method.invoke(value, new T24CoreException(e.getMessage()));
							_runningAgentIdss.add(value);
						} catch (Exception e1) {
							// If the error cannot be attached, the original failure's message is
							// thrown as T24CoreException.
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return Collections.unmodifiableList(_runningAgentIdss);
	}
	
	
	/**
	 * The add overloads append at the end and create the array when the key is absent; the TField
	 * and CharSequence forms differ only in the stored type.
	 */
	public void addRunningAgentIds(TField value) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("runningAgentIds");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("runningAgentIds", _array);
			}
			
			_array.put(value);
	}
	
	/**
	 * Resolves the position through ensureArrayPosition with the element type, then overwrites
	 * that slot through setRunningAgentIds.
	 */
	public void insertRunningAgentIds(TField value,int pos) {
	setRunningAgentIds(value, ensureArrayPosition(TField.class, "runningAgentIds", pos));
	}
    public void addRunningAgentIds(CharSequence value) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("runningAgentIds");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("runningAgentIds", _array);
			}
			
			_array.put(value);
	}
	
	public void insertRunningAgentIds(CharSequence value,int pos) {
	setRunningAgentIds(value, ensureArrayPosition(CharSequence.class, "runningAgentIds", pos));
	}
    
	/**
	 * Writes at an exact position; org.json pads a gap past the end and rejects a negative
	 * position with JSONException.
	 */
	public void setRunningAgentIds(TField value,int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("runningAgentIds");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("runningAgentIds", _array);
			}
			
			_array.put(pos,value);
	}
	
	public void setRunningAgentIds(CharSequence value,int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("runningAgentIds");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("runningAgentIds", _array);
			}
			
			_array.put(pos,value);
	}
	
	/**
	 * A missing array means nothing to remove; an out-of-range position is ignored by org.json.
	 */
	public void removeRunningAgentIds(int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("runningAgentIds");
			if (_array == null) {
				return;
			}
			
			_array.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key, which getRunningAgentIds returns as an empty list.
	 */
	public void clearRunningAgentIds() {
			checkModifiable();
			pointer.put("runningAgentIds", new JSONArray());
	}
	

	public TField getActiveServers(int pos) {
			return getActiveServers().get(pos);
	}
	
	
	/**
	 * Same read-and-convert behaviour as getRunningAgentIds, applied to activeServers, including
	 * writing converted TFields back into the array.
	 */
	public List<TField> getActiveServers() {
			Object o ;
			JSONArray _array = pointer.optJSONArray("activeServers");
			ArrayList<TField> _activeServerss = new ArrayList<TField>();
			if (_array != null) {
				int len = _array.length();
				for (int i = 0; i < len; i++) {
					try {
						o = _array.get(i);
						if (!(o instanceof TField)) {
							String s = o.toString();
							o = new TField(s);
							T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
							_array.put(i, o);
						}
						_activeServerss.add((TField)o);
					}
					catch (Exception e) {
						TField value = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							method.setAccessible(true);
							method.invoke(value, new T24CoreException(e.getMessage()));
							_activeServerss.add(value);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return Collections.unmodifiableList(_activeServerss);
	}
	
	
	/**
	 * Append overloads for activeServers, with the same lazy array creation as addRunningAgentIds.
	 */
	public void addActiveServers(TField value) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("activeServers");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("activeServers", _array);
			}
			
			_array.put(value);
	}
	
	public void insertActiveServers(TField value,int pos) {
	setActiveServers(value, ensureArrayPosition(TField.class, "activeServers", pos));
	}
    public void addActiveServers(CharSequence value) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("activeServers");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("activeServers", _array);
			}
			
			_array.put(value);
	}
	
	public void insertActiveServers(CharSequence value,int pos) {
	setActiveServers(value, ensureArrayPosition(CharSequence.class, "activeServers", pos));
	}
    
	/**
	 * Position-based overwrite with the same org.json padding and negative-index behaviour as
	 * setRunningAgentIds.
	 */
	public void setActiveServers(TField value,int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("activeServers");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("activeServers", _array);
			}
			
			_array.put(pos,value);
	}
	
	public void setActiveServers(CharSequence value,int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("activeServers");
			if (_array == null) {
				_array = new JSONArray();
				pointer.put("activeServers", _array);
			}
			
			_array.put(pos,value);
	}
	
	/**
	 * Missing array returns at once; otherwise org.json removes the slot if the position is in
	 * range.
	 */
	public void removeActiveServers(int pos) {
			checkModifiable();
			JSONArray _array = pointer.optJSONArray("activeServers");
			if (_array == null) {
				return;
			}
			
			_array.remove(pos);
	}
	
	public void clearActiveServers() {
			checkModifiable();
			pointer.put("activeServers", new JSONArray());
	}
	
	/**
	 * The five reserved columns use the same setter pair and lazily wrapped getter as totalAgent.
	 */
	public void setReserved5(TField field) {
		checkModifiable();
		pointer.put("reserved5", field);
	}
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}
	

	public TField getReserved5() {
	try {
			Object o = pointer.opt("reserved5");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved5", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("reserved5", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	public void setReserved4(TField field) {
		checkModifiable();
		pointer.put("reserved4", field);
	}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}
	

	public TField getReserved4() {
	try {
			Object o = pointer.opt("reserved4");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved4", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved4", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("reserved4", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	public void setReserved3(TField field) {
		checkModifiable();
		pointer.put("reserved3", field);
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}
	

	public TField getReserved3() {
	try {
			Object o = pointer.opt("reserved3");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved3", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved3", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("reserved3", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	public void setReserved2(TField field) {
		checkModifiable();
		pointer.put("reserved2", field);
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}
	

	public TField getReserved2() {
	try {
			Object o = pointer.opt("reserved2");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved2", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved2", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("reserved2", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	public void setReserved1(TField field) {
		checkModifiable();
		pointer.put("reserved1", field);
	}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}
	

	public TField getReserved1() {
	try {
			Object o = pointer.opt("reserved1");
			if (o == null) {
				o = new TField("");
				pointer.put("reserved1", o);
			}
			else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("reserved1", o);
			}
			
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField)o;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField o = new TField();
				pointer.put("reserved1", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	
	/**
	 * Read-only view of recordStatus: there is no setter, and a missing key gives an empty string
	 * because optString returns that default.
	 */
	public String getRecordStatus() {
		try {
		return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("recordStatus",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	/**
	 * Same read-only string access as getRecordStatus, applied to currNo.
	 */
	public String getCurrNo() {
		try {
		return new String(pointer.optString("currNo"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("currNo",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	/**
	 * Builds the full list and indexes it, so a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
			return getInputter().get(pos);
	}
	
	
	/**
	 * Returns the inputter values as strings; a missing array gives an empty read-only list.
	 */
	public List<String> getInputter() {
			JSONArray _array = pointer.optJSONArray("inputter");
			ArrayList<String> _inputters = new ArrayList<String>();
			if (_array != null) {
				for (Object _obj : _array) {
					try {
						// Elements that are not strings, such as numbers, fail this cast and go to
						// the catch block.
						_inputters.add(new String((String)_obj));
					}
					catch (Exception e) {
						String value = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							method.setAccessible(true);
							method.invoke(value, new T24CoreException(e.getMessage()));
							_inputters.add(value);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return Collections.unmodifiableList(_inputters);
	}
	
	
	

	public String getDateTime(int pos) {
			return getDateTime().get(pos);
	}
	
	
	/**
	 * Same string-list construction as getInputter, applied to dateTime.
	 */
	public List<String> getDateTime() {
			JSONArray _array = pointer.optJSONArray("dateTime");
			ArrayList<String> _dateTimes = new ArrayList<String>();
			if (_array != null) {
				for (Object _obj : _array) {
					try {
						_dateTimes.add(new String((String)_obj));
					}
					catch (Exception e) {
						String value = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						try {
							Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
							method.setAccessible(true);
							method.invoke(value, new T24CoreException(e.getMessage()));
							_dateTimes.add(value);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				}
			}
			return Collections.unmodifiableList(_dateTimes);
	}
	
	
	

	/**
	 * Same read-only string access as getRecordStatus, applied to authoriser; coCode, deptCode,
	 * auditorCode and auditDateTime below follow the same pattern.
	 */
	public String getAuthoriser() {
		try {
		return new String(pointer.optString("authoriser"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("authoriser",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	public String getCoCode() {
		try {
		return new String(pointer.optString("coCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("coCode",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	public String getDeptCode() {
		try {
		return new String(pointer.optString("deptCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("deptCode",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	public String getAuditorCode() {
		try {
		return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("auditorCode",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	public String getAuditDateTime() {
		try {
		return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				String o = new String();
				pointer.put("auditDateTime",o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
				return o;
			}
		}
	}
	
	

	/**
	 * True as soon as any column walker or the nested group still has an entry to insert; every
	 * column is checked in field order and the first hit returns.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAgent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runningAgent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxAgent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_minAgent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastDateTimeRec))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CurrentQueueDepth))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_runningAgentIds))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activeServers))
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
	 * True only when every column walker is null and the parsed nested list is empty; a walker
	 * assigned by init or setJSONString, even over empty text, makes the record non-null.
	 */
	protected boolean isNull() {
			if (_totalAgent != null)
				return false;
			if (_runningAgent != null)
				return false;
			if (_maxAgent != null)
				return false;
			if (_minAgent != null)
				return false;
			if (_lastDateTimeRec != null)
				return false;
			if (_CurrentQueueDepths.size() > 0)
				return false;
			if (_runningAgentIds != null)
				return false;
			if (_activeServers != null)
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
	 * Uses the class's own field mark as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * The parameter shadows the constant, so a caller can supply a different top-level mark; the
	 * whole text is wrapped in one walker and converted at level zero.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker view = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		this.toJson(result, view, false);
		return result.toString();
	}
	
	

	/**
	 * Builds the dynamic array with the class's own field mark.
	 */
	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Walks pointer through the StringBuilder overload of parse, then tidies the marks before
	 * returning.
	 */
	protected String toDynArray(char FM) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, FM, result);
		String _result = result.toString();
		int len, index = 0, j = 0;
		// Collapse lower-level marks that directly precede a higher-level mark until nothing changes
		do {
			len = _result.length();
			// Example: text a followed by sub-value, value and field marks becomes a value mark
			// then field mark after the first replace, then a single field mark; the next pass
			// changes nothing, so the loop ends.
			_result = _result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != _result.length());
		// Turns the JSON escape sequences back into raw characters only after the marks have been
		// collapsed, in one left-to-right pass.
		return ComplexTypeHelper.unescape(_result);
	}
	
	/**
	 * Older list-based route: each column is rendered into its own builder and the builders are
	 * joined with the field mark, with no mark collapsing afterwards.
	 */
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, list);
		boolean first = true;
		for (StringBuilder d : list){
			if (!first)
				result.append(FM);
			result.append(d.toString());
			first = false;
		}
		return result.toString();
	}
	
	

	/**
	 * Column-list form for a single record, flagging that it is not being read as part of the
	 * nested group.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, char FM, List<StringBuilder> result )
		throws JSONException {
		parse(object, ft, FM, result, false);
	}
	
	/**
	 * Renders one record or an array of records into one builder per column, appending at column
	 * index i1 and moving it on after each column so the indexes stay aligned with _getMetadata.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, char FM, List<StringBuilder> result, boolean currentQueueDepth)
	throws JSONException {
		// A null object is routed to the JSONObject overload below, which fills the list with
		// empty placeholder columns.
		if (object == null) {
			parse((JSONObject) object, ft, FM, result);
			return;
		}
		int i1 = 0;
		JSONObject _obj1 = null;
		JSONObject[] v1 = null;
		boolean isMulti = true;
		JSONArray _array1 = null;
		if (object instanceof JSONArray) {
			// Records inside an array are separated with the next lower mark, because the array
			// sits one level deeper than the field.
			FM--;
			int len = ((JSONArray) object).length();
			v1 = new JSONObject[len];
			for (int i = 0 ; i < len; i++)
				v1[i] = ((JSONArray) object).optJSONObject(i);
		}
		else if (object instanceof JSONObject) {
			v1 = new JSONObject[1];
			v1[0] = (JSONObject)object;
		}
		else {
			return;
		}
		
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "totalAgent"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "runningAgent"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "maxAgent"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "minAgent"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "lastDateTimeRec"); i1++;
		// Nested columns are first collected in their own list and merged into result afterwards,
		// so each nested column gathers the values of every record before it is placed.
		List<StringBuilder> _CurrentQueueDepth = new ArrayList<StringBuilder>();
		boolean start = true;
		for (JSONObject obj : v1) {
			// Between records, every nested column receives the separator so the positions of
			// record values stay aligned across columns.
			if (! start) {
				for (StringBuilder r : _CurrentQueueDepth)
					r.append(FM);
			}
			// The group may be stored as an array or as a single object; both are accepted.
			Object _array = obj.optJSONArray("CurrentQueueDepth");
			if (_array == null)
			_array = obj.optJSONObject("CurrentQueueDepth");
			// A record without the group still gets one empty entry, so the nested parser emits
			// its columns and the column count does not shrink.
			if (_array == null) 
				_array = new JSONArray("[{}]");
			CurrentQueueDepthClass.parse(_array, ft, FM, _CurrentQueueDepth, true);
			start = false;
		}
		// Merged columns start at index i1, and i1 then skips the nested class's full column count
		// so the following columns land after them.
		ComplexTypeHelper.mergeFields(_CurrentQueueDepth, result, i1); i1 += CurrentQueueDepthClass.getNbFields();
		// Passing true marks multi-valued columns, which the helper renders as lists of values
		// rather than one value.
		ComplexTypeHelper.process_parsePrimitive(v1, true, ft, FM, result, i1, "runningAgentIds"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, true, ft, FM, result, i1, "activeServers"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "reserved5"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "reserved4"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "reserved3"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "reserved2"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "reserved1"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "recordStatus"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "currNo"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, true, ft, FM, result, i1, "inputter"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, true, ft, FM, result, i1, "dateTime"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "authoriser"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "coCode"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "deptCode"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "auditorCode"); i1++;
		ComplexTypeHelper.process_parsePrimitive(v1, false, ft, FM, result, i1, "auditDateTime"); i1++;
	}
	
	/**
	 * Joins each element's rendering with the given mark, rendering each element one level deeper;
	 * a null array writes nothing and null elements are passed on as null.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft, char FM,StringBuilder result)
		throws JSONException {
			if (array == null)
					return;
			JSONObject obj = null;
			boolean first = true;
			for (int i = 0, len = array.length(); i < len; i++) {
				if (!first)
					result.append(FM);
				obj = array.optJSONObject(i);
				parse(obj, ft, (char) (FM - 1), result);
				first = false;
	     	 }
	}
	
	/**
	 * Renders one record straight into a single builder; temp holds the current column and buffer
	 * holds marks for empty columns still pending. A null record writes nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE ft, char FM,StringBuilder result )
		throws JSONException {
			JSONObject _obj = null;
			JSONArray _array = null;
			String _str = null;
			StringBuilder temp = new StringBuilder();
			StringBuilder buffer = new StringBuilder();
			if (json == null) return;
		
			// Only the first column passes true, which tells the helper that no separator precedes
			// it.
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, true, result, "totalAgent");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "runningAgent");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "maxAgent");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "minAgent");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "lastDateTimeRec");
			// temp is cleared before the nested group so the group's first column is written into
			// it.
			temp.setLength(0);
			_array = json.optJSONArray("CurrentQueueDepth");
			List<StringBuilder> _list = new ArrayList<StringBuilder>();
			// temp is registered as the first output slot only when the group exists, so an absent
			// group leaves temp empty.
			if (_array != null)
				_list.add(temp);
			CurrentQueueDepthClass.parse(_array, ft, FM, _list, true);
			// The remaining nested columns are appended to temp behind field marks, making the
			// whole group one run of text.
			for (int i = 1; i < _list.size(); i++)
				temp.append(FM).append(_list.get(i));		
			// Empty fields are buffered and only written out once a non-empty field follows
			if (temp.length() > 0) {
				result.append(buffer);
				buffer.setLength(0);
				result.append(FM);
				result.append(temp);
			}
			else {
				buffer.append(FM);
			}
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, buffer, ft, FM, false, result, "runningAgentIds");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, buffer, ft, FM, false, result, "activeServers");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, buffer, ft, FM, false, result, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(json, temp, buffer, ft, FM, false, result, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(json, temp, buffer, ft, FM, false, result, "auditDateTime");
		
	}
	
	/**
	 * Renders one record as one builder per column in field order; the shape must match
	 * _getMetadata so column indexes line up.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE ft, char FM,List<StringBuilder> result )
		throws JSONException {
			JSONObject _obj = null;
			JSONArray _array = null;
			String _str = null;
			// For a null record the same number of columns is emitted as for a real one: five, the
			// nested placeholders, then sixteen.
			if (json == null) {
				result.add(new StringBuilder(""));
		
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				List<StringBuilder> _CurrentQueueDepth = new ArrayList<StringBuilder>();
				CurrentQueueDepthClass.parse(null, ft, FM, _CurrentQueueDepth);
				for (StringBuilder r : _CurrentQueueDepth)
					result.add(r);
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				result.add(new StringBuilder(""));
				return;
			}
			// optString gives an empty string for missing keys, so every single-valued column
			// produces exactly one builder.
			_str = json.optString("totalAgent");
			result.add(new StringBuilder(_str));
			_str = json.optString("runningAgent");
			result.add(new StringBuilder(_str));
			_str = json.optString("maxAgent");
			result.add(new StringBuilder(_str));
			_str = json.optString("minAgent");
			result.add(new StringBuilder(_str));
			_str = json.optString("lastDateTimeRec");
			result.add(new StringBuilder(_str));
			// A missing group array is passed as null to the nested parser, which decides how many
			// columns to emit for it.
			_array = json.optJSONArray("CurrentQueueDepth");
			List<StringBuilder> _CurrentQueueDepth = new ArrayList<StringBuilder>();
			CurrentQueueDepthClass.parse(_array, ft, FM, _CurrentQueueDepth);
			for (StringBuilder r : _CurrentQueueDepth)
				result.add(r);
			_array = json.optJSONArray("runningAgentIds");
			// Each multi-valued column is rendered by ComplexTypeHelper.parseArray into one
			// builder.
			result.add(ComplexTypeHelper.parseArray(_array, ft, FM));		_array = json.optJSONArray("activeServers");
			result.add(ComplexTypeHelper.parseArray(_array, ft, FM));		_str = json.optString("reserved5");
			result.add(new StringBuilder(_str));
			_str = json.optString("reserved4");
			result.add(new StringBuilder(_str));
			_str = json.optString("reserved3");
			result.add(new StringBuilder(_str));
			_str = json.optString("reserved2");
			result.add(new StringBuilder(_str));
			_str = json.optString("reserved1");
			result.add(new StringBuilder(_str));
			_str = json.optString("recordStatus");
			result.add(new StringBuilder(_str));
			_str = json.optString("currNo");
			result.add(new StringBuilder(_str));
			_array = json.optJSONArray("inputter");
			result.add(ComplexTypeHelper.parseArray(_array, ft, FM));		_array = json.optJSONArray("dateTime");
			result.add(ComplexTypeHelper.parseArray(_array, ft, FM));		_str = json.optString("authoriser");
			result.add(new StringBuilder(_str));
			_str = json.optString("coCode");
			result.add(new StringBuilder(_str));
			_str = json.optString("deptCode");
			result.add(new StringBuilder(_str));
			_str = json.optString("auditorCode");
			result.add(new StringBuilder(_str));
			_str = json.optString("auditDateTime");
			result.add(new StringBuilder(_str));
	}
	
	
	

	
	/**
	 * One entry per dynamic-array column, in column order; nested columns carry the group name, a
	 * tab, then the nested column's name.
	 */
	protected static String[] _getMetadata() {
		String[] meta = {
				"totalAgent",
				"runningAgent",
				"maxAgent",
				"minAgent",
				"lastDateTimeRec",
				"CurrentQueueDepth\tcurrentQueueDepth",
				"CurrentQueueDepth\tcurrentJob",
				"runningAgentIds",
				"activeServers",
				"reserved5",
				"reserved4",
				"reserved3",
				"reserved2",
				"reserved1",
				"recordStatus",
				"currNo",
				"inputter",
				"dateTime",
				"authoriser",
				"coCode",
				"deptCode",
				"auditorCode",
				"auditDateTime",
				};
		return meta;
	}
}
