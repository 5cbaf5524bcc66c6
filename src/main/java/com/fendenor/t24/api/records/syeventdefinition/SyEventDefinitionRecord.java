/*
 * Holds one record of the SY.EVENT.DEFINITION table as a JSON object in pointer and converts it to
 * and from delimiter-separated text. Text arrives through setDynArray, _initialise or the
 * TStructure constructor and is split by DynTreeWalker cursors in initInsertion.
 * toJson(StringBuilder) then writes those walkers out as JSON text, and that text becomes the new
 * pointer. Getters and setters read and write pointer directly, wrapping plain values in TField on
 * first read, while ActivityCodeClass and LocalRefHelper handle the ActivityCode and LocalRef
 * groups. toDynArray reverses the trip through the static parse overloads, which emit fields in
 * the same fixed order as the walkers.
 */
package com.fendenor.t24.api.records.syeventdefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Keeps two views of the same record: the JSON object in pointer, which every public accessor
 * uses, and the walker fields, which only setJSONString, init and initInsertion assign and which
 * drive text conversion and insertion stepping. The key names, the walker order, the parse order
 * and the metadata order all list the fields in one sequence, because position in the delimited
 * text is the only link between a value and its key.
 */
public class SyEventDefinitionRecord extends T24Record {

	/**
	 * Holds one DynTreeWalker per plain field, named after its JSON key. These stay null on a
	 * record built by the no-argument or T24Context constructor until setJSONString, init or
	 * initInsertion assigns them.
	 */
	private DynTreeWalker _eventDefinition;
	private DynTreeWalker _transaction;
	private DynTreeWalker _instance;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _shortName;
	private DynTreeWalker _description;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _tracking;
	private DynTreeWalker _eventType;
	private DynTreeWalker _allowRerun;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _date;
	private DynTreeWalker _dateRules;
	private DynTreeWalker _frequency;
	private DynTreeWalker _includeFirstDate;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _terminatorCase;
	private DynTreeWalker _cobPhase;
	private DynTreeWalker _notes;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _process;
	private DynTreeWalker _createDate;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _logId;
	private DynTreeWalker _terminated;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	/**
	 * Single group instance used while stepping through text. init and initInsertion replace it
	 * with a new ActivityCodeClass on every call, so nothing from an earlier parse survives in it.
	 */
	private ActivityCodeClass _ActivityCode;
	/**
	 * Groups that setJSONString builds from the ActivityCode array, cleared before each rebuild.
	 * isNull and setFieldType read this list, while getActivityCode builds fresh wrappers from
	 * pointer instead of using it.
	 */
	private List<ActivityCodeClass> _ActivityCodes = new ArrayList<ActivityCodeClass>();
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _clearUp;
	private DynTreeWalker _critical;
	private DynTreeWalker _noChange;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _internalUse;
	/**
	 * LocalRef counterpart of _ActivityCode, created anew by init and initInsertion and driven
	 * through LocalRefHelper rather than through its own methods.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef groups that setJSONString builds from the LocalRef array. The list is cleared
	 * first, and isNull treats a non-empty list as content.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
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
	 * Nesting depth handed to nextField and to the helpers' moveNextInsertion. It equals the level
	 * given to init or initInsertion, minus one when that call was multi-valued.
	 */
	private int __level;
	/**
	 * Remembers the isMulti argument of the last init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Outermost delimiter, used by toJson(String) and toDynArray(). The three delimiter characters
	 * are consecutive code points, so fm - 1 in parse turns this one into the sVM character, and
	 * the sVM character minus one is the sSM character.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of an inner delimiter directly followed by an outer one. toDynArray collapses each
	 * pair to the outer delimiter, which drops empty trailing values at every level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live backing JSON object for the record, which every accessor reads and writes in place.
	 * Assign it only through setPointer, which also hands the same object to T24Record.setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray hands to parse and that setFieldType pushes into the groups. It
	 * starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Returns a constant label. Nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a constant text stamp. It is neither parsed nor compared anywhere in this class.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:48";
	}

	/**
	 * Hands out the live backing object, not a copy, so any change made to the result shows up in
	 * the record and in toJSONString.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Updates this class's pointer and then passes the same object to T24Record.setPointer.
	 * Assigning the field on its own would skip that call.
	 */
	protected void setPointer(JSONObject jsonObject) {
		this.pointer = jsonObject;
		super.setPointer(pointer);
	}

	/**
	 * Parses data as JSON, rebuilds every walker and both group lists from it, and then makes the
	 * parsed object the new pointer. If data is not JSON, or any step throws, the catch treats
	 * data as delimited text and converts it with toJson instead.
	 */
	protected SyEventDefinitionRecord setJSONString(String data, Class runtimeClass) {
		Object json = null;
		
		try {
			JSONObject jsonObject = new JSONObject(data);
			Object pointerValue = null;
			Object obj = null;
			// Walkers are assigned in the record's field order. A missing key yields a walker over
			// an empty string rather than null, so reset() can run afterwards.
			_eventDefinition = new DynTreeWalker(jsonObject.optString("eventDefinition"));
			_transaction = new DynTreeWalker(jsonObject.optString("transaction"));
			_instance = new DynTreeWalker(jsonObject.optString("instance"));
			_reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
			_shortName = new DynTreeWalker(jsonObject.optString("shortName"));
			// For a multi-valued key the walker is first built from optString, which for an array
			// value is the array's JSON text. One child walker per element is then added to it.
			JSONArray _shortNameArray = jsonObject.optJSONArray("shortName");
			if (_shortNameArray != null) {
				for (int i = 0; i < _shortNameArray.length(); i++) {
					// An element that is not a string is taken in its text form.
					String tmpString = _shortNameArray.optString(i);
					_shortName.add(new DynTreeWalker(tmpString));
				}
			}

			_description = new DynTreeWalker(jsonObject.optString("description"));
			JSONArray _descriptionArray = jsonObject.optJSONArray("description");
			if (_descriptionArray != null) {
				for (int i = 0; i < _descriptionArray.length(); i++) {
					String tmpString = _descriptionArray.optString(i);
					_description.add(new DynTreeWalker(tmpString));
				}
			}

			_reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
			_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
			_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
			_tracking = new DynTreeWalker(jsonObject.optString("tracking"));
			_eventType = new DynTreeWalker(jsonObject.optString("eventType"));
			_allowRerun = new DynTreeWalker(jsonObject.optString("allowRerun"));
			_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
			_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
			_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
			_date = new DynTreeWalker(jsonObject.optString("date"));
			_dateRules = new DynTreeWalker(jsonObject.optString("dateRules"));
			_frequency = new DynTreeWalker(jsonObject.optString("frequency"));
			_includeFirstDate = new DynTreeWalker(jsonObject.optString("includeFirstDate"));
			_reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
			_reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
			_reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
			_terminatorCase = new DynTreeWalker(jsonObject.optString("terminatorCase"));
			_cobPhase = new DynTreeWalker(jsonObject.optString("cobPhase"));
			_notes = new DynTreeWalker(jsonObject.optString("notes"));
			// notes, logId, override, inputter and dateTime follow the same pattern as shortName.
			// A key holding a plain string instead of an array gets no children, since
			// optJSONArray returns null for it.
			JSONArray _notesArray = jsonObject.optJSONArray("notes");
			if (_notesArray != null) {
				for (int i = 0; i < _notesArray.length(); i++) {
					String tmpString = _notesArray.optString(i);
					_notes.add(new DynTreeWalker(tmpString));
				}
			}

			_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
			_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_process = new DynTreeWalker(jsonObject.optString("process"));
			_createDate = new DynTreeWalker(jsonObject.optString("createDate"));
			_lastRunDate = new DynTreeWalker(jsonObject.optString("lastRunDate"));
			_logId = new DynTreeWalker(jsonObject.optString("logId"));
			JSONArray _logIdArray = jsonObject.optJSONArray("logId");
			if (_logIdArray != null) {
				for (int i = 0; i < _logIdArray.length(); i++) {
					String tmpString = _logIdArray.optString(i);
					_logId.add(new DynTreeWalker(tmpString));
				}
			}

			_terminated = new DynTreeWalker(jsonObject.optString("terminated"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			// The group list is cleared before the array is read, so calling setJSONString twice
			// does not double the groups. When the key is missing or not an array, the list stays
			// empty.
			JSONArray _ActivityCodeArray = jsonObject.optJSONArray("ActivityCode");
			_ActivityCodes.clear();
			if (_ActivityCodeArray != null) {
				for (int i = 0; i < _ActivityCodeArray.length(); i++) {
					// optJSONObject returns null for an element that is not a JSON object. That
					// null selects the text branch below, which hands the element's text to the
					// helper's toJson; an object element goes to setJSONString with its JSON text.
					JSONObject _ActivityCodeObject = _ActivityCodeArray.optJSONObject(i);
					if (_ActivityCodeObject == null) {
						ActivityCodeClass tmpObject = new ActivityCodeClass();
						// Each new group takes this record's unmodifiable flag before any content
						// is loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmpObject, _ActivityCodeArray.optString(i));
						_ActivityCodes.add(tmpObject);
						// reset() runs on the same object after it has been added, so the list
						// holds the reset instance.
						tmpObject.reset();
					} else {
						ActivityCodeClass tmpObject = new ActivityCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmpObject, _ActivityCodeObject.toString(), null);
						_ActivityCodes.add(tmpObject);
						tmpObject.reset();
					}
				}
			}

			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_clearUp = new DynTreeWalker(jsonObject.optString("clearUp"));
			_critical = new DynTreeWalker(jsonObject.optString("critical"));
			_noChange = new DynTreeWalker(jsonObject.optString("noChange"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_internalUse = new DynTreeWalker(jsonObject.optString("internalUse"));
			// LocalRef groups are built the same way, except that LocalRefHelper's toJson,
			// setJSONString and reset are called in place of the group's own methods.
			JSONArray _LocalRefArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (_LocalRefArray != null) {
				for (int i = 0; i < _LocalRefArray.length(); i++) {
					JSONObject _LocalRefObject = _LocalRefArray.optJSONObject(i);
					if (_LocalRefObject == null) {
						LocalRefClass tmpObject = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						LocalRefHelper.toJson(tmpObject, _LocalRefArray.optString(i));
						_LocalRefs.add(tmpObject);
						LocalRefHelper.reset(tmpObject);
					} else {
						LocalRefClass tmpObject = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						LocalRefHelper.setJSONString(tmpObject, _LocalRefObject.toString(), null);
						_LocalRefs.add(tmpObject);
						LocalRefHelper.reset(tmpObject);
					}
				}
			}

			_override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray _overrideArray = jsonObject.optJSONArray("override");
			if (_overrideArray != null) {
				for (int i = 0; i < _overrideArray.length(); i++) {
					String tmpString = _overrideArray.optString(i);
					_override.add(new DynTreeWalker(tmpString));
				}
			}

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray _inputterArray = jsonObject.optJSONArray("inputter");
			if (_inputterArray != null) {
				for (int i = 0; i < _inputterArray.length(); i++) {
					String tmpString = _inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(tmpString));
				}
			}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
			if (_dateTimeArray != null) {
				for (int i = 0; i < _dateTimeArray.length(); i++) {
					String tmpString = _dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(tmpString));
				}
			}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after every walker and group has been built. If an earlier
			// step throws, the catch below installs a pointer made from the text instead.
			this.setPointer(jsonObject);
		} catch (Exception e) {
			// Fallback for input that is not JSON. toJson(data) splits data on FM, rebuilds JSON
			// text from the walkers (setting pointer along the way), and the returned text is
			// parsed again into a fresh object. data must not be null: a null fails the JSON
			// parse, fails again here, and that second exception leaves the method.
			this.setPointer(new JSONObject(toJson(data)));
		}
		return this;
	}

	/**
	 * Rewinds every plain-field walker. Each one must already be assigned, which holds after
	 * setJSONString, or after init or initInsertion with a non-null walker; on a record straight
	 * from the no-argument constructor the first call throws NullPointerException.
	 */
	protected void reset() {
		_eventDefinition.reset();
		_transaction.reset();
		_instance.reset();
		_reserved22.reset();
		_shortName.reset();
		_description.reset();
		_reserved21.reset();
		_reserved20.reset();
		_reserved19.reset();
		_tracking.reset();
		_eventType.reset();
		_allowRerun.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_date.reset();
		_dateRules.reset();
		_frequency.reset();
		_includeFirstDate.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_terminatorCase.reset();
		_cobPhase.reset();
		_notes.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_process.reset();
		_createDate.reset();
		_lastRunDate.reset();
		_logId.reset();
		_terminated.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_clearUp.reset();
		_critical.reset();
		_noChange.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_internalUse.reset();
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

	/**
	 * Delegates to setJSONString with the object's text form, so a JSONObject, a JSON string or
	 * delimited text all load. A null object throws NullPointerException.
	 */
	protected SyEventDefinitionRecord setJSON(Object object, Class clazz) {
		return setJSONString(object.toString(), clazz);
	}

	/**
	 * Serializes the live pointer, so the result includes every change made through a setter or a
	 * getter since the last load.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts message as dynamic-array text and returns the backing object. A failure is
	 * printed and then thrown as a T24CoreException.
	 */
	protected JSONObject toJsonObject(String message) {
		try {
			// toJson replaces pointer as a side effect, which is why pointer rather than the
			// returned text is handed back below.
			this.toJson(message);
		} catch (Exception e) {
			System.out.println("Failed to convert " + message + " to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	/**
	 * Accepts either shape of text. Braces at both ends try JSON first; anything else, including
	 * braced text that fails to parse, is split on FM. Example: "{bad" lacks the closing brace, so
	 * it skips the JSON attempt entirely.
	 */
	protected SyEventDefinitionRecord setDynArray(String message) {
		if (message.startsWith("{") && message.endsWith("}")) {
			try {
				// attempt to convert to JSON object that was incorrected passed
				this.setPointer(new JSONObject(message));
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets pointer itself, so its returned JSON text is not needed here.
		this.toJson(message);
		return this;
	}

	/**
	 * Builds an empty record bound to the runtime that TAFJRuntimeFactory returns for the given
	 * context. The walkers stay null until data is loaded.
	 */
	public SyEventDefinitionRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds an empty record without handing a runtime to the base class. pointer starts as an
	 * empty JSON object and the walkers as null.
	 */
	public SyEventDefinitionRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Loads from a TStructure by converting it to delimited text with T24TypesConvertibleHelper
	 * and passing that text to setDynArray. A structure whose text starts with { and ends with }
	 * is therefore tried as JSON first.
	 */
	public SyEventDefinitionRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Inverse of the TStructure constructor: the text from toDynArray goes into a new structure,
	 * and the base class's local-reference fields are then stored on that structure.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}

	/**
	 * Loads message by its shape. Null or empty gives an empty JSON object, braces go to
	 * setJSONString, and anything else is parsed as delimited text. setJSONString catches its own
	 * failures, so the catch below only sees an exception thrown by that method's own fallback.
	 */
	protected void _initialise(String message) {

		if (message == null || message.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}

		if (message.startsWith("{") && message.endsWith("}")) {
			// attempt to convert direct json string
			try {
				this.setJSONString(message, null);
			} catch (Exception e) {
				// Retries the delimited-text path directly. If that also throws, the exception
				// propagates to the caller.
				this.setPointer(new JSONObject(this.toJson(message)));
			}
		} else {
			// not JSON: treat as a dynamic array
			this.setPointer(new JSONObject(this.toJson(message)));
		}
	}

	/**
	 * Adds two fixed counts of plain fields to whatever the two group types report. The total
	 * therefore follows any change in ActivityCodeClass or LocalRefHelper without an edit here.
	 */
	protected static int getNbFields() {
		int nbFields = 0;
		nbFields += 47;
		nbFields += ActivityCodeClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds the walkers to fixed positions of an already split walker using dyn.field(i), in the
	 * same field order as initInsertion. The two groups are not read by index; they are set up
	 * through initInsertion on the same walker.
	 */
	protected SyEventDefinitionRecord init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Worked example: level 2 with isMulti true leaves __level at 1, while isMulti false keeps
		// it at 2.
		if (isMulti) {
			__level--;
		}

		// With no walker there is nothing to bind. The level and the flag are still stored, so
		// later nextInsertion calls use them.
		if (dyn == null) {
			return this;
		}

		_eventDefinition = dyn.field(0);
		_transaction = dyn.field(1);
		_instance = dyn.field(2);
		_reserved22 = dyn.field(3);
		_shortName = dyn.field(4);
		_description = dyn.field(5);
		_reserved21 = dyn.field(6);
		_reserved20 = dyn.field(7);
		_reserved19 = dyn.field(8);
		_tracking = dyn.field(9);
		_eventType = dyn.field(10);
		_allowRerun = dyn.field(11);
		_reserved18 = dyn.field(12);
		_reserved17 = dyn.field(13);
		_reserved16 = dyn.field(14);
		_date = dyn.field(15);
		_dateRules = dyn.field(16);
		_frequency = dyn.field(17);
		_includeFirstDate = dyn.field(18);
		_reserved15 = dyn.field(19);
		_reserved14 = dyn.field(20);
		_reserved13 = dyn.field(21);
		_terminatorCase = dyn.field(22);
		_cobPhase = dyn.field(23);
		_notes = dyn.field(24);
		_reserved12 = dyn.field(25);
		_reserved11 = dyn.field(26);
		_reserved10 = dyn.field(27);
		_process = dyn.field(28);
		_createDate = dyn.field(29);
		_lastRunDate = dyn.field(30);
		_logId = dyn.field(31);
		_terminated = dyn.field(32);
		_reserved9 = dyn.field(33);
		_reserved8 = dyn.field(34);
		_reserved7 = dyn.field(35);
		// The group reads from dyn as a multi-valued insertion at this record's level, and then
		// takes on the record's unmodifiable flag.
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved6 = dyn.field(37);
		_reserved5 = dyn.field(38);
		_reserved4 = dyn.field(39);
		_clearUp = dyn.field(40);
		_critical = dyn.field(41);
		_noChange = dyn.field(42);
		_reserved3 = dyn.field(43);
		_reserved2 = dyn.field(44);
		_reserved1 = dyn.field(45);
		_internalUse = dyn.field(46);
		// LocalRef is set up through LocalRefHelper in the same way as ActivityCode, reading from
		// the same walker.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = dyn.field(48);
		_recordStatus = dyn.field(49);
		_currNo = dyn.field(50);
		_inputter = dyn.field(51);
		_dateTime = dyn.field(52);
		_authoriser = dyn.field(53);
		_coCode = dyn.field(54);
		_deptCode = dyn.field(55);
		_auditorCode = dyn.field(56);
		_auditDateTime = dyn.field(57);
		return this;
	}

	/**
	 * Takes walkers off dyn one after another with nextField, so the call order here is the field
	 * order of the text and must match toJson, parse and _getMetadata. Single fields ask for
	 * __level, and the multi-valued ones (shortName, description, notes, logId, override,
	 * inputter, dateTime) ask for __level - 1. Each walker is switched to insertion mode before
	 * the next one is taken.
	 */
	protected SyEventDefinitionRecord initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}

		if (dyn == null) {
			return this;
		}

		// Worked trace: toJson(String) calls this method with level 0 and isMulti false, so
		// eventDefinition uses nextField(0) and shortName uses nextField(-1). With isMulti true
		// the two would be -1 and -2.
		_eventDefinition = dyn.nextField(__level);
		_eventDefinition.setInsertionMode(true);
		_transaction = dyn.nextField(__level);
		_transaction.setInsertionMode(true);
		_instance = dyn.nextField(__level);
		_instance.setInsertionMode(true);
		_reserved22 = dyn.nextField(__level);
		_reserved22.setInsertionMode(true);
		// One level below the single fields, because shortName holds several values.
		_shortName = dyn.nextField(__level - 1);
		_shortName.setInsertionMode(true);
		_description = dyn.nextField(__level - 1);
		_description.setInsertionMode(true);
		_reserved21 = dyn.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = dyn.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = dyn.nextField(__level);
		_reserved19.setInsertionMode(true);
		_tracking = dyn.nextField(__level);
		_tracking.setInsertionMode(true);
		_eventType = dyn.nextField(__level);
		_eventType.setInsertionMode(true);
		_allowRerun = dyn.nextField(__level);
		_allowRerun.setInsertionMode(true);
		_reserved18 = dyn.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = dyn.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = dyn.nextField(__level);
		_reserved16.setInsertionMode(true);
		_date = dyn.nextField(__level);
		_date.setInsertionMode(true);
		_dateRules = dyn.nextField(__level);
		_dateRules.setInsertionMode(true);
		_frequency = dyn.nextField(__level);
		_frequency.setInsertionMode(true);
		_includeFirstDate = dyn.nextField(__level);
		_includeFirstDate.setInsertionMode(true);
		_reserved15 = dyn.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = dyn.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = dyn.nextField(__level);
		_reserved13.setInsertionMode(true);
		_terminatorCase = dyn.nextField(__level);
		_terminatorCase.setInsertionMode(true);
		_cobPhase = dyn.nextField(__level);
		_cobPhase.setInsertionMode(true);
		_notes = dyn.nextField(__level - 1);
		_notes.setInsertionMode(true);
		_reserved12 = dyn.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dyn.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dyn.nextField(__level);
		_reserved10.setInsertionMode(true);
		_process = dyn.nextField(__level);
		_process.setInsertionMode(true);
		_createDate = dyn.nextField(__level);
		_createDate.setInsertionMode(true);
		_lastRunDate = dyn.nextField(__level);
		_lastRunDate.setInsertionMode(true);
		_logId = dyn.nextField(__level - 1);
		_logId.setInsertionMode(true);
		_terminated = dyn.nextField(__level);
		_terminated.setInsertionMode(true);
		_reserved9 = dyn.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dyn.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dyn.nextField(__level);
		_reserved7.setInsertionMode(true);
		// The group is given dyn between reserved7 and reserved6, matching its place in the field
		// order.
		_ActivityCode = new ActivityCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ActivityCode, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityCode, __isUnmodifiable());
		_reserved6 = dyn.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dyn.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dyn.nextField(__level);
		_reserved4.setInsertionMode(true);
		_clearUp = dyn.nextField(__level);
		_clearUp.setInsertionMode(true);
		_critical = dyn.nextField(__level);
		_critical.setInsertionMode(true);
		_noChange = dyn.nextField(__level);
		_noChange.setInsertionMode(true);
		_reserved3 = dyn.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dyn.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dyn.nextField(__level);
		_reserved1.setInsertionMode(true);
		_internalUse = dyn.nextField(__level);
		_internalUse.setInsertionMode(true);
		// The LocalRef group takes its turn on dyn between internalUse and override, again
		// matching the field order.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = dyn.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dyn.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dyn.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag reaches the base class last, after both groups have
		// received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Parses dyn into walkers at level 0, applies the unmodifiable flag and writes JSON into st.
	 * The return value is everything st holds, including any text that was in it before the call.
	 */
	protected String toJson(StringBuilder st, DynTreeWalker dyn, boolean isMulti) {
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(st);
		return st.toString();
	}

	/**
	 * Builds one JSON object text from the walkers in field order, parses that text into the new
	 * pointer, and appends the same text to st. Single fields go through
	 * process_toJsonSinglePrimitiveInsert, multi-valued fields through
	 * process_toJsonMultiPrimitiveInsert, and the two groups through
	 * process_toJsonMultiComplexInsert with the single group instance rather than the list.
	 */
	protected void toJson(StringBuilder st) {
		boolean isFirst = true;
		StringBuilder st_1 = new StringBuilder();
		int __i = 1;
		int __iInsertion = 1;
		st_1.append("{");

		// isFirst goes into each helper, and the helper's return value becomes the flag for the
		// next call, so all helpers share one running state across the whole object in call order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _eventDefinition,
				"eventDefinition");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _transaction, "transaction");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _instance, "instance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _shortName, "shortName");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _tracking, "tracking");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _eventType, "eventType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _allowRerun, "allowRerun");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _date, "date");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _dateRules, "dateRules");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _frequency, "frequency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _includeFirstDate, "includeFirstDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _terminatorCase, "terminatorCase");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _cobPhase, "cobPhase");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _notes, "notes");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _process, "process");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _createDate, "createDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _lastRunDate, "lastRunDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _logId, "logId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _terminated, "terminated");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved7, "reserved7");

		// The group instance set up by initInsertion from the same walker supplies the
		// ActivityCode entries, so initInsertion has to run before this method.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, st_1, _ActivityCode, "ActivityCode");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _clearUp, "clearUp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _critical, "critical");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _noChange, "noChange");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _internalUse, "internalUse");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, st_1, _LocalRef, "LocalRef");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, st_1, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, st_1, _auditDateTime, "auditDateTime");

		// If the helpers produced text that is not a valid JSON object, this parse throws
		// JSONException and pointer keeps its old value.
		st_1.append("}");
		setPointer(new JSONObject(st_1.toString()));
		// st receives the text only after pointer has been replaced, so a parse failure leaves st
		// unchanged.
		st.append(st_1);
	}

	/**
	 * Advances every walker and both groups by one step at the stored __level, in field order.
	 * LocalRef goes through LocalRefHelper, while ActivityCode goes through the generic helper.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_allowRerun, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_date, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRules, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_includeFirstDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminatorCase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_process, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_createDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_logId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_terminated, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clearUp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_critical, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_noChange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	 * Same stepping as nextInsertion, but at the level the caller passes instead of __level.
	 */
	protected void moveNextInsertion(int mvLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_eventDefinition, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transaction, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_instance, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_description, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_tracking, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_eventType, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_allowRerun, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_date, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateRules, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_includeFirstDate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_terminatorCase, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cobPhase, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_notes, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_process, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_createDate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_logId, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_terminated, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_clearUp, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_critical, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_noChange, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_internalUse, mvLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, mvLevel);
	}

	/**
	 * The table name and the local-reference key are separate literals with the same text;
	 * changing one leaves the other as it is.
	 */
	protected String _getTableName() {
		return "SY.EVENT.DEFINITION";
	}

	protected String _getLocRefKey() {
		return "SY.EVENT.DEFINITION";
	}

	/**
	 * checkModifiable runs before the write. The TField object itself is stored, so
	 * getEventDefinition later returns that same instance.
	 */
	public void setEventDefinition(TField in) {
		checkModifiable();
		pointer.put("eventDefinition", in);
	}

	/**
	 * The CharSequence is stored as given, and getEventDefinition wraps it in a TField on the next
	 * read. Passing null through either overload removes the key, and the next get then creates an
	 * empty TField.
	 */
	public void setEventDefinition(CharSequence in) {
		checkModifiable();
		pointer.put("eventDefinition", in);
	}

	/**
	 * Reads the key lazily. A missing value is replaced by an empty TField, and any other
	 * non-TField value by a TField of its text; in both cases the new TField is put back, so later
	 * calls return that same object. Example: {"eventDefinition":"EV1"} gives TField("EV1") on the
	 * first call and the stored instance after that. If anything throws, the type-safety setting
	 * decides between rethrowing as T24CoreException and storing a blank TField.
	 */
	public TField getEventDefinition() {
		Object __value = null;
		try {
			__value = pointer.opt("eventDefinition");

			if (__value == null) {
				__value = new TField("");
				pointer.put("eventDefinition", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("eventDefinition", __value);
			}
			// The flag is applied on every read, including reads that return an already stored
			// TField.
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			// With type safety off, the error is swallowed and a fresh TField replaces whatever
			// was stored, so the value that failed is gone from the record.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("eventDefinition", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Replaces whatever was under transaction, including a TField handed out earlier, which then
	 * no longer belongs to the record.
	 */
	public void setTransaction(TField in) {
		checkModifiable();
		pointer.put("transaction", in);
	}

	public void setTransaction(CharSequence in) {
		checkModifiable();
		pointer.put("transaction", in);
	}

	/**
	 * Same wrap-and-store rule as getEventDefinition under the key transaction. A numeric value
	 * such as 12 is stored back as TField("12").
	 */
	public TField getTransaction() {
		Object __value = null;
		try {
			__value = pointer.opt("transaction");

			if (__value == null) {
				__value = new TField("");
				pointer.put("transaction", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("transaction", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("transaction", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * A call that checkModifiable rejects never reaches the put, so pointer stays unchanged.
	 */
	public void setInstance(TField in) {
		checkModifiable();
		pointer.put("instance", in);
	}

	/**
	 * A StringBuilder passed here is stored as the object itself, so changing it afterwards
	 * changes the stored value until getInstance wraps it.
	 */
	public void setInstance(CharSequence in) {
		checkModifiable();
		pointer.put("instance", in);
	}

	/**
	 * A JSON null is JSONObject.NULL rather than Java null, so it takes the second branch and is
	 * wrapped as its text instead of becoming an empty TField.
	 */
	public TField getInstance() {
		Object __value = null;
		try {
			__value = pointer.opt("instance");

			if (__value == null) {
				__value = new TField("");
				pointer.put("instance", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("instance", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("instance", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Overwrites reserved22 with the given TField object.
	 */
	public void setReserved22(TField in) {
		checkModifiable();
		pointer.put("reserved22", in);
	}

	public void setReserved22(CharSequence in) {
		checkModifiable();
		pointer.put("reserved22", in);
	}

	/**
	 * Reading a missing key adds it: after the first call, pointer holds reserved22 with an empty
	 * TField.
	 */
	public TField getReserved22() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved22");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved22", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved22", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved22", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Rebuilds and converts the whole list before picking one entry, so a loop over indexes
	 * converts the array once per call. An index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public TField getShortName(int index) {
		return (TField) getShortName().get(index);
	}

	/**
	 * Returns a read-only list whose elements are the TField objects held in the array. A missing
	 * or non-array key gives an empty list. Each plain element is wrapped in a TField, marked with
	 * the record's unmodifiable flag and written back to its index, so it is converted only once.
	 */
	public List<TField> getShortName() {
		JSONArray array = pointer.optJSONArray("shortName");
		List<TField> templist = new ArrayList<TField>();
		if (array != null) {
			int pos = 0;
			// pos follows the iterator by hand so that each converted value goes back to the index
			// it came from.
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					TField tmpObject;
					if (!(value instanceof TField)) {
						tmpObject = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						// JSONArray.put on an existing index replaces the element without changing
						// the array's size, so the iterator over the same array keeps working.
						array.put(pos, tmpObject);
					} else {
						tmpObject = (TField) value;
					}
					templist.add(tmpObject);
				} catch (Exception e) {
					// If an element cannot be converted, a blank TField stands in for it so that
					// the list keeps one entry per array element.
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible with
						// getDeclaredMethod and made accessible before the call, so the
						// placeholder carries the conversion error. If the reflective call itself
						// fails, the original error is thrown as T24CoreException.
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Appends after the last element. The array is created when the key is absent or holds a
	 * non-array value such as a plain string, and that earlier value is then lost.
	 */
	public void addShortName(TField in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(in);
	}

	/**
	 * The slot index comes from ensureArrayPosition in the base class, and setShortName then
	 * stores the value there. The modifiable check runs inside setShortName, after
	 * ensureArrayPosition has returned.
	 */
	public void insertShortName(TField in, int pos) {
		setShortName(in, ensureArrayPosition(TField.class, "shortName", pos));
	}

	/**
	 * Same append as the TField overload, but the CharSequence stays unwrapped until getShortName
	 * reads it.
	 */
	public void addShortName(CharSequence in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(in);
	}

	public void insertShortName(CharSequence in, int pos) {
		setShortName(in, ensureArrayPosition(CharSequence.class, "shortName", pos));
	}

	/**
	 * Overwrites the element at pos. A pos past the end pads the gap with JSONObject.NULL: with
	 * two elements, pos 4 fills 2 and 3 and puts the value at 4. A negative pos throws
	 * JSONException.
	 */
	public void setShortName(TField in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(pos, in);
	}

	public void setShortName(CharSequence in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			array = new JSONArray();
			pointer.put("shortName", array);
		}
		array.put(pos, in);
	}

	/**
	 * Later elements shift down by one. An index outside the array removes nothing, because
	 * JSONArray.remove only deletes within range.
	 */
	public void removeShortName(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("shortName");
		if (array == null) {
			// doesnt exist
			return;
		}
		array.remove(pos);
	}

	/**
	 * Puts a new empty array even when the key was absent, so the key exists afterwards and
	 * getShortName returns an empty list.
	 */
	public void clearShortName() {
		checkModifiable();
		pointer.put("shortName", new JSONArray());
	}

	/**
	 * Converts the full description list on every call before indexing into it.
	 */
	public TField getDescription(int index) {
		return (TField) getDescription().get(index);
	}

	/**
	 * Same conversion as getShortName under description. Entries that are already TField objects
	 * are returned as they are and are not marked with the unmodifiable flag again.
	 */
	public List<TField> getDescription() {
		JSONArray array = pointer.optJSONArray("description");
		List<TField> templist = new ArrayList<TField>();
		if (array != null) {
			int pos = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					TField tmpObject;
					if (!(value instanceof TField)) {
						tmpObject = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						array.put(pos, tmpObject);
					} else {
						tmpObject = (TField) value;
					}
					templist.add(tmpObject);
				} catch (Exception e) {
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Appends a TField to description, creating the array when the key is missing or is not an
	 * array.
	 */
	public void addDescription(TField in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(in);
	}

	/**
	 * Delegates to ensureArrayPosition for the index, then to setDescription, which checks
	 * modifiability before storing.
	 */
	public void insertDescription(TField in, int pos) {
		setDescription(in, ensureArrayPosition(TField.class, "description", pos));
	}

	public void addDescription(CharSequence in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(in);
	}

	public void insertDescription(CharSequence in, int pos) {
		setDescription(in, ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * Replaces the value at pos in place. For an index beyond the end, the gap is padded with
	 * JSONObject.NULL entries, which getDescription later wraps by their text.
	 */
	public void setDescription(TField in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(pos, in);
	}

	public void setDescription(CharSequence in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(pos, in);
	}

	/**
	 * Returns quietly when description is absent, so removing from a record that never had the key
	 * is not an error.
	 */
	public void removeDescription(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if (array == null) {
			// doesnt exist
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces any existing array rather than emptying it, so a JSONArray obtained earlier through
	 * asJSONObject keeps its old elements.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the TField under reserved21 after the modifiable check.
	 */
	public void setReserved21(TField in) {
		checkModifiable();
		pointer.put("reserved21", in);
	}

	public void setReserved21(CharSequence in) {
		checkModifiable();
		pointer.put("reserved21", in);
	}

	/**
	 * Even on a read-only record this getter writes to pointer when it wraps or creates the value,
	 * because checkModifiable is only called by the setters.
	 */
	public TField getReserved21() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved21");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved21", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved21", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved21", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the given TField, replacing the object earlier calls to getReserved20 returned.
	 */
	public void setReserved20(TField in) {
		checkModifiable();
		pointer.put("reserved20", in);
	}

	public void setReserved20(CharSequence in) {
		checkModifiable();
		pointer.put("reserved20", in);
	}

	/**
	 * Two calls return the same object. A caller holding the first result sees a later
	 * setReserved20 only by calling the getter again, since the setter stores a different object.
	 */
	public TField getReserved20() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved20");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved20", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved20", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved20", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved19 directly into pointer; the walkers are not updated.
	 */
	public void setReserved19(TField in) {
		checkModifiable();
		pointer.put("reserved19", in);
	}

	public void setReserved19(CharSequence in) {
		checkModifiable();
		pointer.put("reserved19", in);
	}

	/**
	 * The catch path stores a TField built with no argument, unlike the TField("") used for a
	 * missing key.
	 */
	public TField getReserved19() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved19");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved19", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved19", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved19", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under tracking.
	 */
	public void setTracking(TField in) {
		checkModifiable();
		pointer.put("tracking", in);
	}

	public void setTracking(CharSequence in) {
		checkModifiable();
		pointer.put("tracking", in);
	}

	/**
	 * Example: with {"tracking":"Y"} the first call finds a String, stores TField("Y") in its
	 * place and returns it, and the second call finds that TField and returns the same instance.
	 */
	public TField getTracking() {
		Object __value = null;
		try {
			__value = pointer.opt("tracking");

			if (__value == null) {
				__value = new TField("");
				pointer.put("tracking", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("tracking", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("tracking", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under eventType after the modifiable check.
	 */
	public void setEventType(TField in) {
		checkModifiable();
		pointer.put("eventType", in);
	}

	public void setEventType(CharSequence in) {
		checkModifiable();
		pointer.put("eventType", in);
	}

	/**
	 * A Boolean true stored under eventType is not a TField, so it comes back as TField("true")
	 * and replaces the Boolean in pointer.
	 */
	public TField getEventType() {
		Object __value = null;
		try {
			__value = pointer.opt("eventType");

			if (__value == null) {
				__value = new TField("");
				pointer.put("eventType", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("eventType", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("eventType", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores allowRerun as given.
	 */
	public void setAllowRerun(TField in) {
		checkModifiable();
		pointer.put("allowRerun", in);
	}

	public void setAllowRerun(CharSequence in) {
		checkModifiable();
		pointer.put("allowRerun", in);
	}

	/**
	 * Relies on pointer being set, which every constructor does before any getter can be reached.
	 */
	public TField getAllowRerun() {
		Object __value = null;
		try {
			__value = pointer.opt("allowRerun");

			if (__value == null) {
				__value = new TField("");
				pointer.put("allowRerun", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("allowRerun", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("allowRerun", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved18 after the modifiable check.
	 */
	public void setReserved18(TField in) {
		checkModifiable();
		pointer.put("reserved18", in);
	}

	public void setReserved18(CharSequence in) {
		checkModifiable();
		pointer.put("reserved18", in);
	}

	/**
	 * With type safety on, the exception's message is kept but not its type, and the stored value
	 * is left untouched because the throw comes before any put.
	 */
	public TField getReserved18() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved18");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved18", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved18", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved18", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved17.
	 */
	public void setReserved17(TField in) {
		checkModifiable();
		pointer.put("reserved17", in);
	}

	public void setReserved17(CharSequence in) {
		checkModifiable();
		pointer.put("reserved17", in);
	}

	/**
	 * The cast at the return cannot fail, because every path through the try leaves a TField in
	 * __value.
	 */
	public TField getReserved17() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved17");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved17", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved17", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved17", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved16.
	 */
	public void setReserved16(TField in) {
		checkModifiable();
		pointer.put("reserved16", in);
	}

	public void setReserved16(CharSequence in) {
		checkModifiable();
		pointer.put("reserved16", in);
	}

	/**
	 * Key reserved16. Follows the same wrap-and-store rule as getEventDefinition.
	 */
	public TField getReserved16() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved16");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved16", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved16", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved16", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores date after the modifiable check. No format is checked.
	 */
	public void setDate(TField in) {
		checkModifiable();
		pointer.put("date", in);
	}

	/**
	 * Any CharSequence is accepted, including an empty one, and it is stored unchanged.
	 */
	public void setDate(CharSequence in) {
		checkModifiable();
		pointer.put("date", in);
	}

	/**
	 * Whatever text is stored, including an empty string, comes back as a TField of that text.
	 */
	public TField getDate() {
		Object __value = null;
		try {
			__value = pointer.opt("date");

			if (__value == null) {
				__value = new TField("");
				pointer.put("date", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("date", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("date", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under dateRules.
	 */
	public void setDateRules(TField in) {
		checkModifiable();
		pointer.put("dateRules", in);
	}

	public void setDateRules(CharSequence in) {
		checkModifiable();
		pointer.put("dateRules", in);
	}

	/**
	 * A JSONArray stored under dateRules is not a TField, so it is flattened to its JSON text and
	 * the array in pointer is replaced by that TField.
	 */
	public TField getDateRules() {
		Object __value = null;
		try {
			__value = pointer.opt("dateRules");

			if (__value == null) {
				__value = new TField("");
				pointer.put("dateRules", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("dateRules", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("dateRules", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under frequency.
	 */
	public void setFrequency(TField in) {
		checkModifiable();
		pointer.put("frequency", in);
	}

	public void setFrequency(CharSequence in) {
		checkModifiable();
		pointer.put("frequency", in);
	}

	/**
	 * An integer value 5 comes back as TField("5") and replaces the number in pointer.
	 */
	public TField getFrequency() {
		Object __value = null;
		try {
			__value = pointer.opt("frequency");

			if (__value == null) {
				__value = new TField("");
				pointer.put("frequency", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("frequency", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("frequency", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores includeFirstDate as given.
	 */
	public void setIncludeFirstDate(TField in) {
		checkModifiable();
		pointer.put("includeFirstDate", in);
	}

	public void setIncludeFirstDate(CharSequence in) {
		checkModifiable();
		pointer.put("includeFirstDate", in);
	}

	/**
	 * Called before any data is loaded, this returns an empty TField and adds the key to the empty
	 * object the constructor made.
	 */
	public TField getIncludeFirstDate() {
		Object __value = null;
		try {
			__value = pointer.opt("includeFirstDate");

			if (__value == null) {
				__value = new TField("");
				pointer.put("includeFirstDate", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("includeFirstDate", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("includeFirstDate", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved15.
	 */
	public void setReserved15(TField in) {
		checkModifiable();
		pointer.put("reserved15", in);
	}

	public void setReserved15(CharSequence in) {
		checkModifiable();
		pointer.put("reserved15", in);
	}

	/**
	 * Key reserved15. A missing key is created with an empty TField.
	 */
	public TField getReserved15() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved15");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved15", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved15", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved15", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved14.
	 */
	public void setReserved14(TField in) {
		checkModifiable();
		pointer.put("reserved14", in);
	}

	public void setReserved14(CharSequence in) {
		checkModifiable();
		pointer.put("reserved14", in);
	}

	/**
	 * Key reserved14. The returned TField carries the record's unmodifiable flag.
	 */
	public TField getReserved14() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved14");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved14", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved14", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved14", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved13.
	 */
	public void setReserved13(TField in) {
		checkModifiable();
		pointer.put("reserved13", in);
	}

	public void setReserved13(CharSequence in) {
		checkModifiable();
		pointer.put("reserved13", in);
	}

	/**
	 * Key reserved13. Same lazy wrap as the other single-field getters.
	 */
	public TField getReserved13() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved13");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved13", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved13", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved13", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under terminatorCase.
	 */
	public void setTerminatorCase(TField in) {
		checkModifiable();
		pointer.put("terminatorCase", in);
	}

	public void setTerminatorCase(CharSequence in) {
		checkModifiable();
		pointer.put("terminatorCase", in);
	}

	/**
	 * A value set earlier as a CharSequence is wrapped on this read, so a StringBuilder passed to
	 * the setter is copied into a TField at that moment.
	 */
	public TField getTerminatorCase() {
		Object __value = null;
		try {
			__value = pointer.opt("terminatorCase");

			if (__value == null) {
				__value = new TField("");
				pointer.put("terminatorCase", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("terminatorCase", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("terminatorCase", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under cobPhase after the modifiable check.
	 */
	public void setCobPhase(TField in) {
		checkModifiable();
		pointer.put("cobPhase", in);
	}

	public void setCobPhase(CharSequence in) {
		checkModifiable();
		pointer.put("cobPhase", in);
	}

	/**
	 * The stored TField is shared: the object returned here is the one pointer holds until a
	 * setter or a failed read replaces it.
	 */
	public TField getCobPhase() {
		Object __value = null;
		try {
			__value = pointer.opt("cobPhase");

			if (__value == null) {
				__value = new TField("");
				pointer.put("cobPhase", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("cobPhase", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("cobPhase", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * An index outside the notes list throws IndexOutOfBoundsException from the read-only list.
	 */
	public TField getNotes(int index) {
		return (TField) getNotes().get(index);
	}

	/**
	 * Converts notes the same way as getShortName. A JSONObject.NULL entry left by setNotes at a
	 * far index is wrapped like any other value, as a TField of its text.
	 */
	public List<TField> getNotes() {
		JSONArray array = pointer.optJSONArray("notes");
		List<TField> templist = new ArrayList<TField>();
		if (array != null) {
			int pos = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					TField tmpObject;
					if (!(value instanceof TField)) {
						tmpObject = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						array.put(pos, tmpObject);
					} else {
						tmpObject = (TField) value;
					}
					templist.add(tmpObject);
				} catch (Exception e) {
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Appends a TField to notes, creating the array when the key is absent.
	 */
	public void addNotes(TField in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("notes");
		if (array == null) {
			array = new JSONArray();
			pointer.put("notes", array);
		}
		array.put(in);
	}

	/**
	 * insertNotes relies on ensureArrayPosition for the slot, then setNotes for the checked write.
	 */
	public void insertNotes(TField in, int pos) {
		setNotes(in, ensureArrayPosition(TField.class, "notes", pos));
	}

	public void addNotes(CharSequence in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("notes");
		if (array == null) {
			array = new JSONArray();
			pointer.put("notes", array);
		}
		array.put(in);
	}

	public void insertNotes(CharSequence in, int pos) {
		setNotes(in, ensureArrayPosition(CharSequence.class, "notes", pos));
	}

	/**
	 * Replaces the element at pos, or pads with JSONObject.NULL up to pos when pos is beyond the
	 * end.
	 */
	public void setNotes(TField in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("notes");
		if (array == null) {
			array = new JSONArray();
			pointer.put("notes", array);
		}
		array.put(pos, in);
	}

	public void setNotes(CharSequence in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("notes");
		if (array == null) {
			array = new JSONArray();
			pointer.put("notes", array);
		}
		array.put(pos, in);
	}

	/**
	 * Deletes the entry at pos and shifts later entries down by one; an absent key or an
	 * out-of-range pos changes nothing.
	 */
	public void removeNotes(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("notes");
		if (array == null) {
			// doesnt exist
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves notes present and empty, so getNotes returns an empty list afterwards.
	 */
	public void clearNotes() {
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}

	/**
	 * Writes reserved12.
	 */
	public void setReserved12(TField in) {
		checkModifiable();
		pointer.put("reserved12", in);
	}

	public void setReserved12(CharSequence in) {
		checkModifiable();
		pointer.put("reserved12", in);
	}

	/**
	 * Key reserved12. A missing key is added with an empty TField.
	 */
	public TField getReserved12() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved12");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved12", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved12", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved12", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved11.
	 */
	public void setReserved11(TField in) {
		checkModifiable();
		pointer.put("reserved11", in);
	}

	public void setReserved11(CharSequence in) {
		checkModifiable();
		pointer.put("reserved11", in);
	}

	/**
	 * Key reserved11. Same behaviour as getReserved12.
	 */
	public TField getReserved11() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved11");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved11", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved11", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved11", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved10.
	 */
	public void setReserved10(TField in) {
		checkModifiable();
		pointer.put("reserved10", in);
	}

	public void setReserved10(CharSequence in) {
		checkModifiable();
		pointer.put("reserved10", in);
	}

	/**
	 * Key reserved10. Same lazy wrap.
	 */
	public TField getReserved10() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved10");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved10", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved10", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved10", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under process.
	 */
	public void setProcess(TField in) {
		checkModifiable();
		pointer.put("process", in);
	}

	public void setProcess(CharSequence in) {
		checkModifiable();
		pointer.put("process", in);
	}

	/**
	 * A nested JSONObject under process is turned into one TField of its JSON text, which replaces
	 * the object in pointer.
	 */
	public TField getProcess() {
		Object __value = null;
		try {
			__value = pointer.opt("process");

			if (__value == null) {
				__value = new TField("");
				pointer.put("process", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("process", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("process", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores createDate as given, without validation.
	 */
	public void setCreateDate(TField in) {
		checkModifiable();
		pointer.put("createDate", in);
	}

	public void setCreateDate(CharSequence in) {
		checkModifiable();
		pointer.put("createDate", in);
	}

	/**
	 * Returns the stored createDate as a TField, wrapping and storing it back on the first read.
	 */
	public TField getCreateDate() {
		Object __value = null;
		try {
			__value = pointer.opt("createDate");

			if (__value == null) {
				__value = new TField("");
				pointer.put("createDate", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("createDate", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("createDate", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores lastRunDate as given.
	 */
	public void setLastRunDate(TField in) {
		checkModifiable();
		pointer.put("lastRunDate", in);
	}

	public void setLastRunDate(CharSequence in) {
		checkModifiable();
		pointer.put("lastRunDate", in);
	}

	/**
	 * Key lastRunDate. Type safety decides whether a failure is rethrown or turned into a blank
	 * stored value.
	 */
	public TField getLastRunDate() {
		Object __value = null;
		try {
			__value = pointer.opt("lastRunDate");

			if (__value == null) {
				__value = new TField("");
				pointer.put("lastRunDate", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("lastRunDate", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("lastRunDate", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Converts the whole logId list before indexing, so a loop over indexes converts it once per
	 * call.
	 */
	public TField getLogId(int index) {
		return (TField) getLogId().get(index);
	}

	/**
	 * Elements added through addLogId(TField) come back unchanged, while those added as
	 * CharSequence are wrapped on this first read and written back.
	 */
	public List<TField> getLogId() {
		JSONArray array = pointer.optJSONArray("logId");
		List<TField> templist = new ArrayList<TField>();
		if (array != null) {
			int pos = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					TField tmpObject;
					if (!(value instanceof TField)) {
						tmpObject = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						array.put(pos, tmpObject);
					} else {
						tmpObject = (TField) value;
					}
					templist.add(tmpObject);
				} catch (Exception e) {
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Appends a TField to logId.
	 */
	public void addLogId(TField in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("logId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("logId", array);
		}
		array.put(in);
	}

	/**
	 * Index from ensureArrayPosition, write through setLogId, which performs the modifiable check.
	 */
	public void insertLogId(TField in, int pos) {
		setLogId(in, ensureArrayPosition(TField.class, "logId", pos));
	}

	public void addLogId(CharSequence in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("logId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("logId", array);
		}
		array.put(in);
	}

	public void insertLogId(CharSequence in, int pos) {
		setLogId(in, ensureArrayPosition(CharSequence.class, "logId", pos));
	}

	/**
	 * Writes at pos, padding with JSONObject.NULL when pos is past the end; a negative pos throws
	 * JSONException.
	 */
	public void setLogId(TField in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("logId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("logId", array);
		}
		array.put(pos, in);
	}

	public void setLogId(CharSequence in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("logId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("logId", array);
		}
		array.put(pos, in);
	}

	/**
	 * Out-of-range positions are ignored by JSONArray.remove, and an absent key returns early.
	 */
	public void removeLogId(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("logId");
		if (array == null) {
			// doesnt exist
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces logId with a new empty array even when the key did not exist.
	 */
	public void clearLogId() {
		checkModifiable();
		pointer.put("logId", new JSONArray());
	}

	/**
	 * Stores the TField under terminated.
	 */
	public void setTerminated(TField in) {
		checkModifiable();
		pointer.put("terminated", in);
	}

	public void setTerminated(CharSequence in) {
		checkModifiable();
		pointer.put("terminated", in);
	}

	/**
	 * Key terminated. A value set as text is wrapped and stored back on the first read.
	 */
	public TField getTerminated() {
		Object __value = null;
		try {
			__value = pointer.opt("terminated");

			if (__value == null) {
				__value = new TField("");
				pointer.put("terminated", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("terminated", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("terminated", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved9.
	 */
	public void setReserved9(TField in) {
		checkModifiable();
		pointer.put("reserved9", in);
	}

	public void setReserved9(CharSequence in) {
		checkModifiable();
		pointer.put("reserved9", in);
	}

	/**
	 * Key reserved9. Same lazy wrap.
	 */
	public TField getReserved9() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved9");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved9", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved9", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved9", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved8.
	 */
	public void setReserved8(TField in) {
		checkModifiable();
		pointer.put("reserved8", in);
	}

	public void setReserved8(CharSequence in) {
		checkModifiable();
		pointer.put("reserved8", in);
	}

	/**
	 * Key reserved8. Same lazy wrap.
	 */
	public TField getReserved8() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved8");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved8", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved8", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved8", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved7.
	 */
	public void setReserved7(TField in) {
		checkModifiable();
		pointer.put("reserved7", in);
	}

	public void setReserved7(CharSequence in) {
		checkModifiable();
		pointer.put("reserved7", in);
	}

	/**
	 * Key reserved7. Same lazy wrap.
	 */
	public TField getReserved7() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved7");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved7", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved7", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved7", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Builds every wrapper before picking one, and an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public ActivityCodeClass getActivityCode(int index) {
		return (ActivityCodeClass) getActivityCode().get(index);
	}

	/**
	 * Wraps each array element in a new ActivityCodeClass on every call, so two calls return
	 * different wrapper objects over the stored elements. Each element must be a JSON object; any
	 * other element fails the cast with ClassCastException.
	 */
	public List<ActivityCodeClass> getActivityCode() {
		JSONArray array = pointer.optJSONArray("ActivityCode");
		List<ActivityCodeClass> templist = new ArrayList<ActivityCodeClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				ActivityCodeClass obj = new ActivityCodeClass();
				// The element is passed to the wrapper's setPointer, which gives the wrapper the
				// stored JSON object itself.
				obj.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				templist.add(obj);
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Stores the JSON object behind the group, obtained through
	 * T24TypesConvertibleHelper.asJSONObject, rather than the group object itself.
	 */
	public void addActivityCode(ActivityCodeClass in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(in));
	}

	/**
	 * ensureArrayPosition supplies the slot for ActivityCodeClass entries, and setActivityCode
	 * performs the checked write.
	 */
	public void insertActivityCode(ActivityCodeClass in, int pos) {
		setActivityCode(in, ensureArrayPosition(ActivityCodeClass.class, "ActivityCode", pos));
	}

	/**
	 * Places the group's JSON object at pos, padding with JSONObject.NULL past the end. Those
	 * padding entries fail the cast in getActivityCode.
	 */
	public void setActivityCode(ActivityCodeClass in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ActivityCode", array);
		}
		array.put(pos, T24TypesConvertibleHelper.asJSONObject(in));
	}

	/**
	 * Removes one group entry; later groups shift down by one.
	 */
	public void removeActivityCode(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ActivityCode");
		if (array == null) {
			// doesnt exist
			return;
		}
		array.remove(pos);
	}

	/**
	 * Replaces ActivityCode with a new empty array, leaving the key present.
	 */
	public void clearActivityCode() {
		checkModifiable();
		pointer.put("ActivityCode", new JSONArray());
	}

	/**
	 * Writes reserved6.
	 */
	public void setReserved6(TField in) {
		checkModifiable();
		pointer.put("reserved6", in);
	}

	public void setReserved6(CharSequence in) {
		checkModifiable();
		pointer.put("reserved6", in);
	}

	/**
	 * Key reserved6. Same lazy wrap.
	 */
	public TField getReserved6() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved6");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved6", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved6", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved6", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved5.
	 */
	public void setReserved5(TField in) {
		checkModifiable();
		pointer.put("reserved5", in);
	}

	public void setReserved5(CharSequence in) {
		checkModifiable();
		pointer.put("reserved5", in);
	}

	/**
	 * Key reserved5. Same lazy wrap.
	 */
	public TField getReserved5() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved5");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved5", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved5", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved5", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved4.
	 */
	public void setReserved4(TField in) {
		checkModifiable();
		pointer.put("reserved4", in);
	}

	public void setReserved4(CharSequence in) {
		checkModifiable();
		pointer.put("reserved4", in);
	}

	/**
	 * Key reserved4. Same lazy wrap.
	 */
	public TField getReserved4() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved4");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved4", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved4", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved4", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under clearUp.
	 */
	public void setClearUp(TField in) {
		checkModifiable();
		pointer.put("clearUp", in);
	}

	public void setClearUp(CharSequence in) {
		checkModifiable();
		pointer.put("clearUp", in);
	}

	/**
	 * Key clearUp. The returned TField is the one stored in pointer.
	 */
	public TField getClearUp() {
		Object __value = null;
		try {
			__value = pointer.opt("clearUp");

			if (__value == null) {
				__value = new TField("");
				pointer.put("clearUp", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("clearUp", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("clearUp", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under critical after the modifiable check.
	 */
	public void setCritical(TField in) {
		checkModifiable();
		pointer.put("critical", in);
	}

	public void setCritical(CharSequence in) {
		checkModifiable();
		pointer.put("critical", in);
	}

	/**
	 * Key critical. A value set as text comes back as a TField of that text.
	 */
	public TField getCritical() {
		Object __value = null;
		try {
			__value = pointer.opt("critical");

			if (__value == null) {
				__value = new TField("");
				pointer.put("critical", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("critical", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("critical", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under noChange.
	 */
	public void setNoChange(TField in) {
		checkModifiable();
		pointer.put("noChange", in);
	}

	public void setNoChange(CharSequence in) {
		checkModifiable();
		pointer.put("noChange", in);
	}

	/**
	 * Key noChange. A missing key is created with an empty TField.
	 */
	public TField getNoChange() {
		Object __value = null;
		try {
			__value = pointer.opt("noChange");

			if (__value == null) {
				__value = new TField("");
				pointer.put("noChange", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("noChange", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("noChange", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved3.
	 */
	public void setReserved3(TField in) {
		checkModifiable();
		pointer.put("reserved3", in);
	}

	public void setReserved3(CharSequence in) {
		checkModifiable();
		pointer.put("reserved3", in);
	}

	/**
	 * Key reserved3. Same lazy wrap.
	 */
	public TField getReserved3() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved3");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved3", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved3", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved3", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved2.
	 */
	public void setReserved2(TField in) {
		checkModifiable();
		pointer.put("reserved2", in);
	}

	public void setReserved2(CharSequence in) {
		checkModifiable();
		pointer.put("reserved2", in);
	}

	/**
	 * Key reserved2. Same lazy wrap.
	 */
	public TField getReserved2() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved2");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved2", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved2", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved2", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Writes reserved1.
	 */
	public void setReserved1(TField in) {
		checkModifiable();
		pointer.put("reserved1", in);
	}

	public void setReserved1(CharSequence in) {
		checkModifiable();
		pointer.put("reserved1", in);
	}

	/**
	 * Key reserved1. Same lazy wrap.
	 */
	public TField getReserved1() {
		Object __value = null;
		try {
			__value = pointer.opt("reserved1");

			if (__value == null) {
				__value = new TField("");
				pointer.put("reserved1", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("reserved1", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("reserved1", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Stores the TField under internalUse.
	 */
	public void setInternalUse(TField in) {
		checkModifiable();
		pointer.put("internalUse", in);
	}

	public void setInternalUse(CharSequence in) {
		checkModifiable();
		pointer.put("internalUse", in);
	}

	/**
	 * Key internalUse. The last single field before the LocalRef group in field order.
	 */
	public TField getInternalUse() {
		Object __value = null;
		try {
			__value = pointer.opt("internalUse");

			if (__value == null) {
				__value = new TField("");
				pointer.put("internalUse", __value);
			} else if (!(__value instanceof TField)) {
				__value = new TField(__value.toString());
				pointer.put("internalUse", __value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

			__value = new TField();
			pointer.put("internalUse", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return (TField) __value;
		}
	}

	/**
	 * Indexes into a freshly converted override list.
	 */
	public TField getOverride(int index) {
		return (TField) getOverride().get(index);
	}

	/**
	 * The returned list cannot be changed, but its TField elements are the objects held in the
	 * array, so a change made to one of them is a change to the stored element.
	 */
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> templist = new ArrayList<TField>();
		if (array != null) {
			int pos = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					Object value = iterator.next();
					TField tmpObject;
					if (!(value instanceof TField)) {
						tmpObject = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
						array.put(pos, tmpObject);
					} else {
						tmpObject = (TField) value;
					}
					templist.add(tmpObject);
				} catch (Exception e) {
					TField tmpObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Appends a TField to override, creating the array if needed.
	 */
	public void addOverride(TField in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(in);
	}

	/**
	 * Index from ensureArrayPosition, checked write through setOverride.
	 */
	public void insertOverride(TField in, int pos) {
		setOverride(in, ensureArrayPosition(TField.class, "override", pos));
	}

	public void addOverride(CharSequence in) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(in);
	}

	public void insertOverride(CharSequence in, int pos) {
		setOverride(in, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Replaces the element at pos, or pads with JSONObject.NULL up to it.
	 */
	public void setOverride(TField in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, in);
	}

	public void setOverride(CharSequence in, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(pos, in);
	}

	/**
	 * Returns early when override is missing; otherwise later entries shift down by one.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			// doesnt exist
			return;
		}
		array.remove(pos);
	}

	/**
	 * Leaves override present and empty.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a copy of the text under recordStatus, or an empty string when the key is missing.
	 * Unlike the TField getters, it writes nothing back on success.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("recordStatus", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * A numeric currNo such as 3 comes back as "3", the text form optString gives for values that
	 * are not strings.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("currNo", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * Converts all inputter entries before picking one; an index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return (String) getInputter().get(index);
	}

	/**
	 * Copies each element into a new String. An element that is not a String fails the cast and
	 * takes the catch path, and if the reflective call there throws, the original message is
	 * rethrown as T24CoreException.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> templist = new ArrayList<String>();
		if (array != null) {
			int pos = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					templist.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String tmpObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Indexes into a freshly built dateTime list.
	 */
	public String getDateTime(int index) {
		return (String) getDateTime().get(index);
	}

	/**
	 * Elements must be String objects. A number in the array fails the cast and follows the same
	 * catch path as in getInputter rather than being converted.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> templist = new ArrayList<String>();
		if (array != null) {
			int pos = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				try {
					templist.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String tmpObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tmpObject, __isUnmodifiable());
					try {
						Method mthod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						mthod.setAccessible(true);
						mthod.invoke(tmpObject, new T24CoreException(e.getMessage()));

						templist.add(tmpObject);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		return Collections.unmodifiableList(templist);
	}

	/**
	 * Returns the authoriser text, or an empty string when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("authoriser", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * Returns coCode as text. Values that are not strings come back in their text form.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("coCode", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * Returns deptCode as text, or an empty string when the key is missing.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("deptCode", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * Returns auditorCode as text. pointer is not changed on success.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("auditorCode", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * Returns auditDateTime as text, or an empty string when the key is missing.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String __value = new String();
			pointer.put("auditDateTime", __value);
			T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
			return __value;
		}
	}

	/**
	 * Returns true as soon as any walker or group still has an insertion step left, checking in
	 * field order, and false only when none has.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventDefinition)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_transaction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_instance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tracking)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_eventType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowRerun)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_date)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateRules)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_frequency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_includeFirstDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_terminatorCase)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cobPhase)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_notes)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_process)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_createDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRunDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_logId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_terminated)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_clearUp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_critical)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noChange)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_internalUse)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every plain-field walker is null and both group lists are empty, which is the
	 * state after the no-argument or context constructor. A single assigned walker makes it false.
	 */
	protected boolean isNull() {
		if (_eventDefinition != null) {
			return false;
		}
		if (_transaction != null) {
			return false;
		}
		if (_instance != null) {
			return false;
		}
		if (_reserved22 != null) {
			return false;
		}
		if (_shortName != null) {
			return false;
		}
		if (_description != null) {
			return false;
		}
		if (_reserved21 != null) {
			return false;
		}
		if (_reserved20 != null) {
			return false;
		}
		if (_reserved19 != null) {
			return false;
		}
		if (_tracking != null) {
			return false;
		}
		if (_eventType != null) {
			return false;
		}
		if (_allowRerun != null) {
			return false;
		}
		if (_reserved18 != null) {
			return false;
		}
		if (_reserved17 != null) {
			return false;
		}
		if (_reserved16 != null) {
			return false;
		}
		if (_date != null) {
			return false;
		}
		if (_dateRules != null) {
			return false;
		}
		if (_frequency != null) {
			return false;
		}
		if (_includeFirstDate != null) {
			return false;
		}
		if (_reserved15 != null) {
			return false;
		}
		if (_reserved14 != null) {
			return false;
		}
		if (_reserved13 != null) {
			return false;
		}
		if (_terminatorCase != null) {
			return false;
		}
		if (_cobPhase != null) {
			return false;
		}
		if (_notes != null) {
			return false;
		}
		if (_reserved12 != null) {
			return false;
		}
		if (_reserved11 != null) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_process != null) {
			return false;
		}
		if (_createDate != null) {
			return false;
		}
		if (_lastRunDate != null) {
			return false;
		}
		if (_logId != null) {
			return false;
		}
		if (_terminated != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}

		// Groups count through the list that setJSONString fills, not through the single group
		// instance.
		if (_ActivityCodes.size() > 0) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_clearUp != null) {
			return false;
		}
		if (_critical != null) {
			return false;
		}
		if (_noChange != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_internalUse != null) {
			return false;
		}

		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Splits st on FM; toJson(char, String) does the rest.
	 */
	protected String toJson(String st) {
		return toJson(FM, st);
	}

	/**
	 * Wraps st in a walker that splits on delimiter, then runs the top-level toJson, which also
	 * replaces pointer, and returns the JSON text. A null st throws NullPointerException at
	 * toCharArray.
	 */
	protected String toJson(char delimiter, String st) {
		DynTreeWalker dyn = new DynTreeWalker(delimiter, st.toCharArray());
		StringBuilder st_1 = new StringBuilder();
		toJson(st_1, dyn, false);
		return st_1.toString();
	}

	/**
	 * Produces the record's text with FM between top-level fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Flattens pointer through the StringBuilder overload of parse, then repeats the three
	 * replacements until a pass no longer shortens the text. Example: a, SM, VM, FM becomes a, VM,
	 * FM after the first replacement and a, FM after the third, and the next pass changes nothing,
	 * so the loop stops.
	 */
	protected String toDynArray(char fm) {
		StringBuilder retVal = new StringBuilder();
		parse(pointer, _field_type, fm, retVal);
		String tmpRetVal = retVal.toString();
		int prevLength = 0;
		// Comparing lengths is enough, because each replacement turns two characters into one, so
		// an unchanged length means no pair was left.
		do {
			prevLength = tmpRetVal.length();
			tmpRetVal = tmpRetVal.replace(SMVM, sVM);
			tmpRetVal = tmpRetVal.replace(SMFM, sFM);
			tmpRetVal = tmpRetVal.replace(VMFM, sFM);
		} while (prevLength != tmpRetVal.length());

		// Turns the escaped forms that JSON text leaves behind back into raw characters:
		// backslash-r, backslash-n, backslash-quote and the doubled backslash, all in one pass.
		return ComplexTypeHelper.unescape(tmpRetVal);
	}

	/**
	 * Alternate join: fills one builder per field through the list-based parse and joins them with
	 * fm. It neither collapses delimiters nor unescapes, so empty trailing fields stay in the
	 * output.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder retVal = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean isFirst = true;
		for (StringBuilder st : fields) {
			if (!isFirst) {
				retVal.append(fm);
			}
			retVal.append(st.toString());
			isFirst = false;
		}
		return retVal.toString();
	}

	/**
	 * Entry point for list output; multi-value processing is passed as false.
	 */
	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> fields) throws JSONException {
		parse(obj, ft, fm, fields, false);
	}

	/**
	 * Spreads one record, or an array of records, over the list with one builder per field
	 * position. A null obj goes to the JSONObject overload, which adds empty builders. A JSONArray
	 * is treated as several values of the same fields one delimiter level down, and a single
	 * JSONObject as a one-element array. Any other type adds nothing.
	 */
	protected static void parse(Object obj, FIELD_TYPE ft, char fm, List<StringBuilder> fields, boolean processMVs)
			throws JSONException {
		if (obj == null) {
			// The cast selects the JSONObject list overload at compile time; without it, this call
			// would resolve back into the Object overload and recurse.
			parse((JSONObject) obj, ft, fm, fields);
			return;
		} else if (obj instanceof JSONArray) {
			// Values of an array sit one delimiter level lower: with fm equal to FM, this gives
			// the sVM character.
			fm = (char) (fm - 1);
			JSONArray arr = (JSONArray) obj;
			int sz = arr.length();
			// Elements that are not objects become null entries here. The group loops below call
			// optJSONArray on every entry, so they need each element to be a JSON object.
			JSONObject[] objects = new JSONObject[sz];

			for (int j = 0; j < sz; j++) {
				objects[j] = arr.optJSONObject(j);
			}

			int pos = 0;
			List<StringBuilder> tmpList = null;
			boolean isFirst = true;
			// pos advances by one per plain field, so the position each key receives is fixed by
			// the order of these calls.
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "eventDefinition");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "transaction");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "instance");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved22");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "shortName");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "description");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved21");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved20");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved19");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "tracking");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "eventType");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "allowRerun");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved18");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved17");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved16");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "date");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "dateRules");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "frequency");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "includeFirstDate");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved15");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved14");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved13");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "terminatorCase");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "cobPhase");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "notes");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved12");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved11");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved10");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "process");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "createDate");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "lastRunDate");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "logId");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "terminated");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved9");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved8");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved7");

			isFirst = true;
			tmpList = new ArrayList<StringBuilder>();
			// Each element's group is parsed into the shared tmpList, and fm is appended to every
			// builder already there before the next element. The text each element adds is thereby
			// separated from the previous element's by fm.
			for (JSONObject json : objects) {

				if (!isFirst) {
					for (StringBuilder sb : tmpList) {
						sb.append(fm);
					}
				}
				// The group may be stored either as an array or as a single object, and both are
				// accepted.
				Object jsonObj = json.optJSONArray("ActivityCode");
				if (jsonObj == null) {
					jsonObj = json.optJSONObject("ActivityCode");
				}

				// An element without the group still takes a turn with one empty group object, so
				// the later elements' group values keep the same separator count as their plain
				// fields.
				if (jsonObj == null) {
					jsonObj = new JSONArray("[{}]");
				}
				ActivityCodeClass.parse(jsonObj, ft, fm, tmpList, true);
				isFirst = false;
			}

			// The group builders are merged into fields starting at pos, and pos then skips as
			// many positions as the group reports, so the plain fields after it land behind the
			// group's slots.
			ComplexTypeHelper.mergeFields(tmpList, fields, pos);
			pos += ActivityCodeClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "clearUp");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "critical");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "noChange");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "internalUse");

			// LocalRef is collected the same way through LocalRefHelper, with its own tmpList.
			isFirst = true;
			tmpList = new ArrayList<StringBuilder>();
			for (JSONObject json : objects) {

				if (!isFirst) {
					for (StringBuilder sb : tmpList) {
						sb.append(fm);
					}
				}
				Object jsonObj = json.optJSONArray("LocalRef");
				if (jsonObj == null) {
					jsonObj = json.optJSONObject("LocalRef");
				}

				if (jsonObj == null) {
					jsonObj = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(jsonObj, ft, fm, tmpList, true);
				isFirst = false;
			}

			ComplexTypeHelper.mergeFields(tmpList, fields, pos);
			pos += LocalRefHelper.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "override");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "auditDateTime");

			return;
		} else if (obj instanceof JSONObject) {
			// A single object is processed as a one-element array at the given level, so the
			// separator step in the group loops never fires and fm is not lowered.
			JSONObject[] objects = { (JSONObject) obj };
			int pos = 0;
			List<StringBuilder> tmpList = null;
			boolean isFirst = true;
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "eventDefinition");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "transaction");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "instance");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved22");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "shortName");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "description");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved21");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved20");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved19");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "tracking");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "eventType");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "allowRerun");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved18");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved17");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved16");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "date");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "dateRules");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "frequency");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "includeFirstDate");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved15");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved14");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved13");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "terminatorCase");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "cobPhase");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "notes");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved12");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved11");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved10");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "process");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "createDate");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "lastRunDate");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "logId");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "terminated");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved9");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved8");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved7");

			isFirst = true;
			tmpList = new ArrayList<StringBuilder>();
			for (JSONObject json : objects) {

				if (!isFirst) {
					for (StringBuilder sb : tmpList) {
						sb.append(fm);
					}
				}
				Object jsonObj = json.optJSONArray("ActivityCode");
				if (jsonObj == null) {
					jsonObj = json.optJSONObject("ActivityCode");
				}

				if (jsonObj == null) {
					jsonObj = new JSONArray("[{}]");
				}
				ActivityCodeClass.parse(jsonObj, ft, fm, tmpList, true);
				isFirst = false;
			}

			ComplexTypeHelper.mergeFields(tmpList, fields, pos);
			pos += ActivityCodeClass.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved6");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved5");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved4");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "clearUp");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "critical");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "noChange");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved3");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved2");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "reserved1");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "internalUse");

			isFirst = true;
			tmpList = new ArrayList<StringBuilder>();
			for (JSONObject json : objects) {

				if (!isFirst) {
					for (StringBuilder sb : tmpList) {
						sb.append(fm);
					}
				}
				Object jsonObj = json.optJSONArray("LocalRef");
				if (jsonObj == null) {
					jsonObj = json.optJSONObject("LocalRef");
				}

				if (jsonObj == null) {
					jsonObj = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(jsonObj, ft, fm, tmpList, true);
				isFirst = false;
			}

			ComplexTypeHelper.mergeFields(tmpList, fields, pos);
			pos += LocalRefHelper.getNbFields();

			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "override");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "recordStatus");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "currNo");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "inputter");
			ComplexTypeHelper.process_parsePrimitive(objects, true, ft, fm, fields, pos++, "dateTime");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "authoriser");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "coCode");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "deptCode");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "auditorCode");
			ComplexTypeHelper.process_parsePrimitive(objects, false, ft, fm, fields, pos++, "auditDateTime");

			return;
		}
	}

	/**
	 * Writes each element as a record one level down, separated by fm; a null array writes
	 * nothing. An element that is not a JSON object is passed as null and adds nothing, so [A, 7,
	 * C] gives A's text, fm, fm, then C's text.
	 */
	protected static void parse(JSONArray subObject, FIELD_TYPE ft, char fm, StringBuilder retVal) throws JSONException {
		if (subObject == null) {
			return;
		}

		boolean isFirst = true;
		int len = subObject.length();
		for (int pos = 0; pos < len; pos++) {
			if (!isFirst) {
				retVal.append(fm);
			}
			// The level drop happens here for each element, not once for the whole array.
			parse(subObject.optJSONObject(pos), ft, (char) (fm - 1), retVal);
			isFirst = false;
		}
	}

	/**
	 * Appends one record's fields to retVal in field order, sharing st_1 and st_2 as scratch
	 * builders across all helper calls. A null object appends nothing.
	 */
	protected static void parse(JSONObject subObject, FIELD_TYPE ft, char fm, StringBuilder retVal)
			throws JSONException {
		StringBuilder st_1 = null;
		StringBuilder st_2 = null;

		st_1 = new StringBuilder();
		st_2 = new StringBuilder();
		if (subObject != null) {

			// Only this first helper call passes true for that flag; every later field passes
			// false.
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, true, retVal,
					"eventDefinition");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "transaction");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "instance");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved22");

			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "shortName");
			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved21");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved20");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved19");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "tracking");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "eventType");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "allowRerun");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved18");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved17");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved16");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "date");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "dateRules");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "frequency");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal,
					"includeFirstDate");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved15");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved14");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal,
					"terminatorCase");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "cobPhase");
			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "notes");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved11");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "process");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "createDate");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "lastRunDate");
			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "logId");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "terminated");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved7");

			// For the group, st_1 is emptied and, when the key holds an array, placed first in the
			// list. Every later list entry, from index 1 on, is then appended to st_1 behind fm.
			st_1.setLength(0);
			JSONArray subJSON = subObject.optJSONArray("ActivityCode");
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			if (subJSON != null) {
				list.add(st_1);
			}
			ActivityCodeClass.parse(subJSON, ft, fm, list, true);
			for (int i = 1; i < list.size(); i++) {
				st_1.append(fm).append(list.get(i));
			}
			// st_2 holds separators owed for empty fields. A non-empty group flushes them into
			// retVal before its own fm and text, while an empty group only adds one more fm to
			// st_2, so those separators reach retVal from this code only when something non-empty
			// follows.
			if (st_1.length() > 0) {
				retVal.append(st_2);
				st_2.setLength(0);
				retVal.append(fm);
				retVal.append(st_1);
			} else {
				st_2.append(fm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "clearUp");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "critical");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "noChange");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "internalUse");

			// LocalRef repeats the same owed-separator handling through LocalRefHelper.
			st_1.setLength(0);
			subJSON = subObject.optJSONArray("LocalRef");
			list = new ArrayList<StringBuilder>();
			if (subJSON != null) {
				list.add(st_1);
			}
			LocalRefHelper.parse(subJSON, ft, fm, list, true);
			for (int i = 1; i < list.size(); i++) {
				st_1.append(fm).append(list.get(i));
			}
			if (st_1.length() > 0) {
				retVal.append(st_2);
				st_2.setLength(0);
				retVal.append(fm);
				retVal.append(st_1);
			} else {
				st_2.append(fm);
			}

			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(subObject, st_1, st_2, ft, fm, false, retVal,
					"auditDateTime");

		}
	}

	/*
	 * Parse JSON to a list of StringBuilder objects, each object corresponding to a field 
	 * non recursive
	 */
	protected static void parse(JSONObject subObject, FIELD_TYPE ft, char fm, List<StringBuilder> fields)
			throws JSONException {
		StringBuilder st_1 = null;
		// A null object still adds one entry per position: 36 plain, the ActivityCode group's null
		// output, 10 plain, LocalRef's null output and 10 plain. Callers can therefore index
		// fields by position either way.
		if (subObject == null) {
			// one empty entry per field, complex groups delegated
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			// The group decides how many empty builders it contributes for a missing record.
			List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
			ActivityCodeClass.parse(null, ft, fm, tmpList);
			for (StringBuilder sb : tmpList) {
				fields.add(sb);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> tmpList2 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, ft, fm, tmpList2);
			for (StringBuilder sb : tmpList2) {
				fields.add(sb);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}

		// Single fields take optString, which is empty when the key is missing. Multi-valued
		// fields go through ComplexTypeHelper.parseArray, which receives null when the key is
		// missing or holds a plain string.
		st_1 = new StringBuilder();
		st_1.append(subObject.optString("eventDefinition"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("transaction"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("instance"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved22"));
		fields.add(st_1);

		// shortName is produced as a single builder, so its values share one position.
		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("shortName"), ft, fm));

		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("description"), ft, fm));

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved21"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved20"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved19"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("tracking"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("eventType"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("allowRerun"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved18"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved17"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved16"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("date"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("dateRules"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("frequency"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("includeFirstDate"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved15"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved14"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved13"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("terminatorCase"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("cobPhase"));
		fields.add(st_1);

		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("notes"), ft, fm));

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved12"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved11"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved10"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("process"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("createDate"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("lastRunDate"));
		fields.add(st_1);

		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("logId"), ft, fm));

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("terminated"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved9"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved8"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved7"));
		fields.add(st_1);

		// Groups add however many builders their own parse yields, and the plain fields after them
		// are placed behind those, so later positions depend on the group output.
		JSONArray subJSON = subObject.optJSONArray("ActivityCode");
		List<StringBuilder> tmpList = new ArrayList<StringBuilder>();
		ActivityCodeClass.parse(subJSON, ft, fm, tmpList);
		for (StringBuilder sb : tmpList) {
			fields.add(sb);
		}

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved6"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved5"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved4"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("clearUp"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("critical"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("noChange"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved3"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved2"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("reserved1"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("internalUse"));
		fields.add(st_1);

		subJSON = subObject.optJSONArray("LocalRef");
		tmpList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(subJSON, ft, fm, tmpList);
		for (StringBuilder sb : tmpList) {
			fields.add(sb);
		}

		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("override"), ft, fm));

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("recordStatus"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("currNo"));
		fields.add(st_1);

		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("inputter"), ft, fm));

		fields.add(ComplexTypeHelper.parseArray(subObject.optJSONArray("dateTime"), ft, fm));

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("authoriser"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("coCode"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("deptCode"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("auditorCode"));
		fields.add(st_1);

		st_1 = new StringBuilder();
		st_1.append(subObject.optString("auditDateTime"));
		fields.add(st_1);
	}

	/**
	 * Names for the 61 flattened field positions, in the same order as parse. A group sub-field is
	 * written as the group key, a tab, then the sub-field name; for example, index 39 pairs
	 * ActivityCode with messageRef. Adding a field means growing the array and shifting every
	 * later index.
	 */
	protected static String[] _getMetadata() {
		String[] __metadata = new String[61];
		__metadata[0] = "eventDefinition";
		__metadata[1] = "transaction";
		__metadata[2] = "instance";
		__metadata[3] = "reserved22";
		__metadata[4] = "shortName";
		__metadata[5] = "description";
		__metadata[6] = "reserved21";
		__metadata[7] = "reserved20";
		__metadata[8] = "reserved19";
		__metadata[9] = "tracking";
		__metadata[10] = "eventType";
		__metadata[11] = "allowRerun";
		__metadata[12] = "reserved18";
		__metadata[13] = "reserved17";
		__metadata[14] = "reserved16";
		__metadata[15] = "date";
		__metadata[16] = "dateRules";
		__metadata[17] = "frequency";
		__metadata[18] = "includeFirstDate";
		__metadata[19] = "reserved15";
		__metadata[20] = "reserved14";
		__metadata[21] = "reserved13";
		__metadata[22] = "terminatorCase";
		__metadata[23] = "cobPhase";
		__metadata[24] = "notes";
		__metadata[25] = "reserved12";
		__metadata[26] = "reserved11";
		__metadata[27] = "reserved10";
		__metadata[28] = "process";
		__metadata[29] = "createDate";
		__metadata[30] = "lastRunDate";
		__metadata[31] = "logId";
		__metadata[32] = "terminated";
		__metadata[33] = "reserved9";
		__metadata[34] = "reserved8";
		__metadata[35] = "reserved7";
		__metadata[36] = "ActivityCode\tactivityCode";
		__metadata[37] = "ActivityCode\treserved62";
		__metadata[38] = "ActivityCode\treserved61";
		__metadata[39] = "ActivityCode\tmessageRef";
		__metadata[40] = "reserved6";
		__metadata[41] = "reserved5";
		__metadata[42] = "reserved4";
		__metadata[43] = "clearUp";
		__metadata[44] = "critical";
		__metadata[45] = "noChange";
		__metadata[46] = "reserved3";
		__metadata[47] = "reserved2";
		__metadata[48] = "reserved1";
		__metadata[49] = "internalUse";
		__metadata[50] = "LocalRef\tlocalRef";
		__metadata[51] = "override";
		__metadata[52] = "recordStatus";
		__metadata[53] = "currNo";
		__metadata[54] = "inputter";
		__metadata[55] = "dateTime";
		__metadata[56] = "authoriser";
		__metadata[57] = "coCode";
		__metadata[58] = "deptCode";
		__metadata[59] = "auditorCode";
		__metadata[60] = "auditDateTime";
		return __metadata;
	}

	/**
	 * Stores the field type for toDynArray and pushes it into the single ActivityCode instance,
	 * each listed group and the LocalRef group, so a later conversion of any of them uses the same
	 * type.
	 */
	protected void setFieldType(FIELD_TYPE ft) {
		this._field_type = ft;
		if (_ActivityCode != null) {
			_ActivityCode.setFieldType(ft);
		}

		if (_ActivityCodes != null) {
			for (ActivityCodeClass rec : _ActivityCodes) {
				if (rec != null) {
					rec.setFieldType(ft);
				}
			}
		}

		LocalRefHelper.setFieldType(_LocalRef, ft);
	}
}
